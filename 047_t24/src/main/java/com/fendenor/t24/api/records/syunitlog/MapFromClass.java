/*
 * Keeps a record of two entries, mapFrom and formatEntryRec, in the JSONObject held in pointer. It
 * converts that record to and from JSON text, a delimited string built from the separator
 * characters named in toDynArray, and a TStructure. Text reaches it through setJSONString,
 * setDynArray or _initialise: braced text is parsed as JSON, and anything else is walked by
 * toJson, which positions the two field walkers with initInsertion and rebuilds pointer from them.
 * Getters and setters work on pointer directly, and toDynArray flattens it back through the static
 * parse overloads, always with mapFrom first and formatEntryRec second.
 */
package com.fendenor.t24.api.records.syunitlog;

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

public class MapFromClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over the delimited source, one per entry; they stay null until setJSONString, init
     * or initInsertion assigns them, and isNull reports that state.
     */
    private DynTreeWalker _mapFrom; 
private DynTreeWalker _formatEntryRec; 
/**
 * Nesting depth handed to nextField and nextInsertion; it is one less than the level passed in
 * when isMulti is set.
 */
private int __level;
    private boolean isMulti;
    	/**
    	 * The JSON record every getter, setter and parse call works on; most constructors and
    	 * loaders replace it instead of editing it in place.
    	 */
    	private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){
        this._field_type = fieldType;
    }
	protected void setPointer(JSONObject pointer){ this.pointer = pointer; }
    public static String getBuildVersion() { return "R20_AMR.0"; };
    public static String getBuildDate() { return "27 Apr 2020 21:37:49"; };
    
    protected JSONObject asJSONObject(){ return pointer; }
    @Override
    protected MapFromClass setJSONString(String value, Class clazz){
 		// Valid JSON keeps the parsed object as pointer and builds walkers from the two entries'
 		// text. Any exception, including one from a walker, falls through to treating value as a
 		// delimited string.
 		JSONObject o = null;
        try {
            o = new JSONObject(value);
            Object v = null;
            Object data = null;
            _mapFrom = new DynTreeWalker(o.optString("mapFrom"));
_formatEntryRec = new DynTreeWalker(o.optString("formatEntryRec"));
            setPointer(o);
            return this;
        } catch (Exception e2) {
        }
        // toJson rebuilds pointer as a side effect, and this line then replaces it with a new
        // object parsed from the returned JSON text.
        setPointer(new JSONObject(toJson(value)));
        return this;
    }

    /**
     * Both walkers must already be set; after the no-argument constructor they are null, so this
     * must follow setJSONString, init or initInsertion.
     */
    protected void reset(){
        _mapFrom.reset(); 
_formatEntryRec.reset(); 
    }
    @Override
    protected MapFromClass setJSON(Object value, Class clazz){
        return setJSONString(value.toString(), clazz);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * The JSON string from toJson is discarded; only its side effect of replacing pointer matters.
     * On failure a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String msg) {
        try{
            this.toJson(msg);
        }catch(Exception ex){
            System.out.println("Failed to convert " + msg + " to JSON");
        }
        return pointer;
    }

    @Override
    protected MapFromClass setDynArray(String dynArrayString) {
        // Only text that both starts with a brace and ends with one is tried as JSON; if parsing
        // fails or the braces are missing, the text is walked as a delimited string.
        if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayString));
                return this;
            } catch (Exception ex) {
            }
        }
        
        // The return value is ignored because toJson(StringBuilder) has already stored the new
        // record in pointer.
        this.toJson(dynArrayString);
        return this;
    }

    public MapFromClass(){
        this.setPointer(new JSONObject("{}"));
    }
    public MapFromClass(TStructure record){
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    public TStructure toStructure() {
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        return record;
    }
    protected void _initialise(String dynArrayString) {
        // Null and empty input both give an empty record, so pointer is never left null here.
        if(dynArrayString==null || dynArrayString.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
            try {
                this.setJSONString(dynArrayString, null);
            } catch (final Exception e) {
                this.setPointer(new JSONObject(toJson(dynArrayString)));
            }
        }
        else{
            this.setPointer(new JSONObject(toJson(dynArrayString)));
        }
    }
    /**
     * The entry count, matching the two walker positions used in init and the two parse calls.
     */
    protected static int getNbFields(){
        return 2;
    }
    @Override
	public String toString() {
		return super.toString();
	} 
    @Override
    protected MapFromClass init(DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;            
        }       
        if(walker==null)
            return this;
		// GETTING FIELD WALKER
        _mapFrom = walker.field(0);
// Field positions are fixed: mapFrom is field 0 and formatEntryRec is field 1.
_formatEntryRec = walker.field(1);
        return this;
    }

    @Override
    protected MapFromClass initInsertion(DynTreeWalker walker, final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;            
        }       
        if(walker==null)
            return this;
		// GETTING FIELD WALKER
        _mapFrom = walker.nextField(this.__level);
		_mapFrom.setInsertionMode(true);
		_formatEntryRec = walker.nextField(this.__level);
		_formatEntryRec.setInsertionMode(true);
        return this;

    }

     /**
      * Always starts at level 0, and passes on the unmodifiable flag before the JSON is built.
      */
     protected String toJson(StringBuilder sb, DynTreeWalker walker, final boolean isMulti){
        // initInsertion positions the field walkers on the tree before building the JSON
        this.initInsertion(walker,isMulti,0);
        this.setIsUnmodifiable( this.__isUnmodifiable() );
        toJson(sb);  
        return sb.toString();
     }
     protected void toJson(StringBuilder sb) {
    	 int noOfVm = 1;
         int noOfSm = 1;
         final StringBuilder dynArray = new StringBuilder();
         boolean first = true;
         dynArray.append("{");
// first is passed through both calls so the second one knows whether an entry has already been
// written before it.
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,dynArray, _mapFrom, "mapFrom");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,dynArray, _formatEntryRec, "formatEntryRec");
         dynArray.append("}");
         int noOfExpectedVms = 0;
     	  // pointer is replaced with the freshly built object, and the same text is appended to
     	  // the caller's builder.
     	  setPointer(new JSONObject(dynArray.toString()));
         sb.append(dynArray);

     }
    /**
     * Advances both walkers at the depth saved by init or initInsertion, whereas moveNextInsertion
     * takes the depth from its caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_mapFrom ,this.__level );
T24TypesConvertibleHelper.moveNextInsertion(_formatEntryRec ,this.__level );
    }
    
     protected void moveNextInsertion(int position){
        T24TypesConvertibleHelper.moveNextInsertion(_mapFrom ,position );
T24TypesConvertibleHelper.moveNextInsertion(_formatEntryRec ,position );
     }

 										/**
 										 * Checks modifiability before writing; the TField is
 										 * stored in pointer as given.
 										 */
 										public void setMapFrom(com.fendenor.api.TField value) {
     checkModifiable();
 
     pointer.put("mapFrom",value);
 
     
  
      }
	/**
	 * Stores the character sequence as is; getMapFrom later swaps it for a TField.
	 */
	public void setMapFrom(CharSequence value) {
     checkModifiable();

     pointer.put("mapFrom",value);


  
						
	}
	/**
	 * Reading can write: a missing key becomes an empty TField stored in pointer, and any other
	 * type is replaced by a TField of its text. For example, after setMapFrom("ABC") the first
	 * call stores and returns TField("ABC"), and later calls return that same stored object.
	 */
	public com.fendenor.api.TField getMapFrom() {
  
     Object node = null;
     try {
    	 
         node = pointer.opt("mapFrom");
                      
 
         
         if(node == null){
         node = new com.fendenor.api.TField("");            
         pointer.put("mapFrom",node);

         }
         else if(!(node instanceof TField)) {
            node = new com.fendenor.api.TField(node.toString());
            pointer.put("mapFrom",node);
         }
         
         T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
         return (com.fendenor.api.TField) node;
     } catch (Exception e) {
    	 	// With type safety enabled the failure is rethrown as T24CoreException; otherwise the
    	 	// entry is reset to an empty TField.
    	 	if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
         node = new com.fendenor.api.TField();
         pointer.put("mapFrom",node);
         T24TypesConvertibleHelper.setIsUnmodifiable((TField)node, __isUnmodifiable());
         return (com.fendenor.api.TField) node;
     }
 }
										public void setFormatEntryRec(com.fendenor.api.TField value) {
     checkModifiable();
 
     pointer.put("formatEntryRec",value);
 
     
  
      }
	public void setFormatEntryRec(CharSequence value) {
     checkModifiable();

     pointer.put("formatEntryRec",value);


  
						
	}
	/**
	 * Works like getMapFrom: a missing key becomes an empty stored TField, and a non-TField value
	 * is wrapped in a TField and written back.
	 */
	public com.fendenor.api.TField getFormatEntryRec() {
  
     Object node = null;
     try {
    	 
         node = pointer.opt("formatEntryRec");
                      
 
         
         if(node == null){
         node = new com.fendenor.api.TField("");            
         pointer.put("formatEntryRec",node);

         }
         else if(!(node instanceof TField)) {
            node = new com.fendenor.api.TField(node.toString());
            pointer.put("formatEntryRec",node);
         }
         
         T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
         return (com.fendenor.api.TField) node;
     } catch (Exception e) {
    	 	if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
         node = new com.fendenor.api.TField();
         pointer.put("formatEntryRec",node);
         T24TypesConvertibleHelper.setIsUnmodifiable((TField)node, __isUnmodifiable());
         return (com.fendenor.api.TField) node;
     }
 }
   
    
    /**
     * Returns true while either walker has another insertion, so a caller's loop runs until the
     * longer of the two is used up.
     */
    protected boolean	hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_mapFrom)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_formatEntryRec)){
            return true;
        }
        return false;
    }
    /**
     * True only when both walkers are null, for example right after the no-argument constructor,
     * even though pointer then holds an empty object.
     */
    protected boolean isNull(){
		if(_mapFrom != null)
		return false;
		if(_formatEntryRec != null)
		return false;
		return true;
	}

  protected String toJson(String dynArrayString) {
    	
        // Uses the same separator character that toDynArray holds in sFM as the top level.
        return toJson('\uF8FE', dynArrayString);
    }
    
	@SuppressWarnings("deprecation")
	protected String toJson(final char level, String dynArrayString) {
        final DynTreeWalker walker = new DynTreeWalker(level, dynArrayString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
	protected String toDynArray(){
        return toDynArray('\uF8FE');
    }
    /**
     * The level argument is passed only to parse; the cleanup below always uses the three fixed
     * separators.
     */
    protected String toDynArray(final char level){ 
           String sFM = Character.toString ('\uF8FE');
           String sVM = Character.toString ('\uF8FD');
           String sSM = Character.toString ('\uF8FC');
           String VMFM = sVM + sFM;
           String SMFM = sSM + sFM;
           String SMVM = sSM + sVM;
           StringBuilder sb = new StringBuilder();
       	// pointer is declared as JSONObject, so this calls the JSONObject and StringBuilder
       	// overload.
       	parse(this.pointer, this._field_type, level, sb);
	  	String dynArray = sb.toString();
		int dynArrayOldLength = 0;
        // Each pass removes a lower separator that sits right before a higher one, and passes
        // repeat until the length stops changing. For example, sSM sSM sFM becomes sSM sFM in the
        // first pass and sFM in the second; a single pass would leave one sSM behind.
        do {
            dynArrayOldLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (dynArrayOldLength != dynArray.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynArray = AppOperationClass.unescapeDyn(dynArray);
		return dynArray;  	
    	
    }
    
    

@Deprecated
	protected String toDynArrayXX(final char level){
             StringBuilder sb = new StringBuilder();
             List<StringBuilder> fieldStrings = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, fieldStrings);
	  boolean first = true;
        for(StringBuilder fieldString : fieldStrings){
        	if(!first){             
                  sb.append(level);
            	}
            sb.append(fieldString.toString());
            first = false;
        }
		return sb.toString();
    }
	
	protected static void parse(final Object _o, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, final List<StringBuilder> fieldStrings) throws JSONException {
        parse(_o, fieldType, level, fieldStrings, false);
    }

    protected static void parse(final Object _o, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, final List<StringBuilder> fieldStrings, boolean parseInGroups) throws JSONException {
        if(_o==null){
            // A null _o goes to the JSONObject overload, which adds two empty strings so both
            // entry positions are filled.
            parse((JSONObject) _o, fieldType, level, fieldStrings);
            return;
        }
        int position = 0;
        Object data = null;
        boolean first = true;
        Object value = null;
        JSONObject[] multiObjects = null;
        if(_o instanceof JSONArray){
        // An array is one level deeper, so the separator character is lowered by one. Elements
        // that are not objects become null slots.
        level--;
        final JSONArray field =   (JSONArray) _o;
        	multiObjects =   new JSONObject[field.length()];
        	for (int i = 0; i < field.length(); i++) {
        		multiObjects[i] = field.optJSONObject(i);
			}
        }       
        else if(_o instanceof JSONObject){
            final JSONObject field =   (JSONObject) _o;
            multiObjects = new JSONObject[] {field};
        }
        else{
            // Anything that is neither an object nor an array adds nothing to fieldStrings.
            return;
        }
		ComplexTypeHelper.process_parsePrimitive(multiObjects, false, fieldType, level, fieldStrings, position, "mapFrom");
		position++;
		ComplexTypeHelper.process_parsePrimitive(multiObjects, false, fieldType, level, fieldStrings, position, "formatEntryRec");
		position++;
    }

    protected static void parse(final JSONArray _o, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, final StringBuilder sb) throws JSONException {
    	if(_o==null)
            return;
		final JSONArray o = (JSONArray) _o;
        boolean first = true;
        // Items are joined with level, and each item is written one level lower. Two items give
        // item0, level, item1; an empty or null array adds nothing.
        for (int item = 0, ln = o.length(); item < ln; item++) {
               if(!first){
                 sb.append(level);
               }
               first = false;
               parse(o.optJSONObject(item), fieldType, (char)(level-1), sb);
        }
    }

    protected static void parse(final JSONObject _o, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, final StringBuilder sb) throws JSONException {
        JSONArray data = null;
        Object value = null;
        StringBuilder value1 = new StringBuilder();
        StringBuilder value2 = new StringBuilder();
        if(_o==null)
            return;
        final JSONObject o = (JSONObject) _o;
				// Only the first entry gets true, which marks it as the first entry the helper
				// writes.
				ComplexTypeHelper.process_parseSinglePrimitive(o, value1, value2, fieldType, level, true, sb, "mapFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(o, value1, value2, fieldType, level, false, sb, "formatEntryRec");
    }
	    protected static void parse(final JSONObject _o, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final List<StringBuilder> fieldStrings) throws JSONException {
	        final JSONArray data = null;
	        if (_o == null) {
	            fieldStrings.add(new StringBuilder(""));
	            fieldStrings.add(new StringBuilder(""));
	            return;
	        } 
	         // optString gives "" for a missing key, so each entry always adds exactly one string.
	         fieldStrings.add(new StringBuilder(_o.optString("mapFrom")));
	 fieldStrings.add(new StringBuilder(_o.optString("formatEntryRec")));
	 }


		    }
