/*
 * Converts one record between three forms: a JSON object held in pointer, a character-delimited
 * text record, and a TStructure. Delimited text is read through DynTreeWalker cursors: init or
 * initInsertion binds one walker per field, and toJson(StringBuilder) turns them into JSON text
 * that replaces pointer. From then on the typed getters and setters read and write that JSON
 * object directly. The way back goes through the static parse overloads, which visit the sixteen
 * fields in the order listed by _getMetadata and join them with delimiters derived from FM.
 * Setters call checkModifiable before writing, and getters pass the record's unmodifiable flag on
 * to the values they return.
 */
package com.fendenor.t24.api.records.thetemplatetestapp;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sixteen fields in a fixed position order. override, inputter and dateTime hold lists of values;
 * every other field holds a single value.
 */
public class TheTemplateTestappRecord extends T24Record {

	/**
	 * _optionalText through _auditDateTime are cursors over delimited text, one per field in
	 * _getMetadata order. setJSONString, init and initInsertion assign them, and pointer does not
	 * read them once it has been built.
	 */
	private DynTreeWalker _optionalText;

	private DynTreeWalker _numericValue;

	private DynTreeWalker _lookupField;

	private DynTreeWalker _listField;

	private DynTreeWalker _externalField;

	private DynTreeWalker _noninputField;

	private DynTreeWalker _override;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Walker nesting level. init and initInsertion store the caller's level, minus one when the
	 * record is multi-valued, so level 2 becomes 1.
	 */
	private int __level;

	/**
	 * Set from isMultiValue by init and initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Field delimiter and the default for toJson(String) and toDynArray(). The value mark and
	 * sub-value mark below are the next two characters down, so each nesting level uses a char one
	 * lower.
	 */
	private static final char FM = 0xF8FF - 1;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs of a lower mark followed by a higher one. toDynArray collapses each pair to the higher
	 * mark so that empty trailing sub-values and values disappear.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON backing store for the record. Every getter and setter works on it, and setPointer
	 * keeps it identical to the object held by the superclass.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray. Defaults to VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}

	/**
	 * Keeps the object locally and hands the same reference to the superclass, so both always see
	 * one JSON object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live backing object itself, so edits made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON text into pointer and builds one walker per field from the same values. For
	 * override, inputter and dateTime, the base walker holds the array's text and each element is
	 * added as a child. If the text is not a JSON object, the
	 * text is parsed as a delimited record instead.
	 */
	@Override
	protected TheTemplateTestappRecord setJSONString(String json, Class __constructorClass) {
		Object jSONObject = null;
		try {
			// The constructor throws for text that is not a JSON object, which sends control to
			// the catch branch and delimited parsing.
			jSONObject = new JSONObject(json);

			// optJSONArray gives null when the key is missing or holds something other than an
			// array; the matching child loop below is then skipped.
			JSONArray override_array = ((JSONObject) jSONObject).optJSONArray("override");
			JSONArray inputter_array = ((JSONObject) jSONObject).optJSONArray("inputter");
			JSONArray dateTime_array = ((JSONObject) jSONObject).optJSONArray("dateTime");

			// optString returns an empty string for a missing key, so every walker is built even
			// when the JSON omits that field.
			this._optionalText = new DynTreeWalker(((JSONObject) jSONObject).optString("optionalText"));
			this._numericValue = new DynTreeWalker(((JSONObject) jSONObject).optString("numericValue"));
			this._lookupField = new DynTreeWalker(((JSONObject) jSONObject).optString("lookupField"));
			this._listField = new DynTreeWalker(((JSONObject) jSONObject).optString("listField"));
			this._externalField = new DynTreeWalker(((JSONObject) jSONObject).optString("externalField"));
			this._noninputField = new DynTreeWalker(((JSONObject) jSONObject).optString("noninputField"));
			this._override = new DynTreeWalker(((JSONObject) jSONObject).optString("override"));
			if (override_array != null) {
				for (int override_0_ix = 0; override_0_ix < override_array.length(); override_0_ix++) {
					String override_0 = override_array.optString(override_0_ix);
					this._override.add(new DynTreeWalker(override_0));
				}
			}
			this._recordStatus = new DynTreeWalker(((JSONObject) jSONObject).optString("recordStatus"));
			this._currNo = new DynTreeWalker(((JSONObject) jSONObject).optString("currNo"));
			this._inputter = new DynTreeWalker(((JSONObject) jSONObject).optString("inputter"));
			if (inputter_array != null) {
				for (int inputter_0_ix = 0; inputter_0_ix < inputter_array.length(); inputter_0_ix++) {
					String inputter_0 = inputter_array.optString(inputter_0_ix);
					this._inputter.add(new DynTreeWalker(inputter_0));
				}
			}
			this._dateTime = new DynTreeWalker(((JSONObject) jSONObject).optString("dateTime"));
			if (dateTime_array != null) {
				for (int dateTime_0_ix = 0; dateTime_0_ix < dateTime_array.length(); dateTime_0_ix++) {
					String dateTime_0 = dateTime_array.optString(dateTime_0_ix);
					this._dateTime.add(new DynTreeWalker(dateTime_0));
				}
			}
			this._authoriser = new DynTreeWalker(((JSONObject) jSONObject).optString("authoriser"));
			this._coCode = new DynTreeWalker(((JSONObject) jSONObject).optString("coCode"));
			this._deptCode = new DynTreeWalker(((JSONObject) jSONObject).optString("deptCode"));
			this._auditorCode = new DynTreeWalker(((JSONObject) jSONObject).optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(((JSONObject) jSONObject).optString("auditDateTime"));
			// pointer is assigned only after all walkers are built. An exception part-way through
			// leaves the earlier walkers replaced and takes the catch path.
			setPointer((JSONObject) jSONObject);
			return this;
		} catch (Exception e) {
			// Reads the text as a delimited record: toJson(String) builds JSON text from it
			// through walkers, and that text is parsed again to form the new pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Every walker must be non-null here; otherwise a NullPointerException is raised at the first
	 * null one.
	 */
	protected void reset() {
		this._optionalText.reset();
		this._numericValue.reset();
		this._lookupField.reset();
		this._listField.reset();
		this._externalField.reset();
		this._noninputField.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Uses the argument's toString, so either a JSONObject or a JSON string reaches setJSONString.
	 */
	@Override
	protected TheTemplateTestappRecord setJSON(Object json, Class __constructorClass) {
		return setJSONString(json.toString(), __constructorClass);
	}

	/**
	 * Text of the live pointer, so it reflects every setter call made so far.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, so the returned pointer is the converted
	 * record. If conversion fails, a message is printed and the pointer as it stood is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-bounded input is tried as JSON first. Any other input, or braced text that fails to
	 * parse such as "{a}", is read as delimited text. toJson's return value can be dropped because
	 * toJson(StringBuilder) has already replaced pointer.
	 */
	@Override
	protected TheTemplateTestappRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts it with an empty
	 * JSON object.
	 */
	public TheTemplateTestappRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object, so the scalar getters return empty strings and the list
	 * getters return empty lists until fields are set.
	 */
	public TheTemplateTestappRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into delimited text and loads it through setDynArray.
	 */
	public TheTemplateTestappRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Writes the delimited form of pointer into a new structure, then stores the superclass's
	 * local reference fields in that structure too.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;

	}

	/**
	 * Branches on the shape of the input: null or "" gives an empty object, text wrapped in braces
	 * is read as JSON with delimited parsing as the fallback, and any other text is read as
	 * delimited.
	 */
	protected void _initialise(String recordString) {
		if (recordString == null || recordString.length() == 0)
			setPointer(new JSONObject());
		else if (recordString.startsWith("{") && recordString.endsWith("}")) {
			try {
				setJSONString(recordString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(recordString)));
			}
		} else
			setPointer(new JSONObject(toJson(recordString)));
	}

	/**
	 * Returns the sum of two fixed counts: 16 + 9 = 25.
	 */
	protected static int getNbFields() {
		int nbFields = 0;

		nbFields += 16;
		nbFields += 9;

		return nbFields;
	}

	/**
	 * Delegates entirely to the superclass; the JSON text comes from toJSONString instead.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker to a child of the given walker by fixed index, 0 to 15, in
	 * _getMetadata order. With a null walker only the level and the multi flag change, and the
	 * existing walkers are kept.
	 */
	@Override
	protected TheTemplateTestappRecord init(DynTreeWalker _walker, boolean isMultiValue, int level) {
		this.isMulti = isMultiValue;
		this.__level = level;
		if (isMultiValue)
			this.__level -= 1;
		// _walker2 holds the root, so each field(i) is taken from the root rather than from the
		// previous field's walker. Without the reset lines, field(1) would be taken from field(0).
		DynTreeWalker _walker2 = _walker;
		if (_walker == null)
			return this;
		_walker = _walker.field(0);
		this._optionalText = _walker;
		_walker = _walker2;
		_walker = _walker.field(1);
		this._numericValue = _walker;
		_walker = _walker2;
		_walker = _walker.field(2);
		this._lookupField = _walker;
		_walker = _walker2;
		_walker = _walker.field(3);
		this._listField = _walker;
		_walker = _walker2;
		_walker = _walker.field(4);
		this._externalField = _walker;
		_walker = _walker2;
		_walker = _walker.field(5);
		this._noninputField = _walker;
		_walker = _walker2;
		_walker = _walker.field(6);
		this._override = _walker;
		_walker = _walker2;
		_walker = _walker.field(7);
		this._recordStatus = _walker;
		_walker = _walker2;
		_walker = _walker.field(8);
		this._currNo = _walker;
		_walker = _walker2;
		_walker = _walker.field(9);
		this._inputter = _walker;
		_walker = _walker2;
		_walker = _walker.field(10);
		this._dateTime = _walker;
		_walker = _walker2;
		_walker = _walker.field(11);
		this._authoriser = _walker;
		_walker = _walker2;
		_walker = _walker.field(12);
		this._coCode = _walker;
		_walker = _walker2;
		_walker = _walker.field(13);
		this._deptCode = _walker;
		_walker = _walker2;
		_walker = _walker.field(14);
		this._auditorCode = _walker;
		_walker = _walker2;
		_walker = _walker.field(15);
		this._auditDateTime = _walker;
		_walker = _walker2;
		return this;

	}

	/**
	 * Unlike init, this takes fields in sequence through repeated nextField calls. The calls must
	 * therefore stay in _getMetadata order, because each call returns the following field of the
	 * walker.
	 */
	@Override
	protected TheTemplateTestappRecord initInsertion(DynTreeWalker _walker, boolean isMultiValue, int level) {
		this.isMulti = isMultiValue;
		this.__level = level;
		if (isMultiValue)
			this.__level -= 1;
		if (_walker == null)
			return this;
		this._optionalText = _walker.nextField(__level);
		this._optionalText.setInsertionMode(true);
		this._numericValue = _walker.nextField(__level);
		this._numericValue.setInsertionMode(true);
		this._lookupField = _walker.nextField(__level);
		this._lookupField.setInsertionMode(true);
		this._listField = _walker.nextField(__level);
		this._listField.setInsertionMode(true);
		this._externalField = _walker.nextField(__level);
		this._externalField.setInsertionMode(true);
		this._noninputField = _walker.nextField(__level);
		this._noninputField.setInsertionMode(true);
		// override, inputter and dateTime are read one level below the other fields (__level - 1),
		// so for a top-level record level 0 becomes -1 for these three.
		this._override = _walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = _walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = _walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = _walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = _walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = _walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = _walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = _walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = _walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = _walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes the record's current unmodifiable state to the superclass once all walkers are
		// set.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;

	}

	/**
	 * Always binds the walkers at level 0, then builds the JSON. pointer is replaced, and the
	 * whole content of summary, including any text it held before, is returned.
	 */
	protected String toJson(StringBuilder summary, DynTreeWalker _walker, boolean isMultiValue) {
		initInsertion(_walker, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(summary);
		return summary.toString();
	}

	/**
	 * Each insert helper receives the running _comma flag and returns the updated one, which is
	 * passed to the next call. Keys come out in _getMetadata order, and the three list fields use
	 * the multi helper.
	 */
	protected void toJson(StringBuilder summary) {

		final StringBuilder sb = new StringBuilder();
		boolean _comma = true;
		int _mv_pos = 1;
		int _sv_pos = 1;

		sb.append("{");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _optionalText, "optionalText");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _numericValue, "numericValue");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _lookupField, "lookupField");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _listField, "listField");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _externalField, "externalField");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _noninputField, "noninputField");
		_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, sb, _override, "override");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _recordStatus, "recordStatus");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _currNo, "currNo");
		_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, sb, _inputter, "inputter");
		_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_comma, sb, _dateTime, "dateTime");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _authoriser, "authoriser");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _coCode, "coCode");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _deptCode, "deptCode");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _auditorCode, "auditorCode");
		_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_comma, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		_mv_pos = 0;

		// Parsing the built text checks it. Malformed output throws JSONException here, before
		// pointer or summary change.
		setPointer(new JSONObject(sb.toString()));
		summary.append(sb);
	}

	/**
	 * Advances every walker at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_optionalText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numericValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lookupField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_listField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noninputField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at the level given by the caller; here the list fields are
	 * moved at that same level as well.
	 */
	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_optionalText, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_numericValue, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_lookupField, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_listField, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalField, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_noninputField, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);
	}

	/**
	 * Table name for this record; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "THE.TEMPLATE.TESTAPP";
	}

	protected String _getLocRefKey() {
		return "THE.TEMPLATE.TESTAPP";
	}

	/**
	 * checkModifiable runs before the put, so an unmodifiable record rejects the call before
	 * pointer changes. The TField is stored as given, and getOptionalText later returns that same
	 * instance.
	 */
	public void setOptionalText(TField value) {
		checkModifiable();
		pointer.put("optionalText", value);
	}

	/**
	 * A CharSequence is stored as it is. On first read, getOptionalText wraps its toString in a
	 * TField and writes the wrapper back.
	 */
	public void setOptionalText(CharSequence value) {
		checkModifiable();
		pointer.put("optionalText", value);
	}

	/**
	 * Converts the stored value to a TField on demand and writes it back, so repeated calls return
	 * the same instance and edits to it change the record. A missing key yields an empty TField
	 * that is also stored, so reading adds the key. With type safety on, any failure becomes a
	 * T24CoreException; with it off, the key is replaced by a fresh empty TField.
	 */
	public TField getOptionalText() {
		try {
			Object instance = pointer.opt("optionalText");
			if (instance == null) {
				TField field = new TField(""); // Create an empty one
				pointer.put("optionalText", field);
				instance = field;
			} else if (!(instance instanceof TField)) {
				// Values loaded from JSON text are plain strings or numbers, so they are wrapped
				// here: the number 12 becomes a TField built from "12".
				TField field = new TField(instance.toString());
				pointer.put("optionalText", field);
				instance = field;
			}
			// The flag is applied on every read, so a field read earlier picks up the record's
			// current state the next time it is fetched.
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return (TField) instance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new com.fendenor.api.TField();
				pointer.put("optionalText", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Both numericValue setters check modifiability before writing the key.
	 */
	public void setNumericValue(TField value) {
		checkModifiable();
		pointer.put("numericValue", value);
	}

	public void setNumericValue(CharSequence value) {
		checkModifiable();
		pointer.put("numericValue", value);
	}

	/**
	 * Follows the same read, wrap and write-back steps as getOptionalText, under the key
	 * numericValue.
	 */
	public TField getNumericValue() {
		try {
			Object instance = pointer.opt("numericValue");
			if (instance == null) {
				TField field = new TField(""); // Create an empty one
				pointer.put("numericValue", field);
				instance = field;
			} else if (!(instance instanceof TField)) {
				TField field = new TField(instance.toString());
				pointer.put("numericValue", field);
				instance = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return (TField) instance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new com.fendenor.api.TField();
				pointer.put("numericValue", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Both lookupField setters check modifiability before replacing the key.
	 */
	public void setLookupField(TField value) {
		checkModifiable();
		pointer.put("lookupField", value);
	}

	public void setLookupField(CharSequence value) {
		checkModifiable();
		pointer.put("lookupField", value);
	}

	/**
	 * Reads lookupField with the same wrap and write-back steps, so the first read of a missing
	 * key stores an empty TField.
	 */
	public TField getLookupField() {
		try {
			Object instance = pointer.opt("lookupField");
			if (instance == null) {
				TField field = new TField(""); // Create an empty one
				pointer.put("lookupField", field);
				instance = field;
			} else if (!(instance instanceof TField)) {
				TField field = new TField(instance.toString());
				pointer.put("lookupField", field);
				instance = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return (TField) instance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new com.fendenor.api.TField();
				pointer.put("lookupField", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Both listField setters check modifiability before replacing the key.
	 */
	public void setListField(TField value) {
		checkModifiable();
		pointer.put("listField", value);
	}

	public void setListField(CharSequence value) {
		checkModifiable();
		pointer.put("listField", value);
	}

	/**
	 * Reads listField with the same wrap and write-back steps and the same type-safety rule on
	 * failure.
	 */
	public TField getListField() {
		try {
			Object instance = pointer.opt("listField");
			if (instance == null) {
				TField field = new TField(""); // Create an empty one
				pointer.put("listField", field);
				instance = field;
			} else if (!(instance instanceof TField)) {
				TField field = new TField(instance.toString());
				pointer.put("listField", field);
				instance = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return (TField) instance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new com.fendenor.api.TField();
				pointer.put("listField", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Both externalField setters check modifiability before replacing the key.
	 */
	public void setExternalField(TField value) {
		checkModifiable();
		pointer.put("externalField", value);
	}

	public void setExternalField(CharSequence value) {
		checkModifiable();
		pointer.put("externalField", value);
	}

	/**
	 * Reads externalField with the same wrap and write-back steps as the other single-value
	 * getters.
	 */
	public TField getExternalField() {
		try {
			Object instance = pointer.opt("externalField");
			if (instance == null) {
				TField field = new TField(""); // Create an empty one
				pointer.put("externalField", field);
				instance = field;
			} else if (!(instance instanceof TField)) {
				TField field = new TField(instance.toString());
				pointer.put("externalField", field);
				instance = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return (TField) instance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new com.fendenor.api.TField();
				pointer.put("externalField", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Both noninputField setters check modifiability before replacing the key.
	 */
	public void setNoninputField(TField value) {
		checkModifiable();
		pointer.put("noninputField", value);
	}

	public void setNoninputField(CharSequence value) {
		checkModifiable();
		pointer.put("noninputField", value);
	}

	/**
	 * Reads noninputField with the same wrap and write-back steps as the other single-value
	 * getters.
	 */
	public TField getNoninputField() {
		try {
			Object instance = pointer.opt("noninputField");
			if (instance == null) {
				TField field = new TField(""); // Create an empty one
				pointer.put("noninputField", field);
				instance = field;
			} else if (!(instance instanceof TField)) {
				TField field = new TField(instance.toString());
				pointer.put("noninputField", field);
				instance = field;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(instance, this.__isUnmodifiable());
			return (TField) instance;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField field = new com.fendenor.api.TField();
				pointer.put("noninputField", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Builds the full list on every call and then indexes it, so a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException. A record with no override array fails for every pos.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Returns a read-only snapshot; changes go through addOverride, setOverride, insertOverride,
	 * removeOverride and clearOverride. Entries that are not yet TField are replaced in the array
	 * by their wrapper, so later calls return the same objects.
	 */
	public List<TField> getOverride() {
		JSONArray instance = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();

		if (instance != null) {
			int _mv_pos = 0;
			// _mv_pos tracks the index of _o, so each wrapper is written back into the slot it
			// came from.
			for (Object _o : instance) {
				try {
					Object _entry = _o;
					if (!(_entry instanceof TField)) {
						_entry = new TField(_entry.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_entry, this.__isUnmodifiable());
						instance.put(_mv_pos, _entry);
					}
					ret.add((TField) _entry);
				} catch (Exception e) {
					// A failing entry becomes an empty TField that carries the error, attached
					// through the non-public setRuntimeException method by reflection, so one bad
					// entry does not abort the list. If the reflective call fails, the original
					// error is thrown as T24CoreException.
					TField field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						ret.add(field);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_mv_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Creates and stores the array on first use, then appends. Two adds on an empty record fill
	 * indexes 0 and 1.
	 */
	public void addOverride(TField _item) {
		checkModifiable();
		JSONArray instance = pointer.optJSONArray("override");
		if (instance == null) {
			instance = new JSONArray();
			pointer.put("override", instance);
		}
		instance.put(_item);
	}

	/**
	 * Writes the item at the index returned by ensureArrayPosition for this key. setOverride then
	 * performs the modifiability check.
	 */
	public void insertOverride(TField _item, int pos) {
		setOverride(_item, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence _item) {
		checkModifiable();
		JSONArray instance = pointer.optJSONArray("override");
		if (instance == null) {
			instance = new JSONArray();
			pointer.put("override", instance);
		}
		instance.put(_item);
	}

	public void insertOverride(CharSequence _item, int pos) {
		setOverride(_item, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot and pads any gap past the end with
	 * JSON nulls. Setting pos 3 on a two-entry array leaves index 2 as null, which getOverride
	 * later wraps as a TField of "null". A negative pos throws JSONException.
	 */
	public void setOverride(TField _item, int pos) {
		checkModifiable();
		JSONArray instance = pointer.optJSONArray("override");
		if (instance == null) {
			instance = new JSONArray();
			pointer.put("override", instance);
		}
		instance.put(pos, _item);
	}

	/**
	 * Same as the TField overload; the CharSequence is wrapped into a TField only when getOverride
	 * next reads it.
	 */
	public void setOverride(CharSequence _item, int pos) {
		checkModifiable();
		JSONArray instance = pointer.optJSONArray("override");
		if (instance == null) {
			instance = new JSONArray();
			pointer.put("override", instance);
		}
		instance.put(pos, _item);
	}

	/**
	 * A missing array makes this a no-op. Otherwise later entries shift down by one, so removing 0
	 * from [a, b] leaves [b].
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray instance = pointer.optJSONArray("override");
		if (instance == null)
			return;
		else
			instance.remove(pos);
	}

	/**
	 * Stores a new empty array even when none existed, so the key is present afterwards.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString yields an empty string for a missing key and the text form of a non-string value.
	 * Without type safety, a failure stores an empty string under the key and returns it.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("recordStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same read as getRecordStatus, for the key currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("currNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Builds the whole list on every call; a pos out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Unlike getOverride, entries come back as strings and the array is not rewritten. An entry
	 * that is not a String, such as a number, fails the cast and goes to the catch branch.
	 */
	public List<String> getInputter() {
		JSONArray instance = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();

		if (instance != null) {
			int _mv_pos = 0;
			for (Object _o : instance) {
				try {
					String _entry = (String) _o;

					ret.add(new String(_entry));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						ret.add(field);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_mv_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Builds the whole list on every call; a pos out of range throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same as getInputter, for the key dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray instance = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();

		if (instance != null) {
			int _mv_pos = 0;
			for (Object _o : instance) {
				try {
					String _entry = (String) _o;

					ret.add(new String(_entry));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field,
								new Object[] { new com.fendenor.api.exceptions.T24CoreException(e.getMessage()) });
						ret.add(field);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				_mv_pos++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Same plain-string read as getRecordStatus, for the key authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("authoriser", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same plain-string read, for the key coCode.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("coCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same plain-string read, for the key deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("deptCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same plain-string read, for the key auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("auditorCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same plain-string read, for the key auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String field = new String();
				pointer.put("auditDateTime", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Checks walkers in field order and stops at the first that has a further insertion; returns
	 * false only when none of the sixteen does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._optionalText))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._numericValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lookupField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._listField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._externalField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._noninputField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when all sixteen walkers are null, meaning none of setJSONString, init or
	 * initInsertion has assigned them; pointer is not consulted.
	 */
	protected boolean isNull() {
		if (this._optionalText != null)
			return false;
		if (this._numericValue != null)
			return false;
		if (this._lookupField != null)
			return false;
		if (this._listField != null)
			return false;
		if (this._externalField != null)
			return false;
		if (this._noninputField != null)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Splits the text on FM, builds JSON text from it and, through toJson(StringBuilder), replaces
	 * pointer as well.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * pos is the top-level delimiter handed to the walker; reading always starts at level 0 with
	 * the record treated as single-valued.
	 */
	protected String toJson(char pos, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(pos, dynArray.toCharArray());
		StringBuilder summary = new StringBuilder();
		toJson(summary, walker, false);
		return summary.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The parameter FM shadows the class constant, but the collapse strings below are built from
	 * the class constant, not from this parameter. pointer is written field by field with the
	 * given delimiter.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		TheTemplateTestappRecord.parse(pointer, this._field_type, FM, sb);
		String dynArray = sb.toString();
		int _length = 0;
		// Repeats until a pass changes nothing. For a + SM + VM + FM, the first replace gives a +
		// VM + FM and the third gives a + FM; the second pass finds nothing to change and the loop
		// ends.
		do {
			_length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (_length != dynArray.length());
		// Runs after the collapse, so escape sequences in values are decoded only once the
		// delimiters are final.
		dynArray = unescapeDyn(dynArray);
		return dynArray;
	}

	/**
	 * Alternative form: one builder per field, joined with FM, with neither the collapse nor the
	 * unescape step. The list always holds sixteen entries, so the result has fifteen separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		TheTemplateTestappRecord.parse(pointer, this._field_type, FM, sb);
		boolean first = true;
		for (StringBuilder item : sb) {
			if (!first)
				result.append(FM);
			result.append(item.toString());
			first = false;
		}
		return result.toString();
	}

	/**
	 * List entry point; passes appendLastFields as false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM,
			List<StringBuilder> result) throws JSONException {
		parse(value, field_type, FM, result, false);
	}

	/**
	 * Fills result one field position at a time for a single JSON object or for each object of an
	 * array; values of any other type add nothing.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> result, boolean appendLastFields) throws JSONException {
		if (value == null) {
			// Casting null to JSONObject selects the list overload, which adds sixteen empty
			// entries.
			parse((JSONObject) value, field_type, FM, result);
			return;
		}

		JSONObject[] pointer_arr = null;
		if (value instanceof JSONArray) {
			// entries of an array are delimited one level lower
			FM--;
			int size = ((JSONArray) value).length();
			pointer_arr = new JSONObject[size];
			for (int _sv_pos = 0; _sv_pos < size; _sv_pos++) {
				// optJSONObject gives null for an entry that is not an object, and that null slot
				// is passed on to the helpers.
				pointer_arr[_sv_pos] = ((JSONArray) value).optJSONObject(_sv_pos);
			}
		} else if (value instanceof JSONObject) {
			pointer_arr = new JSONObject[1];
			pointer_arr[0] = (JSONObject) value;
		} else {
			return;
		}

		int pos = 0;
		// pos++ produces positions 0 to 15 in _getMetadata order; true marks override, inputter
		// and dateTime as list fields.
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "optionalText");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "numericValue");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "lookupField");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "listField");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "externalField");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "noninputField");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, true, field_type, FM, result, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, true, field_type, FM, result, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, true, field_type, FM, result, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pointer_arr, false, field_type, FM, result, pos++, "auditDateTime");
	}

	/**
	 * Joins the output of each entry with FM and parses every entry one delimiter lower, so two
	 * entries give entry0 + FM + entry1 with their inner marks at FM - 1. A null array appends
	 * nothing, and a non-object entry contributes nothing between its separators.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM,
			StringBuilder result) throws JSONException {
		if (object == null)
			return;
		boolean first = true;
		int size = object.length();
		for (int _sv_pos = 0; _sv_pos < size; _sv_pos++) {
			if (!first)
				result.append(FM);
			TheTemplateTestappRecord.parse(object.optJSONObject(_sv_pos), field_type, (char) (FM - 1), result);
			first = false;
		}
	}

	/**
	 * Appends the fields to result in _getMetadata order. sm_sb and vm_sb are scratch buffers
	 * shared across the sixteen helper calls, and only the first call passes true. A null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM,
			StringBuilder result) throws JSONException {
		StringBuilder vm_sb = new StringBuilder();
		StringBuilder sm_sb = new StringBuilder();

		if (object == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, true, result, "optionalText");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "numericValue");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "lookupField");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "listField");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "externalField");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "noninputField");
		ComplexTypeHelper.process_parseMultiPrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(object, sm_sb, vm_sb, field_type, FM, false, result, "auditDateTime");
	}

	/**
	 * Always adds exactly sixteen entries, one per field in _getMetadata order, so positions line
	 * up with field indexes.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, final char FM,
			List<StringBuilder> result) throws JSONException {
		// A null object still yields sixteen empty builders, so callers that join or index the
		// list keep their alignment.
		if (object == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String optionalText = null;
		String numericValue = null;
		String lookupField = null;
		String listField = null;
		String externalField = null;
		String noninputField = null;
		JSONArray override_array = null;
		String recordStatus = null;
		String currNo = null;
		JSONArray inputter_array = null;
		JSONArray dateTime_array = null;
		String authoriser = null;
		String coCode = null;
		String deptCode = null;
		String auditorCode = null;
		String auditDateTime = null;

		// Missing scalar keys become empty strings through optString; the three arrays are
		// flattened by parseArray using FM.
		optionalText = object.optString("optionalText");
		result.add(new StringBuilder(optionalText));
		numericValue = object.optString("numericValue");
		result.add(new StringBuilder(numericValue));
		lookupField = object.optString("lookupField");
		result.add(new StringBuilder(lookupField));
		listField = object.optString("listField");
		result.add(new StringBuilder(listField));
		externalField = object.optString("externalField");
		result.add(new StringBuilder(externalField));
		noninputField = object.optString("noninputField");
		result.add(new StringBuilder(noninputField));
		override_array = object.optJSONArray("override");
		result.add(ComplexTypeHelper.parseArray(override_array, field_type, FM));
		recordStatus = object.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));
		currNo = object.optString("currNo");
		result.add(new StringBuilder(currNo));
		inputter_array = object.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(inputter_array, field_type, FM));
		dateTime_array = object.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(dateTime_array, field_type, FM));
		authoriser = object.optString("authoriser");
		result.add(new StringBuilder(authoriser));
		coCode = object.optString("coCode");
		result.add(new StringBuilder(coCode));
		deptCode = object.optString("deptCode");
		result.add(new StringBuilder(deptCode));
		auditorCode = object.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));
		auditDateTime = object.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Field names by position. The indexes match init's field(i) numbers and the order used by
	 * toJson, initInsertion and parse.
	 */
	protected static String[] _getMetadata() {
		String[] _metaData = new String[16];
		_metaData[0] = "optionalText";
		_metaData[1] = "numericValue";
		_metaData[2] = "lookupField";
		_metaData[3] = "listField";
		_metaData[4] = "externalField";
		_metaData[5] = "noninputField";
		_metaData[6] = "override";
		_metaData[7] = "recordStatus";
		_metaData[8] = "currNo";
		_metaData[9] = "inputter";
		_metaData[10] = "dateTime";
		_metaData[11] = "authoriser";
		_metaData[12] = "coCode";
		_metaData[13] = "deptCode";
		_metaData[14] = "auditorCode";
		_metaData[15] = "auditDateTime";
		return _metaData;
	}

	/**
	 * Returns a fixed build identifier string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are decoded; any other, such as backslash-t, is kept as
			// both characters. Backslash-backslash-n decodes to one backslash followed by a plain
			// n, because the index skips past the consumed character.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
