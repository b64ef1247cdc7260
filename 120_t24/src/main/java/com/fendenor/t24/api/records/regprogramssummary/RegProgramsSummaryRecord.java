/*
 * Maps records of the REG.PROGRAMS.SUMMARY table between a JSON object held in pointer and
 * delimited dynamic-array strings built from the FM, VM and SM marker characters. Input arrives
 * either as JSON text, which is parsed straight into pointer, or as a delimited string.
 * toJson(String) wraps a delimited string in a DynTreeWalker, initInsertion splits it into
 * per-field walkers, and toJson(StringBuilder) reassembles it as JSON that then replaces pointer.
 * The public getters and setters read and write pointer directly, while toDynArray walks pointer
 * through the static parse overloads to rebuild the delimited form. The repeating CalledFromApps
 * group is handed to CalledFromAppsClass at each step, and the walker fields must be set by init,
 * initInsertion or setJSONString before reset dereferences them.
 */
package com.fendenor.t24.api.records.regprogramssummary;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegProgramsSummaryRecord extends T24Record {

	/**
	 * Walker over the product value: init takes it from position 0 of the record walker,
	 * initInsertion takes it as the next field, and setJSONString rebuilds it from the JSON text.
	 */
	private DynTreeWalker _product;

	private DynTreeWalker _programType;

	private DynTreeWalker _totalCalls;

	/**
	 * Group object used while converting from the delimited form; init and initInsertion create it
	 * and let it read its own fields from the shared record walker, and nextInsertion and
	 * hasNextInsertion include it.
	 */
	private CalledFromAppsClass _CalledFromApps;

	/**
	 * Group entries built by setJSONString, one per element of the CalledFromApps JSON array;
	 * isNull checks its size and setFieldType updates each entry, but the public getters read
	 * pointer instead.
	 */
	private List<CalledFromAppsClass> _CalledFromAppss = new ArrayList<CalledFromAppsClass>();

	private DynTreeWalker _xxSourceCallsFrom;

	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * _inputter and _dateTime hold several values: setJSONString adds one child walker per array
	 * element, and initInsertion reads them one level deeper than the single fields.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting level handed to nextField and moveNextInsertion; init and initInsertion store the
	 * caller's level and lower it by one when the record sits inside a multi-valued parent.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Outermost marker used by the one-argument toJson(String) and by toDynArray(); sFM is the
	 * same character as a string.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString('\uf8fe');

	/**
	 * VM is one code point below FM and SM one below VM, so the parse overloads reach the next
	 * inner marker by subtracting one from the current marker.
	 */
	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Marker pairs removed by the collapse loop in toDynArray, where an inner marker directly
	 * before an outer one is dropped.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter; the constructors start it as an empty
	 * object and the conversion methods replace it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to the parse overloads by toDynArray; defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single group object and to every non-null entry of the group
	 * list, so nested parsing uses the same setting as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_CalledFromApps != null) {
			_CalledFromApps.setFieldType(field_type);
		}
		if (_CalledFromAppss != null) {
			for (CalledFromAppsClass cfac : _CalledFromAppss) {
				if (cfac != null) {
					cfac.setFieldType(field_type);
				}
			}
		}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Both build accessors return constants and read no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Returns the live backing object, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses json as an object and rebuilds every walker from the string form of its key;
	 * optString gives an empty string for a missing key, so an absent field still gets an empty
	 * walker. Any exception, such as text that isn't a JSON object, sends the whole input through
	 * toJson(String) as a delimited string instead, and the JSON built from it becomes pointer.
	 * The type argument is not read.
	 */
	@Override
	protected RegProgramsSummaryRecord setJSONString(String json,
			@SuppressWarnings("rawtypes") Class type) {

		Object like = null;
		JSONObject representation = null;

		Object Json;

		try {
			String sJson = json;
			JSONObject JsonObject = new JSONObject(sJson);
			JSONArray valueArray = null;

			_product = new DynTreeWalker(JsonObject.optString("product"));
			_programType = new DynTreeWalker(JsonObject.optString("programType"));
			_totalCalls = new DynTreeWalker(JsonObject.optString("totalCalls"));
			valueArray = JsonObject.optJSONArray("CalledFromApps");
			// Cleared before filling so a second call does not keep the previous call's entries.
			_CalledFromAppss.clear();
			if (valueArray != null) {
				for (int i = 0; i < valueArray.length(); i++) {
					JSONObject tmpObject = valueArray.optJSONObject(i);
					// An element that is not an object is treated as delimited text and converted
					// by toJson; an object element is loaded through its JSON text. Either way the
					// entry takes this record's unmodifiable flag and is reset after being added.
					if (tmpObject == null) {
						CalledFromAppsClass __val = new CalledFromAppsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__val, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__val, valueArray.optString(i));
						_CalledFromAppss.add(__val);
						__val.reset();
					} else {
						CalledFromAppsClass __val = new CalledFromAppsClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__val, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__val, tmpObject.toString(), null);
						_CalledFromAppss.add(__val);
						__val.reset();
					}
				}
			}
			_xxSourceCallsFrom = new DynTreeWalker(JsonObject.optString("xxSourceCallsFrom"));
			_recordStatus = new DynTreeWalker(JsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(JsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(JsonObject.optString("inputter"));
			// When inputter is an array, the walker above was built from the whole array's text,
			// and each element is then added to it as a child walker.
			valueArray = JsonObject.optJSONArray("inputter");
			if (valueArray != null) {
				for (int i=0; i<valueArray.length(); i++) {
					String fieldVal = valueArray.optString(i);
					_inputter.add(new DynTreeWalker(fieldVal));
				}
			}
			_dateTime = new DynTreeWalker(JsonObject.optString("dateTime"));
			valueArray = JsonObject.optJSONArray("dateTime");
			if (valueArray != null) {
				for (int i=0; i<valueArray.length(); i++) {
					String fieldVal = valueArray.optString(i);
					_dateTime.add(new DynTreeWalker(fieldVal));
				}
			}
			_authoriser = new DynTreeWalker(JsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(JsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(JsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(JsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(JsonObject.optString("auditDateTime"));
			// Pointer is replaced only after every walker was built, so a failure part way through
			// leaves it to the fallback below.
			this.setPointer(JsonObject);
		} catch (Exception e) {
			// Fallback for non-JSON input: the delimited conversion already sets pointer itself,
			// and its returned text is parsed again and set here.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each single-field walker; the group entries were reset one by one as setJSONString
	 * built them. Every walker must be non-null, so this needs a prior setJSONString or init with
	 * a walker, otherwise it throws NullPointerException.
	 */
	protected void reset() {
		_product.reset();
		_programType.reset();
		_totalCalls.reset();
		_xxSourceCallsFrom.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
		return;
	}

	@Override
	protected RegProgramsSummaryRecord setJSON(Object json,
			@SuppressWarnings("rawtypes") Class type) {
		// Goes through the string form, so a JSONObject and its text follow the same path; a null
		// json throws NullPointerException here.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		// Serialises the live pointer, so the text reflects every setter call made so far.
		return pointer.toString();
	}

	/**
	 * toJson(String) ends by replacing pointer, so on success the returned object is the converted
	 * record and the call's own return value is not needed. On failure a message is printed and
	 * the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " +json+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected RegProgramsSummaryRecord setDynArray(String json) {

		// Text wrapped in braces is tried as JSON first; a parse error falls through to the
		// delimited conversion. The JSON branch sets only pointer and builds no walkers.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
				//-- not JSON after all, fall back to dynamic array parsing
			}
		}
		// Converts the delimited text; the conversion sets pointer as a side effect, which is why
		// its return value is dropped.
		toJson(json);
		return this;
	}

	public RegProgramsSummaryRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Both constructors without a structure start from an empty JSON object, so getters work
		// before any data is loaded.
		this.setPointer(new JSONObject("{}"));
	}

	public RegProgramsSummaryRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	public RegProgramsSummaryRecord(TStructure struct) {
		// The structure is turned into delimited text first and then loaded through setDynArray.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Stores the delimited form of pointer plus the superclass's local reference fields in a
		// new structure.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty record. Text not wrapped in braces is converted as a
	 * delimited string; braced text goes to setJSONString, which handles its own parse errors by
	 * falling back to the same conversion.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString == null || jsonString.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (!(jsonString.startsWith("{") && jsonString.endsWith("}"))) {
			jsonString = this.toJson(jsonString);
		} else {

			try {
				setJSONString(jsonString, null);
				return;
			} catch (Exception e) {
				jsonString = this.toJson(jsonString);
			}
		}
		// Reached only after a delimited conversion; the JSON text it produced is parsed again and
		// replaces pointer.
		this.setPointer(new JSONObject(jsonString));
	}

	protected static int getNbFields() {
		// The count is 13 plus the group's count plus a further 9; if CalledFromAppsClass reports
		// 2, the result is 13 + 2 + 9 = 24.
		int nbr = 13 + CalledFromAppsClass.getNbFields();
		nbr += 9;
		return nbr;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RegProgramsSummaryRecord init(final DynTreeWalker _val_, boolean ismulti, int level) {
		this.isMulti = ismulti;
		this.__level = level;
		if (ismulti) {
			__level--;
		}
		if (_val_ == null) {
			return this;
		}
		_product = _val_.field((0));
		_programType = _val_.field((1));
		_totalCalls = _val_.field((2));
		_CalledFromApps = new CalledFromAppsClass();
		T24TypesConvertibleHelper.initInsertion(_CalledFromApps, _val_, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalledFromApps, this.__isUnmodifiable());
		_xxSourceCallsFrom = _val_.field((4));
		_recordStatus = _val_.field((5));
		_currNo = _val_.field((6));
		_inputter = _val_.field((7));
		_dateTime = _val_.field((8));
		_authoriser = _val_.field((9));
		_coCode = _val_.field((10));
		_deptCode = _val_.field((11));
		_auditorCode = _val_.field((12));
		_auditDateTime = _val_.field((13));
		return this;
	}

	@Override
	protected RegProgramsSummaryRecord initInsertion(final DynTreeWalker _val_, boolean ismulti, int level) {
		this.isMulti = ismulti;
		this.__level = level;
		if (ismulti) {
			__level--;
		}
		if (_val_ == null) {
			return this;
		}
		_product = _val_.nextField(__level);
		_product.setInsertionMode(true);
		_programType = _val_.nextField(__level);
		_programType.setInsertionMode(true);
		_totalCalls = _val_.nextField(__level);
		_totalCalls.setInsertionMode(true);
		_CalledFromApps = new CalledFromAppsClass();
		T24TypesConvertibleHelper.initInsertion(_CalledFromApps, _val_, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CalledFromApps, this.__isUnmodifiable());
		_xxSourceCallsFrom = _val_.nextField(__level);
		_xxSourceCallsFrom.setInsertionMode(true);
		_recordStatus = _val_.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _val_.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime hold several values, so they are read one level deeper than the
		// single fields.
		_inputter = _val_.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _val_.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _val_.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = _val_.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = _val_.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _val_.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _val_.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Gives the record itself the same unmodifiable flag its group object received.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for the delimited conversion: splits the walker into fields at level 0, then
	 * builds the JSON, which both lands in json and replaces pointer.
	 */
	protected String toJson(final StringBuilder json, final DynTreeWalker _val_, boolean ismulti) {
		initInsertion(_val_, ismulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	/**
	 * Builds the object text field by field, threading isFirst through the helpers so each one
	 * knows whether an earlier member was already written. inputter and dateTime go through the
	 * multi-primitive helper and the group through the multi-complex helper. The finished text
	 * replaces pointer and is appended to the caller's builder.
	 */
	protected void toJson(final StringBuilder jsonString) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int i = 1;
		int nbFields = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _product, "product");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _programType, "programType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _totalCalls, "totalCalls");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _CalledFromApps, "CalledFromApps");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _xxSourceCallsFrom,
				"xxSourceCallsFrom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		nbFields = 0;
		this.setPointer(new JSONObject(sb.toString()));
		jsonString.append(sb);
	}

	/**
	 * Advances every walker, the group included, at this record's stored level; moveNextInsertion
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_product, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_programType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCalls, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalledFromApps, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxSourceCallsFrom, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_product, level);
		T24TypesConvertibleHelper.moveNextInsertion(_programType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCalls, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CalledFromApps, level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxSourceCallsFrom, level);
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
	 * Table name and local reference key are the same string.
	 */
	protected String _getTableName() {
		return "REG.PROGRAMS.SUMMARY";
	}

	protected String _getLocRefKey() {
		return "REG.PROGRAMS.SUMMARY";
	}

	/**
	 * checkModifiable runs before pointer is touched, so if it throws, the record is left
	 * unchanged. The value is stored as given; the getter turns a non-TField value into a TField
	 * on the next read.
	 */
	public void setProduct(TField _value) {
		checkModifiable();
		this.pointer.put("product", _value);
		return;
	}

	public void setProduct(CharSequence _value) {
		checkModifiable();
		this.pointer.put("product", _value);
		return;
	}


	/**
	 * Reads lazily: a missing value is stored as an empty TField and a value of any other type is
	 * replaced by a TField built from its text, so later calls return the same stored instance.
	 * The result gets this record's unmodifiable flag. If anything throws, the type-safety setting
	 * decides between raising T24CoreException and storing a fresh empty TField.
	 */
	public TField getProduct() {
		try {
			Object value = this.pointer.opt("product");
			if (value == null) {
				value = new TField("");
				this.pointer.put("product", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("product", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("product", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
			return value;
		}			
	}

	public void setProgramType(TField _value) {
		checkModifiable();
		this.pointer.put("programType", _value);
		return;
	}

	public void setProgramType(CharSequence _value) {
		checkModifiable();
		this.pointer.put("programType", _value);
		return;
	}


	/**
	 * Same lazy conversion as getProduct, applied to programType.
	 */
	public TField getProgramType() {
		try {
			Object value = this.pointer.opt("programType");
			if (value == null) {
				value = new TField("");
				this.pointer.put("programType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("programType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("programType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
			return value;
		}			
	}

	public void setTotalCalls(TField _value) {
		checkModifiable();
		this.pointer.put("totalCalls", _value);
		return;
	}

	public void setTotalCalls(CharSequence _value) {
		checkModifiable();
		this.pointer.put("totalCalls", _value);
		return;
	}


	/**
	 * Same lazy conversion as getProduct, applied to totalCalls.
	 */
	public TField getTotalCalls() {
		try {
			Object value = this.pointer.opt("totalCalls");
			if (value == null) {
				value = new TField("");
				this.pointer.put("totalCalls", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("totalCalls", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("totalCalls", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * Builds the whole list and indexes it, so a bad index throws IndexOutOfBoundsException.
	 */
	public CalledFromAppsClass getCalledFromApps(int index) {
		return getCalledFromApps().get(index);
	}

	/**
	 * Wraps each element of the CalledFromApps array in a new group object that points at that
	 * element and carries this record's unmodifiable flag. An element that isn't a JSON object
	 * fails the cast. No array gives an empty list, and the returned list cannot be changed, so
	 * edits go through the add, insert, set and remove methods.
	 */
	public List<CalledFromAppsClass> getCalledFromApps() {

		JSONArray array = this.pointer.optJSONArray("CalledFromApps");
		List<CalledFromAppsClass> list = new ArrayList<CalledFromAppsClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				CalledFromAppsClass val = new CalledFromAppsClass();
				val.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				list.add(val);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the group's JSON object.
	 */
	public void addCalledFromApps(CalledFromAppsClass o) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CalledFromApps");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CalledFromApps", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(o));
	}

	public void insertCalledFromApps(CalledFromAppsClass o, int position) {
		// ensureArrayPosition supplies the index, which setCalledFromApps then writes.
		setCalledFromApps(o, ensureArrayPosition(CalledFromAppsClass.class, "CalledFromApps", position));
	}

	/**
	 * JSONArray.put with an index replaces an existing element, appends when the index equals the
	 * length, pads with nulls beyond it, and throws JSONException for a negative index.
	 */
	public void setCalledFromApps(CalledFromAppsClass o, int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CalledFromApps");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("CalledFromApps", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(o));
	}

	/**
	 * A missing array makes this a no-op; otherwise JSONArray.remove drops the element and later
	 * ones shift down by one.
	 */
	public void removeCalledFromApps(int position) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("CalledFromApps");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	/**
	 * Replaces the array with an empty one, so the key stays present.
	 */
	public void clearCalledFromApps() {
		checkModifiable();
		this.pointer.put("CalledFromApps", new JSONArray());
	}


	public void setXxSourceCallsFrom(TField _value) {
		checkModifiable();
		this.pointer.put("xxSourceCallsFrom", _value);
		return;
	}

	public void setXxSourceCallsFrom(CharSequence _value) {
		checkModifiable();
		this.pointer.put("xxSourceCallsFrom", _value);
		return;
	}


	/**
	 * Same lazy conversion as getProduct, applied to xxSourceCallsFrom.
	 */
	public TField getXxSourceCallsFrom() {
		try {
			Object value = this.pointer.opt("xxSourceCallsFrom");
			if (value == null) {
				value = new TField("");
				this.pointer.put("xxSourceCallsFrom", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("xxSourceCallsFrom", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("xxSourceCallsFrom", value);
			T24TypesConvertibleHelper.setIsUnmodifiable((value), this.__isUnmodifiable());
			return value;
		}			
	}

	/**
	 * optString returns an empty string for a missing key, so an absent field reads as empty and
	 * the normal path writes nothing. This field and the other String-valued fields below have no
	 * setters in this class.
	 */
	public String getRecordStatus() {
		try {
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


	/**
	 * Same pattern as getRecordStatus.
	 */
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


	/**
	 * Indexes the full list, so a bad index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Copies each array element as a String; a missing array gives an empty list. An element that
	 * is not a String fails the cast and goes to the reflective handler, and if that handler
	 * fails, a T24CoreException with the cast error's message is thrown. The returned list cannot
	 * be changed.
	 */
	public List<String> getInputter() {

		JSONArray valueArray = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (valueArray != null) {
			Iterator<Object> iter = valueArray.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same element handling as getInputter, applied to dateTime.
	 */
	public List<String> getDateTime() {

		JSONArray valueArray = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (valueArray != null) {
			Iterator<Object> iter = valueArray.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					list.add(new String((String) iter.next()));
				} catch (Exception e) {
					String tmp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same pattern as getRecordStatus.
	 */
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


	/**
	 * True as soon as any walker, the group included, still has an insertion to read; the checks
	 * stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_programType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCalls)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CalledFromApps)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxSourceCallsFrom)) {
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
	 * A record counts as null only while every single-field walker is null and the group list is
	 * empty, as after the no-argument constructor; one set walker makes it non-null.
	 */
	protected boolean isNull() {
		if (_product != null) {
			return false;
		}
		if (_programType != null) {
			return false;
		}
		if (_totalCalls != null) {
			return false;
		}
		if (_CalledFromAppss.size() > 0) {
			return false;
		}
		if (_xxSourceCallsFrom != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the outermost marker.
	 */
	protected String toJson(String jsonString) {
		return toJson(FM, jsonString);
	}

	/**
	 * Wraps the characters in a walker split at fieldMarker and converts them as a top-level,
	 * non-multi record; the conversion also replaces pointer.
	 */
	protected String toJson(char fieldMarker, String jsonString) {
		final DynTreeWalker walker = new DynTreeWalker(fieldMarker,
				jsonString.toCharArray());
		final StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		jsonString = json.toString();
		return jsonString;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer out through the JSONObject parse overload, then collapses marker pairs until
	 * the length stops changing. For example, a tail of x, VM, VM, FM becomes x, VM, FM on the
	 * first pass, because replace matches left to right without overlap, then x, FM on the second
	 * pass, and the third pass changes nothing and ends the loop.
	 */
	protected String toDynArray(char fieldMarker) {
		final StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, fieldMarker, sb);
		String dynArray = sb.toString();
		int init_length = 0;
		int new_length = 0;
		do {
			init_length = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (init_length != dynArray.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		dynArray = CalledFromAppsClass.unescapeDyn(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldMarker) {
		final StringBuilder sb = new StringBuilder();
		@SuppressWarnings("unused")
		int f;
		final List<StringBuilder> _ar = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fieldMarker, _ar);
		f = 1;
		boolean isFirst = true;
		for (final StringBuilder arg : _ar) {
			if (!isFirst) {
				sb.append(fieldMarker);
			}
			sb.append(arg.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Top-level entry that treats the input as not multi-valued.
	 */
	protected static void parse(Object _json, final FIELD_TYPE field_type, char _delmarker,
			final List<StringBuilder> sb) throws JSONException {
		parse(_json, field_type, _delmarker, sb, false);
	}

	/**
	 * A null input goes to the list overload, which adds empty entries for every field. A
	 * JSONArray lowers the marker by one, since its elements are occurrences separated at the next
	 * inner level, and each element is read as an object; a single JSONObject becomes a
	 * one-element array; any other type adds nothing. Each field is then written at its running
	 * index, with inputter and dateTime passed as multi-valued.
	 */
	protected static void parse(Object _json, final FIELD_TYPE field_type, char fieldMarker, final List<StringBuilder> sb, boolean ismv) throws JSONException {
		if (_json == null) {
			parse((JSONObject) _json, field_type, fieldMarker, sb);
			return;
		}
		JSONObject[] objArray;

		int index = 0;
		int f = 1;
		if (_json instanceof JSONArray) {
			fieldMarker--;
			objArray = new JSONObject[((JSONArray) _json).length()];
			for (int i = 0; i < objArray.length; i++) {
				objArray[i] = ((JSONArray) _json).optJSONObject(i);
			}
		} else if (_json instanceof JSONObject) {
			objArray = new JSONObject[] { (JSONObject) _json };
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "product");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "programType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "totalCalls");
		index++;
		final List<StringBuilder> mvcList0 = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Each object contributes a CalledFromApps part: the array if present, else a single
		// object, else the placeholder [{}], so every occurrence keeps its place. Between
		// occurrences each group builder gets a marker, so with two objects every group builder
		// holds two parts separated by fieldMarker.
		for (JSONObject obj : objArray) {
			if (!isFirst) {
				for (final StringBuilder arg0 : mvcList0) {
					arg0.append(fieldMarker);
				}
			}
			Object obj2 = obj.optJSONArray("CalledFromApps");
			if (obj2 == null) {
				obj2 = obj.optJSONObject("CalledFromApps");
			}
			if (obj2 == null) {
				obj2 = new JSONArray("[{}]");
			}
			CalledFromAppsClass.parse(obj2, field_type, fieldMarker, mvcList0, true);
			isFirst = false;
		}
		// The group's builders are merged into sb at the current index, and the index then skips
		// as many slots as the group has fields.
		ComplexTypeHelper.mergeFields(mvcList0, sb, index);
		index += CalledFromAppsClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index,
				"xxSourceCallsFrom");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, fieldMarker, sb, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, fieldMarker, sb, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fieldMarker, sb, index,
				"auditDateTime");
		index++;
	}

	/**
	 * Elements are separated by fieldMarker and each is written one marker level lower; a null
	 * array writes nothing. Two elements give the first element's text, fieldMarker, then the
	 * second element's text.
	 */
	protected static void parse(final JSONArray array, final FIELD_TYPE field_type, char fieldMarker,
			final StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		int f = 1;
		final int size = array.length();
		for (int i = 0; i < size; i++) {
			if (f == 0) {
				sb.append(fieldMarker);
			}
			parse(array.optJSONObject(i), field_type, (char) (fieldMarker - 1), sb);
			f = 0;
		}
	}

	/**
	 * Appends one record to sb; a null object appends nothing. sb0 is a scratch buffer for a
	 * field's value and sb_markno holds markers for empty fields, which, as the group step below
	 * shows, are written only when a later non-empty field follows.
	 */
	protected static void parse(JSONObject jsonObject, final FIELD_TYPE field_type, char fieldMarker, final StringBuilder sb)
			throws JSONException {
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb_markno = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, true, sb, "product");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb, "programType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb, "totalCalls");
			sb0.setLength(0);
			// When the array is present, sb0 is put first in mvcList so the group parse writes its
			// first entry straight into it, and later entries are joined to it with fieldMarker;
			// entries e0 and e1 leave sb0 as e0, fieldMarker, e1.
			final JSONArray array = jsonObject.optJSONArray("CalledFromApps");
			final List<StringBuilder> mvcList = new ArrayList<StringBuilder>();
			if (array != null) {
				mvcList.add(sb0);
			}
			CalledFromAppsClass.parse(array, field_type, fieldMarker, mvcList, true);
			for (int k = 1; k < mvcList.size(); k++) {
				sb0.append(fieldMarker).append(mvcList.get(k));
			}
			// A non-empty group flushes the pending markers, then writes its own marker and value;
			// an empty group only adds its marker to the pending ones, so an empty group with
			// nothing after it leaves no marker in sb.
			if (sb0.length() > 0) {
				sb.append(sb_markno);
				sb_markno.setLength(0);
				sb.append(fieldMarker);
				sb.append(sb0);
			} else {
				sb_markno.append(fieldMarker);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"xxSourceCallsFrom");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb0, sb_markno, field_type, fieldMarker, false, sb,
					"auditDateTime");
		}
	}

	/**
	 * Returns one builder per field in fixed order: three, the group's own, then ten more, so both
	 * branches add 13 plus the group's count. A null object yields empty builders in every slot,
	 * keeping positions aligned; otherwise single fields use optString, which gives an empty
	 * string for a missing key, and inputter and dateTime are flattened by parseArray.
	 */
	protected static void parse(JSONObject jsonObject, final FIELD_TYPE field_type, char fieldMarker, final List<StringBuilder> sb)
			throws JSONException {
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			final List<StringBuilder> mvcList = new ArrayList<StringBuilder>();
			CalledFromAppsClass.parse(null, field_type, fieldMarker, mvcList);
			for (final StringBuilder arg : mvcList) {
				sb.add(arg);
			}
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String value = jsonObject.optString("product");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("programType");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("totalCalls");
		sb.add(new StringBuilder(value));
		final JSONArray array = jsonObject.optJSONArray("CalledFromApps");
		final List<StringBuilder> mvcList = new ArrayList<StringBuilder>();
		CalledFromAppsClass.parse(array, field_type, fieldMarker, mvcList);
		for (final StringBuilder arg : mvcList) {
			sb.add(arg);
		}
		value = jsonObject.optString("xxSourceCallsFrom");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("recordStatus");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("currNo");
		sb.add(new StringBuilder(value));
		Object optObj = jsonObject.optJSONArray("inputter");
		sb.add(ComplexTypeHelper.parseArray((JSONArray) optObj, field_type, fieldMarker));
		optObj = jsonObject.optJSONArray("dateTime");
		sb.add(ComplexTypeHelper.parseArray((JSONArray) optObj, field_type, fieldMarker));
		value = jsonObject.optString("authoriser");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("coCode");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("deptCode");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("auditorCode");
		sb.add(new StringBuilder(value));
		value = jsonObject.optString("auditDateTime");
		sb.add(new StringBuilder(value));
	}

	/**
	 * Lists field names by position in the same order as parse and initInsertion; a group member
	 * is written as the group name and member name separated by a tab. The 15 entries cover 13
	 * single fields and 2 CalledFromApps members.
	 */
	protected static String[] _getMetadata() {
		final String[] array = new String[15];
		array[0] = "product";
		array[1] = "programType";
		array[2] = "totalCalls";
		array[3] = "CalledFromApps\tcalledFromApps";
		array[4] = "CalledFromApps\tnoOfCalls";
		array[5] = "xxSourceCallsFrom";
		array[6] = "recordStatus";
		array[7] = "currNo";
		array[8] = "inputter";
		array[9] = "dateTime";
		array[10] = "authoriser";
		array[11] = "coCode";
		array[12] = "deptCode";
		array[13] = "auditorCode";
		array[14] = "auditDateTime";
		return array;
	}
}
