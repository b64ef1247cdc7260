package com.fendenor.t24.api.records.rcdetail;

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
 * Record whose fields all live in the JSONObject held by pointer, keyed by field name. Scalar
 * fields are read back as TField. Repeating groups are JSON arrays of objects, and processingStage
 * is a JSON array of values.
 */
public class RcDetailRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold a JSONObject before
     * any getter or setter runs.
     */
    private JSONObject pointer = null;

    public void setCombineWith(CharSequence value, int index) {
        // Checked before the array is looked up or created, so an unmodifiable record throws
        // without gaining an empty "combineWith" key.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineWith", array);
        }
        // With org.json, an index past the current length pads the array with null entries up to
        // it, and a negative index throws JSONException.
        array.put(index, value);
    }

    public void removeCombineWith(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            return;
        }
        // Later elements shift down one place. An out-of-range index leaves the array unchanged.
        array.remove(index);
    }

    public void clearCombineWith() {
        checkModifiable();
        // Replaces the array instead of emptying it, so any reference to the old array no longer
        // reaches the record.
        pointer.put("combineWith", new JSONArray());
    }

    public void setCombinedAmt(TField value) {
        checkModifiable();
        pointer.put("combinedAmt", value);
    }

    /**
     * The text is stored as given. The getter turns it into a TField on the next read.
     */
    public void setCombinedAmt(CharSequence value) {
        checkModifiable();
        pointer.put("combinedAmt", value);
    }

    /**
     * Missing keys read as an empty TField, and non-TField values are wrapped using their
     * toString(). The result is written back under the key, so later reads return the same
     * instance and changes made through it stay in the record. The getter does not call
     * checkModifiable.
     */
    public TField getCombinedAmt() {
        try {
            Object value = pointer.opt("combinedAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("combinedAmt", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("combinedAmt", value);
            }
            // The returned field takes this record's unmodifiable flag, so it cannot be used to
            // edit a read-only record.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, the failure becomes a T24CoreException that keeps only the
            // message. With it off, the stored value is replaced by an empty TField and the old
            // value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("combinedAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRcStatus(TField value) {
        checkModifiable();
        pointer.put("rcStatus", value);
    }

    public void setRcStatus(CharSequence value) {
        checkModifiable();
        pointer.put("rcStatus", value);
    }

    /**
     * Same read, convert and cache pattern as getCombinedAmt, including the empty TField on
     * failure when type safety is off.
     */
    public TField getRcStatus() {
        try {
            Object value = pointer.opt("rcStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("rcStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rcStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSettleStatus(TField value) {
        checkModifiable();
        pointer.put("settleStatus", value);
    }

    public void setSettleStatus(CharSequence value) {
        checkModifiable();
        pointer.put("settleStatus", value);
    }

    public TField getSettleStatus() {
        try {
            Object value = pointer.opt("settleStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("settleStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("settleStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("settleStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole list on every call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public LastRetryClass getLastRetry(int index) {
        return getLastRetry().get(index);
    }

    /**
     * Returns fresh wrappers around the array's JSONObjects. A missing array gives an empty list.
     */
    public List<LastRetryClass> getLastRetry() {
        JSONArray array = pointer.optJSONArray("LastRetry");
        List<LastRetryClass> list = new ArrayList<LastRetryClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                LastRetryClass item = new LastRetryClass();
                // Every element must be a JSONObject. Any other element, including a padded null,
                // makes this cast throw ClassCastException, which is not caught here.
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        // The list itself cannot be changed. Each item still points at the record's own
        // JSONObject, so its setters write through, subject to the unmodifiable flag copied above.
        return Collections.unmodifiableList(list);
    }

    public void addLastRetry(LastRetryClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LastRetry");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LastRetry", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Delegates to setLastRetry at whatever position ensureArrayPosition returns, so the
     * checkModifiable call happens in setLastRetry.
     */
    public void insertLastRetry(LastRetryClass value, int index) {
        setLastRetry(value, ensureArrayPosition(LastRetryClass.class, "LastRetry", index));
    }

    public void setLastRetry(LastRetryClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LastRetry");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LastRetry", array);
        }
        // Overwrites the element at index. If index is beyond the end, the gap is padded with
        // nulls, and getLastRetry will then fail on the cast.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeLastRetry(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LastRetry");
        if (array == null) {
            return;
        }
        // Removing shifts later retries down, so indexes held from an earlier getLastRetry list no
        // longer match.
        array.remove(index);
    }

    public void clearLastRetry() {
        checkModifiable();
        // Wrappers obtained before the clear keep pointing at the old, now detached JSONObjects.
        // Their changes no longer reach the record.
        pointer.put("LastRetry", new JSONArray());
    }

    public IntNameClass getIntName(int index) {
        return getIntName().get(index);
    }

    public List<IntNameClass> getIntName() {
        JSONArray array = pointer.optJSONArray("IntName");
        List<IntNameClass> list = new ArrayList<IntNameClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                IntNameClass item = new IntNameClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addIntName(IntNameClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertIntName(IntNameClass value, int index) {
        // Same delegation as insertLastRetry.
        setIntName(value, ensureArrayPosition(IntNameClass.class, "IntName", index));
    }

    public void setIntName(IntNameClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IntName", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeIntName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IntName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearIntName() {
        checkModifiable();
        pointer.put("IntName", new JSONArray());
    }

    public void setCoCodeRec(TField value) {
        checkModifiable();
        pointer.put("coCodeRec", value);
    }

    public void setCoCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("coCodeRec", value);
    }

    public TField getCoCodeRec() {
        try {
            Object value = pointer.opt("coCodeRec");
            if (value == null) {
                value = new TField("");
                pointer.put("coCodeRec", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("coCodeRec", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("coCodeRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPredecessorId(TField value) {
        checkModifiable();
        pointer.put("predecessorId", value);
    }

    public void setPredecessorId(CharSequence value) {
        checkModifiable();
        pointer.put("predecessorId", value);
    }

    public TField getPredecessorId() {
        try {
            Object value = pointer.opt("predecessorId");
            if (value == null) {
                value = new TField("");
                pointer.put("predecessorId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("predecessorId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("predecessorId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public AmendByClass getAmendBy(int index) {
        return getAmendBy().get(index);
    }

    public List<AmendByClass> getAmendBy() {
        JSONArray array = pointer.optJSONArray("AmendBy");
        List<AmendByClass> list = new ArrayList<AmendByClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                AmendByClass item = new AmendByClass();
                item.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addAmendBy(AmendByClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AmendBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AmendBy", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAmendBy(AmendByClass value, int index) {
        // Same delegation as insertLastRetry.
        setAmendBy(value, ensureArrayPosition(AmendByClass.class, "AmendBy", index));
    }

    public void setAmendBy(AmendByClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AmendBy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AmendBy", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeAmendBy(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AmendBy");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearAmendBy() {
        checkModifiable();
        pointer.put("AmendBy", new JSONArray());
    }

    public void setRcHandoffSettleType(TField value) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", value);
    }

    public void setRcHandoffSettleType(CharSequence value) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", value);
    }

    public TField getRcHandoffSettleType() {
        try {
            Object value = pointer.opt("rcHandoffSettleType");
            if (value == null) {
                value = new TField("");
                pointer.put("rcHandoffSettleType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rcHandoffSettleType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rcHandoffSettleType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public TField getProcessingStage(int index) {
        return getProcessingStage().get(index);
    }

    /**
     * Unlike the scalar getters, conversion failures never throw here. Each bad element becomes a
     * placeholder TField carrying the error, so the list keeps exactly one entry per array
     * element.
     */
    public List<TField> getProcessingStage() {
        JSONArray array = pointer.optJSONArray("processingStage");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // Tracks the array position of the element just read, so a converted value can be
            // written back to the same slot.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // A positional replace is not a structural change to the array, so the
                        // iterator keeps working. Later reads then find a TField and skip
                        // conversion.
                        array.put(i, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex) {
                    // The placeholder gets the record's unmodifiable flag before the error is
                    // attached.
                    TField newField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
                    try {
                        // attach the conversion failure to the placeholder field
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is looked up as a declared method, so it is made
                        // accessible before being invoked on the placeholder.
                        method.setAccessible(true);
                        method.invoke(newField, new T24CoreException(ex.getMessage()));
                        list.add(newField);
                    } catch (Exception ex2) {
                        // This happens only if attaching the error fails. The message comes from
                        // the original conversion failure, not from the reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Incremented on both the success and the failure path, so i stays aligned with
                // the iterator.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addProcessingStage(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        // TField and CharSequence values can be mixed in this array. getProcessingStage converts
        // the non-TField ones on read.
        array.put(value);
    }

    public void insertProcessingStage(TField value, int index) {
        // The two insert overloads pass different class tokens to ensureArrayPosition, TField here
        // and CharSequence below.
        setProcessingStage(value, ensureArrayPosition(TField.class, "processingStage", index));
    }

    public void addProcessingStage(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        array.put(value);
    }

    public void insertProcessingStage(CharSequence value, int index) {
        setProcessingStage(value, ensureArrayPosition(CharSequence.class, "processingStage", index));
    }

    public void setProcessingStage(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        // An index past the end pads with nulls. On read, a padded entry is wrapped from its
        // toString() text or becomes an error placeholder.
        array.put(index, value);
    }

    public void setProcessingStage(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            array = new JSONArray();
            pointer.put("processingStage", array);
        }
        array.put(index, value);
    }

    public void removeProcessingStage(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("processingStage");
        if (array == null) {
            return;
        }
        // Later stages shift down one place. An out-of-range index is ignored.
        array.remove(index);
    }

    public void clearProcessingStage() {
        checkModifiable();
        pointer.put("processingStage", new JSONArray());
    }

    public void setTxnCode(TField value) {
        checkModifiable();
        pointer.put("txnCode", value);
    }

    public void setTxnCode(CharSequence value) {
        checkModifiable();
        pointer.put("txnCode", value);
    }

    public TField getTxnCode() {
        try {
            Object value = pointer.opt("txnCode");
            if (value == null) {
                value = new TField("");
                pointer.put("txnCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("txnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("txnCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setExclFutPenTxns(TField value) {
        checkModifiable();
        pointer.put("exclFutPenTxns", value);
    }

    public void setExclFutPenTxns(CharSequence value) {
        checkModifiable();
        pointer.put("exclFutPenTxns", value);
    }

    public TField getExclFutPenTxns() {
        try {
            Object value = pointer.opt("exclFutPenTxns");
            if (value == null) {
                value = new TField("");
                pointer.put("exclFutPenTxns", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exclFutPenTxns", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("exclFutPenTxns", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCutoffTime(TField value) {
        checkModifiable();
        pointer.put("cutoffTime", value);
    }

    public void setCutoffTime(CharSequence value) {
        checkModifiable();
        pointer.put("cutoffTime", value);
    }

    public TField getCutoffTime() {
        try {
            Object value = pointer.opt("cutoffTime");
            if (value == null) {
                value = new TField("");
                pointer.put("cutoffTime", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cutoffTime", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("cutoffTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setOnlineRetryAttempts(TField value) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", value);
    }

    public void setOnlineRetryAttempts(CharSequence value) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", value);
    }

    public TField getOnlineRetryAttempts() {
        try {
            Object value = pointer.opt("onlineRetryAttempts");
            if (value == null) {
                value = new TField("");
                pointer.put("onlineRetryAttempts", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("onlineRetryAttempts", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("onlineRetryAttempts", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setRankInfo(TField value) {
        checkModifiable();
        pointer.put("rankInfo", value);
    }

    public void setRankInfo(CharSequence value) {
        checkModifiable();
        pointer.put("rankInfo", value);
    }

    public TField getRankInfo() {
        try {
            Object value = pointer.opt("rankInfo");
            if (value == null) {
                value = new TField("");
                pointer.put("rankInfo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rankInfo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("rankInfo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiSettle(TField value) {
        checkModifiable();
        pointer.put("multiSettle", value);
    }

    public void setMultiSettle(CharSequence value) {
        checkModifiable();
        pointer.put("multiSettle", value);
    }

    public TField getMultiSettle() {
        try {
            Object value = pointer.opt("multiSettle");
            if (value == null) {
                value = new TField("");
                pointer.put("multiSettle", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("multiSettle", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("multiSettle", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMultiSettleOrder(TField value) {
        checkModifiable();
        pointer.put("multiSettleOrder", value);
    }

    public void setMultiSettleOrder(CharSequence value) {
        checkModifiable();
        pointer.put("multiSettleOrder", value);
    }
}
