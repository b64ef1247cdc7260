package com.fendenor.t24.api.records.accountparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSONObject of field values. Each accessor reads or writes one key in pointer:
 * scalar fields hold a TField or a raw CharSequence, and the interest adjust type multi-value
 * holds a JSONArray of JSON objects.
 */
public class AccountParameterRecord extends T24Record {
    /**
     * Starts null and is assigned only outside this class. Every accessor dereferences it, so it
     * must be set before any getter or setter is called.
     */
    private JSONObject pointer = null;

    /**
     * Adj trade date bal.
     *
     */
    public TField getAdjTradeDateBal() {
        try {
            // opt yields null when the key is absent. That includes after a setter was given null,
            // because JSONObject.put with a null value removes the key.
            Object obj = pointer.opt("adjTradeDateBal");
            if (obj == null) {
                // A missing field is created as an empty TField and stored. Even a read therefore
                // adds the key to the JSON, and this path does not check modifiability.
                obj = new TField("");
                pointer.put("adjTradeDateBal", obj);
            } else if (!(obj instanceof TField)) {
                // Values written through the CharSequence setter or loaded from JSON arrive as
                // plain objects. They are replaced by a TField of their text, so later calls
                // return the same instance.
                obj = new TField(obj.toString());
                pointer.put("adjTradeDateBal", obj);
            }
            TField value = (TField) obj;
            // The returned TField is the object held in the JSON, so edits to it change the
            // record. The flag is reapplied on every call, so the field follows the record's
            // current lock state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup surfaces as T24CoreException carrying
            // only the original message, not its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is discarded and replaced by a fresh
                // TField, so the field's previous content is lost.
                TField value = new TField();
                pointer.put("adjTradeDateBal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * New acct process.
     *
     */
    public void setNewAcctProcess(TField value) {
        // The check runs before the write, so a rejected call leaves the JSON unchanged. The
        // TField instance itself is stored, so later changes made through the caller's reference
        // also change this record.
        checkModifiable();
        pointer.put("newAcctProcess", value);
    }

    /**
     * New acct process.
     *
     */
    public void setNewAcctProcess(CharSequence value) {
        // The CharSequence is stored as given, not wrapped. The next getNewAcctProcess call
        // converts it to a TField of its text. A null value removes the key, and the getter then
        // returns an empty field.
        checkModifiable();
        pointer.put("newAcctProcess", value);
    }

    /**
     * New acct process.
     *
     */
    public TField getNewAcctProcess() {
        // Same read path as getAdjTradeDateBal: it creates a blank field when absent and converts
        // non-TField values in place.
        try {
            Object obj = pointer.opt("newAcctProcess");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newAcctProcess", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newAcctProcess", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("newAcctProcess", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Exposure dated af.
     *
     */
    public void setExposureDatedAf(TField value) {
        checkModifiable();
        pointer.put("exposureDatedAf", value);
    }

    /**
     * Exposure dated af.
     *
     */
    public void setExposureDatedAf(CharSequence value) {
        checkModifiable();
        pointer.put("exposureDatedAf", value);
    }

    /**
     * Exposure dated af.
     *
     */
    public TField getExposureDatedAf() {
        try {
            Object obj = pointer.opt("exposureDatedAf");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exposureDatedAf", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exposureDatedAf", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("exposureDatedAf", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Upd stmt val entry.
     *
     */
    public void setUpdStmtValEntry(TField value) {
        checkModifiable();
        pointer.put("updStmtValEntry", value);
    }

    /**
     * Upd stmt val entry.
     *
     */
    public void setUpdStmtValEntry(CharSequence value) {
        checkModifiable();
        pointer.put("updStmtValEntry", value);
    }

    /**
     * Upd stmt val entry.
     *
     */
    public TField getUpdStmtValEntry() {
        try {
            Object obj = pointer.opt("updStmtValEntry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("updStmtValEntry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("updStmtValEntry", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("updStmtValEntry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setClosureCrTxn(TField value) {
        checkModifiable();
        pointer.put("closureCrTxn", value);
    }

    public void setClosureCrTxn(CharSequence value) {
        checkModifiable();
        pointer.put("closureCrTxn", value);
    }

    /**
     * Reading creates the closureCrTxn key when absent, so after this call the field is present in
     * the record's JSON even if it was never set.
     */
    public TField getClosureCrTxn() {
        try {
            Object obj = pointer.opt("closureCrTxn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("closureCrTxn", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("closureCrTxn", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("closureCrTxn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setClosureDrTxn(TField value) {
        checkModifiable();
        pointer.put("closureDrTxn", value);
    }

    public void setClosureDrTxn(CharSequence value) {
        checkModifiable();
        pointer.put("closureDrTxn", value);
    }

    /**
     * The debit counterpart of getClosureCrTxn. It keeps its own key, and neither accessor reads
     * the other's value.
     */
    public TField getClosureDrTxn() {
        try {
            Object obj = pointer.opt("closureDrTxn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("closureDrTxn", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("closureDrTxn", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("closureDrTxn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUseSessionNo(TField value) {
        checkModifiable();
        pointer.put("useSessionNo", value);
    }

    public void setUseSessionNo(CharSequence value) {
        checkModifiable();
        pointer.put("useSessionNo", value);
    }

    /**
     * The value comes back as text in a TField. No check of its content happens here.
     */
    public TField getUseSessionNo() {
        try {
            Object obj = pointer.opt("useSessionNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("useSessionNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("useSessionNo", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("useSessionNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setBypassTxnJournal(TField value) {
        checkModifiable();
        pointer.put("bypassTxnJournal", value);
    }

    public void setBypassTxnJournal(CharSequence value) {
        checkModifiable();
        pointer.put("bypassTxnJournal", value);
    }

    /**
     * A blank TField is returned both for an absent key and for a failed lookup when type safety
     * is off, so callers cannot tell the two apart.
     */
    public TField getBypassTxnJournal() {
        try {
            Object obj = pointer.opt("bypassTxnJournal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bypassTxnJournal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bypassTxnJournal", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bypassTxnJournal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setBypassJournalSummary(TField value) {
        checkModifiable();
        pointer.put("bypassJournalSummary", value);
    }

    public void setBypassJournalSummary(CharSequence value) {
        checkModifiable();
        pointer.put("bypassJournalSummary", value);
    }

    /**
     * Each call returns the instance stored in the JSON, so two calls in a row return the same
     * TField object.
     */
    public TField getBypassJournalSummary() {
        try {
            Object obj = pointer.opt("bypassJournalSummary");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bypassJournalSummary", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bypassJournalSummary", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bypassJournalSummary", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Interest adjust type.
     */
    public IntAdjTypeClass getIntAdjType(int pos) {
        // The whole wrapper list is built on each call and then indexed. A position outside
        // 0..size-1 throws IndexOutOfBoundsException, including when the array is absent.
        return this.getIntAdjType().get(pos);
    }

    public List<IntAdjTypeClass> getIntAdjType() {
        // An absent array yields an empty list without adding the key.
        JSONArray arr = (JSONArray) pointer.optJSONArray("IntAdjType");
        List<IntAdjTypeClass> ret = new ArrayList<IntAdjTypeClass>();
        if (arr != null) {
            for (Object val : arr) {
                IntAdjTypeClass obj = new IntAdjTypeClass();
                // Each element is cast to JSONObject, so a null placeholder or a non-object
                // element makes this throw ClassCastException. The wrapper shares the element
                // object, so edits to it write straight into this record.
                obj.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                ret.add(obj);
            }
        }

        // Mutating the returned list throws UnsupportedOperationException. Membership changes go
        // through the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(ret);
    }


    public void addIntAdjType (IntAdjTypeClass obj) {
        checkModifiable();
        // The array key is spelt with a leading capital, unlike the scalar keys. Every IntAdjType
        // method uses this same spelling, and they must stay in step.
        JSONArray arr =  pointer.optJSONArray("IntAdjType");
        if (arr == null) {
            arr = new JSONArray();
            // The new array is stored before the element is added. This works because the JSON
            // keeps a reference to the array, not a copy.
            pointer.put("IntAdjType", arr);
        }

        // Appends at the end. The element is converted to a JSON object before storing, so later
        // changes to the passed object are not assumed to reach the record.
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Interest adjust type. Inserts obj at position 'pos'.
     */
    public void insertIntAdjType(IntAdjTypeClass obj, int pos) {
        // The target index comes from ensureArrayPosition in the base class. The write itself,
        // including the modifiability check, happens in setIntAdjType.
        this.setIntAdjType(obj, ensureArrayPosition(IntAdjTypeClass.class, "IntAdjType", pos));
    }

    /**
     * Interest adjust type. Sets obj at position 'pos', overwriting any item
     * already there; unlike the insert method it does not shift the elements.
     */
    public void setIntAdjType (IntAdjTypeClass obj, int pos) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("IntAdjType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("IntAdjType", arr);
        }

        // JSONArray.put(index, value) overwrites an existing slot and appends when index equals
        // the length. It pads any gap beyond the length with JSONObject.NULL and throws
        // JSONException for a negative index. For example, setting position 3 on a one-element
        // array leaves NULL at 1 and 2, which the list getter cannot cast.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Interest adjust type. Removes the item on the 'pos' position. If there is
     * no such thing, does nothing.
     */
    public void removeIntAdjType(int pos) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("IntAdjType");
        if (arr == null) {
            return;
        }
        // JSONArray.remove changes nothing for an index outside the array. Otherwise later
        // elements shift down by one, so positions held by callers move. Wrappers obtained earlier
        // for the removed element no longer reach the record.
        arr.remove(pos);
    }

    /**
     * Interest adjust type. Removes all the items associated with the
     * multi-value field
     */
    public void clearIntAdjType() {
        checkModifiable();
        // The key is kept with an empty array rather than removed, so the list getter returns an
        // empty list either way. Wrappers obtained before the clear stay bound to the old
        // elements, and their edits no longer reach the record.
        pointer.put("IntAdjType", new JSONArray());
    }

    public void setLockedWithLimit(TField value) {
        checkModifiable();
        pointer.put("lockedWithLimit", value);
    }

    public void setLockedWithLimit(CharSequence value) {
        checkModifiable();
        pointer.put("lockedWithLimit", value);
    }

    /**
     * Like the other scalar getters, this adds the key on first read, even on a record whose
     * setters are locked.
     */
    public TField getLockedWithLimit() {
        try {
            Object obj = pointer.opt("lockedWithLimit");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lockedWithLimit", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lockedWithLimit", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("lockedWithLimit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Raise vd entries.
     *
     */
    public void setRaiseVdEntries(TField value) {
        checkModifiable();
        pointer.put("raiseVdEntries", value);
    }

    /**
     * Raise vd entries.
     *
     */
    public void setRaiseVdEntries(CharSequence value) {
        checkModifiable();
        pointer.put("raiseVdEntries", value);
    }

    /**
     * Raise vd entries.
     *
     */
    public TField getRaiseVdEntries() {
        try {
            Object obj = pointer.opt("raiseVdEntries");
            if (obj == null) {
                obj = new TField("");
                pointer.put("raiseVdEntries", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("raiseVdEntries", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("raiseVdEntries", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setLockIncThisMvmt(TField value) {
        checkModifiable();
        pointer.put("lockIncThisMvmt", value);
    }

    public void setLockIncThisMvmt(CharSequence value) {
        checkModifiable();
        pointer.put("lockIncThisMvmt", value);
    }

    /**
     * A value set as a CharSequence is replaced in the JSON by a TField on the first read. After
     * that, the stored type is TField.
     */
    public TField getLockIncThisMvmt() {
        try {
            Object obj = pointer.opt("lockIncThisMvmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lockIncThisMvmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lockIncThisMvmt", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("lockIncThisMvmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReverseTurnover(TField value) {
        checkModifiable();
        pointer.put("reverseTurnover", value);
    }

    public void setReverseTurnover(CharSequence value) {
        checkModifiable();
        pointer.put("reverseTurnover", value);
    }

    /**
     * With type safety off, an exception here resets the field to a blank TField in the record,
     * not only in the returned value.
     */
    public TField getReverseTurnover() {
        try {
            Object obj = pointer.opt("reverseTurnover");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reverseTurnover", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reverseTurnover", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reverseTurnover", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setVdTypeByEntry(TField value) {
        checkModifiable();
        pointer.put("vdTypeByEntry", value);
    }

    public void setVdTypeByEntry(CharSequence value) {
        checkModifiable();
        pointer.put("vdTypeByEntry", value);
    }

    /**
     * The key is looked up case-sensitively. vdTypeByEntry must match the spelling used by its two
     * setters.
     */
    public TField getVdTypeByEntry() {
        try {
            Object obj = pointer.opt("vdTypeByEntry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vdTypeByEntry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("vdTypeByEntry", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("vdTypeByEntry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * PL activity.
     *
     */
    public void setUpdatePlActivity(TField value) {
        checkModifiable();
        pointer.put("updatePlActivity", value);
    }

    /**
     * PL activity.
     *
     */
    public void setUpdatePlActivity(CharSequence value) {
        checkModifiable();
        pointer.put("updatePlActivity", value);
    }

    /**
     * PL activity.
     *
     */
    public TField getUpdatePlActivity() {
        try {
            Object obj = pointer.opt("updatePlActivity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("updatePlActivity", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("updatePlActivity", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("updatePlActivity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setSupressContCrf(TField value) {
        checkModifiable();
        pointer.put("supressContCrf", value);
    }

    public void setSupressContCrf(CharSequence value) {
        checkModifiable();
        pointer.put("supressContCrf", value);
    }

    /**
     * The key is spelt supressContCrf, matching its setters. A differently spelt key would read as
     * an absent field and return blank.
     */
    public TField getSupressContCrf() {
        try {
            Object obj = pointer.opt("supressContCrf");
            if (obj == null) {
                obj = new TField("");
                pointer.put("supressContCrf", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("supressContCrf", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("supressContCrf", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setNoUnauKeys(TField value) {
        checkModifiable();
        pointer.put("noUnauKeys", value);
    }

    public void setNoUnauKeys(CharSequence value) {
        checkModifiable();
        pointer.put("noUnauKeys", value);
    }

    /**
     * The value is returned as text. No numeric parsing or range check happens here.
     */
    public TField getNoUnauKeys() {
        try {
            Object obj = pointer.opt("noUnauKeys");
            if (obj == null) {
                obj = new TField("");
                pointer.put("noUnauKeys", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("noUnauKeys", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("noUnauKeys", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setHvtMergeInterval(TField value) {
        checkModifiable();
        pointer.put("hvtMergeInterval", value);
    }

    public void setHvtMergeInterval(CharSequence value) {
        checkModifiable();
        pointer.put("hvtMergeInterval", value);
    }

    /**
     * The interval is kept as text in the TField. Any conversion to a number and its range check
     * are left to the caller.
     */
    public TField getHvtMergeInterval() {
        try {
            Object obj = pointer.opt("hvtMergeInterval");
            if (obj == null) {
                obj = new TField("");
                pointer.put("hvtMergeInterval", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("hvtMergeInterval", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("hvtMergeInterval", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setRetainAcBalances(TField value) {
        checkModifiable();
        pointer.put("retainAcBalances", value);
    }

    public void setRetainAcBalances(CharSequence value) {
        checkModifiable();
        pointer.put("retainAcBalances", value);
    }

    /**
     * A blank TField means either never set or explicitly cleared with null. The record stores no
     * separate marker for the two.
     */
    public TField getRetainAcBalances() {
        try {
            Object obj = pointer.opt("retainAcBalances");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retainAcBalances", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("retainAcBalances", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("retainAcBalances", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Exposure transaction credit code.
     *
     */
    public void setExposureAdjCrTxn(TField value) {
        checkModifiable();
        pointer.put("exposureAdjCrTxn", value);
    }

    /**
     * Exposure transaction credit code.
     *
     */
    public void setExposureAdjCrTxn(CharSequence value) {
        checkModifiable();
        pointer.put("exposureAdjCrTxn", value);
    }

    /**
     * Exposure transaction credit code.
     *
     */
    public TField getExposureAdjCrTxn() {
        try {
            Object obj = pointer.opt("exposureAdjCrTxn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exposureAdjCrTxn", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exposureAdjCrTxn", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("exposureAdjCrTxn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Exposure transaction debit code.
     *
     */
    public void setExposureAdjDrTxn(TField value) {
        checkModifiable();
        pointer.put("exposureAdjDrTxn", value);
    }

}
