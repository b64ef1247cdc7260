package com.fendenor.t24.api.records.aaprddeseligibility;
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
 * Eligibility record whose field values all live in one JSON object. Single-valued fields are read
 * back as TField, multi-valued fields as lists of TField, and the audit fields as plain strings
 * that this class can only read.
 */
public class AaPrdDesEligibilityRecord extends T24Record {

    /**
     * Holds every field under its camel-case key, such as "idComp5" or "stmtNos". A key that was
     * never set is simply absent, and each getter has its own rule for that case.
     */
    private JSONObject pointer = null;
    
    /**
     * Sets the IdComp5.
     * 
     * @param p_value
     */
    public void setIdComp5(TField p_value)
    {
        // checkModifiable runs before the write. Keep that order so the check sees the record
        // before it changes.
        checkModifiable();
        pointer.put("idComp5", p_value);
    }
    
    /**
     * Sets the IdComp5 from a raw value.
     * 
     * @param p_value
     */
    public void setIdComp5(CharSequence p_value)
    {
        checkModifiable();
        // The raw value is stored exactly as passed. It only becomes a TField when getIdComp5
        // first reads it.
        pointer.put("idComp5", p_value);
    }
    
    /**
     * Return the IdComp5.
     * 
     * @return the IdComp5
     */
    public TField getIdComp5()
    {
        // Returns the stored TField itself, not a copy. A missing key or a raw value is first
        // turned into a TField and written back to pointer.
        try {
            Object value = pointer.opt("idComp5");
            if (value == null) {
                // An absent key reads as an empty TField, never as null.
                value = new TField("");
                // Storing the new TField means later reads return this same instance.
                pointer.put("idComp5", value);
            } 
            else if (!(value instanceof TField)) {
                // A raw CharSequence or other JSON value is converted through toString. For
                // example, a stored "ABC" becomes TField("ABC") once and stays a TField
                // afterwards.
                value = new TField(value.toString());
                pointer.put("idComp5",value);
            }
            // The unmodifiable flag is set again on every read, so the returned field follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a conversion failure reaches the caller as T24CoreException
            // carrying only the message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the bad value is overwritten by an empty TField, so the
                // original stored value is lost.
                TField __defaultField = new TField();
                pointer.put("idComp5", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
    /**
     * Sets the IdComp6.
     * 
     * @param p_value
     */
    public void setIdComp6(TField p_value)
    {
        checkModifiable();
        pointer.put("idComp6", p_value);
    }
    
    /**
     * Sets the IdComp6 from a raw value.
     * 
     * @param p_value
     */
    public void setIdComp6(CharSequence p_value)
    {
        checkModifiable();
        pointer.put("idComp6", p_value);
    }
    
    /**
     * Return the IdComp6.
     * 
     * @return the IdComp6
     */
    public TField getIdComp6()
    {
        // Same lazy conversion and failure handling as getIdComp5, applied to "idComp6".
        try {
            Object value = pointer.opt("idComp6");
            if (value == null) {
                value = new TField("");
                pointer.put("idComp6", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("idComp6",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("idComp6", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
    /**
     * Sets the Reserved2Id.
     * 
     * @param p_value
     */
    public void setReserved2Id(TField p_value)
    {
        checkModifiable();
        pointer.put("reserved2Id", p_value);
    }
    
    /**
     * Sets the Reserved2Id from a raw value.
     * 
     * @param p_value
     */
    public void setReserved2Id(CharSequence p_value)
    {
        checkModifiable();
        pointer.put("reserved2Id", p_value);
    }
    
    /**
     * Return the Reserved2Id.
     * 
     * @return the Reserved2Id
     */
    public TField getReserved2Id()
    {
        // Same lazy conversion and failure handling as getIdComp5, applied to "reserved2Id".
        try {
            Object value = pointer.opt("reserved2Id");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2Id", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2Id",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("reserved2Id", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
    /**
     * Sets the TargetProduct.
     * 
     * @param p_value
     */
    public void setTargetProduct(TField p_value)
    {
        checkModifiable();
        pointer.put("targetProduct", p_value);
    }
    
    /**
     * Sets the TargetProduct from a raw value.
     * 
     * @param p_value
     */
    public void setTargetProduct(CharSequence p_value)
    {
        checkModifiable();
        pointer.put("targetProduct", p_value);
    }
    
    /**
     * Return the TargetProduct.
     * 
     * @return the TargetProduct
     */
    public TField getTargetProduct()
    {
        // Same lazy conversion and failure handling as getIdComp5, applied to "targetProduct".
        try {
            Object value = pointer.opt("targetProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("targetProduct", value);
            } 
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("targetProduct",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __defaultField = new TField();
                pointer.put("targetProduct", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
    /**
     * Gets the StmtNos value at the given position.
     * 
     * @return the StmtNos value
     */
    public TField getStmtNos(int i)
    {
        // Rebuilds the whole list on each call. Reading all n entries this way converts the array
        // n times, so 100 entries cost 10,000 element visits. An index out of range throws
        // IndexOutOfBoundsException.
        return (TField) getStmtNos().get(i);
    }
    
    /**
     * Return the StmtNos list.
     * 
     * @return the StmtNos
     */
    public List<TField> getStmtNos()
    {
        // A missing "stmtNos" key gives an empty list. Otherwise the list has exactly one element
        // per array entry, in array order.
        JSONArray array = pointer.optJSONArray("stmtNos");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // The converted TField replaces the raw entry at the same position. The
                        // array length is unchanged, and later reads find a TField there.
                        array.put(position, value);
                    }
                    values.add((TField) value);
                } catch (Exception e) {
                    // A failed entry becomes an empty TField carrying the error. This keeps list
                    // positions aligned with array positions instead of dropping the entry.
                    TField __defaultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection on
                        // T24TypesAbstractConvertible.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        // If attaching the error fails, the message of the original entry failure
                        // is thrown, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        // The returned list cannot be modified. Changes must go through add, set, insert, remove
        // or clear.
        return Collections.unmodifiableList(values);
    }
    
    /**
     * Adds a value to the StmtNos multi-valued field list.
     * 
     * @param p_value
     */
    public void addStmtNos(TField p_value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // Appends at the end. The first add creates the array.
        array.put(p_value);
    }
    
    /**
     * Inserts a value in the StmtNos multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    public void insertStmtNos(TField p_value, int p_index)
    {
        // The value is written at the position returned by ensureArrayPosition, not necessarily at
        // p_index.
        setStmtNos(p_value, ensureArrayPosition(TField.class, "stmtNos", p_index));
    }
    
    /**
     * Adds a raw value to the StmtNos multi-valued field list.
     * 
     * @param p_value
     */
    public void addStmtNos(CharSequence p_value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(p_value);
    }
    
    /**
     * Inserts a raw value in the StmtNos multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    
    public void insertStmtNos(CharSequence p_value, int p_index)
    {
        // Same as the TField insert, but stores the raw value, which is converted on the next
        // read.
        setStmtNos(p_value, ensureArrayPosition(CharSequence.class, "stmtNos", p_index));
    }
    
    /**
     * Sets the StmtNos multi-valued field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setStmtNos(TField p_value, int p_index)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        // JSONArray.put replaces the entry at p_index, and an index past the end extends the
        // array. A negative index makes JSONArray throw.
        array.put(p_index, p_value);
    }
    
    /**
     * Sets the StmtNos multi-valued raw field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setStmtNos(CharSequence p_value, int p_index)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNos", array);
        }
        array.put(p_index, p_value);
    }
    
    /**
     * Removes a value from the StmtNos multi-valued field.
     * 
     * @param p_index
     */
    public void removeStmtNos(int p_index)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNos");
        // When no values were ever stored, removing is a no-op.
        if (array == null) return;
        // Later entries shift down by one, so indices held by callers move.
        array.remove(p_index);
    }
    
    /**
     * Clears all values of the StmtNos multi-valued field.
     */
    public void clearStmtNos()
    {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key. Either way getStmtNos
        // returns an empty list.
        pointer.put("stmtNos", new JSONArray());
    }
    
    /**
     * Gets the Override value at the given position.
     * 
     * @return the Override value
     */
    public TField getOverride(int i)
    {
        // Same cost and bounds rule as getStmtNos(int).
        return (TField) getOverride().get(i);
    }
    
    /**
     * Return the Override list.
     * 
     * @return the Override
     */
    public List<TField> getOverride()
    {
        // Same conversion, write-back and per-entry error rule as getStmtNos, applied to
        // "override".
        JSONArray array = pointer.optJSONArray("override");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(position, value);
                    }
                    values.add((TField) value);
                } catch (Exception e) {
                    TField __defaultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }
    
    /**
     * Adds a value to the Override multi-valued field list.
     * 
     * @param p_value
     */
    public void addOverride(TField p_value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_value);
    }
    
    /**
     * Inserts a value in the Override multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    public void insertOverride(TField p_value, int p_index)
    {
        // As insertStmtNos: the index comes from ensureArrayPosition.
        setOverride(p_value, ensureArrayPosition(TField.class, "override", p_index));
    }
    
    /**
     * Adds a raw value to the Override multi-valued field list.
     * 
     * @param p_value
     */
    public void addOverride(CharSequence p_value)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_value);
    }
    
    /**
     * Inserts a raw value in the Override multi-valued field list.
     * 
     * @param p_value
     * @param p_index
     */
    
    public void insertOverride(CharSequence p_value, int p_index)
    {
        setOverride(p_value, ensureArrayPosition(CharSequence.class, "override", p_index));
    }
    
    /**
     * Sets the Override multi-valued field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setOverride(TField p_value, int p_index)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Same index rule as setStmtNos.
        array.put(p_index, p_value);
    }
    
    /**
     * Sets the Override multi-valued raw field.
     * 
     * @param p_value
     * @param p_index
     */
    public void setOverride(CharSequence p_value, int p_index)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(p_index, p_value);
    }
    
    /**
     * Removes a value from the Override multi-valued field.
     * 
     * @param p_index
     */
    public void removeOverride(int p_index)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) return;
        // Removal shifts later overrides down by one.
        array.remove(p_index);
    }
    
    /**
     * Clears all values of the Override multi-valued field.
     */
    public void clearOverride()
    {
        checkModifiable();
        // Leaves an empty array under "override" rather than an absent key.
        pointer.put("override", new JSONArray());
    }
    
	/**
     * Gets the RecordStatus.
     * 
     * @return the RecordStatus
     */
    public String getRecordStatus()
    {
        try {
            // optString gives "" for an absent key and the text form for a non-string value. This
            // class has no setter for this field.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // This fallback stores "" under the key, replacing whatever was there.
                String __defaultField = new String();
                pointer.put("recordStatus", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
	/**
     * Gets the CurrNo.
     * 
     * @return the CurrNo
     */
    public String getCurrNo()
    {
        try {
            // Same empty-string default as getRecordStatus.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("currNo", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
	/**
     * Gets the Inputter value at the given position.
     * 
     * @return the Inputter value
     */
    public String getInputter(int i)
    {
        // Builds the full list on each call, and an out-of-range index throws.
        return (String) getInputter().get(i);
    }
    
    public List<String> getInputter()
    {
        // A missing "inputter" key gives an empty list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> values = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Each entry is cast to String. Unlike the TField lists, nothing is written
                    // back to the array.
                    values.add(new String((String) value));                    
                } catch (Exception e) {
                    String __defaultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }
    
	/**
     * Gets the DateTime value at the given position.
     * 
     * @return the DateTime value
     */
    public String getDateTime(int i)
    {
        // Same per-call rebuild and bounds rule as getInputter(int).
        return (String) getDateTime().get(i);
    }
    
    public List<String> getDateTime()
    {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> values = new ArrayList<String>();
        if (array != null) {
            Iterator iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Entries are cast to String and copied. The array is left unchanged.
                    values.add(new String((String) value));                    
                } catch (Exception e) {
                    String __defaultField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(__defaultField, new T24CoreException(e.getMessage()));
                        values.add(__defaultField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }
    
	/**
     * Gets the Authoriser.
     * 
     * @return the Authoriser
     */
    public String getAuthoriser()
    {
        try {
            // Same empty-string default as getRecordStatus, and no setter here either.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("authoriser", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
	/**
     * Gets the CoCode.
     * 
     * @return the CoCode
     */
    public String getCoCode()
    {
        try {
            // Same empty-string default as getRecordStatus.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("coCode", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
	/**
     * Gets the DeptCode.
     * 
     * @return the DeptCode
     */
    public String getDeptCode()
    {
        try {
            // Same empty-string default as getRecordStatus.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("deptCode", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
	/**
     * Gets the AuditorCode.
     * 
     * @return the AuditorCode
     */
    public String getAuditorCode()
    {
        try {
            // Same empty-string default as getRecordStatus.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("auditorCode", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
	/**
     * Gets the AuditDateTime.
     * 
     * @return the AuditDateTime
     */
    public String getAuditDateTime()
    {
        try {
            // Same empty-string default as getRecordStatus.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __defaultField = new String();
                pointer.put("auditDateTime", __defaultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultField, __isUnmodifiable());
                return __defaultField;
            }
        }
    }
    
}
