package com.fendenor.t24.api.records.accountparameter;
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
 * Accessors and array helpers for the account parameter record's fields, the expense
 * category list, the override list and the audit fields, all read from and written to
 * the underlying JSON pointer.
 */
public class AccountParameterRecord extends T24Record {

    /**
     * Every accessor reads and writes this JSON object in place and none checks it for null. The
     * TField values and ExpCatStartClass wrappers handed out are built over its contents.
     */
    private JSONObject pointer = null;

    // #############ACCESSORS FOR SINGLE VALUE FIELDS#############

    /**
     * Sets the data asociated with field EXPOSURE.ADJ.DR.TXN
     * 
     * @param exposureAdjDrTxn
     *            The data to set
     */
    public void setExposureAdjDrTxn(CharSequence exposureAdjDrTxn) {
        checkModifiable();
        // This field has only a CharSequence setter. The value is stored as given, not as a
        // TField, and getExposureAdjDrTxn converts it with toString on the next read. Passing null
        // makes org.json remove the key, so the next get stores and returns an empty TField.
        pointer.put("exposureAdjDrTxn", exposureAdjDrTxn);
    }

    /**
     * Gets the data asociated with field EXPOSURE.ADJ.DR.TXN
     * 
     * @return {@link TField} TField
     */
    public TField getExposureAdjDrTxn() {
        try {
            // Reading is also a write. A missing key gets an empty TField stored under it. A value
            // of any other type, such as a string from parsed JSON or a CharSequence from the
            // setter, is replaced by a TField built from its toString. The stored TField is the
            // object returned, so later reads hand back the same instance. There is no
            // checkModifiable here, so this write-back also happens on unmodifiable records.
            Object __v = pointer.opt("exposureAdjDrTxn");
            if (__v == null) {
                __v = new TField("");
                pointer.put("exposureAdjDrTxn", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("exposureAdjDrTxn", __v);
            }
            // The flag is reapplied on every read from the record's current state. The shared
            // instance therefore reflects the state as of the latest get, not the state when it
            // was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. With it off, whatever was under the key is overwritten by a fresh
            // empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("exposureAdjDrTxn", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field CONSOLIDATE.ENTRIES
     * 
     * @param consolidateEntries
     *            The data to set
     */
    public void setConsolidateEntries(TField consolidateEntries) {
        // The value is stored as given, and the getter then returns this same TField instance. A
        // bare null argument does not compile against this pair of overloads because both accept
        // it, so cast it to pick one.
        checkModifiable();
        pointer.put("consolidateEntries", consolidateEntries);
    }

    /**
     * Sets the data asociated with field CONSOLIDATE.ENTRIES
     * 
     * @param consolidateEntries
     *            The data to set
     */
    public void setConsolidateEntries(CharSequence consolidateEntries) {
        checkModifiable();
        // The CharSequence stays in the JSON until the next get replaces it with a TField built
        // from its toString. A mutable sequence changed before that read contributes its later
        // content.
        pointer.put("consolidateEntries", consolidateEntries);
    }

    /**
     * Gets the data asociated with field CONSOLIDATE.ENTRIES
     * 
     * @return {@link TField} TField
     */
    public TField getConsolidateEntries() {
        try {
            Object __v = pointer.opt("consolidateEntries");
            if (__v == null) {
                __v = new TField("");
                pointer.put("consolidateEntries", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("consolidateEntries", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("consolidateEntries", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field POSTING.RESTRICT
     * 
     * @param postingRestrict
     *            The data to set
     */
    public void setPostingRestrict(TField postingRestrict) {
        checkModifiable();
        pointer.put("postingRestrict", postingRestrict);
    }

    /**
     * Sets the data asociated with field POSTING.RESTRICT
     * 
     * @param postingRestrict
     *            The data to set
     */
    public void setPostingRestrict(CharSequence postingRestrict) {
        checkModifiable();
        pointer.put("postingRestrict", postingRestrict);
    }

    /**
     * Gets the data asociated with field POSTING.RESTRICT
     * 
     * @return {@link TField} TField
     */
    public TField getPostingRestrict() {
        try {
            Object __v = pointer.opt("postingRestrict");
            if (__v == null) {
                __v = new TField("");
                pointer.put("postingRestrict", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("postingRestrict", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("postingRestrict", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field UPDATE.CONT.ACTIVITY
     * 
     * @param updateContActivity
     *            The data to set
     */
    public void setUpdateContActivity(TField updateContActivity) {
        checkModifiable();
        pointer.put("updateContActivity", updateContActivity);
    }

    /**
     * Sets the data asociated with field UPDATE.CONT.ACTIVITY
     * 
     * @param updateContActivity
     *            The data to set
     */
    public void setUpdateContActivity(CharSequence updateContActivity) {
        checkModifiable();
        pointer.put("updateContActivity", updateContActivity);
    }

    /**
     * Gets the data asociated with field UPDATE.CONT.ACTIVITY
     * 
     * @return {@link TField} TField
     */
    public TField getUpdateContActivity() {
        try {
            Object __v = pointer.opt("updateContActivity");
            if (__v == null) {
                __v = new TField("");
                pointer.put("updateContActivity", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("updateContActivity", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("updateContActivity", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field TDGL.CREDIT.CHECK
     * 
     * @param tdglCreditCheck
     *            The data to set
     */
    public void setTdglCreditCheck(TField tdglCreditCheck) {
        checkModifiable();
        pointer.put("tdglCreditCheck", tdglCreditCheck);
    }

    /**
     * Sets the data asociated with field TDGL.CREDIT.CHECK
     * 
     * @param tdglCreditCheck
     *            The data to set
     */
    public void setTdglCreditCheck(CharSequence tdglCreditCheck) {
        checkModifiable();
        pointer.put("tdglCreditCheck", tdglCreditCheck);
    }

    /**
     * Gets the data asociated with field TDGL.CREDIT.CHECK
     * 
     * @return {@link TField} TField
     */
    public TField getTdglCreditCheck() {
        try {
            Object __v = pointer.opt("tdglCreditCheck");
            if (__v == null) {
                __v = new TField("");
                pointer.put("tdglCreditCheck", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("tdglCreditCheck", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("tdglCreditCheck", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field EXP.UPD.ACCT.ACTIV
     * 
     * @param expUpdAcctActiv
     *            The data to set
     */
    public void setExpUpdAcctActiv(TField expUpdAcctActiv) {
        checkModifiable();
        pointer.put("expUpdAcctActiv", expUpdAcctActiv);
    }

    /**
     * Sets the data asociated with field EXP.UPD.ACCT.ACTIV
     * 
     * @param expUpdAcctActiv
     *            The data to set
     */
    public void setExpUpdAcctActiv(CharSequence expUpdAcctActiv) {
        checkModifiable();
        pointer.put("expUpdAcctActiv", expUpdAcctActiv);
    }

    /**
     * Gets the data asociated with field EXP.UPD.ACCT.ACTIV
     * 
     * @return {@link TField} TField
     */
    public TField getExpUpdAcctActiv() {
        try {
            Object __v = pointer.opt("expUpdAcctActiv");
            if (__v == null) {
                __v = new TField("");
                pointer.put("expUpdAcctActiv", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("expUpdAcctActiv", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("expUpdAcctActiv", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    // #############ACCESSORS FOR EXPCATSTART#############

    /**
     * Returns the data for field EXP.CAT.START at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link ExpCatStartClass} ExpCatStartClass
     */
    public ExpCatStartClass getExpCatStart(int pos) {
        // Throws IndexOutOfBoundsException for pos outside 0 to size minus 1, including any pos
        // when the field is absent and the list is empty. The whole list is rebuilt to fetch one
        // element.
        return (ExpCatStartClass) getExpCatStart().get(pos);
    }

    /**
     * Returns a list containing all the values for field EXP.CAT.START
     * 
     * @return A unmodifiable list containing all values for EXP.CAT.START
     */
    public List<ExpCatStartClass> getExpCatStart() {
        // A missing key gives an empty list. Each element must be a JSONObject; anything else
        // makes the cast throw ClassCastException, which is not caught here. A new wrapper is
        // built for each element on every call, so wrappers from separate calls are distinct
        // objects.
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        List<ExpCatStartClass> __list = new ArrayList<ExpCatStartClass>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            while (__iterator.hasNext()) {
                ExpCatStartClass _return_value = new ExpCatStartClass();
                _return_value.setPointer((JSONObject) __iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                __list.add(_return_value);
            }
        }
        // The list itself rejects changes. Additions and removals go through the add, insert, set,
        // remove and clear methods on the record.
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends a value for field EXP.CAT.START
     * 
     * @param expCatStart
     *            The data to set
     */
    public void addExpCatStart(ExpCatStartClass expCatStart) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        // The array is created on the first add. The stored element is whatever asJSONObject
        // produces for the wrapper.
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("ExpCatStart", __array);
        }
        __array.put(T24TypesConvertibleHelper.asJSONObject(expCatStart));
    }

    /**
     * Inserts a new a value for field EXP.CAT.START at the specified position
     * 
     * @param expCatStart
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void insertExpCatStart(ExpCatStartClass expCatStart, int pos) {
        // The index comes from ensureArrayPosition, which is given the element class and the JSON
        // key, and setExpCatStart then overwrites that slot. The modifiability check runs inside
        // setExpCatStart, after ensureArrayPosition has run.
        setExpCatStart(expCatStart, ensureArrayPosition(ExpCatStartClass.class, "ExpCatStart", pos));
    }

    /**
     * Sets the data for field EXP.CAT.START at the specified position
     * 
     * @param expCatStart
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void setExpCatStart(ExpCatStartClass expCatStart, int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("ExpCatStart", __array);
        }
        // JSONArray.put(int, Object) replaces an existing slot, appends when pos equals the
        // length, pads any gap with JSON nulls, and throws JSONException for a negative pos.
        // Example: on a 2-element array, pos 4 leaves slots 2 and 3 as nulls and gives length 5.
        // getExpCatStart expects every slot to be a JSONObject.
        __array.put(pos, T24TypesConvertibleHelper.asJSONObject(expCatStart));
    }

    /**
     * Removes the data for field EXP.CAT.START at the specified position
     * 
     * @param pos
     *            list index index (base 0)
     */
    public void removeExpCatStart(int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        if (__array == null) {
            // Nothing to remove when the field was never written, and no array is created.
            return;
        }
        // An out-of-range pos is ignored, because JSONArray.remove returns null instead of
        // throwing. Later elements shift down by one. Example: removing 1 from a, b, c leaves a,
        // c, with c now at index 1.
        __array.remove(pos);
    }

    /**
     * Clears all the values for field EXP.CAT.START
     * 
     */
    public void clearExpCatStart() {
        checkModifiable();
        // An empty array is left under the key rather than the key being removed. getExpCatStart
        // returns an empty list either way.
        pointer.put("ExpCatStart", new JSONArray());
    }

    // #############ACCESSORS FOR SINGLE VALUE FIELDS#############

    /**
     * Sets the data asociated with field FIN.DETAILS.REQ
     * 
     * @param finDetailsReq
     *            The data to set
     */
    public void setFinDetailsReq(TField finDetailsReq) {
        checkModifiable();
        pointer.put("finDetailsReq", finDetailsReq);
    }

    /**
     * Sets the data asociated with field FIN.DETAILS.REQ
     * 
     * @param finDetailsReq
     *            The data to set
     */
    public void setFinDetailsReq(CharSequence finDetailsReq) {
        checkModifiable();
        pointer.put("finDetailsReq", finDetailsReq);
    }

    /**
     * Gets the data asociated with field FIN.DETAILS.REQ
     * 
     * @return {@link TField} TField
     */
    public TField getFinDetailsReq() {
        try {
            Object __v = pointer.opt("finDetailsReq");
            if (__v == null) {
                __v = new TField("");
                pointer.put("finDetailsReq", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("finDetailsReq", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("finDetailsReq", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field LOCAL.REF.SUBRTN
     * 
     * @param localRefSubrtn
     *            The data to set
     */
    public void setLocalRefSubrtn(TField localRefSubrtn) {
        checkModifiable();
        pointer.put("localRefSubrtn", localRefSubrtn);
    }

    /**
     * Sets the data asociated with field LOCAL.REF.SUBRTN
     * 
     * @param localRefSubrtn
     *            The data to set
     */
    public void setLocalRefSubrtn(CharSequence localRefSubrtn) {
        checkModifiable();
        pointer.put("localRefSubrtn", localRefSubrtn);
    }

    /**
     * Gets the data asociated with field LOCAL.REF.SUBRTN
     * 
     * @return {@link TField} TField
     */
    public TField getLocalRefSubrtn() {
        try {
            Object __v = pointer.opt("localRefSubrtn");
            if (__v == null) {
                __v = new TField("");
                pointer.put("localRefSubrtn", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("localRefSubrtn", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("localRefSubrtn", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field SKIP.PURGE.NOTICE
     * 
     * @param skipPurgeNotice
     *            The data to set
     */
    public void setSkipPurgeNotice(TField skipPurgeNotice) {
        checkModifiable();
        pointer.put("skipPurgeNotice", skipPurgeNotice);
    }

    /**
     * Sets the data asociated with field SKIP.PURGE.NOTICE
     * 
     * @param skipPurgeNotice
     *            The data to set
     */
    public void setSkipPurgeNotice(CharSequence skipPurgeNotice) {
        checkModifiable();
        pointer.put("skipPurgeNotice", skipPurgeNotice);
    }

    /**
     * Gets the data asociated with field SKIP.PURGE.NOTICE
     * 
     * @return {@link TField} TField
     */
    public TField getSkipPurgeNotice() {
        try {
            Object __v = pointer.opt("skipPurgeNotice");
            if (__v == null) {
                __v = new TField("");
                pointer.put("skipPurgeNotice", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("skipPurgeNotice", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("skipPurgeNotice", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field BOOKED.BALANCE
     * 
     * @param bookedBalance
     *            The data to set
     */
    public void setBookedBalance(TField bookedBalance) {
        checkModifiable();
        pointer.put("bookedBalance", bookedBalance);
    }

    /**
     * Sets the data asociated with field BOOKED.BALANCE
     * 
     * @param bookedBalance
     *            The data to set
     */
    public void setBookedBalance(CharSequence bookedBalance) {
        checkModifiable();
        pointer.put("bookedBalance", bookedBalance);
    }

    /**
     * Gets the data asociated with field BOOKED.BALANCE
     * 
     * @return {@link TField} TField
     */
    public TField getBookedBalance() {
        try {
            Object __v = pointer.opt("bookedBalance");
            if (__v == null) {
                __v = new TField("");
                pointer.put("bookedBalance", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("bookedBalance", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("bookedBalance", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field BYPASS.MASS.BLOCK.CHECK
     * 
     * @param bypassMassBlockCheck
     *            The data to set
     */
    public void setBypassMassBlockCheck(TField bypassMassBlockCheck) {
        checkModifiable();
        pointer.put("bypassMassBlockCheck", bypassMassBlockCheck);
    }

    /**
     * Sets the data asociated with field BYPASS.MASS.BLOCK.CHECK
     * 
     * @param bypassMassBlockCheck
     *            The data to set
     */
    public void setBypassMassBlockCheck(CharSequence bypassMassBlockCheck) {
        checkModifiable();
        pointer.put("bypassMassBlockCheck", bypassMassBlockCheck);
    }

    /**
     * Gets the data asociated with field BYPASS.MASS.BLOCK.CHECK
     * 
     * @return {@link TField} TField
     */
    public TField getBypassMassBlockCheck() {
        try {
            Object __v = pointer.opt("bypassMassBlockCheck");
            if (__v == null) {
                __v = new TField("");
                pointer.put("bypassMassBlockCheck", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("bypassMassBlockCheck", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("bypassMassBlockCheck", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    // #############ACCESSORS FOR ARRAY ONLY FIELDS#############

    /**
     * Returns the data for field OVERRIDE at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link TField} TField
     */
    public TField getOverride(int pos) {
        // Same index rule as getExpCatStart(int). Fetching one position still runs the in-place
        // conversion over the whole list.
        return (TField) getOverride().get(pos);
    }

    /**
     * Returns a list containing all the values for field OVERRIDE
     * 
     * @return A unmodifiable list containing all values for OVERRIDE
     */
    public List<TField> getOverride() {
        // A missing key gives an empty list and writes nothing.
        JSONArray __array = pointer.optJSONArray("override");
        List<TField> __list = new ArrayList<TField>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            int i = 0;
            while (__iterator.hasNext()) {
                try {
                    Object __v = __iterator.next();
                    // Only entries not yet held as TField are converted and flagged here. An entry
                    // already stored as a TField is returned unchanged and keeps whatever
                    // unmodifiable flag it was last given.
                    if (!(__v instanceof TField)) {
                        __v = new TField(__v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                        // JSONArray.put(int, Object) with an index below the length replaces the
                        // slot without changing the list's size, so the iterator in use stays
                        // valid. Adding or removing elements inside this loop would break it.
                        // After the replacement, later reads return this same TField object.
                        __array.put(i, __v);
                    }
                    __list.add((TField) __v);
                } catch (Exception __e) {
                    // A failing entry does not stop the read, and this path never consults the
                    // type-safety setting. The returned list gets an empty TField carrying the
                    // exception in that place, while the stored array keeps the original element.
                    TField _return_value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection with setAccessible rather
                        // than called directly. If the lookup or the call fails, the original
                        // error's message is thrown as T24CoreException and the whole read fails.
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_return_value, new T24CoreException(__e.getMessage()));
                        __list.add(_return_value);
                    } catch (Exception __e2) {
                        throw new T24CoreException(__e.getMessage());
                    }
                }
                // i must advance on every element, including one that went through the catch, so
                // it keeps matching the iterator's position for the in-place write above.
                i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends a value for field OVERRIDE
     * 
     * @param override
     *            The data to set
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // The TField is stored as given and is returned as the same instance by later reads.
        __array.put(override);
    }

    /**
     * Inserts a new a value for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void insertOverride(TField override, int pos) {
        // Same ensureArrayPosition-then-set order as insertExpCatStart, with TField.class as the
        // element class.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Appends a value for field OVERRIDE
     * 
     * @param override
     *            The data to set
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // The CharSequence stays in the array until a getOverride call converts it in place.
        __array.put(override);
    }

    /**
     * Inserts a new a value for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void insertOverride(CharSequence override, int pos) {
        // Same ensureArrayPosition-then-set order, with CharSequence.class as the element class.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Sets the data for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // Same put(int, Object) rules as setExpCatStart: replace, append at the length, pad beyond
        // it, and JSONException for a negative pos.
        __array.put(pos, override);
    }

    /**
     * Sets the data for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // Same rules as the TField overload. The CharSequence is converted to a TField on the next
        // getOverride.
        __array.put(pos, override);
    }

    /**
     * Removes the data for field OVERRIDE at the specified position
     * 
     * @param pos
     *            list index index (base 0)
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            return;
        }
        // Same as removeExpCatStart: an out-of-range pos is ignored and later entries shift down
        // by one.
        __array.remove(pos);
    }

    /**
     * Clears all the values for field OVERRIDE
     * 
     */
    public void clearOverride() {
        checkModifiable();
        // Leaves an empty array under the key; getOverride returns an empty list either way.
        pointer.put("override", new JSONArray());
    }

    // #############ACCESSORS FOR ARRAY ONLY FIELDS#############

    /**
     * Returns the data for field INPUTTER at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link String} String
     */
    public String getInputter(int pos) {
        // Same index rule as getExpCatStart(int).
        return (String) getInputter().get(pos);
    }

    /**
     * Returns a list containing all the values for field INPUTTER
     * 
     * @return A unmodifiable list containing all values for INPUTTER
     */
    public List<String> getInputter() {
        // This class offers no add, set or remove for INPUTTER or DATE.TIME, so these lists are
        // only read here. Each element is cast to String, so only entries stored as JSON strings
        // read back directly.
        JSONArray __array = pointer.optJSONArray("inputter");
        List<String> __list = new ArrayList<String>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            int i = 0;
            while (__iterator.hasNext()) {
                try {
                    String _return_value = new String((String) __iterator.next());
                    __list.add(_return_value);
                } catch (Exception __e) {
                    String _return_value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                    try {
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_return_value, new T24CoreException(__e.getMessage()));
                        __list.add(_return_value);
                    } catch (Exception __e2) {
                        throw new T24CoreException(__e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Returns the data for field DATE.TIME at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link String} String
     */
    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }

    /**
     * Returns a list containing all the values for field DATE.TIME
     * 
     * @return A unmodifiable list containing all values for DATE.TIME
     */
    public List<String> getDateTime() {
        // Same reading rules as getInputter.
        JSONArray __array = pointer.optJSONArray("dateTime");
        List<String> __list = new ArrayList<String>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            int i = 0;
            while (__iterator.hasNext()) {
                try {
                    String _return_value = new String((String) __iterator.next());
                    __list.add(_return_value);
                } catch (Exception __e) {
                    String _return_value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                    try {
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_return_value, new T24CoreException(__e.getMessage()));
                        __list.add(_return_value);
                    } catch (Exception __e2) {
                        throw new T24CoreException(__e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    // #############ACCESSORS FOR SINGLE VALUE FIELDS#############

    /**
     * Gets the data asociated with field RECORD.STATUS
     * 
     * @return {@link String} String
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key or a JSON null, and the toString
            // of any other non-string value. The success path therefore never writes to the
            // record, unlike the TField getters. This class offers no setter for this or the other
            // audit fields below.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception __e) {
            // The type-safety setting decides whether a failure is rethrown as T24CoreException or
            // answered with an empty string, which is also stored under the key.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("recordStatus", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field CURR.NO
     * 
     * @return {@link String} String
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("currNo", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field AUTHORISER
     * 
     * @return {@link String} String
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("authoriser", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field CO.CODE
     * 
     * @return {@link String} String
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("coCode", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field DEPT.CODE
     * 
     * @return {@link String} String
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("deptCode", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field AUDITOR.CODE
     * 
     * @return {@link String} String
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("auditorCode", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field AUDIT.DATE.TIME
     * 
     * @return {@link String} String
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("auditDateTime", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

}
