/*
 * Holds a record of five string keys (file, appField, appOperand, appDelimit, appValue) in a
 * JSONObject and converts it to and from delimited text built from three delimiter characters.
 * Inbound text goes into a DynTreeWalker; initInsertion hands one child walker to each key, and
 * toJson(StringBuilder) reads them through ComplexTypeHelper into JSON that becomes the pointer.
 * Outbound, toDynArray walks the pointer with parse and collapses redundant trailing delimiters.
 * The getters and setters read and write the pointer directly. The key order 0 to 4 is repeated in
 * init, initInsertion, toJson, hasNextInsertion and every parse overload, and each of them must
 * keep that same order.
 */
package com.fendenor.t24.api.records.scsplittradeparam;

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

public class FileClass extends T24TypesAbstractConvertible
{
    /**
     * One walker per key, positioned by init or initInsertion, or built from JSON text in
     * setJSONString; they stay null after the no-arg constructor.
     */
    private DynTreeWalker _file;
    private DynTreeWalker _appField;
    private DynTreeWalker _appOperand;
    private DynTreeWalker _appDelimit;
    private DynTreeWalker _appValue;
    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given to init
     * and initInsertion when the record is multivalued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top delimiter; the lower levels sVM and sSM are the next two code points down, which is why
     * parse can step a level with fm-1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Lower-level mark followed by a higher-level one; toDynArray reduces each pair to its second
     * character.
     */
    private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 
    /**
     * The live record that the getters, setters and toDynArray read; every shown constructor and
     * conversion path replaces it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged to every parse overload during serialisation.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    


    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }

    

	public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Returns the live object itself, so changes made through it show in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Reads each key with optString, which gives "" for a missing key, so every walker is non-null
     * after a successful parse; any failure falls back to treating value as delimited text.
     */
    @Override
    protected FileClass setJSONString( String value, Class type ){
        JSONObject jo = null;
        String result = null;

        try{
            jo = new JSONObject(value);
            
            this._file = new DynTreeWalker(jo.optString("file"));
            this._appField = new DynTreeWalker(jo.optString("appField"));
            this._appOperand = new DynTreeWalker(jo.optString("appOperand"));
            this._appDelimit = new DynTreeWalker(jo.optString("appDelimit"));
            this._appValue = new DynTreeWalker(jo.optString("appValue"));
            
            this.setPointer(jo);
            
        }catch(Exception e){
            // The fallback also calls toJson, which has already set the pointer as a side effect;
            // the setPointer here replaces it with a fresh parse of the returned text.
            this.setPointer( new JSONObject(this.toJson(value)) );
        }
        return this;
    }

    /**
     * Needs all five walkers to be non-null, so call it only after setJSONString, init or
     * initInsertion has filled them.
     */
    protected void reset(){
        this._file.reset();
        this._appField.reset();
        this._appOperand.reset();
        this._appDelimit.reset();
        this._appValue.reset();
        
    }

    @Override
    protected FileClass setJSON( Object value, Class type ){
        // Any object is accepted through its toString, so a JSONObject is written out and then
        // parsed again.
        return this.setJSONString( value.toString(), type );
    }

    protected String toJSONString(){
        return this.pointer.toString();
    }

    /**
     * The pointer comes from the side effect of toJson, and the returned string is discarded; on
     * failure the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            this.toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected FileClass setDynArray( String dynArray ){
        // Text wrapped in braces is first tried as JSON; if parsing fails it drops through to the
        // delimited-text path below rather than being lost.
        if( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ){

            try{
                this.setPointer( new JSONObject(dynArray) );
                return this;
                
            }catch(Exception e){

            }
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty record and null walkers, so isNull returns true until text is loaded.
     */
    public FileClass(){
        this.setPointer(  new JSONObject("{}") );
    }

	public FileClass(TStructure struct){
        this.setDynArray( T24TypesConvertibleHelper.toDynArray(struct) );
    }

    /**
     * Round trip of the TStructure constructor: the record is serialised with the default top
     * delimiter FM, then stored in a new structure.
     */
    public TStructure toStructure(){
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise( String args ){
        
        // Both null and "" give an empty record; any other text needs the startsWith checks, which
        // would fail on null.
        if( ((args == null) || (args.length() == 0)) ){
            this.setPointer(  new JSONObject() );
            return;
        }

        if( (args.startsWith("{")) && (args.endsWith("}")) ){
            try{
                this.setJSONString( args, null );
            }catch(Exception e){
                this.setPointer( new JSONObject(this.toJson(args)) );
            }
            
        }else{
            this.setPointer( new JSONObject(this.toJson(args)) );
        }

    }

    /**
     * Matches the five keys and the five field positions used throughout.
     */
    protected static int getNbFields(){
        return 5;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected FileClass init( DynTreeWalker __dyn_array, boolean __isMulti, int __level){
        this.isMulti = __isMulti;
        this.__level = __level;
        if( this.isMulti){
            this.__level--;
        }
        // With no walker the fields keep their current values, so a record built in code is left
        // as it is.
        if( __dyn_array == null){
            // complex type being built
            return this;
        }
        // Positions 0 to 4 fix the key order; they must match the indices passed to
        // process_parsePrimitive in parse.
        this._file = __dyn_array.field(0);
        this._appField = __dyn_array.field(1);
        this._appOperand = __dyn_array.field(2);
        this._appDelimit = __dyn_array.field(3);
        this._appValue = __dyn_array.field(4);
        
        return this;
    }

    @Override
    protected FileClass initInsertion( DynTreeWalker __dyn_array, boolean __isMulti, int __level){
        this.isMulti = __isMulti;
    	this.__level = __level;
    	if( this.isMulti){
    	    this.__level--;
        }
    	if( __dyn_array == null){
    	    // complex type being built
    	    return this;
        }
        // Call order sets the key mapping: the first field taken becomes file, the fifth becomes
        // appValue.
        this._file = __dyn_array.nextField(this.__level);
    	this._file.setInsertionMode(true);
        this._appField = __dyn_array.nextField(this.__level);
    	this._appField.setInsertionMode(true);
        this._appOperand = __dyn_array.nextField(this.__level);
    	this._appOperand.setInsertionMode(true);
        this._appDelimit = __dyn_array.nextField(this.__level);
    	this._appDelimit.setInsertionMode(true);
        this._appValue = __dyn_array.nextField(this.__level);
    	this._appValue.setInsertionMode(true);
        
        return this;
    }

    /**
     * Level 0 is passed, so a multivalued tree ends up at level -1; the unmodifiable flag is
     * copied before the JSON is built, then the text is returned.
     */
    protected String toJson( StringBuilder sb, DynTreeWalker __tree, boolean multivalued){
        this.initInsertion(__tree, multivalued, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the object text key by key; the boolean returned by each helper call is passed to the
     * next one, and it starts as true for file.
     */
    protected void toJson( StringBuilder json ){
        StringBuilder jo = new StringBuilder();
        
        boolean first = true;
        
        int i = 1, __len = 1;
        jo.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jo, this._file, "file");
       
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jo, this._appField, "appField");
       
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jo, this._appOperand, "appOperand");
       
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jo, this._appDelimit, "appDelimit");
       
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jo, this._appValue, "appValue");
    
        
        
        jo.append("}");
        int ps = 0;
        
        // Parsing the text just built makes the pointer reflect the walkers' current values before
        // the same text is appended to the caller's buffer.
        this.setPointer(new JSONObject(jo.toString()));
        json.append(jo);
    }

    /**
     * Advances every walker at the level stored by init or initInsertion, whereas
     * moveNextInsertion below takes the level as an argument.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._file, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appField, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appOperand, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appDelimit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appValue, this.__level);
    }

    protected void moveNextInsertion(int __level){
        T24TypesConvertibleHelper.moveNextInsertion(this._file, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appDelimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._appValue, __level);
    }



  
     
    
    // Field #1: file
    public void setFile( TField value ){
        checkModifiable();
        pointer.put("file", value);
    }

    /**
     * The CharSequence is stored as given; getFile turns it into a TField on first read.
     */
    public void setFile( CharSequence value ){
        this.checkModifiable();
        this.pointer.put("file", value);
    }

    /**
     * Creates the TField on first read and stores it back: a missing key becomes an empty TField,
     * any other value becomes a TField of its toString. Later calls then return that same
     * instance, marked with this record's unmodifiable flag.
     */
    public TField getFile(){
        Object value = null;
        try{
            value = this.pointer.opt("file");
            if( value == null ){
                value = new TField("");
                this.pointer.put("file", (TField) value);
            }else if( ! (value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("file", (TField) value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch(Exception e){
            // With type safety on, the failure is raised as T24CoreException; otherwise the key is
            // reset to a default TField and reading goes on.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            this.pointer.put("file", (TField) value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }    
    
    
    
    
     
    
    // Field #2: appField
    public void setAppField( TField value ){
        checkModifiable();
        pointer.put("appField", value);
    }

    public void setAppField( CharSequence value ){
        this.checkModifiable();
        this.pointer.put("appField", value);
    }

    /**
     * Same lazy conversion and error handling as getFile, keyed on appField.
     */
    public TField getAppField(){
        Object value = null;
        try{
            value = this.pointer.opt("appField");
            if( value == null ){
                value = new TField("");
                this.pointer.put("appField", (TField) value);
            }else if( ! (value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("appField", (TField) value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            this.pointer.put("appField", (TField) value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }    
    
    
    
    
     
    
    // Field #3: appOperand
    public void setAppOperand( TField value ){
        checkModifiable();
        pointer.put("appOperand", value);
    }

    public void setAppOperand( CharSequence value ){
        this.checkModifiable();
        this.pointer.put("appOperand", value);
    }

    /**
     * Same lazy conversion and error handling as getFile, keyed on appOperand.
     */
    public TField getAppOperand(){
        Object value = null;
        try{
            value = this.pointer.opt("appOperand");
            if( value == null ){
                value = new TField("");
                this.pointer.put("appOperand", (TField) value);
            }else if( ! (value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("appOperand", (TField) value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            this.pointer.put("appOperand", (TField) value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }    
    
    
    
    
     
    
    // Field #4: appDelimit
    public void setAppDelimit( TField value ){
        checkModifiable();
        pointer.put("appDelimit", value);
    }

    public void setAppDelimit( CharSequence value ){
        this.checkModifiable();
        this.pointer.put("appDelimit", value);
    }

    /**
     * Same lazy conversion and error handling as getFile, keyed on appDelimit.
     */
    public TField getAppDelimit(){
        Object value = null;
        try{
            value = this.pointer.opt("appDelimit");
            if( value == null ){
                value = new TField("");
                this.pointer.put("appDelimit", (TField) value);
            }else if( ! (value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("appDelimit", (TField) value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            this.pointer.put("appDelimit", (TField) value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }    
    
    
    
    
     
    
    // Field #5: appValue
    public void setAppValue( TField value ){
        checkModifiable();
        pointer.put("appValue", value);
    }

    public void setAppValue( CharSequence value ){
        this.checkModifiable();
        this.pointer.put("appValue", value);
    }

    /**
     * Same lazy conversion and error handling as getFile, keyed on appValue.
     */
    public TField getAppValue(){
        Object value = null;
        try{
            value = this.pointer.opt("appValue");
            if( value == null ){
                value = new TField("");
                this.pointer.put("appValue", (TField) value);
            }else if( ! (value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("appValue", (TField) value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            this.pointer.put("appValue", (TField) value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        }
    }    
    
    
    
    
    
    /**
     * True when any one walker still has data to insert; checks stop at the first walker that
     * does, in key order.
     */
    protected boolean hasNextInsertion()
    {
    	if( T24TypesConvertibleHelper.hasNextInsertion(this._file)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(this._appField)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(this._appOperand)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(this._appDelimit)){
            return true;
        }
        if( T24TypesConvertibleHelper.hasNextInsertion(this._appValue)){
            return true;
        }
        
        
        return false;
    }

    /**
     * True only when all five walkers are null, which is the state after the no-arg constructor or
     * after init with a null walker.
     */
    protected boolean isNull()
    {
    	if( this._file != null ){
            return false;
        }
        if( this._appField != null ){
            return false;
        }
        if( this._appOperand != null ){
            return false;
        }
        if( this._appDelimit != null ){
            return false;
        }
        if( this._appValue != null ){
            return false;
        }
        
        
        return true;
    }

    protected String toJson( String data ){
        return this.toJson(FM, data);
    }

    /**
     * The record is read with fm as its top delimiter and as single-valued, so the walker level
     * starts at 0.
     */
    protected String toJson( char fm, String data ){
        DynTreeWalker __t = new DynTreeWalker(fm, data.toCharArray());
        StringBuilder out = new StringBuilder();
        this.toJson(out, __t, false);
        return out.toString();
    }

    protected String toDynArray( ){
        return this.toDynArray(FM);
    }

    /**
     * The static type of pointer is JSONObject, so the call below resolves to the JSONObject and
     * StringBuilder overload of parse.
     */
    protected String toDynArray( char fm ){
        StringBuilder buffer = new StringBuilder();
    	parse(this.pointer, this._field_type, fm, buffer);
        String result = buffer.toString();
        int i=0, len=0;
		// Repeats until the length stops changing, because one pass can leave a new pair. Example:
		// x, SM, SM, FM becomes x, SM, FM on the first pass and x, FM on the second.
		do {
		   len = result.length();
		   result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = CuBrokerNoClass.unescapeDyn(result);
		return result;
    }

    @Deprecated
    protected String toDynArrayXX( char fm ){
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(this.pointer, this._field_type, fm, list);
        boolean isFirst = true;
        for(StringBuilder item : list){
            if( ! isFirst ){
                buffer.append(fm);
            }
            buffer.append(item.toString());
            isFirst = false;
        }
        return buffer.toString();
    }

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException
    {
    	parse(json, fieldType, fm, list, false);
    }

    /**
     * A null record still adds five empty entries through the JSONObject overload, so the list
     * stays aligned by position.
     */
    protected static void parse(
            Object json, 
            T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, 
            List<StringBuilder> list,
            boolean multivalue) throws JSONException{
        if(json == null){
            parse((JSONObject)json, fieldType, fm, list);
            return;
        }

        JSONArray ja;
        JSONObject[] arr = null;

        // An array means one level down, so fm drops by one, for example from FM to the sVM
        // character. Elements that are not objects become null entries in arr.
        if( json instanceof JSONArray){
            fm--;
            ja = (JSONArray) json;
            int len = ja.length();
            arr = new JSONObject[len];
            for(int i=0; i<len; i++){
                arr[i] = ja.optJSONObject(i);
            }
        }else if( json instanceof JSONObject){
            arr = new JSONObject[1];
            arr[0] = (JSONObject) json;
        }else{
            // Any other value type adds nothing to the list.
            return;
        }
        
        // The index argument is the key's position, 0 to 4, matching the field order used in init.
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, 0  , "file");
        
        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, 0+1, "appField");
        
        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, 0+1+1, "appOperand");
        
        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, 0+1+1+1, "appDelimit");
        
        
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, fm, list, 0+1+1+1+1, "appValue");
        
        
    }
    /**
     * Elements are joined with fm and each is written one level lower. Example: two elements at FM
     * give element1, FM, element2, each built with the sVM delimiter. A null array writes nothing;
     * a non-object element leaves an empty slot.
     */
    protected static void parse(JSONArray jot , T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder buffer) throws JSONException
    {
        if( jot == null ){
            return;
        }
        boolean isFirst = true;
        int len = jot.length();
        for(int i=0; i<len; i++) {
            if( !isFirst ){   
                buffer.append(fm);
            }
            JSONObject jo = jot.optJSONObject(i);
            parse(jo, _field_type, (char)(fm-1), buffer);
            isFirst = false;
        }
    }
    /**
     * The fifth argument is true only for file, the first key, and false for the other four;
     * buffer1 and buffer2 are scratch buffers shared across the five calls.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder buffer) throws JSONException
    {
        JSONArray items = null;
        JSONObject subItem = null;
        String fieldValue = null;
        StringBuilder sb = null;
        StringBuilder buffer1 = new StringBuilder();
        StringBuilder buffer2 = new StringBuilder();
        if( jo == null ){
            return;
        }


        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer1, buffer2, _field_type, fm, true, buffer, "file");
        
        
        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer1, buffer2, _field_type, fm, false, buffer, "appField");
        
        
        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer1, buffer2, _field_type, fm, false, buffer, "appOperand");
        
        
        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer1, buffer2, _field_type, fm, false, buffer, "appDelimit");
        
        
        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer1, buffer2, _field_type, fm, false, buffer, "appValue");
        
        
    }
    /**
     * Always adds exactly five entries in key order, all empty for a null object; optString turns
     * a missing key into "".
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> rec) throws JSONException
    {
        JSONArray jot = null;
        JSONObject joe = null;

        JSONArray items = null;
        JSONObject subItem = null;
        String fieldValue = null;
        StringBuilder sb = null;

        Object o = null;

        if( jo == null ){
            rec.add(new StringBuilder(""));
            rec.add(new StringBuilder(""));
            rec.add(new StringBuilder(""));
            rec.add(new StringBuilder(""));
            rec.add(new StringBuilder(""));
            return;
        }
        o = jo.optString("file");
        rec.add(new StringBuilder(o.toString()));
        
        o = jo.optString("appField");
        rec.add(new StringBuilder(o.toString()));
        
        o = jo.optString("appOperand");
        rec.add(new StringBuilder(o.toString()));
        
        o = jo.optString("appDelimit");
        rec.add(new StringBuilder(o.toString()));
        
        o = jo.optString("appValue");
        rec.add(new StringBuilder(o.toString()));
        
    }
}
