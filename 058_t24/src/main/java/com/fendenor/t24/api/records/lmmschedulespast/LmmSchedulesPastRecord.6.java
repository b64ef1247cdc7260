package com.fendenor.t24.api.records.lmmschedulespast;

import com.fendenor.api.DynTreeWalker;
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
 * Typed view over a record held as a JSONObject. Getters convert stored values lazily and may
 * write the converted form back. Every mutator calls checkModifiable before touching the data.
 */
public class LmmSchedulesPastRecord extends T24Record {

    private DynTreeWalker _principalDueAmt;
    private DynTreeWalker _principalRecAmt;
    private DynTreeWalker _interestDueAmt;
    private DynTreeWalker _interestRecAmt;
    private DynTreeWalker _commDueAmount;
    private DynTreeWalker _commRecAmount;
    private DynTreeWalker _penaltyIntDue;
    private DynTreeWalker _penaltyIntRec;
    private DynTreeWalker _penaltyCommDue;
    private DynTreeWalker _penaltyCommRec;
    private FeeDueAmountClass _FeeDueAmount;
    private DynTreeWalker _dateFrom;
    private OutsPrncplAmtClass _OutsPrncplAmt;
    private OutsCommAmtClass _OutsCommAmt;
    private OsPenAmtClass _OsPenAmt;
    private PenCommAmtClass _PenCommAmt;
    private TypeOfFeeClass _TypeOfFee;
    private PrincipalRecClass _PrincipalRec;
    private IntReceivedClass _IntReceived;
    private DynTreeWalker _intLiqDefer;
    private CommAmtRecClass _CommAmtRec;
    private PenIntRecClass _PenIntRec;
    private CapChrgRecClass _CapChrgRec;
    private ComFeeRecClass _ComFeeRec;
    private ActivityCodeClass _ActivityCode;
    private DynTreeWalker _taxCodeInt;
    private DynTreeWalker _taxCodeComm;
    private StmtNoClass _StmtNo;
    private DynTreeWalker _prinAmtSplit;
    private DynTreeWalker _capInt;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * All accessors read and write through this object. It starts null, so it must be set before
     * any getter or mutator is used.
     */
    private JSONObject pointer = null;

    public TField getTaxCodeComm() {
        try {
            // A read can change the record: a missing key gets an empty TField stored under it,
            // and a raw value is replaced by its TField wrapper. Later calls then get the same
            // instance.
            Object field = pointer.opt("taxCodeComm");
            if (field == null) {
                field = new TField("");
                pointer.put("taxCodeComm", field);
            } else {
                if (!(field instanceof TField)) {
                    // Non-TField values such as plain strings or numbers are wrapped using their
                    // toString text. A stored 12.5 becomes TField("12.5").
                    field = new TField(field.toString());
                    pointer.put("taxCodeComm", field);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception ex) {
            // Reached when the wrap or the unmodifiable flag throws. With type safety on, only the
            // message survives in the T24CoreException. Otherwise the stored value is overwritten
            // with an empty TField and the original is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("taxCodeComm", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public StmtNoClass getStmtNo(int pos) {
        // Builds the whole list on every call, so looping over positions with this overload costs
        // quadratic time. An out-of-range pos throws IndexOutOfBoundsException.
        return getStmtNo().get(pos);
    }

    public List<StmtNoClass> getStmtNo() {

        JSONArray ary = pointer.optJSONArray("StmtNo");

        List<StmtNoClass> ret = new ArrayList<StmtNoClass>();
        if (ary != null) {
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                StmtNoClass obj = new StmtNoClass();
                // Each entry must be a JSONObject. Any other entry makes the cast throw, and this
                // loop has no catch for that.
                JSONObject pointer = (JSONObject) it.next();
                obj.setPointer(pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                ret.add(obj);
            }
        }
        // The list itself cannot be added to or removed from. Use the add, set, remove and clear
        // methods to change the stored array.
        return Collections.unmodifiableList(ret);
    }


    public void addStmtNo(StmtNoClass obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("StmtNo");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("StmtNo", ary);
        }
        ary.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void insertStmtNo(StmtNoClass obj, int pos) {
        // The slot comes from ensureArrayPosition. The value is then written with the same rules
        // as setStmtNo.
        setStmtNo(obj, ensureArrayPosition(StmtNoClass.class, "StmtNo", pos));
    }

    public void setStmtNo(StmtNoClass obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("StmtNo");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("StmtNo", ary);
        }
        // org.json pads with nulls when pos is past the end. For example, pos 3 on a one-entry
        // array leaves nulls at 1 and 2. A negative pos throws JSONException.
        ary.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    public void removeStmtNo(int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("StmtNo");
        if (ary == null) {
            return;
        }
        // org.json ignores a pos outside the array and returns null. Removing a missing entry is
        // therefore a silent no-op, as is a missing array.
        ary.remove(pos);
    }

    public void clearStmtNo() {
        checkModifiable();
        // Replaces the array with an empty one rather than dropping the key. The field stays
        // present, and getters return an empty list.
        pointer.put("StmtNo", new JSONArray());
    }

    public TField getPrinAmtSplit(int pos) {
        return getPrinAmtSplit().get(pos);
    }

    public List<TField> getPrinAmtSplit() {

        JSONArray ary = pointer.optJSONArray("prinAmtSplit");

        List<TField> ret = new ArrayList<TField>();
        if (ary != null) {
            int index = 0;
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // The replacement goes at the same index, so the array size never changes
                        // during the loop. That keeps the live iterator valid, and the next read
                        // finds a TField directly.
                        ary.put(index, obj);
                    }
                    ret.add((TField) obj);
                } catch (Exception ex) {
                    // The bad entry is not written back. The placeholder carries the error
                    // instead, so the same entry fails again on every read while the other entries
                    // still come back.
                    TField ll = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ll, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(ll, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        // If the error cannot be attached to the placeholder, the whole call fails
                        // instead of returning a partial list.
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(ll);
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addPrinAmtSplit(TField obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        // Stored as given. Entries are converted to TField on read only if they are not TFields
        // already.
        ary.put(obj);
    }

    public void insertPrinAmtSplit(TField obj, int pos) {
        setPrinAmtSplit(obj, ensureArrayPosition(TField.class, "prinAmtSplit", pos));
    }

    public void addPrinAmtSplit(CharSequence obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        // Text is stored raw. The first getPrinAmtSplit call wraps it in a TField and writes that
        // back.
        ary.put(obj);
    }

    public void insertPrinAmtSplit(CharSequence obj, int pos) {
        // Uses the CharSequence class for the slot lookup, unlike the TField overload.
        setPrinAmtSplit(obj, ensureArrayPosition(CharSequence.class, "prinAmtSplit", pos));
    }

    public void setPrinAmtSplit(TField obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        ary.put(pos, obj);
    }

    public void setPrinAmtSplit(CharSequence obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("prinAmtSplit", ary);
        }
        ary.put(pos, obj);
    }

    public void removePrinAmtSplit(int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("prinAmtSplit");
        if (ary == null) {
            return;
        }
        ary.remove(pos);
    }

    public void clearPrinAmtSplit() {
        checkModifiable();
        pointer.put("prinAmtSplit", new JSONArray());
    }

    public TField getCapInt(int pos) {
        return getCapInt().get(pos);
    }

    public List<TField> getCapInt() {

        JSONArray ary = pointer.optJSONArray("capInt");

        List<TField> ret = new ArrayList<TField>();
        if (ary != null) {
            int index = 0;
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    // Same lazy wrap-and-write-back as prinAmtSplit. Raw values added through the
                    // CharSequence overloads become TFields on first read.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        ary.put(index, obj);
                    }
                    ret.add((TField) obj);
                } catch (Exception ex) {
                    // Bad entries stay in the array and yield a placeholder holding the error on
                    // each read.
                    TField ll = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ll, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(ll, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(ll);
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public void addCapInt(TField obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(obj);
    }

    public void insertCapInt(TField obj, int pos) {
        setCapInt(obj, ensureArrayPosition(TField.class, "capInt", pos));
    }

    public void addCapInt(CharSequence obj) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(obj);
    }

    public void insertCapInt(CharSequence obj, int pos) {
        setCapInt(obj, ensureArrayPosition(CharSequence.class, "capInt", pos));
    }

    public void setCapInt(TField obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(pos, obj);
    }

    public void setCapInt(CharSequence obj, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("capInt", ary);
        }
        ary.put(pos, obj);
    }

    public void removeCapInt(int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("capInt");
        if (ary == null) {
            return;
        }
        ary.remove(pos);
    }

    public void clearCapInt() {
        checkModifiable();
        pointer.put("capInt", new JSONArray());
    }


    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key, and the toString text for
            // non-string values. So a number stored here comes back as its digits. Nothing is
            // written back on this path.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // In this fallback the key is set to an empty string, replacing whatever value caused
            // the failure.
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    public List<String> getInputter() {

        JSONArray ary = pointer.optJSONArray("inputter");

        List<String> ret = new ArrayList<String>();
        if (ary != null) {
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    // Only real String entries pass this cast. Numbers or nested objects fall into
                    // the catch.
                    ret.add(new String((String) obj));
                } catch (Exception ex) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The method is looked up on T24TypesAbstractConvertible but invoked on a
                        // String, which the reflective call rejects. As a result, a non-string
                        // entry ends the call with a T24CoreException carrying the cast message,
                        // not a placeholder.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(field);
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {

        JSONArray ary = pointer.optJSONArray("dateTime");

        List<String> ret = new ArrayList<String>();
        if (ary != null) {
            for (Iterator<Object> it = ary.iterator(); it.hasNext(); ) {
                try {
                    Object obj = it.next();
                    // Same rule as inputter: any non-string entry makes the whole call throw.
                    ret.add(new String((String) obj));
                } catch (Exception ex) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    ret.add(field);
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * True as soon as any field reports a pending insertion, so the order only affects how many
     * checks run. A field added to the record needs its own check here, or its pending insertions
     * go unreported.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._principalDueAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._principalRecAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interestDueAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._interestRecAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commDueAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._commRecAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyIntDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyIntRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyCommDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._penaltyCommRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._FeeDueAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OutsPrncplAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OutsCommAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._OsPenAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PenCommAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._TypeOfFee)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PrincipalRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._IntReceived)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._intLiqDefer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CommAmtRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._PenIntRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._CapChrgRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ComFeeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ActivityCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxCodeInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._taxCodeComm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._StmtNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prinAmtSplit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._capInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }
}
