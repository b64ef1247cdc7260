package com.fendenor.t24.api.records.dxmarketpricehistory;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields all live in one JSON object, keyed by field name. Getters may rewrite stored
 * entries into TField form, so reading can change the JSON as well as writing.
 */
public class DxMarketPriceHistoryRecord extends T24Record
{
    /**
     * Backing store for every accessor. It must be non-null: even the getters' fallback paths call
     * put on it.
     */
    private JSONObject pointer;

    /**
     * reserved11
     */
    public TField getReserved11()
    {
        try
        {
            // A missing key and a stored null both take the first branch.
            Object obj = pointer.opt("reserved11");
            // A missing field is created as an empty TField and stored. Later calls then return
            // the same instance, so edits to it persist in the record.
            if (obj==null)
            {
                obj = new TField("");
                // This write has no checkModifiable guard, so a read can change the JSON even when
                // the record is unmodifiable.
                pointer.put("reserved11", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            // The flag is set on every read, so the returned TField always matches the record's
            // current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is rethrown with only its message; the original
            // exception is not attached as the cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is overwritten by a fresh TField, so whatever
            // was there is lost.
            TField obj = new TField();
            pointer.put("reserved11", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved11
     */
    public void setReserved11(CharSequence value)
    {
        // Every mutator checks modifiability first, so an unmodifiable record rejects the change
        // before the JSON is touched.
        this.checkModifiable();
        // The CharSequence is stored as given. getReserved11 turns it into a TField on the next
        // read.
        pointer.put("reserved11", value);
    }

    /**
     * volatility
     */
    public void setVolatility(TField value)
    {
        this.checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     */
    public void setVolatility(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     */
    public TField getVolatility()
    {
        try
        {
            Object obj = pointer.opt("volatility");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("volatility", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("volatility", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("volatility", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * volatilityKey
     */
    public void setVolatilityKey(TField value)
    {
        this.checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatilityKey
     */
    public void setVolatilityKey(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatilityKey
     */
    public TField getVolatilityKey()
    {
        try
        {
            Object obj = pointer.opt("volatilityKey");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("volatilityKey", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("volatilityKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("volatilityKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved10
     */
    public void setReserved10(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * reserved10
     */
    public void setReserved10(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * reserved10
     */
    public TField getReserved10()
    {
        try
        {
            Object obj = pointer.opt("reserved10");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved10", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved10", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved9
     */
    public void setReserved9(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * reserved9
     */
    public void setReserved9(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * reserved9
     */
    public TField getReserved9()
    {
        try
        {
            Object obj = pointer.opt("reserved9");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved9", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved9", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * sourceApp
     */
    public void setSourceApp(TField value)
    {
        this.checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * sourceApp
     */
    public void setSourceApp(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * sourceApp
     */
    public TField getSourceApp()
    {
        try
        {
            Object obj = pointer.opt("sourceApp");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("sourceApp", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("sourceApp", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("sourceApp", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * sourceKey
     */
    public void setSourceKey(TField value)
    {
        this.checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * sourceKey
     */
    public void setSourceKey(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * sourceKey
     */
    public TField getSourceKey()
    {
        try
        {
            Object obj = pointer.opt("sourceKey");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("sourceKey", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("sourceKey", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("sourceKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved8
     */
    public void setReserved8(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * reserved8
     */
    public void setReserved8(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * reserved8
     */
    public TField getReserved8()
    {
        try
        {
            Object obj = pointer.opt("reserved8");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved8", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved8", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved7
     */
    public void setReserved7(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * reserved7
     */
    public void setReserved7(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * reserved7
     */
    public TField getReserved7()
    {
        try
        {
            Object obj = pointer.opt("reserved7");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved7", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved7", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * GenDataName
     */
    public GenDataNameClass getGenDataName(int pos)
    {
        // This builds the whole list and then indexes it. A position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getGenDataName().get(pos);
    }

    /**
     * GenDataName
     */
    public List<GenDataNameClass> getGenDataName()
    {
        // Each call wraps the current JSON elements in new GenDataNameClass objects. Calling twice
        // gives two distinct wrappers for the same element.
        JSONArray arr = pointer.optJSONArray("GenDataName");
        List<GenDataNameClass> objs = new ArrayList<GenDataNameClass>();
        if (arr!=null)
        {
            for (Object obj: arr)
            {
                GenDataNameClass f = new GenDataNameClass();
                // Every element is cast to JSONObject with no catch, so a non-object entry makes
                // the whole call fail.
                f.setPointer((JSONObject)obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
               objs.add(f);
            }
        }
        // The returned list cannot be changed. Add, set, insert, remove and clear must go through
        // this record's methods.
        return Collections.unmodifiableList(objs);
    }

    /**
     * GenDataName
     */
    public void addGenDataName(GenDataNameClass obj)
    {
        this.checkModifiable();
        // The array is created on the first add, so an absent key and an empty list read the same
        // way.
        JSONArray arr = pointer.optJSONArray("GenDataName");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("GenDataName", arr);
        }
        // The element is converted to a JSONObject and appended at the end.
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Insert in position
     */
    public void insertGenDataName(GenDataNameClass obj, int pos)
    {
        // The element is written at the index ensureArrayPosition returns, which is not
        // necessarily the pos passed in.
        setGenDataName(obj, ensureArrayPosition(GenDataNameClass.class, "GenDataName", pos));
    }

    /**
     * GenDataName
     */
    public void setGenDataName(GenDataNameClass obj, int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("GenDataName");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("GenDataName", arr);
        }
        // JSONArray.put(index, value) replaces an existing slot and extends the array when index
        // is past the end. With 2 elements, pos 1 replaces the second and pos 4 grows the array to
        // 5. A negative pos throws JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * GenDataName
     */
    public void removeGenDataName(int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("GenDataName");
        if (arr==null)
        {
            // Nothing to remove, and no empty array is created.
            return;
        }
        // JSONArray.remove shifts later elements down by one and ignores an out-of-range index.
        // Positions held by callers after the removed one move down by one.
        arr.remove(pos);
    }

    /**
     * GenDataName
     */
    public void clearGenDataName()
    {
        this.checkModifiable();
        // The old array is replaced rather than emptied. The key stays present, holding an empty
        // array.
        pointer.put("GenDataName", new JSONArray());
    }

    /**
     * reserved4
     */
    public void setReserved4(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * reserved4
     */
    public void setReserved4(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * reserved4
     */
    public TField getReserved4()
    {
        try
        {
            Object obj = pointer.opt("reserved4");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved3
     */
    public void setReserved3(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * reserved3
     */
    public void setReserved3(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * reserved3
     */
    public TField getReserved3()
    {
        try
        {
            Object obj = pointer.opt("reserved3");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * undPrice
     */
    public void setUndPrice(TField value)
    {
        this.checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * undPrice
     */
    public void setUndPrice(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * undPrice
     */
    public TField getUndPrice()
    {
        try
        {
            Object obj = pointer.opt("undPrice");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("undPrice", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("undPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("undPrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * undIntPrice
     */
    public void setUndIntPrice(TField value)
    {
        this.checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     */
    public void setUndIntPrice(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     */
    public TField getUndIntPrice()
    {
        try
        {
            Object obj = pointer.opt("undIntPrice");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("undIntPrice", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("undIntPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("undIntPrice", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved2
     */
    public void setReserved2(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * reserved2
     */
    public void setReserved2(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * reserved2
     */
    public TField getReserved2()
    {
        try
        {
            Object obj = pointer.opt("reserved2");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * reserved1
     */
    public void setReserved1(TField value)
    {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1
     */
    public void setReserved1(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * reserved1
     */
    public TField getReserved1()
    {
        try
        {
            Object obj = pointer.opt("reserved1");
            if (obj==null)
            {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * override
     */
    public TField getOverride(int pos)
    {
        return getOverride().get(pos);
    }

    /**
     * override
     */
    public List<TField> getOverride()
    {
        // Unlike the scalar getters, this method does not consult the type-safety setting.
        // Conversion failures are always turned into placeholder entries.
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> objs = new ArrayList<TField>();
        if (arr!=null)
        {
            // i follows the for-each position, so write-backs land on the element just read.
            int i = 0;
            for (Object obj: arr)
            {
                try
                {
                    // A stored CharSequence becomes a TField and is written back with put(i, ...).
                    // The array length stays the same, and the next call returns the same
                    // instance.
                    if (!(obj instanceof TField))
                    {
                        obj = new TField(obj.toString());
                        // The unmodifiable flag is set only on newly converted elements. Elements
                        // that were already TFields keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
                        arr.put(i, obj);
                    }
                    // Entries already stored as TField are returned as is, so edits to them change
                    // the record.
                    objs.add((TField) obj);
                }
                catch (Exception e)
                {
                    // A failed conversion (for example, a null entry whose toString throws) yields
                    // an empty TField carrying the error. The rest of the list is still built, and
                    // the placeholder is not written back to the array.
                    TField o = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try
                    {
                        // setRuntimeException is not public, so it is reached by reflection on
                        // T24TypesAbstractConvertible.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(o, new T24CoreException(e.getMessage()));
                        objs.add(o);
                    }
                    catch (Exception ex)
                    {
                        // If the error cannot be attached, the original conversion message is
                        // thrown and the whole list read fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i advances on both paths so it stays aligned with the array index.
                i++;
            }
        }
        return Collections.unmodifiableList(objs);
    }

    /**
     * override
     */
    public void addOverride(TField obj)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // The TField is stored as the same object, so later edits to it are seen by getOverride.
        arr.put(obj);
    }

    /**
     * Insert in position
     */
    public void insertOverride(TField obj, int pos)
    {
        // The TField class token is passed here, while the CharSequence overload passes
        // CharSequence.class. Each gets its own ensureArrayPosition call.
        setOverride(obj, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * override
     */
    public void addOverride(CharSequence obj)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // The CharSequence is stored raw and converted to TField by the next getOverride.
        arr.put(obj);
    }

    /**
     * Insert in position
     */
    public void insertOverride(CharSequence obj, int pos)
    {
        setOverride(obj, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * override
     */
    public void setOverride(TField obj, int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // This has the same put(index) rules as setGenDataName: it replaces an existing slot,
        // extends past the end, and throws JSONException on a negative pos.
        arr.put(pos, obj);
    }

    /**
     * override
     */
    public void setOverride(CharSequence obj, int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, obj);
    }

    /**
     * override
     */
    public void removeOverride(int pos)
    {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr==null)
        {
            return;
        }
        // An out-of-range pos is ignored. Removing a valid pos shifts later overrides down by one.
        arr.remove(pos);
    }

    /**
     * override
     */
    public void clearOverride()
    {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * recordStatus
     */
    public String getRecordStatus()
    {
        try
        {
            // optString returns "" for a missing key and the string form of a non-string value.
            // The result is a new String, so the caller never receives the stored instance.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // The fallback path writes an empty string into recordStatus, replacing the stored
            // value.
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * currNo
     */
    public String getCurrNo()
    {
        try
        {
            // A missing currNo reads as "". The value is kept as text and not parsed as a number
            // here.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // As with recordStatus, the fallback overwrites the stored currNo with an empty
            // string.
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }
}
