package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * Trade record whose fields are kept in a shared JSON pointer.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Holds every field of this record, and the getters write to it as well as read it. It starts
     * null and no method checks it before use, so it must be assigned before any getter, setter or
     * list method runs.
     */
    private JSONObject pointer = null;

    /**
     * Method sets the reservedX39 field.
     */
    public void setReservedX39(CharSequence reservedX39) {
        // Every mutator calls checkModifiable before writing, so nothing is put into the pointer
        // while the record is unmodifiable. The default and conversion writes done by the getters
        // do not go through this check.
        checkModifiable();
        // Stores the CharSequence itself, and conversion to TField waits until the first read.
        // Under org.json's put rules a null value removes the key, and the next read then returns
        // a new empty TField.
        this.pointer.put("reservedX39", reservedX39);
    }

    /**
     * Method returns the reservedX39 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX39() {
        try {
            // opt returns null only for an absent key. A stored JSONObject.NULL is not null, so it
            // takes the conversion branch and becomes TField("null").
            Object result = pointer.opt("reservedX39");
            if (result == null) {
                // An absent key gets an empty TField, and it is stored. Just reading a field
                // therefore adds its key to the pointer, and every later read returns that same
                // object.
                result = new TField("");
                pointer.put("reservedX39", result);
            } else if (!(result instanceof TField)) {
                // Values stored by the CharSequence setter, or held as plain JSON strings or
                // numbers, are wrapped once via toString. For example, setRegion("EU") stores
                // "EU". The first getRegion() replaces it with TField("EU"), and later calls
                // return that same instance, so edits to it change the record. A JSON number 12.5
                // becomes TField("12.5").
                result = new TField(result.toString());
                // Writing the wrapper back is what makes later reads return the same TField
                // instead of a new copy each time.
                pointer.put("reservedX39", result);
            }
            // This runs on every read, not only when the TField is created. The stored instance is
            // shared across calls, and the record's modifiable state can differ between them.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            // Both branches above leave a TField in result, so this cast cannot fail.
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, any failure in the read, the conversion or the flag update
                // comes out as T24CoreException. Only the original exception's message is carried
                // over.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was stored under the key is replaced by an empty
                // TField. The previous content is lost from the record, not just hidden from this
                // call.
                TField result = new TField();
                pointer.put("reservedX39", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the reservedX38 field.
     */
    public void setReservedX38(TField reservedX38) {
        // A TField passed here is stored directly, so the getter returns this same instance rather
        // than a wrapper.
        checkModifiable();
        this.pointer.put("reservedX38", reservedX38);
    }

    /**
     * Method sets the reservedX38 field.
     */
    public void setReservedX38(CharSequence reservedX38) {
        // Same rules as setReservedX39: the text is wrapped on first read, and null removes the
        // key.
        checkModifiable();
        this.pointer.put("reservedX38", reservedX38);
    }

    /**
     * Method returns the reservedX38 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX38() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX38");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX38", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX38", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX38", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the reservedX37 field.
     */
    public void setReservedX37(TField reservedX37) {
        checkModifiable();
        this.pointer.put("reservedX37", reservedX37);
    }

    /**
     * Method sets the reservedX37 field.
     */
    public void setReservedX37(CharSequence reservedX37) {
        checkModifiable();
        this.pointer.put("reservedX37", reservedX37);
    }

    /**
     * Method returns the reservedX37 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX37() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX37");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX37", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX37", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX37", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the region field.
     */
    public void setRegion(TField region) {
        checkModifiable();
        this.pointer.put("region", region);
    }

    /**
     * Method sets the region field.
     */
    public void setRegion(CharSequence region) {
        checkModifiable();
        this.pointer.put("region", region);
    }

    /**
     * Method returns the region TField. If the T24ApiSettings.TypeSafety is true then the method
     * might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getRegion() {
        // Same rules as getReservedX39. Reading region on a record where it was never set adds an
        // empty "region" entry.
        try {
            Object result = pointer.opt("region");
            if (result == null) {
                result = new TField("");
                pointer.put("region", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("region", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("region", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the valuationPrice field.
     */
    public void setValuationPrice(TField valuationPrice) {
        checkModifiable();
        this.pointer.put("valuationPrice", valuationPrice);
    }

    /**
     * Method sets the valuationPrice field.
     */
    public void setValuationPrice(CharSequence valuationPrice) {
        checkModifiable();
        this.pointer.put("valuationPrice", valuationPrice);
    }

    /**
     * Method returns the valuationPrice TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getValuationPrice() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("valuationPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("valuationPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("valuationPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("valuationPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the suppressUnderlying field.
     */
    public void setSuppressUnderlying(TField suppressUnderlying) {
        checkModifiable();
        this.pointer.put("suppressUnderlying", suppressUnderlying);
    }

    /**
     * Method sets the suppressUnderlying field.
     */
    public void setSuppressUnderlying(CharSequence suppressUnderlying) {
        checkModifiable();
        this.pointer.put("suppressUnderlying", suppressUnderlying);
    }

    /**
     * Method returns the suppressUnderlying TField. If the T24ApiSettings.TypeSafety is true then
     * the method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSuppressUnderlying() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("suppressUnderlying");
            if (result == null) {
                result = new TField("");
                pointer.put("suppressUnderlying", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("suppressUnderlying", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("suppressUnderlying", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the reservedX36 field.
     */
    public void setReservedX36(TField reservedX36) {
        checkModifiable();
        this.pointer.put("reservedX36", reservedX36);
    }

    /**
     * Method sets the reservedX36 field.
     */
    public void setReservedX36(CharSequence reservedX36) {
        checkModifiable();
        this.pointer.put("reservedX36", reservedX36);
    }

    /**
     * Method returns the reservedX36 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX36() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX36");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX36", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX36", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX36", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the reservedX35 field.
     */
    public void setReservedX35(TField reservedX35) {
        checkModifiable();
        this.pointer.put("reservedX35", reservedX35);
    }

    /**
     * Method sets the reservedX35 field.
     */
    public void setReservedX35(CharSequence reservedX35) {
        checkModifiable();
        this.pointer.put("reservedX35", reservedX35);
    }

    /**
     * Method returns the reservedX35 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX35() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX35");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX35", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX35", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX35", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the reservedX34 field.
     */
    public void setReservedX34(TField reservedX34) {
        checkModifiable();
        this.pointer.put("reservedX34", reservedX34);
    }

    /**
     * Method sets the reservedX34 field.
     */
    public void setReservedX34(CharSequence reservedX34) {
        checkModifiable();
        this.pointer.put("reservedX34", reservedX34);
    }

    /**
     * Method returns the reservedX34 TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getReservedX34() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("reservedX34");
            if (result == null) {
                result = new TField("");
                pointer.put("reservedX34", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reservedX34", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reservedX34", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the priPrice field.
     */
    public void setPriPrice(TField priPrice) {
        checkModifiable();
        this.pointer.put("priPrice", priPrice);
    }

    /**
     * Method sets the priPrice field.
     */
    public void setPriPrice(CharSequence priPrice) {
        checkModifiable();
        this.pointer.put("priPrice", priPrice);
    }

    /**
     * Method returns the priPrice TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriPrice() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("priPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the priIntPrice field.
     */
    public void setPriIntPrice(TField priIntPrice) {
        checkModifiable();
        this.pointer.put("priIntPrice", priIntPrice);
    }

    /**
     * Method sets the priIntPrice field.
     */
    public void setPriIntPrice(CharSequence priIntPrice) {
        checkModifiable();
        this.pointer.put("priIntPrice", priIntPrice);
    }

    /**
     * Method returns the priIntPrice TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriIntPrice() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("priIntPrice");
            if (result == null) {
                result = new TField("");
                pointer.put("priIntPrice", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priIntPrice", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priIntPrice", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the priTradeCost field.
     */
    public void setPriTradeCost(TField priTradeCost) {
        checkModifiable();
        this.pointer.put("priTradeCost", priTradeCost);
    }

    /**
     * Method sets the priTradeCost field.
     */
    public void setPriTradeCost(CharSequence priTradeCost) {
        checkModifiable();
        this.pointer.put("priTradeCost", priTradeCost);
    }

    /**
     * Method returns the priTradeCost TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriTradeCost() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("priTradeCost");
            if (result == null) {
                result = new TField("");
                pointer.put("priTradeCost", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priTradeCost", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priTradeCost", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the priBuySell field.
     */
    public void setPriBuySell(TField priBuySell) {
        checkModifiable();
        this.pointer.put("priBuySell", priBuySell);
    }

    /**
     * Method sets the priBuySell field.
     */
    public void setPriBuySell(CharSequence priBuySell) {
        checkModifiable();
        this.pointer.put("priBuySell", priBuySell);
    }

    /**
     * Method returns the priBuySell TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getPriBuySell() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("priBuySell");
            if (result == null) {
                result = new TField("");
                pointer.put("priBuySell", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("priBuySell", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("priBuySell", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Rebuilds the whole list to fetch one element. A pos outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public PriCustNoClass getPriCustNo(int pos) {
        return getPriCustNo().get(pos);
    }

    /**
     * Builds a new list on every call from the array under "PriCustNo". This key is capitalised,
     * unlike the scalar keys. An absent key, or one holding something other than an array, gives
     * an empty list.
     */
    public List<PriCustNoClass> getPriCustNo() {

        JSONArray jArray = pointer.optJSONArray("PriCustNo");
        List<PriCustNoClass> tArray = new ArrayList<>();
        if (jArray != null) {
            @SuppressWarnings("rawtypes")
            Iterator iterator = jArray.iterator();
            while (iterator.hasNext()) {
                PriCustNoClass rg = new PriCustNoClass();
                // Each element must be a JSON object, or this cast throws ClassCastException.
                rg.setPointer((JSONObject) iterator.next());
                // Each wrapper takes the record's current modifiable state.
                T24TypesConvertibleHelper.setIsUnmodifiable(rg, __isUnmodifiable());
                tArray.add(rg);

            }
        }
        // The returned list rejects add, set and remove. Change the group through addPriCustNo,
        // setPriCustNo, insertPriCustNo, removePriCustNo and clearPriCustNo.
        return Collections.unmodifiableList(tArray);

    }

    /**
     * Appends at the end and creates the array on first use.
     */
    public void addPriCustNo(PriCustNoClass priCustNo) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        // optJSONArray also returns null when the key holds a non-array value, and that value is
        // then replaced by a new array.
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(priCustNo));

    }

    /**
     * The position returned by ensureArrayPosition goes to setPriCustNo, which replaces whatever
     * element sits at that slot.
     */
    public void insertPriCustNo(PriCustNoClass priCustNo, int pos) {
        setPriCustNo(priCustNo, ensureArrayPosition(PriCustNoClass.class, "PriCustNo", pos));
    }

    /**
     * Replaces the element at pos rather than shifting later ones.
     */
    public void setPriCustNo(PriCustNoClass priCustNo, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriCustNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PriCustNo", array);
        }
        // Under org.json rules, a pos past the end pads the gap with nulls. For example, setting
        // pos 4 on an array of 2 gives an array of length 5. A negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(priCustNo));

    }

    /**
     * Returns without effect when there is no array. After a removal the later elements shift down
     * one place, so any positions a caller holds beyond pos point one element further on.
     */
    public void removePriCustNo(int pos) {
        checkModifiable();
        JSONArray jArray = pointer.optJSONArray("PriCustNo");
        if (jArray == null)
            return;
        // org.json returns null instead of throwing for a pos outside the array, so removing past
        // the end changes nothing.
        jArray.remove(pos);
    }

    public void clearPriCustNo() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. getPriCustNo then returns
        // an empty list, and addPriCustNo appends to this array.
        pointer.put("PriCustNo", new JSONArray());
    }

    /**
     * Method sets the secCustNo field.
     */
    public void setSecCustNo(TField secCustNo) {
        checkModifiable();
        this.pointer.put("secCustNo", secCustNo);
    }

    /**
     * Method sets the secCustNo field.
     */
    public void setSecCustNo(CharSequence secCustNo) {
        checkModifiable();
        this.pointer.put("secCustNo", secCustNo);
    }

    /**
     * Method returns the secCustNo TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecCustNo() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secCustNo");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustNo", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustNo", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secCustNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secSecAcc field.
     */
    public void setSecSecAcc(TField secSecAcc) {
        checkModifiable();
        this.pointer.put("secSecAcc", secSecAcc);
    }

    /**
     * Method sets the secSecAcc field.
     */
    public void setSecSecAcc(CharSequence secSecAcc) {
        checkModifiable();
        this.pointer.put("secSecAcc", secSecAcc);
    }

    /**
     * Method returns the secSecAcc TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecSecAcc() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secSecAcc");
            if (result == null) {
                result = new TField("");
                pointer.put("secSecAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secSecAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secSecAcc", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secCustType field.
     */
    public void setSecCustType(TField secCustType) {
        checkModifiable();
        this.pointer.put("secCustType", secCustType);
    }

    /**
     * Method sets the secCustType field.
     */
    public void setSecCustType(CharSequence secCustType) {
        checkModifiable();
        this.pointer.put("secCustType", secCustType);
    }

    /**
     * Method returns the secCustType TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecCustType() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secCustType");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secCustType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secCustStatus field.
     */
    public void setSecCustStatus(TField secCustStatus) {
        checkModifiable();
        this.pointer.put("secCustStatus", secCustStatus);
    }

    /**
     * Method sets the secCustStatus field.
     */
    public void setSecCustStatus(CharSequence secCustStatus) {
        checkModifiable();
        this.pointer.put("secCustStatus", secCustStatus);
    }

    /**
     * Method returns the secCustStatus TField. If the T24ApiSettings.TypeSafety is true then
     * the method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecCustStatus() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secCustStatus");
            if (result == null) {
                result = new TField("");
                pointer.put("secCustStatus", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secCustStatus", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secCustStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secAccount field.
     */
    public void setSecAccount(TField secAccount) {
        checkModifiable();
        this.pointer.put("secAccount", secAccount);
    }

    /**
     * Method sets the secAccount field.
     */
    public void setSecAccount(CharSequence secAccount) {
        checkModifiable();
        this.pointer.put("secAccount", secAccount);
    }

    /**
     * Method returns the secAccount TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecAccount() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secAccount");
            if (result == null) {
                result = new TField("");
                pointer.put("secAccount", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secAccount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secAccount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secBuySell field.
     */
    public void setSecBuySell(TField secBuySell) {
        checkModifiable();
        this.pointer.put("secBuySell", secBuySell);
    }

    /**
     * Method sets the secBuySell field.
     */
    public void setSecBuySell(CharSequence secBuySell) {
        checkModifiable();
        this.pointer.put("secBuySell", secBuySell);
    }

    /**
     * Method returns the secBuySell TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecBuySell() {
        // Same lazy default, write-back and type-safety fallback rules as getReservedX39.
        try {
            Object result = pointer.opt("secBuySell");
            if (result == null) {
                result = new TField("");
                pointer.put("secBuySell", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secBuySell", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secBuySell", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secLots field.
     */
    public void setSecLots(TField secLots) {
        checkModifiable();
        this.pointer.put("secLots", secLots);
    }

    /**
     * Method sets the secLots field.
     */
    public void setSecLots(CharSequence secLots) {
        checkModifiable();
        this.pointer.put("secLots", secLots);
    }

    /**
     * Method returns the secLots TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecLots() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("secLots");
            if (result == null) {
                result = new TField("");
                pointer.put("secLots", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secLots", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secLots", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Method sets the secOrigLots field.
     */
    public void setSecOrigLots(TField secOrigLots) {
        checkModifiable();
        this.pointer.put("secOrigLots", secOrigLots);
    }

    /**
     * Method sets the secOrigLots field.
     */
    public void setSecOrigLots(CharSequence secOrigLots) {
        checkModifiable();
        this.pointer.put("secOrigLots", secOrigLots);
    }

    /**
     * Method returns the secOrigLots TField. If the T24ApiSettings.TypeSafety is true then the
     * method might throw the T24CoreException on the result of type safety violations.
     *
     * @throws T24CoreException
     */
    public TField getSecOrigLots() {
        // Same rules as getReservedX39. A numeric JSON value comes back as a TField holding its
        // toString text.
        try {
            Object result = pointer.opt("secOrigLots");
            if (result == null) {
                result = new TField("");
                pointer.put("secOrigLots", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("secOrigLots", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // Code to handle upon parse failures
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("secOrigLots", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Delegates to getSecSettnos() and indexes its result, so the bounds rules are those of the
     * list that method returns.
     */
    public SecSettnosClass getSecSettnos(int pos) {
        return getSecSettnos().get(pos);
    }

}
