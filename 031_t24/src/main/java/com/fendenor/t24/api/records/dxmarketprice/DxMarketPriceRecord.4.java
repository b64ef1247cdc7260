package com.fendenor.t24.api.records.dxmarketprice;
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
 * Record whose fields all live in one JSONObject under fixed keys. Getters convert stored values
 * to TField on demand and write the result back, so the JSON and the returned objects stay in
 * step.
 */
public class DxMarketPriceRecord extends T24Record {
    /**
     * Every accessor dereferences this object without a null check, so it must be assigned before
     * any getter, setter or list method is called.
     */
    private JSONObject pointer = null;

	public TField getDeliveryCcy() {
        try {
            // A missing key and a key set to null both come back as null from opt, so both take
            // the empty-field branch.
            Object value = pointer.opt("deliveryCcy");
            // The empty TField is stored, not only returned. Repeated calls then yield the same
            // instance, and edits made through it land in the record.
            if (value == null) {
                value = new TField("");
                pointer.put("deliveryCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("deliveryCcy", value);
            }
            // Applied on every read, not only on creation, so a field fetched after the record's
            // lock state changes reflects the current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message; the original cause is not attached.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is overwritten with a blank TField, so
            // whatever was under the key is lost.
            TField field = new TField();
            pointer.put("deliveryCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * The modifiable check runs before the write, so a locked record is never partially changed.
	 * Passing null removes the key in org.json, and the next get then yields an empty field.
	 */
	public void setOptionStyle(TField value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

	/**
	 * Stores the CharSequence as is; conversion to TField is deferred until the matching getter
	 * runs.
	 */
	public void setOptionStyle(CharSequence value) {
        checkModifiable();
        pointer.put("optionStyle", value);
    }

	/**
	 * Same lazy wrap-and-store contract as getDeliveryCcy.
	 */
	public TField getOptionStyle() {
        try {
            Object value = pointer.opt("optionStyle");
            if (value == null) {
                value = new TField("");
                pointer.put("optionStyle", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("optionStyle", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("optionStyle", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Rebuilds the whole list on each call. Indexes outside 0..size-1, including any index when
	 * the array is absent, throw IndexOutOfBoundsException.
	 */
	public UsrFldNameTopClass getUsrFldNameTop(int idx) {
		List<UsrFldNameTopClass> l = this.getUsrFldNameTop();
		return l.get(idx);
	}

    /**
     * Absent array gives an empty list, never null.
     */
    public List<UsrFldNameTopClass> getUsrFldNameTop() {
        JSONArray jsonArray = pointer.optJSONArray("UsrFldNameTop");
        List<UsrFldNameTopClass> list = new ArrayList<UsrFldNameTopClass>();
        if (jsonArray != null) {
            // Each element must be a JSONObject; anything else fails the cast below with
            // ClassCastException, which is not caught here.
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                UsrFldNameTopClass entry = new UsrFldNameTopClass();
                // The entry wraps the record's own JSONObject rather than a copy, so field edits
                // on an entry change this record.
                entry.setPointer((JSONObject)it.next());
                // Entries inherit the record's lock state at the moment the list is built.
                T24TypesConvertibleHelper.setIsUnmodifiable(entry ,__isUnmodifiable());
                list.add(entry);
            }
        }
        // The list itself is read-only; adding or removing rows must go through the add, insert,
        // set, remove and clear methods so that the JSON array changes.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last existing row, creating the array on first use.
     */
    public void addUsrFldNameTop(UsrFldNameTopClass var) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFldNameTop");
        // Lazily creating and storing the array means an add on a record without rows needs no
        // prior clear call.
        if (array == null) {
            array = new JSONArray();
            pointer.put("UsrFldNameTop", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(var));
    }

    /**
     * The slot written is the position returned by ensureArrayPosition, not idx itself.
     */
    public void insertUsrFldNameTop(UsrFldNameTopClass value, int idx) {
        // The modifiability check happens in setUsrFldNameTop, after this call returns.
        int position = this.ensureArrayPosition(UsrFldNameTopClass.class, "UsrFldNameTop", idx);
        this.setUsrFldNameTop(value, position);
    }

    /**
     * Overwrites the row at idx, creating the array if absent.
     */
    public void setUsrFldNameTop(UsrFldNameTopClass value, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFldNameTop");
        if (array == null) {
            array = new JSONArray();
            pointer.put("UsrFldNameTop", array);
        }
        // org.json semantics: idx equal to the length appends, idx past the end pads the gap with
        // JSONObject.NULL, and a negative idx throws JSONException.
        array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Later rows shift down by one, so indexes held by callers move.
     */
    public void removeUsrFldNameTop(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UsrFldNameTop");
        // No array means no rows, so there is nothing to remove.
        if (array == null) {
            return;
        }
        // org.json returns null without throwing when index is out of range, so a bad index is
        // silently ignored.
        array.remove(index);
    }

    /**
     * Leaves the key present with an empty array rather than removing it.
     */
    public void clearUsrFldNameTop() {
        checkModifiable();
        // A new array is stored, so entries from lists fetched earlier still point at the old row
        // objects and no longer affect this record.
        pointer.put("UsrFldNameTop", new JSONArray());
    }

	public void setReserved28(TField value) {
        checkModifiable();
        pointer.put("reserved28", value);
    }

	public void setReserved28(CharSequence value) {
        checkModifiable();
        pointer.put("reserved28", value);
    }

	/**
	 * Same lazy wrap-and-store contract as getDeliveryCcy.
	 */
	public TField getReserved28() {
        try {
            Object value = pointer.opt("reserved28");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved28", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved28", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved28", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved27(TField value) {
        checkModifiable();
        pointer.put("reserved27", value);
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
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved27", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved27", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setContractType(TField value) {
        checkModifiable();
        pointer.put("contractType", value);
    }

	public void setContractType(CharSequence value) {
        checkModifiable();
        pointer.put("contractType", value);
    }

	/**
	 * Same lazy wrap-and-store contract as getDeliveryCcy.
	 */
	public TField getContractType() {
        try {
            Object value = pointer.opt("contractType");
            if (value == null) {
                value = new TField("");
                pointer.put("contractType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("contractType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("contractType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceUnits(TField value) {
        checkModifiable();
        pointer.put("priceUnits", value);
    }

	public void setPriceUnits(CharSequence value) {
        checkModifiable();
        pointer.put("priceUnits", value);
    }

	public TField getPriceUnits() {
        try {
            Object value = pointer.opt("priceUnits");
            if (value == null) {
                value = new TField("");
                pointer.put("priceUnits", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceUnits", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceUnits", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceCcy(TField value) {
        checkModifiable();
        pointer.put("priceCcy", value);
    }

	public void setPriceCcy(CharSequence value) {
        checkModifiable();
        pointer.put("priceCcy", value);
    }

	public TField getPriceCcy() {
        try {
            Object value = pointer.opt("priceCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("priceCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceDps(TField value) {
        checkModifiable();
        pointer.put("priceDps", value);
    }

	public void setPriceDps(CharSequence value) {
        checkModifiable();
        pointer.put("priceDps", value);
    }

	/**
	 * Values are kept as text; nothing here checks that the content is numeric.
	 */
	public TField getPriceDps() {
        try {
            Object value = pointer.opt("priceDps");
            if (value == null) {
                value = new TField("");
                pointer.put("priceDps", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceDps", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceDps", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPrice(TField value) {
        checkModifiable();
        pointer.put("price", value);
    }

	public void setPrice(CharSequence value) {
        checkModifiable();
        pointer.put("price", value);
    }

	/**
	 * The price is stored and returned as a TField holding text; no numeric parsing or rounding
	 * happens in this class.
	 */
	public TField getPrice() {
        try {
            Object value = pointer.opt("price");
            if (value == null) {
                value = new TField("");
                pointer.put("price", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("price", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("price", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setIntPrice(TField value) {
        checkModifiable();
        pointer.put("intPrice", value);
    }

	public void setIntPrice(CharSequence value) {
        checkModifiable();
        pointer.put("intPrice", value);
    }

	public TField getIntPrice() {
        try {
            Object value = pointer.opt("intPrice");
            if (value == null) {
                value = new TField("");
                pointer.put("intPrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("intPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("intPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved26(TField value) {
        checkModifiable();
        pointer.put("reserved26", value);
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
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved26", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved26", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved25(TField value) {
        checkModifiable();
        pointer.put("reserved25", value);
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
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved25", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved25", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setQuoteCcy(TField value) {
        checkModifiable();
        pointer.put("quoteCcy", value);
    }

	public void setQuoteCcy(CharSequence value) {
        checkModifiable();
        pointer.put("quoteCcy", value);
    }

	public TField getQuoteCcy() {
        try {
            Object value = pointer.opt("quoteCcy");
            if (value == null) {
                value = new TField("");
                pointer.put("quoteCcy", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("quoteCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("quoteCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setQuotePrice(TField value) {
        checkModifiable();
        pointer.put("quotePrice", value);
    }

	public void setQuotePrice(CharSequence value) {
        checkModifiable();
        pointer.put("quotePrice", value);
    }

	public TField getQuotePrice() {
        try {
            Object value = pointer.opt("quotePrice");
            if (value == null) {
                value = new TField("");
                pointer.put("quotePrice", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("quotePrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("quotePrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setQuoteExc(TField value) {
        checkModifiable();
        pointer.put("quoteExc", value);
    }

	public void setQuoteExc(CharSequence value) {
        checkModifiable();
        pointer.put("quoteExc", value);
    }

	public TField getQuoteExc() {
        try {
            Object value = pointer.opt("quoteExc");
            if (value == null) {
                value = new TField("");
                pointer.put("quoteExc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("quoteExc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("quoteExc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved24(TField value) {
        checkModifiable();
        pointer.put("reserved24", value);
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
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved24", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved24", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setReserved23(TField value) {
        checkModifiable();
        pointer.put("reserved23", value);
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
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved23", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved23", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	public void setPriceSource(TField value) {
        checkModifiable();
        pointer.put("priceSource", value);
    }

	public void setPriceSource(CharSequence value) {
        checkModifiable();
        pointer.put("priceSource", value);
    }

	public TField getPriceSource() {
        try {
            Object value = pointer.opt("priceSource");
            if (value == null) {
                value = new TField("");
                pointer.put("priceSource", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priceSource", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceSource", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

	/**
	 * Only setters exist for this key in this class; reads go through the raw JSON.
	 */
	public void setPriceDate(TField value) {
        checkModifiable();
        pointer.put("priceDate", value);
    }

	/**
	 * Stores the CharSequence as is, with no date format check.
	 */
	public void setPriceDate(CharSequence value) {
        checkModifiable();
        pointer.put("priceDate", value);
    }

}
