package com.fendenor.t24.api.records.limit;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <b>LIMIT</b>
 * <p>A type representing a record for the LIMIT application.</p>
 *
 */
public class LimitRecord extends T24Record {

    /**
     * Backing JSON object for the whole record. Every getter and setter reads and writes its keys
     * directly, so a getter can also change what is stored.
     */
    private JSONObject pointer;

    /**
     * Returns a snapshot list of the allowedComp values. Each raw entry, such as a CharSequence
     * stored by addAllowedComp, is turned into a TField on first read. The converted TField is
     * written back into the array, so later calls return the same instance.
     */
    public List<TField> getAllowedComp() {
        JSONArray array = pointer.optJSONArray("allowedComp");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            // Tracks the element's index so a converted value can be written back into the same
            // slot.
            int i = 0;
            for (Object object : array) {
                try {
                    if (object instanceof TField) {
                        list.add((TField) object);
                    } else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // Replacing an existing index does not change the array's length, so the
                        // for-each loop can safely continue over the array.
                        array.put(i, object);
                        list.add((TField) object);
                    }
                } catch (Exception e) {
                    // A conversion failure does not abort the read. The failing slot becomes an
                    // empty TField that carries the error. This placeholder is not written back,
                    // so the same conversion is tried again on every call.
                    TField ttpe = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached by reflection.
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(ttpe, new T24CoreException(e
                                .getMessage()));
                        list.add(ttpe);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown, not the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself is read-only, but its TField elements are the same instances held in the
        // array.
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before the array is created, so a rejected call leaves the record's
     * JSON unchanged.
     */
    public void addAllowedComp(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        // Appends the value as given. A CharSequence is stored raw until the next read converts
        // it.
        array.put(value);
    }

    /**
     * Insert a single value into an existing multi-value field.
     * 
     * @param value The TField to set
     * @param position The position to insert the new field value
     */
    public void insertAllowedComp(TField value, int position) {
        // The index returned by ensureArrayPosition is passed straight to setAllowedComp, which
        // overwrites whatever is stored at that index.
        setAllowedComp(value, ensureArrayPosition(TField.class, "allowedComp", position));
    }

    public void addAllowedComp(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        array.put(value);
    }

    /**
     * Inserts a single value into an existing multi-value field.
     * 
     * @param value The value to set
     * @param position The position to insert the new field value
     */
    public void insertAllowedComp(CharSequence value, int position) {
        setAllowedComp(value, ensureArrayPosition(CharSequence.class, "allowedComp", position));
    }

    /**
     * Overwrites the slot at position. org.json throws a JSONException for a negative index. An
     * index past the end pads the gap with JSON nulls; for example, position 3 on an empty array
     * leaves slots 0 to 2 as nulls.
     */
    public void setAllowedComp(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        array.put(position, value);
    }

    public void setAllowedComp(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("allowedComp", array);
        }
        array.put(position, value);
    }

    /**
     * A missing array is treated as empty, and no array is created.
     */
    public void removeAllowedComp(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("allowedComp");

        if (array == null) {
            return;
        }

        // JSONArray.remove returns null for an out-of-range index instead of throwing, so removing
        // beyond the end does nothing. Later elements shift down one place.
        array.remove(position);
    }

    public void clearAllowedComp() {
        checkModifiable();
        // The key is kept but holds an empty array, so getters return an empty list rather than
        // treating the field as absent.
        pointer.put("allowedComp", new JSONArray());
    }

    /**
     * Builds and converts the whole list, then indexes into it. A bad index throws
     * IndexOutOfBoundsException, and each call costs a full pass over the array.
     */
    public TField getRestrictedComp(int i) {
        return getRestrictedComp().get(i);
    }

    /**
     * Same lazy TField conversion and write-back as getAllowedComp, applied to restrictedComp.
     */
    public List<TField> getRestrictedComp() {
        JSONArray array = pointer.optJSONArray("restrictedComp");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object object : array) {
                try {
                    if (object instanceof TField) {
                        list.add((TField) object);
                    } else {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        // The written-back TField takes this record's unmodifiable flag at the
                        // time of the read.
                        array.put(i, object);
                        list.add((TField) object);
                    }
                } catch (Exception e) {
                    // The placeholder is returned only in this list. The stored raw value stays
                    // and fails again on the next read.
                    TField ttpe = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        RuntimeException.class);
                        setRuntimeExceptionMethod.setAccessible(true);
                        setRuntimeExceptionMethod.invoke(ttpe, new T24CoreException(e
                                .getMessage()));
                        list.add(ttpe);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addRestrictedComp(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        array.put(value);
    }

    /**
     * Insert a single value into an existing multi-value field.
     * 
     * @param value The TField to set
     * @param position The position to insert the new field value
     */
    public void insertRestrictedComp(TField value, int position) {
        // The slot index comes from ensureArrayPosition, and setRestrictedComp overwrites that
        // slot.
        setRestrictedComp(value, ensureArrayPosition(TField.class, "restrictedComp", position));
    }

    public void addRestrictedComp(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        array.put(value);
    }

    /**
     * Inserts a single value into an existing multi-value field.
     * 
     * @param value The value to set
     * @param position The position to insert the new field value
     */
    public void insertRestrictedComp(CharSequence value, int position) {
        setRestrictedComp(value, ensureArrayPosition(CharSequence.class, "restrictedComp", position));
    }

    public void setRestrictedComp(TField value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        // Same index rules as setAllowedComp: a negative position throws, and a position past the
        // end is padded with JSON nulls.
        array.put(position, value);
    }

    public void setRestrictedComp(CharSequence value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");
        if (array == null) {
            array = new JSONArray();
            pointer.put("restrictedComp", array);
        }
        array.put(position, value);
    }

    public void removeRestrictedComp(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("restrictedComp");

        if (array == null) {
            return;
        }

        // An out-of-range position is a no-op, as in removeAllowedComp.
        array.remove(position);
    }

    public void clearRestrictedComp() {
        checkModifiable();
        pointer.put("restrictedComp", new JSONArray());
    }

    /**
     * Rebuilds every CommodityClass wrapper on each call, then picks one. A bad index throws
     * IndexOutOfBoundsException.
     */
    public CommodityClass getCommodity(int i) {
        return getCommodity().get(i);
    }

    /**
     * Each call wraps every array element in a new CommodityClass. Two calls never return the same
     * wrapper instances.
     */
    public List<CommodityClass> getCommodity() {
        JSONArray array = pointer.optJSONArray("Commodity");
        List<CommodityClass> list = new ArrayList<CommodityClass>();
        if (array != null)
            for (Object object : array) {
                CommodityClass structured = new CommodityClass();
                // Every element must be a JSONObject. Anything else stored under "Commodity", such
                // as the JSON null padding left by setCommodity past the end, causes a
                // ClassCastException here.
                structured.setPointer((JSONObject) object);
                // Wrappers inherit this record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addCommodity(CommodityClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Commodity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Commodity", array);
        }
        // Stores the converted JSONObject, not the CommodityClass itself. The getter relies on
        // this when it casts each element to JSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCommodity(CommodityClass value, int position) {
        // The slot index comes from ensureArrayPosition, and setCommodity overwrites that slot.
        setCommodity(value, ensureArrayPosition(CommodityClass.class, "Commodity", position));
    }

    public void setCommodity(CommodityClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Commodity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Commodity", array);
        }
        // A position past the end pads with JSON nulls, and getCommodity cannot cast those slots
        // to JSONObject.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCommodity(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Commodity");

        if (array == null) {
            return;
        }

        // An out-of-range position removes nothing.
        array.remove(position);
    }

    public void clearCommodity() {
        checkModifiable();
        // Wrappers obtained before this call stay attached to objects that are no longer in the
        // record.
        pointer.put("Commodity", new JSONArray());
    }

    public CollatCodeClass getCollatCode(int i) {
        return getCollatCode().get(i);
    }

    /**
     * Same wrapping rules as getCommodity: new wrappers on each call, and every element must be a
     * JSONObject.
     */
    public List<CollatCodeClass> getCollatCode() {
        JSONArray array = pointer.optJSONArray("CollatCode");
        List<CollatCodeClass> list = new ArrayList<CollatCodeClass>();
        if (array != null)
            for (Object object : array) {
                CollatCodeClass structured = new CollatCodeClass();
                structured.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addCollatCode(CollatCodeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CollatCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CollatCode", array);
        }
        // Stored as a JSONObject so that getCollatCode's cast succeeds.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertCollatCode(CollatCodeClass value, int position) {
        setCollatCode(value, ensureArrayPosition(CollatCodeClass.class, "CollatCode", position));
    }

    public void setCollatCode(CollatCodeClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CollatCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CollatCode", array);
        }
        // Padding past the end inserts JSON nulls, which getCollatCode cannot cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeCollatCode(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CollatCode");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    public void clearCollatCode() {
        checkModifiable();
        pointer.put("CollatCode", new JSONArray());
    }

    /**
     * Stores the value under reducingSched as given. getReducingSched converts it on read.
     */
    public void setReducingSched(TField value) {
        checkModifiable();
        pointer.put("reducingSched", value);
    }

    /**
     * A CharSequence is stored raw and becomes a TField on the next getReducingSched call.
     */
    public void setReducingSched(CharSequence value) {
        checkModifiable();
        pointer.put("reducingSched", value);
    }

    /**
     * Always returns a TField and normalises the stored value as a side effect, even on a
     * read-only record. A missing key becomes an empty TField that is stored, so the key exists
     * afterwards.
     */
    public TField getReducingSched() {
        try {
            Object object = pointer.opt("reducingSched");
            if (object == null) {
                object = new TField("");
                pointer.put("reducingSched", object);
            } else if (!(object instanceof TField)) {
                // Any other stored type is replaced by a TField built from its toString(). Later
                // calls then return the same instance.
                object = new TField(object.toString());
                pointer.put("reducingSched", object);
            }
            // Applied on every read, so the returned field tracks the record's current
            // unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, a conversion failure reaches the caller.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is discarded and replaced by an empty
                // TField, so the original content cannot be recovered.
                TField ttpe = new TField();
                pointer.put("reducingSched", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public RepayFreqClass getRepayFreq(int i) {
        return getRepayFreq().get(i);
    }

    /**
     * Same wrapping rules as getCommodity, applied to RepayFreq.
     */
    public List<RepayFreqClass> getRepayFreq() {
        JSONArray array = pointer.optJSONArray("RepayFreq");
        List<RepayFreqClass> list = new ArrayList<RepayFreqClass>();
        if (array != null)
            for (Object object : array) {
                RepayFreqClass structured = new RepayFreqClass();
                structured.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addRepayFreq(RepayFreqClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RepayFreq");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RepayFreq", array);
        }
        // Stored as a JSONObject so that getRepayFreq's cast succeeds.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRepayFreq(RepayFreqClass value, int position) {
        setRepayFreq(value, ensureArrayPosition(RepayFreqClass.class, "RepayFreq", position));
    }

    public void setRepayFreq(RepayFreqClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RepayFreq");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RepayFreq", array);
        }
        // A position past the end pads with JSON nulls, which getRepayFreq cannot cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRepayFreq(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("RepayFreq");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    public void clearRepayFreq() {
        checkModifiable();
        pointer.put("RepayFreq", new JSONArray());
    }

    public AccCompanyClass getAccCompany(int i) {
        return getAccCompany().get(i);
    }

    /**
     * Same wrapping rules as getCommodity, applied to AccCompany.
     */
    public List<AccCompanyClass> getAccCompany() {
        JSONArray array = pointer.optJSONArray("AccCompany");
        List<AccCompanyClass> list = new ArrayList<AccCompanyClass>();
        if (array != null)
            for (Object object : array) {
                AccCompanyClass structured = new AccCompanyClass();
                structured.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(structured, __isUnmodifiable());
                list.add(structured);
            }
        return Collections.unmodifiableList(list);
    }

    public void addAccCompany(AccCompanyClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccCompany", array);
        }
        // Stored as a JSONObject so that getAccCompany's cast succeeds.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAccCompany(AccCompanyClass value, int position) {
        setAccCompany(value, ensureArrayPosition(AccCompanyClass.class, "AccCompany", position));
    }

    public void setAccCompany(AccCompanyClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AccCompany", array);
        }
        // A position past the end pads with JSON nulls, which getAccCompany cannot cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAccCompany(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AccCompany");

        if (array == null) {
            return;
        }

        array.remove(position);
    }

    public void clearAccCompany() {
        checkModifiable();
        pointer.put("AccCompany", new JSONArray());
    }

    public void setReducingLimit(TField value) {
        checkModifiable();
        pointer.put("reducingLimit", value);
    }

    public void setReducingLimit(CharSequence value) {
        checkModifiable();
        pointer.put("reducingLimit", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched. A missing or non-TField value is replaced
     * in the JSON by a TField.
     */
    public TField getReducingLimit() {
        try {
            Object object = pointer.opt("reducingLimit");
            if (object == null) {
                object = new TField("");
                pointer.put("reducingLimit", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reducingLimit", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, a failed conversion overwrites the stored reducingLimit
                // with an empty TField.
                TField ttpe = new TField();
                pointer.put("reducingLimit", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setNoOfSubAllocs(TField value) {
        checkModifiable();
        pointer.put("noOfSubAllocs", value);
    }

    public void setNoOfSubAllocs(CharSequence value) {
        checkModifiable();
        pointer.put("noOfSubAllocs", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to noOfSubAllocs. The value stays
     * a text TField, with no numeric parsing.
     */
    public TField getNoOfSubAllocs() {
        try {
            Object object = pointer.opt("noOfSubAllocs");
            if (object == null) {
                object = new TField("");
                pointer.put("noOfSubAllocs", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("noOfSubAllocs", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("noOfSubAllocs", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setFxOrTimeBand(TField value) {
        checkModifiable();
        pointer.put("fxOrTimeBand", value);
    }

    public void setFxOrTimeBand(CharSequence value) {
        checkModifiable();
        pointer.put("fxOrTimeBand", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to fxOrTimeBand.
     */
    public TField getFxOrTimeBand() {
        try {
            Object object = pointer.opt("fxOrTimeBand");
            if (object == null) {
                object = new TField("");
                pointer.put("fxOrTimeBand", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("fxOrTimeBand", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("fxOrTimeBand", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setLiabilityNumber(TField value) {
        checkModifiable();
        pointer.put("liabilityNumber", value);
    }

    public void setLiabilityNumber(CharSequence value) {
        checkModifiable();
        pointer.put("liabilityNumber", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to liabilityNumber.
     */
    public TField getLiabilityNumber() {
        try {
            Object object = pointer.opt("liabilityNumber");
            if (object == null) {
                object = new TField("");
                pointer.put("liabilityNumber", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("liabilityNumber", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("liabilityNumber", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setRecordParent(TField value) {
        checkModifiable();
        pointer.put("recordParent", value);
    }

    public void setRecordParent(CharSequence value) {
        checkModifiable();
        pointer.put("recordParent", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to recordParent.
     */
    public TField getRecordParent() {
        try {
            Object object = pointer.opt("recordParent");
            if (object == null) {
                object = new TField("");
                pointer.put("recordParent", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("recordParent", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("recordParent", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setCreditLine(TField value) {
        checkModifiable();
        pointer.put("creditLine", value);
    }

    public void setCreditLine(CharSequence value) {
        checkModifiable();
        pointer.put("creditLine", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to creditLine.
     */
    public TField getCreditLine() {
        try {
            Object object = pointer.opt("creditLine");
            if (object == null) {
                object = new TField("");
                pointer.put("creditLine", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("creditLine", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("creditLine", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setCheckLimit(TField value) {
        checkModifiable();
        pointer.put("checkLimit", value);
    }

    public void setCheckLimit(CharSequence value) {
        checkModifiable();
        pointer.put("checkLimit", value);
    }

    /**
     * Same read-and-normalise rules as getReducingSched, applied to checkLimit.
     */
    public TField getCheckLimit() {
        try {
            Object object = pointer.opt("checkLimit");
            if (object == null) {
                object = new TField("");
                pointer.put("checkLimit", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("checkLimit", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField ttpe = new TField();
                pointer.put("checkLimit", ttpe);
                T24TypesConvertibleHelper.setIsUnmodifiable(ttpe, __isUnmodifiable());
                return ttpe;
            }
        }
    }

    public void setConsolKey(TField value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

    /**
     * Stores the CharSequence raw under consolKey. No conversion to TField happens here.
     */
    public void setConsolKey(CharSequence value) {
        checkModifiable();
        pointer.put("consolKey", value);
    }

}
