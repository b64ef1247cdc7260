/*
 * Holds two string fields, delimiter and data, in a JSON object and converts between that object
 * and a delimited dynamic array string, field by field in that order. Dyn-array input is split by
 * a DynTreeWalker; init or initInsertion hands its first two fields to the field walkers, and
 * toJson(StringBuilder) rebuilds pointer from them. The getters and setters use pointer directly.
 * toDynArray rebuilds the string through the parse overloads and ComplexTypeHelper, collapses
 * trailing delimiters, and finishes with DataFormattingContext.unescapeDyn. reset and the
 * insertion methods need the walkers to have been assigned by init, initInsertion or
 * setJSONString.
 */
package com.fendenor.t24.api.complex.eb.dataformattingenginehook;

import com.fendenor.api.T24TypesAbstractConvertible;

import java.util.ArrayList;
import java.util.List;

/**
 * Delimited data: a delimiter and the data it applies to.
 */
public class DelimitedData extends T24TypesAbstractConvertible {

	/**
	 * Walker over the delimiter part of the last parsed input; it stays null until init,
	 * initInsertion or setJSONString assigns it.
	 */
	private com.fendenor.api.DynTreeWalker delimiter;

	private com.fendenor.api.DynTreeWalker data;

	/**
	 * Level for nextInsertion; it is decremented once when the data is multi-valued.
	 */
	private int level;

	private boolean isMulti;

	/**
	 * Keys in the JSON object and the order in which parse emits the fields: delimiter first, then
	 * data.
	 */
	private static final String ID_DELIMITER = "delimiter";
	private static final String ID_DATA = "data";

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 20:02:14";
	}

	/**
	 * JSON form read and written by the getters and setters; each conversion path replaces it.
	 */
	private org.json.JSONObject pointer = null;

	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}

	/***
	 * Sets this object from a JSON string. If the string is not valid JSON it
	 * is read as a dynamic array instead.
	 */
	@Override
	protected DelimitedData setJSONString(String jsonString, Class clazz) {
		org.json.JSONObject structureJSON = null;
		try {
			// Only the two known keys are kept: their values go into walkers and toJson rebuilds
			// pointer, so unknown keys and empty values are dropped.
			structureJSON = new org.json.JSONObject(jsonString);
			org.json.JSONObject fieldsDiff = null;
			org.json.JSONArray fieldsRaw = null;

			String delimiter = structureJSON.optString(ID_DELIMITER);
			this.delimiter = new com.fendenor.api.DynTreeWalker(delimiter);

			String data = structureJSON.optString(ID_DATA);
			this.data = new com.fendenor.api.DynTreeWalker(data);

			StringBuilder sb = new StringBuilder();
			this.toJson(sb);
			this.setPointer(new org.json.JSONObject(sb.toString()));
			return this;
		} catch (Exception e) {
			// On any failure the whole string is read as a dyn array split on FM.
			this.setPointer(new org.json.JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset() {
		// Needs both walkers assigned beforehand.
		delimiter.reset();
		data.reset();
	}

	@Override
	protected DelimitedData setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/***
	 * Converts a dynamic array to JSON and returns the resulting object.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			// toJson replaces pointer on success; on failure the old pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * This can set itself from a dynArray or a json string
	 */
	@Override
	protected DelimitedData setDynArray(String structure) {
		// A string wrapped in {,} is tried as JSON first
		if (structure.startsWith("{") && structure.endsWith("}")) {
			try {
				// This path keeps the parsed object as is, including extra keys, unlike
				// setJSONString.
				this.setPointer(new org.json.JSONObject(structure));
				return this;
			} catch (Exception e) {
				// no it was not
			}
		}
		toJson(structure);
		return this;
	}

	public DelimitedData() {
		// The walkers stay null here, so isNull is true until data is parsed.
		this.setPointer(new org.json.JSONObject("{}"));
	}

	public DelimitedData(com.fendenor.api.TStructure structure) {
		// The helper flattens the structure to a dyn array string, which is then read by
		// setDynArray.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure rtn = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(rtn, this.toDynArray());
		return rtn;
	}

	/**
	 * Initialises from a dynamic array or a JSON string; empty input gives an
	 * empty object.
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new org.json.JSONObject());
			return;
		}
		// A string wrapped in {,} is read as JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				this.setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		} else {
			this.setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the two fields that the parse overloads emit.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * init
	 */
	@Override
	protected DelimitedData init(com.fendenor.api.DynTreeWalker _t, boolean isMV, int level) {
		this.isMulti = isMV;
		this.level = level;
		if (isMV) {
			// Example: level 2 with isMV true stores level 1.
			this.level--;
		}
		if (_t == null) {
			return this;
		}

		// Field 0 is the delimiter and field 1 is the data, matching the parse order.
		delimiter = _t.field(0);

		data = _t.field(1);

		return this;
	}

	@Override
	protected DelimitedData initInsertion(com.fendenor.api.DynTreeWalker _t, boolean isMV, int level) {
		this.isMulti = isMV;
		this.level = level;
		if (isMV) {
			this.level--;
		}
		if (_t == null) {
			return this;
		}

		// Each nextField call advances _t, so field order matters here; both walkers are put into
		// insertion mode.
		delimiter = _t.nextField(this.level);
		delimiter.setInsertionMode(true);

		data = _t.nextField(this.level);
		data.setInsertionMode(true);

		return this;
	}

	/**
	 * construct utility method for building JSON from recursive tree
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker _t, boolean isMV) {
		// Always uses level 0 before rebuilding pointer from the walkers.
		this.init(_t, isMV, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isEmpty = true;
		boolean first = true;
		sb.append("{");
		// Fields whose walker is missing, exhausted or builds an empty string are left out.
		// Example: delimiter "," with empty data gives {"delimiter": ","}.
		if (delimiter != null && delimiter.hasNext()) {
			String value = delimiter.buildDynArray();
			if (value.length() > 0) {

				if (!first) {
					sb.append(",");

				}
				sb.append("\"").append(ID_DELIMITER).append("\": ");
				sb.append(org.json.JSONObject.quote(value));
				isEmpty = false;

				first = false;

			}
		}
		if (data != null && data.hasNext()) {
			String value = data.buildDynArray();
			if (value.length() > 0) {

				if (!first) {
					sb.append(",");

				}
				sb.append("\"").append(ID_DATA).append("\": ");
				sb.append(org.json.JSONObject.quote(value));
				isEmpty = false;

				first = false;

			}
		}
		sb.append("}");
		// The built text replaces pointer and is also appended to the caller's builder.
		this.setPointer(new org.json.JSONObject(sb.toString()));
		json.append(sb);

	}

	/**
	 * Jump to the next insertion position
	 */
	protected void nextInsertion() {
		// Uses the stored level; moveNextInsertion takes the caller's level instead.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(delimiter, this.level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(data, this.level);
	}

	/**
	 * Jump to the next insertion position for a given level
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(delimiter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(data, level);
	}

	/**
	 * delimiter
	 * String
	 */
	public void setDelimiter(String arg) {
		// checkModifiable runs before the write; the walkers are unchanged, so a later
		// toJson(StringBuilder) overwrites this value from the walkers.
		this.checkModifiable();
		pointer.put("delimiter", arg);
	}

	/**
	 * delimiter
	 * String
	 */
	public String getDelimiter() {
		try {
			// A missing key reads as an empty string through optString.
			return new String(pointer.optString("delimiter"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		// Reached only when the read fails and type safety is off: an empty string is stored and
		// returned.
		String converted = new String();
		pointer.put("delimiter", converted);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
		return converted;
	}

	/**
	 * data
	 * String
	 */
	public void setData(String arg) {
		this.checkModifiable();
		pointer.put("data", arg);
	}

	/**
	 * data
	 * String
	 */
	public String getData() {
		try {
			return new String(pointer.optString("data"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		String converted = new String();
		pointer.put("data", converted);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(converted, this.__isUnmodifiable());
		return converted;
	}

	/**
	 * Returns true if there are still elements in the tree walker to process
	 */
	protected boolean hasNextInsertion() {
		// True if either walker still has an insertion position.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(delimiter)) {
			return true;
		}
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(data)) {
			return true;
		}
		return false;
	}

	/**
	 * isNull
	 */
	protected boolean isNull() {
		// True only when neither walker has been assigned.
		if (delimiter != null)
			return false;
		if (data != null)
			return false;
		return true;
	}

	protected String toJson(String dynStructure) {
		return toJson(FM, dynStructure);
	}

	protected String toJson(char subDelim, String dynStructure) {
		// Splits the raw characters at subDelim; toJson then assigns the walkers and sets pointer.
		com.fendenor.api.DynTreeWalker _t = new com.fendenor.api.DynTreeWalker(subDelim, dynStructure.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, _t, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the dynamic array, collapsing trailing empty sub-values and values
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// Calls the JSONObject and StringBuilder overload, writing delimiter and then data.
		parse(this.pointer, this.fieldType, delim, sb);
		String rtn = sb.toString();
		int i = 0;
		int r = 0;
		int l = 0;
		// The loop repeats because one pass can expose new pairs. Example: SM SM FM becomes SM FM
		// and then FM.
		do {
			l = rtn.length();
			rtn = rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != rtn.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return DataFormattingContext.unescapeDyn(rtn);
	}

	/**
	 * Builds the dynamic array from the flat list of field values.
	 * 
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder rtn = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Each value is joined with delim. Example: "," and "x" give ",", delim, "x".
		parse(this.pointer, this.fieldType, delim, list);
		boolean first = true;
		for (StringBuilder sb : list) {
			if (!first) {
				rtn.append(delim);
			}
			rtn.append(sb.toString());
			first = false;
		}
		return rtn.toString();
	}

	/**
	 * 
	 * Top level method called to build a dynArray or subDyn
	 */
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> rtn) throws org.json.JSONException {
		parse(pointer, fieldType, delim, rtn, false);
	}

	/***
	 * Top level method called to build a dynArray or subDyn
	 * 
	 * @throws org.json.JSONException
	 */
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> rtn, boolean guessing) throws org.json.JSONException {
		if (pointer == null) {
			// A null pointer goes to the List overload, which adds two empty builders.
			parse((org.json.JSONObject) pointer, fieldType, delim, rtn);
			return;
		}
		// This is a multi occurances
		org.json.JSONObject[] pointerArray = null;
		if (pointer instanceof org.json.JSONArray) {
			// Several occurrences are separated one code point lower, for example the VM character
			// under FM.
			delim--;
			int l = ((org.json.JSONArray) pointer).length();
			pointerArray = new org.json.JSONObject[l];
			for (int i = 0; i < l; i++) {
				// Entries that are not objects become nulls in the array passed to the helper.
				pointerArray[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof org.json.JSONObject) {
			pointerArray = new org.json.JSONObject[1];
			pointerArray[0] = (org.json.JSONObject) pointer;
		} else {
			// Other types contribute nothing.
			return;
		}
		int mv = 0;
		int sv = 0;

		// mv is the field position passed to the helper: 0 for delimiter and 1 for data.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delim, rtn, mv, ID_DELIMITER);
		mv = 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointerArray, false, fieldType, delim, rtn, mv, ID_DATA);
		mv = 2;
	}

	/**
	 * parse
	 * 
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws org.json.JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, iMax = array.length(); i < iMax; i++) {
			if (!first) {
				sb.append(delim);
			}
			// Each entry is written with delim minus one and the entries are joined with delim.
			parse(array.optJSONObject(i), fieldType, (char) ((int) delim - 1), sb);
			first = false;
		}
	}

	/**
	 * parse
	 * 
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder rtn) throws org.json.JSONException {

		java.math.BigDecimal _TAG_amount = null;
		java.math.BigDecimal _TAG_balance = null;
		StringBuilder _TAG_currency = new StringBuilder();
		StringBuilder _TAG_date = new StringBuilder();
		if (pointer == null) {
			return;
		}

		// true is passed only for the first field and false for the second; the builders are
		// created fresh on each call.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _TAG_currency, _TAG_date, fieldType, delim, true, rtn, ID_DELIMITER);

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, _TAG_currency, _TAG_date, fieldType, delim, false, rtn, ID_DATA);

		return;

	}

	/**
	 * parse
	 * 
	 * @throws org.json.JSONException
	 */
	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> rtn) throws org.json.JSONException {

		if (pointer == null) {
			// Two empty builders keep one entry per field.
			rtn.add(new StringBuilder(""));
			rtn.add(new StringBuilder(""));
			return;
		}

		{
			String _TAGs = pointer.optString(ID_DELIMITER);
			rtn.add(new StringBuilder(_TAGs));
		}

		{
			String _TAGs = pointer.optString(ID_DATA);
			rtn.add(new StringBuilder(_TAGs));
		}

		return;

	}

	/**
	 * FM, VM and SM are consecutive code points, which the delim minus one steps rely on; the
	 * pairs are the patterns that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
}
