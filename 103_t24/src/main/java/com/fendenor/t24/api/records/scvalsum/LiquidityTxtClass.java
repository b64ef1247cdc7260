/*
 * Holds a three-field record (liquidityTxt, liquidityMat, liqMatPcent) in a JSON object and
 * converts it to and from a mark-delimited dynamic array string and a TStructure. Input enters
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. Text that parses
 * as a JSON object is stored directly. Anything else is walked with a DynTreeWalker by
 * initInsertion and turned into JSON by toJson, which replaces the pointer as a side effect.
 * Getters and setters read and write that shared pointer, and toDynArray writes it back through
 * the static parse overloads, then collapses empty marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.scvalsum;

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

public class LiquidityTxtClass extends T24TypesAbstractConvertible {
    
    /**
     * Walkers over each field's part of the dynamic array. They stay null until init,
     * initInsertion or a successful setJSONString sets them, and isNull reports that state.
     */
    private DynTreeWalker _liquidityTxt;
    private DynTreeWalker _liquidityMat;
    private DynTreeWalker _liqMatPcent;
    
    /**
     * Nesting level used by nextInsertion; init and initInsertion store the passed level minus one
     * when the multi flag is set.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Field, value and sub-value marks, each one code point below the previous, so decrementing a
     * separator char moves it one level down, as parse does for arrays.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    
    /**
     * Pairs where an empty lower-level part sits right before a higher mark; toDynArray collapses
     * these.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON object that all getters and setters use; every parse path replaces it through
     * setPointer rather than merging into it.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to parse when the record is written back as a dynamic array; VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE _field_type){
        this._field_type = _field_type;
    }
    
    protected void setPointer(JSONObject p){
        this.pointer = p;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }
    
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Tries the value as a JSON object first and builds a walker from each key's string; optString
     * gives an empty string for a missing key. If parsing fails, the value is taken as a dynamic
     * array: toJson builds the JSON and already sets the pointer, and its result is parsed again
     * and stored.
     */
    @Override
    protected LiquidityTxtClass setJSONString(String value, Class fromClass){
    
    	JSONObject o = null;
        
        try{
            o = new JSONObject(value);
            _liquidityTxt = new DynTreeWalker(o.optString("liquidityTxt"));
            _liquidityMat = new DynTreeWalker(o.optString("liquidityMat"));
            _liqMatPcent = new DynTreeWalker(o.optString("liqMatPcent"));
            setPointer(o);
        }
        catch (Exception ex){
            o = new JSONObject(toJson(value));
            setPointer(o);
        }
        
        return this;
    }
    
    /**
     * Rewinds all three walkers, so they must already be set; the no-argument constructor leaves
     * them null.
     */
    protected void reset(){
        _liquidityTxt.reset();
        _liquidityMat.reset();
        _liqMatPcent.reset();
    }
    
    /**
     * Delegates through toString, so it accepts a JSONObject or any object whose text is JSON or a
     * dynamic array.
     */
    @Override
    protected LiquidityTxtClass setJSON(Object value, Class fromClass){
        
        return setJSONString(value.toString(), fromClass);
    }
    
    protected String toJSONString(){
        
    	String json = "";
        
        json = pointer.toString();
        
        return json;
    }
    
    /**
     * Returns the pointer instead of toJson's return value because toJson replaces the pointer as
     * it runs. If conversion throws, the message is printed and the previous pointer is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        
    	JSONObject json = null;
        
        try{
            
            toJson(dynArray);
            
        }catch (Exception ex){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        
        json = pointer;
        
        return json;
    }
    
    /**
     * Brace-wrapped input is tried as JSON first. Invalid JSON, or input without both braces,
     * falls through to toJson, which splits it on FM and sets the pointer; for example "{x" skips
     * the JSON branch entirely.
     */
    @Override
    protected LiquidityTxtClass setDynArray(String dynArray){
        
        String json = dynArray;
        JSONObject o = null;
        
        if(json.startsWith("{") && json.endsWith("}")){
            try{
                
                o = new JSONObject(json);
                setPointer(o);
                
                return this;
                
            }catch (Exception ex){}
        }
        
        toJson(dynArray);
        
        return this;
    }
    
    /**
     * Starts from an empty object, so each getter first returns an empty TField, and the walker
     * fields stay null.
     */
    public LiquidityTxtClass(){
        
        JSONObject p = new JSONObject("{}");
        
        setPointer(p);
    }
    
    /**
     * Follows the same path as setDynArray, so a structure whose dynamic array text looks like a
     * JSON object is read as JSON.
     */
    public LiquidityTxtClass(TStructure structure){
        
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Serialises the current pointer with toDynArray, using FM between fields, and copies that
     * text into a new TStructure.
     */
    public TStructure toStructure(){
        
        TStructure returnStructure = new TStructure();
        String dynStructure = toDynArray();
        
        T24TypesConvertibleHelper.setDynArray(returnStructure, dynStructure);
        
        return returnStructure;
    }
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * has its own dynamic array fallback; the catch here retries that conversion if the fallback
     * throws.
     */
    protected void _initialise(String dynArray){
        
        if(dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setJSONString(dynArray, null);
            }catch (Exception ex){
                JSONObject o = new JSONObject(toJson(dynArray));
                setPointer(o);
            }
        }else {
            JSONObject o = new JSONObject(toJson(dynArray));
            setPointer(o);
        }
    }
    
    /**
     * Field count of the record, matching the three walkers and the three entries added by the
     * list-based parse.
     */
    protected static int getNbFields() {
        return 3;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each walker to a fixed field index of the given walker: 0, 1 and 2 in record order.
     * With the multi flag the stored level is one less; for example, level 2 stores 1. A null
     * walker only records the flags.
     */
    @Override
    protected LiquidityTxtClass init(DynTreeWalker __walker, boolean __isMulti, int __level) {
        //
        // MV section
        //
        this.isMulti = __isMulti;
        this.__level = __level;
        
        if (isMulti) {
            this.__level--;
        }
        
        
        if (__walker == null) {
            return this;
        }
        
        //
        // Build dynamic structure
        //
        this._liquidityTxt = __walker.field(0);
        this._liquidityMat = __walker.field(1);
        this._liqMatPcent = __walker.field(2);
        
        return this;
    }
    
    /**
     * Unlike init, takes the fields in turn with nextField at the stored level and puts each one
     * into insertion mode, so the three calls must stay in record order.
     */
    @Override
    protected LiquidityTxtClass initInsertion(DynTreeWalker __walker, boolean __isMulti, int __level) {
        //
        // MV section
        //
        this.isMulti = __isMulti;
        this.__level = __level;
        
        if (isMulti) {
            this.__level--;
        }
        
        if (__walker == null) {
            return this;
        }
        
        //
        // Build dynamic structure
        //
        this._liquidityTxt = __walker.nextField(this.__level);
        this._liquidityTxt.setInsertionMode(true);
        this._liquidityMat = __walker.nextField(this.__level);
        this._liquidityMat.setInsertionMode(true);
        this._liqMatPcent = __walker.nextField(this.__level);
        this._liqMatPcent.setInsertionMode(true);
        
        return this;
    }
    
    /**
     * Passes refresh as the multi flag at level 0, so the stored level is 0 when refresh is false
     * and -1 when true. The unmodifiable state is applied again before building, and the returned
     * text includes whatever dynArray held before.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker w, boolean refresh) {
        
        initInsertion(w, refresh, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        
        return dynArray.toString();
    }
    
    /**
     * Builds the object text field by field, passing the serialise_fm flag returned by each insert
     * into the next. The text is then parsed, stored as the pointer and appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder current_dynArray) {
        
        StringBuilder dynArray = new StringBuilder();
        boolean serialise_fm = true;
        
        dynArray.append("{");
        
        serialise_fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(serialise_fm, dynArray, this._liquidityTxt, "liquidityTxt");
        serialise_fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(serialise_fm, dynArray, this._liquidityMat, "liquidityMat");
        serialise_fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(serialise_fm, dynArray, this._liqMatPcent, "liqMatPcent");
        dynArray.append("}");
        
        // Parsing before setPointer means malformed text throws JSONException and leaves the old
        // pointer in place.
        JSONObject o = new JSONObject(dynArray.toString());
        
        setPointer(o);
        current_dynArray.append(dynArray);
    }
    
    /**
     * Advances all three walkers at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_liquidityTxt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidityMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liqMatPcent, __level);
    }
    
    /**
     * Same as nextInsertion but at a level given by the caller; the parameter hides the field of
     * the same name.
     */
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(_liquidityTxt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidityMat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liqMatPcent, __level);
    }

    /**
     * Checks modifiability before writing. The value is stored as given and becomes a TField only
     * when it is read.
     */
    public void setLiquidityTxt(TField value) {
        checkModifiable();
        pointer.put("liquidityTxt",value);
    }
    
    public void setLiquidityTxt(CharSequence value) {
        checkModifiable();
        pointer.put("liquidityTxt",value);
    }
    
    /**
     * Always returns the TField stored under the key. A missing value becomes an empty TField, and
     * a non-TField value, such as a string from parsed JSON, is wrapped and written back, so later
     * calls return the same instance. The record's unmodifiable state is copied onto the returned
     * field.
     */
    public TField getLiquidityTxt() {
        TField result = null;
        try {
            Object obj = pointer.opt("liquidityTxt");
            if(obj == null){
                result = new TField("");
                pointer.put("liquidityTxt",result);
            }else{
                if(!(obj instanceof TField)){
                    result = new TField(obj.toString());
                    pointer.put("liquidityTxt",result);
                } else
                    result = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }else{
                result = new TField();
                pointer.put("liquidityTxt",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setLiquidityMat(TField value) {
        checkModifiable();
        pointer.put("liquidityMat",value);
    }
    
    public void setLiquidityMat(CharSequence value) {
        checkModifiable();
        pointer.put("liquidityMat",value);
    }
    
    /**
     * Uses the same lazy wrapping, write-back and failure handling as getLiquidityTxt, for the
     * liquidityMat key.
     */
    public TField getLiquidityMat() {
        TField result = null;
        try {
            Object obj = pointer.opt("liquidityMat");
            if(obj == null){
                result = new TField("");
                pointer.put("liquidityMat",result);
            }else{
                if(!(obj instanceof TField)){
                    result = new TField(obj.toString());
                    pointer.put("liquidityMat",result);
                } else
                    result = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }else{
                result = new TField();
                pointer.put("liquidityMat",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setLiqMatPcent(TField value) {
        checkModifiable();
        pointer.put("liqMatPcent",value);
    }
    
    public void setLiqMatPcent(CharSequence value) {
        checkModifiable();
        pointer.put("liqMatPcent",value);
    }
    
    /**
     * Uses the same lazy wrapping, write-back and failure handling as getLiquidityTxt, for the
     * liqMatPcent key.
     */
    public TField getLiqMatPcent() {
        TField result = null;
        try {
            Object obj = pointer.opt("liqMatPcent");
            if(obj == null){
                result = new TField("");
                pointer.put("liqMatPcent",result);
            }else{
                if(!(obj instanceof TField)){
                    result = new TField(obj.toString());
                    pointer.put("liqMatPcent",result);
                } else
                    result = (TField)obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }catch(Exception ex){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }else{
                result = new TField();
                pointer.put("liqMatPcent",result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    
    /**
     * True as soon as any of the three walkers still has a next insertion, checked in record
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidityTxt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidityMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liqMatPcent)) {
            return true;
        }
        return false;
    }
    
    /**
     * True only when all three walkers are null, as in a record from the no-argument constructor
     * that has not been initialised or parsed.
     */
    protected boolean isNull() {
        if (_liquidityTxt != null) {
            return false;
        }
        if (_liquidityMat != null) {
            return false;
        }
        if (_liqMatPcent != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Splits on FM, the field-level mark.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    
    /**
     * Runs at level 0 without the multi flag. The resulting text is returned, and the pointer is
     * replaced as well.
     */
    protected String toJson(char separator,String dynArray){
        
        DynTreeWalker w = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        
        return json.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Joins the three per-field strings from the list-based parse with the separator, with no
     * collapsing or unescaping. The pointer's declared JSONObject type selects that overload;
     * values A, empty and C give A, FM, FM, C.
     */
    @Deprecated
    protected String toDynArrayXX(char separator){
        
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, list);
        boolean first = true;
        for(StringBuilder sb:list){
            if(!first)
                dynArray.append(separator);
            dynArray.append(sb.toString());
            first = false;
        }
        
        return dynArray.toString();
    }
    
    
    protected String toDynArray(char separator){
        
        StringBuilder dynArray = new StringBuilder();
        
        // The pointer's declared type selects the JSONObject and StringBuilder overload of parse.
        parse(pointer, _field_type, separator, dynArray);
        String result = dynArray.toString();
        int initial;
        // Collapse trailing lower-level marks until nothing changes
        do{
            // Example: text, SM, VM, FM becomes text, VM, FM after the first replace and text, FM
            // after the third. The next pass changes nothing, so the loop ends.
            initial = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }while(initial != result.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        result = AstCcysClass.unescapeDyn(result);
        
        return result;
    }
    
    protected static void parse(Object p, FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException{
        parse(p, type, separator, result, false);
    }
    
    /**
     * Null goes to the JSONObject list overload, which adds three empty entries. For a JSONArray
     * the separator drops one level, for example FM to VM, and elements that are not objects
     * become null entries. Any other type adds nothing.
     */
    protected static void parse(Object p, FIELD_TYPE type, char separator, List<StringBuilder> result, boolean isMulti) throws JSONException{
        
        if(p == null){
            parse((JSONObject)p, type, separator, result);
            return;
        }
        
        // Field indexes passed to the helper run 0, 1 and 2 in record order.
        int field = 0;
        JSONObject[] sub_pArray = null;
        
        if(p instanceof JSONArray){
            separator--;
            int size = ((JSONArray)p).length();
            sub_pArray = new JSONObject[size];
            
            for(int i = 0; i < size; i++){
                JSONObject temp = ((JSONArray)p).optJSONObject(i);
                sub_pArray[i] = temp;
            }
        }else if(p instanceof JSONObject){
            sub_pArray = new JSONObject[1];
            sub_pArray[0] = (JSONObject)p;
        }else{
            return;
        }
        
        /// primitive liquidityTxt process.
        ComplexTypeHelper.process_parsePrimitive(sub_pArray, false, type, separator, result, field, "liquidityTxt"); 
        
        field++;
        /// primitive liquidityMat process.
        ComplexTypeHelper.process_parsePrimitive(sub_pArray, false, type, separator, result, field, "liquidityMat"); 
        
        field++;
        /// primitive liqMatPcent process.
        ComplexTypeHelper.process_parsePrimitive(sub_pArray, false, type, separator, result, field, "liqMatPcent"); 
        
        field++;
    }
    
    /**
     * Writes the elements with the separator between them and one level lower inside each, for
     * example VM between elements and SM within them. A null or empty array writes nothing.
     */
    protected static void parse(JSONArray p, FIELD_TYPE type, char separator, StringBuilder  result) throws JSONException{
        
        if(p == null){
            return;
        }
        boolean first = true;
        int size = p.length();
        
        for(int i = 0; i < size; i++){
            if(!first)
                result.append(separator);
            
            parse(p.optJSONObject(i), type, (char)(separator -1), result);
            first = false;
        }
    }
    
    
    /**
     * Appends the three fields to result through shared scratch builders; only the first call gets
     * true for its flag. A null object writes nothing.
     */
    protected static void parse(JSONObject p, FIELD_TYPE type, char separator, StringBuilder  result) throws JSONException{
        
        StringBuilder data = new StringBuilder();
        StringBuilder subStringBuilder = new StringBuilder();
        if(p != null){
            
            /// primitive liquidityTxt process.
            ComplexTypeHelper.process_parseSinglePrimitive(p, data, subStringBuilder, type, separator, true, result, "liquidityTxt"); 
            /// primitive liquidityMat process.
            ComplexTypeHelper.process_parseSinglePrimitive(p, data, subStringBuilder, type, separator, false, result, "liquidityMat"); 
            /// primitive liqMatPcent process.
            ComplexTypeHelper.process_parseSinglePrimitive(p, data, subStringBuilder, type, separator, false, result, "liqMatPcent"); 

        }
    }
    
    
    /**
     * Always adds exactly three entries, one per field in record order. A null object, or a
     * missing key through optString, gives empty strings.
     */
    protected static void parse(JSONObject p, FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException{
        
        if(p == null){
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        
        /// primitive liquidityTxt process.
        String liquidityTxt = p.optString("liquidityTxt"); 
        result.add(new StringBuilder(liquidityTxt));
        /// primitive liquidityMat process.
        String liquidityMat = p.optString("liquidityMat"); 
        result.add(new StringBuilder(liquidityMat));
        /// primitive liqMatPcent process.
        String liqMatPcent = p.optString("liqMatPcent"); 
        result.add(new StringBuilder(liqMatPcent));
    }
}
