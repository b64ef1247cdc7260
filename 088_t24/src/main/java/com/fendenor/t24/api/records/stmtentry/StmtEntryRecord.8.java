package com.fendenor.t24.api.records.stmtentry;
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
 * Typed view over one JSON record object. Each field lives under a camelCase key in pointer:
 * single-value fields hold one entry and multi-value fields hold a JSONArray. Setters check
 * modifiability first. Getters do not, yet they may still write to pointer.
 */
public class StmtEntryRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must hold the record's JSON
     * object before any getter or setter runs.
     */
    private JSONObject pointer = null;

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

}
