package com.fendenor.t24.api.records.limit;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one limit record held as a tree of fields. Each field or field group keeps its
 * own walker, and groups are handled by their own classes.
 */
public class LimitRecord extends T24Record {

	private DynTreeWalker _limitCurrency;
	private CountryOfRiskClass _CountryOfRisk;
	private DynTreeWalker _approvalDate;
	private DynTreeWalker _offeredUntil;
	private DynTreeWalker _reviewFrequency;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _admExtensionDate;
	private DynTreeWalker _proposalDate;
	private DynTreeWalker _onlineLimitDate;
	private DynTreeWalker _productAllowed;
	private LimitGradeClass _LimitGrade;
	private DynTreeWalker _notes;
	private DynTreeWalker _internalAmount;
	private DynTreeWalker _advisedAmount;
	private DynTreeWalker _fixedVariable;
	private CollateralCodeClass _CollateralCode;
	private DynTreeWalker _maximumUnsecured;
	private DynTreeWalker _maximumTotal;
	private DynTreeWalker _otherSecured;
	private CollatRightTopClass _CollatRightTop;
	private TimeCodeClass _TimeCode;
	private DynTreeWalker _tcReserved2;
	private DynTreeWalker _tcReserved1;
	private DynTreeWalker _dateLastReval;
	private DynTreeWalker _originalLimit;
	private DynTreeWalker _cleanRisk;
	private DynTreeWalker _dateClriskExc;
	private DynTreeWalker _availableMarker;
	private DynTreeWalker _allowedCust;
	private DynTreeWalker _restrictedCust;
	private AllowedCcyClass _AllowedCcy;
	private DynTreeWalker _restrictedCcy;
	private DynTreeWalker _allowedComp;
	private DynTreeWalker _restrictedComp;
	private CommodityClass _Commodity;
	private CollatCodeClass _CollatCode;
	private DynTreeWalker _reducingSched;
	private RepayFreqClass _RepayFreq;
	private AccCompanyClass _AccCompany;
	private DynTreeWalker _reducingLimit;
	private DynTreeWalker _noOfSubAllocs;
	private DynTreeWalker _fxOrTimeBand;
	private DynTreeWalker _liabilityNumber;
	private DynTreeWalker _recordParent;
	private DynTreeWalker _creditLine;
	private DynTreeWalker _checkLimit;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _limitProduct;
	private DynTreeWalker _allowNetting;
	private DynTreeWalker _dispoOfficer;
	private DynTreeWalker _onlineUpdate;
	private DynTreeWalker _increasingType;
	private IncreaseFreqClass _IncreaseFreq;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _unutilAcct;
	private DynTreeWalker _currUnutilAmt;
	private DynTreeWalker _allowUnutilCr;
	private DynTreeWalker _prevUnutilAcct;
	private DynTreeWalker _prevUnutilAmt;
	private DynTreeWalker _lastDrawDate;
	private DynTreeWalker _createdFrom;
	private DynTreeWalker _limitsModified;
	private DynTreeWalker _utilAccount;
	private DynTreeWalker _currUtilAmt;
	private DynTreeWalker _prevUtilAcct;
	private DynTreeWalker _prevUtilAmt;
	private DynTreeWalker _allocWorkId;
	private DynTreeWalker _relativeLimit;
	private DynTreeWalker _reduceIntAmt;
	private DynTreeWalker _odCondAccount;
	private MarginLevelClass _MarginLevel;
	private DynTreeWalker _addlIncrease;
	private DynTreeWalker _customerNumber;
	private DynTreeWalker _jointLiability;
	private DynTreeWalker _loanToValue;
	private IdlEffectiveDateClass _IdlEffectiveDate;
	private DynTreeWalker _idlStartTime;
	private DynTreeWalker _idlEndTime;
	private DynTreeWalker _singleTimeBand;
	private DynTreeWalker _limitType;
	private DynTreeWalker _buffer;
	private DynTreeWalker _serialNumber;
	private DynTreeWalker _riskGroupId;
	private DynTreeWalker _sharedLimit;
	private DynTreeWalker _businessUnit;
	private DynTreeWalker _chargeAccount;
	private DynTreeWalker _chgAccEffDate;
	private DynTreeWalker _chgAccountComp;
	private DynTreeWalker _chgAccountCcy;
	private DynTreeWalker _repaidAmount;
	private DynTreeWalker _lastRepaidAmt;
	private DynTreeWalker _lastRepayDate;
	private DynTreeWalker _totalRepaidAmt;
	private DynTreeWalker _maintainTimeCodeBal;
	private DynTreeWalker _timeCodeEffDate;
	private DynTreeWalker _managedByAa;
	private DynTreeWalker _utilParentKey;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private int __level;

	/**
	 * Binds every field to the next position in the tree, in declaration order, and switches each
	 * one to insertion mode. Nested group classes consume their own run of fields from the same
	 * tree, so a field or group can only be added, removed or reordered if this sequence still
	 * matches the tree layout.
	 */
	@Override
	protected LimitRecord initInsertion(DynTreeWalker tree, boolean multi, int callLevel) {
		isMulti = multi;
		__level = callLevel;
		// A multi insertion works one level shallower than the caller's level. For example,
		// callLevel 2 with multi gives __level 1, and callLevel 0 with multi gives -1.
		if(multi) 
			__level -= 1;
		// Returning here leaves every field walker and group unassigned, so only code that just
		// needs the level or flag should pass a null tree.
		if(tree == null) { // without a tree only the level is set
			return this;
		}
		// Each nextField call advances the shared walker, so the order of these assignments is the
		// field order of the record.
		_limitCurrency = tree.nextField(__level);
		_limitCurrency.setInsertionMode(true);
		// Groups are always initialised with multi set to true at this record's level. The helper
		// then lowers the level by one again inside the group, as in the multi branch above.
		_CountryOfRisk = new CountryOfRiskClass();
		T24TypesConvertibleHelper.initInsertion(_CountryOfRisk, tree, true, __level);
		// The group takes this record's unmodifiable state as it is at this point. It is not
		// updated later when the flag changes.
		T24TypesConvertibleHelper.setIsUnmodifiable(_CountryOfRisk, __isUnmodifiable());
		_approvalDate = tree.nextField(__level);
		_approvalDate.setInsertionMode(true);
		_offeredUntil = tree.nextField(__level);
		_offeredUntil.setInsertionMode(true);
		_reviewFrequency = tree.nextField(__level);
		_reviewFrequency.setInsertionMode(true);
		_expiryDate = tree.nextField(__level);
		_expiryDate.setInsertionMode(true);
		_admExtensionDate = tree.nextField(__level);
		_admExtensionDate.setInsertionMode(true);
		_proposalDate = tree.nextField(__level);
		_proposalDate.setInsertionMode(true);
		_onlineLimitDate = tree.nextField(__level);
		_onlineLimitDate.setInsertionMode(true);
		// Some fields are read at one level below the others. Each field's offset has to stay
		// paired with that field, or the walker reads the wrong depth.
		_productAllowed = tree.nextField(__level-1);
		_productAllowed.setInsertionMode(true);
		_LimitGrade = new LimitGradeClass();
		T24TypesConvertibleHelper.initInsertion(_LimitGrade, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitGrade, __isUnmodifiable());
		_notes = tree.nextField(__level-1);
		_notes.setInsertionMode(true);
		_internalAmount = tree.nextField(__level);
		_internalAmount.setInsertionMode(true);
		_advisedAmount = tree.nextField(__level);
		_advisedAmount.setInsertionMode(true);
		_fixedVariable = tree.nextField(__level);
		_fixedVariable.setInsertionMode(true);
		_CollateralCode = new CollateralCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CollateralCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollateralCode, __isUnmodifiable());
		_maximumUnsecured = tree.nextField(__level);
		_maximumUnsecured.setInsertionMode(true);
		_maximumTotal = tree.nextField(__level);
		_maximumTotal.setInsertionMode(true);
		_otherSecured = tree.nextField(__level);
		_otherSecured.setInsertionMode(true);
		_CollatRightTop = new CollatRightTopClass();
		T24TypesConvertibleHelper.initInsertion(_CollatRightTop, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatRightTop, __isUnmodifiable());
		_TimeCode = new TimeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_TimeCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TimeCode, __isUnmodifiable());
		_tcReserved2 = tree.nextField(__level);
		_tcReserved2.setInsertionMode(true);
		_tcReserved1 = tree.nextField(__level);
		_tcReserved1.setInsertionMode(true);
		_dateLastReval = tree.nextField(__level);
		_dateLastReval.setInsertionMode(true);
		_originalLimit = tree.nextField(__level);
		_originalLimit.setInsertionMode(true);
		_cleanRisk = tree.nextField(__level);
		_cleanRisk.setInsertionMode(true);
		// Same one-level-lower read as above, kept per field rather than per group.
		_dateClriskExc = tree.nextField(__level-1);
		_dateClriskExc.setInsertionMode(true);
		_availableMarker = tree.nextField(__level);
		_availableMarker.setInsertionMode(true);
		_allowedCust = tree.nextField(__level-1);
		_allowedCust.setInsertionMode(true);
		_restrictedCust = tree.nextField(__level-1);
		_restrictedCust.setInsertionMode(true);
		_AllowedCcy = new AllowedCcyClass();
		T24TypesConvertibleHelper.initInsertion(_AllowedCcy, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AllowedCcy, __isUnmodifiable());
		_restrictedCcy = tree.nextField(__level-1);
		_restrictedCcy.setInsertionMode(true);
		_allowedComp = tree.nextField(__level-1);
		_allowedComp.setInsertionMode(true);
		_restrictedComp = tree.nextField(__level-1);
		_restrictedComp.setInsertionMode(true);
		_Commodity = new CommodityClass();
		T24TypesConvertibleHelper.initInsertion(_Commodity, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Commodity, __isUnmodifiable());
		_CollatCode = new CollatCodeClass();
		T24TypesConvertibleHelper.initInsertion(_CollatCode, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CollatCode, __isUnmodifiable());
		_reducingSched = tree.nextField(__level);
		_reducingSched.setInsertionMode(true);
		_RepayFreq = new RepayFreqClass();
		T24TypesConvertibleHelper.initInsertion(_RepayFreq, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayFreq, __isUnmodifiable());
		_AccCompany = new AccCompanyClass();
		T24TypesConvertibleHelper.initInsertion(_AccCompany, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccCompany, __isUnmodifiable());
		_reducingLimit = tree.nextField(__level);
		_reducingLimit.setInsertionMode(true);
		_noOfSubAllocs = tree.nextField(__level);
		_noOfSubAllocs.setInsertionMode(true);
		_fxOrTimeBand = tree.nextField(__level);
		_fxOrTimeBand.setInsertionMode(true);
		_liabilityNumber = tree.nextField(__level);
		_liabilityNumber.setInsertionMode(true);
		_recordParent = tree.nextField(__level);
		_recordParent.setInsertionMode(true);
		_creditLine = tree.nextField(__level);
		_creditLine.setInsertionMode(true);
		_checkLimit = tree.nextField(__level);
		_checkLimit.setInsertionMode(true);
		_consolKey = tree.nextField(__level);
		_consolKey.setInsertionMode(true);
		_limitProduct = tree.nextField(__level);
		_limitProduct.setInsertionMode(true);
		_allowNetting = tree.nextField(__level);
		_allowNetting.setInsertionMode(true);
		_dispoOfficer = tree.nextField(__level);
		_dispoOfficer.setInsertionMode(true);
		_onlineUpdate = tree.nextField(__level);
		_onlineUpdate.setInsertionMode(true);
		_increasingType = tree.nextField(__level);
		_increasingType.setInsertionMode(true);
		_IncreaseFreq = new IncreaseFreqClass();
		T24TypesConvertibleHelper.initInsertion(_IncreaseFreq, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IncreaseFreq, __isUnmodifiable());
		_LocalRef = new LocalRefClass();
		// Local reference fields are set up through their own helper, not the generic one. The
		// unmodifiable flag is still applied the same way as for the other groups.
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_unutilAcct = tree.nextField(__level);
		_unutilAcct.setInsertionMode(true);
		_currUnutilAmt = tree.nextField(__level);
		_currUnutilAmt.setInsertionMode(true);
		_allowUnutilCr = tree.nextField(__level);
		_allowUnutilCr.setInsertionMode(true);
		_prevUnutilAcct = tree.nextField(__level);
		_prevUnutilAcct.setInsertionMode(true);
		_prevUnutilAmt = tree.nextField(__level);
		_prevUnutilAmt.setInsertionMode(true);
		_lastDrawDate = tree.nextField(__level);
		_lastDrawDate.setInsertionMode(true);
		_createdFrom = tree.nextField(__level);
		_createdFrom.setInsertionMode(true);
		// Another field read one level lower. With __level at -1, this passes -2.
		_limitsModified = tree.nextField(__level-1);
		_limitsModified.setInsertionMode(true);
		_utilAccount = tree.nextField(__level);
		_utilAccount.setInsertionMode(true);
		_currUtilAmt = tree.nextField(__level);
		_currUtilAmt.setInsertionMode(true);
		_prevUtilAcct = tree.nextField(__level);
		_prevUtilAcct.setInsertionMode(true);
		_prevUtilAmt = tree.nextField(__level);
		_prevUtilAmt.setInsertionMode(true);
		_allocWorkId = tree.nextField(__level);
		_allocWorkId.setInsertionMode(true);
		_relativeLimit = tree.nextField(__level-1);
		_relativeLimit.setInsertionMode(true);
		_reduceIntAmt = tree.nextField(__level);
		_reduceIntAmt.setInsertionMode(true);
		_odCondAccount = tree.nextField(__level);
		_odCondAccount.setInsertionMode(true);
		_MarginLevel = new MarginLevelClass();
		T24TypesConvertibleHelper.initInsertion(_MarginLevel, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginLevel, __isUnmodifiable());
		_addlIncrease = tree.nextField(__level);
		_addlIncrease.setInsertionMode(true);
		_customerNumber = tree.nextField(__level-1);
		_customerNumber.setInsertionMode(true);
		_jointLiability = tree.nextField(__level);
		_jointLiability.setInsertionMode(true);
		_loanToValue = tree.nextField(__level);
		_loanToValue.setInsertionMode(true);
		_IdlEffectiveDate = new IdlEffectiveDateClass();
		T24TypesConvertibleHelper.initInsertion(_IdlEffectiveDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IdlEffectiveDate, __isUnmodifiable());
		_idlStartTime = tree.nextField(__level);
		_idlStartTime.setInsertionMode(true);
		_idlEndTime = tree.nextField(__level);
		_idlEndTime.setInsertionMode(true);
		_singleTimeBand = tree.nextField(__level);
		_singleTimeBand.setInsertionMode(true);
		_limitType = tree.nextField(__level);
		_limitType.setInsertionMode(true);
		_buffer = tree.nextField(__level);
		_buffer.setInsertionMode(true);
		_serialNumber = tree.nextField(__level);
		_serialNumber.setInsertionMode(true);
		_riskGroupId = tree.nextField(__level);
		_riskGroupId.setInsertionMode(true);
		_sharedLimit = tree.nextField(__level);
		_sharedLimit.setInsertionMode(true);
		_businessUnit = tree.nextField(__level);
		_businessUnit.setInsertionMode(true);
		_chargeAccount = tree.nextField(__level);
		_chargeAccount.setInsertionMode(true);
		_chgAccEffDate = tree.nextField(__level);
		_chgAccEffDate.setInsertionMode(true);
		_chgAccountComp = tree.nextField(__level);
		_chgAccountComp.setInsertionMode(true);
		_chgAccountCcy = tree.nextField(__level);
		_chgAccountCcy.setInsertionMode(true);
		_repaidAmount = tree.nextField(__level);
		_repaidAmount.setInsertionMode(true);
		_lastRepaidAmt = tree.nextField(__level);
		_lastRepaidAmt.setInsertionMode(true);
		_lastRepayDate = tree.nextField(__level);
		_lastRepayDate.setInsertionMode(true);
		_totalRepaidAmt = tree.nextField(__level);
		_totalRepaidAmt.setInsertionMode(true);
		_maintainTimeCodeBal = tree.nextField(__level);
		_maintainTimeCodeBal.setInsertionMode(true);
		_timeCodeEffDate = tree.nextField(__level);
		_timeCodeEffDate.setInsertionMode(true);
		_managedByAa = tree.nextField(__level);
		_managedByAa.setInsertionMode(true);
		_utilParentKey = tree.nextField(__level);
		_utilParentKey.setInsertionMode(true);
		// The audit-trail fields mix both depths: some are read at __level, others at __level-1,
		// each matching its own position in the tree.
		_override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, after all fields and groups are bound, so it applies
		// to the fully built structure.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the tree at call level 0, then serialises into the given builder. The return value is
	 * the builder's entire content, including anything it held before this call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multi) {
		// With multi true, this sets __level to -1, so fields read one level lower use -2.
		initInsertion(tree, multi, 0);
		// The unmodifiable state is reapplied after initInsertion, which may have replaced every
		// field and group, and before serialisation reads them.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

}
