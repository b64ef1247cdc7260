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

/**
 * An instance of this class represents the record content.
 *
 * Full class name is ScTradingPositionRecord.
 * 
 */
public class ScTradingPositionRecord extends T24Record {

    /**
     * Every accessor reads and writes this JSON object directly, so it must be assigned before any
     * getter or setter runs. Single-value fields live under fixed keys such as "contingentBalCr",
     * and multi-value fields and groups live as JSON arrays.
     */
    private JSONObject pointer = null;


    /**
     * Lazy getter. A missing key gives an empty TField that is stored back under the key, so
     * repeated calls return the same instance and edits made to it stay in the record. A raw
     * value, such as the CharSequence left by the matching setter, is wrapped via toString and
     * also stored back. There is no checkModifiable call, so reading works on an unmodifiable
     * record even though it may write to the JSON.
     */
    public TField getContingentBalCr() {
        try {
            Object field = pointer.opt("contingentBalCr");
            if (field == null) {
                field = new TField("");
                pointer.put("contingentBalCr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("contingentBalCr", field);
            }
            // The flag is reapplied on every read, so even an instance handed out earlier follows
            // the record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // original message. Otherwise the stored value is replaced by a new empty TField, and
            // whatever was there is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("contingentBalCr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    /**
     * Stores the TField object itself, so later changes to it show through the getter. In
     * org.json, putting null removes the key, after which the getter creates a new empty field.
     */
    public void setContingentBalDb(TField contingentBalDb) {
        this.checkModifiable();
        pointer.put("contingentBalDb", contingentBalDb);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setContingentBalDb(CharSequence contingentBalDb) {
        // The CharSequence is kept unconverted; the next getter call wraps it in a TField and
        // replaces it under the same key.
        this.checkModifiable();
        pointer.put("contingentBalDb", contingentBalDb);
    }

    /**
     * Same lazy wrap-and-store rule as getContingentBalCr.
     */
    public TField getContingentBalDb() {
        try {
            Object field = pointer.opt("contingentBalDb");
            if (field == null) {
                field = new TField("");
                pointer.put("contingentBalDb", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("contingentBalDb", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("contingentBalDb", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setCurRealizedPl(TField curRealizedPl) {
        this.checkModifiable();
        pointer.put("curRealizedPl", curRealizedPl);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setCurRealizedPl(CharSequence curRealizedPl) {
        this.checkModifiable();
        pointer.put("curRealizedPl", curRealizedPl);
    }

    /**
     * Same lazy wrap-and-store rule as getContingentBalCr.
     */
    public TField getCurRealizedPl() {
        try {
            Object field = pointer.opt("curRealizedPl");
            if (field == null) {
                field = new TField("");
                pointer.put("curRealizedPl", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("curRealizedPl", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("curRealizedPl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setDiscAccrPosted(TField discAccrPosted) {
        this.checkModifiable();
        pointer.put("discAccrPosted", discAccrPosted);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setDiscAccrPosted(CharSequence discAccrPosted) {
        this.checkModifiable();
        pointer.put("discAccrPosted", discAccrPosted);
    }

    public TField getDiscAccrPosted() {
        try {
            Object field = pointer.opt("discAccrPosted");
            if (field == null) {
                field = new TField("");
                pointer.put("discAccrPosted", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("discAccrPosted", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("discAccrPosted", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    /**
     * Gets a particular value of the ValueDate array of the common block 
     * @param index The multi value position
     * @return The value date class on that particular position
     */
    public ValueDateClass getValueDate(final int index) {
        // Rebuilds the whole list to read one entry, so index must be in 0..size-1 or
        // IndexOutOfBoundsException is thrown. Looping over indexes this way costs one full
        // rebuild per call.
        return this.getValueDate().get(index);
    }

    /**
     * Gets the complete list of ValueDate array of the common block 
     * @return The list of ValueDate class 
     */
    public List<ValueDateClass> getValueDate() {
        // Builds a new list on each call, and each ValueDateClass is handed the array's JSONObject
        // element through setPointer. Every element must be a JSONObject or the cast throws.
        final JSONArray value = pointer.optJSONArray("ValueDate");
        final List<ValueDateClass> valueDate = new ArrayList<ValueDateClass>();
        ValueDateClass newValueDate;
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            while (it.hasNext()) {
                newValueDate = new ValueDateClass();
                newValueDate.setPointer(((JSONObject) it.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(newValueDate, this.__isUnmodifiable());
                valueDate.add(newValueDate);
            }
        }
        // Callers cannot add or remove through the returned list; the add, insert, set and remove
        // methods change the record.
        return Collections.unmodifiableList(valueDate);
    }

    /**
     * Adds a new value for ValueDate array to ValueDate array of the common block
     * @param valueDateArrayValue 
     */
    public void addValueDate(final ValueDateClass valueDateArrayValue) {
        // checkModifiable runs before the array is touched, so an unmodifiable record is left
        // unchanged. The array is created on first use, and the value is converted by asJSONObject
        // before it is appended.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("ValueDate");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("ValueDate", newArray);
            newArray.put(T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        } else {
            array.put(T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        }
    }

    /**
     * Inserts new value for ValueDate array to ValueDate array of the common block
     * @param valueDateArrayValue 
     * @param index The multi value position
     */
    public void insertValueDate(final ValueDateClass valueDateArrayValue, final int index) {
        // ensureArrayPosition runs first, and the setter receives its return value as the index,
        // which need not equal the index passed in. checkModifiable runs only inside the setter,
        // after that call.
        this.setValueDate(valueDateArrayValue, this.ensureArrayPosition(ValueDateClass.class, "ValueDate", index));
    }

    /**
     * Sets a particular value of ValueDate array of the common block
     * @param valueDateArrayValue 
     * @param index The multi value position
     */
    public void setValueDate(final ValueDateClass valueDateArrayValue, final int index) {
        // org.json put(index, value) overwrites an index in range, appends at length, and pads
        // with JSONObject.NULL beyond it. A negative index throws JSONException. On a missing
        // array, index 3 gives [null, null, null, value].
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("ValueDate");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("ValueDate", newArray);
            newArray.put(index, T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        } else {
            array.put(index, T24TypesConvertibleHelper.asJSONObject(valueDateArrayValue));
        }
    }

    /**
     * Removes a particular index of ValueDate array of the common block
     * @param index The multi value position
     * */
    public void removeValueDate(final int index) {
        // A missing array means there is nothing to remove. org.json remove returns null without
        // throwing for an out-of-range index, so such calls change nothing. Otherwise later
        // elements shift down by one.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("ValueDate");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Removes all indexes of ValueDate array of the common block
     * */
    public void clearValueDate() {
        this.checkModifiable();
        // Leaves the key present with an empty array instead of removing it.
        pointer.put("ValueDate", new JSONArray());
    }

    public void setValueDatedPos(TField valueDatedPos) {
        this.checkModifiable();
        pointer.put("valueDatedPos", valueDatedPos);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setValueDatedPos(CharSequence valueDatedPos) {
        this.checkModifiable();
        pointer.put("valueDatedPos", valueDatedPos);
    }

    /**
     * Same lazy wrap-and-store rule as getContingentBalCr.
     */
    public TField getValueDatedPos() {
        try {
            Object field = pointer.opt("valueDatedPos");
            if (field == null) {
                field = new TField("");
                pointer.put("valueDatedPos", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("valueDatedPos", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("valueDatedPos", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setVDateCostOfPos(TField vDateCostOfPos) {
        this.checkModifiable();
        pointer.put("vDateCostOfPos", vDateCostOfPos);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDateCostOfPos(CharSequence vDateCostOfPos) {
        this.checkModifiable();
        pointer.put("vDateCostOfPos", vDateCostOfPos);
    }

    public TField getVDateCostOfPos() {
        try {
            Object field = pointer.opt("vDateCostOfPos");
            if (field == null) {
                field = new TField("");
                pointer.put("vDateCostOfPos", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDateCostOfPos", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDateCostOfPos", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setVDatedCpnAccr(TField vDatedCpnAccr) {
        this.checkModifiable();
        pointer.put("vDatedCpnAccr", vDatedCpnAccr);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDatedCpnAccr(CharSequence vDatedCpnAccr) {
        this.checkModifiable();
        pointer.put("vDatedCpnAccr", vDatedCpnAccr);
    }

    public TField getVDatedCpnAccr() {
        try {
            Object field = pointer.opt("vDatedCpnAccr");
            if (field == null) {
                field = new TField("");
                pointer.put("vDatedCpnAccr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDatedCpnAccr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDatedCpnAccr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setVDateRealProfit(TField vDateRealProfit) {
        this.checkModifiable();
        pointer.put("vDateRealProfit", vDateRealProfit);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDateRealProfit(CharSequence vDateRealProfit) {
        this.checkModifiable();
        pointer.put("vDateRealProfit", vDateRealProfit);
    }

    public TField getVDateRealProfit() {
        try {
            Object field = pointer.opt("vDateRealProfit");
            if (field == null) {
                field = new TField("");
                pointer.put("vDateRealProfit", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDateRealProfit", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDateRealProfit", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setVDatedDiscPrem(TField vDatedDiscPrem) {
        this.checkModifiable();
        pointer.put("vDatedDiscPrem", vDatedDiscPrem);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDatedDiscPrem(CharSequence vDatedDiscPrem) {
        this.checkModifiable();
        pointer.put("vDatedDiscPrem", vDatedDiscPrem);
    }

    public TField getVDatedDiscPrem() {
        try {
            Object field = pointer.opt("vDatedDiscPrem");
            if (field == null) {
                field = new TField("");
                pointer.put("vDatedDiscPrem", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDatedDiscPrem", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDatedDiscPrem", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setVDatedYldToMat(TField vDatedYldToMat) {
        this.checkModifiable();
        pointer.put("vDatedYldToMat", vDatedYldToMat);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setVDatedYldToMat(CharSequence vDatedYldToMat) {
        this.checkModifiable();
        pointer.put("vDatedYldToMat", vDatedYldToMat);
    }

    public TField getVDatedYldToMat() {
        try {
            Object field = pointer.opt("vDatedYldToMat");
            if (field == null) {
                field = new TField("");
                pointer.put("vDatedYldToMat", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("vDatedYldToMat", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("vDatedYldToMat", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    /**
     * Gets a particular value of the vDatedDisAcc array 
     * @param index The multi value position
     * @return The value of field on that particular position
     */
    public TField getVDatedDisAcc(final int index) {
        return this.getVDatedDisAcc().get(index);
    }

    /**
     * Gets the complete list of vDatedDisAcc array 
     * @return The list of field
     */
    public List<TField> getVDatedDisAcc() {
        // Works like the single-value getters, but per element: a non-TField element is wrapped
        // and written back at position i.
        final JSONArray value = pointer.optJSONArray("vDatedDisAcc");
        final List<TField> vDatedDisAcc = new ArrayList<TField>();
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            // i counts every element, failed ones included, so it stays equal to the array
            // position used by value.put.
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object field = it.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        // Only newly wrapped elements get the modifiability flag here; elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        // Putting at an existing index replaces the element in place, so the
                        // running iterator stays valid.
                        value.put(i, field);
                    }
                    vDatedDisAcc.add((TField) field);
                } catch (Exception e) {
                    // A failing element does not abort the list. It becomes an empty TField that
                    // carries the error, set by reflection through the non-public
                    // setRuntimeException method of T24TypesAbstractConvertible.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        vDatedDisAcc.add(field);
                    } catch (Exception ex) {
                        // If reflection fails, the message of the element's original error is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(vDatedDisAcc);
    }

    /**
     * Adds a new value to vDatedDisAcc array
     * @param vDatedDisAccValue
     */
    public void addVDatedDisAcc(final TField vDatedDisAccValue) {
        // The TField is appended as it is, so later edits to it show in the array.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(vDatedDisAccValue);
        } else {
            array.put(vDatedDisAccValue);
        }
    }

    /**
     * Inserts new value to vDatedDisAcc array
     * @param vDatedDisAccValue
     * @param index The multi value position
     */
    public void insertVDatedDisAcc(final TField vDatedDisAccValue, final int index) {
        // Same delegation as insertValueDate: the index used is the one ensureArrayPosition
        // returns.
        this.setVDatedDisAcc(vDatedDisAccValue, this.ensureArrayPosition(TField.class, "vDatedDisAcc", index));
    }

    /**
     * Adds a new value to vDatedDisAcc array
     * @param vDatedDisAccValue 
     */
    public void addVDatedDisAcc(final CharSequence vDatedDisAccValue) {
        // The text is stored raw; getVDatedDisAcc wraps it in a TField on the next read and writes
        // the wrapper back.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(vDatedDisAccValue);
        } else {
            array.put(vDatedDisAccValue);
        }
    }

    /**
     * Inserts a new value to vDatedDisAcc array
     * @param vDatedDisAccValue
     * @param index The multi value position
     */
    public void insertVDatedDisAcc(final CharSequence vDatedDisAccValue, final int index) {
        // Same delegation as insertValueDate, with CharSequence.class passed as the element type.
        this.setVDatedDisAcc(vDatedDisAccValue, this.ensureArrayPosition(CharSequence.class, "vDatedDisAcc", index));
    }

    /**
     * Sets a particular value of vDatedDisAcc array
     * @param vDatedDisAccValue
     * @param index The multi value position
     */
    public void setVDatedDisAcc(final TField vDatedDisAccValue, final int index) {
        // Same put(index) rules as setValueDate: overwrite, append, or pad with JSONObject.NULL,
        // and throw on a negative index.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(index, vDatedDisAccValue);
        } else {
            array.put(index, vDatedDisAccValue);
        }
    }

    /**
     * Sets a particular value of vDatedDisAcc array
     * @param vDatedDisAccValue 
     * @param index The multi value position
     */
    public void setVDatedDisAcc(final CharSequence vDatedDisAccValue, final int index) {
        // The text is stored unconverted at the index; the same padding rules as setValueDate
        // apply.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("vDatedDisAcc", newArray);
            newArray.put(index, vDatedDisAccValue);
        } else {
            array.put(index, vDatedDisAccValue);
        }
    }

    /**
     * Removes a particular index of vDatedDisAcc array
     * @param index The multi value position
     * */
    public void removeVDatedDisAcc(final int index) {
        // A missing array, or an index out of range, changes nothing.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("vDatedDisAcc");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Removes all indexes of vDatedDisAcc array
     * */
    public void clearVDatedDisAcc() {
        // Replaces any existing array with an empty one; the key stays present.
        this.checkModifiable();
        pointer.put("vDatedDisAcc", new JSONArray());
    }

    public void setAmortisedAmount(TField amortisedAmount) {
        this.checkModifiable();
        pointer.put("amortisedAmount", amortisedAmount);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setAmortisedAmount(CharSequence amortisedAmount) {
        this.checkModifiable();
        pointer.put("amortisedAmount", amortisedAmount);
    }

    /**
     * Same lazy wrap-and-store rule as getContingentBalCr.
     */
    public TField getAmortisedAmount() {
        try {
            Object field = pointer.opt("amortisedAmount");
            if (field == null) {
                field = new TField("");
                pointer.put("amortisedAmount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("amortisedAmount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("amortisedAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    public void setHistoricDiscAccr(TField historicDiscAccr) {
        this.checkModifiable();
        pointer.put("historicDiscAccr", historicDiscAccr);
    }

    /**
     * Setter that allows to set a TField value by providing unlimited CharSequence similar
     * to string
     */
    public void setHistoricDiscAccr(CharSequence historicDiscAccr) {
        this.checkModifiable();
        pointer.put("historicDiscAccr", historicDiscAccr);
    }

    /**
     * Same lazy wrap-and-store rule as getContingentBalCr.
     */
    public TField getHistoricDiscAccr() {
        try {
            Object field = pointer.opt("historicDiscAccr");
            if (field == null) {
                field = new TField("");
                pointer.put("historicDiscAccr", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("historicDiscAccr", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("historicDiscAccr", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return (TField) field;
            }
        }
    }

    /**
     * Gets a particular value of the exDivAccrDet array 
     * @param index The multi value position
     * @return The value of field on that particular position
     */
    public TField getExDivAccrDet(final int index) {
        // Rebuilds and converts the whole list to read one entry; an index out of range throws
        // IndexOutOfBoundsException.
        return this.getExDivAccrDet().get(index);
    }

    /**
     * Gets the complete list of exDivAccrDet array 
     * @return The list of field
     */
    public List<TField> getExDivAccrDet() {
        // Same per-element conversion, write-back and error capture as getVDatedDisAcc.
        final JSONArray value = pointer.optJSONArray("exDivAccrDet");
        final List<TField> exDivAccrDet = new ArrayList<TField>();
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object field = it.next();
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        value.put(i, field);
                    }
                    exDivAccrDet.add((TField) field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        exDivAccrDet.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(exDivAccrDet);
    }

    /**
     * Adds a new value to exDivAccrDet array
     * @param exDivAccrDetValue
     */
    public void addExDivAccrDet(final TField exDivAccrDetValue) {
        // Creates the array on first use; the TField is appended as it is.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(exDivAccrDetValue);
        } else {
            array.put(exDivAccrDetValue);
        }
    }

    /**
     * Inserts new value to exDivAccrDet array
     * @param exDivAccrDetValue
     * @param index The multi value position
     */
    public void insertExDivAccrDet(final TField exDivAccrDetValue, final int index) {
        // The setter receives the index that ensureArrayPosition returns and runs checkModifiable
        // after that call.
        this.setExDivAccrDet(exDivAccrDetValue, this.ensureArrayPosition(TField.class, "exDivAccrDet", index));
    }

    /**
     * Adds a new value to exDivAccrDet array
     * @param exDivAccrDetValue 
     */
    public void addExDivAccrDet(final CharSequence exDivAccrDetValue) {
        // The text is stored raw and converted to a TField on the next getExDivAccrDet read.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(exDivAccrDetValue);
        } else {
            array.put(exDivAccrDetValue);
        }
    }

    /**
     * Inserts a new value to exDivAccrDet array
     * @param exDivAccrDetValue
     * @param index The multi value position
     */
    public void insertExDivAccrDet(final CharSequence exDivAccrDetValue, final int index) {
        this.setExDivAccrDet(exDivAccrDetValue, this.ensureArrayPosition(CharSequence.class, "exDivAccrDet", index));
    }

    /**
     * Sets a particular value of exDivAccrDet array
     * @param exDivAccrDetValue
     * @param index The multi value position
     */
    public void setExDivAccrDet(final TField exDivAccrDetValue, final int index) {
        // Same put(index) rules as setValueDate, including JSONObject.NULL padding past the end.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(index, exDivAccrDetValue);
        } else {
            array.put(index, exDivAccrDetValue);
        }
    }

    /**
     * Sets a particular value of exDivAccrDet array
     * @param exDivAccrDetValue 
     * @param index The multi value position
     */
    public void setExDivAccrDet(final CharSequence exDivAccrDetValue, final int index) {
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("exDivAccrDet", newArray);
            newArray.put(index, exDivAccrDetValue);
        } else {
            array.put(index, exDivAccrDetValue);
        }
    }

    /**
     * Removes a particular index of exDivAccrDet array
     * @param index The multi value position
     * */
    public void removeExDivAccrDet(final int index) {
        // A missing array, or an index out of range, changes nothing; later elements shift down on
        // a real removal.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("exDivAccrDet");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Removes all indexes of exDivAccrDet array
     * */
    public void clearExDivAccrDet() {
        // The key stays present with an empty array after clearing.
        this.checkModifiable();
        pointer.put("exDivAccrDet", new JSONArray());
    }

    /**
     * Gets a particular value of the Date array of the common block 
     * @param index The multi value position
     * @return The date class on that particular position
     */
    public DateClass getDate(final int index) {
        // Rebuilds the whole list to read one entry; index must be in 0..size-1.
        return this.getDate().get(index);
    }

    /**
     * Gets the complete list of Date array of the common block 
     * @return The list of Date class 
     */
    public List<DateClass> getDate() {
        // Every element must be a JSONObject or the cast throws. The returned list cannot be
        // resized, but each DateClass is given its element through setPointer.
        final JSONArray value = pointer.optJSONArray("Date");
        final List<DateClass> date = new ArrayList<DateClass>();
        DateClass newDate;
        if (value != null) {
            final Iterator<Object> it = value.iterator();
            while (it.hasNext()) {
                newDate = new DateClass();
                newDate.setPointer(((JSONObject) it.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(newDate, this.__isUnmodifiable());
                date.add(newDate);
            }
        }
        return Collections.unmodifiableList(date);
    }

    /**
     * Adds a new value for Date array to Date array of the common block
     * @param dateArrayValue 
     */
    public void addDate(final DateClass dateArrayValue) {
        // The array is created on first use, and the value is converted by asJSONObject before it
        // is appended.
        this.checkModifiable();
        final JSONArray array = pointer.optJSONArray("Date");
        if (array == null) {
            final JSONArray newArray = new JSONArray();
            pointer.put("Date", newArray);
            newArray.put(T24TypesConvertibleHelper.asJSONObject(dateArrayValue));
        } else {
            array.put(T24TypesConvertibleHelper.asJSONObject(dateArrayValue));
        }
    }

}
