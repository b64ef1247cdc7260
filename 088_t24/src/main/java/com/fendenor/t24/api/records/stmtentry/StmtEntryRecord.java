package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record binding in which each plain field is a DynTreeWalker. Each repeating group is held twice:
 * once as a current single element and once as a list of elements.
 */
public class StmtEntryRecord extends T24Record {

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
     * Like the other groups, this pairs a single element with a list. setFieldType has to update
     * both of them.
     */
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
    // Field, value and sub-value marks used to delimit record data
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower-level mark followed directly by a higher one. This matches the point
     * where a nested level ends at the boundary of the enclosing level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer is called.
     */
    private JSONObject pointer = null;
    /**
     * Defaults to VALUE, so an instance that is never given a type behaves as a value field.
     * Nested groups only change when setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the given type down to every nested group, both the current single element and each
     * element of its list, so all parts of the record report the same field type. Lists are
     * checked for null and each element is skipped if null, because entries may be absent. Any new
     * group field must be added here too, or it keeps its old type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(this._LocalRef, type);
        if (this._RepaymentType != null) {
            this._RepaymentType.setFieldType(type);
        }
        if (this._RepaymentTypes != null) {
            for (RepaymentTypeClass rtc : this._RepaymentTypes) {
                if (rtc != null) {
                    rtc.setFieldType(type);
                }
            }
        }
        if (this._ExpSplitDate != null) {
            this._ExpSplitDate.setFieldType(type);
        }
        if (this._ExpSplitDates != null) {
            for (ExpSplitDateClass esdc : this._ExpSplitDates) {
                if (esdc != null) {
                    esdc.setFieldType(type);
                }
            }
        }
        if (this._BankSortCde != null) {
            this._BankSortCde.setFieldType(type);
        }
        if (this._BankSortCdes != null) {
            for (BankSortCdeClass bscc : this._BankSortCdes) {
                if (bscc != null) {
                    bscc.setFieldType(type);
                }
            }
        }
        if (this._PcPeriodEnd != null) {
            this._PcPeriodEnd.setFieldType(type);
        }
        if (this._PcPeriodEnds != null) {
            for (PcPeriodEndClass ppec : this._PcPeriodEnds) {
                if (ppec != null) {
                    ppec.setFieldType(type);
                }
            }
        }
        if (this._AddDetailName != null) {
            this._AddDetailName.setFieldType(type);
        }
        if (this._AddDetailNames != null) {
            for (AddDetailNameClass adnc : this._AddDetailNames) {
                if (adnc != null) {
                    adnc.setFieldType(type);
                }
            }
        }
        if (this._CreditChkDtlsName != null) {
            this._CreditChkDtlsName.setFieldType(type);
        }
        if (this._CreditChkDtlsNames != null) {
            for (CreditChkDtlsNameClass ccdnc : this._CreditChkDtlsNames) {
                if (ccdnc != null) {
                    ccdnc.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps its own reference before delegating, because asJSONObject reads this field rather than
     * asking the superclass.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant string; it does not read any record state, so it can be called without an
     * instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }

    /**
     * Returns the object last given to setPointer, or null if setPointer was never called.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

}
