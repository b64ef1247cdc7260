package com.fendenor.t24.api.records.fatcastaticinfocopy;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in the JSON object held by pointer. Every accessor reads or writes
 * that object directly, so pointer must hold a JSONObject before any accessor is called. Scalar
 * fields take a TField or a CharSequence and are turned into TField on read. Multi value fields
 * are JSON arrays whose elements are handled the same way, one by one.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {
    /*
    The json object holding this record's fields
    */
    private JSONObject pointer = null;

    /*
    This getter returns the T24 field name2 of type TField from the json object pointer
    */
    public TField getName2() {
        // The getter rewrites the stored value in place. A missing key becomes an empty TField.
        // Any other non-TField value, such as a CharSequence from a setter or a number from parsed
        // JSON, becomes a TField of its toString. The new TField is written back, so later reads
        // return the same instance and edits made through it show up in pointer. This write-back
        // does not go through checkModifiable; only the returned field is flagged with the
        // record's status.
        try {
            Object obj = pointer.opt("name2");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("name2", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("name2", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            // Both branches above leave a TField in obj, so this cast cannot fail.
            return (TField)obj;
        } catch (Exception ex) {
            // Any failure while reading or converting lands here. With type safety on, it surfaces
            // as a T24CoreException that carries only the message, not the original exception.
            // With it off, the stored value is discarded and replaced by a fresh empty TField, so
            // the caller still gets a field.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            // Written back so the next read returns this same field instead of failing again on
            // the old value.
            TField t = new TField();
            pointer.put("name2", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field shortName to the json object pointer
    */
    public void setShortName(TField value){
        // checkModifiable runs before the put, so an unmodifiable record rejects the write without
        // touching pointer. In org.json, putting null removes the key, after which getShortName
        // returns a new empty TField.
        checkModifiable();
        pointer.put("shortName", value);
    }

    /*
    This setter sets the T24 field shortName to the json object pointer
    */
    public void setShortName(CharSequence value){
        // The CharSequence is stored as is; it becomes a TField only on the next getShortName
        // call.
        checkModifiable();
        pointer.put("shortName", value);
    }

    /*
    This getter returns the T24 field shortName of type TField from the json object pointer
    */
    public TField getShortName() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("shortName");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("shortName", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("shortName", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("shortName", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field street to the json object pointer
    */
    public void setStreet(TField value){
        checkModifiable();
        pointer.put("street", value);
    }

    /*
    This setter sets the T24 field street to the json object pointer
    */
    public void setStreet(CharSequence value){
        checkModifiable();
        pointer.put("street", value);
    }

    /*
    This getter returns the T24 field street of type TField from the json object pointer
    */
    public TField getStreet() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("street");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("street", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("street", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("street", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This getter returns the T24 multi value field address at position pos of type TField from the json object pointer
    */
    public TField getAddress(int pos) {
        // Builds and converts the whole list on every call, then indexes it. A pos outside 0 to
        // size-1 throws IndexOutOfBoundsException. As a side effect, every non-TField element in
        // the array is replaced by its TField.
        return getAddress().get(pos);
    }

    /*
    This getter returns a list of the T24 multi value field address of type TField from the json object pointer
    */
    public List<TField> getAddress() {
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value. Either way an empty list is returned and nothing is created in pointer.
        JSONArray fieldArray = pointer.optJSONArray("address");
        List<TField> returnValues = new ArrayList<TField>();

        if (fieldArray != null)
        {
            int pos = 0;
            // The for-each gives no index, so pos tracks it. It is advanced after the try, so a
            // failed element still counts and later write-backs hit the right slot.
            for(Object obj : fieldArray) {
                try {
                    // Replacing an element at an existing index does not change the array's
                    // length, so it is allowed while iterating. Only converted elements get this
                    // record's unmodifiable flag here. Elements already stored as TField are
                    // returned with whatever flag they carry. Padding entries that org.json stores
                    // as JSONObject.NULL convert to a TField holding "null".
                    if (!(obj instanceof TField)) {
                        //Read the value (forced to String) into the field
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        //Set the field in the fieldArray
                        fieldArray.put(pos, obj);
                    }
                    returnValues.add((TField)obj);
                } catch (Exception ex) {
                    //Keep an empty field that carries the error
                    TField t = new TField();
                    // A failed conversion does not abort the list. An empty TField carrying the
                    // error takes its place, so the list keeps one entry per array element and its
                    // positions line up with the array. The bad element stays in the array
                    // unchanged. Unlike the scalar getters, this path does not consult type
                    // safety.
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection with setAccessible. If any
                        // reflective step fails, the original conversion message is thrown instead
                        // and the whole read fails.
                        Method meth = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(t, new T24CoreException(ex.getMessage()));
                        returnValues.add(t);
                    } catch (Exception _ex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        // The caller gets a read-only copy. Adding or removing through it throws
        // UnsupportedOperationException, and later changes to the array are not reflected in it.
        // Its TField elements are the instances held in the array, except error placeholders, so
        // editing one of them changes the stored value.
        return Collections.unmodifiableList(returnValues);
    }

    /*
    This setter adds a record to the T24 multi value field address of type TField to the json object pointer
    */
    public void addAddress(TField value) {
        // The first add creates the array and appends at index 0. If address holds a non-array
        // value, optJSONArray returns null and that value is replaced by a new array holding only
        // this element.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field address of type TField to the json object pointer at position
    */
    public void insertAddress(TField value, int position) {
        // The index returned by ensureArrayPosition is passed to setAddress, which overwrites that
        // slot. checkModifiable therefore runs only after ensureArrayPosition has been called.
        setAddress(value, ensureArrayPosition(TField.class, "address", position));
    }

    /*
    This setter adds a record to the T24 multi value field address of type String to the json object pointer
    */
    public void addAddress(CharSequence value) {
        // Stored as the raw CharSequence; converted to TField on the next getAddress call.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field address of type String to the json object pointer at position
    */
    public void insertAddress(CharSequence value, int position) {
        // Same ordering as the TField overload: ensureArrayPosition first, then setAddress
        // overwrites the returned slot.
        setAddress(value, ensureArrayPosition(CharSequence.class, "address", position));
    }

    /*
    This setter sets the T24 multi value field address at position to the json object pointer
    */
    public void setAddress(TField value, int position){
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        // put(position, value) overwrites an existing entry, appends when position equals the
        // length, and pads any gap with JSONObject.NULL. Example: with 2 entries, setAddress(v, 4)
        // fills indexes 2 and 3 with NULL and gives length 5. getAddress then shows those two as
        // fields holding "null". A negative position throws JSONException.
        fieldArray.put(position, value);
    }

    /*
    This setter sets the T24 multi value field address at position to the json object pointer
    */
    public void setAddress(CharSequence value, int position){
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("address", fieldArray);
        }
        // Same index rules as the TField overload; the CharSequence is converted on the next read.
        fieldArray.put(position, value);
    }

    /*
    This removes the T24 multi value field address at position from the json object pointer
    */
    public void removeAddress(int position) {
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("address");
        //If it doesn't exist there is nothing to remove
        if (fieldArray == null) {
            return;
        }
        // JSONArray.remove returns null without throwing for an index outside the array, so an
        // out-of-range position changes nothing. Otherwise later entries shift down by one, which
        // moves their positions.
        fieldArray.remove(position);
    }

    /*
    This clears the T24 multi value field address from the json object pointer
    */
    public void clearAddress() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so the key stays
        // present. Lists returned earlier are copies and keep their elements.
        JSONArray fieldArray = new JSONArray();
        pointer.put("address", fieldArray);
    }

    /*
    This setter sets the T24 field townCountry to the json object pointer
    */
    public void setTownCountry(TField value){
        checkModifiable();
        pointer.put("townCountry", value);
    }

    /*
    This setter sets the T24 field townCountry to the json object pointer
    */
    public void setTownCountry(CharSequence value){
        checkModifiable();
        pointer.put("townCountry", value);
    }

    /*
    This getter returns the T24 field townCountry of type TField from the json object pointer
    */
    public TField getTownCountry() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("townCountry");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("townCountry", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("townCountry", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("townCountry", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field postCode to the json object pointer
    */
    public void setPostCode(TField value){
        checkModifiable();
        pointer.put("postCode", value);
    }

    /*
    This setter sets the T24 field postCode to the json object pointer
    */
    public void setPostCode(CharSequence value){
        checkModifiable();
        pointer.put("postCode", value);
    }

    /*
    This getter returns the T24 field postCode of type TField from the json object pointer
    */
    public TField getPostCode() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("postCode");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("postCode", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("postCode", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("postCode", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field countrySubEntity to the json object pointer
    */
    public void setCountrySubEntity(TField value){
        checkModifiable();
        pointer.put("countrySubEntity", value);
    }

    /*
    This setter sets the T24 field countrySubEntity to the json object pointer
    */
    public void setCountrySubEntity(CharSequence value){
        checkModifiable();
        pointer.put("countrySubEntity", value);
    }

    /*
    This getter returns the T24 field countrySubEntity of type TField from the json object pointer
    */
    public TField getCountrySubEntity() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("countrySubEntity");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("countrySubEntity", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("countrySubEntity", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("countrySubEntity", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field country to the json object pointer
    */
    public void setCountry(TField value){
        checkModifiable();
        pointer.put("country", value);
    }

    /*
    This setter sets the T24 field country to the json object pointer
    */
    public void setCountry(CharSequence value){
        checkModifiable();
        pointer.put("country", value);
    }

    /*
    This getter returns the T24 field country of type TField from the json object pointer
    */
    public TField getCountry() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("country");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("country", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("country", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("country", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field sector to the json object pointer
    */
    public void setSector(TField value){
        checkModifiable();
        pointer.put("sector", value);
    }

    /*
    This setter sets the T24 field sector to the json object pointer
    */
    public void setSector(CharSequence value){
        checkModifiable();
        pointer.put("sector", value);
    }

    /*
    This getter returns the T24 field sector of type TField from the json object pointer
    */
    public TField getSector() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("sector");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("sector", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("sector", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("sector", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field accountOfficer to the json object pointer
    */
    public void setAccountOfficer(TField value){
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    /*
    This setter sets the T24 field accountOfficer to the json object pointer
    */
    public void setAccountOfficer(CharSequence value){
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    /*
    This getter returns the T24 field accountOfficer of type TField from the json object pointer
    */
    public TField getAccountOfficer() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("accountOfficer");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("accountOfficer", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("accountOfficer", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("accountOfficer", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field industry to the json object pointer
    */
    public void setIndustry(TField value){
        checkModifiable();
        pointer.put("industry", value);
    }

    /*
    This setter sets the T24 field industry to the json object pointer
    */
    public void setIndustry(CharSequence value){
        checkModifiable();
        pointer.put("industry", value);
    }

    /*
    This getter returns the T24 field industry of type TField from the json object pointer
    */
    public TField getIndustry() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("industry");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("industry", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("industry", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("industry", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field customerStatus to the json object pointer
    */
    public void setCustomerStatus(TField value){
        checkModifiable();
        pointer.put("customerStatus", value);
    }

    /*
    This setter sets the T24 field customerStatus to the json object pointer
    */
    public void setCustomerStatus(CharSequence value){
        checkModifiable();
        pointer.put("customerStatus", value);
    }

    /*
    This getter returns the T24 field customerStatus of type TField from the json object pointer
    */
    public TField getCustomerStatus() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("customerStatus");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("customerStatus", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("customerStatus", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("customerStatus", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field nationality to the json object pointer
    */
    public void setNationality(TField value){
        checkModifiable();
        pointer.put("nationality", value);
    }

    /*
    This setter sets the T24 field nationality to the json object pointer
    */
    public void setNationality(CharSequence value){
        checkModifiable();
        pointer.put("nationality", value);
    }

    /*
    This getter returns the T24 field nationality of type TField from the json object pointer
    */
    public TField getNationality() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("nationality");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("nationality", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("nationality", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("nationality", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field residence to the json object pointer
    */
    public void setResidence(TField value){
        checkModifiable();
        pointer.put("residence", value);
    }

    /*
    This setter sets the T24 field residence to the json object pointer
    */
    public void setResidence(CharSequence value){
        checkModifiable();
        pointer.put("residence", value);
    }

    /*
    This getter returns the T24 field residence of type TField from the json object pointer
    */
    public TField getResidence() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("residence");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("residence", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("residence", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("residence", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field domicile to the json object pointer
    */
    public void setDomicile(TField value){
        checkModifiable();
        pointer.put("domicile", value);
    }

    /*
    This setter sets the T24 field domicile to the json object pointer
    */
    public void setDomicile(CharSequence value){
        checkModifiable();
        pointer.put("domicile", value);
    }

    /*
    This getter returns the T24 field domicile of type TField from the json object pointer
    */
    public TField getDomicile() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("domicile");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("domicile", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("domicile", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("domicile", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field companyBook to the json object pointer
    */
    public void setCompanyBook(TField value){
        checkModifiable();
        pointer.put("companyBook", value);
    }

    /*
    This setter sets the T24 field companyBook to the json object pointer
    */
    public void setCompanyBook(CharSequence value){
        checkModifiable();
        pointer.put("companyBook", value);
    }

    /*
    This getter returns the T24 field companyBook of type TField from the json object pointer
    */
    public TField getCompanyBook() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("companyBook");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("companyBook", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("companyBook", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("companyBook", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This setter sets the T24 field taxDomicile to the json object pointer
    */
    public void setTaxDomicile(TField value){
        checkModifiable();
        pointer.put("taxDomicile", value);
    }

    /*
    This setter sets the T24 field taxDomicile to the json object pointer
    */
    public void setTaxDomicile(CharSequence value){
        checkModifiable();
        pointer.put("taxDomicile", value);
    }

    /*
    This getter returns the T24 field taxDomicile of type TField from the json object pointer
    */
    public TField getTaxDomicile() {
        // Same read-and-write-back rule as getName2.
        try {
            Object obj = pointer.opt("taxDomicile");
            if (obj == null) {
                //Create a field that is empty
                obj = new TField("");
                //Set the empty field to the json object
                pointer.put("taxDomicile", obj);
            } else if (!(obj instanceof TField)) {
                //Read the value (forced to String) into the field
                obj = new TField(obj.toString());
                //Set the field back to the json object
                pointer.put("taxDomicile", obj);
            }

            //Set the field to this record's Unmodifiable status.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());

            TField t = new TField();
            pointer.put("taxDomicile", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return t;
        }
    }

    /*
    This getter returns the T24 multi value field citizenship at position pos of type TField from the json object pointer
    */
    public TField getCitizenship(int pos) {
        // Converts the whole list on each call; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getCitizenship().get(pos);
    }

    /*
    This getter returns a list of the T24 multi value field citizenship of type TField from the json object pointer
    */
    public List<TField> getCitizenship() {
        // Same element rules as getAddress: conversion writes back, failures become error-carrying
        // placeholders, and the result is a read-only copy.
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        List<TField> returnValues = new ArrayList<TField>();

        if (fieldArray != null)
        {
            int pos = 0;
            // pos must stay in step with the iteration so write-backs land on the element just
            // read.
            for(Object obj : fieldArray) {
                try {
                    if (!(obj instanceof TField)) {
                        //Read the value (forced to String) into the field
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        //Set the field in the fieldArray
                        fieldArray.put(pos, obj);
                    }
                    returnValues.add((TField)obj);
                } catch (Exception ex) {
                    //Keep an empty field that carries the error
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(t, new T24CoreException(ex.getMessage()));
                        returnValues.add(t);
                    } catch (Exception _ex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(returnValues);
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type TField to the json object pointer
    */
    public void addCitizenship(TField value) {
        // The first add creates the array; a non-array value under citizenship is replaced.
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type TField to the json object pointer at position
    */
    public void insertCitizenship(TField value, int position) {
        // ensureArrayPosition runs before setCitizenship, and with it before checkModifiable.
        setCitizenship(value, ensureArrayPosition(TField.class, "citizenship", position));
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type String to the json object pointer
    */
    public void addCitizenship(CharSequence value) {
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(value);
    }

    /*
    This setter adds a record to the T24 multi value field citizenship of type String to the json object pointer at position
    */
    public void insertCitizenship(CharSequence value, int position) {
        setCitizenship(value, ensureArrayPosition(CharSequence.class, "citizenship", position));
    }

    /*
    This setter sets the T24 multi value field citizenship at position to the json object pointer
    */
    public void setCitizenship(TField value, int position){
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        // Overwrites, appends or pads with JSONObject.NULL exactly as setAddress does.
        fieldArray.put(position, value);
    }

    /*
    This setter sets the T24 multi value field citizenship at position to the json object pointer
    */
    public void setCitizenship(CharSequence value, int position){
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't already exist
        if (fieldArray == null) {
            fieldArray = new JSONArray();
            pointer.put("citizenship", fieldArray);
        }
        fieldArray.put(position, value);
    }

    /*
    This removes the T24 multi value field citizenship at position from the json object pointer
    */
    public void removeCitizenship(int position) {
        checkModifiable();
        JSONArray fieldArray = pointer.optJSONArray("citizenship");
        //If it doesn't exist there is nothing to remove
        if (fieldArray == null) {
            return;
        }
        // An out-of-range position is ignored; otherwise later entries shift down by one.
        fieldArray.remove(position);
    }

    /*
    This clears the T24 multi value field citizenship from the json object pointer
    */
    public void clearCitizenship() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        JSONArray fieldArray = new JSONArray();
        pointer.put("citizenship", fieldArray);
    }

    /*
    This getter returns the T24 multi value field taxResidence at position pos of type TField from the json object pointer
    */
    public TField getTaxResidence(int pos) {
        // Converts the whole list on each call; a pos outside the list throws
        // IndexOutOfBoundsException.
        return getTaxResidence().get(pos);
    }

    /*
    This getter returns a list of the T24 multi value field taxResidence of type TField from the json object pointer
    */
    public List<TField> getTaxResidence() {
        // Same element rules as getAddress: missing or non-array values give an empty list,
        // converted elements are written back, and failed ones become error-carrying placeholders.
        JSONArray fieldArray = pointer.optJSONArray("taxResidence");
        List<TField> returnValues = new ArrayList<TField>();

        if (fieldArray != null)
        {
            int pos = 0;
            for(Object obj : fieldArray) {
                try {
                    if (!(obj instanceof TField)) {
                        //Read the value (forced to String) into the field
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        //Set the field in the fieldArray
                        fieldArray.put(pos, obj);
                    }
                    returnValues.add((TField)obj);
                } catch (Exception ex) {
                    //Keep an empty field that carries the error
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        Method meth = T24TypesAbstractConvertible.class.
                                getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(t, new T24CoreException(ex.getMessage()));
                        returnValues.add(t);
                    } catch (Exception _ex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced on both success and failure so the index matches the array position.
                pos++;
            }
        }
        return Collections.unmodifiableList(returnValues);
    }

}
