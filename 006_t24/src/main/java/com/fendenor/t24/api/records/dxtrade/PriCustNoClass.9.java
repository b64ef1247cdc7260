package com.fendenor.t24.api.records.dxtrade;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one group of record fields in a JSONObject, one key per field. Scalar keys hold a single
 * value and list keys hold a JSONArray. A value may be stored as a raw CharSequence or as a
 * TField. Getters turn raw values into TFields on first read and store the TField back.
 */
public class PriCustNoClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Starts null and every accessor reads it without a null check, so it must be assigned before
     * any getter or setter is called.
     */
    private JSONObject pointer =  null;

    /**
     * Creates the "priEntitle" array on first write. A negative position makes org.json throw.
     */
    public void setPriEntitle(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priEntitle");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priEntitle", array);
        }

        // org.json pads any gap with JSONObject.NULL. For example, position 3 on an empty array
        // gives [NULL, NULL, NULL, value].
        array.put(position, value);
    }

    public void removePriEntitle(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priEntitle");
        if (array == null) {
            return;
        }
        // Later elements shift down by one. An out-of-range index is ignored by org.json.
        array.remove(position);
    }

    /**
     * Replaces the array with an empty one instead of removing the key, so the key stays present
     * with zero elements.
     */
    public void clearPriEntitle()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priEntitle", array);
    }

    /**
     * Builds and converts the whole list on every call, so repeated indexed reads cost O(n) each.
     * An out-of-range position throws IndexOutOfBoundsException from the list.
     */
    public com.fendenor.api.TField getPriOveAddr(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriOveAddr();
        return arrayList.get(position);

    }

    /**
     * Returns a read-only snapshot of the array, with every element as a TField. A missing key
     * gives an empty list and does not create the key. Editing a returned TField edits the stored
     * element, because converted elements are written back into the array.
     */
    public java.util.List<com.fendenor.api.TField> getPriOveAddr() 
    {

        JSONArray array = pointer.optJSONArray("priOveAddr");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            // Tracks the iterator's position so a converted element can be written back to the
            // same index.
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    // Raw values, including NULL padding from a positional set, are wrapped using
                    // their toString text. Only newly wrapped elements get this object's
                    // unmodifiable flag here. Elements that were already TFields keep whatever
                    // flag they had.
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        // Replaces an existing index, so the array length is unchanged while
                        // iterating. Later calls return this same TField instance.
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        // The placeholder carries the conversion failure through a non-public
                        // setter reached by reflection. The caller sees the error on that element
                        // and not on the whole list. The placeholder is not stored, so the next
                        // read tries the conversion again.
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        // If the placeholder cannot be given the error, the original conversion
                        // message is thrown instead.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // Advances for failed elements too, so the write-back index stays aligned with the
                // array.
                i++;
            }
        }
        // The list itself cannot be changed. Use the add, set, insert and remove methods to change
        // the stored array.
        return Collections.unmodifiableList(tempProxy);


    }

    /**
     * Appends at the end and creates the array on first use. The TField is stored as given, not
     * copied.
     */
    public void addPriOveAddr(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(value);
    }

    /**
     * The index comes from ensureArrayPosition. The set call then performs the modifiable check
     * and writes at that index, padding any gap with NULL.
     */
    public void insertPriOveAddr(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priOveAddr", position);
        setPriOveAddr(insert, findPosition);
    }


    /**
     * Stores the text raw. It becomes a TField on the next list read.
     */
    public void addPriOveAddr(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(value);
    }

    public void insertPriOveAddr(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priOveAddr", position);
        setPriOveAddr(insert, findPosition);
    }


    /**
     * Overwrites the element at position, creating the array if needed. A gap before position is
     * padded with NULL.
     */
    public void setPriOveAddr(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(position, value);
    }

    public void setPriOveAddr(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priOveAddr", array);
        }

        array.put(position, value);
    }

    /**
     * Does nothing when the key has never been written.
     */
    public void removePriOveAddr(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priOveAddr");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Lists returned earlier still hold the old TFields, which no longer belong to this object.
     */
    public void clearPriOveAddr()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priOveAddr", array);
    }

    /**
     * Same lazy conversion and write-back as getPriOveAddr, on key "priMessCtl".
     */
    public com.fendenor.api.TField getPriMessCtl(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriMessCtl();
        return arrayList.get(position);

    }

    public java.util.List<com.fendenor.api.TField> getPriMessCtl() 
    {

        JSONArray array = pointer.optJSONArray("priMessCtl");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }

    /**
     * Appends and creates the array on first use.
     */
    public void addPriMessCtl(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(value);
    }

    /**
     * Same index handling as insertPriOveAddr.
     */
    public void insertPriMessCtl(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priMessCtl", position);
        setPriMessCtl(insert, findPosition);
    }


    public void addPriMessCtl(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(value);
    }

    public void insertPriMessCtl(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priMessCtl", position);
        setPriMessCtl(insert, findPosition);
    }


    public void setPriMessCtl(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(position, value);
    }

    public void setPriMessCtl(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priMessCtl", array);
        }

        array.put(position, value);
    }

    /**
     * Does nothing when the array is absent.
     */
    public void removePriMessCtl(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priMessCtl");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearPriMessCtl()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priMessCtl", array);
    }

    /**
     * Passing null makes org.json remove the key. The next read then recreates it as an empty
     * TField.
     */
    public void setPriPremOffset(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priPremOffset", value);

    }
    /**
     * Stored raw and wrapped on the next getPriPremOffset call.
     */
    public void setPriPremOffset(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priPremOffset", value);

    }
    /**
     * Reading has side effects. It creates the key when missing and replaces a raw value with its
     * TField, so later reads return the same instance.
     */
    public com.fendenor.api.TField getPriPremOffset() 
    {
        try {
            Object o = pointer.opt("priPremOffset");

            // A missing value becomes an empty TField that is stored, not a null return.
            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priPremOffset", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priPremOffset", o);

            }

            // Reapplied on every read, so the returned field always reflects this object's current
            // unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            // With type safety on, a failed conversion surfaces as T24CoreException carrying the
            // original message.
            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        // With type safety off, the stored value is overwritten by an empty TField. The raw value
        // is gone after this, and later reads return the placeholder.
        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priPremOffset", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Same scalar storage rules as setPriPremOffset, on key "priBenNo".
     */
    public void setPriBenNo(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priBenNo", value);

    }
    public void setPriBenNo(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priBenNo", value);

    }
    /**
     * Same lazy wrap-and-store as getPriPremOffset. A missing key is created as an empty TField.
     */
    public com.fendenor.api.TField getPriBenNo() 
    {
        try {
            Object o = pointer.opt("priBenNo");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priBenNo", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priBenNo", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            // Throws only when type safety is on. Otherwise the stored value is replaced by an
            // empty placeholder.
            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priBenNo", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Converts the whole "priBenAdd" list for each indexed read.
     */
    public com.fendenor.api.TField getPriBenAdd(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriBenAdd();
        return arrayList.get(position);

    }

    /**
     * Same conversion and write-back rules as getPriOveAddr.
     */
    public java.util.List<com.fendenor.api.TField> getPriBenAdd() 
    {

        JSONArray array = pointer.optJSONArray("priBenAdd");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }

    public void addPriBenAdd(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(value);
    }

    public void insertPriBenAdd(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priBenAdd", position);
        setPriBenAdd(insert, findPosition);
    }


    public void addPriBenAdd(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(value);
    }

    public void insertPriBenAdd(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priBenAdd", position);
        setPriBenAdd(insert, findPosition);
    }


    public void setPriBenAdd(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(position, value);
    }

    public void setPriBenAdd(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priBenAdd", array);
        }

        array.put(position, value);
    }

    /**
     * Later elements shift down by one. A missing array is a no-op.
     */
    public void removePriBenAdd(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priBenAdd");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearPriBenAdd()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priBenAdd", array);
    }

    /**
     * A null value removes the key.
     */
    public void setPriCpyNo(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priCpyNo", value);

    }
    public void setPriCpyNo(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priCpyNo", value);

    }
    /**
     * Same lazy wrap-and-store as getPriPremOffset, on key "priCpyNo".
     */
    public com.fendenor.api.TField getPriCpyNo() 
    {
        try {
            Object o = pointer.opt("priCpyNo");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priCpyNo", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priCpyNo", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priCpyNo", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Converts the whole "priCpyAdd" list for each indexed read.
     */
    public com.fendenor.api.TField getPriCpyAdd(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriCpyAdd();
        return arrayList.get(position);

    }

    /**
     * Same conversion and write-back rules as getPriOveAddr.
     */
    public java.util.List<com.fendenor.api.TField> getPriCpyAdd() 
    {

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }

    public void addPriCpyAdd(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(value);
    }

    public void insertPriCpyAdd(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priCpyAdd", position);
        setPriCpyAdd(insert, findPosition);
    }


    public void addPriCpyAdd(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(value);
    }

    public void insertPriCpyAdd(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priCpyAdd", position);
        setPriCpyAdd(insert, findPosition);
    }


    public void setPriCpyAdd(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(position, value);
    }

    public void setPriCpyAdd(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priCpyAdd", array);
        }

        array.put(position, value);
    }

    public void removePriCpyAdd(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priCpyAdd");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearPriCpyAdd()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priCpyAdd", array);
    }

    /**
     * A null value removes the key. Text is stored raw until read.
     */
    public void setPriCpyBnkAcc(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priCpyBnkAcc", value);

    }
    public void setPriCpyBnkAcc(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priCpyBnkAcc", value);

    }
    /**
     * Same lazy wrap-and-store and type-safety handling as getPriPremOffset.
     */
    public com.fendenor.api.TField getPriCpyBnkAcc() 
    {
        try {
            Object o = pointer.opt("priCpyBnkAcc");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priCpyBnkAcc", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priCpyBnkAcc", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priCpyBnkAcc", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * A null value removes the key.
     */
    public void setPriIntrBkNo(com.fendenor.api.TField value)
    {
        checkModifiable();
        pointer.put("priIntrBkNo", value);

    }
    public void setPriIntrBkNo(java.lang.CharSequence value)
    {
        checkModifiable();

        pointer.put("priIntrBkNo", value);

    }
    /**
     * Same lazy wrap-and-store and type-safety handling as getPriPremOffset.
     */
    public com.fendenor.api.TField getPriIntrBkNo() 
    {
        try {
            Object o = pointer.opt("priIntrBkNo");

            if (o == null) {

                o = new com.fendenor.api.TField("");
                pointer.put("priIntrBkNo", o);

            } else if (!(o instanceof com.fendenor.api.TField)) {

                o = new com.fendenor.api.TField(o.toString());
                pointer.put("priIntrBkNo", o);

            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (com.fendenor.api.TField) o;

        } catch (Exception e) {

            if(T24ApiSettings.getTypeSafety()){

                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }

        com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();

        pointer.put("priIntrBkNo", errorProxy);
        T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());

        return errorProxy;
    }
    /**
     * Converts the whole "priIntrAdd" list for each indexed read.
     */
    public com.fendenor.api.TField getPriIntrAdd(int position) 
    {
        List<com.fendenor.api.TField> arrayList = getPriIntrAdd();
        return arrayList.get(position);

    }

    /**
     * Same conversion and write-back rules as getPriOveAddr.
     */
    public java.util.List<com.fendenor.api.TField> getPriIntrAdd() 
    {

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        java.util.List<com.fendenor.api.TField> tempProxy = new java.util.ArrayList<com.fendenor.api.TField>();

        if (array != null)  {
            Iterator<?> iterator = array.iterator();
            int i = 0;

            while(iterator.hasNext()) {
                try {
                    Object o = iterator.next();

                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        array.put(i, o);
                    }

                    tempProxy.add((com.fendenor.api.TField) o);

                } catch (Exception e) {

                    // Keep the conversion error on a placeholder field
                    com.fendenor.api.TField errorProxy = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errorProxy, this.__isUnmodifiable());
                    try {
                        java.lang.reflect.Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        setter.setAccessible(true);
                        setter.invoke(errorProxy, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        tempProxy.add(errorProxy);
                    } catch (Exception err) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempProxy);


    }

    public void addPriIntrAdd(com.fendenor.api.TField value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(value);
    }

    public void insertPriIntrAdd(com.fendenor.api.TField insert, int position)
    {
        int findPosition = ensureArrayPosition(com.fendenor.api.TField.class, "priIntrAdd", position);
        setPriIntrAdd(insert, findPosition);
    }


    public void addPriIntrAdd(java.lang.CharSequence value)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(value);
    }

    public void insertPriIntrAdd(java.lang.CharSequence insert, int position)
    {
        int findPosition = ensureArrayPosition(java.lang.CharSequence.class, "priIntrAdd", position);
        setPriIntrAdd(insert, findPosition);
    }


    public void setPriIntrAdd(com.fendenor.api.TField value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(position, value);
    }

    public void setPriIntrAdd(java.lang.CharSequence value, int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            array = new JSONArray();
            pointer.put("priIntrAdd", array);
        }

        array.put(position, value);
    }

    public void removePriIntrAdd(int position)
    {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priIntrAdd");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearPriIntrAdd()
    {
        checkModifiable();
        JSONArray array = new JSONArray();
        pointer.put("priIntrAdd", array);
    }

    /**
     * Delegates to the list getter, so out-of-range positions throw IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getPriConfNar(int position) 
    {

        List<com.fendenor.api.TField> arrayList = getPriConfNar();
        return arrayList.get(position);

    }

}
