/*
 * Holds a two-field record, virtualFieldName then virtualFieldValue, as a JSONObject. It converts
 * that record to and from a delimited string built from the FM, VM and SM marker characters, to
 * and from JSON text, and to and from a TStructure. Text that does not parse as a JSON object is
 * read by a DynTreeWalker, whose two field positions are written out as JSON text and then parsed
 * back to become the stored object. Getters lazily replace raw stored values with TField instances
 * inside that object, so repeated calls return the same instance. toDynArray goes the other way
 * through the static parse overloads, then collapses lower marks that sit directly before higher
 * ones.
 */
package com.fendenor.t24.api.records.syunit;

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

public class VirtualFieldNameClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over field positions 0 and 1 of the source string, set by init, initInsertion or
     * setJSONString; they are read when the JSON text is built, and the getters never read them.
     */
    private DynTreeWalker _virtualFieldName;
    private DynTreeWalker _virtualFieldValue;

    /**
     * Level handed to the insertion helpers; it is one less than the requested level whenever
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Marker characters ordered FM above VM above SM; parse(JSONArray...) gets the mark for nested
     * values by subtracting one.
     */
    private final static char FM   = 0xF8FE;
    private final static char VM   = 0xF8FD;
    private final static char SM   = 0xF8FC;

    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString(VM);
    private final static String sSM = Character.toString(SM);
    /**
     * Two-character sequences of a lower mark directly before a higher one; toDynArray collapses
     * each of them to the higher mark alone.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;

    /**
     * The stored record; every getter, setter, toJSONString and toDynArray reads or writes this
     * object, and most conversion paths replace it wholesale.
     */
    private JSONObject pointer = null;

    /**
     * Type passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion(){
     return "R20_AMR.0";
    }

    public static String getBuildDate(){
     return "27 Apr 2020 21:37:48";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected VirtualFieldNameClass setJSONString(String text, Class fromClass){
        try{
            JSONObject json_master = new JSONObject(text);
            
            this._virtualFieldName = new DynTreeWalker(json_master.optString("virtualFieldName"));
            this._virtualFieldValue = new DynTreeWalker(json_master.optString("virtualFieldValue"));

            setPointer(json_master);
           	
        }catch(Exception e){
		    // Non json messages will be converted to dynaarry string before converting to json
			setPointer(new JSONObject(toJson(text)));
        }
        return this;        
    }

    protected void reset(){
    	
        // Needs both walkers to be set first; after the no-argument constructor they are still
        // null.
        this._virtualFieldName.reset();
        this._virtualFieldValue.reset();
        
    }
    @Override
    protected VirtualFieldNameClass setJSON(Object json, Class cls){
        return setJSONString(json.toString(), cls);
    }

    protected String toJSONString(){
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String text) {
        try {
            toJson(text);
        } catch (Exception e) {
			System.out.println("Failed to convert "+text+" to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected VirtualFieldNameClass setDynArray(String text){
    	if(text.startsWith("{") && text.endsWith("}")){
    		try{
    			setPointer(new JSONObject(text));
    			return this;
    		}catch(Exception e){ }
    		// Non json messages will be converted to dynaarry string before converting to json
    	}
    	toJson(text);
        return this;
    }
    
    public VirtualFieldNameClass(){
        setPointer(new JSONObject("{}"));
    }
    
    // constructs a virtualFieldName object from a T24Core tStructure
    public VirtualFieldNameClass(TStructure structure){
        // Goes through the delimited string form; toStructure below makes the reverse trip.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    // returns a T24Core tStructure from a virtualFieldName object
    public TStructure toStructure(){
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    	
    	return structure;
    }

    protected void _initialise(String text){
        // Null or empty text leaves an empty record. Braced text goes through setJSONString, and
        // the catch re-reads it as a delimited string if that still throws.
        if((text != null) && (text.length() != 0)){
        
            if(text.startsWith("{") && text.endsWith("}")){
                try{
                    setJSONString(text, null);
                     // In case of error we treat the text as single element.
                }catch(Exception jse){
        			setPointer(new JSONObject(toJson(text)));
                }
            } else {
        		setPointer(new JSONObject(toJson(text)));
            }
        } else {
        	setPointer(new JSONObject());
        }
    }

    protected static int getNbFields(){
        // Matches the two positions read by init and the two keys written by the parse overloads.
        return 2;
    }

    @Override
    public String toString(){
        return super.toString();
    }

    @Override
    protected VirtualFieldNameClass init(DynTreeWalker __src__, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if(__src__ == null){
            return this;
        }

        // Fields are positional: position 0 is the name and position 1 the value.
        this._virtualFieldName = __src__.field(0);
        this._virtualFieldValue = __src__.field(1);

        return this;
    }
    
    @Override
    protected VirtualFieldNameClass initInsertion(DynTreeWalker __src__, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if(__src__ == null){
            return this;
        }

        // Order matters here, because each nextField call takes the following field from the same
        // source walker; swapping these lines would swap name and value.
        this._virtualFieldName = __src__.nextField(this.__level); 
        this._virtualFieldName.setInsertionMode(true);
        this._virtualFieldValue = __src__.nextField(this.__level); 
        this._virtualFieldValue.setInsertionMode(true);
        return this;
    }
    
    /**
     * Reads the two fields from the walker in insertion mode and writes them as JSON text into sb;
     * the stored record is replaced as a side effect.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti){
        // Level 0 is passed here, so with isMulti true the stored level becomes -1.
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(StringBuilder sb){
        
        StringBuilder jb = new StringBuilder();

        // The flag goes into each helper call, and its returned value is carried into the next
        // call, so both fields share one running state while jb is built.
        boolean firstField = true;
        
        jb.append("{");
        
        // _virtualFieldName
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jb, _virtualFieldName, "virtualFieldName");
        // _virtualFieldValue
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jb, _virtualFieldValue, "virtualFieldValue");
            
        jb.append("}");

        // The built text is parsed back so that the stored record matches exactly what is appended
        // to sb.
        this.setPointer(new JSONObject(jb.toString()));

        sb.append(jb);
    }

    protected void nextInsertion(){
        // Advances both walkers by the stored level; moveNextInsertion below does the same with a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._virtualFieldName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._virtualFieldValue, this.__level);
    }
    protected void moveNextInsertion(int i){
        T24TypesConvertibleHelper.moveNextInsertion(this._virtualFieldName, i);
        T24TypesConvertibleHelper.moveNextInsertion(this._virtualFieldValue, i);
    }

    public void setVirtualFieldName(TField virtualFieldName) {   
    	checkModifiable();
    	// Stores the TField as given; the getter returns that same object for as long as the entry
    	// remains a TField.
    	this.pointer.put("virtualFieldName", virtualFieldName);
    }

    public void setVirtualFieldName(CharSequence virtualFieldName) {   
    	checkModifiable();
    	// Stores the raw character sequence; the next getVirtualFieldName call wraps its toString
    	// in a TField and stores that back in its place.
    	this.pointer.put("virtualFieldName", virtualFieldName);
    }

    public TField getVirtualFieldName() {
        try{
            Object parsedValue = this.pointer.opt("virtualFieldName");
            // A missing key gets an empty TField stored in the record, so changes the caller makes
            // to the returned field show up in the record.
            if(parsedValue == null){
                /* value was not found */
                parsedValue = new TField("");
                this.pointer.put("virtualFieldName", parsedValue);
                
            } else if(!(parsedValue instanceof TField)){
                // For example, a String "ABC" read from parsed JSON becomes TField("ABC") and
                // replaces the original entry.
                parsedValue = new TField(parsedValue.toString());
                this.pointer.put("virtualFieldName", parsedValue);
            }
            // The returned field carries this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(parsedValue, __isUnmodifiable());
            return (TField)parsedValue;
        } catch(Exception e){
            // With type safety on, any failure above becomes a T24CoreException; otherwise the key
            // is reset to a new empty TField, which is returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField parsedValue = new TField();
                this.pointer.put("virtualFieldName", parsedValue);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(parsedValue, __isUnmodifiable());
                return parsedValue;
            }
        }
    }

    public void setVirtualFieldValue(TField virtualFieldValue) {   
    	checkModifiable();
    	this.pointer.put("virtualFieldValue", virtualFieldValue);
    }

    public void setVirtualFieldValue(CharSequence virtualFieldValue) {   
    	checkModifiable();
    	this.pointer.put("virtualFieldValue", virtualFieldValue);
    }

    public TField getVirtualFieldValue() {
        try{
            // Same lazy conversion as getVirtualFieldName, applied to the virtualFieldValue key.
            Object parsedValue = this.pointer.opt("virtualFieldValue");
            if(parsedValue == null){
                /* value was not found */
                parsedValue = new TField("");
                this.pointer.put("virtualFieldValue", parsedValue);
                
            } else if(!(parsedValue instanceof TField)){
                parsedValue = new TField(parsedValue.toString());
                this.pointer.put("virtualFieldValue", parsedValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(parsedValue, __isUnmodifiable());
            return (TField)parsedValue;
        } catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField parsedValue = new TField();
                this.pointer.put("virtualFieldValue", parsedValue);
                
                T24TypesConvertibleHelper.setIsUnmodifiable(parsedValue, __isUnmodifiable());
                return parsedValue;
            }
        }
    }

    protected boolean hasNextInsertion(){
        // True while either walker still has an entry left to insert.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._virtualFieldName)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._virtualFieldValue)){
            return true;
        }
        return false;
    }
    protected boolean isNull(){
        // True only when both walkers are unset, as after the no-argument constructor, even though
        // the stored record is an empty object then.
        if(this._virtualFieldName != null){
            return false;
        }
        if(this._virtualFieldValue != null){
            return false;
        }

        return true;
    }

    protected String toJson(String t24dynarray){
        // FM serves as the top-level separator for the whole string.
        return toJson(FM,t24dynarray);
    }

    protected String toJson(char firstMark, String t24dynarray){
        // The walker splits the characters starting from firstMark; isMulti is false here, so the
        // walker level stays 0.
        DynTreeWalker __t24dynarray__ = new DynTreeWalker(firstMark,t24dynarray.toCharArray());
        StringBuilder jb = new StringBuilder();
        toJson(jb, __t24dynarray__, false);
        return jb.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(char mark){
        StringBuilder sb = new StringBuilder();
        // Resolves to parse(JSONObject, ..., StringBuilder), which writes both fields of the
        // stored record into sb starting at the given mark.
        VirtualFieldNameClass.parse(this.pointer, this._field_type, mark, sb);
        String value = sb.toString();
        int replaced = 0;
        
        // Example: "a", SM, SM, VM becomes "a", SM, VM on the first pass, because replace scans
        // once from left to right, and "a", VM on the second pass. The loop stops once a pass
        // leaves the length unchanged.
        do{ 
            replaced = value.length(); 
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
        } while(replaced != value.length());

        // Escaped characters are removed as json conversion added them
        value = AppOperationClass.unescapeDyn(value);

        return value;
    }

    @Deprecated
    protected String toDynArrayXX(char mark){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> arrSb = new ArrayList<StringBuilder>();
        // Resolves to parse(JSONObject, ..., List), which always adds two entries; for example,
        // name "A" and value "B" give "A", mark, "B".
        VirtualFieldNameClass.parse(this.pointer, this._field_type, mark, arrSb);
        boolean first = true;
        for (StringBuilder element : arrSb) {
            if(first == false) sb.append(mark);
            sb.append(element.toString());
            first = false;
		}
        return sb.toString();
    }
    
    protected static void parse(Object tagObj, FIELD_TYPE parsingType, char parsingMark, List<StringBuilder> sb ) throws JSONException {
        VirtualFieldNameClass.parse(tagObj, parsingType, parsingMark, sb, false);
    }
    
    protected static void parse(Object tagObj, FIELD_TYPE parsingType, char parsingMark, List<StringBuilder> sb, boolean isMulti ) throws JSONException {
        if(tagObj == null){
            // A null value adds empty entries for every field
            VirtualFieldNameClass.parse((JSONObject)tagObj, parsingType, parsingMark, sb);
            return;
        }
        
        int fieldNo = 0;
        int fieldIncrement = 1;
        JSONArray _arr = null;
        JSONObject[] pointer = null;
        
        if(tagObj instanceof JSONArray){
            // An array's elements sit one mark level lower; optJSONObject yields null for any
            // element that is not an object.
            parsingMark--;
            _arr = (JSONArray)tagObj;
            int ln = _arr.length();
            pointer = new JSONObject[ln];
            for(int idx = 0; idx < ln; idx++){
                pointer[idx] = _arr.optJSONObject(idx);
            }
            
        } else if(tagObj instanceof JSONObject){
            pointer    = new JSONObject[1];
            pointer[0] = (JSONObject)tagObj;

        } else {
            // ignore non structured values
            return;
        }

        // fieldNo is 0 for the name and 1 for the value, the same positions init reads.
        ComplexTypeHelper.process_parsePrimitive(pointer, false, parsingType, parsingMark, sb, fieldNo, "virtualFieldName");
         fieldNo += fieldIncrement;
        ComplexTypeHelper.process_parsePrimitive(pointer, false, parsingType, parsingMark, sb, fieldNo, "virtualFieldValue");
         fieldNo += fieldIncrement;
        

    }
    
    protected static void parse(JSONArray json, FIELD_TYPE parsingType, char parsingMark, StringBuilder sbData ) throws JSONException {
        
        if(json == null) {
          return;
        }
        boolean firstValue = true;
        int ln = json.length();
        for (int idx = 0; idx < ln; idx++) {
            // Each element after the first is preceded by parsingMark and written one mark lower.
            // For example, two elements at VM give first, VM, second, each built at SM. An empty
            // array writes nothing, and a non-object element leaves an empty slot.
            if(firstValue == false) sbData.append(parsingMark);
            VirtualFieldNameClass.parse(json.optJSONObject(idx), parsingType, (char)(parsingMark-1), sbData);
            firstValue = false;
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE parsingType, char parsingMark, StringBuilder sbData ) throws JSONException {
        String key;
        StringBuilder value, value2;
        // Scratch builders shared by both helper calls below.
        value = new StringBuilder();
        value2 = new StringBuilder();
        

        if(json != null){
            // virtualFieldName
            key = "virtualFieldName";
            // The boolean argument is true only for the first key and false for the second.
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, value2, parsingType, parsingMark, true, sbData, key);

            // virtualFieldValue
            key = "virtualFieldValue";
            ComplexTypeHelper.process_parseSinglePrimitive(json, value, value2, parsingType, parsingMark, false, sbData, key);

        }
    }


    protected static void parse(JSONObject json, FIELD_TYPE parsingType, char parsingMark, List<StringBuilder> sb ) throws JSONException {
        String str;
        
        if(json == null) {
        	// A null object still yields two empty entries, so later positions stay aligned.
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
          return;
        }
        // optString returns the empty string for a missing key, so the list always gets exactly
        // two entries.
        str = json.optString("virtualFieldName");
        sb.add(new StringBuilder(str));

        str = json.optString("virtualFieldValue");
        sb.add(new StringBuilder(str));

    }



}
