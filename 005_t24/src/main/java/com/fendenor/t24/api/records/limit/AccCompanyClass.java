/*
 * Holds a record of two fields, accCompany and account, as a JSON object in `pointer`, and
 * converts it to and from a mark-delimited dynamic array string. Input that starts and ends with
 * braces is read as JSON. Any other input is walked by a DynTreeWalker, whose two field walkers
 * are placed by initInsertion and rendered into `pointer` by toJson. For output, toDynArray
 * flattens `pointer` through the static parse overloads, collapses marks that directly precede
 * higher ones, and unescapes the result. The walker fields and `__level` are shared state: init or
 * initInsertion must set them before toJson or the insertion-moving methods can use them.
 */
package com.fendenor.t24.api.records.limit;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

public class AccCompanyClass extends T24TypesAbstractConvertible
{

    /**
     * Walker over the accCompany part of the source; it is set by init, initInsertion or
     * setJSONString and read when JSON is built.
     */
    private com.fendenor.api.DynTreeWalker _accCompany;
    private com.fendenor.api.DynTreeWalker _account;
    /**
     * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
     * or initInsertion when isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark; the value and subvalue marks below are derived as one and two code points
     * beneath it, so the three separators are consecutive chars.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString((char) (FM - 1));
    private static final String sSM = java.lang.Character.toString((char) (FM - 2));
    /**
     * Mark pairs that toDynArray rewrites to the higher mark alone, dropping a lower mark that
     * directly precedes a higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // Version and build info
    private static final String __BUILD_DATE = "27 Apr 2020 21:32:59";
    private static final String __VERSION = "R20_AMR.0";

    // Use as json pointer
    private org.json.JSONObject pointer = null;
    /**
     * The accessors read and write whatever object is set here, so replacing it discards earlier
     * field values.
     */
    protected void setPointer(org.json.JSONObject o){ this.pointer = o; }

    // Field type used when building the dynamic array
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * The chosen type is handed to the static parse methods when toDynArray flattens `pointer`.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fT){ this._field_type = fT; }

    // Use as json pointer
    protected org.json.JSONObject asJSONObject(){ return pointer; }

    // Get version
    public static String getBuildVersion(){ return __VERSION; }
    public static String getBuildDate(){ return __BUILD_DATE; }

    // Create complex type from JSON
    @SuppressWarnings("rawtypes")
    @Override
    protected AccCompanyClass setJSONString(String string, Class type)
    {
        Object res = null;
        try
        {
             // If the string is not valid JSON, the catch treats the whole string as a dynamic
             // array instead.
             org.json.JSONObject json_core = new org.json.JSONObject(string);
             Object json_old = null;
             Object json_new = null;
             // optString yields an empty string for a missing key, so each walker is built over
             // the field's text or over "".
             _accCompany = new DynTreeWalker(json_core.optString("accCompany"));
             _account = new DynTreeWalker(json_core.optString("account"));
                pointer = json_core;
        }
        catch(Exception e)
        {
            // Fallback that walks the string as an FM-separated dynamic array and stores the
            // resulting JSON.
            pointer = new org.json.JSONObject(toJson(string));
        }
        return this;
    }
    protected void reset()
    {
         // Both walkers must have been set by setJSONString, init or initInsertion before this
         // runs.
         _accCompany.reset();
         _account.reset();
    }

    // Create complex type from JSONObject
    @SuppressWarnings("rawtypes")
    @Override
    protected AccCompanyClass setJSON(Object json, Class type)
    {
        // The value is turned into text so that JSON objects and other values share the string
        // path.
        return setJSONString(json.toString(), type);
    }

    // Get content
    protected String toJSONString(){ return pointer.toString(); }
    protected org.json.JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // The returned text is not needed here, because toJson replaces `pointer` itself; on
            // failure, `pointer` keeps whatever it held before.
            toJson(dynArray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    // Create from dynamic array
    @Override
    protected AccCompanyClass setDynArray(String dynArray)
    {
        // Braced input is tried as JSON first; if parsing throws, the empty catch lets it fall
        // through. For example, "{bad}" fails as JSON and is then walked as a dynamic array.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                pointer = new org.json.JSONObject(dynArray);
                return this;
            }
            catch(Exception e){}
        }
        toJson(dynArray);
        return this;
    }

    // Default constructor
    public  AccCompanyClass()
    {
        super();
        // Starts with an empty object, so setters and getters work before any parsing.
        this.pointer = new org.json.JSONObject("{}");
    }

    // Mapping to/from TStructure
    public AccCompanyClass(com.fendenor.api.TStructure w)
    {
        String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(w);
        // The structure's content, taken as a dynamic array, is parsed into `pointer`.
        setDynArray(dynArray);
    }
    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure w = new com.fendenor.api.TStructure();
        // The dynamic array built from the current JSON is written into a new structure.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(w, this.toDynArray());
        return w;
    }

    // Initialise complex type from JSON string or dynamic array
    protected void _initialise(String string)
    {
        // Null or empty input gives an empty JSON object.
        if(string != null && string.length() != 0)
        {
            if(string.startsWith("{") && string.endsWith("}"))
            {
                try
                {
                    // setJSONString already falls back to dynamic array parsing when the braced
                    // text is not valid JSON.
                    setJSONString(string, null);
                }
                catch(Exception evt)
                {
                    pointer = new org.json.JSONObject(toJson(string));
                }
            }
            else
            {
                pointer = new org.json.JSONObject(toJson(string));
            }
        }
        else
        {
            pointer = new org.json.JSONObject();
        }
    }

    protected static int getNbFields()
    {
        int nb_fields = 0;
        // Two fields, accCompany and account.
        nb_fields += 2;
        return nb_fields;
    }
    @Override
    public String toString()
    {
        return super.toString();
    }

    // Initialise field walkers
    @Override
    protected AccCompanyClass init(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti, the stored level drops by one, so level 0 becomes -1.
        if(isMulti) this.__level--;
        // With a null walker, only the flag and the level are recorded, and the field walkers keep
        // their earlier values.
        if(w == null) return this;
        // Children 0 and 1 of the walker supply the fields, in declaration order.
        _accCompany = (com.fendenor.api.DynTreeWalker) w.field(0);
        _account = (com.fendenor.api.DynTreeWalker) w.field(1);
        return this;
    }
    
    // Initialise field walkers when insertion is allowed
    @Override
    protected AccCompanyClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        if(w == null) return this;
        // nextField consumes the walker in order, so accCompany must be taken before account; each
        // field walker is switched to insertion mode.
        _accCompany = w.nextField(this.__level);
        _accCompany.setInsertionMode(true);
        _account = w.nextField(this.__level);
        _account.setInsertionMode(true);
        return this;
    }
    
    // Create complex type from dynamic array. The initialisation starts from DynTreeWalker insertion
    protected String toJson(StringBuilder b, DynTreeWalker w, boolean isMulti)
    {
        // Rendering starts at level 0, and the modifiability flag is refreshed from
        // __isUnmodifiable before the fields are read.
        this.initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(b);
        return b.toString();
    }
    @SuppressWarnings("deprecation")
    protected void toJson(StringBuilder json)
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        int i = 1;
        int nb = 1;

        sb.append("{");
        // The helper returns the updated isFirst flag, which is passed into the next call so
        // entries are separated correctly.
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accCompany, "accCompany");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _account, "account");
        sb.append("}");

        int insertion_level = 0;

        // `pointer` is replaced by the freshly parsed object, and the same text is appended to the
        // caller's builder.
        pointer = new org.json.JSONObject(sb.toString());
        json.append(sb);
    }

    protected void nextInsertion()
    {
        // Uses the level stored by init or initInsertion; moveNextInsertion below does the same
        // for a level given by the caller.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accCompany, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
    }
    protected void moveNextInsertion(int level)
    {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accCompany, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_account, level);
    }

    // Accessors
    
    /**
    * Set the accCompany field
    *@param v TField
    */
    public void setAccCompany(com.fendenor.api.TField v)
    {
        checkModifiable();
        // The TField object itself is stored, so getAccCompany later returns it unchanged rather
        // than wrapping it.
        pointer.put("accCompany", v);
    }
    /**
    * Set the accCompany field
    *@param v CharSequence
    */
    public void setAccCompany(CharSequence v)
    {
        checkModifiable();
        // A CharSequence is stored as given; getAccCompany later wraps it in a TField and stores
        // that back.
        pointer.put("accCompany", v);
    }
    
    /**
    * Get the accCompany field
    *@return TField
    */
    public com.fendenor.api.TField getAccCompany()
    {
        // Normalises the stored value on read: a missing value becomes an empty TField, and any
        // other non-TField is wrapped through toString. The result is put back so later calls
        // return the same object; for example, a stored String "ABC" becomes TField("ABC") and
        // replaces the entry.
        try
        {
            Object o_accCompany = pointer.opt("accCompany");
            if(o_accCompany == null){
                o_accCompany = new com.fendenor.api.TField("");
                pointer.put("accCompany", o_accCompany);
            }
            else if(!(o_accCompany instanceof com.fendenor.api.TField))
            {
                o_accCompany = new com.fendenor.api.TField(o_accCompany.toString());
                pointer.put("accCompany", o_accCompany);
            }
            // The returned field takes on this record's modifiability.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o_accCompany, __isUnmodifiable());
            return (com.fendenor.api.TField)o_accCompany;
        }
        catch(Exception exp)
        {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh
            // empty TField replaces the entry.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
            com.fendenor.api.TField c_return = new com.fendenor.api.TField();
            pointer.put("accCompany", c_return);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c_return, __isUnmodifiable());
            return c_return;
        }
    }
    
    
    /**
    * Set the account field
    *@param v TField
    */
    public void setAccount(com.fendenor.api.TField v)
    {
        checkModifiable();
        pointer.put("account", v);
    }
    /**
    * Set the account field
    *@param v CharSequence
    */
    public void setAccount(CharSequence v)
    {
        checkModifiable();
        pointer.put("account", v);
    }
    
    /**
    * Get the account field
    *@return TField
    */
    public com.fendenor.api.TField getAccount()
    {
        try
        {
            // Same normalisation as getAccCompany, applied to the account key.
            Object o_account = pointer.opt("account");
            if(o_account == null){
                o_account = new com.fendenor.api.TField("");
                pointer.put("account", o_account);
            }
            else if(!(o_account instanceof com.fendenor.api.TField))
            {
                o_account = new com.fendenor.api.TField(o_account.toString());
                pointer.put("account", o_account);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o_account, __isUnmodifiable());
            return (com.fendenor.api.TField)o_account;
        }
        catch(Exception exp)
        {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(exp.getMessage());
            com.fendenor.api.TField c_return = new com.fendenor.api.TField();
            pointer.put("account", c_return);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(c_return, __isUnmodifiable());
            return c_return;
        }
    }
    
    
    
    // Insertion state and dynamic array conversion
    protected boolean hasNextInsertion()
    {
        // Returns true as soon as either field walker reports another insertion; accCompany is
        // checked first.
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accCompany)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_account)) return true;
        return false;
    }
    protected boolean isNull()
    {
        // Looks only at the field walkers, not at the contents of `pointer`.
        if(_accCompany != null) return false;
        if(_account != null) return false;
        return true;
    }
    protected String toJson(String sequence)
    {
        // The sequence is split on FM by default.
        return toJson(FM, sequence);
    }
    protected String toJson(char mark, String sequence)
    {
        // A fresh walker over the sequence goes through initInsertion, so this call both returns
        // the JSON text and replaces `pointer`.
        DynTreeWalker w = new DynTreeWalker(mark, sequence.toCharArray());
        StringBuilder b = new StringBuilder();
        this.toJson(b, w, false);
        return b.toString();
    }
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    protected String toDynArray(char mark)
    {
        StringBuilder dynArray = new StringBuilder();
        // Flattens `pointer` into dynArray, using the field type and the given mark.
        AccCompanyClass.parse(pointer, _field_type, mark, dynArray);
        String t24_composed = dynArray.toString();
        int indx = 0;
        int lgt = 0;
        int lgt_old = 0;
        // Repeats until a pass leaves the length unchanged, because one replacement can expose
        // another pair. With v for the value mark and f for the field mark, "vvf" becomes "vf" on
        // the first pass and "f" on the second; the third pass changes nothing, so the loop stops.
        do
        {
            lgt_old = t24_composed.length();
            t24_composed = t24_composed.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            lgt = t24_composed.length();
        }
        while (lgt_old != lgt);
        dynArray = null;
        /*
        * Replace escaped special characters
        */
        t24_composed = CollatCodeClass.unescapeDyn(t24_composed);
        return t24_composed;
    }
    /* Old version of toDynArray
    ** @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char mark)
    {
        // Joins the per-field strings from the list-based parse with the mark, without collapsing
        // marks or unescaping. For example, fields "X" and "" give "X" followed by one mark.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
        AccCompanyClass.parse(pointer,_field_type, mark, list);
        boolean isFirst = true;
        for(StringBuilder sb : list)
        {
            if(!isFirst)
            {
               dynArray.append(mark);
            }
            dynArray.append(sb.toString());
            isFirst = false;
        }
        return dynArray.toString();
    }
    /**
    * Convert JSON to dynamic array
    *@param pointer Object
    *@param type FIELD_TYPE
    *@param mark char
    *@param list List
    */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char mark,List<StringBuilder> list)throws org.json.JSONException
    {
        // Delegates with isAsOld set to false; the body never reads that flag.
        parse(pointer, type, mark, list, false);
    }
    /**
    * Convert JSON to dynamic array
    *@param pointer Object
    *@param type FIELD_TYPE
    *@param mark char
    *@param list List
    *@param isAsOld boolean
    */
    @SuppressWarnings("unused")
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char mark,List<StringBuilder> list, boolean isAsOld)throws org.json.JSONException
    {
        if(pointer == null)
        {
            // A null pointer goes to the JSONObject overload, which adds one empty entry per
            // field.
            AccCompanyClass.parse((org.json.JSONObject)null, type, mark, list);
            return;
        }
        else
        {
            int offset = 0;
            org.json.JSONObject[] array = null;
            if(pointer instanceof org.json.JSONArray){
                // An array of records is encoded one mark lower than a single record;
                // optJSONObject gives null for elements that are not objects.
                mark--;
                array = new org.json.JSONObject[((org.json.JSONArray) pointer).length()];
                for(int i = 0 ; i < array.length ; i++){
                    array[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
                }
            }
            else if(pointer instanceof org.json.JSONObject){
                array = new org.json.JSONObject[1];
                array[0] = ((org.json.JSONObject) pointer);
            }
            else{
                // Values that are neither an array nor an object add nothing to the list.
                return;
            }
            // Each field gets its offset, 0 for accCompany and 1 for account, which matches the
            // field order used by init.
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, type, mark, list, offset, "accCompany");
            offset++;
            com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, type, mark, list, offset, "account");
            offset++;
            return;
        }
    }
    /**
    * Convert JSON to dynamic array
    *@param item JSONArray
    *@param type FIELD_TYPE   
    *@param mark char        
    *@param sb StringBuilder 
    */
    protected static void parse(org.json.JSONArray item, T24TypesConvertibleHelper.FIELD_TYPE type, char mark,StringBuilder sb)throws org.json.JSONException
    {
        // A null array appends nothing. Items are separated by the given mark, and each object is
        // parsed with the mark one below it.
        if(item == null){ return; }
        org.json.JSONObject o = null;
        boolean isFirst = true;
        int len = item.length();
        for(int i = 0 ; i < len ; i++)
        {
            if(!isFirst){
                sb.append(mark);
            }
            o = item.optJSONObject(i);
            char _subMark = (char) (mark - 1);
            parse(o, type, _subMark, sb);
            isFirst = false;
        }
    }
    /**
    * Convert JSON to dynamic array
    *@param item JSONObject
    *@param type FIELD_TYPE   
    *@param mark char        
    *@param sb StringBuilder 
    */
    protected static void parse(org.json.JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, StringBuilder sb)throws org.json.JSONException
    {
        @SuppressWarnings("unused")
        char _subMark = (char) (mark - 1);
        int offset = 1;
        int i = 1;
        int len = 1;
        StringBuilder flat     = new StringBuilder();
        StringBuilder nullFlat = new StringBuilder();
        if(item != null)
        {
            // Only the first field, accCompany, gets true as the helper's flag; a null item
            // appends nothing to sb.
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item, flat, nullFlat, type, mark, true, sb, "accCompany");
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(item, flat, nullFlat, type, mark, false, sb, "account");
        }
    }
    /**
    * Convert JSON to list
    *@param o JSONObject
    *@param type FIELD_TYPE
    *@param mark char
    *@param list List
    */
    protected static void parse(org.json.JSONObject o,T24TypesConvertibleHelper.FIELD_TYPE type, char mark,List<StringBuilder> list)throws org.json.JSONException
    {
        Object obj = null;
        // A null object still adds one empty entry per field, so each call adds exactly two
        // entries; optString yields "" for missing keys.
        if(o == null)
        {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String _accCompany = o.optString("accCompany");
        list.add(new StringBuilder(_accCompany));
        String _account = o.optString("account");
        list.add(new StringBuilder(_account));
    }
}
