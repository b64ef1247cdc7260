package com.fendenor.t24.api.records.limit;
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
 * Every field lives in the JSONObject held by pointer, under the name each accessor uses. Nothing
 * in this class assigns pointer, so it must be set before any accessor runs. While it is still
 * null, getters and setters alike end in NullPointerException, because even the non-type-safe
 * catch branch calls pointer.put.
 */
public class LimitRecord extends T24Record {
    private JSONObject pointer = null;

    public TField getPrevUtilAmt() {
        try {
            // Reading mutates the record. A missing key is stored as TField(""), and a raw value,
            // such as a CharSequence from the setter, is replaced by a TField built from its
            // toString. The getter never calls checkModifiable, so this write-back also happens on
            // an unmodifiable record. The returned TField is the stored instance.
            Object obj = pointer.opt("prevUtilAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prevUtilAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prevUtilAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException holding only the
            // message. With it off, the stored value is overwritten by a TField from the
            // no-argument constructor, not the "" used for a missing key, and the earlier value is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("prevUtilAmt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setAllocWorkId(TField field) {
        // Every setter, adder, remover and clearer here calls checkModifiable before touching the
        // JSON. Getters do not.
        this.checkModifiable();
        pointer.put("allocWorkId", field);
    }

    public void setAllocWorkId(CharSequence field) {
        this.checkModifiable();
        // The CharSequence is stored as given. getAllocWorkId converts it to a TField on its next
        // read and replaces the stored value.
        pointer.put("allocWorkId", field);
    }

    public TField getAllocWorkId() {
        try {
            Object obj = pointer.opt("allocWorkId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("allocWorkId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("allocWorkId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("allocWorkId", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    /**
     * Rebuilds and converts the whole list on each call, so looping by position costs a full pass
     * per element. A pos outside 0..size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getRelativeLimit(int pos) {
        return getRelativeLimit().get(pos);
    }

    /**
     * Returns a new unmodifiable list on each call: it cannot be resized, but its elements are the
     * live TFields. A missing key yields an empty list and does not create the key. A JSON null
     * entry becomes TField("null"), since JSONObject.NULL prints as "null".
     */
    public List<TField> getRelativeLimit() {
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        List<TField> lst = new ArrayList<>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    Object obj = o;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        // Only freshly converted elements get the record's unmodifiable flag here.
                        // Elements already stored as TField are returned with whatever flag they
                        // carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        // Writing the converted TField back at index i makes later reads return
                        // this same instance, so edits through a list element reach the record. i
                        // advances after both the success and the failure path, so it always
                        // matches the array position.
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                    try {
                        // A failed element becomes an empty TField carrying the conversion error,
                        // attached through the non-public setRuntimeException of
                        // T24TypesAbstractConvertible. This keeps the list the same length as the
                        // JSON array. The placeholder is not written back into the array.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(obj, (Object) (new T24CoreException(e.getMessage())));
                        lst.add((TField) obj);
                    } catch (Exception e1) {
                        // If the reflective call itself fails, the thrown exception carries the
                        // message of the original conversion failure e, not that of e1.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addRelativeLimit(TField field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        // Appends at the end, and duplicates are kept.
        arr.put(field);
    }

    public void insertRelativeLimit(TField field, int pos) {
        // The value lands at the index ensureArrayPosition returns, which need not equal pos.
        // checkModifiable runs inside setRelativeLimit, after ensureArrayPosition has been called.
        setRelativeLimit(field, ensureArrayPosition(TField.class, "relativeLimit", pos));
    }

    public void addRelativeLimit(CharSequence m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        // The CharSequence is stored raw. getRelativeLimit converts it on the next read and writes
        // the TField back at the same index.
        arr.put(m);
    }

    public void insertRelativeLimit(CharSequence m, int pos) {
        setRelativeLimit(m, ensureArrayPosition(CharSequence.class, "relativeLimit", pos));
    }

    public void setRelativeLimit(TField field, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        // org.json pads with nulls when pos is past the end. On an empty array, pos 3 leaves
        // entries 0 to 2 as JSONObject.NULL, which getRelativeLimit later turns into
        // TField("null"). A negative pos throws JSONException.
        arr.put(pos, field);
    }

    public void setRelativeLimit(CharSequence m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("relativeLimit", arr);
        }
        arr.put(pos, m);
    }

    public void removeRelativeLimit(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("relativeLimit");
        if (arr == null)
            return;
        // org.json returns null without throwing when pos is out of range, so removing an absent
        // position is a silent no-op, as is removing from an absent list.
        arr.remove(pos);
    }

    public void clearRelativeLimit() {
        this.checkModifiable();
        // This leaves the key present as an empty array, which getRelativeLimit treats the same as
        // a missing key.
        pointer.put("relativeLimit", new JSONArray());
    }

    public void setReduceIntAmt(TField field) {
        this.checkModifiable();
        pointer.put("reduceIntAmt", field);
    }

    public void setReduceIntAmt(CharSequence field) {
        this.checkModifiable();
        pointer.put("reduceIntAmt", field);
    }

    public TField getReduceIntAmt() {
        try {
            Object obj = pointer.opt("reduceIntAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reduceIntAmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reduceIntAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("reduceIntAmt", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setOdCondAccount(TField field) {
        this.checkModifiable();
        pointer.put("odCondAccount", field);
    }

    public void setOdCondAccount(CharSequence field) {
        this.checkModifiable();
        pointer.put("odCondAccount", field);
    }

    public TField getOdCondAccount() {
        try {
            Object obj = pointer.opt("odCondAccount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("odCondAccount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("odCondAccount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("odCondAccount", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public MarginLevelClass getMarginLevel(int pos) {
        return getMarginLevel().get(pos);
    }

    public List<MarginLevelClass> getMarginLevel() {
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        List<MarginLevelClass> lst = new ArrayList<>();
        if (arr != null) {
            for (Object o : arr) {
                MarginLevelClass m = new MarginLevelClass();
                // Each entry must be a JSONObject. Anything else, including the JSONObject.NULL
                // padding that setMarginLevel leaves when pos is past the end, makes this cast
                // throw ClassCastException. New wrapper objects are made on every call, so wrapper
                // identity is not kept between calls.
                m.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(m, this.__isUnmodifiable());
                lst.add(m);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addMarginLevel(MarginLevelClass m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("MarginLevel", arr);
        }
        // Appends the form asJSONObject returns, not the wrapper, so getMarginLevel later hands
        // back a different wrapper object.
        arr.put(T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void insertMarginLevel(MarginLevelClass m, int pos) {
        setMarginLevel(m, ensureArrayPosition(MarginLevelClass.class, "MarginLevel", pos));
    }

    public void setMarginLevel(MarginLevelClass m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("MarginLevel", arr);
        }
        // The entry is stored in the form asJSONObject returns, not as the MarginLevelClass
        // itself. A pos past the end pads with JSONObject.NULL, and a negative pos throws
        // JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void removeMarginLevel(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("MarginLevel");
        if (arr == null)
            return;
        arr.remove(pos);
    }

    public void clearMarginLevel() {
        this.checkModifiable();
        // Leaves the key present as an empty array, which getMarginLevel reads the same as a
        // missing key.
        pointer.put("MarginLevel", new JSONArray());
    }

    public void setAddlIncrease(TField field) {
        this.checkModifiable();
        pointer.put("addlIncrease", field);
    }

    public void setAddlIncrease(CharSequence field) {
        this.checkModifiable();
        pointer.put("addlIncrease", field);
    }

    public TField getAddlIncrease() {
        try {
            Object obj = pointer.opt("addlIncrease");
            if (obj == null) {
                obj = new TField("");
                pointer.put("addlIncrease", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("addlIncrease", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("addlIncrease", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public TField getCustomerNumber(int pos) {
        return getCustomerNumber().get(pos);
    }

    /**
     * Same conversion, write-back and placeholder rules as getRelativeLimit, applied to the
     * customerNumber array.
     */
    public List<TField> getCustomerNumber() {
        JSONArray arr = pointer.optJSONArray("customerNumber");
        List<TField> lst = new ArrayList<>();
        if (arr != null) {
            int i = 0;
            for (Object o : arr) {
                try {
                    Object obj = o;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        // Keeps later reads returning this converted instance, so edits through it
                        // reach the record.
                        arr.put(i, obj);
                    }
                    lst.add((TField) obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(obj, (Object) (new T24CoreException(e.getMessage())));
                        lst.add((TField) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addCustomerNumber(TField field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        arr.put(field);
    }

    public void insertCustomerNumber(TField field, int pos) {
        setCustomerNumber(field, ensureArrayPosition(TField.class, "customerNumber", pos));
    }

    public void addCustomerNumber(CharSequence m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        arr.put(m);
    }

    public void insertCustomerNumber(CharSequence m, int pos) {
        setCustomerNumber(m, ensureArrayPosition(CharSequence.class, "customerNumber", pos));
    }

    public void setCustomerNumber(TField field, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        // A pos past the end pads with JSONObject.NULL, which getCustomerNumber later reads as
        // TField("null"). A negative pos throws JSONException.
        arr.put(pos, field);
    }

    public void setCustomerNumber(CharSequence m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("customerNumber", arr);
        }
        arr.put(pos, m);
    }

    public void removeCustomerNumber(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("customerNumber");
        if (arr == null)
            return;
        // An out-of-range pos or an absent list makes this a silent no-op.
        arr.remove(pos);
    }

    public void clearCustomerNumber() {
        this.checkModifiable();
        pointer.put("customerNumber", new JSONArray());
    }

    public void setJointLiability(TField field) {
        this.checkModifiable();
        pointer.put("jointLiability", field);
    }

    public void setJointLiability(CharSequence field) {
        this.checkModifiable();
        pointer.put("jointLiability", field);
    }

    public TField getJointLiability() {
        try {
            Object obj = pointer.opt("jointLiability");
            if (obj == null) {
                obj = new TField("");
                pointer.put("jointLiability", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("jointLiability", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("jointLiability", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setLoanToValue(TField field) {
        this.checkModifiable();
        pointer.put("loanToValue", field);
    }

    public void setLoanToValue(CharSequence field) {
        this.checkModifiable();
        pointer.put("loanToValue", field);
    }

    public TField getLoanToValue() {
        try {
            Object obj = pointer.opt("loanToValue");
            if (obj == null) {
                obj = new TField("");
                pointer.put("loanToValue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("loanToValue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("loanToValue", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public IdlEffectiveDateClass getIdlEffectiveDate(int pos) {
        return getIdlEffectiveDate().get(pos);
    }

    public List<IdlEffectiveDateClass> getIdlEffectiveDate() {
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        List<IdlEffectiveDateClass> lst = new ArrayList<>();
        if (arr != null) {
            for (Object o : arr) {
                IdlEffectiveDateClass m = new IdlEffectiveDateClass();
                // Same rule as getMarginLevel: every entry must be a JSONObject or this cast
                // throws ClassCastException.
                m.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(m, this.__isUnmodifiable());
                lst.add(m);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addIdlEffectiveDate(IdlEffectiveDateClass m) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("IdlEffectiveDate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void insertIdlEffectiveDate(IdlEffectiveDateClass m, int pos) {
        // The entry lands at the index ensureArrayPosition returns, and checkModifiable runs
        // inside setIdlEffectiveDate afterwards.
        setIdlEffectiveDate(m, ensureArrayPosition(IdlEffectiveDateClass.class, "IdlEffectiveDate", pos));
    }

    public void setIdlEffectiveDate(IdlEffectiveDateClass m, int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("IdlEffectiveDate", arr);
        }
        // Padding and negative-index rules are the same as in setMarginLevel.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(m));
    }

    public void removeIdlEffectiveDate(int pos) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("IdlEffectiveDate");
        if (arr == null)
            return;
        arr.remove(pos);
    }

    public void clearIdlEffectiveDate() {
        this.checkModifiable();
        pointer.put("IdlEffectiveDate", new JSONArray());
    }

    public void setIdlStartTime(TField field) {
        this.checkModifiable();
        pointer.put("idlStartTime", field);
    }

    public void setIdlStartTime(CharSequence field) {
        this.checkModifiable();
        pointer.put("idlStartTime", field);
    }

    public TField getIdlStartTime() {
        try {
            Object obj = pointer.opt("idlStartTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idlStartTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idlStartTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("idlStartTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setIdlEndTime(TField field) {
        this.checkModifiable();
        pointer.put("idlEndTime", field);
    }

    public void setIdlEndTime(CharSequence field) {
        this.checkModifiable();
        pointer.put("idlEndTime", field);
    }

    public TField getIdlEndTime() {
        try {
            Object obj = pointer.opt("idlEndTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("idlEndTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("idlEndTime", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("idlEndTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setSingleTimeBand(TField field) {
        this.checkModifiable();
        pointer.put("singleTimeBand", field);
    }

    public void setSingleTimeBand(CharSequence field) {
        this.checkModifiable();
        pointer.put("singleTimeBand", field);
    }

    public TField getSingleTimeBand() {
        try {
            Object obj = pointer.opt("singleTimeBand");
            if (obj == null) {
                obj = new TField("");
                pointer.put("singleTimeBand", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("singleTimeBand", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("singleTimeBand", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setLimitType(TField field) {
        this.checkModifiable();
        pointer.put("limitType", field);
    }

    public void setLimitType(CharSequence field) {
        this.checkModifiable();
        pointer.put("limitType", field);
    }

    public TField getLimitType() {
        try {
            Object obj = pointer.opt("limitType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("limitType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("limitType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField obj = new TField();
                pointer.put("limitType", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setBuffer(TField field) {
        this.checkModifiable();
        pointer.put("buffer", field);
    }

    public void setBuffer(CharSequence field) {
        this.checkModifiable();
        pointer.put("buffer", field);
    }
}
