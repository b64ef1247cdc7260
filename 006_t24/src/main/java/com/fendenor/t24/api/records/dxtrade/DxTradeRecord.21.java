package com.fendenor.t24.api.records.dxtrade;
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
 * Record view over a JSONObject. Scalar fields are TField values under fixed keys, and multi-value
 * fields are JSONArrays created on first write.
 */
public class DxTradeRecord
    extends T24Record {

    /**
     * Backing JSON for every field of the record. Every accessor dereferences it, so it must be
     * set before any of them is called.
     */
    private JSONObject pointer = null;

    /**
     * Each array element must be a JSONObject, or the cast throws ClassCastException. A missing or
     * non-array key gives an empty list and adds nothing to pointer.
     */
    public List<IntegDataItemClass> getIntegDataItem() {
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                IntegDataItemClass idic = new IntegDataItemClass();
                idic.setPointer((JSONObject) iterator.next());
                // Items take the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(idic, __isUnmodifiable());
                list.add(idic);
            }
        }
        // The list is read-only; changes go through add, set, insert, remove and clear.
        return Collections.unmodifiableList(list);
    }

    public void addIntegDataItem(IntegDataItemClass idic) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        // Also taken when the key holds a non-array value, which is then replaced by the new
        // array.
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntegDataItem", array);
        }
        // The item is appended after conversion by asJSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(idic));
    }

    /**
     * The slot used is whatever ensureArrayPosition returns; set then overwrites the element at
     * that slot.
     */
    public void insertIntegDataItem(IntegDataItemClass idic, int pos) {
        setIntegDataItem(idic, ensureArrayPosition(IntegDataItemClass.class, "IntegDataItem", pos));
    }

    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setIntegDataItem(IntegDataItemClass idic, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntegDataItem", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(idic));
    }

    /**
     * Later items shift down by one. With no array this does nothing, and JSONArray.remove ignores
     * an index out of range.
     */
    public void removeIntegDataItem(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntegDataItem");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves the key present with an empty array rather than removing it; the getters treat both
     * cases the same.
     */
    public void clearIntegDataItem() {
        checkModifiable();
        pointer.put("IntegDataItem", new JSONArray());
    }

    /**
     * Passing null removes the key, as JSONObject.put does with a null value; a later read then
     * yields an empty field.
     */
    public void setReservedX24(TField value) {
        checkModifiable();
        pointer.put("reservedX24", value);
    }

    /**
     * Stores the raw value, which becomes a TField only on the next getReservedX24.
     */
    public void setReservedX24(CharSequence value) {
        checkModifiable();
        pointer.put("reservedX24", value);
    }

    /**
     * A read also writes. A missing key is stored as an empty TField. Any other non-TField value,
     * such as a CharSequence from the setter, is wrapped via toString and stored back, so later
     * reads return the same instance. These writes are not guarded by checkModifiable.
     */
    public TField getReservedX24() {
        try {
            Object t = pointer.opt("reservedX24");
            if (t == null) {
                t = new TField("");
                pointer.put("reservedX24", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("reservedX24", t);
            }
            // The returned field takes the record's unmodifiable flag, so a read-only record hands
            // out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is replaced with a blank TField, and that field
            // is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("reservedX24", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setDeliveryDetails(TField value) {
        checkModifiable();
        pointer.put("deliveryDetails", value);
    }

    public void setDeliveryDetails(CharSequence value) {
        checkModifiable();
        pointer.put("deliveryDetails", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key deliveryDetails.
     */
    public TField getDeliveryDetails() {
        try {
            Object t = pointer.opt("deliveryDetails");
            if (t == null) {
                t = new TField("");
                pointer.put("deliveryDetails", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("deliveryDetails", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("deliveryDetails", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setAvailability(TField value) {
        checkModifiable();
        pointer.put("availability", value);
    }

    public void setAvailability(CharSequence value) {
        checkModifiable();
        pointer.put("availability", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key availability.
     */
    public TField getAvailability() {
        try {
            Object t = pointer.opt("availability");
            if (t == null) {
                t = new TField("");
                pointer.put("availability", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("availability", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("availability", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setAllocation(TField value) {
        checkModifiable();
        pointer.put("allocation", value);
    }

    public void setAllocation(CharSequence value) {
        checkModifiable();
        pointer.put("allocation", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key allocation.
     */
    public TField getAllocation() {
        try {
            Object t = pointer.opt("allocation");
            if (t == null) {
                t = new TField("");
                pointer.put("allocation", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("allocation", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("allocation", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setMetalType(TField value) {
        checkModifiable();
        pointer.put("metalType", value);
    }

    public void setMetalType(CharSequence value) {
        checkModifiable();
        pointer.put("metalType", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key metalType.
     */
    public TField getMetalType() {
        try {
            Object t = pointer.opt("metalType");
            if (t == null) {
                t = new TField("");
                pointer.put("metalType", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("metalType", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("metalType", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    /**
     * Builds the full list on every call, so reading one element costs a pass over the whole
     * array. A pos outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TField getTermsAndConds(int pos) {
        return (TField) getTermsAndConds().get(pos);
    }

    /**
     * Returns a read-only snapshot. A missing key, or one that holds something other than an
     * array, gives an empty list and adds nothing to pointer. Elements stored as plain values,
     * such as those from the CharSequence add and set, are wrapped into TField here and written
     * back.
     */
    public List<TField> getTermsAndConds() {
        JSONArray array = pointer.optJSONArray("termsAndConds");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Each element is converted inside its own try, so one bad element yields a
                // placeholder and the loop carries on with the rest.
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // A put at an existing index replaces the element in place and leaves the
                        // length unchanged, so the iteration continues. Storing the wrapped field
                        // means the next read returns the same instance.
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField null_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        // getDeclaredMethod also finds non-public methods, and setAccessible lets
                        // invoke reach one.
                        m.setAccessible(true);
                        m.invoke(null_, new Object[] { new T24CoreException(e.getMessage()) });
                        // The placeholder keeps the failing slot in the list, so list indices
                        // still match array indices. It is not written back to the array.
                        list.add(null_);
                    } catch (Exception e1) {
                        // Carries the conversion error's message, not the reflection failure's,
                        // and ends the whole read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Runs after both branches, so i always equals the iterator's position; the
                // write-back above depends on that.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the value as given. The TField and CharSequence overloads share one array, and
     * getTermsAndConds wraps plain values later.
     */
    public void addTermsAndConds(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(value);
    }

    /**
     * As with insertIntegDataItem, the slot comes from ensureArrayPosition and set overwrites it.
     */
    public void insertTermsAndConds(TField value, int pos) {
        setTermsAndConds(value, ensureArrayPosition(TField.class, "termsAndConds", pos));
    }

    public void addTermsAndConds(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(value);
    }

    public void insertTermsAndConds(CharSequence value, int pos) {
        setTermsAndConds(value, ensureArrayPosition(CharSequence.class, "termsAndConds", pos));
    }

    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setTermsAndConds(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(pos, value);
    }

    public void setTermsAndConds(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("termsAndConds", array);
        }
        array.put(pos, value);
    }

    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeTermsAndConds(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("termsAndConds");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * The key stays present with an empty array.
     */
    public void clearTermsAndConds() {
        checkModifiable();
        pointer.put("termsAndConds", new JSONArray());
    }

    /**
     * Builds the full list each call; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getAddlInfo(int pos) {
        return (TField) getAddlInfo().get(pos);
    }

    /**
     * Same per-element conversion, write-back and placeholder handling as getTermsAndConds, on key
     * addlInfo.
     */
    public List<TField> getAddlInfo() {
        JSONArray array = pointer.optJSONArray("addlInfo");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField null_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(null_, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(null_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAddlInfo(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(value);
    }

    public void insertAddlInfo(TField value, int pos) {
        setAddlInfo(value, ensureArrayPosition(TField.class, "addlInfo", pos));
    }

    public void addAddlInfo(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(value);
    }

    public void insertAddlInfo(CharSequence value, int pos) {
        setAddlInfo(value, ensureArrayPosition(CharSequence.class, "addlInfo", pos));
    }

    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setAddlInfo(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(pos, value);
    }

    public void setAddlInfo(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("addlInfo", array);
        }
        array.put(pos, value);
    }

    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeAddlInfo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("addlInfo");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearAddlInfo() {
        checkModifiable();
        pointer.put("addlInfo", new JSONArray());
    }

    public void setMetalUnit(TField value) {
        checkModifiable();
        pointer.put("metalUnit", value);
    }

    public void setMetalUnit(CharSequence value) {
        checkModifiable();
        pointer.put("metalUnit", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key metalUnit.
     */
    public TField getMetalUnit() {
        try {
            Object t = pointer.opt("metalUnit");
            if (t == null) {
                t = new TField("");
                pointer.put("metalUnit", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("metalUnit", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("metalUnit", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setOptionVariant(TField value) {
        checkModifiable();
        pointer.put("optionVariant", value);
    }

    public void setOptionVariant(CharSequence value) {
        checkModifiable();
        pointer.put("optionVariant", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key optionVariant.
     */
    public TField getOptionVariant() {
        try {
            Object t = pointer.opt("optionVariant");
            if (t == null) {
                t = new TField("");
                pointer.put("optionVariant", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("optionVariant", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("optionVariant", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setCalculationAgent(TField value) {
        checkModifiable();
        pointer.put("calculationAgent", value);
    }

    public void setCalculationAgent(CharSequence value) {
        checkModifiable();
        pointer.put("calculationAgent", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key calculationAgent.
     */
    public TField getCalculationAgent() {
        try {
            Object t = pointer.opt("calculationAgent");
            if (t == null) {
                t = new TField("");
                pointer.put("calculationAgent", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("calculationAgent", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("calculationAgent", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public TField getCalcAgentAddr(int pos) {
        return (TField) getCalcAgentAddr().get(pos);
    }

    /**
     * Same per-element conversion, write-back and placeholder handling as getTermsAndConds, on key
     * calcAgentAddr.
     */
    public List<TField> getCalcAgentAddr() {
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        List list = new ArrayList();
        if (array != null) {
            Iterator iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    TField null_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(null_, new Object[] { new T24CoreException(e.getMessage()) });
                        list.add(null_);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addCalcAgentAddr(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(value);
    }

    public void insertCalcAgentAddr(TField value, int pos) {
        setCalcAgentAddr(value, ensureArrayPosition(TField.class, "calcAgentAddr", pos));
    }

    public void addCalcAgentAddr(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(value);
    }

    public void insertCalcAgentAddr(CharSequence value, int pos) {
        setCalcAgentAddr(value, ensureArrayPosition(CharSequence.class, "calcAgentAddr", pos));
    }

    /**
     * A pos past the end pads the array up to pos, and a negative pos throws JSONException.
     */
    public void setCalcAgentAddr(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(pos, value);
    }

    public void setCalcAgentAddr(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("calcAgentAddr", array);
        }
        array.put(pos, value);
    }

    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeCalcAgentAddr(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("calcAgentAddr");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearCalcAgentAddr() {
        checkModifiable();
        pointer.put("calcAgentAddr", new JSONArray());
    }

    public void setEarliestExerDate(TField value) {
        checkModifiable();
        pointer.put("earliestExerDate", value);
    }

    public void setEarliestExerDate(CharSequence value) {
        checkModifiable();
        pointer.put("earliestExerDate", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key earliestExerDate; the value
     * is kept as text and not parsed as a date.
     */
    public TField getEarliestExerDate() {
        try {
            Object t = pointer.opt("earliestExerDate");
            if (t == null) {
                t = new TField("");
                pointer.put("earliestExerDate", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("earliestExerDate", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("earliestExerDate", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setBarrierType(TField value) {
        checkModifiable();
        pointer.put("barrierType", value);
    }

    public void setBarrierType(CharSequence value) {
        checkModifiable();
        pointer.put("barrierType", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key barrierType.
     */
    public TField getBarrierType() {
        try {
            Object t = pointer.opt("barrierType");
            if (t == null) {
                t = new TField("");
                pointer.put("barrierType", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("barrierType", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("barrierType", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setTriggerType(TField value) {
        checkModifiable();
        pointer.put("triggerType", value);
    }

    public void setTriggerType(CharSequence value) {
        checkModifiable();
        pointer.put("triggerType", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key triggerType.
     */
    public TField getTriggerType() {
        try {
            Object t = pointer.opt("triggerType");
            if (t == null) {
                t = new TField("");
                pointer.put("triggerType", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("triggerType", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("triggerType", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

    public void setSettlementSource(TField value) {
        checkModifiable();
        pointer.put("settlementSource", value);
    }

    public void setSettlementSource(CharSequence value) {
        checkModifiable();
        pointer.put("settlementSource", value);
    }

    /**
     * Same read-with-default and write-back as getReservedX24, on key settlementSource.
     */
    public TField getSettlementSource() {
        try {
            Object t = pointer.opt("settlementSource");
            if (t == null) {
                t = new TField("");
                pointer.put("settlementSource", t);
            } else if (!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("settlementSource", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField null_ = new TField();
            pointer.put("settlementSource", null_);
            T24TypesConvertibleHelper.setIsUnmodifiable(null_, __isUnmodifiable());
            return null_;
        }
    }

}
