package com.fendenor.t24.api.records.accountparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds the insertion check and the emptiness check over the record's fields,
 * plus a JSON helper that delegates to the character-based overload.
 */
@SuppressWarnings("all")
public class AccountParameterRecord extends T24Record {

	/**
	 * Scalar fields are DynTreeWalker references that stay null until assigned; isNull treats any
	 * non-null one as content.
	 */
	private DynTreeWalker _cashFlowDays;
	private DynTreeWalker _valueDatedAcctng;
	private DynTreeWalker _usePayReceive;
	/**
	 * Group-typed fields such as this one go through the same insertion helper as the plain
	 * walkers.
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
	 * LocalRef is declared with its own class and is checked with LocalRefHelper in the insertion
	 * chain.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;

	/**
	 * Returns true as soon as any field reports a pending insertion. The result is a plain OR over
	 * all fields, so reordering the checks changes only which helper calls get skipped, not the
	 * answer. A field left out of this chain is never consulted, so each new field needs its own
	 * check here.
	 */
	@Override
	protected boolean hasNextInsertion() {

		// Checks follow declaration order, and nothing after the first true is evaluated.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDatedAcctng)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usePayReceive)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ValDateSysId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_VdCatStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_VdCatSysId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payRecAllwd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_EntryCategory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseTxnIn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseTxnOut)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseHistory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateAccIds)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCodePos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custCodeLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intMvmtUpdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureFtTypeAc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureFtTypeBc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDatedSince)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valNoMonths)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastValPurge)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_SysCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nettPayments)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_revalLccyPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fwdForPendSusp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoPayCateg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeRegister)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingSubrtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entTodayUpdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChqDepTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqColTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqRetTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defRetSusp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_returnTxns)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_returnSuspCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxTaxSuffix)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFirstMonth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crfReversalFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NetOdAppl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drAdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drAdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crAdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crAdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcBalanced)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ContDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contDrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contCrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amortInLocal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditCheck)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_availableBalUpd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctNauSubrtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateEntries)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_genericCharges)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AcctCategDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerSsi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTradeDateBal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAcctProcess)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDatedAf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updStmtValEntry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureCrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureDrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useSessionNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bypassTxnJournal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bypassJournalSummary)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntAdjType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockedWithLimit)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_raiseVdEntries)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockIncThisMvmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reverseTurnover)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vdTypeByEntry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updatePlActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_supressContCrf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noUnauKeys)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_hvtMergeInterval)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_retainAcBalances)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureAdjCrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureAdjDrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntries)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateContActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tdglCreditCheck)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_expUpdAcctActiv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExpCatStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_finDetailsReq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localRefSubrtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_skipPurgeNotice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookedBalance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bypassMassBlockCheck)) {
			return true;
		}
		// LocalRef is the one field checked through LocalRefHelper rather than
		// T24TypesConvertibleHelper, so how local references report a pending insertion is decided
		// there and not by the shared helper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		// The trailing fields from _override onward take part in the insertion check the same way
		// as the business fields.
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		// Reached only when no field, including LocalRef and the trailing fields, reports a
		// pending insertion.
		return false;
	}

	/**
	 * The record counts as null only when no scalar field is assigned and every repeating group is
	 * empty; the first populated field found returns false. A field left out of this chain is
	 * ignored, so a record holding only that field would still report null.
	 */
	@Override
	protected boolean isNull() {

		// Scalar fields count by reference alone: assigning any walker makes the record non-null,
		// whatever value it holds.
		if (_cashFlowDays != null) {
			return false;
		}
		if (_valueDatedAcctng != null) {
			return false;
		}
		if (_usePayReceive != null) {
			return false;
		}
		// Repeating groups are tested by size rather than by null, so a group that exists but has
		// zero entries still counts as empty. A scalar field, by contrast, counts as content as
		// soon as it is non-null.
		if (_ValDateSysIds.size() > 0) {
			return false;
		}
		if (_VdCatStarts.size() > 0) {
			return false;
		}
		if (_VdCatSysIds.size() > 0) {
			return false;
		}
		if (_payRecAllwd != null) {
			return false;
		}
		if (_EntryCategorys.size() > 0) {
			return false;
		}
		if (_suspenseTxnIn != null) {
			return false;
		}
		if (_suspenseTxnOut != null) {
			return false;
		}
		if (_suspenseHistory != null) {
			return false;
		}
		if (_alternateAccIds != null) {
			return false;
		}
		if (_customerCodePos != null) {
			return false;
		}
		if (_custCodeLen != null) {
			return false;
		}
		if (_intMvmtUpdate != null) {
			return false;
		}
		if (_alternateId != null) {
			return false;
		}
		if (_closureFtTypeAc != null) {
			return false;
		}
		if (_closureFtTypeBc != null) {
			return false;
		}
		if (_valueDatedSince != null) {
			return false;
		}
		if (_valNoMonths != null) {
			return false;
		}
		if (_lastValPurge != null) {
			return false;
		}
		if (_SysCodes.size() > 0) {
			return false;
		}
		if (_nettPayments != null) {
			return false;
		}
		if (_revalLccyPos != null) {
			return false;
		}
		if (_fwdForPendSusp != null) {
			return false;
		}
		if (_autoPayCateg != null) {
			return false;
		}
		if (_chequeRegister != null) {
			return false;
		}
		if (_accountingSubrtn != null) {
			return false;
		}
		if (_entTodayUpdate != null) {
			return false;
		}
		if (_ChqDepTxns.size() > 0) {
			return false;
		}
		if (_chqColTxn != null) {
			return false;
		}
		if (_chqRetTxn != null) {
			return false;
		}
		if (_defRetSusp != null) {
			return false;
		}
		if (_returnTxns != null) {
			return false;
		}
		if (_returnSuspCat != null) {
			return false;
		}
		if (_maxTaxSuffix != null) {
			return false;
		}
		if (_chargeFirstMonth != null) {
			return false;
		}
		if (_crfReversalFlag != null) {
			return false;
		}
		if (_NetOdAppls.size() > 0) {
			return false;
		}
		if (_drAdjPrevM != null) {
			return false;
		}
		if (_drAdjPrevY != null) {
			return false;
		}
		if (_dr2AdjPrevM != null) {
			return false;
		}
		if (_dr2AdjPrevY != null) {
			return false;
		}
		if (_crAdjPrevM != null) {
			return false;
		}
		if (_crAdjPrevY != null) {
			return false;
		}
		if (_cr2AdjPrevM != null) {
			return false;
		}
		if (_cr2AdjPrevY != null) {
			return false;
		}
		if (_dcBalanced != null) {
			return false;
		}
		if (_ContDescs.size() > 0) {
			return false;
		}
		if (_contDrTxn != null) {
			return false;
		}
		if (_contCrTxn != null) {
			return false;
		}
		if (_amortInLocal != null) {
			return false;
		}
		if (_creditCheck != null) {
			return false;
		}
		if (_availableBalUpd != null) {
			return false;
		}
		if (_acctNauSubrtn != null) {
			return false;
		}
		if (_updateEntries != null) {
			return false;
		}
		if (_genericCharges != null) {
			return false;
		}
		if (_AcctCategDescs.size() > 0) {
			return false;
		}
		if (_customerSsi != null) {
			return false;
		}
		if (_adjTradeDateBal != null) {
			return false;
		}
		if (_newAcctProcess != null) {
			return false;
		}
		if (_exposureDatedAf != null) {
			return false;
		}
		if (_updStmtValEntry != null) {
			return false;
		}
		if (_closureCrTxn != null) {
			return false;
		}
		if (_closureDrTxn != null) {
			return false;
		}
		if (_useSessionNo != null) {
			return false;
		}
		if (_bypassTxnJournal != null) {
			return false;
		}
		if (_bypassJournalSummary != null) {
			return false;
		}
		if (_IntAdjTypes.size() > 0) {
			return false;
		}
		if (_lockedWithLimit != null) {
			return false;
		}
		if (_raiseVdEntries != null) {
			return false;
		}
		if (_lockIncThisMvmt != null) {
			return false;
		}
		if (_reverseTurnover != null) {
			return false;
		}
		if (_vdTypeByEntry != null) {
			return false;
		}
		if (_updatePlActivity != null) {
			return false;
		}
		if (_supressContCrf != null) {
			return false;
		}
		if (_noUnauKeys != null) {
			return false;
		}
		if (_hvtMergeInterval != null) {
			return false;
		}
		if (_retainAcBalances != null) {
			return false;
		}
		if (_exposureAdjCrTxn != null) {
			return false;
		}
		if (_exposureAdjDrTxn != null) {
			return false;
		}
		if (_consolidateEntries != null) {
			return false;
		}
		if (_postingRestrict != null) {
			return false;
		}
		if (_updateContActivity != null) {
			return false;
		}
		if (_tdglCreditCheck != null) {
			return false;
		}
		if (_expUpdAcctActiv != null) {
			return false;
		}
		if (_ExpCatStarts.size() > 0) {
			return false;
		}
		if (_finDetailsReq != null) {
			return false;
		}
		if (_localRefSubrtn != null) {
			return false;
		}
		if (_skipPurgeNotice != null) {
			return false;
		}
		if (_bookedBalance != null) {
			return false;
		}
		if (_bypassMassBlockCheck != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		// The trailing fields from _override onward count toward non-emptiness exactly like the
		// business fields above, so a record with only one of them set is not null.
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}

		// Reached only when every scalar field above is null and every group is empty.
		return true;
	}

	protected String toJson(String s) {

		return toJson('\uf8fe', s);
	}

}
