/*
 * Keeps a two-field record, fieldTag holding one value and fieldContent holding a list of values,
 * as a JSON object in pointer, and converts it to and from text split by mark characters. Text
 * wrapped in braces is read as JSON. Other text is walked by a DynTreeWalker, and toJson rebuilds
 * it into JSON that replaces pointer. toDynArray goes the other way: parse writes both fields into
 * a buffer, then trailing lower marks are collapsed and escapes undone. Getters and setters work
 * on pointer directly, while the insertion methods move the walkers kept in _fieldTag and
 * _fieldContent.
 */
package com.fendenor.t24.api.records.nrstatements;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition are not defined
 * here, so they come from the base classes.
 */
@SuppressWarnings("serial")
public class FieldTagClass extends com.fendenor.api.T24TypesAbstractConvertible {
    
    /**
     * Walker positions over delimited input. init, initInsertion or setJSONString set them, and
     * toJson, reset, isNull and the insertion methods read them.
     */
    private com.fendenor.api.DynTreeWalker _fieldTag;
    private com.fendenor.api.DynTreeWalker _fieldContent;

    /**
     * Mark depth given to init or initInsertion, stored one lower when isMulti is true;
     * nextInsertion passes it to the walkers.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top mark for toJson(String) and toDynArray(). The three marks are consecutive
     * descending characters, so subtracting one from a mark gives the next lower one, as parse
     * does.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM         = Character.toString('\uf8fe');
    private static final String sVM         = Character.toString('\uf8fd');
    private static final String sSM         = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray replaces every pair with its
     * higher mark.
     */
    private static final String VMFM        = sVM + sFM;
    private static final String SMFM        = sSM + sFM;
    private static final String SMVM        = sSM + sVM;
    
    /**
     * Backing store for every getter and setter, which dereference it without a null check.
     * Constructors, setJSONString, setDynArray and toJson replace it.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Passed to parse by toDynArray; defaults to VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type   = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type;
    }
    
    protected void setPointer(org.json.JSONObject anObject){
        pointer = anObject;
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:33:55";
    }
    
    protected org.json.JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Builds walkers from the text of fieldTag and fieldContent, plus one child walker per
     * fieldContent array item, and keeps the parsed object as pointer. If anything throws, for
     * example on non-JSON delimited text, the text goes through toJson and its result becomes
     * pointer; classFieldType is not read.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected FieldTagClass setJSONString(String jsonString, Class classFieldType){
        Object initialCause = null;
        try {
            org.json.JSONObject obj = new org.json.JSONObject(jsonString);
            String name = null;
            String walker_string = null;
            _fieldTag = new com.fendenor.api.DynTreeWalker(obj.optString("fieldTag"));
            _fieldContent = new com.fendenor.api.DynTreeWalker(obj.optString("fieldContent"));
            { 
                // The parent walker was made from the array's JSON text; each element is also
                // added to it as its own walker.
                org.json.JSONArray arr = obj.optJSONArray("fieldContent");
                if(arr != null){
                    for (int i=0; i<arr.length(); i++) {
                        _fieldContent.add(new com.fendenor.api.DynTreeWalker(arr.optString(i)));
                    }
                }
            }
            setPointer(obj);
            return this;
        }
        catch (Exception ex) {
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    
    /**
     * Both walkers must already be set by init, initInsertion or setJSONString, or this throws
     * NullPointerException.
     */
    protected void reset(){
        _fieldTag.reset();
        _fieldContent.reset();
    }
    
    /**
     * Goes through the argument's toString, so a JSONObject or a JSON string both work; a null
     * argument throws.
     */
    @SuppressWarnings("rawtypes")
    protected FieldTagClass setJSON(Object jsonString, Class classFieldType){
        return setJSONString(jsonString.toString(), classFieldType);
    }
    
    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * toJson replaces pointer as a side effect, and that pointer is returned. On failure a message
     * is printed and the earlier pointer is returned.
     */
    protected org.json.JSONObject toJsonObject(String input) {
        try {
            toJson(input);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Braced text is tried as JSON first. If that fails, or the text is not braced, it is walked
     * as delimited text by toJson, which sets pointer.
     */
    protected FieldTagClass setDynArray(String arg0){

        if(arg0.startsWith("{") && arg0.endsWith("}")){
            try{
                setPointer(new JSONObject(arg0));
                return this;
            } catch(Exception ex) {
            }
        }
        
        toJson(arg0);
        
        return this;
    }
    public FieldTagClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to delimited text with the helper and loads that through setDynArray.
     */
    public FieldTagClass(com.fendenor.api.TStructure aStructure) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(aStructure));
    }
    
    /**
     * Flattens this record with toDynArray and stores the text in a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure t24_struct = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t24_struct, toDynArray());
        return t24_struct;
    }

    /**
     * Null or empty input gives an empty record. Braced text goes through setJSONString, which has
     * its own delimited fallback, and other text is parsed as delimited.
     */
    protected void _initialise(String aString){
        
        if(aString == null || aString.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        
        if(aString.startsWith("{") && aString.endsWith("}")){
            try{
                setJSONString(aString, null);
            } catch(Exception ex) {
                setPointer(new JSONObject(toJson(aString)));
            }
        } else{
            setPointer(new JSONObject(toJson(aString)));
        }
    }

    /**
     * One count per field, fieldTag and fieldContent; the list-based parse sizes its array with
     * it.
     */
    protected static int getNbFields() {
		return 2;
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
	
    /**
     * Points the walkers at field 0 and field 1 of caller. With isMulti the stored level is one
     * lower, so level 2 becomes 1. A null caller keeps the old walkers and records only the flag
     * and level.
     */
    protected FieldTagClass init(com.fendenor.api.DynTreeWalker caller, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
            __level --;
        }
        
        if(caller == null)
        {
            return this;
        }

        _fieldTag = caller.field(0);
        
        _fieldContent = caller.field(1);
        
        return this;
    }

    /**
     * Takes the next fields from caller in insertion mode: fieldTag at __level and fieldContent
     * one level lower, since it holds a list. Called from toJson with level 0 and isMulti false,
     * these are levels 0 and -1.
     */
    protected FieldTagClass initInsertion(com.fendenor.api.DynTreeWalker caller, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
            __level --;
        }
        if(caller == null)
        {
            return this;
        }
        
        _fieldTag = caller.nextField(__level);
        _fieldTag.setInsertionMode(true);
        
            _fieldContent = caller.nextField(__level-1);
            _fieldContent.setInsertionMode(true);
    
        return this;
    }

    /**
     * Sets the walkers from caller at level 0, reapplies the current modifiable state, writes the
     * JSON into Buffer and returns the whole buffer, including any text it already held.
     */
    protected String toJson(StringBuilder Buffer, com.fendenor.api.DynTreeWalker caller, boolean isMulti)
    {
        initInsertion(caller, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(Buffer);
        
        return Buffer.toString();
    }
    
    /**
     * The helpers read the walkers to build the fieldTag entry and the fieldContent array inside
     * the braces. The single-value helper's result is the list helper's first argument. The
     * finished text both replaces pointer and is appended to flatString.
     */
    protected void toJson(StringBuilder flatString)
    {
        StringBuilder finalfField = new StringBuilder();
        finalfField.append("{");
        com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, finalfField, _fieldTag, "fieldTag"), finalfField, _fieldContent, "fieldContent");
        finalfField.append("}");
        int commas = 0;

        setPointer(new JSONObject(finalfField.toString()));
        flatString.append(finalfField);
    }
    
    /**
     * Moves both walkers to their next insertion at the stored level.
     */
    protected void nextInsertion()
    {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fieldTag, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fieldContent, __level);
    }

    /**
     * Same as nextInsertion, but at the level given by fieldNo.
     */
    protected void moveNextInsertion(int fieldNo)
    {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fieldTag, fieldNo);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fieldContent, fieldNo);
    }
    
    ///////////////////////////////////
    // Property: fieldTag: Begin     //
    ///////////////////////////////////
    
    public void setFieldTag(com.fendenor.api.TField arg0){
        // The TField object itself is stored, so getFieldTag returns that same object.
        checkModifiable();

        pointer.put("fieldTag", arg0);
    }
    /**
     * Stored as given; getFieldTag later wraps it in a TField and stores that back.
     */
    public void setFieldTag(CharSequence arg0){
        checkModifiable();
        pointer.put("fieldTag", arg0);
    }

    /**
     * Creates an empty TField when the key is missing, or wraps any other value's text, and writes
     * it back so later calls get the same object. The modifiable flag is copied onto it on each
     * call. If anything throws and the type-safety setting is on, the message is rethrown as a
     * core exception; otherwise a fresh empty TField replaces the value.
     */
    public com.fendenor.api.TField getFieldTag(){

        try {
            Object obj = pointer.opt("fieldTag");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                pointer.put("fieldTag", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                pointer.put("fieldTag", obj);
            }
            
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            
            return (com.fendenor.api.TField) obj;
            
        } catch(java.lang.Exception ex){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            }
        }
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        pointer.put("fieldTag", field);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    /////////////////////////////////
    // Property: fieldTag: End     //
    /////////////////////////////////

    ///////////////////////////////////
    // Property: fieldContent: Begin //
    ///////////////////////////////////
    
    public com.fendenor.api.TField getFieldContent(int index){
        // Reads from the read-only list below, so an index out of range throws
        // IndexOutOfBoundsException.
        return (com.fendenor.api.TField) getFieldContent().get(index);
    }
    /**
     * Returns a read-only snapshot, so items must be added, changed or removed through the methods
     * below, not through the list.
     */
    public java.util.List<com.fendenor.api.TField> getFieldContent(){
        org.json.JSONArray obj = pointer.optJSONArray("fieldContent");
        java.util.List<com.fendenor.api.TField> listObj = new java.util.ArrayList();
        if(obj != null){
            int i = 0;
            // i counts alongside the for-each so that a wrapped item can be written back at its
            // own index, leaving TField objects in the array.
            for(Object jsonObj : obj){
                try {
                    if (!(jsonObj instanceof com.fendenor.api.TField)) {
                        jsonObj = new com.fendenor.api.TField(jsonObj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, __isUnmodifiable());
                        obj.put(i, jsonObj);
                    } 
                listObj.add((com.fendenor.api.TField) jsonObj);
                } catch (java.lang.Exception ex){
                    com.fendenor.api.TField f_obj = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f_obj, __isUnmodifiable());
                    try{
                        java.lang.reflect.Method mtd = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        mtd.setAccessible(true);
                        mtd.invoke(f_obj, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        listObj.add(f_obj);
                    }catch(Exception ex1){
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                    
                }
                i++;
            }
        }
        
        return java.util.Collections.unmodifiableList(listObj);
    }
    /**
     * Appends, first creating the array under fieldContent when it is missing.
     */
    public void addFieldContent(com.fendenor.api.TField arg0){
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fieldContent");
        if(arr == null){
            arr = new org.json.JSONArray();
            pointer.put("fieldContent", arr);
        }
        arr.put(arg0);
    }
    
    /**
     * Writes through setFieldContent at the position that the inherited ensureArrayPosition
     * returns for index.
     */
    public void insertFieldContent(com.fendenor.api.TField arg0, int index){
        setFieldContent(arg0, ensureArrayPosition(com.fendenor.api.TField.class, "fieldContent", index));
    }
    
    public void addFieldContent(CharSequence arg0){
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fieldContent");
        if(arr == null){
            arr = new org.json.JSONArray();
            pointer.put("fieldContent", arr);
        }
        arr.put(arg0);
    }
    
    public void insertFieldContent(CharSequence arg0, int index){
        setFieldContent(arg0, ensureArrayPosition(CharSequence.class, "fieldContent", index));
    }
    
    /**
     * JSONArray.put(index, value) replaces the item at index; past the end it pads with nulls up
     * to index, and a negative index throws.
     */
    public void setFieldContent(com.fendenor.api.TField arg0, int index){
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fieldContent");
        if(arr == null){
            arr = new org.json.JSONArray();
            pointer.put("fieldContent", arr);
        }
        arr.put(index, arg0);
    }
    
    public void setFieldContent(CharSequence arg0, int index){
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fieldContent");
        if(arr == null){
            arr = new org.json.JSONArray();
            pointer.put("fieldContent", arr);
        }
        arr.put(index, arg0);
    }
    
    /**
     * With no array there is nothing to remove. Otherwise later items shift down by one, and an
     * index outside the array leaves it unchanged.
     */
    public void removeFieldContent(int index){
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("fieldContent");
        if(arr == null){
            return;
        }
        arr.remove(index);
    }

    /**
     * The key stays present, now holding an empty array.
     */
    public void clearFieldContent(){
        checkModifiable();
        pointer.put("fieldContent", new org.json.JSONArray());
    }

    //////////////////////////////////////////
    // Property: fieldContent: End          //
    //////////////////////////////////////////
    
    protected boolean hasNextInsertion(){

        // True when either walker still has an insertion.
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldTag)) return true;
    
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldContent)) return true;

        return false;
    }

    /**
     * Looks only at whether a walker is set, not at pointer; the no-argument constructor sets
     * neither, so it reports true.
     */
    protected boolean isNull(){

        if(_fieldTag != null) return false;

        if(_fieldContent != null) return false;



        return true;
    }
    
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }
    /**
     * Walks dynArray split at fm and returns the JSON text built by the three-argument toJson,
     * which also replaces pointer.
     */
    protected String toJson(char fm, String dynArray){
        
        com.fendenor.api.DynTreeWalker Parent = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
        
        StringBuilder sb = new StringBuilder();
    
        String json = toJson(sb, Parent, false);
        
        return sb.toString();
    }
    
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Flattens pointer through the StringBuilder parse using the stored field type, then
     * post-processes the text.
     */
    protected String toDynArray(char fm){
        StringBuilder sb = new StringBuilder();
        int fm_inserts =  0, vm_inserts=0;
        
        parse(pointer, _field_type, fm, sb);
        String dynarray = sb.toString();
        int preLength = 0;
        // Collapse trailing lower-level marks until nothing more changes
        do{
            // Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace, then "a"+sFM
            // after the third; the next pass finds no pair and the length stays the same.
            preLength = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM)
                               .replace(SMFM, sFM)
                               .replace(VMFM, sFM)
                               ;
        }while(preLength > dynarray.length());
        
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(dynarray);
    }

    /**
     * List-based flattening that joins the per-field buffers with fm, without the collapsing or
     * unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm){
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> builders = null;
        builders = new ArrayList();
        
        parse(pointer, _field_type, fm, builders);
        boolean isFirstValue = true;
        for(StringBuilder item: builders){
            if(!isFirstValue){
                sb.append(fm);
            }
            sb.append(item.toString());
            isFirstValue = false;
        }

        return sb.toString();
    }
    
    protected static void parse(Object anObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sb)  throws org.json.JSONException {
        parse(anObject, field_type, fm, sb, false);
    }
    
    /**
     * A single object becomes a one-item array. For a JSONArray each item is taken as an object,
     * with non-objects giving null, and fm drops one level. Any other type returns with no output.
     * The helper then writes fieldTag and fieldContent as processIndex 0 and 1.
     */
    protected static void parse(Object anObject, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> sb, boolean complexMulti)  throws org.json.JSONException {
 	 
        // The cast selects the JSONObject list overload, which adds two empty builders for a null
        // record.
        if(anObject == null) {
            parse( (JSONObject)anObject, field_type, fm, sb);
            return;
        }
        
        boolean isMulti = false;
        JSONObject pointer = null;
        org.json.JSONObject[] objects = null;
        if(anObject instanceof JSONObject) {
            objects = new JSONObject[]{(JSONObject)anObject};
        } else if(anObject instanceof JSONArray) {
            fm -= 1;
            isMulti = true;
            int length = ((JSONArray)anObject).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = ((JSONArray)anObject).optJSONObject(i);
            }
        } else {
            return;
        }
        int processIndex = 0;
        
         

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, sb , processIndex, "fieldTag"); processIndex++;

         

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, fm, sb , processIndex, "fieldContent"); processIndex++;
    }
    
    /**
     * Joins items with fm and writes each one a level lower: two items give item0, fm, item1, each
     * flattened with fm-1. A non-object item becomes null, for which the object parse writes
     * nothing.
     */
    protected static void parse(JSONArray pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder flatString)  throws org.json.JSONException {
        if (pointer == null) {
            return;
        }
        int length = pointer.length();
        boolean firstItem = true;
                
        for (int i = 0; i < length; i++) {
            if(!firstItem){
                flatString.append(fm);
            }
            
            JSONObject item = pointer.optJSONObject(i);
            
            parse(item, field_type, (char)(fm - 1), flatString);
            firstItem = false;
            
        }
    }
    
    /**
     * Writes fieldTag as a single value, then fieldContent as a list, through the helpers with
     * fresh vm and sm buffers. The boolean argument is true only for fieldTag, and a null object
     * writes nothing.
     */
    protected static void parse(JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder flatString)  throws org.json.JSONException {
        JSONObject subfield = null;
        JSONArray multifield = null;
        JSONObject complexField = null;
        JSONArray complexMultiField = null;
        
        StringBuilder vm = new StringBuilder();
        StringBuilder sm = new StringBuilder();
        if(pointer != null) {
         
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, vm, sm, field_type, fm, true, flatString, "fieldTag");
         

        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, vm, sm, field_type, fm, false, flatString, "fieldContent");

        }

    }

    /**
     * Adds exactly two builders, one per field: the fieldTag text as is and fieldContent flattened
     * by parseArray. A null record gives two empty builders.
     */
    protected static void parse(JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, java.util.List<StringBuilder> builders) throws org.json.JSONException {
        int field_size = getNbFields();
        String[] obj = new String[field_size];
        if(pointer == null){
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            
            return;
        }
        
        obj[0] = pointer.optString("fieldTag");
        builders.add(new StringBuilder(obj[0]));
        obj[1] = pointer.optString("fieldContent");
        builders.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("fieldContent"), field_type, fm));
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: a doubled backslash becomes one backslash, so doubled backslash then n ends as
		// backslash then n, not a newline.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by any other character, or at the end of the text, is kept
			// unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
