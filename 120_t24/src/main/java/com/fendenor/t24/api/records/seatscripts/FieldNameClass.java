/*
 * Holds one record of three text values, fieldName, fieldValue and fieldInput, as a JSONObject in
 * pointer, and converts it to and from a dynamic array string delimited by the FM, VM and SM
 * characters. Text arrives through setDynArray, setJSONString or _initialise; when it is not JSON,
 * a DynTreeWalker is bound to the string, the three values are read out in that order, and the
 * JSON they form replaces pointer. The getters and setters read and write pointer directly.
 * toDynArray walks pointer back into delimited text through the static parse overloads and then
 * unescapes it.
 */
package com.fendenor.t24.api.records.seatscripts;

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
 *  --  FieldNameClass
 */
public class FieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * fieldName
	 */
	private DynTreeWalker _fieldName;
	
	/**
	 * fieldValue
	 */
	private DynTreeWalker _fieldValue;
	
	/**
	 * fieldInput
	 */
	private DynTreeWalker _fieldInput;
	
	/**
	 * Separator depth used by initInsertion and nextInsertion; it is one less than the level
	 * passed in when isMulti is true, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;


		//-- Constants
	private static final char FM = '\uf8fe';
	/**
	 * One-character forms of the three separators. The VM character is FM minus one and SM is FM
	 * minus two, which is why the parse methods step to a lower level by subtracting one from the
	 * separator.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs, a lower separator directly before a higher one, that toDynArray
	 * collapses into the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

		//-- JSON representation


	private JSONObject pointer = null;
	/**
	 * Field type passed to every parse call made by toDynArray; it is VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE f) { _field_type = f; }
	protected void setPointer(JSONObject jsonObject) { this.pointer = jsonObject; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:44"; }

	/**
	 * Returns pointer itself, not a copy, so changes made through the result change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FieldNameClass setJSONString(String data, Class newType)
	{
		// Reads the three keys with optString, which yields an empty string for a missing key, and
		// binds a fresh walker to each value. If data does not parse as JSON, it is treated as a
		// dynamic array and pointer is rebuilt through toJson.
		Object value = null;
		try {			
			JSONObject json = new JSONObject(data);

			String _fieldName_ = null;
			String _fieldValue_ = null;
			String _fieldInput_ = null;
			
			_fieldName	= new DynTreeWalker(json.optString("fieldName"));
			_fieldValue	= new DynTreeWalker(json.optString("fieldValue"));
			_fieldInput	= new DynTreeWalker(json.optString("fieldInput"));

			setPointer(json);
		} catch (Exception e) {
			//not a JSON structure
			setPointer(new JSONObject(toJson(data)));
			return this;
		}
		return this;
	}

	/**
	 * Needs the three walkers to be bound first, by setJSONString, init or initInsertion; the
	 * default constructor leaves them unset.
	 */
	protected void reset() {
		_fieldName.reset();
		_fieldValue.reset();
		_fieldInput.reset();
	}

	@Override
	protected FieldNameClass setJSON(Object data, Class newType)
	{
		// Any object is handled through its toString form, so a JSONObject and its JSON text take
		// the same path.
		return setJSONString(data.toString(), newType);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, or braces that fail to parse,
	 * goes to toJson, which replaces pointer itself through toJson(StringBuilder).
	 */
	@Override
	protected FieldNameClass setDynArray(final String dynArray)
	{
		
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) { }
		}
		String json = toJson(dynArray);
		
		return this;
	}


	/**
	 * Starts with an empty object, so every getter creates its value on first use.
	 */
	public FieldNameClass()
	{
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to a dynamic array string and loads it through setDynArray.
	 */
	public FieldNameClass(TStructure value)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	/**
	 * Builds the structure from toDynArray, so it reflects the current contents of pointer.
	 */
	public TStructure toStructure()
	{
		TStructure _struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_struct, this.toDynArray());

		return _struct;
	}

	protected void _initialise(String dynArray)
	{
		// A null or empty string gives an empty record rather than three empty values.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Three stored values; init, initInsertion and every parse overload use the same three in the
	 * order fieldName, fieldValue, fieldInput.
	 */
	protected static int getNbFields()
	{
		return 3;
	}


	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * binds each field to its position in the walker
	 */
	@Override
	protected FieldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
		
		// Binds by fixed positions 0, 1 and 2 of the walker, so it reads existing values; a null
		// walker only records isMulti and the level.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (walker == null)
			return this;
		_fieldName = walker.field(0);
		_fieldValue = walker.field(1);
		_fieldInput = walker.field(2);
		
		return this;
	}

	/**
	 * binds each field to the next insertion point of the walker
	 */
	@Override
	protected FieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		// Each nextField call moves the walker on by one position at __level, so these three calls
		// must stay in this order for the values to land in positions 0, 1 and 2.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (walker == null)
			return this;
		_fieldName = walker.nextField(__level);
		_fieldName.setInsertionMode(true);
		_fieldValue = walker.nextField(__level);
		_fieldValue.setInsertionMode(true);
		_fieldInput = walker.nextField(__level);
		_fieldInput.setInsertionMode(true);
		
		return this;
	}

	protected String toJson(StringBuilder dynArray, DynTreeWalker existingWalker, boolean isMulti)
	{
		//-- Reuse existing walker
		this.initInsertion(existingWalker, isMulti, 0);
		// Passes the current unmodifiable state back through setIsUnmodifiable before the values
		// are read.
		setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
		return dynArray.toString();
	}
	
	protected void toJson(StringBuilder dynArray)
	{
		// Builds a JSON object from the three bound walkers. The flag returned by each helper call
		// goes into the next one, so the calls must stay in this order. The result replaces
		// pointer and is also appended to the caller's builder.
		StringBuilder __aStringBuilder = new StringBuilder();
		boolean _firstVM = true;
		__aStringBuilder.append("{");
		_firstVM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstVM, __aStringBuilder, _fieldName, "fieldName");
		_firstVM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstVM, __aStringBuilder, _fieldValue, "fieldValue");
		_firstVM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstVM, __aStringBuilder, _fieldInput, "fieldInput");
		__aStringBuilder.append("}");

		setPointer(new JSONObject(__aStringBuilder.toString()));
		dynArray.append(__aStringBuilder);
	}

	/**
	 * Advances all three walkers at the stored __level; moveNextInsertion below does the same at a
	 * level supplied by the caller.
	 */
	protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion( _fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _fieldValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _fieldInput, __level);
	}

	protected void moveNextInsertion(int level) {
				T24TypesConvertibleHelper.moveNextInsertion( _fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion( _fieldValue, level);
		T24TypesConvertibleHelper.moveNextInsertion( _fieldInput, level);
	}

	/** --  -- fieldName */
	public void setFieldName(TField fieldName)
	{
		// Stores the value under its key in pointer and fails through checkModifiable when the
		// record is unmodifiable. The other setters work the same way.
		checkModifiable();
        pointer.put("fieldName", fieldName);
	}
	public void setFieldName(CharSequence fieldName)
	{
		checkModifiable();
        pointer.put("fieldName", fieldName);
	}
	public TField getFieldName()
	{
				try {
			// A missing value is created as an empty TField. A value of another type, such as a
			// plain string from parsed JSON, is wrapped in a TField and written back, so later
			// calls return the same object and edits to it reach pointer. When the type-safety
			// setting is on, a failure is rethrown as T24CoreException; otherwise an empty TField
			// replaces the value. getFieldValue and getFieldInput follow the same steps.
			Object json = pointer.opt("fieldName");
			if (json == null)
			{
				json = new TField("");
				pointer.put("fieldName", json);
			} else if (!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("fieldName", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
	        return (TField)json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
    		TField aField = new TField();
			pointer.put("fieldName", aField);
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
    		
    		return aField;
		}
	}

	/** -- fieldValue */
	public void setFieldValue(TField fieldValue)
	{
		checkModifiable();
        pointer.put("fieldValue", fieldValue);
	}
	public void setFieldValue(CharSequence fieldValue)
	{
		checkModifiable();
        pointer.put("fieldValue", fieldValue);
	}
	public TField getFieldValue()
	{
				try {
			Object json = pointer.opt("fieldValue");
			if (json == null)
			{
				json = new TField("");
				pointer.put("fieldValue", json);
			} else if (!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("fieldValue", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
	        return (TField)json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
    		TField aField = new TField();
			pointer.put("fieldValue", aField);
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
    		
    		return aField;
		}
	}

	/** -- fieldInput */
	public void setFieldInput(TField fieldInput)
	{
		checkModifiable();
        pointer.put("fieldInput", fieldInput);
	}
	public void setFieldInput(CharSequence fieldInput)
	{
		checkModifiable();
        pointer.put("fieldInput", fieldInput);
	}
	public TField getFieldInput()
	{
				try {
			Object json = pointer.opt("fieldInput");
			if (json == null)
			{
				json = new TField("");
				pointer.put("fieldInput", json);
			} else if (!(json instanceof TField)) {
				json = new TField(json.toString());
				pointer.put("fieldInput", json);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
	        return (TField)json;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
    		TField aField = new TField();
			pointer.put("fieldInput", aField);
			T24TypesConvertibleHelper.setIsUnmodifiable(aField, __isUnmodifiable());
    		
    		return aField;
		}
	}

	//-- Helpers
	protected boolean hasNextInsertion() {
		// True when any one of the three walkers still has an insertion point.
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldInput))
			return true;
		return false;

	}
	/**
	 * True only when none of the three walkers has been bound, as after the default constructor.
	 */
	protected boolean isNull() {
		if (_fieldName != null)
			return false;
		if (_fieldValue != null)
			return false;
		if (_fieldInput != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Reads the string as a top-level record, with FM between the three values.
		return toJson(FM, dynArray);
	}

	protected String toJson(char schar, String dynArray) {
		String _dynArray = dynArray;
		// A new walker over the characters splits the text at schar; toJson then binds the three
		// values at level 0 and rebuilds pointer from them.
		DynTreeWalker walker = new DynTreeWalker(schar, _dynArray.toCharArray());
		
		
		StringBuilder strBuilder = new StringBuilder();
		this.toJson(strBuilder, walker, false);

		return strBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char schar) {
		StringBuilder aStringBuilder = new StringBuilder();
		
		
		// pointer is a JSONObject, so this goes to the JSONObject and StringBuilder overload of
		// parse.
		parse(pointer, _field_type, schar, aStringBuilder);
		String rawResult = aStringBuilder.toString();
		int pos = 0;
		int count = -1;
		// Repeats until a pass leaves the length unchanged, because one replacement can create
		// another run. For example, "a" followed by SM, VM and FM becomes "a" VM FM after the
		// first replacement, and then "a" FM after the VMFM replacement in the same pass; the next
		// pass changes nothing and the loop ends.
		while (true) {
			int l = rawResult.length();
			rawResult = rawResult.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (l == rawResult.length()) {
				break;
			}
		}
		
		rawResult = unescapeDyn(rawResult);
		return rawResult;
	}

	@Deprecated
	protected String toDynArrayXX(char schar) {
		// Older form that joins one list entry per value with schar, so values "a", "" and "c"
		// give a, schar, schar, c.
		StringBuilder aStringBuilder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, schar, dynArray);

		boolean first = true;
		for (StringBuilder entry : dynArray) {
			if (!first) aStringBuilder.append(schar);
			first = false;
			aStringBuilder.append(entry.toString());
		}

		return aStringBuilder.toString();
	}
	/**
	 * DYN ARRAY METHOD
	 * @method parse
	 * @param json JSONObject complex type
	 * @param fieldType FIELD_TYPE of the value
	 * @param separator char
	 * @param dynArray StringBuilder
	 * @throws JSONException
	 */
	protected static void parse(Object json, FIELD_TYPE fieldType, final char separator, final List<StringBuilder> dynArray) throws JSONException {
		parse(json, fieldType, separator, dynArray, false);
	}
	protected static void parse(Object json, FIELD_TYPE fieldType, char separator, final List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		// A null object falls through to the JSONObject and List overload, which adds three empty
		// entries so that the positions stay aligned.
		if (json == null) {
			parse((JSONObject) json, fieldType, separator, dynArray);
			return ;
		}
		
		int startIndex = 0;
		String tempName = null; 
		StringBuilder tempResult = null;
		JSONObject[] jsonObjectToDyn;
		// An array is written one separator lower than an object. Elements that are not objects
		// become null entries through optJSONObject. Any other type adds nothing.
		if (json instanceof JSONArray) {
			// an array is parsed one separator level lower
			separator--;
			jsonObjectToDyn = new JSONObject[((JSONArray)json).length()];
			for (int i = 0; i < jsonObjectToDyn.length; i++) {
				jsonObjectToDyn[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonObjectToDyn =  new JSONObject[] {(JSONObject) json};
		} else {
			return ;
		}


		tempName = "fieldName";
		// startIndex gives the position of each value within the record: 0, 1 and 2, in the same
		// order as init.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectToDyn, false, fieldType, separator, dynArray, startIndex, tempName);
		startIndex++;		
		tempName = "fieldValue";
		ComplexTypeHelper.process_parsePrimitive(jsonObjectToDyn, false, fieldType, separator, dynArray, startIndex, tempName);
		startIndex++;		
		tempName = "fieldInput";
		ComplexTypeHelper.process_parsePrimitive(jsonObjectToDyn, false, fieldType, separator, dynArray, startIndex, tempName);
		startIndex++;		
	}

	/**
	 * Puts separator between the elements and parses each element one level lower, so an array of
	 * two records at FM gives the first record, FM, then the second, with VM inside each. A null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, final char separator, final StringBuilder aStringBuilder) throws JSONException {
		if (jsonArray == null) {
			return ;
		}
		
		boolean first = true;
		for (int i = 0, il = jsonArray.length(); i < il; ++i) {
			if (!first) aStringBuilder.append(separator);
			first = false;
			parse(jsonArray.optJSONObject(i), fieldType, (char) (separator -1), aStringBuilder);
		}
	}
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, final char separator, final StringBuilder aStringBuilder) throws JSONException {
		
		String tempName = null; 
		String key = null; 
		StringBuilder sb = null; 
		StringBuilder dynArray = new StringBuilder();
		StringBuilder keySb = new StringBuilder();
		if (json != null) {
			tempName = "fieldName";
			// Only the first value, fieldName, is passed true, marking the start of the record;
			// the other two are passed false. A null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, keySb, fieldType, separator, true, aStringBuilder, tempName);
			
			tempName = "fieldValue";
			ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, keySb, fieldType, separator, false, aStringBuilder, tempName);
			
			tempName = "fieldInput";
			ComplexTypeHelper.process_parseSinglePrimitive(json, dynArray, keySb, fieldType, separator, false, aStringBuilder, tempName);
		}
	}
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, final char separator, final List<StringBuilder> dynArray) throws JSONException {
		// A null object still adds three empty entries, one for each position, so the list length
		// stays three per record.
		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			
			return ;
		}
		

		String key = null;

		key = "fieldName";
		// optString yields an empty string for a missing key, so a missing value still takes its
		// position.
		String value_fieldName = json.optString(key);
		dynArray.add(new StringBuilder(value_fieldName));
		
		key = "fieldValue";
		String value_fieldValue = json.optString(key);
		dynArray.add(new StringBuilder(value_fieldValue));
		
		key = "fieldInput";
		String value_fieldInput = json.optString(key);
		dynArray.add(new StringBuilder(value_fieldInput));
		

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, a double quote or a backslash after a backslash are turned back into one
			// character. For example, backslash n becomes a newline, and backslash t is left as
			// both characters. A backslash at the end of the string is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
