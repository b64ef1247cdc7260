/*
 * Maps one NR.PARAMETER record between a JSON object and a delimited dynamic-array string. The
 * JSONObject held in pointer is the store that every public getter and setter reads and writes;
 * setJSONString, setDynArray, _initialise and the constructors replace it, and toDynArray walks it
 * through the static parse methods to rebuild the delimited text. Delimited text becomes JSON
 * through toJson(String): initInsertion binds one DynTreeWalker per field in record order, then
 * toJson(StringBuilder) emits the keys and installs a new pointer. TransType and LocalRef are
 * nested groups handled by TransTypeClass and LocalRefHelper, and override, inputter and dateTime
 * are the multi-valued primitives. The field order is fixed and must stay the same across init,
 * initInsertion, the toJson emitters, every parse overload and _getMetadata.
 */
package com.fendenor.t24.api.records.nrparameter;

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
 * The dynamic class NrParameterRecord maps the application NR.PARAMETER.
 * 
 */
public class NrParameterRecord extends T24Record {

	/**
	 * The single nested TransType that init and initInsertion bind to the walker; the
	 * walker-driven insertion methods step this instance, not the entries in _TransTypes.
	 */
	private TransTypeClass _TransType;

	/**
	 * Filled by setJSONString with one TransTypeClass per array entry; isNull reads its size,
	 * while getTransType builds fresh wrappers from pointer instead of using this list.
	 */
	private List<TransTypeClass> _TransTypes = new java.util.ArrayList<TransTypeClass>();

	/**
	 * Each DynTreeWalker field is bound to one field of the delimited record by init,
	 * initInsertion or setJSONString, and stays null until one of those runs, which is what isNull
	 * tests.
	 */
	private DynTreeWalker _splitItems;

	private DynTreeWalker _retentionDays;

	private DynTreeWalker _t24Location;

	private DynTreeWalker _reserved11;

	private DynTreeWalker _t24Type;

	private DynTreeWalker _externalLocation;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _externalType;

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
	 * LocalRef counterpart of _TransType, created and stepped through LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Counterpart of _TransTypes for LocalRef entries, filled only in setJSONString.
	 */
	private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();

	/**
	 * override, inputter and dateTime are multi-valued: initInsertion binds them one level below
	 * the other fields and parse treats their values as arrays.
	 */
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
	 * Nesting depth the walkers step at; init and initInsertion store the caller's level and lower
	 * it by one when isMulti is set, so level 2 with isMulti becomes 1.
	 */
	private int __level;

	/**
	 * Stored by init and initInsertion; within this class it only decides whether __level is
	 * lowered.
	 */
	private boolean isMulti;

	/**
	 * Top-level delimiter; toJson(String) and toDynArray(), which take no delimiter argument,
	 * start from it.
	 */
	private static final char FM = 0xF8FE;

	private static final java.lang.String sFM = java.lang.Character.toString(FM);

	/**
	 * The value and sub-value marks are the next two code points below FM, the same step of one
	 * that parse uses when it lowers the delimiter for each nesting level.
	 */
	private static final java.lang.String sVM = java.lang.Character.toString((char) (FM - 1));

	private static final java.lang.String sSM = java.lang.Character.toString((char) (FM - 2));

	/**
	 * Pairs used by the collapse loop in toDynArray: a lower mark directly before a higher one is
	 * replaced by the higher one alone.
	 */
	private static final java.lang.String VMFM = sVM + sFM;

	private static final java.lang.String SMFM = sSM + sFM;

	private static final java.lang.String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all getters and setters; every constructor installs one through setPointer,
	 * so it is only null before construction finishes.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; setFieldType changes it together with the nested groups so
	 * they serialise in the same mode.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to the singular TransType, to each non-null entry of _TransTypes and to
	 * the LocalRef group so that nested parsing follows the same mode.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_TransType != null)
			_TransType.setFieldType(field_type);
		if (_TransTypes != null)
			for (TransTypeClass _loop : _TransTypes) {
				if (_loop != null)
					_loop.setFieldType(field_type);
			}

		LocalRefHelper.setFieldType(_LocalRef, field_type);

	}

	/**
	 * Stores the object here, where every getter and setter reads it, and hands the same instance
	 * to T24Record.
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
		super.setPointer(jsonObject);
	}

	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:33:55";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made to it change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as JSON, rebuilds _TransTypes and _LocalRefs, creates one walker per field from
	 * the string form of its key, and installs the parsed object as pointer. Any exception on the
	 * way, including invalid JSON, sends value through toJson(String) as delimited text instead.
	 * thisClass is not read.
	 */
	protected NrParameterRecord setJSONString(java.lang.String value, Class thisClass) {
		java.lang.Object _ph = null;

		try {
			JSONObject jsonObject = new JSONObject(value);
			JSONObject _jsonObject = null;

			java.lang.Object _childObject = null;

			// optJSONArray returns null when the key is missing or not an array, so a record
			// without TransType only ends up with an empty list.
			JSONArray _TransType_JSONArray = jsonObject.optJSONArray("TransType");
			// Cleared before refilling so a repeated call does not add to the entries of an
			// earlier one.
			_TransTypes.clear();
			if (_TransType_JSONArray != null) {
				for (int _cou = 0; _cou < _TransType_JSONArray.length(); _cou++) {
					_jsonObject = _TransType_JSONArray.optJSONObject(_cou);
					// An entry that is not a JSON object, such as a plain string, is read as
					// delimited text with toJson; an object entry is read as JSON. Both paths give
					// the entry this record's unmodifiable flag and reset it after filling.
					if (_jsonObject == null) {
						TransTypeClass transType = new TransTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(transType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(transType, _TransType_JSONArray.optString(_cou));
						_TransTypes.add(transType);
						transType.reset();
					} else {
						TransTypeClass transType = new TransTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(transType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(transType, _jsonObject.toString(), null);
						_TransTypes.add(transType);
						transType.reset();
					}
				}
			}

			// optString returns "" for a missing key, so every walker is created even when the
			// JSON lacks the field; this is why isNull returns false after this method.
			_splitItems = new DynTreeWalker(jsonObject.optString("splitItems"));

			_retentionDays = new DynTreeWalker(jsonObject.optString("retentionDays"));

			_t24Location = new DynTreeWalker(jsonObject.optString("t24Location"));

			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));

			_t24Type = new DynTreeWalker(jsonObject.optString("t24Type"));

			_externalLocation = new DynTreeWalker(jsonObject.optString("externalLocation"));

			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));

			_externalType = new DynTreeWalker(jsonObject.optString("externalType"));

			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			// LocalRef entries follow the same object-or-text rule as TransType, through
			// LocalRefHelper.
			JSONArray _LocalRef_JSONArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_LocalRef_JSONArray != null) {
				for (int _cou = 0; _cou < _LocalRef_JSONArray.length(); _cou++) {
					_jsonObject = _LocalRef_JSONArray.optJSONObject(_cou);
					if (_jsonObject == null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.toJson(localRef, _LocalRef_JSONArray.optString(_cou));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, _jsonObject.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}

			// For a multi-valued field the walker is first built from the string form of the whole
			// value and then each array element is added to it as a child walker; a non-array
			// value adds no children.
			_override = new DynTreeWalker(jsonObject.optString("override"));

			JSONArray _override_JSONArray = jsonObject.optJSONArray("override");
			if (_override_JSONArray != null) {
				for (int _cou = 0; _cou < _override_JSONArray.length(); _cou++) {
					java.lang.String _loopFieldValue = _override_JSONArray.optString(_cou);
					_override.add(new DynTreeWalker(_loopFieldValue));
				}
			}

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));

			JSONArray _inputter_JSONArray = jsonObject.optJSONArray("inputter");
			if (_inputter_JSONArray != null) {
				for (int _cou = 0; _cou < _inputter_JSONArray.length(); _cou++) {
					java.lang.String _loopFieldValue = _inputter_JSONArray.optString(_cou);
					_inputter.add(new DynTreeWalker(_loopFieldValue));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

			JSONArray _dateTime_JSONArray = jsonObject.optJSONArray("dateTime");
			if (_dateTime_JSONArray != null) {
				for (int _cou = 0; _cou < _dateTime_JSONArray.length(); _cou++) {
					java.lang.String _loopFieldValue = _dateTime_JSONArray.optString(_cou);
					_dateTime.add(new DynTreeWalker(_loopFieldValue));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Installed only after every walker is built; if anything above throws, the catch
			// decides pointer instead.
			this.setPointer(jsonObject);
		} catch (Exception jsonObject) {
			// toJson(String) already replaces pointer as a side effect; its returned text is
			// parsed again here so pointer ends as a fresh object built from that text.
			this.setPointer(new JSONObject(this.toJson(value)));
		}

		return this;
	}

	/**
	 * Rewinds every primitive walker; the nested groups and both entry lists are left as they are.
	 * Each walker is dereferenced, so a call that binds them (init with a walker, initInsertion or
	 * setJSONString) must come first or a NullPointerException is thrown.
	 */
	protected void reset() {

		_splitItems.reset();

		_retentionDays.reset();

		_t24Location.reset();

		_reserved11.reset();

		_t24Type.reset();

		_externalLocation.reset();

		_reserved12.reset();

		_externalType.reset();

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
	 * Any object is accepted; its toString is loaded as JSON or, if that fails, as delimited text.
	 */
	protected NrParameterRecord setJSON(java.lang.Object value, Class thisClass) {
		return this.setJSONString(value.toString(), thisClass);
	}

	/**
	 * Serialises the backing object, so the result includes every setter call made since the last
	 * load.
	 */
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson(String), whose side effect replaces pointer, and returns pointer; if conversion
	 * throws, a message goes to standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(java.lang.String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if it fails to parse, or lacks the braces, it
	 * is walked as a delimited record starting at FM. For example "{x" has no closing brace and
	 * goes straight to the delimited path.
	 */
	protected NrParameterRecord setDynArray(java.lang.String value) {
		if (value.startsWith("{") && value.endsWith("}"))
			try {
				this.setPointer(new JSONObject(value));
				return this;
			} catch (Exception jsonException) {
			}
		this.toJson(value);
		return this;
	}

	/**
	 * Ties the record to the runtime obtained for ctx and starts from an empty JSON object.
	 */
	public NrParameterRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}

	public NrParameterRecord() {
		this.setPointer(new JSONObject("{}"));

	}

	/**
	 * Flattens the structure to delimited text with T24TypesConvertibleHelper and loads that text
	 * through setDynArray.
	 */
	public NrParameterRecord(TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: stores the text from toDynArray plus the
	 * local-reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes to setJSONString, which
	 * has its own fallback; anything else is read as delimited text. The catch here only sees
	 * exceptions that escape setJSONString's own fallback.
	 */
	protected void _initialise(java.lang.String value) {
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}"))
			try {
				this.setJSONString(value, null);
			} catch (Exception jsonException) {
				this.setPointer(new JSONObject(this.toJson(value)));
			} else
			this.setPointer(new JSONObject(this.toJson(value)));
	}

	/**
	 * Total column count: 28 plus both nested groups' counts plus 9. If
	 * TransTypeClass.getNbFields() returned 3 and LocalRefHelper.getNbFields() returned 1, the sum
	 * would be 28 + 3 + 1 + 9 = 41.
	 */
	protected static int getNbFields() {
		int nbFields = 28;
		nbFields += TransTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public java.lang.String toString() {

		return super.toString();
	}

	/**
	 * Binds walkers by absolute field number: 1 to 18 for the primitives before LocalRef, 20 to 29
	 * for those after it; no primitive here takes field 19. The nested groups are bound through
	 * initInsertion on the same walker. A null walker only stores isMulti and the level.
	 */
	protected NrParameterRecord init(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		// A new nested group is created on every call and takes this record's unmodifiable flag.
		_TransType = new TransTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());

		_splitItems = walker.field(1);

		_retentionDays = walker.field(2);

		_t24Location = walker.field(3);

		_reserved11 = walker.field(4);

		_t24Type = walker.field(5);

		_externalLocation = walker.field(6);

		_reserved12 = walker.field(7);

		_externalType = walker.field(8);

		_reserved10 = walker.field(9);

		_reserved9 = walker.field(10);

		_reserved8 = walker.field(11);

		_reserved7 = walker.field(12);

		_reserved6 = walker.field(13);

		_reserved5 = walker.field(14);

		_reserved4 = walker.field(15);

		_reserved3 = walker.field(16);

		_reserved2 = walker.field(17);

		_reserved1 = walker.field(18);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = walker.field(20);

		_recordStatus = walker.field(21);

		_currNo = walker.field(22);

		_inputter = walker.field(23);

		_dateTime = walker.field(24);

		_authoriser = walker.field(25);

		_coCode = walker.field(26);

		_deptCode = walker.field(27);

		_auditorCode = walker.field(28);

		_auditDateTime = walker.field(29);

		return this;
	}

	/**
	 * Like init, but walks the record in sequence: each nextField call takes the next field at
	 * __level and puts its walker into insertion mode. The order of these calls is the record's
	 * field order, so moving or adding one shifts every later field.
	 */
	protected NrParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_TransType = new TransTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());

		// The nested TransType above has already taken its fields from the walker, so this call
		// starts at the first primitive after the group.
		_splitItems = walker.nextField(__level);
		_splitItems.setInsertionMode(true);

		_retentionDays = walker.nextField(__level);
		_retentionDays.setInsertionMode(true);

		_t24Location = walker.nextField(__level);
		_t24Location.setInsertionMode(true);

		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);

		_t24Type = walker.nextField(__level);
		_t24Type.setInsertionMode(true);

		_externalLocation = walker.nextField(__level);
		_externalLocation.setInsertionMode(true);

		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);

		_externalType = walker.nextField(__level);
		_externalType.setInsertionMode(true);

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		// LocalRef sits between reserved1 and override, so it must be bound at exactly this point
		// in the sequence.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override is multi-valued and is read one level lower than the single-valued fields;
		// inputter and dateTime below are read the same way.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies the record's unmodifiable flag to the superclass state once every walker is
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for delimited input: binds all walkers at level 0, then builds the JSON into j.
	 * The returned string is the whole builder, including any text j held before the call.
	 */
	protected java.lang.String toJson(java.lang.StringBuilder j, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(j);
		return j.toString();
	}

	/**
	 * Asks ComplexTypeHelper to emit each field in record order, threading first through the calls
	 * so each helper knows whether an entry has already been written. The finished text becomes
	 * the new pointer and is also appended to j, so calling this replaces the record's content.
	 */
	protected void toJson(java.lang.StringBuilder j) {

		StringBuilder jsonString = new StringBuilder();
		boolean first = true;

		// flushCount and fieldCount are not read after initialisation.
		int flushCount = 1;
		int fieldCount = 1;

		jsonString.append("{");
		// TransType and LocalRef go through the multi complex helper, override, inputter and
		// dateTime through the multi primitive helper, and every other field as a single
		// primitive.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonString, _TransType, "TransType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _splitItems, "splitItems");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _retentionDays, "retentionDays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _t24Location, "t24Location");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _t24Type, "t24Type");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _externalLocation, "externalLocation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _externalType, "externalType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonString, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _auditDateTime, "auditDateTime");

		jsonString.append("}");

		// The JSON built here replaces whatever pointer held before, including values set through
		// setters.
		setPointer(new JSONObject(jsonString.toString()));
		j.append(jsonString);
	}

	/**
	 * Advances the nested groups and every walker one step at this record's own level, in record
	 * order.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_TransType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_splitItems, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_retentionDays, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_t24Location, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_t24Type, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_externalLocation, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_externalType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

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
	 * Same stepping as nextInsertion but at the caller's level, except LocalRef, which is stepped
	 * at this record's stored __level.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_TransType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_splitItems, level);

		T24TypesConvertibleHelper.moveNextInsertion(_retentionDays, level);

		T24TypesConvertibleHelper.moveNextInsertion(_t24Location, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

		T24TypesConvertibleHelper.moveNextInsertion(_t24Type, level);

		T24TypesConvertibleHelper.moveNextInsertion(_externalLocation, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

		T24TypesConvertibleHelper.moveNextInsertion(_externalType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

	}

	/**
	 * The table name and the local-reference key below are the same application name.
	 */
	protected java.lang.String _getTableName() {
		return "NR.PARAMETER";
	}

	protected java.lang.String _getLocRefKey() {
		return "NR.PARAMETER";
	}

	/**
	 * Indexes the fresh list built by getTransType, so an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TransTypeClass getTransType(int idx) {
		return getTransType().get(idx);
	}

	/**
	 * Builds a new wrapper for each array element on every call, handing it the element JSONObject
	 * itself rather than a copy. A missing key gives an empty list, the returned list cannot be
	 * changed, and an element that is not a JSON object makes the cast throw ClassCastException.
	 */
	public List<TransTypeClass> getTransType() {
		JSONArray jsonArray = pointer.optJSONArray("TransType");
		List<TransTypeClass> _list = new ArrayList<TransTypeClass>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			TransTypeClass transType;
			while (it.hasNext()) {
				transType = new TransTypeClass();
				transType.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(transType, __isUnmodifiable());
				_list.add(transType);
			}
		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * checkModifiable stops the call on a read-only record; the array is created on first use and
	 * the entry's JSON form is appended.
	 */
	public void addTransType(TransTypeClass transType) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("TransType");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("TransType", _array);
		}
		_array.put(T24TypesConvertibleHelper.asJSONObject(transType));
	}

	/**
	 * ensureArrayPosition in the superclass chooses the index for TransType, and the entry is then
	 * stored there through setTransType.
	 */
	public void insertTransType(TransTypeClass transType, int idx) {
		setTransType(transType, this.ensureArrayPosition(TransTypeClass.class, "TransType", idx));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing element or pads with nulls when the index
	 * is past the end; a negative index throws JSONException. For example an array of length 1
	 * written at idx 3 ends with length 4 and nulls at positions 1 and 2.
	 */
	public void setTransType(TransTypeClass transType, int idx) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("TransType");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("TransType", _array);
		}
		_array.put(idx, T24TypesConvertibleHelper.asJSONObject(transType));
	}

	/**
	 * Does nothing when there is no array; otherwise JSONArray.remove drops the element and later
	 * ones move down by one.
	 */
	public void removeTransType(int idx) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("TransType");
		if (_array == null)
			return;
		_array.remove(idx);

	}

	/**
	 * Replaces any existing array with an empty one, so getTransType then returns an empty list.
	 */
	public void clearTransType() {
		this.checkModifiable();
		pointer.put("TransType", new JSONArray());
	}

	/**
	 * Stores the TField object itself, so getSplitItems will hand back that same instance.
	 */
	public void setSplitItems(TField fieldValue) {
		this.checkModifiable();
		pointer.put("splitItems", fieldValue);
	}

	/**
	 * A CharSequence is stored unconverted; the getter wraps it in a TField on the next read and
	 * writes that back.
	 */
	public void setSplitItems(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("splitItems", fieldValue);
	}

	/**
	 * Converts lazily: a missing value becomes an empty TField and any other non-TField value is
	 * wrapped using its toString, then the result is put back so later calls return the same
	 * instance. For example a stored Integer 7 comes back as a TField built from "7". If this
	 * fails, T24ApiSettings type safety decides between throwing T24CoreException and storing an
	 * empty TField.
	 */
	public TField getSplitItems() {
		try {
			Object o = pointer.opt("splitItems");
			if (o == null) {
				o = new TField("");
				pointer.put("splitItems", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("splitItems", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("splitItems", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Stores the TField as given; no conversion happens until getRetentionDays is called.
	 */
	public void setRetentionDays(TField fieldValue) {
		this.checkModifiable();
		pointer.put("retentionDays", fieldValue);
	}

	public void setRetentionDays(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("retentionDays", fieldValue);
	}

	/**
	 * Same lazy conversion and write-back as getSplitItems, on key retentionDays.
	 */
	public TField getRetentionDays() {
		try {
			Object o = pointer.opt("retentionDays");
			if (o == null) {
				o = new TField("");
				pointer.put("retentionDays", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("retentionDays", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("retentionDays", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Both setT24Location overloads fail through checkModifiable on a read-only record before
	 * writing.
	 */
	public void setT24Location(TField fieldValue) {
		this.checkModifiable();
		pointer.put("t24Location", fieldValue);
	}

	public void setT24Location(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("t24Location", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems; the TField returned carries this record's
	 * unmodifiable flag.
	 */
	public TField getT24Location() {
		try {
			Object o = pointer.opt("t24Location");
			if (o == null) {
				o = new TField("");
				pointer.put("t24Location", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("t24Location", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("t24Location", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Overwrites any earlier reserved11 value, TField or text.
	 */
	public void setReserved11(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved11", fieldValue);
	}

	public void setReserved11(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved11", fieldValue);
	}

	/**
	 * Same lazy conversion as getSplitItems; with type safety off, a failure replaces the stored
	 * reserved11 value with an empty TField.
	 */
	public TField getReserved11() {
		try {
			Object o = pointer.opt("reserved11");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved11", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved11", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved11", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Stored under t24Type exactly as given.
	 */
	public void setT24Type(TField fieldValue) {
		this.checkModifiable();
		pointer.put("t24Type", fieldValue);
	}

	public void setT24Type(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("t24Type", fieldValue);
	}

	/**
	 * Same conversion and write-back as getSplitItems, on key t24Type.
	 */
	public TField getT24Type() {
		try {
			Object o = pointer.opt("t24Type");
			if (o == null) {
				o = new TField("");
				pointer.put("t24Type", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("t24Type", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("t24Type", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * The key set here is read by getExternalLocation and by the parse methods in column order.
	 */
	public void setExternalLocation(TField fieldValue) {
		this.checkModifiable();
		pointer.put("externalLocation", fieldValue);
	}

	public void setExternalLocation(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("externalLocation", fieldValue);
	}

	/**
	 * Same lazy conversion as getSplitItems, on key externalLocation.
	 */
	public TField getExternalLocation() {
		try {
			Object o = pointer.opt("externalLocation");
			if (o == null) {
				o = new TField("");
				pointer.put("externalLocation", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("externalLocation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("externalLocation", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Overwrites any earlier reserved12 value.
	 */
	public void setReserved12(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved12", fieldValue);
	}

	public void setReserved12(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved12", fieldValue);
	}

	/**
	 * Same conversion as getSplitItems; a missing reserved12 becomes an empty TField that is also
	 * stored.
	 */
	public TField getReserved12() {
		try {
			Object o = pointer.opt("reserved12");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved12", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved12", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved12", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Stored under externalType exactly as given.
	 */
	public void setExternalType(TField fieldValue) {
		this.checkModifiable();
		pointer.put("externalType", fieldValue);
	}

	public void setExternalType(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("externalType", fieldValue);
	}

	/**
	 * Same lazy conversion and write-back as getSplitItems, on key externalType.
	 */
	public TField getExternalType() {
		try {
			Object o = pointer.opt("externalType");
			if (o == null) {
				o = new TField("");
				pointer.put("externalType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("externalType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("externalType", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Overwrites any earlier reserved10 value.
	 */
	public void setReserved10(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved10", fieldValue);
	}

	public void setReserved10(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved10", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved10.
	 */
	public TField getReserved10() {
		try {
			Object o = pointer.opt("reserved10");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved10", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved10", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved10", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved9(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved9", fieldValue);
	}

	public void setReserved9(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved9", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved9.
	 */
	public TField getReserved9() {
		try {
			Object o = pointer.opt("reserved9");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved9", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved9", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved9", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved8(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved8", fieldValue);
	}

	public void setReserved8(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved8", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved8.
	 */
	public TField getReserved8() {
		try {
			Object o = pointer.opt("reserved8");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved8", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved8", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved8", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved7(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved7", fieldValue);
	}

	public void setReserved7(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved7", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved7.
	 */
	public TField getReserved7() {
		try {
			Object o = pointer.opt("reserved7");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved7", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved7", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved7", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved6(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved6", fieldValue);
	}

	public void setReserved6(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved6", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved6.
	 */
	public TField getReserved6() {
		try {
			Object o = pointer.opt("reserved6");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved6", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved6", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved5(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved5", fieldValue);
	}

	public void setReserved5(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved5", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved5.
	 */
	public TField getReserved5() {
		try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved5", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved4(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved4", fieldValue);
	}

	public void setReserved4(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved4", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved4.
	 */
	public TField getReserved4() {
		try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved4", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved3(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved3", fieldValue);
	}

	public void setReserved3(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved3", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved3.
	 */
	public TField getReserved3() {
		try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved3", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved2(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved2", fieldValue);
	}

	public void setReserved2(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved2", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved2.
	 */
	public TField getReserved2() {
		try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved2", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	public void setReserved1(TField fieldValue) {
		this.checkModifiable();
		pointer.put("reserved1", fieldValue);
	}

	public void setReserved1(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		pointer.put("reserved1", fieldValue);
	}

	/**
	 * Same conversion rules as getSplitItems, on key reserved1, the last single-valued field
	 * before LocalRef.
	 */
	public TField getReserved1() {
		try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField _value = new TField();
			pointer.put("reserved1", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Goes through getOverride(), so its write-back of converted entries also happens on this
	 * path.
	 */
	public TField getOverride(int idx) {
		return getOverride().get(idx);
	}

	/**
	 * Converts each element to a TField: non-TField elements are wrapped and written back at their
	 * position, so afterwards the array holds TField objects. An element whose conversion throws
	 * becomes an empty TField with the error attached by reflectively calling setRuntimeException
	 * on T24TypesAbstractConvertible; if that reflective call fails, a T24CoreException with the
	 * original message is thrown.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> _list = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;
			// i advances with the iterator so put(i, ...) targets the element just read.
			for (Iterator it = jsonArray.iterator(); it.hasNext(); i++) {
				try {
					Object val = it.next();
					TField val_field;
					if (val instanceof TField) {
						val_field = (TField) val;
					} else {
						val_field = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_field, __isUnmodifiable());
						jsonArray.put(i, val_field);
					}
					_list.add(val_field);
				} catch (Exception e1) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {

						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e1.getMessage()));

						_list.add(field);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}

		}
		// A missing override key yields an empty list; the list itself cannot be changed.
		return Collections.unmodifiableList(_list);
	}

	/**
	 * Appends at the end, creating the array on first use; this overload and the CharSequence one
	 * differ only in the type stored.
	 */
	public void addOverride(TField fieldValue) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("override", _array);
		}
		_array.put(fieldValue);
	}

	/**
	 * ensureArrayPosition is asked for a TField slot in override, and the value is written there
	 * with setOverride.
	 */
	public void insertOverride(TField fieldValue, int idx) {
		this.setOverride(fieldValue, this.ensureArrayPosition(TField.class, "override", idx));
	}

	public void addOverride(java.lang.CharSequence fieldValue) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("override", _array);
		}
		_array.put(fieldValue);
	}

	/**
	 * Same as the TField overload, with CharSequence as the element type given to
	 * ensureArrayPosition.
	 */
	public void insertOverride(java.lang.CharSequence fieldValue, int idx) {
		this.setOverride(fieldValue, this.ensureArrayPosition(java.lang.CharSequence.class, "override", idx));
	}

	/**
	 * Overwrites or pads through JSONArray.put(idx, ...), as in setTransType; a negative idx
	 * throws JSONException.
	 */
	public void setOverride(TField fieldValue, int idx) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("override", _array);
		}
		_array.put(idx, fieldValue);
	}

	public void setOverride(java.lang.CharSequence fieldValue, int idx) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
		if (_array == null) {
			_array = new JSONArray();
			pointer.put("override", _array);
		}
		_array.put(idx, fieldValue);
	}

	/**
	 * Does nothing when there is no override array; otherwise later entries move down by one.
	 */
	public void removeOverride(int idx) {
		this.checkModifiable();
		JSONArray _array = pointer.optJSONArray("override");
		if (_array == null)
			return;
		_array.remove(idx);
	}

	/**
	 * Empties override by replacing the array, which also drops any TField objects stored by
	 * getOverride.
	 */
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString returns "" for a missing key and a non-string value comes back as its string form,
	 * for example 1 as "1". Because a new String is always built, the result is never null. The
	 * catch follows the same type-safety rule as the TField getters, storing an empty string.
	 */
	public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("recordStatus", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Same rules as getRecordStatus, on key currNo.
	 */
	public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("currNo", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Indexes the list from getInputter; an index outside it throws IndexOutOfBoundsException.
	 */
	public java.lang.String getInputter(int idx) {
		return (java.lang.String) getInputter().get(idx);
	}

	/**
	 * Each element is cast to String and copied; a missing key gives an empty list and the list
	 * cannot be changed. Unlike getOverride, nothing is written back into the array.
	 */
	public List<java.lang.String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<java.lang.String> _list = new ArrayList<java.lang.String>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator it = jsonArray.iterator(); it.hasNext(); i++) {
				try {
					_list.add(new java.lang.String((java.lang.String) it.next()));
				} catch (Exception e1) {

					java.lang.String val_string = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val_string, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(val_string, new T24CoreException(e1.getMessage()));

						_list.add(val_string);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * Indexes the list from getDateTime; an index outside it throws IndexOutOfBoundsException.
	 */
	public java.lang.String getDateTime(int idx) {
		return (java.lang.String) getDateTime().get(idx);
	}

	/**
	 * Same reading as getInputter, on key dateTime: elements are cast to String and copied, with
	 * nothing written back.
	 */
	public List<java.lang.String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<java.lang.String> _list = new ArrayList<java.lang.String>();
		if (jsonArray != null) {
			int i = 0;
			for (Iterator it = jsonArray.iterator(); it.hasNext(); i++) {
				try {
					_list.add(new java.lang.String((java.lang.String) it.next()));
				} catch (Exception e1) {

					java.lang.String val_string = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val_string, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(val_string, new T24CoreException(e1.getMessage()));

						_list.add(val_string);
					} catch (Exception e) {
						throw new T24CoreException(e1.getMessage());
					}
				}
			}

		}
		return Collections.unmodifiableList(_list);
	}

	/**
	 * Same rules as getRecordStatus, on key authoriser.
	 */
	public java.lang.String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("authoriser", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Same rules as getRecordStatus, on key coCode.
	 */
	public java.lang.String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("coCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Same rules as getRecordStatus, on key deptCode.
	 */
	public java.lang.String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("deptCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Same rules as getRecordStatus, on key auditorCode.
	 */
	public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("auditorCode", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Same rules as getRecordStatus, on key auditDateTime.
	 */
	public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			java.lang.String _value = new java.lang.String();
			pointer.put("auditDateTime", _value);
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return _value;
		}
	}

	/**
	 * Checks the nested TransType first and then every walker in record order, returning true at
	 * the first one that reports more to insert; false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_TransType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_splitItems)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_retentionDays)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Location)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Type)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_externalLocation)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_externalType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * The record counts as null only when both entry lists are empty and no walker is bound. After
	 * setJSONString every walker exists, so this returns false even for an empty JSON object. The
	 * singular _TransType and _LocalRef are not consulted.
	 */
	protected boolean isNull() {

		if (_TransTypes.size() > 0)
			return false;

		if (_splitItems != null)
			return false;

		if (_retentionDays != null)
			return false;

		if (_t24Location != null)
			return false;

		if (_reserved11 != null)
			return false;

		if (_t24Type != null)
			return false;

		if (_externalLocation != null)
			return false;

		if (_reserved12 != null)
			return false;

		if (_externalType != null)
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
	 * Walks the text from the top-level delimiter FM.
	 */
	protected java.lang.String toJson(java.lang.String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the characters of dynArray split at delimiter and runs the
	 * insertion-based conversion, which also replaces pointer.
	 */
	protected java.lang.String toJson(char delimiter, java.lang.String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder j = new StringBuilder();

		this.toJson(j, walker, false);
		return j.toString();
	}

	/**
	 * Output uses FM for the top level.
	 */
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * parse writes the delimited form of pointer into sb; the collapse loop and unescape step
	 * below then run on that text.
	 */
	protected java.lang.String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();
		java.lang.String output;

		parse(pointer, _field_type, delimiter, sb);

		output = sb.toString();

		// Collapse trailing lower-level delimiters until nothing changes
		int oldLength = 0;
		do {
			oldLength = output.length();
			// Every occurrence in the text is replaced, not only those at the end. Example: v, VM,
			// VM, FM becomes v, VM, FM after the first pass and v, FM after the second; the third
			// pass changes nothing and ends the loop.
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != output.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return MatchFldStmtClass.unescapeDyn(output);
	}

	/**
	 * Older path that joins the flat column list from the List overload of parse with the
	 * delimiter, with no collapsing or unescaping.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char delimiter) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter, sbList);

		boolean first = true;
		Iterator it = sbList.iterator();
		StringBuilder build;
		while (it.hasNext()) {
			build = (StringBuilder) it.next();
			if (!first) {
				sb.append(delimiter);
			}
			sb.append((build).toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Starts the column-list parse with isComplex set to false.
	 */
	protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbList) throws JSONException {
		parse(pointer, field_type, delimiter, sbList, false);
	}

	/**
	 * Writes one StringBuilder per column of this record into sbList. A JSONArray holds several
	 * records at this position, so the delimiter drops one level and each column joins the
	 * elements' values with it; a single JSONObject uses the delimiter as given; any other type
	 * adds nothing. isComplex is not read.
	 */
	protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbList, boolean isComplex)
			throws JSONException {

		// A null pointer is forwarded to the JSONObject list overload, which adds an empty builder
		// for every column.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, delimiter, sbList);
			return;
		}

		JSONObject _array[];

		java.lang.Object child;
		StringBuilder childAV;

		int _cou, _count, _offSet = 0, i, _idx;

		if (pointer instanceof JSONArray) {
			// With FM passed in, array elements end up separated by the mark one code point below
			// FM.
			delimiter = (char) (delimiter - 1);
			_count = ((JSONArray) pointer).length();
			_array = new JSONObject[_count];
			for (i = 0; i < _count; i++) {
				_array[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			_array = new JSONObject[1];
			_array[0] = (JSONObject) pointer;
		} else
			return;

		boolean first = true;

		List<StringBuilder> _TransType_List = new ArrayList<StringBuilder>();

		for (JSONObject _loop : _array) {
			if (!first)
				for (StringBuilder _loopSB : _TransType_List) {
					_loopSB.append(delimiter);
				}

			child = _loop.optJSONArray("TransType");
			if (child == null)
				child = _loop.optJSONObject("TransType");
			// A record without TransType still contributes one empty group, keeping the columns of
			// later elements aligned.
			if (child == null)
				child = new JSONArray("[{}]");

			TransTypeClass.parse(child, field_type, delimiter, _TransType_List, true);
			first = false;
		}

		// TransType columns start at offset 0 and the primitives follow its column count. With
		// TransTypeClass.getNbFields() at 3, splitItems lands at index 3 and reserved1 at 20, the
		// same positions _getMetadata gives them.
		ComplexTypeHelper.mergeFields(_TransType_List, sbList, _offSet);
		_offSet = _offSet + TransTypeClass.getNbFields();

		_idx = _offSet;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "splitItems");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "retentionDays");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "t24Location");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved11");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "t24Type");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "externalLocation");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved12");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "externalType");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved10");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved9");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved8");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved7");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved6");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved5");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved4");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved3");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved2");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "reserved1");
		_idx++;

		first = true;

		List<StringBuilder> _LocalRef_List = new ArrayList<StringBuilder>();

		// LocalRef is gathered across elements the same way as TransType, with an empty group
		// standing in where a record lacks it.
		for (JSONObject _loop : _array) {
			if (!first)
				for (StringBuilder _loopSB : _LocalRef_List) {
					_loopSB.append(delimiter);
				}

			child = _loop.optJSONArray("LocalRef");
			if (child == null)
				child = _loop.optJSONObject("LocalRef");
			if (child == null)
				child = new JSONArray("[{}]");

			LocalRefHelper.parse(child, field_type, delimiter, _LocalRef_List, true);
			first = false;
		}

		// LocalRef columns are merged at the current index and _idx then moves past them.
		ComplexTypeHelper.mergeFields(_LocalRef_List, sbList, _idx);
		_idx = _idx + LocalRefHelper.getNbFields();

		// true marks the multi-valued fields; override, inputter and dateTime are the only ones
		// passed true.
		ComplexTypeHelper.process_parsePrimitive(_array, true, field_type, delimiter, sbList, _idx, "override");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "recordStatus");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "currNo");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, true, field_type, delimiter, sbList, _idx, "inputter");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, true, field_type, delimiter, sbList, _idx, "dateTime");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "authoriser");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "coCode");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "deptCode");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "auditorCode");
		_idx++;
		ComplexTypeHelper.process_parsePrimitive(_array, false, field_type, delimiter, sbList, _idx, "auditDateTime");
		_idx++;

	}

	/**
	 * Writes the array's elements one after another, separated by delimiter, each read one level
	 * lower; a null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.lang.StringBuilder sb) throws JSONException {

		if (jsonArray == null)
			return;
		int _cou, _count = 0;
		_count = jsonArray.length();
		boolean first = true;
		for (_cou = 0; _cou < _count; _cou++) {
			if (!first)
				sb.append(delimiter);
			parse(jsonArray.optJSONObject(_cou), field_type, (char) (delimiter - 1), sb);
			first = false;
		}
	}

	/**
	 * Appends this record's delimited form to sb, field by field in record order. mvBuilder holds
	 * separators owed by earlier fields: in the LocalRef step an empty group only adds one to
	 * mvBuilder, while a non-empty group first flushes mvBuilder into sb. A null pointer appends
	 * nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, java.lang.StringBuilder sb) throws JSONException {
		java.lang.StringBuilder avBuilder = null;
		java.lang.StringBuilder mvBuilder = null;
		java.lang.StringBuilder svBuilder = null;

		java.lang.StringBuilder current;

		avBuilder = new java.lang.StringBuilder();
		mvBuilder = new java.lang.StringBuilder();

		if (pointer != null) {

			avBuilder.setLength(0);

			JSONArray child_TransType = pointer.optJSONArray("TransType");
			List<java.lang.StringBuilder> sbTransType = new ArrayList<java.lang.StringBuilder>();
			// avBuilder becomes the first slot only when the group exists, so the first entry is
			// written straight into it and later entries are appended after a delimiter.
			if (child_TransType != null)
				sbTransType.add(avBuilder);
			TransTypeClass.parse(child_TransType, field_type, delimiter, sbTransType, true);
			for (int _avCou = 1; _avCou < sbTransType.size(); _avCou++) {
				current = sbTransType.get(_avCou);
				avBuilder.append(delimiter).append(current);
			}

			// TransType is the first column, so it is written without a leading delimiter.
			if (avBuilder.length() > 0) {
				sb.append(mvBuilder);
				mvBuilder.setLength(0);
				sb.append(avBuilder);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "splitItems");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "retentionDays");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "t24Location");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved11");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "t24Type");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "externalLocation");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved12");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "externalType");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "reserved1");

			// Cleared so the LocalRef group does not start with text left from the last primitive.
			avBuilder.setLength(0);

			JSONArray child_LocalRef = pointer.optJSONArray("LocalRef");
			List<java.lang.StringBuilder> sbLocalRef = new ArrayList<java.lang.StringBuilder>();
			if (child_LocalRef != null)
				sbLocalRef.add(avBuilder);
			LocalRefHelper.parse(child_LocalRef, field_type, delimiter, sbLocalRef, true);
			for (int _avCou = 1; _avCou < sbLocalRef.size(); _avCou++) {
				current = sbLocalRef.get(_avCou);
				avBuilder.append(delimiter).append(current);
			}

			// Non-empty group: flush pending separators, add this field's separator, then the
			// group. Empty group: owe one more separator instead.
			if (avBuilder.length() > 0) {
				sb.append(mvBuilder);
				mvBuilder.setLength(0);
				sb.append(delimiter);
				sb.append(avBuilder);
			} else {
				mvBuilder.append(delimiter);
			}

			// override, inputter and dateTime use the multi-valued helper; the rest stay
			// single-valued, in the same order as the other serialisers.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, avBuilder, mvBuilder, field_type, delimiter, false, sb, "auditDateTime");

		}

	}

	/**
	 * Flat variant: adds one builder per column to sbList in record order, with raw optString
	 * values for primitives and parseArray output for the multi-valued fields.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> sbList) throws JSONException {

		java.lang.String value;

		// For a null record the columns are still created, empty, so later indices stay aligned:
		// the nested groups' own null output, 18 builders for the fields before LocalRef and 10
		// after it.
		if (pointer == null) {
			List<StringBuilder> sb_TransType = new ArrayList<StringBuilder>();
			TransTypeClass.parse(null, field_type, delimiter, sb_TransType);
			for (StringBuilder _tmp : sb_TransType) {
				sbList.add(_tmp);
			}
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));

			List<StringBuilder> sb_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, delimiter, sb_LocalRef);
			for (StringBuilder _tmp : sb_LocalRef) {
				sbList.add(_tmp);
			}
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			return;
		}

		JSONArray child_TransType = pointer.optJSONArray("TransType");
		List<StringBuilder> sb_TransType = new ArrayList<StringBuilder>();
		TransTypeClass.parse(child_TransType, field_type, delimiter, sb_TransType);
		for (StringBuilder _tmp : sb_TransType) {
			sbList.add(_tmp);
		}

		// optString returns "" for a missing key, so every primitive adds exactly one builder.
		value = pointer.optString("splitItems");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("retentionDays");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("t24Location");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved11");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("t24Type");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("externalLocation");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved12");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("externalType");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved10");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved9");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved8");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved7");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved6");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved5");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved4");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved3");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved2");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("reserved1");
		sbList.add(new StringBuilder(value));

		JSONArray child_LocalRef = pointer.optJSONArray("LocalRef");
		List<StringBuilder> sb_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(child_LocalRef, field_type, delimiter, sb_LocalRef);
		for (StringBuilder _tmp : sb_LocalRef) {
			sbList.add(_tmp);
		}

		// optJSONArray returns null for a missing or non-array value, and that null is passed to
		// parseArray as is.
		JSONArray child_override = pointer.optJSONArray("override");
		StringBuilder sb_override = ComplexTypeHelper.parseArray(child_override, field_type, delimiter);

		sbList.add(sb_override);

		value = pointer.optString("recordStatus");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("currNo");
		sbList.add(new StringBuilder(value));

		JSONArray child_inputter = pointer.optJSONArray("inputter");
		StringBuilder sb_inputter = ComplexTypeHelper.parseArray(child_inputter, field_type, delimiter);

		sbList.add(sb_inputter);

		JSONArray child_dateTime = pointer.optJSONArray("dateTime");
		StringBuilder sb_dateTime = ComplexTypeHelper.parseArray(child_dateTime, field_type, delimiter);

		sbList.add(sb_dateTime);

		value = pointer.optString("authoriser");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("coCode");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("deptCode");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("auditorCode");
		sbList.add(new StringBuilder(value));

		value = pointer.optString("auditDateTime");
		sbList.add(new StringBuilder(value));
	}

	/**
	 * Column names in record order, 32 entries. Entries inside a nested group hold a tab-separated
	 * path, group names first and the JSON key last. Each entry's index matches the column index
	 * parse assigns, for example splitItems at 3 after TransType's three columns and override at
	 * 22 after LocalRef.
	 */
	protected static java.lang.String[] _getMetadata() {
		java.lang.String[] metadata = new java.lang.String[32];
		metadata[0] = "TransType\ttransType";
		metadata[1] = "TransType\tMatchFldStmt\tmatchFldStmt";
		metadata[2] = "TransType\tMatchFldStmt\tmatchFldLedger";
		metadata[3] = "splitItems";
		metadata[4] = "retentionDays";
		metadata[5] = "t24Location";
		metadata[6] = "reserved11";
		metadata[7] = "t24Type";
		metadata[8] = "externalLocation";
		metadata[9] = "reserved12";
		metadata[10] = "externalType";
		metadata[11] = "reserved10";
		metadata[12] = "reserved9";
		metadata[13] = "reserved8";
		metadata[14] = "reserved7";
		metadata[15] = "reserved6";
		metadata[16] = "reserved5";
		metadata[17] = "reserved4";
		metadata[18] = "reserved3";
		metadata[19] = "reserved2";
		metadata[20] = "reserved1";
		metadata[21] = "LocalRef\tlocalRef";
		metadata[22] = "override";
		metadata[23] = "recordStatus";
		metadata[24] = "currNo";
		metadata[25] = "inputter";
		metadata[26] = "dateTime";
		metadata[27] = "authoriser";
		metadata[28] = "coCode";
		metadata[29] = "deptCode";
		metadata[30] = "auditorCode";
		metadata[31] = "auditDateTime";
		return metadata;
	}

}
