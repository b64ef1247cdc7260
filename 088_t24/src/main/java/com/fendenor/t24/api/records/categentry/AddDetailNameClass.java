package com.fendenor.t24.api.records.categentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Fendenor Complex Type Class</p>
 */
public class AddDetailNameClass extends T24TypesAbstractConvertible {

    /**
     * Dynamic array walker for the single-valued addDetailName field.
     */ 
    private DynTreeWalker _addDetailName;

    /**
     * Dynamic array walker for the multi-valued addDetailValue field.
     */ 
    private DynTreeWalker _addDetailValue;

    private int level;
    private boolean isMulti;

    // dynamic array delimiters: field, value and sub-value marks
    private static final char FM = '\uf8fe';
    /**
     * The marks descend by one character code (FM > VM > SM); the parse methods depend on this
     * when they step down a level with delim - 1.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
private JSONObject pointer = null;
    
/**
 * VALUE is used for toDynArray unless setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Set the field type used when converting to a dynamic array
	 * @param value the field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	protected void setPointer(JSONObject o) {
		pointer = o;
	}

    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

    public static String getBuildDate() {
    	return "27 Apr 2020 21:27:20";
    }
	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#asJSONObject()
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AddDetailNameClass setJSONString(String json, Class type) {
		Object nextTag = null;

		try {
			JSONObject jObject = new JSONObject(json);
			JSONArray jArray = null;

			nextTag = null;

			// Missing keys give empty walkers.
			_addDetailName = new DynTreeWalker(jObject.optString("addDetailName"));
			_addDetailValue = new DynTreeWalker(jObject.optString("addDetailValue"));
			jArray = jObject.optJSONArray("addDetailValue");

			// Each array element is also added to the value walker as its own entry.
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); ++i) {
					String arrayElement = jArray.optString(i);
					_addDetailValue.add(new DynTreeWalker(arrayElement));
				}
			}

			setPointer(jObject);
		} catch (Exception exp) {
			// Input that is not valid JSON is read as a dynamic array instead.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
		return this;
	}

		/**
		 * Requires both walkers to have been set first.
		 */
		protected void reset(){
			_addDetailName.reset();
			_addDetailValue.reset();
		}
		
	@Override
	protected AddDetailNameClass setJSON(Object object, Class type) {
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// Only the side effect on the pointer matters. After a failure, the pointer is
			// returned unchanged.
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}

		return pointer;
	}

	@Override
	@SuppressWarnings("unused")
	protected AddDetailNameClass setDynArray(String dynArray) {
		// Braced text is tried as JSON first. If parsing fails, it falls through and is read as a
		// dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception e){
				//we tried.
			}
		}
		// The pointer is replaced as a side effect of the conversion, so the returned string is
		// not needed.
		toJson(dynArray);
		return this;
	}

	/**
     * <p>
     * Fendenor Complex Type Class Constructor
     * </p>
     */
    public AddDetailNameClass() {
		// Starts with no fields set.
		setPointer(new JSONObject("{}"));
    }

	public AddDetailNameClass(TStructure tstructureObj) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructureObj));
	}

	/**
	 * Convert this object into a TStructure
	 */	
	public TStructure toStructure() {
		TStructure tstructureObj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructureObj, toDynArray());
		return tstructureObj;
	}
	
  protected void _initialise(String value) {
    	    	
		// A null or empty value gives an empty object, not an error.
		if(value == null || value.length() == 0) {  
			setPointer(new JSONObject());
		} else {
    		if (value.startsWith("{") && value.endsWith("}")){
    			try {
    				setJSONString(value, null);
    			} catch (Exception e){
    				setPointer(new JSONObject(toJson(value)));
    			}
    		} else {
    			setPointer(new JSONObject(toJson(value)));
    		}
    	}
    	
    }


    
	/**
     * <p>
     * Number of fields in this complex type
     * </p>
     */
    protected static int getNbFields() {
    	return 2;
    }


    /**
     * <p>
     * Fendenor Complex Type Class toString method
     * </p>
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * <p>
     * Initialise the object given the dynamic array tree
     * </p>
     * @param walker dynamic array tree
     * @return the current object
     */
    @Override
    protected AddDetailNameClass init(DynTreeWalker walker, boolean isMulti, int level) {

    	this.isMulti = isMulti;
    	
    	this.level = level;
    	
    	if (isMulti) {
    		// Inside a multi-valued parent, this type's fields sit one level lower than the level
    		// passed in.
    		this.level--;
    	}
    	
        if (walker == null) {
            return this;
        }

        // Field positions 0 and 1 must match the order used by parse and the count from
        // getNbFields.
        _addDetailName = walker.field(0);
        _addDetailValue = walker.field(1);

        return this;
    }
    
    @Override
    protected AddDetailNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	
    	this.isMulti = isMulti; 
    	
    	this.level = level;
    	
    	if (isMulti) {
    		this.level--;
    	}
    	
        if (walker == null) {
            return this;
        }

        // The name is single-valued at this level. The value list sits one level deeper, so its
        // walker advances on the next lower mark.
        _addDetailName = walker.nextField(this.level);
        _addDetailName.setInsertionMode(true);
        _addDetailValue = walker.nextField(this.level - 1);
        _addDetailValue.setInsertionMode(true); 


        return this;
    }
    
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    	initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
    	
    }

	protected void toJson(StringBuilder builder) {

		StringBuilder sb = new StringBuilder();
		
		boolean isFirst = true;
		int arrayIndex = 1;
		int markerCount = 1;

		
		sb.append("{");

		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, 
				sb, _addDetailName, "addDetailName"), sb, _addDetailValue, "addDetailValue");

		
		sb.append("}");
		
		arrayIndex = 0;
    	
		// Replaces the whole backing object with the one rebuilt from the walkers.
		setPointer(new JSONObject( sb.toString() ));
		builder.append(sb);
	}

	protected void nextInsertion() {
		// Advances both walkers at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, level);
		
		
	}
	
	protected void moveNextInsertion(int depth) {
		// Same as nextInsertion, but at a depth given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, depth);
	}

	// --------------------- addDetailName START -----------------------

   /**
    * This is a single-valued simple field in the template. It is overloaded with two signatures:
    *   - setAddDetailName(TField value): TField is a complex type
    *   - setAddDetailName(CharSequence value): CharSequence is a simple type
    * 
    * @param value : the value of this TField
    */
    public void setAddDetailName(TField value) {
    	checkModifiable();
    	// Stored as given; the getter converts plain values to TField when read.
    	pointer.put("addDetailName", value);
    }

    public void setAddDetailName(CharSequence value) {
    	checkModifiable();
    	pointer.put("addDetailName", value);
    }
    
    
    /**
     * <p>
     * Get Fendenor field value
     * </p>
     * <p>
     * Field Name : addDetailName
     * </p>
     * @return field value
     */
    public TField getAddDetailName() {
    		try {
    			Object val = pointer.opt("addDetailName");
    			// A missing or plain value is replaced by a TField stored back in the object, so
    			// repeated calls return the same instance.
    			if(val == null){
    				val = new TField("");
    				pointer.put("addDetailName",val );
    			} else if(!(val instanceof TField)){
    				val = new TField(val.toString());
    				pointer.put("addDetailName",val );
    			}
    			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    			return (TField) val;
    		} catch (Exception e) {
    			// With type safety on, a conversion failure is thrown. Otherwise the value is
    			// reset to an empty TField.
    			if (T24ApiSettings.getTypeSafety()) {
    				throw new T24CoreException(e.getMessage());
    			} else {
					final TField val = new TField();
    				pointer.put("addDetailName",val );
    				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    				return val;
    			}
    		}
    }
    
    // --------------------- addDetailName END -----------------------
    

    // --------------------- addDetailValue START -----------------------
   /**
    * This is a multi-valued simple field in the template. Retrieve the i-th TField.
    * 
    * @param i : the position of the value
    */
    public TField getAddDetailValue(int i) {
    	return getAddDetailValue().get(i);
    }
    
    /**
     * <p>
     * Get Fendenor field value
     * </p>
     * <p>
     * Field Name : addDetailValue
     * </p>
     * @return List of field values
     */
    public List<TField> getAddDetailValue() {
    	JSONArray jArray = pointer.optJSONArray("addDetailValue");

    	List<TField> tmpX = new ArrayList<TField>();

    	if (jArray != null) {
    		Iterator<Object> i = jArray.iterator();
    		
        	Object val;
        	int count = 0;
        	
    		while (i.hasNext()) {
    			try {
    				val = i.next();
    				if(!(val instanceof TField)){
    					val = new TField(val.toString());
    					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
    					// Writes the converted TField back at the same index, so later calls
    					// return the same instance and edits to it reach the JSON.
    					jArray.put(count, val);
    				}
    				tmpX.add((TField) val);
    				
    			} catch (Exception e) {
    				// A failing element becomes a placeholder carrying the error, so the list
    				// keeps its length and positions. The error is thrown only if the placeholder
    				// cannot be attached.
    				final TField field = new TField();
   					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		
    				try{
    					Method runtimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
    					runtimeExceptionMethod.setAccessible(true);
						runtimeExceptionMethod.invoke(field, new T24CoreException(e.getMessage()));
    					tmpX.add(field);
    				} catch (Exception m){
    					throw new T24CoreException(e.getMessage());
    				}
    			}
    			count++;
    		}
    	}
    	// The list cannot be resized, but its TField elements are shared with the stored array.
    	return Collections.unmodifiableList(tmpX);
    }

    public void insertAddDetailValue(CharSequence value, int i) {
		// The value is set at the position returned by ensureArrayPosition, not directly at i.
		setAddDetailValue(value, ensureArrayPosition(CharSequence.class, "addDetailValue", i));
    }

    /**
     * <p>
     * Add Fendenor field value
     * </p>
     * <p>
     * Field Name : addDetailValue
     * </p>
     * @param comments the value to append
     */
    public void addAddDetailValue(TField comments) {
    	checkModifiable();
    	JSONArray tmpX = pointer.optJSONArray("addDetailValue");
    	// The array is created on first use, so appending to an empty object works.
    	if (tmpX == null) {
        	tmpX = new JSONArray();
    		pointer.put("addDetailValue",tmpX );
    	}
    	tmpX.put(comments);
    }

    public void insertAddDetailValue(TField comments, int i) {
    	setAddDetailValue(comments, ensureArrayPosition(TField.class, "addDetailValue", i));
    }

    public void addAddDetailValue(CharSequence comments) {
    	checkModifiable();
    	JSONArray tmpX = pointer.optJSONArray("addDetailValue");
    	if (tmpX == null) {
        	tmpX = new JSONArray();
    		pointer.put("addDetailValue",tmpX );
    	}    	
    	tmpX.put(comments);
    }

    public void setAddDetailValue(TField comment, int i) {
    	checkModifiable();
    	JSONArray tmpX = pointer.optJSONArray("addDetailValue");

    	if (tmpX == null) {
        	tmpX = new JSONArray();
    		pointer.put("addDetailValue",tmpX );
    	}
		// The org.json put pads with null entries when the index is beyond the current end.
		tmpX.put(i, comment);   
    }

    public void setAddDetailValue(CharSequence comment, int i) {
    	checkModifiable();
    	JSONArray tmpX = pointer.optJSONArray("addDetailValue");

    	if (tmpX == null) {
        	tmpX = new JSONArray();
    		pointer.put("addDetailValue",tmpX );
    	}
		tmpX.put(i, comment);
    }

    /**
     * @param i position of the value to remove
     */
    public void removeAddDetailValue(int i) {
    	checkModifiable();
    	JSONArray tmpX = pointer.optJSONArray("addDetailValue");
    	if (tmpX == null) {
    		return;
    	}
    	// Later values shift down by one. An index out of range leaves the array unchanged.
    	tmpX.remove(i);
    }
    
    /**
     * <p>
     * Clear Fendenor field in list
     * </p>
     * <p>
     * Field Name : addDetailValue
     * </p>
     */
    public void clearAddDetailValue() {
    	checkModifiable();
    	// Keeps the key with an empty array rather than removing it.
    	pointer.put("addDetailValue", new JSONArray());
    }

	protected boolean hasNextInsertion() {
		// There is more to insert while either field's walker still has data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailValue)) return true;
		
		return false; 
	}
	
    protected boolean isNull() {
        // True only while neither walker has been set by init, initInsertion or setJSONString.
        if (_addDetailName != null) return false;
        if (_addDetailValue != null) return false;
        return true;
    }

	/**
	 * <p>
	 * Convert the dynamic array into JSON
	 * </p>
	 * @param dynArray dynamic array
	 * @return JSON representation
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * <p>
	 * Convert the dynamic array into JSON
	 * </p>
	 * @param delimiter dynamic array delimiter
	 * @param dynArray dynamic array
	 * @return JSON representation
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, walker, false);
		
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * <p>
	 * Convert JSON into a dynamic array
	 * </p>
	 * @param delimiter
	 * @return
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb0 = new StringBuilder();
		
		parse(pointer, _field_type, delimiter, sb0);
		
		String result = sb0.toString();
		
		/* 
		 * Collapse a lower mark followed by a higher one into the higher one.
		 * Carry on trying to replace every instance until the string length is the same before and after attempted replacement 
		 */
		int startLength = 0;
		int endLength = 0;
		// One pass of replace is not always enough. For example SM SM FM becomes SM FM after the
		// first pass and FM after the second, so the loop repeats until the length stops
		// shrinking.
		do {
	    	startLength = result.length();
			// A trailing lower mark just before a higher one carries no value, so only the higher
			// mark is kept.
			result = result.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			endLength = result.length();
		} while (startLength != endLength);
			
		/* Un-escape \r, \n, \" and \\ so records can round trip. */		
		return unescapeDyn(result);
	}
	
	/**
	 * <p>
	 * Convert JSON into a dynamic array
	 * </p>
	 * @param delimiter
	 * @return
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
				
		StringBuilder result = new StringBuilder();
		boolean isFM = true;
		
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delimiter, sb);
		

		// Entries are joined with the delimiter, with none before the first one.
		for (StringBuilder builder : sb) {
			if (!isFM) {
				result.append(delimiter);
			}
			result.append(builder.toString());	
			isFM = false;
		}
		
		return result.toString();
	}
	
	
	/**
	 * Parse the JSON object into a dynamic array
	 * 
	 * @param o
	 *            JSON object
	 * @param delim
	 *            dynamic array delimiter
	 * @param result
	 *            dynamic array as a StringBuilder
	 * @throws JSONException
	 *             thrown by JSON library
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result)
			throws JSONException {

		parse(o, field_type, delim, result, false);
	}
	

    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result, boolean single_item)
			throws JSONException {

		JSONObject jObject = null;
		String t24FieldXid = null;
		String t24FieldName = null;
		boolean isSingleArray = false;
		StringBuilder sb;
		JSONObject[] multiJObjects;

		if (o == null) {
			// A null object goes to the list overload, which still emits one empty entry per
			// field.
			parse((JSONObject) o, field_type, delim, result);
			return;
		} 
		
		if (o instanceof JSONArray) {
			// Field, value and sub-value marks are consecutive characters in descending order, so
			// one less than the current delimiter separates the entries of an array. A field-mark
			// call splits the array's objects on the value mark.
			delim--;
			isSingleArray = true;
			int jsonMultivalSize = ((JSONArray) o).length();
			multiJObjects = new JSONObject[jsonMultivalSize];
			for (int i = 0; i < jsonMultivalSize; i++) {
				multiJObjects[i] = (JSONObject) ((JSONArray) o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
    		multiJObjects = new JSONObject[1];
    		multiJObjects[0] = (JSONObject) o;
		} else {
			// Values that are neither objects nor arrays contribute nothing.
			return;
		}

		
		ComplexTypeHelper.process_parsePrimitive(multiJObjects, false, field_type, delim, result, 0, "addDetailName");
		ComplexTypeHelper.process_parsePrimitive(multiJObjects, true, field_type, delim, result, 1, "addDetailValue");

	}
	
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result)
	throws JSONException {
		
		StringBuilder sbChild;
		
		// A null array contributes nothing to the result.
		if (jArray == null) {return;}
		int arrayLength = 0;
		boolean isFirst = true;
		arrayLength = jArray.length();
		
			for (int arrayIndex = 0; arrayIndex < arrayLength; arrayIndex++) {
				// The delimiter goes only between elements, never after the last one.
				if (!isFirst) {
					result.append(delim);
				}
				// Each array element is parsed one mark level lower than the separator between
				// elements.
				parse(jArray.optJSONObject(arrayIndex), field_type, (char) (delim - 1), result);
				isFirst = false;
			}
			
					
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb)
			throws JSONException {

		boolean initial = true;
		String t24FieldJDelim = null;
		String t24FieldName = null;
		String t24FieldXid = null;
		String val = "";
		StringBuilder sb1 = new StringBuilder();
		
		StringBuilder allInsertDelims = new StringBuilder();
		
		if (jObject == null) {
			return;
		}

		
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb1, allInsertDelims, field_type, delim, true, sb, "addDetailName");
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, sb1, allInsertDelims, field_type, delim, false, sb, "addDetailValue");
		
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> sb)
			throws JSONException {

		String val = "";

		if (jObject == null) {
			// Both empty entries are still added so that the positions of the two fields stay
			// fixed.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		} 
		
		// A missing name gives an empty string.
		val = jObject.optString("addDetailName");
		sb.add(new StringBuilder(val));
		sb.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("addDetailValue"), field_type, delim));
		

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
