/*
 * Holds one parameter record and converts it between two forms: a JSONObject kept in pointer,
 * which is its live state, and a delimited dynamic-array string. Going in, toJson(String) wraps
 * the text in a DynTreeWalker, initInsertion takes one walker per field from it in a fixed
 * positional order, and toJson(StringBuilder) writes the JSON through ComplexTypeHelper and makes
 * the result the new pointer. Going out, toDynArray runs the static parse overloads over pointer,
 * collapses trailing lower-level delimiters and undoes JSON escapes. The public getters and
 * setters work only on pointer, and every mutator calls checkModifiable first, either directly or
 * through the set method it delegates to. The positional order is twelve fields, then a
 * local-reference block, then ten more; init, initInsertion, toJson, every parse overload and
 * _getMetadata all repeat it, so they must change together.
 */
package com.fendenor.t24.api.records.noticepnifparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields and the base
 * copy of the JSON pointer from its superclasses. Overriding setPointer keeps the local pointer
 * field and the base copy pointing at the same object.
 */
public class NoticePnifParameterRecord extends T24Record {

	/**
	 * One walker per record field, declared in the same order as the positions used by init and
	 * initInsertion. None is assigned by a constructor; each stays null until setJSONString, init
	 * or initInsertion runs.
	 */
	private DynTreeWalker _pnifThresholdAmt;
	private DynTreeWalker _billProperty;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Walker-side view of the local-reference block. init and initInsertion create a new one and
	 * let LocalRefHelper position it on the same reference the plain fields come from.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON LocalRef array. isNull
	 * checks this list's size rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Set from the level argument of init or initInsertion, one lower when isMulti is true, so
	 * level 0 with isMulti true gives -1. nextInsertion and the LocalRef part of moveNextInsertion
	 * use it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). The two other delimiters are derived
	 * from it by subtraction, so every lower level uses a smaller character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM is two below; parse with a JSONArray argument takes
	 * the same step down when it decrements its delimiter.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs made of a lower-level delimiter followed by a higher one. toDynArray repeatedly
	 * replaces each pair with the higher delimiter alone, which strips empty trailing lower-level
	 * parts.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live state of the record. Getters and setters read and write this object directly, and
	 * setPointer is the only place that assigns it.
	 */
	private JSONObject pointer = null;

	/**
	 *  Selects whether values, fields or keys are produced when parsing
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Also passes the new type on to _LocalRef, which is null until init or initInsertion has run.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
		LocalRefHelper.setFieldType(this._LocalRef, value);
	}

	/**
	 *  Keeps a local reference to the JSON representation
	 *  in addition to the base class one
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The local field is set before the base one, so anything the base setter does can already
		// rely on asJSONObject and toJSONString seeing the new object.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 *  Returns a string representation of the Build Version
	 */
	@SuppressWarnings("unused")
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 *  Returns the latest build date/time as String
	 */
	@SuppressWarnings("unused")
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	/**
	 * Returns the live pointer itself, not a copy, so changes made through the result change the
	 * record without going through checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds every field walker from JSON text and then makes the parsed object the pointer. A
	 * missing key becomes a walker over "", because optString returns "" for an absent key. For
	 * the four list fields, billProperty, override, inputter and dateTime, one child walker is
	 * added per array element. Any exception, such as text that is not JSON, leads to the catch
	 * block, which reads the same text as a dynamic array instead.
	 */
	@Override
	protected NoticePnifParameterRecord setJSONString(String JSONString, Class dummy) {
		Object o = null;
		try {
			// A JSONException here, when the text is not a JSON object, skips the rest of the body
			// and goes straight to the dynamic-array fallback.
			JSONObject null_pointer = new JSONObject(JSONString);
			o = null;
			Object o_null = null;
			_pnifThresholdAmt = new DynTreeWalker(null_pointer.optString("pnifThresholdAmt"));
			// When the value is an array, optString gives the array's JSON text, so the parent
			// walker holds the whole array text and the loop below adds the elements as children.
			_billProperty = new DynTreeWalker(null_pointer.optString("billProperty"));
			JSONArray _arr_null;
			// Children are added only when the value really is a JSON array; a plain string under
			// this key leaves the walker with no children.
			if ((_arr_null = null_pointer.optJSONArray("billProperty")) != null) {
				String t = null;
				for (int i = 0; i < _arr_null.length(); i++) {
					// optString gives an element that is not a string as its text.
					t = _arr_null.optString(i);
					_billProperty.add(new DynTreeWalker(t));
				}
			}
			_reserved10 = new DynTreeWalker(null_pointer.optString("reserved10"));
			_reserved9 = new DynTreeWalker(null_pointer.optString("reserved9"));
			_reserved8 = new DynTreeWalker(null_pointer.optString("reserved8"));
			_reserved7 = new DynTreeWalker(null_pointer.optString("reserved7"));
			_reserved6 = new DynTreeWalker(null_pointer.optString("reserved6"));
			_reserved5 = new DynTreeWalker(null_pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(null_pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(null_pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(null_pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(null_pointer.optString("reserved1"));
			// Each LocalRef element becomes its own LocalRefClass: objects are loaded from their
			// JSON text, and anything else from its text form through LocalRefHelper.toJson.
			JSONArray _as = null_pointer.optJSONArray("LocalRef");
			// The list is cleared first, so calling this method twice on one record does not
			// duplicate the local-reference entries.
			this._LocalRefs.clear();
			if (_as != null) {
				for (int i = 0; i < _as.length(); i++) {
					JSONObject ijs = _as.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, such as a
					// string or number, which selects the text-based branch.
					if (ijs == null) {
						LocalRefClass lrc = new LocalRefClass();
						// The unmodifiable flag is copied onto each entry before it is filled, so
						// an entry of a read-only record is never writable.
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.toJson(lrc, _as.optString(i));
						this._LocalRefs.add(lrc);
						// Each entry is reset after it has been filled and added, in the same way
						// reset() treats the record's own walkers.
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, ijs.toString(), null);
						this._LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_override = new DynTreeWalker(null_pointer.optString("override"));
			JSONArray _arr_null_null;
			if ((_arr_null_null = null_pointer.optJSONArray("override")) != null) {
				String t = null;
				for (int i = 0; i < _arr_null_null.length(); i++) {
					t = _arr_null_null.optString(i);
					_override.add(new DynTreeWalker(t));
				}
			}
			_recordStatus = new DynTreeWalker(null_pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(null_pointer.optString("currNo"));
			_inputter = new DynTreeWalker(null_pointer.optString("inputter"));
			JSONArray _arr_null_null_null;
			if ((_arr_null_null_null = null_pointer.optJSONArray("inputter")) != null) {
				String t = null;
				for (int i = 0; i < _arr_null_null_null.length(); i++) {
					t = _arr_null_null_null.optString(i);
					_inputter.add(new DynTreeWalker(t));
				}
			}
			_dateTime = new DynTreeWalker(null_pointer.optString("dateTime"));
			JSONArray _arr_null_null_null_null;
			if ((_arr_null_null_null_null = null_pointer.optJSONArray("dateTime")) != null) {
				String t = null;
				for (int i = 0; i < _arr_null_null_null_null.length(); i++) {
					t = _arr_null_null_null_null.optString(i);
					_dateTime.add(new DynTreeWalker(t));
				}
			}
			_authoriser = new DynTreeWalker(null_pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(null_pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(null_pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(null_pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(null_pointer.optString("auditDateTime"));
			// The pointer is replaced only after every walker has been built; an exception on the
			// way leaves the earlier pointer in place until the catch block sets a new one.
			setPointer(null_pointer);
			return this;
		} catch (Exception ex) {
			// toJson(String) already replaces the pointer inside toJson(StringBuilder); this line
			// parses the returned text again and sets it once more. If the text is not a valid
			// dynamic array either, the exception from toJson leaves this method.
			setPointer(new JSONObject(toJson(JSONString)));
			return this;
		}
	}

	/**
	 * Dereferences every walker without a null check, so it needs setJSONString, init or
	 * initInsertion to have run first. _LocalRef is not reset here.
	 */
	protected void reset() {
		_pnifThresholdAmt.reset();
		_billProperty.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Serialises the argument with toString and reparses it, so a JSONObject passed in is never
	 * shared with the record.
	 */
	@Override
	protected NoticePnifParameterRecord setJSON(Object jsonObject, Class dummy) {
		return this.setJSONString(jsonObject.toString(), dummy);
	}

	/**
	 * Serialises the live pointer, including any defaults that the TField getters have already
	 * written back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts a String in DynArray format to JSON.
	 * The internal representation of the Record is replaced by the result.
	 * @param dynArray record in DynArray format
	 * @return the JSON representation of the Record
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// Fills pointer as a side effect of toJson. On failure it prints a message and returns
		// whatever pointer held before, because setPointer runs only at the end of a successful
		// toJson(StringBuilder).
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that both starts with "{" and ends with "}" is first tried as JSON and becomes the
	 * pointer directly, without rebuilding the walkers the way setJSONString does. Any other text,
	 * such as "{abc", goes to toJson. A null argument throws NullPointerException at startsWith.
	 */
	@Override
	protected NoticePnifParameterRecord setDynArray(String dynamicArray) {
		if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynamicArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to DynArray parsing
			}
		}
		toJson(dynamicArray);
		return this;
	}

	/**
	 * Gets its runtime from TAFJRuntimeFactory for the given context and starts with an empty JSON
	 * object; the field walkers stay null.
	 */
	public NoticePnifParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object, so every getter begins from its default and isNull stays
	 * true until walkers are assigned.
	 */
	public NoticePnifParameterRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is turned into a dynamic-array string by T24TypesConvertibleHelper and then
	 * loaded by setDynArray, which also accepts JSON-shaped text.
	 */
	public NoticePnifParameterRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Pairs the record's dynamic-array form with the base class's local-reference field object in
	 * a new structure. Because toDynArray reads pointer, changes made through setters are
	 * included.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();

		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

		return structure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Text wrapped in braces goes through
	 * setJSONString, and any other text is read as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					// setJSONString catches its own failures and falls back to toJson, so this
					// block runs only if that fallback throws as well.
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else
			setPointer(new JSONObject());
	}

	/*
	 * Total number of fields, including the local reference fields
	 */
	protected static int getNbFields() {
		// Adds the local-reference field count to fixed counts of 22 and 9; if
		// LocalRefHelper.getNbFields() returned 5, the total would be 36.
		int nbFields = LocalRefHelper.getNbFields() * 1;

		// Generated fields
		nbFields += 22;

		// t24 additions
		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		// Defers entirely to T24Record.
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child of reference by position: 0 to 11 for the first twelve
	 * fields and 13 to 22 for the rest. Position 12 is never read here;
	 * LocalRefHelper.initInsertion positions the local-reference block on the same reference
	 * instead. With isMulti true and level 2, __level becomes 1. A null reference sets only the
	 * level and multi flag and leaves the walkers as they were.
	 */
	@Override
	protected NoticePnifParameterRecord init(DynTreeWalker reference, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (reference == null)
			return this;
		this._pnifThresholdAmt = reference.field(0);
		this._billProperty = reference.field(1);
		this._reserved10 = reference.field(2);
		this._reserved9 = reference.field(3);
		this._reserved8 = reference.field(4);
		this._reserved7 = reference.field(5);
		this._reserved6 = reference.field(6);
		this._reserved5 = reference.field(7);
		this._reserved4 = reference.field(8);
		this._reserved3 = reference.field(9);
		this._reserved2 = reference.field(10);
		this._reserved1 = reference.field(11);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, reference, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = reference.field(13);
		this._recordStatus = reference.field(14);
		this._currNo = reference.field(15);
		this._inputter = reference.field(16);
		this._dateTime = reference.field(17);
		this._authoriser = reference.field(18);
		this._coCode = reference.field(19);
		this._deptCode = reference.field(20);
		this._auditorCode = reference.field(21);
		this._auditDateTime = reference.field(22);
		return this;
	}

	/**
	 * Takes fields from reference one at a time with nextField, so the call order alone decides
	 * which part of the string each field gets; it must match toJson(StringBuilder) and the parse
	 * overloads. The four list fields ask for __level - 1, one level deeper than the single
	 * fields, so with __level 0 they use -1. Every walker is switched to insertion mode. The
	 * local-reference block consumes its own share of the same reference between reserved1 and
	 * override, so it must stay at that point in the sequence.
	 */
	@Override
	protected NoticePnifParameterRecord initInsertion(DynTreeWalker reference, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (reference == null)
			return this;
		this._pnifThresholdAmt = reference.nextField(this.__level);
		this._pnifThresholdAmt.setInsertionMode(true);
		this._billProperty = reference.nextField(this.__level -1);
		this._billProperty.setInsertionMode(true);
		this._reserved10 = reference.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = reference.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = reference.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = reference.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = reference.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved5 = reference.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = reference.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = reference.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = reference.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = reference.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, reference, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._override = reference.nextField(this.__level -1);
		this._override.setInsertionMode(true);
		this._recordStatus = reference.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = reference.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = reference.nextField(this.__level -1);
		this._inputter.setInsertionMode(true);
		this._dateTime = reference.nextField(this.__level -1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = reference.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = reference.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = reference.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = reference.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = reference.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Copies this record's current unmodifiable flag onto the base class after all walkers are
		// in place.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0. It positions the walkers on reference, writes the JSON into parent
	 * (which also replaces pointer), and returns everything parent now holds, including any text
	 * it held before.
	 */
	protected String toJson(StringBuilder parent, DynTreeWalker reference, boolean isMulti) {
		this.initInsertion(reference, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(parent);
		return parent.toString();
	}

	/**
	 * Builds the JSON representation from the current walkers.
	 * This modifies the internal representation of the Record.
	 * @param parent receives the JSON string
	 */
	protected void toJson(StringBuilder parent) {
		//
		// Generate the JSON String representation avoiding double conversion
		//
		StringBuilder _sbJson = new StringBuilder();
		// Each helper call returns the updated flag, which tells the next helper whether it still
		// needs to write a separator before its key.
		boolean firstInsertion = true;
		int level = 1;
		int level_= level;
		_sbJson.append("{");
		// Each field must use the single or the multi helper to match the kind of walker
		// initInsertion gave it; billProperty, override, inputter and dateTime use the multi form.
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._pnifThresholdAmt, "pnifThresholdAmt");
		firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, _sbJson, this._billProperty, "billProperty");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved10, "reserved10");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved9, "reserved9");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved8, "reserved8");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved7, "reserved7");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved6, "reserved6");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved5, "reserved5");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved4, "reserved4");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved3, "reserved3");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved2, "reserved2");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._reserved1, "reserved1");
		// The local-reference block is written by the complex helper under the key LocalRef, at
		// the same position in the sequence that it occupies in initInsertion.
		firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, _sbJson, this._LocalRef, "LocalRef");
		firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, _sbJson, this._override, "override");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._recordStatus, "recordStatus");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._currNo, "currNo");
		firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, _sbJson, this._inputter, "inputter");
		firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, _sbJson, this._dateTime, "dateTime");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._authoriser, "authoriser");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._coCode, "coCode");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._deptCode, "deptCode");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._auditorCode, "auditorCode");
		firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, _sbJson, this._auditDateTime, "auditDateTime");
		// After the closing brace, the text is parsed into a new JSONObject that replaces pointer,
		// and the same text is appended to parent. Text that the helpers leave as invalid JSON
		// therefore fails with a JSONException before parent is touched.
		_sbJson.append("}");
		firstInsertion = false;
		//
		// Set the JSON Object
		//
		this.setPointer(new JSONObject(_sbJson.toString()));
		//
		// Store the JSON representation in the parent Builder
		//
		parent.append(_sbJson);
	}

	/**
	 * Moves every walker to its next insertion at the record's own __level, in the same field
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._pnifThresholdAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billProperty, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Same field order as nextInsertion, but the plain fields use the level argument while the
	 * local-reference block uses __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._pnifThresholdAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	/**
	 * The table name and the local-reference key are the same literal.
	 */
	protected String _getTableName() {
		return "NOTICE.PNIF.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "NOTICE.PNIF.PARAMETER";
	}

	/**
	 * Stores the TField object itself in pointer; a later getPnifThresholdAmt returns that same
	 * object because it is already a TField.
	 */
	public void setPnifThresholdAmt(TField value) {
		this.checkModifiable();
		pointer.put("pnifThresholdAmt", value);
	}

	/**
	 * Stores the character sequence unchanged; the next getPnifThresholdAmt wraps it in a TField
	 * and writes the wrapper back.
	 */
	public void setPnifThresholdAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("pnifThresholdAmt", value);
	}

	/**
	 * Normalises the stored value on read. A missing key gets a new TField("") stored under it,
	 * and a non-TField value such as the string "500" is replaced by TField("500"), so later calls
	 * return the same instance. These write-backs skip checkModifiable. On an exception, with type
	 * safety on it throws T24CoreException; otherwise it stores and returns an empty TField.
	 */
	public TField getPnifThresholdAmt() {
		Object result = null;
		try {
			result = pointer.opt("pnifThresholdAmt");
			if (result == null) {
				result = new TField("");
				pointer.put("pnifThresholdAmt", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("pnifThresholdAmt", result);
				}
			}
			// The returned field is given the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("pnifThresholdAmt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	/**
	 * Builds the whole list and then indexes it; an index outside 0 to size - 1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public TField getBillProperty(int multiValueIndex) {
		return (TField) this.getBillProperty().get(multiValueIndex);
	}

	/**
	 * A missing array gives an empty list. Each element that is not yet a TField is wrapped and
	 * written back at the same index, so the array holds TFields after the first read. The
	 * returned list is an unmodifiable view, so add, insert, set and remove on the record are the
	 * only ways to change the values.
	 */
	public List<TField> getBillProperty() {
		JSONArray arr = pointer.optJSONArray("billProperty");
		List<TField> keyList = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					if (!(jvalue instanceof TField)) {
						jvalue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, this.__isUnmodifiable());
						arr.put(i, jvalue);
					}
					keyList.add((TField) (jvalue));
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					Method m;
					try {
						// The error is attached through reflection on a non-public method of
						// T24TypesAbstractConvertible; if that lookup or call fails, the original
						// message is thrown as a T24CoreException.
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						keyList.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counted on both the normal and the error path, so i always matches the
				// iterator's position for the write-back.
				i++;
			}
		}
		return Collections.unmodifiableList(keyList);
	}

	/**
	 * Creates the array on first use and appends the value as the next entry.
	 */
	public void addBillProperty(TField value) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("billProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("billProperty", arr);
		}
		arr.put(value);
	}

	/**
	 * Writes into the slot number returned by ensureArrayPosition, overwriting whatever
	 * setBillProperty finds at that index.
	 */
	public void insertBillProperty(TField value, int multiValueIndex) {
		this.setBillProperty(value, this.ensureArrayPosition(TField.class, "billProperty", multiValueIndex));
	}

	/**
	 * Same as the TField form, but the stored sequence is wrapped in a TField only when
	 * getBillProperty next reads it.
	 */
	public void addBillProperty(CharSequence value) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("billProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("billProperty", arr);
		}
		arr.put(value);
	}

	public void insertBillProperty(CharSequence value, int multiValueIndex) {
		this.setBillProperty(value, this.ensureArrayPosition(CharSequence.class, "billProperty", multiValueIndex));
	}

	/**
	 * JSONArray.put(index, value) replaces the entry at that index and fills any gap up to it; a
	 * negative index throws JSONException.
	 */
	public void setBillProperty(TField value, int multiValueIndex) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("billProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("billProperty", arr);
		}
		arr.put(multiValueIndex, value);
	}

	public void setBillProperty(CharSequence value, int multiValueIndex) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("billProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("billProperty", arr);
		}
		arr.put(multiValueIndex, value);
	}

	/**
	 * Does nothing when the array is absent. JSONArray.remove shifts the later entries down by
	 * one, so their indexes drop by one.
	 */
	public void removeBillProperty(int multiValueIndex) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("billProperty");
		if (arr == null) {
			return;
		}
		arr.remove(multiValueIndex);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so getBillProperty returns an
	 * empty list afterwards.
	 */
	public void clearBillProperty() {
		this.checkModifiable();
		pointer.put("billProperty", new JSONArray());
	}

	/**
	 * checkModifiable runs before any write, so a read-only record rejects the call and pointer
	 * stays unchanged.
	 */
	public void setReserved10(TField value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
	 * Same lazy-default rule as getPnifThresholdAmt: absent gives a stored empty TField, and any
	 * other value is wrapped and stored back.
	 */
	public TField getReserved10() {
		Object result = null;
		try {
			result = pointer.opt("reserved10");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved10", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved10", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			// The type-safety setting decides whether a failed read is reported or quietly
			// replaced by an empty field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved10", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	/**
	 * Overwrites any earlier value, including a TField already handed out by getReserved9; that
	 * earlier object is no longer linked to the record.
	 */
	public void setReserved9(TField value) {
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
	 * A value that arrived as a JSON number is turned into a TField of its text form and stored
	 * back in its place.
	 */
	public TField getReserved9() {
		Object result = null;
		try {
			result = pointer.opt("reserved9");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved9", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved9", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved9", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	/**
	 * Stores the given TField as it is; the record's unmodifiable flag is applied to it only when
	 * it is next read.
	 */
	public void setReserved8(TField value) {
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
	 * The first read of a missing key adds the key to pointer, so toJSONString then shows
	 * reserved8 with an empty value.
	 */
	public TField getReserved8() {
		Object result = null;
		try {
			result = pointer.opt("reserved8");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved8", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved8", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved8", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved7(TField value) {
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
	 * Fallback path: with type safety off, an exception gives a fresh empty TField stored under
	 * the key in place of the value that failed.
	 */
	public TField getReserved7() {
		Object result = null;
		try {
			result = pointer.opt("reserved7");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved7", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved7", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved7", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved6(TField value) {
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	public TField getReserved6() {
		Object result = null;
		try {
			result = pointer.opt("reserved6");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved6", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved6", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved6", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved5(TField value) {
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * The returned TField is the object stored in pointer, so a later toDynArray reads that same
	 * object.
	 */
	public TField getReserved5() {
		Object result = null;
		try {
			result = pointer.opt("reserved5");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved5", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved5", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved5", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved4(TField value) {
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * Same pattern as getReserved10, with the key reserved4.
	 */
	public TField getReserved4() {
		Object result = null;
		try {
			result = pointer.opt("reserved4");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved4", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved4", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved4", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved3(TField value) {
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * Same pattern as getReserved10, with the key reserved3.
	 */
	public TField getReserved3() {
		Object result = null;
		try {
			result = pointer.opt("reserved3");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved3", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved3", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved3", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved2(TField value) {
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * Same pattern as getReserved10, with the key reserved2.
	 */
	public TField getReserved2() {
		Object result = null;
		try {
			result = pointer.opt("reserved2");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved2", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved2", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved2", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}

	public void setReserved1(TField value) {
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Same pattern as getReserved10, with the key reserved1, the last of the twelve fields that
	 * come before the local-reference block.
	 */
	public TField getReserved1() {
		Object result = null;
		try {
			result = pointer.opt("reserved1");
			if (result == null) {
				result = new TField("");
				pointer.put("reserved1", result);
			} else {
				if (!(result instanceof TField)) {
					result = new TField(result.toString());
					pointer.put("reserved1", result);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new TField();
			pointer.put("reserved1", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (TField) result;
	}


	/**
	 * Builds the whole list and then indexes it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int multiValueIndex) {
		return (TField) this.getOverride().get(multiValueIndex);
	}

	/**
	 * Same conversion as getBillProperty: each element is wrapped once, written back at its index,
	 * and a failed element becomes a blank TField that carries the error.
	 */
	public List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> keyList = new ArrayList<TField>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					if (!(jvalue instanceof TField)) {
						jvalue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, this.__isUnmodifiable());
						arr.put(i, jvalue);
					}
					keyList.add((TField) (jvalue));
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						keyList.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(keyList);
	}

	/**
	 * Creates the array on first use; each call adds one more entry at the end.
	 */
	public void addOverride(TField value) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}

	/**
	 * The index from ensureArrayPosition goes to setOverride, which overwrites that slot.
	 */
	public void insertOverride(TField value, int multiValueIndex) {
		this.setOverride(value, this.ensureArrayPosition(TField.class, "override", multiValueIndex));
	}

	public void addOverride(CharSequence value) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(value);
	}

	public void insertOverride(CharSequence value, int multiValueIndex) {
		this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", multiValueIndex));
	}

	/**
	 * Replaces the entry at the index and fills any gap up to it; a negative index throws
	 * JSONException.
	 */
	public void setOverride(TField value, int multiValueIndex) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(multiValueIndex, value);
	}

	public void setOverride(CharSequence value, int multiValueIndex) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(multiValueIndex, value);
	}

	/**
	 * Does nothing when the array is absent; a removal shifts every later entry down one index.
	 */
	public void removeOverride(int multiValueIndex) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(multiValueIndex);
	}

	/**
	 * Leaves an empty array under the key, so getOverride returns an empty list afterwards.
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns "" for a missing key and the text form for any other value, so the result
	 * is never null and nothing is written back on success. This class has no setter for the
	 * field, so it changes only when the whole pointer is replaced.
	 */
	public String getRecordStatus() {
		Object result = null;
		try {
			result = pointer.optString("recordStatus");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("recordStatus", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	/**
	 * Same rules as getRecordStatus: "" when absent, and pointer is written only on the
	 * type-safety-off error path.
	 */
	public String getCurrNo() {
		Object result = null;
		try {
			result = pointer.optString("currNo");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("currNo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	public String getInputter(int multiValueIndex) {
		return (String) this.getInputter().get(multiValueIndex);
	}

	/**
	 * Returns a fresh unmodifiable list each call and does not write back. Each element is cast to
	 * String, so a number or JSON null fails the cast. The error path then calls a
	 * T24TypesAbstractConvertible method on a String, which Method.invoke rejects, so a non-string
	 * element ends in a T24CoreException carrying the cast failure's message.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> keyList = new ArrayList<String>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					jvalue = new String((String) jvalue);
					keyList.add((String) (jvalue));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						keyList.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(keyList);
	}

	/**
	 * Builds the whole dateTime list and then indexes it; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int multiValueIndex) {
		return (String) this.getDateTime().get(multiValueIndex);
	}

	/**
	 * Same handling as getInputter: string elements are copied into an unmodifiable list, and a
	 * non-string element ends in a T24CoreException.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> keyList = new ArrayList<String>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					jvalue = new String((String) jvalue);
					keyList.add((String) (jvalue));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						keyList.add(value);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(keyList);
	}

	/**
	 * Always returns a String: "" when the key is absent, or the value's text otherwise.
	 */
	public String getAuthoriser() {
		Object result = null;
		try {
			result = pointer.optString("authoriser");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("authoriser", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	/**
	 * Same read rule as getAuthoriser, with the key coCode.
	 */
	public String getCoCode() {
		Object result = null;
		try {
			result = pointer.optString("coCode");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("coCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	/**
	 * Same read rule as getAuthoriser, with the key deptCode.
	 */
	public String getDeptCode() {
		Object result = null;
		try {
			result = pointer.optString("deptCode");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("deptCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	/**
	 * Same read rule as getAuthoriser, with the key auditorCode.
	 */
	public String getAuditorCode() {
		Object result = null;
		try {
			result = pointer.optString("auditorCode");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("auditorCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	/**
	 * Same read rule as getAuthoriser, with the key auditDateTime, the last field in the
	 * positional order.
	 */
	public String getAuditDateTime() {
		Object result = null;
		try {
			result = pointer.optString("auditDateTime");
			result = new String(result.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			result = new String();
			pointer.put("auditDateTime", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
		}
		return (String) result;
	}

	/**
	 * Returns true as soon as any walker, or the local-reference block, reports another insertion;
	 * the checks run in field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_pnifThresholdAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}


	/**
	 * Looks only at the walkers and _LocalRefs, never at pointer: a record built with the
	 * no-argument constructor and filled only through setters still gives true. It gives false
	 * once any walker has been assigned or setJSONString has added a local-reference entry.
	 */
	protected boolean isNull() {
		if (_pnifThresholdAmt != null)
			return false;
		if (_billProperty != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top delimiter; the pointer is replaced as a side effect.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker reads the characters of dynArray split on delimiter. isMulti false means level 0,
	 * and the returned text is the same JSON that became the new pointer.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker reference = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, reference, false);
		return sb.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The one-entry parse overload is chosen because pointer is declared as JSONObject and root is
	 * a StringBuilder, so the whole record is written into root as a single string.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder root = new StringBuilder();
		NoticePnifParameterRecord.parse(this.pointer, this._field_type, delimiter, root);
		String s = root.toString();
		int cn = 0, pn = 0;
		// collapse trailing lower-level delimiters until the string no longer shrinks
		do {
			pn = s.length();
			// One pass example: text "a" followed by SM, VM and FM becomes "a" VM FM after the
			// first replace and "a" FM after the third. The length falls from 4 to 2, so the loop
			// runs again, finds no change and stops.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			cn = s.length();
		} while (pn != cn);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(s);
	}

	/**
	 * Uses the list form of parse, one builder per field, joined with the delimiter. Unlike
	 * toDynArray it collapses no trailing delimiters and undoes no escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> jmElements = new ArrayList<StringBuilder>();
		NoticePnifParameterRecord.parse(this.pointer, this._field_type, delimiter, jmElements);
		boolean firstInsertion = true;
		for (StringBuilder str : jmElements) {
			if (firstInsertion == false)
				result.append(delimiter);
			result.append(str.toString());
			firstInsertion = false;
		}
		return result.toString();
	}

	/**
	 * Forwards with isLocRef false; the five-argument overload handles a single object, an array
	 * of records or null.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> jmElements) throws JSONException {
		NoticePnifParameterRecord.parse(jsonObject, type, delimiter, jmElements, false);
	}

	/**
	 * A JSONArray is treated as several records side by side, with values one delimiter level
	 * lower; a JSONObject is a single record; null fills the list with empty entries through the
	 * JSONObject overload; any other type adds nothing. offset is the list position of the field
	 * being merged, so the twelve leading fields take positions 0 to 11 before the local-reference
	 * block.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> jmElements, boolean isLocRef) throws JSONException {
		if (jsonObject == null) {
			NoticePnifParameterRecord.parse((JSONObject) null, type, delimiter, jmElements);
			return;
		}
		JSONArray arr = null;
		JSONObject o = null;
		JSONObject[] objs = null;
		boolean firstInsertion = true;
		int level = 1;
		if (jsonObject instanceof JSONArray) {
			// Lowers the delimiter by one code point, so with FM the records are joined with the
			// character sVM holds.
			delimiter--;
			int arrSize = ((JSONArray) jsonObject).length();
			objs = new JSONObject[arrSize];
			for (int i = 0; i < arrSize; i++) {
				// optJSONObject gives null for an element that is not an object, so that slot of
				// objs is null.
				objs[i] = ((JSONArray) jsonObject).optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) jsonObject;
		} else
			return;
		// Apply the parsePrimitive to the set of objects
		int offset = 0;
		// 0 * level is always 0, so every call here receives delimiter unchanged.
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "pnifThresholdAmt");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, (char) (delimiter - (0 * level)), jmElements, offset, "billProperty");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved10");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved9");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved8");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved7");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved6");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved5");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved4");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved3");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved2");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "reserved1");
		offset ++;
		// Local-reference values for all records are collected here first, with one delimiter
		// written between records, and then merged into jmElements starting at offset.
		List<StringBuilder> tmpLocRefList = new ArrayList<StringBuilder>();
		firstInsertion = true;
		for(JSONObject obj : objs) {
			if (firstInsertion == false) {
				for(StringBuilder sb : tmpLocRefList) {
					sb.append(delimiter);
				}
			}
			Object _o_localRefs = obj.optJSONArray("LocalRef");
			if (_o_localRefs == null) {
				_o_localRefs = obj.optJSONObject("LocalRef");
			}
			// A record without a LocalRef array or object is treated as one empty entry, so the
			// helper still produces its full set of slots and the later offsets stay aligned.
			if (_o_localRefs == null) {
				_o_localRefs = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(_o_localRefs, type, (char) (delimiter - (0 * level)), tmpLocRefList, true);
			firstInsertion = false;
		}
		ComplexTypeHelper.mergeFields(tmpLocRefList, jmElements, offset);
		// The local-reference block takes LocalRefHelper.getNbFields() positions; if that were 3,
		// override would be merged at position 15.
		offset += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, (char) (delimiter - (0 * level)), jmElements, offset, "override");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "recordStatus");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "currNo");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, (char) (delimiter - (0 * level)), jmElements, offset, "inputter");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, true, type, (char) (delimiter - (0 * level)), jmElements, offset, "dateTime");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "authoriser");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "coCode");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "deptCode");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "auditorCode");
		offset ++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, type, (char) (delimiter - (0 * level)), jmElements, offset, "auditDateTime");
		offset ++;
	}

	/**
	 * Each element is written one delimiter level lower and joined with delimiter. For two object
	 * elements the result is the first record, then delimiter, then the second. A non-object
	 * element becomes null and writes nothing, which leaves an empty segment between the
	 * delimiters.
	 */
	protected static void parse(JSONArray arrayParent, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder element) throws JSONException {
		if (arrayParent == null)
			return;
		boolean firstInsertion = true;
		int max = arrayParent.length();
		for (int i = 0; i < max; i++) {
			if (firstInsertion == false)
				element.append(delimiter);
			JSONObject jo = arrayParent.optJSONObject(i);
			NoticePnifParameterRecord.parse(jo, type, (char) (delimiter - 1), element);
			firstInsertion = false;
		}
	}

	/**
	 * Main encoder behind toDynArray; a null object writes nothing. Only the first call passes
	 * true for the first-field flag, so no delimiter comes before pnifThresholdAmt. sbRefFieldK
	 * collects the delimiters of empty fields and is written out only when a later field has
	 * content.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder element) throws JSONException {
		JSONArray arr = null;
		JSONObject o = null;
		StringBuilder sbTemp = new StringBuilder();
		StringBuilder sbRefFieldK = new StringBuilder();
		if (jsonObject != null) {
			/*
			 *  Each helper call parses one attribute:
			 *  jsonObject: parent object
			 *  sbTemp: intermediary buffer for the value
			 *  sbRefFieldK: intermediary buffer for pending delimiters
			 *  type: Value or key parsing, or just ignore the key
			 *  delimiter: delimiter to change level
			 *  firstInsertion: is this the first field?
			 *  element: StringBuilder that will receive the parsed information
			 *  attribName: JSON attribute name, not the T24 name of the field.
			 */
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, true, element, "pnifThresholdAmt");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "billProperty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "reserved1");
			(sbTemp).setLength(0);
			// sbTemp is the first entry of temp only when a LocalRef array exists; the loop then
			// appends every later entry after a delimiter.
			arr = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			if (arr != null) {
				temp.add(sbTemp);
			}
			LocalRefHelper.parse(arr, type, delimiter, temp, true) ;
			for (int j = 1; j < temp.size(); j++) {
				sbTemp.append(delimiter).append((CharSequence) temp.get(j));
			}
			// A non-empty local-reference block first flushes the pending delimiters and then
			// writes its own delimiter and content. An empty block only adds one pending
			// delimiter, just as an empty single field does.
			if (sbTemp.length()>0) {
				element.append((CharSequence) (sbRefFieldK));
				(sbRefFieldK).setLength(0);
				element.append(delimiter).append((CharSequence) sbTemp);
			} else {
				sbRefFieldK.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbTemp, sbRefFieldK, type, delimiter, false, element, "auditDateTime");
		}
	}

	/**
	 * parse
	 *
	 * @param jsonObject jsonObject
	 * @param type field type to produce
	 * @param delimiter delimiter to move in jsonObject to DynTreeWalker
	 * @param jmElements list of StringBuilder to be filled
	 *
	 * @throws JSONException JSONException
	 *
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> jmElements) throws JSONException {
		JSONArray arr = null;
		if (jsonObject == null) {
			// Twelve empty entries, one for each field before the local-reference block.
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			List<StringBuilder> LocalRef_locRefs = new ArrayList<StringBuilder>();
			// The local-reference helper decides how many empty entries a missing block takes;
			// they are copied in order.
			LocalRefHelper.parse(null, type, delimiter, LocalRef_locRefs);
			for(StringBuilder elem : LocalRef_locRefs) {
				jmElements.add(elem);
			}
			// Ten empty entries, one for each field after the local-reference block.
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			jmElements.add(new StringBuilder(""));
			return;
		}
		String field = null;
		field = jsonObject.optString("pnifThresholdAmt");
		jmElements.add(new StringBuilder(field)); //    <TField id="pnifThresholdAmt" name="pnifThresholdAmt"
		arr = jsonObject.optJSONArray("billProperty");
		// The list fields are turned into one joined entry by ComplexTypeHelper.parseArray using
		// delimiter.
		jmElements.add(ComplexTypeHelper.parseArray(arr, type, delimiter)); //    <TJmvArray 
		field = jsonObject.optString("reserved10");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved10" name="reserved10"
		field = jsonObject.optString("reserved9");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved9" name="reserved9"
		field = jsonObject.optString("reserved8");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved8" name="reserved8"
		field = jsonObject.optString("reserved7");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved7" name="reserved7"
		field = jsonObject.optString("reserved6");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved6" name="reserved6"
		field = jsonObject.optString("reserved5");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved5" name="reserved5"
		field = jsonObject.optString("reserved4");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved4" name="reserved4"
		field = jsonObject.optString("reserved3");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved3" name="reserved3"
		field = jsonObject.optString("reserved2");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved2" name="reserved2"
		field = jsonObject.optString("reserved1");
		jmElements.add(new StringBuilder(field)); //    <TField id="reserved1" name="reserved1"
		JSONArray LocalRef_array = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> LocalRef_locRefs = new ArrayList<StringBuilder>();
		// The local-reference entries are added in place, so the fields after them shift by
		// however many the helper produced.
		LocalRefHelper.parse(LocalRef_array, type, delimiter, LocalRef_locRefs);
		for(StringBuilder elem : LocalRef_locRefs) {
			jmElements.add(elem);
		}
		arr = jsonObject.optJSONArray("override");
		jmElements.add(ComplexTypeHelper.parseArray(arr, type, delimiter)); //    <TJmvArray 
		field = jsonObject.optString("recordStatus");
		jmElements.add(new StringBuilder(field)); //    <TField id="recordStatus" name="recordStatus"
		field = jsonObject.optString("currNo");
		jmElements.add(new StringBuilder(field)); //    <TField id="currNo" name="currNo"
		arr = jsonObject.optJSONArray("inputter");
		jmElements.add(ComplexTypeHelper.parseArray(arr, type, delimiter)); //    <TJmvArray 
		arr = jsonObject.optJSONArray("dateTime");
		jmElements.add(ComplexTypeHelper.parseArray(arr, type, delimiter)); //    <TJmvArray 
		field = jsonObject.optString("authoriser");
		jmElements.add(new StringBuilder(field)); //    <TField id="authoriser" name="authoriser"
		field = jsonObject.optString("coCode");
		jmElements.add(new StringBuilder(field)); //    <TField id="coCode" name="coCode"
		field = jsonObject.optString("deptCode");
		jmElements.add(new StringBuilder(field)); //    <TField id="deptCode" name="deptCode"
		field = jsonObject.optString("auditorCode");
		jmElements.add(new StringBuilder(field)); //    <TField id="auditorCode" name="auditorCode"
		field = jsonObject.optString("auditDateTime");
		jmElements.add(new StringBuilder(field)); //    <TField id="auditDateTime" name="auditDateTime"
	}
	/**
	 * Twenty-three names whose indexes match the reference.field positions in init. Entry 12 holds
	 * two names, LocalRef and localRef, separated by a tab.
	 */
	protected static String[] _getMetadata() {
		//AttributeList
		String[] metadata = new String[23];
		metadata[0] = "pnifThresholdAmt";
		metadata[1] = "billProperty";
		metadata[2] = "reserved10";
		metadata[3] = "reserved9";
		metadata[4] = "reserved8";
		metadata[5] = "reserved7";
		metadata[6] = "reserved6";
		metadata[7] = "reserved5";
		metadata[8] = "reserved4";
		metadata[9] = "reserved3";
		metadata[10] = "reserved2";
		metadata[11] = "reserved1";
		metadata[12] = "LocalRef"+"\t"+"localRef";
		metadata[13] = "override";
		metadata[14] = "recordStatus";
		metadata[15] = "currNo";
		metadata[16] = "inputter";
		metadata[17] = "dateTime";
		metadata[18] = "authoriser";
		metadata[19] = "coCode";
		metadata[20] = "deptCode";
		metadata[21] = "auditorCode";
		metadata[22] = "auditDateTime";
		return metadata;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Copies s character by character. A backslash followed by r, n, a quote or a backslash
		// becomes that single character, with r and n turned into carriage return and line feed.
		// Any other backslash stays as it is: a backslash followed by t stays as two characters.
		// Scanning resumes after each pair, so three backslashes followed by n give one backslash
		// and a line feed.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The i + 1 bound keeps a backslash at the very end of s from being read past the end;
			// it is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or a backslash after the escape passes through unchanged, as itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
