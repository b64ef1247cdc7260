package com.fendenor.t24.api.records.limit;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Limit record backed by a JSON object. Multi-valued fields are returned as read-only lists of
 * strings and single-valued fields as strings. hasNextInsertion asks each field holder whether it
 * has a pending insertion.
 */
public class LimitRecord extends T24Record {

    /**
     * One holder per field. The fields typed as ...Class, and _LocalRef, are separate types from
     * DynTreeWalker, but all of them are checked in hasNextInsertion.
     */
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
    /**
     * The JSON object every getter reads from, and that the single-value getters may write to. The
     * getters fail while it is null.
     */
    private JSONObject pointer = null;
    
    /**
     * Retrieve the InputterField value
     * @return InputterField value
     */
    public List<String> getInputter() {

        // optJSONArray gives null when "inputter" is absent or is not an array, and both cases
        // return an empty list.
        JSONArray jsonObject_ = pointer.optJSONArray("inputter");
        List l_ = new ArrayList<String>();
        if(jsonObject_ != null) {
            Iterator<Object> it_ = jsonObject_.iterator(); 
            int i_ = 0; 
            while (it_.hasNext()) {
                try {
                    String s_ = (String) it_.next();
                    // new String always creates a distinct instance, so the returned list shares
                    // no String objects with pointer.
                    l_.add(new String(s_));
                } catch (Exception e) {
                    String o_ = new String();
                    // Gives the placeholder the same unmodifiable setting as this record.
                    T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m_.setAccessible(true);
                        m_.invoke(o_, new T24CoreException(e.getMessage()));
                        l_.add(o_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                } 
                i_++; 
            } 
        }  
        
        // Each call builds a fresh list from pointer, so the result is a read-only snapshot. It
        // cannot be changed through this reference, and later changes to pointer do not show up in
        // it.
        return Collections.unmodifiableList(l_);

    }

    /**
     * Retrieve the DateTimeField value
     * @param i index of the value
     * @return DateTimeField value
     */
    public String getDateTime(int i) {

        // Rebuilds the whole dateTime list on every call, so looping over indices converts the
        // full list once per index. An index outside 0 to size-1 throws IndexOutOfBoundsException,
        // and so does any index when "dateTime" is absent.
        return getDateTime().get(i);

    }

    /**
     * Retrieve the DateTimeField value
     * @return DateTimeField value
     */
    public List<String> getDateTime() {

        // optJSONArray gives null when "dateTime" is absent or is not an array, and both cases
        // return an empty list.
        JSONArray jsonObject_ = pointer.optJSONArray("dateTime");
        List l_ = new ArrayList<String>();
        if(jsonObject_ != null) {
            Iterator<Object> it_ = jsonObject_.iterator(); 
            int i_ = 0; 
            while (it_.hasNext()) {
                try {
                    String s_ = (String) it_.next();
                    l_.add(new String(s_));
                } catch (Exception e) {
                    String o_ = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
                    try {
                        Method m_ = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m_.setAccessible(true);
                        m_.invoke(o_, new T24CoreException(e.getMessage()));
                        l_.add(o_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                } 
                i_++; 
            } 
        }  
        
        // Read-only snapshot built fresh on each call; changes to pointer after the call do not
        // show up in it.
        return Collections.unmodifiableList(l_);

    }

    /**
     * Retrieve the AuthoriserField value
     * @return AuthoriserField value
     */
    public String getAuthoriser() {

        try {
            // optString yields an empty string when the key is absent, so a missing authoriser
            // reads as "" and never as null. Each call returns a separate String instance.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, a read failure surfaces as T24CoreException. With it off, an
            // empty string is stored under "authoriser" and that same instance is returned, so the
            // key exists in pointer from then on.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                // The stored instance and the returned instance are the same object, so the
                // unmodifiable setting applied next covers both.
                pointer.put("authoriser", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the CoCodeField value
     * @return CoCodeField value
     */
    public String getCoCode() {

        try {
            // Same rule as getAuthoriser for "coCode": an absent key reads as "". When type safety
            // is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("coCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the DeptCodeField value
     * @return DeptCodeField value
     */
    public String getDeptCode() {

        try {
            // Same rule as getAuthoriser for "deptCode": an absent key reads as "". When type
            // safety is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("deptCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the AuditorCodeField value
     * @return AuditorCodeField value
     */
    public String getAuditorCode() {

        try {
            // Same rule as getAuthoriser for "auditorCode": an absent key reads as "". When type
            // safety is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("auditorCode", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Retrieve the AuditDateTimeField value
     * @return AuditDateTimeField value
     */
    public String getAuditDateTime() {

        try {
            // Same rule as getAuthoriser for "auditDateTime": an absent key reads as "". When type
            // safety is off, a failure stores an empty string under the key and returns it.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String o = new String();
                pointer.put("auditDateTime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion, checking fields in
     * declaration order and skipping the rest. A field added to this class needs its own check
     * here, or its pending insertions go unreported.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitCurrency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CountryOfRisk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_approvalDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_offeredUntil))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reviewFrequency))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_admExtensionDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_proposalDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_onlineLimitDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_productAllowed))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_LimitGrade))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_notes))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_internalAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_advisedAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fixedVariable))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CollateralCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maximumUnsecured))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maximumTotal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_otherSecured))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CollatRightTop))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_TimeCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tcReserved2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_tcReserved1))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateLastReval))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_originalLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_cleanRisk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateClriskExc))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_availableMarker))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowedCust))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedCust))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AllowedCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowedComp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_restrictedComp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_Commodity))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_CollatCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reducingSched))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_RepayFreq))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AccCompany))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reducingLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_noOfSubAllocs))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_fxOrTimeBand))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_liabilityNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordParent))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_creditLine))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_checkLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_consolKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitProduct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowNetting))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_onlineUpdate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_increasingType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_IncreaseFreq))
            return true;
        // _LocalRef is a LocalRefClass, so it goes through LocalRefHelper; every other field goes
        // through T24TypesConvertibleHelper.
        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_unutilAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currUnutilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowUnutilCr))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUnutilAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUnutilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastDrawDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_createdFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitsModified))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_utilAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currUtilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUtilAcct))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevUtilAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_allocWorkId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_relativeLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reduceIntAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_odCondAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_MarginLevel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_addlIncrease))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_customerNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_jointLiability))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_loanToValue))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_IdlEffectiveDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idlStartTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_idlEndTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_singleTimeBand))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_buffer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_serialNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_riskGroupId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_sharedLimit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_businessUnit))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccEffDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccountComp))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgAccountCcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_repaidAmount))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastRepaidAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_lastRepayDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_totalRepaidAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_maintainTimeCodeBal))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_timeCodeEffDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_managedByAa))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_utilParentKey))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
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
