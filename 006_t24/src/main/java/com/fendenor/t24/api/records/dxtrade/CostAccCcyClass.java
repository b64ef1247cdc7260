package com.fendenor.t24.api.records.dxtrade;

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
 *  Sub-Class holding the costAccCcy and costSamCcy fields
 * 
 */
public class CostAccCcyClass extends T24TypesAbstractConvertible
{
	private DynTreeWalker _costAccCcy;
	private DynTreeWalker _costSamCcy;
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are the field, value and sub-value marks of a dynamic array. Each lower level
	 * is one character below the level above it, and parse relies on that ordering.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);  
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:29:39";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected CostAccCcyClass setJSONString(String jsonString, Class _class)
	{
		try
		{
			JSONObject o = new JSONObject(jsonString);
			_costAccCcy = new DynTreeWalker(o.optString("costAccCcy"));
			_costSamCcy = new DynTreeWalker(o.optString("costSamCcy"));
			setPointer(o);
			return this;
		} catch (Exception e)
		{
			// Text that is not valid JSON is treated as a FM-separated dynamic array.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	protected void reset()
	{
		// Both walkers must already be set, by init, initInsertion or setJSONString.
		_costAccCcy.reset();
		_costSamCcy.reset();
	}

	@Override
	protected CostAccCcyClass setJSON(Object jsonObject, Class _class)
	{
		return setJSONString(jsonObject.toString(), _class);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Returns the pointer that toJson sets. If conversion fails, the failure is only printed and
	 * the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarrayValue)
	{
		try {
			toJson(dynarrayValue);
		} catch(Exception ex) {
			System.out.println("Failed to convert "+dynarrayValue+" to JSON");
		}
		return pointer;
	}

	@Override
	protected CostAccCcyClass setDynArray(String dynarrayValue)
	{
		// Text in braces is tried as JSON first. If parsing fails, the method falls through and
		// treats the text as a dynamic array.
		if (dynarrayValue.startsWith("{") && dynarrayValue.endsWith("}"))
		{
			try
			{
				JSONObject jObject = new JSONObject(dynarrayValue);
				setPointer(jObject);
				return this;
			} catch (Exception e)
			{
			}
		}
		toJson(dynarrayValue);
		return this;
	}

	/**
	 *  Class constructor with no parameter
	 * 
	 */
	public CostAccCcyClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 *  Class constructor with a first parameter
	 * 
	 *  <p/> 
	 *  param struct    Structure definition for the class
	 */
	public CostAccCcyClass(TStructure struct)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String dynarrayValue)
	{
		// A null or empty value yields an empty object, so both getters later return blank fields.
		if (dynarrayValue == null || dynarrayValue.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (dynarrayValue.startsWith("{") && dynarrayValue.endsWith("}"))
		{
			try {
				setJSONString(dynarrayValue, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarrayValue)));
			}
		}
		else 
		{
			setPointer(new JSONObject(toJson(dynarrayValue)));
		}
	}

	/**
	 *  Return the number of fields for the sub-class
	 * 
	 */
	protected static int getNbFields()
	{
	  return 2;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * initiate an application variable from a dynamic array
	 * 
	 * <p/> 
	 * param walker    The dynamic array
	 * param isMulti   Multi-valued indicator
	 * param level     The nesting level
	 * 
	 * return          The application variable
	 */
	@Override
	protected CostAccCcyClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// Under a multi-valued parent, the fields advance at the parent's level, so the stored
		// level is one lower.
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// Field order here must match the order used in parse, toJson and initInsertion.
		_costAccCcy = walker.field(0);
		_costSamCcy = walker.field(1);
		return this;
	}

	/**
	 * initiate an application variable from a dynamic array for insertion
	 * 
	 * <p/> 
	 * param walker    The dynamic array
	 * param isMulti   Multi-valued indicator
	 * param level     The nesting level
	 * 
	 * return          The application variable
	 */
	@Override
	protected CostAccCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		// nextField consumes positions in sequence, so costAccCcy must be taken before costSamCcy.
		// Both walkers are switched to insertion mode.
		_costAccCcy = walker.nextField(__level);
		_costAccCcy.setInsertionMode(true);
		_costSamCcy = walker.nextField(__level);
		_costSamCcy.setInsertionMode(true);
		return this;
	}

	/**
	 * convert an DynArray to a JSON StringBuilder.
	 * 
	 * param walker          The current node
	 * param isMulti         indicates if the current node is under a multi valued file 
	 * param jsonStringCode  The JSON String Builder getting appended the code of the conversion.
	 */              
	protected String toJson(StringBuilder jsonStringCode, DynTreeWalker walker, boolean isMulti)
	{
		// Starts at level 0 and reads the walker afresh. It then rebuilds the pointer from the
		// walker.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStringCode);
		return jsonStringCode.toString();
	}

	/**
	 *  converts the current walker positions to a JSON object, stores it as the pointer
	 *  and appends its text to jsonStringCode
	 */
	protected void toJson(StringBuilder jsonStringCode)
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		boolean isAnyNodeAvailable = true;
		int ji = 1;;
		builder.append("{");
		// The flag is threaded through both calls so entries after the first are comma-separated.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _costAccCcy, "costAccCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _costSamCcy, "costSamCcy");
		builder.append("}");
		isAnyNodeAvailable = false;
		// Building JSON also replaces the pointer, so any value set earlier through the setters is
		// discarded.
		setPointer(new JSONObject(builder.toString()));
		jsonStringCode.append(builder);
	}

	/**
	 *  move the cursor for a application variable for insertion
	 * 
	 * 
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_costAccCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_costSamCcy, __level);
	}

	/**
	 *  move the cursor for a application variable for insertion to a specific sub level
	 * 
	 *  <p/> 
	 *  param levelNumber    The sub-level
	 */
	protected void moveNextInsertion(int levelNumber)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_costAccCcy, levelNumber);
		T24TypesConvertibleHelper.moveNextInsertion(_costSamCcy, levelNumber);
	}

	public void setCostAccCcy(TField costAccCcy)
	{
		// checkModifiable runs before the put, so an unmodifiable instance keeps its current
		// value.
		checkModifiable();
		pointer.put("costAccCcy", costAccCcy);
	}
	public void setCostAccCcy(CharSequence string)
	{
		checkModifiable();
		pointer.put("costAccCcy", string);		
	}
	/**
	 * A missing value is stored as an empty TField, and a non-TField value is wrapped and stored
	 * back. Repeated calls therefore return the same instance, and edits to it land in the
	 * pointer.
	 */
	public TField getCostAccCcy()
	{
		try
		{
			Object value = pointer.opt("costAccCcy");
			if(value == null) {
				value	= new TField("");
				pointer.put("costAccCcy", value);
			} else if (!(value instanceof TField)) {
				value	= new TField(value.toString());
				pointer.put("costAccCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch ( Exception e)
		{
			// With type safety on, any failure becomes a T24CoreException. Otherwise a blank
			// TField replaces the stored value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value	= new TField();
				pointer.put("costAccCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	public void setCostSamCcy(TField costSamCcy)
	{
		checkModifiable();
		pointer.put("costSamCcy", costSamCcy);
	}
	public void setCostSamCcy(CharSequence string)
	{
		checkModifiable();
		pointer.put("costSamCcy", string);		
	}
	public TField getCostSamCcy()
	{
		try
		{
			Object value = pointer.opt("costSamCcy");
			if(value == null) {
				value	= new TField("");
				pointer.put("costSamCcy", value);
			} else if (!(value instanceof TField)) {
				value	= new TField(value.toString());
				pointer.put("costSamCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch ( Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value	= new TField();
				pointer.put("costSamCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 *  check whether any of the fields has a further insertion
	 * 
	 *  <p/> 
	 *  return boolean    true if at least one field has a next insertion
	 */
	protected boolean hasNextInsertion()
	{
		// True if either field still has a position left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_costAccCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_costSamCcy))
			return true;
		return false;
	}

	/**
	 *  check if at least one of the sub-fields contains data
	 * 
	 *  <p/> 
	 *  return isNull    indicates if the class contains no data
	 */
	protected boolean isNull()
	{
		// Reports on the walkers, not the JSON pointer. It is true only when neither walker has
		// been assigned.
		if (_costAccCcy != null)
			return false;
		if (_costSamCcy != null)
			return false;
		return true;
	}

    protected String toJson(String dynarrayValue)
    {
        return toJson(FM, dynarrayValue);
    }

    protected String toJson(char seperator, String dynarrayValue)
    {
		DynTreeWalker walker = new DynTreeWalker(seperator, dynarrayValue.toCharArray());
		StringBuilder jsonStringCode = new StringBuilder();
		toJson(jsonStringCode, walker, false);
		return jsonStringCode.toString();
	}

    /**
     *  converts the class to DynArray String.
     * 
     * 
     * 
     *  return a dynamic array representation of the class.
     */              
    protected String toDynArray()
    {
        // Top level uses the field mark as the outermost separator.
        return toDynArray(FM);
    }

    /**
     *  converts the class to DynArray String.
     * 
     * 
     * 
     *  return a dynamic array representation of the class.
     */              
    protected String toDynArray(char seperator)
    {
    	        StringBuilder output = new StringBuilder();
        parse(pointer, _field_type, seperator, output);
        String result = output.toString();
        int i = 0;

		//replace SMVM
		for (i=0; true; i++)
		{
			int length = result.length() ;
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (length == result.length())
			{
				break;
			}
		}
        // Turns the escaped carriage return, newline, quote and backslash from the JSON text back
        // into raw characters.
        return unescapeDyn(result);
    }


	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char seperator) 
	{
		StringBuilder output = new StringBuilder();
		List<StringBuilder> parsedArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, seperator, parsedArray);
		boolean flag = true;
		int level = 1;
		for (StringBuilder sb : parsedArray) {
			if (!flag) {
				output.append(seperator);
			}            
			String data = sb.toString();
			output.append(data);            
			flag = false;            
		}
		return output.toString();    
	}

	/**
     * Returns the value of a JSON object as DynArray in StringBuilder.
     * 
     * param jObject            The JSON object to be parsed.
     * param fieldType          The field type of the JSON object (checks etc..).
     * param parsedDynArray     The list receiving the DynArray parts.
     * 
     */       
     protected static void parse(Object jObject, FIELD_TYPE fieldType, char seperator, List<StringBuilder> parsedDynArray) throws JSONException
     {                           
    	parse(jObject, fieldType, seperator, parsedDynArray, false);   
    }

    /**
     * Returns the value of a JSON object as DynArray in StringBuilder.
     * 
     * param jObject            The JSON object to be parsed.
     * param fieldType          The field type of the JSON object (checks etc..).
     * param parsedDynArray     The list receiving the DynArray parts.
     * 
     */       
     protected static void parse(Object jObject, FIELD_TYPE fieldType, char seperator, List<StringBuilder> parsedDynArray, boolean isOM) throws JSONException
     {                           
    	// The cast makes a null object pick the JSONObject list overload, which still adds two
    	// empty parts so field positions stay aligned.
    	if (jObject == null)
    	{
    		parse((JSONObject)jObject, fieldType, seperator, parsedDynArray);
    		return;
    	}
    	
        int openingMultiple = 0;
        Object holder = null;
        int closingMultiple = 1;
        Object oldHolder = null;
    	
    	JSONObject[] multiples = null;
    	
    	if( jObject instanceof JSONArray)
    	{
    		// array level
    		seperator--;
    		
    		int len = ((JSONArray) jObject).length();
    		multiples = new JSONObject[len];
    		for (int i = 0; i < len; i++)
    		{
    			multiples[i] = ((JSONArray) jObject).optJSONObject(i);
    		}    		
    	} else if (jObject instanceof JSONObject)    	
    	{
    		// multi level
    		multiples = new JSONObject[] {(JSONObject) jObject};
    	}
    	else
    	{
    		return;
    	}
    	
    
		// Index a is the field position. Field 0 is costAccCcy and field 1 is costSamCcy, matching
		// init and getNbFields.
		int a = 0;
        ComplexTypeHelper.process_parsePrimitive(multiples, false, fieldType, seperator, parsedDynArray, a, "costAccCcy"); 
        a++;
        ComplexTypeHelper.process_parsePrimitive(multiples, false, fieldType, seperator, parsedDynArray, a, "costSamCcy"); 
        a++;
    }

    /**
     * Returns the value of a JSON array as DynArray in StringBuilder.
     * 
     * param jArray         The JSON Array to be parsed.
     * param fieldType      The field type of the JSON Array (checks etc..).    
     * param parsedDynArray The StringBuilder of the DynArray.
     */          
    protected static void parse(JSONArray jArray, FIELD_TYPE fieldType, char seperator, StringBuilder parsedDynArray) throws JSONException
    {
        if (jArray == null)
        {
            return;
        }
        boolean flag = true;
        int len = jArray.length();
        for (int i = 0; i < len; i++)
        {
            if (!flag)
            {
                parsedDynArray.append(seperator);
            }
            JSONObject object = jArray.optJSONObject(i);
            parse(object, fieldType, (char)(seperator-1), parsedDynArray);
            flag = false;
        }
    }

    /**
     * Returns the value of a JSON object as DynArray in StringBuilder.
     * 
     * param jObject        The JSON object to be parsed.
     * param fieldType      The field type of the JSON object (checks etc..).
     * param parsedDynArray The StringBuilder of the DynArray.
     * 
     */                
    protected static void parse(JSONObject jObject, FIELD_TYPE fieldType, char seperator, StringBuilder parsedDynArray) throws JSONException
    {
        String list = null;
        StringBuilder openAssociation = null;
        StringBuilder closeAssociation = null;
        StringBuilder thisSeperator = null;
    	StringBuilder tmp_closeAssociation = new StringBuilder();
		StringBuilder tmp_openAssociation = new StringBuilder();
        if (jObject != null)
        {
        	// Only the first field is passed true, since it is the first one written into the
        	// output.
        	ComplexTypeHelper.process_parseSinglePrimitive(jObject, tmp_openAssociation, tmp_closeAssociation, fieldType, seperator, true, parsedDynArray, "costAccCcy");
        	ComplexTypeHelper.process_parseSinglePrimitive(jObject, tmp_openAssociation, tmp_closeAssociation, fieldType, seperator, false, parsedDynArray, "costSamCcy");
		}
	}

    /**
     * Returns the value of a JSON object as a flat DynArray.
     * 
     * param jsonObject     The JSON object to be parsed.
     * param fieldType      The field type of the JSON object (checks etc..).    
     * param parsedDynArray The list receiving a flat DynArray.
     *
     */ 
   
    protected static void parse(JSONObject jObject,FIELD_TYPE fieldType, char seperator, List<StringBuilder> parsedDynArray) throws JSONException    {
        // Always adds exactly two parts, one per field in declaration order, even when the object
        // is null or a key is missing. optString yields an empty string for an absent key.
        String list = null;
        if (jObject == null)
        {
            parsedDynArray.add(new StringBuilder(""));
            parsedDynArray.add(new StringBuilder(""));
            return;
        }
        list = jObject.optString("costAccCcy");
        parsedDynArray.add(new StringBuilder(list));
        list = jObject.optString("costSamCcy");
        parsedDynArray.add(new StringBuilder(list));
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
