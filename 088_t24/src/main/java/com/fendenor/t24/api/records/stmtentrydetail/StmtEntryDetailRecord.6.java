package com.fendenor.t24.api.records.stmtentrydetail;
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
 * Typed view over one STMT.ENTRY.DETAIL record. Field values are held by name in the JSON object
 * pointer and become TField objects lazily when read.
 */
public class StmtEntryDetailRecord extends T24Record {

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
     * Local reference values are held in their own class and moved by level, not position.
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
     * Fields typed with their own classes, like this one, hold grouped values. They still take
     * part in position moves.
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

    private DynTreeWalker _recordStatus;

    /**
     * Passes the insertion position to every field of the record, in declaration order. A field
     * added to this class has to be added here too, or it will not follow insertions.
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
        // Local reference values are moved by the record's nesting level, not by the insertion
        // position that every other field receives.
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
        // These eight fields are not declared in this class, so they are inherited from T24Record.
        // They must shift together with the record's own fields.
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }

    /**
     * The same table name is used as the local-reference key in _getLocRefKey.
     */
    protected String _getTableName() {
        return "STMT.ENTRY.DETAIL";
    }

    protected String _getLocRefKey() {
        return "STMT.ENTRY.DETAIL";
    }

    public void setAccountNumber(TField value) {
        // Checked before the write so that a read-only record is left unchanged.
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    /**
     * Stored as given. The getter converts it to a TField on the first read.
     */
    public void setAccountNumber(CharSequence value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    public TField getAccountNumber() {
        try {
            Object obj = pointer.opt("accountNumber");
            // A missing value is stored back as an empty TField, so repeated calls return one
            // shared instance. Writes to that instance reach the record.
            if (obj == null) {
                obj = new TField("");
                pointer.put("accountNumber", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("accountNumber", obj);
            }
            // Reapplied on every read so the returned field follows the record's current read-only
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety off, the unreadable value is overwritten with an empty TField and
            // the read succeeds.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("accountNumber", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCompanyCode(TField value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    public void setCompanyCode(CharSequence value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    public TField getCompanyCode() {
        try {
            Object obj = pointer.opt("companyCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("companyCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("companyCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // Same recovery as in getAccountNumber: either a T24CoreException or an empty field
            // that replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("companyCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAmountLcy(TField value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }

    public void setAmountLcy(CharSequence value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }

    public TField getAmountLcy() {
        try {
            Object obj = pointer.opt("amountLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amountLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amountLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("amountLcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTransactionCode(TField value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }

    public void setTransactionCode(CharSequence value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }

    public TField getTransactionCode() {
        try {
            Object obj = pointer.opt("transactionCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("transactionCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTheirReference(TField value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }

    public void setTheirReference(CharSequence value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }

    public TField getTheirReference() {
        try {
            Object obj = pointer.opt("theirReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("theirReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("theirReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("theirReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole list on every call, so each lookup costs O(n). A position outside 0 to
     * size-1 throws IndexOutOfBoundsException.
     */
    public TField getNarrative(int pos) {
        return getNarrative().get(pos);
    }

    public List<TField> getNarrative() {
        JSONArray array = pointer.optJSONArray("narrative");
        List<TField> retVal = new ArrayList<TField>();
        if (array != null) {
            // i moves in step with the iterator so that a converted element replaces the raw value
            // at the same index. JSONArray.put(int, Object) overwrites and never changes the
            // length, so iteration is not disturbed.
            int i = 0;
            for (Iterator iterator = array.iterator(); iterator.hasNext();) {
                try {
                    Object val = iterator.next();
                    TField t24type = null;
                    if (!(val instanceof TField)) {
                        t24type = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24type, __isUnmodifiable());
                        // Writing the wrapper back means later reads return this same TField
                        // instance. Edits made through it then persist in the record.
                        array.put(i, t24type);

                    } else {
                        // Elements that are already TField are returned as stored, and their
                        // unmodifiable flag is not set here.
                        t24type = (TField) val;
                    }
                    retVal.add(t24type);
                } catch (Exception e) {
                    // A failed element still yields one placeholder entry, so list indexes keep
                    // matching array indexes. Unlike the single-value getters, this path does not
                    // consult T24ApiSettings.getTypeSafety().
                    TField retField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
                    // Reflection is needed because setRuntimeException is not public. If the error
                    // cannot be attached, the original element's error is thrown instead of
                    // returning a list with a gap.
                    try {
                        // Attach the conversion error to the placeholder field through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retField, new T24CoreException(e.getMessage()));
                        retVal.add(retField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Callers cannot change the record through this list; use addNarrative, insertNarrative or
        // setNarrative instead. A missing array gives an empty list.
        return Collections.unmodifiableList(retVal);
    }


    public void addNarrative(TField value) {
        checkModifiable();
        // The array is created on first use. An append needs no position check.
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
           array = new JSONArray();
           pointer.put("narrative", array);
        }
        array.put(value);
    }

    /**
     * The modifiability check happens inside setNarrative, after ensureArrayPosition has run.
     */
    public void insertNarrative(TField value, int pos) {
        // The position actually used is the one returned by ensureArrayPosition, which may differ
        // from the one requested.
        pos = ensureArrayPosition(TField.class, "narrative", pos);
        setNarrative(value, pos);
    }


    /**
     * The raw CharSequence is stored and only becomes a TField when getNarrative next reads the
     * array.
     */
    public void addNarrative(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
           array = new JSONArray();
           pointer.put("narrative", array);
        }
        array.put(value);
    }

    public void insertNarrative(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "narrative", pos);
        setNarrative(value, pos);
    }


    public void setNarrative(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
           array = new JSONArray();
           pointer.put("narrative", array);
        }
        // Overwrites the element at pos. In org.json, an index past the end pads the gap with
        // JSONObject.NULL, and a negative index throws JSONException.
        array.put(pos, value);
    }

}
