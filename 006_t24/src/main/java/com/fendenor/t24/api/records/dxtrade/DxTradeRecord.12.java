package com.fendenor.t24.api.records.dxtrade;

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
 * Typed view over one JSON object. Single-value fields sit under their own key, multi-value fields
 * as a JSONArray and groups as an array of JSON objects. A value may be held as a TField or as the
 * raw CharSequence a setter was given; getters turn raw values into TField on first read and store
 * the result back.
 */
public class DxTradeRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * get, set, add or remove, or the call ends in a NullPointerException.
     */
    private JSONObject pointer=null;


    /**
     * Returns one TField per array entry, in array order, and an empty list when the key is
     * absent. A failure on one entry yields a placeholder field instead of ending the read, so the
     * list length always matches the array length.
     */
    public List<TField> getSecNarr()
    {
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        List<TField> returnList = new ArrayList<TField>();
        if (pointerElement!=null)
        {
            Iterator<Object> elementIterator = pointerElement.iterator();
            int localCount = 0;
            while (elementIterator.hasNext()) {
                try {
                    Object o = elementIterator.next();
                    // Entries that are already TField are returned as the same stored instance, so
                    // edits to them change the record.
                    if (!(o instanceof TField)) {
                        o=new TField(o.toString());
                        // The new field is marked with the record's __isUnmodifiable() value.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing the converted field back means later reads return this same
                        // instance instead of a fresh one. Replacing an existing slot leaves the
                        // array's size unchanged, so the iterator keeps walking the same entries.
                        pointerElement.put(localCount, o);
                    }
                    returnList.add((TField)o);
                } catch (Exception e) {
                    // The placeholder keeps the list aligned with the array: entry n of the list
                    // is still slot n of the array.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // Attach the failure to the field through its private setter
                        Method privMethod = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] {RuntimeException.class});
                        privMethod.setAccessible(true);
                        privMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        returnList.add(tField);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the whole read fails, carrying the
                        // message of the original entry error rather than the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced on both success and failure; skipping it after a failed entry would
                // write later conversions into the wrong slot.
                localCount ++;
            }
        }
        // Only the list is read-only; its elements are the fields stored in the record.
        return Collections.unmodifiableList(returnList);
    }

    public void addSecNarr(TField value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        // Created on first use, so adding to a record that lacks this key works and the key exists
        // afterwards.
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        // Appends after the last entry; the value is stored as given and only becomes a TField
        // when read.
        pointerElement.put(value);
    }

    public void insertSecNarr(TField value, int multiNo)
    {
        // The write goes through the set overload, so the modifiable check runs there.
        setSecNarr(value, ensureArrayPosition(TField.class, "secNarr", multiNo));
    }

    public void addSecNarr(CharSequence value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        pointerElement.put(value);
    }

    public void insertSecNarr(CharSequence value, int multiNo)
    {
        setSecNarr(value, ensureArrayPosition(CharSequence.class, "secNarr", multiNo));
    }

    public void setSecNarr(TField value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        // Overwrites the slot at multiNo. With org.json, an index past the end pads the gap with
        // JSON nulls and a negative index throws JSONException.
        pointerElement.put(multiNo, value);
    }

    public void setSecNarr(CharSequence value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secNarr", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }

    public void removeSecNarr(int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secNarr");
        if (pointerElement==null) {
            return;
        }
        // Later entries shift down by one, so indexes callers hold for them move. In org.json an
        // index out of range removes nothing and raises no error.
        pointerElement.remove(multiNo);
    }
    public void clearSecNarr()
    {
        checkModifiable();
        JSONArray pointerElement = new JSONArray(); // as good as clearing.
        // A new empty array replaces the old one, so the key is present afterwards even if it was
        // absent, and any reference to the old array still sees its entries.
        pointer.put("secNarr", pointerElement );
    }

    public TField getSecConstraint(int multiNo)
    {
        // Builds and converts the whole list on every call; an index outside it throws
        // IndexOutOfBoundsException.
        return (TField)getSecConstraint().get(multiNo);
    }
    public List<TField> getSecConstraint()
    {
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        List<TField> returnList = new ArrayList<TField>();
        if (pointerElement!=null)
        {
            Iterator<Object> elementIterator = pointerElement.iterator();
            int localCount = 0;
            while (elementIterator.hasNext()) {
                try {
                    Object o = elementIterator.next();
                    if (!(o instanceof TField)) {
                        o=new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        pointerElement.put(localCount, o);
                    }
                    returnList.add((TField)o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method privMethod = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] {RuntimeException.class});
                        privMethod.setAccessible(true);
                        privMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        returnList.add(tField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                localCount ++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    public void addSecConstraint(TField value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(value);
    }

    public void insertSecConstraint(TField value, int multiNo)
    {
        setSecConstraint(value, ensureArrayPosition(TField.class, "secConstraint", multiNo));
    }

    public void addSecConstraint(CharSequence value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(value);
    }

    public void insertSecConstraint(CharSequence value, int multiNo)
    {
        setSecConstraint(value, ensureArrayPosition(CharSequence.class, "secConstraint", multiNo));
    }

    public void setSecConstraint(TField value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }

    public void setSecConstraint(CharSequence value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secConstraint", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }

    public void removeSecConstraint(int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secConstraint");
        if (pointerElement==null) {
            return;
        }
        pointerElement.remove(multiNo);
    }
    public void clearSecConstraint()
    {
        checkModifiable();
        JSONArray pointerElement = new JSONArray(); // as good as clearing.
        pointer.put("secConstraint", pointerElement );
    }

    public void setSecDlvAmt(TField value)
    {
        checkModifiable();
        // Stored as given with no conversion. In org.json putting null removes the key, after
        // which the getter returns a new empty field.
        pointer.put("secDlvAmt", value);
    }

    public void setSecDlvAmt(CharSequence value)
    {
        checkModifiable();
        pointer.put("secDlvAmt", value);
    }

    /**
     * Never returns null: a missing key yields an empty field and a raw value is wrapped, unless
     * type safety makes a failure throw.
     */
    public TField getSecDlvAmt()
    {
        try {
            Object retVal = pointer.opt("secDlvAmt");
            if (retVal==null) {
                // A read stores the empty field, so this getter changes the record without any
                // modifiable check, and later reads return the same instance.
                Object o = new TField("");
                pointer.put("secDlvAmt", o );
                retVal = o;
            }
            // Covers values a CharSequence setter stored; the wrapped field replaces the raw value
            // so the conversion happens only once.
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secDlvAmt", o );
                retVal = o;
            }
            // Applied on every read, including fields that were already stored as TField.
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            // With type safety on, the failure reaches the caller; with it off, the stored value
            // is replaced by an empty field and lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secDlvAmt", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecNetCost(TField value)
    {
        checkModifiable();
        pointer.put("secNetCost", value);
    }

    public void setSecNetCost(CharSequence value)
    {
        checkModifiable();
        pointer.put("secNetCost", value);
    }

    public TField getSecNetCost()
    {
        try {
            Object retVal = pointer.opt("secNetCost");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secNetCost", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secNetCost", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secNetCost", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecPremExc(TField value)
    {
        checkModifiable();
        pointer.put("secPremExc", value);
    }

    public void setSecPremExc(CharSequence value)
    {
        checkModifiable();
        pointer.put("secPremExc", value);
    }

    public TField getSecPremExc()
    {
        try {
            Object retVal = pointer.opt("secPremExc");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secPremExc", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secPremExc", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secPremExc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public TField getSecDlvKey(int multiNo)
    {
        return (TField)getSecDlvKey().get(multiNo);
    }
    public List<TField> getSecDlvKey()
    {
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        List<TField> returnList = new ArrayList<TField>();
        if (pointerElement!=null)
        {
            Iterator<Object> elementIterator = pointerElement.iterator();
            int localCount = 0;
            while (elementIterator.hasNext()) {
                try {
                    Object o = elementIterator.next();
                    if (!(o instanceof TField)) {
                        o=new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        pointerElement.put(localCount, o);
                    }
                    returnList.add((TField)o);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Method privMethod = T24TypesAbstractConvertible.class.getDeclaredMethod(
                                "setRuntimeException", new Class[] {RuntimeException.class});
                        privMethod.setAccessible(true);
                        privMethod.invoke(tField, new T24CoreException(e.getMessage()));
                        returnList.add(tField);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                localCount ++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    public void addSecDlvKey(TField value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(value);
    }

    public void insertSecDlvKey(TField value, int multiNo)
    {
        setSecDlvKey(value, ensureArrayPosition(TField.class, "secDlvKey", multiNo));
    }

    public void addSecDlvKey(CharSequence value)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(value);
    }

    public void insertSecDlvKey(CharSequence value, int multiNo)
    {
        setSecDlvKey(value, ensureArrayPosition(CharSequence.class, "secDlvKey", multiNo));
    }

    public void setSecDlvKey(TField value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }

    public void setSecDlvKey(CharSequence value, int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            pointerElement = new JSONArray();
            pointer.put("secDlvKey", pointerElement );
        }
        pointerElement.put(multiNo, value);
    }

    public void removeSecDlvKey(int multiNo)
    {
        checkModifiable();
        JSONArray pointerElement = pointer.optJSONArray("secDlvKey");
        if (pointerElement==null) {
            return;
        }
        pointerElement.remove(multiNo);
    }
    public void clearSecDlvKey()
    {
        checkModifiable();
        JSONArray pointerElement = new JSONArray(); // as good as clearing.
        pointer.put("secDlvKey", pointerElement );
    }

    public void setSecTransKey(TField value)
    {
        checkModifiable();
        pointer.put("secTransKey", value);
    }

    public void setSecTransKey(CharSequence value)
    {
        checkModifiable();
        pointer.put("secTransKey", value);
    }

    public TField getSecTransKey()
    {
        try {
            Object retVal = pointer.opt("secTransKey");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secTransKey", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secTransKey", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secTransKey", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecChgOffset(TField value)
    {
        checkModifiable();
        pointer.put("secChgOffset", value);
    }

    public void setSecChgOffset(CharSequence value)
    {
        checkModifiable();
        pointer.put("secChgOffset", value);
    }

    public TField getSecChgOffset()
    {
        try {
            Object retVal = pointer.opt("secChgOffset");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secChgOffset", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secChgOffset", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secChgOffset", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecCustRef(TField value)
    {
        checkModifiable();
        pointer.put("secCustRef", value);
    }

    public void setSecCustRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("secCustRef", value);
    }

    public TField getSecCustRef()
    {
        try {
            Object retVal = pointer.opt("secCustRef");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secCustRef", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secCustRef", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secCustRef", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public SecPndSettClass getSecPndSett(int multiNo)
    {
        return (SecPndSettClass)getSecPndSett().get(multiNo);
    }
    public List<SecPndSettClass> getSecPndSett()
    {
        // Group keys start with an upper-case letter, unlike the other field keys; all five
        // methods of a group must use the same spelling.
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        List<SecPndSettClass> gs = new ArrayList<SecPndSettClass>();
        if (pointerArray!=null)
        {
            Iterator<Object> localIterator = pointerArray.iterator();
            while (localIterator.hasNext()) {
                // A new wrapper is built on each call and handed the stored JSON object itself
                // rather than a value read out of it.
                SecPndSettClass groupPojo = new SecPndSettClass();
                // Each entry must be a JSON object; any other entry throws ClassCastException and
                // ends the whole read, unlike the per-entry recovery in the field lists.
                groupPojo.setPointer((JSONObject)localIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(groupPojo, __isUnmodifiable());
                gs.add(groupPojo);
            }
        }
        return Collections.unmodifiableList(gs);
    }
    public void addSecPndSett(SecPndSettClass groupPojo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPndSett", pointerArray);
        }
        // The group is stored in its JSON object form, which the getter relies on when it casts
        // each entry.
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void insertSecPndSett(SecPndSettClass groupPojo, int multiNo)
    {
        setSecPndSett(groupPojo, ensureArrayPosition(SecPndSettClass.class, "SecPndSett", multiNo));
    }
    public void setSecPndSett(SecPndSettClass groupPojo, int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPndSett", pointerArray);
        }
        pointerArray.put(multiNo, T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void removeSecPndSett(int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPndSett");
        if (pointerArray==null) {
            return;
        }
        pointerArray.remove(multiNo);
    }
    public void clearSecPndSett()
    {
        checkModifiable();
        JSONArray pointerArray = new JSONArray();
        pointer.put("SecPndSett", pointerArray);
    }

    public void setSecLimitRef(TField value)
    {
        checkModifiable();
        pointer.put("secLimitRef", value);
    }

    public void setSecLimitRef(CharSequence value)
    {
        checkModifiable();
        pointer.put("secLimitRef", value);
    }

    public TField getSecLimitRef()
    {
        try {
            Object retVal = pointer.opt("secLimitRef");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secLimitRef", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secLimitRef", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secLimitRef", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public SecPremTxnClass getSecPremTxn(int multiNo)
    {
        return (SecPremTxnClass)getSecPremTxn().get(multiNo);
    }
    public List<SecPremTxnClass> getSecPremTxn()
    {
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        List<SecPremTxnClass> gs = new ArrayList<SecPremTxnClass>();
        if (pointerArray!=null)
        {
            Iterator<Object> localIterator = pointerArray.iterator();
            while (localIterator.hasNext()) {
                SecPremTxnClass groupPojo = new SecPremTxnClass();
                groupPojo.setPointer((JSONObject)localIterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(groupPojo, __isUnmodifiable());
                gs.add(groupPojo);
            }
        }
        return Collections.unmodifiableList(gs);
    }
    public void addSecPremTxn(SecPremTxnClass groupPojo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPremTxn", pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void insertSecPremTxn(SecPremTxnClass groupPojo, int multiNo)
    {
        setSecPremTxn(groupPojo, ensureArrayPosition(SecPremTxnClass.class, "SecPremTxn", multiNo));
    }
    public void setSecPremTxn(SecPremTxnClass groupPojo, int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        if (pointerArray==null) {
            pointerArray = new JSONArray();
            pointer.put("SecPremTxn", pointerArray);
        }
        pointerArray.put(multiNo, T24TypesConvertibleHelper.asJSONObject(groupPojo));
    }
    public void removeSecPremTxn(int multiNo)
    {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("SecPremTxn");
        if (pointerArray==null) {
            return;
        }
        pointerArray.remove(multiNo);
    }
    public void clearSecPremTxn()
    {
        checkModifiable();
        JSONArray pointerArray = new JSONArray();
        pointer.put("SecPremTxn", pointerArray);
    }

    public void setSecImAmt(TField value)
    {
        checkModifiable();
        pointer.put("secImAmt", value);
    }

    public void setSecImAmt(CharSequence value)
    {
        checkModifiable();
        pointer.put("secImAmt", value);
    }

    public TField getSecImAmt()
    {
        try {
            Object retVal = pointer.opt("secImAmt");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secImAmt", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secImAmt", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secImAmt", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecImAcc(TField value)
    {
        checkModifiable();
        pointer.put("secImAcc", value);
    }

    public void setSecImAcc(CharSequence value)
    {
        checkModifiable();
        pointer.put("secImAcc", value);
    }

    public TField getSecImAcc()
    {
        try {
            Object retVal = pointer.opt("secImAcc");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secImAcc", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secImAcc", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secImAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecRtCompany(TField value)
    {
        checkModifiable();
        pointer.put("secRtCompany", value);
    }

    public void setSecRtCompany(CharSequence value)
    {
        checkModifiable();
        pointer.put("secRtCompany", value);
    }

    public TField getSecRtCompany()
    {
        try {
            Object retVal = pointer.opt("secRtCompany");
            if (retVal==null) {
                Object o = new TField("");
                pointer.put("secRtCompany", o );
                retVal = o;
            }
            if (!(retVal instanceof TField)) {
                Object o = new TField(retVal.toString());
                pointer.put("secRtCompany", o );
                retVal = o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return (TField) retVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField = new TField();
            pointer.put("secRtCompany", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSecRtPortId(TField value)
    {
        checkModifiable();
        pointer.put("secRtPortId", value);
    }

}
