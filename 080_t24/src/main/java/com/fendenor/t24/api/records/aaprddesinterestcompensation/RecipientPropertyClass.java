/*
 * Holds a record of two fields, recipientProperty and maxOffset, in a JSON object and converts it
 * to and from a delimited dynamic-array string or a TStructure. Text that arrives through
 * setDynArray or _initialise is parsed as JSON when it is wrapped in braces. Any other text goes
 * to toJson, where a DynTreeWalker gives each field a walker and the object rebuilt from those
 * walkers becomes pointer. The getters and setters work on pointer directly, and toDynArray
 * flattens pointer back through parse and then collapses empty trailing marks. The walker fields
 * are assigned only by init, initInsertion or setJSONString, so reset, nextInsertion and
 * hasNextInsertion need one of those to have run first.
 */
package com.fendenor.t24.api.records.aaprddesinterestcompensation;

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

public class RecipientPropertyClass extends T24TypesAbstractConvertible  { 


	/**
	 * Walker over the recipientProperty position of the dynamic array; it stays null until init,
	 * initInsertion or setJSONString assigns it.
	 */
	private DynTreeWalker _recipientProperty;
	private DynTreeWalker _maxOffset;
	/**
	 * Level passed to nextField and moveNextInsertion. It is one below the level given to init or
	 * initInsertion when the record is multi-valued, so a level of 1 becomes 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest delimiter; sVM and sSM are derived from it as the marks one and two below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower mark followed straight away by a higher one; toDynArray replaces a pair
	 * with the higher mark alone, which drops the empty lower-level value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}
	/**
	 * Backing object for both fields; every getter, setter and conversion reads it or replaces it.
	 */
	private org.json.JSONObject pointer = null;
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Parses json as an object and builds a walker from each field's string. If parsing throws,
	 * json is treated as a dynamic array and converted by toJson, whose result replaces pointer.
	 */
	@Override
	protected RecipientPropertyClass setJSONString(String json, Class clazz)
	{
		org.json.JSONObject object = null;
		try
		{
			object = new org.json.JSONObject(json);
		// optString returns an empty string for a missing key, so the walker is never built on
		// null.
		_recipientProperty = new DynTreeWalker(object.optString("recipientProperty"));
		_maxOffset = new DynTreeWalker(object.optString("maxOffset"));
		setPointer(object);
		}
		catch (Exception t) {
				setPointer (new org.json.JSONObject(toJson(json)));
		}
		return this;
	}
	protected void reset() {
		_recipientProperty.reset();
		_maxOffset.reset();
	}
	@Override
	protected RecipientPropertyClass setJSON(Object data, Class clazz)
	{
		String json = data.toString();
		return setJSONString(json, clazz);
	}
	protected String toJSONString() {
		return pointer.toString(); 
}
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println ("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	/**
	 * Brace-wrapped text is tried as JSON first. If that parse throws, or the text is not wrapped
	 * in braces, toJson walks it as a delimited array and sets pointer.
	 */
	@Override
    protected RecipientPropertyClass setDynArray (String dynArray)
	{
	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		try {
			setPointer(new JSONObject(dynArray)); 
			return this;
			} catch (Exception e) {};
		toJson (dynArray);	
		return this;	
	}
	public RecipientPropertyClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a dynamic array and loads it through setDynArray.
	 */
	public RecipientPropertyClass(TStructure poStructure) {
		setDynArray ( T24TypesConvertibleHelper.toDynArray (poStructure));
}
	/**
	 * Builds a new structure from the current pointer through toDynArray.
	 */
	public TStructure toStructure() {
		TStructure toReturn = new TStructure();
		T24TypesConvertibleHelper.setDynArray(toReturn, toDynArray());
		return toReturn;
	}
	/**
	 * Null or empty input gives an empty object. Brace-wrapped input is read as JSON, and any
	 * other input as a dynamic array.
	 */
	protected void _initialise(String value)  {
		if (value==null || value.length() == 0) {
			setPointer(new org.json.JSONObject());
			return; 
		}
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString (value, null);
					} catch (Exception t) {
							setPointer (new org.json.JSONObject(toJson(value)));
					}
			}
				else {
					setPointer (new org.json.JSONObject(toJson(value)));
				}
	}
	/**
	 * Matches the two field positions that init, initInsertion and parse use.
	 */
	protected static int getNbFields() {
		return 2;
	}
  
	 
	@Override
	public String toString() {
		return super.toString();
 	}
	 
	 
	 
	 
	/**
	 * Binds the walkers to fixed positions 0 and 1 of walker. A null walker still sets isMulti and
	 * __level but leaves both field walkers unchanged.
	 */
	@Override
	protected RecipientPropertyClass init(DynTreeWalker walker, boolean isMulti, 
		int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level--;
		if (walker == null) {
			return this; 
		}
	
		_recipientProperty = walker.field(0);
	
		_maxOffset = walker.field(1);
	
		return this;
	}
	/**
	 * Takes the fields in order with nextField, so recipientProperty must come before maxOffset,
	 * the same order parse writes them. Both walkers are put in insertion mode.
	 */
	@Override
	protected RecipientPropertyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti)
			__level--;
		if (walker == null) {
			return this; 
		}
		_recipientProperty = walker.nextField(__level);
		_recipientProperty.setInsertionMode(true);
			_maxOffset = walker.nextField(__level);
		_maxOffset.setInsertionMode(true);
			
		return this;
	}
	/**
	 * Starts at level 0 and applies the record's unmodifiable state before it builds the JSON.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable()); 
		
		toJson(json);
		
		return json.toString();
	}
	/**
	 * Builds "{...}" from the two walkers. Each process_toJsonSinglePrimitiveInsert call gets back
	 * the start flag that controls separators between entries. The text becomes the new pointer
	 * and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder temp = new StringBuilder();
		boolean start;
        int i = 1, j = 1;

		start = true;
		temp.append("{");
	start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, temp, _recipientProperty, "recipientProperty");
	start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start, temp, _maxOffset, "maxOffset");

		temp.append("}");
		int len = 0;
		setPointer(new org.json.JSONObject(temp.toString()));
		json.append(temp);
		
	}
	/**
	 * Advances both walkers at the record's own level; moveNextInsertion does the same at a level
	 * the caller supplies.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_recipientProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxOffset, __level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_recipientProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxOffset, level);
	}	
	
	
	 
	/**
	 * checkModifiable runs before the write, and the TField is stored as given.
	 */
	public void setRecipientProperty(TField recipientProperty ) {
		checkModifiable();
		pointer.put("recipientProperty", recipientProperty); 
	}
	
	public void setRecipientProperty(CharSequence recipientProperty ) {
		checkModifiable();
		pointer.put("recipientProperty", recipientProperty); 
	}
	/**
	 * A missing key is filled with an empty TField and stored, so later calls and toDynArray see
	 * the same object. A non-TField value is wrapped and stored back, so
	 * {"recipientProperty":"ABC"} ends up holding TField("ABC"). The field returned carries the
	 * record's unmodifiable state.
	 */
	public TField getRecipientProperty() {
		try {
			Object pointerField = pointer.opt("recipientProperty");
			if (pointerField == null) {
				pointerField = new TField("");
				pointer.put("recipientProperty", pointerField); 
			} else if (!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				pointer.put("recipientProperty", pointerField); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, __isUnmodifiable()); 
			return (TField) pointerField;
		}
		catch (Exception e) {
			
			// With type safety on, a failure is rethrown as T24CoreException; otherwise the key is
			// reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(e.getMessage()));
			}
			
				pointer.put("recipientProperty", new TField()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(pointer.opt("recipientProperty"), __isUnmodifiable()); 
				return (TField) pointer.opt("recipientProperty");
			
		}
	}
	 
	public void setMaxOffset(TField maxOffset ) {
		checkModifiable();
		pointer.put("maxOffset", maxOffset); 
	}
	
	public void setMaxOffset(CharSequence maxOffset ) {
		checkModifiable();
		pointer.put("maxOffset", maxOffset); 
	}
	/**
	 * Works like getRecipientProperty, filling or wrapping the maxOffset key in the same way.
	 */
	public TField getMaxOffset() {
		try {
			Object pointerField = pointer.opt("maxOffset");
			if (pointerField == null) {
				pointerField = new TField("");
				pointer.put("maxOffset", pointerField); 
			} else if (!(pointerField instanceof TField)) {
				pointerField = new TField(pointerField.toString());
				pointer.put("maxOffset", pointerField); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerField, __isUnmodifiable()); 
			return (TField) pointerField;
		}
		catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(e.getMessage()));
			}
			
				pointer.put("maxOffset", new TField()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(pointer.opt("maxOffset"), __isUnmodifiable()); 
				return (TField) pointer.opt("maxOffset");
			
		}
	}
	 
	 
	
	 
	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_recipientProperty)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxOffset)) return true;
		return false;
	}
	
	/**
	 * True only when neither walker has been assigned yet.
	 */
	protected boolean isNull()
	{
		if (_recipientProperty != null) return false;
		if (_maxOffset != null) return false;
		return true;
	}
	
	 
	
	 
	/**
	 * A top-level record is split on FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * sMulti sets the delimiter the walker splits on, so a record inside a lower level can be read
	 * with a lower mark.
	 */
	protected String toJson(char sMulti, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(sMulti, dynArray.toCharArray()) ;
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	
	}


	
	protected String toDynArray()
	{
		return toDynArray(FM);	
	}
	/**
	 * Runs parse into a buffer, then collapses empty lower marks until the length stops changing.
	 * "VM VM FM" needs two passes: the first gives "VM FM" and the second gives "FM".
	 */
	protected String toDynArray(char sMulti)
	{
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, sMulti, dynArray);
		String toReturn = dynArray.toString();
		// collapse empty lower-level marks until nothing changes
		do {
			 int len = toReturn.length();
			 toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			 if (len == toReturn.length()) break;
		} while (true);

		return DonorBalanceTypeClass.unescapeDyn(toReturn);
		
	}

	@Deprecated
	protected String toDynArrayXX(char sMulti)
	{
		StringBuilder dynArray = new StringBuilder();
		List values = new ArrayList<>();
		parse(pointer, _field_type, sMulti, values);
		boolean start = true;
		for (StringBuilder value : (List<StringBuilder>) values) {
			if (!start) dynArray.append(sMulti);
			dynArray.append(value.toString());
			start = false;
		}
		return dynArray.toString();
	}
	
	/**
	 * Entry point for the list form with metaData set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char sMulti,  List<StringBuilder> values) throws JSONException {
		parse(pointer, field_type, sMulti, values, false);
	}
	
	/**
	 * For an array, sMulti is lowered by one and each entry goes through optJSONObject, so an
	 * entry that is not an object becomes null. Any input that is neither an array nor an object
	 * adds nothing. The fields are handled at indexes 0 and 1.
	 */
	protected static void parse(Object objectToParse, FIELD_TYPE field_type, char sMulti,  List<StringBuilder> values, boolean metaData) throws JSONException {
		if (objectToParse == null) {
			parse ((JSONObject) objectToParse, field_type, sMulti, values);
			return;
		}
		JSONObject[] pointer = null;
		if (objectToParse instanceof JSONArray) {
			sMulti --;
			int dim  = ((JSONArray) objectToParse).length();
			pointer = new JSONObject[dim];
			for (int i = 0; i < dim; i++) 
				pointer[i] = ((JSONArray) objectToParse).optJSONObject(i);
		} else
			if (objectToParse instanceof JSONObject) {
				pointer = new JSONObject[1];
				pointer[0] = (JSONObject) objectToParse; 
			}
			else 
				return;

		int i = 0; 
StringBuilder tag = null;
		tag = new StringBuilder(); 
		boolean isMulti = false;
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, sMulti, values, i,  "recipientProperty");;
		i++;
		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, sMulti, values, i,  "maxOffset");;
		i++;
	}
	

	/**
	 * Joins the items with sMulti and writes each item with the next lower mark. Two items are
	 * separated by FM and their inner fields by the mark below FM.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char sMulti,  StringBuilder value) throws JSONException {
		if (pointer == null) return;
		boolean start = true;
		int dim  = pointer.length();
		for (int i = 0; i < dim; i++) {
			if (!start) value.append(sMulti); 
			parse( pointer.optJSONObject(i), field_type, (char)(sMulti-1), value);
			start = false;
		}  
	}

	/**
	 * A null object writes nothing. The boolean passed to process_parseSinglePrimitive is true
	 * only for the first field.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sMulti,  StringBuilder dynArray) throws JSONException {
		JSONObject internalJsonObject = null;
		JSONArray multiValueGroupArray = null;
		JSONArray subValuesArray = null;
		String buffer = null;
		StringBuilder tempBuffer1 = new StringBuilder();
		StringBuilder tempBuffer2 = new StringBuilder();
		if (jsonObject == null) return;
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer1, tempBuffer2, field_type, sMulti, true, dynArray, "recipientProperty");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempBuffer1, tempBuffer2, field_type, sMulti, false, dynArray, "maxOffset");
}
	/**
	 * Adds one entry per field in field order. A null object still adds two empty entries so
	 * positions stay aligned, and missing keys give empty strings.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sMulti,  List<StringBuilder> dynArray) throws JSONException {
		if (jsonObject == null) {
	dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
String input = null;
	input = jsonObject.optString("recipientProperty");
	dynArray.add(new StringBuilder(input));

	input = jsonObject.optString("maxOffset");
	dynArray.add(new StringBuilder(input));

	}}
