/*
 * Holds a repeating group of UsrFldNameClass entries as a JSON object whose "UsrFldName" key is an
 * array, and converts it to and from delimited dynamic-array strings and TStructure values. Text
 * enters through setDynArray, setJSONString or _initialise. Delimited text is walked by
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild pointer from the
 * child cursor _UsrFldName. The list methods read and edit pointer directly. toDynArray walks
 * pointer back through the static parse overloads, which delegate each entry to
 * UsrFldNameClass.parse.
 */
package com.fendenor.t24.api.records.dxmarketpricehistory;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsrFldNameTopClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Child cursor created by init or initInsertion and driven by the insertion methods while a
	 * dynamic string is converted to JSON.
	 */
	private UsrFldNameClass _UsrFldName;
	/**
	 * Filled only by setJSONString, so isNull looks only at entries loaded that way and not at
	 * pointer.
	 */
	private List<UsrFldNameClass> _UsrFldNames = new ArrayList<UsrFldNameClass>();
	private int __level;
	private boolean isMulti;

	private static final char FM = (char) 0xF8FE;
	private static final String sFM = String.valueOf(FM);

	private static final String sVM = String.valueOf((char) 0xF8FD);
	private static final String sSM = String.valueOf((char) 0xF8FC);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON backing for every read and edit; the constructors and init paths set it before any
	 * accessor runs.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type to the cursor child and every listed child, so all of them render the same
	 * way in toDynArray.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {

		this._field_type = _field_type;
		if (_UsrFldName != null)
			_UsrFldName.setFieldType(_field_type);

		if (_UsrFldNames != null) {
			for (UsrFldNameClass _UsrFldName : _UsrFldNames) {
				if (_UsrFldName != null)
					_UsrFldName.setFieldType(_field_type);
			}
		}

	}

	protected void setPointer(JSONObject _pointer) {

		pointer = _pointer;
	}

	public static java.lang.String getBuildVersion() {

		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {

		return "27 Apr 2020 21:29:33";
	}

	protected JSONObject asJSONObject() {

		return pointer;
	}

	@Override
	protected UsrFldNameTopClass setJSONString(String _jsonText, Class _fixedClass) {

		// Any exception in the try block sends the whole text down the dynamic-array path instead,
		// so the result is never null.
		UsrFldNameTopClass this_ = null;
		try {
			JSONObject _jj = new JSONObject(_jsonText);

			JSONObject _joSimple = null;
			JSONObject _joComplex = null;

			JSONArray array = _jj.optJSONArray("UsrFldName");
			_UsrFldNames.clear();

			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject ffff = array.optJSONObject(i);

					// Entries that are not JSON objects are parsed as delimited strings, while
					// object entries are read as JSON; each child takes this object's unmodifiable
					// flag first.
					if (ffff == null) {
						UsrFldNameClass setJson = new UsrFldNameClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(setJson, this.__isUnmodifiable());

						T24TypesConvertibleHelper.toJson(setJson, array.optString(i));

						_UsrFldNames.add(setJson);
						setJson.reset();
					} else {
						UsrFldNameClass setJson = new UsrFldNameClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(setJson, this.__isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(setJson, ffff.toString(), null);

						_UsrFldNames.add(setJson);
						setJson.reset();
					}
				}
			}

			setPointer(_jj);

			this_ = this;
		} catch (Exception e) {

			// toJson(String) already sets pointer as it finishes, and the next line sets it again
			// to an equal object.
			JSONObject _ja = new JSONObject(toJson(_jsonText));

			setPointer(_ja);

			this_ = this;

		}

		return this_;
	}

	protected void reset() {

	}

	@Override
	protected UsrFldNameTopClass setJSON(Object _jsonText, Class _fixedClass) {

		return setJSONString(_jsonText.toString(), _fixedClass);

	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String _string) {
		try {
			this.toJson(_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + _string + " to JSON");
		}

		return pointer;
	}

	@Override
	protected UsrFldNameTopClass setDynArray(String _string) {

		// Brace-wrapped text is tried as JSON first; if it does not parse, it falls through to the
		// delimited conversion below.
		if (_string.startsWith("{") && _string.endsWith("}")) {
			try {
				JSONObject _ja = new JSONObject(_string);
				setPointer(_ja);
				return this;
			} catch (Exception e) {

			}
		}
		this.toJson(_string);
		return this;
	}

	public UsrFldNameTopClass() {
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Flattens the structure to a delimited string and reads it back with setDynArray; toStructure
	 * runs the same route in reverse.
	 */
	public UsrFldNameTopClass(TStructure __structure) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(__structure));
	}

	public TStructure toStructure() {
		TStructure __structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(__structure, this.toDynArray());
		return __structure;
	}

	protected void _initialise(String _string) {

		// Null or empty input gives an empty object rather than an empty "UsrFldName" array, so
		// get returns an empty list.
		if (_string == null || _string.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (_string.startsWith("{") && _string.endsWith("}")) {

			try {
				this.setJSONString(_string, null);
			} catch (Exception __t24_AppException) {
				JSONObject _ja = new JSONObject(toJson(_string));
				setPointer(_ja);
			}
		} else {
			JSONObject _ja = new JSONObject(toJson(_string));
			setPointer(_ja);
		}

	}

	/**
	 * Equals the child's field count, since UsrFldName is the only field in this group.
	 */
	protected static int getNbFields() {

		int _child_nbf = 0;
		_child_nbf = _child_nbf + UsrFldNameClass.getNbFields();
		return _child_nbf;
	}

	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	@Override
	protected UsrFldNameTopClass init(DynTreeWalker __dynTree, boolean __isMulti, int __level) {

		// A multi-valued call works one delimiter level lower, e.g. level 2 becomes 1; with a null
		// walker the cursor child stays as it was.
		this.__level = __level;
		this.isMulti = __isMulti;
		if (__isMulti)
			this.__level--;

		if (__dynTree == null)
			return this;

		_UsrFldName = new UsrFldNameClass();
		T24TypesConvertibleHelper.initInsertion(_UsrFldName, __dynTree, true, this.__level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, this.__isUnmodifiable());

		return this;
	}

	@Override
	protected UsrFldNameTopClass initInsertion(DynTreeWalker __dynTree, boolean __isMulti, int __level) {

		this.__level = __level;
		this.isMulti = __isMulti;
		if (__isMulti)
			this.__level--;

		if (__dynTree == null)
			return this;

		_UsrFldName = new UsrFldNameClass();

		T24TypesConvertibleHelper.initInsertion(_UsrFldName, __dynTree, true, this.__level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_UsrFldName, this.__isUnmodifiable());

		return this;
	}

	/**
	 * Always starts at level 0 and not multi-valued, then serialises the cursor child.
	 */
	protected String toJson(StringBuilder __temp_sb, DynTreeWalker __dynTree, boolean __isMulti) {

		initInsertion(__dynTree, __isMulti, 0);

		this.setIsUnmodifiable(this.__isUnmodifiable());

		toJson(__temp_sb);

		return __temp_sb.toString();

	}

	protected void toJson(StringBuilder __temp_sb) {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		int _v = 1;
		int _s = 1;

		_sb.append("{");

		// Writes the cursor child's entries under the "UsrFldName" key between the braces; the
		// result becomes pointer and is also appended to the caller's builder.
		com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _sb, _UsrFldName, "UsrFldName");

		_sb.append("}");

		int _acc = 0;
		setPointer(new JSONObject(_sb.toString()));
		__temp_sb.append(_sb);
	}

	protected void nextInsertion() {

		// Uses this object's stored level; moveNextInsertion lets the caller give the maximum
		// level instead.
		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, this.__level);
	}

	protected void moveNextInsertion(int __levelMax) {

		T24TypesConvertibleHelper.moveNextInsertion(_UsrFldName, __levelMax);
	}

	/**
	 * Rebuilds the whole list for one element and throws IndexOutOfBoundsException when the index
	 * is out of range.
	 */
	public UsrFldNameClass get(int index) {
		return get().get(index);
	}

	/**
	 * Builds new wrappers on every call; a non-object element in the array throws
	 * ClassCastException at the cast.
	 */
	public List<UsrFldNameClass> get() {
		JSONArray array = pointer.optJSONArray("UsrFldName");
		List<UsrFldNameClass> retList = new ArrayList<UsrFldNameClass>();

		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				UsrFldNameClass newu = new UsrFldNameClass();
				newu.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(newu, this.__isUnmodifiable());
				retList.add(newu);
			}
		}
		return Collections.unmodifiableList(retList);
	}

	/**
	 * The modifiable check runs before the array is created lazily, so a refused call leaves
	 * pointer untouched.
	 */
	public void add(UsrFldNameClass item) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("UsrFldName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("UsrFldName", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(item));

	}
	
	/**
	 * The position comes from ensureArrayPosition for the "UsrFldName" key, and the write then
	 * goes through set, which runs the modifiable check.
	 */
	public void insert(UsrFldNameClass item, int index) {
		UsrFldNameClass obj = item;
		set(obj, ensureArrayPosition(UsrFldNameClass.class, "UsrFldName", index));
	}

	public void set(UsrFldNameClass item, int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("UsrFldName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("UsrFldName", array);
		}

		// org.json pads with nulls when index is past the end and throws JSONException for a
		// negative index.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(item));

	}

	public void remove(int index) {
		checkModifiable();

		JSONArray array = pointer.optJSONArray("UsrFldName");
		if (array == null) {
			return;
		}

		// org.json returns null and changes nothing when the index is out of range.
		array.remove(index);
	}

	public void clear() {
		checkModifiable();

		// Stores an empty array instead of dropping the key, so get afterwards returns an empty
		// list.
		pointer.put("UsrFldName", new JSONArray());
	}

	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_UsrFldName))
			return true;

		return false;
	}

	protected boolean isNull() {

		if (_UsrFldNames.size() > 0)
			return false;

		return true;
	}

	protected String toJson(String _string) {
		return toJson(FM, _string);
	}

	/**
	 * _level is the top delimiter the walker splits on; toJson(String) passes FM.
	 */
	protected String toJson(char _level, String _string) {
		DynTreeWalker __dynTree = new DynTreeWalker(_level, _string.toCharArray());

		StringBuilder __temp_sb = new StringBuilder();
		toJson(__temp_sb, __dynTree, false);
		return __temp_sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char _field) {

		StringBuilder _sb = new StringBuilder();
		// With a JSONObject and a single builder, this resolves to the parse overload that takes
		// one StringBuilder.
		parse(pointer, _field_type, _field, _sb);

		String value = _sb.toString();
		
		// collapse trailing lower-level marks until nothing changes
		int a = 0;
		int b = 0;
		// Example: "x" then sSM, sVM and sFM loses SMVM to give x, sVM, sFM, then VMFM to give x,
		// sFM; the next pass keeps the length at 2 and the loop breaks.
		while (SMVM == SMVM ) {
			a = value.length();		
			value = value.replace(SMVM, sVM);
			value = value.replace(SMFM, sFM);
			value = value.replace(VMFM, sFM);
			b = value.length();
			
			if (a == b) break;
		}
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return AltIndNameClass.unescapeDyn(value);
	}

	@Deprecated
	protected String toDynArrayXX(char _field) {
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _sbs = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, _field, _sbs);

		boolean _first = true;

		for (StringBuilder _temp_sb : _sbs) {

			if (!_first)
				_sb.append(_field);

			_sb.append(_temp_sb.toString());
			_first = false;
		}

		return _sb.toString();
	}

	protected static void parse(Object joParent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __field_type, char _level,
			java.util.List<java.lang.StringBuilder> _sbs) throws JSONException {
		// The isMulti flag is passed as false here and is not read by the overload it calls.
		parse(joParent, __field_type, _level, _sbs, false);
	}

	protected static void parse(Object joParent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __field_type, char _level,
			java.util.List<java.lang.StringBuilder> _sbs, boolean isMulti) throws JSONException {

		JSONObject[] joParents = null;

		// The cast makes a null parent resolve to the JSONObject-and-list overload, which asks the
		// child to emit its empty layout.
		if(joParent == null) {
			parse((JSONObject)joParent, __field_type, _level, _sbs);
			return;
		}
		
		if (joParent instanceof JSONArray) {
			// Entries of an array sit one delimiter lower; decrementing the value in FM gives the
			// character held in sVM.
			_level--;
			
			joParents = new JSONObject[((JSONArray) joParent).length()];

			for (int i = 0; i < joParents.length; i++) {
				joParents[i] = ((JSONArray) joParent).optJSONObject(i);
			}
		} else if (joParent instanceof JSONObject) {
			joParents = new JSONObject[] {(JSONObject) joParent};
		} else {
			return;
		}
		
		java.util.List<java.lang.StringBuilder> _sbsTemp = new java.util.ArrayList<java.lang.StringBuilder>();

		boolean _first = true;

		for (JSONObject joTemp : joParents) {
			// Before each entry after the first, every builder gets the separator, so field k of
			// each entry lines up in builder k.
			if (!_first)
				for (java.lang.StringBuilder _sbTemp : _sbsTemp)

					_sbTemp.append(_level);

			Object _field = joTemp.optJSONArray("UsrFldName");

			if (_field == null)
				_field = joTemp.optJSONObject("UsrFldName");
			// A parent with no "UsrFldName" still emits one empty entry, so each entry adds the
			// same number of fields.
			if (_field == null)
				_field = new JSONArray("[{}]");

			UsrFldNameClass.parse(_field, __field_type, _level, _sbsTemp, true);

			_first = false;

		}
		
		// Copies the per-field builders gathered across all entries into the caller's list,
		// starting at index 0.
		com.fendenor.api.ComplexTypeHelper.mergeFields(_sbsTemp, _sbs, 0);
		
		int _acc = 0;
		_acc = _acc + UsrFldNameClass.getNbFields();
		;

	}

	protected static void parse(org.json.JSONArray joArray, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __field_type, char _level,
							StringBuilder _sb) throws JSONException {

		if (joArray == null) {
			return;
		}

		boolean _first = true;

		int len = joArray.length();
		// Items are joined by _level and each one is parsed a level lower; for example, two items
		// A and B give A, _level, B.
		for (int i = 0; i < len; i++) {

			if (!_first) {
				_sb.append(_level);
			}

			parse(joArray.optJSONObject(i), __field_type, (char)(_level-1), _sb);

			_first = false;
		}
	}

	protected static void parse(JSONObject joParent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __field_type, char _level,
			StringBuilder _sb) throws JSONException {

		JSONObject _temp_jo = null;

		JSONArray _temp_ja = null;
		StringBuilder __sb = new StringBuilder();
		StringBuilder __sb_mv = new StringBuilder();

		if (joParent == null) {
			return;
		}

		__sb.setLength(0);

		JSONArray _fieldJa = joParent.optJSONArray("UsrFldName");

		List<StringBuilder> _sbs = new ArrayList<StringBuilder>();

		// When the array exists, index 0 of _sbs is __sb itself, so the loop below appends only
		// the later builders, each behind a _level separator.
		if (_fieldJa != null)
			_sbs.add(__sb);
		UsrFldNameClass.parse(_fieldJa, __field_type, _level, _sbs, true);

		for (int i = 1; i < _sbs.size(); i++) {
			__sb.append(_level).append(_sbs.get(i));
		}

		// Only non-empty output is appended to the caller's builder, so an absent group adds
		// nothing.
		if (__sb.length() > 0) {
			_sb.append(__sb_mv);
			__sb_mv.setLength(0);

			_sb.append(__sb);
		}

	}

	protected static void parse(JSONObject joParent, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE __field_type, char _level,
			List<StringBuilder> _sbs) throws JSONException {

		JSONArray __temp_ja = null;
		if (joParent == null) {
			java.util.List<java.lang.StringBuilder> _sbs_fields = new java.util.ArrayList<java.lang.StringBuilder>();

			UsrFldNameClass.parse(null, __field_type, _level, _sbs_fields);
			for (java.lang.StringBuilder _sb_fields : _sbs_fields) {
				_sbs.add(_sb_fields);
			}

			return;
		}

		// A missing key gives a null array, and the child parser is called with that null.
		JSONArray _fieldJa = joParent.optJSONArray("UsrFldName");
		java.util.List<java.lang.StringBuilder> _sbs_fields2 = new java.util.ArrayList<java.lang.StringBuilder>();

		UsrFldNameClass.parse(_fieldJa, __field_type, _level, _sbs_fields2);
		for (java.lang.StringBuilder _sb_fields2 : _sbs_fields2) {
			_sbs.add(_sb_fields2);
		}

	}

}
