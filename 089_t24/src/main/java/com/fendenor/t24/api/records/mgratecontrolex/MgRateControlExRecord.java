/*
 * Holds one MG.RATE.CONTROL.EX record as a JSON object and converts it to and from a delimited
 * string whose levels are split by the FM character and the two characters just below it. The JSON
 * object in pointer is the live state, and every public getter and setter reads or writes it
 * directly. Delimited text coming in goes through toJson. That wraps it in a DynTreeWalker and
 * hands one walker per key to the fields through initInsertion. ComplexTypeHelper then writes a
 * JSON object, which replaces pointer. Going out, toDynArray walks pointer through the parse
 * overloads in the key order of _getMetadata, then collapses redundant marks and undoes JSON
 * escapes.
 */
package com.fendenor.t24.api.records.mgratecontrolex;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

/**
 * Extends T24Record and forwards each new pointer to it, so the superclass and this class refer to
 * the same JSON object.
 */
public class MgRateControlExRecord extends T24Record {

	/**
	 * One walker per key, filled by setJSONString, init or initInsertion. They are used while
	 * converting and by the insertion cursor methods; the getters never read them and go to
	 * pointer instead.
	 */
	private DynTreeWalker _message;
	private DynTreeWalker _rateUpdated;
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
	 * The depth handed to init or initInsertion, one lower when the isMulti argument is true;
	 * nextInsertion moves every walker at this depth.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level separator, and sVM and sSM are the characters one and two below it. This
	 * matches the c - 1 step the parse overloads take for each level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Pairs that toDynArray collapses: a lower mark directly before a higher one is replaced by
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The live state of the record. It starts as an empty object in the constructors that take no
	 * structure, and setPointer replaces it wholesale.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse calls in toDynArray and toDynArrayXX; stays VALUE unless setFieldType
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Keeps the object in the local field and also hands it to the superclass, so later changes
	 * made through the getters and setters are seen by both.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:35";
	}

	/**
	 * Returns the held object itself, not a copy, so changes the caller makes to it change the
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as JSON and builds a fresh walker for each key from its string form. For
	 * message, inputter and dateTime, it also adds one child walker per array element. If any step
	 * throws, for example because the text is not JSON, the text is treated as a delimited string
	 * instead. In that case toJson rebuilds the walkers and pointer, and the JSON it returns is
	 * parsed again and set as pointer.
	 */
	@Override
	protected MgRateControlExRecord setJSONString(String JSONString, Class tagClass) {
		try {
			JSONObject jsonObject = new JSONObject(JSONString);
			JSONObject subObject = null;
			JSONArray subObjects = null;

			// optString gives the key's value as text, or an empty string when the key is missing;
			// the array check below then adds each element as its own child.
			this._message = new DynTreeWalker(jsonObject.optString("message"));
			JSONArray multi_message = jsonObject.optJSONArray("message");
			if (multi_message != null) {
				for (int index = 0; index < multi_message.length(); index++) {
					String value = multi_message.optString(index);
					this._message.add(new DynTreeWalker (value));
				}
			}
			this._rateUpdated = new DynTreeWalker(jsonObject.optString("rateUpdated"));
			this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray multi_inputter = jsonObject.optJSONArray("inputter");
			if (multi_inputter != null) {
				for (int index = 0; index < multi_inputter.length(); index++) {
					String value = multi_inputter.optString(index);
					this._inputter.add(new DynTreeWalker (value));
				}
			}
			this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray multi_dateTime = jsonObject.optJSONArray("dateTime");
			if (multi_dateTime != null) {
				for (int index = 0; index < multi_dateTime.length(); index++) {
					String value = multi_dateTime.optString(index);
					this._dateTime.add(new DynTreeWalker (value));
				}
			}
			this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Done last, so a parse error above leaves pointer untouched until the fallback sets
			// it.
			setPointer(jsonObject);
		} catch (Exception e) {
			this.setPointer(new JSONObject(toJson(JSONString)));
		}
		return this;
	}

	/**
	 * Calls reset on every walker; each one must already be set by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		this._message.reset();
		this._rateUpdated.reset();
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

	@Override
	protected MgRateControlExRecord setJSON(Object object, Class tagClass) {
		return setJSONString(object.toString(), tagClass);
	}

	/**
	 * Compact JSON text of the current pointer.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts data through toJson, which replaces pointer as a side effect, and returns pointer;
	 * the string toJson returns is dropped. If the conversion throws, a message goes to standard
	 * output and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON and, if it parses, becomes pointer without
	 * touching the walkers. Anything else is split as a delimited string by toJson, which sets
	 * both pointer and the walkers. This includes braced text that fails to parse.
	 */
	@Override
	protected MgRateControlExRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynArray);
		return this;
	}

	public MgRateControlExRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Starts with an empty JSON object so the getters have something to read before any data
		// is loaded.
		this.setPointer(new JSONObject("{}"));
	}

	public MgRateControlExRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its delimited form and loads it through setDynArray, so pointer
	 * comes from that text rather than starting empty.
	 */
	public MgRateControlExRecord(TStructure source){
		super(source);
		setDynArray(T24TypesConvertibleHelper.toDynArray(source));
	}

	/**
	 * Builds a new structure from the current pointer: first the delimited text from toDynArray,
	 * then the local reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure ();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Picks the input format by shape. Null or empty gives an empty object, text in braces goes
	 * through setJSONString, and everything else is split as a delimited string. The catch here
	 * runs only if setJSONString's own fallback throws.
	 */
	protected void _initialise(String dynArry) {
		if (dynArry == null || dynArry.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (dynArry.startsWith("{") && dynArry.endsWith("}")) {
			try {
				setJSONString(dynArry, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArry)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArry)));
		}

	}

	/**
	 * Returns 20, computed as 11 + 9, while _getMetadata names 11 keys.
	 */
	protected static int getNbFields(){
		int nb=11+9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Takes the walkers by fixed position, field 0 to field 10, in _getMetadata order. The level
	 * is stored before the null check, so a null fields argument still sets __level but leaves the
	 * walkers as they were. Example: level 2 with isMulti true stores __level 1.
	 */
	@Override
	protected MgRateControlExRecord init(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (fields == null) {
			return this;
		}

		this._message = fields.field(0);
		this._rateUpdated = fields.field(1);
		this._recordStatus = fields.field(2);
		this._currNo = fields.field(3);
		this._inputter = fields.field(4);
		this._dateTime = fields.field(5);
		this._authoriser = fields.field(6);
		this._coCode = fields.field(7);
		this._deptCode = fields.field(8);
		this._auditorCode = fields.field(9);
		this._auditDateTime = fields.field(10);

		return this;
	}


	/**
	 * Unlike init, this takes walkers in sequence with nextField, so their order here decides
	 * which part of the input each key receives. message, inputter and dateTime are read one level
	 * below __level, and the other keys at __level. Each walker is switched to insertion mode, and
	 * the unmodifiable flag goes to the superclass at the end. Example: from toJson(String), level
	 * is 0 and isMulti is false, so single keys use 0 and the three list keys use -1.
	 */
	@Override
	protected MgRateControlExRecord initInsertion(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if (fields == null) {
			return this;
		}

		this._message = fields.nextField(__level-1);
		this._message.setInsertionMode(true);
		this._rateUpdated = fields.nextField(__level);
		this._rateUpdated.setInsertionMode(true);
		this._recordStatus = fields.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = fields.nextField(__level);
		this._currNo.setInsertionMode(true);
		this._inputter = fields.nextField(__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = fields.nextField(__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = fields.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = fields.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = fields.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = fields.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = fields.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Loads the walkers from fields at level 0, then writes them as JSON into jsonBuffer. The
	 * returned string is the whole buffer, including anything it held before the call.
	 */
	protected String toJson(StringBuilder jsonBuffer, DynTreeWalker fields, boolean isMulti) {
		initInsertion(fields, isMulti , 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuffer);
		return jsonBuffer.toString();

	}

	/**
	 * Writes one JSON object from the current walkers, key by key in _getMetadata order. message,
	 * inputter and dateTime use the multi-value helper and the rest use the single-value helper,
	 * with the flag each helper returns passed into the next call. The text is parsed into the new
	 * pointer before it is appended to jsonBuffer. Text that is not valid JSON therefore throws
	 * and leaves both unchanged.
	 */
	protected void toJson(StringBuilder jsonBuffer) {
		StringBuilder buff = new StringBuilder();
		boolean isNext = true;
		int vmCnt = 0;
		int smCnt = 0;
		buff.append("{");
		isNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNext, buff, _message, "message");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _rateUpdated, "rateUpdated");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _recordStatus, "recordStatus");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _currNo, "currNo");
		isNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNext, buff, _inputter, "inputter");
		isNext = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNext, buff, _dateTime, "dateTime");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _authoriser, "authoriser");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _coCode, "coCode");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _deptCode, "deptCode");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _auditorCode, "auditorCode");
		isNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNext, buff, _auditDateTime, "auditDateTime");
		buff.append("}");
		setPointer(new JSONObject(buff.toString()));
		jsonBuffer.append(buff);

	}

	/**
	 * Moves every walker to its next insertion at the stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._message, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rateUpdated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._message, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rateUpdated, level);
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
	 * The table name and the local reference key below are the same string.
	 */
	protected String _getTableName(){
		return "MG.RATE.CONTROL.EX";
	}

	protected String _getLocRefKey(){
		return "MG.RATE.CONTROL.EX";
	}


	/**
	 * Builds the full list through getMessage() on each call and picks one element; an index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public TField getMessage(int index) {
		return (TField)(getMessage().get(index));

	}

	/**
	 * Returns an empty list when message is absent. Each element that is not yet a TField is
	 * wrapped in one and written back at the same position, so later calls return the same TField
	 * objects. The list itself is read-only, but its elements are the stored objects.
	 */
	public List<TField> getMessage() {
		JSONArray array = pointer.optJSONArray("message");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int index = 0;
			for(Object value : array) {
				try {
					if ( !(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// index tracks the loop position so the wrapped value replaces its own
						// original element.
						array.put(index, value);
					}
					list.add((TField) value);
				} catch (Exception e) {

					// A failed conversion yields an empty TField carrying the error, set through
					// the non-public setRuntimeException by reflection. If the reflection fails,
					// the original error's message is thrown as T24CoreException.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					Method method = null;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}

		return Collections.unmodifiableList(list);

	}


	/**
	 * Appends to the end and creates the array on first use. The value is stored as given; a
	 * CharSequence is turned into a TField only when getMessage reads it.
	 */
	public void addMessage(TField fieldValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("message");
		if (array == null) {
			array = new JSONArray();
			pointer.put("message", array);
		}
		array.put(fieldValue);
	}

	/**
	 * Lets ensureArrayPosition prepare the array for the index and writes the value at the
	 * position it returns.
	 */
	public void insertMessage(TField fieldValue, int index) {
		setMessage(fieldValue, ensureArrayPosition(TField.class,"message", index));
	}

	public void addMessage(CharSequence fieldValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("message");
		if (array == null) {
			array = new JSONArray();
			pointer.put("message", array);
		}
		array.put(fieldValue);
	}

	public void insertMessage(CharSequence fieldValue, int index) {
		setMessage(fieldValue, ensureArrayPosition(CharSequence.class,"message", index));
	}


	/**
	 * JSONArray.put with an index replaces the element there. An index past the end pads the gap
	 * with nulls, and a negative index throws JSONException.
	 */
	public void setMessage(TField fieldValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("message");
		if (array == null) {
			array = new JSONArray();
			pointer.put("message", array);
		}
		array.put(index, fieldValue);
	}

	public void setMessage(CharSequence fieldValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("message");
		if (array == null) {
			array = new JSONArray();
			pointer.put("message", array);
		}
		array.put(index, fieldValue);
	}

	/**
	 * Does nothing when the array is absent.
	 */
	public void removeMessage(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("message");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
	 * Replaces any list with a new empty one, so the key is present afterwards even if it was
	 * missing.
	 */
	public void clearMessage() {
		checkModifiable();
		pointer.put("message", new JSONArray());
	}

	/**
	 * Stores the value as given; getRateUpdated wraps it in a TField when it is read.
	 */
	public void setRateUpdated(TField fieldValue) {
		checkModifiable();
		pointer.put("rateUpdated", fieldValue);
	}

	public void setRateUpdated(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("rateUpdated", fieldValue);
	}

	/**
	 * A missing value becomes an empty TField and any other non-TField value is wrapped in one.
	 * Both are written back, so repeated calls return the same object. On failure, the type-safety
	 * setting decides: when on, the error is rethrown as T24CoreException; when off, an empty
	 * TField replaces the stored value and is returned.
	 */
	public TField getRateUpdated() {
		try {
			Object val = pointer.opt("rateUpdated");
			if (val == null) {
				val = new TField("");
				pointer.put("rateUpdated", val);
			} else if ( !(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("rateUpdated", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("rateUpdated", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * optString gives an empty string for a missing key and the text form of any other value, so a
	 * number stored here comes back as its digits. The catch branch rethrows when type safety is
	 * on; otherwise it stores an empty string and returns it.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("recordStatus", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * Same read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("currNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * Builds the full list through getInputter() on each call and picks one element by index.
	 */
	public String getInputter(int index) {
		return (String)(getInputter().get(index));

	}

	/**
	 * Unlike getMessage, elements are copied as strings and nothing is written back. An element
	 * that is not a String, such as a number or JSON null, fails the cast and goes to the catch
	 * branch.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for(Object value : array) {
				try {
					list.add(new String((String) value));
				} catch (Exception e) {

					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					Method method = null;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}

		return Collections.unmodifiableList(list);

	}


	/**
	 * Builds the full list through getDateTime() on each call and picks one element by index.
	 */
	public String getDateTime(int index) {
		return (String)(getDateTime().get(index));

	}

	/**
	 * Same reading as getInputter, for the dateTime list.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int index = 0;
			for(Object value : array) {
				try {
					list.add(new String((String) value));
				} catch (Exception e) {

					String tField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					Method method = null;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					}catch(Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}

		return Collections.unmodifiableList(list);

	}


	/**
	 * Same read as getRecordStatus, for authoriser; getCoCode, getDeptCode, getAuditorCode and
	 * getAuditDateTime below follow the same pattern.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("authoriser", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("coCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("deptCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("auditorCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String tField = new String();
			pointer.put("auditDateTime", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * True as soon as any one walker has a further insertion, checked in key order; false only
	 * when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._message)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._rateUpdated)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	/**
	 * True only while every walker is unset. That is the state after the no-argument or context
	 * constructor, before any init, initInsertion or setJSONString call.
	 */
	protected boolean isNull() {
		if (this._message != null) return false;
		if (this._rateUpdated != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Splits at the top level on FM.
	 */
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	/**
	 * Wraps the characters of data in a walker that separates on c and converts them with isMulti
	 * false. It returns the JSON text, and pointer and the walkers are replaced as a side effect.
	 */
	protected String toJson(char c, String data) {
		DynTreeWalker innerFields = new DynTreeWalker(c, data.toCharArray());
		StringBuilder buff = new StringBuilder();
		toJson(buff, innerFields, false);
		return buff.toString();
	}

	/**
	 * Writes pointer out with FM as the top-level separator.
	 */
	protected String toDynArray() {

		return toDynArray(FM);
	}

	protected String toDynArray(char c) {

		StringBuilder buff = new StringBuilder();
		// Resolves to parse(JSONObject, ..., StringBuilder) because pointer is declared as a
		// JSONObject.
		parse(pointer, _field_type, c, buff);

		String res = buff.toString();
		int lengthTmp = 0;
		int lengthRes = 0;
		// collapse trailing sub-value and value marks until nothing changes
		do
		{
			// Each pass runs all three replacements over the whole string, not only its end. One
			// pass is not enough because a replacement can bring a new pair together. Example: SM
			// SM FM becomes SM FM after the first pass and FM after the second, and a third pass
			// changes nothing, which ends the loop.
			lengthTmp = res.length();
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
			lengthRes = res.length();
		}
		while(lengthTmp != lengthRes);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		res = unescapeDyn(res);

		return res;
	}


	/**
	 * Resolves to parse(JSONObject, ..., List) since pointer is a JSONObject, yielding exactly 11
	 * builders that are joined with c between them. Unlike toDynArray, it neither collapses marks
	 * nor undoes escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> value = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, value);
		boolean insert = true;
		for (StringBuilder sb : value) {
			if ( !insert) {
				buff.append(c);
			}
			buff.append(sb.toString());
			insert = false;
		}
		return buff.toString();

	}


	/**
	 * Entry point for the List form; passes false as isNull.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char c, List<StringBuilder> value) throws JSONException {
		parse(object, fieldType, c, value, false);
	}

	/**
	 * A null object goes to the JSONObject List overload, which adds 11 empty entries. A JSONArray
	 * lowers the separator by one and is read as a set of objects, with null for elements that are
	 * not objects; any other type adds nothing. Each key then goes to process_parsePrimitive with
	 * its position 0 to 10, and with true only for message, inputter and dateTime.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char c, List<StringBuilder> value, boolean isNull) throws JSONException {

		if (object == null) {
			parse((JSONObject)object, fieldType, c, value);
			return;
		}
		JSONObject jsonObject = null;
		JSONObject jsonObject2 = null;
		JSONArray array = null;

		JSONObject[] jsonObjectArray = null;
		if (object instanceof JSONArray) {
			c--;
			int length = ((JSONArray) object).length();
			jsonObjectArray = new JSONObject[length];
			for (int index = 0; index < length; index++) {
				jsonObjectArray[index] = ((JSONArray) object).optJSONObject(index);
			}
		} else if (object instanceof JSONObject) {
			jsonObjectArray = new JSONObject[] { (JSONObject) object };
		} else {
			return;
		}

		int index = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true , fieldType, c, value, index, "message");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "rateUpdated");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "recordStatus");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "currNo");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true , fieldType, c, value, index, "inputter");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, true , fieldType, c, value, index, "dateTime");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "authoriser");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "coCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "deptCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "auditorCode");
		index++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false , fieldType, c, value, index, "auditDateTime");
		index++;

	}

	/**
	 * Writes the elements one after another with c between them, so n elements give n - 1
	 * separators, and parses each element one level lower with c - 1. An element that is not an
	 * object becomes null and adds nothing, leaving an empty slot between separators. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char c, StringBuilder value) throws JSONException {
		if (array == null) return;
		boolean insert = true;

		int length = array.length();
		for (int i = 0; i < length; i++) {
			if ( !insert) {
				value.append(c);
			}
			parse(array.optJSONObject(i), fieldType, (char) (c - 1), value);
			insert = false;
		}

	}

	/**
	 * Appends the keys in _getMetadata order into value, sharing the sb and svm builders across
	 * all calls. The boolean argument is true only for message, the first key. A null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char c, StringBuilder value) throws JSONException {

		JSONObject subObject = null;

		JSONArray subObjects = null;

		StringBuilder sb = new StringBuilder();
		StringBuilder svm = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, svm, fieldType, c, true , value, "message");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "rateUpdated");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, svm, fieldType, c, false , value, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, svm, fieldType, c, false , value, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, svm, fieldType, c, false , value, "auditDateTime");

		}
	}

	/**
	 * Adds exactly one builder per key in _getMetadata order, so list position matches key
	 * position. A null object gives 11 empty builders. Otherwise the three list keys go through
	 * ComplexTypeHelper.parseArray, and single keys use optString, which is empty when the key is
	 * missing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char c, List<StringBuilder> value) throws JSONException {

		JSONObject jsonObject = null;
		if (object == null) {

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			value.add(new StringBuilder(""));

			return;
		}
		value.add(ComplexTypeHelper.parseArray(object.optJSONArray("message"), fieldType, c));
		String _message_temp = object.optString("rateUpdated");
		value.add(new StringBuilder(_message_temp));
		String _message_temp1 = object.optString("recordStatus");
		value.add(new StringBuilder(_message_temp1));
		String _message_temp2 = object.optString("currNo");
		value.add(new StringBuilder(_message_temp2));
		value.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, c));
		value.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, c));
		String _message_temp3 = object.optString("authoriser");
		value.add(new StringBuilder(_message_temp3));
		String _message_temp4 = object.optString("coCode");
		value.add(new StringBuilder(_message_temp4));
		String _message_temp5 = object.optString("deptCode");
		value.add(new StringBuilder(_message_temp5));
		String _message_temp6 = object.optString("auditorCode");
		value.add(new StringBuilder(_message_temp6));
		String _message_temp7 = object.optString("auditDateTime");
		value.add(new StringBuilder(_message_temp7));

	}

	/**
	 * Key names by position, in the order init takes its fields and the parse and toJson methods
	 * write them, so entry i names field i of the delimited form.
	 */
	protected static String[] _getMetadata() {
		String[] __metadata = new String[11];

		__metadata[0] = "message";
		__metadata[1] = "rateUpdated";
		__metadata[2] = "recordStatus";
		__metadata[3] = "currNo";
		__metadata[4] = "inputter";
		__metadata[5] = "dateTime";
		__metadata[6] = "authoriser";
		__metadata[7] = "coCode";
		__metadata[8] = "deptCode";
		__metadata[9] = "auditorCode";
		__metadata[10] = "auditDateTime";
		return __metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is dropped only when r, n, quote or backslash follows it; any other
			// backslash, including one at the very end, is kept. The pass never looks back, so two
			// backslashes followed by n give one backslash and a plain n, not a line break.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
