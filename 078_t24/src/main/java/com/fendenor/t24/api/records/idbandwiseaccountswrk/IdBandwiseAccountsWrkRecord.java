/*
 * Converts one record of the ID.BANDWISE.ACCOUNTS.WRK table between three forms: a JSONObject kept
 * in pointer, a dyn-array string whose levels are split by the FM, VM and SM characters, and a
 * TStructure. Dyn-array text is read by building a DynTreeWalker over its characters.
 * initInsertion then hands each of the 27 fields its own walker in a fixed order, and toJson
 * writes those walkers out as JSON text that is parsed back into pointer. The reverse path,
 * toDynArray, sends pointer through the static parse overloads and ComplexTypeHelper, collapses
 * redundant separators and undoes JSON escapes. The public accessors read and write pointer
 * directly; contractRef, inputter and dateTime are held as JSON arrays. init, initInsertion,
 * toJson, the insertion sweeps, the parse methods and _getMetadata all use the same field order,
 * so a field that moves in one must move in all of them.
 */
package com.fendenor.t24.api.records.idbandwiseaccountswrk;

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

/**
 * The superclass T24Record supplies setPointer, getLocRefFields, checkModifiable,
 * ensureArrayPosition and the unmodifiable flag used throughout. The record's data lives in
 * pointer, while the walker fields only matter while text is being converted.
 */
public class IdBandwiseAccountsWrkRecord extends T24Record {
	
	/**
	 * One DynTreeWalker per field, declared in _getMetadata order (actionId at index 0,
	 * auditDateTime at index 26). They stay null until init, initInsertion or setJSONString
	 * assigns them, and isNull reports true exactly while all of them are still null.
	 */
	private DynTreeWalker _actionId;
	private DynTreeWalker _poolRef;
	private DynTreeWalker _category;
	private DynTreeWalker _currency;
	private DynTreeWalker _distFrequency;
	private DynTreeWalker _amountFrom;
	private DynTreeWalker _amountTo;
	/**
	 * _contractRef is one of the three list-valued fields, together with _inputter and _dateTime.
	 * initInsertion reads these one level below the single-valued fields, and toJson writes them
	 * with the multi-value helper.
	 */
	private DynTreeWalker _contractRef;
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
	 * Holds the level passed to init or initInsertion, lowered by one when isMulti is set, so
	 * level 0 with isMulti true stores -1. nextInsertion advances every walker at this stored
	 * level.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	/**
	 * String forms of three separator characters whose code points go down by one each, from FM to
	 * VM to SM. Because of this, the parse methods can move one level down just by decrementing a
	 * char: the FM character minus one is the character held in sVM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly before a higher one. toDynArray keeps replacing such
	 * a pair with the higher separator alone, which drops an empty lower-level value at the end of
	 * a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Field-type mode passed unchanged to parse by toDynArray and toDynArrayXX. It is VALUE unless
	 * setFieldType is called before a conversion.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	    _field_type = fieldType;
	}

	/**
	 * The record's live data. Every getter, setter, add, insert, set-at-position and remove works
	 * on this object, and every constructor assigns it through setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Keeps this class's own reference and the superclass's copy on the same JSONObject. Any code
	 * that swaps the data must go through here, because the accessors read only the local field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Static stamp that does not depend on any record instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:10"; 
	}

	/**
	 * Returns the live pointer object itself, not a copy. Changes made through it skip
	 * checkModifiable and are seen by every later getter and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json, builds a walker for each field from that key's string form, then makes the
	 * parsed object the new pointer. If any step throws, for instance because json is not JSON at
	 * all, the text is treated as a dyn array: toJson converts it, and initInsertion replaces any
	 * walkers assigned before the failure. Example: {"currency":"EUR","inputter":["A","B"]} gives
	 * _inputter two child walkers and leaves pointer holding exactly those two keys.
	 */
	@Override
	protected IdBandwiseAccountsWrkRecord setJSONString(String json, Class claxx) {
		JSONObject temp = null;
		try {
			JSONObject jo = new JSONObject(json);
			Object f = null;
			Object s = null;
			// optString returns an empty string for a missing key, so each walker is created even
			// when its key is absent.
			_actionId = new DynTreeWalker(jo.optString("actionId"));
			_poolRef = new DynTreeWalker(jo.optString("poolRef"));
			_category = new DynTreeWalker(jo.optString("category"));
			_currency = new DynTreeWalker(jo.optString("currency"));
			_distFrequency = new DynTreeWalker(jo.optString("distFrequency"));
			_amountFrom = new DynTreeWalker(jo.optString("amountFrom"));
			_amountTo = new DynTreeWalker(jo.optString("amountTo"));
			_contractRef = new DynTreeWalker(jo.optString("contractRef"));
			// optJSONArray returns null when the key is missing or holds a non-array value, so a
			// plain string under contractRef leaves _contractRef with no child walkers.
			JSONArray contractRefArray = jo.optJSONArray("contractRef");
			if (contractRefArray != null) {
				for (int i = 0; i < contractRefArray.length(); i++) {
					String contractRef = contractRefArray.optString(i);
					// Adds one child walker per array element, on top of the walker already built
					// from the key's whole string form.
					_contractRef.add(new DynTreeWalker(contractRef));
				}
			}
			_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			JSONArray inputterArray = jo.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i = 0; i < inputterArray.length(); i++) {
					String inputter = inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(inputter));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			JSONArray dateTimeArray = jo.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i = 0; i < dateTimeArray.length(); i++) {
					String dateTime = dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(dateTime));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built, so a failure part-way
			// keeps the earlier pointer until the catch branch sets a new one.
			this.setPointer(jo);
		} catch (Exception e) {
			// toJson already sets pointer while it runs. This line replaces it with another
			// JSONObject parsed from the same returned text, so the content is the same but the
			// object is fresh.
			this.setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	
	/**
	 * Calls reset on each walker in field order, so every walker must already be non-null. After
	 * the no-argument constructor alone they are all null, so call this only once init,
	 * initInsertion or setJSONString has assigned them.
	 */
	protected void reset() {
		_actionId.reset();
		_poolRef.reset();
		_category.reset();
		_currency.reset();
		_distFrequency.reset();
		_amountFrom.reset();
		_amountTo.reset();
		_contractRef.reset();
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
	 * Passes any object through its toString into setJSONString, so a JSONObject, JSON text or
	 * dyn-array text all work. json must not be null, because toString is called on it.
	 */
	@Override
	protected IdBandwiseAccountsWrkRecord setJSON(Object json, Class claxx) {
		return this.setJSONString(json.toString(), claxx);
	}

	/**
	 * Serialises pointer as it stands now. A getter that found its key missing has already added
	 * it with an empty TField, so reading a field can add a key to this output.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts the dyn-array text str and returns the resulting pointer; the return value of
	 * toJson is ignored because toJson sets pointer itself. On failure a message goes to standard
	 * output, and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Accepts either JSON object text or dyn-array text. Text that starts with { and ends with }
	 * is first tried as JSON; if it parses, it becomes pointer without touching the walkers. If it
	 * does not parse, the exception is dropped and the same text is converted as a dyn array by
	 * toJson, which sets pointer itself.
	 */
	@Override
	protected IdBandwiseAccountsWrkRecord setDynArray(String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dyn);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for context and starts from an empty JSON object,
	 * so each getter first finds its key missing.
	 */
	public IdBandwiseAccountsWrkRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts empty without passing a runtime to the superclass. The walkers stay null, so isNull
	 * is true until a conversion runs.
	 */
	public IdBandwiseAccountsWrkRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dyn-array text and hands it to setDynArray. Brace-wrapped content
	 * is taken as JSON if it parses, and anything else goes through toJson.
	 */
	public IdBandwiseAccountsWrkRecord(TStructure str) {
		super(str);
		String dynArray = T24TypesConvertibleHelper.toDynArray(str);
		this.setDynArray(dynArray);
	}

	/**
	 * Inverse of the TStructure constructor. It stores the toDynArray text of the current pointer,
	 * including values set through setters, and then the superclass's local-reference fields into
	 * a new structure.
	 */
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
		return str;
	}

	/**
	 * Picks how to load s: null or empty gives an empty object, text wrapped in braces goes to
	 * setJSONString, and any other text is converted as a dyn array. Example: "{}" passes the
	 * brace test and ends as an empty pointer with 27 walkers built from empty strings, while
	 * "ABC" goes straight to toJson.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0)
		{
			setPointer(new JSONObject());
		} 
		else if (s.startsWith("{") && s.endsWith("}"))
		{
			try {
				this.setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}

	 /**
	  * Returns 36, computed as 27 plus 9. The 27 matches the number of walker fields and of
	  * _getMetadata entries.
	  */
	 protected static int getNbFields() {
		 int count = 27;
		 count += 9;
		 return count;
	 }
	 
	/**
	 * Delegates to T24Record, so the text is whatever the superclass builds.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the walkers by absolute index, walker.field(0) through walker.field(26), in
	 * _getMetadata order, without switching on insertion mode. A null walker returns after only
	 * the level and flag are set, which leaves any earlier walkers in place.
	 */
	@Override
	protected IdBandwiseAccountsWrkRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
		{
			__level --;
		}
		if (walker == null)
		{
			return this;
		}
		_actionId = (DynTreeWalker) walker.field(0);
		_poolRef = (DynTreeWalker) walker.field(1);
		_category = (DynTreeWalker) walker.field(2);
		_currency = (DynTreeWalker) walker.field(3);
		_distFrequency = (DynTreeWalker) walker.field(4);
		_amountFrom = (DynTreeWalker) walker.field(5);
		_amountTo = (DynTreeWalker) walker.field(6);
		_contractRef = (DynTreeWalker) walker.field(7);
		_reserved10 = (DynTreeWalker) walker.field(8);
		_reserved9 = (DynTreeWalker) walker.field(9);
		_reserved8 = (DynTreeWalker) walker.field(10);
		_reserved7 = (DynTreeWalker) walker.field(11);
		_reserved6 = (DynTreeWalker) walker.field(12);
		_reserved5 = (DynTreeWalker) walker.field(13);
		_reserved4 = (DynTreeWalker) walker.field(14);
		_reserved3 = (DynTreeWalker) walker.field(15);
		_reserved2 = (DynTreeWalker) walker.field(16);
		_reserved1 = (DynTreeWalker) walker.field(17);
		_recordStatus = (DynTreeWalker) walker.field(18);
		_currNo = (DynTreeWalker) walker.field(19);
		_inputter = (DynTreeWalker) walker.field(20);
		_dateTime = (DynTreeWalker) walker.field(21);
		_authoriser = (DynTreeWalker) walker.field(22);
		_coCode = (DynTreeWalker) walker.field(23);
		_deptCode = (DynTreeWalker) walker.field(24);
		_auditorCode = (DynTreeWalker) walker.field(25);
		_auditDateTime = (DynTreeWalker) walker.field(26);
		return this;
	}
	
	/**
	 * Binds the walkers by calling nextField repeatedly on walker. nextField takes no index, so
	 * the order of these statements alone decides which piece of text lands in which field;
	 * swapping two lines would swap their values. Single-valued fields are read at __level and the
	 * three list fields at __level - 1, and each walker is switched to insertion mode. Example:
	 * called from toJson with isMulti false and level 0, __level is 0, so contractRef, inputter
	 * and dateTime are taken at level -1.
	 */
	@Override
	protected IdBandwiseAccountsWrkRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
		{
			__level --;
		}
		if (walker == null)
		{
			return this;
		}
		_actionId = (DynTreeWalker) walker.nextField(__level);
		_actionId.setInsertionMode(true);
		_poolRef = (DynTreeWalker) walker.nextField(__level);
		_poolRef.setInsertionMode(true);
		_category = (DynTreeWalker) walker.nextField(__level);
		_category.setInsertionMode(true);
		_currency = (DynTreeWalker) walker.nextField(__level);
		_currency.setInsertionMode(true);
		_distFrequency = (DynTreeWalker) walker.nextField(__level);
		_distFrequency.setInsertionMode(true);
		_amountFrom = (DynTreeWalker) walker.nextField(__level);
		_amountFrom.setInsertionMode(true);
		_amountTo = (DynTreeWalker) walker.nextField(__level);
		_amountTo.setInsertionMode(true);
		_contractRef = (DynTreeWalker) walker.nextField(__level - 1);
		_contractRef.setInsertionMode(true);
		_reserved10 = (DynTreeWalker) walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = (DynTreeWalker) walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = (DynTreeWalker) walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = (DynTreeWalker) walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = (DynTreeWalker) walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = (DynTreeWalker) walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = (DynTreeWalker) walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = (DynTreeWalker) walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = (DynTreeWalker) walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = (DynTreeWalker) walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = (DynTreeWalker) walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = (DynTreeWalker) walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = (DynTreeWalker) walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = (DynTreeWalker) walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = (DynTreeWalker) walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = (DynTreeWalker) walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = (DynTreeWalker) walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = (DynTreeWalker) walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = (DynTreeWalker) walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's unmodifiable state on to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Runs the dyn-to-JSON path for a walker supplied by the caller. It binds the fields with
	 * initInsertion at level 0, passes isCom as isMulti, writes the JSON into json and returns
	 * json's whole content, including anything the caller had put there before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isCom) {
		initInsertion(walker, isCom, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes one JSON object from the bound walkers, key by key in field order, passing the flag
	 * returned by each helper call into the next. The finished text is parsed into a new pointer
	 * before it is appended to json, so text that does not parse throws JSONException and leaves
	 * both pointer and json unchanged.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean first = true;
		String primitive = null;
		String fName = null;
		jsonBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _actionId, "actionId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _poolRef, "poolRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _category, "category");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _distFrequency, "distFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _amountFrom, "amountFrom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _amountTo, "amountTo");
		// The three list fields go through the multi-value helper; the other 24 fields use the
		// single-value one.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _contractRef, "contractRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
		jsonBuilder.append("}");
		fName = "";
		setPointer(new JSONObject(jsonBuilder.toString()));
		json.append(jsonBuilder);
	}
	
	/**
	 * Advances all 27 walkers at the stored __level, including the three list fields that
	 * initInsertion bound one level deeper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_actionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_distFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractRef, __level);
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
	 * Does the same sweep as nextInsertion, but at a level given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_actionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poolRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_distFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractRef, level);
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
	 * _getTableName and _getLocRefKey both return this same table name string.
	 */
	protected String _getTableName() {
		return "ID.BANDWISE.ACCOUNTS.WRK";
	}

	protected String _getLocRefKey() {
		return "ID.BANDWISE.ACCOUNTS.WRK";
	}

	/**
	 * The TField is stored as given, so getActionId later returns this very instance and sees any
	 * later edits made to it.
	 */
	public void setActionId(TField actionId) {
		checkModifiable();
		pointer.put("actionId", actionId);
	}

	/**
	 * Stores the CharSequence as is; getActionId wraps it on the next read. Example:
	 * setActionId("X1") stores a String, and the first getActionId call stores and returns a new
	 * TField("X1") in its place.
	 */
	public void setActionId(CharSequence actionId) {
		checkModifiable();
		pointer.put("actionId", actionId);
	}

	/**
	 * Never returns null. A missing key is filled with an empty TField, and a non-TField value
	 * such as a String or number from parsed JSON is rewrapped through its toString. In both cases
	 * the new TField replaces the stored value, so repeated calls return the same object, and each
	 * returned field is marked with this record's unmodifiable state.
	 */
	public TField getActionId() {
		try {
			Object valueX = pointer.opt("actionId");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("actionId", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("actionId", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("actionId", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setPoolRef(TField poolRef) {
		checkModifiable();
		pointer.put("poolRef", poolRef);
	}

	public void setPoolRef(CharSequence poolRef) {
		checkModifiable();
		pointer.put("poolRef", poolRef);
	}

	/**
	 * Reading poolRef from a record loaded with {} adds "poolRef" to pointer with an empty TField,
	 * so the key exists from then on.
	 */
	public TField getPoolRef() {
		try {
			Object valueX = pointer.opt("poolRef");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("poolRef", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("poolRef", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("poolRef", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setCategory(TField category) {
		checkModifiable();
		pointer.put("category", category);
	}

	public void setCategory(CharSequence category) {
		checkModifiable();
		pointer.put("category", category);
	}

	/**
	 * A numeric category in parsed JSON, such as 1001, is stored as a number and comes back here
	 * as TField("1001").
	 */
	public TField getCategory() {
		try {
			Object valueX = pointer.opt("category");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("category", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("category", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("category", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setCurrency(TField currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	public TField getCurrency() {
		try {
			Object valueX = pointer.opt("currency");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("currency", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("currency", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("currency", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setDistFrequency(TField distFrequency) {
		checkModifiable();
		pointer.put("distFrequency", distFrequency);
	}

	public void setDistFrequency(CharSequence distFrequency) {
		checkModifiable();
		pointer.put("distFrequency", distFrequency);
	}

	/**
	 * A JSON null is stored as JSONObject.NULL rather than Java null, so it takes the rewrap
	 * branch and becomes TField("null").
	 */
	public TField getDistFrequency() {
		try {
			Object valueX = pointer.opt("distFrequency");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("distFrequency", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("distFrequency", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("distFrequency", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setAmountFrom(TField amountFrom) {
		checkModifiable();
		pointer.put("amountFrom", amountFrom);
	}

	public void setAmountFrom(CharSequence amountFrom) {
		checkModifiable();
		pointer.put("amountFrom", amountFrom);
	}

	/**
	 * A JSON number such as 12.5 is rewrapped from its toString into TField("12.5"); the getter
	 * applies no numeric parsing.
	 */
	public TField getAmountFrom() {
		try {
			Object valueX = pointer.opt("amountFrom");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("amountFrom", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("amountFrom", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("amountFrom", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setAmountTo(TField amountTo) {
		checkModifiable();
		pointer.put("amountTo", amountTo);
	}

	public void setAmountTo(CharSequence amountTo) {
		checkModifiable();
		pointer.put("amountTo", amountTo);
	}

	/**
	 * No check links amountTo to amountFrom; each getter reads and repairs only its own key.
	 */
	public TField getAmountTo() {
		try {
			Object valueX = pointer.opt("amountTo");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("amountTo", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("amountTo", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("amountTo", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	/**
	 * Builds the full list on every call, converting each stored element, and then indexes it. A
	 * pos outside 0 to size-1 throws IndexOutOfBoundsException, including when contractRef is
	 * absent and the list is empty.
	 */
	public TField getContractRef(int pos) {
		List<TField> values = getContractRef();
		return values.get(pos);
	}

	/**
	 * Returns an unmodifiable snapshot list. An element that is not yet a TField is converted
	 * through toString, marked with the record's unmodifiable state and written back at the same
	 * index; this replaces the element without changing the array's length during the loop.
	 * Elements already stored as TField are returned as they are, and a missing or non-array
	 * contractRef yields an empty list.
	 */
	public List<TField> getContractRef() {
		JSONArray jsonArray = pointer.optJSONArray("contractRef");
		List<TField> values = new ArrayList<TField>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(values);
		}
		// i is kept by hand because the for-each loop gives no index. It is raised for every
		// element, failed ones included, so each write-back hits the right slot.
		int i = 0;
		for (Object valueX : jsonArray) {
			try {
				if (!(valueX instanceof TField)) { 
					valueX = new TField(valueX.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
					jsonArray.put(i, valueX);
				}
				values.add((TField) valueX);
			} catch (Exception ex) {
				// A failed element becomes an empty TField that carries the error through
				// setRuntimeException, reached by reflection with access checks turned off, so the
				// list still has one entry per array element. If that reflective call fails, the
				// original error is thrown as T24CoreException.
				TField obj = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				try	{
					Method method = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", new Class[] {
									RuntimeException.class });
					method.setAccessible(true);
					method.invoke(obj, new Object[] { new T24CoreException(ex.getMessage()) });
					values.add(obj);
				} catch (Exception ex1) {
					throw new T24CoreException(ex.getMessage());
				}
			}
			i++;
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * Appends after the modifiability check and creates the array on first use. If contractRef
	 * holds a non-array value, optJSONArray returns null and that value is replaced by a new
	 * one-element array.
	 */
	public void addContractRef(TField contractRef) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("contractRef");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("contractRef", jsonArray);
		}
		jsonArray.put(contractRef);
	}

	/**
	 * The position goes through the superclass's ensureArrayPosition, typed as TField. The value
	 * is then written with setContractRef, which replaces whatever sits at the returned index.
	 */
	public void insertContractRef(TField contractRef, int pos) {
		pos = ensureArrayPosition(TField.class, "contractRef", pos);
		setContractRef(contractRef, pos);
	}

	/**
	 * Stores the text as given; getContractRef turns it into a TField on the next read.
	 */
	public void addContractRef(CharSequence contractRef) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("contractRef");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("contractRef", jsonArray);
		}
		jsonArray.put(contractRef);
	}

	/**
	 * Follows the same route as the TField overload, with CharSequence as the type passed to
	 * ensureArrayPosition.
	 */
	public void insertContractRef(CharSequence contractRef, int pos) {
		pos = ensureArrayPosition(CharSequence.class, "contractRef", pos);
		setContractRef(contractRef, pos);
	}

	/**
	 * JSONArray.put(pos, value) replaces the element at pos, and a negative pos throws
	 * JSONException. A pos past the end pads the gap with JSONObject.NULL, which getContractRef
	 * later reads as TField("null"). Example: with one element, setContractRef(x, 3) gives length
	 * 4 with NULL at indexes 1 and 2.
	 */
	public void setContractRef(TField contractRef, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("contractRef");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("contractRef", jsonArray);
		}
		jsonArray.put(pos, contractRef);
	}

	/**
	 * Overwrites the slot with the raw text; conversion to TField waits for getContractRef.
	 */
	public void setContractRef(CharSequence contractRef, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("contractRef");
		if (jsonArray == null)
		{
			jsonArray = new JSONArray();
			pointer.put("contractRef", jsonArray);
		}
		jsonArray.put(pos, contractRef);
	}

	/**
	 * Does nothing when the array is absent. org.json's remove returns null without changing the
	 * array for an index outside it, so an out-of-range pos is ignored; otherwise the later
	 * elements move down one place.
	 */
	public void removeContractRef(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("contractRef");
		if (jsonArray == null)
		{
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Installs a new empty array instead of emptying the old one, so a JSONArray obtained earlier
	 * through asJSONObject keeps its elements.
	 */
	public void clearContractRef() {
		checkModifiable();
		JSONArray jsonArray = new JSONArray();
		pointer.put("contractRef", jsonArray);
	}

	/**
	 * The ten reserved fields have the same accessor shape as actionId and differ only in the JSON
	 * key they use.
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public TField getReserved10() {
		try {
			Object valueX = pointer.opt("reserved10");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved10", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved10", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved10", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9() {
		try {
			Object valueX = pointer.opt("reserved9");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved9", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved9", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved9", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {
		try {
			Object valueX = pointer.opt("reserved8");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved8", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved8", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved8", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {
		try {
			Object valueX = pointer.opt("reserved7");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved7", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved7", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved7", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {
		try {
			Object valueX = pointer.opt("reserved6");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved6", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved6", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved6", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {
		try {
			Object valueX = pointer.opt("reserved5");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved5", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved5", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved5", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {
		try {
			Object valueX = pointer.opt("reserved4");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved4", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved4", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved4", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {
		try {
			Object valueX = pointer.opt("reserved3");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved3", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved3", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved3", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {
		try {
			Object valueX = pointer.opt("reserved2");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved2", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved2", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved2", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public TField getReserved1() {
		try {
			Object valueX = pointer.opt("reserved1");
			if (valueX == null) {
				valueX = new TField("");
				pointer.put("reserved1", valueX);
			} else if (!(valueX instanceof TField)) {
				valueX = new TField(valueX.toString());
				pointer.put("reserved1", valueX);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return (TField) valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField valueX = new TField();
			pointer.put("reserved1", valueX);
			T24TypesConvertibleHelper.setIsUnmodifiable(valueX, __isUnmodifiable());
			return valueX;
		}
	}

	/**
	 * This class declares no setter for recordStatus or for any field after it. The value comes
	 * back as a new String built from optString, which gives an empty string for a missing key;
	 * nothing is written to pointer on the normal path.
	 */
	public String getRecordStatus() {
		try {
			String valueX = new String(pointer.optString("recordStatus"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("recordStatus", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * A JSON number stored under currNo comes back as its text through optString; for example, 3
	 * is returned as "3".
	 */
	public String getCurrNo() {
		try {
			String valueX = new String(pointer.optString("currNo"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("currNo", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Rebuilds the whole list and then indexes it, so a pos out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		List<String> values = getInputter();
		return values.get(pos);
	}

	/**
	 * Each element is cast to String and copied. Unlike getContractRef, nothing is written back to
	 * the array, so stored values keep their original type. A missing key gives an empty
	 * unmodifiable list.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> values = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(values);
		}
		for (Object valueX : jsonArray) {
			try {
				String value = new String((String) valueX);
				values.add(value);
			} catch (Exception ex) {
				String obj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", new Class[] {
									RuntimeException.class });
					method.setAccessible(true);
					method.invoke(obj, new Object[] { new T24CoreException(ex.getMessage()) });
					values.add(obj);
				} catch (Exception ex1) {
					throw new T24CoreException(ex.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	public String getDateTime(int pos) {
		List<String> values = getDateTime();
		return values.get(pos);
	}

	/**
	 * Uses the same cast-and-copy path as getInputter over the dateTime array; the strings are
	 * returned as stored, with no date parsing.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> values = new ArrayList<String>();
		if (jsonArray == null) {
			return Collections.unmodifiableList(values);
		}
		for (Object valueX : jsonArray) {
			try {
				String value = new String((String) valueX);
				values.add(value);
			} catch (Exception ex) {
				String obj = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", new Class[] {
									RuntimeException.class });
					method.setAccessible(true);
					method.invoke(obj, new Object[] { new T24CoreException(ex.getMessage()) });
					values.add(obj);
				} catch (Exception ex1) {
					throw new T24CoreException(ex.getMessage());
				}
			}
		}
		return Collections.unmodifiableList(values);
	}

	/**
	 * A JSON null under authoriser gives an empty string, because optString maps JSONObject.NULL
	 * to its default value.
	 */
	public String getAuthoriser() {
		try {
			String valueX = new String(pointer.optString("authoriser"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("authoriser", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * A JSONArray stored under coCode comes back as its JSON text, because optString calls
	 * toString on any non-null value.
	 */
	public String getCoCode() {
		try {
			String valueX = new String(pointer.optString("coCode"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("coCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * The fallback branch stores an empty string under deptCode only when type safety is off;
	 * otherwise the failure is rethrown.
	 */
	public String getDeptCode() {
		try {
			String valueX = new String(pointer.optString("deptCode"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("deptCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public String getAuditorCode() {
		try {
			String valueX = new String(pointer.optString("auditorCode"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("auditorCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	public String getAuditDateTime() {
		try {
			String valueX = new String(pointer.optString("auditDateTime"));
			return valueX;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String temp = new String();
			pointer.put("auditDateTime", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Checks the walkers in field order and stops at the first that still has insertion data. The
	 * result is true if any one field has more, and false only once every walker reports none.
	 */
	protected boolean hasNextInsertion()
	{
if (T24TypesConvertibleHelper.hasNextInsertion(_actionId))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_poolRef))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_category))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_distFrequency))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_amountFrom))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_amountTo))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_contractRef))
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
	 * Looks only at the walker fields, not at pointer. A record filled purely through setters
	 * after the no-argument constructor still counts as null, while one loaded by setJSONString
	 * never does, even from {}.
	 */
	protected boolean isNull()
	{
		if (_actionId != null)
		{
			return false;
		}
		if (_poolRef != null)
		{
			return false;
		}
		if (_category != null)
		{
			return false;
		}
		if (_currency != null)
		{
			return false;
		}
		if (_distFrequency != null)
		{
			return false;
		}
		if (_amountFrom != null)
		{
			return false;
		}
		if (_amountTo != null)
		{
			return false;
		}
		if (_contractRef != null)
		{
			return false;
		}
		if (_reserved10 != null)
		{
			return false;
		}
		if (_reserved9 != null)
		{
			return false;
		}
		if (_reserved8 != null)
		{
			return false;
		}
		if (_reserved7 != null)
		{
			return false;
		}
		if (_reserved6 != null)
		{
			return false;
		}
		if (_reserved5 != null)
		{
			return false;
		}
		if (_reserved4 != null)
		{
			return false;
		}
		if (_reserved3 != null)
		{
			return false;
		}
		if (_reserved2 != null)
		{
			return false;
		}
		if (_reserved1 != null)
		{
			return false;
		}
		if (_recordStatus != null)
		{
			return false;
		}
		if (_currNo != null)
		{
			return false;
		}
		if (_inputter != null)
		{
			return false;
		}
		if (_dateTime != null)
		{
			return false;
		}
		if (_authoriser != null)
		{
			return false;
		}
		if (_coCode != null)
		{
			return false;
		}
		if (_deptCode != null)
		{
			return false;
		}
		if (_auditorCode != null)
		{
			return false;
		}
		if (_auditDateTime != null)
		{
			return false;
		}
		return true;
	}
	
 	/**
 	 * Converts dyn-array text with the FM character as the outermost separator.
 	 */
 	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}
	
	/**
	 * Wraps the characters in a new DynTreeWalker at the given top level and runs the insertion
	 * path with isMulti false. As a side effect, pointer and all 27 walker fields are replaced.
	 */
	protected String toJson(char level, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, walker, false);
		return json.toString();
	}
	
	/**
	 * Serialises pointer with the FM character as the outermost separator.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	/**
	 * The JSONObject-and-StringBuilder overload of parse writes the raw text. Then lower
	 * separators standing right before higher ones are removed until a pass changes nothing.
	 */
	protected String toDynArray(char level) {
		StringBuilder str = new StringBuilder();
		parse(this.pointer, _field_type, level, str);
		String transform = str.toString();
		int ln, i = 0;
		int j = 0;
		// Each replacement removes one character, so the length drops while any pair remains, and
		// the loop stops on the first pass that removes nothing. Example: A, SM, SM, FM loses its
		// SM FM pair in the first pass and becomes A, SM, FM, which is why one pass is not enough.
		// The second pass leaves A, FM, and the third changes nothing.
		do
		{
			ln = transform.length();
			transform = transform.replace(SMVM, sVM);
			transform = transform.replace(SMFM, sFM);
			transform = transform.replace(VMFM, sFM);
		}
		while (ln != transform.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		transform = unescapeDyn(transform);
		return transform;
	}
	
	/**
	 * Collects each field's text as a separate builder through the List overload of parse, then
	 * joins the builders with level between them, so 27 entries give 26 separators. Unlike
	 * toDynArray, it does no separator collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		this.parse(this.pointer, _field_type, level, array);
		boolean first = true;
		for (StringBuilder builder : array) {
			if (first == false) {
				str.append(level);
			}
			str.append(builder.toString());
			first = false;
		}
		return str.toString();
	}

	/**
	 * Starts the List-based parse with multi set to false.
	 */
	protected static void parse(Object jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array)
			throws JSONException {
		parse(jsonObject, field_type, level, array, false);
	}

	/**
	 * Turns the input into an array of JSONObjects. A JSONArray gives one slot per element, one
	 * level lower; a single JSONObject gives one slot at level; any other type returns without
	 * writing anything. A null input instead adds 27 empty builders through the JSONObject
	 * overload.
	 */
	protected static void parse(Object jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array,
			boolean multi) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject) jsonObject, field_type, level, array);
			return;
		}
		JSONObject[] objects = null;
		Object res = null;
		boolean first = true;
		String primitive = null;
		Object subObject = null;
		if (jsonObject instanceof JSONArray) {
			// Stepping the char down by one moves to the next lower separator; for example, the FM
			// character minus one is the character held in sVM.
			level--;
			int ln = ((JSONArray) jsonObject).length();
			objects = new JSONObject[ln];
			for (int i = 0; i < ln; i++)
				objects[i] = (JSONObject) ((JSONArray) jsonObject).optJSONObject(i);
		} else if (jsonObject instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject) jsonObject;
		} else
			return;
		int pos = 0;
		// Each call handles one field at a running pos that matches _getMetadata. The boolean is
		// true only for contractRef, inputter and dateTime.
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "actionId");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "poolRef");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "category");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "currency");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "distFrequency");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "amountFrom");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "amountTo");
		ComplexTypeHelper
				.process_parsePrimitive(objects, true, field_type, level, array, pos++, "contractRef");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved10");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved9");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved8");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved7");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved6");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved5");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved4");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved3");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved2");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "reserved1");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "recordStatus");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "currNo");
		ComplexTypeHelper
				.process_parsePrimitive(objects, true, field_type, level, array, pos++, "inputter");
		ComplexTypeHelper
				.process_parsePrimitive(objects, true, field_type, level, array, pos++, "dateTime");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "authoriser");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "coCode");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "deptCode");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "auditorCode");
		ComplexTypeHelper
				.process_parsePrimitive(objects, false, field_type, level, array, pos++, "auditDateTime");
		return;
	}

	/**
	 * Writes each element's fields one level below level and puts level itself between elements. A
	 * null array writes nothing, and a non-object element writes nothing for its own slot but
	 * still gets its separator. Example: with the FM character and two objects, each object is
	 * parsed with sVM's character as its level, and a single FM separates them.
	 */
	protected static void parse(JSONArray jsonArray,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder str)
			throws JSONException {
		if (jsonArray == null)
		{
			return;
		}
		boolean first = true;
		int i = 0;
		for (int ln = jsonArray.length(); i < ln; i++) {
			if (first == false) {
				str.append(level);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char) (level - 1),
					str);
			first = false;
		}
	}

	/**
	 * Emits the fields in the fixed order through ComplexTypeHelper, sharing the scratch builders
	 * sub and sub1 across all calls. Only the first call, for actionId, passes true, and the list
	 * fields go through the multi-primitive helper. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder startValue)
			throws JSONException {
		String primitive = null;
		String localRef = null;
		String addtlInfos = null;
		Object subObject = null;
		StringBuilder sub = new StringBuilder();
		StringBuilder sub1 = new StringBuilder();
		if (jsonObject == null)
			return;
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						true, startValue, "actionId");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "poolRef");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "category");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "currency");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "distFrequency");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "amountFrom");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "amountTo");
		ComplexTypeHelper
				.process_parseMultiPrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "contractRef");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved10");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved9");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved8");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved7");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved6");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved5");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved4");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved3");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved2");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "reserved1");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "recordStatus");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "currNo");
		ComplexTypeHelper
				.process_parseMultiPrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "inputter");
		ComplexTypeHelper
				.process_parseMultiPrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "dateTime");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "authoriser");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "coCode");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "deptCode");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "auditorCode");
		ComplexTypeHelper
				.process_parseSinglePrimitive(jsonObject, sub, sub1, field_type, level,
						false, startValue, "auditDateTime");
		return;
	}

	/**
	 * Always produces exactly 27 entries, one per field in _getMetadata order, so positions stay
	 * aligned; a null object yields 27 empty builders. Single fields use optString, which is empty
	 * when the key is missing, and the three list fields are joined by
	 * ComplexTypeHelper.parseArray at the given level.
	 */
	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array)
			throws JSONException {
		String primitive = null;
		String localRef = null;
		if (jsonObject == null) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			return;
		}
		primitive = jsonObject.optString("actionId");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("poolRef");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("category");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("currency");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("distFrequency");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("amountFrom");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("amountTo");
		array.add(new StringBuilder(primitive));
		array.add(ComplexTypeHelper
				.parseArray(jsonObject.optJSONArray("contractRef"), field_type, level)); 
		primitive = jsonObject.optString("reserved10");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved9");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved8");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved7");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved6");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved5");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved4");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved3");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved2");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("reserved1");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("recordStatus");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("currNo");
		array.add(new StringBuilder(primitive));
		array.add(ComplexTypeHelper
				.parseArray(jsonObject.optJSONArray("inputter"), field_type, level)); 
		array.add(ComplexTypeHelper
				.parseArray(jsonObject.optJSONArray("dateTime"), field_type, level)); 
		primitive = jsonObject.optString("authoriser");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("coCode");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("deptCode");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("auditorCode");
		array.add(new StringBuilder(primitive));
		primitive = jsonObject.optString("auditDateTime");
		array.add(new StringBuilder(primitive));
		return;
	}

	/**
	 * Builds a new 27-entry array on each call, in which index i names the field bound by
	 * walker.field(i) in init. A caller can change the returned array without affecting later
	 * calls.
	 */
	protected static String[] _getMetadata() {
		String[] metadata_str = new String[27];
		metadata_str[0] = "actionId";
		metadata_str[1] = "poolRef";
		metadata_str[2] = "category";
		metadata_str[3] = "currency";
		metadata_str[4] = "distFrequency";
		metadata_str[5] = "amountFrom";
		metadata_str[6] = "amountTo";
		metadata_str[7] = "contractRef";
		metadata_str[8] = "reserved10";
		metadata_str[9] = "reserved9";
		metadata_str[10] = "reserved8";
		metadata_str[11] = "reserved7";
		metadata_str[12] = "reserved6";
		metadata_str[13] = "reserved5";
		metadata_str[14] = "reserved4";
		metadata_str[15] = "reserved3";
		metadata_str[16] = "reserved2";
		metadata_str[17] = "reserved1";
		metadata_str[18] = "recordStatus";
		metadata_str[19] = "currNo";
		metadata_str[20] = "inputter";
		metadata_str[21] = "dateTime";
		metadata_str[22] = "authoriser";
		metadata_str[23] = "coCode";
		metadata_str[24] = "deptCode";
		metadata_str[25] = "auditorCode";
		metadata_str[26] = "auditDateTime";
		return metadata_str;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: the characters a, backslash, n, b become a, newline, b. A backslash followed by
		// t, or a backslash at the very end, is copied unchanged.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A matched pair is consumed together, so backslash, backslash, n gives a backslash
			// followed by a plain n rather than a newline. A quote or backslash after the
			// backslash maps to itself.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
