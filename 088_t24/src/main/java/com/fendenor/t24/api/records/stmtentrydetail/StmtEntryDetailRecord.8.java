package com.fendenor.t24.api.records.stmtentrydetail;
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
 *
 * Stmt Entry Detail application.
 * 
 */
public class StmtEntryDetailRecord extends T24Record {

    /**
     * Backing JSON object for every field of the record. Every accessor dereferences it, so none
     * of them works while it is null.
     */
    private JSONObject pointer = null;

    /**
     *
     * Get the override field.
     *
     * @return - the override value
     */
    public List<TField> getOverride() {
        // A missing key and a non-array value both give null here. The method then returns an
        // empty list without creating the key.
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> values = new ArrayList<TField>();
        if(jsonArray != null){
            int position = 0;
            // Raw entries, such as CharSequence values stored by addOverride or setOverride, are
            // turned into TField lazily here on read.
            for(Object obj : jsonArray) {
                try {
                    if(obj instanceof TField) {
                        //do nothing..
                    } else {
                        obj = new TField(obj.toString());
                        // Only entries converted on this call get the flag here. Entries already
                        // held as TField keep the flag they were given when created.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The converted TField replaces the raw entry in the array. Later reads
                        // then return this same instance, and changes made through it stay in the
                        // record.
                        jsonArray.put(position, obj);
                    }
                    values.add((TField)obj);
                } catch(Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The placeholder keeps one list entry per JSON element, so list indexes
                        // stay aligned with array positions. The conversion error is attached to
                        // it through the non-public setRuntimeException, looked up by reflection.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        // Only the message of the conversion exception is kept; its type, stack
                        // and cause are not carried over.
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        values.add(field);
                    } catch (Exception e) {
                        // If the error cannot be attached, the whole read fails with the original
                        // conversion message, not with the reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced on both the success and the failure path. Skipping it after a failure
                // would make later write-backs land on the wrong element.
                position++;
            }
        }
        // The list is a snapshot that cannot itself be modified. Later add, remove or clear calls
        // do not change it, but its TField elements are the ones held in the record.
        return Collections.unmodifiableList(values);
    }

    public void addOverride(TField value) {
        // Checked before the array is created, so a read-only record is left without a new
        // "override" key.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // Appends at the end of the array, after any existing entries.
        jsonArray.put(value);
    }

    public void insertOverride(TField value, int position) {
        // Modifiability is checked inside setOverride, which then replaces the element at the
        // returned position.
        position = ensureArrayPosition(TField.class, "override", position);
        setOverride(value, position);
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // The CharSequence is stored raw and becomes a TField only on the next getOverride call.
        jsonArray.put(value);
    }

    public void insertOverride(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, position);
    }

    public void setOverride(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // org.json replaces the element at this index. An index past the end pads the gap with
        // JSONObject.NULL, which getOverride later reads as a TField built from its string form. A
        // negative index throws JSONException.
        jsonArray.put(position, value);
    }

    public void setOverride(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        // Same index rules as the TField overload; the value stays raw until it is read.
        jsonArray.put(position, value);
    }

    public void removeOverride(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
             // Nothing to remove, and no empty array is created.
             return;
        }
        // Later elements shift down by one. org.json ignores an index outside the array and
        // returns null instead of throwing.
        jsonArray.remove(position);
    }

    public void clearOverride() {
        checkModifiable();
        // A new empty array replaces the old one rather than the key being removed, so later reads
        // see an empty list. TFields read earlier are no longer part of the record.
        JSONArray jsonArray = new JSONArray();
        pointer.put("override", jsonArray);
    }

    /**
     *
     * Set the recordStatusRec field.
     *
     * @param value - the recordStatus value
     */
    public void setRecordStatusRec(TField value) {
        checkModifiable();
        // org.json removes the key when value is null, so the next getRecordStatusRec returns a
        // new empty TField.
        pointer.put("recordStatusRec", value);
    }

    public void setRecordStatusRec(CharSequence value) {
        checkModifiable();
        // Stored raw; getRecordStatusRec turns it into a TField on the next read.
        pointer.put("recordStatusRec", value);
    }

    /**
     *
     * Get the recordStatusRec field.
     *
     * @return - the recordStatus value
     */
    public TField getRecordStatusRec() {
        try {
            Object obj = pointer.opt("recordStatusRec");
            if(obj == null) {
                // An absent field is stored as an empty TField, so edits made to the returned
                // object reach the record.
                obj = new TField("");
                pointer.put("recordStatusRec", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                // A raw value, such as one set through the CharSequence overload, is converted
                // once and the TField is cached in its place.
                obj = new TField(obj.toString());
                pointer.put("recordStatusRec", obj);
            }
            // Applied on every read, including reads of a cached TField, so the flag follows the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            // With type safety on, a conversion failure reaches the caller. With it off, the
            // stored value is overwritten by an empty TField, which is what gets returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("recordStatusRec", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the currNoRec field.
     *
     * @param value - the currNo value
     */
    public void setCurrNoRec(TField value) {
        checkModifiable();
        // A null value removes the key, as with setRecordStatusRec.
        pointer.put("currNoRec", value);
    }

    public void setCurrNoRec(CharSequence value) {
        checkModifiable();
        pointer.put("currNoRec", value);
    }

    /**
     *
     * Get the currNoRec field.
     *
     * @return - the currNo value
     */
    public TField getCurrNoRec() {
        try {
            // Same read-and-cache rules as getRecordStatusRec: an absent value becomes an empty
            // TField, and raw values are converted and stored back.
            Object obj = pointer.opt("currNoRec");
            if(obj == null) {
                obj = new TField("");
                pointer.put("currNoRec", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("currNoRec", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("currNoRec", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    public TField getInputterRec(int position) {
        // Builds and converts the whole list, then indexes it. A position outside 0 to size-1
        // throws IndexOutOfBoundsException, and an entry that failed conversion comes back as the
        // placeholder carrying its error.
        return (TField)getInputterRec().get(position);
    }

    /**
     *
     * Get the inputterRec field.
     *
     * @return - the inputter value
     */
    public List<TField> getInputterRec() {
        // Same lazy conversion and write-back as getOverride, applied to the "inputterRec" array.
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        List<TField> values = new ArrayList<TField>();
        if(jsonArray != null){
            int position = 0;
            for(Object obj : jsonArray) {
                try {
                    if(obj instanceof TField) {
                        //do nothing..
                    } else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(position, obj);
                    }
                    values.add((TField)obj);
                } catch(Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        values.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    public void addInputterRec(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertInputterRec(TField value, int position) {
        // Modifiability is checked inside setInputterRec, not before the position is resolved.
        position = ensureArrayPosition(TField.class, "inputterRec", position);
        setInputterRec(value, position);
    }

    public void addInputterRec(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertInputterRec(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "inputterRec", position);
        setInputterRec(value, position);
    }

    public void setInputterRec(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void setInputterRec(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("inputterRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void removeInputterRec(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("inputterRec");
        if(jsonArray == null) {
             return;
        }
        // Later elements shift down by one; an out-of-range index is ignored.
        jsonArray.remove(position);
    }

    public void clearInputterRec() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        // Replaces the array with an empty one; lists read before this call are unaffected.
        pointer.put("inputterRec", jsonArray);
    }

    public TField getDateTimeRec(int position) {
        // Converts every entry as a side effect before indexing; the same bounds rules as
        // getInputterRec(int) apply.
        return (TField)getDateTimeRec().get(position);
    }

    /**
     *
     * Get the dateTimeRec field.
     *
     * @return - the dateTime value
     */
    public List<TField> getDateTimeRec() {
        // Same lazy conversion and write-back as getOverride, applied to the "dateTimeRec" array.
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        List<TField> values = new ArrayList<TField>();
        if(jsonArray != null){
            int position = 0;
            for(Object obj : jsonArray) {
                try {
                    if(obj instanceof TField) {
                        //do nothing..
                    } else {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(position, obj);
                    }
                    values.add((TField)obj);
                } catch(Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(ex.getMessage()));
                        values.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    public void addDateTimeRec(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertDateTimeRec(TField value, int position) {
        // Modifiability is checked inside setDateTimeRec, not before the position is resolved.
        position = ensureArrayPosition(TField.class, "dateTimeRec", position);
        setDateTimeRec(value, position);
    }

    public void addDateTimeRec(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertDateTimeRec(CharSequence value, int position) {
        position = ensureArrayPosition(CharSequence.class, "dateTimeRec", position);
        setDateTimeRec(value, position);
    }

    public void setDateTimeRec(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void setDateTimeRec(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("dateTimeRec", jsonArray);
        }
        jsonArray.put(position, value);
    }

    public void removeDateTimeRec(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("dateTimeRec");
        if(jsonArray == null) {
             return;
        }
        jsonArray.remove(position);
    }

    public void clearDateTimeRec() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        pointer.put("dateTimeRec", jsonArray);
    }

    /**
     *
     * Set the authoriserRec field.
     *
     * @param value - the authoriser value
     */
    public void setAuthoriserRec(TField value) {
        checkModifiable();
        // A null value removes the key, so the next getAuthoriserRec returns a new empty TField.
        pointer.put("authoriserRec", value);
    }

    public void setAuthoriserRec(CharSequence value) {
        checkModifiable();
        pointer.put("authoriserRec", value);
    }

    /**
     *
     * Get the authoriserRec field.
     *
     * @return - the authoriser value
     */
    public TField getAuthoriserRec() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("authoriserRec");
            if(obj == null) {
                obj = new TField("");
                pointer.put("authoriserRec", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("authoriserRec", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("authoriserRec", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the suspenseCategory field.
     *
     * @param value - the suspenseCategory value
     */
    public void setSuspenseCategory(TField value) {
        checkModifiable();
        pointer.put("suspenseCategory", value);
    }

    public void setSuspenseCategory(CharSequence value) {
        checkModifiable();
        pointer.put("suspenseCategory", value);
    }

    /**
     *
     * Get the suspenseCategory field.
     *
     * @return - the suspenseCategory value
     */
    public TField getSuspenseCategory() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("suspenseCategory");
            if(obj == null) {
                obj = new TField("");
                pointer.put("suspenseCategory", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("suspenseCategory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("suspenseCategory", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the suspnseValueDate field.
     *
     * @param value - the suspnseValueDate value
     */
    public void setSuspnseValueDate(TField value) {
        checkModifiable();
        pointer.put("suspnseValueDate", value);
    }

    public void setSuspnseValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("suspnseValueDate", value);
    }

    /**
     *
     * Get the suspnseValueDate field.
     *
     * @return - the suspnseValueDate value
     */
    public TField getSuspnseValueDate() {
        try {
            // Same read-and-cache rules as getRecordStatusRec; the key is spelled
            // "suspnseValueDate" in both the setters and this getter.
            Object obj = pointer.opt("suspnseValueDate");
            if(obj == null) {
                obj = new TField("");
                pointer.put("suspnseValueDate", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("suspnseValueDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("suspnseValueDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the suppressPosition field.
     *
     * @param value - the suppressPosition value
     */
    public void setSuppressPosition(TField value) {
        checkModifiable();
        pointer.put("suppressPosition", value);
    }

    public void setSuppressPosition(CharSequence value) {
        checkModifiable();
        pointer.put("suppressPosition", value);
    }

    /**
     *
     * Get the suppressPosition field.
     *
     * @return - the suppressPosition value
     */
    public TField getSuppressPosition() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("suppressPosition");
            if(obj == null) {
                obj = new TField("");
                pointer.put("suppressPosition", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("suppressPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("suppressPosition", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfType field.
     *
     * @param value - the crfType value
     */
    public void setCrfType(TField value) {
        checkModifiable();
        pointer.put("crfType", value);
    }

    public void setCrfType(CharSequence value) {
        checkModifiable();
        pointer.put("crfType", value);
    }

    /**
     *
     * Get the crfType field.
     *
     * @return - the crfType value
     */
    public TField getCrfType() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfType", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfTxnCode field.
     *
     * @param value - the crfTxnCode value
     */
    public void setCrfTxnCode(TField value) {
        checkModifiable();
        pointer.put("crfTxnCode", value);
    }

    public void setCrfTxnCode(CharSequence value) {
        checkModifiable();
        pointer.put("crfTxnCode", value);
    }

    /**
     *
     * Get the crfTxnCode field.
     *
     * @return - the crfTxnCode value
     */
    public TField getCrfTxnCode() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfTxnCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfTxnCode", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfTxnCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfTxnCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfCurrency field.
     *
     * @param value - the crfCurrency value
     */
    public void setCrfCurrency(TField value) {
        checkModifiable();
        pointer.put("crfCurrency", value);
    }

    public void setCrfCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("crfCurrency", value);
    }

    /**
     *
     * Get the crfCurrency field.
     *
     * @return - the crfCurrency value
     */
    public TField getCrfCurrency() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfCurrency");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfCurrency", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfCurrency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfCurrency", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the consolKey field.
     *
     * @param value - the consolKey value
     */
    public void setConsolKey(TField value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

    public void setConsolKey(CharSequence value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

    /**
     *
     * Get the consolKey field.
     *
     * @return - the consolKey value
     */
    public TField getConsolKey() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("consolKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("consolKey", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("consolKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("consolKey", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfMatDate field.
     *
     * @param value - the crfMatDate value
     */
    public void setCrfMatDate(TField value) {
        checkModifiable();
        pointer.put("crfMatDate", value);
    }

    public void setCrfMatDate(CharSequence value) {
        checkModifiable();
        pointer.put("crfMatDate", value);
    }

    /**
     *
     * Get the crfMatDate field.
     *
     * @return - the crfMatDate value
     */
    public TField getCrfMatDate() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfMatDate");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfMatDate", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfMatDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfMatDate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the crfProdCat field.
     *
     * @param value - the crfProdCat value
     */
    public void setCrfProdCat(TField value) {
        checkModifiable();
        pointer.put("crfProdCat", value);
    }

    public void setCrfProdCat(CharSequence value) {
        checkModifiable();
        pointer.put("crfProdCat", value);
    }

    /**
     *
     * Get the crfProdCat field.
     *
     * @return - the crfProdCat value
     */
    public TField getCrfProdCat() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("crfProdCat");
            if(obj == null) {
                obj = new TField("");
                pointer.put("crfProdCat", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("crfProdCat", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("crfProdCat", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the pmType field.
     *
     * @param value - the pmType value
     */
    public void setPmType(TField value) {
        checkModifiable();
        pointer.put("pmType", value);
    }

    public void setPmType(CharSequence value) {
        checkModifiable();
        pointer.put("pmType", value);
    }

    /**
     *
     * Get the pmType field.
     *
     * @return - the pmType value
     */
    public TField getPmType() {
        try {
            // Same read-and-cache rules as getRecordStatusRec.
            Object obj = pointer.opt("pmType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("pmType", obj);
            } else if(obj instanceof TField) {
                //do nothing..
            } else {
                obj = new TField(obj.toString());
                pointer.put("pmType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("pmType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     *
     * Set the dealerDesk field.
     *
     * @param value - the dealerDesk value
     */
    public void setDealerDesk(TField value) {
        checkModifiable();
        pointer.put("dealerDesk", value);
    }

    public void setDealerDesk(CharSequence value) {
        checkModifiable();
        // Stored raw under "dealerDesk"; a null value removes the key.
        pointer.put("dealerDesk", value);
    }

}
