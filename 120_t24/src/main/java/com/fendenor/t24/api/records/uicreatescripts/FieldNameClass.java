package com.fendenor.t24.api.records.uicreatescripts;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * This class holds a group of fields (fieldName, objectName, enqOper, fieldValue) backed by a
 * JSON object, with getters and setters for each field and conversion to and from a dynamic array.
 */
public class FieldNameClass extends T24TypesAbstractConvertible {

	/* -------- FIELDS : START ------ */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _objectName;
	private DynTreeWalker _enqOper;
	private DynTreeWalker _fieldValue;
	/* -------- FIELDS : END ------ */

	private int __level;
	private boolean isMulti;

	// Field Marks
	private static final char FM = (char)0XF8FE;

	// Value Marks
	private static final char VM = (char)0XF8FD;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	// Sub Value Mark
	private static final char SM = (char)0XF8FC;
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * This method is to set the field type used when converting to a dynamic array.
	 *
	 * @param f_field_type
	 *            The field type.
	 */
	protected void setFieldType(FIELD_TYPE f_field_type) {
		this._field_type = f_field_type;
	}

	/**
	 * This method is to set the pointer towards a JSON Object.
	 *
	 * @param pointer
	 *            The reference to a JSON Object.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * This method is to get the build version.
	 *
	 * @return The build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This method is to get the build date.
	 *
	 * @return The build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	/**
	 * This method is to get a JSONObject pointer.
	 *
	 * @return JSONObject pointer.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * This method is to initialise this group from a json string.
	 * 
	 * @param json
	 *            json String containing the values.
	 * @param type
	 *            not used.
	 * @return this group.
	 */
	@Override
	protected FieldNameClass setJSONString(String json, Class type) {

		// Attempt to convert to normal JSON
		org.json.JSONObject child = null;
		try {

			child = new org.json.JSONObject(json);
			String child_as_string = null;
			String grandchild_as_string = null;

			_fieldName = new DynTreeWalker(child.optString("fieldName"));

			_objectName = new DynTreeWalker(child.optString("objectName"));

			_enqOper = new DynTreeWalker(child.optString("enqOper"));

			_fieldValue = new DynTreeWalker(child.optString("fieldValue"));

			setPointer(child);

			return this;

		}
		// The attempt failed, so treat the value as a dynamic array
		catch(Exception ex) {
			// If the text is not valid JSON, it is read as a field-mark-delimited dynamic array.
			// toJson rebuilds the four walkers through initInsertion and produces the JSON that
			// becomes the new pointer.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * This method is to reset the tree walkers of all fields.
	 */
	protected void reset() {

		/* -------- FIELDS : START ------ */
		_fieldName.reset();
		_objectName.reset();
		_enqOper.reset();
		_fieldValue.reset();
		/* -------- FIELDS : END ------ */

	}

	@Override
	protected FieldNameClass setJSON(Object object, Class type) {
		// The object is turned into text first, so JSONObject instances and raw strings take the
		// same path.
		return setJSONString(object.toString(), type);
	}

	/**
	 * This method is to convert the attributes of the group into JSON format.
	 *
	 * @return a JSON string with the group value.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(
			String pValue) {

		// Conversion failures are only printed. The caller then gets whatever pointer is currently
		// held, which may be the one from before the call.
		try {
			toJson(pValue);
		}
		catch(Exception ignore) {
			System.out.println("Failed to convert " + pValue + " to JSON");
		}
		return pointer;
	}

	/**
	 * This method is to initialise a nested record/group or attribute with a DynArray already
	 * stored in a string.
	 * 
	 * Attempting to initialize the nested object as a JSON object first, if that attempt failed
	 * final attempt will be to initialize the nested object with DynArray
	 */
	@Override
	protected FieldNameClass setDynArray(String pValue) {
		// The brace check avoids a JSON parse attempt on plain dynamic arrays. If parsing still
		// fails, control falls through to the dynamic-array path.
		if(pValue.startsWith("{") && pValue.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(pValue));
				return this;
			}
			catch(Exception ex) {
				// Unable to create JSON object
			}
		}
		// toJson replaces the pointer as a side effect, so its return value is not needed here.
		toJson(pValue);
		return this;
	}


	/**
	 * This constructor is to create a group/record object with no fields.
	 */
	public FieldNameClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructor to generate a new structure from a dynamic Array.
	 *
	 * @param pValue
	 *            TStucture containing an embnedded Dynamic Array.
	 */
	public FieldNameClass(TStructure pValue) {
		String strValue = T24TypesConvertibleHelper.toDynArray(pValue);
		setDynArray(strValue);
	}

	/**
	 * This method is to convert the value stored in the group into a TStructure format.
	 *
	 * @return TStructure format of the value stored in the group.
	 */
	public TStructure toStructure() {
		String dynArray = toDynArray();
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}

	/**
	 * This method is for initialising the field/group from the supplied data.
	 * 
	 * Attempt to initialise first as a JSON object, if the attempt failed then use DynArray for
	 * creating the objects.
	 *
	 * @param sValue
	 *            The value in JSON or dynamic array format.
	 */
	protected void _initialise(String sValue) {
		// Both null and an empty string give an empty object and skip parsing.
		if (sValue != null && sValue.length() != 0) {
			if (sValue.startsWith("{") && sValue.endsWith("}")) {
				try {
					setJSONString(sValue, null);
				}
				catch(Exception ex) {
					// This path is reached when text enclosed in braces is still not valid JSON.
					setPointer(new org.json.JSONObject(toJson(sValue)));
				}
			}
			else {
				setPointer(new org.json.JSONObject(toJson(sValue)));
			}

		}
		else {
			setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * This count must match the four fields handled in init, parse and toJson.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FieldNameClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Inside a multi-valued parent the level is lowered by one. For example, level 2 becomes
		// 1, and initInsertion uses that value for nextField.
		if(isMulti) {
			__level--;
		}

		if(treeWalker == null) {
			return this;
		}

		// The positions 0 to 3 must follow the same field order as initInsertion, parse and
		// toJson. Changing one without the others shifts every value by a field.
		_fieldName = treeWalker.field(0);

		_objectName = treeWalker.field(1);

		_enqOper = treeWalker.field(2);

		_fieldValue = treeWalker.field(3);

		return this;
	}

	@Override
	protected FieldNameClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}

		if(treeWalker == null) {
			return this;
		}

		// Each nextField call advances the walker, so these four calls must stay in field order.
		_fieldName = treeWalker.nextField(__level);
		_fieldName.setInsertionMode(true);

		_objectName = treeWalker.nextField(__level);
		_objectName.setInsertionMode(true);

		_enqOper = treeWalker.nextField(__level);
		_enqOper.setInsertionMode(true);

		_fieldValue = treeWalker.nextField(__level);
		_fieldValue.setInsertionMode(true);

		return this;
	}

	protected String toJson(final StringBuilder processJson, final DynTreeWalker treeWalker, boolean isMulti) {
		this.initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(processJson);
		return processJson.toString();
	}

	protected void toJson(final StringBuilder processJson) {

		/* -------- FIELDS : START -------- */
		StringBuilder json = new StringBuilder();
		boolean isFirstField = true;
		int fieldNo = 1;
		int objNo = 1;
		json.append("{");

		// The flag returned by each call is passed to the next, so every field knows whether one
		// was already written before it.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _fieldName, "fieldName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _objectName, "objectName");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _enqOper, "enqOper");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _fieldValue, "fieldValue");
		json.append("}");
		objNo = 0;
		// The pointer is replaced by the freshly built JSON, and the same text is also appended to
		// the caller's builder.
		setPointer(new org.json.JSONObject(json.toString()));
		processJson.append(json);
		/* -------- FIELDS : END -------- */
	}

	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_objectName, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_enqOper, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, __level);
		
	}

	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_objectName, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_enqOper, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, level);
		
	}

	public void setFieldName(TField fieldName) {
		checkModifiable();
		// org.json removes the key when the value is null. The next getter call then recreates the
		// field as an empty TField.
		this.pointer.put("fieldName", fieldName);
	}

	public void setFieldName(CharSequence fieldName) {
		checkModifiable();
		this.pointer.put("fieldName", fieldName);
	}

	public TField getFieldName() {
		
		try {
			Object value = null;
			value = this.pointer.opt("fieldName");

			// A missing field is stored as an empty TField, so later reads and toDynArray see the
			// same instance.
			if(value == null) {
				value = new TField("");
				pointer.put("fieldName", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fieldName", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. With it off, the
			// field is silently reset to a blank TField.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField value = new TField();
				pointer.put("fieldName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setObjectName(TField objectName) {
		checkModifiable();
		this.pointer.put("objectName", objectName);
	}

	public void setObjectName(CharSequence objectName) {
		checkModifiable();
		this.pointer.put("objectName", objectName);
	}

	public TField getObjectName() {
		
		try {
			Object value = null;
			value = this.pointer.opt("objectName");

			if(value == null) {
				value = new TField("");
				pointer.put("objectName", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("objectName", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField value = new TField();
				pointer.put("objectName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setEnqOper(TField enqOper) {
		checkModifiable();
		this.pointer.put("enqOper", enqOper);
	}

	public void setEnqOper(CharSequence enqOper) {
		checkModifiable();
		this.pointer.put("enqOper", enqOper);
	}

	public TField getEnqOper() {
		
		try {
			Object value = null;
			value = this.pointer.opt("enqOper");

			if(value == null) {
				value = new TField("");
				pointer.put("enqOper", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("enqOper", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField value = new TField();
				pointer.put("enqOper", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setFieldValue(TField fieldValue) {
		checkModifiable();
		this.pointer.put("fieldValue", fieldValue);
	}

	public void setFieldValue(CharSequence fieldValue) {
		checkModifiable();
		this.pointer.put("fieldValue", fieldValue);
	}

	public TField getFieldValue() {
		
		try {
			Object value = null;
			value = this.pointer.opt("fieldValue");

			if(value == null) {
				value = new TField("");
				pointer.put("fieldValue", value);
			} else if(!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fieldValue", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField value = new TField();
				pointer.put("fieldValue", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	protected boolean hasNextInsertion() {
		boolean isNextInsertion = false;
		
		// The result is true as soon as any field walker still has data. Later walkers are not
		// checked once one reports more.
		isNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_fieldName);
		if(isNextInsertion) {
			return true;
		}
		
		isNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_objectName);
		if(isNextInsertion) {
			return true;
		}
		
		isNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_enqOper);
		if(isNextInsertion) {
			return true;
		}
		
		isNextInsertion = T24TypesConvertibleHelper.hasNextInsertion(_fieldValue);
		if(isNextInsertion) {
			return true;
		}
		return false;
	}


	/**
	 * This returns true only when all four walkers are null. That happens after construction from
	 * JSON, or after init with a null walker.
	 */
	protected boolean isNull() {
		if(_fieldName != null) {
			return false;
		}
		if(_objectName != null) {
			return false;
		}
		if(_enqOper != null) {
			return false;
		}
		if(_fieldValue != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String str) {
		return toJson(FM, str);
	}

	protected String toJson(char sub_fm, String str) {
		boolean isMulti = true;
		DynTreeWalker tree = new DynTreeWalker(sub_fm, str.toCharArray());

		StringBuilder builder = new StringBuilder();
		// isMulti is negated to false, so initInsertion keeps the level at 0 instead of
		// decrementing it.
		toJson(builder, tree, !isMulti);
		String response = builder.toString();
		return response;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char sub_fm) {
		StringBuilder builder = new StringBuilder();

		// Because pointer is a JSONObject and builder a StringBuilder, this call resolves to the
		// single-object overload.
		parse(pointer, _field_type, sub_fm, builder);
		
		// Collapse redundant lower marks that directly precede higher marks
		String response = builder.toString();
		String response_before_replace;
		// Because of nesting, it will be necessary to iterate the replace (which is inefficient)
		int array_index = 0;
		int array_size = 0;
		// String.replace works left to right without overlap, so one pass can create a new
		// adjacent pair. For example, SM SM VM becomes SM VM, which only a second pass turns into
		// VM. The loop ends once a pass removes nothing, because every match shortens the string
		// by one character.
		do {
			response_before_replace = response;
			response = response.replace(SMVM, sVM);
			response = response.replace(SMFM, sFM);
			// Drop value marks that directly precede field marks
			response = response.replace(VMFM, sFM);
		} while(response_before_replace.length() != response.length());
		
		// Perform Unescaping
		response = unescapeDyn(response);
		
		return response;
	}

	@Deprecated
	protected String toDynArrayXX(char sub_fm) {
		StringBuilder builder = new StringBuilder();
		// Initialise the List of Parsed Tokens
		List<StringBuilder> insertLabel = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, sub_fm, insertLabel);

		boolean isFirstLevel = true;
		// Entries are joined with sub_fm, with no leading or trailing mark.
		for (StringBuilder temp : insertLabel) {
			if(!isFirstLevel) {
				builder.append(sub_fm);
			}
			else
			{
				isFirstLevel = false;
			}
			builder.append(temp.toString());
		}
		
		return builder.toString();
	}

	protected static void parse(Object value, FIELD_TYPE field_type,
			char sub_fm, List<StringBuilder> field_level_values) throws org.json.JSONException {
		parse(value, field_type, sub_fm, field_level_values, false);
	}

	protected static void parse(Object value, FIELD_TYPE field_type,
			char sub_fm, List<StringBuilder> field_level_values, boolean isMulti) throws org.json.JSONException {
		if(value == null) {
			// The cast selects the JSONObject overload, which appends four empty entries. A
			// missing group still takes up four positions, so later offsets stay aligned.
			parse((org.json.JSONObject)value, field_type, sub_fm, field_level_values);
		} else {
			int offset = 0;
			boolean isFirstField = true;
			org.json.JSONObject child = null;
			org.json.JSONObject nestedPojo = null;
			org.json.JSONObject[] childArray = null;
			int no_of_children = 0;
			if(value instanceof JSONObject) {
				childArray = new JSONObject[1];
				childArray[0] = (org.json.JSONObject)value;
			}
			else if(value instanceof org.json.JSONArray) {
				// Array elements are separated by the next lower mark
				sub_fm--;
				no_of_children = ((org.json.JSONArray)value).length();
				childArray = new org.json.JSONObject[no_of_children];

				for(int child_index = 0; child_index < no_of_children; child_index++) {
					// optJSONObject yields null for elements that are not objects, and those null
					// entries are passed on to the helper.
					childArray[child_index] = ((org.json.JSONArray)value).optJSONObject(child_index);
				}
			}
			else {
				return;
			}

			// Offsets 0 to 3 give each field's slot in the list. They must follow the same order
			// as init.
			ComplexTypeHelper.process_parsePrimitive(childArray, false, field_type, sub_fm, field_level_values, offset, "fieldName");

			// field is not a group
			offset++;
			ComplexTypeHelper.process_parsePrimitive(childArray, false, field_type, sub_fm, field_level_values, offset, "objectName");

			// field is not a group
			offset++;
			ComplexTypeHelper.process_parsePrimitive(childArray, false, field_type, sub_fm, field_level_values, offset, "enqOper");

			// field is not a group
			offset++;
			ComplexTypeHelper.process_parsePrimitive(childArray, false, field_type, sub_fm, field_level_values, offset, "fieldValue");
			offset++;
		}
	}

	protected static void parse(org.json.JSONArray array, FIELD_TYPE field_type,
			char sub_fm, StringBuilder returnBuilder) throws org.json.JSONException {
		if(array == null) {
			return;
		}
		boolean isFirst = true;
		int arrayLength = array.length();
		for (int i = 0; i < arrayLength; i++) {
			if(!isFirst) {
				returnBuilder.append(sub_fm);
			}
			else
			{
				isFirst = false;
			}

			// Elements are separated only between each other, with no mark before the first or
			// after the last. Each element's own fields are written one mark lower again, so two
			// elements joined by FM have their inner fields split by VM.
			parse(array.optJSONObject(i), field_type, (char)(sub_fm - 1), returnBuilder);
		}
	}

	protected static void parse(org.json.JSONObject object, FIELD_TYPE field_type,
			char sub_fm, StringBuilder field_level_builder) throws org.json.JSONException {
		org.json.JSONObject child = null;
		org.json.JSONObject nestedPojo = null;
		String child_as_string = null;
		String grandchild_as_string = null;
		StringBuilder builder = new StringBuilder();
		StringBuilder morphCaseBuilder = new StringBuilder();
		if(object == null) {
			return;
		}
		
		// Only the first field is marked true, so no separator is written before it.
		ComplexTypeHelper.process_parseSinglePrimitive(object, builder, morphCaseBuilder, field_type, sub_fm, true, field_level_builder, "fieldName");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, builder, morphCaseBuilder, field_type, sub_fm, false, field_level_builder, "objectName");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, builder, morphCaseBuilder, field_type, sub_fm, false, field_level_builder, "enqOper");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, builder, morphCaseBuilder, field_type, sub_fm, false, field_level_builder, "fieldValue");
	}

	protected static void parse(org.json.JSONObject object, FIELD_TYPE field_type,
			char sub_fm, List<StringBuilder> field_level_values) throws org.json.JSONException {
		String child_as_string = null;
		if(object == null) {
			// Exactly four entries are always added, one per field, matching getNbFields() and the
			// offsets 0 to 3 used in parse.
			field_level_values.add(new StringBuilder(""));
			field_level_values.add(new StringBuilder(""));
			field_level_values.add(new StringBuilder(""));
			field_level_values.add(new StringBuilder(""));
			return;
		}
		child_as_string = object.optString("fieldName");
		field_level_values.add(new StringBuilder(child_as_string));

		child_as_string = object.optString("objectName");
		field_level_values.add(new StringBuilder(child_as_string));

		child_as_string = object.optString("enqOper");
		field_level_values.add(new StringBuilder(child_as_string));

		child_as_string = object.optString("fieldValue");
		field_level_values.add(new StringBuilder(child_as_string));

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
