/*
 * Maps a two-field group, intReceived then dateIntRec, between a JSON object held in pointer and a
 * delimited dyn-array string. Incoming text is tried as JSON first; otherwise DynTreeWalker splits
 * it by delimiter and the toJson chain rebuilds the JSON and replaces pointer. Getters and setters
 * read and write pointer directly, and toDynArray rebuilds the delimited form from it through the
 * static parse overloads. init and initInsertion bind the two walkers to field positions 0 and 1
 * of a parent walker, and the insertion methods then step both walkers together.
 */
package com.fendenor.t24.api.records.lmmschedulespasthist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Group holding the intReceived and dateIntRec fields, backed by a JSON object.
 */
public class IntReceivedClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walkers over this group's two fields; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _intReceived;
	private DynTreeWalker _dateIntRec;
	/**
	 * Depth handed to the walkers when stepping insertions; one less than the caller's level when
	 * the group is multi-valued.
	 */
	private int level;
	private boolean isMulti;

	// Delimiters
	private static final char FM = '\uf8fe'; // field
	private static final char VM = '\uf8fd'; // value
	private static final char SM = '\uf8fc'; // sub-value

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);

	private static final String VMFM = sVM + sFM;
	/**
	 * Pairs where a lower delimiter directly precedes a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/**
	 * Field type passed to parse when building the dyn array; VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected IntReceivedClass setJSONString(String __u_jsonString, Class __u_theClass) {

		JSONObject _u_pointer = null;
		try {
			_u_pointer = new JSONObject(__u_jsonString);

			Object _i_primitives = null;
			Object _i_complexes = null;

			// optString yields an empty string for a missing key, so each walker is always built
			// even when the JSON lacks the field.
			_intReceived = new DynTreeWalker(_u_pointer.optString("intReceived"));

			_dateIntRec = new DynTreeWalker(_u_pointer.optString("dateIntRec"));

			setPointer(_u_pointer);
		} catch (Exception __exception) {
			// not JSON: treat the string as a dyn array
			setPointer(new JSONObject(toJson(__u_jsonString)));
		}

		return this;
	}

	protected void reset() {

		_intReceived.reset();

		_dateIntRec.reset();

	}

	@Override
	protected IntReceivedClass setJSON(Object __u_json, Class __u_theClass) {
		// Any object is serialised with toString and then handled exactly like a JSON string.
		return setJSONString(__u_json.toString(), __u_theClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String __u_dynArray) {
		try {
			toJson(__u_dynArray);

		} catch (Exception __exception) {
			System.out.println("Failed to convert " + __u_dynArray + " to JSON");

		}
		return pointer;
	}

	// the string can be either a dyn array or JSON
	@Override
	protected IntReceivedClass setDynArray(String __u_dynArray) {
		// Only text wrapped in braces is tried as JSON; if parsing fails, it is read as a dyn
		// array below.
		if (__u_dynArray.startsWith("{") && __u_dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(__u_dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON; fall back to dyn array parsing
			}
		}

		// The inner toJson(StringBuilder) replaces pointer, so the return value is not needed
		// here.
		toJson(__u_dynArray);

		return this;
	}

	public IntReceivedClass() {
		// create new JSONObject
		setPointer(new JSONObject("{}"));
	}

	public IntReceivedClass(TStructure _u_structure) {

		setDynArray(T24TypesConvertibleHelper.toDynArray(_u_structure));
	}

	public TStructure toStructure() {
		final TStructure __u_structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__u_structure, this.toDynArray());
		return __u_structure;
	}

	protected void _initialise(String __u_dynArray) {

		// Null or empty input gives an empty group rather than one with blank fields.
		if (__u_dynArray == null || (__u_dynArray != null && __u_dynArray.length() == 0)) {

			setPointer(new JSONObject());
			return;
		}
		if (__u_dynArray.startsWith("{") && __u_dynArray.endsWith("}")) {
			try {
				setJSONString(__u_dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(__u_dynArray)));
			}

		} else {
			setPointer(new JSONObject(toJson(__u_dynArray)));
		}

	}

	protected static int getNbFields() {
		// Matches the two fields handled by init, toJson and parse.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected IntReceivedClass init(DynTreeWalker __u_walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;

		if (isMulti) {
			// A multi-valued group sits one delimiter level below its parent, so its walkers step
			// one level lower.
			this.level--;
		}

		if (__u_walker == null)
			return this;

		// Positions 0 and 1 fix the field order; toJson and parse rely on the same order.
		_intReceived = __u_walker.field(0);

		_dateIntRec = __u_walker.field(1);

		return this;
	}

	@Override
	protected IntReceivedClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.level = level;

		if (isMulti) {
			this.level--;
		}

		if (walker == null)
			return this;

		// Each nextField call advances the parent walker, so intReceived must be taken before
		// dateIntRec.
		_intReceived = walker.nextField(this.level);
		_intReceived.setInsertionMode(true);

		_dateIntRec = walker.nextField(this.level);
		_dateIntRec.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {

		// A standalone conversion always starts at level 0 and is never multi-valued.
		initInsertion(walker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder _u_JsonSB) {

		boolean __isMultiValue = true;

		StringBuilder __singleJsonSB = new StringBuilder();

		int _i_fm = 1;
		int _i_vm = 1;
		__singleJsonSB.append("{");

		// The flag returned by the first field's insert is passed into the second, so the two
		// calls must run in this order.
		__isMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isMultiValue, __singleJsonSB, _intReceived, "intReceived");

		__isMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isMultiValue, __singleJsonSB, _dateIntRec, "dateIntRec");

		__singleJsonSB.append("}");

		int _nbSubGroups = 0;
		// The built JSON becomes the group's state and is also appended to the caller's builder.
		setPointer(new JSONObject(__singleJsonSB.toString()));
		_u_JsonSB.append(__singleJsonSB);
	}

	protected void nextInsertion() {

		// Both fields advance by the same level so they stay on the same value position.
		T24TypesConvertibleHelper.moveNextInsertion(_intReceived, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, level);

	}

	protected void moveNextInsertion(final int moveCount) {

		T24TypesConvertibleHelper.moveNextInsertion(_intReceived, moveCount);

		T24TypesConvertibleHelper.moveNextInsertion(_dateIntRec, moveCount);

	}

	public void setIntReceived(com.fendenor.api.TField arg) {
		checkModifiable();
		// Writes straight into pointer, so the value shows up in the next toDynArray or
		// toJSONString call.
		pointer.put("intReceived", arg);

	}

	public void setIntReceived(CharSequence arg) {
		checkModifiable();
		pointer.put("intReceived", arg);

	}

	public com.fendenor.api.TField getIntReceived() {
		com.fendenor.api.TField ret = null;
		try {
			// A missing value is created as an empty TField, and a plain value, such as a string
			// read from JSON, is wrapped, then stored back. Later calls return that same instance,
			// so changes made through it remain in pointer.
			Object obj = pointer.opt("intReceived");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("intReceived", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("intReceived", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			// When type safety is on, a failure surfaces as T24CoreException; otherwise the field
			// is reset to an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				ret = new com.fendenor.api.TField();
				pointer.put("intReceived", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setDateIntRec(com.fendenor.api.TField arg) {
		checkModifiable();
		pointer.put("dateIntRec", arg);

	}

	public void setDateIntRec(CharSequence arg) {
		checkModifiable();
		pointer.put("dateIntRec", arg);

	}

	public com.fendenor.api.TField getDateIntRec() {
		com.fendenor.api.TField ret = null;
		try {
			// Same lazy create-or-wrap handling as getIntReceived, applied to dateIntRec.
			Object obj = pointer.opt("dateIntRec");
			if (obj == null) {
				obj = new com.fendenor.api.TField("");
				pointer.put("dateIntRec", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("dateIntRec", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				ret = new com.fendenor.api.TField();
				pointer.put("dateIntRec", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	protected boolean hasNextInsertion() {

		// True as soon as either field still has values to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_intReceived)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateIntRec)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// The group counts as null only while neither walker has been assigned, as after the
		// no-argument constructor.
		if (_intReceived != null)
			return false;
		if (_dateIntRec != null)
			return false;

		return true;
	}

	protected String toJson(String dyn) {

		return toJson(FM, dyn);

	}

	protected String toJson(char delim, String data) {

		// The walker splits data at delim, so with FM each field-level part maps to one field
		// position.
		DynTreeWalker walker = new DynTreeWalker(delim, data.toCharArray());

		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {

		StringBuilder buf = new StringBuilder();
		parse(pointer, _field_type, delim, buf);
		String dynArr = buf.toString();
		int _i_len = 0;
		int _i_oldLen = -1;
		// strip trailing lower-level delimiters until nothing changes
		do {
			_i_oldLen = dynArr.length();
			// Example: x, SM, VM, FM becomes x, VM, FM after the first replace and x, FM after the
			// third. The next pass changes nothing, so the loop ends.
			dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_i_oldLen != dynArr.length());
		// The collapsed string is passed through ComFeeRecClass.unescapeDyn before it is returned.
		return ComFeeRecClass.unescapeDyn(dynArr);
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder buf = new StringBuilder();

		List<StringBuilder> attrs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, attrs);
		boolean first = true;
		// Joins the per-field entries with delim, with no delimiter before the first entry.
		for (StringBuilder sb : attrs) {
			if (!first) {
				buf.append(delim);
			}

			buf.append(sb.toString());
			first = false;
		}

		return buf.toString();
	}

	/*
	 * Parse json data and build a list of values, one per field
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> attrs) throws JSONException {
		parse(json, field_type, delim, attrs, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> attrs, boolean isFormattedTJson) throws JSONException {
		if (json == null) {
			// The cast selects the JSONObject and List overload, which adds two empty entries for
			// a null object.
			parse((JSONObject) json, field_type, delim, attrs);
			return;
		}

		int __j_vmPos = 0;
		Object obj = null;
		int _i_attr = 1;
		JSONObject pointer = null;

		JSONObject[] pointers = null;
		int pointersLen = -1;

		if (json instanceof JSONArray) {
			// array elements sit one delimiter level lower
			delim--;

			pointersLen = ((JSONArray) json).length();
			pointers = new JSONObject[pointersLen];

			for (int i = 0; i < pointersLen; i++) {
				// optJSONObject leaves null in any slot that is not an object.
				pointers[i] = ((JSONArray) json).optJSONObject(i);

			}
		} else if (json instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) json;

		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, attrs, __j_vmPos, "intReceived");
		// The position counter follows the field order, 0 for intReceived and 1 for dateIntRec.
		__j_vmPos++;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delim, attrs, __j_vmPos, "dateIntRec");
		__j_vmPos++;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder attrs) throws JSONException {
		if (json == null)
			return;

		boolean first = true;
		for (int i = 0, l = json.length(); i < l; i++) {

			if (!first)
				attrs.append(delim);
			// Elements are joined with delim and each is parsed one level lower; with FM, elements
			// are separated by FM and their fields by VM.
			parse(json.optJSONObject(i), field_type, (char) (delim - 1), attrs);
			first = false;
		}

	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder attrs) throws JSONException {

		Object obj = null;

		ArrayList<StringBuilder> _m_multiSM = null;
		ArrayList<StringBuilder> _s_multiSMOut = null;
		StringBuilder _m_attr = new StringBuilder();
		StringBuilder _s_attr = new StringBuilder();

		if (pointer != null) {

			// The same builders carry across both calls; the boolean flag is true only for the
			// first field.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _m_attr, _s_attr, field_type, delim, true, attrs, "intReceived");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _m_attr, _s_attr, field_type, delim, false, attrs, "dateIntRec");
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> attrs) throws JSONException {

		String data = null;

		if (pointer == null) {

			// One empty entry per field keeps the list length at two even without data.
			attrs.add(new StringBuilder(""));

			attrs.add(new StringBuilder(""));

			return;
		}

		// optString turns a missing key into an empty entry, so this path always adds exactly two
		// entries.
		data = pointer.optString("intReceived");
		attrs.add(new StringBuilder(data));

		data = pointer.optString("dateIntRec");
		attrs.add(new StringBuilder(data));

	}

}
