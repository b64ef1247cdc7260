package com.fendenor.t24.api.records.rfrtporder;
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
 * This class represents a T24Record for RfRtpOrder.
 */
public class RfRtpOrderRecord extends T24Record {
    /**
     * JSON container holding the record's fields.
     */
    private JSONObject pointer = null;

    /**
     * Sets the value of payerCountryOfBirth
     */
    public void setPayerCountryOfBirth(TField payerCountryOfBirth) {
        // The lock check runs before the write, so a locked record is never changed by a setter.
        checkModifiable();
        pointer.put("payerCountryOfBirth",payerCountryOfBirth);
    }

    /**
     * Sets the value of payerCountryOfBirth
     */
    public void setPayerCountryOfBirth(CharSequence payerCountryOfBirth) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only on the next get. Passing
        // null removes the key.
        pointer.put("payerCountryOfBirth",payerCountryOfBirth);
    }

    /**
     * Gets the value of payerCountryOfBirth
     */
    public TField getPayerCountryOfBirth() {
        // This getter never calls checkModifiable, yet it may write to the JSON container. A read
        // on an unmodifiable record can still add or replace this key.
        try {
            // A missing key and one cleared by a null setter read the same here. JSONObject.put
            // drops the key when the value is null.
            Object retObj = pointer.opt("payerCountryOfBirth");
            if (retObj == null) {
                // Reading a missing field stores an empty TField, so a plain get adds the key.
                // Every later get returns this same instance.
                retObj = new TField("");
                pointer.put("payerCountryOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                // A non-TField value is wrapped once through toString and written back. This
                // covers a CharSequence from the setter or a JSON number, so a stored 42 reads as
                // "42". Later gets return that wrapper, so edits to it stay in the record.
                retObj = new TField(retObj.toString());
                pointer.put("payerCountryOfBirth",retObj);
            }
            // The returned field carries the record's unmodifiable flag, whichever branch produced
            // it.
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // original message, not its cause.
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is replaced by an empty TField. The old value
            // is lost for later reads as well, not just for this call.
            TField field = new TField();
            pointer.put("payerCountryOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of payerFinInstBic
     */
    public void setPayerFinInstBic(TField payerFinInstBic) {
        checkModifiable();
        pointer.put("payerFinInstBic",payerFinInstBic);
    }

    /**
     * Sets the value of payerFinInstBic
     */
    public void setPayerFinInstBic(CharSequence payerFinInstBic) {
        checkModifiable();
        pointer.put("payerFinInstBic",payerFinInstBic);
    }

    /**
     * Gets the value of payerFinInstBic
     */
    public TField getPayerFinInstBic() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("payerFinInstBic");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("payerFinInstBic",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("payerFinInstBic",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("payerFinInstBic",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of payerFinInstNcc
     */
    public void setPayerFinInstNcc(TField payerFinInstNcc) {
        checkModifiable();
        pointer.put("payerFinInstNcc",payerFinInstNcc);
    }

    /**
     * Sets the value of payerFinInstNcc
     */
    public void setPayerFinInstNcc(CharSequence payerFinInstNcc) {
        checkModifiable();
        pointer.put("payerFinInstNcc",payerFinInstNcc);
    }

    /**
     * Gets the value of payerFinInstNcc
     */
    public TField getPayerFinInstNcc() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("payerFinInstNcc");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("payerFinInstNcc",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("payerFinInstNcc",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("payerFinInstNcc",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorFinInstBic
     */
    public void setRequestorFinInstBic(TField requestorFinInstBic) {
        checkModifiable();
        pointer.put("requestorFinInstBic",requestorFinInstBic);
    }

    /**
     * Sets the value of requestorFinInstBic
     */
    public void setRequestorFinInstBic(CharSequence requestorFinInstBic) {
        checkModifiable();
        pointer.put("requestorFinInstBic",requestorFinInstBic);
    }

    /**
     * Gets the value of requestorFinInstBic
     */
    public TField getRequestorFinInstBic() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorFinInstBic");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorFinInstBic",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorFinInstBic",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorFinInstBic",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorFinInstNcc
     */
    public void setRequestorFinInstNcc(TField requestorFinInstNcc) {
        checkModifiable();
        pointer.put("requestorFinInstNcc",requestorFinInstNcc);
    }

    /**
     * Sets the value of requestorFinInstNcc
     */
    public void setRequestorFinInstNcc(CharSequence requestorFinInstNcc) {
        checkModifiable();
        pointer.put("requestorFinInstNcc",requestorFinInstNcc);
    }

    /**
     * Gets the value of requestorFinInstNcc
     */
    public TField getRequestorFinInstNcc() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorFinInstNcc");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorFinInstNcc",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorFinInstNcc",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorFinInstNcc",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorName
     */
    public void setRequestorName(TField requestorName) {
        checkModifiable();
        pointer.put("requestorName",requestorName);
    }

    /**
     * Sets the value of requestorName
     */
    public void setRequestorName(CharSequence requestorName) {
        checkModifiable();
        pointer.put("requestorName",requestorName);
    }

    /**
     * Gets the value of requestorName
     */
    public TField getRequestorName() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorName");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorName",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorName",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorName",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorPstlAdrStrtNm
     */
    public void setRequestorPstlAdrStrtNm(TField requestorPstlAdrStrtNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrStrtNm",requestorPstlAdrStrtNm);
    }

    /**
     * Sets the value of requestorPstlAdrStrtNm
     */
    public void setRequestorPstlAdrStrtNm(CharSequence requestorPstlAdrStrtNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrStrtNm",requestorPstlAdrStrtNm);
    }

    /**
     * Gets the value of requestorPstlAdrStrtNm
     */
    public TField getRequestorPstlAdrStrtNm() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrStrtNm");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrStrtNm",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrStrtNm",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrStrtNm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorPstlAdrBldgNb
     */
    public void setRequestorPstlAdrBldgNb(TField requestorPstlAdrBldgNb) {
        checkModifiable();
        pointer.put("requestorPstlAdrBldgNb",requestorPstlAdrBldgNb);
    }

    /**
     * Sets the value of requestorPstlAdrBldgNb
     */
    public void setRequestorPstlAdrBldgNb(CharSequence requestorPstlAdrBldgNb) {
        checkModifiable();
        pointer.put("requestorPstlAdrBldgNb",requestorPstlAdrBldgNb);
    }

    /**
     * Gets the value of requestorPstlAdrBldgNb
     */
    public TField getRequestorPstlAdrBldgNb() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrBldgNb");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrBldgNb",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrBldgNb",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrBldgNb",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorPstlAdrPstCd
     */
    public void setRequestorPstlAdrPstCd(TField requestorPstlAdrPstCd) {
        checkModifiable();
        pointer.put("requestorPstlAdrPstCd",requestorPstlAdrPstCd);
    }

    /**
     * Sets the value of requestorPstlAdrPstCd
     */
    public void setRequestorPstlAdrPstCd(CharSequence requestorPstlAdrPstCd) {
        checkModifiable();
        pointer.put("requestorPstlAdrPstCd",requestorPstlAdrPstCd);
    }

    /**
     * Gets the value of requestorPstlAdrPstCd
     */
    public TField getRequestorPstlAdrPstCd() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrPstCd");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrPstCd",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrPstCd",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrPstCd",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorPstlAdrTwnNm
     */
    public void setRequestorPstlAdrTwnNm(TField requestorPstlAdrTwnNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrTwnNm",requestorPstlAdrTwnNm);
    }

    /**
     * Sets the value of requestorPstlAdrTwnNm
     */
    public void setRequestorPstlAdrTwnNm(CharSequence requestorPstlAdrTwnNm) {
        checkModifiable();
        pointer.put("requestorPstlAdrTwnNm",requestorPstlAdrTwnNm);
    }

    /**
     * Gets the value of requestorPstlAdrTwnNm
     */
    public TField getRequestorPstlAdrTwnNm() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrTwnNm");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrTwnNm",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrTwnNm",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrTwnNm",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorPstlAdrCtry
     */
    public void setRequestorPstlAdrCtry(TField requestorPstlAdrCtry) {
        checkModifiable();
        pointer.put("requestorPstlAdrCtry",requestorPstlAdrCtry);
    }

    /**
     * Sets the value of requestorPstlAdrCtry
     */
    public void setRequestorPstlAdrCtry(CharSequence requestorPstlAdrCtry) {
        checkModifiable();
        pointer.put("requestorPstlAdrCtry",requestorPstlAdrCtry);
    }

    /**
     * Gets the value of requestorPstlAdrCtry
     */
    public TField getRequestorPstlAdrCtry() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorPstlAdrCtry");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorPstlAdrCtry",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorPstlAdrCtry",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorPstlAdrCtry",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorDateOfBirth
     */
    public void setRequestorDateOfBirth(TField requestorDateOfBirth) {
        checkModifiable();
        pointer.put("requestorDateOfBirth",requestorDateOfBirth);
    }

    /**
     * Sets the value of requestorDateOfBirth
     */
    public void setRequestorDateOfBirth(CharSequence requestorDateOfBirth) {
        checkModifiable();
        pointer.put("requestorDateOfBirth",requestorDateOfBirth);
    }

    /**
     * Gets the value of requestorDateOfBirth
     */
    public TField getRequestorDateOfBirth() {
        // Same rules as getPayerCountryOfBirth. The stored text is returned as is, with no date
        // parsing or checking.
        try {
            Object retObj = pointer.opt("requestorDateOfBirth");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorDateOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorDateOfBirth",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorDateOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorCityOfBirth
     */
    public void setRequestorCityOfBirth(TField requestorCityOfBirth) {
        checkModifiable();
        pointer.put("requestorCityOfBirth",requestorCityOfBirth);
    }

    /**
     * Sets the value of requestorCityOfBirth
     */
    public void setRequestorCityOfBirth(CharSequence requestorCityOfBirth) {
        checkModifiable();
        pointer.put("requestorCityOfBirth",requestorCityOfBirth);
    }

    /**
     * Gets the value of requestorCityOfBirth
     */
    public TField getRequestorCityOfBirth() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorCityOfBirth");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorCityOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorCityOfBirth",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorCityOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of requestorCountryOfBirth
     */
    public void setRequestorCountryOfBirth(TField requestorCountryOfBirth) {
        checkModifiable();
        pointer.put("requestorCountryOfBirth",requestorCountryOfBirth);
    }

    /**
     * Sets the value of requestorCountryOfBirth
     */
    public void setRequestorCountryOfBirth(CharSequence requestorCountryOfBirth) {
        checkModifiable();
        pointer.put("requestorCountryOfBirth",requestorCountryOfBirth);
    }

    /**
     * Gets the value of requestorCountryOfBirth
     */
    public TField getRequestorCountryOfBirth() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("requestorCountryOfBirth");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("requestorCountryOfBirth",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("requestorCountryOfBirth",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("requestorCountryOfBirth",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of creditAccountIban
     */
    public void setCreditAccountIban(TField creditAccountIban) {
        checkModifiable();
        pointer.put("creditAccountIban",creditAccountIban);
    }

    /**
     * Sets the value of creditAccountIban
     */
    public void setCreditAccountIban(CharSequence creditAccountIban) {
        checkModifiable();
        pointer.put("creditAccountIban",creditAccountIban);
    }

    /**
     * Gets the value of creditAccountIban
     */
    public TField getCreditAccountIban() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("creditAccountIban");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("creditAccountIban",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("creditAccountIban",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("creditAccountIban",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of creditAccountNumber
     */
    public void setCreditAccountNumber(TField creditAccountNumber) {
        checkModifiable();
        pointer.put("creditAccountNumber",creditAccountNumber);
    }

    /**
     * Sets the value of creditAccountNumber
     */
    public void setCreditAccountNumber(CharSequence creditAccountNumber) {
        checkModifiable();
        pointer.put("creditAccountNumber",creditAccountNumber);
    }

    /**
     * Gets the value of creditAccountNumber
     */
    public TField getCreditAccountNumber() {
        // Same rules as getPayerCountryOfBirth. A number stored here comes back as its toString
        // text.
        try {
            Object retObj = pointer.opt("creditAccountNumber");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("creditAccountNumber",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("creditAccountNumber",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("creditAccountNumber",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Gets the value of PortalInfoBasketId for the provided index.
     */
    public PortalInfoBasketIdClass getPortalInfoBasketId(int index) {
       // Each call rebuilds the whole wrapper list to read one element. An index outside 0 to size
       // minus 1 throws IndexOutOfBoundsException.
       return (PortalInfoBasketIdClass)getPortalInfoBasketId().get(index);
    }

    /**
     * Gets the value of PortalInfoBasketId
     */
    public List<PortalInfoBasketIdClass> getPortalInfoBasketId() {
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        // A missing array yields an empty list. Unlike the scalar getters, nothing is stored back.
        List pibc = new ArrayList();
        if ( arr != null ) {
            // Elements are wrapped in array order, so list index i matches array index i, which
            // the int-indexed methods rely on.
            Iterator iter = arr.iterator();
            while(iter.hasNext()) {
                PortalInfoBasketIdClass toAdd = new PortalInfoBasketIdClass();
                // Every array element must be a JSONObject. Any other entry makes this cast throw
                // ClassCastException, including a JSONObject.NULL left by padding in
                // setPortalInfoBasketId.
                toAdd.setPointer((JSONObject)iter.next());
                // Each wrapper gets the record's unmodifiable flag. A read-only list alone would
                // not stop edits to the element fields.
                T24TypesConvertibleHelper.setIsUnmodifiable(toAdd,__isUnmodifiable());
                pibc.add(toAdd);
            }
        }
        // The list cannot be changed directly. Adding or removing elements must go through add,
        // insert, set, remove or clear so that the JSON array changes.
        return Collections.unmodifiableList(pibc);
    }

    /**
     * Adds one instance of PortalInfoBasketId
     */
    public void addPortalInfoBasketId(PortalInfoBasketIdClass portalInfoBasketId) {
        checkModifiable();
        // The array is created on the first add. Each element is converted by asJSONObject before
        // it is appended.
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        if ( arr == null ) {
            arr = new JSONArray();
            pointer.put("PortalInfoBasketId", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(portalInfoBasketId));
    }

    /**
     * Inserts one instance of PortalInfoBasketId at the given index.
     */
    public void insertPortalInfoBasketId(PortalInfoBasketIdClass portalInfoBasketId,int index) {
        // There is no lock check in this method. The one in setPortalInfoBasketId runs only after
        // ensureArrayPosition has returned, and set then overwrites whatever sits at the returned
        // slot.
        setPortalInfoBasketId(portalInfoBasketId,ensureArrayPosition(PortalInfoBasketIdClass.class,"PortalInfoBasketId",index));
    }

    /**
     * Sets the instance of PortalInfoBasketId at the given index.
     */
    public void setPortalInfoBasketId(PortalInfoBasketIdClass portalInfoBasketId,int index) {
        // A locked record throws here before any array is created.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        if ( arr == null ) {
            arr = new JSONArray();
            pointer.put("PortalInfoBasketId", arr);
        }
        // JSONArray.put(index, value) replaces an existing slot and appends when index equals the
        // length. An index past the end pads the gap with JSONObject.NULL, and a negative index
        // throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(portalInfoBasketId));
    }

    /**
     * Removes the instance of PortalInfoBasketId at the given index.
     */
    public void removePortalInfoBasketId(int index) {
        // The lock check comes before the null test, so a locked record throws even when there is
        // no array to remove from.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("PortalInfoBasketId");
        if ( arr == null ) {
            return;
        }
        // JSONArray.remove shifts later elements down by one and ignores an index outside the
        // array. For example, removing at 5 from a 3-element array changes nothing.
        arr.remove(index);
    }

    /**
     * Removes all instances of PortalInfoBasketId.
     */
    public void clearPortalInfoBasketId() {
        checkModifiable();
        // The key stays, holding an empty array, rather than being removed. The list getter
        // returns an empty list in both cases.
        pointer.put("PortalInfoBasketId", new JSONArray());
    }

    /**
     * Gets the value of RtpChargeType for the provided index.
     * @param index index
     */
    public RtpChargeTypeClass getRtpChargeType(int index) {
       // The index goes to List.get unchanged, so an index outside the list throws
       // IndexOutOfBoundsException.
       return (RtpChargeTypeClass)getRtpChargeType().get(index);
    }

    /**
     * Sets the value of rtpChargeAccount
     */
    public void setRtpChargeAccount(TField rtpChargeAccount) {
        checkModifiable();
        pointer.put("rtpChargeAccount",rtpChargeAccount);
    }

    /**
     * Sets the value of rtpChargeAccount
     */
    public void setRtpChargeAccount(CharSequence rtpChargeAccount) {
        checkModifiable();
        pointer.put("rtpChargeAccount",rtpChargeAccount);
    }

    /**
     * Gets the value of rtpChargeAccount
     */
    public TField getRtpChargeAccount() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("rtpChargeAccount");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("rtpChargeAccount",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("rtpChargeAccount",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rtpChargeAccount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
    /**
     * Sets the value of rtpChargeAccountCcy
     */
    public void setRtpChargeAccountCcy(TField rtpChargeAccountCcy) {
        checkModifiable();
        pointer.put("rtpChargeAccountCcy",rtpChargeAccountCcy);
    }

    /**
     * Sets the value of rtpChargeAccountCcy
     */
    public void setRtpChargeAccountCcy(CharSequence rtpChargeAccountCcy) {
        checkModifiable();
        pointer.put("rtpChargeAccountCcy",rtpChargeAccountCcy);
    }

    /**
     * Gets the value of rtpChargeAccountCcy
     */
    public TField getRtpChargeAccountCcy() {
        // Same lazy-create, wrap-and-write-back and fallback rules as getPayerCountryOfBirth.
        try {
            Object retObj = pointer.opt("rtpChargeAccountCcy");
            if (retObj == null) {
                retObj = new TField("");
                pointer.put("rtpChargeAccountCcy",retObj);
            }
            else if ( !(retObj instanceof com.fendenor.api.TField) ) {
                retObj = new TField(retObj.toString());
                pointer.put("rtpChargeAccountCcy",retObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retObj,__isUnmodifiable());
            return (com.fendenor.api.TField) retObj;
        }
        catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety() ) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("rtpChargeAccountCcy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }
}
