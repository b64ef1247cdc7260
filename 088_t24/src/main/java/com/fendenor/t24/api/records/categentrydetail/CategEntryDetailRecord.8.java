package com.fendenor.t24.api.records.categentrydetail;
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
import org.json.JSONObject;

/**
 * Record whose values live in the JSON object held by pointer. Getters read from it by key, and
 * some of them write converted or default values back into it.
 */
public class CategEntryDetailRecord extends T24Record {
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
    private DynTreeWalker _crfAmount;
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
    private DynTreeWalker _consolKey;
    private DynTreeWalker _originalExchRate;
    private DynTreeWalker _cusPlAccount;
    private DynTreeWalker _processingDate;
    private AddDetailNameClass _AddDetailName;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _accountingDate;
    private PcPeriodEndClass _PcPeriodEnd;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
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
    private JSONObject pointer = null;
    /**
     * checkModifiable() runs before the write. The value is stored as given and only becomes a
     * TField on the next getSoftAcctngDtls() call.
     */
    public void setSoftAcctngDtls(CharSequence softAcctngDtls) { checkModifiable(); pointer.put("softAcctngDtls", softAcctngDtls);  }
    
    /**
     * Turns whatever is stored under "softAcctngDtls" into a TField and stores that TField back.
     * Later calls then return the same instance, and edits to it stay in pointer.
     */
    public TField getSoftAcctngDtls() { 
    	try { 
			Object val = pointer.opt("softAcctngDtls"); 
			
			// A missing key becomes an empty TField, so callers never get null here.
			if (val == null) {
				val = new TField("");
				pointer.put("softAcctngDtls", val); 
			} else 
				 
				if (!((val instanceof TField)))
				{
					// Covers a non-TField value, such as the plain CharSequence the setter stores.
					// It is wrapped using its toString(), so setting "ABC" reads back as a TField
					// holding "ABC".
					val = new TField(val.toString());
					pointer.put("softAcctngDtls", val);
				} 
			// The unmodifiable flag is copied onto the returned field on every call, because the
			// record's state can change between calls.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
    	} catch(Exception ex) {
		// With type safety on, the failure is raised as T24CoreException. With it off, the stored
		// value is replaced by a new empty TField.
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(ex.getMessage()); 
   		TField val = new TField();
		pointer.put("softAcctngDtls", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    	return val; 
    	}  
    }
    
    public String getRecordStatus() { 
		try { 
		// optString yields "" for a missing key and the toString() of a non-string value, so this
		// path never returns null.
		String val = pointer.optString("recordStatus");
		return new String(val);
    	} catch (Exception ex) {
    	   // With type safety on, the failure is raised as T24CoreException. With it off, "" is
    	   // written under "recordStatus" and returned.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("recordStatus", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getCurrNo() { 
		try { 
		String val = pointer.optString("currNo");
		return new String(val);
    	} catch (Exception ex) {
    	   // Same fallback as getRecordStatus: either T24CoreException, or "" stored under
    	   // "currNo" and returned.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("currNo", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    /**
     * Rebuilds the whole list on each call. pos must satisfy 0 <= pos < getInputter().size(), or
     * list.get throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
    	return getInputter().get(pos);  
    }
    
    /**
     * A missing or non-array "inputter" gives an empty list. The returned list is a separate
     * unmodifiable copy, so changing it is refused and never reaches pointer.
     */
    public List<String> getInputter() {
		JSONArray vals = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
	    if (vals != null) {
	    	int i = 0;
	    	Iterator<Object> iter = vals.iterator();
	    	while (iter.hasNext()) {
	    		try {
	    			Object val = iter.next();
		    		// An element that is not a String fails this cast, for example a number or
		    		// JSONObject.NULL, and is handled by the catch below.
		    		list.add(new String((String)val)); 
				} catch(Exception ex) { 
					// A placeholder is added in place of the failed element, so positions still
					// match the stored array. For example, element 2 of ["a", 5, "c"] becomes the
					// placeholder at index 1.
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						// The placeholder is meant to carry the element's error through
						// setRuntimeException, which is reached by reflection because it is not
						// public.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(ex.getMessage()));
						list.add(val);
					} catch (Exception e) {
						// If the reflective call itself fails, the element's original error is
						// raised and no list is returned.
						throw new T24CoreException(ex.getMessage()); 
				    }
				}
	    		i++;
	    	}
	    }
	    // Callers get a read-only view. Values are changed through the record, not through this
	    // list.
	    return Collections.unmodifiableList(list); 
    }
    
    /**
     * Same precondition as getInputter(int): 0 <= pos < getDateTime().size().
     */
    public String getDateTime(int pos) {
    	return getDateTime().get(pos);  
    }
    
    /**
     * Same rules as getInputter, applied to the "dateTime" array.
     */
    public List<String> getDateTime() {
		JSONArray vals = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
	    if (vals != null) {
	    	int i = 0;
	    	Iterator<Object> iter = vals.iterator();
	    	while (iter.hasNext()) {
	    		try {
	    			Object val = iter.next();
		    		list.add(new String((String)val)); 
				} catch(Exception ex) { 
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(ex.getMessage()));
						list.add(val);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage()); 
				    }
				}
	    		i++;
	    	}
	    }
	    return Collections.unmodifiableList(list); 
    }
    
    public String getAuthoriser() { 
		try { 
		String val = pointer.optString("authoriser");
		return new String(val);
    	} catch (Exception ex) {
    	   // Same fallback as getRecordStatus, using the "authoriser" key.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("authoriser", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getCoCode() { 
		try { 
		String val = pointer.optString("coCode");
		return new String(val);
    	} catch (Exception ex) {
    	   // Same fallback as getRecordStatus, using the "coCode" key.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("coCode", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getDeptCode() { 
		try { 
		String val = pointer.optString("deptCode");
		return new String(val);
    	} catch (Exception ex) {
    	   // Same fallback as getRecordStatus, using the "deptCode" key.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("deptCode", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getAuditorCode() { 
		try { 
		String val = pointer.optString("auditorCode");
		return new String(val);
    	} catch (Exception ex) {
    	   // Same fallback as getRecordStatus, using the "auditorCode" key.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("auditorCode", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getAuditDateTime() { 
		try { 
		String val = pointer.optString("auditDateTime");
		return new String(val);
    	} catch (Exception ex) {
    	   // Same fallback as getRecordStatus, using the "auditDateTime" key.
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("auditDateTime", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    /**
     * Reports true as soon as any field has a pending insertion, and checks nothing after that. A
     * field added to this class must also get a line here, or its insertions are never reported.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
        // _LocalRef is a LocalRefClass rather than a DynTreeWalker, so it goes through
        // LocalRefHelper instead of T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pmType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cycleForward)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    

}
