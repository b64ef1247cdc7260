package com.fendenor.t24.api.records.dxmarketprice;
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
 * Record whose fields all live in the JSONObject held by pointer, keyed by the names used in each
 * accessor. Scalar fields read back as TField, repeating fields are JSON arrays, and recordStatus
 * and currNo are read-only strings.
 */
public class DxMarketPriceRecord extends T24Record
{
    /**
     * Every accessor dereferences this object without a null check, so it must be assigned before
     * any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Reserved11
     **/
    public void setReserved11(CharSequence value)
    {
        // Stores the value as given; it becomes a TField only on the next getReserved11 call.
        // Unlike the other scalar fields, this one has only a CharSequence setter.
        checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * Reserved11
     **/
    public TField getReserved11()
    {
        try
        {
            // Reading also writes. An absent key gets an empty TField, and a raw value is replaced
            // by a TField of its text. Later calls then return that same instance, and edits made
            // through it stay in the record. For example, setReserved11("AB") stores the string,
            // and getReserved11() then stores and returns TField("AB").
            Object value = pointer.opt("reserved11");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                // These puts bypass checkModifiable, so a read on an unmodifiable record still
                // stores the wrapped value.
                pointer.put("reserved11", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            // Copies the record's unmodifiable flag onto the returned field on every call,
            // including a field that was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                // With type safety on, any failure surfaces as a T24CoreException carrying only
                // the original message.
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                // With type safety off, the key is overwritten with an empty TField, discarding
                // whatever was stored under it.
                toReturn = new TField();
                pointer.put("reserved11", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * volatility
     **/
    public void setVolatility(TField value)
    {
        checkModifiable();
        pointer.put("volatility", value);
    }

    /**
     * volatility
     **/
    public void setVolatility(CharSequence value)
    {
        checkModifiable();
        // Stores the text as given; getVolatility wraps it in a TField and writes that back on its
        // next call.
        pointer.put("volatility", value);
    }

    /**
     * volatility
     **/
    public TField getVolatility()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("volatility");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("volatility", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("volatility", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("volatility", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * volatility Key
     **/
    public void setVolatilityKey(TField value)
    {
        checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatility Key
     **/
    public void setVolatilityKey(CharSequence value)
    {
        checkModifiable();
        pointer.put("volatilityKey", value);
    }

    /**
     * volatility Key
     **/
    public TField getVolatilityKey()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("volatilityKey");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("volatilityKey", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("volatilityKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("volatilityKey", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved10
     **/
    public void setReserved10(TField value)
    {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Reserved10
     **/
    public void setReserved10(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Reserved10
     **/
    public TField getReserved10()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved10");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved10", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved10", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved9
     **/
    public void setReserved9(TField value)
    {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Reserved9
     **/
    public void setReserved9(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Reserved9
     **/
    public TField getReserved9()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved9");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved9", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved9", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Source Application
     **/
    public void setSourceApp(TField value)
    {
        checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * Source Application
     **/
    public void setSourceApp(CharSequence value)
    {
        checkModifiable();
        pointer.put("sourceApp", value);
    }

    /**
     * Source Application
     **/
    public TField getSourceApp()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("sourceApp");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("sourceApp", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("sourceApp", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("sourceApp", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Source Key
     **/
    public void setSourceKey(TField value)
    {
        checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * Source Key
     **/
    public void setSourceKey(CharSequence value)
    {
        checkModifiable();
        pointer.put("sourceKey", value);
    }

    /**
     * Source Key
     **/
    public TField getSourceKey()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("sourceKey");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("sourceKey", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("sourceKey", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("sourceKey", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved8
     **/
    public void setReserved8(TField value)
    {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Reserved8
     **/
    public void setReserved8(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Reserved8
     **/
    public TField getReserved8()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved8");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved8", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved8", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved7
     **/
    public void setReserved7(TField value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Reserved7
     **/
    public void setReserved7(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Reserved7
     **/
    public TField getReserved7()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved7");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved7", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved7", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * GenDataName
     **/
    public GenDataNameClass getGenDataName(int position)
    {
        // Builds the whole wrapper list before indexing, so each call is a full pass over the
        // array. An out-of-range position throws IndexOutOfBoundsException.
        return this.getGenDataName().get(position);
    }

    /**
     * GenDataName
     **/
    public List<GenDataNameClass> getGenDataName()
    {
        // An absent key yields an empty list, not null.
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        List<GenDataNameClass> listToReturn = new ArrayList<GenDataNameClass>();
        if (arrayValue != null) 
        {
            Iterator<Object> iterator = arrayValue.iterator();
            while (iterator.hasNext())
            {
                // New wrappers are created on every call, so two calls never return the same
                // objects.
                GenDataNameClass dynMember = new GenDataNameClass();
                // Every element must be a JSONObject; anything else in the array fails this cast
                // with ClassCastException.
                dynMember.setPointer((JSONObject)iterator.next());
                // Each wrapper inherits the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(dynMember, __isUnmodifiable());
                listToReturn.add(dynMember);
            }
        }
        // The list itself is read-only; element changes go through add, insert, set and remove.
        return Collections.unmodifiableList(listToReturn);
    }

    /**
     * GenDataName
     **/
    public void addGenDataName(GenDataNameClass genDataNameClass)
    {
        // The array is created on first add, so the GenDataName key is absent until then.
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("GenDataName", arrayValue);
        }
        // The element is stored as the JSONObject from asJSONObject, the form getGenDataName casts
        // to on reading.
        arrayValue.put(T24TypesConvertibleHelper.asJSONObject(genDataNameClass));
    }

    /**
     * add an element (GenDataName) to the field's multi value at a position
     */
    public void insertGenDataName(GenDataNameClass genDataNameClass, int position)
    {
        // setGenDataName writes at the position ensureArrayPosition returns, not necessarily the
        // one passed in. The modifiability check runs inside setGenDataName, after that call.
        position = this.<GenDataNameClass> ensureArrayPosition(GenDataNameClass.class, "GenDataName", position);
        setGenDataName(genDataNameClass, position);
    }

    /**
     * GenDataName
     **/
    public void setGenDataName(GenDataNameClass genDataNameClass, int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("GenDataName", arrayValue);
        }
        // JSONArray.put replaces an existing slot. A position past the end pads the gap with null
        // entries; for example, position 3 on an empty array gives length 4. A negative position
        // throws JSONException.
        arrayValue.put(position, T24TypesConvertibleHelper.asJSONObject(genDataNameClass));
    }

    /**
     * remove an element (GenDataName) from the field's multi value
     */
    public void removeGenDataName(int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("GenDataName");
        if (arrayValue == null) 
        {
            // With no array there is nothing to remove, so this returns without error.
            return ;
        }
        // Later elements shift down by one. org.json ignores a position outside the array here.
        arrayValue.remove(position);
    }

    /**
     * clears the GenDataName array
     **/
    public void clearGenDataName()
    {
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        pointer.put("GenDataName", new JSONArray());
    }

    /**
     * Reserved4
     **/
    public void setReserved4(TField value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reserved4
     **/
    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Reserved4
     **/
    public TField getReserved4()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved4");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved4", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved4", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved3
     **/
    public void setReserved3(TField value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reserved3
     **/
    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reserved3
     **/
    public TField getReserved3()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved3");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved3", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved3", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Underlying Price
     **/
    public void setUndPrice(TField value)
    {
        checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * Underlying Price
     **/
    public void setUndPrice(CharSequence value)
    {
        checkModifiable();
        pointer.put("undPrice", value);
    }

    /**
     * Underlying Price
     **/
    public TField getUndPrice()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("undPrice");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("undPrice", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("undPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("undPrice", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * undIntPrice
     **/
    public void setUndIntPrice(TField value)
    {
        checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     **/
    public void setUndIntPrice(CharSequence value)
    {
        checkModifiable();
        pointer.put("undIntPrice", value);
    }

    /**
     * undIntPrice
     **/
    public TField getUndIntPrice()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("undIntPrice");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("undIntPrice", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("undIntPrice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("undIntPrice", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved2
     **/
    public void setReserved2(TField value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reserved2
     **/
    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Reserved2
     **/
    public TField getReserved2()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved2");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved2", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved2", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Reserved1
     **/
    public void setReserved1(TField value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reserved1
     **/
    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Reserved1
     **/
    public TField getReserved1()
    {
        // Same read, wrap, write-back and fallback rules as getReserved11.
        try
        {
            Object value = pointer.opt("reserved1");
            Object inModForValue = value;
            if (value == null) 
            {
                inModForValue = value = new TField("");
                pointer.put("reserved1", value);
            }
            else if (!(value instanceof TField)) 
            {
                inModForValue = value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
            return (TField)value;
        }
        catch (Exception e)
        {
            TField toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new TField();
                pointer.put("reserved1", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * Override
     **/
    public TField getOverride(int position)
    {
        return this.getOverride().get(position);
    }

    /**
     * Override
     **/
    public List<TField> getOverride()
    {
        JSONArray arrayValue = pointer.optJSONArray("override");
        ArrayList<TField> listToReturn = new ArrayList<TField>();
        if (arrayValue != null) 
        {
            Iterator<Object> iterator = arrayValue.iterator();
            // i tracks the iterator's position so a converted element is written back to its own
            // slot. It advances on the failure path too; otherwise every later write-back would
            // land one slot early.
            int i = 0;
            while (iterator.hasNext())
            {
                try
                {
                    Object value = iterator.next();
                    Object inModForValue = value;
                    // Elements stored as raw text by the CharSequence add or set are replaced in
                    // the array by their TField, so the next call returns the same instance.
                    // Elements that are already a TField are returned as stored, and their
                    // unmodifiable flag is not set again here.
                    if (!(value instanceof TField)) 
                    {
                        inModForValue = value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(inModForValue, __isUnmodifiable());
                        arrayValue.put(i, value);
                    }
                    listToReturn.add((TField) value);
                }
                catch (Exception e)
                {
                    // A failed element does not abort the list. It becomes an empty TField
                    // carrying the error, and nothing is written back, so the next call tries the
                    // conversion again. This path does not consult the type-safety setting that
                    // the single-value getters use.
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try
                    {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is not public, which is why it is looked up
                        // reflectively and made accessible.
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        listToReturn.add(value);
                    }
                    catch (Exception e2)
                    {
                        // Reports the message of the conversion error e, not of the reflection
                        // failure e2.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        // The returned list is a read-only snapshot. Changes go through add, insert, set, remove
        // and clear.
        return Collections.unmodifiableList(listToReturn);
    }

    /**
     * Override
     **/
    public void addOverride(TField value)
    {
        // Creates the array on first add, so the override key is absent until then. A TField is
        // stored as given.
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        arrayValue.put(value);
    }

    /**
     * add an element (Override) to the field's multi value at a position
     */
    public void insertOverride(TField value, int position)
    {
        // setOverride writes at the position ensureArrayPosition returns, and its modifiability
        // check runs after that call.
        position = this.<TField> ensureArrayPosition(TField.class, "override", position);
        setOverride(value, position);
    }

    /**
     * Override
     **/
    public void addOverride(CharSequence value)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        // Stores the text as given. getOverride wraps it in a TField and writes that back on the
        // next read.
        arrayValue.put(value);
    }

    /**
     * add an element (Override) to the field's multi value at a position
     */
    public void insertOverride(CharSequence value, int position)
    {
        // setOverride writes at the position ensureArrayPosition returns, and its modifiability
        // check runs after that call.
        position = this.<CharSequence> ensureArrayPosition(CharSequence.class, "override", position);
        setOverride(value, position);
    }

    /**
     * Override
     **/
    public void setOverride(TField value, int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        // Same replace and padding rules as setGenDataName; a negative position throws
        // JSONException.
        arrayValue.put(position, value);
    }

    /**
     * Override
     **/
    public void setOverride(CharSequence value, int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            arrayValue = new JSONArray();
            pointer.put("override", arrayValue);
        }
        // Stores the text as given; getOverride wraps it on the next read. Padding rules match
        // setGenDataName.
        arrayValue.put(position, value);
    }

    /**
     * remove an element (Override) from the field's multi value
     */
    public void removeOverride(int position)
    {
        checkModifiable();
        JSONArray arrayValue = pointer.optJSONArray("override");
        if (arrayValue == null) 
        {
            return ;
        }
        // Later elements shift down by one; an out-of-range position is ignored by org.json.
        arrayValue.remove(position);
    }

    /**
     * clears the Override array
     **/
    public void clearOverride()
    {
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        pointer.put("override", new JSONArray());
    }

    /**
     * recordStatus
     **/
    public String getRecordStatus()
    {
        try
        {
            // optString yields "" for an absent key and the text of any non-string value. No
            // setter exists here, so the value comes only from the stored JSON.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            String toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new String();
                // On this fallback path the key is overwritten with an empty string.
                pointer.put("recordStatus", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

    /**
     * currNo
     **/
    public String getCurrNo()
    {
        try
        {
            // Same rules as getRecordStatus: "" when absent, and the key is overwritten with an
            // empty string on the fallback path.
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            String toReturn;
            if (T24ApiSettings.getTypeSafety()) 
            {
                throw new T24CoreException(e.getMessage());
            }
            else 
            {
                toReturn = new String();
                pointer.put("currNo", toReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
            }
            return toReturn;
        }
    }

}
