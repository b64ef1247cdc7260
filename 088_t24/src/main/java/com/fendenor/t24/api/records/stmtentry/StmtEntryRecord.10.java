package com.fendenor.t24.api.records.stmtentry;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * Statement entry record. Accessors, setters and array-style helpers read and write
 * the fields of the record's JSON pointer.
 */
public class StmtEntryRecord extends T24Record {

    /**
     * All accessors read and write this object without a null check, so it must be assigned before
     * any getter, setter or list helper is called. Every field lives here under its JSON key, and
     * the per-field methods keep no other state.
     */
    private org.json.JSONObject pointer = null;

    /**
     * A read can write to the JSON. A missing key is stored as an empty TField, and a non-TField
     * value is wrapped and stored back. Later reads then return that same TField instance, and the
     * unmodifiable flag is reapplied on every read. The other scalar getters follow the same
     * pattern under their own keys.
     */
    public TField getAccountingDate() {
        try {
            Object value = pointer.opt("accountingDate");
            if (value == null) {
                value = new TField("");
                pointer.put("accountingDate", value);
            } else if (!(value instanceof TField)) {
                // Values stored through the CharSequence setters, or parsed from JSON, arrive here
                // as plain objects. They are converted once and replaced, so the conversion is not
                // repeated on the next read.
                value = new TField(value.toString());
                pointer.put("accountingDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            // With type safety on, any failure is rethrown as T24CoreException with the original
            // message. With it off, the stored value is replaced by a blank TField, so the bad
            // value is discarded and later reads see the blank field instead.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("accountingDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds the whole list on every call and then indexes it. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public PcPeriodEndClass getPcPeriodEnd(int index) {
        return getPcPeriodEnd().get(index);
    }

    /**
     * Each element is cast to JSONObject. A non-object element throws ClassCastException, which is
     * not caught here. A new wrapper is made for every element on every call, so wrapper identity
     * is not stable between calls. The list cannot be changed; changes go through add, insert,
     * set, remove and clear.
     */
    public List<PcPeriodEndClass> getPcPeriodEnd() {
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        List<PcPeriodEndClass> result = new ArrayList<PcPeriodEndClass>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                PcPeriodEndClass data = new PcPeriodEndClass();
                data.setPointer((org.json.JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                result.add(data);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * The array is created on first use. The value is stored in its JSON object form, not as the
     * wrapper itself.
     */
    public void addPcPeriodEnd(PcPeriodEndClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PcPeriodEnd", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertPcPeriodEnd(PcPeriodEndClass value, int index) {
        // The value is written at the position that ensureArrayPosition returns, which may differ
        // from the requested index.
        int i = ensureArrayPosition(PcPeriodEndClass.class, "PcPeriodEnd", index);
        setPcPeriodEnd(value, i);
    }

    public void setPcPeriodEnd(PcPeriodEndClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PcPeriodEnd", array);
        }
        // JSONArray.put(index, ...) replaces the element at an existing index, and appends when
        // index equals the length. A larger index pads the gap with null entries, and a negative
        // index throws JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removePcPeriodEnd(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PcPeriodEnd");
        // With no array there is nothing to remove, so the call is a no-op rather than an error.
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null and removes nothing when the index is out of range, so no
        // exception comes from here.
        array.remove(index);
    }

    public void clearPcPeriodEnd() {
        checkModifiable();
        // Replaces any existing array with an empty one. The key stays present with length 0
        // instead of being deleted. Lists returned earlier were built separately and are not
        // affected.
        pointer.put("PcPeriodEnd", new JSONArray());
    }

    public void setProcessForward(TField data) {
        checkModifiable();
        pointer.put("processForward", (TField)data);
    }

    /**
     * The sequence is stored as given. It becomes a TField only when getProcessForward next reads
     * it.
     */
    public void setProcessForward(CharSequence data) {
        checkModifiable();
        pointer.put("processForward", data);
    }

    public TField getProcessForward() {
        try {
            Object value = pointer.opt("processForward");
            if (value == null) {
                value = new TField("");
                pointer.put("processForward", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("processForward", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("processForward", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAaSuspenseRef(TField data) {
        checkModifiable();
        pointer.put("aaSuspenseRef", (TField)data);
    }

    public void setAaSuspenseRef(CharSequence data) {
        checkModifiable();
        pointer.put("aaSuspenseRef", data);
    }

    public TField getAaSuspenseRef() {
        try {
            Object value = pointer.opt("aaSuspenseRef");
            if (value == null) {
                value = new TField("");
                pointer.put("aaSuspenseRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("aaSuspenseRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("aaSuspenseRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPosExpDate(TField data) {
        checkModifiable();
        pointer.put("posExpDate", (TField)data);
    }

    public void setPosExpDate(CharSequence data) {
        checkModifiable();
        pointer.put("posExpDate", data);
    }

    public TField getPosExpDate() {
        try {
            Object value = pointer.opt("posExpDate");
            if (value == null) {
                value = new TField("");
                pointer.put("posExpDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("posExpDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("posExpDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRcDetailId(TField data) {
        checkModifiable();
        pointer.put("rcDetailId", (TField)data);
    }

    public void setRcDetailId(CharSequence data) {
        checkModifiable();
        pointer.put("rcDetailId", data);
    }

    public TField getRcDetailId() {
        try {
            Object value = pointer.opt("rcDetailId");
            if (value == null) {
                value = new TField("");
                pointer.put("rcDetailId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcDetailId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("rcDetailId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getTaxData(int index) {
        return getTaxData().get(index);
    }

    /**
     * Elements that are not TFields are wrapped and written back at the same position. This
     * happens at most once per element, and the unmodifiable flag is set only on these converted
     * elements. A replacement keeps the array length unchanged, so the iteration continues.
     */
    public List<TField> getTaxData() {
        JSONArray array = pointer.optJSONArray("taxData");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            // The iterator does not expose positions, so the index is counted by hand. It advances
            // after both a success and a failure, keeping it aligned with the element being read.
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    result.add((TField) obj);
                }catch(Exception e) {
                    TField data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(data, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(data);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTaxData(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(value);
    }

    public void insertTaxData(TField value, int index) {
        int i = ensureArrayPosition(TField.class, "taxData", index);
        setTaxData(value,  i);
    }

    /**
     * The CharSequence is stored raw and converted to a TField by the next getTaxData call.
     */
    public void addTaxData(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(value);
    }

    public void insertTaxData(CharSequence value, int index) {
        // CharSequence.class, not TField.class, is passed, matching the type of the value about to
        // be written.
        int i = ensureArrayPosition(CharSequence.class, "taxData", index);
        setTaxData(value,  i);
    }

    public void setTaxData(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(index, value);
    }

    public void setTaxData(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            array = new JSONArray();
            pointer.put("taxData", array);
        }
        array.put(index, value);
    }

    public void removeTaxData(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("taxData");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearTaxData() {
        checkModifiable();
        pointer.put("taxData", new JSONArray());
    }

    public void setCusPlAccount(TField data) {
        checkModifiable();
        pointer.put("cusPlAccount", (TField)data);
    }

    public void setCusPlAccount(CharSequence data) {
        checkModifiable();
        pointer.put("cusPlAccount", data);
    }

    public TField getCusPlAccount() {
        try {
            Object value = pointer.opt("cusPlAccount");
            if (value == null) {
                value = new TField("");
                pointer.put("cusPlAccount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cusPlAccount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("cusPlAccount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getTdglDetails(int index) {
        return getTdglDetails().get(index);
    }

    /**
     * Same conversion and per-element error handling as getTaxData, applied to the "tdglDetails"
     * key.
     */
    public List<TField> getTdglDetails() {
        JSONArray array = pointer.optJSONArray("tdglDetails");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }
                    result.add((TField) obj);
                }catch(Exception e) {
                    TField data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(data, new Object[]{new T24CoreException(e.getMessage())});
                        result.add(data);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addTdglDetails(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(value);
    }

    public void insertTdglDetails(TField value, int index) {
        int i = ensureArrayPosition(TField.class, "tdglDetails", index);
        setTdglDetails(value,  i);
    }

    public void addTdglDetails(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(value);
    }

    public void insertTdglDetails(CharSequence value, int index) {
        int i = ensureArrayPosition(CharSequence.class, "tdglDetails", index);
        setTdglDetails(value,  i);
    }

    public void setTdglDetails(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(index, value);
    }

    public void setTdglDetails(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("tdglDetails", array);
        }
        array.put(index, value);
    }

    public void removeTdglDetails(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("tdglDetails");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearTdglDetails() {
        checkModifiable();
        pointer.put("tdglDetails", new JSONArray());
    }

    public AddDetailNameClass getAddDetailName(int index) {
        return getAddDetailName().get(index);
    }

    /**
     * Same as getPcPeriodEnd for the "AddDetailName" key. A non-object element throws
     * ClassCastException.
     */
    public List<AddDetailNameClass> getAddDetailName() {
        JSONArray array = pointer.optJSONArray("AddDetailName");
        List<AddDetailNameClass> result = new ArrayList<AddDetailNameClass>();
        if (array != null) {
            java.util.Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                AddDetailNameClass data = new AddDetailNameClass();
                data.setPointer((org.json.JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
                result.add(data);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addAddDetailName(AddDetailNameClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AddDetailName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AddDetailName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAddDetailName(AddDetailNameClass value, int index) {
        // As with insertPcPeriodEnd, the position returned by ensureArrayPosition is the one that
        // gets written.
        int i = ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", index);
        setAddDetailName(value, i);
    }

    public void setAddDetailName(AddDetailNameClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AddDetailName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AddDetailName", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAddDetailName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AddDetailName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearAddDetailName() {
        checkModifiable();
        pointer.put("AddDetailName", new JSONArray());
    }

    public void setOriginalVd(TField data) {
        checkModifiable();
        pointer.put("originalVd", (TField)data);
    }

    public void setOriginalVd(CharSequence data) {
        checkModifiable();
        pointer.put("originalVd", data);
    }

    public TField getOriginalVd() {
        try {
            Object value = pointer.opt("originalVd");
            if (value == null) {
                value = new TField("");
                pointer.put("originalVd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("originalVd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("originalVd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved11(TField data) {
        checkModifiable();
        pointer.put("reserved11", (TField)data);
    }

    public void setReserved11(CharSequence data) {
        checkModifiable();
        pointer.put("reserved11", data);
    }

    public TField getReserved11() {
        try {
            Object value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved12(TField data) {
        checkModifiable();
        pointer.put("reserved12", (TField)data);
    }

    public void setReserved12(CharSequence data) {
        checkModifiable();
        pointer.put("reserved12", data);
    }

    public TField getReserved12() {
        try {
            Object value = pointer.opt("reserved12");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved12", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDoCreditCheck(TField data) {
        checkModifiable();
        pointer.put("doCreditCheck", (TField)data);
    }

    public void setDoCreditCheck(CharSequence data) {
        checkModifiable();
        pointer.put("doCreditCheck", data);
    }

    public TField getDoCreditCheck() {
        try {
            Object value = pointer.opt("doCreditCheck");
            if (value == null) {
                value = new TField("");
                pointer.put("doCreditCheck", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("doCreditCheck", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("doCreditCheck", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPostingType(TField data) {
        checkModifiable();
        pointer.put("postingType", (TField)data);
    }

    public void setPostingType(CharSequence data) {
        checkModifiable();
        pointer.put("postingType", data);
    }

    public TField getPostingType() {
        try {
            Object value = pointer.opt("postingType");
            if (value == null) {
                value = new TField("");
                pointer.put("postingType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("postingType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("postingType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAmountDealCcy(TField data) {
        checkModifiable();
        pointer.put("amountDealCcy", (TField)data);
    }

    public void setAmountDealCcy(CharSequence data) {
        checkModifiable();
        pointer.put("amountDealCcy", data);
    }

    public TField getAmountDealCcy() {
        try {
            Object value = pointer.opt("amountDealCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("amountDealCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountDealCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception exc) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exc.getMessage());
            }
            TField field = new TField();
            pointer.put("amountDealCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDealCcy(TField data) {
        checkModifiable();
        pointer.put("dealCcy", (TField)data);
    }

    public void setDealCcy(CharSequence data) {
        checkModifiable();
        pointer.put("dealCcy", data);
    }

}
