/*
 * Holds a six-field record (matDate, creditMvmt, creditLcyMvmt, debitMvmt, debitLcyMvmt,
 * schdAmount) as a JSONObject in pointer, and converts it to and from a delimited dyn array string
 * and a TStructure. Input arrives through _initialise, setJSONString or setDynArray. Brace-wrapped
 * text is parsed as JSON; anything else is read with a DynTreeWalker and rebuilt as JSON by
 * toJson, which replaces pointer. Getters and setters then work on pointer directly. toDynArray
 * writes pointer back out through the static parse overloads, whose delimiter drops by one code
 * point per nesting level, while a parent can attach six per-field walkers by position with init
 * or initInsertion and step them together.
 */
package com.fendenor.t24.api.records.consolupdatework;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MatDateClass
    extends T24TypesAbstractConvertible
{
    /**
     * Per-field walkers, one for each of the six fields, in field order. They stay null until
     * setJSONString, init or initInsertion assigns them, which is what isNull checks.
     */
    private DynTreeWalker _matDate;
    private DynTreeWalker _creditMvmt;
    private DynTreeWalker _creditLcyMvmt;
    private DynTreeWalker _debitMvmt;
    private DynTreeWalker _debitLcyMvmt;
    private DynTreeWalker _schdAmount;

    /**
     * Walker level used by nextInsertion; init and initInsertion store it one below the given
     * level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three delimiters are consecutive code points, FM above VM above SM, so subtracting one
     * from a delimiter char gives the next lower one, as the parse overloads do.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower delimiter followed by a higher one, collapsed to the higher delimiter by
     * toDynArray.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live field values keyed by field name; getters may replace plain values in it with TField
     * instances.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        final String version = "R20_AMR.0";
        return version;
    }

    public static String getBuildDate()
    {
        final String version = "27 Apr 2020 21:27:19";
        return version;
    }

    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Reads each field's string with optString, which gives "" for a missing key, and builds a
     * fresh walker over it. If json does not parse as an object, it is treated as a dyn array
     * instead and converted by toJson, which also replaces the walkers.
     */
    protected MatDateClass setJSONString(String json, Class c)
    {
        JSONObject jsonObj = null;
        try
        {
            jsonObj = new JSONObject(json);
            DynTreeWalker _jsonDynTreeWalker=null;
            char _jsonDelimiter=0;
            _matDate = new DynTreeWalker(jsonObj.optString("matDate"));
            _creditMvmt = new DynTreeWalker(jsonObj.optString("creditMvmt"));
            _creditLcyMvmt = new DynTreeWalker(jsonObj.optString("creditLcyMvmt"));
            _debitMvmt = new DynTreeWalker(jsonObj.optString("debitMvmt"));
            _debitLcyMvmt = new DynTreeWalker(jsonObj.optString("debitLcyMvmt"));
            _schdAmount = new DynTreeWalker(jsonObj.optString("schdAmount"));
            setPointer(jsonObj);
        }
        catch (Exception e)
        {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Precondition: the six walkers must already be assigned, by setJSONString, init or
     * initInsertion; a default-constructed instance has none.
     */
    protected void reset()
    {
        _matDate.reset();
        _creditMvmt.reset();
        _creditLcyMvmt.reset();
        _debitMvmt.reset();
        _debitLcyMvmt.reset();
        _schdAmount.reset();
    }

    protected MatDateClass setJSON(Object json, Class c)
    {
        return setJSONString(json.toString(), c);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the return reflects the conversion; on failure
     * a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json)
    {
        try
        {
            toJson(json);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Text starting with "{" and ending with "}" is tried as JSON first; if that parse throws, or
     * the braces are absent, the text is read as a dyn array.
     */
    protected MatDateClass setDynArray(String dynarray)
    {
        if (dynarray.startsWith("{"))
        {
            if (dynarray.endsWith("}"))
            {
                try
                {
                    setPointer(new JSONObject(dynarray));
                    return this;
                }
                catch (Exception e)
                {

                }
            }
        }
        // pointer is replaced inside this conversion by toJson(StringBuilder), so the returned
        // string is not needed for the result.
        String jsonString = toJson(dynarray);
        return this;
    }

    public MatDateClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dyn array string first, then loads it through setDynArray's
     * JSON-or-dyn-array check.
     */
    public MatDateClass(TStructure structure)
    {
        String s = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(s);
    }

    /**
     * Reverse of the TStructure constructor: serialises pointer with FM as the top delimiter, then
     * loads that string into a new structure.
     */
    public TStructure toStructure()
    {
        TStructure s = new TStructure();
        String a = toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, a);
        return s;
    }

    /**
     * null or "" gives an empty object; a brace-wrapped string goes through setJSONString, whose
     * own fallback handles text that fails to parse; anything else is converted from dyn array
     * form.
     */
    protected void _initialise(String init)
    {
        if (init == null || init.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (init.startsWith("{"))
        {
            if (init.endsWith("}"))
            {
                try
                {
                    setJSONString(init, null);
                }
                catch (Exception e)
                {
                     setPointer(new JSONObject(toJson(init)));
                }
                return;
            }
        }
        setPointer(new JSONObject(toJson(init)));
    }

    /**
     * Six, one per field, matching the six walkers and the six keys used throughout.
     */
    protected static int getNbFields()
    {
        return 3 + 3;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds walkers by position: field(0) is matDate through field(5) for schdAmount, so the order
     * must match the record layout. Example: level 3 with isMulti stores __level 2. A null walker
     * only sets the level and flags.
     */
    protected MatDateClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if( isMulti)
        	__level -=  1;
        if (_dynTreeWalker == null)
            return this;

        _matDate = _dynTreeWalker.field(0);
		_creditMvmt = _dynTreeWalker.field(1);
		_creditLcyMvmt = _dynTreeWalker.field(2);
		_debitMvmt = _dynTreeWalker.field(3);
		_debitLcyMvmt = _dynTreeWalker.field(4);
		_schdAmount = _dynTreeWalker.field(5);	
        return this;
    }

    /**
     * Each nextField call advances the shared walker, so the six calls must stay in field order to
     * give each field its own slot. Every field walker is put in insertion mode before toJson
     * reads it.
     */
    protected MatDateClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level -= 1;
        if (_dynTreeWalker == null)
            return this;

        _matDate = _dynTreeWalker.nextField(__level);
        _matDate.setInsertionMode(true);

        _creditMvmt = _dynTreeWalker.nextField(__level);
        _creditMvmt.setInsertionMode(true);

        _creditLcyMvmt = _dynTreeWalker.nextField(__level);
        _creditLcyMvmt.setInsertionMode(true);

        _debitMvmt = _dynTreeWalker.nextField(__level);
        _debitMvmt.setInsertionMode(true);

        _debitLcyMvmt = _dynTreeWalker.nextField(__level);
        _debitLcyMvmt.setInsertionMode(true);

        _schdAmount = _dynTreeWalker.nextField(__level);
        _schdAmount.setInsertionMode(true);
        return this;
    }

    /**
     * Sets up insertion-mode walkers at level 0 from the given walker, copies this object's
     * unmodifiable state, then serialises the fields into json.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _dynTreeWalker, boolean isMulti)
    {
        initInsertion(_dynTreeWalker,isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds one JSON object text from the six walkers in field order. The isEmpty flag returned
     * by each helper call is passed into the next, so the helper knows whether an earlier field
     * was already written. The result replaces pointer and is also appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder dynarray)
    {
        int _l=0;
        StringBuilder _dynarray = new StringBuilder();
        boolean isEmpty = true;
        int nestedLevel=1;
        int level=1;
        
    	_dynarray.append("{");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,_dynarray, _matDate, "matDate");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,_dynarray, _creditMvmt, "creditMvmt");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,_dynarray, _creditLcyMvmt, "creditLcyMvmt");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,_dynarray, _debitMvmt, "debitMvmt");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,_dynarray, _debitLcyMvmt, "debitLcyMvmt");
        isEmpty=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty,_dynarray, _schdAmount, "schdAmount");
        _dynarray.append("}");
        setPointer( new JSONObject(_dynarray.toString()));
        dynarray.append(_dynarray);
    }

    /**
     * Advances all six walkers together at the level stored by init or initInsertion;
     * moveNextInsertion does the same at a level the caller gives.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditLcyMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitLcyMvmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_schdAmount, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMvmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditLcyMvmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMvmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitLcyMvmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_schdAmount, level);
    }

    /**
     * checkModifiable runs before the write so a locked record is not changed; with a null value,
     * org.json's put removes the key.
     */
    public void setMatDate(TField value)
    {
        checkModifiable();

        pointer.put("matDate", value);
    }

    public void setMatDate(CharSequence value)
    {
        checkModifiable();

        pointer.put("matDate", value);
    }

    /**
     * Lazily creates an empty TField for a missing key and wraps any non-TField value, such as a
     * string from parsed JSON, in a TField stored back under the key. Later calls then return the
     * same instance, and edits made through it show in pointer. With type safety on, failures
     * become T24CoreException; otherwise a fresh empty TField replaces the value.
     */
    public TField getMatDate()
    {
        try
        {
            Object _data = pointer.opt("matDate");
            if( _data==null)
        	{
              _data = new TField("");
              pointer.put("matDate", _data);
        	}
        	if( _data instanceof TField)
        	    ;
        	else
        	{
                _data = new TField(_data.toString());
                pointer.put("matDate", _data);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        	return (TField)(_data); 
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        	TField value = new TField();
        	pointer.put("matDate", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value; 
        }
    }

    /**
     * Same rules as setMatDate: modifiability check first, then the write to pointer under the
     * creditMvmt key.
     */
    public void setCreditMvmt(TField value)
    {
        checkModifiable();

        pointer.put("creditMvmt", value);
    }

    public void setCreditMvmt(CharSequence value)
    {
        checkModifiable();

        pointer.put("creditMvmt", value);
    }

    /**
     * Same lazy wrap-and-store logic as getMatDate, applied to the creditMvmt key.
     */
    public TField getCreditMvmt()
    {
        try
        {
            Object _data = pointer.opt("creditMvmt");
            if( _data==null)
        	{
              _data = new TField("");
              pointer.put("creditMvmt", _data);
        	}
        	if( _data instanceof TField)
        	    ;
        	else
        	{
                _data = new TField(_data.toString());
                pointer.put("creditMvmt", _data);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        	return (TField)(_data); 
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        	TField value = new TField();
        	pointer.put("creditMvmt", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value; 
        }
    }

    /**
     * Same rules as setMatDate, applied to the creditLcyMvmt key.
     */
    public void setCreditLcyMvmt(TField value)
    {
        checkModifiable();

        pointer.put("creditLcyMvmt", value);
    }

    public void setCreditLcyMvmt(CharSequence value)
    {
        checkModifiable();

        pointer.put("creditLcyMvmt", value);
    }

    /**
     * Same lazy wrap-and-store logic as getMatDate, applied to the creditLcyMvmt key.
     */
    public TField getCreditLcyMvmt()
    {
        try
        {
            Object _data = pointer.opt("creditLcyMvmt");
            if( _data==null)
        	{
              _data = new TField("");
              pointer.put("creditLcyMvmt", _data);
        	}
        	if( _data instanceof TField)
        	    ;
        	else
        	{
                _data = new TField(_data.toString());
                pointer.put("creditLcyMvmt", _data);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        	return (TField)(_data); 
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        	TField value = new TField();
        	pointer.put("creditLcyMvmt", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value; 
        }
    }

    /**
     * Same rules as setMatDate, applied to the debitMvmt key.
     */
    public void setDebitMvmt(TField value)
    {
        checkModifiable();

        pointer.put("debitMvmt", value);
    }

    public void setDebitMvmt(CharSequence value)
    {
        checkModifiable();

        pointer.put("debitMvmt", value);
    }

    /**
     * Same lazy wrap-and-store logic as getMatDate, applied to the debitMvmt key.
     */
    public TField getDebitMvmt()
    {
        try
        {
            Object _data = pointer.opt("debitMvmt");
            if( _data==null)
        	{
              _data = new TField("");
              pointer.put("debitMvmt", _data);
        	}
        	if( _data instanceof TField)
        	    ;
        	else
        	{
                _data = new TField(_data.toString());
                pointer.put("debitMvmt", _data);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        	return (TField)(_data); 
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        	TField value = new TField();
        	pointer.put("debitMvmt", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value; 
        }
    }

    /**
     * Same rules as setMatDate, applied to the debitLcyMvmt key.
     */
    public void setDebitLcyMvmt(TField value)
    {
        checkModifiable();

        pointer.put("debitLcyMvmt", value);
    }

    public void setDebitLcyMvmt(CharSequence value)
    {
        checkModifiable();

        pointer.put("debitLcyMvmt", value);
    }

    /**
     * Same lazy wrap-and-store logic as getMatDate, applied to the debitLcyMvmt key.
     */
    public TField getDebitLcyMvmt()
    {
        try
        {
            Object _data = pointer.opt("debitLcyMvmt");
            if( _data==null)
        	{
              _data = new TField("");
              pointer.put("debitLcyMvmt", _data);
        	}
        	if( _data instanceof TField)
        	    ;
        	else
        	{
                _data = new TField(_data.toString());
                pointer.put("debitLcyMvmt", _data);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        	return (TField)(_data); 
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        	TField value = new TField();
        	pointer.put("debitLcyMvmt", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value; 
        }
    }

    /**
     * Same rules as setMatDate, applied to the schdAmount key.
     */
    public void setSchdAmount(TField value)
    {
        checkModifiable();

        pointer.put("schdAmount", value);
    }

    public void setSchdAmount(CharSequence value)
    {
        checkModifiable();

        pointer.put("schdAmount", value);
    }

    /**
     * Same lazy wrap-and-store logic as getMatDate, applied to the schdAmount key.
     */
    public TField getSchdAmount()
    {
        try
        {
            Object _data = pointer.opt("schdAmount");
            if( _data==null)
        	{
              _data = new TField("");
              pointer.put("schdAmount", _data);
        	}
        	if( _data instanceof TField)
        	    ;
        	else
        	{
                _data = new TField(_data.toString());
                pointer.put("schdAmount", _data);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(_data, __isUnmodifiable());
        	return (TField)(_data); 
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
        	TField value = new TField();
        	pointer.put("schdAmount", value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value; 
        }
    }

    /**
     * True as soon as any one of the six walkers has a further insertion; false only when none
     * does.
     */
    protected boolean hasNextInsertion()
    {
        if( T24TypesConvertibleHelper.hasNextInsertion(_matDate))
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_creditMvmt))
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_creditLcyMvmt))
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_debitMvmt))
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_debitLcyMvmt))
            return true;
        if( T24TypesConvertibleHelper.hasNextInsertion(_schdAmount))
            return true;
        return false;
    }

    /**
     * True only when all six walkers are null, as after the default or TStructure constructor
     * where no walker is assigned.
     */
    protected boolean isNull()
    {
        if( _matDate != null )
            return false;
        if( _creditMvmt != null )
            return false;
        if( _creditLcyMvmt != null )
            return false;
        if( _debitMvmt != null )
            return false;
        if( _debitLcyMvmt != null )
            return false;
        if( _schdAmount != null )
            return false;
        return true;
    }

    protected String toJson(String dynarray)
    {
        return toJson(FM, dynarray);
    }

    /**
     * Wraps the string's characters in a walker split on delimeterChar; the one-argument overload
     * uses FM.
     */
    protected String toJson(char delimeterChar, String dynarray)
    {
        DynTreeWalker dynTreeWalker= new DynTreeWalker(delimeterChar, dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dynTreeWalker, false);
        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the JSONObject-to-StringBuilder parse overload, with fm as the
     * top-level delimiter.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder buffer = new StringBuilder();
        parse(this.pointer, _field_type, fm, buffer);
        String result = buffer.toString();

        // Collapse trailing lower-level delimiters until nothing changes, then unescape
        int length;
        do
        {
            length = result.length();
            // One pass applies the three replacements in order. Example: "x"+SM+VM+FM becomes
            // "x"+VM+FM after SMVM, then "x"+FM after VMFM. The length changed, so another pass
            // runs; it changes nothing and the loop ends.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (length != result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AssetTypeClass.unescapeDyn(result);
    }

    /**
     * Older list-based form: each field gets its own builder in the list, and the parts are joined
     * with fm, with no delimiter before the first part.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> dynarray = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, dynarray);
        boolean isFirst = true;
        for (StringBuilder part : dynarray)
        {
            if (!isFirst)
            {
                buffer.append(fm);
            }
            isFirst = false;
            buffer.append(part.toString());
        }
        return buffer.toString();
    }
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynarray) throws JSONException
	{
	    parse(json, field_type, fm, dynarray, false);
	}
	
    /**
     * A null input is sent to the list overload, which adds six empty entries. A JSONArray lowers
     * fm by one for its elements, and any element that isn't an object becomes null through
     * optJSONObject. A value that is neither array nor object adds nothing. The _l++ arguments
     * pass positions 0 to 5 in field order.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynarray, boolean isNested) throws JSONException
    {
        if( json==null)
        {
            parse((JSONObject) json, field_type, fm, dynarray);
            return;
        }
        
        int _l=0;
        JSONObject[] _json=null;
        if( json instanceof JSONArray)
        {
            JSONArray _jsonArray = (JSONArray) json;
            fm--;
            _json = new JSONObject[_jsonArray.length()];
            for (int i = 0; i < _jsonArray.length(); i++)
            {
                _json[i] = _jsonArray.optJSONObject(i);
            }
        }
        else if( json instanceof JSONObject)
            _json = new JSONObject[] {(JSONObject)json};
        else 
        	return;
                ComplexTypeHelper.process_parsePrimitive(_json, false, field_type, fm, dynarray, _l++, "matDate");
                ComplexTypeHelper.process_parsePrimitive(_json, false, field_type, fm, dynarray, _l++, "creditMvmt");
                ComplexTypeHelper.process_parsePrimitive(_json, false, field_type, fm, dynarray, _l++, "creditLcyMvmt");
                ComplexTypeHelper.process_parsePrimitive(_json, false, field_type, fm, dynarray, _l++, "debitMvmt");
                ComplexTypeHelper.process_parsePrimitive(_json, false, field_type, fm, dynarray, _l++, "debitLcyMvmt");
                ComplexTypeHelper.process_parsePrimitive(_json, false, field_type, fm, dynarray, _l++, "schdAmount");
    }
	
	/**
	 * Elements are separated by nestedDM, and each element's own fields use the next lower
	 * delimiter. Example: with VM as nestedDM and two elements, the output is element one, VM,
	 * element two, with each element's fields split by SM. A null array writes nothing.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedDM, StringBuilder dynarray) throws JSONException
    {
		if(json==null)
			return;
        boolean isEmpty = true;       
        for (int j = 0; j < json.length(); j++)
        {
            if (!isEmpty)
            {
                dynarray.append(nestedDM);
            }
            isEmpty = false;
            JSONObject _json = json.optJSONObject(j);
            parse(_json, field_type, (char) (nestedDM - 1), dynarray);
        }
        return;
    }

    /**
     * The delimiter builders are shared across the six helper calls, and only the matDate call
     * gets true as its first-field flag. A null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedDM, StringBuilder dynarray) throws JSONException
    {
        StringBuilder delimiter = null;       
        StringBuilder delimiterBuffer = null;
        delimiter = new StringBuilder();       
        delimiterBuffer = new StringBuilder();
      	if(json!=null)
    	{
    	ComplexTypeHelper.process_parseSinglePrimitive(json, delimiter, delimiterBuffer,field_type, nestedDM, true, dynarray, "matDate");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, delimiter, delimiterBuffer,field_type, nestedDM, false, dynarray, "creditMvmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, delimiter, delimiterBuffer,field_type, nestedDM, false, dynarray, "creditLcyMvmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, delimiter, delimiterBuffer,field_type, nestedDM, false, dynarray, "debitMvmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, delimiter, delimiterBuffer,field_type, nestedDM, false, dynarray, "debitLcyMvmt");
    	ComplexTypeHelper.process_parseSinglePrimitive(json, delimiter, delimiterBuffer,field_type, nestedDM, false, dynarray, "schdAmount");
    	}
    }

    /**
     * A null object still adds six empty entries so that list positions stay aligned with field
     * order; otherwise optString gives "" for any missing key, one entry per field.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nestedDM, List<StringBuilder> dynarray) throws JSONException
    {
        StringBuilder delimiter = null;
        if( json == null )
        {
            		dynarray.add(new StringBuilder(""));
    		dynarray.add(new StringBuilder(""));
    		dynarray.add(new StringBuilder(""));
    		dynarray.add(new StringBuilder(""));
    		dynarray.add(new StringBuilder(""));
    		dynarray.add(new StringBuilder(""));
    	return;
        }

        String data = "";
        data = json.optString("matDate");
        dynarray.add(new StringBuilder(data));
        data = json.optString("creditMvmt");
        dynarray.add(new StringBuilder(data));
        data = json.optString("creditLcyMvmt");
        dynarray.add(new StringBuilder(data));
        data = json.optString("debitMvmt");
        dynarray.add(new StringBuilder(data));
        data = json.optString("debitLcyMvmt");
        dynarray.add(new StringBuilder(data));
        data = json.optString("schdAmount");
        dynarray.add(new StringBuilder(data));
    }
}
