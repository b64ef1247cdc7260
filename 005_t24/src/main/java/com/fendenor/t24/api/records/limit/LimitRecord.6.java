package com.fendenor.t24.api.records.limit;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * A record whose fields are each a DynTreeWalker or a typed wrapper, and which are all moved
 * together by nextInsertion.
 */
public class LimitRecord extends T24Record {
    // Moves every field of the record to its next insertion at the current level.
    protected void nextInsertion() {
        // Every call passes the same __level, so all fields move to their next insertion at one
        // shared level. A field added to the class must also get a call here, or it stays behind
        // when the others move.
        T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CountryOfRisk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_offeredUntil, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_admExtensionDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_proposalDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineLimitDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productAllowed, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitGrade, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_advisedAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedVariable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumUnsecured, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumTotal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherSecured, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatRightTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TimeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastReval, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cleanRisk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateClriskExc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Commodity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingSched, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfSubAllocs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabilityNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordParent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_checkLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowNetting, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_increasingType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IncreaseFreq, __level);
        // _LocalRef is a LocalRefClass, so it goes through LocalRefHelper instead of
        // T24TypesConvertibleHelper. Any other field of that type needs the same helper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unutilAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currUnutilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowUnutilCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastDrawDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitsModified, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currUtilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allocWorkId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relativeLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reduceIntAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_odCondAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addlIncrease, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_jointLiability, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loanToValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_IdlEffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_buffer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serialNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskGroupId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sharedLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_businessUnit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountComp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepaidAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepayDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalRepaidAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maintainTimeCodeBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeCodeEffDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_managedByAa, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_utilParentKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * This is the single level used by every move in nextInsertion. Java starts it at 0, and no
     * shown code changes it.
     */
    private int __level;

    /**
     * Plain fields are DynTreeWalker. Fields with their own class type (CountryOfRiskClass,
     * LimitGradeClass and so on) still go through T24TypesConvertibleHelper in nextInsertion. Only
     * _LocalRef uses a different helper.
     */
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
}
