package com.fendenor.t24.api.records.sctradingposition;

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

/*
 * Accessors and mutators for trading position amount fields, including the last COB
 * transactions list and several interest, discount, tax and impairment values.
 *
 * Members used here but declared elsewhere in the class:
 *   checkModifiable()
 *   __isUnmodifiable()
 *   ensureArrayPosition(...)
 */
public class ScTradingPositionRecord extends T24Record {
    /**
     * Backing JSON for the fields. Every accessor dereferences it, so it has to be set before any
     * of them is called.
     */
    private JSONObject pointer = null;

    /**
     * Returns the field as a TField, creating or wrapping it on demand. Reading changes the JSON:
     * a missing key is stored as an empty TField, and a value of another type, such as a
     * CharSequence from a setter, is replaced by a TField of its toString. Later reads then return
     * the same instance, and edits through it reach the record.
     */
    public TField getCapIntAmt() {
        try {
            Object obj = pointer.opt("capIntAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("capIntAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("capIntAmt", obj);
            }
            // Applied on every read, so the returned field follows the record's current read-only
            // state and not the state when the TField was first made.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. With it off, the stored value is replaced by an empty TField and returned,
            // so the previous content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("capIntAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    /**
     * checkModifiable runs before the JSON is touched, so if it throws, the stored value is
     * unchanged. The same order holds in every setter here.
     */
    public void setRevaluationPrice(TField value) {
        this.checkModifiable();
        this.pointer.put("revaluationPrice",value);
    }

    /**
     * The CharSequence is stored by reference, and its text is read only when the getter first
     * wraps it. Example: a StringBuilder changed after this call but before the first read shows
     * the changed text.
     */
    public void setRevaluationPrice(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("revaluationPrice",value);
    }

    /**
     * Same lazy wrapping, read-only propagation and type-safety fallback as getCapIntAmt, for
     * "revaluationPrice".
     */
    public TField getRevaluationPrice() {
        try {
            Object obj = pointer.opt("revaluationPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revaluationPrice", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revaluationPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revaluationPrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setPostUnrealPl(TField value) {
        this.checkModifiable();
        this.pointer.put("postUnrealPl",value);
    }

    public void setPostUnrealPl(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("postUnrealPl",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "postUnrealPl".
     */
    public TField getPostUnrealPl() {
        try {
            Object obj = pointer.opt("postUnrealPl");
            if (obj == null) {
                obj = new TField("");
                pointer.put("postUnrealPl", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("postUnrealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("postUnrealPl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContRealPl(TField value) {
        this.checkModifiable();
        this.pointer.put("contRealPl",value);
    }

    public void setContRealPl(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contRealPl",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contRealPl".
     */
    public TField getContRealPl() {
        try {
            Object obj = pointer.opt("contRealPl");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contRealPl", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contRealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contRealPl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContRealPlLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("contRealPlLcy",value);
    }

    public void setContRealPlLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contRealPlLcy",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contRealPlLcy".
     */
    public TField getContRealPlLcy() {
        try {
            Object obj = pointer.opt("contRealPlLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contRealPlLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contRealPlLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contRealPlLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setLastCobTxnsDate(TField value) {
        this.checkModifiable();
        this.pointer.put("lastCobTxnsDate",value);
    }

    public void setLastCobTxnsDate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("lastCobTxnsDate",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "lastCobTxnsDate". The value is kept as text, with no date
     * parsing here.
     */
    public TField getLastCobTxnsDate() {
        try {
            Object obj = pointer.opt("lastCobTxnsDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastCobTxnsDate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lastCobTxnsDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("lastCobTxnsDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    /**
     * Rebuilds the whole list on each call, so looping over indexes with this method repeats the
     * full conversion every time. An index outside 0..size-1 throws IndexOutOfBoundsException from
     * the list.
     */
    public TField getLastCobTxns(int index) {
        return (TField)getLastCobTxns().get(index);
    }

    @SuppressWarnings("unchecked")
    public List<TField> getLastCobTxns() {
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        List result = new ArrayList();
        if (arr != null) {
            int i=0;
            for (Iterator iter = arr.iterator(); iter.hasNext();) {
                Object item;
                try {
                    item = iter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // Writes the wrapped value back at the same index, so later reads return
                        // the same TField instance and edits made through it reach the record.
                        // Example: for ["A", f, "B"], positions 0 and 2 are replaced and position
                        // 1 is left as it is.
                        arr.put(i,item);
                    }
                }
                catch (Exception e) {
                    // The placeholder goes only into the returned list; the array keeps whatever
                    // it held at this position.
                    item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                    try {
                        // An element that cannot be converted does not abort the whole read. The
                        // empty placeholder gets the failure attached through the non-public
                        // setRuntimeException of T24TypesAbstractConvertible, reached by
                        // reflection, so the error belongs to that one element.
                        Method hiddenMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        hiddenMethod.setAccessible(true);
                        hiddenMethod.invoke(item, new Object[] { new T24CoreException(e.getMessage()) });
                    }
                    catch (Exception e2) {
                        // If the reflective call itself fails, the whole read fails with the
                        // message of the original conversion error, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                result.add(item);
                // Advanced on both the success and the failure path, so i always matches the
                // iterator position used by arr.put(i, item).
                ++i;
            }
        }
        // The list rejects add and remove, but elements taken from or written back to the array
        // are the live TField objects. Structural changes have to go through the add, insert, set,
        // remove and clear methods.
        return Collections.unmodifiableList((List<TField>)result);
    }

    public void addLastCobTxns(TField value) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        // Appends at the end. The array is created on first use, so a record without the field can
        // still take entries.
        arr.put(value);
    }

    public void insertLastCobTxns(TField value,int index) {
        // The value is written by setLastCobTxns at the position ensureArrayPosition returns, so
        // the modifiability check there runs only after ensureArrayPosition has been called.
        this.setLastCobTxns(value, this.ensureArrayPosition(TField.class, "lastCobTxns", index));
    }

    public void addLastCobTxns(CharSequence value) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        // The CharSequence is stored by reference and becomes a TField only when the list is read,
        // using its toString at that time.
        arr.put(value);
    }

    public void insertLastCobTxns(CharSequence value,int index) {
        // Same as the TField overload, with CharSequence.class passed as the element type.
        this.setLastCobTxns(value, this.ensureArrayPosition(CharSequence.class, "lastCobTxns", index));
    }

    public void setLastCobTxns(TField value, int index) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        // In org.json an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws JSONException. Example: on a 2-element array, index 5 fills positions 2 to
        // 4 and stores the value at 5. The padding entries read back as TFields holding the text
        // "null".
        arr.put(index, value);
    }

    public void setLastCobTxns(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("lastCobTxns", arr);
        }
        // Same padding rule as the TField overload. The CharSequence is stored as it is and
        // wrapped only when the list is read.
        arr.put(index, value);
    }

    public void removeLastCobTxns(int index) {
        this.checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("lastCobTxns");
        // With no array there is nothing to remove, so this returns without error. org.json's
        // remove also ignores an index outside the array.
        if (arr == null) return;
        arr.remove(index);
    }

    public void clearLastCobTxns() {
        this.checkModifiable();
        // Replaces the array with an empty one instead of deleting the key, so the field stays
        // present with zero entries.
        this.pointer.put("lastCobTxns",new JSONArray());
    }

    public void setContIntPaid(TField value) {
        this.checkModifiable();
        this.pointer.put("contIntPaid",value);
    }

    public void setContIntPaid(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contIntPaid",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contIntPaid".
     */
    public TField getContIntPaid() {
        try {
            Object obj = pointer.opt("contIntPaid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contIntPaid", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contIntPaid", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contIntPaid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContIntRecd(TField value) {
        this.checkModifiable();
        this.pointer.put("contIntRecd",value);
    }

    public void setContIntRecd(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contIntRecd",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contIntRecd".
     */
    public TField getContIntRecd() {
        try {
            Object obj = pointer.opt("contIntRecd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contIntRecd", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contIntRecd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contIntRecd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContDiscount(TField value) {
        this.checkModifiable();
        this.pointer.put("contDiscount",value);
    }

    public void setContDiscount(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contDiscount",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contDiscount".
     */
    public TField getContDiscount() {
        try {
            Object obj = pointer.opt("contDiscount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contDiscount", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contDiscount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contDiscount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContCapIntPaid(TField value) {
        this.checkModifiable();
        this.pointer.put("contCapIntPaid",value);
    }

    public void setContCapIntPaid(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contCapIntPaid",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contCapIntPaid".
     */
    public TField getContCapIntPaid() {
        try {
            Object obj = pointer.opt("contCapIntPaid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contCapIntPaid", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contCapIntPaid", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contCapIntPaid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContCapIntRecd(TField value) {
        this.checkModifiable();
        this.pointer.put("contCapIntRecd",value);
    }

    public void setContCapIntRecd(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contCapIntRecd",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contCapIntRecd".
     */
    public TField getContCapIntRecd() {
        try {
            Object obj = pointer.opt("contCapIntRecd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contCapIntRecd", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contCapIntRecd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contCapIntRecd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setContBelgTax(TField value) {
        this.checkModifiable();
        this.pointer.put("contBelgTax",value);
    }

    public void setContBelgTax(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("contBelgTax",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "contBelgTax".
     */
    public TField getContBelgTax() {
        try {
            Object obj = pointer.opt("contBelgTax");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contBelgTax", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contBelgTax", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("contBelgTax", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setConsolTrdBalLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("consolTrdBalLcy",value);
    }

    public void setConsolTrdBalLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("consolTrdBalLcy",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "consolTrdBalLcy".
     */
    public TField getConsolTrdBalLcy() {
        try {
            Object obj = pointer.opt("consolTrdBalLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("consolTrdBalLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("consolTrdBalLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("consolTrdBalLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setFxRevalLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("fxRevalLcy",value);
    }

    public void setFxRevalLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("fxRevalLcy",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "fxRevalLcy".
     */
    public TField getFxRevalLcy() {
        try {
            Object obj = pointer.opt("fxRevalLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fxRevalLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fxRevalLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("fxRevalLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setOrigImpairAmt(TField value) {
        this.checkModifiable();
        this.pointer.put("origImpairAmt",value);
    }

    public void setOrigImpairAmt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("origImpairAmt",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "origImpairAmt".
     */
    public TField getOrigImpairAmt() {
        try {
            Object obj = pointer.opt("origImpairAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("origImpairAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("origImpairAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("origImpairAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setCurrImpairAmt(TField value) {
        this.checkModifiable();
        this.pointer.put("currImpairAmt",value);
    }

    public void setCurrImpairAmt(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("currImpairAmt",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "currImpairAmt".
     */
    public TField getCurrImpairAmt() {
        try {
            Object obj = pointer.opt("currImpairAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("currImpairAmt", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("currImpairAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("currImpairAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setCurImpairAmtLcy(TField value) {
        this.checkModifiable();
        this.pointer.put("curImpairAmtLcy",value);
    }

    public void setCurImpairAmtLcy(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("curImpairAmtLcy",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "curImpairAmtLcy".
     */
    public TField getCurImpairAmtLcy() {
        try {
            Object obj = pointer.opt("curImpairAmtLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("curImpairAmtLcy", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("curImpairAmtLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("curImpairAmtLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

    public void setEffIntRate(TField value) {
        this.checkModifiable();
        this.pointer.put("effIntRate",value);
    }

    public void setEffIntRate(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("effIntRate",value);
    }

    /**
     * Same pattern as getCapIntAmt, for "effIntRate". The rate is kept as text, with no numeric
     * parsing here.
     */
    public TField getEffIntRate() {
        try {
            Object obj = pointer.opt("effIntRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("effIntRate", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("effIntRate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("effIntRate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        }
    }

}
