package com.fendenor.t24.api.records.scposassetwhilecob;
import com.fendenor.api.T24ApiSettings;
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
 * Typed view of one security-number entry held in a JSON object. Each field sits under its own key
 * and may hold a TField or a raw value. Raw values come from the CharSequence setters or from
 * parsed JSON, and getters turn them into TField on first read. Every scalar field below follows
 * the same set/get pattern as the first few commented here.
 */
public class SecurityNoClass
        extends T24TypesAbstractConvertible {

    /**
     * Backing store for every field of this entry. A key that is absent means the field has never
     * been set, or was set to null.
     */
    private JSONObject pointer;

    /**
     * Never returns null. A missing field becomes an empty TField, and a raw value becomes a
     * TField built from its toString(). Reading writes the converted field back into the JSON
     * object, and it does so without checkModifiable, so a getter changes the backing store even
     * on an unmodifiable record.
     */
    public TField getIntPercentage() {
        try {
            Object obj = this.pointer.opt("intPercentage");
            // Also reached after a setter was given null, because JSONObject.put with a null value
            // removes the key.
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("intPercentage", field);
            } else {
                // Writing the converted TField back means later reads return this same instance,
                // so changes made to it land in the record.
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("intPercentage", field);
                }
            }
            // The value is read again from the map so that all three cases (missing, raw, already
            // TField) go through one cast and one return.
            final Object objFinal = this.pointer.opt("intPercentage");
            TField field = ((TField) objFinal);
            // The record's modifiability flag is applied on every read, not only on conversion. A
            // TField cached by an earlier read therefore follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            // With type safety on, any failure in lookup or conversion comes back as a
            // T24CoreException. Only the original message is kept, not the cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is overwritten with an empty
            // TField, so the earlier raw value is lost from the record.
            TField field = new TField();
            this.pointer.put("intPercentage", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * The TField is stored as given, and the getter later returns that same instance. Passing null
     * removes the field.
     */
    public void setIntCrExposure(TField field) {
        checkModifiable();
        this.pointer.put("intCrExposure", field);
    }

    /**
     * The CharSequence is stored unconverted and becomes a TField on the next read through
     * toString(). For a mutable sequence such as a StringBuilder, the captured text is what it
     * holds at that read, not at this call.
     */
    public void setIntCrExposure(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("intCrExposure", fieldStr);
    }

    public TField getIntCrExposure() {
        try {
            Object obj = this.pointer.opt("intCrExposure");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("intCrExposure", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("intCrExposure", field);
                }
            }
            final Object objFinal = this.pointer.opt("intCrExposure");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("intCrExposure", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setContractSize(TField field) {
        checkModifiable();
        this.pointer.put("contractSize", field);
    }

    public void setContractSize(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("contractSize", fieldStr);
    }

    public TField getContractSize() {
        try {
            Object obj = this.pointer.opt("contractSize");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("contractSize", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("contractSize", field);
                }
            }
            final Object objFinal = this.pointer.opt("contractSize");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("contractSize", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Converts the whole list on each call only to pick one entry. A pos outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getSourceId(int pos) {
        return ((TField) getSourceId().get(pos));
    }

    /**
     * Returns an empty list when the array is absent, and never returns null. Raw entries are
     * converted in place in the backing array, just as the scalar getters do.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getSourceId() {
        // Tracks the array index of the current item. It advances after both successful and failed
        // items, so each in-place write hits the slot the item came from.
        int __pos = 0;
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        List<TField> __ret = new ArrayList<TField>();
        if ((jsonArray != null)) {
            Iterator<Object> iter = jsonArray.iterator();
            final JSONArray jsonArrayFinal = jsonArray;
            while (iter.hasNext()) {
                try {
                    Object item = iter.next();
                    if ((item instanceof TField) == false) {
                        TField field = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Replaces the raw entry in the array, so the next call sees a TField here
                        // and returns the same instance.
                        jsonArrayFinal.put(__pos, field);
                        __ret.add(field);
                    } else {
                        __ret.add(((TField) item));
                    }
                } catch (Exception e) {
                    // An entry that cannot be converted carries the error instead of failing the whole list
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection because it is not
                        // accessible from here. The placeholder then carries the conversion error
                        // for whoever uses that entry.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(e.getMessage()));
                        __ret.add(field);
                    } catch (Exception e2) {
                        // If the reflective call itself fails, the whole read fails. The exception
                        // carries the original conversion message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                __pos ++;
            }
        }
        // Only the list wrapper is read-only. Its elements are the live TField objects held in the
        // backing array, so editing an element edits the record.
        return Collections.unmodifiableList(__ret);
    }

    /**
     * Appends at the end. The array is created on first use, so adding to a record with no entries
     * yields a one-element list.
     */
    public void addSourceId(TField field) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(field);
    }

    /**
     * The field is written at the index ensureArrayPosition returns, not directly at position.
     * Modifiability is checked only inside setSourceId, after ensureArrayPosition has already run.
     */
    public void insertSourceId(TField field, int position) {
        int pointer = ensureArrayPosition(com.fendenor.api.TField.class, "sourceId", position);
        this.setSourceId(field, pointer);
    }

    /**
     * The CharSequence is appended unconverted and becomes a TField on the next getSourceId call.
     */
    public void addSourceId(CharSequence fieldStr) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(fieldStr);
    }

    public void insertSourceId(CharSequence fieldStr, int position) {
        int pointer = ensureArrayPosition(java.lang.CharSequence.class, "sourceId", position);
        this.setSourceId(fieldStr, pointer);
    }

    /**
     * Overwrites the entry at pos. When pos is past the end, JSONArray.put pads the gap with
     * JSONObject.NULL. For example, setting pos 3 on a one-entry array leaves indexes 1 and 2 as
     * NULL. A negative pos throws JSONException.
     */
    public void setSourceId(TField field, int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(pos, field);
    }

    /**
     * Same padding and overwrite rules as the TField overload. The value stays raw until the next
     * read converts it.
     */
    public void setSourceId(CharSequence fieldStr, int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            jsonArray = new JSONArray();
            this.pointer.put("sourceId", jsonArray);
        }
        jsonArray.put(pos, fieldStr);
    }

    /**
     * Does nothing when no array exists. JSONArray.remove also ignores an index outside the array,
     * and entries after pos shift down by one.
     */
    public void removeSourceId(int pos) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("sourceId");
        if ((jsonArray == null)) {
            return;
        }
        jsonArray.remove(pos);
    }

    /**
     * Installs a fresh empty array instead of emptying the existing one. The key exists afterwards
     * even if it was absent before, and getSourceId then returns an empty list.
     */
    public void clearSourceId() {
        checkModifiable();
        JSONArray jsonArray = new JSONArray();
        this.pointer.put("sourceId", jsonArray);
    }

    public void setLastField(TField field) {
        checkModifiable();
        this.pointer.put("lastField", field);
    }

    public void setLastField(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("lastField", fieldStr);
    }

    public TField getLastField() {
        try {
            Object obj = this.pointer.opt("lastField");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("lastField", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("lastField", field);
                }
            }
            final Object objFinal = this.pointer.opt("lastField");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("lastField", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRecTaxCumAmt(TField field) {
        checkModifiable();
        this.pointer.put("recTaxCumAmt", field);
    }

    public void setRecTaxCumAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("recTaxCumAmt", fieldStr);
    }

    public TField getRecTaxCumAmt() {
        try {
            Object obj = this.pointer.opt("recTaxCumAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("recTaxCumAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("recTaxCumAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("recTaxCumAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("recTaxCumAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setNetOpnOrdNom(TField field) {
        checkModifiable();
        this.pointer.put("netOpnOrdNom", field);
    }

    public void setNetOpnOrdNom(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("netOpnOrdNom", fieldStr);
    }

    public TField getNetOpnOrdNom() {
        try {
            Object obj = this.pointer.opt("netOpnOrdNom");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("netOpnOrdNom", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("netOpnOrdNom", field);
                }
            }
            final Object objFinal = this.pointer.opt("netOpnOrdNom");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netOpnOrdNom", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setNetOpnOrdEst(TField field) {
        checkModifiable();
        this.pointer.put("netOpnOrdEst", field);
    }

    public void setNetOpnOrdEst(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("netOpnOrdEst", fieldStr);
    }

    public TField getNetOpnOrdEst() {
        try {
            Object obj = this.pointer.opt("netOpnOrdEst");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("netOpnOrdEst", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("netOpnOrdEst", field);
                }
            }
            final Object objFinal = this.pointer.opt("netOpnOrdEst");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netOpnOrdEst", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setNetOpnOrdAi(TField field) {
        checkModifiable();
        this.pointer.put("netOpnOrdAi", field);
    }

    public void setNetOpnOrdAi(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("netOpnOrdAi", fieldStr);
    }

    public TField getNetOpnOrdAi() {
        try {
            Object obj = this.pointer.opt("netOpnOrdAi");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("netOpnOrdAi", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("netOpnOrdAi", field);
                }
            }
            final Object objFinal = this.pointer.opt("netOpnOrdAi");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("netOpnOrdAi", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPosCostRefCcy(TField field) {
        checkModifiable();
        this.pointer.put("posCostRefCcy", field);
    }

    public void setPosCostRefCcy(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("posCostRefCcy", fieldStr);
    }

    public TField getPosCostRefCcy() {
        try {
            Object obj = this.pointer.opt("posCostRefCcy");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("posCostRefCcy", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("posCostRefCcy", field);
                }
            }
            final Object objFinal = this.pointer.opt("posCostRefCcy");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("posCostRefCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTopUpMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("topUpMarginAmt", field);
    }

    public void setTopUpMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("topUpMarginAmt", fieldStr);
    }

    public TField getTopUpMarginAmt() {
        try {
            Object obj = this.pointer.opt("topUpMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("topUpMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("topUpMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("topUpMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("topUpMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSellOutMargnAmt(TField field) {
        checkModifiable();
        this.pointer.put("sellOutMargnAmt", field);
    }

    public void setSellOutMargnAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("sellOutMargnAmt", fieldStr);
    }

    public TField getSellOutMargnAmt() {
        try {
            Object obj = this.pointer.opt("sellOutMargnAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("sellOutMargnAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("sellOutMargnAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("sellOutMargnAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("sellOutMargnAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setExtCustodian(TField field) {
        checkModifiable();
        this.pointer.put("extCustodian", field);
    }

    public void setExtCustodian(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("extCustodian", fieldStr);
    }

    public TField getExtCustodian() {
        try {
            Object obj = this.pointer.opt("extCustodian");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("extCustodian", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("extCustodian", field);
                }
            }
            final Object objFinal = this.pointer.opt("extCustodian");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("extCustodian", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setAdjMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("adjMarginAmt", field);
    }

    public void setAdjMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("adjMarginAmt", fieldStr);
    }

    public TField getAdjMarginAmt() {
        try {
            Object obj = this.pointer.opt("adjMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("adjMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("adjMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("adjMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("adjMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCapMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("capMarginAmt", field);
    }

    public void setCapMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("capMarginAmt", fieldStr);
    }

    public TField getCapMarginAmt() {
        try {
            Object obj = this.pointer.opt("capMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("capMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("capMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("capMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("capMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSamMargin(TField field) {
        checkModifiable();
        this.pointer.put("samMargin", field);
    }

    public void setSamMargin(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("samMargin", fieldStr);
    }

    public TField getSamMargin() {
        try {
            Object obj = this.pointer.opt("samMargin");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("samMargin", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("samMargin", field);
                }
            }
            final Object objFinal = this.pointer.opt("samMargin");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("samMargin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setInitMgnValue(TField field) {
        checkModifiable();
        this.pointer.put("initMgnValue", field);
    }

    public void setInitMgnValue(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("initMgnValue", fieldStr);
    }

    public TField getInitMgnValue() {
        try {
            Object obj = this.pointer.opt("initMgnValue");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("initMgnValue", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("initMgnValue", field);
                }
            }
            final Object objFinal = this.pointer.opt("initMgnValue");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("initMgnValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setMvMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("mvMarginAmt", field);
    }

    public void setMvMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("mvMarginAmt", fieldStr);
    }

    public TField getMvMarginAmt() {
        try {
            Object obj = this.pointer.opt("mvMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("mvMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("mvMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("mvMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("mvMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setEqMarginAmt(TField field) {
        checkModifiable();
        this.pointer.put("eqMarginAmt", field);
    }

    public void setEqMarginAmt(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("eqMarginAmt", fieldStr);
    }

    public TField getEqMarginAmt() {
        try {
            Object obj = this.pointer.opt("eqMarginAmt");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("eqMarginAmt", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("eqMarginAmt", field);
                }
            }
            final Object objFinal = this.pointer.opt("eqMarginAmt");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("eqMarginAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSecondMkrtValue(TField field) {
        checkModifiable();
        this.pointer.put("secondMkrtValue", field);
    }

    public void setSecondMkrtValue(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("secondMkrtValue", fieldStr);
    }

    public TField getSecondMkrtValue() {
        try {
            Object obj = this.pointer.opt("secondMkrtValue");
            if ((obj == null)) {
                TField field = new TField("");
                this.pointer.put("secondMkrtValue", field);
            } else {
                if ((obj instanceof TField) == false) {
                    TField field = new TField(obj.toString());
                    this.pointer.put("secondMkrtValue", field);
                }
            }
            final Object objFinal = this.pointer.opt("secondMkrtValue");
            TField field = ((TField) objFinal);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("secondMkrtValue", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Like the other scalar setters, this stores the TField under its own key, and passing null
     * removes the key.
     */
    public void setMarginRate(TField field) {
        checkModifiable();
        this.pointer.put("marginRate", field);
    }

    /**
     * Stored raw. It becomes a TField only when some code reads the key and converts it.
     */
    public void setMarginRate(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("marginRate", fieldStr);
    }

}
