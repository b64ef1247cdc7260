/*
 * Holds one seven-field record (startCateg, endCateg, categReserved5 down to categReserved1) as an
 * org.json JSONObject in the pointer field, and converts it to and from a delimited dynamic-array
 * string. A dynamic array is parsed by toJson(String): it builds a DynTreeWalker over the text,
 * initInsertion hands one walker to each field, and toJson(StringBuilder) writes those walkers
 * into JSON text that becomes the new pointer. The getters and setters read and write only the
 * pointer, wrapping raw values in TField on first read. toDynArray walks the pointer back into a
 * delimited string, collapses redundant delimiters and undoes JSON escapes. The field order is
 * shared by init, initInsertion, every parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.acfamsparameter;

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

public class StartCategClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per field, in record order. init and initInsertion fill them as positions 0 to 6,
     * so this order must match the key order in toJson and parse.
     */
    private DynTreeWalker _startCateg;
    private DynTreeWalker _endCateg;
    private DynTreeWalker _categReserved5;
    private DynTreeWalker _categReserved4;
    private DynTreeWalker _categReserved3;
    private DynTreeWalker _categReserved2;
    private DynTreeWalker _categReserved1;
    /**
     * Set by init and initInsertion. It is one lower than the level passed in when the record sits
     * inside a multi-valued parent. initInsertion and nextInsertion use it to pick the level at
     * which walkers advance.
     */
    private int __level; // depth in tree
    /**
     * Recorded by init and initInsertion from their isMulti argument.
     */
    private boolean isMulti;
    /**
     * Top-level separator for toDynArray and toJson(String). sVM is one code point below FM and
     * sSM two below, which is why parse lowers the separator by one for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ('\uf8fd');
    private static final String sSM = Character.toString ('\uf8fc');
    /**
     * The three two-character pairs are a lower mark directly followed by a higher one. toDynArray
     * replaces each pair with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Json representation of this object 
    private org.json.JSONObject pointer = null;

    // Dictionary Just is necessary to decide what has to be conversed in JSON
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * The stored type is passed to every parse call made by toDynArray and toDynArrayXX.
     */
    protected void setFieldType(FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

    // Used internally to set the object based on pure JSON data
    protected void setPointer(org.json.JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:21";
    }

    // Always returns the object encapsulated by JSONObject and not by the Wrapper
    protected org.json.JSONObject asJSONObject()
    {
        return this.pointer;
    }

    /**
     * Parses the text as a JSON object. Each walker is built from its key's string value, and
     * optString gives "" for a missing key. The parsed object then becomes the pointer. If the
     * text is not valid JSON, the catch treats it as a dynamic array instead.
     */
    @Override
    protected StartCategClass setJSONString(String jsonString, Class wrapperClass) 
    {
        org.json.JSONObject jsonObjectPointer = null;
        try {
            jsonObjectPointer = new org.json.JSONObject(jsonString);
            _startCateg = new DynTreeWalker(jsonObjectPointer.optString("startCateg"));
            _endCateg = new DynTreeWalker(jsonObjectPointer.optString("endCateg"));
            _categReserved5 = new DynTreeWalker(jsonObjectPointer.optString("categReserved5"));
            _categReserved4 = new DynTreeWalker(jsonObjectPointer.optString("categReserved4"));
            _categReserved3 = new DynTreeWalker(jsonObjectPointer.optString("categReserved3"));
            _categReserved2 = new DynTreeWalker(jsonObjectPointer.optString("categReserved2"));
            _categReserved1 = new DynTreeWalker(jsonObjectPointer.optString("categReserved1"));
            // Set last, so the walkers are already built when the pointer changes.
            setPointer(jsonObjectPointer);
        }
        catch (Exception e)
        {
            // toJson(String) already sets the pointer as a side effect. This line then replaces it
            // with a fresh parse of the JSON text that toJson returned.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Resets all seven walkers in record order. Each walker must already be assigned by init,
     * initInsertion or setJSONString.
     */
    protected void reset()
    {
        _startCateg.reset();
        _endCateg.reset();
        _categReserved5.reset();
        _categReserved4.reset();
        _categReserved3.reset();
        _categReserved2.reset();
        _categReserved1.reset();
    }

    /**
     * Accepts any object by going through its toString, so the value must print as JSON text or as
     * a dynamic array.
     */
    @Override
    protected StartCategClass setJSON(java.lang.Object json, Class wrapperClass) 
    {
        return (StartCategClass) this.setJSONString(json.toString(), wrapperClass);
    }

    /**
     * Serialises whatever the pointer holds now, including TField values that the getters stored
     * in place of raw strings.
     */
    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * Returns the pointer rather than the string from toJson. The conversion reaches the result
     * only through the pointer that toJson sets as a side effect. On failure the message is
     * printed and the earlier pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(String val)
    {
        try
        {
            toJson(val);
        }
        catch (Exception e)
        {
            System.out.println( "Failed to convert " + val + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and, if it parses, kept as the pointer without
     * touching the walkers. Text that fails to parse, and any other text, falls through to
     * dynamic-array parsing, which rebuilds the pointer from scratch.
     */
    @Override
    protected StartCategClass setDynArray(String dynArray) 
    {
        //find if the dynArray is in JSON format
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                //Holds the JSON format
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            }
            catch (Exception e)
            {
            // Ignore
            }
        }

        // This is a classic DynArray
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull returns true until init,
     * initInsertion or setJSONString runs.
     */
    public StartCategClass() 
    {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array and parses it, so the new object's pointer is
     * built from that text.
     */
    public StartCategClass(TStructure s)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }


    /**
     * Inverse of the TStructure constructor: the record is flattened with toDynArray using FM as
     * the separator and stored in a new structure.
     */
    public TStructure toStructure()
    {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped input goes through
     * setJSONString. Anything else is parsed as a dynamic array.
     */
    protected void _initialise(String dynArray)
    {
        //initialises Dyn Tree Walker with empty dynArray
        if (dynArray == null ||  dynArray.length() == 0)
        {
            setPointer(new org.json.JSONObject());
        }
        else
        {
            //find if the dynArray is in JSON format
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            {
                try
                {
                    setJSONString(dynArray, null);
                }
                catch (Exception e)
                {
                    // setJSONString already falls back to dynamic-array parsing inside its own
                    // catch. This catch handles an exception that escapes that fallback.
                    setPointer(new org.json.JSONObject(toJson(dynArray)));
                }
            }
            else {
                // This is a classic DynArray
                setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        }
    }

    // Number of fields in this structure
    protected static int getNbFields()
    {
        // Must equal the number of walkers and keys handled by init, initInsertion and the parse
        // overloads.
        int fields = 7;    
        return fields;
    }
    
    @Override
    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Initialisation of structure - for single and multi-values. 
     */
    @Override
    protected StartCategClass init(DynTreeWalker nodes, boolean isMulti, int level) 
    {
        // Reads fields by fixed index, so walker i is the record's i-th position. For example, a
        // multi-valued call at level 2 stores __level 1.
        this.isMulti = isMulti;
        this.__level = level;
        //go down one level in case the super object is of array type (it is like moving up from a embedded object)
        if (isMulti)
        {
            this.__level--;
        }
        // With no nodes the level is still recorded, but the walkers keep their previous values,
        // which may be null.
        if (nodes == null)
        {
            return this;
        }
        // The indices 0 to 6 must follow the same order as the keys in toJson and parse, or values
        // would land under the wrong names.
        _startCateg = nodes.field(0);
        _endCateg = nodes.field(1);
        _categReserved5 = nodes.field(2);
        _categReserved4 = nodes.field(3);
        _categReserved3 = nodes.field(4);
        _categReserved2 = nodes.field(5);
        _categReserved1 = nodes.field(6);
        return this;
    }
    
    /**
     * Initialisation for dynamic arrays
     */
    @Override
    protected StartCategClass initInsertion(DynTreeWalker nodes, boolean isMulti, int level) 
    {
        // Same level rule as init. The walkers, however, come from successive nextField calls at
        // __level, not from fixed indices.
        this.isMulti = isMulti;
        this.__level = level;
        //go down one level in case the super object is of array type (it is like moving up from a embedded object)
        if (isMulti)
        {
            this.__level--;
        }
        if (nodes == null)
        {
            return this;
        }
        //move cursor to next field position for current level and switch it to insertion mode
                                _startCateg = nodes.nextField(__level);
                        // Each nextField call advances the same nodes cursor. Reordering these
                        // pairs would shift every later field by one position. Insertion mode is
                        // switched on right after each walker is taken.
                        _startCateg.setInsertionMode(true);
                        
                                                                _endCateg = nodes.nextField(__level);
                        _endCateg.setInsertionMode(true);
                        
                                                                _categReserved5 = nodes.nextField(__level);
                        _categReserved5.setInsertionMode(true);
                        
                                                                _categReserved4 = nodes.nextField(__level);
                        _categReserved4.setInsertionMode(true);
                        
                                                                _categReserved3 = nodes.nextField(__level);
                        _categReserved3.setInsertionMode(true);
                        
                                                                _categReserved2 = nodes.nextField(__level);
                        _categReserved2.setInsertionMode(true);
                        
                                                                _categReserved1 = nodes.nextField(__level);
                        _categReserved1.setInsertionMode(true);
                        
                                                
        return this;
    }

    /**
     * This method parses and provides a json representation for the structure
     */
    protected String toJson(StringBuilder sb, DynTreeWalker nodes, boolean isMulti)
    {
        // Level 0 is passed, so a multi-valued call stores __level -1 and a single-valued call
        // stores 0.
        this.initInsertion(nodes, isMulti, 0);
        super.setIsUnmodifiable(super.__isUnmodifiable()); // Jsonisation must manage unmodifiable
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        // Builds the JSON text key by key from the walkers. The same text is set as the pointer
        // and appended to the caller's builder, so both see identical content.
        StringBuilder objectAsJson = new StringBuilder();
        int level = 1;
        int position = 1;
        
        objectAsJson.append("{");

                
        boolean isFirst = true;
        // Each helper call takes the isFirst flag from the previous call and returns it for the
        // next, so the calls must stay chained in this order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _startCateg, "startCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _endCateg, "endCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _categReserved5, "categReserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _categReserved4, "categReserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _categReserved3, "categReserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _categReserved2, "categReserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, objectAsJson, _categReserved1, "categReserved1");
                                    
        objectAsJson.append("}");

        position = 0;
        
        // Replaces any earlier pointer, so parsing a dynamic array discards values set before.
        this.setPointer(new org.json.JSONObject(objectAsJson.toString()));
        sb.append(objectAsJson);
    }  

    /**
     * Moves cursor to next position for insertion in dynamic array for current level and higher
     */
    protected void nextInsertion()
    {
                // Advances all seven walkers at the level stored by init or initInsertion.
                // moveNextInsertion below does the same at a level chosen by the caller.
                T24TypesConvertibleHelper.moveNextInsertion(_startCateg, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_endCateg, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved5, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved4, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved3, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved2, __level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved1, __level);
                    }
    /**
     * Moves cursor to next position for insertion in dynamic array for level param and higher
     */
    protected void moveNextInsertion(int level)
    {
                // Needs all seven walkers assigned, as after initInsertion.
                T24TypesConvertibleHelper.moveNextInsertion(_startCateg, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_endCateg, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved5, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved4, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved3, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved2, level);
                        T24TypesConvertibleHelper.moveNextInsertion(_categReserved1, level);
                    }
    /**
     * checkModifiable runs before the put, so a record marked unmodifiable is left unchanged. A
     * TField is stored as given and returned as-is by the getter.
     */
    public void setStartCateg(TField startCateg)
    {
        checkModifiable();
        this.pointer.put("startCateg", startCateg);
    }


    /**
     * A plain character sequence is stored unwrapped. The first getStartCateg call replaces it
     * with a TField built from its string form.
     */
    public void setStartCateg(CharSequence startCateg)
    {
        checkModifiable();
        this.pointer.put("startCateg", startCateg);
    }

    /**
     * @return TField
     */
    public TField getStartCateg()
    {
        // Converts the stored value to a TField in place. A missing key becomes an empty TField
        // and any non-TField value is wrapped from its string form. Both are written back, so
        // later calls return that same instance and edits made through it persist in the pointer.
        TField e = null;
        try {
                Object obj = this.pointer.opt("startCateg");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("startCateg", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("startCateg", e);
                }
                // Run on every read, so the returned field carries this record's current
                // unmodifiable flag even if the flag changed after the field was created.
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // stored value is replaced by a new empty TField, losing whatever was there.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("startCateg", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    public void setEndCateg(TField endCateg)
    {
        checkModifiable();
        this.pointer.put("endCateg", endCateg);
    }


    public void setEndCateg(CharSequence endCateg)
    {
        checkModifiable();
        this.pointer.put("endCateg", endCateg);
    }

    /**
     * @return TField
     */
    public TField getEndCateg()
    {
        // Same conversion as getStartCateg, under the key endCateg.
        TField e = null;
        try {
                Object obj = this.pointer.opt("endCateg");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("endCateg", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("endCateg", e);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("endCateg", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    public void setCategReserved5(TField categReserved5)
    {
        checkModifiable();
        this.pointer.put("categReserved5", categReserved5);
    }


    public void setCategReserved5(CharSequence categReserved5)
    {
        checkModifiable();
        this.pointer.put("categReserved5", categReserved5);
    }

    /**
     * @return TField
     */
    public TField getCategReserved5()
    {
        // Same conversion as getStartCateg, under categReserved5. A failure with type safety off
        // overwrites the stored value with an empty TField.
        TField e = null;
        try {
                Object obj = this.pointer.opt("categReserved5");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("categReserved5", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("categReserved5", e);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("categReserved5", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    public void setCategReserved4(TField categReserved4)
    {
        checkModifiable();
        this.pointer.put("categReserved4", categReserved4);
    }


    public void setCategReserved4(CharSequence categReserved4)
    {
        checkModifiable();
        this.pointer.put("categReserved4", categReserved4);
    }

    /**
     * @return TField
     */
    public TField getCategReserved4()
    {
        // Same conversion as getStartCateg, under categReserved4.
        TField e = null;
        try {
                Object obj = this.pointer.opt("categReserved4");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("categReserved4", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("categReserved4", e);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("categReserved4", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    public void setCategReserved3(TField categReserved3)
    {
        checkModifiable();
        this.pointer.put("categReserved3", categReserved3);
    }


    public void setCategReserved3(CharSequence categReserved3)
    {
        checkModifiable();
        this.pointer.put("categReserved3", categReserved3);
    }

    /**
     * @return TField
     */
    public TField getCategReserved3()
    {
        // Same conversion as getStartCateg, under categReserved3.
        TField e = null;
        try {
                Object obj = this.pointer.opt("categReserved3");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("categReserved3", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("categReserved3", e);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("categReserved3", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    public void setCategReserved2(TField categReserved2)
    {
        checkModifiable();
        this.pointer.put("categReserved2", categReserved2);
    }


    public void setCategReserved2(CharSequence categReserved2)
    {
        checkModifiable();
        this.pointer.put("categReserved2", categReserved2);
    }

    /**
     * @return TField
     */
    public TField getCategReserved2()
    {
        // Same conversion as getStartCateg, under categReserved2.
        TField e = null;
        try {
                Object obj = this.pointer.opt("categReserved2");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("categReserved2", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("categReserved2", e);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("categReserved2", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    public void setCategReserved1(TField categReserved1)
    {
        checkModifiable();
        this.pointer.put("categReserved1", categReserved1);
    }


    public void setCategReserved1(CharSequence categReserved1)
    {
        checkModifiable();
        this.pointer.put("categReserved1", categReserved1);
    }

    /**
     * @return TField
     */
    public TField getCategReserved1()
    {
        // Same conversion as getStartCateg, under categReserved1, the last position in record
        // order.
        TField e = null;
        try {
                Object obj = this.pointer.opt("categReserved1");
                if (obj == null)
                {
                    e = new TField("");
                    this.pointer.put("categReserved1", e);
                }
                else if (obj instanceof TField) {
                    e = (TField)obj;
                }
                else {
                    e = new TField(obj.toString());
                    this.pointer.put("categReserved1", e);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
                return e;
            
        }
        catch (Exception exc)
        {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(exc.getMessage());
            }
            e = new TField();
            this.pointer.put("categReserved1", e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e, super.__isUnmodifiable());
            return (TField)e;
            
        }

    }

    
    /**
    * Checks if insert has more values to insert
    */
    protected boolean hasNextInsertion()
    {
        // True as soon as any one walker reports more input. The rest are not checked once one
        // returns true.
        if(T24TypesConvertibleHelper.hasNextInsertion(_startCateg)) {
                    return true;
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_endCateg)) {
                    return true;
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_categReserved5)) {
                    return true;
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_categReserved4)) {
                    return true;
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_categReserved3)) {
                    return true;
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_categReserved2)) {
                    return true;
                }

                if(T24TypesConvertibleHelper.hasNextInsertion(_categReserved1)) {
                    return true;
                }

        return false;
    }
    
    /**
     * Checks if no field walker is set
     */
    protected boolean isNull()
    {
                // True only when all seven walkers are null. Any single assigned walker makes the
                // record count as set.
                if(_startCateg != null) {
                    return false;
                }

                if(_endCateg != null) {
                    return false;
                }

                if(_categReserved5 != null) {
                    return false;
                }

                if(_categReserved4 != null) {
                    return false;
                }

                if(_categReserved3 != null) {
                    return false;
                }

                if(_categReserved2 != null) {
                    return false;
                }

                if(_categReserved1 != null) {
                    return false;
                }

        return true;
    }

    // Parses a dynamic array using FM as separator
    protected String toJson(String dynArray)
    {
        // Uses FM as the top-level separator, matching toDynArray().
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char separatorFm, String dynArray)
    {
        // Besides returning the JSON text, the walk sets the pointer through
        // toJson(StringBuilder). Callers that only need the side effect can ignore the result.
        DynTreeWalker object = new DynTreeWalker(separatorFm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Parsed as a single-valued record, so initInsertion uses level 0.
        this.toJson(sb, object, false);
        return sb.toString();
    }      
    
    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char separatorFm)
    {
        StringBuilder sb = new StringBuilder();
        // Since pointer is typed JSONObject and sb is a StringBuilder, this resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(this.pointer, _field_type, separatorFm, sb);

        // Collapse redundant trailing delimiters, then unescape
        String result = sb.toString();
        int oldLength;
        // Repeats until a pass leaves the length unchanged. For example, "a" SM VM FM becomes "a"
        // VM FM in the first replace and "a" FM in the third. The next pass changes nothing and
        // the loop ends. Separators at the very end that are not followed by a higher mark are
        // kept.
        do {
            oldLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLength != result.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(result);
    }
    
    /**
     * Builds the string from a list of values instead. It resolves to the JSONObject/List
     * overload, which always yields seven entries, and joins them with separatorFm without
     * collapsing. For example, startCateg "A" and endCateg "B" with nothing else give "A", FM, "B"
     * and then five more FMs.
     */
    @Deprecated
    protected String toDynArrayXX(char separatorFm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> resultsList = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, separatorFm, resultsList) ;

        boolean firstValue = true;

        // The separator goes only between values, so seven values get six separators.
        for (StringBuilder result :resultsList)
        {
            // Add first value "as is", then prepend the separator to each following value
            if (!firstValue)
            {
                sb.append(separatorFm);
            }
            sb.append(result.toString());
            firstValue = false;
        }
        return sb.toString();
    }

    // Parses an object or array into a list of values
     protected static void parse(Object obj, FIELD_TYPE field_type, char separatorFm, List<StringBuilder> resultsList) throws JSONException
    {
        // Forwards with the recursion flag set to false.
        parse(obj, field_type, separatorFm, resultsList, false);
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char separatorFm, List<StringBuilder> resultsList, boolean isNotFirstOnRecursion) throws JSONException
    {

        int index = 0;

        // A null input is recorded as seven empty values through the JSONObject/List overload.
        if (obj == null)
        {
            parse((JSONObject) null, field_type, separatorFm, resultsList);
            return;
        }

        JSONObject[] jsonList;
        if (obj instanceof JSONArray) {
            // An array lowers the separator by one, in line with the FM, VM, SM spacing. Elements
            // that are not JSON objects become null entries in jsonList.
            separatorFm--;
            jsonList = new JSONObject[((JSONArray) obj).length()];
            for (int index1 = 0; index1 < jsonList.length; index1++)
               jsonList[index1] = ((JSONArray) obj).optJSONObject(index1);
        } else if (obj instanceof JSONObject) {
            // A single object is treated as a one-element list. Inputs that are neither an object
            // nor an array add nothing to resultsList.
            jsonList = new JSONObject[1];
            jsonList[0] = (JSONObject) obj;
        } else
            return;

        
                            
            // index runs from 0 to 6 across these calls, matching the walker positions used by
            // init.
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "startCateg");
                        index++;
                        
                        
                            
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "endCateg");
                        index++;
                        
                        
                            
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "categReserved5");
                        index++;
                        
                        
                            
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "categReserved4");
                        index++;
                        
                        
                            
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "categReserved3");
                        index++;
                        
                        
                            
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "categReserved2");
                        index++;
                        
                        
                            
            ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, separatorFm, resultsList, index, "categReserved1");
                        index++;
                                        




        return;
    }

    // Appends each array element to the StringBuilder, separated by the given mark
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char separatorFm, StringBuilder sb) throws JSONException
    {
      // A null array appends nothing.
      if (jsonArray == null)
        return;
      
     // The flag starts true and is cleared after the first element, so the separator is written
     // only between elements, never before the first.
     boolean isNotFirstOnRecursion = true;

     for (int index = 0, l= jsonArray.length() ; index < l ; index++)
    {
      if (!isNotFirstOnRecursion)
      {
        sb.append(separatorFm);
      }
        
        // Each element is written with the next lower mark. An element that is not a JSON object
        // reaches the null branch of the JSONObject/StringBuilder overload and writes nothing,
        // leaving two separators side by side.
        parse(jsonArray.optJSONObject(index), field_type, (char) (separatorFm - 1), sb);
        isNotFirstOnRecursion = false;
      }
    }

    // Responsible to place a one value into StringBuilder object
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char separatorFm, StringBuilder sb) throws JSONException
    {
                 // sbOut and out are created fresh on every call and shared by the seven helper
                 // calls below.
                 StringBuilder sbOut = null;
             StringBuilder out = new StringBuilder();
    
             sbOut = new StringBuilder();


             // A null object appends nothing, unlike the List overload, which adds seven empty
             // values.
             if (jsonObject != null)
             {
                                            // Only the first key is passed true, marking it as the
                                            // record's first field. The others pass false.
                                            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, true, sb, "startCateg");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, false, sb, "endCateg");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, false, sb, "categReserved5");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, false, sb, "categReserved4");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, false, sb, "categReserved3");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, false, sb, "categReserved2");
                        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbOut, out, field_type, separatorFm, false, sb, "categReserved1");
                        
                 }

             return;
         }

    /*
        Careful here: the number of empty values added for a null object must match getNbFields ("7")
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char separatorFm, List<StringBuilder> resultsList) throws JSONException
    {
        if (jsonObject == null)
        {
            // A null object still contributes seven empty values, so positions in resultsList stay
            // aligned.
            resultsList.add(new StringBuilder(""));
                                                                              resultsList.add(new StringBuilder(""));
                                                                              resultsList.add(new StringBuilder(""));
                                                                              resultsList.add(new StringBuilder(""));
                                                                              resultsList.add(new StringBuilder(""));
                                                                              resultsList.add(new StringBuilder(""));
                                                                              resultsList.add(new StringBuilder(""));
                                                                          return;
        }
        
               String got = null;

                                            // optString gives "" for a missing key or JSON null,
                                            // and the string form for any other value. An object
                                            // with no keys therefore also yields seven empty
                                            // entries.
                                            got = jsonObject.optString("startCateg");
                    resultsList.add(new StringBuilder(got));
                                                                                    got = jsonObject.optString("endCateg");
                    resultsList.add(new StringBuilder(got));
                                                                                    got = jsonObject.optString("categReserved5");
                    resultsList.add(new StringBuilder(got));
                                                                                    got = jsonObject.optString("categReserved4");
                    resultsList.add(new StringBuilder(got));
                                                                                    got = jsonObject.optString("categReserved3");
                    resultsList.add(new StringBuilder(got));
                                                                                    got = jsonObject.optString("categReserved2");
                    resultsList.add(new StringBuilder(got));
                                                                                    got = jsonObject.optString("categReserved1");
                    resultsList.add(new StringBuilder(got));
                                                                    
     
        return;
    }
    
   

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Works in one pass from left to right, so an escaped backslash is consumed before the
        // character after it is looked at. For example, backslash, backslash, n becomes backslash,
        // n and not a newline.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash after a backslash are treated as escapes. A backslash
            // before any other character, or at the end of the string, is copied unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // The r and n escapes become carriage return and line feed. Quote and backslash
                // stand for themselves.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
