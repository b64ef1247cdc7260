/*
 * Converts one RE.FOREX.OPTION record between a JSON object and delimited dynamic-array text,
 * keeping the JSON object in `pointer` as the single store that every public getter and setter
 * reads and writes. Input arrives through the constructors, `setDynArray`, `_initialise` or
 * `setJSONString`. Text that parses as JSON becomes the pointer directly. Other text is walked by
 * a `DynTreeWalker` through `initInsertion` and `toJson(StringBuilder)`, which rebuild the JSON.
 * Output goes the other way: `toDynArray` and `toStructure` run the static `parse` overloads over
 * the pointer, with the repeating DelDateBuy group written by `DelDateBuyClass` at a lower
 * delimiter. The field order must stay the same in `init`, `initInsertion`, `toJson`, `parse` and
 * `_getMetadata`.
 */
package com.fendenor.t24.api.records.reforexoption;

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

/**
 * Record of the RE.FOREX.OPTION table, backed by a JSON object.
 */
public class ReForexOptionRecord extends T24Record {

	/**
	 * One walker per scalar or list field, set either by `setJSONString` from JSON values or by
	 * `init`/`initInsertion` from a walker over delimited text. They drive the insertion passes
	 * and `isNull`, while the public accessors read `pointer` instead.
	 */
	private DynTreeWalker _lastUpdtDate;
	private DynTreeWalker _ccyBought;
	private DynTreeWalker _ccySold;
	/**
	 * Single group object created by `init`/`initInsertion`, where `T24TypesConvertibleHelper`
	 * places it in the walker's tree. It is the one that `toJson`, `nextInsertion` and
	 * `hasNextInsertion` work with.
	 */
	private DelDateBuyClass _DelDateBuy;
	/**
	 * Group items rebuilt by `setJSONString`, one per DelDateBuy array entry. Every constructor
	 * creates this list before anything calls `clear()` on it, and `isNull` treats a non-empty
	 * list as content.
	 */
	private List<DelDateBuyClass> _DelDateBuys;
	private DynTreeWalker _osDelBuyAmt;
	private DynTreeWalker _osDelSellAmt;
	private DynTreeWalker _orgValbuyDate;
	private DynTreeWalker _orgValsellDate;
	private DynTreeWalker _osLcyEquivAmt;
	private DynTreeWalker _osLstCrfBuyEop;
	private DynTreeWalker _osLstCrfSelEop;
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
	 * Level passed to `nextField` and to the move-next calls. It is one less than the level handed
	 * to `init`/`initInsertion` when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter used by `toJson(String)` and `toDynArray()`. The `parse` overloads step
	 * down from it by subtracting one for each nested array, so 0xf8fe becomes 0xf8fd, the same
	 * char as `sVM`.
	 */
	private static final char FM = 0xf8fe;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xf8fd);
	private static final String sSM = Character.toString((char) 0xf8fc);
	/**
	 * Two-char pairs that `toDynArray` collapses. Each is a lower mark directly followed by a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON store for every field. It is replaced wholesale on each load through `setPointer`,
	 * and mutated in place by the setters and by the lazy getters.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to `parse` by `toDynArray` and pushed down to group items by `setFieldType`.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Applies the type to this record and then to the cursor group and every parsed group item,
	 * skipping nulls, so nested output uses the same type as the top level.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
		if (_DelDateBuy != null){
			_DelDateBuy.setFieldType(ft);
		}
		if(_DelDateBuys != null){
			for(DelDateBuyClass ddbc : _DelDateBuys){
				if(ddbc != null){
					ddbc.setFieldType(ft);
				}
			}
		}
	}
	
	/**
	 * Keeps a local reference so accessors can use `pointer` without going through the base class,
	 * and passes the same object up so both sides see one store.
	 */
	@Override
	protected void setPointer(JSONObject pPointer) {
		this.pointer = pPointer;
		super.setPointer(pPointer);
		
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:43";
	}
	
	/**
	 * Returns the field itself, not a copy, so changes made through the returned object show up in
	 * the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds walkers from a JSON string and then adopts the parsed object as the pointer. Any
	 * exception thrown while doing this, including from a nested item, sends the whole input to
	 * the delimited-text parser instead.
	 */
	protected ReForexOptionRecord setJSONString(String value, Class invokedClass) {

		JSONObject jsonValue = null;
		JSONArray ary;
		try {
			jsonValue = new JSONObject(value);
	
			// `optString` yields an empty string for a missing key, so an absent field gets a
			// walker over empty text rather than a null walker.
			_lastUpdtDate = new DynTreeWalker(jsonValue.optString("lastUpdtDate"));
	
			_ccyBought = new DynTreeWalker(jsonValue.optString("ccyBought"));
	
			_ccySold = new DynTreeWalker(jsonValue.optString("ccySold"));
	
			// `optJSONArray` returns null when the key is missing or is not an array, and the loop
			// below is skipped in that case.
			ary = jsonValue.optJSONArray("DelDateBuy");
			// Discards items from any earlier load so the list mirrors only this JSON.
			_DelDateBuys.clear();
			
			if (ary != null) {
				for (int c2 = 0; c2 < ary.length(); ++c2) {
				  // A non-object entry gives null here, and that entry's string form is then
				  // parsed as delimited text.
				  JSONObject o = ary.optJSONObject(c2);
				  DelDateBuyClass item;
				  if (o == null) {
				  	item = new DelDateBuyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				  	T24TypesConvertibleHelper.toJson(item, ary.optString(c2));
					_DelDateBuys.add(item);
					item.reset();
				  } else {
					item = new DelDateBuyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					// An object entry is passed on as JSON text, so the item builds its own
					// walkers in the same way as this record.
					T24TypesConvertibleHelper.setJSONString(item, o.toString(),null);
					_DelDateBuys.add(item);
					item.reset();
				  }
				}
			}
	
			_osDelBuyAmt = new DynTreeWalker(jsonValue.optString("osDelBuyAmt"));
	
			_osDelSellAmt = new DynTreeWalker(jsonValue.optString("osDelSellAmt"));
	
			_orgValbuyDate = new DynTreeWalker(jsonValue.optString("orgValbuyDate"));
	
			_orgValsellDate = new DynTreeWalker(jsonValue.optString("orgValsellDate"));
	
			_osLcyEquivAmt = new DynTreeWalker(jsonValue.optString("osLcyEquivAmt"));
	
			_osLstCrfBuyEop = new DynTreeWalker(jsonValue.optString("osLstCrfBuyEop"));
	
			_osLstCrfSelEop = new DynTreeWalker(jsonValue.optString("osLstCrfSelEop"));
	
			_recordStatus = new DynTreeWalker(jsonValue.optString("recordStatus"));
	
			_currNo = new DynTreeWalker(jsonValue.optString("currNo"));
	
			// The walker is built on the array's text form. Each array element is then added as a
			// child walker, so the list keeps one child per value.
			_inputter = new DynTreeWalker(jsonValue.optString("inputter"));
			ary = jsonValue.optJSONArray("inputter");
			if (ary != null) {
				for (int c2 = 0; c2 < ary.length(); ++c2) {
					String av = ary.optString(c2);
					_inputter.add(new DynTreeWalker(av));
				}
			}
	
			_dateTime = new DynTreeWalker(jsonValue.optString("dateTime"));
			ary = jsonValue.optJSONArray("dateTime");
			if (ary != null) {
				for (int c2 = 0; c2 < ary.length(); ++c2) {
					String av = ary.optString(c2);
					_dateTime.add(new DynTreeWalker(av));
				}
			}
	
			_authoriser = new DynTreeWalker(jsonValue.optString("authoriser"));
	
			_coCode = new DynTreeWalker(jsonValue.optString("coCode"));
	
			_deptCode = new DynTreeWalker(jsonValue.optString("deptCode"));
	
			_auditorCode = new DynTreeWalker(jsonValue.optString("auditorCode"));
	
			_auditDateTime = new DynTreeWalker(jsonValue.optString("auditDateTime"));
	
			// The pointer is replaced only after every walker above has been built, so a failure
			// midway leaves the fallback in the catch block to set it.
			setPointer(jsonValue);
	
			return this;
		} catch (Exception e) {
			// If the value is not valid JSON, the whole input is parsed again as FM-delimited text
			// and replaces the pointer.
			jsonValue = new JSONObject(toJson(value));
			setPointer(jsonValue);
			return this;
		}
	}
	
	/**
	 * Rewinds every scalar and list walker; the DelDateBuy group is not touched here. Each walker
	 * must already be assigned, by `setJSONString` or `init`, or this throws NullPointerException.
	 */
	protected void reset() {
	
				_lastUpdtDate.reset();
	
				_ccyBought.reset();
	
				_ccySold.reset();
	
				_osDelBuyAmt.reset();
	
				_osDelSellAmt.reset();
	
				_orgValbuyDate.reset();
	
				_orgValsellDate.reset();
	
				_osLcyEquivAmt.reset();
	
				_osLstCrfBuyEop.reset();
	
				_osLstCrfSelEop.reset();
	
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
	 * Accepts any object by using its `toString()`, so a JSONObject and its text give the same
	 * result. A null value throws NullPointerException.
	 */
	protected ReForexOptionRecord setJSON(Object value, Class invokedClass) {
		return setJSONString(value.toString(), invokedClass);
	}
	
	/**
	 * Serialises the current pointer, so changes made through setters and lazy getters are
	 * included.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The string result of `toJson` is ignored. The call matters only because
	 * `toJson(StringBuilder)` replaces the pointer. On failure a message is printed and the
	 * previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	protected ReForexOptionRecord setDynArray(String value) {
		// Braces at both ends are the only test for JSON. Text that looks like JSON but fails to
		// parse falls through to the delimited parser below.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				JSONObject ja = new JSONObject(value);
				setPointer(ja);
				return this;
			} catch (Exception e) {
			}
		}
		// Delimited text is walked at `FM` and the rebuilt JSON becomes the pointer.
		toJson(value);
		return this;
	}

	/**
	 * Binds the record to the runtime for the given context and starts with an empty JSON object.
	 */
	public ReForexOptionRecord (T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		_DelDateBuys = new ArrayList<DelDateBuyClass>();
		setPointer(new JSONObject("{}"));
	}
	public ReForexOptionRecord (){
		_DelDateBuys = new ArrayList<DelDateBuyClass>();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited or JSON text and loads it through `setDynArray`. The
	 * group list is created first because loading may clear it.
	 */
	public ReForexOptionRecord(TStructure _recordData) {
		super(_recordData);
		_DelDateBuys = new ArrayList<DelDateBuyClass>();
		setDynArray(T24TypesConvertibleHelper.toDynArray(_recordData));
	}
	
	/**
	 * Writes the record as delimited text and also stores the base class's local-reference fields
	 * in the same structure.
	 */
	public TStructure toStructure() {
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Structure, super.getLocRefFields());
		return t24Structure;
	}
	
	/**
	 * Null or empty input gives an empty record. Text wrapped in braces goes through the JSON
	 * path, and anything else is parsed as delimited text at `FM`.
	 */
	protected void _initialise(String value) {
		JSONObject jsonValue = null;
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
	
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value,null);
			} catch (Exception e) {
				// Reached only if `setJSONString` itself throws, for instance when its own
				// delimited fallback fails. The same input is then parsed again as delimited text.
				jsonValue = new JSONObject(toJson(value));
				setPointer(jsonValue);
			}
	
		} else {
			jsonValue = new JSONObject(toJson(value));
			setPointer(jsonValue);
		}
	}
	
	/**
	 * Total column count: fixed counts on both sides of the DelDateBuy group's own count, which
	 * comes from `DelDateBuyClass`.
	 */
	protected static int getNbFields() {
	     int n = 19;
	     n = n + DelDateBuyClass.getNbFields();
		n = n + 9;
	     return n;
	}
	
	public String toString() {
		return super.toString();
	}
		
	/**
	 * Binds each walker to a fixed field position in an existing tree. Position 3 is skipped
	 * because the DelDateBuy group is placed there by the helper. A null walker only sets the
	 * level. For example, `c = 2` with `_isMulti` true stores `__level = 1`.
	 */
	protected ReForexOptionRecord init(DynTreeWalker walker, boolean _isMulti, int c) {
	   	isMulti = _isMulti;
	   	__level = c;
	   	if (isMulti) {
	   		__level = c - 1;
	   	}
		if (walker == null) {
			return this;
		}
		_lastUpdtDate = walker.field(0);
		_ccyBought = walker.field(1);
		_ccySold = walker.field(2);
		
		// A new group object replaces any earlier one, and its unmodifiable flag follows this
		// record's flag.
		_DelDateBuy = new DelDateBuyClass();
		T24TypesConvertibleHelper.initInsertion(_DelDateBuy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DelDateBuy,  __isUnmodifiable());
		_osDelBuyAmt = walker.field(4);
		_osDelSellAmt = walker.field(5);
		_orgValbuyDate = walker.field(6);
		_orgValsellDate = walker.field(7);
		_osLcyEquivAmt = walker.field(8);
		_osLstCrfBuyEop = walker.field(9);
		_osLstCrfSelEop = walker.field(10);
		_recordStatus = walker.field(11);
		_currNo = walker.field(12);
		_inputter = walker.field(13);
		_dateTime = walker.field(14);
		_authoriser = walker.field(15);
		_coCode = walker.field(16);
		_deptCode = walker.field(17);
		_auditorCode = walker.field(18);
		_auditDateTime = walker.field(19);
		return this;
	}
	/**
	 * Creates walkers in insertion mode by asking the walker for the next field, in the same order
	 * that `toJson(StringBuilder)` writes them. This order must match the positions used by `init`
	 * and `parse`.
	 */
	protected ReForexOptionRecord initInsertion(DynTreeWalker walker, boolean _isMulti, int c) {
	   	isMulti = _isMulti;
	   	__level = c;
	   	if (isMulti) {
	   		__level = c - 1;
	   	}
		if (walker == null) {
			return this;
		}
	
		_lastUpdtDate = walker.nextField(__level);
		_lastUpdtDate.setInsertionMode(true);
		_ccyBought = walker.nextField(__level);
		_ccyBought.setInsertionMode(true);
		_ccySold = walker.nextField(__level);
		_ccySold.setInsertionMode(true);
		
		_DelDateBuy = new DelDateBuyClass();
		T24TypesConvertibleHelper.initInsertion(_DelDateBuy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DelDateBuy, __isUnmodifiable());
		_osDelBuyAmt = walker.nextField(__level);
		_osDelBuyAmt.setInsertionMode(true);
		_osDelSellAmt = walker.nextField(__level);
		_osDelSellAmt.setInsertionMode(true);
		_orgValbuyDate = walker.nextField(__level);
		_orgValbuyDate.setInsertionMode(true);
		_orgValsellDate = walker.nextField(__level);
		_orgValsellDate.setInsertionMode(true);
		_osLcyEquivAmt = walker.nextField(__level);
		_osLcyEquivAmt.setInsertionMode(true);
		_osLstCrfBuyEop = walker.nextField(__level);
		_osLstCrfBuyEop.setInsertionMode(true);
		_osLstCrfSelEop = walker.nextField(__level);
		_osLstCrfSelEop.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// `inputter` and `dateTime` are requested one level below the others, matching the
		// multi-value helpers used for them in `toJson` and `parse`. From `toJson(sb, walker,
		// false)` the level is 0, so these two use -1.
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
		// Passes this record's flag to the base class as well, so the base class state matches the
		// nested group set above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
		
	/**
	 * Parses delimited text by setting up insertion walkers at level 0 and then building JSON from
	 * them. The result is both appended to `sb` and returned as the whole builder content.
	 */
	protected String toJson (StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds a JSON text field by field in metadata order. Each helper returns the flag that the
	 * next helper receives. The text is then parsed into a new pointer and also appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder _sb) {
		StringBuilder _jsonBuilder = new StringBuilder();
		boolean firstClosed = true;
		_jsonBuilder.append("{");
	
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _lastUpdtDate, "lastUpdtDate");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _ccyBought, "ccyBought");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _ccySold, "ccySold");
		// The group uses the multi-complex helper with the `_DelDateBuy` cursor, so its entries
		// are written as a JSON array under "DelDateBuy".
		firstClosed =  ComplexTypeHelper.process_toJsonMultiComplexInsert(firstClosed, _jsonBuilder, _DelDateBuy, "DelDateBuy");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _osDelBuyAmt, "osDelBuyAmt");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _osDelSellAmt, "osDelSellAmt");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _orgValbuyDate, "orgValbuyDate");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _orgValsellDate, "orgValsellDate");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _osLcyEquivAmt, "osLcyEquivAmt");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _osLstCrfBuyEop, "osLstCrfBuyEop");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _osLstCrfSelEop, "osLstCrfSelEop");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _recordStatus, "recordStatus");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _currNo, "currNo");
		firstClosed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstClosed, _jsonBuilder, _inputter, "inputter");
		firstClosed = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstClosed, _jsonBuilder, _dateTime, "dateTime");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _authoriser, "authoriser");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _coCode, "coCode");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _deptCode, "deptCode");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _auditorCode, "auditorCode");
		firstClosed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstClosed, _jsonBuilder, _auditDateTime, "auditDateTime");
	
		_jsonBuilder.append("}");
	
		JSONObject jsonValue=null;
		// Parsing the built text here means that a malformed result throws a JSONException before
		// the pointer or `_sb` are changed.
		jsonValue = new JSONObject(_jsonBuilder.toString());
		setPointer(jsonValue);
		_sb.append(_jsonBuilder);
	}
	
	/**
	 * Advances every walker and the group cursor to the next value at this record's own stored
	 * level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdtDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DelDateBuy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osDelBuyAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osDelSellAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orgValbuyDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orgValsellDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osLcyEquivAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osLstCrfBuyEop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osLstCrfSelEop, __level);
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
	 * Same advance as `nextInsertion`, but at a level chosen by the caller. This lets a parent
	 * record move a nested record at the parent's level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdtDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyBought, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DelDateBuy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osDelBuyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osDelSellAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orgValbuyDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orgValsellDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osLcyEquivAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osLstCrfBuyEop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osLstCrfSelEop, level);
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
	 * Table and local-reference key are the same literal.
	 */
	protected String _getTableName() {
		return "RE.FOREX.OPTION";
	}
	
	protected String _getLocRefKey() {
		return "RE.FOREX.OPTION";
	}
	/** * Setter for the LastUpdtDate field */  
	public void setLastUpdtDate(TField value){ 
		// Every setter checks modifiability before writing, so an unmodifiable record throws
		// before the pointer changes.
		checkModifiable();
		pointer.put("lastUpdtDate", value); 
	} 
	/** * Setter for the LastUpdtDate field */  
	public void setLastUpdtDate(java.lang.CharSequence value){ 
		checkModifiable();
		// A CharSequence is stored as it is. The matching getter later replaces it with a `TField`
		// built from its `toString()`.
		pointer.put("lastUpdtDate",value); 
	} 
						/**
	 * Getter for the LastUpdtDate field, with default value set to an empty field 
	 	 */
	public TField getLastUpdtDate() { 
		try { 
			// A missing value becomes an empty `TField`. A non-`TField` value, such as a string
			// loaded from JSON, is wrapped and stored back. Later calls therefore return the same
			// object, and changes made to it stay in the pointer.
			Object value = pointer.opt("lastUpdtDate");
			if (value == null) {
				value = new TField("");
				pointer.put("lastUpdtDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("lastUpdtDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  // With type safety on, any failure surfaces as `T24CoreException`. Otherwise a fresh
		  // empty `TField` replaces the stored value.
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("lastUpdtDate", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the CcyBought field */  
	public void setCcyBought(TField value){ 
		checkModifiable();
		pointer.put("ccyBought", value); 
	} 
	/** * Setter for the CcyBought field */  
	public void setCcyBought(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("ccyBought",value); 
	} 
						/**
	 * Getter for the CcyBought field, with default value set to an empty field 
	 	 */
	public TField getCcyBought() { 
		try { 
			// Same lazy wrap-and-store as `getLastUpdtDate`, applied to "ccyBought".
			Object value = pointer.opt("ccyBought");
			if (value == null) {
				value = new TField("");
				pointer.put("ccyBought", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ccyBought", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("ccyBought", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the CcySold field */  
	public void setCcySold(TField value){ 
		checkModifiable();
		pointer.put("ccySold", value); 
	} 
	/** * Setter for the CcySold field */  
	public void setCcySold(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("ccySold",value); 
	} 
						/**
	 * Getter for the CcySold field, with default value set to an empty field 
	 	 */
	public TField getCcySold() { 
		try { 
			// Same lazy wrap-and-store, applied to "ccySold".
			Object value = pointer.opt("ccySold");
			if (value == null) {
				value = new TField("");
				pointer.put("ccySold", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("ccySold", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("ccySold", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Builds the whole list on each call and then indexes it. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public DelDateBuyClass getDelDateBuy(int index) { 
		return (DelDateBuyClass) getDelDateBuy().get(index);
	}
		
	/**
	 * Wraps each array element in a new `DelDateBuyClass` by handing it that element's JSONObject.
	 * An element that is not a JSONObject throws ClassCastException. The returned list is
	 * read-only, so callers change the group through the add, set, insert, remove and clear
	 * methods.
	 */
	public List<DelDateBuyClass> getDelDateBuy() {
	  Object t;
	  JSONArray c = pointer.optJSONArray("DelDateBuy");
	  List<DelDateBuyClass> list = new ArrayList<DelDateBuyClass>();
	  DelDateBuyClass item;
	  if (c != null) {
		Iterator<Object> i = c.iterator();
		 while (i.hasNext()) {
		 	t = i.next();
		  item = new DelDateBuyClass();
		  item.setPointer((JSONObject) t);
		  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
		  list.add(item);
		 }
	  }
	 
	 return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the "DelDateBuy" array on first use and then appends the item's JSON object at the
	 * end.
	 */
	public void addDelDateBuy(DelDateBuyClass item) {
	 checkModifiable();
	 JSONObject k;
	  JSONArray c = pointer.optJSONArray("DelDateBuy");
	if (c == null) {
		c = new JSONArray();
		pointer.put("DelDateBuy",c);
	}
	 k = T24TypesConvertibleHelper.asJSONObject(item);
	 c.put(k);
	}

	/**
	 * Uses the index returned by the base class's `ensureArrayPosition` for the "DelDateBuy" array
	 * as the slot that `setDelDateBuy` writes.
	 */
	public void insertDelDateBuy(DelDateBuyClass item, int position) {
	  int len = ensureArrayPosition(DelDateBuyClass.class, "DelDateBuy", position);
	  setDelDateBuy(item, len);
	}

	public void setDelDateBuy(DelDateBuyClass item, int position) {
	 checkModifiable();
	 JSONObject k;
	  JSONArray c = pointer.optJSONArray("DelDateBuy");
	if (c == null) {
		c = new JSONArray();
		pointer.put("DelDateBuy",c);
	}
	 k = T24TypesConvertibleHelper.asJSONObject(item);
	 // org.json pads the array with nulls when `position` is beyond its length, and throws
	 // JSONException when `position` is negative.
	 c.put(position, k);
	}

	/**
	 * Does nothing when the array is absent. org.json's `remove` also ignores an index outside the
	 * array, and later entries move down by one.
	 */
	public void removeDelDateBuy(int index) {
	 checkModifiable();
	  JSONArray t = pointer.optJSONArray("DelDateBuy");
	  if (t == null) { 
	   return;
	  }
	  t.remove(index);
	 }
	
	/**
	 * Replaces the array with a new empty one instead of emptying the old one. An array that a
	 * caller obtained earlier is left as it was.
	 */
	public void clearDelDateBuy() {
	 checkModifiable();
		JSONArray c = new JSONArray();
		pointer.put("DelDateBuy",c);
	}
	/** * Setter for the OsDelBuyAmt field */  
	public void setOsDelBuyAmt(TField value){ 
		checkModifiable();
		pointer.put("osDelBuyAmt", value); 
	} 
	/** * Setter for the OsDelBuyAmt field */  
	public void setOsDelBuyAmt(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("osDelBuyAmt",value); 
	} 
						/**
	 * Getter for the OsDelBuyAmt field, with default value set to an empty field 
	 	 */
	public TField getOsDelBuyAmt() { 
		try { 
			// Same lazy wrap-and-store, applied to "osDelBuyAmt".
			Object value = pointer.opt("osDelBuyAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("osDelBuyAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("osDelBuyAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("osDelBuyAmt", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the OsDelSellAmt field */  
	public void setOsDelSellAmt(TField value){ 
		checkModifiable();
		pointer.put("osDelSellAmt", value); 
	} 
	/** * Setter for the OsDelSellAmt field */  
	public void setOsDelSellAmt(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("osDelSellAmt",value); 
	} 
						/**
	 * Getter for the OsDelSellAmt field, with default value set to an empty field 
	 	 */
	public TField getOsDelSellAmt() { 
		try { 
			// Same lazy wrap-and-store, applied to "osDelSellAmt".
			Object value = pointer.opt("osDelSellAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("osDelSellAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("osDelSellAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("osDelSellAmt", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the OrgValbuyDate field */  
	public void setOrgValbuyDate(TField value){ 
		checkModifiable();
		pointer.put("orgValbuyDate", value); 
	} 
	/** * Setter for the OrgValbuyDate field */  
	public void setOrgValbuyDate(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("orgValbuyDate",value); 
	} 
						/**
	 * Getter for the OrgValbuyDate field, with default value set to an empty field 
	 	 */
	public TField getOrgValbuyDate() { 
		try { 
			// Same lazy wrap-and-store, applied to "orgValbuyDate".
			Object value = pointer.opt("orgValbuyDate");
			if (value == null) {
				value = new TField("");
				pointer.put("orgValbuyDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("orgValbuyDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("orgValbuyDate", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the OrgValsellDate field */  
	public void setOrgValsellDate(TField value){ 
		checkModifiable();
		pointer.put("orgValsellDate", value); 
	} 
	/** * Setter for the OrgValsellDate field */  
	public void setOrgValsellDate(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("orgValsellDate",value); 
	} 
						/**
	 * Getter for the OrgValsellDate field, with default value set to an empty field 
	 	 */
	public TField getOrgValsellDate() { 
		try { 
			// Same lazy wrap-and-store, applied to "orgValsellDate".
			Object value = pointer.opt("orgValsellDate");
			if (value == null) {
				value = new TField("");
				pointer.put("orgValsellDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("orgValsellDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("orgValsellDate", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the OsLcyEquivAmt field */  
	public void setOsLcyEquivAmt(TField value){ 
		checkModifiable();
		pointer.put("osLcyEquivAmt", value); 
	} 
	/** * Setter for the OsLcyEquivAmt field */  
	public void setOsLcyEquivAmt(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("osLcyEquivAmt",value); 
	} 
						/**
	 * Getter for the OsLcyEquivAmt field, with default value set to an empty field 
	 	 */
	public TField getOsLcyEquivAmt() { 
		try { 
			// Same lazy wrap-and-store, applied to "osLcyEquivAmt".
			Object value = pointer.opt("osLcyEquivAmt");
			if (value == null) {
				value = new TField("");
				pointer.put("osLcyEquivAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("osLcyEquivAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("osLcyEquivAmt", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the OsLstCrfBuyEop field */  
	public void setOsLstCrfBuyEop(TField value){ 
		checkModifiable();
		pointer.put("osLstCrfBuyEop", value); 
	} 
	/** * Setter for the OsLstCrfBuyEop field */  
	public void setOsLstCrfBuyEop(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("osLstCrfBuyEop",value); 
	} 
						/**
	 * Getter for the OsLstCrfBuyEop field, with default value set to an empty field 
	 	 */
	public TField getOsLstCrfBuyEop() { 
		try { 
			// Same lazy wrap-and-store, applied to "osLstCrfBuyEop".
			Object value = pointer.opt("osLstCrfBuyEop");
			if (value == null) {
				value = new TField("");
				pointer.put("osLstCrfBuyEop", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("osLstCrfBuyEop", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("osLstCrfBuyEop", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/** * Setter for the OsLstCrfSelEop field */  
	public void setOsLstCrfSelEop(TField value){ 
		checkModifiable();
		pointer.put("osLstCrfSelEop", value); 
	} 
	/** * Setter for the OsLstCrfSelEop field */  
	public void setOsLstCrfSelEop(java.lang.CharSequence value){ 
		checkModifiable();
		pointer.put("osLstCrfSelEop",value); 
	} 
						/**
	 * Getter for the OsLstCrfSelEop field, with default value set to an empty field 
	 	 */
	public TField getOsLstCrfSelEop() { 
		try { 
			// Same lazy wrap-and-store, applied to "osLstCrfSelEop".
			Object value = pointer.opt("osLstCrfSelEop");
			if (value == null) {
				value = new TField("");
				pointer.put("osLstCrfSelEop", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("osLstCrfSelEop", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  (TField) value; 
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("osLstCrfSelEop", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Getter for the RecordStatus field, with default value set to an empty string 
	 	 */
	public String getRecordStatus() { 
		try { 
		  // Unlike the `TField` getters, this returns a new String each time and writes nothing
		  // back. A missing key gives "".
		  return new String(pointer.optString("recordStatus"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("recordStatus", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Getter for the CurrNo field, with default value set to an empty string 
	 	 */
	public String getCurrNo() { 
		try { 
		  // Returns a new string copy of "currNo", or "" when the key is absent.
		  return new String(pointer.optString("currNo"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("currNo", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Rebuilds the full list and indexes it, so a bad index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) { 
		return (String) getInputter().get(index);
	}
	
	/**
	 * Copies each array element as a String. A missing "inputter" array gives an empty list. The
	 * list is read-only.
	 */
	public List<String> getInputter() { 
	  Object t;
	  JSONArray c = pointer.optJSONArray("inputter");
	  List<String> list = new ArrayList<String>();
	  if (c != null) {
		Iterator<Object> i = c.iterator();
		 while (i.hasNext()) {
			String item;
			try {
				t = i.next();
				// A non-String element, such as a JSON number, fails this cast and is handled in
				// the catch block below.
				item = new String((String) t);
				list.add(item);
			} catch (Exception e) {
				item = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				try {
					// The element is added as an empty string after `setRuntimeException` is
					// invoked on it by reflection. If that invocation fails, a `T24CoreException`
					// carrying the original cast message is thrown instead.
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(item, new T24CoreException(e.getMessage()));
					list.add(item);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
		 }
	  }
	 	return Collections.unmodifiableList(list);
	}
	public String getDateTime(int index) { 
		return (String) getDateTime().get(index);
	}
	
	/**
	 * Same copying rules as `getInputter`, applied to the "dateTime" array.
	 */
	public List<String> getDateTime() { 
	  Object t;
	  JSONArray c = pointer.optJSONArray("dateTime");
	  List<String> list = new ArrayList<String>();
	  if (c != null) {
		Iterator<Object> i = c.iterator();
		 while (i.hasNext()) {
			String item;
			try {
				t = i.next();
				item = new String((String) t);
				list.add(item);
			} catch (Exception e) {
				item = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				try {
					Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeExceptionMethod.setAccessible(true);
					setRuntimeExceptionMethod.invoke(item, new T24CoreException(e.getMessage()));
					list.add(item);
				} catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
				}
			}
		 }
	  }
	 	return Collections.unmodifiableList(list);
	}
	/**
	 * Getter for the Authoriser field, with default value set to an empty string 
	 	 */
	public String getAuthoriser() { 
		try { 
		  // Returns a new string copy of "authoriser", or "" when the key is absent.
		  return new String(pointer.optString("authoriser"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("authoriser", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Getter for the CoCode field, with default value set to an empty string 
	 	 */
	public String getCoCode() { 
		try { 
		  // Returns a new string copy of "coCode", or "" when the key is absent.
		  return new String(pointer.optString("coCode"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("coCode", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Getter for the DeptCode field, with default value set to an empty string 
	 	 */
	public String getDeptCode() { 
		try { 
		  // Returns a new string copy of "deptCode", or "" when the key is absent.
		  return new String(pointer.optString("deptCode"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("deptCode", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Getter for the AuditorCode field, with default value set to an empty string 
	 	 */
	public String getAuditorCode() { 
		try { 
		  // Returns a new string copy of "auditorCode", or "" when the key is absent.
		  return new String(pointer.optString("auditorCode"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("auditorCode", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * Getter for the AuditDateTime field, with default value set to an empty string 
	 	 */
	public String getAuditDateTime() { 
		try { 
		  // Returns a new string copy of "auditDateTime", or "" when the key is absent.
		  return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) { 
		  if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		  }
		  String value = new String();
		  pointer.put("auditDateTime", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		} 
	}
	
	/**
	 * True as soon as any walker or the group cursor reports another value. The checks run in
	 * field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdtDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyBought))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ccySold))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DelDateBuy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osDelBuyAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osDelSellAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orgValbuyDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orgValsellDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osLcyEquivAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osLstCrfBuyEop))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osLstCrfSelEop))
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
	 * Returns false at the first assigned walker, or when the group list holds items. Returns true
	 * only when none of them is set.
	 */
	protected boolean isNull() {
		if (_lastUpdtDate != null)
			return false;
		if (_ccyBought != null)
			return false;
		if (_ccySold != null)
			return false;
		if (_DelDateBuys.size() > 0)
			return false;
		if (_osDelBuyAmt != null)
			return false;
		if (_osDelSellAmt != null)
			return false;
		if (_orgValbuyDate != null)
			return false;
		if (_orgValsellDate != null)
			return false;
		if (_osLcyEquivAmt != null)
			return false;
		if (_osLstCrfBuyEop != null)
			return false;
		if (_osLstCrfSelEop != null)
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
	
	protected String toJson(String value) {
		return toJson(FM, value);
	}
	
	protected String toJson(char fm, String value) {
		// Wraps the text in a walker that splits on `fm`, then reuses the insertion path, which
		// also replaces the pointer.
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes the pointer as delimited text starting at `fm`, then removes redundant marks. The
	 * nested group's unescape runs last.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		
		// drop empty sub-value and multi-value marks in front of higher-level marks until nothing changes
		String ret = sb.toString();
		int replaceCount;
		// Each replacement removes one char, so an unchanged length means nothing matched. For
		// example, "a"+SM+VM+FM+"b" becomes "a"+VM+FM+"b" through SMVM, then "a"+FM+"b" through
		// VMFM, and a second pass changes nothing.
		do {
			replaceCount = ret.length();
			ret = ret.replace(SMVM,sVM)
			.replace(SMFM,sFM)
			.replace(VMFM,sFM);
		}while (replaceCount != ret.length());
		ret = DelDateBuyClass.unescapeDyn(ret);
		return ret;
	}
	
	@Deprecated
	protected String toDynArrayXX (char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, array);
		boolean fmOut = true;
		for (StringBuilder e:array) {
			if (fmOut == false) {
				sb.append(fm);
			}
			sb.append(e.toString());
			fmOut = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object array, FIELD_TYPE field_type, char fm, List<StringBuilder> array2) throws JSONException {
		parse(array, field_type, fm, array2, false);
	}

	protected static void parse(Object array, FIELD_TYPE field_type, char fm, List<StringBuilder> array2, boolean parentMulti) throws JSONException {
		
		// The cast selects the JSONObject/List overload, which for null adds one empty builder per
		// column.
		if (array == null) {
			parse((JSONObject) array, field_type, fm, array2);
			return;
		}
		
		JSONObject[] lines = null;
		if (array instanceof JSONArray) {
			// An array is one nesting level deeper, so its values are separated by the next lower
			// delimiter. Entries that are not objects become null lines.
			--fm;
			lines = new JSONObject[((JSONArray)array).length()];
			for (int i = 0; i < ((JSONArray)array).length(); i++) {
				lines[i] = ((JSONArray)array).optJSONObject(i);
			}
		} else if (array instanceof JSONObject) {
			lines = new JSONObject[1];
			lines[0] = (JSONObject) array;
		} else {
			return;
		}

		{
		// `_pos_fields` is the column index in `array2`. Each scalar adds one, and the DelDateBuy
		// group adds its own column count.
		int _pos_fields = 0;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "lastUpdtDate");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "ccyBought");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "ccySold");
			_pos_fields++;
			{
				List<StringBuilder> array3 = new ArrayList<StringBuilder>();
				boolean firstLine = true;
				Object o;
				for (JSONObject line : lines) {
					// separate the values of successive lines
					if (!firstLine) {
						for (StringBuilder e : array3) {
							e.append(fm);
						}
					}
					o = line.optJSONArray("DelDateBuy");
					if (o == null) o = line.optJSONObject("DelDateBuy");
					// A line without DelDateBuy is given one empty entry, so it still adds a value
					// to each group column and the lines stay aligned.
					if (o == null) o = new JSONArray("[{}]");
					DelDateBuyClass.parse(o, field_type, fm, array3, true);
					firstLine = false;
				}
				ComplexTypeHelper.mergeFields(array3, array2, _pos_fields);
				_pos_fields += DelDateBuyClass.getNbFields();
			}
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "osDelBuyAmt");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "osDelSellAmt");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "orgValbuyDate");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "orgValsellDate");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "osLcyEquivAmt");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "osLstCrfBuyEop");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "osLstCrfSelEop");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "recordStatus");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "currNo");
			_pos_fields++;
			// `inputter` and `dateTime` are passed as multi-valued, unlike the other scalars.
			ComplexTypeHelper.process_parsePrimitive(lines, true, field_type, fm, array2, _pos_fields, "inputter");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, true, field_type, fm, array2, _pos_fields, "dateTime");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "authoriser");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "coCode");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "deptCode");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "auditorCode");
			_pos_fields++;
			ComplexTypeHelper.process_parsePrimitive(lines, false, field_type, fm, array2, _pos_fields, "auditDateTime");
			_pos_fields++;
		}
	}

	/**
	 * Joins the entries with `fm` and writes each entry one delimiter lower. Two entries give
	 * entry0 + fm + entry1, with 0xf8fd inside each entry when `fm` is 0xf8fe. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		if (array == null) {
			return;
		}
		boolean fmOut = true;
		for (int i=0; i < array.length();i++) {
			if (fmOut == false) {
				sb.append(fm);
			}
			parse(array.optJSONObject(i), field_type, (char) (fm - 1), sb);
			fmOut = false;
		}
	}

	/**
	 * Streams one object into `sb` using two buffers supplied by the helpers. Only "lastUpdtDate"
	 * is flagged as the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		StringBuilder mandatory = null;
		StringBuilder sbs = null;
		mandatory = new StringBuilder();
		sbs = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, true, sb, "lastUpdtDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "ccyBought");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "ccySold");
			// `mandatory` is emptied here so it can collect the group's text, whatever the helpers
			// above left in it.
			mandatory.setLength(0);
			JSONArray array;
			array = jsonObject.optJSONArray("DelDateBuy");
			List<StringBuilder> array2 = new ArrayList<StringBuilder>();
			if (array != null)
			{
				// When the array is present, `mandatory` is entry 0, so the nested parse writes
				// its first column directly into it. Later columns are appended after `fm` by the
				// loop below.
				array2.add(mandatory);
			}
			DelDateBuyClass.parse(array, field_type, fm, array2, true);
			for (int i = 1; i < array2.size(); i++) {
				mandatory.append(fm).append(array2.get(i));
			}
			// A non-empty group flushes the held `sbs` text, then `fm` and the group. An empty
			// group only appends `fm` to `sbs` instead of `sb`.
			if (mandatory.length() > 0) {
				sb.append(sbs);
				sbs.setLength(0);
				sb.append(fm);
				sb.append(mandatory);
			} else {
				sbs.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "osDelBuyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "osDelSellAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "orgValbuyDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "orgValsellDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "osLcyEquivAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "osLstCrfBuyEop");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "osLstCrfSelEop");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, mandatory, sbs, field_type, fm, false, sb, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per column in metadata order. A null object adds empty builders with the
	 * group's null layout. If the group adds its 8 metadata columns, the total is 3+8+16 = 27, the
	 * length of `_getMetadata`.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char fm, List<StringBuilder> array) throws JSONException {
		String ret = null;
		if (jsonObject == null) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			List<StringBuilder> sb0 = new ArrayList<StringBuilder>();
			DelDateBuyClass.parse(null, field_type, fm, sb0);
			for (StringBuilder sb : sb0) {
				array.add(sb);
			}
			sb0.clear();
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
		ret = jsonObject.optString("lastUpdtDate");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("ccyBought");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("ccySold");
		array.add(new StringBuilder(ret));
		JSONArray array1 = jsonObject.optJSONArray("DelDateBuy");
		List<StringBuilder> sb0 = new ArrayList<StringBuilder>();
		DelDateBuyClass.parse(array1, field_type, fm, sb0);
		for (StringBuilder sb : sb0) {
			array.add(sb);
		}
		sb0.clear();
		ret = jsonObject.optString("osDelBuyAmt");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("osDelSellAmt");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("orgValbuyDate");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("orgValsellDate");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("osLcyEquivAmt");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("osLstCrfBuyEop");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("osLstCrfSelEop");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("recordStatus");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("currNo");
		array.add(new StringBuilder(ret));
		JSONArray array2 = jsonObject.optJSONArray("inputter");
		// List fields are flattened into a single builder by the helper, instead of one builder
		// per value.
		array.add(ComplexTypeHelper.parseArray(array2, field_type, fm));
		JSONArray array3 = jsonObject.optJSONArray("dateTime");
		array.add(ComplexTypeHelper.parseArray(array3, field_type, fm));
		ret = jsonObject.optString("authoriser");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("coCode");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("deptCode");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("auditorCode");
		array.add(new StringBuilder(ret));
		ret = jsonObject.optString("auditDateTime");
		array.add(new StringBuilder(ret));
	}

	/**
	 * Column names in output order. Group sub-fields are written as group name, tab, sub-field.
	 * Because the group takes indexes 3–10 here, later fields sit 7 positions after their walker
	 * index, for example `osDelBuyAmt` is walker field 4 and metadata 11.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[27];
		metadata[0] = "lastUpdtDate";
		metadata[1] = "ccyBought";
		metadata[2] = "ccySold";
		metadata[3] = "DelDateBuy\tdelDateBuy";
		metadata[4] = "DelDateBuy\tdelAmtBuy";
		metadata[5] = "DelDateBuy\tbuyPaidIndic";
		metadata[6] = "DelDateBuy\tdelDateSell";
		metadata[7] = "DelDateBuy\tdelAmtSell";
		metadata[8] = "DelDateBuy\tsellPaidIndic";
		metadata[9] = "DelDateBuy\tdelLcyAmt";
		metadata[10] = "DelDateBuy\tstatus";
		metadata[11] = "osDelBuyAmt";
		metadata[12] = "osDelSellAmt";
		metadata[13] = "orgValbuyDate";
		metadata[14] = "orgValsellDate";
		metadata[15] = "osLcyEquivAmt";
		metadata[16] = "osLstCrfBuyEop";
		metadata[17] = "osLstCrfSelEop";
		metadata[18] = "recordStatus";
		metadata[19] = "currNo";
		metadata[20] = "inputter";
		metadata[21] = "dateTime";
		metadata[22] = "authoriser";
		metadata[23] = "coCode";
		metadata[24] = "deptCode";
		metadata[25] = "auditorCode";
		metadata[26] = "auditDateTime";
		return metadata;
	}

}
