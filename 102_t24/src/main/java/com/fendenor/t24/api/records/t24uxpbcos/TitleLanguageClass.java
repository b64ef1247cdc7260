/*
 * Maps a two-field record, titleLanguage and titleText, between a delimited dynamic-array string
 * and a JSONObject held in pointer, which backs the getters, setters and toDynArray. Incoming
 * dyn-array text is read through one DynTreeWalker per field: toJson(String) wraps the text in a
 * walker, initInsertion takes the next two fields at the current level, and toJson(StringBuilder)
 * renders both walkers into JSON and replaces pointer. Outgoing text goes the other way: the parse
 * overloads flatten pointer into marks, and toDynArray drops empty trailing values. The walkers
 * and level are shared state that init, initInsertion or setJSONString must set before reset or
 * the insertion-stepping methods are used.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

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

public class TitleLanguageClass extends T24TypesAbstractConvertible { 
    /**
     * Field walkers bound by init, initInsertion or setJSONString; both are null on a fresh
     * instance, which is what isNull reports.
     */
    private DynTreeWalker _titleLanguage;
    private DynTreeWalker _titleText;
    /**
     * Walker depth used by nextInsertion: the pos passed to init or initInsertion, one less when
     * the record sits in a multi-valued context.
     */
    private int level;
    private boolean isMulti;
    /**
     * Field, value and sub-value marks descend by one code point, so subtracting one from a mark
     * char gives the next lower level, as the parse overloads do. Each paired string is a lower
     * mark followed by a higher one, which toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE fieldType = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        this.fieldType = fieldType;
    }
    
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:30:26"; }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Tries s as JSON first: each walker gets that field's string, empty when the key is absent
     * because optString is used, and the parsed object becomes pointer. Text that is not valid
     * JSON is treated as a dyn array, converted by toJson and parsed back into pointer.
     */
    @Override
    protected TitleLanguageClass setJSONString(String s, @SuppressWarnings("rawtypes") Class clazz){
        try {
            JSONObject obj = new JSONObject(s);

            _titleLanguage = new DynTreeWalker(obj.optString("titleLanguage"));
            _titleText = new DynTreeWalker(obj.optString("titleText"));
            
            setPointer(obj);
            return this; 
        } catch (Exception e){
            // toJson has already set pointer as a side effect; this replaces it with an equal
            // object parsed from the returned string.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }
    /**
     * Expects both walkers to be set, since a fresh instance has null walkers.
     */
    protected void reset() {
        _titleLanguage.reset();
        _titleText.reset();
    }

    @Override
    protected TitleLanguageClass setJSON(Object jsonObj, @SuppressWarnings("rawtypes") Class clazz){ 
        return setJSONString(jsonObj.toString(), clazz);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Returns pointer as refreshed by toJson's side effect; if conversion throws, the message is
     * printed and the previous pointer comes back unchanged.
     */
    protected JSONObject toJsonObject(String s){
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }        
        return pointer;
    }

    /**
     * A braced string becomes pointer directly; if it fails to parse it falls through to the
     * dyn-array path, where toJson sets pointer.
     */
    @Override
    protected TitleLanguageClass setDynArray(String s){
        if ( s.startsWith("{") && s.endsWith("}")){
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e){
            }
        }

        toJson(s);
        return this;
    }

    public TitleLanguageClass(){
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * The structure is flattened by the helper, then read as JSON or dyn-array text by
     * setDynArray.
     */
    public TitleLanguageClass(TStructure ds){
        setDynArray(T24TypesConvertibleHelper.toDynArray(ds));
    }

    public TStructure toStructure(){
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }    

    /**
     * Null or empty input gives an empty record; braced input goes through setJSONString, which
     * already falls back to dyn-array parsing, and anything else is parsed as a dyn array.
     */
    protected void _initialise(String s){
        
        if ( s != null && s.length() != 0){
            if ( s.startsWith("{") && s.endsWith("}")){
                try {
                    setJSONString(s, null);
                } catch (Exception e){
                    setPointer(new JSONObject(toJson(s)));
                }
            } else {
                setPointer(new JSONObject(toJson(s)));
            }
        }
        else {
            setPointer(new JSONObject());
        }
    }
    
    /**
     * Matches the two walker slots bound by init, field(0) and field(1).
     */
    protected static int getNbFields(){return 2;}
    
    @Override
    public String toString(){
        return super.toString();
    }

    /**
     * Binds the walkers to fields 0 and 1 of w for reading. Example: pos 2 with isMulti true gives
     * level 1.
     */
    @Override
    protected TitleLanguageClass init(DynTreeWalker w, boolean isMulti, int pos){
        this.isMulti=isMulti;
        level = pos;
        if(isMulti){
            level--;
        }
        if (w==null) {
        	// No walker: the field walkers are left as they are
        	return this;
        }
        this._titleLanguage = w.field(0);
        this._titleText = w.field(1);
        return this;
    }

    /**
     * Unlike init, takes the next two fields from w at level, first for titleLanguage then
     * titleText, and switches each to insertion mode; swapping the two calls would swap the
     * fields.
     */
    @Override
    protected TitleLanguageClass initInsertion(DynTreeWalker w, boolean isMulti, int pos){
        this.isMulti=isMulti;
        level = pos;
        if(isMulti){
            level--;
        }
        if (w==null) {
        	// No walker: the field walkers are left as they are
        	return this;
        }
        this._titleLanguage = w.nextField(level);
        this._titleLanguage.setInsertionMode (true);
        this._titleText = w.nextField(level);
        this._titleText.setInsertionMode (true);
        return this;
    }

    /**
     * Starts at pos 0, so level is 0, or -1 when isMulti; the rendered JSON is appended to result
     * and also returned.
     */
    protected String toJson(StringBuilder result, DynTreeWalker w, boolean isMulti){
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    /**
     * Each helper call returns the updated isFirst flag, which is threaded into the next call. The
     * rendered text becomes pointer, which is how dyn-array input reaches the getters.
     */
    protected void toJson(StringBuilder result){
        StringBuilder buffer = new StringBuilder();
        boolean isFirst = true;
        buffer.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _titleLanguage, "titleLanguage");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _titleText, "titleText");
        buffer.append("}");
        setPointer(new JSONObject(buffer.toString()));
        result.append(buffer);
    }

    /**
     * Both walkers advance together so titleLanguage and titleText stay on the same row; advancing
     * only one would pair values from different rows.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_titleLanguage,level);
        T24TypesConvertibleHelper.moveNextInsertion(_titleText,level);
    }

    /**
     * Same lockstep step as nextInsertion, but at a depth chosen by the caller instead of level.
     */
    protected void moveNextInsertion(int ftsDepth){
        T24TypesConvertibleHelper.moveNextInsertion(_titleLanguage,ftsDepth);
        T24TypesConvertibleHelper.moveNextInsertion(_titleText,ftsDepth);
    }

    /**
     * The value is stored as given; getTitleLanguage converts a non-TField value later.
     * checkModifiable runs before the put so a read-only record is left untouched.
     */
    public void setTitleLanguage(TField val){
        checkModifiable();
        pointer.put("titleLanguage", val);
    }

    public void setTitleLanguage(CharSequence val){
        checkModifiable();
        pointer.put("titleLanguage", val);
    }

    
    /**
     * Normalises the stored value on read: missing becomes an empty TField, a TField is returned
     * as is, anything else is wrapped from its toString form. The result is written back, so later
     * calls return the same instance. Example: a stored "EN" yields TField("EN"), which replaces
     * the string in pointer.
     */
    public TField getTitleLanguage(){
        TField val = null;
        try {
            Object o = pointer.opt("titleLanguage");
            if ( o == null){
                val = new TField("");
                pointer.put("titleLanguage", val);
            } else if (o instanceof TField){
            	val = (TField) o;
            } else {
            	val = new TField(o.toString());
                pointer.put("titleLanguage", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            // With type safety on, the error surfaces as T24CoreException; otherwise a blank
            // TField replaces the value and is returned.
            if ( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                val = new TField();
                pointer.put("titleLanguage", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    
    public void setTitleText(TField val){
        checkModifiable();
        pointer.put("titleText", val);
    }

    public void setTitleText(CharSequence val){
        checkModifiable();
        pointer.put("titleText", val);
    }

    
    /**
     * Same normalisation and error handling as getTitleLanguage, applied to titleText.
     */
    public TField getTitleText(){
        TField val = null;
        try {
            Object o = pointer.opt("titleText");
            if ( o == null){
                val = new TField("");
                pointer.put("titleText", val);
            } else if (o instanceof TField){
            	val = (TField) o;
            } else {
            	val = new TField(o.toString());
                pointer.put("titleText", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception e) {
            if ( T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                val = new TField();
                pointer.put("titleText", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    
    
    
    /**
     * True while either walker still has input, so a row with only one field left still counts.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_titleLanguage)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_titleText)){
            return true;
        }
        return false;
    }


    /**
     * Reflects walker binding only, not pointer content: true only when neither walker is set.
     */
    protected boolean isNull(){
        if (_titleLanguage != null){
            return false;
        }
        if (_titleText != null){
            return false;
        }
        return true;
    }

    protected String toJson(String dynArrayStr){
        return toJson(FM, dynArrayStr);
    }

    /**
     * The walker splits the characters starting at topLevel, which toJson(String) sets to the
     * field mark; isMulti is false, so level is 0.
     */
    protected String toJson(char topLevel, String dynArrayStr){
        DynTreeWalker w = new DynTreeWalker(topLevel, dynArrayStr.toCharArray());
        String jsonStr = null;
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        jsonStr = sb.toString();
        return jsonStr;
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Because pointer is declared as a JSONObject, this call resolves to the JSONObject and
     * StringBuilder overload of parse.
     */
    protected String toDynArray(char topLevel){
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, fieldType, topLevel, sb);
        String s = sb.toString();

        // Collapse trailing lower-level marks until nothing changes
        int l = 0;
        // Each pass drops an empty lower-level value before a higher mark, and chains of them need
        // several passes. Example: "a"+SM+SM+VM becomes "a"+SM+VM on the first pass and "a"+VM on
        // the second, after which the length stops changing.
        do {
            l = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l!=s.length());


        // Replace escaped values with the actual characters
        return ContentTabbedEnqSelectFromClass.unescapeDyn(s);
    }

    /**
     * List-based form: each field is rendered separately and joined with topLevel. Example:
     * titleLanguage "EN" and titleText "Hello" give "EN", the mark, then "Hello"; no trailing-mark
     * collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char topLevel){
        StringBuilder result = new StringBuilder();

        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        parse(this.pointer, fieldType, topLevel, dynArray);
        boolean hasPredecessor = false;

        for(StringBuilder sb : dynArray){
            if ( hasPredecessor ){
                result.append(topLevel);
            }
            result.append(sb.toString());
            hasPredecessor = true;
        }
        return result.toString();
    }

    /**
     * Delegates with world set to false.
     */
    protected static void parse(Object vals, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char topLevel, List<StringBuilder> result) throws JSONException {
            parse(vals, fieldType, topLevel, result, false);
    }
    
    
    /**
     * A JSONArray holds rows one level down, so topLevel is decremented, and any row that is not
     * an object becomes null. A single JSONObject becomes a one-row list, and any other type adds
     * nothing. Fields are then emitted by index, 0 then 1.
     */
    protected static void parse(Object vals, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char topLevel, List<StringBuilder> result, boolean world) throws JSONException {
        // The cast routes null input to the JSONObject list overload, which adds two empty
        // entries.
        if (vals == null){
            parse((JSONObject)null, fieldType, topLevel, result);
            return;
        }
        JSONObject[] list = null;
        int field=0;
        if (vals instanceof JSONArray){
            topLevel--;
            list = new JSONObject[((JSONArray)vals).length()];
            for(int row=0;row<list.length;row++){
                list[row] = ((JSONArray)vals).optJSONObject(row);
            }
        } else if (vals instanceof JSONObject){
            list = new JSONObject[1];
            list[0] = (JSONObject)vals;
            
        } else return;
        ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, topLevel, result, field, "titleLanguage");
        field++;
        ComplexTypeHelper.process_parsePrimitive(list, false, fieldType, topLevel, result, field, "titleText");
        field++;
        
    }

    /**
     * Rows are joined by topLevel and each row is parsed with the next lower mark. Example: two
     * rows with topLevel VM give row 0 at SM level, then VM, then row 1; a null list appends
     * nothing.
     */
    protected static void parse(JSONArray list, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char topLevel, StringBuilder result) throws JSONException {
        if (list == null) return;
        boolean hasPredecessor=false;

        for(int row=0;row< list.length();row++){
            if (hasPredecessor){
                result.append(topLevel);
            }
            parse(list.optJSONObject(row), fieldType, (char)(topLevel-1), result);
            hasPredecessor = true;
        }
    }

    /**
     * Both fields share the primary and secondary buffers, and the boolean marks titleLanguage as
     * the first field. A null object appends nothing.
     */
    protected static void parse(JSONObject vals, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char topLevel, StringBuilder result) throws JSONException {
        StringBuilder primaryResult = new StringBuilder();
        StringBuilder secondaryResult = new StringBuilder();

        if (vals != null){
            ComplexTypeHelper.process_parseSinglePrimitive(vals, primaryResult, secondaryResult, fieldType, topLevel, true, result, "titleLanguage");
            ComplexTypeHelper.process_parseSinglePrimitive(vals, primaryResult, secondaryResult, fieldType, topLevel, false, result, "titleText");
        }
        
    }

    /**
     * Both branches add exactly two entries, one per field in order, with empty strings for a null
     * object or for missing keys.
     */
    protected static void parse(JSONObject vals, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char topLevel, List<StringBuilder> result) throws JSONException {
        if (vals == null){
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        String stringVal = null;
        stringVal = vals.optString("titleLanguage");
        result.add(new StringBuilder(stringVal));
        stringVal = vals.optString("titleText");
        result.add(new StringBuilder(stringVal));
    }

}
