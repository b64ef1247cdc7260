/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a delimited string built from three private-use separator characters, and a
 * TStructure. Incoming text arrives through setDynArray, _initialise or setJSONString. Braced text
 * is read as JSON; any other text is walked by a DynTreeWalker in initInsertion and rendered by
 * toJson(StringBuilder), which also replaces pointer. The public getters and setters read and
 * write pointer directly, wrapping the NewKey and ReportingType groups as NewKeyClass and
 * ReportingTypeClass. toDynArray goes the other way through the static parse overloads, then trims
 * redundant separators and unescapes the text.
 */
package com.fendenor.t24.api.records.limitalternativekey;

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

/**
 * The record lives as a JSON object in pointer for the public accessors. The DynTreeWalker fields
 * and the two group instances carry the state of one conversion from a delimited string. The two
 * sides meet only in toJson(StringBuilder), which rewrites pointer from the walkers.
 */
public class LimitAlternativeKeyRecord extends T24Record {

	/**
	 * Single group instance bound to the walker by init or initInsertion; insertion stepping and
	 * toJson(StringBuilder) read it, not the list below.
	 */
	private NewKeyClass _NewKey;
	/**
	 * Filled only by setJSONString, which clears it first and adds one element per entry of the
	 * JSON "NewKey" array; isNull treats a non-empty list as content.
	 */
	private List<NewKeyClass> _NewKeys = new ArrayList<NewKeyClass>();

	/**
	 * Walker for one primitive field. Like the other DynTreeWalker fields it stays null until
	 * init, initInsertion or setJSONString assigns it, and reset needs it assigned first.
	 */
	private DynTreeWalker _reserved07;

	private DynTreeWalker _reserved06;

	private DynTreeWalker _reserved05;

	/**
	 * Second group, handled like _NewKey: the single instance serves walker work and the list
	 * serves setJSONString.
	 */
	private ReportingTypeClass _ReportingType;
	private List<ReportingTypeClass> _ReportingTypes = new ArrayList<ReportingTypeClass>();

	private DynTreeWalker _reserved02;

	private DynTreeWalker _reserved01;

	/**
	 * The walkers for the trailing fields follow the same lifecycle as _reserved07. _inputter and
	 * _dateTime are fetched with a level one lower in initInsertion, and they are the fields
	 * handled as multi-value throughout.
	 */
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
	 * Level handed to nextField and moveNextInsertion. init and initInsertion set it from their
	 * level argument, minus one when multi is true, so level 0 with multi true gives -1.
	 */
	private int __level;


	/**
	 * Keeps the multi flag passed to the last init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Top-level separator, used by both toJson(String) and toDynArray(). The other two separators
	 * sit one and two code points below it, matching the one-step lowering that parse applies to
	 * nested arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses: a lower-level separator directly before a higher
	 * one carries no value, so it is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for every public getter and setter. setPointer replaces it, and
	 * toJson(StringBuilder) overwrites it whenever a walker is rendered.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when the delimited string is built; the default is VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type onto the single group instances and onto every non-null list element, so
	 * nested groups are converted with the same setting as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_NewKey != null) _NewKey.setFieldType(field_type);
		if (_NewKeys != null) {
			for (NewKeyClass _subT24 : _NewKeys) {
				if (_subT24 != null) _subT24.setFieldType(field_type);
			}
		}
		if (_ReportingType != null) _ReportingType.setFieldType(field_type);
		if (_ReportingTypes != null) {
			for (ReportingTypeClass _subT24 : _ReportingTypes) {
				if (_subT24 != null) _subT24.setFieldType(field_type);
			}
		}
	}

	/**
	 * Keeps its own reference so the accessors here can reach the JSON directly, and still passes
	 * the object on to the superclass.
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
		return "27 Apr 2020 21:32:59";
	}

	/**
	 * Returns the live backing object, so changes made through it are seen by every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads the JSON text and rebuilds both group lists and all walkers from it, then installs the
	 * parsed object as pointer. If any step throws, the text is treated as a delimited string
	 * instead and converted through toJson(String).
	 */
	@Override
	protected LimitAlternativeKeyRecord setJSONString(String jsonString, Class beanClass) {
		JSONObject jsonResult = null;
		try {
			jsonResult = new JSONObject(jsonString);
			Class<?> classObj = null;
			Method targetMethod = null;
			// optJSONArray returns null for a missing or non-array "NewKey", and the list is then
			// left empty.
			JSONArray jsonArray = jsonResult.optJSONArray("NewKey");
			_NewKeys.clear();
			if (jsonArray != null) {
				for (int jsonIdx = 0; jsonIdx < jsonArray.length(); jsonIdx++) {
					JSONObject jsonElement = jsonArray.optJSONObject(jsonIdx);
					// An entry that is not an object, such as a bare string, is converted from its
					// string form through T24TypesConvertibleHelper.toJson. An object entry is
					// copied through its JSON text. Each element takes this record's unmodifiable
					// flag before it is filled.
					if (jsonElement == null) {
						NewKeyClass element = new NewKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonArray.optString(jsonIdx));
						_NewKeys.add(element);
						element.reset();
					} else {
						NewKeyClass element = new NewKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, jsonElement.toString(), null);
						_NewKeys.add(element);
						element.reset();
					}
				}
			}

			// optString yields an empty string for an absent key, so every walker is created even
			// when the JSON lacks that field.
			_reserved07 = new DynTreeWalker(jsonResult.optString("reserved07"));

			_reserved06 = new DynTreeWalker(jsonResult.optString("reserved06"));

			_reserved05 = new DynTreeWalker(jsonResult.optString("reserved05"));
			jsonArray = jsonResult.optJSONArray("ReportingType");
			_ReportingTypes.clear();
			if (jsonArray != null) {
				for (int jsonIdx = 0; jsonIdx < jsonArray.length(); jsonIdx++) {
					JSONObject jsonElement = jsonArray.optJSONObject(jsonIdx);
					if (jsonElement == null) {
						ReportingTypeClass element = new ReportingTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, jsonArray.optString(jsonIdx));
						_ReportingTypes.add(element);
						element.reset();
					} else {
						ReportingTypeClass element = new ReportingTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, jsonElement.toString(), null);
						_ReportingTypes.add(element);
						element.reset();
					}
				}

			}

			_reserved02 = new DynTreeWalker(jsonResult.optString("reserved02"));

			_reserved01 = new DynTreeWalker(jsonResult.optString("reserved01"));

			_recordStatus = new DynTreeWalker(jsonResult.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonResult.optString("currNo"));
			// The walker is first built from the key's string form. Each entry of an "inputter"
			// array is then appended as a child walker, one per value; dateTime below is handled
			// the same way.
			_inputter = new DynTreeWalker(jsonResult.optString("inputter"));
			jsonArray = jsonResult.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int jsonIdx = 0; jsonIdx < jsonArray.length(); jsonIdx++) {
					String jsonElement = jsonArray.optString(jsonIdx);
					_inputter.add(new DynTreeWalker(jsonElement));
				}
			}
			_dateTime = new DynTreeWalker(jsonResult.optString("dateTime"));
			jsonArray = jsonResult.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int jsonIdx = 0; jsonIdx < jsonArray.length(); jsonIdx++) {
					String jsonElement = jsonArray.optString(jsonIdx);
					_dateTime.add(new DynTreeWalker(jsonElement));
				}
			}

			_authoriser = new DynTreeWalker(jsonResult.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonResult.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonResult.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonResult.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonResult.optString("auditDateTime"));
			// The pointer is set only after every field above has been read; on failure the
			// fallback below installs a pointer instead.
			setPointer(jsonResult);

		} catch (Exception e) {
			// toJson(String) already installs its own result as pointer, and this line replaces it
			// with an object parsed from the same returned text.
			jsonResult = new JSONObject(toJson(jsonString));
			setPointer(jsonResult);
		}
		
		return this;
	}

	/**
	 * Rewinds each primitive walker. Every walker field must be assigned first, as setJSONString
	 * and init do. The group instances and lists are left as they are.
	 */
	protected void reset()
	{
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	 * Works through the object's string form, so any object whose toString gives JSON or delimited
	 * text is accepted.
	 */
	@Override
	protected LimitAlternativeKeyRecord setJSON(Object obj, Class beanClass) {
		return setJSONString(obj.toString(), beanClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Relies on toJson(String) replacing pointer as a side effect, and its return value is
	 * discarded. If the conversion throws, a message is printed and the pointer from before the
	 * call is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			this.toJson(value);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced input is tried as JSON first. If parsing fails or the braces are absent, the text is
	 * walked as a delimited string by toJson, which installs the result as pointer. For example,
	 * {"currNo":"1"} becomes the pointer directly, while a string of fields joined by FM goes
	 * through the walker.
	 */
	@Override
	protected LimitAlternativeKeyRecord setDynArray(String dynArrayString) {
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(dynArrayString);
		return this;
	}

	/**
	 * Starts from an empty JSON object, so the getters return empty values until data is loaded.
	 */
	public LimitAlternativeKeyRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public LimitAlternativeKeyRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a delimited string and loads it through setDynArray, which
	 * accepts either JSON text or delimited text.
	 */
	public LimitAlternativeKeyRecord(TStructure record) {
		super(record);
		String dynArray = T24TypesConvertibleHelper.toDynArray(record);
		setDynArray(dynArray);
	}

	/**
	 * Builds the TStructure from the delimited form of the current pointer and stores the
	 * superclass's local reference fields alongside it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes to setJSONString, which already
	 * falls back to delimited parsing on failure; the catch here covers anything still thrown. Any
	 * other input is walked as a delimited string.
	 */
	protected void _initialise(String dynArrayString) {
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
				try {
					setJSONString(dynArrayString, null);
				}
				catch(Exception e) {
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}
	}

	/**
	 * Adds the field counts reported by the two group classes to the fixed counts.
	 * parse(Object...) uses NewKeyClass.getNbFields and ReportingTypeClass.getNbFields in the same
	 * way to place the fields that follow each group.
	 */
	protected static int getNbFields() {
		int count = 14;
		count += NewKeyClass.getNbFields();
		count += ReportingTypeClass.getNbFields();
		count += 9;

		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each primitive walker to a fixed field position: positions 1 to 3, then 5 to 15. Both
	 * groups are set up through initInsertion on the same walker. A null walker only records multi
	 * and level.
	 */
	@Override
	protected LimitAlternativeKeyRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;

		if (walker == null) return this;
		_NewKey = new NewKeyClass();
		T24TypesConvertibleHelper.initInsertion(_NewKey, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewKey, __isUnmodifiable());


		_reserved07 = walker.field(1);

		_reserved06 = walker.field(2);

		_reserved05 = walker.field(3);

		_ReportingType = new ReportingTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ReportingType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportingType, __isUnmodifiable());


		_reserved02 = walker.field(5);

		_reserved01 = walker.field(6);

		_recordStatus = walker.field(7);

		_currNo = walker.field(8);



		_inputter = walker.field(9);


		_dateTime = walker.field(10);


		_authoriser = walker.field(11);

		_coCode = walker.field(12);

		_deptCode = walker.field(13);

		_auditorCode = walker.field(14);

		_auditDateTime = walker.field(15);

		return this;
	}

	/**
	 * Consumes the walker one field at a time with nextField, so the call order below must match
	 * the record's field order; moving or removing a line shifts every later field. Each walker is
	 * put in insertion mode, and the groups receive the same walker at their place in the
	 * sequence.
	 */
	@Override
	protected LimitAlternativeKeyRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) __level--;

		if (walker == null) return this;
		_NewKey = new NewKeyClass();
		T24TypesConvertibleHelper.initInsertion(_NewKey, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewKey, __isUnmodifiable());


		_reserved07 = walker.nextField(__level);
		_reserved07.setInsertionMode(true);

		_reserved06 = walker.nextField(__level);
		_reserved06.setInsertionMode(true);

		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);

		_ReportingType = new ReportingTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ReportingType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ReportingType, __isUnmodifiable());


		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);

		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);



		// inputter and dateTime are fetched at __level-1 rather than __level.
		// toJson(StringBuilder) writes them with the multi-value helper, and parse renders them as
		// arrays.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);


		_dateTime = walker.nextField(__level-1);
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

		// Reapplies the record's own flag through the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Binds the walker at level 0, renders it and returns the JSON text; pointer is replaced
	 * inside toJson(StringBuilder).
	 */
	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Writes one JSON object in field order. The first flag returned by each helper is passed into
	 * the next call. The groups use the multi-complex helper, inputter and dateTime use the
	 * multi-primitive helper, and all other fields use the single-primitive helper. The text then
	 * becomes the new pointer and is appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder output = new StringBuilder();
		boolean first = true;
		boolean multi = false;
		int nbSubT24 = 1;

		output.append("{");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, output, _NewKey, "NewKey");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved07, "reserved07");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved06, "reserved06");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved05, "reserved05");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, output, _ReportingType, "ReportingType");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved02, "reserved02");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _reserved01, "reserved01");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _inputter, "inputter");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _dateTime, "dateTime");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _auditorCode, "auditorCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _auditDateTime, "auditDateTime");

		output.append("}");
		nbSubT24 = 0;

		// Parsing the text back also checks that it is valid JSON; malformed output throws
		// JSONException here, before result is changed.
		setPointer(new JSONObject(output.toString()));
		result.append(output);

	}

	/**
	 * Advances every group and primitive walker at the record's own level. moveNextInsertion below
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_NewKey,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ReportingType,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  __level);

	}

	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_NewKey,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_ReportingType,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,  lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,  lvl);

	}

	protected String _getTableName() {
		return "LIMIT.ALTERNATIVE.KEY";
	}
	
	protected String _getLocRefKey() {
		return "LIMIT.ALTERNATIVE.KEY";
	}
	
	

	/**
	 * Rebuilds the whole list on each call and then indexes it, so an index outside 0 to size-1
	 * throws IndexOutOfBoundsException.
	 */
	public NewKeyClass getNewKey(int index) {
		return getNewKey().get(index);
	}

	/**
	 * Wraps each entry of the "NewKey" array in a new NewKeyClass bound to that entry's JSON
	 * object. An entry that is not a JSON object makes the cast throw ClassCastException. The
	 * returned list is read-only, so changes go through addNewKey, setNewKey or removeNewKey.
	 */
	public List<NewKeyClass> getNewKey()  {

		JSONArray jsonResult = pointer.optJSONArray("NewKey");
		List<NewKeyClass> result = new ArrayList<NewKeyClass>();
		if (jsonResult != null) {
			Iterator<Object> itr = jsonResult.iterator();
			while(itr.hasNext()) {
				NewKeyClass element = new NewKeyClass();
				element.setPointer((JSONObject) itr.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.<NewKeyClass>unmodifiableList(result);
	}

	/**
	 * checkModifiable stops an unmodifiable record before the JSON is touched. The array is
	 * created on first use, and the group's JSON form is appended at the end.
	 */
	public void addNewKey(NewKeyClass obj) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("NewKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("NewKey", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * ensureArrayPosition chooses the slot to write, and the object is then stored there through
	 * setNewKey.
	 */
	public void insertNewKey(NewKeyClass obj, int index) {
		setNewKey(obj, ensureArrayPosition(NewKeyClass.class, "NewKey", index));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with nulls, and a negative index
	 * throws JSONException. For example, index 2 on an empty array gives [null, null, obj].
	 */
	public void setNewKey(NewKeyClass obj, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("NewKey");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("NewKey", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * With no array there is nothing to remove. JSONArray.remove ignores an index outside the
	 * array, so no exception is raised for it.
	 */
	public void removeNewKey(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("NewKey");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	/**
	 * Installs a new empty array instead of emptying the old one, so a JSONArray obtained earlier
	 * keeps its entries.
	 */
	public void clearNewKey()  {
		checkModifiable();
		pointer.put("NewKey", new JSONArray());
	}



	/**
	* This method can be used to set the TField
	*
	* @param obj with the TField
	*/
	public void setReserved07(TField obj) {
		// Stores the TField itself under the key, and getReserved07 returns it unchanged because
		// it is already a TField.
		checkModifiable();
		pointer.put("reserved07", obj);
	}
    /**
	* This method can be used to set the TField value
	*
	* @param obj with the TField value
	*/
    public void setReserved07(CharSequence obj) {
        // The character sequence is stored unconverted; the next getReserved07 call wraps it in a
        // TField and writes that back.
        checkModifiable();
        pointer.put("reserved07", obj);
    }

	/**
	 * Reading can change the JSON. An absent key is filled with an empty TField, and a value of
	 * another type is replaced by a TField of its string form, so repeated calls return the same
	 * instance. These writes do not go through checkModifiable. On an exception, type safety turns
	 * it into T24CoreException; otherwise an empty TField is stored and returned.
	 */
	public TField getReserved07() {

		try {
			  Object obj = pointer.opt("reserved07");
			  if (obj == null) {
				obj = new TField("");
				pointer.put("reserved07", obj);
			  } else {
				if (!(obj instanceof TField)) {
				  obj = new TField(obj.toString());
				  pointer.put("reserved07", obj);
				}
			  }

			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return (TField) obj;
			}
			catch(Exception e) {
			  if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			  }
			  TField obj = new TField();
			  pointer.put("reserved07", obj);
			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return obj;
			}
	}


	/**
	* This method can be used to set the TField
	*
	* @param obj with the TField
	*/
	public void setReserved06(TField obj) {
		checkModifiable();
		pointer.put("reserved06", obj);
	}
    /**
	* This method can be used to set the TField value
	*
	* @param obj with the TField value
	*/
    public void setReserved06(CharSequence obj) {
        checkModifiable();
        pointer.put("reserved06", obj);
    }

	/**
	 * Same lazy conversion and write-back as getReserved07, applied to "reserved06".
	 */
	public TField getReserved06() {

		try {
			  Object obj = pointer.opt("reserved06");
			  if (obj == null) {
				obj = new TField("");
				pointer.put("reserved06", obj);
			  } else {
				if (!(obj instanceof TField)) {
				  obj = new TField(obj.toString());
				  pointer.put("reserved06", obj);
				}
			  }

			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return (TField) obj;
			}
			catch(Exception e) {
			  if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			  }
			  TField obj = new TField();
			  pointer.put("reserved06", obj);
			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return obj;
			}
	}


	/**
	* This method can be used to set the TField
	*
	* @param obj with the TField
	*/
	public void setReserved05(TField obj) {
		checkModifiable();
		pointer.put("reserved05", obj);
	}
    /**
	* This method can be used to set the TField value
	*
	* @param obj with the TField value
	*/
    public void setReserved05(CharSequence obj) {
        checkModifiable();
        pointer.put("reserved05", obj);
    }

	/**
	 * Same lazy conversion and write-back as getReserved07, applied to "reserved05".
	 */
	public TField getReserved05() {

		try {
			  Object obj = pointer.opt("reserved05");
			  if (obj == null) {
				obj = new TField("");
				pointer.put("reserved05", obj);
			  } else {
				if (!(obj instanceof TField)) {
				  obj = new TField(obj.toString());
				  pointer.put("reserved05", obj);
				}
			  }

			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return (TField) obj;
			}
			catch(Exception e) {
			  if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			  }
			  TField obj = new TField();
			  pointer.put("reserved05", obj);
			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return obj;
			}
	}


	public ReportingTypeClass getReportingType(int index) {
		return getReportingType().get(index);
	}

	public List<ReportingTypeClass> getReportingType()  {

		JSONArray jsonResult = pointer.optJSONArray("ReportingType");
		List<ReportingTypeClass> result = new ArrayList<ReportingTypeClass>();
		if (jsonResult != null) {
			Iterator<Object> itr = jsonResult.iterator();
			while(itr.hasNext()) {
				ReportingTypeClass element = new ReportingTypeClass();
				element.setPointer((JSONObject) itr.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				result.add(element);
			}
		}
		return Collections.<ReportingTypeClass>unmodifiableList(result);
	}

	public void addReportingType(ReportingTypeClass obj) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ReportingType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ReportingType", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void insertReportingType(ReportingTypeClass obj, int index) {
		setReportingType(obj, ensureArrayPosition(ReportingTypeClass.class, "ReportingType", index));
	}

	public void setReportingType(ReportingTypeClass obj, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ReportingType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ReportingType", jsonArray);
		}
		jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	public void removeReportingType(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("ReportingType");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}

	public void clearReportingType()  {
		checkModifiable();
		pointer.put("ReportingType", new JSONArray());
	}



	/**
	* This method can be used to set the TField
	*
	* @param obj with the TField
	*/
	public void setReserved02(TField obj) {
		checkModifiable();
		pointer.put("reserved02", obj);
	}
    /**
	* This method can be used to set the TField value
	*
	* @param obj with the TField value
	*/
    public void setReserved02(CharSequence obj) {
        checkModifiable();
        pointer.put("reserved02", obj);
    }

	/**
	 * Same lazy conversion and write-back as getReserved07, applied to "reserved02".
	 */
	public TField getReserved02() {

		try {
			  Object obj = pointer.opt("reserved02");
			  if (obj == null) {
				obj = new TField("");
				pointer.put("reserved02", obj);
			  } else {
				if (!(obj instanceof TField)) {
				  obj = new TField(obj.toString());
				  pointer.put("reserved02", obj);
				}
			  }

			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return (TField) obj;
			}
			catch(Exception e) {
			  if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			  }
			  TField obj = new TField();
			  pointer.put("reserved02", obj);
			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return obj;
			}
	}


	/**
	* This method can be used to set the TField
	*
	* @param obj with the TField
	*/
	public void setReserved01(TField obj) {
		checkModifiable();
		pointer.put("reserved01", obj);
	}
    /**
	* This method can be used to set the TField value
	*
	* @param obj with the TField value
	*/
    public void setReserved01(CharSequence obj) {
        checkModifiable();
        pointer.put("reserved01", obj);
    }

	/**
	 * Same lazy conversion and write-back as getReserved07, applied to "reserved01".
	 */
	public TField getReserved01() {

		try {
			  Object obj = pointer.opt("reserved01");
			  if (obj == null) {
				obj = new TField("");
				pointer.put("reserved01", obj);
			  } else {
				if (!(obj instanceof TField)) {
				  obj = new TField(obj.toString());
				  pointer.put("reserved01", obj);
				}
			  }

			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return (TField) obj;
			}
			catch(Exception e) {
			  if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			  }
			  TField obj = new TField();
			  pointer.put("reserved01", obj);
			  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			  return obj;
			}
	}


	/**
	 * optString returns an empty string for an absent key and the string form of any other value,
	 * so the try block normally returns. When type safety is off, the catch stores an empty string
	 * under the key.
	 */
	public String getRecordStatus()  {

		try {
		  return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("recordStatus", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}


	public String getCurrNo()  {

		try {
		  return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("currNo", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}

	/**
	 * Builds the full list and then indexes it, so an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Copies each entry of the "inputter" array. A non-string entry makes the cast throw. The
	 * handler then tries to attach a T24CoreException to a placeholder through reflection, and if
	 * that attempt throws it raises T24CoreException with the original message. The returned list
	 * is read-only.
	 */
	public List<String> getInputter()  {

		JSONArray jsonResult = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jsonResult != null) {
			Iterator<Object> itr = jsonResult.iterator();
			int idx = 0;
			while(itr.hasNext()) {
				try {
					result.add(new String((String)itr.next()));
				}
				catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					result.add(obj);
					}
				catch (Exception e2) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
				idx++;
			}
		}
		return Collections.<String>unmodifiableList(result);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same copying and error handling as getInputter, applied to the "dateTime" array.
	 */
	public List<String> getDateTime()  {

		JSONArray jsonResult = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jsonResult != null) {
			Iterator<Object> itr = jsonResult.iterator();
			int idx = 0;
			while(itr.hasNext()) {
				try {
					result.add(new String((String)itr.next()));
				}
				catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					result.add(obj);
					}
				catch (Exception e2) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
				idx++;
			}
		}
		return Collections.<String>unmodifiableList(result);
	}

	/**
	 * Same pattern as getRecordStatus, applied to "authoriser".
	 */
	public String getAuthoriser()  {

		try {
		  return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("authoriser", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}


	public String getCoCode()  {

		try {
		  return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("coCode", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}


	public String getDeptCode()  {

		try {
		  return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("deptCode", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}


	public String getAuditorCode()  {

		try {
		  return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("auditorCode", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}


	public String getAuditDateTime()  {

		try {
		  return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		  String obj = new String();
		  pointer.put("auditDateTime", obj);
		  T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		  return obj;
		}
	}




	/**
	 * Checks in field order and returns true as soon as any group or primitive walker reports
	 * another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_NewKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ReportingType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * The record counts as holding data when either group list is non-empty or any primitive
	 * walker has been assigned. The walkers' contents are not inspected.
	 */
	protected boolean isNull() {
		if (_NewKeys.size() > 0) return false;
		if (_reserved07 != null) return false;
		if (_reserved06 != null) return false;
		if (_reserved05 != null) return false;
		if (_ReportingTypes.size() > 0) return false;
		if (_reserved02 != null) return false;
		if (_reserved01 != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Uses the top-level separator, so the value is read as a sequence of fields.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	protected String toJson(char fmt, String value) {
		// Wraps the characters in a walker keyed to fmt. toJson then binds it at level 0 and
		// replaces pointer with the result.
		DynTreeWalker walker = new DynTreeWalker(fmt, value.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, walker, false);
		return output.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with parse, then keeps dropping any lower separator that directly precedes a
	 * higher one until the length stops changing, and finally unescapes. Example: for "a" + VM +
	 * SM + FM, the first pass turns SM+FM into FM and then VM+FM into FM, giving "a" + FM. The
	 * second pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char fm) {
		final StringBuilder output = new StringBuilder();
		parse(this.pointer, this._field_type, fm, output);
		String value = output.toString();
		int len;
		// Each pass either shortens the string or ends the loop, so the loop always terminates.
		do {
			len = value.length();
			value = value.replace(SMVM, sVM);
			value = value.replace(SMFM, sFM);
			value = value.replace(VMFM, sFM);
		} while (len != value.length());
		return unescapeDyn(value);
	}

	/**
	 * Gets one builder per top-level field from the list form of parse and joins them with delim.
	 * It skips the separator trimming and unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, delim, list);
		boolean first1 = true;
		for(StringBuilder sb : list) {
			if (!first1) {
				result.append(delim);
			}
			result.append(sb.toString());
			first1 = false;
		}
		return result.toString();
	}

	/**
	 * Shorthand overload that passes forceSingleValue as false.
	 */
	protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException { 
		parse(arrayOrObject, fieldType, fm, result, false); 
	}

	/**
	 * Accepts one JSON object or an array of them. For an array, the separator is lowered by one
	 * so that each object's values are joined inside the same fields. Null produces empty
	 * placeholders for every field through the list overload, and any other type adds nothing.
	 * Results are merged into result by the field position counted in cpt.
	 */
	protected static void parse(Object arrayOrObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean forceSingleValue) throws JSONException { 
		if (arrayOrObject == null) {
			parse((JSONObject) arrayOrObject, fieldType, fm, result);
			return;
		}
		// separator used for all fields below; lowered one level for arrays
		char vm = fm;

		JSONObject[] arrayOfObjects = null;

		if (arrayOrObject instanceof JSONArray) {
			// Example: for an array of two objects with FM as fm, each field holds the first
			// object's value, the character one below FM, and then the second object's value.
			vm--;
			int size = ((JSONArray)arrayOrObject).length();
			arrayOfObjects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// optJSONObject gives null for any entry that is not an object.
				arrayOfObjects[i] = ((JSONArray)arrayOrObject).optJSONObject(i);
			}
		} else if (arrayOrObject instanceof JSONObject) {
			arrayOfObjects = new JSONObject[] {(JSONObject) arrayOrObject};
		} else {
			return;
		}

		int cpt = 0;
		boolean first = true;
		List<StringBuilder> listOfBuilders1 = new ArrayList<StringBuilder>();

		int start;


		// subT24 : NewKey

		first = true;
		// Before each object after the first, every builder collected so far gets the separator,
		// so the n-th value in each builder belongs to the n-th object.
		for(JSONObject object: arrayOfObjects) {
			if (!first) {
				for(StringBuilder vmBuilder: listOfBuilders1) {
					vmBuilder.append(vm);
				}
			}
			// The group may be stored either as an array or as a single object, and both forms are
			// accepted.
			Object _object = object.optJSONArray("NewKey");
			if (_object == null) {
				_object = object.optJSONObject("NewKey");
			}

			if (_object == null) {
				// An absent group is parsed as one empty entry, so every object still adds to the
				// group's builders and the positions stay aligned.
				_object = new JSONArray("[{}]");
			}

			NewKeyClass.parse(_object, fieldType, vm, listOfBuilders1, true);

			first = false;
		}
		// The group's fields take positions from start onwards, and cpt moves past them so the
		// next field lands after the group. Example: if NewKeyClass reports 6 fields, reserved07
		// goes to position 6, reserved06 to 7 and reserved05 to 8, and ReportingType starts at 9,
		// as in _getMetadata.
		start = cpt;
		cpt += NewKeyClass.getNbFields();
		ComplexTypeHelper.mergeFields(listOfBuilders1, result, start);


		// primitive field : reserved07

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "reserved07");


		// primitive field : reserved06

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "reserved06");


		// primitive field : reserved05

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "reserved05");

		// subT24 : ReportingType

		List<StringBuilder> listOfBuilders2 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject object: arrayOfObjects) {
			if (!first) {
				for(StringBuilder vmBuilder: listOfBuilders2) {
					vmBuilder.append(vm);
				}
			}
			Object _object = object.optJSONArray("ReportingType");
			if (_object == null) {
				_object = object.optJSONObject("ReportingType");
			}

			if (_object == null) {
				_object = new JSONArray("[{}]");
			}

			ReportingTypeClass.parse(_object, fieldType, vm, listOfBuilders2, true);

			first = false;
		}
		start = cpt;
		cpt += ReportingTypeClass.getNbFields();
		ComplexTypeHelper.mergeFields(listOfBuilders2, result, start);


		// primitive field : reserved02

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "reserved02");


		// primitive field : reserved01

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "reserved01");


		// primitive field : recordStatus

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "recordStatus");


		// primitive field : currNo

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "currNo");


		// primitive field : inputter

		start = cpt;
		cpt++;

		// The second argument is true only for inputter and dateTime, the two fields that hold
		// several values.
		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, true, fieldType, vm, result, start, "inputter");


		// primitive field : dateTime

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, true, fieldType, vm, result, start, "dateTime");


		// primitive field : authoriser

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "authoriser");


		// primitive field : coCode

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "coCode");


		// primitive field : deptCode

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "deptCode");


		// primitive field : auditorCode

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "auditorCode");


		// primitive field : auditDateTime

		start = cpt;
		cpt++;

		ComplexTypeHelper.process_parsePrimitive(arrayOfObjects, false, fieldType, vm, result, start, "auditDateTime");

	}



	/**
	 * Renders each object with the separator one below delim and joins the objects with delim; a
	 * null array adds nothing. Example: with FM as delim, two objects come out as the first
	 * object's text, then FM, then the second object's text, each using the next lower character
	 * inside.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder output) throws JSONException {
		if (array == null) return;
		boolean first = true;
		int size = array.length();
		for(int i = 0; i < size; i++) {
			if (!first) {
				output.append(delim);
			}
			parse(array.optJSONObject(i), fieldType, (char)(delim-1), output);
			first = false;
		}
	}


	/**
	 * Writes one object's delimited text into result in field order; a null object adds nothing.
	 * In the group steps, helper1 holds the group's rendered text, and helper2 holds the separator
	 * of an empty group until non-empty text follows.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		StringBuilder helper1 = new StringBuilder();
		StringBuilder helper2 = new StringBuilder();
		if (object != null) {
			// Inside a single object the separator is not lowered; lowering happens only when
			// parse(JSONArray) descends.
			char vm = fm;


			// subT24 interleave : NewKey

			helper1.setLength(0);
			JSONArray _jsonArray = object.optJSONArray("NewKey");
			List<StringBuilder> targetList = new ArrayList<StringBuilder>();
			// helper1 becomes the first target only when the group array exists, so the nested
			// parse writes the group's first field straight into it. Builders after the first are
			// joined onto helper1 with vm.
			if (_jsonArray != null) {
				targetList.add(helper1);
			}

			NewKeyClass.parse(_jsonArray, fieldType, vm, targetList, true);

			for(int i = 1; i < targetList.size(); i++) {
				helper1.append(vm).append(targetList.get(i));
			}
			// NewKey is the first field, so it gets no leading separator; ReportingType below gets
			// vm in front when it has content.
			if (helper1.length() > 0) {
				result.append(helper2);
				helper2.setLength(0);
				result.append(helper1);
			}

			// primitive field : pmt-reserved07

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "reserved07");


			// primitive field : pmt-reserved06

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "reserved06");


			// primitive field : pmt-reserved05

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "reserved05");


			// subT24 interleave : ReportingType

			helper1.setLength(0);
			_jsonArray = object.optJSONArray("ReportingType");
			targetList = new ArrayList<StringBuilder>();
			if (_jsonArray != null) {
				targetList.add(helper1);
			}

			ReportingTypeClass.parse(_jsonArray, fieldType, vm, targetList, true);

			for(int i = 1; i < targetList.size(); i++) {
				helper1.append(vm).append(targetList.get(i));
			}
			if (helper1.length() > 0) {
				result.append(helper2);
				helper2.setLength(0);
				result.append(vm).append(helper1);
			} else {
				// An empty group still takes up a field. Its separator waits in helper2 and is
				// written only if later text flushes it.
				helper2.append(vm);
			}

			// primitive field : pmt-reserved02

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "reserved02");


			// primitive field : pmt-reserved01

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "reserved01");


			// primitive field : pmt-recordStatus

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "recordStatus");


			// primitive field : pmt-currNo

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "currNo");


			// primitive field : mv-inputter

			ComplexTypeHelper.process_parseMultiPrimitive(object, helper1, helper2, fieldType, fm, false, result, "inputter");


			// primitive field : mv-dateTime

			ComplexTypeHelper.process_parseMultiPrimitive(object, helper1, helper2, fieldType, fm, false, result, "dateTime");


			// primitive field : pmt-authoriser

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "authoriser");


			// primitive field : pmt-coCode

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "coCode");


			// primitive field : pmt-deptCode

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "deptCode");


			// primitive field : pmt-auditorCode

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "auditorCode");


			// primitive field : pmt-auditDateTime

			ComplexTypeHelper.process_parseSinglePrimitive(object, helper1, helper2, fieldType, fm, false, result, "auditDateTime");

			}
	}

	/**
	 * Produces one builder per field in _getMetadata order, with the group fields expanded by the
	 * group classes. Each multi-value field is rendered into a single builder by
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> result) throws JSONException {
		StringBuilder buffer = null;
		// A null object still yields a builder for every field, so callers that merge by position
		// keep the later fields in place. The builders are the group placeholders, three empty
		// builders for reserved07 to reserved05, the ReportingType placeholders, and eleven empty
		// builders for reserved02 to auditDateTime.
		if (object == null) {
			List<StringBuilder> targetList = new ArrayList<StringBuilder>();

			NewKeyClass.parse((JSONArray) null, fieldType, delim, targetList);
			for(StringBuilder buf: targetList) {
				result.add(buf);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			targetList = new ArrayList<StringBuilder>();
			ReportingTypeClass.parse((JSONArray) null, fieldType, delim, targetList);
			for(StringBuilder buf: targetList) {
				result.add(buf);
			}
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

		// subT24 : NewKey

		JSONArray _jsonArray = (JSONArray)(object.optJSONArray("NewKey"));
		// A missing group array reaches the group class as null, and the class decides what
		// placeholders to add.
		List<StringBuilder> builderList = new ArrayList<StringBuilder>();
		NewKeyClass.parse(_jsonArray, fieldType, delim, builderList);
		for(StringBuilder buf: builderList) {
			result.add(buf);
		}
		// primitive field : reserved07

		String value = object.optString("reserved07");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : reserved06

		value = object.optString("reserved06");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : reserved05

		value = object.optString("reserved05");
		buffer = new StringBuilder(value);
		result.add(buffer);

		// subT24 : ReportingType

		_jsonArray = (JSONArray)(object.optJSONArray("ReportingType"));
		builderList = new ArrayList<StringBuilder>();
		ReportingTypeClass.parse(_jsonArray, fieldType, delim, builderList);
		for(StringBuilder buf: builderList) {
			result.add(buf);
		}
		// primitive field : reserved02

		value = object.optString("reserved02");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : reserved01

		value = object.optString("reserved01");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : recordStatus

		value = object.optString("recordStatus");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : currNo

		value = object.optString("currNo");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : inputter

		_jsonArray = object.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(_jsonArray, fieldType, delim));


		// primitive field : dateTime

		_jsonArray = object.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(_jsonArray, fieldType, delim));


		// primitive field : authoriser

		value = object.optString("authoriser");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : coCode

		value = object.optString("coCode");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : deptCode

		value = object.optString("deptCode");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : auditorCode

		value = object.optString("auditorCode");
		buffer = new StringBuilder(value);
		result.add(buffer);


		// primitive field : auditDateTime

		value = object.optString("auditDateTime");
		buffer = new StringBuilder(value);
		result.add(buffer);


	}

	/**
	 * Lists 22 field names in delimited-string order. Group fields appear as the group name and
	 * the field name separated by a tab. Entries 0 to 5 belong to NewKey and entries 9 to 10 to
	 * ReportingType.
	 */
	protected static String[] _getMetadata() {
		String metadata[] = new String[22];
		metadata[0] = "NewKey\tnewKey";
		metadata[1] = "NewKey\toldKey";
		metadata[2] = "NewKey\tjointLiab";
		metadata[3] = "NewKey\tbufferKey";
		metadata[4] = "NewKey\treportingKey";
		metadata[5] = "NewKey\tsharedLimit";
		metadata[6] = "reserved07";
		metadata[7] = "reserved06";
		metadata[8] = "reserved05";
		metadata[9] = "ReportingType\treportingType";
		metadata[10] = "ReportingType\tvalidationLimits";
		metadata[11] = "reserved02";
		metadata[12] = "reserved01";
		metadata[13] = "recordStatus";
		metadata[14] = "currNo";
		metadata[15] = "inputter";
		metadata[16] = "dateTime";
		metadata[17] = "authoriser";
		metadata[18] = "coCode";
		metadata[19] = "deptCode";
		metadata[20] = "auditorCode";
		metadata[21] = "auditDateTime";
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash are recognised; any other escape, or a backslash at
			// the very end, is copied unchanged. Because the pass consumes the character after a
			// backslash, the sequence backslash, backslash, n becomes one backslash followed by a
			// plain n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or a backslash maps to itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
