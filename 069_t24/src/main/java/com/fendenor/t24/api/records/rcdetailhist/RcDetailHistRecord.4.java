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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * History record whose fields all live in one JSONObject. Getters turn stored values into TField
 * lazily and write them back, so repeated reads share one instance. Lists are exposed read-only
 * and changed only through the add, insert, set, remove and clear methods.
 */
public class RcDetailHistRecord extends T24Record
{
    /**
     * Backing JSON for every field; all accessors read and write through it.
     */
    private JSONObject pointer = null;

    public void setSettleOption(TField value) {
        checkModifiable();
        this.pointer.put("settleOption", value);
    }

    public void setSettleOption(CharSequence value) {
        checkModifiable();
        // The raw CharSequence is stored; getSettleOption wraps it in a TField on first read.
        this.pointer.put("settleOption", value);
    }

    public TField getSettleOption() {
        try {
            Object value = this.pointer.opt("settleOption");
            // A missing field is stored as an empty TField, so every later call returns the same
            // object and edits to it stay in the record.
            if(value == null) {
                value = new TField("");
                this.pointer.put("settleOption",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("settleOption",value);
            }
            // The record's unmodifiable state is copied onto the field on every read, so a field
            // returned now reflects the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // Otherwise the stored value is discarded and replaced by an empty TField.
            TField tValue = new TField();
            this.pointer.put("settleOption", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setTxnType(TField value) {
        checkModifiable();
        this.pointer.put("txnType", value);
    }

    public void setTxnType(CharSequence value) {
        checkModifiable();
        this.pointer.put("txnType", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getTxnType() {
        try {
            Object value = this.pointer.opt("txnType");
            if(value == null) {
                value = new TField("");
                this.pointer.put("txnType",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("txnType",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("txnType", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setRcType(TField value) {
        checkModifiable();
        this.pointer.put("rcType", value);
    }

    public void setRcType(CharSequence value) {
        checkModifiable();
        this.pointer.put("rcType", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getRcType() {
        try {
            Object value = this.pointer.opt("rcType");
            if(value == null) {
                value = new TField("");
                this.pointer.put("rcType",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("rcType",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("rcType", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setRcCondition(TField value) {
        checkModifiable();
        this.pointer.put("rcCondition", value);
    }

    public void setRcCondition(CharSequence value) {
        checkModifiable();
        this.pointer.put("rcCondition", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getRcCondition() {
        try {
            Object value = this.pointer.opt("rcCondition");
            if(value == null) {
                value = new TField("");
                this.pointer.put("rcCondition",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("rcCondition",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("rcCondition", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setContractId(TField value) {
        checkModifiable();
        this.pointer.put("contractId", value);
    }

    public void setContractId(CharSequence value) {
        checkModifiable();
        this.pointer.put("contractId", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getContractId() {
        try {
            Object value = this.pointer.opt("contractId");
            if(value == null) {
                value = new TField("");
                this.pointer.put("contractId",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("contractId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("contractId", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setAaProductGroup(TField value) {
        checkModifiable();
        this.pointer.put("aaProductGroup", value);
    }

    public void setAaProductGroup(CharSequence value) {
        checkModifiable();
        this.pointer.put("aaProductGroup", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getAaProductGroup() {
        try {
            Object value = this.pointer.opt("aaProductGroup");
            if(value == null) {
                value = new TField("");
                this.pointer.put("aaProductGroup",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("aaProductGroup",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("aaProductGroup", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setAaProduct(TField value) {
        checkModifiable();
        this.pointer.put("aaProduct", value);
    }

    public void setAaProduct(CharSequence value) {
        checkModifiable();
        this.pointer.put("aaProduct", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getAaProduct() {
        try {
            Object value = this.pointer.opt("aaProduct");
            if(value == null) {
                value = new TField("");
                this.pointer.put("aaProduct",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("aaProduct",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("aaProduct", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setArrangementId(TField value) {
        checkModifiable();
        this.pointer.put("arrangementId", value);
    }

    public void setArrangementId(CharSequence value) {
        checkModifiable();
        this.pointer.put("arrangementId", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getArrangementId() {
        try {
            Object value = this.pointer.opt("arrangementId");
            if(value == null) {
                value = new TField("");
                this.pointer.put("arrangementId",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("arrangementId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("arrangementId", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setContractCategory(TField value) {
        checkModifiable();
        this.pointer.put("contractCategory", value);
    }

    public void setContractCategory(CharSequence value) {
        checkModifiable();
        this.pointer.put("contractCategory", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getContractCategory() {
        try {
            Object value = this.pointer.opt("contractCategory");
            if(value == null) {
                value = new TField("");
                this.pointer.put("contractCategory",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("contractCategory",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("contractCategory", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public OrigEntryTableClass getOrigEntryTable(int pos) {
        // Builds the whole list to read one element; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getOrigEntryTable().get(pos);
    }

    /**
     * Get OrigEntryTable conductor.
     * This class does not support direct Array modification. Call {@link #setOrigEntryTable(OrigEntryTableClass, int)} to make a change.
     * @return List<OrigEntryTableClass>
     */
    public List<OrigEntryTableClass> getOrigEntryTable() {
        // Each call builds new wrappers over the stored JSONObjects, so changes made through a
        // returned element land in this record. With no array stored the list is empty and nothing
        // is written.
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        List<OrigEntryTableClass> list = new ArrayList<OrigEntryTableClass>();
        if(array != null) {
            for(Object item : array) {
                OrigEntryTableClass value = new OrigEntryTableClass();
                // An element that is not a JSONObject throws ClassCastException here.
                value.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add OrigEntryTable to conductor.
     * @param value
     */
    public void addOrigEntryTable(OrigEntryTableClass value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("OrigEntryTable", array);
        }
        // Appends at the end; the array is created on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Insert OrigEntryTable at the specific position
     * @param value
     * @param pos
     */
    public void insertOrigEntryTable(OrigEntryTableClass value, int pos) {
        // The value is written at the index ensureArrayPosition returns, not necessarily at pos
        // itself.
        setOrigEntryTable(value, this.ensureArrayPosition(OrigEntryTableClass.class,"OrigEntryTable",pos));
    }

    /**
     * Replace OrigEntryTable at the specific position
     * @param value
     * @param pos
     */
    public void setOrigEntryTable(OrigEntryTableClass value, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("OrigEntryTable", array);
        }
        // org.json pads a pos past the end with JSONObject.NULL and throws JSONException for a
        // negative pos; an element already at pos is replaced.
        array.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Remove OrigEntryTable at the specific position
     * @param pos
     */
    public void removeOrigEntryTable(int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("OrigEntryTable");
        // With nothing stored there is nothing to remove, and no empty array is created.
        if(array == null) {
            return ;
        }
        // JSONArray.remove ignores an out-of-range pos; otherwise later elements shift down one
        // place.
        array.remove(pos);
    }

    /**
     * Removes all items stored in OrigEntryTable
     */
    public void clearOrigEntryTable() {
        checkModifiable();
        // Replaces the array rather than emptying it, so wrappers obtained earlier keep pointing
        // at the old elements and no longer affect this record.
        this.pointer.put("OrigEntryTable", new JSONArray());
    }

    public void setTransCcy(TField value) {
        checkModifiable();
        this.pointer.put("transCcy", value);
    }

    public void setTransCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("transCcy", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getTransCcy() {
        try {
            Object value = this.pointer.opt("transCcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("transCcy",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("transCcy",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("transCcy", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setOrigAmt(TField value) {
        checkModifiable();
        this.pointer.put("origAmt", value);
    }

    public void setOrigAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("origAmt", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getOrigAmt() {
        try {
            Object value = this.pointer.opt("origAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("origAmt",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("origAmt",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("origAmt", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setOrigAmtLcy(TField value) {
        checkModifiable();
        this.pointer.put("origAmtLcy", value);
    }

    public void setOrigAmtLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("origAmtLcy", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getOrigAmtLcy() {
        try {
            Object value = this.pointer.opt("origAmtLcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("origAmtLcy",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("origAmtLcy",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("origAmtLcy", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setOrigExchRate(TField value) {
        checkModifiable();
        this.pointer.put("origExchRate", value);
    }

    public void setOrigExchRate(CharSequence value) {
        checkModifiable();
        this.pointer.put("origExchRate", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getOrigExchRate() {
        try {
            Object value = this.pointer.opt("origExchRate");
            if(value == null) {
                value = new TField("");
                this.pointer.put("origExchRate",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("origExchRate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("origExchRate", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setSuspenseCategory(TField value) {
        checkModifiable();
        this.pointer.put("suspenseCategory", value);
    }

    public void setSuspenseCategory(CharSequence value) {
        checkModifiable();
        this.pointer.put("suspenseCategory", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getSuspenseCategory() {
        try {
            Object value = this.pointer.opt("suspenseCategory");
            if(value == null) {
                value = new TField("");
                this.pointer.put("suspenseCategory",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("suspenseCategory",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("suspenseCategory", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setRetryAmt(TField value) {
        checkModifiable();
        this.pointer.put("retryAmt", value);
    }

    public void setRetryAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("retryAmt", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getRetryAmt() {
        try {
            Object value = this.pointer.opt("retryAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("retryAmt",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("retryAmt",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("retryAmt", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setRetryAmtLcy(TField value) {
        checkModifiable();
        this.pointer.put("retryAmtLcy", value);
    }

    public void setRetryAmtLcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("retryAmtLcy", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getRetryAmtLcy() {
        try {
            Object value = this.pointer.opt("retryAmtLcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("retryAmtLcy",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("retryAmtLcy",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("retryAmtLcy", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public void setTxnSign(TField value) {
        checkModifiable();
        this.pointer.put("txnSign", value);
    }

    public void setTxnSign(CharSequence value) {
        checkModifiable();
        this.pointer.put("txnSign", value);
    }

    /**
     * Same lazy wrapping, flag copy and failure fallback as getSettleOption.
     */
    public TField getTxnSign() {
        try {
            Object value = this.pointer.opt("txnSign");
            if(value == null) {
                value = new TField("");
                this.pointer.put("txnSign",value);
            } else if(value instanceof TField==false) {
                value = new TField(value.toString());
                this.pointer.put("txnSign",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tValue = new TField();
            this.pointer.put("txnSign", tValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(tValue, this.__isUnmodifiable());
            return tValue;
        }
    }

    public TField getCombineWith(int pos) {
        // Builds the whole list to read one element; an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getCombineWith().get(pos);
    }

    /**
     * Get combineWith conductor.
     * This class does not support direct Array modification. Call {@link #setCombineWith(TField, int)} to make a change.
     * @return List<TField>
     */
    public List<TField> getCombineWith() {
        // Returns a fresh unmodifiable list on each call, empty when no array is stored. A bad
        // element becomes an empty field carrying its error instead of aborting the read.
        JSONArray array = this.pointer.optJSONArray("combineWith");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while(iterator.hasNext()) {
               try {
                    Object item = iterator.next();
                    if(item instanceof TField==false) {
                        item = new TField(item.toString());
                        // Only freshly converted items get the record's unmodifiable flag here;
                        // items already stored as TField keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // Replacing an element at an existing index leaves the array length
                        // unchanged, so the iterator keeps working. Writing the converted TField
                        // back means later reads return this same instance.
                        array.put(pos,item);
                    }
                    list.add((TField)item);
                } catch(Exception ex) {
                    // keep the failing item as an empty field carrying the error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is private to T24TypesAbstractConvertible, so it is
                        // reached by reflection. The bad element stays untouched in the array, so
                        // reading it again fails again.
                        Method methodEmbedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        methodEmbedException.setAccessible(true);
                        methodEmbedException.invoke(field, new Object[]{new T24CoreException(ex.getMessage())});
                        list.add(field);
                    } catch(Exception ex2) {
                        // If the error cannot be embedded, the whole read fails with the message
                        // of the original failure, not that of the reflection failure.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced on both paths so pos always matches the index of the item just read.
                pos=pos+1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Add combineWith to conductor.
     * @param value
     */
    public void addCombineWith(TField value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("combineWith");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("combineWith", array);
        }
        // The TField itself is stored, so getCombineWith returns it without conversion.
        array.put(value);
    }

    /**
     * Insert combineWith at the specific position
     * @param value
     * @param pos
     */
    public void insertCombineWith(TField value, int pos) {
        // Written at the index ensureArrayPosition returns, as in insertOrigEntryTable.
        setCombineWith(value, this.ensureArrayPosition(TField.class,"combineWith",pos));
    }

    /**
     * Add combineWith to conductor.
     * @param value
     */
    public void addCombineWith(CharSequence value) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("combineWith");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("combineWith", array);
        }
        // Stored raw; getCombineWith wraps it in a TField and writes that back on first read.
        array.put(value);
    }

    /**
     * Insert combineWith at the specific position
     * @param value
     * @param pos
     */
    public void insertCombineWith(CharSequence value, int pos) {
        setCombineWith(value, this.ensureArrayPosition(CharSequence.class,"combineWith",pos));
    }

    /**
     * Replace combineWith at the specific position
     * @param value
     * @param pos
     */
    public void setCombineWith(TField value, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("combineWith");
        if(array == null) {
            array = new JSONArray();
            this.pointer.put("combineWith", array);
        }
        // Same padding and negative-index rules as setOrigEntryTable.
        array.put(pos,value);
    }

}
