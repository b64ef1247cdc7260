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
 * Record whose fields live in one JSONObject. Scalar fields are read back as TField, and repeated
 * groups are JSON arrays of objects wrapped in PeriodStartClass or PremPymtDateClass. Keys are
 * case-sensitive. Scalar keys start lower-case, and the two array keys start upper-case.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold the backing object
     * before any get, set, add or remove.
     */
    private JSONObject pointer = null;

    /**
     * Stores the CharSequence as given, and conversion to TField happens only on the next read. A
     * null value makes JSONObject.put drop the key, so the next read yields an empty field.
     */
    public void setLbIntFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("lbIntFrequency", value);
    }

    /**
     * Lazily normalises the stored value to a TField and keeps that TField in the JSON. Every
     * scalar getter below follows this same pattern.
     */
    public TField getLbIntFrequency() {
        try {
            // opt gives null only for a missing key. An explicit JSONObject.NULL is not null, so
            // it takes the conversion branch and becomes TField("null").
            Object value = pointer.opt("lbIntFrequency");
            if (value == null) {
                value = new TField("");
                // Writing the new field back means later calls return this same object instead of
                // building another. No checkModifiable guards this put, so reads still work on an
                // unmodifiable record.
                pointer.put("lbIntFrequency", value);
            } else if (!(value instanceof TField)) {
                // Any non-TField value is converted through its text. A stored Integer 365 becomes
                // TField("365"), and a String or other CharSequence from the setter keeps its
                // characters.
                value = new TField(value.toString());
                pointer.put("lbIntFrequency", value);
                }
            // The record's unmodifiable state is copied onto the field on every read, so it tracks
            // the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message, without the original cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is overwritten by an empty TField, so
            // whatever was there is lost. This branch uses the no-argument constructor, while the
            // missing-key branch uses "".
            TField value = new TField();
            pointer.put("lbIntFrequency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    /**
     * Stores this instance itself, and since it is already a TField, the getter hands back this
     * same object.
     */
    public void setLbRrFrequency(TField value) {
        checkModifiable();
        pointer.put("lbRrFrequency", value);
    }

    /**
     * Same key as the TField overload. The text is converted when the field is next read.
     */
    public void setLbRrFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("lbRrFrequency", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getLbRrFrequency() {
        try {
            Object value = pointer.opt("lbRrFrequency");
            if (value == null) {
                value = new TField("");
                pointer.put("lbRrFrequency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lbRrFrequency", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("lbRrFrequency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setDaysPerYear(TField value) {
        checkModifiable();
        pointer.put("daysPerYear", value);
    }

    public void setDaysPerYear(CharSequence value) {
        checkModifiable();
        pointer.put("daysPerYear", value);
    }

    /**
     * Same conversion as getLbIntFrequency. A numeric 360 stored here is returned as
     * TField("360").
     */
    public TField getDaysPerYear() {
        try {
            Object value = pointer.opt("daysPerYear");
            if (value == null) {
                value = new TField("");
                pointer.put("daysPerYear", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("daysPerYear", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("daysPerYear", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setSpreadRate(TField value) {
        checkModifiable();
        pointer.put("spreadRate", value);
    }

    public void setSpreadRate(CharSequence value) {
        checkModifiable();
        pointer.put("spreadRate", value);
    }

    /**
     * Same conversion as getLbIntFrequency. A Double 0.25 stored here reads back as
     * TField("0.25").
     */
    public TField getSpreadRate() {
        try {
            Object value = pointer.opt("spreadRate");
            if (value == null) {
                value = new TField("");
                pointer.put("spreadRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("spreadRate", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("spreadRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setSwapReference(TField value) {
        checkModifiable();
        pointer.put("swapReference", value);
    }

    public void setSwapReference(CharSequence value) {
        checkModifiable();
        pointer.put("swapReference", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getSwapReference() {
        try {
            Object value = pointer.opt("swapReference");
            if (value == null) {
                value = new TField("");
                pointer.put("swapReference", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("swapReference", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("swapReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setCapFloor(TField value) {
        checkModifiable();
        pointer.put("capFloor", value);
    }

    public void setCapFloor(CharSequence value) {
        checkModifiable();
        pointer.put("capFloor", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getCapFloor() {
        try {
            Object value = pointer.opt("capFloor");
            if (value == null) {
                value = new TField("");
                pointer.put("capFloor", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("capFloor", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("capFloor", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setHedgePlCateg(TField value) {
        checkModifiable();
        pointer.put("hedgePlCateg", value);
    }

    public void setHedgePlCateg(CharSequence value) {
        checkModifiable();
        pointer.put("hedgePlCateg", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getHedgePlCateg() {
        try {
            Object value = pointer.opt("hedgePlCateg");
            if (value == null) {
                value = new TField("");
                pointer.put("hedgePlCateg", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("hedgePlCateg", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("hedgePlCateg", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setBuyFloatingRate(TField value) {
        checkModifiable();
        pointer.put("buyFloatingRate", value);
    }

    public void setBuyFloatingRate(CharSequence value) {
        checkModifiable();
        pointer.put("buyFloatingRate", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getBuyFloatingRate() {
        try {
            Object value = pointer.opt("buyFloatingRate");
            if (value == null) {
                value = new TField("");
                pointer.put("buyFloatingRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("buyFloatingRate", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("buyFloatingRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setSellFloatingRate(TField value) {
        checkModifiable();
        pointer.put("sellFloatingRate", value);
    }

    public void setSellFloatingRate(CharSequence value) {
        checkModifiable();
        pointer.put("sellFloatingRate", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getSellFloatingRate() {
        try {
            Object value = pointer.opt("sellFloatingRate");
            if (value == null) {
                value = new TField("");
                pointer.put("sellFloatingRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sellFloatingRate", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("sellFloatingRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setMasterAgreement(TField value) {
        checkModifiable();
        pointer.put("masterAgreement", value);
    }

    public void setMasterAgreement(CharSequence value) {
        checkModifiable();
        pointer.put("masterAgreement", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getMasterAgreement() {
        try {
            Object value = pointer.opt("masterAgreement");
            if (value == null) {
                value = new TField("");
                pointer.put("masterAgreement", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("masterAgreement", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("masterAgreement", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setUnderlyingSecurity(TField value) {
        checkModifiable();
        pointer.put("underlyingSecurity", value);
    }

    public void setUnderlyingSecurity(CharSequence value) {
        checkModifiable();
        pointer.put("underlyingSecurity", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getUnderlyingSecurity() {
        try {
            Object value = pointer.opt("underlyingSecurity");
            if (value == null) {
                value = new TField("");
                pointer.put("underlyingSecurity", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("underlyingSecurity", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("underlyingSecurity", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setInitPremium(TField value) {
        checkModifiable();
        pointer.put("initPremium", value);
    }

    public void setInitPremium(CharSequence value) {
        checkModifiable();
        pointer.put("initPremium", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getInitPremium() {
        try {
            Object value = pointer.opt("initPremium");
            if (value == null) {
                value = new TField("");
                pointer.put("initPremium", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("initPremium", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("initPremium", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setPremPayFuture(TField value) {
        checkModifiable();
        pointer.put("premPayFuture", value);
    }

    public void setPremPayFuture(CharSequence value) {
        checkModifiable();
        pointer.put("premPayFuture", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPayFuture() {
        try {
            Object value = pointer.opt("premPayFuture");
            if (value == null) {
                value = new TField("");
                pointer.put("premPayFuture", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPayFuture", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPayFuture", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setPremPayPercentage(TField value) {
        checkModifiable();
        pointer.put("premPayPercentage", value);
    }

    public void setPremPayPercentage(CharSequence value) {
        checkModifiable();
        pointer.put("premPayPercentage", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPayPercentage() {
        try {
            Object value = pointer.opt("premPayPercentage");
            if (value == null) {
                value = new TField("");
                pointer.put("premPayPercentage", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPayPercentage", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPayPercentage", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setPremPercent(TField value) {
        checkModifiable();
        pointer.put("premPercent", value);
    }

    public void setPremPercent(CharSequence value) {
        checkModifiable();
        pointer.put("premPercent", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPercent() {
        try {
            Object value = pointer.opt("premPercent");
            if (value == null) {
                value = new TField("");
                pointer.put("premPercent", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPercent", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPercent", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setPeriodFrequency(TField value) {
        checkModifiable();
        pointer.put("periodFrequency", value);
    }

    public void setPeriodFrequency(CharSequence value) {
        checkModifiable();
        pointer.put("periodFrequency", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPeriodFrequency() {
        try {
            Object value = pointer.opt("periodFrequency");
            if (value == null) {
                value = new TField("");
                pointer.put("periodFrequency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("periodFrequency", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("periodFrequency", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    /**
     * Builds the whole list before indexing it, so each call costs one pass over the array. A
     * position below 0 or at or past the size throws IndexOutOfBoundsException.
     */
    public PeriodStartClass getPeriodStart(int position) {
        return getPeriodStart().get(position);
    }

    /**
     * Wraps each array element in a new PeriodStartClass, so two calls never return the same
     * wrapper objects.
     */
    public List<PeriodStartClass> getPeriodStart() {
        // A missing array gives an empty list rather than null.
        JSONArray array = pointer.optJSONArray("PeriodStart");
        List<PeriodStartClass> list = new ArrayList<PeriodStartClass>();
        PeriodStartClass object = null;
        if (array != null) {
            Iterator it = array.iterator();
            while (it.hasNext()) {
                object = new PeriodStartClass();
                // Every element must be a JSONObject. A JSONObject.NULL entry or any other type
                // throws ClassCastException here and aborts the whole read.
                object.setPointer((JSONObject) it.next());
                // Wrappers inherit the record's unmodifiable state at the moment of the read.
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());    
                list.add(object);
            }
        }
        // The returned list rejects add and remove. Changes to the array have to go through the
        // add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends after the last element, creating the array on first use.
     */
    public void addPeriodStart(PeriodStartClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PeriodStart");
        if (array == null) {
            array = new JSONArray();
            // The key spelling must match the one used by every other PeriodStart method, or they
            // would work on different arrays.
            pointer.put("PeriodStart", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Whatever ensureArrayPosition returns is the index that setPeriodStart then overwrites.
     */
    public void insertPeriodStart(PeriodStartClass value, int position) {
        setPeriodStart(value, ensureArrayPosition(PeriodStartClass.class, "PeriodStart", position));
    }
    
    /**
     * Replaces the element at the position. A position past the end makes JSONArray.put pad the
     * gap with JSONObject.NULL, which getPeriodStart then cannot cast. A negative position throws
     * JSONException.
     */
    public void setPeriodStart(PeriodStartClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PeriodStart");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PeriodStart", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing when the array does not exist. JSONArray.remove ignores an out-of-range index,
     * and a successful remove shifts every later element down by one.
     */
    public void removePeriodStart(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PeriodStart");
        if (array == null)
            return;
        array.remove(position);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it, and getPeriodStart then returns
     * an empty list.
     */
    public void clearPeriodStart() {
        checkModifiable();
        pointer.put("PeriodStart", new JSONArray());
    }
    
    public void setPremPymtFreq(TField value) {
        checkModifiable();
        pointer.put("premPymtFreq", value);
    }

    public void setPremPymtFreq(CharSequence value) {
        checkModifiable();
        pointer.put("premPymtFreq", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getPremPymtFreq() {
        try {
            Object value = pointer.opt("premPymtFreq");
            if (value == null) {
                value = new TField("");
                pointer.put("premPymtFreq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("premPymtFreq", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("premPymtFreq", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    /**
     * Builds the full list first, so a bad position throws IndexOutOfBoundsException.
     */
    public PremPymtDateClass getPremPymtDate(int position) {
        return getPremPymtDate().get(position);
    }

    /**
     * Same wrapping as getPeriodStart. A missing array yields an empty list, a non-object element
     * throws ClassCastException, and fresh wrappers are built on each call.
     */
    public List<PremPymtDateClass> getPremPymtDate() {
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        List<PremPymtDateClass> list = new ArrayList<PremPymtDateClass>();
        PremPymtDateClass object = null;
        if (array != null) {
            Iterator it = array.iterator();
            while (it.hasNext()) {
                object = new PremPymtDateClass();
                object.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());    
                list.add(object);
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    /**
     * Appends after the last element, creating the array under "PremPymtDate" on first use.
     */
    public void addPremPymtDate(PremPymtDateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PremPymtDate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Whatever ensureArrayPosition returns is the index that setPremPymtDate then overwrites.
     */
    public void insertPremPymtDate(PremPymtDateClass value, int position) {
        setPremPymtDate(value, ensureArrayPosition(PremPymtDateClass.class, "PremPymtDate", position));
    }
    
    /**
     * A position past the end pads the array with JSONObject.NULL, which getPremPymtDate cannot
     * cast. A negative position throws JSONException.
     */
    public void setPremPymtDate(PremPymtDateClass value, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PremPymtDate", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Does nothing for a missing array or an out-of-range index. Otherwise later elements shift
     * down by one.
     */
    public void removePremPymtDate(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PremPymtDate");
        if (array == null)
            return;
        array.remove(position);
    }
    
    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearPremPymtDate() {
        checkModifiable();
        pointer.put("PremPymtDate", new JSONArray());
    }
    
    public void setLotsTransfer(TField value) {
        checkModifiable();
        pointer.put("lotsTransfer", value);
    }

    public void setLotsTransfer(CharSequence value) {
        checkModifiable();
        pointer.put("lotsTransfer", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getLotsTransfer() {
        try {
            Object value = pointer.opt("lotsTransfer");
            if (value == null) {
                value = new TField("");
                pointer.put("lotsTransfer", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lotsTransfer", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("lotsTransfer", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

    public void setDestCust(TField value) {
        checkModifiable();
        pointer.put("destCust", value);
    }

    public void setDestCust(CharSequence value) {
        checkModifiable();
        pointer.put("destCust", value);
    }

    /**
     * Lazy TField conversion and error handling as in getLbIntFrequency.
     */
    public TField getDestCust() {
        try {
            Object value = pointer.opt("destCust");
            if (value == null) {
                value = new TField("");
                pointer.put("destCust", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("destCust", value);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("destCust", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());    
            return value;
        }
    }

}
