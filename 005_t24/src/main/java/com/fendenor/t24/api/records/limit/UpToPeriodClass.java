package com.fendenor.t24.api.records.limit;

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
 * This class was build to simplify access to multi nested value. It helps navigate into the DynTreeWalker structure and retrieve only the data needed.
 */
public class UpToPeriodClass extends T24TypesAbstractConvertible
{

	/**
	 * Method to retrieve the version of the tool which was used to create this JAR
	 * 
	 * @return tool version number
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Method to retrieve the moment when this JAR was generated
	 * 
	 * @return creation date
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:32:59";
	}

	/**
	 * The walkers hold each field's position in the dynamic array. They stay null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _upToPeriod;

	private DynTreeWalker _periodAmt;

	private DynTreeWalker _periodPrcnt;
	private int __level;
	private boolean isMulti;
	
	// ##############  Auto generated code T24TypesConvertible ###############//

	private static final char FM = (char) 0xF8FE;
	/**
	 * FM, VM and SM are consecutive codes in descending order. The parse methods move down one
	 * level by subtracting one from the marker.
	 */
	private static final String sFM = Character.toString((char) 0xF8FE);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * These marker pairs mark empty trailing lower-level values; toDynArray collapses them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Holds the field values as JSON. The getters and setters read and write it directly.
	 */
	private JSONObject pointer = null;

	// ##############  Internal types methods ###############//

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject anObject)
	{
		pointer = anObject;
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	// ##############  Stringify methods ###############//

	/**
	 * Method to convert a JSON String to available object
	 * 
	 * @param aText The JSON string.
	 * @return Convert object.
	 */
	@Override
	protected UpToPeriodClass setJSONString(final String aText, Class targetClass)
	{
		JSONObject jsonObject = null;
		try
		{
			jsonObject = new JSONObject(aText);// create a JSON Object
			// optString yields an empty string for a missing key, so every walker is always
			// created, possibly over empty text.
			_upToPeriod = new DynTreeWalker(jsonObject.optString("upToPeriod"));
			_periodAmt = new DynTreeWalker(jsonObject.optString("periodAmt"));
			_periodPrcnt = new DynTreeWalker(jsonObject.optString("periodPrcnt"));
			setPointer(jsonObject);
			return this;
		}
		catch (Exception e)
		{
			// When the text is not JSON it is read as a dynamic array. That conversion also
			// reassigns the three walkers in insertion mode.
			setPointer(new JSONObject(toJson(aText)));
		}
		return this;
	}

	/**
	 * Resets the walkers of all fields.
	 */
	protected void reset()
	{
		// The walkers must already be assigned; after the no-argument constructor they are null.
		_upToPeriod.reset();
		_periodAmt.reset();
		_periodPrcnt.reset();
	}

	@Override
	protected UpToPeriodClass setJSON(Object json, Class targetClass)
	{
		String aJsonString = json.toString();
		return setJSONString(aJsonString, targetClass);
	}

	/**
	 * Method to convert a JSONObject back to JSON String
	 * 
	 * @return The JSON string.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Method to convert a JSON String to JSONObject object
	 * 
	 * @param aText The JSON string.
	 * @return Convert object.
	 */
	protected JSONObject toJsonObject(final String aText)
	{
		try
		{
			toJson(aText);
		}
		catch (Exception e)
		{
			// A failed conversion is only printed, and the previous pointer is returned unchanged.
			System.out.println("Failed to convert " + aText + " to JSON");
		}
		return pointer;
	}

	/**
	 * Method to set the DynArray to the Complex.
	 * 
	 * @param dynArray The string representation of the Complex.
	 * @return Convert object.
	 */
	@Override
	protected UpToPeriodClass setDynArray(final String dynArray)
	{
		// The brace check avoids a parse attempt on plain dynamic arrays. Text in braces that is
		// not valid JSON falls through to the dynamic-array conversion.
		if( dynArray.startsWith("{") && dynArray.endsWith("}") )
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e) {} // try in next step
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Create an empty Object
	 */
	public UpToPeriodClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Create an Object from a structure
	 * 
	 * @param structure the structure holding the dynamic array
	 */
	public UpToPeriodClass(TStructure structure)
	{
		// The structure is flattened to a dynamic array first, then parsed like any other dynamic
		// array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Method to populate a structure from this Complex types.
	 * 
	 * @return TStructure of this value.
	 */
	public TStructure toStructure()
	{
		TStructure myStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(myStruct, toDynArray());
		return myStruct;
	}

	protected void _initialise(String value)
	{
		// Null or empty input gives an empty object and leaves the walkers unassigned.
		if (value == null || value.length() == 0) setPointer(new JSONObject());
		else if( value.startsWith("{") && value.endsWith("}") )
		{
			try
			{
				setJSONString(value, null);
			}
			catch(Exception e)
			{
				setPointer(new JSONObject(toJson(value)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(value)));	
		}		
	}

	/**
	 * Number of fields declared in this complex type.
	 */
	
	protected static int getNbFields()
	{
		// Must equal the number of fields read in init and written by parse.
		return 3;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	@Override
	protected UpToPeriodClass init(DynTreeWalker aRequest, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		// For a multi-valued instance the walkers are driven one level below the level passed in.
		// nextInsertion uses this stored level.
		if (multi) __level--;
		
		if(aRequest == null) return this;
		int i = 0;
		// Field indexes 0, 1 and 2 must follow the same order as parse and toJson.
		_upToPeriod = aRequest.field(i++);
		_periodAmt = aRequest.field(i++);
		_periodPrcnt = aRequest.field(i++);
		return this;
	}
	
	
	
	

	@Override
	protected UpToPeriodClass initInsertion(DynTreeWalker aRequest, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		
		if(aRequest == null) return this;
		// Each nextField call takes the next field in order, so these three lines must stay in
		// field order.
		_upToPeriod = aRequest.nextField(__level);
		_upToPeriod.setInsertionMode(true);
		_periodAmt = aRequest.nextField(__level);
		_periodAmt.setInsertionMode(true);
		_periodPrcnt = aRequest.nextField(__level);
		_periodPrcnt.setInsertionMode(true);
		return this;
	}
	

	protected String toJson(StringBuilder key, DynTreeWalker aRequest, boolean multi)
	{
		// A top-level conversion starts at level 0.
		initInsertion(aRequest, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(key);
		return key.toString();
	}
	protected void toJson(StringBuilder value)
	{
		
		StringBuilder key = new StringBuilder();
		
		// Each helper call's result feeds the next call, so the three calls must keep their order.
		boolean atLeastOneClass = true;
		key.append("{");

	
		atLeastOneClass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOneClass, key, _upToPeriod, "upToPeriod");
		atLeastOneClass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOneClass, key, _periodAmt, "periodAmt");
		atLeastOneClass = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(atLeastOneClass, key, _periodPrcnt, "periodPrcnt");
		key.append("}");
		// The pointer is replaced by the freshly built object, and any values set earlier are
		// discarded.
		setPointer(new JSONObject(key.toString()));
		value.append(key);
	}
	
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_upToPeriod,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodPrcnt,__level);
	}
	
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_upToPeriod,level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_periodPrcnt,level);
	}

	/**
	 * Method to get modify the upToPeriod.
	 *
     * @param upToPeriod upToPeriod to be set 
	 */
	public void setUpToPeriod(TField upToPeriod)
	{
		checkModifiable();
		pointer.put("upToPeriod", upToPeriod);
	}

	/**
	 * Method to get modify the upToPeriod.
	 *
     * @param upToPeriod upToPeriod to be set 
	 */
	public void setUpToPeriod(CharSequence upToPeriod)
	{
		checkModifiable();
		pointer.put("upToPeriod", upToPeriod);
	}

	/**
	 * Method to get the upToPeriod.
	 *
     * @return the upToPeriod
	 */
	public TField getUpToPeriod()
	{
		Object aObject = null;
		TField aField = null;
		try
		{
			// A missing value becomes an empty TField. A value of another type, such as a string
			// from a setter, is wrapped in a TField. Either way the result is stored back, so
			// later calls return the same instance.
			aObject = pointer.opt("upToPeriod");
			if(aObject == null)
			{
				aObject = new TField("");
				pointer.put("upToPeriod", aObject);
			}
			else if(!(aObject instanceof TField))
			{
				aObject = new TField(aObject.toString());
				pointer.put("upToPeriod", aObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(aObject, __isUnmodifiable());
			return (TField)aObject;
		}
		catch(Exception e)
		{
			// With type safety on, the failure is rethrown. Otherwise the value is replaced by a
			// new empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}

		aField = new TField();
		pointer.put("upToPeriod", aField);
		T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
		return aField;
	}

	/**
	 * Method to get modify the periodAmt.
	 *
     * @param periodAmt periodAmt to be set 
	 */
	public void setPeriodAmt(TField periodAmt)
	{
		checkModifiable();
		pointer.put("periodAmt", periodAmt);
	}

	/**
	 * Method to get modify the periodAmt.
	 *
     * @param periodAmt periodAmt to be set 
	 */
	public void setPeriodAmt(CharSequence periodAmt)
	{
		checkModifiable();
		pointer.put("periodAmt", periodAmt);
	}

	/**
	 * Method to get the periodAmt.
	 *
     * @return the periodAmt
	 */
	public TField getPeriodAmt()
	{
		Object aObject = null;
		TField aField = null;
		try
		{
			// Same lookup, wrapping and store-back rules as getUpToPeriod.
			aObject = pointer.opt("periodAmt");
			if(aObject == null)
			{
				aObject = new TField("");
				pointer.put("periodAmt", aObject);
			}
			else if(!(aObject instanceof TField))
			{
				aObject = new TField(aObject.toString());
				pointer.put("periodAmt", aObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(aObject, __isUnmodifiable());
			return (TField)aObject;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}

		aField = new TField();
		pointer.put("periodAmt", aField);
		T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
		return aField;
	}

	/**
	 * Method to get modify the periodPrcnt.
	 *
     * @param periodPrcnt periodPrcnt to be set 
	 */
	public void setPeriodPrcnt(TField periodPrcnt)
	{
		checkModifiable();
		pointer.put("periodPrcnt", periodPrcnt);
	}

	/**
	 * Method to get modify the periodPrcnt.
	 *
     * @param periodPrcnt periodPrcnt to be set 
	 */
	public void setPeriodPrcnt(CharSequence periodPrcnt)
	{
		checkModifiable();
		pointer.put("periodPrcnt", periodPrcnt);
	}

	/**
	 * Method to get the periodPrcnt.
	 *
     * @return the periodPrcnt
	 */
	public TField getPeriodPrcnt()
	{
		Object aObject = null;
		TField aField = null;
		try
		{
			// Same lookup, wrapping and store-back rules as getUpToPeriod.
			aObject = pointer.opt("periodPrcnt");
			if(aObject == null)
			{
				aObject = new TField("");
				pointer.put("periodPrcnt", aObject);
			}
			else if(!(aObject instanceof TField))
			{
				aObject = new TField(aObject.toString());
				pointer.put("periodPrcnt", aObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(aObject, __isUnmodifiable());
			return (TField)aObject;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
		}

		aField = new TField();
		pointer.put("periodPrcnt", aField);
		T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
		return aField;
	}

	protected boolean hasNextInsertion()
	{
		// True when any of the three walkers still has an insertion left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_upToPeriod)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_periodAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_periodPrcnt)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when no walker is assigned; the JSON content is not considered.
		if(_upToPeriod != null) return false;
		if(_periodAmt != null) return false;
		if(_periodPrcnt != null) return false;
		return true;
	}

	// ##############  To String methods ###############//

	/**
	 * Convert a char dynamic array to easy to read format.
	 */
	protected String toJson(String aText)
	{
		return toJson(FM, aText);
	}

	/**
	 * Convert a char dynamic array to easy to read format.
	 */
	protected String toJson(char aFM, String aText)
	{
		// The walker splits the text on the given field marker.
		DynTreeWalker request = new DynTreeWalker(aFM,aText.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b, request, false);
		return b.toString();
	}
	
	/**
	 * Convert a char dynamic array to a Pure T24 Dynamic array format.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Convert a char dynamic array to a Pure T24 Dynamic array format.
	 *
	 * @param aFM the field marker to separate with.
	 */
	protected String toDynArray(final char aFM)
	{
		
		final StringBuilder result = new StringBuilder();
		// pointer is typed JSONObject, so this resolves to the JSONObject/StringBuilder overload.
		parse(pointer, _field_type, aFM, result);
		String format = result.toString();
		int length;
		// drop empty lower-level markers in front of higher-level ones until nothing changes
		do
		{
			length = format.length();
			// Each pass drops an empty lower marker sitting just before a higher one, so "a" SM VM
			// FM becomes "a" VM FM, then "a" FM on the next pass.
			format = format.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != format.length());
		// Escaped carriage returns, newlines, quotes and backslashes from the JSON text are turned
		// back into the raw characters, so the dynamic array carries the real characters.
		return CollatCodeClass.unescapeDyn(format);
	}

	/**
	 * Convert a char dynamic array to a Pure T24 Dynamic array format.
	 *
	 * @param aFM the field marker to separate with.
	 */
	@Deprecated
	protected String toDynArrayXX(final char aFM)
	{
		// Joins the flat list of field values with aFM.
		final StringBuilder b = new StringBuilder();
		final List<StringBuilder> prawElements = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, aFM, prawElements);

		boolean first = true;
		for (StringBuilder pData : prawElements)
		{
			if(!first)
			{
				b.append(aFM);
			}
			b.append(pData.toString());
			first = false;
		}
		return b.toString();
	}

	/**
	 * Method to strip the block into extract data and  
	 * @param aContent the JSONObject or JSONArray to parse
	 * @param aPrawElements the list receiving the parsed values
	 */
	protected static void parse(final Object aContent, final FIELD_TYPE aFieldType, final char aFM, final List<StringBuilder> aPrawElements) throws NumberFormatException,
	JSONException
	{
		parse(aContent, aFieldType, aFM, aPrawElements, false);
	}
	
	protected static void parse(final Object aContent, final FIELD_TYPE aFieldType, char aFM, final List<StringBuilder> aPrawElements
	, boolean isMulti) throws NumberFormatException, JSONException
	{
		if (aContent == null) // deal with null
		{
			// The null is cast to JSONObject, so the list overload adds three empty entries.
			parse((JSONObject)aContent, aFieldType, aFM, aPrawElements);
			return;
		}
		int fieldCounter = 0;
		JSONObject[] theObjects = null;

		// deal with jsonArrays and jsonObject
		if(aContent instanceof JSONArray)
		{
			// Inside an array the separator drops one level, for example from FM to VM. This
			// relies on the markers being consecutive character codes.
			aFM--;
			int length = ((JSONArray)aContent).length();
			theObjects = new JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				// optJSONObject gives null for entries that are not objects, and those null slots
				// are passed on as they are.
				theObjects[i] = ((JSONArray)aContent).optJSONObject(i);
			}
		}
		else if(aContent instanceof JSONObject)
		{
			theObjects = new JSONObject[1];
			theObjects[0] = (JSONObject) aContent;
		}
		else
		{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(theObjects, false, aFieldType, aFM, aPrawElements, fieldCounter, "upToPeriod");
		fieldCounter++;
		ComplexTypeHelper.process_parsePrimitive(theObjects, false, aFieldType, aFM, aPrawElements, fieldCounter, "periodAmt");
		fieldCounter++;
		ComplexTypeHelper.process_parsePrimitive(theObjects, false, aFieldType, aFM, aPrawElements, fieldCounter, "periodPrcnt");
		fieldCounter++;
	}

	/**
	 * @param jsonArray
	 * @param aFM
	 * @param prawElements
	 * @throws JSONException
	 */
	protected static void parse(final JSONArray jsonArray, final FIELD_TYPE aFieldType, final char aFM, final StringBuilder prawElements) throws JSONException
	{
		if (jsonArray == null) { return; }
		
		boolean first = true;
		for (int i = 0, length = jsonArray.length(); i < length; i++)
		{
			if(!first)
			{
				prawElements.append(aFM);
			}
			// Array entries are joined with aFM, while each entry's own fields are separated one
			// level lower, at aFM-1.
			parse(jsonArray.optJSONObject(i), aFieldType, (char) (aFM-1), prawElements);
			first = false;
		}
	}

	protected static void parse(final JSONObject aJSONObject, final FIELD_TYPE aFieldType, final char aFM, final StringBuilder prawElements) throws JSONException
	{
		StringBuilder innerValue = new StringBuilder();
		StringBuilder b = new StringBuilder();
		// A null object adds nothing here, unlike the list overload.
		if (aJSONObject == null) { return; }
		// true is passed only for the first field.
		ComplexTypeHelper.process_parseSinglePrimitive(aJSONObject, innerValue, b, aFieldType, aFM, true, prawElements, "upToPeriod");
		ComplexTypeHelper.process_parseSinglePrimitive(aJSONObject, innerValue, b, aFieldType, aFM, false, prawElements, "periodAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(aJSONObject, innerValue, b, aFieldType, aFM, false, prawElements, "periodPrcnt");
	}

	/**
	 * Method to strip the block into extract data and  
	 * @param aJSONObject the object to read the fields from
	 * @param prawElements the list receiving the parsed values
	 */

	protected static void parse(JSONObject aJSONObject, final FIELD_TYPE aFieldType, final char aFM, final List<StringBuilder> prawElements) throws JSONException
	{
		String fieldName;
		if (aJSONObject == null)
		{
			// A null object still adds three empty entries, so list positions stay aligned with
			// the field indexes.
			prawElements.add(new StringBuilder(""));
			prawElements.add(new StringBuilder(""));
			prawElements.add(new StringBuilder(""));
			return;
		}
		fieldName = "upToPeriod";
		// optString gives an empty string for a missing key.
		fieldName = aJSONObject.optString(fieldName);
		prawElements.add(new StringBuilder(fieldName));
		fieldName = "periodAmt";
		fieldName = aJSONObject.optString(fieldName);
		prawElements.add(new StringBuilder(fieldName));
		fieldName = "periodPrcnt";
		fieldName = aJSONObject.optString(fieldName);
		prawElements.add(new StringBuilder(fieldName));
	}
	
}
