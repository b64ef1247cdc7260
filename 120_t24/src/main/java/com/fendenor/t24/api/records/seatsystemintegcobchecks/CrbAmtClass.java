/*
 * Holds three values, crbAmt, crdAmt and mbglResult, in a JSONObject (pointer) and converts them
 * to and from a delimited dyn array string built on the FM, VM and SM characters. Incoming text
 * that parses as JSON becomes pointer directly. Other text is read by a DynTreeWalker:
 * initInsertion takes three consecutive fields, and toJson(StringBuilder) writes them as JSON and
 * replaces pointer. The getters and setters work only on pointer. toDynArray walks pointer through
 * the parse overloads and trims redundant delimiter pairs. The three walkers are set only by
 * setJSONString, init and initInsertion; reset and hasNextInsertion dereference them, so one of
 * those must run first.
 */
package com.fendenor.t24.api.records.seatsystemintegcobchecks;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrbAmtClass extends T24TypesAbstractConvertible
{
   /**
    * One walker per field, in field order 0, 1, 2.
    */
   private DynTreeWalker _crbAmt, _crdAmt, _mbglResult;
   /**
    * The level given to init or initInsertion, lowered by one when isMulti is true; initInsertion
    * and nextInsertion use it to pick fields.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Delimiters used when reading and writing the dyn array; the two-character pairs below are
    * what toDynArray collapses.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * Backing store for all three values; every getter and setter reads or writes this object, and
    * setPointer replaces it whole.
    */
   private JSONObject pointer = null;
   /**
    * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
    */
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   protected void setFieldType(FIELD_TYPE ft) { _field_type=ft; }

protected void setPointer(JSONObject ptr)
{
    pointer = ptr;
}

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }


    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:48";
    }

protected JSONObject asJSONObject()
{
    // Returns pointer itself, so changes made through the result show up in the getters.
    return pointer;
}


/*
   #region
   Initialization
   */

@Override
protected CrbAmtClass setJSONString(String json, Class complexTypeClass)
{
    Object p = null;
    try
    {
        // If the text is not valid JSON, the catch below reads it as a dyn array instead.
        JSONObject jo = new JSONObject(json);
        JSONObject jo2 = null;
        JSONArray ja2 = null;
        // optString yields an empty string for a missing key, so each walker exists even when its
        // key is absent.
        _crbAmt = new DynTreeWalker(jo.optString("crbAmt"));
        _crdAmt = new DynTreeWalker(jo.optString("crdAmt"));
        _mbglResult = new DynTreeWalker(jo.optString("mbglResult"));
        setPointer(jo);
    }
    catch (Exception e)
    {
        // toJson already sets pointer as a side effect; this replaces it with a fresh parse of the
        // same JSON text.
        setPointer(new JSONObject(toJson(json)));
    }
    return this;
}


protected void reset()
{
    _crbAmt.reset();
    _crdAmt.reset();
    _mbglResult.reset();
}

@Override
protected CrbAmtClass setJSON(Object json, Class complexTypeClass)
{
    // The argument must be non-null, since toString is called on it.
    return setJSONString(json.toString(), complexTypeClass);
}


protected String toJSONString()
{
    return pointer.toString();
}

protected JSONObject toJsonObject(String dynArray)
{
    try
    {
        // The JSON text returned here is not used; the call matters only because it updates
        // pointer. On failure pointer keeps its previous value.
        toJson(dynArray);
    }
    catch (Exception e)
    {
        System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
}



@Override
protected CrbAmtClass setDynArray(String dynArray)
{
    // Text wrapped in braces is tried as JSON first; for example "{x}" fails to parse and falls
    // through to the dyn array path.
    if (dynArray.startsWith("{") && dynArray.endsWith("}"))
    {
        try
        {
            setPointer(new JSONObject(dynArray));
            return this;
        }
        catch (Exception ex)
        {
        }
    }
    toJson(dynArray);    
    return this;
}


public CrbAmtClass()
{
    // Starts empty; the getters add empty TFields on first access.
    setPointer(new JSONObject("{}"));
}

public CrbAmtClass(TStructure source)
{
    // The structure is flattened to a dyn array string, then read through setDynArray.
    setDynArray(T24TypesConvertibleHelper.toDynArray(source));
}

public TStructure toStructure()
{
    TStructure structure = new TStructure();
    // Writes the current pointer contents into the new structure in dyn array form.
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
}



protected void _initialise(String source)
{
    // Null or empty input gives an empty object rather than three empty fields.
    if (source == null || source.length() == 0)
    {
        setPointer(new JSONObject());
    }
    else
    {
        if (source.startsWith("{") && source.endsWith("}"))
        {
            try
            {
                setJSONString(source, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(source)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(source)));
        }
    }
}

protected static int getNbFields()
{
    // Matches the three fields addressed positionally by init and parse.
    return 3;
}

@Override
public String toString()
{
     return super.toString();
}


/*
   #endregion
   #region
   Factory (Navigation)
   */


@Override
protected CrbAmtClass init(DynTreeWalker walker, boolean isMulti, int level)
{
    // Example: isMulti true with level 2 leaves __level at 1.
    this.isMulti =isMulti;
    this.__level =level;

    if (isMulti)
    this.__level --;

    // With no walker, the level is updated but the existing walkers are kept.
    if (walker == null)
    return this;

    // Fields are taken by position: 0 is crbAmt, 1 is crdAmt, 2 is mbglResult.
    _crbAmt=walker.field(0);
    _crdAmt=walker.field(1);
    _mbglResult=walker.field(2);
    return this;
}

@Override
protected CrbAmtClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
{
    this.isMulti =isMulti;
    this.__level =level;

    if (isMulti)
    this.__level --;

    if (walker == null)
    return this;

    // Each nextField call takes the next field at __level, so these three calls must stay in this
    // order to match the field order.
    _crbAmt=walker.nextField(__level);
    _crbAmt.setInsertionMode(true);
     _crdAmt=walker.nextField(__level);
    _crdAmt.setInsertionMode(true);
     _mbglResult=walker.nextField(__level);
    _mbglResult.setInsertionMode(true);
    return this;
}

protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
{
    // Level 0 is passed, so with isMulti false the fields are read at level 0.
    initInsertion(walker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
}

/**
 * Builds the JSON object text from the three walkers. isFirst is threaded through the calls, each
 * receiving the value the previous one returned.
 */
protected void toJson(StringBuilder sbBuffer)
{
    int distance = 0;
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    int vm =1,sm =1;
    sb.append("{");
    int index = 0;
    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _crbAmt, "crbAmt");
    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _crdAmt, "crdAmt");
    isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _mbglResult, "mbglResult");
    sb.append("}");
    distance=0;
    // The built text must be valid JSON, because it replaces pointer; the same text is also
    // appended to the caller's buffer.
    setPointer(new JSONObject(sb.toString()));
    sbBuffer.append(sb);
}


protected void nextInsertion()
{
    // Advances all three walkers at the stored level; moveNextInsertion does the same at a level
    // the caller gives.
    T24TypesConvertibleHelper.moveNextInsertion(_crbAmt,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_crdAmt,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_mbglResult,__level);
}

protected void moveNextInsertion(int level)
{
    T24TypesConvertibleHelper.moveNextInsertion(_crbAmt,level);
    T24TypesConvertibleHelper.moveNextInsertion(_crdAmt,level);
    T24TypesConvertibleHelper.moveNextInsertion(_mbglResult,level);
}

/*
   #endregion
   #region
   Accessors for level 1 fields
   */
/**
 * Sets the field's data 
 */
public void setCrbAmt(TField v)
{
    // The put runs only after checkModifiable returns.
    checkModifiable();
    
    // A TField is stored as is, so getCrbAmt returns this same instance; with org.json, putting
    // null removes the key, and the getter then recreates it empty.
    pointer.put("crbAmt", v);

}

/**
 * Sets the field's data 
 */
public void setCrbAmt(CharSequence v)
{
    checkModifiable();
    
    // Stored as a plain sequence; getCrbAmt later wraps it in a TField and stores that instead.
    pointer.put("crbAmt", v);

}

/**
 * Get the data of the field crbAmt
 * @return  data
 */
public TField getCrbAmt()
{

    try {
        // A missing key gets an empty TField that is stored back, so repeated calls return the
        // same object. A non-TField value is wrapped: {"crbAmt":"100"} becomes TField("100").
        Object o = pointer.opt("crbAmt");
        if (o == null) {
            o = new TField("");
            pointer.put("crbAmt", o);
        }
        else if(!(o instanceof TField)){
            o = new TField(o.toString());
            pointer.put("crbAmt", o);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
    }
    catch (Exception e) {
        // With type safety on, the failure is rethrown as T24CoreException; otherwise the value is
        // replaced by an empty TField.
        if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
        TField o = new TField();
        pointer.put("crbAmt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
    }
}

/**
 * Sets the field's data 
 */
public void setCrdAmt(TField v)
{
    checkModifiable();
    
    pointer.put("crdAmt", v);

}

/**
 * Sets the field's data 
 */
public void setCrdAmt(CharSequence v)
{
    checkModifiable();
    
    pointer.put("crdAmt", v);

}

/**
 * Get the data of the field crdAmt
 * @return  data
 */
public TField getCrdAmt()
{

    try {
        // Same lazy wrapping as getCrbAmt, applied to crdAmt.
        Object o = pointer.opt("crdAmt");
        if (o == null) {
            o = new TField("");
            pointer.put("crdAmt", o);
        }
        else if(!(o instanceof TField)){
            o = new TField(o.toString());
            pointer.put("crdAmt", o);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
        TField o = new TField();
        pointer.put("crdAmt", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
    }
}

/**
 * Sets the field's data 
 */
public void setMbglResult(TField v)
{
    checkModifiable();
    
    pointer.put("mbglResult", v);

}

/**
 * Sets the field's data 
 */
public void setMbglResult(CharSequence v)
{
    checkModifiable();
    
    pointer.put("mbglResult", v);

}

/**
 * Get the data of the field mbglResult
 * @return  data
 */
public TField getMbglResult()
{

    try {
        // Same lazy wrapping as getCrbAmt, applied to mbglResult.
        Object o = pointer.opt("mbglResult");
        if (o == null) {
            o = new TField("");
            pointer.put("mbglResult", o);
        }
        else if(!(o instanceof TField)){
            o = new TField(o.toString());
            pointer.put("mbglResult", o);
        }

        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return (TField)o;
    }
    catch (Exception e) {
        if (T24ApiSettings.getTypeSafety())
        throw new T24CoreException(e.getMessage());
        TField o = new TField();
        pointer.put("mbglResult", o);
        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        return o;
    }
}


/*
   #endregion
   #region
   Has Next Insertion
   */
protected boolean hasNextInsertion()
{
    // True as soon as any one walker reports a further insertion; checked in field order.
    if(T24TypesConvertibleHelper.hasNextInsertion(_crbAmt))
    return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_crdAmt))
    return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_mbglResult))
    return true;
    return false;
}

/*
   #endregion
   */

protected boolean isNull()
{
    // Looks only at the walkers, not at pointer, so an object built with the no-arg constructor
    // reports true even after its setters run.
    if (_crbAmt != null)
    return false;
    if (_crdAmt != null)
    return false;
    if (_mbglResult != null)
    return false;
    return true;
}



/*
   #region
   To DynArray
   */

/**
 * Converts a dyn array, split on the field mark, into the JSON form of the Complex Type.
 */
protected String toJson(String dynArray)
{
    return toJson(FM, dynArray);
}
    
protected String toJson(char fm, String dynArray)
{
    // The walker splits the characters on fm; the nested toJson also replaces pointer with the
    // result.
    DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, dynTreeWalker, false);
    return buffer.toString();
}

protected String toDynArray()
{
    return toDynArray(FM);
}
protected String toDynArray(char fm)
{
    StringBuilder sb = new StringBuilder();
    // Writes the three fields of pointer into sb, separated according to fm.
    parse(pointer, _field_type, fm, sb);
    String s = sb.toString();
    int length = 0;
    // Repeats until the length stops changing, dropping lower marks that sit right before higher
    // ones: SM VM FM becomes VM FM, then FM. Each replacement shortens the string, so the loop
    // ends.
    for(;;)
    {
    length = s.length();
    s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    if(length == s.length())
    break;
    }
    return ConsolKeyClass.unescapeDyn(s);
}

@Deprecated
protected String toDynArrayXX(char fm)
{
    // Each field goes into its own builder and they are joined with fm; no trailing-mark
    // collapsing is done here.
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, list);
    boolean first = true;
    for(StringBuilder one : list)
    {
        if(!first)
            sb.append(fm);
        sb.append(one.toString());        
        first = false;
    }
    return sb.toString();    
}

    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
    {
        parse(jsonObject, field_type, fm, sb, false);
    }

    protected static void parse(Object jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean parseDynArray)
            throws JSONException
    {
        // A null argument goes to the list overload for JSONObject, which adds three empty
        // entries.
        if (jsonObject == null)
        {
            parse((JSONObject) jsonObject, field_type, fm, sb);
            return;
        }
        int i = 0;
        JSONObject jo = null;
        JSONArray ja = null;
        int growLevel = 1;
        JSONObject[] objects = null;
        if (jsonObject instanceof JSONArray)
        {
            // An array lowers the delimiter by one char value; non-object elements become null
            // entries through optJSONObject.
            fm--;
            ja = (JSONArray) jsonObject;
            objects = new JSONObject[ja.length()];
            for (int k = 0; k < objects.length; k++)
                objects[k] = ja.optJSONObject(k);
        }
        else if (jsonObject instanceof JSONObject)
        {
            jo = (JSONObject) jsonObject;
            objects = new JSONObject[]
            { jo };
        }
        else
        {
            // Anything other than a JSONObject or JSONArray adds nothing.
            return;
        }

    //parseSinglePrimitive: single
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, sb, i, "crbAmt");
    i++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, sb, i, "crdAmt");
    i++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, sb, i, "mbglResult");
    i++;
    }

    protected static void parse(JSONArray parentJsonArray, FIELD_TYPE field_type, char fm, StringBuilder sb)
            throws JSONException
    {
        // Elements are joined with fm, and each one is written with the next lower delimiter; two
        // elements give "a", fm, "b".
        if (parentJsonArray == null)
            return;
        boolean first = true;
        for (int i = 0, len = parentJsonArray.length(); i < len; i++, first = false)
        {
            if (!first)
                sb.append(fm);
            parse(parentJsonArray.optJSONObject(i), field_type, (char) (fm - 1), sb);
        }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
        JSONArray ja = null;
        Object o = null;
        DynTreeWalker dt = null;
        String json = null;

    StringBuilder sbi = new StringBuilder();
    StringBuilder sbi_mv = new StringBuilder();
    if(pointer == null)
    {
    }
    else
    {
    //parseSinglePrimitive: single
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbi, sbi_mv, field_type, fm, true, sb, "crbAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbi, sbi_mv, field_type, fm, false, sb, "crdAmt");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbi, sbi_mv, field_type, fm, false, sb, "mbglResult");
    }
    }

    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException
    {
        Object o = null;

    if(pointer == null)
    {
    // A null object still adds three entries, so the list always gets one entry per field.
    sb.add(new StringBuilder("")); //crbAmt
    sb.add(new StringBuilder("")); //crdAmt
    sb.add(new StringBuilder("")); //mbglResult
    }
    else
    {
    //parseSinglePrimitive: single
    String tmp = null;
    // optString gives an empty string for a missing key, keeping the three-entry count.
    tmp = pointer.optString("crbAmt");
    sb.add(new StringBuilder(tmp));
    tmp = pointer.optString("crdAmt");
    sb.add(new StringBuilder(tmp));
    tmp = pointer.optString("mbglResult");
    sb.add(new StringBuilder(tmp));
    }
    }




/*
   #endregion
   */

}
