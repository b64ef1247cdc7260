/*
 * Holds a record of three text values, keyed propertyClass, classVersion and classSimVer, in a
 * JSONObject and converts it to and from the delimited dyn-array string format. Dyn-array input
 * flows through toJson(String): a DynTreeWalker splits the text, initInsertion binds one walker
 * per key, and toJson(StringBuilder) writes a JSON object that replaces the pointer. The reverse
 * path, toDynArray, walks the pointer with parse and then trims redundant trailing marks. Getters
 * and setters read and write the same pointer, so that JSON object is the state each conversion
 * leaves behind and each accessor uses.
 */
package com.fendenor.t24.api.records.aaprddesactivitypresentation;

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

public class PropertyClassClass extends T24TypesAbstractConvertible
{
    ////////////
    // fields //
    ////////////
    private DynTreeWalker _propertyClass;
    /**
     * Together with _propertyClass above and _classSimVer below, these walkers give each key's
     * position in the dyn array; they stay null until init, initInsertion or setJSONString assigns
     * them, which is what isNull tests.
     */
    private DynTreeWalker _classVersion;
    private DynTreeWalker _classSimVer;
    /**
     * Nesting level passed to nextField and moveNextInsertion; init and initInsertion store one
     * less than the given level when bMulti is set, so level 0 with bMulti true stores -1.
     */
    private int __level;
    private boolean isMulti;
 
    /**
     * FM, sVM and sSM are three consecutive characters; toJson(String) and toDynArray() default to
     * FM, and parse steps one level down by subtracting 1 from the position character, so FM minus
     * 1 gives the sVM character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray replaces each pair with its
     * higher mark to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current values; the getters, setters and toDynArray read it, and each successful conversion
     * replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; setFieldType changes it for later conversions.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE pFieldType)
    {
        _field_type = pFieldType;
    }
    protected void setPointer(JSONObject pPointer)
    {
        pointer = pPointer;
    }
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
 
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:02";
    }
    
    /**
     * Returns the live pointer itself, so changes made through it show up in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
 
    /**
     * Tries pString as JSON first: each key's text, empty when the key is missing because
     * optString is used, seeds a fresh walker, and the parsed object becomes the pointer. If
     * parsing throws, the string is treated as a dyn array instead.
     */
    @Override
    protected PropertyClassClass setJSONString(String pString, Class pJSONClass)
    {   
        try{
            JSONObject jso = new JSONObject(pString);
            _propertyClass = new DynTreeWalker(jso.optString("propertyClass"));
            _classVersion = new DynTreeWalker(jso.optString("classVersion"));
            _classSimVer = new DynTreeWalker(jso.optString("classSimVer"));
            setPointer(jso);
            return this;
        } catch (Exception e) {
            //possibly called with a DynArray
            setPointer(new JSONObject(toJson(pString)));
            return this;
        }
    }
 
    /**
     * Calls each walker directly, so it needs init, initInsertion or setJSONString to have
     * assigned them first.
     */
    protected void reset()
    {
        _propertyClass.reset();
        _classVersion.reset();
        _classSimVer.reset();
    }
    @Override
    protected PropertyClassClass setJSON(Object pJSON, Class pJSONClass)
    {
        // Goes through the object's text form, so any input whose toString is JSON text or a dyn
        // array is accepted.
        return setJSONString(pJSON.toString(), pJSONClass);
    }
    protected String toJSONString()
    {
        return pointer.toString();
    }
    /**
     * The converted text is discarded; the result is the pointer that toJson sets as a side
     * effect. On failure a message is printed and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String pDyn)
    {
        try {
            toJson(pDyn);
        } catch (Exception e) {
           System.out.println("Failed to convert " + pDyn + " to JSON");
        }
        return pointer;
    }
 
    /**
     * Brace-wrapped input is first tried as JSON and, if it parses, becomes the pointer directly;
     * anything else, including brace-wrapped text that fails to parse, goes through toJson, which
     * sets the pointer itself.
     */
    @Override
    protected PropertyClassClass setDynArray(String dynArray)
    {
        Object obj = null;
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                obj = new JSONObject(dynArray);
                setPointer((JSONObject) obj);
            } catch (Exception e) {
                //silent
                //possibly called with a DynArray
            }
        }
        // obj stays null both when the input lacks braces and when JSON parsing failed.
        if( obj == null ) {
            toJson(dynArray);
        }
        
        return this;
    }
    /**
     * Starts with an empty JSON object and no walkers, so isNull returns true until a conversion
     * assigns them.
     */
    public PropertyClassClass()
    {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Converts the structure to a dyn-array string first, then loads it like any other input to
     * setDynArray.
     */
    public PropertyClassClass(TStructure pStructure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(pStructure));
    }
    /**
     * Builds a new structure from this object's FM-level dyn array, the reverse of the TStructure
     * constructor.
     */
    public TStructure toStructure()
    {
        TStructure pStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(pStructure, toDynArray());
        return pStructure;
    }
 
     
    /**
     * Null or empty input yields an empty object; brace-wrapped text goes through setJSONString,
     * which already falls back to the dyn-array path on its own parse failure; anything else is
     * converted as a dyn array.
     */
    protected void _initialise(String pCallJsonStr)
    {
        if(pCallJsonStr == null || pCallJsonStr.length() == 0) {
            setPointer( new JSONObject() );
            return; 
        }
    
        if(pCallJsonStr.startsWith("{") && pCallJsonStr.endsWith("}")) {
            try{
                setJSONString(pCallJsonStr, null);
                    
            } catch (Exception e) {
                //silent
                //possibly called with a DynArray
                setPointer(new JSONObject(toJson(pCallJsonStr)));
            }
        } else {
            setPointer(new JSONObject(toJson(pCallJsonStr)));
        }
    }
     
    /**
     * Matches the three keys handled by every parse and toJson method.
     */
    protected static int getNbFields()
    {
        return 3;
    }
 
    @Override
    public String toString()
    {
        return super.toString();
    }
 
    /**
     * Binds the walkers by fixed position: field 0 is propertyClass, 1 classVersion and 2
     * classSimVer. With a null walker only the level and multi flag change and the previous
     * walkers are kept.
     */
    @Override
    protected PropertyClassClass init(DynTreeWalker arr, boolean bMulti, int pLevel) 
    {
        isMulti = bMulti;
        __level = pLevel;
        if (isMulti)
        {
            __level--;
        }
        if (arr == null)
        {
            return this;
        }
        _propertyClass = arr.field(0);
        _classVersion = arr.field(1);
        _classSimVer = arr.field(2);
        return this;
    }
    
    /**
     * Unlike init, each walker comes from nextField at the stored level and is switched to
     * insertion mode; the calls follow the same key order as init's positions 0, 1 and 2.
     */
    @Override
    protected PropertyClassClass initInsertion(DynTreeWalker arr, boolean bMulti, int pLevel)
    {
        isMulti = bMulti;
        __level = pLevel;
        if (isMulti)
        {
            __level--;
        }
        if (arr == null)
        {
            return this;
        }
 
        // nextField is important to set in insertion modes
        _propertyClass = arr.nextField(__level);
        _propertyClass.setInsertionMode(true);
 
        // nextField is important to set in insertion modes
        _classVersion = arr.nextField(__level);
        _classVersion.setInsertionMode(true);
 
        // nextField is important to set in insertion modes
        _classSimVer = arr.nextField(__level);
        _classSimVer.setInsertionMode(true);
 
        return this;
    }
     
    /**
     * Always starts at level 0, which becomes -1 when bMulti is true, copies the inherited
     * unmodifiable flag before writing, and returns the whole buffer, including anything it held
     * before the call.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker arr, boolean bMulti)
    {
        initInsertion(arr, bMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }
             
    /**
     * Writes one JSON object from the walkers, passing the first flag returned by each helper call
     * into the next. The text is parsed back into a JSONObject before it becomes the pointer, so
     * malformed output throws a JSONException here and leaves both the pointer and results
     * unchanged.
     */
    protected void toJson(StringBuilder results)
    {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        buffer.append("{");
        {
            // parse propertyClass
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _propertyClass, "propertyClass");
            // parse classVersion
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _classVersion, "classVersion");
            // parse classSimVer
            first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, buffer, _classSimVer, "classSimVer");
        }
         
        buffer.append("}");
        JSONObject jso = new JSONObject(buffer.toString());
        setPointer(jso);
        results.append(buffer);
    }
     
    /**
     * Advances all three walkers at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_classVersion, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_classSimVer, __level);
    }
    protected void moveNextInsertion(int pLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_propertyClass, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_classVersion, pLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_classSimVer, pLevel);
    }
 
    /**
     * Each setter checks modifiability first and stores the value under its key as given, so a
     * CharSequence stays a CharSequence until the matching getter wraps it in a TField.
     */
    public void setPropertyClass(TField pPropertyClass)
    {
        checkModifiable();
        pointer.put("propertyClass", pPropertyClass);
    }
 
    public void setPropertyClass(CharSequence pPropertyClass)
    {
        checkModifiable();
        pointer.put("propertyClass", pPropertyClass);
    }
 
    /**
     * Normalises the stored value on read: a missing key gets an empty TField, any other
     * non-TField value is wrapped via its toString, and the result is written back so later calls
     * return that same TField. Example: after setPropertyClass("ABC"), the first call stores and
     * returns new TField("ABC").
     */
    public TField getPropertyClass()
    {
        try {
            Object obj = pointer.opt("propertyClass");
            if(obj == null) {
                TField tEmpty = new TField("");
                pointer.put("propertyClass", tEmpty);
                obj = tEmpty;
            } else if (obj instanceof TField == false) {
                TField tEmpty = new TField(obj.toString());
                pointer.put("propertyClass", tEmpty);
                obj = tEmpty;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            TField tEmpty = new TField();
            pointer.put("propertyClass", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, __isUnmodifiable());
            return tEmpty;
        }
    }
 
    public void setClassVersion(TField pClassVersion)
    {
        checkModifiable();
        pointer.put("classVersion", pClassVersion);
    }
 
    public void setClassVersion(CharSequence pClassVersion)
    {
        checkModifiable();
        pointer.put("classVersion", pClassVersion);
    }
 
    /**
     * Same wrapping on read and failure handling as getPropertyClass, for the classVersion key.
     */
    public TField getClassVersion()
    {
        try {
            Object obj = pointer.opt("classVersion");
            if(obj == null) {
                TField tEmpty = new TField("");
                pointer.put("classVersion", tEmpty);
                obj = tEmpty;
            } else if (obj instanceof TField == false) {
                TField tEmpty = new TField(obj.toString());
                pointer.put("classVersion", tEmpty);
                obj = tEmpty;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            pointer.put("classVersion", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, __isUnmodifiable());
            return tEmpty;
        }
    }
 
    public void setClassSimVer(TField pClassSimVer)
    {
        checkModifiable();
        pointer.put("classSimVer", pClassSimVer);
    }
 
    public void setClassSimVer(CharSequence pClassSimVer)
    {
        checkModifiable();
        pointer.put("classSimVer", pClassSimVer);
    }
 
    /**
     * Same wrapping on read and failure handling as getPropertyClass, for the classSimVer key.
     */
    public TField getClassSimVer()
    {
        try {
            Object obj = pointer.opt("classSimVer");
            if(obj == null) {
                TField tEmpty = new TField("");
                pointer.put("classSimVer", tEmpty);
                obj = tEmpty;
            } else if (obj instanceof TField == false) {
                TField tEmpty = new TField(obj.toString());
                pointer.put("classSimVer", tEmpty);
                obj = tEmpty;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tEmpty = new TField();
            pointer.put("classSimVer", tEmpty);
            T24TypesConvertibleHelper.setIsUnmodifiable(tEmpty, __isUnmodifiable());
            return tEmpty;
        }
    }
 
    /**
     * True as soon as any walker reports a further insertion; the remaining walkers are then not
     * checked.
     */
    protected boolean hasNextInsertion()
    {
        boolean hasNext = false;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_propertyClass);
        if(hasNext) return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_classVersion);
        if(hasNext) return true;
        hasNext = T24TypesConvertibleHelper.hasNextInsertion(_classSimVer);
        if(hasNext) return true;
        return false;
    }
    /**
     * True only when no walker has been assigned, as after the no-argument constructor; the
     * pointer's content plays no part.
     */
    protected boolean isNull()
    {
         if(_propertyClass != null) return false;
         if(_classVersion != null) return false;
         if(_classSimVer != null) return false;
        return true;
    }
     
    /**
     * Dyn-array input without an explicit level is split at FM.
     */
    protected String toJson(String pDynArray)
    {
        return toJson(FM, pDynArray);
    }
     
    /**
     * Each call builds a fresh walker over the string, so conversions share no position state; the
     * pointer is replaced as a side effect.
     */
    protected String toJson(char pDynArrayType, String pDynArray)
    {
        DynTreeWalker arr = new DynTreeWalker(pDynArrayType, pDynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, arr, false);
        return result.toString();
    }
     
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
     
    /**
     * parse writes the values, then the loop repeats the three pair replacements until the length
     * stops changing, because one pass can leave a new pair. Example: "A" followed by SM, VM, FM
     * becomes "A" VM FM after the SM-VM replacement and then "A" FM in the same pass; the next
     * pass changes nothing, ending the loop.
     */
    protected String toDynArray(char pDynArrayType)
    {
        StringBuilder stringBuilder = new StringBuilder();
        parse(pointer, _field_type, pDynArrayType, stringBuilder);
        String res = stringBuilder.toString();
        int len = -1;
        while(len != res.length())
        {
            len = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        res = ActPropertyClass.unescapeDyn(res);
        return res;
    }
 
    /**
     * Uses the list form of parse, which yields one entry per key, and joins the entries with
     * pDynArrayType without trimming. Example: with propertyClass "A" and classVersion "2" set,
     * the result is A, separator, 2, separator, then an empty classSimVer.
     */
    @Deprecated
    protected String toDynArrayXX(char pDynArrayType)
    {
        StringBuilder results = new StringBuilder();
        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, pDynArrayType, arr);
         
        boolean firstIteration = true;
        for(StringBuilder elem : arr)
        {
            if( !firstIteration ) {
                results.append(pDynArrayType);
            }
            results.append(elem.toString());
            firstIteration = false;
        }
         
        return results.toString();
    }
    protected static void parse(Object pObj, FIELD_TYPE fieldType, char position, List<StringBuilder> results) throws JSONException
    {
        parse(pObj, fieldType, position, results, false);
    }
    /**
     * Normalises the input into an array of objects: a JSONArray is taken one level down, with
     * elements that are not objects becoming null entries; a single JSONObject becomes a
     * one-element array; any other non-null type adds nothing. Each key is then passed with its
     * running index 0, 1 or 2.
     */
    protected static void parse(Object pObj, FIELD_TYPE fieldType, char position, List<StringBuilder> results, boolean skipLastField) throws JSONException
    {
        if(pObj == null)
        {
            // A null input goes to the JSONObject list overload, which adds three empty entries.
            parse((JSONObject)pObj, fieldType, position, results);
            return;
        }
            
        JSONObject[] objArr = null;
        char nestedLevel = position;
 
        if(pObj instanceof JSONArray)
        {
            nestedLevel--;
            JSONArray jsonArray = (JSONArray)pObj;
            objArr = new JSONObject[jsonArray.length()];
            for(int i=0; i< objArr.length; i++) {
                objArr[i] = jsonArray.optJSONObject(i);
            }
        } else if(pObj instanceof JSONObject) {
            objArr = new JSONObject[1];
            objArr[0] = (JSONObject)pObj;
        } else {
            return;
        }
        {
            int idx = 0;
            // parse propertyClass
            ComplexTypeHelper.process_parsePrimitive(objArr, false, fieldType, nestedLevel, results, idx++, "propertyClass");
            // parse classVersion
            ComplexTypeHelper.process_parsePrimitive(objArr, false, fieldType, nestedLevel, results, idx++, "classVersion");
            // parse classSimVer
            ComplexTypeHelper.process_parsePrimitive(objArr, false, fieldType, nestedLevel, results, idx++, "classSimVer");
        }
    }
     
    /**
     * A null array writes nothing. Elements are separated by position, and each is written with
     * the character one below it, the sVM character when position is FM.
     */
    protected static void parse(JSONArray pJsonArray, FIELD_TYPE fieldType, char position, StringBuilder results) throws JSONException
    {
        if(pJsonArray == null) return;
         
        boolean firstIteration = true;
        for(int i=0, len = pJsonArray.length(); i<len; i++)
        {
            if( !firstIteration ) {
                results.append(position);
            }
            parse(pJsonArray.optJSONObject(i), fieldType, (char)(position - 1), results);
            firstIteration = false;
        }
    }
 
    /**
     * A null object writes nothing. tmpRes and tmpLastRes are scratch buffers shared by the three
     * helper calls, and only the first call passes true.
     */
    protected static void parse(JSONObject pJsonObj, FIELD_TYPE fieldType, char position, StringBuilder results) throws JSONException
    {
        StringBuilder tmpRes = null, tmpLastRes=null;
        tmpRes = new StringBuilder();
        tmpLastRes = new StringBuilder();
        
        if(pJsonObj != null)
        {
            // parse propertyClass
            ComplexTypeHelper.process_parseSinglePrimitive(pJsonObj, tmpRes,tmpLastRes, fieldType, position, true, results, "propertyClass");
            // parse classVersion
            ComplexTypeHelper.process_parseSinglePrimitive(pJsonObj, tmpRes,tmpLastRes, fieldType, position, false, results, "classVersion");
            // parse classSimVer
            ComplexTypeHelper.process_parseSinglePrimitive(pJsonObj, tmpRes,tmpLastRes, fieldType, position, false, results, "classSimVer");
        }
    }
 
    /**
     * Always adds exactly three entries in key order, with an empty string for a null object or a
     * missing key.
     */
    protected static void parse(JSONObject pJsonObj, FIELD_TYPE fieldType, char position, List<StringBuilder> results) throws JSONException
    {
        if(pJsonObj == null)
        {
            results.add(new StringBuilder(""));     // propertyClass
            results.add(new StringBuilder(""));     // classVersion
            results.add(new StringBuilder(""));     // classSimVer
            return;
        }
         
        String fMAdd = pJsonObj.optString("propertyClass");
        results.add(new StringBuilder(fMAdd)); 
        fMAdd = pJsonObj.optString("classVersion");
        results.add(new StringBuilder(fMAdd)); 
        fMAdd = pJsonObj.optString("classSimVer");
        results.add(new StringBuilder(fMAdd)); 
    }
}
