package com.fendenor.t24.api.records.limitparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class containing the fields of the CouProductGrp group
 *
 * <BR><B>Class Structure:</B>
 * <PRE>
 *      couProductGrp : TField
 *      couProdNo : List of TField
 *  
 *  NbFields = 2
 * </PRE>
 */
public class CouProductGrpClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the dynamic array, set by the init methods or by setJSONString; the default
	 * constructor leaves both null.
	 */
	private DynTreeWalker _couProductGrp;
	private DynTreeWalker _couProdNo;

	private int level;
	private boolean isMulti;
	
	// The following statements avoid recurring call to Character.toString() every time one of these 
	// static variables is used
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of separators that toDynArray collapses into the outer separator alone.
	 */
	private static final String VMFM = sVM + sFM ;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;
	
	/**
	 * The backing JSON object that all getters and setters read and write. Converting from a
	 * dynamic array replaces it.
	 */
	private org.json.JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
    protected void setFieldType( T24TypesConvertibleHelper.FIELD_TYPE field_type ) {
        this._field_type = field_type;
    }	

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:59";
    }	
		
	protected org.json.JSONObject asJSONObject() {
	    return this.pointer;
	}

	/**
	 * If the string is not valid JSON, it is read as a dynamic array instead. toJson then builds a
	 * JSON object from it and stores that object in pointer.
	 */
	protected CouProductGrpClass setJSONString(String jsonString, Class returnType){
		JSONObject jsonObject ;
		try {
		    jsonObject = new JSONObject(jsonString);
			JSONArray jArray = null;
			
			_couProductGrp = new DynTreeWalker(jsonObject.optString("couProductGrp"));
			_couProdNo = new DynTreeWalker(jsonObject.optString("couProdNo"));
			jArray = jsonObject.optJSONArray("couProdNo");
			if (jArray != null) {
				// Add each value of the multi-value field to its walker
				for (int i=0; i<jArray.length(); i++) {
					String aVal = jArray.optString(i);
					_couProdNo.add(new DynTreeWalker(aVal));
				}
			}
			setPointer(jsonObject);
		} catch (Exception e) {
			// toJson has already set pointer as a side effect. The returned text is parsed again
			// so that pointer holds a fresh object built from it.
			jsonObject = new JSONObject(toJson(jsonString));
			setPointer(jsonObject);
		}
		return this;
	}
	
	protected void reset() {
		_couProductGrp.reset();
		_couProdNo.reset();
	}
	protected CouProductGrpClass setJSON(Object json, Class returnType){
		return setJSONString(json.toString(), returnType);
	}	
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * A conversion error is printed and swallowed, so the returned pointer may still be the
     * previous object.
     */
    protected JSONObject toJsonObject(String t24formatString) {
    	
    		try {
    			toJson(t24formatString);
    		} catch (Exception e) {
    			System.out.println("Failed to convert "+t24formatString+" to JSON");
    		}
    	
    	return pointer;
    }

    protected CouProductGrpClass setDynArray(String t24formatString){
    	// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
    	// to parse, is treated as a dynamic array.
    	if (t24formatString.startsWith("{") && t24formatString.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(t24formatString));
    		} catch (Exception e) {
    			// not json ?
    			toJson(t24formatString);
    		}
    	} else {
    		// Convert to json
    		toJson(t24formatString);
    	}
    	return this;
    	
    }	

	public CouProductGrpClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public CouProductGrpClass(com.fendenor.api.TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure anS = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(anS, toDynArray());
		return anS;
	}
	protected void _initialise(String structAsString) {
		// Convert the string (JSON or dynamic array) and store the results in the internal JSON object
		if (structAsString != null && structAsString.length() != 0) {
    		if (structAsString.startsWith("{") && structAsString.endsWith("}")) {
    			try {
    				setJSONString(structAsString, null);
    			} catch (Exception e) {
    				// not json ?
    				setPointer(new JSONObject(toJson(structAsString)));
    			}
    		} else {
    			// Convert to json
    			setPointer(new JSONObject(toJson(structAsString)));
    		}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		return 2 ;
	}
      
    public String toString(){
        return super.toString() ;
    }
	
    /**
	 * Initialises the field walkers of this instance
     *
     * @param walker a {@link DynTreeWalker} instance containing the DynTree to be initialized
     * @param isMulti true to step the level down by one
     * @param level the level of this container
     *
     * @return itself initialized, for commodity
     */
	 protected CouProductGrpClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			// A multi-valued container sits one level lower than the level passed in.
			this.level--;
		}
		// With no walker, only level and isMulti are updated and the existing walkers are kept.
		if (walker == null) return this;
		_couProductGrp = walker.field(0);
		_couProdNo = walker.field(1);
		return this;
	}
		
	/**
     * Initialises the field walkers of this instance in insertion mode
     *
     * @param walker a {@link DynTreeWalker} instance containing the DynTree to be initialized
     * @param isMulti true to step the level down by one
     * @param level the level of this container
     *
     * @return itself initialized, for commodity
     */
	 protected CouProductGrpClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}
		if (walker == null) return this;
		_couProductGrp = walker.nextField(this.level);
		_couProductGrp.setInsertionMode(true);
		// couProdNo is multi-valued, so its walker is opened one level below couProductGrp.
		_couProdNo = walker.nextField(this.level - 1);
		_couProdNo.setInsertionMode(true);
		return this;
	}
		
	/**
	 * Provides a Json string given the arguments passed
	 *
	 * @param strBuff the string builder to be used
	 * @param walker a {@link DynTreeWalker} instance containing the DynTree to be initialized
	 * @param isMulti a boolean which is used to set the isMulti member 
	 *
	 * @return the contents of the string builder containing the Mapped Json output
	 */
	 protected String toJson(StringBuilder strBuff,
                         DynTreeWalker walker,
                         boolean isMulti) {
        // Initialisation
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuff);
		return strBuff.toString();
	}
	
	/**
	 * Rebuilds pointer from the current walkers, so any edits made through the setters beforehand
	 * are replaced.
	 */
	protected void toJson(StringBuilder strBuff) {
		
		StringBuilder strBuffer = new StringBuilder();
		
		boolean aFirst = true;
        
		// The single primitives are written before the multi primitives:
		//
		//      [Single Primitives] | [Multi. Primitives]
		//      i0, i1, i2, ..., in | j0, j1, j2, ..., jm
		//
		strBuffer.append("{");
	
		// aFirst is passed from one helper to the next so that the second helper knows whether
		// something has already been written.
		aFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aFirst, strBuffer, _couProductGrp, "couProductGrp");
		
		aFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(aFirst, strBuffer, _couProdNo, "couProdNo");

		strBuffer.append("}");
		setPointer(new JSONObject(strBuffer.toString()));
		strBuff.append(strBuffer);	        
	}
	
	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion. moveNextInsertion takes the level from
		// the caller instead.
		T24TypesConvertibleHelper.moveNextInsertion(_couProductGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_couProdNo, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_couProductGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_couProdNo, level);
	}
	
	/**
	 * This sets the value of CouProductGrp
	 */
	public void setCouProductGrp(com.fendenor.api.TField couProductGrp){
        checkModifiable();
    	pointer.put("couProductGrp", couProductGrp);
	}
	
	public void setCouProductGrp(CharSequence couProductGrp){
		checkModifiable();
		pointer.put("couProductGrp",couProductGrp);
	}
	/**
	 * This gets the TField variable
	 */
	public com.fendenor.api.TField getCouProductGrp		() {
        try {
        	
        	
        		// A missing value is created as an empty TField and stored, so later calls return
        		// the same instance. Values of other types, such as strings from parsed JSON, are
        		// wrapped and stored back.
        		Object o = pointer.opt("couProductGrp");
        		
        		if (o == null) {
        			o = new com.fendenor.api.TField("");
                    pointer.put("couProductGrp",o);
                    
        		} else if (!(o instanceof com.fendenor.api.TField)) {
        			o = new com.fendenor.api.TField(o.toString());
                    pointer.put("couProductGrp",o);
                    
        		} ;
        		
        		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
        		
            	return (com.fendenor.api.TField)o;
           	
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. Otherwise the
            // field is replaced with a new empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField a = new com.fendenor.api.TField();
            
            pointer.put("couProductGrp",a);
           
            T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
            
            return a;
        }
        
		
	}
	/**
     * The overrides of the methods getCouProdNo 
	 * that receive an @index as parameter will fetch the
     * result of this method and extract from the list. getCouProdNo() or
	 * with an index and getCouProdNo(index) will return the same elements.
     *
     * @param index index of elements inside its parent
     *
     * @return {@link com.fendenor.api.TField TField } value at the given index
     * @see #getCouProdNo() 
     */
	public com.fendenor.api.TField getCouProdNo(int index) {
		// Builds the whole list first, so an out-of-range index throws from List.get.
		return		getCouProdNo().get(index);
	}
	
	/**
     * This gets the values of CouProdNo.
	 * Elements of the json array that are not TField yet are converted and stored back.
     *
     * @return unmodifiable {@link java.util.List List<com.fendenor.api.TField> TField } containing the couProdNo values
     */
	public java.util.List<com.fendenor.api.TField> getCouProdNo() {
		org.json.JSONArray jArray = pointer.optJSONArray("couProdNo");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
       	// Counts every element, including failed ones, so that converted values are written back
       	// at the position they were read from.
       	int lastIndex=0;
		if (jArray != null) {
			
       		
       		

       		java.lang.Object  o;
            for (Iterator iterator = jArray.iterator(); iterator.hasNext(); ) {
                try {

                	o =  iterator.next();
                	if (!(o instanceof com.fendenor.api.TField)) {
            			o = new com.fendenor.api.TField(o.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            			// This replaces an element in place; it does not add one, so the array
            			// length stays the same while it is iterated.
            			jArray.put(lastIndex,o);
            		}

                	list.add			((com.fendenor.api.TField)o);

                } catch(Exception e) {
                	
                	  	        	com.fendenor.api.TField a = new com.fendenor.api.TField();
                			        
                			        
                			        
                			        T24TypesConvertibleHelper.setIsUnmodifiable(a, __isUnmodifiable());
                			
                	  	        	// The failure is attached to a placeholder TField so that
                	  	        	// iteration can go on. If setRuntimeException cannot be
                	  	        	// invoked, the whole call fails instead.
                	  	        	boolean invoked = false;
                			try {
                			    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                			    m.setAccessible(true);
                			    m.invoke(a, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                			    invoked = true;
                			} catch ( Exception ex ) {
                			    
                			}
                			
                			if(!invoked) {
                			    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                			} else {
                			            list.add(a);
                			}
                	  	        
                	
                }
       		   	
            	lastIndex++;
           	}
       	}
       	// The returned list cannot be changed. Use add, set, insert, remove or clear to change the
       	// stored values.
       	return java.util.Collections.unmodifiableList(list);	}
	/**
     * Adds a new value to CouProdNo
	 *
     * @param couProdNo {@link com.fendenor.api.TField TField }  couProdNo value to be added as a new one
     */
	public void addCouProdNo		(com.fendenor.api.TField couProdNo) {
        checkModifiable();
		org.json.JSONArray jArray = pointer.optJSONArray("couProdNo");
        
        // The array is created the first time a value is added.
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("couProdNo",jArray);
        } 
        jArray.put(couProdNo);
	}

    /**
     * Inserts a value into CouProdNo
	 *
     * @param couProdNo {@link com.fendenor.api.TField TField } value to be inserted
     * @param index the position where the element is to be inserted
     */
     public void insertCouProdNo		(com.fendenor.api.TField couProdNo, int index) {
        setCouProdNo(couProdNo, ensureArrayPosition(com.fendenor.api.TField.class, "couProdNo", index));
    }
	/**
     * Adds a new value to CouProdNo
	 *
     * @param couProdNo CharSequence couProdNo value to be added as a new one
     */
	public void addCouProdNo(CharSequence couProdNo) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("couProdNo");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("couProdNo",jArray);
        } 
    	jArray.put(couProdNo);
	}
    /**
     * Inserts a value into CouProdNo
	 *
     * @param couProdNo CharSequence value to be inserted
     * @param index the position where the element is to be inserted
     */
     public void insertCouProdNo		(CharSequence couProdNo, int index) {
        setCouProdNo(couProdNo, ensureArrayPosition(CharSequence.class, "couProdNo", index));
    }
	/**
     * Sets the value of CouProdNo at the given position
	 *
     * @param couProdNo {@link com.fendenor.api.TField TField } value to be set
     * @param index the position of the element
     */
     public void setCouProdNo		(com.fendenor.api.TField couProdNo, int index) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("couProdNo");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("couProdNo",jArray);
        } 
        // org.json pads the array with nulls when index is past the end, and throws on a negative
        // index.
        jArray.put(index,couProdNo);
	}
	/**
     * Sets the value of CouProdNo at the given position
	 *
     * @param couProdNo CharSequence value to be set
     * @param index the position of the element
     */
     public void setCouProdNo(CharSequence couProdNo, int index) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("couProdNo");
        if (jArray == null) {
            jArray = new org.json.JSONArray();
            pointer.put("couProdNo",jArray);
        } 
        jArray.put(index,couProdNo);
	}
    /**
     * Removes the value of CouProdNo at the given position
	 *
     * @param index the position of the element to be removed
     */
	 public void removeCouProdNo		(int index) {
        checkModifiable();
        org.json.JSONArray jArray = pointer.optJSONArray("couProdNo");
   		// Nothing to remove when the field has never been set.
   		if (jArray == null) return;
        jArray.remove(index);
	}
	/**
     * Removes all values of CouProdNo
     */
	public void clearCouProdNo() {
        checkModifiable();
        // Always leaves an empty array in place, even if the field was absent before.
        pointer.put("couProdNo",new org.json.JSONArray());
	}

    /**
     * @return true if there are more insertions to be done by init methods, false otherwise
     */
	 protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_couProductGrp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_couProdNo)) {
			return true;
		}
		return false;
	}
	/**
     * @return true if all fields instantiated by the init methods are null, false otherwise
     */
	protected boolean isNull() {
		// Returns true only when neither walker has been set.
		if (_couProductGrp != null) {
			return false;
		}
		if (_couProdNo != null) {
			return false;
		}
		return true;
	}
	/**
	* Provides a string with the Mapped Json output
	*
	* @return a string with the Mapped Json output
	*/
	protected String toJson(String dynArray) { 
	  return toJson(CouProductGrpClass.FM, dynArray);
	}

	/**
	* Provides a string with the Mapped Json output
	*
	* @param sep the delimiter to be used at the top level
	* @return a string with the Mapped Json output
	*/
	protected String toJson(char sep, String dynArray) {   
	  DynTreeWalker theWalker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder strBuff = new StringBuilder();
        return toJson(strBuff, theWalker, false);
	}
	
	/**
	*   Provides a string with the T24 Dynamic Array format
	*
	* @return a string with the T24 Dynamic Array format
	*/
	 protected String toDynArray() { 
		// Top-level fields are separated by FM. Nested values use the lower separators, each
		// derived by subtracting 1.
		return toDynArray(CouProductGrpClass.FM);
	 }

	/**
	*   Provides a string with the T24 Dynamic Array format
	*
	*   @param sep is the top delimiter for the dyn. array
	* @return a string with the T24 Dynamic Array format
	*/
	 protected String toDynArray(char sep) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, sep, dynArray);
		String dynamicArray = dynArray.toString();
		// Collapse empty trailing sub-values and values until nothing changes
		int replaced;
		// Each replacement removes one character, so the length stops shrinking once no pairs
		// remain. For example, x + sSM + sVM + sFM becomes x + sVM + sFM, and then x + sFM.
		do {
			replaced = dynamicArray.length(); 
			dynamicArray = dynamicArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (replaced != dynamicArray.length()) ;
        // Turns the two-character escapes left from the JSON text back into the characters they
        // stand for.
        return CcyProductGrpClass.unescapeDyn(dynamicArray);
	}
	/**
	*   XX Provides a string with the T24 Dynamic Array format
	*
	*   @param sep is the top delimiter for the dyn. array
	* @return a string with the T24 Dynamic Array format
	*/
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, list);
		boolean first = true;
		 for (StringBuilder anS: list) {
			 if (!first) dynArray.append(sep);
			 dynArray.append(anS.toString());
			 first=false;
		 }
		 return dynArray.toString();
	}
	/**
	 * Provides a list of StringBuilders with each StringBuilder representing a multi-value
	 *
	 *@param sep2 represents the delimiter and thus indicates the level within the Json structure
	 *@param list the list to be populated
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep2, List<StringBuilder> list) throws JSONException {
		parse(obj, type, sep2, list, false);
	}
	
	/**
	 * Provides a list of StringBuilders with each StringBuilder representing a multi-value
	 *
	 *@param sep2 represents the delimiter and thus indicates the level within the Json structure
	 *@param list the list to be populated
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep2, List<StringBuilder> list, boolean isLead) throws JSONException {
        // A null object produces two empty entries, one for each field.
        if (obj == null)  {
            parse((JSONObject)obj, type, sep2, list);
            return;
        }
        JSONObject[] jobjs;
        if (obj instanceof JSONArray) {
            // An array holds values one level deeper, so its separator is one lower.
            sep2 = (char)(sep2 - 1);
            int len = ((JSONArray)obj).length();
            jobjs = new JSONObject[len];
            for (int i=0; i<len; i++) {
                jobjs[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            jobjs = new JSONObject[1];
            jobjs[0] = (JSONObject)obj;
        } else {
            // Values that are neither a JSONObject nor a JSONArray add nothing to the list.
            return;
        }	
		int index = 0;
		
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, sep2, list, index, "couProductGrp");
		index++;
		// The second argument marks couProdNo as multi-valued; couProductGrp is single.
		ComplexTypeHelper.process_parsePrimitive(jobjs, true, type, sep2, list, index, "couProdNo");
		index++;
			
		
	}
	/**
	 * Appends the dynamic array form of each element of the array to dynArray
	 *
	 *@param sep2 represents the delimiter and thus indicates the level within the Json structure
	 *@param dynArray the string builder to be populated
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char sep2, StringBuilder dynArray) throws JSONException {
		if (array == null) return;

		boolean first = true;		
		int length = array.length();
		for (int i=0; i<length; i++) {
			if (!first) dynArray.append(sep2);
			// Elements are joined by sep2 and each element uses the next lower separator. An
			// element that is not an object adds nothing between its separators.
			parse(array.optJSONObject(i),type, (char)(sep2-1), dynArray);
			first = false;
		}		
	}

	/**
	 * Appends the dynamic array form of the object to dynArray
	 *
	 *@param sep2 represents the delimiter and thus indicates the level within the Json structure
	 *@param dynArray the string builder to be populated
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep2, StringBuilder dynArray) throws JSONException {
		StringBuilder builder = null;
		StringBuilder qualifier = null;
		
		builder = new StringBuilder();
		qualifier = new StringBuilder();
		// Continue parsing single values
		if (jObj != null) {
		 // The fields must be written in the same order as the walker positions in init:
		 // couProductGrp first, then couProdNo.
		 ComplexTypeHelper.process_parseSinglePrimitive(jObj, builder, qualifier, type, sep2, true, dynArray, "couProductGrp");
		 ComplexTypeHelper.process_parseMultiPrimitive(jObj, builder, qualifier, type, sep2, false, dynArray, "couProdNo");
		 
	 	}					        
	}
	
	/**
	 * Provides a list of StringBuilders with each StringBuilder representing a multi-value
	 *
	 *@param sep represents the delimiter and thus indicates the level within the Json structure
	 *@param single a list of StringBuilder's 
	 */
	protected static void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> single) throws JSONException {
		String name = null;
       	
       	if (jObj == null) {
       		// One empty entry per field
       		single.add(new StringBuilder(""));
        	single.add(new StringBuilder(""));
       		return;
       	}
       	
        // Continue parsing single values
       	name = "couProductGrp";
        // A missing couProductGrp gives an empty string, so the list always gets one entry per
        // field.
        String aVal1 = jObj.optString	(name);

		single.add(new StringBuilder(aVal1));        	        

        single.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("couProdNo"), type, sep));        	        

 	            
	}

}
