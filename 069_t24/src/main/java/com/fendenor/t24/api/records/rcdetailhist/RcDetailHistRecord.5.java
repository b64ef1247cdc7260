package com.fendenor.t24.api.records.rcdetailhist;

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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view backed by one JSONObject. Scalar fields are read as TField, repeating groups as
 * lists of wrapper objects, and processingStage as a list of TField. Every mutator calls
 * checkModifiable before touching the JSON.
 */
public class RcDetailHistRecord extends T24Record {

    // JSON object that holds this record's field values
    private JSONObject pointer = null;

    public void setCombineWith(CharSequence combineWith, int position) {
        // Checked first so a locked record is rejected before an empty combineWith array can be
        // created.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            array = new JSONArray();
            pointer.put("combineWith", array);
        }
        // A negative position throws a JSONException. A position past the end pads the gap with
        // JSONObject.NULL entries. For example, position 3 on an empty array yields three NULLs
        // followed by the value.
        array.put(position, combineWith);
    }

    public void removeCombineWith(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("combineWith");
        if (array == null) {
            return;
        }
        // An out-of-range position leaves the array unchanged. Otherwise later elements shift down
        // by one, so indexes held by callers move.
        array.remove(position);
    }

    public void clearCombineWith() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so the field is present, with no
        // entries, afterwards.
        pointer.put("combineWith", new JSONArray());
    }

    public void setCombinedAmt(TField combinedAmt) {
        checkModifiable();
        pointer.put("combinedAmt", combinedAmt);
    }

    /**
     * The text is stored as-is and only becomes a TField on the next getCombinedAmt call.
     */
    public void setCombinedAmt(CharSequence combinedAmt) {
        checkModifiable();
        pointer.put("combinedAmt", combinedAmt);
    }

    /**
     * Never returns null. A missing value becomes a blank TField and a raw value is wrapped.
     * Either way the result is stored back, so edits made through the returned field stay in the
     * record. This write happens even on an unmodifiable record, since no checkModifiable is
     * called here.
     */
    public TField getCombinedAmt() {
        try {
            // opt returns null for an absent key instead of throwing.
            Object val = pointer.opt("combinedAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("combinedAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("combinedAmt", val);
            }
            // The record's current lock state is reapplied on every read, so a field fetched
            // before the record was locked becomes locked too.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, any conversion failure reaches the caller as a
            // T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten by an empty TField, so the
                // original content is lost and later reads see the empty field.
                TField resultField = new TField();
                pointer.put("combinedAmt", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setRcStatus(TField rcStatus) {
        checkModifiable();
        pointer.put("rcStatus", rcStatus);
    }

    public void setRcStatus(CharSequence rcStatus) {
        checkModifiable();
        pointer.put("rcStatus", rcStatus);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getRcStatus() {
        try {
            Object val = pointer.opt("rcStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("rcStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rcStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("rcStatus", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setSettleStatus(TField settleStatus) {
        checkModifiable();
        pointer.put("settleStatus", settleStatus);
    }

    public void setSettleStatus(CharSequence settleStatus) {
        checkModifiable();
        pointer.put("settleStatus", settleStatus);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getSettleStatus() {
        try {
            Object val = pointer.opt("settleStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("settleStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("settleStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("settleStatus", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    /**
     * Builds the whole list on each call, so looping with this method costs a full rebuild per
     * index. Out-of-range i throws IndexOutOfBoundsException.
     */
    public LastRetryClass getLastRetry(int i) {
        return getLastRetry().get(i);
    }

    /**
     * Builds one LastRetryClass per stored element, each carrying this record's lock state. An
     * absent key gives an empty list, never null.
     */
    public java.util.List<LastRetryClass> getLastRetry() {
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        java.util.List<LastRetryClass> result = new ArrayList<LastRetryClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                LastRetryClass next = new LastRetryClass();
                // Every element must be a JSONObject. Any other entry, such as padding left by
                // setLastRetry past the end, makes this cast throw ClassCastException.
                next.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                result.add(next);
            }
        }
        // The list cannot be modified. Changing the set of entries has to go through add, insert,
        // set, remove or clear.
        return Collections.unmodifiableList(result);
    }

    public void addLastRetry(LastRetryClass arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("LastRetry", jsonArray);
        }
        // Appends at the end. The element is converted with asJSONObject before storing.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void insertLastRetry(LastRetryClass arrayElement, int position) {
        // The slot used is whatever ensureArrayPosition returns, and setLastRetry then overwrites
        // that slot.
        this.setLastRetry(arrayElement, ensureArrayPosition(LastRetryClass.class, "LastRetry", position));
    }

    public void setLastRetry(LastRetryClass arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("LastRetry", jsonArray);
        }
        // Overwrites the element at position. Negative or past-the-end positions behave as in
        // setCombineWith.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void removeLastRetry(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("LastRetry");
        if (jsonArray == null) {
            return;
        }
        // Out-of-range positions are ignored. Otherwise later entries shift down by one.
        jsonArray.remove(position);
    }

    public void clearLastRetry() {
        checkModifiable();
        // Leaves the key present with an empty array, unlike removing every entry one by one.
        pointer.put("LastRetry", new JSONArray());
    }

    public IntNameClass getIntName(int i) {
        // Rebuilds the full list per call. Out-of-range i throws IndexOutOfBoundsException.
        return getIntName().get(i);
    }

    public java.util.List<IntNameClass> getIntName() {
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        java.util.List<IntNameClass> result = new ArrayList<IntNameClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                IntNameClass next = new IntNameClass();
                next.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                result.add(next);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addIntName(IntNameClass arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntName", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void insertIntName(IntNameClass arrayElement, int position) {
        this.setIntName(arrayElement, ensureArrayPosition(IntNameClass.class, "IntName", position));
    }

    public void setIntName(IntNameClass arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntName", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void removeIntName(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntName");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    public void clearIntName() {
        checkModifiable();
        pointer.put("IntName", new JSONArray());
    }

    public void setCoCodeRec(TField coCodeRec) {
        checkModifiable();
        pointer.put("coCodeRec", coCodeRec);
    }

    public void setCoCodeRec(CharSequence coCodeRec) {
        checkModifiable();
        pointer.put("coCodeRec", coCodeRec);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getCoCodeRec() {
        try {
            Object val = pointer.opt("coCodeRec");
            if (val == null) {
                val = new TField("");
                pointer.put("coCodeRec", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("coCodeRec", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("coCodeRec", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setPredecessorId(TField predecessorId) {
        checkModifiable();
        pointer.put("predecessorId", predecessorId);
    }

    public void setPredecessorId(CharSequence predecessorId) {
        checkModifiable();
        pointer.put("predecessorId", predecessorId);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getPredecessorId() {
        try {
            Object val = pointer.opt("predecessorId");
            if (val == null) {
                val = new TField("");
                pointer.put("predecessorId", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("predecessorId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("predecessorId", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public AmendByClass getAmendBy(int i) {
        // Rebuilds the full list per call. Out-of-range i throws IndexOutOfBoundsException.
        return getAmendBy().get(i);
    }

    public java.util.List<AmendByClass> getAmendBy() {
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        java.util.List<AmendByClass> result = new ArrayList<AmendByClass>();
        if (jsonArray != null) {
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                AmendByClass next = new AmendByClass();
                next.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                result.add(next);
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addAmendBy(AmendByClass arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("AmendBy", jsonArray);
        }
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void insertAmendBy(AmendByClass arrayElement, int position) {
        this.setAmendBy(arrayElement, ensureArrayPosition(AmendByClass.class, "AmendBy", position));
    }

    public void setAmendBy(AmendByClass arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("AmendBy", jsonArray);
        }
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(arrayElement));
    }

    public void removeAmendBy(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("AmendBy");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(position);
    }

    public void clearAmendBy() {
        checkModifiable();
        pointer.put("AmendBy", new JSONArray());
    }

    public void setRcHandoffSettleType(TField rcHandoffSettleType) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", rcHandoffSettleType);
    }

    public void setRcHandoffSettleType(CharSequence rcHandoffSettleType) {
        checkModifiable();
        pointer.put("rcHandoffSettleType", rcHandoffSettleType);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getRcHandoffSettleType() {
        try {
            Object val = pointer.opt("rcHandoffSettleType");
            if (val == null) {
                val = new TField("");
                pointer.put("rcHandoffSettleType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rcHandoffSettleType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("rcHandoffSettleType", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public TField getProcessingStage(int i) {
        // Rebuilds and converts the full list per call. Out-of-range i throws
        // IndexOutOfBoundsException.
        return getProcessingStage().get(i);
    }

    /**
     * Converts each raw element to a TField and writes it back at the same index, so later reads
     * return the same instance. Only non-TField elements are rewritten. The returned list itself
     * cannot be modified.
     */
    public java.util.List<TField> getProcessingStage() {
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        java.util.List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            // Tracks the iterator's position so the write-back lands on the element just read.
            int i = 0;
            Iterator<Object> it = jsonArray.iterator();
            while (it.hasNext()) {
                try {
                    Object val = it.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replaces the element at i without changing the array's length. The
                        // iteration therefore continues over the same sequence.
                        jsonArray.put(i, val);
                    }
                    result.add((TField) val);
                } catch (Exception e) {
                    // Return an empty field that carries the conversion error instead of failing the whole list
                    TField resultField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // failed element then comes back as a blank field carrying the error. It
                        // is not stored in the array, so the next call attempts the conversion
                        // again.
                        Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setException.setAccessible(true);
                        setException.invoke(resultField, new T24CoreException(e.getMessage()));
                        result.add(resultField);
                    } catch (Exception e2) {
                        // Falls back to throwing, using the original conversion message rather
                        // than the reflection failure's.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented outside the try so the index stays aligned with the iterator even
                // when an element fails to convert.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    public void addProcessingStage(TField arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        // Stored directly, so it is returned as-is by getProcessingStage.
        jsonArray.put(arrayElement);
    }

    public void insertProcessingStage(TField arrayElement, int position) {
        this.setProcessingStage(arrayElement, ensureArrayPosition(TField.class, "processingStage", position));
    }

    public void addProcessingStage(CharSequence arrayElement) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        // Stored as raw text and converted to a TField on the next getProcessingStage call.
        jsonArray.put(arrayElement);
    }

    public void insertProcessingStage(CharSequence arrayElement, int position) {
        // The class passed to ensureArrayPosition differs from the TField overload. The value is
        // then stored raw, like the other CharSequence overloads.
        this.setProcessingStage(arrayElement, ensureArrayPosition(CharSequence.class, "processingStage", position));
    }

    public void setProcessingStage(TField arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        // Negative or past-the-end positions behave as in setCombineWith.
        jsonArray.put(position, arrayElement);
    }

    public void setProcessingStage(CharSequence arrayElement, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("processingStage", jsonArray);
        }
        jsonArray.put(position, arrayElement);
    }

    public void removeProcessingStage(int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("processingStage");
        if (jsonArray == null) {
            return;
        }
        // Out-of-range positions are ignored. Otherwise later stages shift down by one.
        jsonArray.remove(position);
    }

    public void clearProcessingStage() {
        checkModifiable();
        pointer.put("processingStage", new JSONArray());
    }

    public void setTxnCode(TField txnCode) {
        checkModifiable();
        pointer.put("txnCode", txnCode);
    }

    public void setTxnCode(CharSequence txnCode) {
        checkModifiable();
        pointer.put("txnCode", txnCode);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getTxnCode() {
        try {
            Object val = pointer.opt("txnCode");
            if (val == null) {
                val = new TField("");
                pointer.put("txnCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("txnCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("txnCode", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setExclFutPenTxns(TField exclFutPenTxns) {
        checkModifiable();
        pointer.put("exclFutPenTxns", exclFutPenTxns);
    }

    public void setExclFutPenTxns(CharSequence exclFutPenTxns) {
        checkModifiable();
        pointer.put("exclFutPenTxns", exclFutPenTxns);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getExclFutPenTxns() {
        try {
            Object val = pointer.opt("exclFutPenTxns");
            if (val == null) {
                val = new TField("");
                pointer.put("exclFutPenTxns", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("exclFutPenTxns", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("exclFutPenTxns", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setCutoffTime(TField cutoffTime) {
        checkModifiable();
        pointer.put("cutoffTime", cutoffTime);
    }

    public void setCutoffTime(CharSequence cutoffTime) {
        checkModifiable();
        pointer.put("cutoffTime", cutoffTime);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getCutoffTime() {
        try {
            Object val = pointer.opt("cutoffTime");
            if (val == null) {
                val = new TField("");
                pointer.put("cutoffTime", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cutoffTime", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("cutoffTime", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setOnlineRetryAttempts(TField onlineRetryAttempts) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", onlineRetryAttempts);
    }

    public void setOnlineRetryAttempts(CharSequence onlineRetryAttempts) {
        checkModifiable();
        pointer.put("onlineRetryAttempts", onlineRetryAttempts);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getOnlineRetryAttempts() {
        try {
            Object val = pointer.opt("onlineRetryAttempts");
            if (val == null) {
                val = new TField("");
                pointer.put("onlineRetryAttempts", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("onlineRetryAttempts", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("onlineRetryAttempts", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setRankInfo(TField rankInfo) {
        checkModifiable();
        pointer.put("rankInfo", rankInfo);
    }

    public void setRankInfo(CharSequence rankInfo) {
        checkModifiable();
        pointer.put("rankInfo", rankInfo);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getRankInfo() {
        try {
            Object val = pointer.opt("rankInfo");
            if (val == null) {
                val = new TField("");
                pointer.put("rankInfo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rankInfo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("rankInfo", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setMultiSettle(TField multiSettle) {
        checkModifiable();
        pointer.put("multiSettle", multiSettle);
    }

    public void setMultiSettle(CharSequence multiSettle) {
        checkModifiable();
        pointer.put("multiSettle", multiSettle);
    }

    /**
     * Same lazy conversion, write-back and type-safety fallback as getCombinedAmt.
     */
    public TField getMultiSettle() {
        try {
            Object val = pointer.opt("multiSettle");
            if (val == null) {
                val = new TField("");
                pointer.put("multiSettle", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("multiSettle", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField resultField = new TField();
                pointer.put("multiSettle", resultField);
                T24TypesConvertibleHelper.setIsUnmodifiable(resultField, __isUnmodifiable());
                return resultField;
            }
        }
    }

    public void setMultiSettleOrder(TField multiSettleOrder) {
        checkModifiable();
        pointer.put("multiSettleOrder", multiSettleOrder);
    }

    /**
     * Stored as raw text, like the other CharSequence setters.
     */
    public void setMultiSettleOrder(CharSequence multiSettleOrder) {
        checkModifiable();
        pointer.put("multiSettleOrder", multiSettleOrder);
    }

}
