/*
 * Converts one UPD.INT.MOVEMENT record between three forms: delimited dyn text, a JSON object held
 * in pointer, and a TStructure. Text comes in through setDynArray, _initialise or setJSONString.
 * Dyn text is read by a DynTreeWalker: initInsertion sets one walker per field, and
 * toJson(StringBuilder) turns those walkers into JSON, which becomes the new pointer. The typed
 * getters and setters work only on pointer, turning stored text into TField objects on first read.
 * toDynArray walks pointer back into dyn text through parse. Field positions agree across init,
 * initInsertion, parse and _getMetadata: description, inputter and dateTime are multi-valued and
 * the other sixteen are single.
 */
package com.fendenor.t24.api.records.updintmovement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdIntMovementRecord extends T24Record {

	/**
	 * One walker per record field, in _getMetadata order. They are set by init, initInsertion or a
	 * successful setJSONString, and read by toJson(StringBuilder), reset, the insertion-move
	 * methods, hasNextInsertion and isNull. The accessors further down never read them; those use
	 * pointer.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _recreate;

	private DynTreeWalker _extractStmtEntry;

	private DynTreeWalker _selectList;

	private DynTreeWalker _extractLmm;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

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
	 * Nesting level used by nextInsertion, and as the base level inside initInsertion. Set to the
	 * passed level, or to one less when isMulti is true; for example level 3 with multi gives 2.
	 */
	private int __level;

	/**
	 * Stored by init and initInsertion, and read only there to decide whether __level is lowered
	 * by one.
	 */
	private boolean isMulti;

	/**
	 * Top delimiter used by the no-argument toJson and toDynArray. The three delimiter characters
	 * are consecutive: FM is one above the sVM character, which is one above the sSM character.
	 * Subtracting one from FM, as parse does for nested arrays, therefore gives the next lower
	 * delimiter.
	 */
	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uF8FD');

	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * VMFM, SMFM and SMVM are each a lower delimiter directly followed by a higher one. toDynArray
	 * replaces every such pair with its higher delimiter, which drops empty trailing lower-level
	 * parts.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record. Every getter and setter reads and writes it, and setPointer
	 * replaces it as a whole. The context and no-argument constructors start it as an empty
	 * object.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when toDynArray or toDynArrayXX builds dyn text. It stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Affects only later toDynArray and toDynArrayXX calls, because the field type is read there
	 * and nowhere else in this class.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Keeps its own reference for the accessors and hands the same object on to
	 * T24Record.setPointer.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Constant build label; the same text is returned for every record.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Constant build timestamp text, returned unchanged on every call.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	/**
	 * Returns the pointer object itself rather than a copy, so changes made to the returned object
	 * change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object, rebuilds every walker from the key of the same name, and
	 * only then makes the parsed object the pointer. For description, inputter and dateTime, the
	 * walker is first built from optString of the key, and each array element is then added to it
	 * as a child walker. Every other key gets one walker. A missing key gives optString's empty
	 * string.
	 */
	@Override
	protected UpdIntMovementRecord setJSONString(
			java.lang.String json_conversation, Class _con) {
		try {
			// A syntax error here jumps straight to the fallback below, before any walker has been
			// changed.
			JSONObject rObj = new JSONObject(json_conversation);
			_description = new DynTreeWalker(rObj.optString("description"));
			// optJSONArray returns null when the value is missing or is not an array, so a plain
			// text value keeps only the walker built from optString.
			JSONArray _descriptionVM = rObj.optJSONArray("description");
			if (_descriptionVM != null) {
				for (int i = 0; i < _descriptionVM.length(); i++) {
					String s = _descriptionVM.optString(i);
					_description.add(new DynTreeWalker(s));
				}
			}
			_recreate = new DynTreeWalker(rObj.optString("recreate"));
			_extractStmtEntry = new DynTreeWalker(rObj
					.optString("extractStmtEntry"));
			_selectList = new DynTreeWalker(rObj.optString("selectList"));
			_extractLmm = new DynTreeWalker(rObj.optString("extractLmm"));
			_reserved5 = new DynTreeWalker(rObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(rObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(rObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(rObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(rObj.optString("reserved1"));
			_recordStatus = new DynTreeWalker(rObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(rObj.optString("currNo"));
			_inputter = new DynTreeWalker(rObj.optString("inputter"));
			// inputter, like description, may hold an array; each element becomes a child of the
			// walker built just above.
			JSONArray _inputterVM = rObj.optJSONArray("inputter");
			if (_inputterVM != null) {
				for (int i = 0; i < _inputterVM.length(); i++) {
					String s = _inputterVM.optString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(rObj.optString("dateTime"));
			// dateTime gets the same array handling as inputter.
			JSONArray _dateTimeVM = rObj.optJSONArray("dateTime");
			if (_dateTimeVM != null) {
				for (int i = 0; i < _dateTimeVM.length(); i++) {
					String s = _dateTimeVM.optString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(rObj.optString("authoriser"));
			_coCode = new DynTreeWalker(rObj.optString("coCode"));
			_deptCode = new DynTreeWalker(rObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(rObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(rObj.optString("auditDateTime"));
			// The pointer is replaced only after all 19 walkers are built, so a failure partway
			// leaves the old pointer in place until the fallback replaces it.
			setPointer(rObj);
		} catch (Exception e) {
			// Any failure above ends here.
			// The whole text is then parsed as a dyn array, so input that is not valid
			// JSON still yields a record.
			setPointer(new JSONObject(toJson(json_conversation)));
		}
		return this;
	}

	/**
	 * Resets all 19 walkers in field order. Every walker must already be set, as after a
	 * successful setJSONString or an init or initInsertion call with a non-null walker. Otherwise
	 * the first null walker throws a NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_recreate.reset();
		_extractStmtEntry.reset();
		_selectList.reset();
		_extractLmm.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Turns any object into text with toString and takes the setJSONString path, so a JSONObject
	 * and its JSON string give the same result.
	 */
	@Override
	protected UpdIntMovementRecord setJSON(Object json_conversation, Class _con) {
		return setJSONString(json_conversation.toString(), _con);
	}

	/**
	 * Serialises the current pointer. A record built by the context or no-argument constructor and
	 * left untouched gives {}.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect: toJson(StringBuilder) replaces pointer with the
	 * parsed result, and the returned string is not kept. If conversion throws, the message goes
	 * to standard output and the pointer held before the call is returned.
	 */
	protected JSONObject toJsonObject(String record) {
		try {
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as JSON, and that path only replaces
	 * pointer, leaving the walkers as they were. Any other text goes through toJson, which walks
	 * it as dyn text and rebuilds both walkers and pointer; so does brace-wrapped text that fails
	 * to parse. For example, {x lacks the closing brace and is read directly as dyn text.
	 */
	@Override
	protected UpdIntMovementRecord setDynArray(String _str) {
		if (_str.startsWith("{") && _str.endsWith("}")) {
			try {
				setPointer(new JSONObject(_str));
				return this;
			} catch (Exception e) {
				// not valid JSON, fall back to dyn array parsing
			}
		}
		// Reached for non-JSON text and for JSON that failed to parse; toJson sets the pointer
		// itself, so its return value is not needed here.
		toJson(_str);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object, so each getter first sees a missing key.
	 */
	public UpdIntMovementRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; no walker is set here.
	 */
	public UpdIntMovementRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into dyn text with the helper and loads it through setDynArray. A result
	 * shaped like JSON is taken as JSON; anything else is walked as dyn text.
	 */
	public UpdIntMovementRecord(TStructure tstruc) {
		super(tstruc);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruc));
	}

	/**
	 * Builds a new structure from the current dyn text, then stores on it the local reference
	 * fields returned by getLocRefFields.
	 */
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}

	/**
	 * Null or empty text gives an empty object without touching the walkers. Brace-wrapped text
	 * goes to setJSONString, which already falls back to dyn parsing by itself, so the catch here
	 * runs only if that fallback throws. Any other text is walked as dyn text straight away.
	 */
	protected void _initialise(String _str) {
		if (_str == null || _str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (_str.startsWith("{") && _str.endsWith("}")) {
			try {
				setJSONString(_str, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(_str)));
			}
		} else {
			setPointer(new JSONObject(toJson(_str)));
		}
	}

	// Internals
	protected static int getNbFields() {
		// Gives 28: the 19 fields listed in _getMetadata plus 9.
		int _nbFields = 19;
		_nbFields += 9;
		return _nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Points each walker at the field with the same index as in _getMetadata; for example
	 * walker.field(12) becomes inputter. The level is stored before the null check, so a null
	 * walker still updates isMulti and __level but leaves every walker as it was. Example: _multi
	 * true with _level 1 stores __level 0.
	 */
	@Override
	protected UpdIntMovementRecord init(DynTreeWalker walker, boolean _multi,
			int _level) {

		isMulti = _multi;
		__level = _level;
		if (isMulti)
			__level = _level - 1;

		if (walker == null)
			return this;

		_description = walker.field(0);
		_recreate = walker.field(1);
		_extractStmtEntry = walker.field(2);
		_selectList = walker.field(3);
		_extractLmm = walker.field(4);
		_reserved5 = walker.field(5);
		_reserved4 = walker.field(6);
		_reserved3 = walker.field(7);
		_reserved2 = walker.field(8);
		_reserved1 = walker.field(9);
		_recordStatus = walker.field(10);
		_currNo = walker.field(11);
		_inputter = walker.field(12);
		_dateTime = walker.field(13);
		_authoriser = walker.field(14);
		_coCode = walker.field(15);
		_deptCode = walker.field(16);
		_auditorCode = walker.field(17);
		_auditDateTime = walker.field(18);
		return this;
	}

	/**
	 * Unlike init, no index is passed to the walker, so which field each walker receives depends
	 * only on the call order. That order must stay the _getMetadata order. The level is stored
	 * before the null check, exactly as in init. Every walker is then switched to insertion mode.
	 */
	@Override
	protected UpdIntMovementRecord initInsertion(DynTreeWalker walker,
			boolean _multi, int _level) {

		isMulti = _multi;
		__level = _level;
		if (isMulti)
			__level = _level - 1;

		if (walker == null)
			return this;
		// description is multi-valued, so it is requested one level below the single-valued
		// fields. With the level 0 that toJson passes, that is -1.
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);

		// Single-valued fields from recreate to currNo use __level itself.
		_recreate = walker.nextField(__level);
		_recreate.setInsertionMode(true);

		_extractStmtEntry = walker.nextField(__level);
		_extractStmtEntry.setInsertionMode(true);

		_selectList = walker.nextField(__level);
		_selectList.setInsertionMode(true);

		_extractLmm = walker.nextField(__level);
		_extractLmm.setInsertionMode(true);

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

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		// inputter and dateTime are multi-valued like description, so they also use one level
		// below __level.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		// The remaining single-valued fields go back to __level.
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
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Loads the walkers at level 0, copies the modifiable flag to the superclass and writes the
	 * JSON into _b. _multi only changes the levels: true makes __level -1 and the multi-valued
	 * fields -2. The result is everything _b now holds, including any text it held before.
	 */
	protected String toJson(StringBuilder _b, DynTreeWalker walker,
			boolean _multi) {
		initInsertion(walker, _multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(_b);
		return _b.toString();
	}

	/**
	 * Writes one JSON object from the walkers, one helper call per field in _getMetadata order,
	 * each with its JSON key. Description, inputter and dateTime use the multi-valued helper.
	 * closed is passed from each call into the next, so each call depends on the result of the one
	 * before it.
	 */
	protected void toJson(StringBuilder _b) {
		StringBuilder s = new StringBuilder();
		boolean closed = true;
		int i = 1;
		int vmCount = 1;
		s.append("{");
		closed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(closed, s, _description, "description");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _recreate, "recreate");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _extractStmtEntry, "extractStmtEntry");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _selectList, "selectList");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _extractLmm, "extractLmm");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _reserved5, "reserved5");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _reserved4, "reserved4");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _reserved3, "reserved3");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _reserved2, "reserved2");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _reserved1, "reserved1");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _recordStatus, "recordStatus");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _currNo, "currNo");
		closed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(closed, s, _inputter, "inputter");
		closed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(closed, s, _dateTime, "dateTime");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _authoriser, "authoriser");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _coCode, "coCode");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _deptCode, "deptCode");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _auditorCode, "auditorCode");
		closed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(closed, s, _auditDateTime, "auditDateTime");
		s.append("}");
		// The text is parsed into the new pointer before it is appended, so text the parser
		// rejects throws before _b changes.
		setPointer(new JSONObject(s.toString()));
		_b.append(s);
	}

	/**
	 * Moves all pointers to next insertion
	 * 
	 */
	protected void nextInsertion() {
		// Uses the __level stored by init or initInsertion; moveNextInsertion below does the same
		// with a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recreate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractStmtEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectList, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractLmm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Moves all pointers to next insertion at the given level
	 * 
	 */
	protected void moveNextInsertion(int _level) {
		// Same field order as nextInsertion, but the stored __level is ignored. For example, a
		// caller can advance at level 0 after initInsertion stored -1.
		T24TypesConvertibleHelper.moveNextInsertion(_description, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_recreate, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractStmtEntry, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_selectList, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_extractLmm, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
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
	 * _getLocRefKey returns the same literal.
	 */
	protected String _getTableName() {
		return ("UPD.INT.MOVEMENT");
	}

	protected String _getLocRefKey() {
		return ("UPD.INT.MOVEMENT");
	}

	//TField getDescription(int)
	public TField getDescription(int __multiValue) {
		// Builds the whole list through getDescription() on every call and then indexes it. A
		// position outside 0 to size minus 1 throws IndexOutOfBoundsException.
		return (TField)getDescription().get(__multiValue);
		}
		
	//List<TField> getDescription()
	public List<TField> getDescription() {
		JSONArray __result = pointer.optJSONArray("description");
		List<TField> __fieldList = new ArrayList<TField>();
		if(__result != null) {
			int __i = 0;
			for (Object o : __result) {
				try {
					// An entry that is not yet a TField, such as stored text, is replaced in the
					// array by a TField of its text. Later reads and toJSONString then see that
					// same object.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						__result.put(__i, o);
					}
					__fieldList.add((TField) o);
				} catch (Exception e) {
					// An entry that fails conversion is listed as an empty TField carrying a
					// T24CoreException. If that can't be set, the original message is thrown
					// instead.
					TField __obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
					try {
						// The method is found with getDeclaredMethod and opened with
						// setAccessible(true), which also works when it is not public.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(__obj, new T24CoreException(e.getMessage()));
						__fieldList.add(__obj);
					} catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index also advances after a failed entry, so each put keeps writing to the
				// slot that was just read.
				__i++;
			}
		}
		return Collections.unmodifiableList(__fieldList);
	}
	
	//void addDescription(TField)
	public void addDescription(TField __value) {
		// checkModifiable runs before anything changes. The array is created on first use, and the
		// value is appended at the end.
		checkModifiable();
		JSONArray __object = pointer.optJSONArray("description");
		if(__object == null){
			__object = new JSONArray();
			pointer.put("description", __object);
		}
		__object.put(__value);
	}
	
	
	//void insertDescription(TField, int)
	public void insertDescription(TField __value, int __multiValue) {
		// ensureArrayPosition supplies the slot for the given position, and setDescription then
		// replaces whatever that slot holds.
		setDescription(__value, ensureArrayPosition(TField.class, "description", __multiValue));
	}

	//void addDescription(CharSequence)
	public void addDescription(CharSequence __value) {
		// Same as the TField overload but stores the text itself; getDescription turns it into a
		// TField on the next read.
		checkModifiable();
		JSONArray __object = pointer.optJSONArray("description");
		if(__object == null){
			__object = new JSONArray();
			pointer.put("description", __object);
		}
		__object.put(__value);
	}
	
	
	//void insertDescription(CharSequence, int)
	public void insertDescription(CharSequence __value, int __multiValue) {
		// Same path as the TField overload, with CharSequence passed to ensureArrayPosition as the
		// element type.
		setDescription(__value, ensureArrayPosition(CharSequence.class, "description", __multiValue));
	}

	//void setDescription(TField, int)
	public void setDescription(TField __value, int __multiValue) {
		// Replaces the entry at the given position, creating the array first if needed. org.json
		// pads the gap when the position is past the end and throws for a negative position.
		checkModifiable();
		JSONArray __object = pointer.optJSONArray("description");
		if(__object == null){
			__object = new JSONArray();
			pointer.put("description", __object);
		}
		__object.put(__multiValue, __value);
	}

	//void setDescription(CharSequence, int)
	public void setDescription(CharSequence __value, int __multiValue) {
		// Text form of the setter above. The text is stored as given until getDescription converts
		// it.
		checkModifiable();
		JSONArray __object = pointer.optJSONArray("description");
		if(__object == null){
			__object = new JSONArray();
			pointer.put("description", __object);
		}
		__object.put(__multiValue, __value);
	}

	//void removeDescription(int)
	public void removeDescription(int __multiValue) {
		// Does nothing when there is no array. Otherwise JSONArray.remove shifts later entries
		// down one place, so removing 0 from [a, b] leaves [b], and an index outside the array
		// changes nothing.
		checkModifiable();
		JSONArray __object = pointer.optJSONArray("description");
		if(__object == null) {
			return;
		}
		__object.remove(__multiValue);
	}

	//void clearDescription()
	public void clearDescription() {
		// Stores an empty array rather than removing the key, so getDescription returns an empty
		// list and toJSONString still shows description.
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	//void setRecreate(TField)
	public void setRecreate(TField __value) {
		// Stores the object itself under recreate. With org.json, putting null removes the key,
		// and getRecreate then creates and stores an empty TField on the next read.
		checkModifiable();
		pointer.put("recreate", __value);
	}

	//void setRecreate(CharSequence)
	public void setRecreate(CharSequence __value) {
		// Stores the text as given; getRecreate turns it into a TField on first read.
		checkModifiable();
		pointer.put("recreate", __value);
	}

	//TField getRecreate()
	public TField getRecreate() {
		// Returns the TField held in pointer. A missing key gets a stored empty TField; any other
		// stored value is wrapped in a TField of its text and stored back. Repeated calls
		// therefore return the same object, and changes to it reach the record. On failure, a
		// T24CoreException is thrown when type safety is on; otherwise the key is replaced by a
		// new empty TField.
		try {
			Object i = pointer.opt("recreate");
			if (i == null){
				i = new TField("");
				pointer.put("recreate", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("recreate", i);
			}
			// The modifiable flag is applied on every read, not only when the TField is first
			// created.
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when type safety is off; whatever recreate held before is overwritten.
		TField field = new TField();
		pointer.put("recreate", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setExtractStmtEntry(TField)
	public void setExtractStmtEntry(TField __value) {
		// Stores the TField itself, so getExtractStmtEntry returns that same object.
		checkModifiable();
		pointer.put("extractStmtEntry", __value);
	}

	//void setExtractStmtEntry(CharSequence)
	public void setExtractStmtEntry(CharSequence __value) {
		checkModifiable();
		pointer.put("extractStmtEntry", __value);
	}

	//TField getExtractStmtEntry()
	public TField getExtractStmtEntry() {
		// Same conversion as getRecreate, for the extractStmtEntry key.
		try {
			Object i = pointer.opt("extractStmtEntry");
			if (i == null){
				i = new TField("");
				pointer.put("extractStmtEntry", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("extractStmtEntry", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("extractStmtEntry", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setSelectList(TField)
	public void setSelectList(TField __value) {
		// Stores the TField itself; getSelectList returns that same object.
		checkModifiable();
		pointer.put("selectList", __value);
	}

	//void setSelectList(CharSequence)
	public void setSelectList(CharSequence __value) {
		checkModifiable();
		pointer.put("selectList", __value);
	}

	//TField getSelectList()
	public TField getSelectList() {
		// Same conversion as getRecreate, for selectList: missing means a stored empty TField, and
		// text is wrapped once and stored back.
		try {
			Object i = pointer.opt("selectList");
			if (i == null){
				i = new TField("");
				pointer.put("selectList", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("selectList", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("selectList", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setExtractLmm(TField)
	public void setExtractLmm(TField __value) {
		// Stores the TField itself; getExtractLmm returns that same object.
		checkModifiable();
		pointer.put("extractLmm", __value);
	}

	//void setExtractLmm(CharSequence)
	public void setExtractLmm(CharSequence __value) {
		checkModifiable();
		pointer.put("extractLmm", __value);
	}

	//TField getExtractLmm()
	public TField getExtractLmm() {
		// Same conversion as getRecreate, for extractLmm.
		try {
			Object i = pointer.opt("extractLmm");
			if (i == null){
				i = new TField("");
				pointer.put("extractLmm", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("extractLmm", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("extractLmm", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setReserved5(TField)
	public void setReserved5(TField __value) {
		// reserved5 to reserved1 take a TField or text exactly like recreate.
		checkModifiable();
		pointer.put("reserved5", __value);
	}

	//void setReserved5(CharSequence)
	public void setReserved5(CharSequence __value) {
		checkModifiable();
		pointer.put("reserved5", __value);
	}

	//TField getReserved5()
	public TField getReserved5() {
		// Same conversion as getRecreate, for reserved5.
		try {
			Object i = pointer.opt("reserved5");
			if (i == null){
				i = new TField("");
				pointer.put("reserved5", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("reserved5", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved5", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setReserved4(TField)
	public void setReserved4(TField __value) {
		checkModifiable();
		pointer.put("reserved4", __value);
	}

	//void setReserved4(CharSequence)
	public void setReserved4(CharSequence __value) {
		checkModifiable();
		pointer.put("reserved4", __value);
	}

	//TField getReserved4()
	public TField getReserved4() {
		// Same conversion as getRecreate, for reserved4.
		try {
			Object i = pointer.opt("reserved4");
			if (i == null){
				i = new TField("");
				pointer.put("reserved4", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("reserved4", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved4", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setReserved3(TField)
	public void setReserved3(TField __value) {
		checkModifiable();
		pointer.put("reserved3", __value);
	}

	//void setReserved3(CharSequence)
	public void setReserved3(CharSequence __value) {
		checkModifiable();
		pointer.put("reserved3", __value);
	}

	//TField getReserved3()
	public TField getReserved3() {
		// Same conversion as getRecreate, for reserved3.
		try {
			Object i = pointer.opt("reserved3");
			if (i == null){
				i = new TField("");
				pointer.put("reserved3", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("reserved3", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved3", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setReserved2(TField)
	public void setReserved2(TField __value) {
		checkModifiable();
		pointer.put("reserved2", __value);
	}

	//void setReserved2(CharSequence)
	public void setReserved2(CharSequence __value) {
		checkModifiable();
		pointer.put("reserved2", __value);
	}

	//TField getReserved2()
	public TField getReserved2() {
		// Same conversion as getRecreate, for reserved2.
		try {
			Object i = pointer.opt("reserved2");
			if (i == null){
				i = new TField("");
				pointer.put("reserved2", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("reserved2", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved2", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	//void setReserved1(TField)
	public void setReserved1(TField __value) {
		checkModifiable();
		pointer.put("reserved1", __value);
	}

	//void setReserved1(CharSequence)
	public void setReserved1(CharSequence __value) {
		checkModifiable();
		pointer.put("reserved1", __value);
	}

	//TField getReserved1()
	public TField getReserved1() {
		// Same conversion as getRecreate, for reserved1.
		try {
			Object i = pointer.opt("reserved1");
			if (i == null){
				i = new TField("");
				pointer.put("reserved1", i);
			} else if (!(i instanceof TField)) {
				i = new TField(i.toString());
				pointer.put("reserved1", i);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
			return (TField) i ;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField field = new TField();
		pointer.put("reserved1", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	// String getRecordStatus()
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing or null key and the text of any other
			// value, so a stored number 5 comes back as "5". On this path nothing is written to
			// pointer.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		// Reached only when type safety is off; an empty string is then stored under recordStatus
		// as well as returned.
		String __str = new String();
		pointer.put("recordStatus", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	// String getCurrNo()
	public String getCurrNo() {
		try {
			// Same as getRecordStatus for currNo: a copy of the stored text, or an empty string
			// when the key is missing.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String __str = new String();
		pointer.put("currNo", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	//String getInputter(int)
	public String getInputter(int __multiValue) {
		// Rebuilds the whole list on every call; a position outside it throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(__multiValue);
	}

	//List<String> getInputter()
	public List<String> getInputter() {
		// Each entry is cast to String and copied, and any other type goes to the catch path. A
		// missing or non-array inputter gives an empty read-only list. Unlike getDescription,
		// nothing is written back to pointer.
		JSONArray __result = pointer.optJSONArray("inputter");
		List<String> __strList = new ArrayList<String>();
		if(__result != null) {
			int __i = 0;
			for (Object o : __result) {
				
				String __obj;
				try {
					__obj = new String((String)o);
				} catch (Exception e) {
					__obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(__obj, new T24CoreException(e.getMessage()));
						__strList.add(__obj);
						continue;
					} catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__i++;
				__strList.add(__obj);
			}
		}
		return Collections.unmodifiableList(__strList);
	}
	
	
	//String getDateTime(int)
	public String getDateTime(int __multiValue) {
		// Rebuilds the whole dateTime list on every call; a position outside it throws
		// IndexOutOfBoundsException.
		return (String)getDateTime().get(__multiValue);
	}

	//List<String> getDateTime()
	public List<String> getDateTime() {
		// Same reading as getInputter, for dateTime: string entries are copied into a new
		// read-only list and pointer is left unchanged.
		JSONArray __result = pointer.optJSONArray("dateTime");
		List<String> __strList = new ArrayList<String>();
		if(__result != null) {
			int __i = 0;
			for (Object o : __result) {
				
				String __obj;
				try {
					__obj = new String((String)o);
				} catch (Exception e) {
					__obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(__obj, new T24CoreException(e.getMessage()));
						__strList.add(__obj);
						continue;
					} catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				__i++;
				__strList.add(__obj);
			}
		}
		return Collections.unmodifiableList(__strList);
	}
	
	
	// String getAuthoriser()
	public String getAuthoriser() {
		try {
			// Same as getRecordStatus for authoriser: the stored text copied, or an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String __str = new String();
		pointer.put("authoriser", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	// String getCoCode()
	public String getCoCode() {
		try {
			// Same as getRecordStatus for coCode.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String __str = new String();
		pointer.put("coCode", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	// String getDeptCode()
	public String getDeptCode() {
		try {
			// Same as getRecordStatus for deptCode.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String __str = new String();
		pointer.put("deptCode", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	// String getAuditorCode()
	public String getAuditorCode() {
		try {
			// Same as getRecordStatus for auditorCode.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String __str = new String();
		pointer.put("auditorCode", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	// String getAuditDateTime()
	public String getAuditDateTime() {
		try {
			// Same as getRecordStatus for auditDateTime.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		String __str = new String();
		pointer.put("auditDateTime", __str);
		T24TypesConvertibleHelper.setIsUnmodifiable(__str, __isUnmodifiable());
		return __str;
	}

	protected boolean hasNextInsertion() {
		// Walkers are checked in field order, and the first one that reports another insertion
		// ends the check with true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recreate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extractStmtEntry))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_selectList))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extractLmm))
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

	protected boolean isNull() {
		// True only when all 19 walkers are null, as before any init, initInsertion or
		// setJSONString has set them. Content in pointer is not considered.
		if (_description != null)
			return false;
		if (_recreate != null)
			return false;
		if (_extractStmtEntry != null)
			return false;
		if (_selectList != null)
			return false;
		if (_extractLmm != null)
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

	protected String toJson(String recordDynArray) {
		// Uses the FM constant as the top delimiter.
		return toJson(FM, recordDynArray);
	}

	protected String toJson(char FM, String recordDynArray) {
		// The parameter hides the FM constant, so the walker splits on the character passed in.
		// Building the JSON also replaces the walkers and pointer.
		DynTreeWalker walker = new DynTreeWalker(FM, recordDynArray.toCharArray());
		StringBuilder _b = new StringBuilder();
		toJson(_b, walker, false);
		return _b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder __dynarray = new StringBuilder();
		// pointer is declared as JSONObject, so this resolves to the JSONObject overload that
		// writes into one builder.
		parse(pointer, _field_type, FM, __dynarray);
		String s = __dynarray.toString();
		int i = 0;
		int l = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			l = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while(l != s.length());
		
		// unescape characters
		s = unescapeDyn(s);
		
		return s;
	}

	/**
	 * Builds the dyn array from a list of per-field builders.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Unlike toDynArray, nothing is collapsed or unescaped. The per-field texts are only
		// joined with FM, so the 19 texts from parse give 18 separators.
		StringBuilder __dynarray = new StringBuilder();
		List<StringBuilder> __dynlist = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, __dynlist);
		boolean needDelimiter = false;
		for (StringBuilder v : __dynlist) {
			if (needDelimiter) {
				__dynarray.append(FM);
			}
			__dynarray.append(v.toString());
			needDelimiter = true;
		}
		return __dynarray.toString();
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _ft_, char FM, List<StringBuilder> dynListFields) throws JSONException {
		// Passes false for applyFMOnRoot.
		parse(o, _ft_, FM, dynListFields, false);
	}

	/**
	 * A JSONArray lowers the delimiter by one and treats each element as one record, with a
	 * non-object element read as null. A single JSONObject becomes a one-element batch, and any
	 * other type adds nothing. Each field then goes to the helper by position, with the multi flag
	 * true only for description, inputter and dateTime.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _ft_, char FM, List<StringBuilder> dynListFields, boolean applyFMOnRoot) throws JSONException {
		if (o == null) {
			// The cast makes this call the JSONObject list overload, which adds 19 empty builders
			// for null and so keeps the positions intact.
			parse((JSONObject)o, _ft_, FM, dynListFields);
			return;
		}
		JSONObject[] jArray;
		if (o instanceof JSONArray) {
			JSONArray array = (JSONArray)o;
			// FM is a char, so the decrement gives the next lower delimiter; for example the FM
			// constant becomes the sVM character.
			FM--;
			jArray = new JSONObject[array.length()];
			for (int i = 0; i < jArray.length; i++) {
				jArray[i] = array.optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			jArray = new JSONObject[1];
			jArray[0] = (JSONObject)o;
		} else {
			// Nothing to add (null is matched at the first condition)
			return;
		}
		// i is the field position passed to the helper. It must advance once per field so that
		// each name keeps its _getMetadata index.
		int i = 0; // field position
		ComplexTypeHelper.process_parsePrimitive(jArray, true, _ft_, FM, dynListFields, i, "description");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "recreate");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "extractStmtEntry");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "selectList");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "extractLmm");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "reserved5");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "reserved4");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "reserved3");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "reserved2");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "reserved1");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "recordStatus");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "currNo");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, _ft_, FM, dynListFields, i, "inputter");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, _ft_, FM, dynListFields, i, "dateTime");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "authoriser");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "coCode");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "deptCode");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "auditorCode");
		i ++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, _ft_, FM, dynListFields, i, "auditDateTime");
		i ++;
	}
	
	/**
	 * Joins the elements with FM and writes each one with FM minus 1 as its delimiter. For
	 * example, a two-element array at the FM constant gives the first record, FM, then the second,
	 * each written with the sVM character. A null array writes nothing.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE _ft_, char FM, StringBuilder dynArrayBuilder) throws JSONException {
		if (o == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, l = o.length(); i < l; i++) {
			if (!first) {
				dynArrayBuilder.append(FM);
			}
			// optJSONObject gives null for a non-object element, and the object overload writes
			// nothing for null, which leaves an empty slot between two separators.
			parse(o.optJSONObject(i), _ft_, (char)(FM - 1), dynArrayBuilder);
			first = false;
		}
	}
	
	/**
	 * Writes the 19 fields of one object into dynArrayBuilder through the helper, in _getMetadata
	 * order. Only the description call passes true, and the two scratch builders are shared by all
	 * 19 calls, so the call order is the output order. A null object writes nothing.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _ft_, char FM, StringBuilder dynArrayBuilder) throws JSONException {
		Object o1, o2, o3;
		o1 = o2 = o3 = null;
		StringBuilder sbDynArrayFirst = new StringBuilder();
		StringBuilder sbDynArrayNext = new StringBuilder();
		if (o != null) {

			ComplexTypeHelper.process_parseMultiPrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, true, dynArrayBuilder, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "recreate");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "extractStmtEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "selectList");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "extractLmm");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o,sbDynArrayFirst,sbDynArrayNext, _ft_, FM, false, dynArrayBuilder, "auditDateTime");

		}
	
	}
	
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _ft_, char FM, List<StringBuilder> dynListFields) throws JSONException {
		Object o1, o2, o3;
		o1 = o2 = o3 = null;
		// Exactly one builder is added per field, 19 in all, so positions in the list match
		// _getMetadata even for a null object.
		if (o == null) {
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			dynListFields.add(new StringBuilder(""));
			return;
		}
		// The three multi-valued fields go through parseArray with the same delimiter.
		// Single-valued keys that are missing give optString's empty string.
		o1 = o.optJSONArray("description");
		dynListFields.add(ComplexTypeHelper.parseArray((JSONArray)o1, _ft_, FM));
		String _recreate = o.optString("recreate");
		dynListFields.add(new StringBuilder(_recreate));
		String _extractStmtEntry = o.optString("extractStmtEntry");
		dynListFields.add(new StringBuilder(_extractStmtEntry));
		String _selectList = o.optString("selectList");
		dynListFields.add(new StringBuilder(_selectList));
		String _extractLmm = o.optString("extractLmm");
		dynListFields.add(new StringBuilder(_extractLmm));
		String _reserved5 = o.optString("reserved5");
		dynListFields.add(new StringBuilder(_reserved5));
		String _reserved4 = o.optString("reserved4");
		dynListFields.add(new StringBuilder(_reserved4));
		String _reserved3 = o.optString("reserved3");
		dynListFields.add(new StringBuilder(_reserved3));
		String _reserved2 = o.optString("reserved2");
		dynListFields.add(new StringBuilder(_reserved2));
		String _reserved1 = o.optString("reserved1");
		dynListFields.add(new StringBuilder(_reserved1));
		String _recordStatus = o.optString("recordStatus");
		dynListFields.add(new StringBuilder(_recordStatus));
		String _currNo = o.optString("currNo");
		dynListFields.add(new StringBuilder(_currNo));
		o1 = o.optJSONArray("inputter");
		dynListFields.add(ComplexTypeHelper.parseArray((JSONArray)o1, _ft_, FM));
		o2 = o.optJSONArray("dateTime");
		dynListFields.add(ComplexTypeHelper.parseArray((JSONArray)o2, _ft_, FM));
		String _authoriser = o.optString("authoriser");
		dynListFields.add(new StringBuilder(_authoriser));
		String _coCode = o.optString("coCode");
		dynListFields.add(new StringBuilder(_coCode));
		String _deptCode = o.optString("deptCode");
		dynListFields.add(new StringBuilder(_deptCode));
		String _auditorCode = o.optString("auditorCode");
		dynListFields.add(new StringBuilder(_auditorCode));
		String _auditDateTime = o.optString("auditDateTime");
		dynListFields.add(new StringBuilder(_auditDateTime));
	}
	
	/**
	 * Field names by position. These indexes are the ones init passes to walker.field and parse
	 * passes to the helper, so the three lists must change together.
	 */
	protected static String[] _getMetadata() {
		String[] __metadata__ = new String[19];
		__metadata__[0] = "description";
		__metadata__[1] = "recreate";
		__metadata__[2] = "extractStmtEntry";
		__metadata__[3] = "selectList";
		__metadata__[4] = "extractLmm";
		__metadata__[5] = "reserved5";
		__metadata__[6] = "reserved4";
		__metadata__[7] = "reserved3";
		__metadata__[8] = "reserved2";
		__metadata__[9] = "reserved1";
		__metadata__[10] = "recordStatus";
		__metadata__[11] = "currNo";
		__metadata__[12] = "inputter";
		__metadata__[13] = "dateTime";
		__metadata__[14] = "authoriser";
		__metadata__[15] = "coCode";
		__metadata__[16] = "deptCode";
		__metadata__[17] = "auditorCode";
		__metadata__[18] = "auditDateTime";
		return __metadata__;
	}
	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: a, backslash, n, b becomes a, newline, b. A doubled backslash before n
			// gives one backslash followed by a plain n, because the pair is consumed before the n
			// is examined. A backslash before any other character, such as t, or at the very end,
			// is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash stand for themselves, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
