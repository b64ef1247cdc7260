/*
 * Holds a record of five text values (fieldName, defaultValue, enrichment, noOfOptions,
 * compareFieldName) and converts it between a JSON object and a delimited dynamic-array string.
 * The JSONObject in pointer is the shared state: every getter and setter works on it, and
 * toDynArray serialises it. Input that parses as JSON becomes pointer directly. Any other input
 * goes through a DynTreeWalker, where initInsertion binds one walker per value in key order and
 * toJson(StringBuilder) builds a new pointer from them. On output, parse writes the five keys in
 * order at a given delimiter level, and toDynArray then collapses delimiter pairs and undoes JSON
 * escapes.
 */
package com.fendenor.t24.api.records.uiscriptchecks;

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

@SuppressWarnings("serial")
public class FieldNameClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per value position, 0 to 4 in key order. They are bound by setJSONString, init or
	 * initInsertion, and reset and the insertion helpers dereference them without a null check, so
	 * one of those must run first.
	 */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _defaultValue;
	private DynTreeWalker _enrichment;
	private DynTreeWalker _noOfOptions;
	private DynTreeWalker _compareFieldName;

	/**
	 * Delimiter level used when advancing insertions; init and initInsertion set it one lower than
	 * the given level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default top-level delimiter for toJson(String) and toDynArray; sVM and sSM below are each
	 * one code point lower, matching the _level - 1 step parse uses for nested values.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	static public String getBuildVersion() {
		return "R20_AMR.0";
	}

	static public String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	/**
	 * Passed unchanged to every parse call that builds the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	/**
	 * The JSON object behind all getters and setters; both public constructors leave it non-null.
	 */
	private JSONObject pointer = null;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FieldNameClass setJSONString(String jsonString, Class f) {
		JSONObject jo;
		try {
			jo = new JSONObject(jsonString);
			_fieldName = new DynTreeWalker(jo.optString("fieldName"));
			_defaultValue = new DynTreeWalker(jo.optString("defaultValue"));
			_enrichment = new DynTreeWalker(jo.optString("enrichment"));
			_noOfOptions = new DynTreeWalker(jo.optString("noOfOptions"));
			_compareFieldName = new DynTreeWalker(jo.optString("compareFieldName"));
			setPointer(jo);
		} catch (Exception e) {
			// toJson has already replaced pointer here; its returned text is parsed again so that
			// pointer ends up as a fresh copy of that object.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Precondition: all five walkers must be bound, or this throws a NullPointerException.
	 */
	protected void reset() {
		_fieldName.reset();
		_defaultValue.reset();
		_enrichment.reset();
		_noOfOptions.reset();
		_compareFieldName.reset();
	}

	@Override
	protected FieldNameClass setJSON(Object jsonObject, Class cls) {
		// Any object whose toString yields JSON or dynamic-array text is accepted, since it is
		// routed through setJSONString.
		return setJSONString(jsonObject.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer only as its final step, so if conversion throws, the message is
	 * printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected FieldNameClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if JSONObject rejects it, the same text
		// is parsed as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not JSON: fall back to dynamic array parsing
			}
		}
		// Called for its side effect: toJson(StringBuilder) stores the built object in pointer,
		// and the returned string is not needed.
		toJson(dynArray);
		return this;
	}

	protected void setPointer(JSONObject root) {
		pointer = root;
	}

	@SuppressWarnings("unused")
	public FieldNameClass() {
		// Starts with no keys; each getter then creates and stores an empty TField on first
		// access.
		setPointer(new JSONObject("{}"));
	}

	@SuppressWarnings("unused")
	public FieldNameClass(TStructure args) {
		// Reads the structure through its dynamic-array text, so this is the inverse of
		// toStructure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(args));
	}

	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	@SuppressWarnings("unused")
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	@SuppressWarnings("unused")
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FieldNameClass init(DynTreeWalker w, boolean m, int level) {
		isMulti = m;
		__level = level;
		if (m)
			__level -= 1;
		if (w == null)
			return this;
		_fieldName = w.field(0);
		_defaultValue = w.field(1);
		_enrichment = w.field(2);
		_noOfOptions = w.field(3);
		_compareFieldName = w.field(4);
		return this;
	}

	@Override
	protected FieldNameClass initInsertion(DynTreeWalker w, boolean m, int level) {
		isMulti = m;
		__level = level;
		if (m)
			__level -= 1;

		if (w == null)
			return this;
		_fieldName = w.nextField(__level);
		_fieldName.setInsertionMode(true);
		_defaultValue = w.nextField(__level);
		_defaultValue.setInsertionMode(true);
		_enrichment = w.nextField(__level);
		_enrichment.setInsertionMode(true);
		_noOfOptions = w.nextField(__level);
		_noOfOptions.setInsertionMode(true);
		_compareFieldName = w.nextField(__level);
		_compareFieldName.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts from level 0, so a multi-valued walker gives __level -1. The record's unmodifiable
	 * flag is reapplied before the JSON is built.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean m) {
		initInsertion(dt, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The boolean returned by each insert call is passed to the next one. The finished text is
	 * parsed into a JSONObject before anything is appended, so text that fails to parse leaves
	 * both pointer and sb unchanged.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder dd = new StringBuilder();
		boolean f = true;
		int m = 1;
		int s = 1;
		dd.append("{");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, dd, _fieldName, "fieldName");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, dd, _defaultValue, "defaultValue");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, dd, _enrichment, "enrichment");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, dd, _noOfOptions, "noOfOptions");
		f = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f, dd, _compareFieldName, "compareFieldName");
		dd.append("}");
		int nbOfReps = 0;
		setPointer(new JSONObject(dd.toString()));
		sb.append(dd);
	}

	/**
	 * Advances all five walkers together at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enrichment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfOptions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_compareFieldName, __level);
	}

	/**
	 * Same as nextInsertion but at a caller-chosen level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enrichment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfOptions, level);
		T24TypesConvertibleHelper.moveNextInsertion(_compareFieldName, level);
	}

	@SuppressWarnings("unused")
	public void setFieldName(TField t_v) {
		checkModifiable();
		pointer.put("fieldName", t_v);

	}

	@SuppressWarnings("unused")
	public void setFieldName(CharSequence json_v) {
		checkModifiable();
		pointer.put("fieldName", json_v);

	}

	@SuppressWarnings("unused")
	public TField getFieldName() {
		Object json_value = null;
		try {

			json_value = pointer.opt("fieldName");
			if (json_value == null) {
				json_value = new TField("");
				pointer.put("fieldName", json_value);
			} else {
				if (!(json_value instanceof TField)) {
					json_value = new TField(json_value.toString());
					pointer.put("fieldName", json_value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_value, __isUnmodifiable());
			return (TField) json_value;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("fieldName", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

	}

	@SuppressWarnings("unused")
	public void setDefaultValue(TField t_v) {
		checkModifiable();
		pointer.put("defaultValue", t_v);

	}

	@SuppressWarnings("unused")
	public void setDefaultValue(CharSequence json_v) {
		checkModifiable();
		pointer.put("defaultValue", json_v);

	}

	@SuppressWarnings("unused")
	public TField getDefaultValue() {
		Object json_value = null;
		try {

			json_value = pointer.opt("defaultValue");
			if (json_value == null) {
				json_value = new TField("");
				pointer.put("defaultValue", json_value);
			} else {
				if (!(json_value instanceof TField)) {
					json_value = new TField(json_value.toString());
					pointer.put("defaultValue", json_value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_value, __isUnmodifiable());
			return (TField) json_value;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("defaultValue", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

	}

	@SuppressWarnings("unused")
	public void setEnrichment(TField t_v) {
		checkModifiable();
		pointer.put("enrichment", t_v);

	}

	@SuppressWarnings("unused")
	public void setEnrichment(CharSequence json_v) {
		checkModifiable();
		pointer.put("enrichment", json_v);

	}

	@SuppressWarnings("unused")
	public TField getEnrichment() {
		Object json_value = null;
		try {

			json_value = pointer.opt("enrichment");
			if (json_value == null) {
				json_value = new TField("");
				pointer.put("enrichment", json_value);
			} else {
				if (!(json_value instanceof TField)) {
					json_value = new TField(json_value.toString());
					pointer.put("enrichment", json_value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_value, __isUnmodifiable());
			return (TField) json_value;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("enrichment", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

	}

	@SuppressWarnings("unused")
	public void setNoOfOptions(TField t_v) {
		checkModifiable();
		pointer.put("noOfOptions", t_v);

	}

	@SuppressWarnings("unused")
	public void setNoOfOptions(CharSequence json_v) {
		checkModifiable();
		pointer.put("noOfOptions", json_v);

	}

	@SuppressWarnings("unused")
	public TField getNoOfOptions() {
		Object json_value = null;
		try {

			json_value = pointer.opt("noOfOptions");
			if (json_value == null) {
				json_value = new TField("");
				pointer.put("noOfOptions", json_value);
			} else {
				if (!(json_value instanceof TField)) {
					json_value = new TField(json_value.toString());
					pointer.put("noOfOptions", json_value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_value, __isUnmodifiable());
			return (TField) json_value;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("noOfOptions", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

	}

	@SuppressWarnings("unused")
	public void setCompareFieldName(TField t_v) {
		checkModifiable();
		pointer.put("compareFieldName", t_v);

	}

	@SuppressWarnings("unused")
	public void setCompareFieldName(CharSequence json_v) {
		checkModifiable();
		pointer.put("compareFieldName", json_v);

	}

	@SuppressWarnings("unused")
	public TField getCompareFieldName() {
		Object json_value = null;
		try {

			json_value = pointer.opt("compareFieldName");
			if (json_value == null) {
				json_value = new TField("");
				pointer.put("compareFieldName", json_value);
			} else {
				if (!(json_value instanceof TField)) {
					json_value = new TField(json_value.toString());
					pointer.put("compareFieldName", json_value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(json_value, __isUnmodifiable());
			return (TField) json_value;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t = new TField();
			pointer.put("compareFieldName", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

	}

	/**
	 * True as soon as any one walker has another insertion; later walkers are not checked once one
	 * reports more.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultValue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_enrichment)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfOptions)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_compareFieldName)) {
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so a record filled only through setters or
	 * setDynArray with JSON can still report true.
	 */
	protected boolean isNull() {

		if (_fieldName != null) {
			return false;
		}
		if (_defaultValue != null) {
			return false;
		}
		if (_enrichment != null) {
			return false;
		}
		if (_noOfOptions != null) {
			return false;
		}
		if (_compareFieldName != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker splits the characters on the given delimiter, and the record is always read as
	 * not multi-valued here.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker dt = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dt, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Worked example: "a" + sSM + sVM + sFM. The first pass turns sSM+sVM into sVM, then sVM+sFM
	 * into sFM, giving "a" + sFM. The second pass changes nothing, so the loop ends. The
	 * replacements act on every occurrence, not only at the end.
	 */
	protected String toDynArray(char _level) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, _level, dynArray);
		String ds = dynArray.toString();
		int l = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			l = ds.length();
			ds = ds.replace(SMVM, sVM);
			ds = ds.replace(SMFM, sFM);
			ds = ds.replace(VMFM, sFM);
		} while (l != ds.length());
		ds = unescapeDyn(ds);
		return ds;
	}

	@Deprecated
	protected String toDynArrayXX(char _level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _level, lsb);
		boolean firstFM = true;
		for (StringBuilder o : lsb) {
			if (!firstFM)
				sb.append(_level);
			sb.append(o.toString());
			firstFM = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char _level, List<StringBuilder> lsb)
			throws JSONException {
		parse(pointer, _field_type, _level, lsb, false);
	}

	/**
	 * A null pointer is cast to JSONObject so the list overload adds five empty entries. A
	 * JSONArray lowers the level by one and reads each element as an object, giving null for
	 * non-objects. Any other type adds nothing.
	 */
	@SuppressWarnings({ "unused" })
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char _level, List<StringBuilder> lsb,
			boolean process_empty_object) throws JSONException {
		JSONObject ja[];
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, _level, lsb);
			return;
		}
		if (pointer instanceof JSONArray) {
			_level -= 1;
			int l = ((JSONArray) pointer).length();
			ja = new JSONObject[l];
			for (int i = 0; i < l; i += 1) {
				ja[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else {
			if (pointer instanceof JSONObject) {
				ja = new JSONObject[] { (JSONObject) pointer };
			} else {
				return;
			}
		}
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, _level, lsb, 0, "fieldName");
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, _level, lsb, 1, "defaultValue");
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, _level, lsb, 2, "enrichment");
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, _level, lsb, 3, "noOfOptions");
		i += 1;
		ComplexTypeHelper.process_parsePrimitive(ja, false, _field_type, _level, lsb, 4, "compareFieldName");
		i += 1;
	}

	/**
	 * Elements are separated by _level and each is written one level lower; a null or non-object
	 * element writes nothing, leaving an empty slot between separators.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE _field_type, char _level, StringBuilder sb)
			throws JSONException {
		if (ja == null)
			return;
		boolean firstVM = true;
		int l = ja.length();
		for (int i = 0; i < l; i += 1) {
			if (!firstVM)
				sb.append(_level);
			parse(ja.optJSONObject(i), _field_type, (char) (_level - 1), sb);
			firstVM = false;
		}
	}

	@SuppressWarnings("unused")
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char _level, StringBuilder sb)
			throws JSONException {
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();

		if (jo == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb0, sb1, _field_type, _level, true, sb, "fieldName");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb0, sb1, _field_type, _level, false, sb, "defaultValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb0, sb1, _field_type, _level, false, sb, "enrichment");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb0, sb1, _field_type, _level, false, sb, "noOfOptions");
		ComplexTypeHelper.process_parseSinglePrimitive(jo, sb0, sb1, _field_type, _level, false, sb, "compareFieldName");
	}

	/**
	 * Always adds exactly five entries in key order, with an empty entry for a null object or a
	 * missing key, so positions stay aligned.
	 */
	protected static void parse(JSONObject jo, FIELD_TYPE _field_type, char _level, List<StringBuilder> lsb)
			throws JSONException {
		String f;
		if (jo == null) {
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			return;
		}
		f = jo.optString("fieldName");
		lsb.add(new StringBuilder(f));
		f = jo.optString("defaultValue");
		lsb.add(new StringBuilder(f));
		f = jo.optString("enrichment");
		lsb.add(new StringBuilder(f));
		f = jo.optString("noOfOptions");
		lsb.add(new StringBuilder(f));
		f = jo.optString("compareFieldName");
		lsb.add(new StringBuilder(f));

	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is replaced, and the pair
			// is consumed together. So backslash-backslash-n becomes a backslash followed by a
			// literal n, not a newline. A backslash before any other character, or at the end, is
			// kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
