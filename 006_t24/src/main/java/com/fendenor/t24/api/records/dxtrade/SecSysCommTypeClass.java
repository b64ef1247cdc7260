package com.fendenor.t24.api.records.dxtrade;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SecSysCommType model bean
 * 
 * Build : R20_AMR.0 27 Apr 2020 21:29:39
 * 
 */
@SuppressWarnings("all")
public class SecSysCommTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
	// Multivalue inserters
	private com.fendenor.api.DynTreeWalker _secSysCommType;
	private com.fendenor.api.DynTreeWalker _secSysCommAmt;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Each lower delimiter level is one code point below the one above it. Value marks are FM - 1
	 * and sub-value marks are FM - 2.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These pairs are a lower mark directly before a higher one. The loop in toDynArray collapses
	 * each pair to the higher mark, so trailing empty lower levels are dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject obj) {
		this.pointer = obj;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:39";
	}

	/**
	 * DEBUG
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Encapsulates the provided JSON object.
	 * @param jsonString JSON data.
	 * @param mapping mapping type. Not used.
	 */
	@Override
	protected SecSysCommTypeClass setJSONString(String jsonString, Class mapping) {
		Object result = null;
		try {
			JSONObject obj = new JSONObject(jsonString);
			// optString gives "" for a missing key, so each walker is built over empty text rather
			// than null.
			_secSysCommType = new com.fendenor.api.DynTreeWalker((obj.optString("secSysCommType")));
			_secSysCommAmt = new com.fendenor.api.DynTreeWalker((obj.optString("secSysCommAmt")));
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// On any failure, including malformed JSON, the text is read as a dynarray instead.
			setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	}

	protected void reset() {
		this._secSysCommType.reset();
		this._secSysCommAmt.reset();
	}

	/**
	 * Sets the JSONObject for the class.
	 * @param jsonString JSON data.
	 * @param mapping topology.
	 */
	@Override
	protected SecSysCommTypeClass setJSON(Object jsonString, Class mapping) {
		return setJSONString(jsonString.toString(), mapping);
	}

	/**
	 * returns the JSON data.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * returns the JSON data.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			this.toJson(json);
		} catch (Exception e) {
			// On failure only a message is printed, and pointer keeps its previous content.
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * 
	 * @param dynArray DynArray
	 * @return this instance
	 */
	@Override
	protected SecSysCommTypeClass setDynArray(String dynArray) {
		// Try to load as a JSON. If it throws we need to try to convert to a
		// JSON object.

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Text wrapped in braces is tried as JSON first. If that parse throws, it falls
			// through and is read as a dynarray.
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Constructor
	 */
	public SecSysCommTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 * @param structure
	 */
	public SecSysCommTypeClass(com.fendenor.api.TStructure structure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * TStructure
	 *
	 * @return a new TStructure
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Used by super class to pass the DynArray
	 * 
	 * @param dynArray DynArray
	 */
	protected void _initialise(String dynArray) {
		// Empty string?
		if ((dynArray == null) || (dynArray.length() == 0)) {
			// Null or empty input gives an empty record rather than an error.
			setPointer(new JSONObject());
			return;
		}
		// Try to load as a JSON. If it throws we need to try to convert to a
		// JSON object.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	/**
	 * Return string representing this record
	 *
	 * @return a String used by toString
	 */

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * add a new DynTreeWalker
	 *
	 * @param dynArray dynArray
	 * @param isMulti boolean for multivalue inserter
	 * @param current_level int level of multi level
	 * @return current class
	 */
	protected SecSysCommTypeClass init(com.fendenor.api.DynTreeWalker dynArray, boolean isMulti, int current_level) {
		this.isMulti = isMulti;
		this.__level = current_level;
		if (isMulti) {
			// A multivalue inserter works one level below the level it was given.
			this.__level--;
		}
		if (dynArray == null) {
			return this;
		}
		// Field positions 0 and 1 must match getNbFields and the order used in parse. Reordering
		// them swaps type and amount.
		_secSysCommType = dynArray.field(0);
		_secSysCommAmt = dynArray.field(1);
		return this;
	}

	/**
	 * add a new DynTreeWalker in insertion mode
	 *
	 * @param dynArray dynArray
	 * @param isMulti boolean for multivalue inserter
	 * @param current_level int level of multi level
	 * @return current class
	 */
	protected SecSysCommTypeClass initInsertion(com.fendenor.api.DynTreeWalker dynArray, boolean isMulti, int current_level) {
		this.isMulti = isMulti;
		this.__level = current_level;
		if (isMulti) {
			this.__level--;
		}
		if (dynArray == null) {
			return this;
		}
		// nextField hands out fields in call order, so type must be taken before amount.
		_secSysCommType = dynArray.nextField(this.__level);
		_secSysCommType.setInsertionMode(true);
		_secSysCommAmt = dynArray.nextField(this.__level);
		_secSysCommAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * prepare JSON from a dynTreeWalker
	 *
	 * @param sb StringBuilder used for append
	 * @param dynArray dynArray
	 * @param isMulti boolean for multivalue inserter
	 * @return JSON string representing the fields name, value,sub values and
	 *         sub fields
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		// The unmodifiable state is reapplied before the JSON is built.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * prepare Json for a fields name, value,sub values and sub fields
	 *
	 * @param sb StringBuilder used for append
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder program2 = new StringBuilder();
		int program9 = 0;
		boolean program3 = true;
		int program5 = 1;
		int program6 = 1;
		program2.append("{");
		// The flag returned by each call is passed into the next one, so the call order fixes the
		// key order in the JSON.
		program3 = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(program3, program2, _secSysCommType, "secSysCommType");
		program3 = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(program3, program2, _secSysCommAmt, "secSysCommAmt");
		program2.append("}");
		program9 = 0;
		// Building the JSON also replaces pointer, so this instance then holds the parsed
		// dynarray.
		setPointer(new JSONObject(program2.toString()));
		sb.append(program2);
	}

	/**
	 * Move the DynTreeWalkers of this class to the next insertion
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secSysCommType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secSysCommAmt, __level);
	}

	protected void moveNextInsertion(int multiVal) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secSysCommType, multiVal);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secSysCommAmt, multiVal);
	}

	/**
	 * The set method for propertyset of secSysCommType
	 */
	public void setSecSysCommType(com.fendenor.api.TField field) {
		// Writes are refused while the record is unmodifiable.
		checkModifiable();
		pointer.put("secSysCommType", field);
	}

	public void setSecSysCommType(CharSequence charSequence) {
		checkModifiable();
		pointer.put("secSysCommType", charSequence);
	}

	/**
	 * Get method for propertyget of secSysCommType
	 * @return secSysCommType
	 */
	public com.fendenor.api.TField getSecSysCommType() {
		try {
			// A missing key gets an empty TField, which is stored so later calls return the same
			// object. A stored value of another type is replaced by a TField wrapping its text.
			Object obj = pointer.opt("secSysCommType");
			// Check if the element is there
			if (obj == null) {
				// If not found create an empty string and add a value
				obj = new com.fendenor.api.TField("");
				pointer.put("secSysCommType", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				// Wrap the stored value in a TField
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("secSysCommType", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			// If not found create an empty string and add a value
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("secSysCommType", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * The set method for propertyset of secSysCommAmt
	 */
	public void setSecSysCommAmt(com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("secSysCommAmt", field);
	}

	public void setSecSysCommAmt(CharSequence charSequence) {
		checkModifiable();
		pointer.put("secSysCommAmt", charSequence);
	}

	/**
	 * Get method for propertyget of secSysCommAmt
	 * @return secSysCommAmt
	 */
	public com.fendenor.api.TField getSecSysCommAmt() {
		try {
			Object obj = pointer.opt("secSysCommAmt");
			// Check if the element is there
			if (obj == null) {
				// If not found create an empty string and add a value
				obj = new com.fendenor.api.TField("");
				pointer.put("secSysCommAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				// Wrap the stored value in a TField
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("secSysCommAmt", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			// If not found create an empty string and add a value
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("secSysCommAmt", field);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * check if more member
	 *
	 *@return true if there are more members
	 */
	protected boolean hasNextInsertion() {
		// There are more insertions while either field still has one.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secSysCommType)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secSysCommAmt)) {
			return true;
		}
		return false;
	}

	/**
	 * true if the insertion has values
	 *
	 * @return boolean true if the insertion has values
	 */
	protected boolean isNull() {
		// True only when neither walker has been assigned, as after init with a null dynArray on a
		// new instance.
		if (_secSysCommType != null) {
			return false;
		}
		if (_secSysCommAmt != null) {
			return false;
		}
		return true;
	}

	/**
	 * Convert a dynarray to JSON
	 * @param dynArray dynamic array to be converted to JSON.
	 * @return a JSON string representing the dynamic array.
	 */
	protected String toJson(String dynArray) {
		// A whole record uses the field mark as its top-level delimiter.
		return toJson(FM, dynArray);
	}

	/**
	 * Convert a dynarray to JSON
	 * @param dynArray dynamic array to be converted to JSON.
	 * @param delimiter delimiter used to convert the dynArray to JSON.
	 * @return a JSON string representing the dynamic array.
	 */
	protected String toJson(char delimiter, String dynArray) {
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	/**
	 * Convert this to a DynArray.
	 * @return a string representing a DynArray.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Convert this to a DynArray.
	 * @return a string representing a DynArray delimited by delimiter.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, delimiter, sb);
		String res = sb.toString();
		int len = 0;

		// Take care of pathological cases
		do {
			len = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		} while (len != res.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		res = CostAccCcyClass.unescapeDyn(res);

		return res;
	}

	/**
	 * Convert this to a DynArray.
	 * @param delimiter delimiter used to convert the JSON to dynArray.
	 * @return a string representing a DynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> dynArray = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delimiter, dynArray);
		boolean values = true;
		for (StringBuilder value : dynArray) {
			// Values are joined with the delimiter between them, with none before the first or
			// after the last.
			if (values == false) {
				builder.append(delimiter);
			}
			builder.append(value.toString());
			values = false;
		}
		return builder.toString();
	}

	/**
	 * Parse a JSON object into a DynArray.
	 * A DynArray is represented as an array of StringBuilder
	 * each element of the array is a field value in the dynarray.
	 * it can be recursive
	 * 
	 * @param value JSON value to parse
	 * @param field_type the type of field to parse
	 * @param delimiter delimiter used to convert the JSON object into a dynArray.
	 * @param dynArray generated DynArray.
	 */
	protected static void parse(Object value, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
		parse(value, field_type, delimiter, dynArray, false);
	}

	/**
	 * Parse a JSON object into a DynArray.
	 * A DynArray is represented as an array of StringBuilder 
	 * each element of the array is a field value in the dynarray.
	 * it can be recursive
	 * 
	 * @param values JSONObject or JSONArray to parse
	 * @param field_type the type of field to parse
	 * @param delimiter delimiter used to convert the JSON to dynArray.
	 * @param dynArray generated DynArray.
	 */
	protected static void parse(Object values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		// Parse an Object
		if (values == null) {
			// A null value goes to the List overload taking a JSONObject, which still adds two
			// empty entries.
			parse((JSONObject) values, field_type, delimiter, dynArray);
			return;
		}

		int arrayIndex = 0;
		JSONArray arr = null;
		int subLevel = 1;
		JSONObject[] valuesList = null;
		if (values instanceof JSONArray) {
			// Array elements are one delimiter level lower
			delimiter--;
			int nb = ((JSONArray) values).length();
			valuesList = new JSONObject[nb];
			for (int i = 0; i < nb; i++) {
				valuesList[i] = ((JSONArray) values).optJSONObject(i);
			}
		} else if (values instanceof JSONObject) {
			valuesList = new JSONObject[1];
			valuesList[0] = (JSONObject) values;
		} else {
			return;
		}

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(valuesList, false, field_type, delimiter, dynArray, arrayIndex, "secSysCommType");
		arrayIndex++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(valuesList, false, field_type, delimiter, dynArray, arrayIndex, "secSysCommAmt");
		arrayIndex++;
	}

	protected static void parse(JSONArray values, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		if (values == null) {
			return;
		}
		int delimiters = 1;

		int len = values.length();
		for (int i = 0; i < len; i++) {
			// A separator goes before every element except the first, so a one-element array adds
			// none.
			if (delimiters == 0) {
				dynArray.append(delimiter);
			}
			// Each element is written one level below the separator placed between elements.
			parse(values.optJSONObject(i), field_type, (char) (delimiter - 1), dynArray);
			delimiters = 0;
		}
	}

	/**
	 * Parse a JSON object into a DynArray.
	 * A DynArray is represented as a StringBuilder
	 * @param object JSONObject to parse
	 * @param field_type the type of field to parse
	 * @param delimiter delimiter used to convert the JSONObject into a dynArray.
	 * @param dynArray generated DynArray.
	 */
	protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
		StringBuilder fieldDefinition = null;
		StringBuilder fieldValue = null;
		StringBuilder fieldSv = null;
		StringBuilder fieldSs = null;

		fieldDefinition = new StringBuilder();
		fieldValue = new StringBuilder();
		if (object != null) {
			// Only the first field gets true. The second is written as a following field.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, fieldDefinition, fieldValue, field_type, delimiter, true, dynArray, "secSysCommType");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, fieldDefinition, fieldValue, field_type, delimiter, false, dynArray, "secSysCommAmt");
		}
	}

	/**
	 * Parse a JSON object into a DynArray.
	 * A DynArray is represented as an array of StringBuilder
	 * each element of the array is a field value in the dynarray.
	 * 
	 * @param object JSONObject to parse
	 * @param field_type the type of field to parse
	 * @param delimiter delimiter used to convert the JSONObject into a dynArray.
	 * @param dynArray generated DynArray.
	 */
	protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
		StringBuilder fieldDefinition = null;

		StringBuilder fieldValue = null;
		// A null object still yields one entry per field, so the list keeps the two-field layout.
		if (object == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String value = null;
		// optString gives "" for a missing key, so an absent field becomes an empty entry rather
		// than being skipped.
		value = object.optString("secSysCommType");

		dynArray.add(new StringBuilder(value));
		value = object.optString("secSysCommAmt");

		dynArray.add(new StringBuilder(value));
	}
}
