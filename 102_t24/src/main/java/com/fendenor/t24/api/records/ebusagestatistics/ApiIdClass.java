/*
 * Keeps one record as a JSONObject in pointer and converts it both ways between JSON and delimited
 * dynamic-array text that uses the FM, VM and SM separators. Delimited input runs through a
 * DynTreeWalker: initInsertion binds one walker per field, and toJson(StringBuilder) serializes
 * those walkers with ComplexTypeHelper and replaces pointer with the result. Delimited output runs
 * through the static parse overloads, which read a JSON object in a fixed field order: apiId, the
 * nested Operation entries, reserved20 down to reserved11, then apiCount. The typed getters and
 * setters work on pointer directly, and OperationClass handles the nested entries at each step.
 */
package com.fendenor.t24.api.records.ebusagestatistics;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State lives in two places that are linked only by conversion: the walker fields, which
 * setJSONString, init or initInsertion fill, and the pointer JSON, which every public accessor
 * uses. toJson(StringBuilder) rebuilds pointer from the walkers, and toDynArray reads pointer,
 * never the walkers.
 */
public class ApiIdClass extends T24TypesAbstractConvertible {

	/**
	 * Each DynTreeWalker field stays null until setJSONString, init or initInsertion assigns it,
	 * and isNull depends on that.
	 */
	private DynTreeWalker _apiId;

	/**
	 * _Operation is the single nested reader that init and initInsertion bind to the shared
	 * walker; _Operations holds the separately built entries that setJSONString creates from a
	 * JSON array.
	 */
	private OperationClass _Operation;
	private List<OperationClass> _Operations = new ArrayList<OperationClass>();

	private DynTreeWalker _reserved20;

	private DynTreeWalker _reserved19;

	private DynTreeWalker _reserved18;

	private DynTreeWalker _reserved17;

	private DynTreeWalker _reserved16;

	private DynTreeWalker _reserved15;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	/**
	 * apiCount comes last in every fixed ordering in this class: field(12) in init, the final
	 * nextField in initInsertion, and the last key in toJson and in each parse overload.
	 */
	private DynTreeWalker _apiCount;

	/**
	 * VM is one code point below FM and SM is one below VM, so parse can step to the next lower
	 * separator with pFM-- or pFM - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator directly followed by a higher one, and toDynArray collapses
	 * each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Every public getter and setter reads and writes this object. Several methods replace it
	 * wholesale, so a TField or list taken from an earlier getter call can belong to an object
	 * that is no longer held here.
	 */
	private JSONObject pointer = null;
	/**
	 * toDynArray passes this layout mode to parse, and setFieldType pushes the same mode down to
	 * the nested Operation instances.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the mode here, on the bound _Operation, and on each non-null entry of _Operations, so
	 * nested output uses the same layout.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_Operation != null) {
			_Operation.setFieldType(type);
		}
		if (_Operations != null) {
			for (OperationClass _Operation : _Operations) {
				if (_Operation != null) {
					_Operation.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Stores the reference as given, without copying, so later puts through the setters change the
	 * caller's object as well.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:30:37";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected ApiIdClass setJSONString(String _json_string, Class key) {
		JSONObject _json = null;
		Object _value = null;
		Object _tvalue = null;
		try {
			_json = new JSONObject(_json_string);
			JSONArray __tmp;
			_value = null;
			_tvalue = null;
			_value = _json.optString("apiId");
			_apiId = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			// _Operations is cleared first so that repeated calls replace the entries instead of
			// adding to them. A missing or non-array Operation key leaves the list empty.
			__tmp = _json.optJSONArray("Operation");
			_Operations.clear();
			if (__tmp != null) {
				for (int i = 0; i < __tmp.length(); i++) {
					JSONObject zz;
					// An element that is not a JSON object is read as text and passed to the
					// helper's toJson path, so a delimited string inside the array is still
					// accepted as an entry. An object element is serialized again and parsed as
					// JSON. Each new entry takes this record's unmodifiable flag and is reset
					// after it is added.
					if ((zz = __tmp.optJSONObject(i)) == null) {
						OperationClass operation1 = new OperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(operation1, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(operation1, __tmp.optString(i));
						this._Operations.add(operation1);
						operation1.reset();
					} else {
						OperationClass operation1 = new OperationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(operation1, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(operation1, zz.toString(), null);
						this._Operations.add(operation1);
						operation1.reset();
					}
				}
			}
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved20");
			_reserved20 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved19");
			_reserved19 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved18");
			_reserved18 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved17");
			_reserved17 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved16");
			_reserved16 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved15");
			_reserved15 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved14");
			_reserved14 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved13");
			_reserved13 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved12");
			_reserved12 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("reserved11");
			_reserved11 = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			_value = _json.optString("apiCount");
			_apiCount = new DynTreeWalker((String) _value);
			_value = null;
			_tvalue = null;
			// pointer is replaced only after every field has been read, so a failure part-way
			// leaves pointer untouched until the catch builds a new one.
			setPointer(_json);
		} catch (Exception e) {
			// This fallback conversion can throw as well, and nothing here catches that exception.
			setPointer(new JSONObject(toJson(_json_string)));
		}
		return this;
	}

	/**
	 * Rewinds the walker of every plain field; _Operation is not included. Every one of these
	 * walkers must already be assigned, which holds after setJSONString, or after init or
	 * initInsertion with a non-null walker.
	 */
	protected void reset() {
		_apiId.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_apiCount.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected ApiIdClass setJSON(Object _json, Class key) {
		// Passes any object through its toString text, so a JSONObject and a JSON string both end
		// up in setJSONString.
		return setJSONString(_json.toString(), key);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the delimited text and returns pointer. A conversion failure is only printed to
	 * standard output, and in that case the pointer held before the call comes back, because
	 * toJson(StringBuilder) assigns pointer as its final step.
	 */
	protected JSONObject toJsonObject(final String nullDynArray) {
		try {
			toJson(nullDynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + nullDynArray + " to JSON");
		}
		return pointer;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected ApiIdClass setDynArray(String _dynArray) {
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(_dynArray));
				return this;
			} catch (Exception __) {
			}
		}
		toJson(_dynArray);
		return this;
	}

	public ApiIdClass() {
		// Starts from an empty JSON object so that getters and setters work before any data is
		// loaded; the walker fields stay null until a conversion runs.
		setPointer(new JSONObject("{}"));
	}

	public ApiIdClass(TStructure _dynArray) {
		// Flattens the structure to delimited text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_dynArray));
	}

	public TStructure toStructure() {
		// Builds a new TStructure from toDynArray, so the result reflects pointer and not the
		// walker fields.
		TStructure _dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_dynArray, toDynArray());
		return _dynArray;
	}

	/**
	 * Null or empty input gives an empty object. Text wrapped in braces goes through
	 * setJSONString, which already falls back to delimited parsing itself, so the catch here only
	 * sees errors raised by that fallback, and it retries the same conversion. Any other text is
	 * parsed as delimited input.
	 */
	protected void _initialise(String _json_string) {
		if (_json_string == null || _json_string.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (_json_string.startsWith("{") && _json_string.endsWith("}")) {
			try {
				setJSONString(_json_string, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(_json_string)));
			}
		} else {
			setPointer(new JSONObject(toJson(_json_string)));
		}
	}

	/**
	 * Counts positions in the flat layout: 12 single fields of this class (apiId, the ten from
	 * reserved20 to reserved11, and apiCount) plus whatever OperationClass reports. This is the
	 * same arithmetic parse uses to place fields after the Operation block.
	 */
	protected static int getNbFields() {
		return 12 + OperationClass.getNbFields();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * nextInsertion uses this level. init and initInsertion set it, one lower than the level
	 * passed in when multi is true.
	 */
	private int __level;

	private boolean isMulti;

	@SuppressWarnings("rawtypes")
	@Override
	protected ApiIdClass init(DynTreeWalker _dynArray, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level--;
		}
		if (_dynArray == null) {
			return this;
		}
		_apiId = _dynArray.field(0);
		_Operation = new OperationClass();
		T24TypesConvertibleHelper.initInsertion(_Operation, _dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Operation, __isUnmodifiable());
		_reserved20 = _dynArray.field(2);
		_reserved19 = _dynArray.field(3);
		_reserved18 = _dynArray.field(4);
		_reserved17 = _dynArray.field(5);
		_reserved16 = _dynArray.field(6);
		_reserved15 = _dynArray.field(7);
		_reserved14 = _dynArray.field(8);
		_reserved13 = _dynArray.field(9);
		_reserved12 = _dynArray.field(10);
		_reserved11 = _dynArray.field(11);
		_apiCount = _dynArray.field(12);
		return this;
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected ApiIdClass initInsertion(DynTreeWalker _dynArray, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi) {
			this.__level--;
		}
		if (_dynArray == null) {
			return this;
		}
		_apiId = _dynArray.nextField(__level);
		_apiId.setInsertionMode(true);
		_Operation = new OperationClass();
		T24TypesConvertibleHelper.initInsertion(_Operation, _dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Operation, __isUnmodifiable());
		_reserved20 = _dynArray.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = _dynArray.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = _dynArray.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = _dynArray.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = _dynArray.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = _dynArray.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = _dynArray.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = _dynArray.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = _dynArray.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = _dynArray.nextField(__level);
		_reserved11.setInsertionMode(true);
		_apiCount = _dynArray.nextField(__level);
		_apiCount.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for delimited input: binds the walkers at level 0, copies the unmodifiable flag,
	 * then serializes, which leaves pointer holding the parsed result.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker _dynArray, boolean multi) {
		initInsertion(_dynArray, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Builds the JSON text field by field in the same order as initInsertion. firstItem is passed
	 * through each helper call so the helper knows whether a comma goes before the next key. The
	 * text is parsed into a new JSONObject that replaces pointer, and the same text is appended to
	 * result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder _dynArray = new StringBuilder();
		boolean firstItem = true;
		int _iPos = 1;
		int _iCount = 1;
		_dynArray.append("{");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _apiId, "apiId");
		firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, _dynArray, _Operation, "Operation");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved20,
				"reserved20");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved19,
				"reserved19");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved18,
				"reserved18");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved17,
				"reserved17");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved16,
				"reserved16");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved15,
				"reserved15");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved14,
				"reserved14");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved13,
				"reserved13");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved12,
				"reserved12");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _reserved11,
				"reserved11");
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, _dynArray, _apiCount, "apiCount");
		_dynArray.append("}");
		boolean isIndexed = false;
		this.pointer = new JSONObject(_dynArray.toString());
		result.append(_dynArray);
	}

	@SuppressWarnings("unchecked")
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_apiId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiCount, __level);
	}

	@SuppressWarnings("unchecked")
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_apiId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Operation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiCount, level);
	}

	/**
	 * Stores the TField object itself after checkModifiable. org.json removes the key when the
	 * value is null.
	 */
	public void setApiId(TField value) {
		this.checkModifiable();
		pointer.put("apiId", value);
	}

	/**
	 * Stores the text value as given; getApiId wraps it in a TField the first time it is read.
	 */
	public void setApiId(CharSequence value) {
		this.checkModifiable();
		pointer.put("apiId", value);
	}

	/**
	 * Converts the stored value on read. A missing key becomes an empty TField, and any value that
	 * is not a TField becomes a TField of its text; the TField is written back, so later calls
	 * return the same instance. A JSON null is JSONObject.NULL and not Java null, so it becomes a
	 * TField holding the text null. On an exception, type safety turned on rethrows it as
	 * T24CoreException; otherwise an empty TField replaces the value.
	 */
	public TField getApiId() {
		try {
			Object value = pointer.opt("apiId");
			if (value == null) {
				value = new TField("");
				pointer.put("apiId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("apiId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("apiId", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list on every call; a pos out of range throws IndexOutOfBoundsException
	 * from the list.
	 */
	public OperationClass getOperation(int pos) {
		return getOperation().get(pos);
	}

	/**
	 * Wraps each array element in a new OperationClass and passes the element object itself to
	 * that wrapper's setPointer, not a copy. The list is unmodifiable and is empty when the key is
	 * missing. Each element must be a JSONObject, or the cast throws.
	 */
	public List<OperationClass> getOperation() {
		JSONArray value = pointer.optJSONArray("Operation");
		List<OperationClass> list = new ArrayList<OperationClass>();
		if (value != null) {
			for (Iterator iterator = value.iterator(); iterator.hasNext();) {
				OperationClass vt = new OperationClass();
				vt.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(vt, __isUnmodifiable());
				list.add(vt);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use; the stored element is whatever the helper's asJSONObject
	 * returns for the value.
	 */
	public void addOperation(OperationClass value) {
		this.checkModifiable();
		JSONArray arrays = pointer.optJSONArray("Operation");
		if (arrays == null) {
			arrays = new JSONArray();
			pointer.put("Operation", arrays);
		}
		arrays.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * setOperation writes to the slot returned by ensureArrayPosition, not to the pos passed in.
	 */
	public void insertOperation(OperationClass value, int pos) {
		pos = ensureArrayPosition(OperationClass.class, "Operation", pos);
		setOperation(value, pos);
	}

	/**
	 * JSONArray.put with an index past the end pads the array with nulls up to pos, and a negative
	 * pos throws JSONException.
	 */
	public void setOperation(OperationClass value, int pos) {
		this.checkModifiable();
		JSONArray arrays = pointer.optJSONArray("Operation");
		if (arrays == null) {
			arrays = new JSONArray();
			pointer.put("Operation", arrays);
		}
		arrays.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array has never been created.
	 */
	public void removeOperation(int pos) {
		this.checkModifiable();
		JSONArray arrays = pointer.optJSONArray("Operation");
		if (arrays == null) {
			return;
		}
		arrays.remove(pos);
	}

	/**
	 * Puts an empty array in place of the old one instead of removing the key, so getOperation
	 * then returns an empty list and a later addOperation appends to the new array.
	 */
	public void clearOperation() {
		this.checkModifiable();
		pointer.put("Operation", new JSONArray());
	}

	public void setReserved20(TField value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	public void setReserved20(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved20", value);
	}

	/**
	 * Same on-read TField conversion and failure handling as getApiId, applied to reserved20.
	 */
	public TField getReserved20() {
		try {
			Object value = pointer.opt("reserved20");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved20", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved20", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved20", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved19(TField value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	public void setReserved19(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved19", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved19.
	 */
	public TField getReserved19() {
		try {
			Object value = pointer.opt("reserved19");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved19", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved19", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved19", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved18(TField value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	public void setReserved18(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved18", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved18.
	 */
	public TField getReserved18() {
		try {
			Object value = pointer.opt("reserved18");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved18", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved18", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved18", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved17(TField value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	public void setReserved17(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved17", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved17.
	 */
	public TField getReserved17() {
		try {
			Object value = pointer.opt("reserved17");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved17", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved17", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved17", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved16(TField value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}

	public void setReserved16(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved16", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved16.
	 */
	public TField getReserved16() {
		try {
			Object value = pointer.opt("reserved16");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved16", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved16", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved16", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved15(TField value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved15.
	 */
	public TField getReserved15() {
		try {
			Object value = pointer.opt("reserved15");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved15", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved14(TField value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved14", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved14.
	 */
	public TField getReserved14() {
		try {
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved14", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved13(TField value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved13", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved13.
	 */
	public TField getReserved13() {
		try {
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved13", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved12(TField value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved12", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved12.
	 */
	public TField getReserved12() {
		try {
			Object value = pointer.opt("reserved12");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved12", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved12", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
	 * Same conversion as getApiId, applied to reserved11.
	 */
	public TField getReserved11() {
		try {
			Object value = pointer.opt("reserved11");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved11", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setApiCount(TField value) {
		this.checkModifiable();
		pointer.put("apiCount", value);
	}

	public void setApiCount(CharSequence value) {
		this.checkModifiable();
		pointer.put("apiCount", value);
	}

	/**
	 * Same conversion as getApiId. A JSON number stored here becomes a TField of its text, so 42
	 * comes back as the text 42.
	 */
	public TField getApiCount() {
		try {
			Object value = pointer.opt("apiCount");
			if (value == null) {
				value = new TField("");
				pointer.put("apiCount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("apiCount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return ((TField) value);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("apiCount", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Checks fields in declaration order and returns true as soon as any of them, the Operation
	 * reader included, reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_apiId)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_Operation)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_apiCount)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns true only when none of the plain-field walkers has been assigned and _Operations is
	 * empty, which is the state of a newly constructed instance.
	 */
	protected boolean isNull() {
		if (_apiId != null) {
			return false;
		} else if (_Operations.size() > 0) {
			return false;
		} else if (_reserved20 != null) {
			return false;
		} else if (_reserved19 != null) {
			return false;
		} else if (_reserved18 != null) {
			return false;
		} else if (_reserved17 != null) {
			return false;
		} else if (_reserved16 != null) {
			return false;
		} else if (_reserved15 != null) {
			return false;
		} else if (_reserved14 != null) {
			return false;
		} else if (_reserved13 != null) {
			return false;
		} else if (_reserved12 != null) {
			return false;
		} else if (_reserved11 != null) {
			return false;
		} else if (_apiCount != null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Uses FM as the top separator; the char overload lets a caller split on a different
	 * separator.
	 */
	protected String toJson(String dynTree) {
		return toJson(FM, dynTree);
	}

	protected String toJson(char c, String dynTree) {
		// The walker splits the characters on c, and toJson(StringBuilder) replaces pointer with
		// the result.
		DynTreeWalker _dynArray = new DynTreeWalker(c, dynTree.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, _dynArray, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer as text, then repeatedly collapses a lower separator that sits directly
	 * before a higher one until the length stops changing, and finally unescapes. Example: a VM VM
	 * FM b becomes a VM FM b in the first pass, because only one VM FM pair exists at that point.
	 * The second pass gives a FM b, and the third changes nothing, which ends the loop.
	 */
	protected String toDynArray(char pFM) {
		StringBuilder result = new StringBuilder();
		int iPos = 0;
		int subPos = 0;
		int length;
		parse(pointer, _field_type, pFM, result);
		String stgs = result.toString();
		do {
			length = stgs.length();
			stgs = stgs.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != stgs.length());
		stgs = unescapeDyn(stgs);
		return stgs;
	}

	@Deprecated
	protected String toDynArrayXX(char pFM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, pFM, fields);
		boolean isFirst = true;
		for (StringBuilder field : fields) {
			if (!isFirst) {
				result.append(pFM);
			}
			result.append(field.toString());
			isFirst = false;
		}
		return result.toString();
	}

	protected static void parse(Object object, FIELD_TYPE fieldType, char pFM, List<StringBuilder> builders)
			throws JSONException {
		// Starts a parse that is not a group parse.
		parse(object, fieldType, pFM, builders, false);
	}

	/**
	 * Works by column over one object or an array of them. For an array, pFM is lowered by one
	 * before it is passed on, and the Operation loop uses that lowered separator between elements.
	 * A null object goes to the flat overload, which adds empty positions. Anything that is
	 * neither an object nor an array adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char pFM, List<StringBuilder> builders,
			boolean isGroup) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, fieldType, pFM, builders);
			return;
		}
		JSONArray array = null;
		JSONObject item = null;
		int index = 0;
		int count = 1;
		JSONObject[] objects = null;
		if (object instanceof JSONArray) {
			count = ((JSONArray) object).length();
			objects = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				objects[i] = ((JSONArray) object).optJSONObject(i);
			}
			// Example: an array passed with FM continues with VM, the separator one below FM.
			pFM--;
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) object;
		} else {
			return;
		}
		// index counts flat positions. apiId takes 0, the Operation block starts at 1 and spans
		// OperationClass.getNbFields() positions, and reserved20 follows it. If OperationClass
		// reported 5, reserved20 would land at 6, reserved11 at 15 and apiCount at 16.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "apiId");
		boolean first = true;
		List<StringBuilder> low_builders = new ArrayList<StringBuilder>();
		// Each element's Operation data goes into low_builders. Before every element after the
		// first, each existing low builder receives a pFM, so values from different elements stay
		// separated.
		for (JSONObject obj : objects) {
			if (!first) {
				for (StringBuilder low_builder : low_builders) {
					low_builder.append(pFM);
				}
			}
			array = null;
			item = null;
			// Operation may be an array, a single object, or missing. A missing one is replaced by
			// an array holding one empty object, so OperationClass is still called with one entry.
			if ((array = obj.optJSONArray("Operation")) == null)
				if ((item = obj.optJSONObject("Operation")) == null)
					array = new JSONArray("[{}]");
			OperationClass.parse(array != null ? array : item, fieldType, pFM, low_builders, true);
			first = false;
		}
		// The collected Operation columns are merged into builders starting at the current index.
		ComplexTypeHelper.mergeFields(low_builders, builders, index);
		index += OperationClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved20");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved19");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, pFM, builders, index++, "apiCount");
	}

	/**
	 * Joins the elements with pFM and parses each one with the next lower separator. Example: two
	 * elements at FM give first FM second, with the fields inside each element separated by VM. An
	 * element that is not an object adds nothing between its separators, and a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char pFM, StringBuilder builder)
			throws JSONException {
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (isFirst == false) {
				builder.append(pFM);
			}
			parse(array.optJSONObject(i), fieldType, (char) (pFM - 1), builder);
			isFirst = false;
		}
	}

	/**
	 * Writes one object's fields into builder, separated by pFM. This method and the helper share
	 * asbItem and asbLine, and asbLine holds separators that are written only when a later value
	 * needs them. A null object writes nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char pFM, StringBuilder builder)
			throws JSONException {
		StringBuilder asbItem = new StringBuilder();
		StringBuilder asbLine = new StringBuilder();
		if (obj == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, true, builder, "apiId");
		asbItem.setLength(0);
		JSONArray array;
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		// When Operation is an array, asbItem is added as the first builder, so OperationClass
		// writes its first position straight into it; any further builders it adds are appended
		// after a pFM.
		if ((array = obj.optJSONArray("Operation")) != null) {
			builders.add(asbItem);
		}
		OperationClass.parse(array, fieldType, pFM, builders, true);
		for (int i = 1; i < builders.size(); i++) {
			asbItem.append(pFM).append(builders.get(i));
		}
		// A non-empty Operation block flushes the pending separators, then writes its own
		// separator and text. An empty block only adds one pending pFM to asbLine and writes
		// nothing to builder.
		if (asbItem.length() > 0) {
			builder.append(asbLine);
			asbLine.setLength(0);
			builder.append(pFM);
			builder.append(asbItem);
		} else {
			asbLine.append(pFM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, asbItem, asbLine, fieldType, pFM, false, builder,
				"apiCount");
	}

	/**
	 * Adds one builder per flat position in field order: apiId, then the builders OperationClass
	 * produces for Operation, then reserved20 to reserved11 and apiCount. A null object adds the
	 * same shape with empty text (one builder, then the Operation builders, then eleven more), so
	 * this class contributes the same number of positions either way.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char pFM, List<StringBuilder> builders)
			throws JSONException {
		List<StringBuilder> lst = null;
		Object value = null;
		if (obj == null) {
			builders.add(new StringBuilder(""));
			lst = new ArrayList<StringBuilder>();
			OperationClass.parse((JSONObject) null, fieldType, pFM, lst);
			for (StringBuilder _builder : lst) {
				builders.add(_builder);
			}
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key and the text form of a non-string
		// value, so every position gets a builder.
		value = obj.optString("apiId");
		builders.add(new StringBuilder((String) value));
		lst = new ArrayList<StringBuilder>();
		OperationClass.parse(obj.optJSONArray("Operation"), fieldType, pFM, lst);
		for (StringBuilder _builder : lst) {
			builders.add(_builder);
		}
		value = obj.optString("reserved20");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved19");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved18");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved17");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved16");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved15");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved14");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved13");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved12");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("reserved11");
		builders.add(new StringBuilder((String) value));
		value = obj.optString("apiCount");
		builders.add(new StringBuilder((String) value));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or another backslash is consumed. Any
			// other backslash, including one at the end of the string, is copied unchanged.
			// Example: a backslash followed by n becomes a newline, while a backslash followed by
			// t stays as two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
