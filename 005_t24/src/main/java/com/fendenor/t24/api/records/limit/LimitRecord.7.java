package com.fendenor.t24.api.records.limit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Class LimitRecord represent T24 LIMIT record in JSON format.
 */
public class LimitRecord extends T24Record {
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

    /**
     * Read only when moving the local reference block in moveNextInsertion.
     */
    private int __level;

    /**
     * Passes the same insertPosition to every field wrapper so they all shift together. A field
     * added to the record needs its own call here, or its position will drift from the rest.
     */
    @Override
    protected void moveNextInsertion(int insertPosition) {
        T24TypesConvertibleHelper.moveNextInsertion(_limitCurrency, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CountryOfRisk, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_offeredUntil, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reviewFrequency, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_expiryDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_admExtensionDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_proposalDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineLimitDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_productAllowed, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_LimitGrade, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_internalAmount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_advisedAmount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_fixedVariable, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CollateralCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumUnsecured, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maximumTotal, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_otherSecured, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatRightTop, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_TimeCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved2, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_tcReserved1, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastReval, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_originalLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_cleanRisk, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateClriskExc, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_availableMarker, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCust, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCust, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_AllowedCcy, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedCcy, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedComp, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_restrictedComp, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_Commodity, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_CollatCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingSched, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayFreq, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_AccCompany, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reducingLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_noOfSubAllocs, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_fxOrTimeBand, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_liabilityNumber, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recordParent, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_creditLine, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_checkLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_limitProduct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowNetting, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineUpdate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_increasingType, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_IncreaseFreq, insertPosition);
        // The local reference block is moved by __level rather than insertPosition, unlike every
        // other field.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_unutilAcct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currUnutilAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_allowUnutilCr, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAcct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUnutilAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_lastDrawDate, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_createdFrom, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_limitsModified, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_utilAccount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currUtilAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAcct, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_prevUtilAmt, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_allocWorkId, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_relativeLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_reduceIntAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_odCondAccount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_MarginLevel, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_addlIncrease, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_customerNumber, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_jointLiability, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_loanToValue, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_IdlEffectiveDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_idlStartTime, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_idlEndTime, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_singleTimeBand, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_limitType, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_buffer, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_serialNumber, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_riskGroupId, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_sharedLimit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_businessUnit, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccEffDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountComp, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_chgAccountCcy, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidAmount, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepaidAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRepayDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_totalRepaidAmt, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_maintainTimeCodeBal, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_timeCodeEffDate, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_managedByAa, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_utilParentKey, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_override, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertPosition);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertPosition);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertPosition);
    }  


    /**
     * Both the table name and the local reference key for this record are "LIMIT".
     */
    @Override
	protected String _getTableName() {
		return "LIMIT";
	}

    @Override
	protected String _getLocRefKey() {
		return "LIMIT";
	}
    public void setLimitCurrency(TField limitCurrency){
        // checkModifiable runs before put, so an unmodifiable record is left untouched when it
        // throws.
        checkModifiable();
        pointer.put("limitCurrency", limitCurrency);
    }


    /**
     * Stores the raw sequence as given. getLimitCurrency wraps it in a TField on the next read and
     * stores that wrapper back.
     */
    public void setLimitCurrency(CharSequence value){
        checkModifiable();
        pointer.put("limitCurrency", value);
    }
    
    /**
     * Returns the stored TField and creates it on first read. A missing value becomes TField("")
     * and is stored, so later reads, and edits made through the returned object, share one
     * instance. Any other non-TField value, such as a plain string from the CharSequence setter,
     * is wrapped via toString and replaces the raw value.
     */
    public TField getLimitCurrency(){
        try{  
            Object value = pointer.opt("limitCurrency");      
            if (value == null) {
                value = new TField("");
                pointer.put("limitCurrency", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("limitCurrency", value);// Cache it.
            }

            // The flag is reapplied on every read, so the returned field follows the record's
            // current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is overwritten with an empty TField, so what was
            // there before is lost from this record.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitCurrency", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Builds the whole list to return one element. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public CountryOfRiskClass getCountryOfRisk(int index){
        return getCountryOfRisk().get(index);
    }

    /**
     * Each call creates new wrappers over the same JSONObjects held in the array, so edits through
     * an element reach the record. The returned list itself cannot be added to or removed from;
     * use the add, set, remove and clear methods instead. A missing array yields an empty list.
     * Every entry must be a JSONObject, or the cast fails.
     */
    public List<CountryOfRiskClass> getCountryOfRisk(){
         JSONArray array = pointer.optJSONArray("CountryOfRisk");
         List<CountryOfRiskClass> list = new ArrayList<CountryOfRiskClass>();
         if(array != null){
             Iterator<Object> iterator = array.iterator();
             while (iterator.hasNext()) {
                 CountryOfRiskClass object = new CountryOfRiskClass() ;
                 object.setPointer((JSONObject) iterator.next()); 
                 T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

                 list.add(object);
             }
         }
         return Collections.unmodifiableList(list);
    }

    /**
     * The array is created and stored on the first add, and each call appends at the end.
     */
    public void addCountryOfRisk(CountryOfRiskClass countryOfRisk){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CountryOfRisk");
        if(array == null){
            array = new JSONArray();
            pointer.put("CountryOfRisk",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(countryOfRisk));  
    }

	/**
	 * setCountryOfRisk receives the index returned by ensureArrayPosition, not necessarily the one
	 * the caller passed.
	 */
	public void insertCountryOfRisk(CountryOfRiskClass countryOfRisk, int index) {
		index = ensureArrayPosition(CountryOfRiskClass.class, "CountryOfRisk", index);
		setCountryOfRisk(countryOfRisk, index);
	}

    public void setCountryOfRisk(CountryOfRiskClass countryOfRisk, int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CountryOfRisk");
        if(array == null){
            array = new JSONArray();
            pointer.put("CountryOfRisk",array);
        }

        // JSONArray.put(index, value) replaces any entry already at that index. A negative index
        // throws JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(countryOfRisk));  
    }

    /**
     * A record with no array is left unchanged.
     */
    public void removeCountryOfRisk(int index){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CountryOfRisk");
        if(array == null){
            return ;
        }
        // JSONArray.remove returns null for an index outside the array instead of throwing, so a
        // bad index is silently ignored.
        array.remove(index);  
    }    

    /**
     * Replaces the key with a new empty array rather than removing it. Wrappers returned by
     * earlier getCountryOfRisk calls still point at the old objects, so edits through them no
     * longer reach this record.
     */
    public void clearCountryOfRisk(){
        checkModifiable();
        pointer.put("CountryOfRisk",new JSONArray());  
    }

    public void setApprovalDate(TField approvalDate){
        checkModifiable();
        pointer.put("approvalDate", approvalDate);
    }


    /**
     * Stored raw. getApprovalDate wraps it in a TField on the next read.
     */
    public void setApprovalDate(CharSequence value){
        checkModifiable();
        pointer.put("approvalDate", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency: null becomes an empty TField, other types are
     * wrapped via toString, and failures depend on the type safety setting.
     */
    public TField getApprovalDate(){
        try{  
            Object value = pointer.opt("approvalDate");      
            if (value == null) {
                value = new TField("");
                pointer.put("approvalDate", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("approvalDate", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("approvalDate", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setOfferedUntil(TField offeredUntil){
        checkModifiable();
        pointer.put("offeredUntil", offeredUntil);
    }


    public void setOfferedUntil(CharSequence value){
        checkModifiable();
        pointer.put("offeredUntil", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency. On failure without type safety, the stored
     * offeredUntil value is overwritten with an empty field.
     */
    public TField getOfferedUntil(){
        try{  
            Object value = pointer.opt("offeredUntil");      
            if (value == null) {
                value = new TField("");
                pointer.put("offeredUntil", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("offeredUntil", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("offeredUntil", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setReviewFrequency(TField reviewFrequency){
        checkModifiable();
        pointer.put("reviewFrequency", reviewFrequency);
    }


    public void setReviewFrequency(CharSequence value){
        checkModifiable();
        pointer.put("reviewFrequency", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency. The returned TField is stored in the record,
     * so changes to it persist.
     */
    public TField getReviewFrequency(){
        try{  
            Object value = pointer.opt("reviewFrequency");      
            if (value == null) {
                value = new TField("");
                pointer.put("reviewFrequency", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("reviewFrequency", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reviewFrequency", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setExpiryDate(TField expiryDate){
        checkModifiable();
        pointer.put("expiryDate", expiryDate);
    }


    public void setExpiryDate(CharSequence value){
        checkModifiable();
        pointer.put("expiryDate", value);
    }
    
    /**
     * Same wrap-and-store rules as getLimitCurrency. Reading a missing expiry date adds an empty
     * value to the record as a side effect.
     */
    public TField getExpiryDate(){
        try{  
            Object value = pointer.opt("expiryDate");      
            if (value == null) {
                value = new TField("");
                pointer.put("expiryDate", value);// Cache it.
            }
            else if (!(value instanceof TField) ) {
                value = new TField(value.toString());
                pointer.put("expiryDate", value);// Cache it.
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;
        }catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("expiryDate", f);// Cache it.
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setAdmExtensionDate(TField admExtensionDate){
        checkModifiable();
        pointer.put("admExtensionDate", admExtensionDate);
    }
}
