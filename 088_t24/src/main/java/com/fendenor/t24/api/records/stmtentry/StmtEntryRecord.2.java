package com.fendenor.t24.api.records.stmtentry;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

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
    private List<ExpSplitDateClass> _ExpSplitDates = new ArrayList<ExpSplitDateClass>();
    private DynTreeWalker _origAmountLcy;
    private List<BankSortCdeClass> _BankSortCdes = new ArrayList<BankSortCdeClass>();
    private DynTreeWalker _chqCollId;
    private DynTreeWalker _drawnAccount;
    private DynTreeWalker _accountingDate;
    private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
    private DynTreeWalker _processForward;
    private DynTreeWalker _aaSuspenseRef;
    private DynTreeWalker _posExpDate;
    private DynTreeWalker _rcDetailId;
    private DynTreeWalker _taxData;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _tdglDetails;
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
    private DynTreeWalker _projectionDetails;
    private DynTreeWalker _recordStatus;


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
	                // getString throws for an element that is not a string, which ends field
	                // parsing and sends control to the catch branch.
	                String aValue = jArray.getString(i);
			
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
	                    LocalRefHelper.toJson(localRefClass,jArray.getString(i));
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
	                String aValue = jArray.getString(i);
			
	    			_stmtNo.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_override = new DynTreeWalker(pointerOjb.optString("override"));
            jArray = pointerOjb.optJSONArray("override");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.getString(i);
			
	    			_override.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_recordStatusRec = new DynTreeWalker(pointerOjb.optString("recordStatusRec"));
			_currNoRec = new DynTreeWalker(pointerOjb.optString("currNoRec"));
			_inputterRec = new DynTreeWalker(pointerOjb.optString("inputterRec"));
            jArray = pointerOjb.optJSONArray("inputterRec");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.getString(i);
			
	    			_inputterRec.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_dateTimeRec = new DynTreeWalker(pointerOjb.optString("dateTimeRec"));
            jArray = pointerOjb.optJSONArray("dateTimeRec");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.getString(i);
			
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
	                    T24TypesConvertibleHelper.toJson(repaymentTypeClass,jArray.getString(i));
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
	                    T24TypesConvertibleHelper.toJson(expSplitDateClass,jArray.getString(i));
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
	                    T24TypesConvertibleHelper.toJson(bankSortCdeClass,jArray.getString(i));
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
	                    T24TypesConvertibleHelper.toJson(pcPeriodEndClass,jArray.getString(i));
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
	                String aValue = jArray.getString(i);
			
	    			_taxData.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_cusPlAccount = new DynTreeWalker(pointerOjb.optString("cusPlAccount"));
			_tdglDetails = new DynTreeWalker(pointerOjb.optString("tdglDetails"));
            jArray = pointerOjb.optJSONArray("tdglDetails");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.getString(i);
			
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
	                    T24TypesConvertibleHelper.toJson(addDetailNameClass,jArray.getString(i));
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
	                String aValue = jArray.getString(i);
			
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
	                String aValue = jArray.getString(i);
			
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
	                String aValue = jArray.getString(i);
			
	    			_accrualData.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_origCcyMarket = new DynTreeWalker(pointerOjb.optString("origCcyMarket"));
			_cardNumber = new DynTreeWalker(pointerOjb.optString("cardNumber"));
			_cardTxnDetail = new DynTreeWalker(pointerOjb.optString("cardTxnDetail"));
            jArray = pointerOjb.optJSONArray("cardTxnDetail");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.getString(i);
			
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
	                    T24TypesConvertibleHelper.toJson(creditChkDtlsNameClass,jArray.getString(i));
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
	                String aValue = jArray.getString(i);
			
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
	                String aValue = jArray.getString(i);
			
	    			_inputter.add(new DynTreeWalker(aValue));
	    		}
	    	}
			_dateTime = new DynTreeWalker(pointerOjb.optString("dateTime"));
            jArray = pointerOjb.optJSONArray("dateTime");
            if (jArray != null) {
	            for (int i = 0; i < jArray.length(); i++) {
	                String aValue = jArray.getString(i);
			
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
}
