package com.fendenor.t24.api.records.limitparameter;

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
 * Record view over one JSON object. Scalar fields live under camelCase keys as TField or raw
 * CharSequence values. Repeating groups live under capitalized keys as arrays of JSON objects. The
 * key strings are the stored names, so renaming one changes what is read and written.
 */
@SuppressWarnings("unused")
public class LimitParameterRecord extends T24Record {

    /**
     * Starts null, and every accessor dereferences it. It must be assigned before any getter,
     * setter or group method runs; until then each call ends in a NullPointerException.
     */
    private JSONObject pointer = null;

  
    /**
     * Stores the CharSequence as given. It becomes a TField only on the next getDefltNostroLimit
     * call. checkModifiable runs first, so a read-only record is not written by this setter.
     */
    public void setDefltNostroLimit(@SuppressWarnings("unused") CharSequence charSequence) {
    
      checkModifiable();
            pointer.put("defltNostroLimit", charSequence);
    }

    /**
     * Reads never return null. A missing key yields a new empty TField that is also stored back,
     * so a plain read adds the key to the JSON object, and does so without checkModifiable. Later
     * calls return that same TField instance, so edits made through it change the record.
     */
    public TField getDefltNostroLimit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defltNostroLimit");
            if (temp == null) {
                // Empty rather than absent, so callers can read any field without a null check.
                retVal = new TField("");
                pointer.put("defltNostroLimit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                // Replacing the raw value with its TField means the conversion happens once. A
                // stored CharSequence "12" becomes TField("12"), and that object is returned from
                // then on.
                pointer.put("defltNostroLimit", retVal);
            }

            // Applied on every read, so the returned field follows the record's read-only state at
            // the time of this call, not at the time the value was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten by an empty TField,
            // so whatever was there is gone from the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defltNostroLimit", returnValue);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    /**
     * Overwrites any earlier value. Under org.json's put, a null argument removes the key, and the
     * next read recreates it as an empty TField.
     */
    public void setAutoRevFrequency(TField fld) {
    
  checkModifiable();
        pointer.put("autoRevFrequency", fld);
    }
    /**
     * Same key as the TField overload; the value stays unconverted until it is read.
     */
    public void setAutoRevFrequency(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("autoRevFrequency", charSequence);
    }

    /**
     * Same read contract as getDefltNostroLimit: never null, stores back what it returns, and
     * resets the field to empty on failure when type safety is off.
     */
    public TField getAutoRevFrequency() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("autoRevFrequency");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("autoRevFrequency", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("autoRevFrequency", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("autoRevFrequency", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefaultDeposit(TField fld) {
    
  checkModifiable();
        pointer.put("defaultDeposit", fld);
    }
    public void setDefaultDeposit(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultDeposit", charSequence);
    }

    /**
     * Same lazy read and store-back as getDefltNostroLimit.
     */
    public TField getDefaultDeposit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultDeposit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultDeposit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultDeposit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultDeposit", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefaultInfo(TField fld) {
    
  checkModifiable();
        pointer.put("defaultInfo", fld);
    }
    public void setDefaultInfo(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultInfo", charSequence);
    }

    public TField getDefaultInfo() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultInfo");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultInfo", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultInfo", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultInfo", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefFidDeposit(TField fld) {
    
  checkModifiable();
        pointer.put("defFidDeposit", fld);
    }
    public void setDefFidDeposit(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defFidDeposit", charSequence);
    }

    public TField getDefFidDeposit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defFidDeposit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defFidDeposit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defFidDeposit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defFidDeposit", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setDefaultAdvised(TField fld) {
    
  checkModifiable();
        pointer.put("defaultAdvised", fld);
    }
    public void setDefaultAdvised(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultAdvised", charSequence);
    }

    public TField getDefaultAdvised() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultAdvised");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultAdvised", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultAdvised", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultAdvised", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setAdditionalVal(TField fld) {
    
  checkModifiable();
        pointer.put("additionalVal", fld);
    }
    public void setAdditionalVal(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("additionalVal", charSequence);
    }

    public TField getAdditionalVal() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("additionalVal");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("additionalVal", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("additionalVal", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("additionalVal", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setAllowUnutilCr(TField fld) {
    
  checkModifiable();
        pointer.put("allowUnutilCr", fld);
    }
    public void setAllowUnutilCr(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("allowUnutilCr", charSequence);
    }

    public TField getAllowUnutilCr() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("allowUnutilCr");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("allowUnutilCr", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("allowUnutilCr", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("allowUnutilCr", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setProcsLimitSweep(TField fld) {
    
  checkModifiable();
        pointer.put("procsLimitSweep", fld);
    }
    public void setProcsLimitSweep(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("procsLimitSweep", charSequence);
    }

    public TField getProcsLimitSweep() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("procsLimitSweep");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("procsLimitSweep", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("procsLimitSweep", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("procsLimitSweep", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setBatchStage(TField fld) {
    
  checkModifiable();
        pointer.put("batchStage", fld);
    }
    public void setBatchStage(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("batchStage", charSequence);
    }

    /**
     * Same lazy read and store-back as getDefltNostroLimit; a failed read with type safety off
     * clears the field.
     */
    public TField getBatchStage() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("batchStage");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("batchStage", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("batchStage", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("batchStage", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }


    /**
     * Builds the whole wrapper list and then indexes it, so each call costs time proportional to
     * the group size. A position outside 0 to size minus one throws IndexOutOfBoundsException, and
     * so does any position when the group is absent.
     */
    public ExtLimitAppClass getExtLimitApp(int position) {
        return getExtLimitApp().get(position);
    }

    /**
     * Returns a fresh, unmodifiable list of new wrappers on each call; an absent key gives an
     * empty list. Adding to or removing from the returned list throws, so changes to the group's
     * shape go through add, insert, set, remove and clear. Each element is cast to JSONObject, so
     * a non-object entry in the array makes this throw ClassCastException.
     */
    public List<ExtLimitAppClass> getExtLimitApp() {
    	JSONArray subRecords =  pointer.optJSONArray("ExtLimitApp");
        List<ExtLimitAppClass> records = new ArrayList<ExtLimitAppClass>();
        if (subRecords != null) {
            for (Iterator<Object> iterator = subRecords.iterator(); iterator.hasNext();) {
                JSONObject object = (JSONObject) iterator.next();
                ExtLimitAppClass subRecord = new ExtLimitAppClass();
                subRecord.setPointer(object);
            
            // Each wrapper takes the parent's read-only flag as it is at this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                    records.add(subRecord);
            }
        }
        return Collections.unmodifiableList(records);
    }

    /**
     * Appends at the end. The array is created on first use, so an empty group needs no prior
     * clear.
     */
    public void addExtLimitApp(ExtLimitAppClass arg) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("ExtLimitApp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExtLimitApp", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * Writes at the index ensureArrayPosition returns, which need not equal pos. The modifiability
     * check happens inside setExtLimitApp, after that call.
     */
    public void insertExtLimitApp(ExtLimitAppClass arg, int pos) {
    
  setExtLimitApp(arg, ensureArrayPosition(ExtLimitAppClass.class ,"ExtLimitApp",  pos));
    }

    /**
     * Replaces the entry at pos. Under org.json's put(int, Object), a negative pos throws
     * JSONException and a pos past the end first pads the array with null elements.
     */
    public void setExtLimitApp(ExtLimitAppClass arg, int pos) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ExtLimitApp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ExtLimitApp", array);
        }
        array.put( pos,T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * With no array there is nothing to remove, and no error is raised.
     */
    public void removeExtLimitApp(int pos) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("ExtLimitApp");
        if (array == null) {
            return;
        }
        // Later entries shift down by one, so any index a caller holds past pos now refers to the
        // following entry.
        array.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than deleting it. Lists obtained earlier
     * keep their old wrappers, which are no longer part of the record.
     */
    public void clearExtLimitApp() {
    
  checkModifiable();
        pointer.put("ExtLimitApp", new JSONArray());
    }

    public void setUpdateRate(TField fld) {
    
  checkModifiable();
        pointer.put("updateRate", fld);
    }
    public void setUpdateRate(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("updateRate", charSequence);
    }

    public TField getUpdateRate() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("updateRate");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("updateRate", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("updateRate", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("updateRate", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }


    /**
     * Same indexing rule as getExtLimitApp(int): the full list is built and out-of-range positions
     * throw.
     */
    public LimitReferenceClass getLimitReference(int position) {
        return getLimitReference().get(position);
    }

    /**
     * Fresh unmodifiable wrapper list per call, empty when the key is absent; non-object entries
     * throw ClassCastException.
     */
    public List<LimitReferenceClass> getLimitReference() {
    	JSONArray subRecords =  pointer.optJSONArray("LimitReference");
        List<LimitReferenceClass> records = new ArrayList<LimitReferenceClass>();
        if (subRecords != null) {
            for (Iterator<Object> iterator = subRecords.iterator(); iterator.hasNext();) {
                JSONObject object = (JSONObject) iterator.next();
                LimitReferenceClass subRecord = new LimitReferenceClass();
                subRecord.setPointer(object);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                    records.add(subRecord);
            }
        }
        return Collections.unmodifiableList(records);
    }

    /**
     * Creates the LimitReference array on first use, then appends.
     */
    public void addLimitReference(LimitReferenceClass arg) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("LimitReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LimitReference", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * Writes at the index ensureArrayPosition returns, with the modifiability check inside
     * setLimitReference.
     */
    public void insertLimitReference(LimitReferenceClass arg, int pos) {
    
  setLimitReference(arg, ensureArrayPosition(LimitReferenceClass.class ,"LimitReference",  pos));
    }

    /**
     * Negative pos throws JSONException; a pos past the end pads with null elements before
     * writing.
     */
    public void setLimitReference(LimitReferenceClass arg, int pos) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LimitReference");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LimitReference", array);
        }
        array.put( pos,T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * No-op when the group is absent; otherwise later entries shift down by one.
     */
    public void removeLimitReference(int pos) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("LimitReference");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Keeps the key with an empty array; earlier lists are detached from the record.
     */
    public void clearLimitReference() {
    
  checkModifiable();
        pointer.put("LimitReference", new JSONArray());
    }

    public void setReportMultiple(TField fld) {
    
  checkModifiable();
        pointer.put("reportMultiple", fld);
    }
    public void setReportMultiple(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("reportMultiple", charSequence);
    }

    public TField getReportMultiple() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("reportMultiple");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("reportMultiple", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("reportMultiple", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("reportMultiple", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }


    /**
     * Builds the full Filter list before indexing, so out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public FilterClass getFilter(int position) {
        return getFilter().get(position);
    }

    /**
     * Fresh unmodifiable wrapper list per call; wrappers inherit the current read-only flag.
     */
    public List<FilterClass> getFilter() {
    	JSONArray subRecords =  pointer.optJSONArray("Filter");
        List<FilterClass> records = new ArrayList<FilterClass>();
        if (subRecords != null) {
            for (Iterator<Object> iterator = subRecords.iterator(); iterator.hasNext();) {
                JSONObject object = (JSONObject) iterator.next();
                FilterClass subRecord = new FilterClass();
                subRecord.setPointer(object);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(subRecord, __isUnmodifiable());
                    records.add(subRecord);
            }
        }
        return Collections.unmodifiableList(records);
    }

    /**
     * Creates the Filter array on first use, then appends.
     */
    public void addFilter(FilterClass arg) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("Filter");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Filter", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    public void insertFilter(FilterClass arg, int pos) {
    
  // Index comes from ensureArrayPosition, not directly from pos.
  setFilter(arg, ensureArrayPosition(FilterClass.class ,"Filter",  pos));
    }

    /**
     * Same org.json index rules as setExtLimitApp: negative pos throws, pos past the end pads with
     * nulls.
     */
    public void setFilter(FilterClass arg, int pos) {
    
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Filter");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Filter", array);
        }
        array.put( pos,T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * Absent group is a no-op; removal shifts later Filter entries down.
     */
    public void removeFilter(int pos) {
    
  checkModifiable();
        JSONArray array = pointer.optJSONArray("Filter");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the group with an empty array instead of removing the key.
     */
    public void clearFilter() {
    
  checkModifiable();
        pointer.put("Filter", new JSONArray());
    }

    public void setDefaultMaxTotal(TField fld) {
    
  checkModifiable();
        pointer.put("defaultMaxTotal", fld);
    }
    public void setDefaultMaxTotal(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("defaultMaxTotal", charSequence);
    }

    public TField getDefaultMaxTotal() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("defaultMaxTotal");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("defaultMaxTotal", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("defaultMaxTotal", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("defaultMaxTotal", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setGrpCreditLimit(TField fld) {
    
  checkModifiable();
        pointer.put("grpCreditLimit", fld);
    }
    public void setGrpCreditLimit(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("grpCreditLimit", charSequence);
    }

    public TField getGrpCreditLimit() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("grpCreditLimit");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("grpCreditLimit", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("grpCreditLimit", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("grpCreditLimit", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    public void setGrpAllocOnline(TField fld) {
    
  checkModifiable();
        pointer.put("grpAllocOnline", fld);
    }
    public void setGrpAllocOnline(@SuppressWarnings("unused") CharSequence charSequence) {
    
  checkModifiable();
        pointer.put("grpAllocOnline", charSequence);
    }

    public TField getGrpAllocOnline() {
    
        try {
            TField retVal = null;
            Object temp = pointer.opt("grpAllocOnline");
            if (temp == null) {
                retVal = new TField("");
                pointer.put("grpAllocOnline", retVal);
            } else if (temp instanceof TField) {
                retVal = (TField)temp;
            } else {
                // If it is not a TField, create a TField and set
                retVal = new TField(temp.toString());
                pointer.put("grpAllocOnline", retVal);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());

            return retVal;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField returnValue = new TField();
            pointer.put("grpAllocOnline", returnValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());

            return returnValue;
        }
    }

    /**
     * keyType has only this TField setter.
     */
    public void setKeyType(TField fld) {
    
  checkModifiable();
        pointer.put("keyType", fld);
    }
}
