/*
 * Maps one record group of six text fields between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Getters and setters read and write pointer
 * directly. Conversion from a dynamic array goes through a DynTreeWalker, whose six per-field
 * walkers are filled by init or initInsertion and then rendered by toJson(StringBuilder).
 * Conversion back to a dynamic array goes through the static parse overloads, which read the six
 * keys in a fixed order. That order is also the positional order used by the walkers and by
 * getNbFields.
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

@SuppressWarnings("unused")
public class UsrFldNameClass extends T24TypesAbstractConvertible {

    // Data structure for the class.
    private DynTreeWalker _usrFldName;
    private DynTreeWalker _usrFldVal;
    private DynTreeWalker _usrFldText;
    private DynTreeWalker _usrFldPrice;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;

    // Information to allow insertion into a dynamic array.
    private int __level;
    /**
     * Set by init and initInsertion; when true, the stored level is one below the level passed in.
     */
    private boolean isMulti;
    

/**
 * The three marks are consecutive code points, each one below the last, so subtracting one from a
 * delimiter gives the next inner mark, as parse does for nested arrays. The pairs built below are
 * the patterns that toDynArray collapses.
 */
private static final char FM;
    private static final String sFM;
    private static final String sVM;
    private static final String sSM;
    private static final String VMFM;
	private static final String SMFM;
	private static final String SMVM; static {
		FM = '\uf8fe';
        sFM = Character.toString(FM);
		
		sVM = Character.toString('\uf8fd');
        sSM = Character.toString('\uf8fc');
		VMFM = sVM + sFM;
		SMFM = sSM + sFM;
		SMVM = sSM + sVM;
	}

    /**
     * Backing JSON object for every getter and setter; each constructor replaces the initial null.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and toDynArrayXX; only setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Returns a fixed build label constant; nothing in this class reads it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON and builds one walker per key from its string value. If parsing or
     * any later step throws, the text is treated as a dynamic array instead.
     */
    @Override
    protected UsrFldNameClass setJSONString(String string, final Class _class) {
        String o = null;

        try {
            final JSONObject json = new JSONObject(string);
            Object value = null;
            Object x = null;

            // optString yields an empty string for a missing key, so each walker is always
            // created, possibly over empty text.
            o = json.optString("usrFldName");
            this._usrFldName = new DynTreeWalker(o);

            o = json.optString("usrFldVal");
            this._usrFldVal = new DynTreeWalker(o);

            o = json.optString("usrFldText");
            this._usrFldText = new DynTreeWalker(o);

            o = json.optString("usrFldPrice");
            this._usrFldPrice = new DynTreeWalker(o);

            o = json.optString("reserved30");
            this._reserved30 = new DynTreeWalker(o);

            o = json.optString("reserved29");
            this._reserved29 = new DynTreeWalker(o);

            // The parsed object becomes the backing data, so getters see exactly the incoming
            // keys.
            setPointer(json);
            return this;
        } catch(Exception ex) {
            // toJson already sets pointer while converting; the JSON text it returns is parsed
            // again and replaces it.
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
    }

        
    /**
     * Calls reset on all six walkers, so each must already have been set by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        this._usrFldName.reset();
        this._usrFldVal.reset();
        this._usrFldText.reset();
        this._usrFldPrice.reset();
        this._reserved30.reset();
        this._reserved29.reset();
    }

    /**
     * Any object is accepted and turned into text with toString before being handled as a JSON
     * string.
     */
    @Override
    protected UsrFldNameClass setJSON(Object string, final Class _class) {
        return setJSONString(string.toString(), _class);
    }

    /**
     * Serialises the current backing object, including values wrapped by getters as TField.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The conversion result is discarded; the returned object is whatever toJson left in pointer,
     * or the previous pointer if the conversion threw.
     */
    protected JSONObject toJsonObject(String _json) {
        try {
            toJson(_json);
        } catch(Exception ex) {
            System.out.println("Failed to convert " + _json + " to JSON");
        }

        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If that fails, or the text is not braced, it
     * is converted as a dynamic array, and toJson sets pointer as a side effect.
     */
    @Override
    protected UsrFldNameClass setDynArray(String record) {
        if(record.startsWith("{") && record.endsWith("}")) {
            try {
                setPointer(new JSONObject(record));
                return this;
            } catch(Exception ex) {
            }
        }

        toJson(record);
        return this;
    }
    
    /**
     * Starts with an empty JSON object and no walkers, so isNull reports true.
     */
    public UsrFldNameClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and loaded through setDynArray.
     */
    public UsrFldNameClass(final TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    
    /**
     * Round trip: the current JSON is rendered with toDynArray and stored into a new structure.
     */
    public TStructure toStructure() {
        final TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }



    /**
     * Null or empty input gives an empty object. Braced text is loaded as JSON, and anything else
     * is converted as a dynamic array.
     */
    protected void _initialise(String record) {
        if(record == null || record.length() == 0) {
            setPointer(new JSONObject());
        } else if(record.startsWith("{") && record.endsWith("}")) {
            try {
                this.setJSONString(record, null);
            } catch(Exception ex) {
                setPointer(new JSONObject(toJson(record)));
            }
        } else {
            setPointer(new JSONObject(toJson(record)));
        }
    }

    /**
     * Must match the six walkers and the indices 0 to 5 used in init and parse.
     */
    protected static int getNbFields() {
        return 6;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the six walkers to fields 0 to 5 of an existing walker, by position rather than by
     * name.
     */
    @Override
    protected UsrFldNameClass init(final DynTreeWalker _treeWalker, final boolean isMultiValued, final int level) {
        this.isMulti = isMultiValued;
        this.__level = level;

        // For example, level 2 with isMultiValued true is stored as 1.
        if (this.isMulti) {
            this.__level--;
        }

        // With no walker, only the level and flag change, and the previous field walkers are kept.
        if (_treeWalker == null) return this;

        

        this._usrFldName = _treeWalker.field(0);
        this._usrFldVal = _treeWalker.field(1);
        this._usrFldText = _treeWalker.field(2);
        this._usrFldPrice = _treeWalker.field(3);
        this._reserved30 = _treeWalker.field(4);
        this._reserved29 = _treeWalker.field(5);
        return this;
    }

    /**
     * Unlike init, it pulls fields one after another from the walker at the stored level. The
     * calls must stay in key order, because each nextField advances the shared walker.
     */
    @Override
    protected UsrFldNameClass initInsertion(final DynTreeWalker _treeWalker, final boolean isMultiValued, final int level) {
        this.isMulti = isMultiValued;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (_treeWalker == null) return this;

        

        // Insertion mode is set on each walker straight after it is taken, before the next field
        // is read.
        this._usrFldName = _treeWalker.nextField(__level);
        this._usrFldName.setInsertionMode(true);
        this._usrFldVal = _treeWalker.nextField(__level);
        this._usrFldVal.setInsertionMode(true);
        this._usrFldText = _treeWalker.nextField(__level);
        this._usrFldText.setInsertionMode(true);
        this._usrFldPrice = _treeWalker.nextField(__level);
        this._usrFldPrice.setInsertionMode(true);
        this._reserved30 = _treeWalker.nextField(__level);
        this._reserved30.setInsertionMode(true);
        this._reserved29 = _treeWalker.nextField(__level);
        this._reserved29.setInsertionMode(true);
        return this;
    }
    /**
     * Loads the walkers from the dynamic array, carries the unmodifiable flag over, and then
     * renders them. Called from toJson(char, String) with isMultiValued false, so the level stays
     * 0.
     */
    protected String toJson(StringBuilder builder, final DynTreeWalker _treeWalker, boolean isMultiValued) {
        initInsertion(_treeWalker, isMultiValued, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }


    /**
     * Writes the six keys into a fresh buffer, then both installs the result as pointer and
     * appends it to the caller's builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sb = new StringBuilder();
        boolean _first = true;
        int _delimiter = 1;
        int _m = 1;
        sb.append("{");
        // The returned flag tells the next call whether a separator is still needed before its
        // key.
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb,_usrFldName, "usrFldName");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb,_usrFldVal, "usrFldVal");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb,_usrFldText, "usrFldText");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb,_usrFldPrice, "usrFldPrice");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb,_reserved30, "reserved30");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb,_reserved29, "reserved29");
        sb.append("}");
        _m = 0;
        // The rendered text must be valid JSON here, or the JSONObject constructor throws.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
        
    }
    

    /**
     * Advances all six walkers at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldVal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldText, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldPrice, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved30, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved29, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldVal, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldText, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._usrFldPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved30, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved29, level);
    }
    

    /**
     * The modifiability guard runs before the put, so if it throws, pointer is left unchanged. The
     * same pattern applies to every setter below.
     */
    public void setUsrFldName(TField field){
        checkModifiable();
        pointer.put("usrFldName", field);
    }

    /**
     * Stores the raw character sequence; the matching getter wraps it into a TField on first read.
     */
    public void setUsrFldName(CharSequence field){
        checkModifiable();
        pointer.put("usrFldName", field);
    }

    /**
     * Lazily turns the stored value into a TField and writes it back, so later calls return the
     * same instance. The other five getters follow this pattern.
     */
    public TField getUsrFldName(){
        try{
            Object field = pointer.opt("usrFldName");
            if( field == null){
                field = new TField("");
                pointer.put("usrFldName", field);
            } else if(!( field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("usrFldName", field);
            }
            // The returned field inherits this object's unmodifiable state on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch(Exception e){
            // With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
            // field replaces the stored value.
            if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("usrFldName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    
    public void setUsrFldVal(TField field){
        checkModifiable();
        pointer.put("usrFldVal", field);
    }

    public void setUsrFldVal(CharSequence field){
        checkModifiable();
        pointer.put("usrFldVal", field);
    }

    public TField getUsrFldVal(){
        try{
            Object field = pointer.opt("usrFldVal");
            if( field == null){
                field = new TField("");
                pointer.put("usrFldVal", field);
            } else if(!( field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("usrFldVal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("usrFldVal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    
    public void setUsrFldText(TField field){
        checkModifiable();
        pointer.put("usrFldText", field);
    }

    public void setUsrFldText(CharSequence field){
        checkModifiable();
        pointer.put("usrFldText", field);
    }

    public TField getUsrFldText(){
        try{
            Object field = pointer.opt("usrFldText");
            if( field == null){
                field = new TField("");
                pointer.put("usrFldText", field);
            } else if(!( field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("usrFldText", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("usrFldText", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    
    public void setUsrFldPrice(TField field){
        checkModifiable();
        pointer.put("usrFldPrice", field);
    }

    public void setUsrFldPrice(CharSequence field){
        checkModifiable();
        pointer.put("usrFldPrice", field);
    }

    public TField getUsrFldPrice(){
        try{
            Object field = pointer.opt("usrFldPrice");
            if( field == null){
                field = new TField("");
                pointer.put("usrFldPrice", field);
            } else if(!( field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("usrFldPrice", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("usrFldPrice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    
    public void setReserved30(TField field){
        checkModifiable();
        pointer.put("reserved30", field);
    }

    public void setReserved30(CharSequence field){
        checkModifiable();
        pointer.put("reserved30", field);
    }

    public TField getReserved30(){
        try{
            Object field = pointer.opt("reserved30");
            if( field == null){
                field = new TField("");
                pointer.put("reserved30", field);
            } else if(!( field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved30", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved30", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    
    public void setReserved29(TField field){
        checkModifiable();
        pointer.put("reserved29", field);
    }

    public void setReserved29(CharSequence field){
        checkModifiable();
        pointer.put("reserved29", field);
    }

    public TField getReserved29(){
        try{
            Object field = pointer.opt("reserved29");
            if( field == null){
                field = new TField("");
                pointer.put("reserved29", field);
            } else if(!( field instanceof TField)){
                field = new TField(field.toString());
                pointer.put("reserved29", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return (TField) field;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved29", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
            return field;
        }
    }

    
    /**
     * True as soon as any one of the six walkers reports further insertions.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldVal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldText)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._usrFldPrice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved29)) return true;
        return false;
    }
    
    /**
     * True only when all six walker references are null, as after the default constructor. It does
     * not look at pointer.
     */
    protected boolean isNull() {
        if (_usrFldName != null) { return false; }
        if (_usrFldVal != null) { return false; }
        if (_usrFldText != null) { return false; }
        if (_usrFldPrice != null) { return false; }
        if (_reserved30 != null) { return false; }
        if (_reserved29 != null) { return false; }
        return true;
    }
    



    /**
     * Uses the outermost mark as the top-level delimiter.
     */
    protected String toJson(final String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * A fresh walker over the text drives toJson, which replaces pointer as it goes.
     */
    protected String toJson(final char delimiter, final String dynArray) {
        DynTreeWalker tw = new DynTreeWalker(delimiter,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb,tw,false);
        return sb.toString();
    }

    /**
     * Renders with the outermost mark as the top-level delimiter.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    /**
     * Renders the backing JSON with parse, then repeatedly collapses a lower mark that sits just
     * before a higher one.
     */
    protected String toDynArray(char DELIMITER) {
        StringBuilder sb = new StringBuilder();

        parse(this.pointer, this._field_type, DELIMITER, sb);

        String result = sb.toString();
        int resultLength = 0;

        // Each pass applies the three replacements in turn, and the loop stops once a pass leaves
        // the length unchanged. For example, a VM VM FM becomes a VM FM after the first pass and a
        // FM after the second.
        while(true) {
            resultLength = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

            if (resultLength == result.length()) break;
        }

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AltIndNameClass.unescapeDyn(result);
    }

    /**
     * Builds one text group per field through the list-based parse, then joins the groups with the
     * delimiter, so k groups give k minus 1 delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char valueMarkFinalDelimiter) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> groups = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, valueMarkFinalDelimiter, groups);

        boolean firstGroup = true;
        for (StringBuilder groupSb: groups) {
            if (firstGroup == false) {
                sb.append(valueMarkFinalDelimiter);
            }
            sb.append(groupSb.toString());
            firstGroup = false;
        }

        return sb.toString();
    }

    /**
     * Convenience overload that always passes addToExisting as false.
     */
    protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char valueMarkFinalDelimiter, List<StringBuilder> groups) throws JSONException {
        parse(value, fieldType, valueMarkFinalDelimiter, groups, false);
    }

    /**
     * Accepts a single object or an array of objects. Any other type adds nothing, and a null
     * value adds six empty groups.
     */
    protected static void parse(final Object value, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char valueMarkFinalDelimiter, List<StringBuilder> groups, final boolean addToExisting) throws JSONException {
        // The cast selects the JSONObject overload, which handles null by adding six empty groups.
        if (value == null) {
            parse((JSONObject) value, fieldType, valueMarkFinalDelimiter, groups);
            return;
        }

        final JSONObject[] tmp;

        int groupDelimiters = 1;
        char groupValueMarkFinalDelimiter = (char) valueMarkFinalDelimiter;

        if (value instanceof JSONArray) {
            // Array elements are rendered one mark lower than the delimiter given.
            groupValueMarkFinalDelimiter--;
            JSONArray jsonArray = (JSONArray) value;
            tmp = new JSONObject[jsonArray.length()];

            for (int _i = 0; _i < tmp.length; _i++) {
                // Entries that are not JSON objects become null slots in the array.
                tmp[_i] = jsonArray.optJSONObject(_i);
            }

        } else if (value instanceof JSONObject) {
            tmp = new JSONObject[1];
            tmp[0] = (JSONObject) value;
        } else {
            return;
        }

        

        // The index argument is the field's position, 0 to 5, matching the order in init.
        ComplexTypeHelper.process_parsePrimitive(tmp, false, fieldType, groupValueMarkFinalDelimiter, groups, 0, "usrFldName");
        ComplexTypeHelper.process_parsePrimitive(tmp, false, fieldType, groupValueMarkFinalDelimiter, groups, 1, "usrFldVal");
        ComplexTypeHelper.process_parsePrimitive(tmp, false, fieldType, groupValueMarkFinalDelimiter, groups, 2, "usrFldText");
        ComplexTypeHelper.process_parsePrimitive(tmp, false, fieldType, groupValueMarkFinalDelimiter, groups, 3, "usrFldPrice");
        ComplexTypeHelper.process_parsePrimitive(tmp, false, fieldType, groupValueMarkFinalDelimiter, groups, 4, "reserved30");
        ComplexTypeHelper.process_parsePrimitive(tmp, false, fieldType, groupValueMarkFinalDelimiter, groups, 5, "reserved29");
    }

    /**
     * Joins the rendered elements with the given delimiter and renders each element one mark
     * lower. A null array adds nothing.
     */
    protected static void parse(final JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char valueMarkFinalDelimiter, StringBuilder sb) throws JSONException {
        if (jsonArray == null) { return; }

        boolean loopIsFirst = true;
        for (int _i = 0, size = jsonArray.length(); _i < size; _i++){
            // The separator is written only between elements, never before the first or after the
            // last.
            if (loopIsFirst == false) { sb.append(valueMarkFinalDelimiter); }
            parse(jsonArray.optJSONObject(_i), fieldType, (char) (valueMarkFinalDelimiter - 1),  sb);
            loopIsFirst = false;
        }
        
    }

    /**
     * Appends the six fields in fixed order to the shared builder; a null object appends nothing.
     */
    protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char groupFinalDelimiter, StringBuilder sb) throws JSONException {
        Object objectFound = null;
        JSONObject jsonOut = null;
        JSONArray jsonArrayOut = null;
        JSONArray jsonArrayIn = null;

        StringBuilder sbConcat1 = new StringBuilder();
        StringBuilder sbConcat2 = new StringBuilder();

        if (json == null) { return; }

        {



		// Only the first field is flagged true, so the helper can tell it apart from the five that
		// follow.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbConcat1, sbConcat2,fieldType,groupFinalDelimiter,true,sb, "usrFldName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbConcat1, sbConcat2,fieldType,groupFinalDelimiter,false,sb, "usrFldVal");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbConcat1, sbConcat2,fieldType,groupFinalDelimiter,false,sb, "usrFldText");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbConcat1, sbConcat2,fieldType,groupFinalDelimiter,false,sb, "usrFldPrice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbConcat1, sbConcat2,fieldType,groupFinalDelimiter,false,sb, "reserved30");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sbConcat1, sbConcat2,fieldType,groupFinalDelimiter,false,sb, "reserved29");
        }
    }

    
    /**
     * Adds exactly six groups in key order, using empty text for a null object or for missing
     * keys.
     */
    protected static void parse(final JSONObject json, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char groupFinalDelimiter, List<StringBuilder> groups) throws JSONException {
        Object objectFound = null;
        JSONObject jsonOut = null;
        JSONArray jsonArrayOut = null;
        JSONArray jsonArrayIn = null;

        if (json == null) {

            groups.add(new StringBuilder(""));
            groups.add(new StringBuilder(""));
            groups.add(new StringBuilder(""));
            groups.add(new StringBuilder(""));
            groups.add(new StringBuilder(""));
            groups.add(new StringBuilder(""));
            return;
        }

        

        // optString returns an empty string when the key is absent, so the group is empty rather
        // than the text null.
        objectFound = json.optString("usrFldName");
        groups.add(new StringBuilder(objectFound.toString()));

        objectFound = json.optString("usrFldVal");
        groups.add(new StringBuilder(objectFound.toString()));

        objectFound = json.optString("usrFldText");
        groups.add(new StringBuilder(objectFound.toString()));

        objectFound = json.optString("usrFldPrice");
        groups.add(new StringBuilder(objectFound.toString()));

        objectFound = json.optString("reserved30");
        groups.add(new StringBuilder(objectFound.toString()));

        objectFound = json.optString("reserved29");
        groups.add(new StringBuilder(objectFound.toString()));
    }

    
}
