/*
 * Converts a CATEG.ENT.ACTIVITY record between a JSON object kept in `pointer`, a delimited
 * dynamic-array string built on three descending separator characters, and a `TStructure`. Inbound
 * text is bound field by field to `DynTreeWalker` cursors, rendered as JSON text and reparsed into
 * `pointer`. Outbound, the `parse` overloads walk `pointer` back into separated text, which
 * `toDynArray` then tidies. Getters and setters read and write `pointer` directly. Ten fields keep
 * one fixed order everywhere, and `inputter` and `dateTime` are the only multi-valued ones.
 */
package com.fendenor.t24.api.records.categentactivity;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategEntActivityRecord extends T24Record {
	/**
	 * Cursors into the source data, one per field. They are set by `init`, `initInsertion` or
	 * `setJSONString`, and stay null until one of those runs.
	 */
	private DynTreeWalker _entryNo;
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
	 * Nesting depth used by the insertion walk; it equals `size`, lowered by one when the record
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level separator. `VM` and `SM` are the next two code points below it, so subtracting one
	 * from a separator moves one nesting level down.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that `toDynArray` collapses to strip empty trailing lower-level values.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing JSON object that every getter and setter works on.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every `parse` call; it starts as `VALUE` unless `setFieldType` changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// A local copy is kept so this class can reach the object without going through the
		// superclass, and `super` receives the same instance.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return("R20_AMR.0");
	}
	
	public static String getBuildDate(){
		return("27 Apr 2020 21:27:20");
	}

	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so changes made by the caller change this
		// record.
		return this.pointer;
	}

	@Override
	protected CategEntActivityRecord setJSONString(String json, Class contextClass) {
		try {
			// For a missing key `optString` yields an empty string, so every walker is created
			// even when the key is absent.
			JSONObject pointerObject = new JSONObject(json);
			_entryNo = new DynTreeWalker(pointerObject.optString("entryNo"));
			_recordStatus = new DynTreeWalker(pointerObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointerObject.optString("currNo"));
			_inputter = new DynTreeWalker(pointerObject.optString("inputter"));
			// A multi-valued field also gets one child walker per array element, added after the
			// walker built from the whole value.
			JSONArray tmp22 = pointerObject.optJSONArray("inputter");
			if (tmp22 != null){
				for (int i = 0; i < tmp22.length(); i++) {
					String value = tmp22.optString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(pointerObject.optString("dateTime"));
			JSONArray tmp24 = pointerObject.optJSONArray("dateTime");
			if (tmp24 != null){
				for (int i = 0; i < tmp24.length(); i++) {
					String value = tmp24.optString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(pointerObject.optString("authoriser"));
			_coCode = new DynTreeWalker(pointerObject.optString("coCode"));
			_deptCode = new DynTreeWalker(pointerObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointerObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointerObject.optString("auditDateTime"));
			// The pointer is replaced only after every walker is built, so a failure part way
			// leaves the earlier pointer in place until the catch runs.
			setPointer(pointerObject);
			return this;
		}	catch (Exception e) {
			// Text that is not valid JSON is treated as a dynamic array: `toJson` rebinds the
			// walkers and builds the JSON, and the result becomes the pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		// Each walker must already be bound, because a null field throws a `NullPointerException`
		// here.
		this._entryNo.reset();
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
	protected CategEntActivityRecord setJSON(Object json, Class contextClass) {
		return setJSONString(json.toString(), contextClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// `toJson` replaces `pointer` as a side effect, which is why its return value can be
			// ignored. If it fails, a message is printed and the earlier pointer is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected CategEntActivityRecord setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON. If parsing fails, it falls through and is
		// read as a dynamic array, and `toJson` sets the pointer itself.
		if ( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public CategEntActivityRecord(T24Context c) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		// Starts from an empty object, so getters return empty values until data is loaded.
		setPointer(new JSONObject("{}"));
	}

	public CategEntActivityRecord() {
		setPointer(new JSONObject("{}"));
	}

	public CategEntActivityRecord(TStructure s) {
		super(s);
		// The structure is flattened to a dynamic-array string and parsed through the same path as
		// `setDynArray`.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		// Local reference fields held by the superclass travel with the structure alongside the
		// flattened record.
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record and never reaches the parsers.
		if ( (dynArray != null) && (dynArray.length() != 0) ) {
			if ( (dynArray.startsWith("{")) && (dynArray.endsWith("}")) ) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// Returns 10 plus 9, that is 19.
		int nb = 10;
		nb += 9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CategEntActivityRecord init(DynTreeWalker walker, boolean isMulti, int size) {
		this.isMulti = isMulti;
		this.__level = size;
		// Example: `size` 2 with `isMulti` true gives a level of 1.
		if (this.isMulti) {
			this.__level -= 1;
		}
		if (walker == null) {
			return this;
		}
		// Walker positions 0 to 9 follow the order of `_getMetadata`.
		this._entryNo = walker.field(0);
		this._recordStatus = walker.field(1);
		this._currNo = walker.field(2);
		this._inputter = walker.field(3);
		this._dateTime = walker.field(4);
		this._authoriser = walker.field(5);
		this._coCode = walker.field(6);
		this._deptCode = walker.field(7);
		this._auditorCode = walker.field(8);
		this._auditDateTime = walker.field(9);
		return this;
	}

	@Override
	protected CategEntActivityRecord initInsertion(DynTreeWalker walker, boolean isMulti, int size) {
		this.isMulti = isMulti;
		this.__level = size;
		if (this.isMulti) {
			this.__level -= 1;
		}
		if (walker == null) {
			return this;
		}

		// Each `nextField` call moves the walker forward, so these ten calls must stay in field
		// order.
		this._entryNo = walker.nextField(this.__level);
		this._entryNo.setInsertionMode(true);
		this._recordStatus = walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// The multi-valued fields are read one level deeper than the single-valued ones. With
		// `__level` 0 they use -1.
		this._inputter = walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Each new binding takes on the record's current modifiability flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker dynArray, boolean isMulti) {
		// A size of 0 is passed, so the top-level single fields are read at level 0.
		initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Renders the bound walkers as JSON text, stores the parsed result as `pointer`, and appends
	 * the same text to `buffer`.
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder primitiveBuffer = new StringBuilder();
		boolean start = true;
		int fp = 1;
		int fs = 1;
		primitiveBuffer.append("{");
		// The flag returned by each helper call is passed to the next one, so the helpers share
		// one running state across all ten fields.
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _entryNo, "entryNo");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _recordStatus, "recordStatus");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _currNo, "currNo");
		start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start,primitiveBuffer, _inputter, "inputter");
		start = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start,primitiveBuffer, _dateTime, "dateTime");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _authoriser, "authoriser");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _coCode, "coCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _deptCode, "deptCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _auditorCode, "auditorCode");
		start = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,primitiveBuffer, _auditDateTime, "auditDateTime");
		primitiveBuffer.append("}");
		int end = 0;
		// If the helpers produce text that is not valid JSON, the `JSONObject` constructor throws
		// here, before anything is appended to `buffer`.
		this.setPointer(new JSONObject(primitiveBuffer.toString()));
		buffer.append(primitiveBuffer);
	}

	protected void nextInsertion() {
		// Advances every field by the level fixed in `init` or `initInsertion`, whereas
		// `moveNextInsertion` takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._entryNo, this.__level);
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._entryNo, level);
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

	protected String _getTableName() {
		return "CATEG.ENT.ACTIVITY";
	}

	protected String _getLocRefKey() {
		return "CATEG.ENT.ACTIVITY";
	}

	public void setEntryNo(TField p) {
		// `checkModifiable` runs before the value is stored in the JSON object.
		checkModifiable();
		this.pointer.put("entryNo", p);
	}

	public void setEntryNo(CharSequence p) {
		checkModifiable();
		this.pointer.put("entryNo", p);
	}

	public TField getEntryNo() {
		try {
			// A missing value is created as an empty `TField`, and a non-`TField` value is wrapped
			// using its string form. Both are stored back, so later calls return the same object.
			Object result = this.pointer.opt("entryNo");
			if (result == null) {
				result = new TField("");
				this.pointer.put("entryNo", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				this.pointer.put("entryNo", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return (TField)result;
		} catch (Exception e) {
			// When type safety is on, a read failure becomes a `T24CoreException`. Otherwise an
			// empty `TField` replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			this.pointer.put("entryNo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getRecordStatus() {
		try {
			// Returns a new string built from the stored value; a missing key gives an empty
			// string.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int p) {
		// Builds the whole list on each call and then indexes into it. An index out of range
		// throws `IndexOutOfBoundsException`.
		return getInputter().get(p);
	}

	public List<String> getInputter() {
		// A missing key or a non-array value gives an empty list.
		JSONArray records = this.pointer.optJSONArray("inputter");
		List values = new ArrayList();
		if (records != null) {
			Iterator iterator = records.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					// Each element is cast to `String`, and an element of any other type goes to
					// the catch block.
					String result = new String((String)iterator.next());
					values.add(result);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						// If the reflective call fails, a `T24CoreException` carrying the original
						// cast failure's message is thrown.
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Callers get a read-only view, so changes must go through the JSON object.
		return Collections.unmodifiableList(values);
	}

	public String getDateTime(int p) {
		return getDateTime().get(p);
	}

	public List<String> getDateTime() {
		// Same procedure as `getInputter`, applied to the `dateTime` array.
		JSONArray records = this.pointer.optJSONArray("dateTime");
		List values = new ArrayList();
		if (records != null) {
			Iterator iterator = records.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					String result = new String((String)iterator.next());
					values.add(result);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(e.getMessage()));
						values.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}

	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String value = new String();
			this.pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// Checks the fields in order and stops at the first one that has more data.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._entryNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Returns true only when none of the ten walkers is bound, as in a record from the no-arg
		// constructor that was never initialised.
		if (this._entryNo != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// A string with no explicit separator is split on the top-level `FM` character.
		return toJson('\uf8fe', dynArray);
	}

	protected String toJson(char separator, String dynArray) {
		// The walker reads the raw characters and treats `separator` as its top level.
		DynTreeWalker walker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder buffer = new StringBuilder();
		// Starts from the top-level separator; nested values use the lower separators.
		parse(this.pointer, this._field_type, separator, buffer);
		String result = buffer.toString();
		int first = 1;
		int loop = 1;
		// Repeats until a pass changes nothing. Example: `a`+`SM`+`SM`+`FM` becomes `a`+`SM`+`FM`
		// in the first pass, `a`+`FM` in the second, and the third pass stops the loop.
		while (true) {
			first = result.length();
			// Within a pass, the order is `SM`-before-`VM`, then `SM`-before-`FM`, then
			// `VM`-before-`FM`, so `a`+`SM`+`VM`+`FM` reduces to `a`+`FM` in a single pass.
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			if (first == result.length()) {
				break;
			}
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		result = unescapeDyn(result);
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder buffer = new StringBuilder();
		List subBuffers = new ArrayList();
		// Collects one builder per field, then joins them with `separator` and puts none before
		// the first. Example: `1`, `A` gives `1`+separator+`A`.
		parse(this.pointer, this._field_type, separator, subBuffers);
		boolean loop = true;
		Iterator i$ = subBuffers.iterator();
		while (i$.hasNext()) {
			StringBuilder str = (StringBuilder)i$.next();
			if (!loop) {
				buffer.append(separator);
			}
			buffer.append(str.toString());
			loop = false;
		}
		return buffer.toString();
	}

	protected static void parse(Object fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> result) throws JSONException {
		parse(fields, field_type, separator, result, false);
	}

	protected static void parse(Object fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> result, boolean del)
		throws JSONException {
		if (fields == null) {
			// A null input takes the single-record list overload, which adds ten empty builders so
			// later field positions stay aligned.
			parse((JSONObject)null, field_type, separator, result);
			return;
		}
		int fieldNo = 0;
		int endColumn = 1;
		int endCondition = 1;
		JSONObject[] records = null;
		if ((fields instanceof JSONArray)) {
			// An array of records moves one separator level down. An element that is not a JSON
			// object becomes null in `records`.
			separator--;
			int nbRecords = ((JSONArray)fields).length();
			records = new JSONObject[nbRecords];
			for (int i = 0; i < nbRecords; i++) {
				records[i] = ((JSONArray)fields).optJSONObject(i);
			}
		} else {
			if (!(fields instanceof JSONObject)) {
				// Any other value type adds nothing to `result`.
				return;
			}
			records = new JSONObject[] { (JSONObject)fields };
		}
		// The boolean argument is true only for `inputter` and `dateTime`, and `fieldNo` counts 0
		// to 9 in metadata order.
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "entryNo");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "recordStatus");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "currNo");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, separator, result, fieldNo, "inputter");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, separator, result, fieldNo, "dateTime");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "authoriser");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "coCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "deptCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "auditorCode");
		fieldNo++;
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, separator, result, fieldNo, "auditDateTime");
		fieldNo++;
	}

	protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder result) throws JSONException {
		// A null array appends nothing.
		if (records == null) {
			return;
		}
		boolean start = true;
		int nbRecords = records.length();
		// Records are joined with `separator` and each is rendered one level lower. Example: with
		// `FM`, two records give record0, `FM`, record1, and their inner values are split by `VM`.
		for (int i = 0; i < nbRecords; i++) {
			if (!start) {
				result.append(separator);
			}
			parse(records.optJSONObject(i), field_type, (char)(separator - '\001'), result);
			start = false;
		}
	}

	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder result) throws JSONException {
		String rs_entryNo = null;
		String rs_recordStatus = null;
		String rs_currNo = null;
		String rs_authoriser = null;
		// These two builders are passed to every helper call, so all ten fields share them.
		StringBuilder rv_inputter = new StringBuilder();
		StringBuilder rv_dateTime = new StringBuilder();
		if (record != null) {
			// `true` is passed only for the first field, `entryNo`.
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, true, result, "entryNo");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "currNo");
	        ComplexTypeHelper.process_parseMultiPrimitive(record, rv_inputter, rv_dateTime, field_type, separator, false, result, "inputter");
	        ComplexTypeHelper.process_parseMultiPrimitive(record, rv_inputter, rv_dateTime, field_type, separator, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record,rv_inputter, rv_dateTime,field_type, separator, false, result, "auditDateTime");
		}
	}

	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> result) throws JSONException {
		String header = null;		
		if (record == null) {
			// A null record still gives ten empty entries so positions match the field order.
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
		String v0 = record.optString("entryNo");
		result.add(new StringBuilder(v0));
		String v1 = record.optString("recordStatus");
		result.add(new StringBuilder(v1));
		String v2 = record.optString("currNo");
		result.add(new StringBuilder(v2));
		// The multi-valued fields are joined from their arrays, and a missing array is passed on
		// as null.
		result.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), field_type, separator));
		result.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), field_type, separator));
		String v5 = record.optString("authoriser");
		result.add(new StringBuilder(v5));
		String v6 = record.optString("coCode");
		result.add(new StringBuilder(v6));
		String v7 = record.optString("deptCode");
		result.add(new StringBuilder(v7));
		String v8 = record.optString("auditorCode");
		result.add(new StringBuilder(v8));
		String v9 = record.optString("auditDateTime");
		result.add(new StringBuilder(v9));
	}

	protected static String[] _getMetadata() {
		// The index of each name matches its `walker.field` index in `init` and its `fieldNo` in
		// `parse`.
		String[] metadata = new String[10];
		metadata[0] = "entryNo";
		metadata[1] = "recordStatus";
		metadata[2] = "currNo";
		metadata[3] = "inputter";
		metadata[4] = "dateTime";
		metadata[5] = "authoriser";
		metadata[6] = "coCode";
		metadata[7] = "deptCode";
		metadata[8] = "auditorCode";
		metadata[9] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, since the output is never longer than the input.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by any other character is kept as is, and so is a trailing
			// backslash. Example: backslash-backslash-n gives one backslash followed by a literal
			// `n`, because the second backslash is consumed by the first.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash after the escape passes through unchanged, while `r` and
				// `n` become carriage return and newline.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
