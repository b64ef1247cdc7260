package com.fendenor.t24.api.records.stmtentrydetail;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record whose plain fields are each held as a DynTreeWalker, while grouped fields are held by
 * their own nested classes.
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
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * The single entry and the list hold the same group type; setFieldType must reach both to keep
     * every entry on the record's current type.
     */
    private RepaymentTypeClass _RepaymentType;
    private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<RepaymentTypeClass>();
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
    private List<ExpSplitDateClass> _ExpSplitDates = new ArrayList<ExpSplitDateClass>();
    private DynTreeWalker _origAmountLcy;
    private BankSortCdeClass _BankSortCde;
    private List<BankSortCdeClass> _BankSortCdes = new ArrayList<BankSortCdeClass>();
    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
    private DynTreeWalker _processForward;
    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;
    private AddDetailNameClass _AddDetailName;
    private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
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
    private List<CreditChkDtlsNameClass> _CreditChkDtlsNames = new ArrayList<CreditChkDtlsNameClass>();
    private DynTreeWalker _projectionDetails;
    private DynTreeWalker _bookedBalanceAudit;
    private DynTreeWalker _softAcctngDtls;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;
    // Field, value and sub-value marks used as record separators
    private static final char FM = '\uf8fe';
    /**
     * Same character as FM in String form; the two must stay equal if either is changed.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that pair a lower-level mark with the mark above it; for example
     * VMFM is a value mark directly followed by a field mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer is called, so asJSONObject returns null on a fresh record.
     */
    private JSONObject pointer = null;
    /**
     * Every record starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    /**
    * <h1>Change the type of stored field to a new type</h1>
    * This method sets the new type on this record and on all its nested field groups.
    */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The record's own type is stored first, so it is already in place while the nested groups
        // are changed.
        _field_type = type;
        // Unlike the group fields below, _LocalRef goes to the helper without a null check here,
        // so the helper receives it even before any local reference has been set.
        LocalRefHelper.setFieldType(_LocalRef, type);
        if (_RepaymentType != null) _RepaymentType.setFieldType(type);
        // Each nested group exists both as a single current entry and as a list, so both are
        // updated; null list elements are skipped rather than stopping the walk.
        if (_RepaymentTypes != null) for (RepaymentTypeClass r:_RepaymentTypes) if (r!=null) r.setFieldType(type);
        if (_ExpSplitDate != null) _ExpSplitDate.setFieldType(type);
        if (_ExpSplitDates != null) for (ExpSplitDateClass e:_ExpSplitDates) if (e!=null) e.setFieldType(type);
        if (_BankSortCde != null) _BankSortCde.setFieldType(type);
        if (_BankSortCdes != null) for (BankSortCdeClass b:_BankSortCdes) if (b!=null) b.setFieldType(type);
        if (_PcPeriodEnd != null) _PcPeriodEnd.setFieldType(type);
        if (_PcPeriodEnds != null) for (PcPeriodEndClass p:_PcPeriodEnds) if (p!=null) p.setFieldType(type);
        if (_AddDetailName != null) _AddDetailName.setFieldType(type);
        if (_AddDetailNames != null) for (AddDetailNameClass a:_AddDetailNames) if (a!=null) a.setFieldType(type);
        if (_CreditChkDtlsName != null) _CreditChkDtlsName.setFieldType(type);
        if (_CreditChkDtlsNames != null) for (CreditChkDtlsNameClass c:_CreditChkDtlsNames) if (c!=null) c.setFieldType(type);
    }

    /**
     * <h1>Set the json pointer to this object</h1>
     * @param pointer  the pointer to this object
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Kept in this class as well as passed to the parent, because asJSONObject reads this
        // field rather than asking the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Build identifiers are fixed constants and static, so they can be read without creating a
     * record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }
    /**
     * Returns the same JSONObject that was given to setPointer, so changes made through it are
     * seen by every holder of that reference.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

}
