package com.fendenor.t24.api.records.limitreference;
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
 * Record backed by a single JSONObject. Scalar getters return TField objects, and repeating fields
 * come back as read-only lists. A raw value found in the JSON is wrapped in a TField and written
 * back in its place, so later reads return that same instance.
 */
public class LimitReferenceRecord extends T24Record {
    /**
     * Every accessor reads and writes through this object and dereferences it without a null
     * check.
     */
    private JSONObject pointer = null;

    /**
     * No setter exists for this key. Even a read writes to the JSON: a missing key is stored as an
     * empty TField, and a raw value is replaced by its wrapper.
     */
    public TField getReducingLimit() {
        try {
            Object value = pointer.opt("reducingLimit");
            // A missing key and a key set to null both land here, because the JSON object does not
            // keep null values.
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("reducingLimit", value);
                return (TField) value;
            } else if (value instanceof TField) {
                // The flag is reapplied on every read, so a TField stored earlier follows the
                // record's current unmodifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                // Any non-TField value, such as a String, number or boolean, is wrapped through
                // its toString form. The wrapper replaces the raw entry so identity is stable from
                // then on.
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("reducingLimit", value);
                return (TField) value;
            }
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // original message. With it off, whatever was stored under the key is overwritten by a
            // blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("reducingLimit", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    /**
     * Builds the whole list and then indexes it, so each call costs a full pass. A pos outside 0
     * to size-1 throws IndexOutOfBoundsException.
     */
    public TField getGetSubAlloc(int pos) {
        return getGetSubAlloc().get(pos);
    }
    /**
     * Returns one entry per array element, in array order. A missing array gives an empty list,
     * not null.
     */
    public List<TField> getGetSubAlloc() {
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        List<TField> out = new ArrayList<TField>();
        if (array != null) {

            int i = 0;
            // i advances in the loop header, so it stays aligned with the element just read even
            // when the catch branch runs.
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {

                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                        // Replacing an element at an existing index leaves the array length
                        // unchanged, so the running iteration is not disturbed.
                        array.put(i, value);
                    }
                    out.add((TField) value);

                } catch (Exception e) {

                    // A failed element still yields a placeholder TField carrying the error, so
                    // the list length always matches the array. Placeholders are not written back
                    // to the array.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // error is attached to the placeholder instead of being thrown here.
                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntime.setAccessible(true);
                        setRuntime.invoke(f, new T24CoreException(e.getMessage()));
                        out.add(f);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the whole read fails. The message comes
                        // from the element failure, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        // The list itself cannot be resized, but its elements are the live TField objects held in
        // the array.
        return Collections.unmodifiableList(out);
    }
    /**
     * The array is created on first use. The argument is appended as given, and a CharSequence
     * stays raw until the next read wraps it.
     */
    public void addGetSubAlloc(TField f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        array.put(f);
    }
    /**
     * The value is written at the position returned by ensureArrayPosition, not necessarily at
     * pos.
     */
    public void insertGetSubAlloc(TField f, int pos) {
        setGetSubAlloc(f, ensureArrayPosition(TField.class, "getSubAlloc", pos));
    }
    public void addGetSubAlloc(CharSequence f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        array.put(f);
    }
    public void insertGetSubAlloc(CharSequence f, int pos) {
        setGetSubAlloc(f, ensureArrayPosition(CharSequence.class, "getSubAlloc", pos));
    }
    /**
     * Overwrites the element at pos. A pos beyond the current length pads the array with null
     * entries up to pos, and a negative pos makes the JSON library throw.
     */
    public void setGetSubAlloc(TField f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        array.put(pos, f);
    }
    /**
     * The CharSequence is stored raw and is wrapped in a TField on the next list read.
     */
    public void setGetSubAlloc(CharSequence f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");

        if (array == null) {
            array = new JSONArray();
            pointer.put("getSubAlloc", array);
        }

        array.put(pos, f);
    }
    /**
     * Does nothing when the array was never created. A pos outside the array is ignored, and
     * otherwise later elements shift down by one.
     */
    public void removeGetSubAlloc(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("getSubAlloc");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Swaps in a fresh empty array rather than emptying the old one. Lists returned earlier keep
     * their TField elements.
     */
    public void clearGetSubAlloc() {
        checkModifiable();
        pointer.put("getSubAlloc", new JSONArray());
    }

    /**
     * Same rules as the getSubAlloc accessors, applied to the referenceChild key.
     */
    public TField getReferenceChild(int pos) {
        return getReferenceChild().get(pos);
    }
    /**
     * Same rules as getGetSubAlloc: one entry per element, raw values wrapped and written back,
     * and failed elements replaced by error-carrying placeholders.
     */
    public List<TField> getReferenceChild() {
        JSONArray array = pointer.optJSONArray("referenceChild");

        List<TField> out = new ArrayList<TField>();
        if (array != null) {

            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {

                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                        array.put(i, value);
                    }
                    out.add((TField) value);

                } catch (Exception e) {

                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                    try {
                        Method setRuntime = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntime.setAccessible(true);
                        setRuntime.invoke(f, new T24CoreException(e.getMessage()));
                        out.add(f);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
            }
        }

        return Collections.unmodifiableList(out);
    }
    public void addReferenceChild(TField f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        array.put(f);
    }
    public void insertReferenceChild(TField f, int pos) {
        setReferenceChild(f, ensureArrayPosition(TField.class, "referenceChild", pos));
    }
    public void addReferenceChild(CharSequence f) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        array.put(f);
    }
    public void insertReferenceChild(CharSequence f, int pos) {
        setReferenceChild(f, ensureArrayPosition(CharSequence.class, "referenceChild", pos));
    }
    public void setReferenceChild(TField f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        array.put(pos, f);
    }
    public void setReferenceChild(CharSequence f, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");

        if (array == null) {
            array = new JSONArray();
            pointer.put("referenceChild", array);
        }

        array.put(pos, f);
    }
    public void removeReferenceChild(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("referenceChild");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearReferenceChild() {
        checkModifiable();
        pointer.put("referenceChild", new JSONArray());
    }

    /**
     * checkModifiable runs before any write, so a record marked unmodifiable is left untouched
     * when it throws.
     */
    public void setLimitMnemonic(TField f) {
        checkModifiable();
        pointer.put("limitMnemonic", f);
    }
    /**
     * Stored raw. getLimitMnemonic wraps it in a TField on the next read. Passing null removes the
     * key, and the getter then creates an empty TField.
     */
    public void setLimitMnemonic(CharSequence value) {
        checkModifiable();
        pointer.put("limitMnemonic", value);
    }
    /**
     * Same read rules as getReducingLimit: a missing key becomes a stored empty TField and a raw
     * value is wrapped and written back.
     */
    public TField getLimitMnemonic() {
        try {
            Object value = pointer.opt("limitMnemonic");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitMnemonic", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitMnemonic", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitMnemonic", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setLimitKeyType(TField f) {
        checkModifiable();
        pointer.put("limitKeyType", f);
    }
    public void setLimitKeyType(CharSequence value) {
        checkModifiable();
        pointer.put("limitKeyType", value);
    }
    public TField getLimitKeyType() {
        try {
            Object value = pointer.opt("limitKeyType");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitKeyType", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitKeyType", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitKeyType", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setLimitPercentage(TField f) {
        checkModifiable();
        pointer.put("limitPercentage", f);
    }
    public void setLimitPercentage(CharSequence value) {
        checkModifiable();
        pointer.put("limitPercentage", value);
    }
    public TField getLimitPercentage() {
        try {
            Object value = pointer.opt("limitPercentage");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitPercentage", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitPercentage", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitPercentage", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setDefaultCheck(TField f) {
        checkModifiable();
        pointer.put("defaultCheck", f);
    }
    public void setDefaultCheck(CharSequence value) {
        checkModifiable();
        pointer.put("defaultCheck", value);
    }
    public TField getDefaultCheck() {
        try {
            Object value = pointer.opt("defaultCheck");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("defaultCheck", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("defaultCheck", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("defaultCheck", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setLimitBandLevel(TField f) {
        checkModifiable();
        pointer.put("limitBandLevel", f);
    }
    public void setLimitBandLevel(CharSequence value) {
        checkModifiable();
        pointer.put("limitBandLevel", value);
    }
    public TField getLimitBandLevel() {
        try {
            Object value = pointer.opt("limitBandLevel");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitBandLevel", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitBandLevel", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitBandLevel", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * Builds fresh wrappers for every element before indexing, so each call returns a new object
     * for the same element.
     */
    public MaturityPeriodClass getMaturityPeriod(int pos) {
        return getMaturityPeriod().get(pos);
    }
    /**
     * Unlike the TField lists, elements are neither converted nor guarded: any element that is not
     * a JSONObject throws ClassCastException out of this method.
     */
    public List<MaturityPeriodClass> getMaturityPeriod() {
        // The key is capitalised, unlike the other keys. Every MaturityPeriod accessor uses this
        // same spelling.
        JSONArray array = pointer.optJSONArray("MaturityPeriod");

        List<MaturityPeriodClass> out = new ArrayList<MaturityPeriodClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                MaturityPeriodClass sub = new MaturityPeriodClass();
                // The wrapper holds the element's JSONObject itself, so changes made through it
                // land in this record's JSON.
                sub.setPointer((JSONObject) it.next());
                // Each wrapper follows the record's unmodifiable state at the time of the read.
                T24TypesConvertibleHelper.setIsUnmodifiable(sub, __isUnmodifiable());
                out.add(sub);
            }
        }

        return Collections.unmodifiableList(out);
    }
    public void addMaturityPeriod(MaturityPeriodClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MaturityPeriod");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MaturityPeriod", array);
        }
        // The value is stored in its JSONObject form, as produced by asJSONObject, rather than as
        // the wrapper object.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * The value is written at the position returned by ensureArrayPosition, not necessarily at
     * pos.
     */
    public void insertMaturityPeriod(MaturityPeriodClass value, int pos) {
        setMaturityPeriod(value, ensureArrayPosition(MaturityPeriodClass.class, "MaturityPeriod", pos));
    }
    /**
     * Overwrites the element at pos. A pos beyond the end pads with null entries, and a later
     * getMaturityPeriod then fails on those entries.
     */
    public void setMaturityPeriod(MaturityPeriodClass value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MaturityPeriod");
        if (array == null) {
            array = new JSONArray();
            pointer.put("MaturityPeriod", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
     * Does nothing when the array was never created. A pos outside the array is ignored, and
     * otherwise later elements shift down by one.
     */
    public void removeMaturityPeriod(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("MaturityPeriod");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    /**
     * Replaces the array with a fresh one. Wrappers returned earlier still point at their old
     * JSONObjects.
     */
    public void clearMaturityPeriod() {
        checkModifiable();
        pointer.put("MaturityPeriod", new JSONArray());
    }

    /**
     * Same setter rules as setLimitMnemonic: checkModifiable first, a CharSequence is stored raw,
     * and null removes the key.
     */
    public void setLimitSubroutine(TField f) {
        checkModifiable();
        pointer.put("limitSubroutine", f);
    }
    public void setLimitSubroutine(CharSequence value) {
        checkModifiable();
        pointer.put("limitSubroutine", value);
    }
    /**
     * Same read rules as getReducingLimit, including the overwrite with a blank TField when type
     * safety is off.
     */
    public TField getLimitSubroutine() {
        try {
            Object value = pointer.opt("limitSubroutine");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("limitSubroutine", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("limitSubroutine", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("limitSubroutine", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setPercentageCap(TField f) {
        checkModifiable();
        pointer.put("percentageCap", f);
    }
    public void setPercentageCap(CharSequence value) {
        checkModifiable();
        pointer.put("percentageCap", value);
    }
    public TField getPercentageCap() {
        try {
            Object value = pointer.opt("percentageCap");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("percentageCap", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("percentageCap", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("percentageCap", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setPercentageFlr(TField f) {
        checkModifiable();
        pointer.put("percentageFlr", f);
    }
    public void setPercentageFlr(CharSequence value) {
        checkModifiable();
        pointer.put("percentageFlr", value);
    }
    public TField getPercentageFlr() {
        try {
            Object value = pointer.opt("percentageFlr");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("percentageFlr", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("percentageFlr", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("percentageFlr", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setPercCalcBasis(TField f) {
        checkModifiable();
        pointer.put("percCalcBasis", f);
    }
    public void setPercCalcBasis(CharSequence value) {
        checkModifiable();
        pointer.put("percCalcBasis", value);
    }
    public TField getPercCalcBasis() {
        try {
            Object value = pointer.opt("percCalcBasis");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("percCalcBasis", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("percCalcBasis", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("percCalcBasis", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setSubProductLevel(TField f) {
        checkModifiable();
        pointer.put("subProductLevel", f);
    }
    public void setSubProductLevel(CharSequence value) {
        checkModifiable();
        pointer.put("subProductLevel", value);
    }
    public TField getSubProductLevel() {
        try {
            Object value = pointer.opt("subProductLevel");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("subProductLevel", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("subProductLevel", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("subProductLevel", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setParentReference(TField f) {
        checkModifiable();
        pointer.put("parentReference", f);
    }
    public void setParentReference(CharSequence value) {
        checkModifiable();
        pointer.put("parentReference", value);
    }
    public TField getParentReference() {
        try {
            Object value = pointer.opt("parentReference");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("parentReference", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("parentReference", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("parentReference", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setConvertRate(TField f) {
        checkModifiable();
        pointer.put("convertRate", f);
    }
    public void setConvertRate(CharSequence value) {
        checkModifiable();
        pointer.put("convertRate", value);
    }
    public TField getConvertRate() {
        try {
            Object value = pointer.opt("convertRate");
            if (value == null) {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField("")), __isUnmodifiable());
                pointer.put("convertRate", value);
                return (TField) value;
            } else if (value instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) value, __isUnmodifiable());
                return (TField) value;
            } else {
                T24TypesConvertibleHelper.setIsUnmodifiable((value = new TField(value.toString())), __isUnmodifiable());
                pointer.put("convertRate", value);
                return (TField) value;
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField f = new TField();
            pointer.put("convertRate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
}
