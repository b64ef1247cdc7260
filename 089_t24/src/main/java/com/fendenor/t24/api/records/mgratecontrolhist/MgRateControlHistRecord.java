/*
 * Gives typed access to one table record whose data is held in an org.json JSONObject (pointer),
 * and converts that data both ways between JSON and a delimited dynamic-array string built from
 * the FM, VM and SM marks. Incoming text arrives through the constructors, setDynArray,
 * _initialise or setJSONString: JSON text is parsed directly, and any other text is walked by a
 * DynTreeWalker in initInsertion and rebuilt as JSON by toJson. The public getters and setters
 * then read and write that shared pointer. Outgoing, toDynArray passes pointer to the static parse
 * overloads, which drop one mark per nesting level, and then collapses redundant mark pairs. The
 * OldTimeBand embedded group is handed to OldTimeBandClass at every stage, and initInsertion,
 * toJson, parse and _getMetadata all list the fields in the same order.
 */
package com.fendenor.t24.api.records.mgratecontrolhist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * This class provides type safe access to records associated to tables<br/>
 * Table <strong>MG.RATE.CONTROL.HIST</strong><br/>
 * 
 */
public class MgRateControlHistRecord extends com.fendenor.api.T24Record {

	/**
	 * Walker for the oldRate field. It is filled by setJSONString, init or initInsertion and read
	 * back by toJson, reset and the insertion-stepping methods; the other DynTreeWalker fields
	 * below follow the same pattern for their own property.
	 */
	private com.fendenor.api.DynTreeWalker _oldRate;
	/**
	 * Single group instance used while walking a dynamic array. The list that follows holds one
	 * instance per JSON array entry, and that list is only filled by setJSONString.
	 */
	private com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass _OldTimeBand;
	// an array of embedded groups (<code>OldTimeBandClass</code> instances)
	private java.util.List<com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass> _OldTimeBands = new java.util.ArrayList<com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass>();
	private com.fendenor.api.DynTreeWalker _oldApplDate;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth used by nextInsertion. It is one less than the level passed to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Stores the field type used later by toDynArray and pushes it down to the single group and to
	 * every collected group instance, skipping null entries so a partly filled list does not fail.
	 */
	protected void setFieldType(
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_OldTimeBand != null)
			_OldTimeBand.setFieldType(type);
		if (_OldTimeBands != null)
			for (com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass otbc : _OldTimeBands)
				if (otbc != null)
					otbc.setFieldType(type);
	}

	/**
	 * Top-level separator. parse lowers it by one character per nesting level: FM minus one is the
	 * character used for sVM, and FM minus two is the one used for sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Adjacent mark pairs that toDynArray rewrites to the single higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for the record. Every public getter and setter reads or mutates this object,
	 * and toJson and the parsing paths replace it wholesale.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Defaults to VALUE until setFieldType changes it; toDynArray passes it into parse.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps the local reference and the superclass reference on the same JSONObject, so inherited
	 * code sees the same data as this class's accessors.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Get the version
	 * <p/>
	 * This record was built with t24Core definitions R20_AMR.0
	 *
	 * @return the Version value of this MgRateControlHist record
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

/**
	 * Get the build date
	 * <p/>
	 * This record was built on 27 Apr 2020 21:33:35
	 *
	 * @return the build date of this MgRateControlHist record
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:35";
	}
	
	/**
	 * Hands back the live pointer, not a snapshot, so changes made by the caller show up in this
	 * record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads a JSON object: each scalar property becomes a fresh walker over its text, and missing
	 * keys yield an empty string through optString. The parsed object then becomes the new
	 * pointer. If anything throws, including JSON parsing, the same text is treated as a dynamic
	 * array and converted through toJson instead.
	 */
	protected MgRateControlHistRecord setJSONString(String s, Class c) {
		try {
		org.json.JSONObject jsonObject = new org.json.JSONObject(s);
		com.fendenor.api.DynTreeWalker fld = null;
		String json = null;
		
		String _json = null;
		// The s parameter is parsed first; a malformed string jumps straight to the dynamic-array
		// fallback in the catch block.
		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("oldRate"));
		_oldRate = fld;

		json = null;
		com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass _tmp_OldTimeBand = null;
		// The group may be absent. In that case optJSONArray returns null, the loop is skipped and
		// the list stays empty.
		org.json.JSONArray _OldTimeBandArr = jsonObject.optJSONArray("OldTimeBand");
		// Cleared before refilling so repeated loads do not pile up old group entries.
		_OldTimeBands.clear();
		if (_OldTimeBandArr != null) {
			for (int i = 0; i < _OldTimeBandArr.length(); i++) {
				org.json.JSONObject _tmpJSON = _OldTimeBandArr.optJSONObject(i);
				// A non-object entry, such as a plain string, is run through the dynamic-array
				// converter. An object entry is loaded as JSON through the group's own
				// setJSONString.
				if (_tmpJSON == null) {
					_tmp_OldTimeBand = new com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(_tmp_OldTimeBand,
									__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper
							.toJson(_tmp_OldTimeBand,
									_OldTimeBandArr.optString(i));
					_OldTimeBands.add(_tmp_OldTimeBand);
					// The group is reset only after it has been added, leaving its walkers ready
					// for a fresh traversal.
					_tmp_OldTimeBand.reset();
				} else {
					_tmp_OldTimeBand = new com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(_tmp_OldTimeBand,
									__isUnmodifiable());
					com.fendenor.api.T24TypesConvertibleHelper
							.setJSONString(_tmp_OldTimeBand,
									_tmpJSON.toString(), null);
					_OldTimeBands.add(_tmp_OldTimeBand);
					_tmp_OldTimeBand.reset();
				}
			}
		}
		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("oldApplDate"));
		_oldApplDate = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("recordStatus"));
		_recordStatus = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("currNo"));
		_currNo = fld;

		// For multi-valued fields, the root walker is built from the whole value's text (for an
		// array, optString yields its JSON form). Each array element is then added as a child
		// walker, so a two-element array gives a root plus two children.
		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("inputter"));
			org.json.JSONArray _inputterHelperArr = jsonObject.optJSONArray("inputter");
			if (_inputterHelperArr != null) {
				for (int i = 0; i < _inputterHelperArr.length(); i++) {
					String _tmpString = _inputterHelperArr.optString(i);
					fld.add(new com.fendenor.api.DynTreeWalker(_tmpString));
				}
			}
		_inputter = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("dateTime"));
			org.json.JSONArray _dateTimeHelperArr = jsonObject.optJSONArray("dateTime");
			if (_dateTimeHelperArr != null) {
				for (int i = 0; i < _dateTimeHelperArr.length(); i++) {
					String _tmpString = _dateTimeHelperArr.optString(i);
					fld.add(new com.fendenor.api.DynTreeWalker(_tmpString));
				}
			}
		_dateTime = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("authoriser"));
		_authoriser = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("coCode"));
		_coCode = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("deptCode"));
		_deptCode = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditorCode = fld;

		fld = new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditDateTime"));
		_auditDateTime = fld;

		// The pointer is replaced only after every field has been read, so a failure part-way
		// leaves the catch block to set it.
		setPointer(jsonObject);
		return this;
		} catch (Exception e) {
			// toJson(s) already resets pointer while it builds the JSON; the JSON string it
			// returns is then parsed again and installed.
			setPointer(new org.json.JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Rewinds every scalar field walker, in the same order as the declarations. It needs all of
	 * them to be non-null, as they are after setJSONString or init with a walker. The group
	 * walkers are not touched here.
	 */
	protected void reset() {
		_oldRate.reset();
		_oldApplDate.reset();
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
	 * Accepts any object by using its toString form, so a JSONObject and its JSON text give the
	 * same result.
	 */
	protected MgRateControlHistRecord setJSON( Object jso, Class c){
		return setJSONString(jso.toString(), c);
	}

	/**
	 * Serializes the live pointer, so the output reflects every setter call made so far.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the dynamic-array converter for its side effect of replacing pointer. If it fails, a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			// Invalid dynamic array
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, or brace text that does not
	 * parse, is walked as a dynamic array starting at FM.
	 */
	protected MgRateControlHistRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			// This is json;
			try {
				setPointer(new org.json.JSONObject(s));
				return this;
			} catch (Exception e) {
				// Doesn't look like JSON...
			}
		}
		// No setPointer call is needed here, because toJson installs the new pointer itself.
		toJson(s);
		return this;
	}

	/**
	 * Constructs a MgRateControlHistRecord with a blank record.
	 * 
	 */
	public MgRateControlHistRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		// Obtains the runtime for the given context from the factory and passes it to the
		// superclass, then starts from an empty JSON object.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory
				.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructs a MgRateControlHistRecord with a blank record.
	 * 
	 */
	public MgRateControlHistRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Constructs a MgRateControlHistRecord copying the content of a
	 * TStructure.
	 * 
	 * @param input
	 *            a TStructure containing the content for this record
	 */
	public MgRateControlHistRecord(com.fendenor.api.TStructure input) {
		super(input);
		// Flattens the structure to a dynamic-array string and then loads it like any other input,
		// so JSON-looking content and delimited content are both accepted.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(input));
	}

	/**
	 * Creates a new TStructure based on this MgRateControlHistRecord.
	 * 
	 * @return a TStructure containing the content of this record
	 */
	public com.fendenor.api.TStructure toStructure() {
		// The reverse of the TStructure constructor: the record is flattened with toDynArray at FM
		// level, and the local-reference fields from getLocRefFields are attached alongside it.
		com.fendenor.api.TStructure _toStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_toStructure, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(_toStructure, getLocRefFields());
		return _toStructure;
	}

	protected void _initialise(String values) {
		// A null or zero-length string gives an empty record rather than running the walker over
		// nothing.
		if (values == null || values.length() == 0) {
			// Empty record
			setPointer(new org.json.JSONObject());
			return;
		}
		// Brace-wrapped text is treated as JSON. If setJSONString still throws, the text is
		// reparsed as a dynamic array.
		if (values.startsWith("{") && values.endsWith("}")) {
			try {
				setJSONString(values, null);
			} catch (Exception e) {
				setPointer( new org.json.JSONObject(toJson(values)));
			}
		} else {
			setPointer( new org.json.JSONObject(toJson(values)));
		}

	}

	protected static int getNbFields() {
		int nbFields = 11;
		nbFields = nbFields + com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker to a fixed field index of an existing walker. Position 1 is not read
	 * directly; the group takes its place through initInsertion on the same walker. With a null
	 * walker only the level bookkeeping is done and the fields keep their old values.
	 */
	protected MgRateControlHistRecord init(
			com.fendenor.api.DynTreeWalker __walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true gives __level 1, so the fields step one level
		// shallower than the caller.
		if (isMulti)
			__level--;
		if (__walker == null)
			return this;
		_oldRate = __walker.field(0);
		
		_OldTimeBand = new com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass();
		com.fendenor.api.T24TypesConvertibleHelper
				.initInsertion(_OldTimeBand, __walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				_OldTimeBand, __isUnmodifiable());
		_oldApplDate = __walker.field(2);
		_recordStatus = __walker.field(3);
		_currNo = __walker.field(4);
		_inputter = __walker.field(5);
		_dateTime = __walker.field(6);
		_authoriser = __walker.field(7);
		_coCode = __walker.field(8);
		_deptCode = __walker.field(9);
		_auditorCode = __walker.field(10);
		_auditDateTime = __walker.field(11);
		return this;
	}

	/**
	 * Takes each field from the walker in turn with nextField, in the same order that parse writes
	 * the fields, and marks it for insertion mode. Swapping two of these calls would pair the
	 * walkers with the wrong positions.
	 */
	protected MgRateControlHistRecord initInsertion(
			com.fendenor.api.DynTreeWalker __walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (__walker == null)
			return this;
		_oldRate = __walker.nextField(__level);
		_oldRate.setInsertionMode(true);
		_OldTimeBand = new com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass();
		com.fendenor.api.T24TypesConvertibleHelper
				.initInsertion(_OldTimeBand, __walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(
				_OldTimeBand, __isUnmodifiable());
		_oldApplDate = __walker.nextField(__level);
		_oldApplDate.setInsertionMode(true);
		_recordStatus = __walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = __walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper (__level - 1), matching their
		// multi-value handling in toJson and parse.
		_inputter = __walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = __walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = __walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = __walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = __walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = __walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = __walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own modifiability flag is refreshed after all the walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level 0 as a non-nested or nested record (per isMulti), then builds the
	 * JSON into s; pointer is replaced as a side effect.
	 */
	protected String toJson(StringBuilder s, com.fendenor.api.DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * Builds a JSON object string from the bound walkers. Each helper call returns the updated
	 * first flag, so a comma goes only between emitted properties. Single, multi and complex
	 * variants are picked per field, matching initInsertion.
	 */
	protected void toJson(StringBuilder __json) {
		StringBuilder _json = new StringBuilder();
		boolean first = true;
		int max_inserts_fields = 1;
		int max_primitive_fields = 1;
		_json.append("{");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_oldRate, "oldRate");
			// The group is written with the complex multi variant, so its entries come out as a
			// JSON array of objects.
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonMultiComplexInsert(first, _json,
							_OldTimeBand, "OldTimeBand");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_oldApplDate, "oldApplDate");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_recordStatus, "recordStatus");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_currNo, "currNo");
			// inputter and dateTime use the multi variant, which is why setJSONString reads them
			// back as arrays.
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonMultiPrimitiveInsert(first, _json,
							_inputter, "inputter");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonMultiPrimitiveInsert(first, _json,
							_dateTime, "dateTime");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_authoriser, "authoriser");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_coCode, "coCode");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_deptCode, "deptCode");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_auditorCode, "auditorCode");
			first = com.fendenor.api.ComplexTypeHelper
					.process_toJsonSinglePrimitiveInsert(first, _json,
							_auditDateTime, "auditDateTime");
		_json.append("}");
		int size = 0;
		// Parsing the built text back checks that it is valid JSON and makes it the live record;
		// invalid output throws before the caller's builder is touched.
		setPointer(new org.json.JSONObject(_json.toString()));
		__json.append(_json);
	}

	/**
	 * Advances every field walker and the group by the stored __level, in declaration order.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OldTimeBand, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldApplDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

	}

	/**
	 * Same as nextInsertion, but the caller chooses the level instead of using __level.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldRate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_OldTimeBand, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_oldApplDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

	}

	/**
	 * Both the table name and the local-reference key return the same table string.
	 */
	protected String _getTableName() {
		return "MG.RATE.CONTROL.HIST";
	}

	protected String _getLocRefKey() {
		return "MG.RATE.CONTROL.HIST";
	}

	/**
	 * Sets the oldRate field in the MgRateControlHistRecord object
	 *
	 * @param oldRate
	 *            a TField object containing the new value for the oldRate field
	 */
	public void setOldRate(com.fendenor.api.TField oldRate) {
		// Writes through to the live JSON. A later getOldRate returns this object as is when it is
		// already a TField, and otherwise wraps its text.
		checkModifiable();
		pointer.put("oldRate", oldRate);
	}

	/**
	 * Sets the oldRate field in the MgRateControlHistRecord object
	 *
	 * @param oldRate
	 *            a CharSequence object containing the new value for the oldRate
	 *            field
	 */
	public void setOldRate(CharSequence oldRate) {
		checkModifiable();
		pointer.put("oldRate", oldRate);
	}

	/**
	 * Returns the oldRate field in the MgRateControlHistRecord object
	 *
	 * @return a TField object containing the oldRate field
	 */
	public com.fendenor.api.TField getOldRate() {
		// Missing values become an empty TField, and non-TField values such as plain strings
		// become a TField of their text. Either way the result is stored back, so later calls
		// return that same instance.
		try {
			Object target = pointer.opt("oldRate");
			if (target == null) {
				target = new com.fendenor.api.TField(""); 
				pointer.put("oldRate", target);
			} else if (!(target instanceof com.fendenor.api.TField)) { 
				target = new com.fendenor.api.TField(target.toString()); 
				pointer.put("oldRate", target);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
			return (com.fendenor.api.TField)target;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField target = new com.fendenor.api.TField();
				pointer.put("oldRate", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the OldTimeBand field (in the MgRateControlHistRecord object) at
	 * multi-position i
	 *
	 * @return a OldTimeBandClass object containing the OldTimeBand field
	 * @param i
	 *            a int
	 */
	public com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass getOldTimeBand(int i) {
		// Builds the whole list first and then indexes it, so an index past the end throws
		// IndexOutOfBoundsException.
		return getOldTimeBand().get(i);
	}

	/**
	 * Returns a list of OldTimeBand fields in the MgRateControlHistRecord object
	 *
	 * @return a List Object containing list of OldTimeBand field
	 */
	public java.util.List<com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass> getOldTimeBand() {
		// A new wrapper is built for each array element on every call; a missing array yields an
		// empty list. Each element must be a JSONObject or the cast fails.
		org.json.JSONArray _cmls = pointer.optJSONArray("OldTimeBand");
		java.util.List<com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass> _arr = new java.util.ArrayList<com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass>();
		if (_cmls != null) {
			for (Iterator<Object> i = _cmls.iterator(); i.hasNext();) {
				com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass _part = new com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass();
				_part.setPointer((org.json.JSONObject) i.next());
				com.fendenor.api.T24TypesConvertibleHelper
						.setIsUnmodifiable(_part, __isUnmodifiable());
				_arr.add(_part);
			}
		}
		// The list cannot be resized, and changes to it do not reach the JSON array; use add, set,
		// insert or remove for that.
		return java.util.Collections
				.unmodifiableList(_arr);
	}

	/**
	 * Adds an OldTimeBand field to the MgRateControlHistRecord object
	 *
	 * @param oldTimeBand
	 *            a OldTimeBandClass object containing the new OldTimeBand field
	 */
	public void addOldTimeBand(com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass oldTimeBand) {
		// Creates the array on first use and appends the group's JSON object at the end.
		checkModifiable();
		 org.json.JSONArray _arr = pointer.optJSONArray("OldTimeBand");
		if (_arr == null) {
			_arr = new  org.json.JSONArray(); 
			pointer.put("OldTimeBand", _arr);
		}
		 _arr.put(com.fendenor.api.T24TypesConvertibleHelper
				.asJSONObject(oldTimeBand));
	}

	/**
	 * Sets the OldTimeBand field in the MgRateControlHistRecord object as a new
	 * multi-field at position i within the cmls group of multifields.
	 *
	 * @param oldTimeBand
	 *            a OldTimeBandClass object containing the new OldTimeBand field
	 * @param i
	 *            a int
	 */
	public void insertOldTimeBand(com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass oldTimeBand, int i) {
		// The target index comes from ensureArrayPosition; the group is then stored there through
		// setOldTimeBand.
		setOldTimeBand(oldTimeBand, ensureArrayPosition(com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass.class,
				"OldTimeBand", i));
	}

	/**
	 * Sets the OldTimeBand field in the MgRateControlHistRecord object
	 *
	 * @param oldTimeBand
	 *            a OldTimeBandClass object containing the new value for the
	 *            OldTimeBand field
	 * @param i
	 *            a int
	 */
	public void setOldTimeBand(com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass oldTimeBand, int i) {
		checkModifiable();
		 org.json.JSONArray _arr = pointer.optJSONArray("OldTimeBand");
		if (_arr == null) {
			_arr = new  org.json.JSONArray(); 
			pointer.put("OldTimeBand", _arr);
		}
		 // In org.json, put at an index replaces the entry there, pads with nulls when the index
		 // is past the end, and rejects a negative index.
		 _arr.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(oldTimeBand)); 
	}

	/**
	 * Removes the OldTimeBand field at position i from the
	 * MgRateControlHistRecord object
	 *
	 * @param i
	 *            a int
	 */
	public void removeOldTimeBand(int i) {
		checkModifiable();
		org.json.JSONArray _arr = pointer.optJSONArray("OldTimeBand");
		if (_arr == null) {
			return;
		}
		// Does nothing when the group array is absent.
		_arr.remove(i);
	}

	/**
	 * Clears the OldTimeBand fields in the MgRateControlHistRecord object
	 *
	 */
	public void clearOldTimeBand() {
		checkModifiable();
		// Replaces the array instead of emptying it, so wrappers already returned by
		// getOldTimeBand still point at the old entries' objects.
		pointer.put("OldTimeBand", new org.json.JSONArray());
	}

	/**
	 * Sets the oldApplDate field in the MgRateControlHistRecord object
	 *
	 * @param oldApplDate
	 *            a TField object containing the new value for the oldApplDate
	 *            field
	 */
	public void setOldApplDate(com.fendenor.api.TField oldApplDate) {
		checkModifiable();
		pointer.put("oldApplDate", oldApplDate);
	}

	/**
	 * Sets the oldApplDate field in the MgRateControlHistRecord object
	 *
	 * @param oldApplDate
	 *            a CharSequence object containing the new value for the
	 *            oldApplDate field
	 */
	public void setOldApplDate(CharSequence oldApplDate) {
		checkModifiable();
		pointer.put("oldApplDate", oldApplDate);
	}

	/**
	 * Returns the oldApplDate field in the MgRateControlHistRecord object
	 *
	 * @return a TField object containing the oldApplDate field
	 */
	public com.fendenor.api.TField getOldApplDate() {
		try {
			Object target = pointer.opt("oldApplDate");
			if (target == null) {
				target = new com.fendenor.api.TField(""); 
				pointer.put("oldApplDate", target);
			} else if (!(target instanceof com.fendenor.api.TField)) { 
				target = new com.fendenor.api.TField(target.toString()); 
				pointer.put("oldApplDate", target);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
			return (com.fendenor.api.TField)target;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField target = new com.fendenor.api.TField();
				pointer.put("oldApplDate", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the recordStatus field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the recordStatus field
	 */
	public String getRecordStatus() {
		try {
			// optString returns an empty string for a missing or null key, so an absent status
			// reads as empty rather than null.
			String __str = new String(pointer.optString("recordStatus"));
			return __str;
		} catch (Exception e) {
			// The same type-safety rule as getOldRate: throw a core exception, or store and return
			// an empty string.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("recordStatus", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the currNo field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the currNo field
	 */
	public String getCurrNo() {
		try {
			String __str = new String(pointer.optString("currNo"));
			return __str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("currNo", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the inputter field (in the MgRateControlHistRecord object) at
	 * multi-position i
	 *
	 * @return a String object containing the inputter field
	 * @param i
	 *            a int
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Returns a list of inputter fields in the MgRateControlHistRecord object
	 *
	 * @return a List Object containing list of inputter field
	 */
	public java.util.List<String> getInputter() {
		// Each element is cast to String. An element of another type takes the fallback path,
		// which either adds a placeholder or rethrows the cast failure's message as a core
		// exception.
		org.json.JSONArray _cmls = pointer.optJSONArray("inputter");
		java.util.List<String> _arr = new java.util.ArrayList<String>();
		if (_cmls != null) {
			for (Iterator<Object> i = _cmls.iterator(); i.hasNext();) {
				try { 
					_arr.add(new String((String) i.next()));
				} catch (Exception e) {
					String target = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
					try { 
						// Reflection reaches the non-public setRuntimeException so the failure can
						// be attached to the placeholder. If that call itself fails, the original
						// message is thrown.
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);  
						m.invoke(target, new com.fendenor.api.exceptions.T24CoreException(e.getMessage())); 
						_arr.add(target);
					} catch (Exception f) { 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					} 
				} 
			}
		}
		return java.util.Collections
				.unmodifiableList(_arr);
	}

	/**
	 * Returns the dateTime field (in the MgRateControlHistRecord object) at
	 * multi-position i
	 *
	 * @return a String object containing the dateTime field
	 * @param i
	 *            a int
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Returns a list of dateTime fields in the MgRateControlHistRecord object
	 *
	 * @return a List Object containing list of dateTime field
	 */
	public java.util.List<String> getDateTime() {
		org.json.JSONArray _cmls = pointer.optJSONArray("dateTime");
		java.util.List<String> _arr = new java.util.ArrayList<String>();
		if (_cmls != null) {
			for (Iterator<Object> i = _cmls.iterator(); i.hasNext();) {
				try { 
					_arr.add(new String((String) i.next()));
				} catch (Exception e) {
					String target = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
					try { 
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);  
						m.invoke(target, new com.fendenor.api.exceptions.T24CoreException(e.getMessage())); 
						_arr.add(target);
					} catch (Exception f) { 
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					} 
				} 
			}
		}
		return java.util.Collections
				.unmodifiableList(_arr);
	}

	/**
	 * Returns the authoriser field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the authoriser field
	 */
	public String getAuthoriser() {
		try {
			String __str = new String(pointer.optString("authoriser"));
			return __str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("authoriser", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the coCode field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the coCode field
	 */
	public String getCoCode() {
		try {
			String __str = new String(pointer.optString("coCode"));
			return __str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("coCode", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the deptCode field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the deptCode field
	 */
	public String getDeptCode() {
		try {
			String __str = new String(pointer.optString("deptCode"));
			return __str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("deptCode", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the auditorCode field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the auditorCode field
	 */
	public String getAuditorCode() {
		try {
			String __str = new String(pointer.optString("auditorCode"));
			return __str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("auditorCode", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Returns the auditDateTime field in the MgRateControlHistRecord object
	 *
	 * @return a String object containing the auditDateTime field
	 */
	public String getAuditDateTime() {
		try {
			String __str = new String(pointer.optString("auditDateTime"));
			return __str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			else {
				String target = new String(); 
				pointer.put("auditDateTime", target);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());	
				return target; 
			} 
		} 
	}

	/**
	 * Reports true as soon as any field or the group has another insertion, checking them in field
	 * order; false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_oldRate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_OldTimeBand))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_oldApplDate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only when every scalar walker is null and no group entries were collected; one set
	 * walker is enough to make it false.
	 */
	protected boolean isNull() {
		if (_oldRate != null)
			return false;
		if (_OldTimeBands.size() > 0)
			return false;
		if (_oldApplDate != null)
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
	 * Treats s as a dynamic array that starts at the top-level FM mark.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}

	/**
	 * Wraps the characters of s in a walker rooted at mark fm, runs the walker-to-JSON conversion
	 * as a top-level record, and returns the JSON text; pointer is replaced along the way.
	 */
	protected String toJson(char fm, String s) {
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(fm,
				s.toCharArray());
		StringBuilder _json = new StringBuilder();
		toJson(_json, w, false);
		return _json.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	} 

	/**
	 * Writes pointer into a delimited string with the StringBuilder overload of parse, then
	 * rewrites mark pairs and JSON escapes.
	 */
	protected String toDynArray(char fm) {

		StringBuilder _json = new StringBuilder();
		parse(pointer, _field_type, fm, _json);
		String s = _json.toString();
		int start_fm = 0;
		int fm_pos = 0;
		int preLen;

		// Collapse trailing sub-value and value marks until nothing changes
		do {
			preLen = s.length();
			// Example: "a" followed by SM, VM, FM becomes "a", VM, FM in the first replace and
			// then "a", FM in the third. The next pass changes nothing, so the loop ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (preLen != s.length());
			// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
			// characters in one left-to-right pass.
			s = unescapeDyn(s);
		
		return s;
	}

	/**
	 * Older flattening route: builds one builder per field through the list-based parse and joins
	 * them with fm, without collapsing marks or unescaping.
	 */
	@Deprecated 
	protected String toDynArrayXX(char fm) {
		StringBuilder _json = new StringBuilder();
		java.util.List<StringBuilder> _parts = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, _parts);
		boolean first = true;
		for (StringBuilder part : _parts) {
			if (!first) {
				_json.append(fm);
			}
			_json.append(part.toString());
			first = false;
		}
		return _json.toString();
	}

	protected static void parse(Object cr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _type, char fm,
			java.util.List<StringBuilder> parts) throws org.json.JSONException {

		parse(cr, _type, fm, parts, false);

	}

	/**
	 * Flattens one record or an array of records into per-field builders, with parts indexed by
	 * the running part counter. An array puts every value one mark lower so that records are
	 * separated below field level.
	 */
	protected static void parse(Object cr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _type, char fm,
			java.util.List<StringBuilder> parts, boolean isEmbedded) throws org.json.JSONException {

		// The cast picks the JSONObject list overload, which adds empty builders for every field.
		if (cr == null) {
			parse((org.json.JSONObject)cr, _type, fm, parts);
			return;
		}

		boolean _multiplicity_subfield = true;
		String sField = null;
		org.json.JSONObject[] joa;
		if (cr instanceof org.json.JSONArray) {
			// Example: with fm equal to FM, each fm_pos below becomes the VM character.
			fm--;
			org.json.JSONArray crA = (org.json.JSONArray) cr;
			int crLen = crA.length();
			joa = new org.json.JSONObject[crLen];
			for (int i = 0; i < crLen; i++) {
				joa[i] = crA.optJSONObject(i);
			}

		} else if (cr instanceof org.json.JSONObject) {
			joa = new org.json.JSONObject[1];
			joa[0] = (org.json.JSONObject) cr;
		} else {
			// Values other than a JSON object or array add no parts.
			return; // Not something we can process;
		}

		int part = 0;

		char fm_pos_0 = fm;

		{
			boolean _isMulti_oldRate = false;
			
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_oldRate, _type, fm_pos_0, parts, part, "oldRate");
			part++;
		}

		// Embedded property

		// Want a list of string builders
		java.util.List<StringBuilder> _members_OldTimeBand = new java.util.ArrayList<StringBuilder>();
		// Before every record after the first, each group member builder gets a separator, so the
		// values of successive records line up member by member.
		boolean isEmpty_OldTimeBand = true;
		org.json.JSONObject jSer_OldTimeBand = null;
		char fm_pos_OldTimeBand = fm;

		for (org.json.JSONObject j : joa) {
			if (!isEmpty_OldTimeBand) {
				for (StringBuilder part2 : _members_OldTimeBand) {
					part2.append(fm_pos_OldTimeBand);
				}
			}

			Object json_OldTimeBand = j.optJSONArray("OldTimeBand");
			if (json_OldTimeBand == null) {
				json_OldTimeBand = j.optJSONObject("OldTimeBand");

				if (json_OldTimeBand == null) {
					// A record with no group still contributes one empty entry, so the group's
					// columns and separators stay in step with the other records.
					json_OldTimeBand = new org.json.JSONArray("[{}]");
				}
			}

			com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass.parse(
					json_OldTimeBand,
					_type,
					fm_pos_OldTimeBand,
					_members_OldTimeBand, true);
			isEmpty_OldTimeBand = false;
		}

		// The group's member builders are merged into parts starting at the current position, and
		// the counter then skips past all of the group's fields.
		com.fendenor.api.ComplexTypeHelper.mergeFields(_members_OldTimeBand,
				parts, part);
		part = part
				+ com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass
						.getNbFields();
		char fm_pos_1 = fm;

		{
			boolean _isMulti_oldApplDate = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_oldApplDate, _type, fm_pos_1, parts, part,
					"oldApplDate");
			part++;
		}
		char fm_pos_2 = fm;

		{
			boolean _isMulti_recordStatus = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_recordStatus, _type, fm_pos_2, parts, part,
					"recordStatus");
			part++;
		}
		char fm_pos_3 = fm;

		{
			boolean _isMulti_currNo = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_currNo, _type, fm_pos_3, parts, part, "currNo");
			part++;
		}
		char fm_pos_4 = fm;

		{
			// Only inputter and dateTime are flagged multi, matching their array form in the JSON.
			boolean _isMulti_inputter = true;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_inputter, _type, fm_pos_4, parts, part, "inputter");
			part++;
		}
		char fm_pos_5 = fm;

		{
			boolean _isMulti_dateTime = true;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_dateTime, _type, fm_pos_5, parts, part, "dateTime");
			part++;
		}
		char fm_pos_6 = fm;

		{
			boolean _isMulti_authoriser = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_authoriser, _type, fm_pos_6, parts, part,
					"authoriser");
			part++;
		}
		char fm_pos_7 = fm;

		{
			boolean _isMulti_coCode = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_coCode, _type, fm_pos_7, parts, part, "coCode");
			part++;
		}
		char fm_pos_8 = fm;

		{
			boolean _isMulti_deptCode = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_deptCode, _type, fm_pos_8, parts, part, "deptCode");
			part++;
		}
		char fm_pos_9 = fm;

		{
			boolean _isMulti_auditorCode = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_auditorCode, _type, fm_pos_9, parts, part,
					"auditorCode");
			part++;
		}
		char fm_pos_10 = fm;

		{
			boolean _isMulti_auditDateTime = false;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(joa,
					_isMulti_auditDateTime, _type, fm_pos_10, parts, part,
					"auditDateTime");
			part++;
		}

	}

	/**
	 * Joins each element's output with fm and writes the element one mark lower. Example: two
	 * objects A and B give A, fm, B. A null array writes nothing, and a non-object element leaves
	 * an empty slot between separators.
	 */
	protected static void parse(org.json.JSONArray arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _type,
			char fm, StringBuilder s) throws org.json.JSONException {
		if (arr == null) {
			return;
		}
		boolean p = true;
		int arrLen = arr.length();
		for (int i = 0; i < arrLen; i++) {
			if (!p) {
				s.append(fm);
			}
			parse(arr.optJSONObject(i), _type, (char) (fm - 1), s);
			p = false;
		}

	}
	
	/**
	 * Writes the record's fields straight into s. Separators for empty fields are held back in
	 * delim and written only before the next non-empty field, so trailing empties leave no marks.
	 */
	protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _type,
			char fm, StringBuilder s) throws org.json.JSONException {

		Object obj = null;
		String crT = null;
		JSONArray crA = null;
		StringBuilder part = new StringBuilder();
		StringBuilder delim = new StringBuilder();

		if (jo != null) {
			// 1 )oldRate
			{
				boolean _isMulti = true;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "oldRate"  );
				part.setLength(0);
			}
			// 1 )OldTimeBand
			crA = jo.optJSONArray("OldTimeBand");
			List<StringBuilder> p = new ArrayList<StringBuilder>();
			// When the group exists, part becomes the first builder handed to
			// OldTimeBandClass.parse, so its first member lands directly in part; later members
			// are joined on with fm.
			if (crA != null) {
				p.add(part);
			}
			com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass.parse(crA, _type, fm, p, true);
			for (int i = 1; i < p.size(); i++) {
				part.append(fm).append(p.get(i));
			}
			// A non-empty group writes any pending separators, then its own fm, then the values.
			// An empty group only adds one more pending separator.
			if (part.length() > 0) {
				s.append(delim);
				delim.setLength(0);
				s.append(fm);
				s.append(part);
			} else {
				delim.append(fm);
			}
			// 1 )oldApplDate
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "oldApplDate"  );
			}
			// 1 )recordStatus
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "recordStatus"  );
			}
			// 1 )currNo
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "currNo"  );
			}
			// 1 )inputter
			{
				boolean _isMulti = false;
				// inputter and dateTime go through the multi-primitive helper, which handles their
				// array values.
				com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "inputter"  );
			}
			// 1 )dateTime
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "dateTime"  );
			}
			// 1 )authoriser
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "authoriser"  );
			}
			// 1 )coCode
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "coCode"  );
			}
			// 1 )deptCode
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "deptCode"  );
			}
			// 1 )auditorCode
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "auditorCode"  );
			}
			// 1 )auditDateTime
			{
				boolean _isMulti = false;
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, part, delim,
				_type, fm, _isMulti, s, "auditDateTime"  );
			}
		}

	}

	/**
	 * Gives each field its own builder, in table order, for the deprecated joining route.
	 * Multi-valued fields are flattened with parseArray, and the group's members come from
	 * OldTimeBandClass.
	 */
	protected static void parse(org.json.JSONObject jo, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _type,
			char fm, java.util.List<StringBuilder> parts) throws org.json.JSONException {
		Object obj = null;
		// A null record still yields one builder per field: oldRate, the group's members, then ten
		// more. Positions therefore match what the non-null branch produces.
		if (jo==null) {
			parts.add(new StringBuilder(""));
			java.util.List<StringBuilder> p4 = new java.util.ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass.parse(
			null, _type, fm, p4);
			for (StringBuilder p : p4) {
				parts.add(p);
			}
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			parts.add(new StringBuilder(""));
			return;
		}
		String s_oldRate = null;
		// optString turns a missing key into an empty string, so the cast to String and the
		// builder never see null.
		obj = jo.optString("oldRate");
		s_oldRate = (String) obj;
		parts.add(new StringBuilder(s_oldRate));
		org.json.JSONArray arr2_OldTimeBand = null;
		obj = jo.optJSONArray("OldTimeBand");
		arr2_OldTimeBand = (org.json.JSONArray)obj;
		java.util.List<StringBuilder> p4 = new java.util.ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.mgratecontrolhist.OldTimeBandClass.parse(
				arr2_OldTimeBand, _type, fm,
				p4);
		for (StringBuilder p : p4) {
			parts.add(p);
		}
		String s_oldApplDate = null;
		obj = jo.optString("oldApplDate");
		s_oldApplDate = (String) obj;
		parts.add(new StringBuilder(s_oldApplDate));
		String s_recordStatus = null;
		obj = jo.optString("recordStatus");
		s_recordStatus = (String) obj;
		parts.add(new StringBuilder(s_recordStatus));
		String s_currNo = null;
		obj = jo.optString("currNo");
		s_currNo = (String) obj;
		parts.add(new StringBuilder(s_currNo));
		org.json.JSONArray arr7_inputter = null;
		obj = jo.optJSONArray("inputter");
		arr7_inputter = (org.json.JSONArray)obj;
		parts.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr7_inputter, _type, fm));
		org.json.JSONArray arr8_dateTime = null;
		obj = jo.optJSONArray("dateTime");
		arr8_dateTime = (org.json.JSONArray)obj;
		parts.add(com.fendenor.api.ComplexTypeHelper.parseArray(arr8_dateTime, _type, fm));
		String s_authoriser = null;
		obj = jo.optString("authoriser");
		s_authoriser = (String) obj;
		parts.add(new StringBuilder(s_authoriser));
		String s_coCode = null;
		obj = jo.optString("coCode");
		s_coCode = (String) obj;
		parts.add(new StringBuilder(s_coCode));
		String s_deptCode = null;
		obj = jo.optString("deptCode");
		s_deptCode = (String) obj;
		parts.add(new StringBuilder(s_deptCode));
		String s_auditorCode = null;
		obj = jo.optString("auditorCode");
		s_auditorCode = (String) obj;
		parts.add(new StringBuilder(s_auditorCode));
		String s_auditDateTime = null;
		obj = jo.optString("auditDateTime");
		s_auditDateTime = (String) obj;
		parts.add(new StringBuilder(s_auditDateTime));

	}

	/**
	 * Lists the property paths in table order. Tab-separated names mark nesting; for example
	 * oldBandRate sits in OldAmtBand, which sits inside OldTimeBand. There are fourteen entries in
	 * all.
	 */
	protected static String[] _getMetadata() {
		String[] tafjMetadata = new String[] { "oldRate",
				"OldTimeBand\toldTimeBand", "OldTimeBand\tOldAmtBand\toldAmtBand",
				"OldTimeBand\tOldAmtBand\toldBandRate",
				"oldApplDate", "recordStatus", "currNo", "inputter", "dateTime",
				"authoriser", "coCode", "deptCode",
				"auditorCode", "auditDateTime" };
		return tafjMetadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash count as escapes; any other
			// backslash pair, such as backslash-t, is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Example: backslash, backslash, n becomes one backslash followed by a literal n,
				// because the first pair is consumed before the n is looked at.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
