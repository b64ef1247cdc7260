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
 * Record whose fields live in one JSONObject. Single-value fields have get and set; multi-value
 * fields such as stmt2Date and addlTransRef also have add, insert, remove and clear. Values may be
 * stored raw and become TField on first read.
 */
@SuppressWarnings("all")
public class StmtEntryRecord extends T24Record {

    /**
     * Backing map keyed by field name. Values may be TField, CharSequence or other raw values, or
     * JSONArray for multi-value fields; getters turn them into TField.
     */
    private JSONObject pointer = null;

    /**
     * Lazy read of a single-value field. If the key is absent, an empty TField is stored and
     * returned, so repeat calls give the same object and edits to it stay in the record. A raw
     * value is wrapped via toString and written back in its place. A read can therefore change the
     * map.
     */
    public TField getDealCcy() {
        try {
            Object fieldObject = pointer.opt("dealCcy");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("dealCcy", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("dealCcy", fieldObject);
            }
            // Set on every read, so the returned field follows the record's current unmodifiable
            // state even when it was stored earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            // With type safety off, a failed read replaces the stored value with an empty TField
            // instead of throwing. With it on, only the message is carried into the
            // T24CoreException.
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("dealCcy", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Stores the TField object itself, so later edits to it show in the record. JSONObject.put
     * with null removes the key, and the next get then returns a fresh empty field.
     */
    public void setDealExchRate(TField fieldValue) {
        // Runs before the put, so if it throws nothing is written.
        checkModifiable();
        pointer.put("dealExchRate", fieldValue);
    }

    /**
     * Stored as given; conversion to TField happens on the next get.
     */
    public void setDealExchRate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("dealExchRate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDealExchRate() {
        try {
            Object fieldObject = pointer.opt("dealExchRate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("dealExchRate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("dealExchRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("dealExchRate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setMaskPrint(TField fieldValue) {
        checkModifiable();
        pointer.put("maskPrint", fieldValue);
    }

    public void setMaskPrint(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("maskPrint", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getMaskPrint() {
        try {
            Object fieldObject = pointer.opt("maskPrint");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("maskPrint", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("maskPrint", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("maskPrint", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setMaskNarrative(TField fieldValue) {
        checkModifiable();
        pointer.put("maskNarrative", fieldValue);
    }

    public void setMaskNarrative(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("maskNarrative", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getMaskNarrative() {
        try {
            Object fieldObject = pointer.opt("maskNarrative");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("maskNarrative", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("maskNarrative", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("maskNarrative", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setStmt1Date(TField fieldValue) {
        checkModifiable();
        pointer.put("stmt1Date", fieldValue);
    }

    public void setStmt1Date(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("stmt1Date", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getStmt1Date() {
        try {
            Object fieldObject = pointer.opt("stmt1Date");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("stmt1Date", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("stmt1Date", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("stmt1Date", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Builds and converts the whole list on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getStmt2Date(int index) {
        return getStmt2Date().get(index);
    }

    /**
     * Returns every value of the multi-value field in order, converting raw elements to TField and
     * writing them back. A missing array gives an empty list. Converted elements are the same
     * objects now held in the array, so changing one changes the record; placeholders made for
     * failed elements are not stored.
     */
    public List<TField> getStmt2Date() {
        // optJSONArray also returns null when the key holds something other than an array, which
        // then reads as an empty list.
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        List<TField> fieldList = new ArrayList<>();
        if(jsonarray != null) {
            Iterator iterator = jsonarray.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        //nothing to do
                    }
                    else {
                        // Raw elements, such as a CharSequence from addStmt2Date or a parsed
                        // string, are wrapped via toString. A null element, as from
                        // addStmt2Date((TField) null), makes toString throw and lands in the
                        // catch.
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Put at an existing index replaces the element, so the array length stays
                        // the same and idx stays in step with the iterator. The converted TField
                        // is what later reads return.
                        jsonarray.put(idx, object);
                    }
                    fieldList.add( (TField)object );
                }
                catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // Records the failure on the placeholder through a non-public setter
                        // reached by reflection, so one unreadable element yields a placeholder in
                        // the list instead of aborting the whole read.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        fieldList.add(tField);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the message of the original element
                        // error is thrown, not that of the reflection error.
                        throw new T24CoreException(e.getMessage()); // invoke failed
                    }
                }
                // Advanced on both the success and the failure path; otherwise later conversions
                // would be written into the wrong slot.
                idx++;
            }
        }
        // Only the list is read-only; values are added or removed through the add, insert, set,
        // remove and clear methods.
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Creates the array on first use; put(Object) appends at the end.
     */
    public void addStmt2Date(TField value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(value);
    }

    /**
     * The value is written at the index ensureArrayPosition returns, which need not be idx.
     * checkModifiable runs only inside setStmt2Date, after ensureArrayPosition.
     */
    public void insertStmt2Date(TField value, int idx) {
        idx = ensureArrayPosition(TField.class, "stmt2Date", idx);
        setStmt2Date(value, idx);
    }

    public void addStmt2Date(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(value);
    }

    public void insertStmt2Date(CharSequence value, int idx) {
        idx = ensureArrayPosition(CharSequence.class, "stmt2Date", idx);
        setStmt2Date(value, idx);
    }

    /**
     * Overwrites the element at idx. An idx equal to the length appends, a larger one pads the
     * gap, and a negative one throws JSONException.
     */
    public void setStmt2Date(TField valueObject, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(idx, valueObject);
    }

    public void setStmt2Date(CharSequence value, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("stmt2Date", jsonarray);
        }
        jsonarray.put(idx, value);
    }

    /**
     * Does nothing when the field has no array. JSONArray.remove returns null for an index out of
     * range instead of throwing; later elements shift down by one.
     */
    public void removeStmt2Date(int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("stmt2Date");
        if (jsonarray == null) {
            return;
        }
        jsonarray.remove(idx);
    }

    /**
     * Replaces the array rather than emptying it, so a later get returns an empty list.
     */
    public void clearStmt2Date() {
        checkModifiable();
        pointer.put("stmt2Date", new JSONArray());
    }

    public void setChqType(TField fieldValue) {
        checkModifiable();
        pointer.put("chqType", fieldValue);
    }

    public void setChqType(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("chqType", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getChqType() {
        try {
            Object fieldObject = pointer.opt("chqType");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("chqType", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("chqType", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("chqType", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setTaxExchRate(TField fieldValue) {
        checkModifiable();
        pointer.put("taxExchRate", fieldValue);
    }

    public void setTaxExchRate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("taxExchRate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getTaxExchRate() {
        try {
            Object fieldObject = pointer.opt("taxExchRate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("taxExchRate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("taxExchRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("taxExchRate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setNetParam(TField fieldValue) {
        checkModifiable();
        pointer.put("netParam", fieldValue);
    }

    public void setNetParam(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("netParam", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getNetParam() {
        try {
            Object fieldObject = pointer.opt("netParam");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("netParam", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("netParam", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("netParam", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setMasterAccount(TField fieldValue) {
        checkModifiable();
        pointer.put("masterAccount", fieldValue);
    }

    public void setMasterAccount(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("masterAccount", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getMasterAccount() {
        try {
            Object fieldObject = pointer.opt("masterAccount");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("masterAccount", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("masterAccount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("masterAccount", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * Builds and converts the whole list on each call; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getAddlTransRef(int index) {
        return getAddlTransRef().get(index);
    }

    /**
     * Same conversion, write-back and per-element placeholder handling as getStmt2Date.
     */
    public List<TField> getAddlTransRef() {
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        List<TField> fieldList = new ArrayList<>();
        if(jsonarray != null) {
            Iterator iterator = jsonarray.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    if (object instanceof TField) {
                        //nothing to do
                    }
                    else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jsonarray.put(idx, object);
                    }
                    fieldList.add( (TField)object );
                }
                catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tField, new T24CoreException(e.getMessage()));
                        fieldList.add(tField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage()); // invoke failed
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(fieldList);
    }

    /**
     * Creates the array on first use and appends.
     */
    public void addAddlTransRef(TField value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(value);
    }

    /**
     * Writes at the index ensureArrayPosition returns; checkModifiable runs only inside
     * setAddlTransRef, after it.
     */
    public void insertAddlTransRef(TField value, int idx) {
        idx = ensureArrayPosition(TField.class, "addlTransRef", idx);
        setAddlTransRef(value, idx);
    }

    public void addAddlTransRef(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(value);
    }

    public void insertAddlTransRef(CharSequence value, int idx) {
        idx = ensureArrayPosition(CharSequence.class, "addlTransRef", idx);
        setAddlTransRef(value, idx);
    }

    /**
     * Same index rules as setStmt2Date: equal to the length appends, larger pads, negative throws
     * JSONException.
     */
    public void setAddlTransRef(TField valueObject, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(idx, valueObject);
    }

    public void setAddlTransRef(CharSequence value, int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("addlTransRef", jsonarray);
        }
        jsonarray.put(idx, value);
    }

    /**
     * Does nothing without an array; an out-of-range index is ignored by JSONArray.remove.
     */
    public void removeAddlTransRef(int idx) {
        checkModifiable();
        JSONArray jsonarray = pointer.optJSONArray("addlTransRef");
        if (jsonarray == null) {
            return;
        }
        jsonarray.remove(idx);
    }

    /**
     * Replaces the array rather than emptying it; a later get returns an empty list.
     */
    public void clearAddlTransRef() {
        checkModifiable();
        pointer.put("addlTransRef", new JSONArray());
    }

    public void setInterestRate(TField fieldValue) {
        checkModifiable();
        pointer.put("interestRate", fieldValue);
    }

    public void setInterestRate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("interestRate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getInterestRate() {
        try {
            Object fieldObject = pointer.opt("interestRate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("interestRate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("interestRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("interestRate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setDdMandateRef(TField fieldValue) {
        checkModifiable();
        pointer.put("ddMandateRef", fieldValue);
    }

    public void setDdMandateRef(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("ddMandateRef", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDdMandateRef() {
        try {
            Object fieldObject = pointer.opt("ddMandateRef");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("ddMandateRef", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("ddMandateRef", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("ddMandateRef", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setDdItemRef(TField fieldValue) {
        checkModifiable();
        pointer.put("ddItemRef", fieldValue);
    }

    public void setDdItemRef(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("ddItemRef", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDdItemRef() {
        try {
            Object fieldObject = pointer.opt("ddItemRef");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("ddItemRef", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("ddItemRef", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("ddItemRef", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setDdMandateDate(TField fieldValue) {
        checkModifiable();
        pointer.put("ddMandateDate", fieldValue);
    }

    public void setDdMandateDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("ddMandateDate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getDdMandateDate() {
        try {
            Object fieldObject = pointer.opt("ddMandateDate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("ddMandateDate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("ddMandateDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("ddMandateDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setContractBalId(TField fieldValue) {
        checkModifiable();
        pointer.put("contractBalId", fieldValue);
    }

    public void setContractBalId(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("contractBalId", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getContractBalId() {
        try {
            Object fieldObject = pointer.opt("contractBalId");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("contractBalId", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("contractBalId", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("contractBalId", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setTradeDate(TField fieldValue) {
        checkModifiable();
        pointer.put("tradeDate", fieldValue);
    }

    public void setTradeDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("tradeDate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getTradeDate() {
        try {
            Object fieldObject = pointer.opt("tradeDate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("tradeDate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("tradeDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("tradeDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setProcessingDate(TField fieldValue) {
        checkModifiable();
        pointer.put("processingDate", fieldValue);
    }

    public void setProcessingDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("processingDate", fieldValue);
    }

    /**
     * Same lazy read and fallback as getDealCcy.
     */
    public TField getProcessingDate() {
        try {
            Object fieldObject = pointer.opt("processingDate");
            if (fieldObject == null) {
                fieldObject  = new TField("");
                pointer.put("processingDate", fieldObject);
            }
            else
            if (fieldObject instanceof TField) {
                //nothing to do
            }
            else {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("processingDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()){
                TField tField = new TField();
                pointer.put("processingDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setBalanceType(TField fieldValue) {
        checkModifiable();
        pointer.put("balanceType", fieldValue);
    }

    public void setBalanceType(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("balanceType", fieldValue);
    }

}
