package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view of one account parameter record. Each field is a node taken from a DynTreeWalker,
 * read in the exact order declared below. Groups that repeat together are held in their own *Class
 * types.
 */
public class AccountParameterRecord extends T24Record{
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
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	
	@Override
	protected AccountParameterRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		// When isMulti is set, the working level is one below the level passed in. For example,
		// level 2 with isMulti gives __level 1, so a field read at __level - 1 is read at 0. With
		// level 0 and isMulti, __level becomes -1.
		this.isMulti = isMulti;
		__level = level;	
		if (isMulti) {
			__level--;
		}
		// With no walker, the record comes back with every field still null and the unmodifiable
		// flag is not pushed down. Callers must not read fields from a record built this way.
		if (walker == null) {
			return this;
		}
		
		// The walker hands out fields by position. Every nextField or group initInsertion below
		// takes the next slot, so inserting, removing or reordering a step shifts every later
		// field onto the wrong data.
		_cashFlowDays = walker.nextField(__level);
		_cashFlowDays.setInsertionMode(true);
		
		
		_valueDatedAcctng = walker.nextField(__level);
		_valueDatedAcctng.setInsertionMode(true);
		
		
		_usePayReceive = walker.nextField(__level);
		_usePayReceive.setInsertionMode(true);
		
		
		// A group type reads its own run of fields from the same walker. It takes the record's
		// unmodifiable state right after it is filled, so the whole group follows the record's
		// read-only setting.
		_ValDateSysId = new ValDateSysIdClass();
		T24TypesConvertibleHelper.initInsertion(_ValDateSysId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValDateSysId, __isUnmodifiable());

		
		
		_VdCatStart = new VdCatStartClass();
		T24TypesConvertibleHelper.initInsertion(_VdCatStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatStart, __isUnmodifiable());

		
		
		_VdCatSysId = new VdCatSysIdClass();
		T24TypesConvertibleHelper.initInsertion(_VdCatSysId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatSysId, __isUnmodifiable());

		
		
		_payRecAllwd = walker.nextField(__level);
		_payRecAllwd.setInsertionMode(true);
		
		
		_EntryCategory = new EntryCategoryClass();
		T24TypesConvertibleHelper.initInsertion(_EntryCategory, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EntryCategory, __isUnmodifiable());

		
		
		_suspenseTxnIn = walker.nextField(__level);
		_suspenseTxnIn.setInsertionMode(true);
		
		
		_suspenseTxnOut = walker.nextField(__level);
		_suspenseTxnOut.setInsertionMode(true);
		
		
		_suspenseHistory = walker.nextField(__level);
		_suspenseHistory.setInsertionMode(true);
		
		
		_alternateAccIds = walker.nextField(__level);
		_alternateAccIds.setInsertionMode(true);
		
		
		_customerCodePos = walker.nextField(__level);
		_customerCodePos.setInsertionMode(true);
		
		
		_custCodeLen = walker.nextField(__level);
		_custCodeLen.setInsertionMode(true);
		
		
		_intMvmtUpdate = walker.nextField(__level);
		_intMvmtUpdate.setInsertionMode(true);
		
		
		// This field is read one level above its neighbours, as are _accountingSubrtn,
		// _returnTxns, _override, _inputter and _dateTime. The offset decides which depth the
		// walker reads it from. Keep it when moving or copying these lines.
		_alternateId = walker.nextField(__level - 1);
		_alternateId.setInsertionMode(true);
		
		
		_closureFtTypeAc = walker.nextField(__level);
		_closureFtTypeAc.setInsertionMode(true);
		
		
		_closureFtTypeBc = walker.nextField(__level);
		_closureFtTypeBc.setInsertionMode(true);
		
		
		_valueDatedSince = walker.nextField(__level);
		_valueDatedSince.setInsertionMode(true);
		
		
		_valNoMonths = walker.nextField(__level);
		_valNoMonths.setInsertionMode(true);
		
		
		_lastValPurge = walker.nextField(__level);
		_lastValPurge.setInsertionMode(true);
		
		
		_SysCode = new SysCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SysCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SysCode, __isUnmodifiable());

		
		
		_nettPayments = walker.nextField(__level);
		_nettPayments.setInsertionMode(true);
		
		
		_revalLccyPos = walker.nextField(__level);
		_revalLccyPos.setInsertionMode(true);
		
		
		_fwdForPendSusp = walker.nextField(__level);
		_fwdForPendSusp.setInsertionMode(true);
		
		
		_autoPayCateg = walker.nextField(__level);
		_autoPayCateg.setInsertionMode(true);
		
		
		_chequeRegister = walker.nextField(__level);
		_chequeRegister.setInsertionMode(true);
		
		
		// Read at __level - 1, like _alternateId, rather than at the shared __level.
		_accountingSubrtn = walker.nextField(__level - 1);
		_accountingSubrtn.setInsertionMode(true);
		
		
		_entTodayUpdate = walker.nextField(__level);
		_entTodayUpdate.setInsertionMode(true);
		
		
		_ChqDepTxn = new ChqDepTxnClass();
		T24TypesConvertibleHelper.initInsertion(_ChqDepTxn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn, __isUnmodifiable());

		
		
		_chqColTxn = walker.nextField(__level);
		_chqColTxn.setInsertionMode(true);
		
		
		_chqRetTxn = walker.nextField(__level);
		_chqRetTxn.setInsertionMode(true);
		
		
		_defRetSusp = walker.nextField(__level);
		_defRetSusp.setInsertionMode(true);
		
		
		// Read at __level - 1, the same offset as _alternateId and _accountingSubrtn.
		_returnTxns = walker.nextField(__level - 1);
		_returnTxns.setInsertionMode(true);
		
		
		_returnSuspCat = walker.nextField(__level);
		_returnSuspCat.setInsertionMode(true);
		
		
		_maxTaxSuffix = walker.nextField(__level);
		_maxTaxSuffix.setInsertionMode(true);
		
		
		_chargeFirstMonth = walker.nextField(__level);
		_chargeFirstMonth.setInsertionMode(true);
		
		
		_crfReversalFlag = walker.nextField(__level);
		_crfReversalFlag.setInsertionMode(true);
		
		
		_NetOdAppl = new NetOdApplClass();
		T24TypesConvertibleHelper.initInsertion(_NetOdAppl, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NetOdAppl, __isUnmodifiable());

		
		
		_drAdjPrevM = walker.nextField(__level);
		_drAdjPrevM.setInsertionMode(true);
		
		
		_drAdjPrevY = walker.nextField(__level);
		_drAdjPrevY.setInsertionMode(true);
		
		
		_dr2AdjPrevM = walker.nextField(__level);
		_dr2AdjPrevM.setInsertionMode(true);
		
		
		_dr2AdjPrevY = walker.nextField(__level);
		_dr2AdjPrevY.setInsertionMode(true);
		
		
		_crAdjPrevM = walker.nextField(__level);
		_crAdjPrevM.setInsertionMode(true);
		
		
		_crAdjPrevY = walker.nextField(__level);
		_crAdjPrevY.setInsertionMode(true);
		
		
		_cr2AdjPrevM = walker.nextField(__level);
		_cr2AdjPrevM.setInsertionMode(true);
		
		
		_cr2AdjPrevY = walker.nextField(__level);
		_cr2AdjPrevY.setInsertionMode(true);
		
		
		_dcBalanced = walker.nextField(__level);
		_dcBalanced.setInsertionMode(true);
		
		
		_ContDesc = new ContDescClass();
		T24TypesConvertibleHelper.initInsertion(_ContDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContDesc, __isUnmodifiable());

		
		
		_contDrTxn = walker.nextField(__level);
		_contDrTxn.setInsertionMode(true);
		
		
		_contCrTxn = walker.nextField(__level);
		_contCrTxn.setInsertionMode(true);
		
		
		_amortInLocal = walker.nextField(__level);
		_amortInLocal.setInsertionMode(true);
		
		
		_creditCheck = walker.nextField(__level);
		_creditCheck.setInsertionMode(true);
		
		
		_availableBalUpd = walker.nextField(__level);
		_availableBalUpd.setInsertionMode(true);
		
		
		_acctNauSubrtn = walker.nextField(__level);
		_acctNauSubrtn.setInsertionMode(true);
		
		
		_updateEntries = walker.nextField(__level);
		_updateEntries.setInsertionMode(true);
		
		
		_genericCharges = walker.nextField(__level);
		_genericCharges.setInsertionMode(true);
		
		
		_AcctCategDesc = new AcctCategDescClass();
		T24TypesConvertibleHelper.initInsertion(_AcctCategDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcctCategDesc, __isUnmodifiable());

		
		
		_customerSsi = walker.nextField(__level);
		_customerSsi.setInsertionMode(true);
		
		
		_adjTradeDateBal = walker.nextField(__level);
		_adjTradeDateBal.setInsertionMode(true);
		
		
		_newAcctProcess = walker.nextField(__level);
		_newAcctProcess.setInsertionMode(true);
		
		
		_exposureDatedAf = walker.nextField(__level);
		_exposureDatedAf.setInsertionMode(true);
		
		
		_updStmtValEntry = walker.nextField(__level);
		_updStmtValEntry.setInsertionMode(true);
		
		
		_closureCrTxn = walker.nextField(__level);
		_closureCrTxn.setInsertionMode(true);
		
		
		_closureDrTxn = walker.nextField(__level);
		_closureDrTxn.setInsertionMode(true);
		
		
		_useSessionNo = walker.nextField(__level);
		_useSessionNo.setInsertionMode(true);
		
		
		_bypassTxnJournal = walker.nextField(__level);
		_bypassTxnJournal.setInsertionMode(true);
		
		
		_bypassJournalSummary = walker.nextField(__level);
		_bypassJournalSummary.setInsertionMode(true);
		
		
		_IntAdjType = new IntAdjTypeClass();
		T24TypesConvertibleHelper.initInsertion(_IntAdjType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntAdjType, __isUnmodifiable());

		
		
		_lockedWithLimit = walker.nextField(__level);
		_lockedWithLimit.setInsertionMode(true);
		
		
		_raiseVdEntries = walker.nextField(__level);
		_raiseVdEntries.setInsertionMode(true);
		
		
		_lockIncThisMvmt = walker.nextField(__level);
		_lockIncThisMvmt.setInsertionMode(true);
		
		
		_reverseTurnover = walker.nextField(__level);
		_reverseTurnover.setInsertionMode(true);
		
		
		_vdTypeByEntry = walker.nextField(__level);
		_vdTypeByEntry.setInsertionMode(true);
		
		
		_updatePlActivity = walker.nextField(__level);
		_updatePlActivity.setInsertionMode(true);
		
		
		_supressContCrf = walker.nextField(__level);
		_supressContCrf.setInsertionMode(true);
		
		
		_noUnauKeys = walker.nextField(__level);
		_noUnauKeys.setInsertionMode(true);
		
		
		_hvtMergeInterval = walker.nextField(__level);
		_hvtMergeInterval.setInsertionMode(true);
		
		
		_retainAcBalances = walker.nextField(__level);
		_retainAcBalances.setInsertionMode(true);
		
		
		_exposureAdjCrTxn = walker.nextField(__level);
		_exposureAdjCrTxn.setInsertionMode(true);
		
		
		_exposureAdjDrTxn = walker.nextField(__level);
		_exposureAdjDrTxn.setInsertionMode(true);
		
		
		_consolidateEntries = walker.nextField(__level);
		_consolidateEntries.setInsertionMode(true);
		
		
		_postingRestrict = walker.nextField(__level);
		_postingRestrict.setInsertionMode(true);
		
		
		_updateContActivity = walker.nextField(__level);
		_updateContActivity.setInsertionMode(true);
		
		
		_tdglCreditCheck = walker.nextField(__level);
		_tdglCreditCheck.setInsertionMode(true);
		
		
		_expUpdAcctActiv = walker.nextField(__level);
		_expUpdAcctActiv.setInsertionMode(true);
		
		
		_ExpCatStart = new ExpCatStartClass();
		T24TypesConvertibleHelper.initInsertion(_ExpCatStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpCatStart, __isUnmodifiable());

		
		
		_finDetailsReq = walker.nextField(__level);
		_finDetailsReq.setInsertionMode(true);
		
		
		_localRefSubrtn = walker.nextField(__level);
		_localRefSubrtn.setInsertionMode(true);
		
		
		_skipPurgeNotice = walker.nextField(__level);
		_skipPurgeNotice.setInsertionMode(true);
		
		
		_bookedBalance = walker.nextField(__level);
		_bookedBalance.setInsertionMode(true);
		
		
		_bypassMassBlockCheck = walker.nextField(__level);
		_bypassMassBlockCheck.setInsertionMode(true);
		
		
		// Local reference data goes through LocalRefHelper rather than T24TypesConvertibleHelper.
		// It still takes its position in the walker sequence at this point, between
		// _bypassMassBlockCheck and _override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		
		
		// From here on, the record's trailing fields are read. _override, _inputter and _dateTime
		// use the __level - 1 offset, and the rest use __level.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		
		
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		
		
		// These trailing fields are assigned here, continuing the same positional sequence after
		// _dateTime.
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		
		
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		
		// Runs only after every field and group has been read, so the record-level flag is set
		// once the whole structure exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this ;
	}
	

	
	/**
	 * Populates the StringBuilder with the Json format 
	 * of this record 
	 * @return String
	 */
	protected String toJson(StringBuilder build,DynTreeWalker walker,boolean isMulti){
		 initInsertion(walker,isMulti,0);
		 // Applies the unmodifiable state again after the rebuild. The null-walker path in
		 // initInsertion returns before that method sets it.
		 setIsUnmodifiable(__isUnmodifiable());
		 toJson(build);
		 // Returns the whole builder content, so any text already in build before the call is part
		 // of the returned string.
		 return  build.toString() ; 
	
	}
}
