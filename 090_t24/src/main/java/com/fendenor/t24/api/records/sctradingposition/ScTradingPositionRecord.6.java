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
 * Record view over a JSON object: scalar fields are stored under fixed keys and read back as
 * TField, and repeating groups are JSONArray values under "Date", "TrdRef", "StatementNo" and
 * "override".
 */
public class ScTradingPositionRecord extends T24Record {
    /**
     * Starts null and every accessor dereferences it, so it must be assigned before any getter or
     * setter runs.
     */
    private JSONObject pointer = null;

    /**
     * The position comes from ensureArrayPosition and the value is then written with setDate, so
     * the modifiability check happens in setDate.
     */
    public void insertDate(DateClass d, int i) {
        setDate(d, ensureArrayPosition(DateClass.class, "Date", i));
    }

    public void setDate(DateClass d, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Date");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Date", array);
        }
        // org.json's put(index, value) overwrites an existing slot. Past the end it pads the gap
        // with JSONObject.NULL; for example, i = 4 on a length-2 array fills 2 and 3 and leaves
        // length 5. A negative index throws JSONException.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(d));
    }

    public void removeDate(int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Date");
        if (array == null) {
            return;
        }
        // org.json's remove shifts later elements down, so [a, b, c] with i = 1 becomes [a, c]. An
        // index outside the array changes nothing and does not throw.
        array.remove(i);
    }

    public void clearDate() {
        checkModifiable();

        // The array is replaced even when the key was absent, so afterwards the key exists with an
        // empty array.
        pointer.put("Date", new JSONArray());
    }

    public void setCouponDate(TField couponDate) {
        checkModifiable();

        pointer.put("couponDate", couponDate);
    }

    /**
     * The CharSequence is stored unconverted, and conversion to TField is deferred to the next
     * get. Passing null removes the key, since org.json's put drops null values.
     */
    public void setCouponDate(CharSequence couponDate) {
        checkModifiable();

        pointer.put("couponDate", couponDate);
    }

    /**
     * Reading is also a write: an absent key gets an empty TField and a non-TField value is
     * replaced by a TField of its text. Both are put back so the caller's TField is the stored
     * one. This write happens without checkModifiable, so it also occurs on unmodifiable records.
     */
    public TField getCouponDate() {
        try {
            // opt returns null for a missing key, and a key set to null through put is removed, so
            // both cases end up as an empty TField.
            Object obj = pointer.opt("couponDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("couponDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("couponDate", obj);
            }
            // The unmodifiable flag is applied on every read, so a TField reflects the record's
            // state at the time of the get, not when it was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("couponDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setCouponAmount(TField couponAmount) {
        checkModifiable();

        pointer.put("couponAmount", couponAmount);
    }

    public void setCouponAmount(CharSequence couponAmount) {
        checkModifiable();

        pointer.put("couponAmount", couponAmount);
    }

    /**
     * Same read pattern as getCouponDate: the value is created or wrapped on read, stored back,
     * and replaced by a blank TField on failure when type safety is off.
     */
    public TField getCouponAmount() {
        try {
            Object obj = pointer.opt("couponAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("couponAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("couponAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("couponAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setDifferenceAmount(TField differenceAmount) {
        checkModifiable();

        pointer.put("differenceAmount", differenceAmount);
    }

    public void setDifferenceAmount(CharSequence differenceAmount) {
        checkModifiable();

        pointer.put("differenceAmount", differenceAmount);
    }

    public TField getDifferenceAmount() {
        try {
            Object obj = pointer.opt("differenceAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("differenceAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("differenceAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("differenceAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setSettledPosition(TField settledPosition) {
        checkModifiable();

        pointer.put("settledPosition", settledPosition);
    }

    public void setSettledPosition(CharSequence settledPosition) {
        checkModifiable();

        pointer.put("settledPosition", settledPosition);
    }

    public TField getSettledPosition() {
        try {
            Object obj = pointer.opt("settledPosition");
            if (obj == null) {
                obj = new TField("");
                pointer.put("settledPosition", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("settledPosition", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("settledPosition", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setCostOfSetPos(TField costOfSetPos) {
        checkModifiable();

        pointer.put("costOfSetPos", costOfSetPos);
    }

    public void setCostOfSetPos(CharSequence costOfSetPos) {
        checkModifiable();

        pointer.put("costOfSetPos", costOfSetPos);
    }

    public TField getCostOfSetPos() {
        try {
            Object obj = pointer.opt("costOfSetPos");
            if (obj == null) {
                obj = new TField("");
                pointer.put("costOfSetPos", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("costOfSetPos", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("costOfSetPos", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setFundingAmount(TField fundingAmount) {
        checkModifiable();

        pointer.put("fundingAmount", fundingAmount);
    }

    public void setFundingAmount(CharSequence fundingAmount) {
        checkModifiable();

        pointer.put("fundingAmount", fundingAmount);
    }

    public TField getFundingAmount() {
        try {
            Object obj = pointer.opt("fundingAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fundingAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fundingAmount", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("fundingAmount", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setDateLastTraded(TField dateLastTraded) {
        checkModifiable();

        pointer.put("dateLastTraded", dateLastTraded);
    }

    public void setDateLastTraded(CharSequence dateLastTraded) {
        checkModifiable();

        pointer.put("dateLastTraded", dateLastTraded);
    }

    public TField getDateLastTraded() {
        try {
            Object obj = pointer.opt("dateLastTraded");
            if (obj == null) {
                obj = new TField("");
                pointer.put("dateLastTraded", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("dateLastTraded", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("dateLastTraded", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setLastTradePrice(TField lastTradePrice) {
        checkModifiable();

        pointer.put("lastTradePrice", lastTradePrice);
    }

    public void setLastTradePrice(CharSequence lastTradePrice) {
        checkModifiable();

        pointer.put("lastTradePrice", lastTradePrice);
    }

    public TField getLastTradePrice() {
        try {
            Object obj = pointer.opt("lastTradePrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lastTradePrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lastTradePrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("lastTradePrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setConsolKey(TField consolKey) {
        checkModifiable();

        pointer.put("consolKey", consolKey);
    }

    public void setConsolKey(CharSequence consolKey) {
        checkModifiable();

        pointer.put("consolKey", consolKey);
    }

    public TField getConsolKey() {
        try {
            Object obj = pointer.opt("consolKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("consolKey", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("consolKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("consolKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setRevaluationDate(TField revaluationDate) {
        checkModifiable();

        pointer.put("revaluationDate", revaluationDate);
    }

    public void setRevaluationDate(CharSequence revaluationDate) {
        checkModifiable();

        pointer.put("revaluationDate", revaluationDate);
    }

    public TField getRevaluationDate() {
        try {
            Object obj = pointer.opt("revaluationDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revaluationDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revaluationDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revaluationDate", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setRevalUnrealPl(TField revalUnrealPl) {
        checkModifiable();

        pointer.put("revalUnrealPl", revalUnrealPl);
    }

    public void setRevalUnrealPl(CharSequence revalUnrealPl) {
        checkModifiable();

        pointer.put("revalUnrealPl", revalUnrealPl);
    }

    public TField getRevalUnrealPl() {
        try {
            Object obj = pointer.opt("revalUnrealPl");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revalUnrealPl", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revalUnrealPl", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revalUnrealPl", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setRevalUnrealPLcy(TField revalUnrealPLcy) {
        checkModifiable();

        pointer.put("revalUnrealPLcy", revalUnrealPLcy);
    }

    public void setRevalUnrealPLcy(CharSequence revalUnrealPLcy) {
        checkModifiable();

        pointer.put("revalUnrealPLcy", revalUnrealPLcy);
    }

    public TField getRevalUnrealPLcy() {
        try {
            Object obj = pointer.opt("revalUnrealPLcy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("revalUnrealPLcy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("revalUnrealPLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("revalUnrealPLcy", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    /**
     * A fresh list of wrappers is built on every call. The list itself cannot be changed, and
     * adding or removing must go through the record methods. Each element is cast to JSONObject,
     * so any non-object entry, such as padding from setTrdRef past the end, makes this throw
     * ClassCastException.
     */
    public List<TrdRefClass> getTrdRef() {
        JSONArray array = pointer.optJSONArray("TrdRef");
        List<TrdRefClass> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                TrdRefClass tf = new TrdRefClass();
                tf.setPointer((JSONObject) iterator.next());
                // Each wrapper inherits the record's unmodifiable flag, so it follows the same
                // modifiability state as the record.
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                list.add(tf);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * This rebuilds the whole list for one element; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TrdRefClass getTrdRef(int i) {
        return getTrdRef().get(i);
    }

    /**
     * The array is created on first add, so adding to a record without "TrdRef" works the same as
     * appending.
     */
    public void addTrdRef(TrdRefClass tf) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TrdRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TrdRef", array);
        }
        // The element is stored as the JSONObject produced by asJSONObject, which is the form
        // getTrdRef casts back.
        array.put(T24TypesConvertibleHelper.asJSONObject(tf));
    }

    public void insertTrdRef(TrdRefClass tf, int i) {
        setTrdRef(tf, ensureArrayPosition(TrdRefClass.class, "TrdRef", i));
    }

    public void setTrdRef(TrdRefClass tf, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TrdRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TrdRef", array);
        }
        // Same indexing rules as setDate: an existing slot is overwritten, a gap is padded with
        // JSONObject.NULL, and a negative index throws.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(tf));
    }

    public void removeTrdRef(int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TrdRef");
        if (array == null) {
            return;
        }
        // An out-of-range index is a no-op, and later entries move down one place.
        array.remove(i);
    }

    public void clearTrdRef() {
        checkModifiable();

        pointer.put("TrdRef", new JSONArray());
    }

    /**
     * Built the same way as getTrdRef: a new unmodifiable list on each call, with each element
     * cast to JSONObject and carrying the record's unmodifiable flag.
     */
    public List<StatementNoClass> getStatementNo() {
        JSONArray array = pointer.optJSONArray("StatementNo");
        List<StatementNoClass> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                StatementNoClass sc = new StatementNoClass();
                sc.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(sc, __isUnmodifiable());
                list.add(sc);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Each call rebuilds the full list; an index outside it throws IndexOutOfBoundsException.
     */
    public StatementNoClass getStatementNo(int i) {
        return getStatementNo().get(i);
    }

    public void addStatementNo(StatementNoClass s) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("StatementNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatementNo", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void insertStatementNo(StatementNoClass s, int i) {
        setStatementNo(s, ensureArrayPosition(StatementNoClass.class, "StatementNo", i));
    }

    public void setStatementNo(StatementNoClass s, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("StatementNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StatementNo", array);
        }
        // Same padding and negative-index behaviour as setTrdRef.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(s));
    }

    public void removeStatementNo(int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("StatementNo");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    public void clearStatementNo() {
        checkModifiable();

        pointer.put("StatementNo", new JSONArray());
    }

    /**
     * Returns a new unmodifiable list on each call. Unlike the scalar getters, it may rewrite
     * array entries in place as it reads them.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // The iterator gives no position, so this counter tracks the array index for
            // write-back. It is advanced for failed items too, so it stays aligned with the array.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Entries added through addOverride(CharSequence) or read from JSON are not
                    // TFields. Each is wrapped once and written back, so later calls return the
                    // same TField instance.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(i, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        // setRuntimeException is not accessible, so the error is attached reflectively
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(tf, new T24CoreException(e.getMessage()));
                        list.add(tf);
                    } catch (Exception e2) {
                        // The original failure is thrown rather than the reflection failure, so
                        // the caller sees the cause from the entry itself.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Each call rebuilds and converts the whole list, including the write-back of wrapped entries.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    public void addOverride(TField o) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The TField is stored as given, not converted to a JSON value.
        array.put(o);
    }

    public void insertOverride(TField o, int i) {
        setOverride(o, ensureArrayPosition(TField.class, "override", i));
    }

    public void addOverride(CharSequence o) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // The raw CharSequence is stored; getOverride wraps it in a TField on first read.
        array.put(o);
    }

    public void insertOverride(CharSequence o, int i) {
        // CharSequence.class is passed here while the TField overload passes TField.class, so
        // ensureArrayPosition sees the element type of the value being inserted.
        setOverride(o, ensureArrayPosition(CharSequence.class, "override", i));
    }

    public void setOverride(TField o, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // Same indexing rules as setTrdRef; the value is stored as given and converted on the next
        // getOverride.
        array.put(i, o);
    }

    public void setOverride(CharSequence o, int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(i, o);
    }

    public void removeOverride(int i) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        // An out-of-range index is a no-op, and later overrides move down one place.
        array.remove(i);
    }

    public void clearOverride() {
        checkModifiable();

        pointer.put("override", new JSONArray());
    }

    public void setIssuer(TField issuer) {
        checkModifiable();

        pointer.put("issuer", issuer);
    }

    public void setIssuer(CharSequence issuer) {
        checkModifiable();

        pointer.put("issuer", issuer);
    }

    public TField getIssuer() {
        try {
            Object obj = pointer.opt("issuer");
            if (obj == null) {
                obj = new TField("");
                pointer.put("issuer", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("issuer", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("issuer", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setLimitReference(TField limitReference) {
        checkModifiable();

        pointer.put("limitReference", limitReference);
    }

    public void setLimitReference(CharSequence limitReference) {
        checkModifiable();

        pointer.put("limitReference", limitReference);
    }

    public TField getLimitReference() {
        try {
            Object obj = pointer.opt("limitReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("limitReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("limitReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object obj = new TField();
            pointer.put("limitReference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
    }

    public void setCapIntAmt(TField capIntAmt) {
        checkModifiable();

        pointer.put("capIntAmt", capIntAmt);
    }

    public void setCapIntAmt(CharSequence capIntAmt) {
        checkModifiable();

        pointer.put("capIntAmt", capIntAmt);
    }
}
