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
 * Typed view over a JSON object. Scalar fields live under their camel-case keys as a TField or a
 * raw CharSequence, and repeating fields live in a JSONArray. Every mutator calls checkModifiable
 * before it touches the JSON.
 */
public class DxTradeRecord extends T24Record {

    /**
     * JSON tree holding all field values. It starts null and every accessor dereferences it, so it
     * must be set before any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Stores the CharSequence unconverted; the getter wraps it into a TField on first read.
     */
    public void setSecFttAmtBcy(CharSequence secFttAmtBcy) {
        checkModifiable();
        this.pointer.put("secFttAmtBcy", secFttAmtBcy);
    }

    /**
     * Returns the TField held in the JSON itself, so edits to it change the record. A missing key
     * becomes an empty TField. A plain value, such as a CharSequence from a setter, is wrapped
     * through toString(). Both are written back, so repeated calls return the same instance. These
     * write-backs do not call checkModifiable, so they also happen on a read-only record.
     */
    public TField getSecFttAmtBcy() {
        try {
            Object object = this.pointer.opt("secFttAmtBcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtBcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtBcy", object);
            }
            // The returned field takes on the record's read-only state, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, the stored value is replaced by an empty TField and the old
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtBcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    /**
     * Stores this TField instance itself, so later edits to that object show up in the record.
     */
    public void setSecFttCcyTcyRate(TField secFttCcyTcyRate) {
        checkModifiable();
        this.pointer.put("secFttCcyTcyRate", secFttCcyTcyRate);
    }

    public void setSecFttCcyTcyRate(CharSequence secFttCcyTcyRate) {
        checkModifiable();
        this.pointer.put("secFttCcyTcyRate", secFttCcyTcyRate);
    }

    public TField getSecFttCcyTcyRate() {
        try {
            Object object = this.pointer.opt("secFttCcyTcyRate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttCcyTcyRate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttCcyTcyRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttCcyTcyRate", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecFttAmtTcy(TField secFttAmtTcy) {
        checkModifiable();
        this.pointer.put("secFttAmtTcy", secFttAmtTcy);
    }

    public void setSecFttAmtTcy(CharSequence secFttAmtTcy) {
        checkModifiable();
        this.pointer.put("secFttAmtTcy", secFttAmtTcy);
    }

    public TField getSecFttAmtTcy() {
        try {
            Object object = this.pointer.opt("secFttAmtTcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtTcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtTcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtTcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecFttAmtLcy(TField secFttAmtLcy) {
        checkModifiable();
        this.pointer.put("secFttAmtLcy", secFttAmtLcy);
    }

    public void setSecFttAmtLcy(CharSequence secFttAmtLcy) {
        checkModifiable();
        this.pointer.put("secFttAmtLcy", secFttAmtLcy);
    }

    public TField getSecFttAmtLcy() {
        try {
            Object object = this.pointer.opt("secFttAmtLcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtLcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtLcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtLcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecFttAmtCcy(TField secFttAmtCcy) {
        checkModifiable();
        this.pointer.put("secFttAmtCcy", secFttAmtCcy);
    }

    public void setSecFttAmtCcy(CharSequence secFttAmtCcy) {
        checkModifiable();
        this.pointer.put("secFttAmtCcy", secFttAmtCcy);
    }

    public TField getSecFttAmtCcy() {
        try {
            Object object = this.pointer.opt("secFttAmtCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmtCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmtCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmtCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecFttAmt(TField secFttAmt) {
        checkModifiable();
        this.pointer.put("secFttAmt", secFttAmt);
    }

    public void setSecFttAmt(CharSequence secFttAmt) {
        checkModifiable();
        this.pointer.put("secFttAmt", secFttAmt);
    }

    public TField getSecFttAmt() {
        try {
            Object object = this.pointer.opt("secFttAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttAmt", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttAmt", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecFttExRate(TField secFttExRate) {
        checkModifiable();
        this.pointer.put("secFttExRate", secFttExRate);
    }

    public void setSecFttExRate(CharSequence secFttExRate) {
        checkModifiable();
        this.pointer.put("secFttExRate", secFttExRate);
    }

    public TField getSecFttExRate() {
        try {
            Object object = this.pointer.opt("secFttExRate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secFttExRate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secFttExRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secFttExRate", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    /**
     *
     * @name: SecSysCommType
     *
     * @description: SecSysCommType this is an array
     *
     *
     */
    public SecSysCommTypeClass getSecSysCommType(int index) {
        // Rebuilds the whole list to fetch one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getSecSysCommType().get(index);
    }

    /**
     * Builds fresh wrappers on each call, but each wraps the live JSONObject from the array, so
     * changes made through a child reach this record. Every element must be a JSON object, or the
     * cast throws ClassCastException. A missing array gives an empty list. The returned list
     * cannot be changed; use add, set, remove or clear instead.
     */
    public List<SecSysCommTypeClass> getSecSysCommType() {
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        List<SecSysCommTypeClass> value = new ArrayList<SecSysCommTypeClass>();
        if (propArray != null) {
            Iterator<Object> iter = propArray.iterator();
            while (iter.hasNext()) {
                SecSysCommTypeClass child = new SecSysCommTypeClass();
                child.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
                value.add(child);
            }
        }
        return Collections.unmodifiableList(value);
    }

    public void addSecSysCommType(SecSysCommTypeClass value) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        // The array is created on first use, so a missing key and an empty array both read back as
        // an empty list.
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("SecSysCommType", propArray);
        }
        // The value is stored as a JSONObject from asJSONObject, which is the form the getter's
        // cast expects.
        propArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertSecSysCommType(SecSysCommTypeClass value, int index) {
        // Writes at whatever position ensureArrayPosition returns for this key and index.
        setSecSysCommType(value, ensureArrayPosition(SecSysCommTypeClass.class, "SecSysCommType", index));
    }

    public void setSecSysCommType(SecSysCommTypeClass value, int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("SecSysCommType", propArray);
        }
        // JSONArray.put(index, value) overwrites an existing slot and appends when index equals
        // the length. It pads any gap with JSONObject.NULL and throws JSONException for a negative
        // index.
        propArray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeSecSysCommType(int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("SecSysCommType");
        if (propArray == null) {
            return;
        }
        // JSONArray.remove shifts later elements down by one. An index out of range is ignored
        // without error.
        propArray.remove(index);
    }

    public void clearSecSysCommType() {
        checkModifiable();
        // Replaces the key with an empty array instead of removing it. Child wrappers obtained
        // earlier keep pointing at the detached objects.
        this.pointer.put("SecSysCommType", new JSONArray());
    }

    public void setSecReservedx1(TField secReservedx1) {
        checkModifiable();
        this.pointer.put("secReservedx1", secReservedx1);
    }

    public void setSecReservedx1(CharSequence secReservedx1) {
        checkModifiable();
        this.pointer.put("secReservedx1", secReservedx1);
    }

    public TField getSecReservedx1() {
        try {
            Object object = this.pointer.opt("secReservedx1");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secReservedx1", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secReservedx1", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secReservedx1", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecPremiumCcy(TField secPremiumCcy) {
        checkModifiable();
        this.pointer.put("secPremiumCcy", secPremiumCcy);
    }

    public void setSecPremiumCcy(CharSequence secPremiumCcy) {
        checkModifiable();
        this.pointer.put("secPremiumCcy", secPremiumCcy);
    }

    public TField getSecPremiumCcy() {
        try {
            Object object = this.pointer.opt("secPremiumCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secPremiumCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secPremiumCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secPremiumCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecPremPrice(TField secPremPrice) {
        checkModifiable();
        this.pointer.put("secPremPrice", secPremPrice);
    }

    public void setSecPremPrice(CharSequence secPremPrice) {
        checkModifiable();
        this.pointer.put("secPremPrice", secPremPrice);
    }

    public TField getSecPremPrice() {
        try {
            Object object = this.pointer.opt("secPremPrice");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secPremPrice", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secPremPrice", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secPremPrice", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecPremExchRate(TField secPremExchRate) {
        checkModifiable();
        this.pointer.put("secPremExchRate", secPremExchRate);
    }

    public void setSecPremExchRate(CharSequence secPremExchRate) {
        checkModifiable();
        this.pointer.put("secPremExchRate", secPremExchRate);
    }

    public TField getSecPremExchRate() {
        try {
            Object object = this.pointer.opt("secPremExchRate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secPremExchRate", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secPremExchRate", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secPremExchRate", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecTotalPremAmt(TField secTotalPremAmt) {
        checkModifiable();
        this.pointer.put("secTotalPremAmt", secTotalPremAmt);
    }

    public void setSecTotalPremAmt(CharSequence secTotalPremAmt) {
        checkModifiable();
        this.pointer.put("secTotalPremAmt", secTotalPremAmt);
    }

    public TField getSecTotalPremAmt() {
        try {
            Object object = this.pointer.opt("secTotalPremAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secTotalPremAmt", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secTotalPremAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secTotalPremAmt", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecRefCcy(TField secRefCcy) {
        checkModifiable();
        this.pointer.put("secRefCcy", secRefCcy);
    }

    public void setSecRefCcy(CharSequence secRefCcy) {
        checkModifiable();
        this.pointer.put("secRefCcy", secRefCcy);
    }

    public TField getSecRefCcy() {
        try {
            Object object = this.pointer.opt("secRefCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secRefCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secRefCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secRefCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecAccCcy(TField secAccCcy) {
        checkModifiable();
        this.pointer.put("secAccCcy", secAccCcy);
    }

    public void setSecAccCcy(CharSequence secAccCcy) {
        checkModifiable();
        this.pointer.put("secAccCcy", secAccCcy);
    }

    public TField getSecAccCcy() {
        try {
            Object object = this.pointer.opt("secAccCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secAccCcy", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secAccCcy", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secAccCcy", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecExRateRef(TField secExRateRef) {
        checkModifiable();
        this.pointer.put("secExRateRef", secExRateRef);
    }

    public void setSecExRateRef(CharSequence secExRateRef) {
        checkModifiable();
        this.pointer.put("secExRateRef", secExRateRef);
    }

    public TField getSecExRateRef() {
        try {
            Object object = this.pointer.opt("secExRateRef");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secExRateRef", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secExRateRef", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secExRateRef", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    public void setSecExRateAcc(TField secExRateAcc) {
        checkModifiable();
        this.pointer.put("secExRateAcc", secExRateAcc);
    }

    public void setSecExRateAcc(CharSequence secExRateAcc) {
        checkModifiable();
        this.pointer.put("secExRateAcc", secExRateAcc);
    }

    public TField getSecExRateAcc() {
        try {
            Object object = this.pointer.opt("secExRateAcc");
            if (object == null) {
                object = new TField("");
                this.pointer.put("secExRateAcc", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("secExRateAcc", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retVal = new TField();
                this.pointer.put("secExRateAcc", retVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                return retVal;
            }
        }
    }

    /**
     *
     * @name: secOrderNo
     *
     * @description: secOrderNo this is an array
     *
     *
     */
    public TField getSecOrderNo(int index) {
        // Converts the whole list to fetch one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getSecOrderNo().get(index);
    }

    public List<TField> getSecOrderNo() {
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        List<TField> value = new ArrayList<TField>();
        if (propArray != null) {
            Iterator<Object> iter = propArray.iterator();
            // i tracks the iterator position so a converted element can be written back at the
            // same index.
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object tmp = iter.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // Replacing an element at an existing index leaves the array length
                        // unchanged, so the running iterator stays valid; inserting or removing
                        // here would break the walk. The converted TField is stored back, so later
                        // calls return the same instance.
                        propArray.put(i, tmp);
                    }
                    value.add((TField) tmp);
                } catch (Exception e) {
                    TField retVal = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder field instead of failing the whole list.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retVal, new T24CoreException(e.getMessage()));
                        value.add(retVal);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(value);
    }

    public void addSecOrderNo(TField value) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }
        // Stored as given; any entry that is not a TField is converted on the next getSecOrderNo()
        // read.
        propArray.put(value);
    }

    public void insertSecOrderNo(TField value, int index) {
        setSecOrderNo(value, ensureArrayPosition(TField.class, "secOrderNo", index));
    }

    public void addSecOrderNo(CharSequence value) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }
        // The CharSequence is kept raw and becomes a TField only when getSecOrderNo() reads it.
        propArray.put(value);
    }

    public void insertSecOrderNo(CharSequence value, int index) {
        // CharSequence.class is passed so the position is prepared for a raw string entry rather
        // than a TField.
        setSecOrderNo(value, ensureArrayPosition(CharSequence.class, "secOrderNo", index));
    }

    public void setSecOrderNo(TField value, int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }
        // Follows the JSONArray.put(index, value) rules: it overwrites, appends, or pads with
        // JSONObject.NULL, and throws JSONException for a negative index.
        propArray.put(index, value);
    }

    public void setSecOrderNo(CharSequence value, int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            propArray = new JSONArray();
            this.pointer.put("secOrderNo", propArray);
        }

        // Follows the same index rules as the TField overload; the string stays raw until the next
        // read converts it.
        propArray.put(index, value);
    }

    public void removeSecOrderNo(int index) {
        checkModifiable();
        JSONArray propArray = this.pointer.optJSONArray("secOrderNo");
        if (propArray == null) {
            return;
        }
        // Later entries shift down by one, and an index out of range is ignored without error.
        propArray.remove(index);
    }

    public void clearSecOrderNo() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it, so the list reads back
        // empty.
        this.pointer.put("secOrderNo", new JSONArray());
    }

    /**
     *
     * @name: secNarr
     *
     * @description: secNarr this is an array
     *
     *
     */

    public TField getSecNarr(int index) {
        return getSecNarr().get(index);
    }

}
