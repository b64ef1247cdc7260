package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * T24 STMT.ENTRY business object
 */
public class StmtEntryRecord extends T24Record {

    /**
     * Each field below wraps one field of the record. Most are DynTreeWalker; the ones typed with
     * their own *Class hold a field set of their own. hasNextInsertion checks every one of them,
     * so a field added here also needs its own check there, or its pending insertions will never
     * be reported.
     */
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theirReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _plCategory;
    private DynTreeWalker _customerId;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _amountFcy;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _negotiatedRefNum;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ourReference;
    private DynTreeWalker _reversalMarker;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _currencyMarket;
    /**
     * This is the only field checked through LocalRefHelper rather than T24TypesConvertibleHelper,
     * so keep that helper if the field's type or position changes.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _transReference;
    private DynTreeWalker _systemId;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    /**
     * These ...Rec fields are a separate set from _recordStatus, _currNo, _inputter, _dateTime and
     * _authoriser, which are checked at the end of hasNextInsertion; both sets must stay checked.
     */
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _authoriserRec;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _suspnseValueDate;
    private DynTreeWalker _suppressPosition;
    private DynTreeWalker _crfType;
    private DynTreeWalker _crfTxnCode;
    private DynTreeWalker _crfCurrency;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _crfMatDate;
    private DynTreeWalker _crfProdCat;
    private DynTreeWalker _pmType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _liquidationMode;
    private DynTreeWalker _repaymentDate;
    private RepaymentTypeClass _RepaymentType;
    private DynTreeWalker _outstandingBal;
    private DynTreeWalker _contractIntRate;
    private DynTreeWalker _contractIntKey;
    private DynTreeWalker _cycleForward;
    private DynTreeWalker _origLocalEquiv;
    private DynTreeWalker _originalAmount;
    private DynTreeWalker _originalCcy;
    private DynTreeWalker _originalAcct;
    private DynTreeWalker _originalExchRate;
    private ExpSplitDateClass _ExpSplitDate;
    private DynTreeWalker _origAmountLcy;
    private BankSortCdeClass _BankSortCde;
    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
    private DynTreeWalker _processForward;
    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;
    private AddDetailNameClass _AddDetailName;
    private DynTreeWalker _originalVd;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _doCreditCheck;
    private DynTreeWalker _postingType;
    private DynTreeWalker _amountDealCcy;
    private DynTreeWalker _dealCcy;
    private DynTreeWalker _dealExchRate;
    private DynTreeWalker _maskPrint;
    private DynTreeWalker _maskNarrative;
    private DynTreeWalker _stmt1Date;
    private DynTreeWalker _stmt2Date;
    private DynTreeWalker _chqType;
    private DynTreeWalker _taxExchRate;
    private DynTreeWalker _netParam;
    private DynTreeWalker _masterAccount;
    private DynTreeWalker _addlTransRef;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _ddMandateRef;
    private DynTreeWalker _ddItemRef;
    private DynTreeWalker _ddMandateDate;
    private DynTreeWalker _contractBalId;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _balanceType;
    private DynTreeWalker _aaItemRef;
    private DynTreeWalker _accrualData;
    private DynTreeWalker _origCcyMarket;
    private DynTreeWalker _cardNumber;
    private DynTreeWalker _cardTxnDetail;
    private DynTreeWalker _draftPayeeName;
    private CreditChkDtlsNameClass _CreditChkDtlsName;
    private DynTreeWalker _projectionDetails;
    private DynTreeWalker _bookedBalanceAudit;
    private DynTreeWalker _softAcctngDtls;
    /**
     * The getters below read from this object. While it is still null, every getter call fails
     * inside its try block and takes the catch path.
     */
    private JSONObject pointer = null;



    /**
     * Returns deptCode from the backing JSON as a new String. A missing key does not raise:
     * optString returns an empty string. Any exception is handled according to
     * T24ApiSettings.getTypeSafety().
     */
    public String getDeptCode() {
        try {
            String temp = pointer.optString("deptCode");
            // The caller gets its own String instance, not the object held by the JSON.
            return new String(temp);
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException built from the
            // message alone; the original exception is not passed on as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, an empty string is stored under the key so later reads
                // find a value. It takes on this record's unmodifiable flag, so callers of a
                // read-only record cannot change it.
                String obj = new String();
                pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }

    }

    /**
     * Same contract as getDeptCode, for auditorCode: an absent key gives an empty string, and a
     * failure either throws T24CoreException or stores and returns an empty string, depending on
     * type safety.
     */
    public String getAuditorCode() {
        try {
            String temp = pointer.optString("auditorCode");
            return new String(temp);
        } catch (Exception e) {
            // The original exception is not passed on as the cause, only its message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // The stored empty string is marked with this record's unmodifiable state, just
                // like the one in getDeptCode.
                String obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }

    }

    /**
     * Same contract as getDeptCode, for auditDateTime: an absent key gives an empty string, and a
     * failure either throws T24CoreException or stores and returns an empty string, depending on
     * type safety.
     */
    public String getAuditDateTime() {
        try {
            String temp = pointer.optString("auditDateTime");
            return new String(temp);
        } catch (Exception e) {
            // As above, only the message of the failure is carried into T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // The stored empty string is marked with this record's unmodifiable state before
                // it is returned.
                String obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }

    }



    /**
     * Reports whether any field of this record has a pending insertion. The checks run in
     * declaration order and stop at the first field that reports one. The result is false only if
     * every field, including the audit fields at the end, reports none. Each field with a distinct
     * type goes through the helper overload for that type.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
            return true;
        }
        // LocalRef goes through LocalRefHelper. Every other field here uses
        // T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pmType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate)) {
            return true;
        }
        // RepaymentType, ExpSplitDate, BankSortCde, PcPeriodEnd, AddDetailName and
        // CreditChkDtlsName are passed as their own class types, not as DynTreeWalker.
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cycleForward)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalAcct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExpSplitDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origAmountLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_BankSortCde)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chqCollId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawnAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processForward)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaSuspenseRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posExpDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rcDetailId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tdglDetails)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalVd)) {
            return true;
        }
        // The reserved fields are checked like any other, so an insertion into either of them also
        // makes this method return true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_doCreditCheck)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountDealCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealExchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maskPrint)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maskNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmt1Date)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmt2Date)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chqType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxExchRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netParam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_addlTransRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddMandateRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddItemRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddMandateDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractBalId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_balanceType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_aaItemRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualData)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origCcyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cardTxnDetail)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftPayeeName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CreditChkDtlsName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projectionDetails)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookedBalanceAudit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) {
            return true;
        }
        // These record-level audit fields come after all the business fields. They are separate
        // from the ...Rec fields checked earlier, and a pending insertion in any of them also
        // counts.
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
        // deptCode, auditorCode and auditDateTime are checked here through these fields. The
        // getters above read the same names from the backing JSON instead.
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }

        // Reached only when no field, business or audit, reported a pending insertion.
        return false;
    }

}
