/*
 * Holds one record of five text fields (genDataName, genDataCode, genDataLimit, reserved6,
 * reserved5) in a JSONObject and converts it between JSON text and a mark-delimited dynamic array.
 * Incoming dynamic-array text is read by DynTreeWalker cursors in insertion mode, and
 * toJson(StringBuilder) turns them into a JSON object that replaces the stored one. The getters
 * and setters work only on that JSON object, and getters turn stored values into TField.
 * toDynArray goes the other way, writing the fields in fixed order, collapsing mark runs and
 * unescaping. The field order 0 to 4 is shared by init, initInsertion, toJson, every parse
 * overload and getNbFields, so it must stay the same in all of them.
 */
package com.fendenor.t24.api.records.dxmarketprice;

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

public class GenDataNameClass extends T24TypesAbstractConvertible
{
    /**
     * Per-field cursors into the dynamic array, set by setJSONString, init or initInsertion and
     * read by toJson, the insertion methods and isNull; getters and setters never touch them.
     */
    private DynTreeWalker _genDataName;
    private DynTreeWalker _genDataCode;
    private DynTreeWalker _genDataLimit;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    /**
     * Nesting level passed to the walkers; init and initInsertion store one less than the level
     * they receive when isMulti is true.
     */
    private int           __level;
    private boolean       isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-mark pairs that toDynArray rewrites to the single higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for every getter and setter, so it must be non-null before they run;
     * each constructor sets it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless a subclass calls setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    protected void setPointer(JSONObject obj) {
    
        this.pointer = obj;
    }
    public static String getBuildVersion(){
        return ("R20_AMR.0");
    }
    
    public static String getBuildDate(){
        return ("27 Apr 2020 21:29:33");
    }
    
    protected JSONObject asJSONObject() {
    
        return this.pointer;
    }
    
    /**
     * Valid JSON builds one walker per field from that key's string (optString yields an empty
     * string for a missing key) and keeps the parsed object. Any exception, such as non-JSON
     * input, sends the same text down the dynamic-array path instead.
     */
    @Override
    protected GenDataNameClass setJSONString(String toParse, Class obj)
    {
        JSONObject json = null;
        try {
            json = new JSONObject(toParse);
            Object val = null;
            Object o = null;
            _genDataName = new DynTreeWalker(json.optString("genDataName"));
            _genDataCode = new DynTreeWalker(json.optString("genDataCode"));
            _genDataLimit = new DynTreeWalker(json.optString("genDataLimit"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            setPointer(json);
        } catch (Exception e) {

            // toJson already replaced the pointer while building its result; this parses that
            // result again and replaces it once more.
            setPointer(new JSONObject(toJson(toParse) ) );
        }
        return this;
    }
    
    /**
     * Requires all five walkers to be set by setJSONString, init or initInsertion; the no-arg
     * constructor leaves them null.
     */
    protected void reset()
    {
    	 _genDataName.reset();
    	 _genDataCode.reset();
    	 _genDataLimit.reset();
    	 _reserved6.reset();
    	 _reserved5.reset();

    }

    @Override
    protected GenDataNameClass setJSON(Object arg0, Class arg1)
    {
        // Works through arg0.toString(), so a null argument throws NullPointerException.
        return setJSONString(arg0.toString(), arg1);
    }
    protected String toJSONString() 
    {
        return this.pointer.toString();
    }

    /**
     * The string toJson returns is dropped; the result is whatever pointer toJson left behind. On
     * failure it prints a message and returns the earlier pointer unchanged.
     */
    protected JSONObject toJsonObject(String toParse) 
    {
        try {
            toJson(toParse);
        } catch (Exception e) {
            System.out.println("Failed to convert " + toParse + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected GenDataNameClass setDynArray(String arg0)
    {

        // Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
        // braced, it is walked as a dynamic array split on FM. For example, "{}" yields an empty
        // object, while "A", FM, "B" yields genDataName A and genDataCode B.
        if ((arg0.startsWith("{") && arg0.endsWith("}")))
        { // process value-pairs only
            try { 
                setPointer(new JSONObject(arg0));
                return this;
            } catch (Exception e) {}
        }
        toJson(arg0);
        
        return this;
    }
    
    /**
     * Walkers stay null here, so isNull() reports true until a walker-setting method runs.
     */
    public GenDataNameClass() {
        
        setPointer(new JSONObject("{}"));
        return;
    }

    public GenDataNameClass(TStructure struct) {
        // Converts the structure to dynamic-array text and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        // Serializes with the default FM mark.
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }

    protected void _initialise(String toParse) 

    {

        // Null or empty input gives an empty object rather than an exception.
        if ( toParse == null || toParse.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (( toParse.startsWith("{") && toParse.endsWith("}")  )) {
            try {
               // Braced text goes through setJSONString, which already falls back to the
               // dynamic-array path on bad JSON.
               setJSONString(toParse, null);

            } catch (Exception e) {

                setPointer(new JSONObject(toJson(toParse) ) );
            }
        } else {
            setPointer(new JSONObject(toJson(toParse) ) );
        }
    }

    protected static int getNbFields() 
    {
        // Must equal the number of fields handled in init, initInsertion and the parse overloads.
        return 5;
    }
    
    @Override
    public String toString() {

        return super.toString();
    }
    
    @Override
    protected GenDataNameClass init(DynTreeWalker walker, boolean multi, int level)
    {
        // In multi mode the level is lowered by one; level 2 becomes 1. A null walker still
        // records the level and mode but keeps the old field walkers.
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }
        
        // Fields are taken by position: index 0 is genDataName and index 4 is reserved5.
        _genDataName       = walker.field(0);
        _genDataCode       = walker.field(1);
        _genDataLimit       = walker.field(2);
        _reserved6       = walker.field(3);
        _reserved5       = walker.field(4);
        return this;
    }

    @Override
    protected GenDataNameClass initInsertion(DynTreeWalker walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null)
        {
            return this;
        }
        
        // Each nextField call takes the next field at __level, so the order of these calls decides
        // which position feeds which field. Insertion mode is switched on for every one.
        _genDataName       = walker.nextField(__level);
        _genDataName.setInsertionMode(true);
        _genDataCode       = walker.nextField(__level);
        _genDataCode.setInsertionMode(true);
        _genDataLimit       = walker.nextField(__level);
        _genDataLimit.setInsertionMode(true);
        _reserved6       = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5       = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder strBuff, DynTreeWalker walker, boolean isMulti)
    {
        // Always starts at level 0; with isMulti true, __level becomes -1.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(strBuff);

        return strBuff.toString();
    }
    
    protected void toJson(StringBuilder strBuff)
    {
        // isEmpty is threaded through each helper call and replaced by its return value, so each
        // call sees whether an earlier field already wrote output.
        StringBuilder helperBuffer = new StringBuilder();
        boolean isEmpty = true;
        boolean containsValue = true;
        boolean containsValueSet = true;
        helperBuffer.append("{");
        { 
            isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, helperBuffer, _genDataName, "genDataName");
        }
        { 
            isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, helperBuffer, _genDataCode, "genDataCode");
        }
        { 
            isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, helperBuffer, _genDataLimit, "genDataLimit");
        }
        { 
            isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, helperBuffer, _reserved6, "reserved6");
        }
        { 
            isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, helperBuffer, _reserved5, "reserved5");
        }
        helperBuffer.append("}");
        // Replacing the pointer lets the getters see the values just walked; the same text is also
        // appended to the caller's buffer.
        setPointer(new JSONObject(helperBuffer.toString()));
        strBuff.append(helperBuffer);
    }

    /**
     * Advances every walker at the stored __level. moveNextInsertion below does the same at a
     * level the caller supplies.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_genDataName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
    }
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_genDataName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    }

    /**
     * Every setter first calls checkModifiable, then stores the argument unchanged. Conversion to
     * TField waits until the matching getter runs.
     */
    public void setGenDataName(TField arg0)
    {
        checkModifiable();

        pointer.put("genDataName"
        
            , arg0);
    }
    
    /**
     * A CharSequence is stored as given. For example, setGenDataName("ABC") keeps the string, and
     * the next getGenDataName() replaces it with a TField("ABC").
     */
    public void setGenDataName(CharSequence arg0)
    {
        checkModifiable();

        pointer.put("genDataName"
            ,arg0);
    }

    /**
     * A missing key gets a new empty TField, which is stored and returned. A non-TField value is
     * wrapped through toString and stored back, so edits to the returned TField stay in the
     * pointer. Each result gets this record's unmodifiable flag.
     */
    public TField getGenDataName()
    {
    
    	try {
            // opt gives null only for a missing key; JSONObject.NULL is not null, so an explicit
            // JSON null becomes TField("null").
            Object o = pointer.opt("genDataName");
            if (o == null) {
                o =new TField("");
                pointer.put("genDataName",o );
            } else {
                if ( !( o instanceof TField )) {
                    o = new TField(o.toString());
                    pointer.put("genDataName",o );
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; with it off, the
            // field is reset to an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {

                TField field = new TField();
                pointer.put("genDataName",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setGenDataCode(TField arg0)
    {
        checkModifiable();

        pointer.put("genDataCode"
        
            , arg0);
    }
    
    public void setGenDataCode(CharSequence arg0)
    {
        checkModifiable();

        pointer.put("genDataCode"
            ,arg0);
    }

    /**
     * Same conversion as getGenDataName; a code stored by setGenDataCode(CharSequence) comes back
     * as a TField holding its text.
     */
    public TField getGenDataCode()
    {
    
    	try {
            Object o = pointer.opt("genDataCode");
            if (o == null) {
                o =new TField("");
                pointer.put("genDataCode",o );
            } else {
                if ( !( o instanceof TField )) {
                    o = new TField(o.toString());
                    pointer.put("genDataCode",o );
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {

                TField field = new TField();
                pointer.put("genDataCode",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setGenDataLimit(TField arg0)
    {
        checkModifiable();

        pointer.put("genDataLimit"
        
            , arg0);
    }
    
    public void setGenDataLimit(CharSequence arg0)
    {
        checkModifiable();

        pointer.put("genDataLimit"
            ,arg0);
    }

    /**
     * A numeric JSON value such as 100 is not a TField, so it is replaced by TField("100").
     */
    public TField getGenDataLimit()
    {
    
    	try {
            Object o = pointer.opt("genDataLimit");
            if (o == null) {
                o =new TField("");
                pointer.put("genDataLimit",o );
            } else {
                if ( !( o instanceof TField )) {
                    o = new TField(o.toString());
                    pointer.put("genDataLimit",o );
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {

                TField field = new TField();
                pointer.put("genDataLimit",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved6(TField arg0)
    {
        checkModifiable();

        pointer.put("reserved6"
        
            , arg0);
    }
    
    public void setReserved6(CharSequence arg0)
    {
        checkModifiable();

        pointer.put("reserved6"
            ,arg0);
    }

    /**
     * A value written earlier by setReserved6(TField) is returned as that same object, with the
     * current unmodifiable flag applied.
     */
    public TField getReserved6()
    {
    
    	try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o =new TField("");
                pointer.put("reserved6",o );
            } else {
                if ( !( o instanceof TField )) {
                    o = new TField(o.toString());
                    pointer.put("reserved6",o );
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {

                TField field = new TField();
                pointer.put("reserved6",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved5(TField arg0)
    {
        checkModifiable();

        pointer.put("reserved5"
        
            , arg0);
    }
    
    public void setReserved5(CharSequence arg0)
    {
        checkModifiable();

        pointer.put("reserved5"
            ,arg0);
    }

    /**
     * Last of the five getters; on the fallback path it also overwrites reserved5 with an empty
     * TField.
     */
    public TField getReserved5()
    {
    
    	try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o =new TField("");
                pointer.put("reserved5",o );
            } else {
                if ( !( o instanceof TField )) {
                    o = new TField(o.toString());
                    pointer.put("reserved5",o );
                }
            }
        
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {

                TField field = new TField();
                pointer.put("reserved5",field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Returns true as soon as any walker reports more to insert, checking in field order.
     */
    protected boolean hasNextInsertion() 
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_genDataName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genDataCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genDataLimit))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Checks only the walkers, not the pointer. After the no-arg constructor this stays true even
     * once setGenDataName has stored a value.
     */
    protected boolean isNull()
    {
        if (_genDataName != null) {
            return false;
        }
        if (_genDataCode != null) {
            return false;
        }
        if (_genDataLimit != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String toParse) 
    {
        // Top-level text is split on FM.
        return toJson( FM, toParse);
    }
    protected String toJson(char splitOn, String toParse) 
    {

        // The walker splits the characters on splitOn, and toJson runs with isMulti false, so
        // walking starts at level 0.
        DynTreeWalker walker = new DynTreeWalker(splitOn, toParse.toCharArray());
        StringBuilder strBuilder = new StringBuilder();
        toJson(strBuilder, walker, false);

        return  strBuilder.toString();

    }
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    protected String toDynArray(char fieldMark) 
    {
        StringBuilder sb = new StringBuilder();
        // Writes the pointer's fields in fixed order into sb, separated using fieldMark.
        parse(pointer, _field_type, fieldMark, sb);
        String da = sb.toString();
        // collapse trailing lower-level marks until nothing changes
        int len;
        // Each pass rewrites every SM+VM, SM+FM and VM+FM pair into the higher mark. For example,
        // X, SM, VM, FM becomes X, VM, FM after the first replace and X, FM after the third. The
        // next pass changes nothing, so the loop stops.
        do {
            len = da.length();
            da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != da.length());
        // Unescaping runs last, on the already collapsed text.
        da = AltIndNameClass.unescapeDyn(da);
        return da;
    }

    /**
     * @deprecated Use toDynArray(char) instead.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) 
    {
        // Joins the per-field parts with fieldMark; it neither collapses marks nor unescapes.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<>();
        parse(pointer, _field_type, fieldMark, parts);
        boolean first = true;
        for (StringBuilder part : parts) {
            if (!first) {
                sb.append(fieldMark);
            }
            sb.append(part.toString());
            first = false;
        }
        return  sb.toString();
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> dynamicArray) throws JSONException
    {
        parse(json, type, fieldMark, dynamicArray, false);
    }

    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> dynamicArray, boolean skipEmpty) throws JSONException
    {

        
        // The cast picks the JSONObject/List overload, which adds five empty parts for a null
        // object.
        if (json == null) {
            parse((JSONObject)json, type, fieldMark, dynamicArray);
            return;
        }
        
        
        int nbFields = 0;
        StringBuilder b = null;
        boolean isEmpty = true;
        JSONObject jsonArray[] = null;
        // For an array, the mark is lowered by one, so elements are separated one level below the
        // incoming mark. optJSONObject gives null for elements that are not objects.
        if ( json instanceof JSONArray ) {
            fieldMark--;
            final int len = ((JSONArray)json).length();
            jsonArray = new JSONObject[len];
            for(int z = 0; z < len; z++) {
                jsonArray[z] = ((JSONArray)json).optJSONObject(z);
            }
            
        } else {
            if ( json instanceof JSONObject ) {
                jsonArray = new JSONObject[1];
                jsonArray[0] = (JSONObject)json;
            } else {
                // A value that is neither an object nor an array adds nothing to the list.
                return;
            }
        }
        

        {

            // nbFields gives each helper call its field index, 0 through 4, in the same order as
            // init.
            b = ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldMark, dynamicArray, nbFields, "genDataName");
            nbFields++;
        }
        {

            b = ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldMark, dynamicArray, nbFields, "genDataCode");
            nbFields++;
        }
        {

            b = ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldMark, dynamicArray, nbFields, "genDataLimit");
            nbFields++;
        }
        {

            b = ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldMark, dynamicArray, nbFields, "reserved6");
            nbFields++;
        }
        {

            b = ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldMark, dynamicArray, nbFields, "reserved5");
            nbFields++;
        }

    }
    
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, StringBuilder dynamicArray) throws JSONException
    {
        // A null or empty array appends nothing. Elements are separated by fieldMark, and each
        // element is written one mark lower. A non-object element becomes null, writes nothing,
        // but still gets its separator.
        if (jsonArray == null)
            return;
        
        boolean first = true;
        final int len = jsonArray.length();
        for(int z = 0; z < len; ++z) {
            if (! first) {
                dynamicArray.append(fieldMark);
            }
            parse(jsonArray.optJSONObject(z), type, (char)(fieldMark-1), dynamicArray);
            first = false;
        }
    }
        
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, StringBuilder dynamicArray) throws JSONException
    {
        boolean b = false;
        StringBuilder propDesc = new StringBuilder();
        StringBuilder propApiDesc = new StringBuilder();
        
        // A null object appends nothing.
        if ( json == null ) {
            return;
        }
        {
            // Only this first call passes true; the rest pass false. propDesc and propApiDesc are
            // shared by all five calls.
            b =  ComplexTypeHelper.process_parseSinglePrimitive(json, propDesc, propApiDesc, type, fieldMark, true, dynamicArray, "genDataName");
        }
        {
            b =   ComplexTypeHelper.process_parseSinglePrimitive(json, propDesc, propApiDesc, type, fieldMark, false, dynamicArray, "genDataCode");
        }
        {
            b =   ComplexTypeHelper.process_parseSinglePrimitive(json, propDesc, propApiDesc, type, fieldMark, false, dynamicArray, "genDataLimit");
        }
        {
            b =   ComplexTypeHelper.process_parseSinglePrimitive(json, propDesc, propApiDesc, type, fieldMark, false, dynamicArray, "reserved6");
        }
        {
            b =   ComplexTypeHelper.process_parseSinglePrimitive(json, propDesc, propApiDesc, type, fieldMark, false, dynamicArray, "reserved5");
        }

    }

    /**
     * Always adds exactly five parts, one per field, using empty text for missing keys. For
     * example, {"genDataCode":"X"} gives "", "X", "", "", "".
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldMark, List<StringBuilder> dynamicArray) throws JSONException
    {
        String tmp = null;
        int nbFields = 0;
        if (json == null) {
        	
        dynamicArray.add(new StringBuilder(""));
        dynamicArray.add(new StringBuilder(""));
        dynamicArray.add(new StringBuilder(""));
        dynamicArray.add(new StringBuilder(""));
        dynamicArray.add(new StringBuilder(""));
        return; 
        
        }
        {
            tmp = json.optString("genDataName");
            dynamicArray.add(new StringBuilder(tmp));
        }
        {
            tmp = json.optString("genDataCode");
            dynamicArray.add(new StringBuilder(tmp));
        }
        {
            tmp = json.optString("genDataLimit");
            dynamicArray.add(new StringBuilder(tmp));
        }
        {
            tmp = json.optString("reserved6");
            dynamicArray.add(new StringBuilder(tmp));
        }
        {
            tmp = json.optString("reserved5");
            dynamicArray.add(new StringBuilder(tmp));
        }

    }
        
}
