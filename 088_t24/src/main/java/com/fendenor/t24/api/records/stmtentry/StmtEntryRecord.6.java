package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Record for the STMT.ENTRY table. Single-value fields are read and written as TField. Multi-value
 * fields such as narrative are read as lists.
 */
public class StmtEntryRecord extends T24Record{
    
    /**
     * The getters and setters shown keep values in pointer under camelCase keys. In this class
     * these walker fields are only used by moveNextInsertion.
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
    private DynTreeWalker _recordStatus;
    
    /**
     * Passes the same pos to every field walker so all fields of the record move their insertion
     * point together. A field added to the class needs a line here as well.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, pos);
        // Local reference fields are advanced by this record's __level rather than by pos.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAcct, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ExpSplitDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_origAmountLcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_BankSortCde, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_chqCollId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_drawnAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_processForward, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_aaSuspenseRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_posExpDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_rcDetailId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_taxData, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_tdglDetails, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_originalVd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_doCreditCheck, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_postingType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_amountDealCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dealCcy, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dealExchRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maskPrint, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maskNarrative, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_stmt1Date, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_stmt2Date, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_chqType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_taxExchRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_netParam, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_masterAccount, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_addlTransRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ddItemRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_contractBalId, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_balanceType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_aaItemRef, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_accrualData, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_origCcyMarket, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_cardTxnDetail, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_draftPayeeName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_CreditChkDtlsName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_projectionDetails, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_bookedBalanceAudit, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        // These audit fields are not declared in this class, so they come from the superclass.
        // They are advanced together with the rest.
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }
    
    protected String _getTableName() {
        // The local-reference key below returns the same string as this table name.
        return "STMT.ENTRY";
    }
    
    protected String _getLocRefKey() {
        return "STMT.ENTRY";
    }
    
    public void setAccountNumber(TField value) {
        // The modifiable check comes before pointer is touched, so a refused change leaves the
        // stored value as it was.
        this.checkModifiable();
        pointer.put("accountNumber", value);
    }
    
    /**
     * Stored as is and converted to TField by the getter on first read.
     */
    public void setAccountNumber(CharSequence value) {
        this.checkModifiable();
        pointer.put("accountNumber", value);
    }
    
    public TField getAccountNumber() {
        try {
            Object obj =  pointer.opt("accountNumber");
            // An absent value is replaced by an empty TField that is stored back, so edits to the
            // returned object reach the record and repeated calls return the same instance.
            if(obj == null) {
                obj = new TField("");
                pointer.put("accountNumber", obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountNumber", obj);
            }
            // The unmodifiable flag is reapplied on every read, so a returned TField follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is discarded and replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("accountNumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setCompanyCode(TField value) {
        this.checkModifiable();
        pointer.put("companyCode", value);
    }
    
    public void setCompanyCode(CharSequence value) {
        this.checkModifiable();
        pointer.put("companyCode", value);
    }
    
    /**
     * Same lazy conversion, write-back and fallback as getAccountNumber.
     */
    public TField getCompanyCode() {
        try {
            Object obj =  pointer.opt("companyCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("companyCode", obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("companyCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("companyCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setAmountLcy(TField value) {
        this.checkModifiable();
        pointer.put("amountLcy", value);
    }
    
    public void setAmountLcy(CharSequence value) {
        this.checkModifiable();
        pointer.put("amountLcy", value);
    }
    
    /**
     * Same lazy conversion, write-back and fallback as getAccountNumber.
     */
    public TField getAmountLcy() {
        try {
            Object obj =  pointer.opt("amountLcy");
            if(obj == null) {
                obj = new TField("");
                pointer.put("amountLcy", obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amountLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("amountLcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setTransactionCode(TField value) {
        this.checkModifiable();
        pointer.put("transactionCode", value);
    }
    
    public void setTransactionCode(CharSequence value) {
        this.checkModifiable();
        pointer.put("transactionCode", value);
    }
    
    /**
     * Same lazy conversion, write-back and fallback as getAccountNumber.
     */
    public TField getTransactionCode() {
        try {
            Object obj =  pointer.opt("transactionCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("transactionCode", obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("transactionCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
            return value;
        }
    }
    
    public void setTheirReference(TField value) {
        this.checkModifiable();
        pointer.put("theirReference", value);
    }
    
    public void setTheirReference(CharSequence value) {
        this.checkModifiable();
        pointer.put("theirReference", value);
    }
    
    /**
     * Same lazy conversion, write-back and fallback as getAccountNumber.
     */
    public TField getTheirReference() {
        try {
            Object obj =  pointer.opt("theirReference");
            if(obj == null) {
                obj = new TField("");
                pointer.put("theirReference", obj);
            }
            else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("theirReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)obj), this.__isUnmodifiable());
            return (TField)obj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("theirReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
            return value;
        }
    }
    
    public TField getNarrative(int i) {
        // Rebuilds and converts the whole list on each call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (TField)getNarrative().get(i);
    }
    
    public List<TField> getNarrative() {
        JSONArray array = (JSONArray)pointer.optJSONArray("narrative");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while(iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        // Writing the converted TField back at index i replaces the element in
                        // place without changing the array length, so the running iterator is not
                        // disturbed and later calls return the same instance.
                        array.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(((TField)value), this.__isUnmodifiable());
                    // The failed element still gets a placeholder in the list, so list indexes
                    // keep matching array positions. The error is attached to the placeholder
                    // through the private setRuntimeException instead of being thrown here, and
                    // the type-safety setting is not consulted. The placeholder is not written
                    // back to the array.
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception ex) {
                        // Only when the reflective call itself fails does the original error
                        // surface from this method.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i must advance on both the success and the failure path, or later write-backs
                // would land on the wrong element.
                i++;
            }
        }
        // A missing array yields an empty list and nothing is stored. The list cannot be resized,
        // so changes go through addNarrative, insertNarrative or setNarrative. The TFields in it
        // are the stored instances, not copies made here.
        return Collections.unmodifiableList(list);
    }
    
    public void addNarrative(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if(array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // Appends at the end. The array is created and stored in pointer on first use.
        array.put(value);
    }
    
    public void insertNarrative(TField value, int pos) {
        // The modifiable check runs inside setNarrative, after ensureArrayPosition has already
        // been called.
        setNarrative(value, ensureArrayPosition(TField.class, "narrative", pos));
    }
    
    public void addNarrative(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if(array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // The CharSequence is stored as given and becomes a TField only when getNarrative reads
        // it.
        array.put(value);
    }
    
    public void insertNarrative(CharSequence value, int pos) {
        setNarrative(value, ensureArrayPosition(CharSequence.class, "narrative", pos));
    }
    
    public void setNarrative(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if(array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        // org.json appends when pos equals the length, pads any gap with JSONObject.NULL when pos
        // is further out, and throws JSONException for a negative pos. With two entries, pos 4
        // leaves NULL at 2 and 3, which getNarrative then turns into TFields holding "null".
        array.put(pos, value);
    }
    
}
