package com.fendenor.t24.api.records.scposasset;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record part whose fields are entries of one JSON object. Getters turn each entry into a TField
 * in place, so later calls return the same TField instance and edits to it reach the backing
 * object.
 */
public class SecurityNoClass extends T24TypesAbstractConvertible {
    private JSONObject pointer = null;

    public TField getRefCcy() {
        try {
            Object obj = this.pointer.opt("refCcy");
            // A missing entry is stored as an empty TField rather than returned as a loose object,
            // so changes the caller makes stay attached to this record.
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("refCcy", obj);
            } else if (!(obj instanceof TField)) {
                // A raw value, such as a CharSequence from a setter or text loaded into the JSON,
                // is wrapped by its string form and replaces the entry.
                obj = (new TField(obj.toString()));
                this.pointer.put("refCcy", obj);
            }
            // This runs on every read, so the returned field follows this record's current lock
            // state rather than the state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            // With type safety on, the failure surfaces with only its message. The original
            // exception type and stack trace are dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            // Otherwise the entry is overwritten with a blank TField, so any earlier value under
            // this key is lost.
            TField tField = new TField();
            this.pointer.put("refCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    } // End getRefCcy

    public void setValueRefCcy(TField valueRefCcy) {
        // The check runs before the put, so a locked record rejects the write without changing the
        // entry.
        this.checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    } // End setValueRefCcy

    /**
     * The value is stored as given and becomes a TField on the next getValueRefCcy call. A null
     * value makes org.json remove the key, which that getter then reads as empty.
     */
    public void setValueRefCcy(CharSequence valueRefCcy) {
        this.checkModifiable();
        this.pointer.put("valueRefCcy", valueRefCcy);
    } // End setValueRefCcy

    /**
     * Same conversion and fallback rules as getRefCcy, applied to its own key.
     */
    public TField getValueRefCcy() {
        try {
            Object obj = this.pointer.opt("valueRefCcy");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("valueRefCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("valueRefCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("valueRefCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    } // End getValueRefCcy

    public void setUnsettledNomCr(TField unsettledNomCr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomCr", unsettledNomCr);
    } // End setUnsettledNomCr

    public void setUnsettledNomCr(CharSequence unsettledNomCr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomCr", unsettledNomCr);
    } // End setUnsettledNomCr

    public TField getUnsettledNomCr() {
        try {
            Object obj = this.pointer.opt("unsettledNomCr");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("unsettledNomCr", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("unsettledNomCr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("unsettledNomCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    } // End getUnsettledNomCr

    public void setUnsettledNomDr(TField unsettledNomDr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomDr", unsettledNomDr);
    } // End setUnsettledNomDr

    public void setUnsettledNomDr(CharSequence unsettledNomDr) {
        this.checkModifiable();
        this.pointer.put("unsettledNomDr", unsettledNomDr);
    } // End setUnsettledNomDr

    public TField getUnsettledNomDr() {
        try {
            Object obj = this.pointer.opt("unsettledNomDr");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("unsettledNomDr", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("unsettledNomDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("unsettledNomDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    } // End getUnsettledNomDr

    /**
     * Each setter pair below follows the same rules: lock check first, then a raw put under the
     * field's key.
     */
    public void setExtCostSecCcy(TField extCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extCostSecCcy", extCostSecCcy);
    } // End setExtCostSecCcy

    public void setExtCostSecCcy(CharSequence extCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extCostSecCcy", extCostSecCcy);
    } // End setExtCostSecCcy

    public TField getExtCostSecCcy() {
        try {
            Object obj = this.pointer.opt("extCostSecCcy");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("extCostSecCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("extCostSecCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("extCostSecCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    } // End getExtCostSecCcy

    public void setExtGrCostSecCcy(TField extGrCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extGrCostSecCcy", extGrCostSecCcy);
    } // End setExtGrCostSecCcy

    public void setExtGrCostSecCcy(CharSequence extGrCostSecCcy) {
        this.checkModifiable();
        this.pointer.put("extGrCostSecCcy", extGrCostSecCcy);
    } // End setExtGrCostSecCcy

    public TField getExtGrCostSecCcy() {
        try {
            Object obj = this.pointer.opt("extGrCostSecCcy");
            if (obj == null) {
                obj = (new TField(""));
                this.pointer.put("extGrCostSecCcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = (new TField(obj.toString()));
                this.pointer.put("extGrCostSecCcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField)obj);
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            }
            TField tField = new TField();
            this.pointer.put("extGrCostSecCcy", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return (tField);
        }
    } // End getExtGrCostSecCcy

}
