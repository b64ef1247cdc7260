package com.fendenor.t24.api.records.scexesecorders;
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
 * Record type providing methods to access the fields and the multivalued groups of the application.
**/
public class ScExeSecOrdersRecord extends T24Record {
    /**
     * Backing JSON store for every field and group of this record. Each accessor reads or writes
     * it directly, so it must hold a JSONObject before any accessor is called. Field keys are the
     * camel-case field names; the group uses the key "OrderBroker".
     */
    private JSONObject pointer = null;
    
    /**
     * Getter method for the field valueDate.
     * 
     * @return TField with the value of the field valueDate
    **/
    public TField getValueDate() {
        // Reading has side effects. A missing key is stored as an empty TField. Any other value
        // that is not a TField, such as a raw CharSequence from a setter, is replaced by a TField
        // of its text. The stored value is the one returned, so later calls hand out the same
        // instance and edits to it stay in the record. Getters do not call checkModifiable, so
        // this write-back happens on an unmodifiable record too.
        try {
            Object obj = pointer.opt("valueDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("valueDate", obj);
            } else if (!(obj instanceof TField)) {
                // A JSONObject.NULL value becomes the text "null" here, not an empty field.
                obj = new TField(obj.toString());
                pointer.put("valueDate", obj);
            }
            // Applied on every call, not only when the field is created, so the returned field
            // carries the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original exception's message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, a default TField overwrites the stored value. Its previous
            // content is lost, and later reads return this default.
            TField defValue = new TField();
            pointer.put("valueDate", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field depository.
    **/
    public void setDepository(TField value) {
        // Checked before the write, so an unmodifiable record is rejected with the store
        // unchanged. Passing null removes the key, as JSONObject.put does for null values, and the
        // next get returns an empty TField.
        this.checkModifiable();
        pointer.put("depository", value);
    }
    
    /**
     * Setter method for the field depository.
     * For details see {@link #setDepository(TField value)}
    **/
    public void setDepository(CharSequence value) {
        this.checkModifiable();
        // The CharSequence is stored as it is; the getter turns it into a TField on the next read.
        pointer.put("depository", value);
    }
    
    /**
     * Getter method for the field depository.
     * 
     * @return TField with the value of the field depository
    **/
    public TField getDepository() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("depository");
            if (obj == null) {
                obj = new TField("");
                pointer.put("depository", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("depository", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("depository", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field stockExchange.
    **/
    public void setStockExchange(TField value) {
        this.checkModifiable();
        pointer.put("stockExchange", value);
    }
    
    /**
     * Setter method for the field stockExchange.
     * For details see {@link #setStockExchange(TField value)}
    **/
    public void setStockExchange(CharSequence value) {
        this.checkModifiable();
        pointer.put("stockExchange", value);
    }
    
    /**
     * Getter method for the field stockExchange.
     * 
     * @return TField with the value of the field stockExchange
    **/
    public TField getStockExchange() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("stockExchange");
            if (obj == null) {
                obj = new TField("");
                pointer.put("stockExchange", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("stockExchange", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("stockExchange", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field marketType.
    **/
    public void setMarketType(TField value) {
        this.checkModifiable();
        pointer.put("marketType", value);
    }
    
    /**
     * Setter method for the field marketType.
     * For details see {@link #setMarketType(TField value)}
    **/
    public void setMarketType(CharSequence value) {
        this.checkModifiable();
        pointer.put("marketType", value);
    }
    
    /**
     * Getter method for the field marketType.
     * 
     * @return TField with the value of the field marketType
    **/
    public TField getMarketType() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("marketType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("marketType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("marketType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("marketType", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Getter method for the field settNarrative.
     * 
     * @param i The index of the requested value
     * 
     * @return TField with the value of the field settNarrative
    **/
    public TField getSettNarrative(int i) {
        // The whole list is rebuilt and converted on every call, so reading n entries one by one
        // builds n lists. An index outside 0 to size minus 1 throws IndexOutOfBoundsException from
        // List.get.
        return (TField)getSettNarrative().get(i);
    }
    
    /**
     * Getter method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public List<TField> getSettNarrative() {
        // A missing array gives an empty list, never null, and reading does not create the key.
        JSONArray array = pointer.optJSONArray("settNarrative");
        List<TField> tlist = new ArrayList();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            // pos tracks the iterator's position so a converted entry goes back into the slot it
            // came from. It advances after a failure too, so it stays aligned.
            int pos = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    // Entries that are not TFields yet are converted to a TField of their text and
                    // stored back, so later reads share the instance. This covers CharSequence
                    // values from add or set and JSONObject.NULL padding, which reads as "null".
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    tlist.add((TField)obj);
                } catch (Exception e) {
                    // A failed entry is not dropped. An empty TField takes its place, so the list
                    // keeps its length and indexes still match the array. The stored entry is left
                    // as it was, so the next read tries it again.
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        // The error is attached to the placeholder through the non-public
                        // setRuntimeException of T24TypesAbstractConvertible, reached by
                        // reflection. Renaming that method or changing its signature sends every
                        // failed entry to the throw below.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        tlist.add(tf);
                    } catch (Exception ex) {
                        // If the reflection call fails, the entry's own message is thrown, not the
                        // reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list itself cannot be changed, so changes go through the add, set, insert, remove
        // and clear methods. Elements other than error placeholders are the stored TFields, so
        // editing one changes the record.
        return Collections.unmodifiableList(tlist);
    }
    
    /**
     * Add method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void addSettNarrative(TField value) {
        this.checkModifiable();
        // The array is created on the first add, and entries are appended at the end.
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void insertSettNarrative(TField value, int i) {
        // The modifiability check runs inside setSettNarrative, after ensureArrayPosition has
        // returned the index to write.
        setSettNarrative(value, ensureArrayPosition(TField.class, "settNarrative", i));
    }
    
    /**
     * Add method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void addSettNarrative(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void insertSettNarrative(CharSequence value, int i) {
        setSettNarrative(value, ensureArrayPosition(CharSequence.class, "settNarrative", i));
    }
    
    /**
     * Setter method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void setSettNarrative(TField value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        // JSONArray.put(int, Object) replaces the entry at i. A negative i throws JSONException,
        // and an i past the end pads the gap with JSONObject.NULL. Example: on an empty array,
        // setSettNarrative(v, 2) leaves three entries, and the first two read back as the text
        // "null".
        array.put(i, value);
    }
    
    /**
     * Setter method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void setSettNarrative(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("settNarrative", array);
        }
        array.put(i, value);
    }
    
    /**
     * Remove method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void removeSettNarrative(int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("settNarrative");
        // There is nothing to remove when the field was never set.
        if (array == null) {
            return;
        }
        // JSONArray.remove ignores an index outside the array and returns null, so no exception is
        // raised. Later entries shift down one place: removing 0 from [a, b, c] leaves [b, c].
        array.remove(i);
    }
    
    /**
     * Clear method for the multivalued field settNarrative.
     * For details see {@link #getSettNarrative(int i)}
    **/
    public void clearSettNarrative() {
        this.checkModifiable();
        // The array is replaced with an empty one instead of dropping the key. Lists the getter
        // returned earlier are separate lists and keep their old entries.
        pointer.put("settNarrative", new JSONArray());
    }
    
    /**
     * Getter method for the field acctNarrative.
     * 
     * @param i The index of the requested value
     * 
     * @return TField with the value of the field acctNarrative
    **/
    public TField getAcctNarrative(int i) {
        // Same behaviour as getSettNarrative(int), including a full rebuild on each call.
        return (TField)getAcctNarrative().get(i);
    }
    
    /**
     * Getter method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public List<TField> getAcctNarrative() {
        // Same conversion, write-back and error placeholders as getSettNarrative().
        JSONArray array = pointer.optJSONArray("acctNarrative");
        List<TField> tlist = new ArrayList();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int pos = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    tlist.add((TField)obj);
                } catch (Exception e) {
                    TField tf = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new T24CoreException(e.getMessage()));
                        tlist.add(tf);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(tlist);
    }
    
    /**
     * Add method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void addAcctNarrative(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void insertAcctNarrative(TField value, int i) {
        // The modifiability check runs inside setAcctNarrative, after ensureArrayPosition has
        // returned the index.
        setAcctNarrative(value, ensureArrayPosition(TField.class, "acctNarrative", i));
    }
    
    /**
     * Add method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void addAcctNarrative(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        array.put(value);
    }
    
    /**
     * Insert method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void insertAcctNarrative(CharSequence value, int i) {
        setAcctNarrative(value, ensureArrayPosition(CharSequence.class, "acctNarrative", i));
    }
    
    /**
     * Setter method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void setAcctNarrative(TField value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        array.put(i, value);
    }
    
    /**
     * Setter method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void setAcctNarrative(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("acctNarrative", array);
        }
        // Same padding and negative-index rules as setSettNarrative.
        array.put(i, value);
    }
    
    /**
     * Remove method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void removeAcctNarrative(int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("acctNarrative");
        if (array == null) {
            return;
        }
        // Out-of-range indexes are ignored, and later entries shift down one place.
        array.remove(i);
    }
    
    /**
     * Clear method for the multivalued field acctNarrative.
     * For details see {@link #getAcctNarrative(int i)}
    **/
    public void clearAcctNarrative() {
        this.checkModifiable();
        pointer.put("acctNarrative", new JSONArray());
    }
    
    /**
     * Getter method for the group orderBroker.
     * 
     * @param i The index of the requested value
    **/
    public OrderBrokerClass getOrderBroker(int i) {
        // Every wrapper is built on each call. An index outside the list throws
        // IndexOutOfBoundsException.
        return (OrderBrokerClass)getOrderBroker().get(i);
    }
    
    /**
     * Getter method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public List<OrderBrokerClass> getOrderBroker() {
        // The group's JSON key is "OrderBroker" with a capital O, unlike the field keys. Every
        // group method uses this spelling, so changing one breaks the others.
        JSONArray array = pointer.optJSONArray("OrderBroker");
        List<OrderBrokerClass> tlist = new ArrayList();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                OrderBrokerClass tf = new OrderBrokerClass();
                // Every entry must be a JSONObject. A string, a number or JSONObject.NULL padding
                // fails this cast with ClassCastException, and unlike the narrative lists this
                // getter does not catch it. Each wrapper gets the stored object through
                // setPointer.
                tf.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                tlist.add(tf);
            }
        }
        return Collections.unmodifiableList(tlist);
    }
    
    /**
     * Add method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void addOrderBroker(OrderBrokerClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderBroker");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OrderBroker", array);
        }
        // The group is stored in the JSONObject form returned by asJSONObject, which is what
        // getOrderBroker expects to find.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Insert method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void insertOrderBroker(OrderBrokerClass value, int i) {
        // Modifiability is checked inside setOrderBroker, after ensureArrayPosition has returned
        // the index.
        setOrderBroker(value, ensureArrayPosition(OrderBrokerClass.class, "OrderBroker", i));
    }
    
    /**
     * Setter method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void setOrderBroker(OrderBrokerClass value, int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderBroker");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OrderBroker", array);
        }
        // An index past the end pads the gap with JSONObject.NULL, which getOrderBroker cannot
        // cast, so gaps must be filled before the group is read. Example: on an empty group,
        // setOrderBroker(v, 1) leaves entry 0 as JSONObject.NULL.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * Remove method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void removeOrderBroker(int i) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("OrderBroker");
        if (array == null) {
            return;
        }
        // Out-of-range indexes are ignored by JSONArray.remove, and later groups shift down one
        // place.
        array.remove(i);
    }
    
    /**
     * Clear method for the multivalued group orderBroker.
     * For details see {@link #getOrderBroker(int i)}
    **/
    public void clearOrderBroker() {
        this.checkModifiable();
        // An empty array is left under the key, so getOrderBroker returns an empty list.
        pointer.put("OrderBroker", new JSONArray());
    }
    
    /**
     * Setter method for the field intCtr.
    **/
    public void setIntCtr(TField value) {
        this.checkModifiable();
        pointer.put("intCtr", value);
    }
    
    /**
     * Setter method for the field intCtr.
     * For details see {@link #setIntCtr(TField value)}
    **/
    public void setIntCtr(CharSequence value) {
        this.checkModifiable();
        pointer.put("intCtr", value);
    }
    
    /**
     * Getter method for the field intCtr.
     * 
     * @return TField with the value of the field intCtr
    **/
    public TField getIntCtr() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("intCtr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intCtr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intCtr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("intCtr", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field orderStatus.
    **/
    public void setOrderStatus(TField value) {
        this.checkModifiable();
        pointer.put("orderStatus", value);
    }
    
    /**
     * Setter method for the field orderStatus.
     * For details see {@link #setOrderStatus(TField value)}
    **/
    public void setOrderStatus(CharSequence value) {
        this.checkModifiable();
        pointer.put("orderStatus", value);
    }
    
    /**
     * Getter method for the field orderStatus.
     * 
     * @return TField with the value of the field orderStatus
    **/
    public TField getOrderStatus() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("orderStatus");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orderStatus", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orderStatus", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("orderStatus", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field oddLotOrder.
    **/
    public void setOddLotOrder(TField value) {
        this.checkModifiable();
        pointer.put("oddLotOrder", value);
    }
    
    /**
     * Setter method for the field oddLotOrder.
     * For details see {@link #setOddLotOrder(TField value)}
    **/
    public void setOddLotOrder(CharSequence value) {
        this.checkModifiable();
        pointer.put("oddLotOrder", value);
    }
    
    /**
     * Getter method for the field oddLotOrder.
     * 
     * @return TField with the value of the field oddLotOrder
    **/
    public TField getOddLotOrder() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("oddLotOrder");
            if (obj == null) {
                obj = new TField("");
                pointer.put("oddLotOrder", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("oddLotOrder", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("oddLotOrder", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field tradeDept.
    **/
    public void setTradeDept(TField value) {
        this.checkModifiable();
        pointer.put("tradeDept", value);
    }
    
    /**
     * Setter method for the field tradeDept.
     * For details see {@link #setTradeDept(TField value)}
    **/
    public void setTradeDept(CharSequence value) {
        this.checkModifiable();
        pointer.put("tradeDept", value);
    }
    
    /**
     * Getter method for the field tradeDept.
     * 
     * @return TField with the value of the field tradeDept
    **/
    public TField getTradeDept() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("tradeDept");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeDept", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeDept", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("tradeDept", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field proBrChgs.
    **/
    public void setProBrChgs(TField value) {
        this.checkModifiable();
        pointer.put("proBrChgs", value);
    }
    
    /**
     * Setter method for the field proBrChgs.
     * For details see {@link #setProBrChgs(TField value)}
    **/
    public void setProBrChgs(CharSequence value) {
        this.checkModifiable();
        pointer.put("proBrChgs", value);
    }
    
    /**
     * Getter method for the field proBrChgs.
     * 
     * @return TField with the value of the field proBrChgs
    **/
    public TField getProBrChgs() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("proBrChgs");
            if (obj == null) {
                obj = new TField("");
                pointer.put("proBrChgs", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("proBrChgs", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("proBrChgs", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field calcAvgPrice.
    **/
    public void setCalcAvgPrice(TField value) {
        this.checkModifiable();
        pointer.put("calcAvgPrice", value);
    }
    
    /**
     * Setter method for the field calcAvgPrice.
     * For details see {@link #setCalcAvgPrice(TField value)}
    **/
    public void setCalcAvgPrice(CharSequence value) {
        this.checkModifiable();
        pointer.put("calcAvgPrice", value);
    }
    
    /**
     * Getter method for the field calcAvgPrice.
     * 
     * @return TField with the value of the field calcAvgPrice
    **/
    public TField getCalcAvgPrice() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("calcAvgPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("calcAvgPrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("calcAvgPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("calcAvgPrice", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field tradeCreation.
    **/
    public void setTradeCreation(TField value) {
        this.checkModifiable();
        pointer.put("tradeCreation", value);
    }
    
    /**
     * Setter method for the field tradeCreation.
     * For details see {@link #setTradeCreation(TField value)}
    **/
    public void setTradeCreation(CharSequence value) {
        this.checkModifiable();
        pointer.put("tradeCreation", value);
    }
    
    /**
     * Getter method for the field tradeCreation.
     * 
     * @return TField with the value of the field tradeCreation
    **/
    public TField getTradeCreation() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("tradeCreation");
            if (obj == null) {
                obj = new TField("");
                pointer.put("tradeCreation", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("tradeCreation", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("tradeCreation", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field prorataNom.
    **/
    public void setProrataNom(TField value) {
        this.checkModifiable();
        pointer.put("prorataNom", value);
    }
    
    /**
     * Setter method for the field prorataNom.
     * For details see {@link #setProrataNom(TField value)}
    **/
    public void setProrataNom(CharSequence value) {
        this.checkModifiable();
        pointer.put("prorataNom", value);
    }
    
    /**
     * Getter method for the field prorataNom.
     * 
     * @return TField with the value of the field prorataNom
    **/
    public TField getProrataNom() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("prorataNom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("prorataNom", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("prorataNom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("prorataNom", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field cancelRemainOrd.
    **/
    public void setCancelRemainOrd(TField value) {
        this.checkModifiable();
        pointer.put("cancelRemainOrd", value);
    }
    
    /**
     * Setter method for the field cancelRemainOrd.
     * For details see {@link #setCancelRemainOrd(TField value)}
    **/
    public void setCancelRemainOrd(CharSequence value) {
        this.checkModifiable();
        pointer.put("cancelRemainOrd", value);
    }
    
    /**
     * Getter method for the field cancelRemainOrd.
     * 
     * @return TField with the value of the field cancelRemainOrd
    **/
    public TField getCancelRemainOrd() {
        // Same read-with-write-back and error handling as getValueDate.
        try {
            Object obj = pointer.opt("cancelRemainOrd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cancelRemainOrd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cancelRemainOrd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField defValue = new TField();
            pointer.put("cancelRemainOrd", defValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(defValue, __isUnmodifiable());
            return defValue;
        }
    }
    
    /**
     * Setter method for the field routCompany.
    **/
    public void setRoutCompany(TField value) {
        this.checkModifiable();
        pointer.put("routCompany", value);
    }
    
    /**
     * Setter method for the field routCompany.
     * For details see {@link #setRoutCompany(TField value)}
    **/
    public void setRoutCompany(CharSequence value) {
        this.checkModifiable();
        pointer.put("routCompany", value);
    }
    
}
