package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over a statement entry detail record. Each field is a DynTreeWalker, or a dedicated
 * class for grouped fields, LocalRefClass for local references. The audit strings deptCode,
 * auditorCode and auditDateTime are read from a JSON object instead.
 */
public class StmtEntryDetailRecord extends T24Record{

    /**
     * Object fields default to null until assigned. The insertion check below passes each one to
     * its helper exactly as held, whether set or not.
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
     * Unlike its neighbours, this field is not a DynTreeWalker, and it is the one field the
     * insertion check routes through LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _transReference;
    private DynTreeWalker _systemId;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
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
    /**
     * Grouped fields with their own classes also appear at _ExpSplitDate, _BankSortCde,
     * _PcPeriodEnd, _AddDetailName and _CreditChkDtlsName. Each is included in the insertion check
     * under its own name.
     */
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
     * Backing object for the deptCode, auditorCode and auditDateTime getters, which read and write
     * it directly. It starts null, so any getter call before it is assigned goes through the
     * exception path.
     */
    private JSONObject pointer = null;

    /**
     * Returns the "deptCode" entry of pointer as a new String instance, or "" when the key is
     * absent. A failed read either throws or falls back to an empty value, depending on the
     * type-safety setting.
     */
    public String getDeptCode() {
        try{
            // optString never fails on a missing key; it yields "" instead. A non-string value
            // comes back in its text form, so a stored number 42 reads as "42". The catch is
            // therefore reached only when the lookup itself throws, for example while pointer is
            // still null.
            return new String(pointer.optString("deptCode"));
        }catch(Exception e){
            // The outcome of a failed read depends on the global type-safety setting. With it on,
            // the failure is rethrown as T24CoreException, carrying only the original exception's
            // message. With it off, the caller gets a value instead of an error.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                // In lenient mode an empty String is stored under "deptCode" and returned. It
                // carries the record's current unmodifiable flag, so a read-only record also hands
                // out a read-only placeholder.
                String obj = new String();
                pointer.put("deptCode", obj);
                // The flag is taken from the record at the moment of the call. A later change to
                // the record's state does not reach a placeholder already handed out.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Same read and fallback rules as getDeptCode, applied to the "auditorCode" key.
     */
    public String getAuditorCode() {
        try{
            return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String obj = new String();
                pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Same read and fallback rules as getDeptCode, applied to the "auditDateTime" key.
     */
    public String getAuditDateTime() {
        try{
            return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String obj = new String();
                pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    // True as soon as any field of the record has a pending insertion.
    protected boolean hasNextInsertion(){
        // The checks run in field declaration order and stop at the first field that reports a
        // pending insertion. False is returned only after every field, including the inherited
        // ones, has been tested. A field added to the class but not to this chain would never make
        // this method return true.
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_companyCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amountLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_theirReference))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_narrative))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_customerId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productCategory))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amountFcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_positionType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ourReference))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
            return true;
        // Local reference values are held in a LocalRefClass. They are therefore tested through
        // LocalRefHelper, not T24TypesConvertibleHelper like every other field in this chain.
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_departmentCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_transReference))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_systemId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNoRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputterRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_pmType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_counterparty))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate))
            return true;
        // Group-typed fields such as this one go through the same helper as the single-value
        // fields, so one call covers the whole group.
        if(T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cycleForward))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ExpSplitDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_origAmountLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_BankSortCde))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chqCollId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_drawnAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountingDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processForward))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_aaSuspenseRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_posExpDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_rcDetailId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_taxData))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tdglDetails))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalVd))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_doCreditCheck))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_postingType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_amountDealCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dealCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dealExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maskPrint))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maskNarrative))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stmt1Date))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_stmt2Date))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chqType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_taxExchRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_netParam))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_masterAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_addlTransRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_interestRate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddMandateRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddItemRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddMandateDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_contractBalId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_balanceType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_aaItemRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_accrualData))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_origCcyMarket))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cardNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cardTxnDetail))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_draftPayeeName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CreditChkDtlsName))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_projectionDetails))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_bookedBalanceAudit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls))
            return true;
        // The checks from here to the end name fields not declared in this class, so they are
        // inherited from T24Record. They cover the audit and company-code values shared by
        // records, and keep those values in the insertion check as well.
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }
}
