package com.fendenor.t24.api.records.dxtrade;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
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
 * A typed view over one JSON object. Each field lives under its own key in pointer, and repeating
 * fields are JSON arrays under their key. Getters may write to that object, because they normalise
 * values into TFields and create missing keys.
 */
public class DxTradeRecord extends com.fendenor.api.T24Record {

    /**
     * Every accessor reads and writes this object directly. No copy is taken, so changes show up
     * in the record's data at once.
     */
    private JSONObject pointer = null;

    /**
     * Set the settlementMethod field
     *
     * @param field of type string
     */
    public void setSettlementMethod(TField field) {
        // The check runs before the write, so a read-only record is never altered.
        this.checkModifiable();
        this.pointer.put("settlementMethod", field);
    }

    /**
     * Set the settlementMethod field
     *
     * @param field of type string
     */
    public void setSettlementMethod(CharSequence field) {
        this.checkModifiable();
        // The value is stored as given. getSettlementMethod wraps it in a TField on the next read.
        this.pointer.put("settlementMethod", field);
    }

    /**
     * Get the settlementMethod field
     *
     * @return of type string
     */
    public TField getSettlementMethod() {
        try {
            java.lang.Object obj = this.pointer.opt("settlementMethod");
            if (obj == null) {
                obj = (TField) new TField("");
                // The first read of a missing key stores an empty TField. Later reads and edits
                // then share that instance, and the key exists in the JSON from then on, even on a
                // read-only record.
                this.pointer.put("settlementMethod", obj);
            } else if (!(obj instanceof TField)) {
                // A value stored as plain text, for example by setSettlementMethod(CharSequence),
                // is wrapped once and written back. Stored text ABC becomes TField("ABC") under
                // the same key, and every later read returns that same instance.
                obj = (TField) new TField(obj.toString());
                this.pointer.put("settlementMethod", obj);
            }
            // This runs on every read, so the returned field follows the record's current
            // read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure propagates. Otherwise the key is reset to a fresh
            // empty TField, and whatever was stored before is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("settlementMethod", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the basketType field
     *
     * @param field of type string
     */
    public void setBasketType(TField field) {
        this.checkModifiable();
        this.pointer.put("basketType", field);
    }

    /**
     * Set the basketType field
     *
     * @param field of type string
     */
    public void setBasketType(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("basketType", field);
    }

    /**
     * Get the basketType field
     *
     * @return of type string
     */
    public TField getBasketType() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. An absent value becomes
            // an empty TField, text is wrapped, and both are written back.
            java.lang.Object obj = this.pointer.opt("basketType");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("basketType", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("basketType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("basketType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the ulyingAssetClass field
     *
     * @param field of type string
     */
    public void setUlyingAssetClass(TField field) {
        this.checkModifiable();
        this.pointer.put("ulyingAssetClass", field);
    }

    /**
     * Set the ulyingAssetClass field
     *
     * @param field of type string
     */
    public void setUlyingAssetClass(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("ulyingAssetClass", field);
    }

    /**
     * Get the ulyingAssetClass field
     *
     * @return of type string
     */
    public TField getUlyingAssetClass() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. The first read on a
            // missing key adds it to the JSON.
            java.lang.Object obj = this.pointer.opt("ulyingAssetClass");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("ulyingAssetClass", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("ulyingAssetClass", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("ulyingAssetClass", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the staticLeg field
     *
     * @param field of type string
     */
    public void setStaticLeg(TField field) {
        this.checkModifiable();
        this.pointer.put("staticLeg", field);
    }

    /**
     * Set the staticLeg field
     *
     * @param field of type string
     */
    public void setStaticLeg(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("staticLeg", field);
    }

    /**
     * Get the staticLeg field
     *
     * @return of type string
     */
    public TField getStaticLeg() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. The returned TField is
            // the stored instance.
            java.lang.Object obj = this.pointer.opt("staticLeg");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("staticLeg", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("staticLeg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("staticLeg", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get a single instance or repetition of the UlyingSecurity field
     *
     * @param pos repetition index
     * @return of type UlyingSecurityClass
     */
    public UlyingSecurityClass getUlyingSecurity(int pos) {
        // The whole list is built to return one item. A pos outside 0 to size minus 1 throws
        // IndexOutOfBoundsException.
        return getUlyingSecurity().get(pos);
    }

    /**
     * Get a collection of all repetitions of the UlyingSecurity field
     *
     * @return of type UlyingSecurityClass
     */
    public List<UlyingSecurityClass> getUlyingSecurity() {
        // A missing key yields an empty list, and nothing is written on this read.
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        List<UlyingSecurityClass> list = new ArrayList<UlyingSecurityClass>();
        if (arrayNode != null) {
            for (java.lang.Object obj : arrayNode) {
                UlyingSecurityClass item = new UlyingSecurityClass();
                // Each element must be a JSON object. Any other value fails this cast, and the
                // failure is not caught here.
                item.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        // The list is rebuilt on each call and cannot be changed. Use add, set, insert, remove or
        // clear to edit the repetitions.
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a UlyingSecurity item to the repeating list
     *
     * @param item to add
     */
    public void addUlyingSecurity(UlyingSecurityClass item) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            // The array is created on the first add, so a record without the key can still take
            // items.
            this.pointer.put("UlyingSecurity", arrayNode);
        }
        // The item is stored as a JSONObject, the shape getUlyingSecurity casts each element back
        // to.
        arrayNode.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Insert a UlyingSecurity item to the repeating list
     *
     * @param item to insert
     * @param pos repetition index
     */
    public void insertUlyingSecurity(UlyingSecurityClass item, int pos) {
        // ensureArrayPosition decides which index setUlyingSecurity writes. The checkModifiable
        // call happens inside setUlyingSecurity.
        this.setUlyingSecurity(item, this.ensureArrayPosition(UlyingSecurityClass.class, "UlyingSecurity", pos));
    }

    /**
     * Set a UlyingSecurity item in the repeating list
     *
     * @param item to set
     * @param pos repetition index
     */
    public void setUlyingSecurity(UlyingSecurityClass item, int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        // An absent array is created so that a set on a new record does not fail with a null
        // array.
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("UlyingSecurity", arrayNode);
        }
        // JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
        // with JSONObject.NULL, and a negative pos throws JSONException.
        arrayNode.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Remove the UlyingSecurity item at the given index from the repeating list
     *
     * @param pos index to the item in the repeating list
     */
    public void removeUlyingSecurity(int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("UlyingSecurity");
        if (arrayNode == null) {
            // There is nothing to remove when the list was never created. The call returns
            // quietly, even for a pos that would be out of range.
            return;
        }
        // JSONArray.remove ignores an out-of-range pos. Otherwise the later items shift down by
        // one, so positions held by callers move.
        arrayNode.remove(pos);
    }

    /**
     * Clears the repeating list of UlyingSecurity items
     */
    public void clearUlyingSecurity() {
        this.checkModifiable();
        // This leaves an empty array under the key rather than deleting it. Later reads see an
        // empty list.
        this.pointer.put("UlyingSecurity", new JSONArray());
    }

    /**
     * Set the cashExercise field
     *
     * @param field of type string
     */
    public void setCashExercise(TField field) {
        this.checkModifiable();
        this.pointer.put("cashExercise", field);
    }

    /**
     * Set the cashExercise field
     *
     * @param field of type string
     */
    public void setCashExercise(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("cashExercise", field);
    }

    /**
     * Get the cashExercise field
     *
     * @return of type string
     */
    public TField getCashExercise() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. Text set through the
            // CharSequence overload is wrapped here.
            java.lang.Object obj = this.pointer.opt("cashExercise");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("cashExercise", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("cashExercise", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("cashExercise", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the cashAmount field
     *
     * @param field of type string
     */
    public void setCashAmount(TField field) {
        this.checkModifiable();
        this.pointer.put("cashAmount", field);
    }

    /**
     * Set the cashAmount field
     *
     * @param field of type string
     */
    public void setCashAmount(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("cashAmount", field);
    }

    /**
     * Get the cashAmount field
     *
     * @return of type string
     */
    public TField getCashAmount() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. The amount stays text
            // inside the TField, and no numeric parsing happens here.
            java.lang.Object obj = this.pointer.opt("cashAmount");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("cashAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("cashAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("cashAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the cashCcy field
     *
     * @param field of type string
     */
    public void setCashCcy(TField field) {
        this.checkModifiable();
        this.pointer.put("cashCcy", field);
    }

    /**
     * Set the cashCcy field
     *
     * @param field of type string
     */
    public void setCashCcy(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("cashCcy", field);
    }

    /**
     * Get the cashCcy field
     *
     * @return of type string
     */
    public TField getCashCcy() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. An absent value reads as
            // an empty TField.
            java.lang.Object obj = this.pointer.opt("cashCcy");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("cashCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("cashCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("cashCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the reservedX06 field
     *
     * @param field of type string
     */
    public void setReservedX06(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX06", field);
    }

    /**
     * Set the reservedX06 field
     *
     * @param field of type string
     */
    public void setReservedX06(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX06", field);
    }

    /**
     * Get the reservedX06 field
     *
     * @return of type string
     */
    public TField getReservedX06() {
        try {
            // This uses the same lazy conversion as getSettlementMethod. A failure with type
            // safety off resets the key to an empty TField.
            java.lang.Object obj = this.pointer.opt("reservedX06");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX06", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX06", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the reservedX05 field
     *
     * @param field of type string
     */
    public void setReservedX05(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX05", field);
    }

    /**
     * Set the reservedX05 field
     *
     * @param field of type string
     */
    public void setReservedX05(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX05", field);
    }

    /**
     * Get the reservedX05 field
     *
     * @return of type string
     */
    public TField getReservedX05() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX05");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX05", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX05", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX05", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the reservedX04 field
     *
     * @param field of type string
     */
    public void setReservedX04(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX04", field);
    }

    /**
     * Set the reservedX04 field
     *
     * @param field of type string
     */
    public void setReservedX04(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX04", field);
    }

    /**
     * Get the reservedX04 field
     *
     * @return of type string
     */
    public TField getReservedX04() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX04");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX04", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX04", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX04", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the reservedX03 field
     *
     * @param field of type string
     */
    public void setReservedX03(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX03", field);
    }

    /**
     * Set the reservedX03 field
     *
     * @param field of type string
     */
    public void setReservedX03(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX03", field);
    }

    /**
     * Get the reservedX03 field
     *
     * @return of type string
     */
    public TField getReservedX03() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX03");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX03", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX03", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the reservedX02 field
     *
     * @param field of type string
     */
    public void setReservedX02(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX02", field);
    }

    /**
     * Set the reservedX02 field
     *
     * @param field of type string
     */
    public void setReservedX02(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX02", field);
    }

    /**
     * Get the reservedX02 field
     *
     * @return of type string
     */
    public TField getReservedX02() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX02");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX02", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX02", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Set the reservedX01 field
     *
     * @param field of type string
     */
    public void setReservedX01(TField field) {
        this.checkModifiable();
        this.pointer.put("reservedX01", field);
    }

    /**
     * Set the reservedX01 field
     *
     * @param field of type string
     */
    public void setReservedX01(CharSequence field) {
        this.checkModifiable();
        this.pointer.put("reservedX01", field);
    }

    /**
     * Get the reservedX01 field
     *
     * @return of type string
     */
    public TField getReservedX01() {
        try {
            java.lang.Object obj = this.pointer.opt("reservedX01");
            if (obj == null) {
                obj = (TField) new TField("");
                this.pointer.put("reservedX01", obj);
            } else if (!(obj instanceof TField)) {
                obj = (TField) new TField(obj.toString());
                this.pointer.put("reservedX01", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("reservedX01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get a single instance or repetition of the override field
     *
     * @param pos repetition index
     * @return of type string
     */
    public TField getOverride(int pos) {
        // The whole list is built and converted to return one item. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    /**
     * Get a collection of all repetitions of the override field
     *
     * @return of type string
     */
    public List<TField> getOverride() {
        // A missing key yields an empty list. The conversion below may write back into the stored
        // array even when the record is read-only.
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (arrayNode != null) {
            Iterator<java.lang.Object> itr = arrayNode.iterator();
            int currIndex = 0;
            while (itr.hasNext()) {
                try {
                    java.lang.Object obj = itr.next();
                    // Raw strings stored by addOverride(CharSequence) or setOverride(CharSequence)
                    // become TFields here. Elements that are already TFields are returned as
                    // stored.
                    if (!(obj instanceof TField)) {
                        obj = (TField) new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        // The converted TField is written back at the same position so later reads
                        // return this instance and edits to it reach the record. The iterator
                        // gives no index, which is why currIndex is kept alongside it. Replacing
                        // an element does not change the array size, so the iteration carries on
                        // normally.
                        arrayNode.put(currIndex, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // Unlike the single-value getters, this path does not consult
                    // T24ApiSettings.getTypeSafety(). A bad element becomes a placeholder rather
                    // than aborting the read, and the placeholder is not written back to the
                    // array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // placeholder keeps the failure attached to the entry, so the list still
                        // holds one entry per array element. If the reflective call itself fails,
                        // the original message is thrown as a T24CoreException instead.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                currIndex++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add a override item to the repeating list
     *
     * @param item to add
     */
    public void addOverride(TField item) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // The TField is stored as is, so getOverride returns this same instance.
        arrayNode.put(item);
    }

    /**
     * Insert a override item to the repeating list
     *
     * @param item to insert
     * @param pos repetition index
     */
    public void insertOverride(TField item, int pos) {
        // ensureArrayPosition decides which index setOverride writes.
        this.setOverride(item, this.ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Add a override item to the repeating list
     *
     * @param item to add
     */
    public void addOverride(CharSequence item) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // The value is stored raw and becomes a TField on the next getOverride.
        arrayNode.put(item);
    }

    /**
     * Insert a override item to the repeating list
     *
     * @param item to insert
     * @param pos repetition index
     */
    public void insertOverride(CharSequence item, int pos) {
        this.setOverride(item, this.ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Set a override item in the repeating list
     *
     * @param item to set
     * @param pos repetition index
     */
    public void setOverride(TField item, int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // This has the same put semantics as setUlyingSecurity. It replaces at pos, pads with
        // JSONObject.NULL past the end, and throws on a negative pos.
        arrayNode.put(pos, item);
    }

    /**
     * Set a override item in the repeating list
     *
     * @param item to set
     * @param pos repetition index
     */
    public void setOverride(CharSequence item, int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            arrayNode = new JSONArray();
            this.pointer.put("override", arrayNode);
        }
        // The value is stored raw at pos. getOverride wraps it later and writes the TField back at
        // the same index.
        arrayNode.put(pos, item);
    }

    /**
     * Remove the override item at the given index from the repeating list
     *
     * @param pos index to the item in the repeating list
     */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray arrayNode = this.pointer.optJSONArray("override");
        if (arrayNode == null) {
            return;
        }
        // An out-of-range pos is ignored, and later overrides shift down by one.
        arrayNode.remove(pos);
    }

    /**
     * Clears the repeating list of override items
     */
    public void clearOverride() {
        this.checkModifiable();
        // This leaves an empty array rather than deleting the key.
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Get the recordStatus field
     *
     * @return of type string
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key or JSON null, and toString() for
            // a non-string value. The new String gives the caller its own copy, and this class has
            // no setter for the field.
            return (String) new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only when type safety is off. An empty string is stored under the key and
            // returned.
            String field = new String();
            this.pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get the currNo field
     *
     * @return of type string
     */
    public String getCurrNo() {
        try {
            // optString gives an empty string when the key is missing. The caller receives a copy
            // that cannot change the record.
            return (String) new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get a single instance or repetition of the inputter field
     *
     * @param pos repetition index
     * @return of type string
     */
    public String getInputter(int pos) {
        // The whole list is built to return one item. An out-of-range pos throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    /**
     * Get a collection of all repetitions of the inputter field
     *
     * @return of type string
     */
    public List<String> getInputter() {
        // A missing key yields an empty list. Unlike getOverride, nothing is written back here.
        JSONArray arrayNode = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arrayNode != null) {
            Iterator<java.lang.Object> itr = arrayNode.iterator();
            int currIndex = 0;
            while (itr.hasNext()) {
                try {
                    // Each element must be a JSON string. Numbers, booleans, JSONObject.NULL or
                    // nested values fail the cast and go to the catch.
                    list.add(new String((String) itr.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                currIndex++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Get a single instance or repetition of the dateTime field
     *
     * @param pos repetition index
     * @return of type string
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Get a collection of all repetitions of the dateTime field
     *
     * @return of type string
     */
    public List<String> getDateTime() {
        // A missing key yields an empty list. Elements must be JSON strings, as in getInputter.
        JSONArray arrayNode = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arrayNode != null) {
            Iterator<java.lang.Object> itr = arrayNode.iterator();
            int currIndex = 0;
            while (itr.hasNext()) {
                try {
                    list.add(new String((String) itr.next()));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                currIndex++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Get the authoriser field
     *
     * @return of type string
     */
    public String getAuthoriser() {
        try {
            // This uses the same read as getRecordStatus. A missing key reads as an empty string
            // and is not stored.
            return (String) new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get the coCode field
     *
     * @return of type string
     */
    public String getCoCode() {
        try {
            // optString gives an empty string when the key is missing, and this class offers no
            // setter.
            return (String) new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get the deptCode field
     *
     * @return of type string
     */
    public String getDeptCode() {
        try {
            return (String) new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get the auditorCode field
     *
     * @return of type string
     */
    public String getAuditorCode() {
        try {
            return (String) new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

    /**
     * Get the auditDateTime field
     *
     * @return of type string
     */
    public String getAuditDateTime() {
        try {
            return (String) new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field = new String();
            this.pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }

}
