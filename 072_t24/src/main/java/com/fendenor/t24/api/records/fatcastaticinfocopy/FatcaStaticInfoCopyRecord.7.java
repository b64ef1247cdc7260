package com.fendenor.t24.api.records.fatcastaticinfocopy;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields are kept as entries of one JSONObject, each keyed by the field name in lower
 * case (for example "reserved40"). Every reservedNN field follows the same pattern. There are two
 * setters that refuse changes on an unmodifiable record. There is one getter that always returns a
 * TField, converting whatever it finds and storing the result back.
 */
public class FatcaStaticInfoCopyRecord extends T24Record {

    /**
     * Backing store for all field values. An entry may hold a TField or a raw CharSequence,
     * because the CharSequence setters store the value unconverted. The getters turn either form
     * into a TField on read.
     */
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so a rejected call leaves the existing entry unchanged.
     * With org.json, putting a null value removes the key, so the next getReserved40 call returns
     * a fresh empty field.
     */
    public void setReserved40(TField field) {
        checkModifiable();
        pointer.put("reserved40", field);
    }

    /**
     * Stores the text as given. It only becomes a TField on the next getReserved40 call.
     */
    public void setReserved40(CharSequence value) {
        checkModifiable();
        pointer.put("reserved40", value);
    }

    /**
     * Never returns null. A missing entry becomes an empty TField and a non-TField entry is
     * wrapped. The converted object is written back, so later calls return the same instance and
     * edits made through it stay in the record. This getter does not call checkModifiable, so a
     * read may add or replace the entry even on an unmodifiable record; only the stored form
     * changes, not the text.
     */
    public TField getReserved40() {
        try {
            // opt yields null for an absent key instead of throwing as get would.
            Object value = pointer.opt("reserved40");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved40", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved40", value);
            }
            // Applied on every read, so the returned field carries the record's current read-only
            // state. This holds even when the same instance was handed out earlier while the
            // record was still modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure in the block above surfaces as a T24CoreException
            // carrying only the original message. The cause is not attached.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            // With type safety off, the failure is swallowed. The entry is overwritten with a new
            // default TField, discarding whatever was stored, and that field is returned.
            TField field = new TField();
            pointer.put("reserved40", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * The setters and getter below follow the same rules as the reserved40 ones, for the
     * "reserved39" key.
     */
    public void setReserved39(TField field) {
        checkModifiable();
        pointer.put("reserved39", field);
    }

    public void setReserved39(CharSequence value) {
        checkModifiable();
        pointer.put("reserved39", value);
    }

    public TField getReserved39() {
        try {
            Object value = pointer.opt("reserved39");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved39", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved39", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved39", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved38" key.
     */
    public void setReserved38(TField field) {
        checkModifiable();
        pointer.put("reserved38", field);
    }

    public void setReserved38(CharSequence value) {
        checkModifiable();
        pointer.put("reserved38", value);
    }

    public TField getReserved38() {
        try {
            Object value = pointer.opt("reserved38");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved38", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved38", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved38", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved37" key.
     */
    public void setReserved37(TField field) {
        checkModifiable();
        pointer.put("reserved37", field);
    }

    public void setReserved37(CharSequence value) {
        checkModifiable();
        pointer.put("reserved37", value);
    }

    public TField getReserved37() {
        try {
            Object value = pointer.opt("reserved37");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved37", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved37", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved37", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved36" key.
     */
    public void setReserved36(TField field) {
        checkModifiable();
        pointer.put("reserved36", field);
    }

    public void setReserved36(CharSequence value) {
        checkModifiable();
        pointer.put("reserved36", value);
    }

    public TField getReserved36() {
        try {
            Object value = pointer.opt("reserved36");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved36", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved36", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved36", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved35" key.
     */
    public void setReserved35(TField field) {
        checkModifiable();
        pointer.put("reserved35", field);
    }

    public void setReserved35(CharSequence value) {
        checkModifiable();
        pointer.put("reserved35", value);
    }

    public TField getReserved35() {
        try {
            Object value = pointer.opt("reserved35");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved35", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved35", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved35", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved34" key.
     */
    public void setReserved34(TField field) {
        checkModifiable();
        pointer.put("reserved34", field);
    }

    public void setReserved34(CharSequence value) {
        checkModifiable();
        pointer.put("reserved34", value);
    }

    public TField getReserved34() {
        try {
            Object value = pointer.opt("reserved34");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved34", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved34", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved34", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved33" key.
     */
    public void setReserved33(TField field) {
        checkModifiable();
        pointer.put("reserved33", field);
    }

    public void setReserved33(CharSequence value) {
        checkModifiable();
        pointer.put("reserved33", value);
    }

    public TField getReserved33() {
        try {
            Object value = pointer.opt("reserved33");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved33", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved33", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved33", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved32" key.
     */
    public void setReserved32(TField field) {
        checkModifiable();
        pointer.put("reserved32", field);
    }

    public void setReserved32(CharSequence value) {
        checkModifiable();
        pointer.put("reserved32", value);
    }

    public TField getReserved32() {
        try {
            Object value = pointer.opt("reserved32");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved32", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved32", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved32", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved31" key.
     */
    public void setReserved31(TField field) {
        checkModifiable();
        pointer.put("reserved31", field);
    }

    public void setReserved31(CharSequence value) {
        checkModifiable();
        pointer.put("reserved31", value);
    }

    public TField getReserved31() {
        try {
            Object value = pointer.opt("reserved31");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved31", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved31", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved31", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved30" key.
     */
    public void setReserved30(TField field) {
        checkModifiable();
        pointer.put("reserved30", field);
    }

    public void setReserved30(CharSequence value) {
        checkModifiable();
        pointer.put("reserved30", value);
    }

    public TField getReserved30() {
        try {
            Object value = pointer.opt("reserved30");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved30", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved30", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved30", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved29" key.
     */
    public void setReserved29(TField field) {
        checkModifiable();
        pointer.put("reserved29", field);
    }

    public void setReserved29(CharSequence value) {
        checkModifiable();
        pointer.put("reserved29", value);
    }

    public TField getReserved29() {
        try {
            Object value = pointer.opt("reserved29");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved29", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved29", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved29", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved28" key.
     */
    public void setReserved28(TField field) {
        checkModifiable();
        pointer.put("reserved28", field);
    }

    public void setReserved28(CharSequence value) {
        checkModifiable();
        pointer.put("reserved28", value);
    }

    public TField getReserved28() {
        try {
            Object value = pointer.opt("reserved28");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved28", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved28", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved28", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved27" key.
     */
    public void setReserved27(TField field) {
        checkModifiable();
        pointer.put("reserved27", field);
    }

    public void setReserved27(CharSequence value) {
        checkModifiable();
        pointer.put("reserved27", value);
    }

    public TField getReserved27() {
        try {
            Object value = pointer.opt("reserved27");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved27", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved27", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved27", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved26" key.
     */
    public void setReserved26(TField field) {
        checkModifiable();
        pointer.put("reserved26", field);
    }

    public void setReserved26(CharSequence value) {
        checkModifiable();
        pointer.put("reserved26", value);
    }

    public TField getReserved26() {
        try {
            Object value = pointer.opt("reserved26");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved26", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved26", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved26", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved25" key.
     */
    public void setReserved25(TField field) {
        checkModifiable();
        pointer.put("reserved25", field);
    }

    public void setReserved25(CharSequence value) {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    public TField getReserved25() {
        try {
            Object value = pointer.opt("reserved25");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved25", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved25", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved25", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved24" key.
     */
    public void setReserved24(TField field) {
        checkModifiable();
        pointer.put("reserved24", field);
    }

    public void setReserved24(CharSequence value) {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    public TField getReserved24() {
        try {
            Object value = pointer.opt("reserved24");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved24", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved24", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved24", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved23" key.
     */
    public void setReserved23(TField field) {
        checkModifiable();
        pointer.put("reserved23", field);
    }

    public void setReserved23(CharSequence value) {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    public TField getReserved23() {
        try {
            Object value = pointer.opt("reserved23");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved23", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved23", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved23", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved22" key.
     */
    public void setReserved22(TField field) {
        checkModifiable();
        pointer.put("reserved22", field);
    }

    public void setReserved22(CharSequence value) {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    public TField getReserved22() {
        try {
            Object value = pointer.opt("reserved22");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved22", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved22", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved22", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved21" key.
     */
    public void setReserved21(TField field) {
        checkModifiable();
        pointer.put("reserved21", field);
    }

    public void setReserved21(CharSequence value) {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    public TField getReserved21() {
        try {
            Object value = pointer.opt("reserved21");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved21", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved21", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved21", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved20" key.
     */
    public void setReserved20(TField field) {
        checkModifiable();
        pointer.put("reserved20", field);
    }

    public void setReserved20(CharSequence value) {
        checkModifiable();
        pointer.put("reserved20", value);
    }

    public TField getReserved20() {
        try {
            Object value = pointer.opt("reserved20");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved20", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved20", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved20", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved19" key.
     */
    public void setReserved19(TField field) {
        checkModifiable();
        pointer.put("reserved19", field);
    }

    public void setReserved19(CharSequence value) {
        checkModifiable();
        pointer.put("reserved19", value);
    }

    public TField getReserved19() {
        try {
            Object value = pointer.opt("reserved19");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved19", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved19", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved19", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as the reserved40 setters and getter, for the "reserved18" key.
     */
    public void setReserved18(TField field) {
        checkModifiable();
        pointer.put("reserved18", field);
    }

    public void setReserved18(CharSequence value) {
        checkModifiable();
        pointer.put("reserved18", value);
    }

    public TField getReserved18() {
        try {
            Object value = pointer.opt("reserved18");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved18", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved18", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
            TField field = new TField();
            pointer.put("reserved18", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Same rules as setReserved40(TField), for the "reserved17" key.
     */
    public void setReserved17(TField field) {
        checkModifiable();
        pointer.put("reserved17", field);
    }

	}
