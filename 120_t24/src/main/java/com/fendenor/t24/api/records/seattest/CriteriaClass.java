package com.fendenor.t24.api.records.seattest;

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

/**
 * Record type with two fields, criteria and value, held in a JSON object pointer and converted to
 * and from a dynamic array string that uses the field, value and sub-value marks below.
 */
public class CriteriaClass  extends T24TypesAbstractConvertible {
	
	/*
	 * Class parameter declarations
	 */
    private com.fendenor.api.DynTreeWalker _criteria;
    private com.fendenor.api.DynTreeWalker _value;

    /*
     * For array and multivalued fields
     */
    private int __level;
    private boolean isMulti;
    

    
    /* Untility variables */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are the trailing empty lower-level marks that toDynArray collapses into the mark
	 * that follows them.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


    /**
     * JSON Pointer that is used to get data
     * 
     */
    private JSONObject pointer = null;


    /**
     * The variable denotes which string fraction is used when building the field
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * sets the field type to be used when building string from the object.
     * @param fieldType
     */
    protected void setFieldType(FIELD_TYPE fieldType){
    	this._field_type = fieldType;
    }
    /**
     * Sets the pointer to the JSON structure. This operation can be used to set the pointer instead of using set/get/add operation 
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }
	/**
     * Return the JSONObject pointer of the structure.  
     * @return
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }
    /**
     * To create an instance of the class with data 
     * or json with UFM of p40 character that needs to be parsed. 
     * @param jsonString the JSON String or UFM formatted string to use
     * @return the class instance
     */
    protected CriteriaClass setJSONString(String jsonString, java.lang.Class aClass) {
		JSONObject cdjobj = null;
		try {
			// Any failure in this block, including input that is not JSON, drops to the catch.
			// There the input is read as an FM-separated dynamic array. A missing key gives an
			// empty walker, because optString returns "".
			JSONObject fieldJobj = new JSONObject(jsonString);
			Object c = null, v = null;
			cdjobj = null;
			cdjobj = null;
		    this._criteria =new com.fendenor.api.DynTreeWalker(fieldJobj.optString("criteria"));
			this._value =new com.fendenor.api.DynTreeWalker(fieldJobj.optString("value"));
			this.setPointer(fieldJobj);
        } catch (Exception e) {
        	// toJson already sets the pointer as a side effect. This line replaces it with an
        	// object parsed again from the returned text.
        	this.setPointer(new JSONObject(this.toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
    	
        this._criteria.reset() ;
        this._value.reset() ;
    }    

	/**
     * Method instance for jsonobject class
     * @param aObject the JsonObject from jsonobject.class
     * @return the CriteriaClass class object
     */

    protected CriteriaClass setJSON(Object aObject, Class aClass)
    {
    	return this.setJSONString(aObject.toString(), aClass);
    }

    /**
     * Returns the pointer as a JSON formatted string.
     */
   
    protected String toJSONString() {
        return this.pointer.toString();
    }

	protected JSONObject toJsonObject(String fStr){
	    try {
            // The returned string is ignored, because toJson sets the pointer itself. If
            // conversion fails, the pointer set before this call is returned unchanged.
            this.toJson(fStr);
        } catch (Exception e) { System.out.println("Failed to convert "+fStr+" to JSON"); }
        return this.pointer;
	}
	
    /**
     *
     * @param aString DynArray or JSONObject string
     * @return the CriteriaClass class object
     */

    protected CriteriaClass setDynArray(String aString) {
        // Only text wrapped in braces is tried as JSON. Anything else, or JSON that fails to
        // parse, is treated as a dynamic array.
        if(aString.startsWith("{") && aString.endsWith("}")){
            try {
                this.setPointer(new JSONObject(aString));
                return this;
            }catch (Exception e){}
        }
        this.toJson(aString);
        return this;
    }
   
    /**
     * Default Constructor
     */
    public CriteriaClass() {
    	// The walkers stay null here, so reset() and the insertion methods need init,
    	// initInsertion or setJSONString to run first.
    	this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor : TStructure as argument  
     * @param aSource
     * 
     */

    public CriteriaClass(TStructure aSource) {
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(aSource));
    }

    
    /**
     * Coverts to the TStructure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }

        /**
     * sets the inside parameters of this object
     */
	protected void _initialise(String struct) {
		// Null or empty input gives an empty object, not an error.
		if (struct== null || struct.length()==0 ){
			this.setPointer(new JSONObject());
			return;
		}
		else if(struct.startsWith("{") && struct.endsWith("}")){
		    try {
                this.setJSONString(struct, null);
		    }catch (Exception e){
		        this.setPointer(new JSONObject(this.toJson(struct)));
		    }
		}else {
            this.setPointer(new JSONObject(this.toJson(struct)));
        }
    }

    /**
     * Denotes the number of parameters in this class.
    */
    
    protected static int getNbFields()
    {
       // Must match the number of fields written by the parse and toJson methods.
       return 2; 

    }
    

    /**
     * Returns a string representing the complex object
     */
    
    public String toString() {
    	return super.toString();
    	
    }

	/**
	 * Initialises all the fields of this complex type.
	 * @param parameters input data to initialise fields of a Complex type into their respective java types.  
	 * @return the current instance of the Complex type
	 */

	protected CriteriaClass init(DynTreeWalker parameters, boolean isMulti, int varsCount)
	{
	    this.isMulti=isMulti;
	    // The level is stored before the null check, so it is set even when no data is given.
	    this.__level =varsCount;
		//When parameter is null ,just return the class instance created after the constuctor is called
		//with all fields and their parameters not initialized.
        if(!isMulti){
        }else{
            //Multivalued types sit one level lower
            this.__level--;
        }
        if(parameters == null){
            return this;
        }

		//Initialise the fields in declaration order

	    this._criteria = parameters.field(0);
		this._value = parameters.field(1);

    		
        	return this;
	}
	/**
	 * Initialises all the fields of this complex type.
	 * @param parameters input data to initialise fields of a Complex type into their respective java types.  
	 * @return the current instance of the Complex type
	 */
	protected CriteriaClass initInsertion(DynTreeWalker parameters, boolean isMulti, int varsCount){
	    this.isMulti=isMulti;
	    this.__level =varsCount;
		//When parameter is null ,just return the class instance created after the constuctor is called
		//with all fields and their parameters not initialized.
        if(!isMulti){
        }else{
            //Multivalued types sit one level lower
            this.__level--;
        }
		
        if(parameters == null){
            return this;
        }

		//Initialise the fields in declaration order

		this._criteria = parameters.nextField(this.__level);
		this._criteria.setInsertionMode(true);
		this._value = parameters.nextField(this.__level);
		this._value.setInsertionMode(true);

    		
        	return this;
	}

    protected String toJson(StringBuilder returnString,
	 			DynTreeWalker parameters, boolean isMulti) {
    	// Top-level conversion: not multivalued, starting at level 0.
    	this.initInsertion(parameters, isMulti, 0);
    	this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(returnString);
	    return returnString.toString();
	}

    protected void toJson(StringBuilder returnString) {
		StringBuilder localString = new StringBuilder();
		boolean isFirst = true;
		int tempFieldNo = 1;
		int tempM = 1;
        localString.append("{");
	    // isFirst is passed from one call to the next so that only fields after the first get a
	    // separating comma.
	    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localString, this._criteria, "criteria");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localString, this._value, "value");

        localString.append("}");

		tempFieldNo = 0;
		// The pointer is replaced by the newly built object before the text is appended to the
		// caller's builder.
		this.setPointer(new JSONObject(localString.toString()));
		returnString.append(localString);
	}

    protected void nextInsertion() {
    		// Both walkers advance at the same level so criteria and value stay aligned on the
    		// same insertion.
    		T24TypesConvertibleHelper.moveNextInsertion(this._criteria, this.__level);
    		T24TypesConvertibleHelper.moveNextInsertion(this._value, this.__level);
    }

    protected void moveNextInsertion(int level) {
    		T24TypesConvertibleHelper.moveNextInsertion(this._criteria, level);
    		T24TypesConvertibleHelper.moveNextInsertion(this._value, level);
    }

    public void setCriteria(TField value) {
        this.checkModifiable();
        this.pointer.put("criteria", value);
    }

    public void setCriteria(CharSequence value) {
            this.checkModifiable();
        this.pointer.put("criteria", value);
    }
    
    public TField getCriteria() {
        TField complexObj = null;
        try{
		        // A missing entry becomes an empty TField. Any other stored value, such as a
		        // string from setCriteria(CharSequence), is wrapped in a TField and written back.
		        // This way later calls return the same object, and edits to it reach the pointer.
		        Object obj = this.pointer.opt("criteria");
		        if (obj == null) {
		        	obj = new com.fendenor.api.TField("");
		            this.pointer.put("criteria",obj);
		        }else if (obj instanceof com.fendenor.api.TField) {
		        }else{
	                obj = new com.fendenor.api.TField(obj.toString());
		            this.pointer.put("criteria",obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (com.fendenor.api.TField) obj;
        }catch (Exception e){
        			// With type safety on, the failure is rethrown as T24CoreException. Otherwise
        			// the entry is replaced by a new empty TField.
        			if(T24ApiSettings.getTypeSafety()){
            			throw new T24CoreException(e.getMessage());
        			}
            		complexObj = new TField();
            		this.pointer.put("criteria", complexObj);
        }
	        	T24TypesConvertibleHelper.setIsUnmodifiable(complexObj, this.__isUnmodifiable());
        return complexObj;
    }
    
    public void setValue(TField value) {
        this.checkModifiable();
        this.pointer.put("value", value);
    }

    public void setValue(CharSequence value) {
            this.checkModifiable();
        this.pointer.put("value", value);
    }
    
    public TField getValue() {
        TField complexObj = null;
        try{
		        // Same lazy conversion as getCriteria, applied to the value key.
		        Object obj = this.pointer.opt("value");
		        if (obj == null) {
		        	obj = new com.fendenor.api.TField("");
		            this.pointer.put("value",obj);
		        }else if (obj instanceof com.fendenor.api.TField) {
		        }else{
	                obj = new com.fendenor.api.TField(obj.toString());
		            this.pointer.put("value",obj);
		        }
		        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                return (com.fendenor.api.TField) obj;
        }catch (Exception e){
        			if(T24ApiSettings.getTypeSafety()){
            			throw new T24CoreException(e.getMessage());
        			}
            		complexObj = new TField();
            		this.pointer.put("value", complexObj);
        }
	        	T24TypesConvertibleHelper.setIsUnmodifiable(complexObj, this.__isUnmodifiable());
        return complexObj;
    }

     
    protected boolean hasNextInsertion(){
        // True while either field still has insertion data.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._criteria))return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._value))return true;
				return (false);
    }
	   
    protected boolean isNull() {
        // Only the walkers are checked. The pointer's content does not affect the result.
        if (this._criteria != null)return (false);
        if (this._value != null)return (false);
        return true;
    }
    
    protected String toJson(String anArrayOfString) {
    	// FM is the prime separator for a whole record.
    	return this.toJson(FM, anArrayOfString);
    }
    
    /**
     * Converts a dynamic array string separated with multi value & sub value marks into a JSON string of this ComplexType.
     * @param typeSeperator The prime separator character. All characters followed by this character is delimited 
     * @param data The dynamic array string.
     * @return JSON String formed for the complex object of this ComplexType
     */
    protected String toJson(char typeSeperator, String data) {
        DynTreeWalker parameters = new DynTreeWalker(typeSeperator, data.toCharArray());
        StringBuilder returnString = new StringBuilder();
        this.toJson(returnString, parameters, false);
        return returnString.toString();

    }

	protected String toDynArray(){
    	return this.toDynArray(FM);
    }
    
    /**
     * Converts a Complex Type structure and converts into a dynamic array UFM string
     * @param typeSeperator The prime separator.
     * @return The dynamic array UFM string with all separators present.
     */
	protected String toDynArray(char typeSeperator){
		StringBuilder returnString = new StringBuilder();
		parse(pointer, this._field_type, typeSeperator, returnString);
		// Builds the string and then strips redundant trailing marks.
		String tempString = returnString.toString();   // Convert SM+FM and SM+VM to field marks
        int i=0,j=0;
        String tempReplaceString = "";
        // Repeats because one pass can expose a new pair. For example, SM SM FM becomes SM FM
        // after one pass and FM after the next. The loop stops when the length no longer changes,
        // since every replacement removes one character.
        do{
        	tempReplaceString = tempString;
			tempString = tempString.replace(SMVM, sVM).replace(SMFM, sFM)
									.replace(VMFM, sFM);
        }while (tempReplaceString.length()!= tempString.length());
        // Turns the JSON escape sequences for carriage return, newline, quote and backslash back
        // into the literal characters.
        return unescapeDyn(tempString);
	}    
	
	/**
	 * @deprecated Use {@link CriteriaClass#toDynArray(char)} instead
	 */
	@Deprecated
	protected String toDynArrayXX(char typeSeperator)
    {
        StringBuilder returnString = new StringBuilder();
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, typeSeperator, builders);
        boolean isFirst = true;
        // One builder per field, joined with the prime separator.
        for(StringBuilder builder : builders){
			if(!isFirst){
                returnString.append(typeSeperator);
            }
			isFirst = false;
			returnString.append(builder.toString());
        }
        return returnString.toString();
    }  	
	
	/**
	 * Method used for converting JSON data to a T24 formatted string
	 * @param tempObject The JSON that needs to be parsed
	 * @param fieldType getNewValue OR getOldValue
	 * @param typeSeperator The prime separator
	 * @param builders The StringBuilder list containing field builders
	 * @throws JSONException
	 */
    protected static void parse(Object tempObject, FIELD_TYPE fieldType, char typeSeperator, List<StringBuilder> builders) throws JSONException {
    	parse(tempObject, fieldType, typeSeperator, builders,false);
    }
    
    /**
	 * Method used for converting JSON data to a T24 formatted string
	 * @param tempObject The JSON that needs to be parsed
	 * @param fieldType getNewValue OR getOldValue
	 * @param typeSeperator The prime separator
	 * @param builders The StringBuilder list containing field builders
	 * @param isNested false if it is not nested
	 * @throws JSONException
	 */
    protected static void parse(Object tempObject, FIELD_TYPE fieldType, char typeSeperator, List<StringBuilder> builders, boolean isNested) throws JSONException {
        int j = 0;
        int tempEOFCounter = 0;
        boolean isDynArray= false;
        JSONObject nestedObjects[] = null;
      //Just for Insertion working
        if(tempObject == null) {
        	parse((JSONObject)tempObject, fieldType, typeSeperator, builders);
        	return;
        }

        if(tempObject instanceof JSONArray){
        	tempEOFCounter = ((JSONArray)tempObject).length();
        	nestedObjects = new JSONObject[tempEOFCounter];
    		for ( j = 0 ; j < tempEOFCounter; j++) {
    			nestedObjects[j] = ((JSONArray)tempObject).optJSONObject(j);
    		}
        	// Array elements are one level deeper, so they are joined with the next lower mark.
        	typeSeperator = (char) (typeSeperator-1);
        }else if(tempObject instanceof JSONObject){
        	nestedObjects = new JSONObject[]{(JSONObject)tempObject};
        }else{
        	// Values that are neither an array nor an object contribute nothing.
        	return;
        }
        int i=0;
        // Fields are processed in declaration order, with their index passed as i.
        ComplexTypeHelper.process_parsePrimitive(nestedObjects, isDynArray, fieldType, typeSeperator, builders, i,"criteria");
        i++;
        ComplexTypeHelper.process_parsePrimitive(nestedObjects, isDynArray, fieldType, typeSeperator, builders, i,"value");
        i++;
        return;
    }

	/**
	 * Method used for converting JSON array data to a T24 formatted string
	 * @param tempObject The JSON that needs to be parsed. Should be a JSON array
	 * @param fieldType getNewValue OR getOldValue
	 * @param typeSeperator The prime separator
	 * @param builder The StringBuilder receiving the formatted string
	 * @throws JSONException
	 */
    protected static void parse(JSONArray tempObject, FIELD_TYPE fieldType, char typeSeperator, StringBuilder  builder) throws JSONException {
        int j = 0;
        int tempEOFCounter = 0;
        boolean isFirst = true;
      //Just for Insertion working
        if(tempObject == null) {
        	return;
        }

    	tempEOFCounter = (tempObject).length();

    	// Array items are separated by typeSeperator, and each item's contents use the mark one
    	// level lower.
    	for ( j = 0 ; j < tempEOFCounter; j++){
    		if(!isFirst)builder.append(typeSeperator);
    		isFirst=false;
    		parse(tempObject.optJSONObject(j), fieldType, (char) (typeSeperator-1), builder);
    	}
        return;
    }
    /**
	 * Method used for converting JSON object data to a T24 formatted string
	 * @param object The JSON that needs to be parsed.
	 * @param fieldType getNewValue OR getOldValue
	 * @param typeSeperator The prime separator
	 * @param builder The StringBuilder receiving the formatted string
	 * @throws JSONException
	 */
    protected static void parse(JSONObject object, FIELD_TYPE fieldType, char typeSeperator, StringBuilder builder) throws JSONException {
    	String tempString = "";
    	String tempKey = "";
    	Object temp = null;
    	StringBuilder newValueBuilder = new StringBuilder();
    	StringBuilder oldValueBuilder = new StringBuilder();
        if(object == null) {
    		return;
        }
		// The boolean argument is true only for criteria, the first field. Keep this call order in
		// line with the dynamic array positions.
		ComplexTypeHelper.process_parseSinglePrimitive(object,newValueBuilder,oldValueBuilder,
    			fieldType,typeSeperator,true, builder, "criteria");
		ComplexTypeHelper.process_parseSinglePrimitive(object,newValueBuilder,oldValueBuilder,
    			fieldType,typeSeperator,false, builder, "value");
        return;
    }

	protected static void parse(JSONObject object, FIELD_TYPE type, char typeSeperator, List<StringBuilder> builders) throws JSONException {
		String tempString = "";
    	String tempKey = "";
    	Object temp = null;
        if(object == null) {
        	// Two empty entries keep the list at getNbFields() entries, so the positions of later
        	// fields do not shift.
        	builders.add(new StringBuilder(""));
        	builders.add(new StringBuilder(""));
    		return;
        }
           	// optString returns "" for a missing key, so each field always adds exactly one
           	// builder.
           	tempString = object.optString("criteria");
        	builders.add(new StringBuilder (tempString));


        	tempString = object.optString("value");
        	builders.add(new StringBuilder (tempString));

        return;
	}
	
                 

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
