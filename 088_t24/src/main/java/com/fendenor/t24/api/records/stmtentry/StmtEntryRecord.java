package com.fendenor.t24.api.records.stmtentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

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



	/**
	 * Rebuilds every field of this record from a JSON object text and returns this record. Scalar
	 * fields get a new walker on each call, so nothing from an earlier call survives in them. The
	 * grouped lists are long-lived instances and are cleared before they are refilled. If anything
	 * inside the try throws, the method stops at that field and falls back to the catch branch.
	 * Fields already assigned and lists already refilled keep what they got so far.
	 */
	@SuppressWarnings("unchecked")
	@Override
    protected StmtEntryRecord setJSONString(String json, @SuppressWarnings("rawtypes")Class apiClass) {
    	try {
        	
	    	// Input that is not a JSON object text throws here, so no field is touched before the
	    	// fallback pointer is set.
	    	JSONObject pointerOjb = new JSONObject(json);
            JSONArray jArray = null;
            JSONObject jMvObj=null;
	    			
			// optString returns an empty string for an absent or null key, so every walker is
			// always created and never null after this method.
			_accountNumber = new DynTreeWalker(pointerOjb.optString("accountNumber"));
			_companyCode = new DynTreeWalker(pointerOjb.optString("companyCode"));
			_amountLcy = new DynTreeWalker(pointerOjb.optString("amountLcy"));
			_transactionCode = new DynTreeWalker(pointerOjb.optString("transactionCode"));
			_theirReference = new DynTreeWalker(pointerOjb.optString("theirReference"));
			_narrative = new DynTreeWalker(pointerOjb.optString("narrative"));
            // For multi-valued fields the key is read twice. optString gives the walker the
            // value's text; for an array that is its JSON text. Each element is then appended as a
            // child walker in array order. For a plain string value optJSONArray returns null and
            // only the scalar is kept.
            jArray = pointerOjb.optJSONArray("narrative");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                // optString gives an element that is not a string as its text.
	                String aValue = jArray.optString(i);
			
	    			_narrative.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_plCategory = new DynTreeWalker(pointerOjb.optString("plCategory"));
			_customerId = new DynTreeWalker(pointerOjb.optString("customerId"));
			_accountOfficer = new DynTreeWalker(pointerOjb.optString("accountOfficer"));
			_productCategory = new DynTreeWalker(pointerOjb.optString("productCategory"));
			_valueDate = new DynTreeWalker(pointerOjb.optString("valueDate"));
			_currency = new DynTreeWalker(pointerOjb.optString("currency"));
			_amountFcy = new DynTreeWalker(pointerOjb.optString("amountFcy"));
			_exchangeRate = new DynTreeWalker(pointerOjb.optString("exchangeRate"));
			_negotiatedRefNum = new DynTreeWalker(pointerOjb.optString("negotiatedRefNum"));
			_positionType = new DynTreeWalker(pointerOjb.optString("positionType"));
			_ourReference = new DynTreeWalker(pointerOjb.optString("ourReference"));
			_reversalMarker = new DynTreeWalker(pointerOjb.optString("reversalMarker"));
			_exposureDate = new DynTreeWalker(pointerOjb.optString("exposureDate"));
			_currencyMarket = new DynTreeWalker(pointerOjb.optString("currencyMarket"));
            // jArray is reassigned for every key, so each null check refers only to the key just
            // read.
            jArray = pointerOjb.optJSONArray("LocalRef");
            // This list instance outlives a single call. Without the clear, a second call would
            // append new entries after the old ones and duplicate the group. An absent or empty
            // array leaves the list empty.
            _LocalRefs.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                // optJSONObject returns null for a non-object element, which selects the
	                // string path below. An object element takes the structured path.
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    LocalRefClass localRefClass= new LocalRefClass();
	                    // Each new entry takes this record's unmodifiable flag before it is
	                    // filled, so the flag is in place while its content is set.
	                    T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass,this.__isUnmodifiable());
	                    LocalRefHelper.toJson(localRefClass,jArray.optString(i));
	                    _LocalRefs.add(localRefClass);
	                    // reset is called on the same instance the list already holds, so whatever
	                    // it changes is visible through the list. It runs only after add.
	                    LocalRefHelper.reset(localRefClass);
	                }else{
	                    LocalRefClass localRefClass= new LocalRefClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass,this.__isUnmodifiable());
	                    // The element object is passed on as text, with no API class.
	                    LocalRefHelper.setJSONString(localRefClass,jMvObj.toString(),null);
	                    _LocalRefs.add(localRefClass);
	                    LocalRefHelper.reset(localRefClass);
	                }
	            }
	    	}
			_departmentCode = new DynTreeWalker(pointerOjb.optString("departmentCode"));
			_transReference = new DynTreeWalker(pointerOjb.optString("transReference"));
			_systemId = new DynTreeWalker(pointerOjb.optString("systemId"));
			_bookingDate = new DynTreeWalker(pointerOjb.optString("bookingDate"));
			_stmtNo = new DynTreeWalker(pointerOjb.optString("stmtNo"));
            // Same two-step read as the narrative field: scalar text first, then one child per
            // array element.
            jArray = pointerOjb.optJSONArray("stmtNo");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_stmtNo.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_override = new DynTreeWalker(pointerOjb.optString("override"));
            jArray = pointerOjb.optJSONArray("override");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_override.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_recordStatusRec = new DynTreeWalker(pointerOjb.optString("recordStatusRec"));
			_currNoRec = new DynTreeWalker(pointerOjb.optString("currNoRec"));
			_inputterRec = new DynTreeWalker(pointerOjb.optString("inputterRec"));
            jArray = pointerOjb.optJSONArray("inputterRec");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_inputterRec.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_dateTimeRec = new DynTreeWalker(pointerOjb.optString("dateTimeRec"));
            jArray = pointerOjb.optJSONArray("dateTimeRec");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_dateTimeRec.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_authoriserRec = new DynTreeWalker(pointerOjb.optString("authoriserRec"));
			_suspenseCategory = new DynTreeWalker(pointerOjb.optString("suspenseCategory"));
			_suspnseValueDate = new DynTreeWalker(pointerOjb.optString("suspnseValueDate"));
			_suppressPosition = new DynTreeWalker(pointerOjb.optString("suppressPosition"));
			_crfType = new DynTreeWalker(pointerOjb.optString("crfType"));
			_crfTxnCode = new DynTreeWalker(pointerOjb.optString("crfTxnCode"));
			_crfCurrency = new DynTreeWalker(pointerOjb.optString("crfCurrency"));
			_consolKey = new DynTreeWalker(pointerOjb.optString("consolKey"));
			_crfMatDate = new DynTreeWalker(pointerOjb.optString("crfMatDate"));
			_crfProdCat = new DynTreeWalker(pointerOjb.optString("crfProdCat"));
			_pmType = new DynTreeWalker(pointerOjb.optString("pmType"));
			_dealerDesk = new DynTreeWalker(pointerOjb.optString("dealerDesk"));
			_counterparty = new DynTreeWalker(pointerOjb.optString("counterparty"));
			_liquidationMode = new DynTreeWalker(pointerOjb.optString("liquidationMode"));
			_repaymentDate = new DynTreeWalker(pointerOjb.optString("repaymentDate"));
            // Same grouped-list pattern as LocalRef, but through T24TypesConvertibleHelper. Here
            // reset is a method on the entry itself.
            jArray = pointerOjb.optJSONArray("RepaymentType");
            _RepaymentTypes.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    RepaymentTypeClass repaymentTypeClass= new RepaymentTypeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(repaymentTypeClass,this.__isUnmodifiable());
	                    // A string element is handed over as-is to be interpreted by the entry,
	                    // not parsed as JSON here.
	                    T24TypesConvertibleHelper.toJson(repaymentTypeClass,jArray.optString(i));
	                    _RepaymentTypes.add(repaymentTypeClass);
	                    repaymentTypeClass.reset();
	                }else{
	                    RepaymentTypeClass repaymentTypeClass= new RepaymentTypeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(repaymentTypeClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(repaymentTypeClass,jMvObj.toString(),null);
	                    _RepaymentTypes.add(repaymentTypeClass);
	                    repaymentTypeClass.reset();
	                }
	            }
	    	}
			_outstandingBal = new DynTreeWalker(pointerOjb.optString("outstandingBal"));
			_contractIntRate = new DynTreeWalker(pointerOjb.optString("contractIntRate"));
			_contractIntKey = new DynTreeWalker(pointerOjb.optString("contractIntKey"));
			_cycleForward = new DynTreeWalker(pointerOjb.optString("cycleForward"));
			_origLocalEquiv = new DynTreeWalker(pointerOjb.optString("origLocalEquiv"));
			_originalAmount = new DynTreeWalker(pointerOjb.optString("originalAmount"));
			_originalCcy = new DynTreeWalker(pointerOjb.optString("originalCcy"));
			_originalAcct = new DynTreeWalker(pointerOjb.optString("originalAcct"));
			_originalExchRate = new DynTreeWalker(pointerOjb.optString("originalExchRate"));
            // Cleared before refilling for the same reason as the other grouped lists. Order of
            // entries follows the array.
            jArray = pointerOjb.optJSONArray("ExpSplitDate");
            _ExpSplitDates.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    ExpSplitDateClass expSplitDateClass= new ExpSplitDateClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(expSplitDateClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(expSplitDateClass,jArray.optString(i));
	                    _ExpSplitDates.add(expSplitDateClass);
	                    expSplitDateClass.reset();
	                }else{
	                    ExpSplitDateClass expSplitDateClass= new ExpSplitDateClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(expSplitDateClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(expSplitDateClass,jMvObj.toString(),null);
	                    _ExpSplitDates.add(expSplitDateClass);
	                    expSplitDateClass.reset();
	                }
	            }
	    	}
			_origAmountLcy = new DynTreeWalker(pointerOjb.optString("origAmountLcy"));
            // Same clear-then-fill pattern. Each element becomes exactly one entry, whether it is
            // an object or a string.
            jArray = pointerOjb.optJSONArray("BankSortCde");
            _BankSortCdes.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    BankSortCdeClass bankSortCdeClass= new BankSortCdeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(bankSortCdeClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(bankSortCdeClass,jArray.optString(i));
	                    _BankSortCdes.add(bankSortCdeClass);
	                    bankSortCdeClass.reset();
	                }else{
	                    BankSortCdeClass bankSortCdeClass= new BankSortCdeClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(bankSortCdeClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(bankSortCdeClass,jMvObj.toString(),null);
	                    _BankSortCdes.add(bankSortCdeClass);
	                    bankSortCdeClass.reset();
	                }
	            }
	    	}
			_chqCollId = new DynTreeWalker(pointerOjb.optString("chqCollId"));
			_drawnAccount = new DynTreeWalker(pointerOjb.optString("drawnAccount"));
			_accountingDate = new DynTreeWalker(pointerOjb.optString("accountingDate"));
            // Same clear-then-fill pattern. A missing key leaves the list empty rather than
            // keeping earlier entries.
            jArray = pointerOjb.optJSONArray("PcPeriodEnd");
            _PcPeriodEnds.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    PcPeriodEndClass pcPeriodEndClass= new PcPeriodEndClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(pcPeriodEndClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(pcPeriodEndClass,jArray.optString(i));
	                    _PcPeriodEnds.add(pcPeriodEndClass);
	                    pcPeriodEndClass.reset();
	                }else{
	                    PcPeriodEndClass pcPeriodEndClass= new PcPeriodEndClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(pcPeriodEndClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(pcPeriodEndClass,jMvObj.toString(),null);
	                    _PcPeriodEnds.add(pcPeriodEndClass);
	                    pcPeriodEndClass.reset();
	                }
	            }
	    	}
			_processForward = new DynTreeWalker(pointerOjb.optString("processForward"));
			_aaSuspenseRef = new DynTreeWalker(pointerOjb.optString("aaSuspenseRef"));
			_posExpDate = new DynTreeWalker(pointerOjb.optString("posExpDate"));
			_rcDetailId = new DynTreeWalker(pointerOjb.optString("rcDetailId"));
			_taxData = new DynTreeWalker(pointerOjb.optString("taxData"));
            jArray = pointerOjb.optJSONArray("taxData");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_taxData.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_cusPlAccount = new DynTreeWalker(pointerOjb.optString("cusPlAccount"));
			_tdglDetails = new DynTreeWalker(pointerOjb.optString("tdglDetails"));
            jArray = pointerOjb.optJSONArray("tdglDetails");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_tdglDetails.add(new DynTreeWalker(aValue));
	    		}
	    	}
            // This group is read only from the array key. No scalar walker is created for it.
            jArray = pointerOjb.optJSONArray("AddDetailName");
            _AddDetailNames.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    AddDetailNameClass addDetailNameClass= new AddDetailNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(addDetailNameClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(addDetailNameClass,jArray.optString(i));
	                    _AddDetailNames.add(addDetailNameClass);
	                    addDetailNameClass.reset();
	                }else{
	                    AddDetailNameClass addDetailNameClass= new AddDetailNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(addDetailNameClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(addDetailNameClass,jMvObj.toString(),null);
	                    _AddDetailNames.add(addDetailNameClass);
	                    addDetailNameClass.reset();
	                }
	            }
	    	}
			_originalVd = new DynTreeWalker(pointerOjb.optString("originalVd"));
			_reserved11 = new DynTreeWalker(pointerOjb.optString("reserved11"));
			_reserved12 = new DynTreeWalker(pointerOjb.optString("reserved12"));
			_doCreditCheck = new DynTreeWalker(pointerOjb.optString("doCreditCheck"));
			_postingType = new DynTreeWalker(pointerOjb.optString("postingType"));
			_amountDealCcy = new DynTreeWalker(pointerOjb.optString("amountDealCcy"));
			_dealCcy = new DynTreeWalker(pointerOjb.optString("dealCcy"));
			_dealExchRate = new DynTreeWalker(pointerOjb.optString("dealExchRate"));
			_maskPrint = new DynTreeWalker(pointerOjb.optString("maskPrint"));
			_maskNarrative = new DynTreeWalker(pointerOjb.optString("maskNarrative"));
			_stmt1Date = new DynTreeWalker(pointerOjb.optString("stmt1Date"));
			_stmt2Date = new DynTreeWalker(pointerOjb.optString("stmt2Date"));
            jArray = pointerOjb.optJSONArray("stmt2Date");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_stmt2Date.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_chqType = new DynTreeWalker(pointerOjb.optString("chqType"));
			_taxExchRate = new DynTreeWalker(pointerOjb.optString("taxExchRate"));
			_netParam = new DynTreeWalker(pointerOjb.optString("netParam"));
			_masterAccount = new DynTreeWalker(pointerOjb.optString("masterAccount"));
			_addlTransRef = new DynTreeWalker(pointerOjb.optString("addlTransRef"));
            jArray = pointerOjb.optJSONArray("addlTransRef");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_addlTransRef.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_interestRate = new DynTreeWalker(pointerOjb.optString("interestRate"));
			_ddMandateRef = new DynTreeWalker(pointerOjb.optString("ddMandateRef"));
			_ddItemRef = new DynTreeWalker(pointerOjb.optString("ddItemRef"));
			_ddMandateDate = new DynTreeWalker(pointerOjb.optString("ddMandateDate"));
			_contractBalId = new DynTreeWalker(pointerOjb.optString("contractBalId"));
			_tradeDate = new DynTreeWalker(pointerOjb.optString("tradeDate"));
			_processingDate = new DynTreeWalker(pointerOjb.optString("processingDate"));
			_balanceType = new DynTreeWalker(pointerOjb.optString("balanceType"));
			_aaItemRef = new DynTreeWalker(pointerOjb.optString("aaItemRef"));
			_accrualData = new DynTreeWalker(pointerOjb.optString("accrualData"));
            jArray = pointerOjb.optJSONArray("accrualData");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_accrualData.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_origCcyMarket = new DynTreeWalker(pointerOjb.optString("origCcyMarket"));
			_cardNumber = new DynTreeWalker(pointerOjb.optString("cardNumber"));
			_cardTxnDetail = new DynTreeWalker(pointerOjb.optString("cardTxnDetail"));
            jArray = pointerOjb.optJSONArray("cardTxnDetail");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_cardTxnDetail.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_draftPayeeName = new DynTreeWalker(pointerOjb.optString("draftPayeeName"));
            // Grouped list read only from its array key, with the same clear, flag, fill, add,
            // reset order as the others.
            jArray = pointerOjb.optJSONArray("CreditChkDtlsName");
            _CreditChkDtlsNames.clear();
            if (jArray != null) {
                for (int i = 0; i < jArray.length(); i++) {
	                jMvObj=jArray.optJSONObject(i);
	                if(jMvObj==null){ //  this is not mv Started, read as a String and de-serialize
	                    CreditChkDtlsNameClass creditChkDtlsNameClass= new CreditChkDtlsNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(creditChkDtlsNameClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.toJson(creditChkDtlsNameClass,jArray.optString(i));
	                    _CreditChkDtlsNames.add(creditChkDtlsNameClass);
	                    creditChkDtlsNameClass.reset();
	                }else{
	                    CreditChkDtlsNameClass creditChkDtlsNameClass= new CreditChkDtlsNameClass();
	                    T24TypesConvertibleHelper.setIsUnmodifiable(creditChkDtlsNameClass,this.__isUnmodifiable());
	                    T24TypesConvertibleHelper.setJSONString(creditChkDtlsNameClass,jMvObj.toString(),null);
	                    _CreditChkDtlsNames.add(creditChkDtlsNameClass);
	                    creditChkDtlsNameClass.reset();
	                }
	            }
	    	}
			_projectionDetails = new DynTreeWalker(pointerOjb.optString("projectionDetails"));
            jArray = pointerOjb.optJSONArray("projectionDetails");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_projectionDetails.add(new DynTreeWalker(aValue));
	    		}
	    	}
			// Scalar fields from here on are read with optString only. An array value keeps its
			// JSON text and gets no per-element children.
			_bookedBalanceAudit = new DynTreeWalker(pointerOjb.optString("bookedBalanceAudit"));
			_softAcctngDtls = new DynTreeWalker(pointerOjb.optString("softAcctngDtls"));
			_recordStatus = new DynTreeWalker(pointerOjb.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointerOjb.optString("currNo"));
			_inputter = new DynTreeWalker(pointerOjb.optString("inputter"));
            // Per-element children are appended in array order, after the scalar text is set.
            jArray = pointerOjb.optJSONArray("inputter");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_inputter.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_dateTime = new DynTreeWalker(pointerOjb.optString("dateTime"));
            jArray = pointerOjb.optJSONArray("dateTime");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.optString(i);
			
	    			_dateTime.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_authoriser = new DynTreeWalker(pointerOjb.optString("authoriser"));
			_coCode = new DynTreeWalker(pointerOjb.optString("coCode"));
			_deptCode = new DynTreeWalker(pointerOjb.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointerOjb.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointerOjb.optString("auditDateTime"));
			
			// The pointer is set only after every field parsed. A failure on any field skips this
			// line and uses the fallback pointer instead.
			setPointer(pointerOjb);
       } catch (Exception e) {
    	  // input could not be parsed as given: wrap it through toJson and use that as the pointer
    	  setPointer(new JSONObject(toJson(json)));
       }
       // Returns the same instance on both the success and the fallback path, so callers can chain
       // on it.
       return this;
    }

	/**
	 * Reset the record
	 */

	protected void reset() {
		// Every walker declared above is reset here, in declaration order. A field added to init
		// must also be added here.
		_accountNumber.reset();
		_companyCode.reset();
		_amountLcy.reset();
		_transactionCode.reset();
		_theirReference.reset();
		_narrative.reset();
		_plCategory.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_productCategory.reset();
		_valueDate.reset();
		_currency.reset();
		_amountFcy.reset();
		_exchangeRate.reset();
		_negotiatedRefNum.reset();
		_positionType.reset();
		_ourReference.reset();
		_reversalMarker.reset();
		_exposureDate.reset();
		_currencyMarket.reset();
		_departmentCode.reset();
		_transReference.reset();
		_systemId.reset();
		_bookingDate.reset();
		_stmtNo.reset();
		_override.reset();
		_recordStatusRec.reset();
		_currNoRec.reset();
		_inputterRec.reset();
		_dateTimeRec.reset();
		_authoriserRec.reset();
		_suspenseCategory.reset();
		_suspnseValueDate.reset();
		_suppressPosition.reset();
		_crfType.reset();
		_crfTxnCode.reset();
		_crfCurrency.reset();
		_consolKey.reset();
		_crfMatDate.reset();
		_crfProdCat.reset();
		_pmType.reset();
		_dealerDesk.reset();
		_counterparty.reset();
		_liquidationMode.reset();
		_repaymentDate.reset();
		_outstandingBal.reset();
		_contractIntRate.reset();
		_contractIntKey.reset();
		_cycleForward.reset();
		_origLocalEquiv.reset();
		_originalAmount.reset();
		_originalCcy.reset();
		_originalAcct.reset();
		_originalExchRate.reset();
		_origAmountLcy.reset();
		_chqCollId.reset();
		_drawnAccount.reset();
		_accountingDate.reset();
		_processForward.reset();
		_aaSuspenseRef.reset();
		_posExpDate.reset();
		_rcDetailId.reset();
		_taxData.reset();
		_cusPlAccount.reset();
		_tdglDetails.reset();
		_originalVd.reset();
		_reserved11.reset();
		_reserved12.reset();
		_doCreditCheck.reset();
		_postingType.reset();
		_amountDealCcy.reset();
		_dealCcy.reset();
		_dealExchRate.reset();
		_maskPrint.reset();
		_maskNarrative.reset();
		_stmt1Date.reset();
		_stmt2Date.reset();
		_chqType.reset();
		_taxExchRate.reset();
		_netParam.reset();
		_masterAccount.reset();
		_addlTransRef.reset();
		_interestRate.reset();
		_ddMandateRef.reset();
		_ddItemRef.reset();
		_ddMandateDate.reset();
		_contractBalId.reset();
		_tradeDate.reset();
		_processingDate.reset();
		_balanceType.reset();
		_aaItemRef.reset();
		_accrualData.reset();
		_origCcyMarket.reset();
		_cardNumber.reset();
		_cardTxnDetail.reset();
		_draftPayeeName.reset();
		_projectionDetails.reset();
		_bookedBalanceAudit.reset();
		_softAcctngDtls.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
	protected StmtEntryRecord setJSON(Object json, Class classType) {
		// Any object whose toString() gives JSON text is accepted, and a null argument throws
		// here.
		return setJSONString(json.toString(), classType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynaArray) {
		// A failed conversion is only printed. The current pointer is still returned, holding
		// whatever it held before the call.
		try {
			toJson(dynaArray);

		} catch (Exception e) {
			System.out.println("Failed to convert " + dynaArray + " to JSON");

		}
		return pointer;
	}

	@Override
	protected StmtEntryRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it fails to parse, the exception is
		// dropped and the text falls through to the dynamic-array conversion below. A null
		// argument throws at startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {

			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Creates a record
	 * 
	 * @param t24Context
	 *            the T24 context used to obtain the TAFJ runtime
	 * 
	 **/
	public StmtEntryRecord(T24Context t24Context) {

		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// The record starts as an empty JSON object, so toJSONString() gives "{}" rather than
		// failing on a null pointer.
		setPointer(new JSONObject("{}"));

	}

	public StmtEntryRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates a record from a T24 structure
	 * 
	 * @param t24Structure
	 *            the source structure
	 */
	public StmtEntryRecord(TStructure t24Structure) {
		// The structure is passed to the superclass and also flattened to a dynamic array. That
		// array goes through setDynArray, so braced JSON text is taken as JSON.
		super(t24Structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The dynamic array is stored first, and then the local-reference fields are stored onto
		// the same structure.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String value) {
		// A null or empty value gives an empty record rather than an error.
		if ((value == null) || (value.length() == 0)) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			// A braced value that setJSONString rejects is converted as a dynamic array instead.
			// The original exception is discarded.
			try {
				setJSONString(value, null);
			} catch (Exception exc) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Adding or removing a walker field means changing this base count together with init and
	 * reset.
	 */
	protected static int getNbFields() {
		// 108 is exactly the number of walker fields bound in init, which covers positions 0 to
		// 114 minus the seven group positions. Each group class then adds its own count, and a
		// fixed 9 is added at the end.
		int nb = 108;
		nb += LocalRefHelper.getNbFields();
		nb += RepaymentTypeClass.getNbFields();
		nb += ExpSplitDateClass.getNbFields();
		nb += BankSortCdeClass.getNbFields();
		nb += PcPeriodEndClass.getNbFields();
		nb += AddDetailNameClass.getNbFields();
		nb += CreditChkDtlsNameClass.getNbFields();
		nb += 9;
		return nb;
	}

	/**
	 * Retrieve the text
	 */

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Init the record using Dyntree
	 * 
	 * @param dynTree
	 *            the binder
	 * @param isMulti
	 *            whether the record comes from a multi-value extraction
	 * @param level
	 *            level of the multibinder in terms of subclass extraction
	 * @return the object
	 */
	@Override
	protected StmtEntryRecord init(DynTreeWalker dynTree, boolean isMulti, int level) {
		// The multi-value flag and level are stored before the null check, so they are set even
		// when no fields get bound.
		this.isMulti = isMulti;
		__level = level;
		// A record from a multi-value extraction sits one level lower, so a level of 3 becomes 2.
		// That adjusted value is what every group insertion below receives.
		if (isMulti) {
			__level--;
		}

		// With a null tree every walker stays null, and calling reset() afterwards would throw a
		// NullPointerException.
		if (dynTree == null) {
			return this;
		}

		// Positions 20, 46, 56, 58, 62, 70 and 102 are never bound to a walker. At each of them a
		// group object is created in the same order instead, so the indices here must keep
		// skipping those numbers. Shifting any index would bind a walker to a neighbouring field.
		this._accountNumber = dynTree.field(0);
		this._companyCode = dynTree.field(1);
		this._amountLcy = dynTree.field(2);
		this._transactionCode = dynTree.field(3);
		this._theirReference = dynTree.field(4);
		this._narrative = dynTree.field(5);
		this._plCategory = dynTree.field(6);
		this._customerId = dynTree.field(7);
		this._accountOfficer = dynTree.field(8);
		this._productCategory = dynTree.field(9);
		this._valueDate = dynTree.field(10);
		this._currency = dynTree.field(11);
		this._amountFcy = dynTree.field(12);
		this._exchangeRate = dynTree.field(13);
		this._negotiatedRefNum = dynTree.field(14);
		this._positionType = dynTree.field(15);
		this._ourReference = dynTree.field(16);
		this._reversalMarker = dynTree.field(17);
		this._exposureDate = dynTree.field(18);
		this._currencyMarket = dynTree.field(19);
		// The local-reference group is built and inserted where position 20 would be read. It is
		// marked unmodifiable to match this record.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._departmentCode = dynTree.field(21);
		this._transReference = dynTree.field(22);
		this._systemId = dynTree.field(23);
		this._bookingDate = dynTree.field(24);
		this._stmtNo = dynTree.field(25);
		this._override = dynTree.field(26);
		this._recordStatusRec = dynTree.field(27);
		this._currNoRec = dynTree.field(28);
		this._inputterRec = dynTree.field(29);
		this._dateTimeRec = dynTree.field(30);
		this._authoriserRec = dynTree.field(31);
		this._suspenseCategory = dynTree.field(32);
		this._suspnseValueDate = dynTree.field(33);
		this._suppressPosition = dynTree.field(34);
		this._crfType = dynTree.field(35);
		this._crfTxnCode = dynTree.field(36);
		this._crfCurrency = dynTree.field(37);
		this._consolKey = dynTree.field(38);
		this._crfMatDate = dynTree.field(39);
		this._crfProdCat = dynTree.field(40);
		this._pmType = dynTree.field(41);
		this._dealerDesk = dynTree.field(42);
		this._counterparty = dynTree.field(43);
		this._liquidationMode = dynTree.field(44);
		this._repaymentDate = dynTree.field(45);
		// This group takes position 46, between repayment date at 45 and outstanding balance at
		// 47.
		this._RepaymentType = new RepaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._RepaymentType, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RepaymentType, this.__isUnmodifiable());
		this._outstandingBal = dynTree.field(47);
		this._contractIntRate = dynTree.field(48);
		this._contractIntKey = dynTree.field(49);
		this._cycleForward = dynTree.field(50);
		this._origLocalEquiv = dynTree.field(51);
		this._originalAmount = dynTree.field(52);
		this._originalCcy = dynTree.field(53);
		this._originalAcct = dynTree.field(54);
		this._originalExchRate = dynTree.field(55);
		this._ExpSplitDate = new ExpSplitDateClass();
		T24TypesConvertibleHelper.initInsertion(this._ExpSplitDate, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ExpSplitDate, this.__isUnmodifiable());
		this._origAmountLcy = dynTree.field(57);
		this._BankSortCde = new BankSortCdeClass();
		T24TypesConvertibleHelper.initInsertion(this._BankSortCde, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._BankSortCde, this.__isUnmodifiable());
		this._chqCollId = dynTree.field(59);
		this._drawnAccount = dynTree.field(60);
		this._accountingDate = dynTree.field(61);
		this._PcPeriodEnd = new PcPeriodEndClass();
		T24TypesConvertibleHelper.initInsertion(this._PcPeriodEnd, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PcPeriodEnd, this.__isUnmodifiable());
		this._processForward = dynTree.field(63);
		this._aaSuspenseRef = dynTree.field(64);
		this._posExpDate = dynTree.field(65);
		this._rcDetailId = dynTree.field(66);
		this._taxData = dynTree.field(67);
		this._cusPlAccount = dynTree.field(68);
		this._tdglDetails = dynTree.field(69);
		this._AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(this._AddDetailName, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AddDetailName, this.__isUnmodifiable());
		this._originalVd = dynTree.field(71);
		this._reserved11 = dynTree.field(72);
		this._reserved12 = dynTree.field(73);
		this._doCreditCheck = dynTree.field(74);
		this._postingType = dynTree.field(75);
		this._amountDealCcy = dynTree.field(76);
		this._dealCcy = dynTree.field(77);
		this._dealExchRate = dynTree.field(78);
		this._maskPrint = dynTree.field(79);
		this._maskNarrative = dynTree.field(80);
		this._stmt1Date = dynTree.field(81);
		this._stmt2Date = dynTree.field(82);
		this._chqType = dynTree.field(83);
		this._taxExchRate = dynTree.field(84);
		this._netParam = dynTree.field(85);
		this._masterAccount = dynTree.field(86);
		this._addlTransRef = dynTree.field(87);
		this._interestRate = dynTree.field(88);
		this._ddMandateRef = dynTree.field(89);
		this._ddItemRef = dynTree.field(90);
		this._ddMandateDate = dynTree.field(91);
		this._contractBalId = dynTree.field(92);
		this._tradeDate = dynTree.field(93);
		this._processingDate = dynTree.field(94);
		this._balanceType = dynTree.field(95);
		this._aaItemRef = dynTree.field(96);
		this._accrualData = dynTree.field(97);
		this._origCcyMarket = dynTree.field(98);
		this._cardNumber = dynTree.field(99);
		this._cardTxnDetail = dynTree.field(100);
		this._draftPayeeName = dynTree.field(101);
		// This group takes position 102, between draft payee name at 101 and projection details at
		// 103.
		this._CreditChkDtlsName = new CreditChkDtlsNameClass();
		T24TypesConvertibleHelper.initInsertion(this._CreditChkDtlsName, dynTree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CreditChkDtlsName, this.__isUnmodifiable());
		this._projectionDetails = dynTree.field(103);
		this._bookedBalanceAudit = dynTree.field(104);
		this._softAcctngDtls = dynTree.field(105);
		this._recordStatus = dynTree.field(106);
		this._currNo = dynTree.field(107);
		this._inputter = dynTree.field(108);
		this._dateTime = dynTree.field(109);
		this._authoriser = dynTree.field(110);
		this._coCode = dynTree.field(111);
		this._deptCode = dynTree.field(112);
		this._auditorCode = dynTree.field(113);
		this._auditDateTime = dynTree.field(114);

		return this;
	}

/**
 * Binds every field to the walker's next position, in a fixed order. Each nextField call takes the
 * next position, so adding, removing or reordering a line shifts every field after it onto the
 * wrong data. The order here, not the declaration order above, is what has to match the walker.
 */
@Override	protected StmtEntryRecord initInsertion(DynTreeWalker walker,boolean isMulti,int level) {
		// isMulti and __level are stored before the null check, so a record built without a walker
		// still has them set.
		this.isMulti = isMulti;
		__level = level;
		// A multi insertion works one level lower. For example, level 0 gives __level -1, and the
		// fields read at __level-1 then read at -2.
		if (isMulti) { 
			__level = __level - 1; 
		}	if (walker == null) {
			return this;
		} _accountNumber=walker.nextField(__level);_accountNumber.setInsertionMode(true);
		_companyCode=walker.nextField(__level);_companyCode.setInsertionMode(true);
		_amountLcy=walker.nextField(__level);_amountLcy.setInsertionMode(true);
		_transactionCode=walker.nextField(__level);_transactionCode.setInsertionMode(true);
		_theirReference=walker.nextField(__level);_theirReference.setInsertionMode(true);
		// Some fields, this one included, are read one level below their neighbours. The level
		// belongs to the position, so it must move with the field if the field moves.
		_narrative=walker.nextField(__level-1);_narrative.setInsertionMode(true);
		_plCategory=walker.nextField(__level);_plCategory.setInsertionMode(true);
		_customerId=walker.nextField(__level);_customerId.setInsertionMode(true);
		_accountOfficer=walker.nextField(__level);_accountOfficer.setInsertionMode(true);
		_productCategory=walker.nextField(__level);_productCategory.setInsertionMode(true);
		_valueDate=walker.nextField(__level);_valueDate.setInsertionMode(true);
		_currency=walker.nextField(__level);_currency.setInsertionMode(true);
		_amountFcy=walker.nextField(__level);_amountFcy.setInsertionMode(true);
		_exchangeRate=walker.nextField(__level);_exchangeRate.setInsertionMode(true);
		_negotiatedRefNum=walker.nextField(__level);_negotiatedRefNum.setInsertionMode(true);
		_positionType=walker.nextField(__level);_positionType.setInsertionMode(true);
		_ourReference=walker.nextField(__level);_ourReference.setInsertionMode(true);
		_reversalMarker=walker.nextField(__level);_reversalMarker.setInsertionMode(true);
		_exposureDate=walker.nextField(__level);_exposureDate.setInsertionMode(true);
		_currencyMarket=walker.nextField(__level);_currencyMarket.setInsertionMode(true);
		// Group members are bound by a helper that reads from the same walker. Each group
		// therefore takes its positions between currencyMarket and departmentCode, and has to stay
		// in that slot.
		_LocalRef = new LocalRefClass();
		// LocalRef goes through LocalRefHelper, while the other groups use
		// T24TypesConvertibleHelper.
		LocalRefHelper.initInsertion(_LocalRef,walker,true,__level);
		// The group is a separate object, so it takes the record's unmodifiable state at creation;
		// setting it on the record alone would not reach it.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_departmentCode=walker.nextField(__level);_departmentCode.setInsertionMode(true);
		_transReference=walker.nextField(__level);_transReference.setInsertionMode(true);
		_systemId=walker.nextField(__level);_systemId.setInsertionMode(true);
		_bookingDate=walker.nextField(__level);_bookingDate.setInsertionMode(true);
		// stmtNo and override are both read one level lower.
		_stmtNo=walker.nextField(__level-1);_stmtNo.setInsertionMode(true);
		_override=walker.nextField(__level-1);_override.setInsertionMode(true);
		_recordStatusRec=walker.nextField(__level);_recordStatusRec.setInsertionMode(true);
		_currNoRec=walker.nextField(__level);_currNoRec.setInsertionMode(true);
		// The audit fields ending in Rec share this pattern: inputter and dateTime are read one
		// level lower, while recordStatus, currNo and authoriser are not.
		_inputterRec=walker.nextField(__level-1);_inputterRec.setInsertionMode(true);
		_dateTimeRec=walker.nextField(__level-1);_dateTimeRec.setInsertionMode(true);
		_authoriserRec=walker.nextField(__level);_authoriserRec.setInsertionMode(true);
		_suspenseCategory=walker.nextField(__level);_suspenseCategory.setInsertionMode(true);
		_suspnseValueDate=walker.nextField(__level);_suspnseValueDate.setInsertionMode(true);
		_suppressPosition=walker.nextField(__level);_suppressPosition.setInsertionMode(true);
		_crfType=walker.nextField(__level);_crfType.setInsertionMode(true);
		_crfTxnCode=walker.nextField(__level);_crfTxnCode.setInsertionMode(true);
		_crfCurrency=walker.nextField(__level);_crfCurrency.setInsertionMode(true);
		_consolKey=walker.nextField(__level);_consolKey.setInsertionMode(true);
		_crfMatDate=walker.nextField(__level);_crfMatDate.setInsertionMode(true);
		_crfProdCat=walker.nextField(__level);_crfProdCat.setInsertionMode(true);
		_pmType=walker.nextField(__level);_pmType.setInsertionMode(true);
		_dealerDesk=walker.nextField(__level);_dealerDesk.setInsertionMode(true);
		_counterparty=walker.nextField(__level);_counterparty.setInsertionMode(true);
		_liquidationMode=walker.nextField(__level);_liquidationMode.setInsertionMode(true);
		_repaymentDate=walker.nextField(__level);_repaymentDate.setInsertionMode(true);
		// This is bound after repaymentDate and before outstandingBal, so its positions fall
		// between those two.
		_RepaymentType = new RepaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepaymentType,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType,__isUnmodifiable());
		_outstandingBal=walker.nextField(__level);_outstandingBal.setInsertionMode(true);
		_contractIntRate=walker.nextField(__level);_contractIntRate.setInsertionMode(true);
		_contractIntKey=walker.nextField(__level);_contractIntKey.setInsertionMode(true);
		_cycleForward=walker.nextField(__level);_cycleForward.setInsertionMode(true);
		_origLocalEquiv=walker.nextField(__level);_origLocalEquiv.setInsertionMode(true);
		_originalAmount=walker.nextField(__level);_originalAmount.setInsertionMode(true);
		_originalCcy=walker.nextField(__level);_originalCcy.setInsertionMode(true);
		_originalAcct=walker.nextField(__level);_originalAcct.setInsertionMode(true);
		_originalExchRate=walker.nextField(__level);_originalExchRate.setInsertionMode(true);
		// This is bound between originalExchRate and origAmountLcy.
		_ExpSplitDate = new ExpSplitDateClass();
		T24TypesConvertibleHelper.initInsertion(_ExpSplitDate,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpSplitDate,__isUnmodifiable());
		_origAmountLcy=walker.nextField(__level);_origAmountLcy.setInsertionMode(true);
		// This is bound between origAmountLcy and chqCollId.
		_BankSortCde = new BankSortCdeClass();
		T24TypesConvertibleHelper.initInsertion(_BankSortCde,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BankSortCde,__isUnmodifiable());
		_chqCollId=walker.nextField(__level);_chqCollId.setInsertionMode(true);
		_drawnAccount=walker.nextField(__level);_drawnAccount.setInsertionMode(true);
		_accountingDate=walker.nextField(__level);_accountingDate.setInsertionMode(true);
		// This is bound between accountingDate and processForward.
		_PcPeriodEnd = new PcPeriodEndClass();
		T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd,__isUnmodifiable());
		_processForward=walker.nextField(__level);_processForward.setInsertionMode(true);
		_aaSuspenseRef=walker.nextField(__level);_aaSuspenseRef.setInsertionMode(true);
		_posExpDate=walker.nextField(__level);_posExpDate.setInsertionMode(true);
		_rcDetailId=walker.nextField(__level);_rcDetailId.setInsertionMode(true);
		_taxData=walker.nextField(__level-1);_taxData.setInsertionMode(true);
		_cusPlAccount=walker.nextField(__level);_cusPlAccount.setInsertionMode(true);
		_tdglDetails=walker.nextField(__level-1);_tdglDetails.setInsertionMode(true);
		// This is bound between tdglDetails and originalVd.
		_AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(_AddDetailName,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName,__isUnmodifiable());
		_originalVd=walker.nextField(__level);_originalVd.setInsertionMode(true);
		_reserved11=walker.nextField(__level);_reserved11.setInsertionMode(true);
		_reserved12=walker.nextField(__level);_reserved12.setInsertionMode(true);
		_doCreditCheck=walker.nextField(__level);_doCreditCheck.setInsertionMode(true);
		_postingType=walker.nextField(__level);_postingType.setInsertionMode(true);
		_amountDealCcy=walker.nextField(__level);_amountDealCcy.setInsertionMode(true);
		_dealCcy=walker.nextField(__level);_dealCcy.setInsertionMode(true);
		_dealExchRate=walker.nextField(__level);_dealExchRate.setInsertionMode(true);
		_maskPrint=walker.nextField(__level);_maskPrint.setInsertionMode(true);
		_maskNarrative=walker.nextField(__level);_maskNarrative.setInsertionMode(true);
		_stmt1Date=walker.nextField(__level);_stmt1Date.setInsertionMode(true);
		_stmt2Date=walker.nextField(__level-1);_stmt2Date.setInsertionMode(true);
		_chqType=walker.nextField(__level);_chqType.setInsertionMode(true);
		_taxExchRate=walker.nextField(__level);_taxExchRate.setInsertionMode(true);
		_netParam=walker.nextField(__level);_netParam.setInsertionMode(true);
		_masterAccount=walker.nextField(__level);_masterAccount.setInsertionMode(true);
		_addlTransRef=walker.nextField(__level-1);_addlTransRef.setInsertionMode(true);
		_interestRate=walker.nextField(__level);_interestRate.setInsertionMode(true);
		_ddMandateRef=walker.nextField(__level);_ddMandateRef.setInsertionMode(true);
		_ddItemRef=walker.nextField(__level);_ddItemRef.setInsertionMode(true);
		_ddMandateDate=walker.nextField(__level);_ddMandateDate.setInsertionMode(true);
		_contractBalId=walker.nextField(__level);_contractBalId.setInsertionMode(true);
		_tradeDate=walker.nextField(__level);_tradeDate.setInsertionMode(true);
		_processingDate=walker.nextField(__level);_processingDate.setInsertionMode(true);
		_balanceType=walker.nextField(__level);_balanceType.setInsertionMode(true);
		_aaItemRef=walker.nextField(__level);_aaItemRef.setInsertionMode(true);
		_accrualData=walker.nextField(__level-1);_accrualData.setInsertionMode(true);
		_origCcyMarket=walker.nextField(__level);_origCcyMarket.setInsertionMode(true);
		_cardNumber=walker.nextField(__level);_cardNumber.setInsertionMode(true);
		_cardTxnDetail=walker.nextField(__level-1);_cardTxnDetail.setInsertionMode(true);
		_draftPayeeName=walker.nextField(__level);_draftPayeeName.setInsertionMode(true);
		// This is bound between draftPayeeName and projectionDetails.
		_CreditChkDtlsName = new CreditChkDtlsNameClass();
		T24TypesConvertibleHelper.initInsertion(_CreditChkDtlsName,walker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CreditChkDtlsName,__isUnmodifiable());
		_projectionDetails=walker.nextField(__level-1);_projectionDetails.setInsertionMode(true);
		_bookedBalanceAudit=walker.nextField(__level);_bookedBalanceAudit.setInsertionMode(true);
		_softAcctngDtls=walker.nextField(__level);_softAcctngDtls.setInsertionMode(true);
		_recordStatus=walker.nextField(__level);_recordStatus.setInsertionMode(true);
		// From here on the fields are the ones declared outside this class. They take the last
		// positions, after recordStatus, with inputter and dateTime again one level lower.
		_currNo=walker.nextField(__level);_currNo.setInsertionMode(true);
		_inputter=walker.nextField(__level-1);_inputter.setInsertionMode(true);
		_dateTime=walker.nextField(__level-1);_dateTime.setInsertionMode(true);
		_authoriser=walker.nextField(__level);_authoriser.setInsertionMode(true);
		_coCode=walker.nextField(__level);_coCode.setInsertionMode(true);
		_deptCode=walker.nextField(__level);_deptCode.setInsertionMode(true);
		_auditorCode=walker.nextField(__level);_auditorCode.setInsertionMode(true);
		_auditDateTime=walker.nextField(__level);_auditDateTime.setInsertionMode(true);
		// The record's own flag is set last, once every field and group is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder builder,DynTreeWalker walker,boolean multi) {
		// The base level is always 0 here, so fields are read at 0 and -1 for single insertion, or
		// at -1 and -2 when multi is true.
		initInsertion(walker,multi,0);
		// This repeats the flag that initInsertion sets, so it still takes effect when the walker
		// is null and initInsertion returns early.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		// The result is the whole builder, including any text it held before this call.
		return builder.toString();
	}

    // Serialises all fields into one JSON object, re-points the record at it and appends it to the builder.
    protected void toJson(StringBuilder sb) {
        // A separate builder holds only this record, so it can be parsed on its own. Text already
        // in the caller's builder is never part of the parse.
        StringBuilder sb1 = new StringBuilder();
        sb1.append("{");
        // The flag is passed into every helper call and reassigned from its result. The calls must
        // stay in sequence and each result must be stored, or the next call receives a flag that
        // no longer reflects what has been written.
        boolean first = true;
        // Key names are the literal strings passed here, not taken from the field names. Renaming
        // a field leaves the JSON unchanged, and editing a string changes the output key.
        // Spellings such as suspnseValueDate are kept exactly as written.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._accountNumber, "accountNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._companyCode, "companyCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._amountLcy, "amountLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._transactionCode, "transactionCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._theirReference, "theirReference");
        // Single and multi-value fields share the DynTreeWalker type. The helper chosen in each
        // call is the only place that marks a walker as multi-valued, as narrative, stmtNo,
        // override, taxData and the others using the multi helper are.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._narrative, "narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._plCategory, "plCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._customerId, "customerId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._accountOfficer, "accountOfficer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._productCategory, "productCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._valueDate, "valueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currency, "currency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._amountFcy, "amountFcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._exchangeRate, "exchangeRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._negotiatedRefNum, "negotiatedRefNum");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._positionType, "positionType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ourReference, "ourReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._reversalMarker, "reversalMarker");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._exposureDate, "exposureDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currencyMarket, "currencyMarket");
        // Only the fields typed with their own classes go through the complex helper: LocalRef,
        // RepaymentType, ExpSplitDate, BankSortCde, PcPeriodEnd, AddDetailName and
        // CreditChkDtlsName. Their keys keep the capitalised field name.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._departmentCode, "departmentCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._transReference, "transReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._systemId, "systemId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._bookingDate, "bookingDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._stmtNo, "stmtNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._recordStatusRec, "recordStatusRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currNoRec, "currNoRec");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._inputterRec, "inputterRec");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._dateTimeRec, "dateTimeRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._authoriserRec, "authoriserRec");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._suspenseCategory, "suspenseCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._suspnseValueDate, "suspnseValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._suppressPosition, "suppressPosition");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfType, "crfType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfTxnCode, "crfTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfCurrency, "crfCurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._consolKey, "consolKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfMatDate, "crfMatDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._crfProdCat, "crfProdCat");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._pmType, "pmType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._dealerDesk, "dealerDesk");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._counterparty, "counterparty");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._liquidationMode, "liquidationMode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._repaymentDate, "repaymentDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._RepaymentType, "RepaymentType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._outstandingBal, "outstandingBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._contractIntRate, "contractIntRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._contractIntKey, "contractIntKey");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._cycleForward, "cycleForward");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._origLocalEquiv, "origLocalEquiv");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalAmount, "originalAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalCcy, "originalCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalAcct, "originalAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalExchRate, "originalExchRate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._ExpSplitDate, "ExpSplitDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._origAmountLcy, "origAmountLcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._BankSortCde, "BankSortCde");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._chqCollId, "chqCollId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._drawnAccount, "drawnAccount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._accountingDate, "accountingDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._PcPeriodEnd, "PcPeriodEnd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._processForward, "processForward");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._aaSuspenseRef, "aaSuspenseRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._posExpDate, "posExpDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._rcDetailId, "rcDetailId");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._taxData, "taxData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._cusPlAccount, "cusPlAccount");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._tdglDetails, "tdglDetails");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._AddDetailName, "AddDetailName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._originalVd, "originalVd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._reserved12, "reserved12");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._doCreditCheck, "doCreditCheck");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._postingType, "postingType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._amountDealCcy, "amountDealCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._dealCcy, "dealCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._dealExchRate, "dealExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._maskPrint, "maskPrint");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._maskNarrative, "maskNarrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._stmt1Date, "stmt1Date");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._stmt2Date, "stmt2Date");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._chqType, "chqType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._taxExchRate, "taxExchRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._netParam, "netParam");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._masterAccount, "masterAccount");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._addlTransRef, "addlTransRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._interestRate, "interestRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ddMandateRef, "ddMandateRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ddItemRef, "ddItemRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._ddMandateDate, "ddMandateDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._contractBalId, "contractBalId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._tradeDate, "tradeDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._processingDate, "processingDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._balanceType, "balanceType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._aaItemRef, "aaItemRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._accrualData, "accrualData");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._origCcyMarket, "origCcyMarket");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._cardNumber, "cardNumber");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._cardTxnDetail, "cardTxnDetail");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._draftPayeeName, "draftPayeeName");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb1, this._CreditChkDtlsName, "CreditChkDtlsName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._projectionDetails, "projectionDetails");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._bookedBalanceAudit, "bookedBalanceAudit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._softAcctngDtls, "softAcctngDtls");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._recordStatus, "recordStatus");
        // The fields from here down are not declared in this class, so they are inherited from
        // T24Record. They are written under their own keys alongside currNoRec, inputterRec,
        // dateTimeRec and authoriserRec, so both sets appear in the output.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb1, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb1, this._auditDateTime, "auditDateTime");
        // Every field written by this method must have its call placed above this line so that it
        // falls inside the object.
        sb1.append("}");
        // Parsing the assembled text checks that it is valid JSON. A malformed fragment from any
        // helper makes the JSONObject constructor throw, and then neither the pointer nor the
        // caller's builder is changed.
        this.setPointer(new JSONObject(sb1.toString()));
        // The hand-built text is appended rather than the parsed object's toString, because
        // org.json does not keep key order. The output therefore lists keys in exactly the order
        // of the calls above.
        sb.append(sb1);
    }
    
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

	/**
	 * Writes at pos, creating the array on first use. A pos past the end pads the gap, and a
	 * negative pos makes JSONArray throw.
	 */
	public void setNarrative(CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("narrative", ja);
		}
		ja.put(pos, value);
	}
 

	/**
	 * A missing array or an out-of-range pos is a silent no-op. Otherwise later entries shift down
	 * by one, so positions held by callers move.
	 */
	public void removeNarrative(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("narrative");
		if (ja == null)
			return;
		ja.remove(pos);
	}
 

	/**
	 * Replaces the array rather than emptying it, so the key exists afterwards even if it was
	 * absent.
	 */
	public void clearNarrative() {
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}
 

	public void setPlCategory(TField value) {
		checkModifiable();
		pointer.put("plCategory", value);
	}
 

	/**
	 * The text is stored as-is. The getter turns it into a TField on its next call and stores that
	 * in its place.
	 */
	public void setPlCategory(CharSequence value) {
		checkModifiable();
		pointer.put("plCategory", value);
	}
 

	/**
	 * Reading also writes. A missing value becomes an empty TField, and a non-TField value is
	 * rewrapped from its toString. Either is stored back, so later calls return the same instance.
	 * There is no checkModifiable here, so this also runs on unmodifiable records.
	 */
	public TField getPlCategory() {
		try {
			Object v = pointer.opt("plCategory");
			if (v == null) {
				v = new TField("");
				pointer.put("plCategory", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("plCategory", v);
				}
			}
			// Applied on every call, not just on creation, so an instance stored earlier picks up
			// the record's current flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. The original exception and its stack trace are dropped.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// Otherwise the stored value is overwritten with a blank TField, so the unreadable
			// value is lost for good.
			TField v = new TField();
			pointer.put("plCategory", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setCustomerId(TField value) {
		checkModifiable();
		pointer.put("customerId", value);
	}
 

	public void setCustomerId(CharSequence value) {
		checkModifiable();
		pointer.put("customerId", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "customerId".
	 */
	public TField getCustomerId() {
		try {
			Object v = pointer.opt("customerId");
			if (v == null) {
				v = new TField("");
				pointer.put("customerId", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("customerId", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("customerId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
 

	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "accountOfficer".
	 */
	public TField getAccountOfficer() {
		try {
			Object v = pointer.opt("accountOfficer");
			if (v == null) {
				v = new TField("");
				pointer.put("accountOfficer", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("accountOfficer", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("accountOfficer", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setProductCategory(TField value) {
		checkModifiable();
		pointer.put("productCategory", value);
	}
 

	public void setProductCategory(CharSequence value) {
		checkModifiable();
		pointer.put("productCategory", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "productCategory".
	 */
	public TField getProductCategory() {
		try {
			Object v = pointer.opt("productCategory");
			if (v == null) {
				v = new TField("");
				pointer.put("productCategory", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("productCategory", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("productCategory", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setValueDate(TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}
 

	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "valueDate".
	 */
	public TField getValueDate() {
		try {
			Object v = pointer.opt("valueDate");
			if (v == null) {
				v = new TField("");
				pointer.put("valueDate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("valueDate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("valueDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	}
 

	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "currency".
	 */
	public TField getCurrency() {
		try {
			Object v = pointer.opt("currency");
			if (v == null) {
				v = new TField("");
				pointer.put("currency", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("currency", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("currency", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setAmountFcy(TField value) {
		checkModifiable();
		pointer.put("amountFcy", value);
	}
 

	public void setAmountFcy(CharSequence value) {
		checkModifiable();
		pointer.put("amountFcy", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "amountFcy".
	 */
	public TField getAmountFcy() {
		try {
			Object v = pointer.opt("amountFcy");
			if (v == null) {
				v = new TField("");
				pointer.put("amountFcy", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("amountFcy", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("amountFcy", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setExchangeRate(TField value) {
		checkModifiable();
		pointer.put("exchangeRate", value);
	}
 

	public void setExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeRate", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "exchangeRate".
	 */
	public TField getExchangeRate() {
		try {
			Object v = pointer.opt("exchangeRate");
			if (v == null) {
				v = new TField("");
				pointer.put("exchangeRate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("exchangeRate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("exchangeRate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setNegotiatedRefNum(TField value) {
		checkModifiable();
		pointer.put("negotiatedRefNum", value);
	}
 

	public void setNegotiatedRefNum(CharSequence value) {
		checkModifiable();
		pointer.put("negotiatedRefNum", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "negotiatedRefNum".
	 */
	public TField getNegotiatedRefNum() {
		try {
			Object v = pointer.opt("negotiatedRefNum");
			if (v == null) {
				v = new TField("");
				pointer.put("negotiatedRefNum", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("negotiatedRefNum", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("negotiatedRefNum", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setPositionType(TField value) {
		checkModifiable();
		pointer.put("positionType", value);
	}
 

	public void setPositionType(CharSequence value) {
		checkModifiable();
		pointer.put("positionType", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "positionType".
	 */
	public TField getPositionType() {
		try {
			Object v = pointer.opt("positionType");
			if (v == null) {
				v = new TField("");
				pointer.put("positionType", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("positionType", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("positionType", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setOurReference(TField value) {
		checkModifiable();
		pointer.put("ourReference", value);
	}
 

	public void setOurReference(CharSequence value) {
		checkModifiable();
		pointer.put("ourReference", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "ourReference".
	 */
	public TField getOurReference() {
		try {
			Object v = pointer.opt("ourReference");
			if (v == null) {
				v = new TField("");
				pointer.put("ourReference", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("ourReference", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("ourReference", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setReversalMarker(TField value) {
		checkModifiable();
		pointer.put("reversalMarker", value);
	}
 

	public void setReversalMarker(CharSequence value) {
		checkModifiable();
		pointer.put("reversalMarker", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "reversalMarker".
	 */
	public TField getReversalMarker() {
		try {
			Object v = pointer.opt("reversalMarker");
			if (v == null) {
				v = new TField("");
				pointer.put("reversalMarker", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("reversalMarker", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("reversalMarker", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setExposureDate(TField value) {
		checkModifiable();
		pointer.put("exposureDate", value);
	}
 

	public void setExposureDate(CharSequence value) {
		checkModifiable();
		pointer.put("exposureDate", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "exposureDate".
	 */
	public TField getExposureDate() {
		try {
			Object v = pointer.opt("exposureDate");
			if (v == null) {
				v = new TField("");
				pointer.put("exposureDate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("exposureDate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("exposureDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setCurrencyMarket(TField value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	}
 

	public void setCurrencyMarket(CharSequence value) {
		checkModifiable();
		pointer.put("currencyMarket", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "currencyMarket".
	 */
	public TField getCurrencyMarket() {
		try {
			Object v = pointer.opt("currencyMarket");
			if (v == null) {
				v = new TField("");
				pointer.put("currencyMarket", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("currencyMarket", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("currencyMarket", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setDepartmentCode(TField value) {
		checkModifiable();
		pointer.put("departmentCode", value);
	}
 

	public void setDepartmentCode(CharSequence value) {
		checkModifiable();
		pointer.put("departmentCode", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "departmentCode".
	 */
	public TField getDepartmentCode() {
		try {
			Object v = pointer.opt("departmentCode");
			if (v == null) {
				v = new TField("");
				pointer.put("departmentCode", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("departmentCode", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("departmentCode", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setTransReference(TField value) {
		checkModifiable();
		pointer.put("transReference", value);
	}
 

	public void setTransReference(CharSequence value) {
		checkModifiable();
		pointer.put("transReference", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "transReference".
	 */
	public TField getTransReference() {
		try {
			Object v = pointer.opt("transReference");
			if (v == null) {
				v = new TField("");
				pointer.put("transReference", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("transReference", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("transReference", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setSystemId(TField value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
 

	public void setSystemId(CharSequence value) {
		checkModifiable();
		pointer.put("systemId", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "systemId".
	 */
	public TField getSystemId() {
		try {
			Object v = pointer.opt("systemId");
			if (v == null) {
				v = new TField("");
				pointer.put("systemId", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("systemId", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("systemId", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	public void setBookingDate(TField value) {
		checkModifiable();
		pointer.put("bookingDate", value);
	}
 

	public void setBookingDate(CharSequence value) {
		checkModifiable();
		pointer.put("bookingDate", value);
	}
 

	/**
	 * Same read-convert-store rules as getPlCategory, on key "bookingDate".
	 */
	public TField getBookingDate() {
		try {
			Object v = pointer.opt("bookingDate");
			if (v == null) {
				v = new TField("");
				pointer.put("bookingDate", v);
			} else {
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					pointer.put("bookingDate", v);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField v = new TField();
			pointer.put("bookingDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}
 

	/**
	 * Rebuilds the whole list on each call. A pos outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getStmtNo(int pos) {
		return getStmtNo().get(pos);
	}
 

	/**
	 * Returns a read-only list, so changes must go through add, insert, set, remove and clear. The
	 * elements are the stored TField instances themselves, so they are shared with the record.
	 * With no stmtNo array the list is empty.
	 */
	public List<TField> getStmtNo() {
		JSONArray ja = pointer.optJSONArray("stmtNo");
		List<TField> newValues = new ArrayList<TField>();
		if (ja != null) {
			int pos = 0;
			// pos advances in the loop header, so it stays aligned with the iterator even when an
			// element fails.
			for (Iterator<Object> it = ja.iterator(); it.hasNext(); pos++) {
				try {
					Object v = it.next();
					// Only newly converted elements get the unmodifiable flag. Elements already
					// stored as TField keep whatever flag they had.
					if (!(v instanceof TField)) {
						v = new TField(v.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						// Replacing at an existing index leaves the length unchanged, so the
						// running iterator is not disturbed.
						ja.put(pos, v);
					}
					newValues.add((TField) v);
				} catch (Exception e) {
					TField v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					try {
						// The error is attached through reflection. getDeclaredMethod finds only a
						// method declared on T24TypesAbstractConvertible itself, so moving or
						// renaming setRuntimeException breaks this path.
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod(
										"setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(v,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						newValues.add(v);
					} catch (Exception e2) {
						// If attaching fails, the element's original message is thrown, not the
						// reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(newValues);
	}
 

	/**
	 * Appends after the last entry, creating the array on first use.
	 */
	public void addStmtNo(TField value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(value);
	}
 

	/**
	 * Writes at whatever index ensureArrayPosition returns for this key. setStmtNo then applies
	 * its own modifiability check.
	 */
	public void insertStmtNo(TField value, int pos) {
		setStmtNo(value, ensureArrayPosition(TField.class,"stmtNo", pos));
	}
 

	public void addStmtNo(CharSequence value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(value);
	}
 

	public void insertStmtNo(CharSequence value, int pos) {
		setStmtNo(value, ensureArrayPosition(CharSequence.class,"stmtNo", pos));
	}
 

	/**
	 * Same write rules as setNarrative: it pads past the end, throws on a negative pos, and
	 * overwrites an existing entry.
	 */
	public void setStmtNo(TField value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(pos, value);
	}
 

	public void setStmtNo(CharSequence value, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo", ja);
		}
		ja.put(pos, value);
	}
 

	/**
	 * Same as removeNarrative: an absent array or an out-of-range pos does nothing, and otherwise
	 * later entries shift down.
	 */
	public void removeStmtNo(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if (ja == null)
			return;
		ja.remove(pos);
	}
 

	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	}
 

	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

    /**
     * Get the value of the ‘OVERRIDE’ field
     * @return Override
     */
    public List<TField> getOverride() {
        // Returns an unmodifiable list whose elements are the live TField objects held in the
        // array, so editing one edits the record. A missing key gives an empty list and adds no
        // key.
        JSONArray field = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if(field == null) {
            return Collections.unmodifiableList(list);
        }
        // i tracks the array index of object so a converted value is written back to the same
        // slot. It advances on both the success and the failure path.
        int i = 0;
        for(Object object : field) {
            try {
                TField value;
                // Raw entries, such as text added through addOverride(CharSequence), are wrapped
                // once and stored back, so later calls return the same TField instance. Entries
                // already stored as TField keep whatever unmodifiable flag they had; only newly
                // wrapped ones take this record's flag here.
                if(!(object instanceof TField)) {
                    value = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    field.put(i, value);
                } else {
                    value = (TField)object;
                }
                list.add(value);
            } catch(Exception e) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch(Exception ignore) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Modifiability is checked before the array is created, so a read-only record is left
     * untouched and does not even gain an empty "override" key. JSONArray.put(Object) appends at
     * the end.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
       array.put(field);
    }

    public void insertOverride(TField field, int pos) {
        // The slot index comes from ensureArrayPosition and is then overwritten through
        // setOverride, which checks modifiability again.
        setOverride(field, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
       array.put(field);
    }

    public void insertOverride(CharSequence field, int pos) {
        setOverride(field, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    public void setOverride(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
       // JSONArray.put(int, Object) replaces the entry at pos. A pos past the end pads the gap
       // with JSONObject.NULL, and a negative pos throws JSONException. For example, on an empty
       // array pos 2 gives [NULL, NULL, field].
       array.put(pos, field);
    }

    public void setOverride(CharSequence field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
       // Text is stored as given and only becomes a TField on the next getOverride.
       array.put(pos, field);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            // A missing array means there is nothing to remove, so this is a silent no-op.
            return;
        }
        // JSONArray.remove ignores an out-of-range pos. Otherwise every later entry shifts down
        // one index, so positions held by callers go stale.
        array.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // A new array is put in place rather than emptying the old one. Lists returned earlier
        // keep their TFields, which no longer belong to the record.
        pointer.put("override", new JSONArray());
    }


    /**
     * Set the value of the ‘RECORD.STATUS.REC’ field
     * @param field RecordStatusRec
     */
    public void setRecordStatusRec(TField field) {
        checkModifiable();
        // The caller's TField itself is stored, so later changes made through that reference show
        // in the record.
        pointer.put("recordStatusRec", field);
    }

    public void setRecordStatusRec(CharSequence field) {
        checkModifiable();
        // Stored as given; getRecordStatusRec wraps it into a TField on first read.
        pointer.put("recordStatusRec", field);
    }

    /**
     * Get the value of the ‘RECORD.STATUS.REC’ field
     * @return RecordStatusRec
     */
    public TField getRecordStatusRec() {
        try {
        // Reading has side effects. An absent value is stored as an empty TField, and a raw value
        // is replaced by its wrapper, so later calls return the same instance and edits through it
        // stick. This happens even on a read-only record, since no modifiability check runs here.
        Object object = pointer.opt("recordStatusRec");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("recordStatusRec", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("recordStatusRec", field);
        } else {
            field = (TField)object;
        }
        // The record's unmodifiable flag is applied on every read, including to a TField that was
        // set directly.
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            // With type safety on, a conversion failure throws. With it off, the stored value is
            // discarded and replaced by a blank TField, so the original content is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recordStatusRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }



    /**
     * Set the value of the ‘CURR.NO.REC’ field
     * @param field CurrNoRec
     */
    public void setCurrNoRec(TField field) {
        checkModifiable();
        pointer.put("currNoRec", field);
    }

    public void setCurrNoRec(CharSequence field) {
        checkModifiable();
        pointer.put("currNoRec", field);
    }

    /**
     * Get the value of the ‘CURR.NO.REC’ field
     * @return CurrNoRec
     */
    public TField getCurrNoRec() {
        try {
        // Same read-and-store behavior as getRecordStatusRec: absent becomes an empty TField and
        // raw text is wrapped and written back.
        Object object = pointer.opt("currNoRec");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("currNoRec", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("currNoRec", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            // Same type-safety rule as getRecordStatusRec; when it is off, the stored value is
            // overwritten with a blank TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currNoRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }







    /**
     * Get the value of the ‘INPUTTER.REC’ field
     * @return InputterRec
     */
    public TField getInputterRec(int index) {
        // Builds and converts the whole list on each call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException, including on a record with no inputterRec key.
        return getInputterRec().get(index);
    }

    public List<TField> getInputterRec() {
        // Same in-place conversion and per-entry error handling as getOverride.
        JSONArray field = pointer.optJSONArray("inputterRec");
        List<TField> list = new ArrayList<TField>();
        if(field == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for(Object object : field) {
            try {
                TField value;
                if(!(object instanceof TField)) {
                    value = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    field.put(i, value);
                } else {
                    value = (TField)object;
                }
                list.add(value);
            } catch(Exception e) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch(Exception ignore) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    public void addInputterRec(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
       // Appends after creating the array lazily, as addOverride does.
       array.put(field);
    }

    public void insertInputterRec(TField field, int pos) {
        // Position comes from ensureArrayPosition, then setInputterRec writes there with its own
        // modifiability check.
        setInputterRec(field, ensureArrayPosition(TField.class, "inputterRec", pos));
    }

    public void addInputterRec(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
       array.put(field);
    }

    public void insertInputterRec(CharSequence field, int pos) {
        setInputterRec(field, ensureArrayPosition(CharSequence.class, "inputterRec", pos));
    }

    public void setInputterRec(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
       // Same positional replace as setOverride; a pos past the end pads with JSONObject.NULL.
       array.put(pos, field);
    }

    public void setInputterRec(CharSequence field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
       array.put(pos, field);
    }

    public void removeInputterRec(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if(array == null) {
            return;
        }
        // Out-of-range pos is ignored; otherwise later entries shift down one index.
        array.remove(pos);
    }

    public void clearInputterRec() {
        checkModifiable();
        // Replaces the array, detaching TFields from lists returned earlier.
        pointer.put("inputterRec", new JSONArray());
    }


    /**
     * Get the value of the ‘DATE.TIME.REC’ field
     * @return DateTimeRec
     */
    public TField getDateTimeRec(int index) {
        // Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
        return getDateTimeRec().get(index);
    }

    public List<TField> getDateTimeRec() {
        // Same in-place conversion and per-entry error handling as getOverride.
        JSONArray field = pointer.optJSONArray("dateTimeRec");
        List<TField> list = new ArrayList<TField>();
        if(field == null) {
            return Collections.unmodifiableList(list);
        }
        int i = 0;
        for(Object object : field) {
            try {
                TField value;
                if(!(object instanceof TField)) {
                    value = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    field.put(i, value);
                } else {
                    value = (TField)object;
                }
                list.add(value);
            } catch(Exception e) {
                TField value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(e.getMessage()));
                    list.add(value);
                } catch(Exception ignore) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(list);
    }

    public void addDateTimeRec(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
       array.put(field);
    }

    public void insertDateTimeRec(TField field, int pos) {
        setDateTimeRec(field, ensureArrayPosition(TField.class, "dateTimeRec", pos));
    }

    public void addDateTimeRec(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
       array.put(field);
    }

    public void insertDateTimeRec(CharSequence field, int pos) {
        setDateTimeRec(field, ensureArrayPosition(CharSequence.class, "dateTimeRec", pos));
    }

    public void setDateTimeRec(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
       // Same positional replace and padding as setOverride.
       array.put(pos, field);
    }

    public void setDateTimeRec(CharSequence field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if(array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
       array.put(pos, field);
    }

    public void removeDateTimeRec(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if(array == null) {
            return;
        }
        // Out-of-range pos is ignored; otherwise later entries shift down.
        array.remove(pos);
    }

    public void clearDateTimeRec() {
        checkModifiable();
        // Replaces the array rather than emptying it, so earlier lists keep detached TFields.
        pointer.put("dateTimeRec", new JSONArray());
    }



    /**
     * Set the value of the ‘AUTHORISER.REC’ field
     * @param field AuthoriserRec
     */
    public void setAuthoriserRec(TField field) {
        checkModifiable();
        pointer.put("authoriserRec", field);
    }

    public void setAuthoriserRec(CharSequence field) {
        checkModifiable();
        pointer.put("authoriserRec", field);
    }

    /**
     * Get the value of the ‘AUTHORISER.REC’ field
     * @return AuthoriserRec
     */
    public TField getAuthoriserRec() {
        try {
        // Same read-and-store behavior as getRecordStatusRec, including writes on a read-only
        // record.
        Object object = pointer.opt("authoriserRec");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("authoriserRec", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("authoriserRec", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("authoriserRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }














    /**
     * Set the value of the ‘SUSPENSE.CATEGORY’ field
     * @param field SuspenseCategory
     */
    public void setSuspenseCategory(TField field) {
        checkModifiable();
        pointer.put("suspenseCategory", field);
    }

    public void setSuspenseCategory(CharSequence field) {
        checkModifiable();
        pointer.put("suspenseCategory", field);
    }

    /**
     * Get the value of the ‘SUSPENSE.CATEGORY’ field
     * @return SuspenseCategory
     */
    public TField getSuspenseCategory() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("suspenseCategory");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("suspenseCategory", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("suspenseCategory", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("suspenseCategory", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }







    /**
     * Set the value of the ‘SUSPNSE.VALUE.DATE’ field
     * @param field SuspnseValueDate
     */
    public void setSuspnseValueDate(TField field) {
        checkModifiable();
        pointer.put("suspnseValueDate", field);
    }

    public void setSuspnseValueDate(CharSequence field) {
        checkModifiable();
        pointer.put("suspnseValueDate", field);
    }

    /**
     * Get the value of the ‘SUSPNSE.VALUE.DATE’ field
     * @return SuspnseValueDate
     */
    public TField getSuspnseValueDate() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("suspnseValueDate");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("suspnseValueDate", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("suspnseValueDate", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("suspnseValueDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘SUPPRESS.POSITION’ field
     * @param field SuppressPosition
     */
    public void setSuppressPosition(TField field) {
        checkModifiable();
        pointer.put("suppressPosition", field);
    }

    public void setSuppressPosition(CharSequence field) {
        checkModifiable();
        pointer.put("suppressPosition", field);
    }

    /**
     * Get the value of the ‘SUPPRESS.POSITION’ field
     * @return SuppressPosition
     */
    public TField getSuppressPosition() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("suppressPosition");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("suppressPosition", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("suppressPosition", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("suppressPosition", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘CRF.TYPE’ field
     * @param field CrfType
     */
    public void setCrfType(TField field) {
        checkModifiable();
        pointer.put("crfType", field);
    }

    public void setCrfType(CharSequence field) {
        checkModifiable();
        pointer.put("crfType", field);
    }

    /**
     * Get the value of the ‘CRF.TYPE’ field
     * @return CrfType
     */
    public TField getCrfType() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("crfType");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("crfType", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("crfType", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crfType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘CRF.TXN.CODE’ field
     * @param field CrfTxnCode
     */
    public void setCrfTxnCode(TField field) {
        checkModifiable();
        pointer.put("crfTxnCode", field);
    }

    public void setCrfTxnCode(CharSequence field) {
        checkModifiable();
        pointer.put("crfTxnCode", field);
    }

    /**
     * Get the value of the ‘CRF.TXN.CODE’ field
     * @return CrfTxnCode
     */
    public TField getCrfTxnCode() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("crfTxnCode");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("crfTxnCode", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("crfTxnCode", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crfTxnCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘CRF.CURRENCY’ field
     * @param field CrfCurrency
     */
    public void setCrfCurrency(TField field) {
        checkModifiable();
        pointer.put("crfCurrency", field);
    }

    public void setCrfCurrency(CharSequence field) {
        checkModifiable();
        pointer.put("crfCurrency", field);
    }

    /**
     * Get the value of the ‘CRF.CURRENCY’ field
     * @return CrfCurrency
     */
    public TField getCrfCurrency() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("crfCurrency");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("crfCurrency", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("crfCurrency", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crfCurrency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘CONSOL.KEY’ field
     * @param field ConsolKey
     */
    public void setConsolKey(TField field) {
        checkModifiable();
        pointer.put("consolKey", field);
    }

    public void setConsolKey(CharSequence field) {
        checkModifiable();
        pointer.put("consolKey", field);
    }

    /**
     * Get the value of the ‘CONSOL.KEY’ field
     * @return ConsolKey
     */
    public TField getConsolKey() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("consolKey");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("consolKey", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("consolKey", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("consolKey", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘CRF.MAT.DATE’ field
     * @param field CrfMatDate
     */
    public void setCrfMatDate(TField field) {
        checkModifiable();
        pointer.put("crfMatDate", field);
    }

    public void setCrfMatDate(CharSequence field) {
        checkModifiable();
        pointer.put("crfMatDate", field);
    }

    /**
     * Get the value of the ‘CRF.MAT.DATE’ field
     * @return CrfMatDate
     */
    public TField getCrfMatDate() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("crfMatDate");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("crfMatDate", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("crfMatDate", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crfMatDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘CRF.PROD.CAT’ field
     * @param field CrfProdCat
     */
    public void setCrfProdCat(TField field) {
        checkModifiable();
        pointer.put("crfProdCat", field);
    }

    public void setCrfProdCat(CharSequence field) {
        checkModifiable();
        pointer.put("crfProdCat", field);
    }

    /**
     * Get the value of the ‘CRF.PROD.CAT’ field
     * @return CrfProdCat
     */
    public TField getCrfProdCat() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("crfProdCat");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("crfProdCat", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("crfProdCat", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("crfProdCat", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘PM.TYPE’ field
     * @param field PmType
     */
    public void setPmType(TField field) {
        checkModifiable();
        pointer.put("pmType", field);
    }

    public void setPmType(CharSequence field) {
        checkModifiable();
        pointer.put("pmType", field);
    }

    /**
     * Get the value of the ‘PM.TYPE’ field
     * @return PmType
     */
    public TField getPmType() {
        try {
        // Same read-and-store behavior as getRecordStatusRec.
        Object object = pointer.opt("pmType");
        TField field;
        if(object == null) {
            field = new TField("");
            pointer.put("pmType", field);
        } else if(!(object instanceof TField)) {
            field = new TField(object.toString());
            pointer.put("pmType", field);
        } else {
            field = (TField)object;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("pmType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value of the ‘DEALER.DESK’ field
     * @param field DealerDesk
     */
    public void setDealerDesk(TField field) {
        checkModifiable();
        // The caller's TField itself is stored, so later changes made through that reference show
        // in the record.
        pointer.put("dealerDesk", field);
    }

    public void setDealerDesk(CharSequence field) {
        checkModifiable();
        pointer.put("dealerDesk", field);
    }

    /**
     * Same pattern as every scalar getter below. A missing key becomes an empty TField stored back
     * under that key, so repeated calls return the same instance and later edits to it land in the
     * record.
     */
    public TField getDealerDesk()
    {
		try
		{
			Object obj = pointer.opt("dealerDesk");
			if (obj == null)
			{
				// This write-back skips checkModifiable, so even an unmodifiable record gains the
				// key on first read.
				obj = new TField("");
				pointer.put("dealerDesk", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dealerDesk", obj);
			}
			
			// Applied on every read so the returned field follows the record's current
			// unmodifiable state, even for an instance cached by an earlier call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is discarded and replaced by an empty field.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("dealerDesk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setCounterparty(TField in) {
        // Checked first so an unmodifiable record is rejected before the JSON changes.
        checkModifiable();
        pointer.put("counterparty", in);
    }
    public void setCounterparty(java.lang.CharSequence in) {
        checkModifiable();
        // Stored as given; conversion to TField waits until the next getCounterparty call.
        pointer.put("counterparty", in);
    }

    public TField getCounterparty()
    {
		try
		{
			Object obj = pointer.opt("counterparty");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("counterparty", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("counterparty", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("counterparty", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setLiquidationMode(TField in) {
        checkModifiable();
        pointer.put("liquidationMode", in);
    }
    public void setLiquidationMode(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("liquidationMode", in);
    }

    public TField getLiquidationMode()
    {
		try
		{
			Object obj = pointer.opt("liquidationMode");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("liquidationMode", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("liquidationMode", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("liquidationMode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setRepaymentDate(TField in) {
        checkModifiable();
        pointer.put("repaymentDate", in);
    }
    public void setRepaymentDate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("repaymentDate", in);
    }

    public TField getRepaymentDate()
    {
		try
		{
			Object obj = pointer.opt("repaymentDate");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("repaymentDate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("repaymentDate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("repaymentDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    /**
     * Builds the full wrapper list and then indexes it, so pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public RepaymentTypeClass getRepaymentType(int pos)
    {
		return (RepaymentTypeClass) this.getRepaymentType().get(pos);
    }

    /**
     * Returns fresh wrappers on each call, one per array element. An absent array yields an empty
     * list and does not create the key.
     */
    public List<RepaymentTypeClass> getRepaymentType()
    {
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	List<RepaymentTypeClass> list = new ArrayList<RepaymentTypeClass>();
    	
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
	    	while (iterator.hasNext())
	    	{
	    		RepaymentTypeClass tmp = new RepaymentTypeClass();
	    		// Each element must be a JSON object; any other entry makes this cast throw
	    		// ClassCastException.
	    		tmp.setPointer((JSONObject)iterator.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		list.add(tmp);
	    	}
    	}
        // The returned list cannot be changed. Use add, set, remove or clear to alter the record.
        return Collections.unmodifiableList(list);
    }

    public void addRepaymentType(RepaymentTypeClass in)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	// The array is created on first write only, so a group that never gets an entry has no
    	// key.
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RepaymentType", array);
    	}
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void insertRepaymentType(RepaymentTypeClass in, int pos)
    {
		// Writes to whatever index ensureArrayPosition returns. setRepaymentType overwrites that
		// slot, so any room for the new entry has to be made by that call.
		setRepaymentType(in, ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", pos));
    }

    public void setRepaymentType(RepaymentTypeClass in, int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("RepaymentType", array);
    	}
		// Overwrites the entry at pos rather than shifting later entries. An index past the end
		// pads the gap, and a negative index throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void removeRepaymentType(int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("RepaymentType");
    	// Nothing to remove when the group was never written.
    	if (array == null) return;
		// An out-of-range pos is ignored, as JSONArray.remove returns null instead of throwing.
		array.remove(pos);
    }

    public void clearRepaymentType()
    {
    	checkModifiable();
   		// Replaces the array with an empty one, so the key stays present with no entries.
   		pointer.put("RepaymentType", new JSONArray());
    }

    public void setOutstandingBal(TField in) {
        checkModifiable();
        pointer.put("outstandingBal", in);
    }
    public void setOutstandingBal(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("outstandingBal", in);
    }

    public TField getOutstandingBal()
    {
		try
		{
			Object obj = pointer.opt("outstandingBal");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("outstandingBal", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBal", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("outstandingBal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setContractIntRate(TField in) {
        checkModifiable();
        pointer.put("contractIntRate", in);
    }
    public void setContractIntRate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("contractIntRate", in);
    }

    public TField getContractIntRate()
    {
		try
		{
			Object obj = pointer.opt("contractIntRate");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("contractIntRate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("contractIntRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setContractIntKey(TField in) {
        checkModifiable();
        pointer.put("contractIntKey", in);
    }
    public void setContractIntKey(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("contractIntKey", in);
    }

    public TField getContractIntKey()
    {
		try
		{
			Object obj = pointer.opt("contractIntKey");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("contractIntKey", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntKey", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("contractIntKey", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setCycleForward(TField in) {
        checkModifiable();
        pointer.put("cycleForward", in);
    }
    public void setCycleForward(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("cycleForward", in);
    }

    public TField getCycleForward()
    {
		try
		{
			Object obj = pointer.opt("cycleForward");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("cycleForward", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleForward", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("cycleForward", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOrigLocalEquiv(TField in) {
        checkModifiable();
        pointer.put("origLocalEquiv", in);
    }
    public void setOrigLocalEquiv(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("origLocalEquiv", in);
    }

    public TField getOrigLocalEquiv()
    {
		try
		{
			Object obj = pointer.opt("origLocalEquiv");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("origLocalEquiv", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLocalEquiv", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("origLocalEquiv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalAmount(TField in) {
        checkModifiable();
        pointer.put("originalAmount", in);
    }
    public void setOriginalAmount(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalAmount", in);
    }

    public TField getOriginalAmount()
    {
		try
		{
			Object obj = pointer.opt("originalAmount");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalAmount", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAmount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalCcy(TField in) {
        checkModifiable();
        pointer.put("originalCcy", in);
    }
    public void setOriginalCcy(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalCcy", in);
    }

    public TField getOriginalCcy()
    {
		try
		{
			Object obj = pointer.opt("originalCcy");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalCcy", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalCcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalAcct(TField in) {
        checkModifiable();
        pointer.put("originalAcct", in);
    }
    public void setOriginalAcct(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalAcct", in);
    }

    public TField getOriginalAcct()
    {
		try
		{
			Object obj = pointer.opt("originalAcct");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalAcct", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAcct", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalAcct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setOriginalExchRate(TField in) {
        checkModifiable();
        pointer.put("originalExchRate", in);
    }
    public void setOriginalExchRate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("originalExchRate", in);
    }

    public TField getOriginalExchRate()
    {
		try
		{
			Object obj = pointer.opt("originalExchRate");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("originalExchRate", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalExchRate", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("originalExchRate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public ExpSplitDateClass getExpSplitDate(int pos)
    {
		return (ExpSplitDateClass) this.getExpSplitDate().get(pos);
    }

    /**
     * Same rules as getRepaymentType: fresh wrappers per call, an empty list when the key is
     * absent, and a read-only result.
     */
    public List<ExpSplitDateClass> getExpSplitDate()
    {
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	List<ExpSplitDateClass> list = new ArrayList<ExpSplitDateClass>();
    	
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
	    	while (iterator.hasNext())
	    	{
	    		ExpSplitDateClass tmp = new ExpSplitDateClass();
	    		tmp.setPointer((JSONObject)iterator.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		list.add(tmp);
	    	}
    	}
        return Collections.unmodifiableList(list);
    }

    public void addExpSplitDate(ExpSplitDateClass in)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ExpSplitDate", array);
    	}
		// Appends at the end; the array is created on first use.
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void insertExpSplitDate(ExpSplitDateClass in, int pos)
    {
		// The final index comes from ensureArrayPosition, and setExpSplitDate then overwrites that
		// slot.
		setExpSplitDate(in, ensureArrayPosition(ExpSplitDateClass.class, "ExpSplitDate", pos));
    }

    public void setExpSplitDate(ExpSplitDateClass in, int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("ExpSplitDate", array);
    	}
		// Replaces the entry at pos; a position past the end pads the gap, and a negative one
		// throws JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void removeExpSplitDate(int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("ExpSplitDate");
    	// No array means nothing was ever added, so there is nothing to remove.
    	if (array == null) return;
		array.remove(pos);
    }

    public void clearExpSplitDate()
    {
    	checkModifiable();
   		// Leaves an empty array under the key rather than removing it.
   		pointer.put("ExpSplitDate", new JSONArray());
    }

    public void setOrigAmountLcy(TField in) {
        checkModifiable();
        pointer.put("origAmountLcy", in);
    }
    public void setOrigAmountLcy(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("origAmountLcy", in);
    }

    public TField getOrigAmountLcy()
    {
		try
		{
			Object obj = pointer.opt("origAmountLcy");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("origAmountLcy", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origAmountLcy", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("origAmountLcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public BankSortCdeClass getBankSortCde(int pos)
    {
		return (BankSortCdeClass) this.getBankSortCde().get(pos);
    }

    /**
     * Same rules as getRepaymentType. Every element must be a JSON object for the cast below to
     * succeed.
     */
    public List<BankSortCdeClass> getBankSortCde()
    {
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	List<BankSortCdeClass> list = new ArrayList<BankSortCdeClass>();
    	
    	if (array != null) {
    		Iterator<Object> iterator = array.iterator();
	    	while (iterator.hasNext())
	    	{
	    		BankSortCdeClass tmp = new BankSortCdeClass();
	    		tmp.setPointer((JSONObject)iterator.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	    		list.add(tmp);
	    	}
    	}
        return Collections.unmodifiableList(list);
    }

    public void addBankSortCde(BankSortCdeClass in)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("BankSortCde", array);
    	}
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void insertBankSortCde(BankSortCdeClass in, int pos)
    {
		setBankSortCde(in, ensureArrayPosition(BankSortCdeClass.class, "BankSortCde", pos));
    }

    public void setBankSortCde(BankSortCdeClass in, int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	if (array == null) {
    		array = new JSONArray();
    		pointer.put("BankSortCde", array);
    	}
		// Overwrites rather than inserts; use insertBankSortCde when later entries must be kept.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
    }

    public void removeBankSortCde(int pos)
    {
    	checkModifiable();
    	JSONArray array = pointer.optJSONArray("BankSortCde");
    	if (array == null) return;
		// An out-of-range pos is a silent no-op.
		array.remove(pos);
    }

    public void clearBankSortCde()
    {
    	checkModifiable();
   		pointer.put("BankSortCde", new JSONArray());
    }

    public void setChqCollId(TField in) {
        checkModifiable();
        pointer.put("chqCollId", in);
    }
    public void setChqCollId(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("chqCollId", in);
    }

    public TField getChqCollId()
    {
		try
		{
			Object obj = pointer.opt("chqCollId");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("chqCollId", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("chqCollId", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("chqCollId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setDrawnAccount(TField in) {
        checkModifiable();
        pointer.put("drawnAccount", in);
    }
    public void setDrawnAccount(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("drawnAccount", in);
    }

    public TField getDrawnAccount()
    {
		try
		{
			Object obj = pointer.opt("drawnAccount");
			if (obj == null)
			{
				obj = new TField("");
				pointer.put("drawnAccount", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("drawnAccount", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			
			TField field = new TField();
			pointer.put("drawnAccount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }

    public void setAccountingDate(TField in) {
        checkModifiable();
        pointer.put("accountingDate", in);
    }
    public void setAccountingDate(java.lang.CharSequence in) {
        checkModifiable();
        pointer.put("accountingDate", in);
    }

    /**
     * A read can write to the JSON. A missing key is stored as an empty TField, and a non-TField
     * value is wrapped and stored back. Later reads then return that same TField instance, and the
     * unmodifiable flag is reapplied on every read. The other scalar getters follow the same
     * pattern under their own keys.
     */
    public TField getAccountingDate() {
        try {
            Object value = pointer.opt("accountingDate");
            if (value == null) {
                value = new TField("");
                pointer.put("accountingDate", value);
            } else if (!(value instanceof TField)) {
                // Values stored through the CharSequence setters, or parsed from JSON, arrive here
                // as plain objects. They are converted once and replaced, so the conversion is not
                // repeated on the next read.
                value = new TField(value.toString());
                pointer.put("accountingDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            // With type safety on, any failure is rethrown as T24CoreException with the original
            // message. With it off, the stored value is replaced by a blank TField, so the bad
            // value is discarded and later reads see the blank field instead.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("accountingDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole list on every call and then indexes it. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public PcPeriodEndClass getPcPeriodEnd(int index) {
        return getPcPeriodEnd().get(index);
    }

    /**
     * Each element is cast to JSONObject. A non-object element throws ClassCastException, which is
     * not caught here. A new wrapper is made for every element on every call, so wrapper identity
     * is not stable between calls. The list cannot be changed; changes go through add, insert,
     * set, remove and clear.
     */
    public List<PcPeriodEndClass> getPcPeriodEnd() {
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        List<PcPeriodEndClass> result = new ArrayList<PcPeriodEndClass>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                PcPeriodEndClass data = new PcPeriodEndClass();
                data.setPointer((org.json.JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                result.add(data);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * The array is created on first use. The value is stored in its JSON object form, not as the
     * wrapper itself.
     */
    public void addPcPeriodEnd(PcPeriodEndClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PcPeriodEnd", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPcPeriodEnd(PcPeriodEndClass value, int index) {
        // The value is written at the position that ensureArrayPosition returns, which may differ
        // from the requested index.
        int i = ensureArrayPosition(PcPeriodEndClass.class, "PcPeriodEnd", index);
        setPcPeriodEnd(value, i);
    }

    public void setPcPeriodEnd(PcPeriodEndClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PcPeriodEnd", array);
        }
        // JSONArray.put(index, ...) replaces the element at an existing index, and appends when
        // index equals the length. A larger index pads the gap with null entries, and a negative
        // index throws JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePcPeriodEnd(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        // With no array there is nothing to remove, so the call is a no-op rather than an error.
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null and removes nothing when the index is out of range, so no
        // exception comes from here.
        array.remove(index);
    }

    public void clearPcPeriodEnd() {
        checkModifiable();
        // Replaces any existing array with an empty one. The key stays present with length 0
        // instead of being deleted. Lists returned earlier were built separately and are not
        // affected.
        pointer.put("PcPeriodEnd", new JSONArray());
    }

    public void setProcessForward(TField data) {
        checkModifiable();
        pointer.put("processForward", (TField)data);
    }

    /**
     * The sequence is stored as given. It becomes a TField only when getProcessForward next reads
     * it.
     */
    public void setProcessForward(CharSequence data) {
        checkModifiable();
        pointer.put("processForward", data);
    }

    public TField getProcessForward() {
        try {
            Object value = pointer.opt("processForward");
            if (value == null) {
                value = new TField("");
                pointer.put("processForward", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("processForward", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("processForward", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAaSuspenseRef(TField data) {
        checkModifiable();
        pointer.put("aaSuspenseRef", (TField)data);
    }

    public void setAaSuspenseRef(CharSequence data) {
        checkModifiable();
        pointer.put("aaSuspenseRef", data);
    }

    public TField getAaSuspenseRef() {
        try {
            Object value = pointer.opt("aaSuspenseRef");
            if (value == null) {
                value = new TField("");
                pointer.put("aaSuspenseRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("aaSuspenseRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("aaSuspenseRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPosExpDate(TField data) {
        checkModifiable();
        pointer.put("posExpDate", (TField)data);
    }

    public void setPosExpDate(CharSequence data) {
        checkModifiable();
        pointer.put("posExpDate", data);
    }

    public TField getPosExpDate() {
        try {
            Object value = pointer.opt("posExpDate");
            if (value == null) {
                value = new TField("");
                pointer.put("posExpDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("posExpDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("posExpDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRcDetailId(TField data) {
        checkModifiable();
        pointer.put("rcDetailId", (TField)data);
    }

    public void setRcDetailId(CharSequence data) {
        checkModifiable();
        pointer.put("rcDetailId", data);
    }

    public TField getRcDetailId() {
        try {
            Object value = pointer.opt("rcDetailId");
            if (value == null) {
                value = new TField("");
                pointer.put("rcDetailId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcDetailId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("rcDetailId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getTaxData(int index) {
        return getTaxData().get(index);
    }

    /**
     * Elements that are not TFields are wrapped and written back at the same position. This
     * happens at most once per element, and the unmodifiable flag is set only on these converted
     * elements. A replacement keeps the array length unchanged, so the iteration continues.
     */
    public List<TField> getTaxData() {
        JSONArray array = pointer.optJSONArray("taxData");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            // The iterator does not expose positions, so the index is counted by hand. It advances
            // after both a success and a failure, keeping it aligned with the element being read.
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    result.add((TField) obj);
                }catch(Exception e) {
                    TField data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(data, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(data);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTaxData(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(value);
    }

    public void insertTaxData(TField value, int index) {
        int i = ensureArrayPosition(TField.class, "taxData", index);
        setTaxData(value,  i);
    }

    /**
     * The CharSequence is stored raw and converted to a TField by the next getTaxData call.
     */
    public void addTaxData(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(value);
    }

    public void insertTaxData(CharSequence value, int index) {
        // CharSequence.class, not TField.class, is passed, matching the type of the value about to
        // be written.
        int i = ensureArrayPosition(CharSequence.class, "taxData", index);
        setTaxData(value,  i);
    }

    public void setTaxData(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(index, value);
    }

    public void setTaxData(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(index, value);
    }

    public void removeTaxData(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearTaxData() {
        checkModifiable();
        pointer.put("taxData", new JSONArray());
    }

    public void setCusPlAccount(TField data) {
        checkModifiable();
        pointer.put("cusPlAccount", (TField)data);
    }

    public void setCusPlAccount(CharSequence data) {
        checkModifiable();
        pointer.put("cusPlAccount", data);
    }

    public TField getCusPlAccount() {
        try {
            Object value = pointer.opt("cusPlAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("cusPlAccount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cusPlAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("cusPlAccount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getTdglDetails(int index) {
        return getTdglDetails().get(index);
    }

    /**
     * Same conversion and per-element error handling as getTaxData, applied to the "tdglDetails"
     * key.
     */
    public List<TField> getTdglDetails() {
        JSONArray array = pointer.optJSONArray("tdglDetails");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    result.add((TField) obj);
                }catch(Exception e) {
                    TField data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(data, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(data);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTdglDetails(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(value);
    }

    public void insertTdglDetails(TField value, int index) {
        int i = ensureArrayPosition(TField.class, "tdglDetails", index);
        setTdglDetails(value,  i);
    }

    public void addTdglDetails(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(value);
    }

    public void insertTdglDetails(CharSequence value, int index) {
        int i = ensureArrayPosition(CharSequence.class, "tdglDetails", index);
        setTdglDetails(value,  i);
    }

    public void setTdglDetails(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(index, value);
    }

    public void setTdglDetails(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(index, value);
    }

    public void removeTdglDetails(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearTdglDetails() {
        checkModifiable();
        pointer.put("tdglDetails", new JSONArray());
    }

    public AddDetailNameClass getAddDetailName(int index) {
        return getAddDetailName().get(index);
    }

    /**
     * Same as getPcPeriodEnd for the "AddDetailName" key. A non-object element throws
     * ClassCastException.
     */
    public List<AddDetailNameClass> getAddDetailName() {
        JSONArray array = pointer.optJSONArray("AddDetailName");
        List<AddDetailNameClass> result = new ArrayList<AddDetailNameClass>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                AddDetailNameClass data = new AddDetailNameClass();
                data.setPointer((org.json.JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                result.add(data);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addAddDetailName(AddDetailNameClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AddDetailName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AddDetailName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAddDetailName(AddDetailNameClass value, int index) {
        // As with insertPcPeriodEnd, the position returned by ensureArrayPosition is the one that
        // gets written.
        int i = ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", index);
        setAddDetailName(value, i);
    }

    public void setAddDetailName(AddDetailNameClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AddDetailName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AddDetailName", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAddDetailName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AddDetailName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearAddDetailName() {
        checkModifiable();
        pointer.put("AddDetailName", new JSONArray());
    }

    public void setOriginalVd(TField data) {
        checkModifiable();
        pointer.put("originalVd", (TField)data);
    }

    public void setOriginalVd(CharSequence data) {
        checkModifiable();
        pointer.put("originalVd", data);
    }

    public TField getOriginalVd() {
        try {
            Object value = pointer.opt("originalVd");
            if (value == null) {
                value = new TField("");
                pointer.put("originalVd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("originalVd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("originalVd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved11(TField data) {
        checkModifiable();
        pointer.put("reserved11", (TField)data);
    }

    public void setReserved11(CharSequence data) {
        checkModifiable();
        pointer.put("reserved11", data);
    }

    public TField getReserved11() {
        try {
            Object value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved12(TField data) {
        checkModifiable();
        pointer.put("reserved12", (TField)data);
    }

    public void setReserved12(CharSequence data) {
        checkModifiable();
        pointer.put("reserved12", data);
    }

    public TField getReserved12() {
        try {
            Object value = pointer.opt("reserved12");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved12", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDoCreditCheck(TField data) {
        checkModifiable();
        pointer.put("doCreditCheck", (TField)data);
    }

    public void setDoCreditCheck(CharSequence data) {
        checkModifiable();
        pointer.put("doCreditCheck", data);
    }

    public TField getDoCreditCheck() {
        try {
            Object value = pointer.opt("doCreditCheck");
            if (value == null) {
                value = new TField("");
                pointer.put("doCreditCheck", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("doCreditCheck", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("doCreditCheck", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPostingType(TField data) {
        checkModifiable();
        pointer.put("postingType", (TField)data);
    }

    public void setPostingType(CharSequence data) {
        checkModifiable();
        pointer.put("postingType", data);
    }

    public TField getPostingType() {
        try {
            Object value = pointer.opt("postingType");
            if (value == null) {
                value = new TField("");
                pointer.put("postingType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("postingType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("postingType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAmountDealCcy(TField data) {
        checkModifiable();
        pointer.put("amountDealCcy", (TField)data);
    }

    public void setAmountDealCcy(CharSequence data) {
        checkModifiable();
        pointer.put("amountDealCcy", data);
    }

    public TField getAmountDealCcy() {
        try {
            Object value = pointer.opt("amountDealCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("amountDealCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountDealCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("amountDealCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDealCcy(TField data) {
        checkModifiable();
        pointer.put("dealCcy", (TField)data);
    }

    public void setDealCcy(CharSequence data) {
        checkModifiable();
        pointer.put("dealCcy", data);
    }

    /**
     * Lazy read of a single-value field. If the key is absent, an empty TField is stored and
     * returned, so repeat calls give the same object and edits to it stay in the record. A raw
     * value is wrapped via toString and written back in its place. A read can therefore change the
     * map.
     */
    public TField getDealCcy() {
        try {
            Object fieldObject = pointer.opt("dealCcy");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("dealCcy", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("dealCcy", fieldObject);
            }
            // Set on every read, so the returned field follows the record's current unmodifiable
            // state even when it was stored earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            // With type safety off, a failed read replaces the stored value with an empty TField
            // instead of throwing. With it on, only the message is carried into the
            // T24CoreException.
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("dealCcy", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Stores the TField object itself, so later edits to it show in the record. JSONObject.put
     * with null removes the key, and the next get then returns a fresh empty field.
     */
    public void setDealExchRate(TField fieldValue) {
        // Runs before the put, so if it throws nothing is written.
        checkModifiable();
        pointer.put("dealExchRate", fieldValue);
    }

    /**
     * Stored as given; conversion to TField happens on the next get.
     */
    public void setDealExchRate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("dealExchRate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDealExchRate() {
        try {
            Object fieldObject = pointer.opt("dealExchRate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("dealExchRate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("dealExchRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("dealExchRate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setMaskPrint(TField fieldValue) {
        checkModifiable();
        pointer.put("maskPrint", fieldValue);
    }

    public void setMaskPrint(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("maskPrint", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getMaskPrint() {
        try {
            Object fieldObject = pointer.opt("maskPrint");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("maskPrint", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("maskPrint", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("maskPrint", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setMaskNarrative(TField fieldValue) {
        checkModifiable();
        pointer.put("maskNarrative", fieldValue);
    }

    public void setMaskNarrative(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("maskNarrative", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getMaskNarrative() {
        try {
            Object fieldObject = pointer.opt("maskNarrative");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("maskNarrative", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("maskNarrative", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("maskNarrative", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setStmt1Date(TField fieldValue) {
        checkModifiable();
        pointer.put("stmt1Date", fieldValue);
    }

    public void setStmt1Date(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("stmt1Date", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getStmt1Date() {
        try {
            Object fieldObject = pointer.opt("stmt1Date");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("stmt1Date", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("stmt1Date", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("stmt1Date", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Builds and converts the whole list on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getStmt2Date(int index) {
        return getStmt2Date().get(index);
    }

    /**
     * Returns every value of the multi-value field in order, converting raw elements to TField and
     * writing them back. A missing array gives an empty list. Converted elements are the same
     * objects now held in the array, so changing one changes the record; placeholders made for
     * failed elements are not stored.
     */
    public List<TField> getStmt2Date() {
        // optJSONArray also returns null when the key holds something other than an array, which
        // then reads as an empty list.
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        List<TField> fieldList = new ArrayList<>();
        if(jsonarray != null) {
            Iterator iterator = jsonarray.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        //nothing to do
                    }
                    else {
                        // Raw elements, such as a CharSequence from addStmt2Date or a parsed
                        // string, are wrapped via toString. A null element, as from
                        // addStmt2Date((TField) null), makes toString throw and lands in the
                        // catch.
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Put at an existing index replaces the element, so the array length stays
                        // the same and idx stays in step with the iterator. The converted TField
                        // is what later reads return.
                        jsonarray.put(idx, object);
                    }
                    fieldList.add( (TField)object );
                }
                catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // Records the failure on the placeholder through a non-public setter
                        // reached by reflection, so one unreadable element yields a placeholder in
                        // the list instead of aborting the whole read.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        fieldList.add(tField);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the message of the original element
                        // error is thrown, not that of the reflection error.
                        throw new T24CoreException(e.getMessage()); // invoke failed
                    }
                }
                // Advanced on both the success and the failure path; otherwise later conversions
                // would be written into the wrong slot.
                idx++;
            }
        }
        // Only the list is read-only; values are added or removed through the add, insert, set,
        // remove and clear methods.
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Creates the array on first use; put(Object) appends at the end.
     */
    public void addStmt2Date(TField value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(value);
    }

    /**
     * The value is written at the index ensureArrayPosition returns, which need not be idx.
     * checkModifiable runs only inside setStmt2Date, after ensureArrayPosition.
     */
    public void insertStmt2Date(TField value, int idx) {
        idx = ensureArrayPosition(TField.class, "stmt2Date", idx);
        setStmt2Date(value, idx);
    }

    public void addStmt2Date(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(value);
    }

    public void insertStmt2Date(CharSequence value, int idx) {
        idx = ensureArrayPosition(CharSequence.class, "stmt2Date", idx);
        setStmt2Date(value, idx);
    }

    /**
     * Overwrites the element at idx. An idx equal to the length appends, a larger one pads the
     * gap, and a negative one throws JSONException.
     */
    public void setStmt2Date(TField valueObject, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(idx, valueObject);
    }

    public void setStmt2Date(CharSequence value, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(idx, value);
    }

    /**
     * Does nothing when the field has no array. JSONArray.remove returns null for an index out of
     * range instead of throwing; later elements shift down by one.
     */
    public void removeStmt2Date(int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            return;
        }
        jsonarray.remove(idx);
    }

    /**
     * Replaces the array rather than emptying it, so a later get returns an empty list.
     */
    public void clearStmt2Date() {
        checkModifiable();
        pointer.put("stmt2Date", new JSONArray());
    }

    public void setChqType(TField fieldValue) {
        checkModifiable();
        pointer.put("chqType", fieldValue);
    }

    public void setChqType(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("chqType", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getChqType() {
        try {
            Object fieldObject = pointer.opt("chqType");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("chqType", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("chqType", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("chqType", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setTaxExchRate(TField fieldValue) {
        checkModifiable();
        pointer.put("taxExchRate", fieldValue);
    }

    public void setTaxExchRate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("taxExchRate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getTaxExchRate() {
        try {
            Object fieldObject = pointer.opt("taxExchRate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("taxExchRate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("taxExchRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("taxExchRate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setNetParam(TField fieldValue) {
        checkModifiable();
        pointer.put("netParam", fieldValue);
    }

    public void setNetParam(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("netParam", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getNetParam() {
        try {
            Object fieldObject = pointer.opt("netParam");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("netParam", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("netParam", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("netParam", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setMasterAccount(TField fieldValue) {
        checkModifiable();
        pointer.put("masterAccount", fieldValue);
    }

    public void setMasterAccount(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("masterAccount", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getMasterAccount() {
        try {
            Object fieldObject = pointer.opt("masterAccount");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("masterAccount", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("masterAccount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("masterAccount", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Builds and converts the whole list on each call; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getAddlTransRef(int index) {
        return getAddlTransRef().get(index);
    }

    /**
     * Same conversion, write-back and per-element placeholder handling as getStmt2Date.
     */
    public List<TField> getAddlTransRef() {
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        List<TField> fieldList = new ArrayList<>();
        if(jsonarray != null) {
            Iterator iterator = jsonarray.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        //nothing to do
                    }
                    else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jsonarray.put(idx, object);
                    }
                    fieldList.add( (TField)object );
                }
                catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        fieldList.add(tField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage()); // invoke failed
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Creates the array on first use and appends.
     */
    public void addAddlTransRef(TField value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(value);
    }

    /**
     * Writes at the index ensureArrayPosition returns; checkModifiable runs only inside
     * setAddlTransRef, after it.
     */
    public void insertAddlTransRef(TField value, int idx) {
        idx = ensureArrayPosition(TField.class, "addlTransRef", idx);
        setAddlTransRef(value, idx);
    }

    public void addAddlTransRef(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(value);
    }

    public void insertAddlTransRef(CharSequence value, int idx) {
        idx = ensureArrayPosition(CharSequence.class, "addlTransRef", idx);
        setAddlTransRef(value, idx);
    }

    /**
     * Same index rules as setStmt2Date: equal to the length appends, larger pads, negative throws
     * JSONException.
     */
    public void setAddlTransRef(TField valueObject, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(idx, valueObject);
    }

    public void setAddlTransRef(CharSequence value, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(idx, value);
    }

    /**
     * Does nothing without an array; an out-of-range index is ignored by JSONArray.remove.
     */
    public void removeAddlTransRef(int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            return;
        }
        jsonarray.remove(idx);
    }

    /**
     * Replaces the array rather than emptying it; a later get returns an empty list.
     */
    public void clearAddlTransRef() {
        checkModifiable();
        pointer.put("addlTransRef", new JSONArray());
    }

    public void setInterestRate(TField fieldValue) {
        checkModifiable();
        pointer.put("interestRate", fieldValue);
    }

    public void setInterestRate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("interestRate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getInterestRate() {
        try {
            Object fieldObject = pointer.opt("interestRate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("interestRate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("interestRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("interestRate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setDdMandateRef(TField fieldValue) {
        checkModifiable();
        pointer.put("ddMandateRef", fieldValue);
    }

    public void setDdMandateRef(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("ddMandateRef", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDdMandateRef() {
        try {
            Object fieldObject = pointer.opt("ddMandateRef");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("ddMandateRef", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("ddMandateRef", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("ddMandateRef", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setDdItemRef(TField fieldValue) {
        checkModifiable();
        pointer.put("ddItemRef", fieldValue);
    }

    public void setDdItemRef(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("ddItemRef", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDdItemRef() {
        try {
            Object fieldObject = pointer.opt("ddItemRef");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("ddItemRef", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("ddItemRef", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("ddItemRef", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setDdMandateDate(TField fieldValue) {
        checkModifiable();
        pointer.put("ddMandateDate", fieldValue);
    }

    public void setDdMandateDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("ddMandateDate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDdMandateDate() {
        try {
            Object fieldObject = pointer.opt("ddMandateDate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("ddMandateDate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("ddMandateDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("ddMandateDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setContractBalId(TField fieldValue) {
        checkModifiable();
        pointer.put("contractBalId", fieldValue);
    }

    public void setContractBalId(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("contractBalId", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getContractBalId() {
        try {
            Object fieldObject = pointer.opt("contractBalId");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("contractBalId", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("contractBalId", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("contractBalId", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setTradeDate(TField fieldValue) {
        checkModifiable();
        pointer.put("tradeDate", fieldValue);
    }

    public void setTradeDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("tradeDate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getTradeDate() {
        try {
            Object fieldObject = pointer.opt("tradeDate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("tradeDate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("tradeDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("tradeDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setProcessingDate(TField fieldValue) {
        checkModifiable();
        pointer.put("processingDate", fieldValue);
    }

    public void setProcessingDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("processingDate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getProcessingDate() {
        try {
            Object fieldObject = pointer.opt("processingDate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("processingDate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("processingDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("processingDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setBalanceType(TField fieldValue) {
        checkModifiable();
        pointer.put("balanceType", fieldValue);
    }

    public void setBalanceType(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("balanceType", fieldValue);
    }

	/**
	 * Returns the live TField stored under the key, so changes made to it change the record. A
	 * missing key yields an empty field, and a plain value, such as text from the CharSequence
	 * setter, is wrapped and stored back. This get writes to the backing object without checking
	 * modifiability.
	 */
	public TField getBalanceType() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("balanceType");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("balanceType", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("balanceType", pointerValue);
			}
			// The returned field takes this record's read-only flag, so a read-only record hands
			// out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is replaced by a blank field, which is returned, and the old value is
			// lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("balanceType", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	/**
	 * An unmodifiable record rejects the call before anything is written. Passing null removes the
	 * key, because org.json drops a key put with null; the next get then returns an empty field.
	 */
	public  void setAaItemRef(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("aaItemRef",  (TField) val);
	}

	/**
	 * The text is stored as is; the first get wraps it in a TField and replaces it.
	 */
	public  void setAaItemRef(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("aaItemRef", val);
	}

	public TField getAaItemRef() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("aaItemRef");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("aaItemRef", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("aaItemRef", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("aaItemRef", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	/**
	 * Builds the whole list on every call, so reading by index costs a pass over the array. A pos
	 * outside 0 to size minus 1 throws IndexOutOfBoundsException.
	 */
	public TField getAccrualData(int pos) {
		return (TField) getAccrualData().get(pos);
	}



	public List<TField> getAccrualData() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					Object pointerValue =  elements.next();
					if (!(pointerValue instanceof TField))
					{
						pointerValue = new TField(pointerValue.toString());
						// Elements already stored as TField keep whatever read-only flag they had;
						// only fresh wrappers take this record's flag.
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
						// Writing the wrapper back at the same index makes later reads return this
						// same object, so edits made to a returned element reach the array.
						array.put(index, pointerValue);
					}
					list.add((TField) pointerValue);
				} catch (Exception e) {
					// A bad element does not fail the whole read. It becomes a blank field
					// carrying the error, which is attached through the non-public
					// setRuntimeException by reflection. This placeholder is not written back to
					// the array. If the reflection itself fails, the call throws with the
					// element's original message.
					TField pointerValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		// The list cannot be changed; add, insert, set and remove go through the methods below,
		// which check modifiability. Apart from error placeholders its elements are the stored
		// objects, so edits to them do change the record.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, then appends at the end.
	 */
	public  void addAccrualData(TField val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(val);
	}

	/**
	 * The slot comes from ensureArrayPosition in the base class, and the value is then written
	 * there by setAccrualData. That method's modifiability check runs after ensureArrayPosition
	 * has already run.
	 */
	public   void insertAccrualData(TField val, int pos) {
		int position = ensureArrayPosition(TField.class,"accrualData",pos);
		setAccrualData(val,position);
	}

	public  void addAccrualData(CharSequence val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(val);
	}

	public   void insertAccrualData(CharSequence val, int pos) {
		int position = ensureArrayPosition(CharSequence.class,"accrualData",pos);
		setAccrualData(val,position);
	}

	/**
	 * Overwrites the slot at pos. org.json pads the array when pos is past the end and throws
	 * JSONException for a negative pos.
	 */
	public  void setAccrualData(TField val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(pos, val);
	}

	public  void setAccrualData(CharSequence val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			array = new JSONArray();
			parent.put("accrualData", array);
		}
		array.put(pos, val);
	}

	/**
	 * A missing array stays missing. Removing shifts later entries down one place, so positions a
	 * caller still holds move.
	 */
	public  void removeAccrualData(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("accrualData");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Puts an empty array under the key rather than removing it, so the field is present but
	 * empty.
	 */
	public  void clearAccrualData() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("accrualData",  array);
	}

	public  void setOrigCcyMarket(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("origCcyMarket",  (TField) val);
	}

	public  void setOrigCcyMarket(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("origCcyMarket", val);
	}

	public TField getOrigCcyMarket() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("origCcyMarket");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("origCcyMarket", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("origCcyMarket", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("origCcyMarket", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public  void setCardNumber(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("cardNumber",  (TField) val);
	}

	public  void setCardNumber(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("cardNumber", val);
	}

	public TField getCardNumber() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("cardNumber");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("cardNumber", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("cardNumber", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("cardNumber", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public TField getCardTxnDetail(int pos) {
		return (TField) getCardTxnDetail().get(pos);
	}



	public List<TField> getCardTxnDetail() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					Object pointerValue =  elements.next();
					if (!(pointerValue instanceof TField))
					{
						pointerValue = new TField(pointerValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
						array.put(index, pointerValue);
					}
					list.add((TField) pointerValue);
				} catch (Exception e) {
					TField pointerValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public  void addCardTxnDetail(TField val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(val);
	}

	public   void insertCardTxnDetail(TField val, int pos) {
		int position = ensureArrayPosition(TField.class,"cardTxnDetail",pos);
		setCardTxnDetail(val,position);
	}

	public  void addCardTxnDetail(CharSequence val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(val);
	}

	public   void insertCardTxnDetail(CharSequence val, int pos) {
		int position = ensureArrayPosition(CharSequence.class,"cardTxnDetail",pos);
		setCardTxnDetail(val,position);
	}

	public  void setCardTxnDetail(TField val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(pos, val);
	}

	public  void setCardTxnDetail(CharSequence val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			array = new JSONArray();
			parent.put("cardTxnDetail", array);
		}
		array.put(pos, val);
	}

	public  void removeCardTxnDetail(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("cardTxnDetail");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public  void clearCardTxnDetail() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("cardTxnDetail",  array);
	}

	public  void setDraftPayeeName(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("draftPayeeName",  (TField) val);
	}

	public  void setDraftPayeeName(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("draftPayeeName", val);
	}

	public TField getDraftPayeeName() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("draftPayeeName");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("draftPayeeName", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("draftPayeeName", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("draftPayeeName", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public CreditChkDtlsNameClass getCreditChkDtlsName(int pos) {
		return (CreditChkDtlsNameClass) getCreditChkDtlsName().get(pos);
	}



	/**
	 * Each element is wrapped in a new CreditChkDtlsNameClass pointed at that element's JSON
	 * object. Unlike the TField lists there is no per-element fallback: an element that is not a
	 * JSON object throws ClassCastException out of the call.
	 */
	public List<CreditChkDtlsNameClass> getCreditChkDtlsName() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		List<CreditChkDtlsNameClass> list = new ArrayList<CreditChkDtlsNameClass>();
		if (array != null) {
			Iterator elements = array.iterator();
			while (elements.hasNext()) {
				CreditChkDtlsNameClass pointerValue = new CreditChkDtlsNameClass();
				pointerValue.setPointer((JSONObject) elements.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
				list.add(pointerValue);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The value is stored in the JSON-object form that T24TypesConvertibleHelper.asJSONObject
	 * returns.
	 */
	public  void addCreditChkDtlsName(CreditChkDtlsNameClass val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		if (array == null) {
			array = new JSONArray();
			parent.put("CreditChkDtlsName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public   void insertCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
		int position = ensureArrayPosition(CreditChkDtlsNameClass.class,"CreditChkDtlsName",pos);
		setCreditChkDtlsName(val,position);
	}

	public  void setCreditChkDtlsName(CreditChkDtlsNameClass val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		if (array == null) {
			array = new JSONArray();
			parent.put("CreditChkDtlsName", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public  void removeCreditChkDtlsName(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("CreditChkDtlsName");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public  void clearCreditChkDtlsName() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("CreditChkDtlsName",  array);
	}

	public TField getProjectionDetails(int pos) {
		return (TField) getProjectionDetails().get(pos);
	}



	public List<TField> getProjectionDetails() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					Object pointerValue =  elements.next();
					if (!(pointerValue instanceof TField))
					{
						pointerValue = new TField(pointerValue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
						array.put(index, pointerValue);
					}
					list.add((TField) pointerValue);
				} catch (Exception e) {
					TField pointerValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public  void addProjectionDetails(TField val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(val);
	}

	public   void insertProjectionDetails(TField val, int pos) {
		int position = ensureArrayPosition(TField.class,"projectionDetails",pos);
		setProjectionDetails(val,position);
	}

	public  void addProjectionDetails(CharSequence val) {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(val);
	}

	public   void insertProjectionDetails(CharSequence val, int pos) {
		int position = ensureArrayPosition(CharSequence.class,"projectionDetails",pos);
		setProjectionDetails(val,position);
	}

	public  void setProjectionDetails(TField val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(pos, val);
	}

	public  void setProjectionDetails(CharSequence val, int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			array = new JSONArray();
			parent.put("projectionDetails", array);
		}
		array.put(pos, val);
	}

	public  void removeProjectionDetails(int pos) {
		checkModifiable();

		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("projectionDetails");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public  void clearProjectionDetails() {
		checkModifiable();
		JSONObject parent = pointer;
		JSONArray array = new JSONArray();
		parent.put("projectionDetails",  array);
	}

	public  void setBookedBalanceAudit(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("bookedBalanceAudit",  (TField) val);
	}

	public  void setBookedBalanceAudit(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("bookedBalanceAudit", val);
	}

	public TField getBookedBalanceAudit() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("bookedBalanceAudit");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("bookedBalanceAudit", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("bookedBalanceAudit", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("bookedBalanceAudit", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public  void setSoftAcctngDtls(TField val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("softAcctngDtls",  (TField) val);
	}

	public  void setSoftAcctngDtls(CharSequence val) {
		checkModifiable();
		JSONObject pointerContext = this.pointer;
		pointerContext.put("softAcctngDtls", val);
	}

	public TField getSoftAcctngDtls() {
		JSONObject pointerContext = this.pointer;
		try {
			Object pointerValue = pointerContext.opt("softAcctngDtls");
			if (pointerValue == null) {
				pointerValue = new TField("");
				pointerContext.put("softAcctngDtls", pointerValue);
			} else if (!(pointerValue instanceof TField)) {
				pointerValue = new TField(pointerValue.toString());
				pointerContext.put("softAcctngDtls", pointerValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return (TField) pointerValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField pointerValue = new TField();
			pointerContext.put("softAcctngDtls", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	/**
	 * optString reads a missing key as an empty string and gives the text form of a non-string
	 * value.
	 */
	public String getRecordStatus() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("recordStatus", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public String getCurrNo() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("currNo", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public String getInputter(int pos) {
		return (String) getInputter().get(pos);
	}



	/**
	 * Each element is cast to String, so a number or any other JSON type sends that element to the
	 * catch.
	 */
	public List<String> getInputter() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					list.add(new String((String) elements.next()));
				} catch (Exception e) {
					String pointerValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int pos) {
		return (String) getDateTime().get(pos);
	}



	public List<String> getDateTime() {
		JSONObject parent = pointer;
		JSONArray array = parent.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Iterator elements = array.iterator();
			int index = 0;
			while (elements.hasNext()) {
				try {
					list.add(new String((String) elements.next()));
				} catch (Exception e) {
					String pointerValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(pointerValue, new T24CoreException(e.getMessage()));
						list.add(pointerValue);}
					catch(Exception ex){
						throw new T24CoreException(e.getMessage());
					}

				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("authoriser", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}

	public String getCoCode() {
		JSONObject pointerContext = this.pointer;
		try {
			return new String(pointerContext.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String pointerValue = new String();
			pointerContext.put("coCode", pointerValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerValue, __isUnmodifiable());
			return pointerValue;

		}		

	}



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

    /**
     * Returns false as soon as any single field is non-null or any repeating group has an element.
     * The order of the checks affects only how early it exits, never the result.
     */
    protected boolean isNull() {
        if (_accountNumber != null) {
            return false;
        }
        if (_companyCode != null) {
            return false;
        }
        if (_amountLcy != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_theirReference != null) {
            return false;
        }
        if (_narrative != null) {
            return false;
        }
        if (_plCategory != null) {
            return false;
        }
        if (_customerId != null) {
            return false;
        }
        if (_accountOfficer != null) {
            return false;
        }
        if (_productCategory != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_currency != null) {
            return false;
        }
        if (_amountFcy != null) {
            return false;
        }
        if (_exchangeRate != null) {
            return false;
        }
        if (_negotiatedRefNum != null) {
            return false;
        }
        if (_positionType != null) {
            return false;
        }
        if (_ourReference != null) {
            return false;
        }
        if (_reversalMarker != null) {
            return false;
        }
        if (_exposureDate != null) {
            return false;
        }
        if (_currencyMarket != null) {
            return false;
        }
        // A group counts as set once it holds one element, whatever that element contains.
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (_departmentCode != null) {
            return false;
        }
        if (_transReference != null) {
            return false;
        }
        if (_systemId != null) {
            return false;
        }
        if (_bookingDate != null) {
            return false;
        }
        if (_stmtNo != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatusRec != null) {
            return false;
        }
        if (_currNoRec != null) {
            return false;
        }
        if (_inputterRec != null) {
            return false;
        }
        if (_dateTimeRec != null) {
            return false;
        }
        if (_authoriserRec != null) {
            return false;
        }
        if (_suspenseCategory != null) {
            return false;
        }
        if (_suspnseValueDate != null) {
            return false;
        }
        if (_suppressPosition != null) {
            return false;
        }
        if (_crfType != null) {
            return false;
        }
        if (_crfTxnCode != null) {
            return false;
        }
        if (_crfCurrency != null) {
            return false;
        }
        if (_consolKey != null) {
            return false;
        }
        if (_crfMatDate != null) {
            return false;
        }
        if (_crfProdCat != null) {
            return false;
        }
        if (_pmType != null) {
            return false;
        }
        if (_dealerDesk != null) {
            return false;
        }
        if (_counterparty != null) {
            return false;
        }
        if (_liquidationMode != null) {
            return false;
        }
        if (_repaymentDate != null) {
            return false;
        }
        if (this._RepaymentTypes.size() > 0) {
            return false;
        }
        if (_outstandingBal != null) {
            return false;
        }
        if (_contractIntRate != null) {
            return false;
        }
        if (_contractIntKey != null) {
            return false;
        }
        if (_cycleForward != null) {
            return false;
        }
        if (_origLocalEquiv != null) {
            return false;
        }
        if (_originalAmount != null) {
            return false;
        }
        if (_originalCcy != null) {
            return false;
        }
        if (_originalAcct != null) {
            return false;
        }
        if (_originalExchRate != null) {
            return false;
        }
        if (this._ExpSplitDates.size() > 0) {
            return false;
        }
        if (_origAmountLcy != null) {
            return false;
        }
        if (this._BankSortCdes.size() > 0) {
            return false;
        }
        if (_chqCollId != null) {
            return false;
        }
        if (_drawnAccount != null) {
            return false;
        }
        if (_accountingDate != null) {
            return false;
        }
        if (this._PcPeriodEnds.size() > 0) {
            return false;
        }
        if (_processForward != null) {
            return false;
        }
        if (_aaSuspenseRef != null) {
            return false;
        }
        if (_posExpDate != null) {
            return false;
        }
        if (_rcDetailId != null) {
            return false;
        }
        if (_taxData != null) {
            return false;
        }
        if (_cusPlAccount != null) {
            return false;
        }
        if (_tdglDetails != null) {
            return false;
        }
        if (this._AddDetailNames.size() > 0) {
            return false;
        }
        if (_originalVd != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved12 != null) {
            return false;
        }
        if (_doCreditCheck != null) {
            return false;
        }
        if (_postingType != null) {
            return false;
        }
        if (_amountDealCcy != null) {
            return false;
        }
        if (_dealCcy != null) {
            return false;
        }
        if (_dealExchRate != null) {
            return false;
        }
        if (_maskPrint != null) {
            return false;
        }
        if (_maskNarrative != null) {
            return false;
        }
        if (_stmt1Date != null) {
            return false;
        }
        if (_stmt2Date != null) {
            return false;
        }
        if (_chqType != null) {
            return false;
        }
        if (_taxExchRate != null) {
            return false;
        }
        if (_netParam != null) {
            return false;
        }
        if (_masterAccount != null) {
            return false;
        }
        if (_addlTransRef != null) {
            return false;
        }
        if (_interestRate != null) {
            return false;
        }
        if (_ddMandateRef != null) {
            return false;
        }
        if (_ddItemRef != null) {
            return false;
        }
        if (_ddMandateDate != null) {
            return false;
        }
        if (_contractBalId != null) {
            return false;
        }
        if (_tradeDate != null) {
            return false;
        }
        if (_processingDate != null) {
            return false;
        }
        if (_balanceType != null) {
            return false;
        }
        if (_aaItemRef != null) {
            return false;
        }
        if (_accrualData != null) {
            return false;
        }
        if (_origCcyMarket != null) {
            return false;
        }
        if (_cardNumber != null) {
            return false;
        }
        if (_cardTxnDetail != null) {
            return false;
        }
        if (_draftPayeeName != null) {
            return false;
        }
        if (this._CreditChkDtlsNames.size() > 0) {
            return false;
        }
        if (_projectionDetails != null) {
            return false;
        }

        if (_bookedBalanceAudit != null) {
            return false;
        }
        if (_softAcctngDtls != null) {
            return false;
        }

        // The audit fields are checked after the business fields. Any one of them being set makes
        // the record non-null even when every business field is null.
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        // Reached only when every field checked above is null and every list checked above is
        // empty.
        return true;
    }

    /**
     * Return a Json String representation form a T24 String<br>
     * using the T24 field mark as separator
     * 
     * @param t24String - T24 String of the StmtEntry
     * @return Json mapping of the StmtEntry
     */
    protected String toJson(String t24String) {
        // Uses the same default field mark as toDynArray(), so both directions split and join on
        // the same character.
        return this.toJson('\uf8fe', t24String);
    }

    /**
     * Return a Json String representation form a T24 String<br>
     * Given a symbol separator
     * 
     * @param charFM - T24 FM
     * @param t24String - T24 String of the StmtEntry
     * @return Json mapping of the StmtEntry
     */
    protected String toJson(char charFM, String t24String) {
        // t24String must not be null, because toCharArray on null throws NullPointerException
        // before any parsing starts.
        DynTreeWalker dynWalker = new DynTreeWalker(charFM, t24String.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dynWalker, false);
        return sb.toString();
    }

    /**
     * @return static dynamic array conversion
     */
    protected String toDynArray() {
        // Same default field mark as toJson(String). Callers that need another separator use the
        // char overload.
        return this.toDynArray('\uf8fe');
    }

    /**
     * @param fmChar field mark separator
     * @return static dynamic array conversion
     */
    protected String toDynArray(char fmChar) {
        StringBuilder sb = new StringBuilder();
        // parse appends every field into sb. The mark clean-up below then works on that one flat
        // string.
        this.parse(this.pointer, this._field_type, fmChar, sb);

        String out = sb.toString();
        
        int prevSize = 0;
        int mvSubMvCnt = 0;
        // collapse trailing sub-value/value marks until the length no longer changes
        do{
            prevSize = out.length();
            // One pass of String.replace scans left to right and does not re-read its own output.
            // A replacement can therefore join with the text before it into a new SMVM, SMFM or
            // VMFM that this pass skips. For that reason the passes repeat. Within a pass, SMVM is
            // rewritten first, so a resulting sVM next to sFM can still be caught by the VMFM step
            // of the same pass.
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(prevSize != out.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        out = AddDetailNameClass.unescapeDyn(out);

        return out;
    }

    /**
     * @param fmChar field mark separator
     * @return static dynamic array conversion
     */
    @Deprecated
    protected String toDynArrayXX(char fmChar) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> lines = new ArrayList<>();
        // This overload collects each field as a separate StringBuilder instead of one flat
        // string. No mark clean-up or unescaping is done on this path.
        this.parse(this.pointer, this._field_type, fmChar, lines);
        boolean isFirstLine = true;
        // fmChar goes only between lines, never before the first or after the last. An empty list
        // gives an empty string, and a single line is returned without any mark.
        for (StringBuilder line : lines) {
            if (!isFirstLine) {
                builder.append(fmChar);
            }
            builder.append(line.toString());
            isFirstLine = false;
        }
        return builder.toString();
    }

    /**
     * Delegates to the five-argument parse with false as last argument
     * 
     * @param parentJson
     * @param type
     * @param fmChar
     * @param out Contains all the field in dynamic array form
     */
    protected static void parse(Object parentJson, T24TypesConvertibleHelper.FIELD_TYPE type, char fmChar, List<StringBuilder> out)
            throws JSONException {
        // The four-argument form always passes false. Callers that need the other behaviour must
        // call the five-argument parse directly.
        parse(parentJson, type, fmChar, out, false);
    }

    protected static void parse(Object __jsonObject, T24TypesConvertibleHelper.FIELD_TYPE typeInfo, char delim, List<StringBuilder> buffers, boolean bar) throws JSONException {
        // A null input goes to the four-argument overload with the same delimiter and buffers, and
        // this method writes nothing further.
        if (__jsonObject == null) {
            // The cast picks the JSONObject overload at compile time. The value passed is still
            // null.
            parse((JSONObject)__jsonObject, typeInfo, delim, buffers);
            return;
        }
        // pz is the field position given to each helper call. A primitive field takes one position
        // and a group takes getNbFields() positions. Moving, adding or removing a call shifts
        // every later field. For example, accountNumber through currencyMarket are 20 fields at
        // positions 0 to 19, so LocalRef is merged at 20 and departmentCode lands at 20 plus
        // LocalRefHelper.getNbFields().
        int pz = 0;
        JSONObject[] data;
        // An array means several items of the same record. They are written one delimiter level
        // lower than a single object.
        if (__jsonObject instanceof JSONArray) { //multi
    	    JSONArray multi = (JSONArray) __jsonObject;
            // The char value drops by one, so a delimiter with code 100 becomes 99. Every later
            // call and every separator between items in this method uses the lowered value.
            delim--;
    		data = new JSONObject[multi.length()];
    		// optJSONObject yields null for an element that is not a JSON object.
    		for (int i = 0; i < data.length; i++)
    			data[i] = multi.optJSONObject(i);
    	} else if (__jsonObject instanceof JSONObject) {
    		// A single object is wrapped as a one-item list so the same per-item code handles both
    		// shapes, and the delimiter stays as given.
    		data = new JSONObject[] { (JSONObject) __jsonObject };
    	} else {
    		// Any other JSON type writes nothing and leaves buffers untouched.
    		return;
    	}

        // The second argument is true only for narrative, stmtNo, override, inputterRec,
        // dateTimeRec, taxData, tdglDetails, stmt2Date, addlTransRef, accrualData, cardTxnDetail,
        // projectionDetails, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "accountNumber");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "companyCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "amountLcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "transactionCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "theirReference");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "narrative");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "plCategory");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "customerId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "accountOfficer");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "productCategory");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "valueDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currency");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "amountFcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "exchangeRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "negotiatedRefNum");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "positionType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ourReference");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "reversalMarker");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "exposureDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currencyMarket");
        pz++;
        // The LocalRef group is collected in its own buffers across all items. It is merged into
        // buffers only after the loop, at the current pz.
        List<StringBuilder> $localRefBuffers = new ArrayList<StringBuilder>();
        boolean firstLocalRef = true;
        for (JSONObject $_jsonObject: data) {
            // items after the first are separated by delim
            if (!firstLocalRef) {
                // The separator goes into every buffer the group already holds, which keeps each
                // group position aligned item by item. On the first item the list is still empty,
                // so nothing is appended.
                for (StringBuilder $b: $localRefBuffers)
                    $b.append(delim);
            }
            // The key is accepted either as an array or as a single object, and the array form is
            // tried first.
            Object $json = $_jsonObject.optJSONArray("LocalRef");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("LocalRef");
            if ($json == null)
                $json = new JSONArray("[{}]");
            LocalRefHelper.parse($json, typeInfo, delim, $localRefBuffers, true);
            firstLocalRef = false;
        }
        // The merge has to happen before pz moves past the group, because it writes at the group's
        // first position.
        ComplexTypeHelper.mergeFields($localRefBuffers, buffers, pz);
        // The group takes its full field count even when no item carries it, so the fields after
        // it keep fixed positions.
        pz += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "departmentCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "transReference");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "systemId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "bookingDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "stmtNo");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "override");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "recordStatusRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currNoRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "inputterRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "dateTimeRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "authoriserRec");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "suspenseCategory");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "suspnseValueDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "suppressPosition");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfTxnCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfCurrency");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "consolKey");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfMatDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "crfProdCat");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "pmType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "dealerDesk");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "counterparty");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "liquidationMode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "repaymentDate");
        pz++;
        // RepaymentType follows the same per-item pattern as LocalRef. It starts at 45 plus
        // LocalRefHelper.getNbFields(), after the 25 primitives from departmentCode to
        // repaymentDate.
        List<StringBuilder> $repaymentTypeRecBuffers = new ArrayList<StringBuilder>();
        boolean firstRepaymentType = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstRepaymentType) {
                for (StringBuilder $b: $repaymentTypeRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item, as for LocalRef.
            Object $json = $_jsonObject.optJSONArray("RepaymentType");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("RepaymentType");
            if ($json == null)
                $json = new JSONArray("[{}]");
            RepaymentTypeClass.parse($json, typeInfo, delim, $repaymentTypeRecBuffers, true);
            firstRepaymentType = false;
        }
        ComplexTypeHelper.mergeFields($repaymentTypeRecBuffers, buffers, pz);
        // Advancing by the group's field count keeps outstandingBal and every later field in
        // place.
        pz += RepaymentTypeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "outstandingBal");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "contractIntRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "contractIntKey");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "cycleForward");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "origLocalEquiv");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalAmount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalCcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalAcct");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalExchRate");
        pz++;
        // ExpSplitDate uses the same collect, separate and merge steps as the groups above.
        List<StringBuilder> $expSplitDateRecBuffers = new ArrayList<StringBuilder>();
        boolean firstExpSplitDate = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstExpSplitDate) {
                for (StringBuilder $b: $expSplitDateRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("ExpSplitDate");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("ExpSplitDate");
            if ($json == null)
                $json = new JSONArray("[{}]");
            ExpSplitDateClass.parse($json, typeInfo, delim, $expSplitDateRecBuffers, true);
            firstExpSplitDate = false;
        }
        ComplexTypeHelper.mergeFields($expSplitDateRecBuffers, buffers, pz);
        pz += ExpSplitDateClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "origAmountLcy");
        pz++;
        // BankSortCde sits between origAmountLcy and chqCollId and is handled like the other
        // groups.
        List<StringBuilder> $bankSortCdeRecBuffers = new ArrayList<StringBuilder>();
        boolean firstBankSortCde = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstBankSortCde) {
                for (StringBuilder $b: $bankSortCdeRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("BankSortCde");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("BankSortCde");
            if ($json == null)
                $json = new JSONArray("[{}]");
            BankSortCdeClass.parse($json, typeInfo, delim, $bankSortCdeRecBuffers, true);
            firstBankSortCde = false;
        }
        ComplexTypeHelper.mergeFields($bankSortCdeRecBuffers, buffers, pz);
        pz += BankSortCdeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "chqCollId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "drawnAccount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "accountingDate");
        pz++;
        // PcPeriodEnd is collected across all items before it is merged at pz.
        List<StringBuilder> $pcPeriodEndRecBuffers = new ArrayList<StringBuilder>();
        boolean firstPcPeriodEnd = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstPcPeriodEnd) {
                for (StringBuilder $b: $pcPeriodEndRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("PcPeriodEnd");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("PcPeriodEnd");
            if ($json == null)
                $json = new JSONArray("[{}]");
            PcPeriodEndClass.parse($json, typeInfo, delim, $pcPeriodEndRecBuffers, true);
            firstPcPeriodEnd = false;
        }
        ComplexTypeHelper.mergeFields($pcPeriodEndRecBuffers, buffers, pz);
        pz += PcPeriodEndClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "processForward");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "aaSuspenseRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "posExpDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "rcDetailId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "taxData");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "cusPlAccount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "tdglDetails");
        pz++;
        // AddDetailName follows the same group pattern, placed after tdglDetails.
        List<StringBuilder> $addDetailNameRecBuffers = new ArrayList<StringBuilder>();
        boolean firstAddDetailName = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstAddDetailName) {
                for (StringBuilder $b: $addDetailNameRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("AddDetailName");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("AddDetailName");
            if ($json == null)
                $json = new JSONArray("[{}]");
            AddDetailNameClass.parse($json, typeInfo, delim, $addDetailNameRecBuffers, true);
            firstAddDetailName = false;
        }
        ComplexTypeHelper.mergeFields($addDetailNameRecBuffers, buffers, pz);
        pz += AddDetailNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "originalVd");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "reserved11");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "reserved12");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "doCreditCheck");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "postingType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "amountDealCcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "dealCcy");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "dealExchRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "maskPrint");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "maskNarrative");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "stmt1Date");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "stmt2Date");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "chqType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "taxExchRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "netParam");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "masterAccount");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "addlTransRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "interestRate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ddMandateRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ddItemRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "ddMandateDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "contractBalId");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "tradeDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "processingDate");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "balanceType");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "aaItemRef");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "accrualData");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "origCcyMarket");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "cardNumber");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "cardTxnDetail");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "draftPayeeName");
        pz++;
        // CreditChkDtlsName is the last group, and every field after it depends on its field
        // count.
        List<StringBuilder> $creditChkDtlsNameRecBuffers = new ArrayList<StringBuilder>();
        boolean firstCreditChkDtlsName = true;
        for (JSONObject $_jsonObject: data) {
            if (!firstCreditChkDtlsName) {
                for (StringBuilder $b: $creditChkDtlsNameRecBuffers)
                    $b.append(delim);
            }
            // Array first, then object, then one empty item.
            Object $json = $_jsonObject.optJSONArray("CreditChkDtlsName");
            if ($json == null)
                $json = $_jsonObject.optJSONObject("CreditChkDtlsName");
            if ($json == null)
                $json = new JSONArray("[{}]");
            CreditChkDtlsNameClass.parse($json, typeInfo, delim, $creditChkDtlsNameRecBuffers, true);
            firstCreditChkDtlsName = false;
        }
        ComplexTypeHelper.mergeFields($creditChkDtlsNameRecBuffers, buffers, pz);
        // projectionDetails through auditDateTime are placed after this count.
        pz += CreditChkDtlsNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "projectionDetails");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "bookedBalanceAudit");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "softAcctngDtls");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "recordStatus");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "currNo");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "inputter");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, true, typeInfo, delim, buffers, pz, "dateTime");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "authoriser");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "coCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "deptCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "auditorCode");
        pz++;
        ComplexTypeHelper.process_parsePrimitive(data, false, typeInfo, delim, buffers, pz, "auditDateTime");
        pz++;
    }

    /**
     * Writes each element of an array into one builder. Elements are joined by delim, and each
     * element's own fields use the next lower delimiter. A null array writes nothing.
     */
    protected static void parse(JSONArray __jsonObject, T24TypesConvertibleHelper.FIELD_TYPE typeInfo, char delim, StringBuilder b) throws JSONException {
        if (__jsonObject == null) return;
    	// Set once the first element has been written, so that delim goes only between elements
    	// and never before the first or after the last.
    	boolean bar = false;

        for (int i = 0, n = __jsonObject.length(); i < n; i++) {
            // items after the first are separated by delim
            if (bar) {
                b.append(delim);
            }
            // An element that is not a JSON object reaches the overload as null.
            JSONObject $_jsonObject = __jsonObject.optJSONObject(i);
            // The subtraction gives an int, so it is cast back to char. With delim at code 100,
            // elements are joined by 100 and their inner fields by 99.
            parse($_jsonObject, typeInfo, (char)(delim - 1), b);
            bar = true;
        }
    }
	/**
	 * Appends the fields of source to output in a fixed order, separated by mvSeparator. The order
	 * of the calls sets each field's position, so adding, removing or reordering a call shifts
	 * every later field. Every step shares output_sv and ttObj, so each step starts from whatever
	 * state the previous one left. A null source appends nothing.
	 */
	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder output) throws JSONException {
		StringBuilder output_sv = new StringBuilder();
		// Holds separators owed by empty groups that have not been written yet. They reach output
		// only when a later group has content. Anything still pending after the last step is never
		// written to output.
		StringBuilder ttObj = new StringBuilder();
		
		
		// With no source, output is left exactly as the caller passed it.
		if (source != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, true, output, "accountNumber");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "companyCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "amountLcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "transactionCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "theirReference");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "narrative");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "plCategory");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "customerId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "accountOfficer");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "productCategory");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "valueDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currency");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "amountFcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "exchangeRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "negotiatedRefNum");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "positionType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ourReference");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "reversalMarker");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "exposureDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currencyMarket");
			
			// Cleared because the calls above share this buffer. The LocalRef group below must
			// build its value from empty.
			output_sv.setLength(0);						
			
			// optJSONArray returns null when the key is missing or does not hold an array. The key
			// is matched exactly, including its leading capital.
			JSONArray sourceArray = source.optJSONArray("LocalRef");
	
			List<StringBuilder> values = new ArrayList<StringBuilder>();				
	
			// When the array exists, output_sv itself becomes element 0. Anything the helper
			// writes to element 0 therefore lands directly in output_sv.
			if (sourceArray != null) {
				values.add(output_sv);				
			}
			
			LocalRefHelper.parse(sourceArray, type, mvSeparator, values, true);
			
			// Starts at 1 because element 0 is output_sv itself whenever the array exists.
			// Starting at 0 would copy the buffer onto itself. Example with separator '#':
			// elements "A", "B", "C" leave output_sv as "A#B#C".
			for (int i = 1; i < values.size(); i++) {
				
				output_sv.append(mvSeparator).append(values.get(i));				
				
			}
					
			// The flush order matters: pending separators first, then this group's own separator,
			// then its values. With ttObj "##" and output_sv "A#B#C", output gains "###A#B#C".
			if (output_sv.length() > 0) {
				output.append(ttObj);
				// Cleared so the separators just flushed are not written again by a later group.
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				// An empty group still takes a position. Its separator is deferred instead of
				// written, so it costs nothing unless something follows.
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "departmentCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "transReference");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "systemId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "bookingDate");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "stmtNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "override");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "recordStatusRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currNoRec");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "inputterRec");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dateTimeRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "authoriserRec");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "suspenseCategory");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "suspnseValueDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "suppressPosition");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfTxnCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfCurrency");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "consolKey");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfMatDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "crfProdCat");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "pmType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dealerDesk");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "counterparty");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "liquidationMode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "repaymentDate");						
			
			// RepaymentType uses the same pattern as LocalRef: clear the buffer, collect the
			// values, join them from index 1, then flush or defer.
			output_sv.setLength(0);						
			
			// The variable is reused, so it must be reassigned here before this group reads it.
			sourceArray = source.optJSONArray("RepaymentType");
	
			List<StringBuilder> values_RepaymentType = new ArrayList<StringBuilder>();
	
			// As with LocalRef, element 0 is output_sv only when the array exists.
			if (sourceArray != null) {
				values_RepaymentType.add(output_sv);
			}
			
			RepaymentTypeClass.parse(sourceArray, type, mvSeparator, values_RepaymentType, true);
	
			for (int i = 1; i < values_RepaymentType.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_RepaymentType.get(i));				
				
			}
					
			// The same flush rule applies: pending separators, then one separator, then the joined
			// values.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "outstandingBal");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "contractIntRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "contractIntKey");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cycleForward");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "origLocalEquiv");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalAmount");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalAcct");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalExchRate");						
			
			// ExpSplitDate follows the same group pattern. The buffer must be empty before it is
			// reused.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("ExpSplitDate");
	
			List<StringBuilder> values_ExpSplitDate = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_ExpSplitDate.add(output_sv);
			}
			
			ExpSplitDateClass.parse(sourceArray, type, mvSeparator, values_ExpSplitDate, true);
	
			for (int i = 1; i < values_ExpSplitDate.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_ExpSplitDate.get(i));				
				
			}
					
			// If the group is empty, one more separator is deferred and the position is kept for
			// the later fields.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "origAmountLcy");						
			
			// BankSortCde follows the same group pattern, cleared first because origAmountLcy was
			// parsed into the shared buffer.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("BankSortCde");
	
			List<StringBuilder> values_BankSortCde = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_BankSortCde.add(output_sv);
			}
			
			BankSortCdeClass.parse(sourceArray, type, mvSeparator, values_BankSortCde, true);
	
			for (int i = 1; i < values_BankSortCde.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_BankSortCde.get(i));				
				
			}
					
			// Flushing here also releases separators left over from earlier empty groups, not just
			// this one.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "chqCollId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "drawnAccount");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "accountingDate");						
			
			// PcPeriodEnd follows the same group pattern and clears the shared buffer first.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("PcPeriodEnd");
	
			List<StringBuilder> values_PcPeriodEnd = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_PcPeriodEnd.add(output_sv);
			}
			
			PcPeriodEndClass.parse(sourceArray, type, mvSeparator, values_PcPeriodEnd, true);
	
			for (int i = 1; i < values_PcPeriodEnd.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_PcPeriodEnd.get(i));				
				
			}
					
			// The same flush-or-defer rule keeps every later field at its fixed position.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "processForward");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "aaSuspenseRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "posExpDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "rcDetailId");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "taxData");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cusPlAccount");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "tdglDetails");						
			
			// AddDetailName follows the same group pattern and clears the shared buffer first.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("AddDetailName");
	
			List<StringBuilder> values_AddDetailName = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_AddDetailName.add(output_sv);
			}
			
			AddDetailNameClass.parse(sourceArray, type, mvSeparator, values_AddDetailName, true);
	
			for (int i = 1; i < values_AddDetailName.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_AddDetailName.get(i));				
				
			}
					
			// Values are written only when the group has content. Otherwise a single separator is
			// deferred.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "originalVd");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "reserved11");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "reserved12");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "doCreditCheck");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "postingType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "amountDealCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dealCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dealExchRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "maskPrint");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "maskNarrative");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "stmt1Date");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "stmt2Date");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "chqType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "taxExchRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "netParam");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "masterAccount");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "addlTransRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "interestRate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ddMandateRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ddItemRef");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "ddMandateDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "contractBalId");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "tradeDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "processingDate");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "balanceType");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "aaItemRef");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "accrualData");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "origCcyMarket");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cardNumber");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "cardTxnDetail");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "draftPayeeName");						
			
			// CreditChkDtlsName follows the same group pattern and clears the shared buffer first.
			output_sv.setLength(0);						
			
			sourceArray = source.optJSONArray("CreditChkDtlsName");
	
			List<StringBuilder> values_CreditChkDtlsName = new ArrayList<StringBuilder>();
	
			if (sourceArray != null) {
				values_CreditChkDtlsName.add(output_sv);
			}
			
			CreditChkDtlsNameClass.parse(sourceArray, type, mvSeparator, values_CreditChkDtlsName, true);
	
			for (int i = 1; i < values_CreditChkDtlsName.size(); i++) {
				
				output_sv.append(mvSeparator).append(values_CreditChkDtlsName.get(i));				
				
			}
					
			// This is the last group handled in this method. Its flush rule matches the groups
			// above.
			if (output_sv.length() > 0) {
				output.append(ttObj);
				ttObj.setLength(0);
				output.append(mvSeparator);
				output.append(output_sv);				
			} else {
				ttObj.append(mvSeparator);
			}
			// The remaining fields go through the helper calls. Separators still held in ttObj at
			// this point depend on those calls to reach output.
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "projectionDetails");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "bookedBalanceAudit");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "softAcctngDtls");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "recordStatus");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "currNo");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "inputter");
			
			ComplexTypeHelper.process_parseMultiPrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "dateTime");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "authoriser");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "coCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "deptCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "auditorCode");
			
			ComplexTypeHelper.process_parseSinglePrimitive(source,  output_sv, ttObj, type,  mvSeparator, false, output, "auditDateTime");						
		}
	}

	/**
	 * Appends to result and never clears it, so a caller that reuses the list gets this record's
	 * columns after whatever was already there. Scalar fields add one entry each, and array fields
	 * add one entry built by ComplexTypeHelper.parseArray. Grouped fields (LocalRef,
	 * RepaymentType, ExpSplitDate, BankSortCde, PcPeriodEnd, AddDetailName, CreditChkDtlsName) add
	 * whatever their helper class produces. dataType and sepChar are only passed on to those
	 * helpers.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE dataType, char sepChar, List<StringBuilder> result) throws JSONException {
		List<StringBuilder> jA = null;

		// A null object still yields a full row of empty columns, so the output has the same shape
		// as for a real object. The order here must stay in step with the non-null branch below
		// and with _getMetadata.
		if (json == null) {
		result.add(new StringBuilder(""));  // accountNumber
		result.add(new StringBuilder(""));  // companyCode
		result.add(new StringBuilder(""));  // amountLcy
		result.add(new StringBuilder(""));  // transactionCode
		result.add(new StringBuilder(""));  // theirReference
		result.add(new StringBuilder(""));  // narrative
		result.add(new StringBuilder(""));  // plCategory
		result.add(new StringBuilder(""));  // customerId
		result.add(new StringBuilder(""));  // accountOfficer
		result.add(new StringBuilder(""));  // productCategory
		result.add(new StringBuilder(""));  // valueDate
		result.add(new StringBuilder(""));  // currency
		result.add(new StringBuilder(""));  // amountFcy
		result.add(new StringBuilder(""));  // exchangeRate
		result.add(new StringBuilder(""));  // negotiatedRefNum
		result.add(new StringBuilder(""));  // positionType
		result.add(new StringBuilder(""));  // ourReference
		result.add(new StringBuilder(""));  // reversalMarker
		result.add(new StringBuilder(""));  // exposureDate
		result.add(new StringBuilder(""));  // currencyMarket
		jA = new ArrayList<StringBuilder>();
			// Group helpers get null so they choose their own empty entries. The row stays aligned
			// only if they add as many entries as for a real group.
			LocalRefHelper.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // departmentCode
		result.add(new StringBuilder(""));  // transReference
		result.add(new StringBuilder(""));  // systemId
		result.add(new StringBuilder(""));  // bookingDate
		result.add(new StringBuilder(""));  // stmtNo
		result.add(new StringBuilder(""));  // override
		result.add(new StringBuilder(""));  // recordStatusRec
		result.add(new StringBuilder(""));  // currNoRec
		result.add(new StringBuilder(""));  // inputterRec
		result.add(new StringBuilder(""));  // dateTimeRec
		result.add(new StringBuilder(""));  // authoriserRec
		result.add(new StringBuilder(""));  // suspenseCategory
		result.add(new StringBuilder(""));  // suspnseValueDate
		result.add(new StringBuilder(""));  // suppressPosition
		result.add(new StringBuilder(""));  // crfType
		result.add(new StringBuilder(""));  // crfTxnCode
		result.add(new StringBuilder(""));  // crfCurrency
		result.add(new StringBuilder(""));  // consolKey
		result.add(new StringBuilder(""));  // crfMatDate
		result.add(new StringBuilder(""));  // crfProdCat
		result.add(new StringBuilder(""));  // pmType
		result.add(new StringBuilder(""));  // dealerDesk
		result.add(new StringBuilder(""));  // counterparty
		result.add(new StringBuilder(""));  // liquidationMode
		result.add(new StringBuilder(""));  // repaymentDate
		jA = new ArrayList<StringBuilder>();
			// _getMetadata reserves two positions for this group (46 repaymentType, 47
			// repaymentAmt), between repaymentDate at 45 and outstandingBal at 48.
			RepaymentTypeClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // outstandingBal
		result.add(new StringBuilder(""));  // contractIntRate
		result.add(new StringBuilder(""));  // contractIntKey
		result.add(new StringBuilder(""));  // cycleForward
		result.add(new StringBuilder(""));  // origLocalEquiv
		result.add(new StringBuilder(""));  // originalAmount
		result.add(new StringBuilder(""));  // originalCcy
		result.add(new StringBuilder(""));  // originalAcct
		result.add(new StringBuilder(""));  // originalExchRate
		jA = new ArrayList<StringBuilder>();
			ExpSplitDateClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // origAmountLcy
		jA = new ArrayList<StringBuilder>();
			BankSortCdeClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // chqCollId
		result.add(new StringBuilder(""));  // drawnAccount
		result.add(new StringBuilder(""));  // accountingDate
		jA = new ArrayList<StringBuilder>();
			PcPeriodEndClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // processForward
		result.add(new StringBuilder(""));  // aaSuspenseRef
		result.add(new StringBuilder(""));  // posExpDate
		result.add(new StringBuilder(""));  // rcDetailId
		result.add(new StringBuilder(""));  // taxData
		result.add(new StringBuilder(""));  // cusPlAccount
		result.add(new StringBuilder(""));  // tdglDetails
		jA = new ArrayList<StringBuilder>();
			AddDetailNameClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // originalVd
		result.add(new StringBuilder(""));  // reserved11
		result.add(new StringBuilder(""));  // reserved12
		result.add(new StringBuilder(""));  // doCreditCheck
		result.add(new StringBuilder(""));  // postingType
		result.add(new StringBuilder(""));  // amountDealCcy
		result.add(new StringBuilder(""));  // dealCcy
		result.add(new StringBuilder(""));  // dealExchRate
		result.add(new StringBuilder(""));  // maskPrint
		result.add(new StringBuilder(""));  // maskNarrative
		result.add(new StringBuilder(""));  // stmt1Date
		result.add(new StringBuilder(""));  // stmt2Date
		result.add(new StringBuilder(""));  // chqType
		result.add(new StringBuilder(""));  // taxExchRate
		result.add(new StringBuilder(""));  // netParam
		result.add(new StringBuilder(""));  // masterAccount
		result.add(new StringBuilder(""));  // addlTransRef
		result.add(new StringBuilder(""));  // interestRate
		result.add(new StringBuilder(""));  // ddMandateRef
		result.add(new StringBuilder(""));  // ddItemRef
		result.add(new StringBuilder(""));  // ddMandateDate
		result.add(new StringBuilder(""));  // contractBalId
		result.add(new StringBuilder(""));  // tradeDate
		result.add(new StringBuilder(""));  // processingDate
		result.add(new StringBuilder(""));  // balanceType
		result.add(new StringBuilder(""));  // aaItemRef
		result.add(new StringBuilder(""));  // accrualData
		result.add(new StringBuilder(""));  // origCcyMarket
		result.add(new StringBuilder(""));  // cardNumber
		result.add(new StringBuilder(""));  // cardTxnDetail
		result.add(new StringBuilder(""));  // draftPayeeName
		jA = new ArrayList<StringBuilder>();
			CreditChkDtlsNameClass.parse(null, dataType, sepChar, jA);
			for (StringBuilder item : jA) {
			result.add(item);
			}
		result.add(new StringBuilder(""));  // projectionDetails
		result.add(new StringBuilder(""));  // bookedBalanceAudit
		result.add(new StringBuilder(""));  // softAcctngDtls
		result.add(new StringBuilder(""));  // recordStatus
		result.add(new StringBuilder(""));  // currNo
		result.add(new StringBuilder(""));  // inputter
		result.add(new StringBuilder(""));  // dateTime
		result.add(new StringBuilder(""));  // authoriser
		result.add(new StringBuilder(""));  // coCode
		result.add(new StringBuilder(""));  // deptCode
		result.add(new StringBuilder(""));  // auditorCode
		result.add(new StringBuilder(""));  // auditDateTime
		return;
		}

		// From here each field is read in the same order as the null branch, one add per column.
		JSONObject jO = json; 
		String val = null;
		JSONArray jArr = null;

		// org.json's optString returns an empty string for a missing key, so an absent scalar
		// gives the same empty column as the null branch. Non-string values are added as their
		// text form.
		val = jO.optString("accountNumber");
		result.add(new StringBuilder(val));
		val = jO.optString("companyCode");
		result.add(new StringBuilder(val));
		val = jO.optString("amountLcy");
		result.add(new StringBuilder(val));
		val = jO.optString("transactionCode");
		result.add(new StringBuilder(val));
		val = jO.optString("theirReference");
		result.add(new StringBuilder(val));
		// Array-valued fields use optJSONArray, which gives null when the key is missing or holds
		// something other than an array. Whatever parseArray returns, it is added as a single
		// entry, so each array field takes exactly one position.
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("narrative"), dataType, sepChar));
		val = jO.optString("plCategory");
		result.add(new StringBuilder(val));
		val = jO.optString("customerId");
		result.add(new StringBuilder(val));
		val = jO.optString("accountOfficer");
		result.add(new StringBuilder(val));
		val = jO.optString("productCategory");
		result.add(new StringBuilder(val));
		val = jO.optString("valueDate");
		result.add(new StringBuilder(val));
		val = jO.optString("currency");
		result.add(new StringBuilder(val));
		val = jO.optString("amountFcy");
		result.add(new StringBuilder(val));
		val = jO.optString("exchangeRate");
		result.add(new StringBuilder(val));
		val = jO.optString("negotiatedRefNum");
		result.add(new StringBuilder(val));
		val = jO.optString("positionType");
		result.add(new StringBuilder(val));
		val = jO.optString("ourReference");
		result.add(new StringBuilder(val));
		val = jO.optString("reversalMarker");
		result.add(new StringBuilder(val));
		val = jO.optString("exposureDate");
		result.add(new StringBuilder(val));
		val = jO.optString("currencyMarket");
		result.add(new StringBuilder(val));
		// Group keys are capitalised like the group prefix in _getMetadata, unlike the camelCase
		// scalar keys. Each group gets a fresh list, which is copied in whole so its entries stay
		// contiguous at the current position.
		jArr = jO.optJSONArray("LocalRef");
		List<StringBuilder> jA1 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArr, dataType, sepChar, jA1);
		for (StringBuilder item : jA1) {
		result.add(item);
		}
		val = jO.optString("departmentCode");
		result.add(new StringBuilder(val));
		val = jO.optString("transReference");
		result.add(new StringBuilder(val));
		val = jO.optString("systemId");
		result.add(new StringBuilder(val));
		val = jO.optString("bookingDate");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("stmtNo"), dataType, sepChar));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("override"), dataType, sepChar));
		val = jO.optString("recordStatusRec");
		result.add(new StringBuilder(val));
		val = jO.optString("currNoRec");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("inputterRec"), dataType, sepChar));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("dateTimeRec"), dataType, sepChar));
		val = jO.optString("authoriserRec");
		result.add(new StringBuilder(val));
		val = jO.optString("suspenseCategory");
		result.add(new StringBuilder(val));
		// This key is spelled suspnseValueDate, as is position 33 in _getMetadata. A renamed key
		// would no longer match incoming JSON and would quietly produce an empty column.
		val = jO.optString("suspnseValueDate");
		result.add(new StringBuilder(val));
		val = jO.optString("suppressPosition");
		result.add(new StringBuilder(val));
		val = jO.optString("crfType");
		result.add(new StringBuilder(val));
		val = jO.optString("crfTxnCode");
		result.add(new StringBuilder(val));
		val = jO.optString("crfCurrency");
		result.add(new StringBuilder(val));
		val = jO.optString("consolKey");
		result.add(new StringBuilder(val));
		val = jO.optString("crfMatDate");
		result.add(new StringBuilder(val));
		val = jO.optString("crfProdCat");
		result.add(new StringBuilder(val));
		val = jO.optString("pmType");
		result.add(new StringBuilder(val));
		val = jO.optString("dealerDesk");
		result.add(new StringBuilder(val));
		val = jO.optString("counterparty");
		result.add(new StringBuilder(val));
		val = jO.optString("liquidationMode");
		result.add(new StringBuilder(val));
		val = jO.optString("repaymentDate");
		result.add(new StringBuilder(val));
		// Fills positions 46 and 47 in _getMetadata when the helper adds one entry per group
		// column.
		jArr = jO.optJSONArray("RepaymentType");
		List<StringBuilder> jA2 = new ArrayList<StringBuilder>();
		RepaymentTypeClass.parse(jArr, dataType, sepChar, jA2);
		for (StringBuilder item : jA2) {
		result.add(item);
		}
		val = jO.optString("outstandingBal");
		result.add(new StringBuilder(val));
		val = jO.optString("contractIntRate");
		result.add(new StringBuilder(val));
		val = jO.optString("contractIntKey");
		result.add(new StringBuilder(val));
		val = jO.optString("cycleForward");
		result.add(new StringBuilder(val));
		val = jO.optString("origLocalEquiv");
		result.add(new StringBuilder(val));
		val = jO.optString("originalAmount");
		result.add(new StringBuilder(val));
		val = jO.optString("originalCcy");
		result.add(new StringBuilder(val));
		val = jO.optString("originalAcct");
		result.add(new StringBuilder(val));
		val = jO.optString("originalExchRate");
		result.add(new StringBuilder(val));
		// Fills positions 57 (expSplitDate) and 58 (expSplitAmt) in _getMetadata.
		jArr = jO.optJSONArray("ExpSplitDate");
		List<StringBuilder> jA3 = new ArrayList<StringBuilder>();
		ExpSplitDateClass.parse(jArr, dataType, sepChar, jA3);
		for (StringBuilder item : jA3) {
		result.add(item);
		}
		val = jO.optString("origAmountLcy");
		result.add(new StringBuilder(val));
		// Fills positions 60 (bankSortCde) and 61 (chequeNumber) in _getMetadata.
		jArr = jO.optJSONArray("BankSortCde");
		List<StringBuilder> jA4 = new ArrayList<StringBuilder>();
		BankSortCdeClass.parse(jArr, dataType, sepChar, jA4);
		for (StringBuilder item : jA4) {
		result.add(item);
		}
		val = jO.optString("chqCollId");
		result.add(new StringBuilder(val));
		val = jO.optString("drawnAccount");
		result.add(new StringBuilder(val));
		val = jO.optString("accountingDate");
		result.add(new StringBuilder(val));
		// Fills positions 65 (pcPeriodEnd) and 66 (pcApplied) in _getMetadata.
		jArr = jO.optJSONArray("PcPeriodEnd");
		List<StringBuilder> jA5 = new ArrayList<StringBuilder>();
		PcPeriodEndClass.parse(jArr, dataType, sepChar, jA5);
		for (StringBuilder item : jA5) {
		result.add(item);
		}
		val = jO.optString("processForward");
		result.add(new StringBuilder(val));
		val = jO.optString("aaSuspenseRef");
		result.add(new StringBuilder(val));
		val = jO.optString("posExpDate");
		result.add(new StringBuilder(val));
		val = jO.optString("rcDetailId");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("taxData"), dataType, sepChar));
		val = jO.optString("cusPlAccount");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("tdglDetails"), dataType, sepChar));
		// Fills positions 74 (addDetailName) and 75 (addDetailValue) in _getMetadata.
		jArr = jO.optJSONArray("AddDetailName");
		List<StringBuilder> jA6 = new ArrayList<StringBuilder>();
		AddDetailNameClass.parse(jArr, dataType, sepChar, jA6);
		for (StringBuilder item : jA6) {
		result.add(item);
		}
		val = jO.optString("originalVd");
		result.add(new StringBuilder(val));
		val = jO.optString("reserved11");
		result.add(new StringBuilder(val));
		val = jO.optString("reserved12");
		result.add(new StringBuilder(val));
		val = jO.optString("doCreditCheck");
		result.add(new StringBuilder(val));
		val = jO.optString("postingType");
		result.add(new StringBuilder(val));
		val = jO.optString("amountDealCcy");
		result.add(new StringBuilder(val));
		val = jO.optString("dealCcy");
		result.add(new StringBuilder(val));
		val = jO.optString("dealExchRate");
		result.add(new StringBuilder(val));
		val = jO.optString("maskPrint");
		result.add(new StringBuilder(val));
		val = jO.optString("maskNarrative");
		result.add(new StringBuilder(val));
		val = jO.optString("stmt1Date");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("stmt2Date"), dataType, sepChar));
		val = jO.optString("chqType");
		result.add(new StringBuilder(val));
		val = jO.optString("taxExchRate");
		result.add(new StringBuilder(val));
		val = jO.optString("netParam");
		result.add(new StringBuilder(val));
		val = jO.optString("masterAccount");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("addlTransRef"), dataType, sepChar));
		val = jO.optString("interestRate");
		result.add(new StringBuilder(val));
		val = jO.optString("ddMandateRef");
		result.add(new StringBuilder(val));
		val = jO.optString("ddItemRef");
		result.add(new StringBuilder(val));
		val = jO.optString("ddMandateDate");
		result.add(new StringBuilder(val));
		val = jO.optString("contractBalId");
		result.add(new StringBuilder(val));
		val = jO.optString("tradeDate");
		result.add(new StringBuilder(val));
		val = jO.optString("processingDate");
		result.add(new StringBuilder(val));
		val = jO.optString("balanceType");
		result.add(new StringBuilder(val));
		val = jO.optString("aaItemRef");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("accrualData"), dataType, sepChar));
		val = jO.optString("origCcyMarket");
		result.add(new StringBuilder(val));
		val = jO.optString("cardNumber");
		result.add(new StringBuilder(val));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("cardTxnDetail"), dataType, sepChar));
		val = jO.optString("draftPayeeName");
		result.add(new StringBuilder(val));
		// Fills positions 107 (creditChkDtlsName) and 108 (creditChkDtlsValue) in _getMetadata.
		jArr = jO.optJSONArray("CreditChkDtlsName");
		List<StringBuilder> jA7 = new ArrayList<StringBuilder>();
		CreditChkDtlsNameClass.parse(jArr, dataType, sepChar, jA7);
		for (StringBuilder item : jA7) {
		result.add(item);
		}
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("projectionDetails"), dataType, sepChar));
		val = jO.optString("bookedBalanceAudit");
		result.add(new StringBuilder(val));
		val = jO.optString("softAcctngDtls");
		result.add(new StringBuilder(val));
		val = jO.optString("recordStatus");
		result.add(new StringBuilder(val));
		val = jO.optString("currNo");
		result.add(new StringBuilder(val));
		// inputter and dateTime are array fields, while authoriser, coCode and the fields after it
		// are plain strings. A changed kind here must also change in the null branch only if it
		// changes the entry count.
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("inputter"), dataType, sepChar));
		result.add(ComplexTypeHelper.parseArray(jO.optJSONArray("dateTime"), dataType, sepChar));
		val = jO.optString("authoriser");
		result.add(new StringBuilder(val));
		val = jO.optString("coCode");
		result.add(new StringBuilder(val));
		val = jO.optString("deptCode");
		result.add(new StringBuilder(val));
		val = jO.optString("auditorCode");
		result.add(new StringBuilder(val));
		val = jO.optString("auditDateTime");
		result.add(new StringBuilder(val));
	}

	/**
	 * Column names by output position for parse. An entry of the form "Group\tmember" names one
	 * column inside a grouped field: the tab separates the group key used in the JSON from the
	 * member name. Adding or moving a field means changing this array, its size and both branches
	 * of parse together. For example, one new scalar after currencyMarket shifts LocalRef to 21
	 * and the size to 122.
	 */
	protected static String[] _getMetadata() {
		// Size 121 counts every column, with each grouped field counted once per member (six
		// groups of two plus LocalRef's one).
		String[] ret = new String[121];

		ret[0] = "accountNumber";
		ret[1] = "companyCode";
		ret[2] = "amountLcy";
		ret[3] = "transactionCode";
		ret[4] = "theirReference";
		ret[5] = "narrative";
		ret[6] = "plCategory";
		ret[7] = "customerId";
		ret[8] = "accountOfficer";
		ret[9] = "productCategory";
		ret[10] = "valueDate";
		ret[11] = "currency";
		ret[12] = "amountFcy";
		ret[13] = "exchangeRate";
		ret[14] = "negotiatedRefNum";
		ret[15] = "positionType";
		ret[16] = "ourReference";
		ret[17] = "reversalMarker";
		ret[18] = "exposureDate";
		ret[19] = "currencyMarket";
		// LocalRef has a single named column here, although its helper decides how many entries it
		// actually adds to the row.
		ret[20] = "LocalRef\tlocalRef";
		ret[21] = "departmentCode";
		ret[22] = "transReference";
		ret[23] = "systemId";
		ret[24] = "bookingDate";
		ret[25] = "stmtNo";
		ret[26] = "override";
		ret[27] = "recordStatusRec";
		ret[28] = "currNoRec";
		ret[29] = "inputterRec";
		ret[30] = "dateTimeRec";
		ret[31] = "authoriserRec";
		ret[32] = "suspenseCategory";
		ret[33] = "suspnseValueDate";
		ret[34] = "suppressPosition";
		ret[35] = "crfType";
		ret[36] = "crfTxnCode";
		ret[37] = "crfCurrency";
		ret[38] = "consolKey";
		ret[39] = "crfMatDate";
		ret[40] = "crfProdCat";
		ret[41] = "pmType";
		ret[42] = "dealerDesk";
		ret[43] = "counterparty";
		ret[44] = "liquidationMode";
		ret[45] = "repaymentDate";
		ret[46] = "RepaymentType\trepaymentType";
		ret[47] = "RepaymentType\trepaymentAmt";
		ret[48] = "outstandingBal";
		ret[49] = "contractIntRate";
		ret[50] = "contractIntKey";
		ret[51] = "cycleForward";
		ret[52] = "origLocalEquiv";
		ret[53] = "originalAmount";
		ret[54] = "originalCcy";
		ret[55] = "originalAcct";
		ret[56] = "originalExchRate";
		ret[57] = "ExpSplitDate\texpSplitDate";
		ret[58] = "ExpSplitDate\texpSplitAmt";
		ret[59] = "origAmountLcy";
		ret[60] = "BankSortCde\tbankSortCde";
		ret[61] = "BankSortCde\tchequeNumber";
		ret[62] = "chqCollId";
		ret[63] = "drawnAccount";
		ret[64] = "accountingDate";
		ret[65] = "PcPeriodEnd\tpcPeriodEnd";
		ret[66] = "PcPeriodEnd\tpcApplied";
		ret[67] = "processForward";
		ret[68] = "aaSuspenseRef";
		ret[69] = "posExpDate";
		ret[70] = "rcDetailId";
		ret[71] = "taxData";
		ret[72] = "cusPlAccount";
		ret[73] = "tdglDetails";
		ret[74] = "AddDetailName\taddDetailName";
		ret[75] = "AddDetailName\taddDetailValue";
		ret[76] = "originalVd";
		ret[77] = "reserved11";
		ret[78] = "reserved12";
		ret[79] = "doCreditCheck";
		ret[80] = "postingType";
		ret[81] = "amountDealCcy";
		ret[82] = "dealCcy";
		ret[83] = "dealExchRate";
		ret[84] = "maskPrint";
		ret[85] = "maskNarrative";
		ret[86] = "stmt1Date";
		ret[87] = "stmt2Date";
		ret[88] = "chqType";
		ret[89] = "taxExchRate";
		ret[90] = "netParam";
		ret[91] = "masterAccount";
		ret[92] = "addlTransRef";
		ret[93] = "interestRate";
		ret[94] = "ddMandateRef";
		ret[95] = "ddItemRef";
		ret[96] = "ddMandateDate";
		ret[97] = "contractBalId";
		ret[98] = "tradeDate";
		ret[99] = "processingDate";
		ret[100] = "balanceType";
		ret[101] = "aaItemRef";
		ret[102] = "accrualData";
		ret[103] = "origCcyMarket";
		ret[104] = "cardNumber";
		ret[105] = "cardTxnDetail";
		ret[106] = "draftPayeeName";
		ret[107] = "CreditChkDtlsName\tcreditChkDtlsName";
		ret[108] = "CreditChkDtlsName\tcreditChkDtlsValue";
		ret[109] = "projectionDetails";
		ret[110] = "bookedBalanceAudit";
		ret[111] = "softAcctngDtls";
		ret[112] = "recordStatus";
		ret[113] = "currNo";
		ret[114] = "inputter";
		ret[115] = "dateTime";
		ret[116] = "authoriser";
		ret[117] = "coCode";
		ret[118] = "deptCode";
		ret[119] = "auditorCode";
		ret[120] = "auditDateTime";
		return ret;
	}
}
