package com.fendenor.t24.api.records.scvaluationgroup;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record for the SC.VALUATION.GROUP table. Values live in the JSON object pointer, which every
 * public getter and setter reads and writes. The DynTreeWalker fields are filled only while
 * loading JSON or converting from delimited text. The field order is the same in init,
 * initInsertion, toJson, parse and _getMetadata: the ChildPortfolio group, globalLimit through
 * reserved1, the LocalRef group, then recordStatus through auditDateTime. The fields from
 * recordStatus on have getters only.
 */
public class ScValuationGroupRecord extends T24Record {
	
	private ChildPortfolioClass _ChildPortfolio;
	private List<ChildPortfolioClass> _ChildPortfolios = new ArrayList<ChildPortfolioClass>();
	private DynTreeWalker _globalLimit;
	private DynTreeWalker _status;
	private DynTreeWalker _runValuation;
	private DynTreeWalker _childValuation;
	private DynTreeWalker _lastValuationRun;
	private DynTreeWalker _masterPortfolio;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive code points: FM is highest, VM is one below it and SM
	 * is one below that. parse goes one level deeper by subtracting one from the delimiter it was
	 * given (FM-- and FM-1), so FM minus one gives VM and VM minus one gives SM. They must stay
	 * adjacent and in this order.
	 */
	private static final char FM = '\uf8fe'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the type down to the nested instances that exist. _field_type is the type toDynArray
	 * passes to parse.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_ChildPortfolio != null) _ChildPortfolio.setFieldType(type);
		if (_ChildPortfolios != null) {
			for (ChildPortfolioClass cpc : _ChildPortfolios) {
				if (cpc != null) cpc.setFieldType(type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Get T24 version on which this class built
	 * @return R20_AMR.0
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/***
	 * Returns build timestamp on which this class built
	 * @return 27 Apr 2020 21:36:37
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:36:37";
	}

	/**
	 * Returns the live object, not a copy, so changes to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unused" })
	protected ScValuationGroupRecord setJSONString(String json, Class classz) {
		Object dummy = null;
		try {
			JSONObject jObj = new JSONObject(json);
			Object temp = null;
			Object val = null;
			{
				JSONArray temp_array = jObj.optJSONArray("ChildPortfolio");
				// The list is cleared first, so loading twice does not keep entries from the
				// earlier load.
				_ChildPortfolios.clear();
				if (temp_array != null) {
					for (int index=0;index < temp_array.length(); index++){
						JSONObject array_jObj = temp_array.optJSONObject(index);
						// An element that is not an object is taken as delimited text for one
						// ChildPortfolio entry, and an object is loaded from its JSON text. Each
						// new instance gets this record's unmodifiable flag before it is filled.
						if (array_jObj == null) {
							ChildPortfolioClass temp_instance = new ChildPortfolioClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(temp_instance, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(temp_instance,temp_array.optString(index));
							_ChildPortfolios.add(temp_instance);
							temp_instance.reset();
						} else {
							ChildPortfolioClass temp_instance = new ChildPortfolioClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(temp_instance, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(temp_instance,array_jObj.toString(),null);
							_ChildPortfolios.add(temp_instance);
							temp_instance.reset();
						}
					}
				}
			}
			{
				// optString gives "" for an absent key, so every walker is assigned even when the
				// field is missing. isNull is therefore false after any load that gets this far.
				temp = jObj.optString("globalLimit");
				_globalLimit = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("status");
				_status = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("runValuation");
				_runValuation = new DynTreeWalker(temp.toString());
			}
			{
				// The walker starts from the key's text form and gets one child walker per array
				// element. A plain string value adds no children.
				_childValuation = new DynTreeWalker(jObj.optString("childValuation"));
				JSONArray temp_array = jObj.optJSONArray("childValuation");
				if (temp_array != null) {
					for (int index=0;index < temp_array.length(); index++){
						val = temp_array.optString(index);
						_childValuation.add(new DynTreeWalker(val.toString()));
					}
				}
			}
			{
				temp = jObj.optString("lastValuationRun");
				_lastValuationRun = new DynTreeWalker(temp.toString());
			}
			{
				_masterPortfolio = new DynTreeWalker(jObj.optString("masterPortfolio"));
				JSONArray temp_array = jObj.optJSONArray("masterPortfolio");
				if (temp_array != null) {
					for (int index=0;index < temp_array.length(); index++){
						val = temp_array.optString(index);
						_masterPortfolio.add(new DynTreeWalker(val.toString()));
					}
				}
			}
			{
				temp = jObj.optString("reserved9");
				_reserved9 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved8");
				_reserved8 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved7");
				_reserved7 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved6");
				_reserved6 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved5");
				_reserved5 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved4");
				_reserved4 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved3");
				_reserved3 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved2");
				_reserved2 = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("reserved1");
				_reserved1 = new DynTreeWalker(temp.toString());
			}
			{
				// LocalRef entries are loaded the same way as ChildPortfolio, through
				// LocalRefHelper instead of T24TypesConvertibleHelper.
				JSONArray temp_array = jObj.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (temp_array != null) {
					for (int index=0;index < temp_array.length(); index++){
						JSONObject array_jObj = temp_array.optJSONObject(index);
						if (array_jObj == null) {
							LocalRefClass temp_instance = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(temp_instance, __isUnmodifiable());
							LocalRefHelper.toJson(temp_instance,temp_array.optString(index));
							_LocalRefs.add(temp_instance);
							LocalRefHelper.reset(temp_instance);
						} else {
							LocalRefClass temp_instance = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(temp_instance, __isUnmodifiable());
							LocalRefHelper.setJSONString(temp_instance,array_jObj.toString(),null);
							_LocalRefs.add(temp_instance);
							LocalRefHelper.reset(temp_instance);
						}
					}
				}
			}
			{
				temp = jObj.optString("recordStatus");
				_recordStatus = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("currNo");
				_currNo = new DynTreeWalker(temp.toString());
			}
			{
				_inputter = new DynTreeWalker(jObj.optString("inputter"));
				JSONArray temp_array = jObj.optJSONArray("inputter");
				if (temp_array != null) {
					for (int index=0;index < temp_array.length(); index++){
						val = temp_array.optString(index);
						_inputter.add(new DynTreeWalker(val.toString()));
					}
				}
			}
			{
				_dateTime = new DynTreeWalker(jObj.optString("dateTime"));
				JSONArray temp_array = jObj.optJSONArray("dateTime");
				if (temp_array != null) {
					for (int index=0;index < temp_array.length(); index++){
						val = temp_array.optString(index);
						_dateTime.add(new DynTreeWalker(val.toString()));
					}
				}
			}
			{
				temp = jObj.optString("authoriser");
				_authoriser = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("coCode");
				_coCode = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("deptCode");
				_deptCode = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("auditorCode");
				_auditorCode = new DynTreeWalker(temp.toString());
			}
			{
				temp = jObj.optString("auditDateTime");
				_auditDateTime = new DynTreeWalker(temp.toString());
			}
			// pointer is replaced only after every field has been read. A failure above leaves the
			// old pointer until the catch sets a new one.
			setPointer(jObj);
		} catch (Exception e) {
			// Input that is not a JSON object, or any failure above, is read as FM-delimited text
			// instead. Walkers assigned before the failure keep their new values.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Every walker must already be assigned, by init with a non-null dArray or by setJSONString; a
	 * null one throws NullPointerException. The nested group instances are not reset here.
	 */
	protected void reset() {
		_globalLimit.reset();
		_status.reset();
		_runValuation.reset();
		_childValuation.reset();
		_lastValuationRun.reset();
		_masterPortfolio.reset();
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

	/***
	 * Sets the JSON String to the current ScValuationGroupRecord object
	 * @param json JSON object
	 * @param classz 
	 * @return ScValuationGroupRecord Current record object
	 */
	@Override
	protected ScValuationGroupRecord setJSON(Object json, Class classz){
		return setJSONString(json.toString(),classz);
	}

	/***
	 * Returns a JSONString
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Conversion errors are only printed. On success toJson has already replaced pointer; on
	 * failure the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String data_string) {
		try {
			toJson(data_string);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data_string + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ScValuationGroupRecord setDynArray(String data_string) {

		// Text that looks like a JSON object is tried as JSON first. Valid JSON only replaces
		// pointer and leaves the walkers untouched. If parsing fails, the text is read as
		// delimited instead, so a delimited value that happens to start with { and end with }
		// still loads.
		if (data_string.startsWith("{") && data_string.endsWith("}")) {
        	try {
                setPointer(new JSONObject(data_string));
                return this;
        	} catch (Exception e) { } 
        }
		toJson(data_string);
		return this;
	}

	/**
	 * Every constructor leaves pointer non-null, because the accessors dereference it without a
	 * check.
	 */
	public ScValuationGroupRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ScValuationGroupRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to delimited text, which setDynArray then loads.
	 */
	public ScValuationGroupRecord(TStructure t24Struct) {
		super(t24Struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
	}

	/**
	 * The delimited form and the local-ref fields held by the superclass are returned together.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	protected void _initialise(String data_string) {
        // Null or empty input gives an empty record instead of an error.
        if (data_string == null || data_string.length() == 0) {
        	setPointer(new JSONObject());
        	return;
        }
        // JSON-looking text goes through setJSONString, which also fills the walkers. Anything
        // else is read as delimited text.
        if (data_string.startsWith("{") && data_string.endsWith("}")) {
        	try {
                setJSONString(data_string, null);
        	} catch (Exception e) { 
        		setPointer(new JSONObject(toJson(data_string)));
        	}
        	return;
        }
		setPointer(new JSONObject(toJson(data_string)));
	}

	/**
	 * The nested groups add whatever width their own classes report. A change in
	 * ChildPortfolioClass or in the local-ref layout therefore changes this total without an edit
	 * here.
	 */
	protected static int getNbFields(){
		int nbf = 24;
		nbf += ChildPortfolioClass.getNbFields();
		nbf += LocalRefHelper.getNbFields();
		nbf += 9;
		return nbf;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ScValuationGroupRecord init(DynTreeWalker dArray, boolean isMulti, int fieldIndex) {

		this.isMulti = isMulti;
		this.__level = fieldIndex;
		// With isMulti set, __level is one less than fieldIndex; fieldIndex 0 with isMulti true
		// gives -1. The nested groups and every walker are positioned at this level.
		if (isMulti) __level --;

		// A null dArray records only the level and isMulti; the walkers and nested instances keep
		// whatever they held.
		if (dArray == null) return this;

		_ChildPortfolio = new ChildPortfolioClass();
		T24TypesConvertibleHelper.initInsertion(_ChildPortfolio, dArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChildPortfolio, __isUnmodifiable());
        _globalLimit = dArray.field(1);
        _status = dArray.field(2);
        _runValuation = dArray.field(3);
        _childValuation = dArray.field(4);
        _lastValuationRun = dArray.field(5);
        _masterPortfolio = dArray.field(6);
        _reserved9 = dArray.field(7);
        _reserved8 = dArray.field(8);
        _reserved7 = dArray.field(9);
        _reserved6 = dArray.field(10);
        _reserved5 = dArray.field(11);
        _reserved4 = dArray.field(12);
        _reserved3 = dArray.field(13);
        _reserved2 = dArray.field(14);
        _reserved1 = dArray.field(15);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Position 16 is not read. The list resumes at 17 after _LocalRef is set up from dArray
        // through LocalRefHelper.
        _recordStatus = dArray.field(17);
        _currNo = dArray.field(18);
        _inputter = dArray.field(19);
        _dateTime = dArray.field(20);
        _authoriser = dArray.field(21);
        _coCode = dArray.field(22);
        _deptCode = dArray.field(23);
        _auditorCode = dArray.field(24);
        _auditDateTime = dArray.field(25);
		return this;
	}

	@Override
	protected ScValuationGroupRecord initInsertion(DynTreeWalker dArray, boolean isMulti, int fieldIndex) {

		this.isMulti = isMulti;
		this.__level = fieldIndex;
		if (isMulti) this.__level --;

		if (dArray == null) return this;

		_ChildPortfolio = new ChildPortfolioClass();
		T24TypesConvertibleHelper.initInsertion(_ChildPortfolio, dArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChildPortfolio, __isUnmodifiable());
        // Fields are taken in sequence with nextField, not by number. Moving or removing a line
        // here shifts every later field. The order must match toJson, nextInsertion,
        // hasNextInsertion, parse and _getMetadata.
        _globalLimit = dArray.nextField(this.__level);
        _globalLimit.setInsertionMode(true);
        _status = dArray.nextField(this.__level);
        _status.setInsertionMode(true);
        _runValuation = dArray.nextField(this.__level);
        _runValuation.setInsertionMode(true);
        // childValuation, masterPortfolio, inputter and dateTime are read at __level - 1, one
        // level deeper than the single-value fields, because they hold lists of values. Every
        // other walker uses __level.
        _childValuation = dArray.nextField(this.__level - 1);
        _childValuation.setInsertionMode(true);
        _lastValuationRun = dArray.nextField(this.__level);
        _lastValuationRun.setInsertionMode(true);
        _masterPortfolio = dArray.nextField(this.__level - 1);
        _masterPortfolio.setInsertionMode(true);
        _reserved9 = dArray.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dArray.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dArray.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dArray.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dArray.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dArray.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dArray.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dArray.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dArray.nextField(this.__level);
        _reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _recordStatus = dArray.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dArray.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = dArray.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dArray.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dArray.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dArray.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dArray.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dArray.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dArray.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	@SuppressWarnings("unused")
	protected String toJson(StringBuilder sb, DynTreeWalker i_data_array, boolean isMulti) {

		// Level 0 is the record's top level. Building the walkers here also resets pointer through
		// toJson(sb).
		initInsertion(i_data_array, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	@SuppressWarnings("unused")
	protected void toJson(StringBuilder sb) {

		StringBuilder w_sb = new StringBuilder();

		boolean firstWritten = true;
		int t_level0_count = 1;
		int t_level1_count = 1;
		w_sb.append("{");

		// The calls are nested, so they run from the innermost outward. ChildPortfolio is written
		// first and auditDateTime last, which is the same order as initInsertion, parse and
		// _getMetadata. Each helper receives the flag returned by the previous one, so it knows
		// whether a member has already been written. The Multi variants are used exactly for
		// childValuation, masterPortfolio, inputter and dateTime. Those are the fields read one
		// level deeper in initInsertion. ChildPortfolio and LocalRef use the complex variant.
		firstWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(firstWritten, w_sb, _ChildPortfolio, "ChildPortfolio"),w_sb, _globalLimit, "globalLimit"),w_sb, _status, "status"),w_sb, _runValuation, "runValuation"),w_sb, _childValuation, "childValuation"),w_sb, _lastValuationRun, "lastValuationRun"),w_sb, _masterPortfolio, "masterPortfolio"),w_sb, _reserved9, "reserved9"),w_sb, _reserved8, "reserved8"),w_sb, _reserved7, "reserved7"),w_sb, _reserved6, "reserved6"),w_sb, _reserved5, "reserved5"),w_sb, _reserved4, "reserved4"),w_sb, _reserved3, "reserved3"),w_sb, _reserved2, "reserved2"),w_sb, _reserved1, "reserved1"),w_sb, _LocalRef, "LocalRef"),w_sb, _recordStatus, "recordStatus"),w_sb, _currNo, "currNo"),w_sb, _inputter, "inputter"),w_sb, _dateTime, "dateTime"),w_sb, _authoriser, "authoriser"),w_sb, _coCode, "coCode"),w_sb, _deptCode, "deptCode"),w_sb, _auditorCode, "auditorCode"),w_sb, _auditDateTime, "auditDateTime");

		w_sb.append("}");
		t_level0_count = 0;
		// pointer is replaced with the JSON just produced, so after any conversion from delimited
		// text the accessors see the new content. sb only receives the same text.
		setPointer(new JSONObject(w_sb.toString()));
		sb.append(w_sb);
	}

	protected void nextInsertion() {
		// Moves every field on at this record's own level; moveNextInsertion does the same at a
		// level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_ChildPortfolio, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_globalLimit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_runValuation, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_childValuation, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastValuationRun, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_masterPortfolio, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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

	protected void moveNextInsertion(int fieldIndex) {

		T24TypesConvertibleHelper.moveNextInsertion(_ChildPortfolio, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_globalLimit, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_status, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_runValuation, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_childValuation, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_lastValuationRun, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_masterPortfolio, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, fieldIndex);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fieldIndex);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fieldIndex);
	}

	protected String _getTableName() {
		return "SC.VALUATION.GROUP";
	}

	protected String _getLocRefKey() {
		return "SC.VALUATION.GROUP";
	}

	/**
    * Get ChildPortfolio from JSON
    * @param pos 
	* @return ChildPortfolio
	* @exception JSONException throw if exception occur in JSONObject method execution;
	*/
	public ChildPortfolioClass getChildPortfolio(int pos) {

		// Builds the whole list on every call; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return (ChildPortfolioClass) getChildPortfolio().get(pos);
	}

	/**
    * Get ChildPortfolio from JSON
	* @return java.util.List<ChildPortfolioClass>
	* @exception JSONException throw if exception occur in JSONObject method execution;
	*/
	public List<ChildPortfolioClass> getChildPortfolio() {
	
		JSONObject jObj = pointer;
		// Each call returns new wrappers in a read-only list; entries are added through
		// addChildPortfolio. Every array element must be a JSONObject, and anything else fails the
		// cast.
		JSONArray temp_array = jObj.optJSONArray("ChildPortfolio");
		List<ChildPortfolioClass> ret = new ArrayList<ChildPortfolioClass>();
		if (temp_array != null) {
			Iterator<Object> itr = temp_array.iterator();
			while (itr.hasNext()) {
				ChildPortfolioClass elem = new ChildPortfolioClass();
				elem.setPointer((JSONObject) itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
				ret.add(elem);
			}
		}
		return Collections.unmodifiableList(ret);
	}


	/**
* Add new occurence of ChildPortfolio
	* @exception JSONException throw if exception occur in JSONObject method execution;
* Add new occurence of ChildPortfolio
* @param ChildPortfolio the process field
*/
	public void addChildPortfolio(ChildPortfolioClass ChildPortfolio) {

		checkModifiable();
		JSONObject jObj = pointer;
		// Creates and attaches the array on first use. Every mutator here runs checkModifiable
		// before touching pointer.
		JSONArray temp_array = jObj.optJSONArray("ChildPortfolio");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("ChildPortfolio", temp_array);
		}
		// The JSON form from asJSONObject is appended, not the wrapper itself.
		temp_array.put(T24TypesConvertibleHelper.asJSONObject(ChildPortfolio));
        return;
	}

	/**
	* Insert new occurence of ChildPortfolio at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
* Insert new occurence of ChildPortfolio at specific position
	* @param ChildPortfolio the process field
	* @param pos the position at which ChildPortfolio is to be added
*/
	public void insertChildPortfolio(ChildPortfolioClass ChildPortfolio, int pos) {

		// The position written is the one ensureArrayPosition returns, which need not be pos. The
		// write itself goes through setChildPortfolio.
		int pos0 = ensureArrayPosition(ChildPortfolioClass.class, "ChildPortfolio", pos);

		setChildPortfolio(ChildPortfolio, pos0);
	}

	/**
	* Set ChildPortfolio at a specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Set ChildPortfolio at a specific position
	* @param ChildPortfolio the process field
	* @param pos the position at which ChildPortfolio is to be added
	*/
	public void setChildPortfolio(ChildPortfolioClass ChildPortfolio, int pos) {
		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("ChildPortfolio");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("ChildPortfolio", temp_array);
		}
		// JSONArray.put(index, value) replaces the entry at pos. A pos past the end pads the array
		// with nulls, and a negative pos throws JSONException.
		temp_array.put(pos, T24TypesConvertibleHelper.asJSONObject(ChildPortfolio));
        return;
	}

	

	/**
* Remove the occurence at the position pos of ChildPortfolio
* @param pos the position in ChildPortfolio which occurence has to be suppressed
* @exception JSONException throw if exception occur in JSONObject method execution;
* Remove the occurence at the position pos of ChildPortfolio
* @param pos the position of occurence to be supressed
*/
	public void removeChildPortfolio(int pos) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("ChildPortfolio");
		if (temp_array == null) {
			return;
		}
		// An absent array is a no-op, and JSONArray.remove ignores a pos outside the array, so a
		// missing entry raises no error. Later entries shift down by one.
		temp_array.remove(pos);
	}

	/**
* clearChildPortfolio
	* @exception JSONException throw if exception occur in JSONObject method execution;
* clear all occurrences of ChildPortfolio
*/
	public void clearChildPortfolio() {

		checkModifiable();
		// The key stays present with an empty array instead of being removed, so the list getter
		// returns an empty list.
		pointer.put("ChildPortfolio", new JSONArray());
		
	}

	/**
     * Set globalLimit
     *
	* @param globalLimit Global Limit
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setGlobalLimit(com.fendenor.api.TField globalLimit){

		checkModifiable();
	  // Stores the given instance itself, so later changes to it show in the record. A null
	  // argument removes the key, as JSONObject.put does, and the next get returns an empty
	  // TField.
	  pointer.put("globalLimit", globalLimit);
	}

	/**
     * Set globalLimit
     *
	* @param globalLimit Global Limit
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setGlobalLimit(CharSequence globalLimit){

		checkModifiable();
	  // The text is stored as given and turned into a TField only when getGlobalLimit next runs.
	  pointer.put("globalLimit", globalLimit);
	}

	/**
     * Get globalLimit
     *
	* @return TField globalLimit Global Limit
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getGlobalLimit() {
		try {
				// A missing value is stored as an empty TField. Any other value, such as the text
				// a CharSequence setter put there, is replaced by a TField built from its text.
				// The stored instance is the one returned, so edits through it stay in the record.
				// This write happens on read and does not go through checkModifiable.
				Object temp = pointer.opt("globalLimit");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("globalLimit", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("globalLimit", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			// With type safety on, a failure is raised as T24CoreException. Otherwise the field is
			// reset to an empty TField, which is returned, and the previous value is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("globalLimit", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set status
     *
	* @param status Status
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setStatus(com.fendenor.api.TField status){

		checkModifiable();
	  // Stores the instance itself; a null argument removes the key.
	  pointer.put("status", status);
	}

	/**
     * Set status
     *
	* @param status Status
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setStatus(CharSequence status){

		checkModifiable();
	  pointer.put("status", status);
	}

	/**
     * Get status
     *
	* @return TField status Status
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getStatus() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("status");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("status", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("status", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("status", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set runValuation
     *
	* @param runValuation Run Valuation
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setRunValuation(com.fendenor.api.TField runValuation){

		checkModifiable();
	  // Stores the instance itself; a null argument removes the key.
	  pointer.put("runValuation", runValuation);
	}

	/**
     * Set runValuation
     *
	* @param runValuation Run Valuation
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setRunValuation(CharSequence runValuation){

		checkModifiable();
	  pointer.put("runValuation", runValuation);
	}

	/**
     * Get runValuation
     *
	* @return TField runValuation Run Valuation
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getRunValuation() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("runValuation");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("runValuation", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("runValuation", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("runValuation", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
* Get ChildValuation from JSON
    * @param pos 
	* @return ChildValuation
	* @exception JSONException throw if exception occur in JSONObject method execution;
*/
	public TField getChildValuation(int pos) {

		// Builds the whole list on every call. A pos outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return (TField) getChildValuation().get(pos);
	}

	/**
* Get ChildValuation from JSON
	* @return java.util.List<ChildValuation>
	* @exception JSONException throw if exception occur in JSONObject method execution;
*/
	public List<TField> getChildValuation() {
	
		JSONObject jObj = pointer;
		// Each call builds a new read-only list, and an absent key gives an empty list. Elements
		// that are not yet TField are converted and written back at the same index, so the stored
		// array ends up holding TField instances; i follows that index alongside the iterator. An
		// element that fails conversion is still listed, as an empty TField carrying the error
		// through setRuntimeException, so the list keeps one entry per array element.
		JSONArray temp_array =  jObj.optJSONArray("childValuation");
		List<TField> ret = new ArrayList<TField>();
		if (temp_array != null) {
			Iterator<Object> itr = temp_array.iterator();
			int i=0;
			while(itr.hasNext())	{
				try {
					Object elem = itr.next();
					if (! (elem instanceof TField)) {
                		elem = new TField(elem.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                		temp_array.put(i, elem);
                	}
					ret.add((TField) elem);
				} catch (Exception e) {
					// Need to pass the context (in unimodifiable mode)
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					try { 
						Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						thisMethod.setAccessible(true);
						thisMethod.invoke(elem, new T24CoreException(e.getMessage())) ;
					    ret.add(elem);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	

	

	/**
* Add new occurence of ChildValuation
	* @exception JSONException throw if exception occur in JSONObject method execution;
* Add new occurence of ChildValuation
* @param ChildValuation the process field
*/
	public void addChildValuation(TField ChildValuation) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("childValuation");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("childValuation", temp_array);
		}
		// The TField instance is stored as given.
		temp_array.put(ChildValuation);
        return;
	}

	/**
	* Insert new occurence of ChildValuation at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
* Insert new occurence of ChildValuation at specific position
	* @param ChildValuation the process field
	* @param pos the position at which ChildValuation is to be added
*/
	public void insertChildValuation(TField ChildValuation, int pos) {

		// The TField overload passes TField.class to ensureArrayPosition; the CharSequence
		// overload passes CharSequence.class.
		int pos0 = ensureArrayPosition(TField.class, "childValuation", pos);

		setChildValuation(ChildValuation, pos0);
	}

	/**
	* Insert new occurence of ChildValuation at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Add new occurence of ChildValuation
	* @param ChildValuation the process field
	*/
	public void addChildValuation(CharSequence ChildValuation) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("childValuation");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("childValuation", temp_array);
		}
		// Stored as text and turned into a TField the next time getChildValuation reads it.
		temp_array.put(ChildValuation);
        return;
	}

	/**
	* Insert new occurence of ChildValuation at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Insert new occurence of ChildValuation at specific position
	* @param ChildValuation the process field
	* @param pos the position at which ChildValuation is to be added
	*/
	public void insertChildValuation(CharSequence ChildValuation, int pos) {

		int pos0 = ensureArrayPosition(CharSequence.class, "childValuation", pos);

		setChildValuation(ChildValuation, pos0);
	}

	/**
	* Set ChildValuation at a specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Set ChildValuation at a specific position
	* @param ChildValuation the process field
	* @param pos the position at which ChildValuation is to be added
	*/
	public void setChildValuation(TField ChildValuation, int pos) {
		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("childValuation");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("childValuation", temp_array);
		}
		// A pos past the end pads with nulls, and a negative pos throws JSONException.
		temp_array.put(pos, ChildValuation);
        return;
	}

	/**
	* Set ChildValuation at a specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Set ChildValuation at a specific position
	* @param ChildValuation the process field
	* @param pos the position at which ChildValuation is to be added
	*/
	public void setChildValuation(CharSequence ChildValuation, int pos) {
		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("childValuation");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("childValuation", temp_array);
		}
		temp_array.put(pos, ChildValuation);
        return;
	}

	/**
* Remove the occurence at the position pos of ChildValuation
* @param pos the position in ChildValuation which occurence has to be suppressed
* @exception JSONException throw if exception occur in JSONObject method execution;
* Remove the occurence at the position pos of ChildValuation
* @param pos the position of occurence to be supressed
*/
	public void removeChildValuation(int pos) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("childValuation");
		if (temp_array == null) {
			return;
		}
		// An out-of-range pos is ignored, and later entries shift down by one.
		temp_array.remove(pos);
	}

	/**
* clearChildValuation
	* @exception JSONException throw if exception occur in JSONObject method execution;
* clear all occurrences of ChildValuation
*/
	public void clearChildValuation() {

		checkModifiable();
		// The key stays present with an empty array.
		pointer.put("childValuation", new JSONArray());
		
	}

	/**
     * Set lastValuationRun
     *
	* @param lastValuationRun Last Valuation Run
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setLastValuationRun(com.fendenor.api.TField lastValuationRun){

		checkModifiable();
	  // Stores the instance itself; a null argument removes the key.
	  pointer.put("lastValuationRun", lastValuationRun);
	}

	/**
     * Set lastValuationRun
     *
	* @param lastValuationRun Last Valuation Run
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setLastValuationRun(CharSequence lastValuationRun){

		checkModifiable();
	  pointer.put("lastValuationRun", lastValuationRun);
	}

	/**
     * Get lastValuationRun
     *
	* @return TField lastValuationRun Last Valuation Run
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getLastValuationRun() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("lastValuationRun");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("lastValuationRun", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("lastValuationRun", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("lastValuationRun", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
* Get MasterPortfolio from JSON
    * @param pos 
	* @return MasterPortfolio
	* @exception JSONException throw if exception occur in JSONObject method execution;
*/
	public TField getMasterPortfolio(int pos) {

		// Builds the whole list on every call; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return (TField) getMasterPortfolio().get(pos);
	}

	/**
* Get MasterPortfolio from JSON
	* @return java.util.List<MasterPortfolio>
	* @exception JSONException throw if exception occur in JSONObject method execution;
*/
	public List<TField> getMasterPortfolio() {
	
		JSONObject jObj = pointer;
		// Same conversion, write-back and per-element error handling as getChildValuation.
		JSONArray temp_array =  jObj.optJSONArray("masterPortfolio");
		List<TField> ret = new ArrayList<TField>();
		if (temp_array != null) {
			Iterator<Object> itr = temp_array.iterator();
			int i=0;
			while(itr.hasNext())	{
				try {
					Object elem = itr.next();
					if (! (elem instanceof TField)) {
                		elem = new TField(elem.toString());
                		T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
                		temp_array.put(i, elem);
                	}
					ret.add((TField) elem);
				} catch (Exception e) {
					// Need to pass the context (in unimodifiable mode)
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					try { 
						Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						thisMethod.setAccessible(true);
						thisMethod.invoke(elem, new T24CoreException(e.getMessage())) ;
					    ret.add(elem);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	

	

	/**
* Add new occurence of MasterPortfolio
	* @exception JSONException throw if exception occur in JSONObject method execution;
* Add new occurence of MasterPortfolio
* @param MasterPortfolio the process field
*/
	public void addMasterPortfolio(TField MasterPortfolio) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("masterPortfolio");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("masterPortfolio", temp_array);
		}
		// The TField instance is stored as given.
		temp_array.put(MasterPortfolio);
        return;
	}

	/**
	* Insert new occurence of MasterPortfolio at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
* Insert new occurence of MasterPortfolio at specific position
	* @param MasterPortfolio the process field
	* @param pos the position at which MasterPortfolio is to be added
*/
	public void insertMasterPortfolio(TField MasterPortfolio, int pos) {

		int pos0 = ensureArrayPosition(TField.class, "masterPortfolio", pos);

		setMasterPortfolio(MasterPortfolio, pos0);
	}

	/**
	* Insert new occurence of MasterPortfolio at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Add new occurence of MasterPortfolio
	* @param MasterPortfolio the process field
	*/
	public void addMasterPortfolio(CharSequence MasterPortfolio) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("masterPortfolio");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("masterPortfolio", temp_array);
		}
		// Stored as text and turned into a TField the next time getMasterPortfolio reads it.
		temp_array.put(MasterPortfolio);
        return;
	}

	/**
	* Insert new occurence of MasterPortfolio at specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Insert new occurence of MasterPortfolio at specific position
	* @param MasterPortfolio the process field
	* @param pos the position at which MasterPortfolio is to be added
	*/
	public void insertMasterPortfolio(CharSequence MasterPortfolio, int pos) {

		int pos0 = ensureArrayPosition(CharSequence.class, "masterPortfolio", pos);

		setMasterPortfolio(MasterPortfolio, pos0);
	}

	/**
	* Set MasterPortfolio at a specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Set MasterPortfolio at a specific position
	* @param MasterPortfolio the process field
	* @param pos the position at which MasterPortfolio is to be added
	*/
	public void setMasterPortfolio(TField MasterPortfolio, int pos) {
		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("masterPortfolio");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("masterPortfolio", temp_array);
		}
		// A pos past the end pads with nulls, and a negative pos throws JSONException.
		temp_array.put(pos, MasterPortfolio);
        return;
	}

	/**
	* Set MasterPortfolio at a specific position
	* @exception JSONException throw if exception occur in JSONObject method execution;
	* Set MasterPortfolio at a specific position
	* @param MasterPortfolio the process field
	* @param pos the position at which MasterPortfolio is to be added
	*/
	public void setMasterPortfolio(CharSequence MasterPortfolio, int pos) {
		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("masterPortfolio");
		if (temp_array == null) {
			temp_array = new JSONArray();
			jObj.put("masterPortfolio", temp_array);
		}
		temp_array.put(pos, MasterPortfolio);
        return;
	}

	/**
* Remove the occurence at the position pos of MasterPortfolio
* @param pos the position in MasterPortfolio which occurence has to be suppressed
* @exception JSONException throw if exception occur in JSONObject method execution;
* Remove the occurence at the position pos of MasterPortfolio
* @param pos the position of occurence to be supressed
*/
	public void removeMasterPortfolio(int pos) {

		checkModifiable();
		JSONObject jObj = pointer;
		JSONArray temp_array = jObj.optJSONArray("masterPortfolio");
		if (temp_array == null) {
			return;
		}
		// An out-of-range pos is ignored, and later entries shift down by one.
		temp_array.remove(pos);
	}

	/**
* clearMasterPortfolio
	* @exception JSONException throw if exception occur in JSONObject method execution;
* clear all occurrences of MasterPortfolio
*/
	public void clearMasterPortfolio() {

		checkModifiable();
		// The key stays present with an empty array.
		pointer.put("masterPortfolio", new JSONArray());
		
	}

	/**
     * Set reserved9
     *
	* @param reserved9 Reserved9
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved9(com.fendenor.api.TField reserved9){

		checkModifiable();
	  pointer.put("reserved9", reserved9);
	}

	/**
     * Set reserved9
     *
	* @param reserved9 Reserved9
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved9(CharSequence reserved9){

		checkModifiable();
	  pointer.put("reserved9", reserved9);
	}

	/**
     * Get reserved9
     *
	* @return TField reserved9 Reserved9
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved9() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved9");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved9", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved9", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved9", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved8
     *
	* @param reserved8 Reserved8
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved8(com.fendenor.api.TField reserved8){

		checkModifiable();
	  pointer.put("reserved8", reserved8);
	}

	/**
     * Set reserved8
     *
	* @param reserved8 Reserved8
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved8(CharSequence reserved8){

		checkModifiable();
	  pointer.put("reserved8", reserved8);
	}

	/**
     * Get reserved8
     *
	* @return TField reserved8 Reserved8
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved8() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved8");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved8", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved8", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved8", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved7
     *
	* @param reserved7 Reserved7
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved7(com.fendenor.api.TField reserved7){

		checkModifiable();
	  pointer.put("reserved7", reserved7);
	}

	/**
     * Set reserved7
     *
	* @param reserved7 Reserved7
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved7(CharSequence reserved7){

		checkModifiable();
	  pointer.put("reserved7", reserved7);
	}

	/**
     * Get reserved7
     *
	* @return TField reserved7 Reserved7
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved7() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved7");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved7", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved7", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved7", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved6
     *
	* @param reserved6 Reserved6
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved6(com.fendenor.api.TField reserved6){

		checkModifiable();
	  pointer.put("reserved6", reserved6);
	}

	/**
     * Set reserved6
     *
	* @param reserved6 Reserved6
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved6(CharSequence reserved6){

		checkModifiable();
	  pointer.put("reserved6", reserved6);
	}

	/**
     * Get reserved6
     *
	* @return TField reserved6 Reserved6
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved6() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved6");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved6", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved6", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved6", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved5
     *
	* @param reserved5 Reserved5
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved5(com.fendenor.api.TField reserved5){

		checkModifiable();
	  pointer.put("reserved5", reserved5);
	}

	/**
     * Set reserved5
     *
	* @param reserved5 Reserved5
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved5(CharSequence reserved5){

		checkModifiable();
	  pointer.put("reserved5", reserved5);
	}

	/**
     * Get reserved5
     *
	* @return TField reserved5 Reserved5
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved5() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved5");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved5", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved5", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved5", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved4
     *
	* @param reserved4 Reserved4
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved4(com.fendenor.api.TField reserved4){

		checkModifiable();
	  pointer.put("reserved4", reserved4);
	}

	/**
     * Set reserved4
     *
	* @param reserved4 Reserved4
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved4(CharSequence reserved4){

		checkModifiable();
	  pointer.put("reserved4", reserved4);
	}

	/**
     * Get reserved4
     *
	* @return TField reserved4 Reserved4
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved4() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved4");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved4", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved4", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved4", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved3
     *
	* @param reserved3 Reserved3
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved3(com.fendenor.api.TField reserved3){

		checkModifiable();
	  pointer.put("reserved3", reserved3);
	}

	/**
     * Set reserved3
     *
	* @param reserved3 Reserved3
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved3(CharSequence reserved3){

		checkModifiable();
	  pointer.put("reserved3", reserved3);
	}

	/**
     * Get reserved3
     *
	* @return TField reserved3 Reserved3
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved3() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved3");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved3", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved3", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved3", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved2
     *
	* @param reserved2 Reserved2
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved2(com.fendenor.api.TField reserved2){

		checkModifiable();
	  pointer.put("reserved2", reserved2);
	}

	/**
     * Set reserved2
     *
	* @param reserved2 Reserved2
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved2(CharSequence reserved2){

		checkModifiable();
	  pointer.put("reserved2", reserved2);
	}

	/**
     * Get reserved2
     *
	* @return TField reserved2 Reserved2
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved2() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved2");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved2", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved2", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved2", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Set reserved1
     *
	* @param reserved1 Reserved1
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved1(com.fendenor.api.TField reserved1){

		checkModifiable();
	  pointer.put("reserved1", reserved1);
	}

	/**
     * Set reserved1
     *
	* @param reserved1 Reserved1
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public void setReserved1(CharSequence reserved1){

		checkModifiable();
	  pointer.put("reserved1", reserved1);
	}

	/**
     * Get reserved1
     *
	* @return TField reserved1 Reserved1
	* @exception JSONException throw if exception occur in JSONObject method execution;
     */
	public com.fendenor.api.TField getReserved1() {
		try {
				// Same read-time conversion and failure handling as getGlobalLimit.
				Object temp = pointer.opt("reserved1");
				if (temp == null) {
					temp = new com.fendenor.api.TField("");
					pointer.put("reserved1", temp);
				} else if (!(temp instanceof com.fendenor.api.TField)){
					temp = new com.fendenor.api.TField(temp.toString());
					pointer.put("reserved1", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	        	return (com.fendenor.api.TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField newVal = new com.fendenor.api.TField();
				pointer.put("reserved1", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Get recordStatus
     *
	* @return String recordStatus Record Status
     */
	public String getRecordStatus() {
		try {
				// optString gives "" when the key is absent, and the result is a separate String.
				// The trailing fields have no setters here.
				String temp = pointer.optString("recordStatus");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("recordStatus", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Get currNo
     *
	* @return String currNo Curr No
     */
	public String getCurrNo() {
		try {
				String temp = pointer.optString("currNo");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("currNo", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
	* Get inputter field from JSON
	*@param pos Specify the field to be returned
	* @return String
	* @exception JSONException Throws exception if JSON is wrongly formatted
*/
	public String getInputter(int pos) {

		// Builds the whole list on every call; an out-of-range pos throws
		// IndexOutOfBoundsException.
		return (String) getInputter().get(pos);
	}

	/**
     * Get inputter
     *
	* @return java.util.List<String> inputter Inputter
     */
	public java.util.List<String> getInputter() {
		JSONObject jObj = pointer;
		// Returns a read-only copy of the stored strings, and an absent key gives an empty list.
		// Each element is cast to String.
		JSONArray temp_array = jObj.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (temp_array != null) {
			Iterator<Object> itr = temp_array.iterator();
			int i=0;
			while (itr.hasNext()) {
				try {
					ret.add(new String((String) itr.next()));
				} catch (Exception e) {
					// Need to pass the context (in unimodifiable mode)
					String elem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					try { 
						Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						thisMethod.setAccessible(true);
						thisMethod.invoke(elem, new T24CoreException(e.getMessage())) ;
					    ret.add(elem);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
    	return Collections.unmodifiableList(ret);
    }

	

	

	/**
	* Get dateTime field from JSON
	*@param pos Specify the field to be returned
	* @return String
	* @exception JSONException Throws exception if JSON is wrongly formatted
*/
	public String getDateTime(int pos) {

		return (String) getDateTime().get(pos);
	}

	/**
     * Get dateTime
     *
	* @return java.util.List<String> dateTime Date Time
     */
	public java.util.List<String> getDateTime() {
		JSONObject jObj = pointer;
		// Read-only copy, built the same way as getInputter.
		JSONArray temp_array = jObj.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (temp_array != null) {
			Iterator<Object> itr = temp_array.iterator();
			int i=0;
			while (itr.hasNext()) {
				try {
					ret.add(new String((String) itr.next()));
				} catch (Exception e) {
					// Need to pass the context (in unimodifiable mode)
					String elem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
					try { 
						Method thisMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						thisMethod.setAccessible(true);
						thisMethod.invoke(elem, new T24CoreException(e.getMessage())) ;
					    ret.add(elem);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
    	return Collections.unmodifiableList(ret);
    }

	

	/**
     * Get authoriser
     *
	* @return String authoriser Authoriser
     */
	public String getAuthoriser() {
		try {
				// optString gives "" when the key is absent.
				String temp = pointer.optString("authoriser");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("authoriser", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Get coCode
     *
	* @return String coCode Co Code
     */
	public String getCoCode() {
		try {
				String temp = pointer.optString("coCode");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("coCode", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Get deptCode
     *
	* @return String deptCode Dept Code
     */
	public String getDeptCode() {
		try {
				String temp = pointer.optString("deptCode");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("deptCode", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Get auditorCode
     *
	* @return String auditorCode Auditor Code
     */
	public String getAuditorCode() {
		try {
				String temp = pointer.optString("auditorCode");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("auditorCode", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	/**
     * Get auditDateTime
     *
	* @return String auditDateTime Audit Date Time
     */
	public String getAuditDateTime() {
		try {
				String temp = pointer.optString("auditDateTime");
	        	return new String(temp);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String newVal = new String();
				pointer.put("auditDateTime", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, __isUnmodifiable());
	        	return newVal;
			}
	    }
	}

	protected boolean hasNextInsertion() {

		// Returns true as soon as any field, checked in field order, still has another insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChildPortfolio)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_globalLimit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runValuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_childValuation)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastValuationRun)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterPortfolio)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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

	protected boolean isNull() {
		// Returns true only when no nested entries were loaded and every walker is null, which is
		// the state of a newly constructed record. _ChildPortfolio and _LocalRef are not checked.
		if (_ChildPortfolios.size() > 0) return false;
		if (_globalLimit != null) return false;
		if (_status != null) return false;
		if (_runValuation != null) return false;
		if (_childValuation != null) return false;
		if (_lastValuationRun != null) return false;
		if (_masterPortfolio != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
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

	protected String toJson(String data_string) {
		// Top-level text is split on FM; the overload below lets a caller pick another delimiter.
		return toJson(FM,data_string);
	}

	protected String toJson(char delimiter, String data_string) {
		DynTreeWalker dArray = new DynTreeWalker(delimiter,data_string.toCharArray());
		StringBuilder ret_json = new StringBuilder();
		toJson(ret_json, dArray, false);
		return ret_json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {

		StringBuilder sb = new StringBuilder();
		// The FM parameter hides the class constant, so parse uses the delimiter the caller
		// passed. The collapsing loop below always uses the class's own SM, VM and FM.
		parse(pointer, _field_type, FM, sb);

        String dynArray = sb.toString();
        int oldl = 0, newl = 0;
        // Collapses empty trailing levels in front of a higher delimiter: SM then VM becomes VM,
        // SM then FM becomes FM, and VM then FM becomes FM. One pass can leave a new pair behind,
        // so the loop repeats until the length stops changing. Each replacement removes one
        // character, so the loop always ends. Example: "a" SM SM FM becomes "a" SM FM after the
        // first pass and "a" FM after the second.
        do {
            oldl = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);        
            newl = dynArray.length();
        } while (oldl != newl);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return ChildPortfolioClass.unescapeDyn(dynArray);
    }

	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Joins the per-column output of parse with FM and applies none of the collapsing done by
		// toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sa = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, sa);

		boolean firstCol = true; 
		for (StringBuilder mvField : sa) {
			if (! firstCol) sb.append(FM);
			else firstCol = false;
			sb.append(mvField.toString());
		}
		return sb.toString();
    }

	protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {
		parse(obj, field_type, FM, sb, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char FM, List<StringBuilder> sb, boolean isMulti) throws JSONException {

		if (obj == null) {
			// A null object is handed to the JSONObject overload, which emits one empty column per
			// field.
			parse((JSONObject)obj, field_type, FM, sb);
			return;
		}
		int subindex = 0;
		Object tagName = null;
		int nb = 1;
		Object temp = null;

		JSONObject[] members;
        // Array entries sit one level below the caller's, so the delimiter is lowered by one
        // before any member is written. nb becomes the entry count, with one member per entry.
        if (obj instanceof JSONArray) {
        	FM--;
        	nb = ((JSONArray)obj).length();
        	members = new JSONObject[nb];
        	for(int index=0; index < nb; index++) {
        		members[index] = ((JSONArray)obj).optJSONObject(index);
        	}
        } else  if (obj instanceof JSONObject) {
        	members = new JSONObject[] {(JSONObject)obj};
        } else {
        	// Anything that is neither a JSONObject nor a JSONArray adds nothing.
        	return;
        }

		List<StringBuilder> _myall = new ArrayList<StringBuilder>();
		boolean _firstLine = true;
		for (JSONObject member : members) {
			// Between members, every column collected so far gets an FM, so entry i of each column
			// belongs to member i.
			if (!_firstLine) {
				for (StringBuilder _mySub : _myall) {
					_mySub.append(FM);
				}
			}		
			Object _cval = member.optJSONArray("ChildPortfolio");
			if (_cval == null) {
				_cval = member.optJSONObject("ChildPortfolio");
			}
			// A member without ChildPortfolio is parsed as one empty entry. Every member then adds
			// an entry to the nested columns, and the FM-separated positions stay in step across
			// members.
			if (_cval == null) {
				_cval = new JSONArray("[{}]");
			}
			ChildPortfolioClass.parse(_cval, field_type, FM, _myall, true);
			_firstLine = false;
		}
		// The nested columns are merged into sb starting at subindex. subindex then moves past the
		// nested width, so globalLimit lands right after the last ChildPortfolio column. A true
		// flag below marks the four list fields. The order of these calls must match _getMetadata,
		// initInsertion and toJson.
		ComplexTypeHelper.mergeFields(_myall, sb, subindex);
		subindex += ChildPortfolioClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "globalLimit");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "status");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "runValuation");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, true, field_type, FM, sb, subindex, "childValuation");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "lastValuationRun");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, true, field_type, FM, sb, subindex, "masterPortfolio");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved9");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved8");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved7");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved6");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved5");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved4");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved3");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved2");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "reserved1");
		subindex += 1;
		List<StringBuilder> _my2all = new ArrayList<StringBuilder>();
		_firstLine = true;
		for (JSONObject member : members) {
			if (!_firstLine) {
				for (StringBuilder _mySub : _my2all) {
					_mySub.append(FM);
				}
			}		
			Object _cval = member.optJSONArray("LocalRef");
			if (_cval == null) {
				_cval = member.optJSONObject("LocalRef");
			}
			if (_cval == null) {
				_cval = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(_cval, field_type, FM, _my2all, true);
			_firstLine = false;
		}
		ComplexTypeHelper.mergeFields(_my2all, sb, subindex);
		subindex += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "recordStatus");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "currNo");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, true, field_type, FM, sb, subindex, "inputter");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, true, field_type, FM, sb, subindex, "dateTime");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "authoriser");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "coCode");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "deptCode");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "auditorCode");
		subindex += 1;
		ComplexTypeHelper.process_parsePrimitive(members, false, field_type, FM, sb, subindex, "auditDateTime");
		subindex += 1;

	}

	protected static void parse(JSONArray array, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {

		if (array == null) return;

		boolean firstCol = true; 
		int size = array.length();
		// Entries are joined with FM, and each entry is written one delimiter lower. Two objects
		// give the first object's text, FM, then the second object's text, and each object's inner
		// fields are split by the lower delimiter. A null array writes nothing. A non-object entry
		// leaves an empty slot, because the JSONObject overload returns at once for null.
		for (int index=0; index < size; index++) {
			if (!firstCol) sb.append(FM);
			else firstCol = false;
			parse(array.optJSONObject(index), field_type, (char)(FM-1), sb);
		}
	}

	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {

		Object index = null;	
		Object tagName = null;	
		Object temp = null;

		StringBuilder svm = new StringBuilder();
		// sb2 holds separators that are still pending. They reach sb only just before a non-empty
		// value, so empty fields at the end add no trailing delimiters.
		StringBuilder sb2 = new StringBuilder();
		if (jObj == null) return;

		svm.setLength(0);
		JSONArray jArray1  = jObj.optJSONArray("ChildPortfolio");
		List<StringBuilder> _my_ChildPortfolio = new ArrayList<StringBuilder>();
		// svm goes in as the list's first entry, and the entries after it are joined onto svm with
		// FM. When ChildPortfolio is absent, svm is not in the list and stays empty, so nothing is
		// written for the group.
		if (jArray1 != null) {
			_my_ChildPortfolio.add(svm);
		}
		ChildPortfolioClass.parse(jArray1, field_type, FM, _my_ChildPortfolio, true);
		for (int _i=1; _i < _my_ChildPortfolio.size(); _i++) {
			svm.append(FM).append(_my_ChildPortfolio.get(_i));
		}
		if (svm.length() > 0) {
			sb.append(sb2);
			sb2.setLength(0);
			sb.append(svm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "globalLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "status");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "runValuation");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, svm, sb2, field_type, FM, false, sb, "childValuation");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "lastValuationRun");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, svm, sb2, field_type, FM, false, sb, "masterPortfolio");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "reserved1");
		// svm still holds the ChildPortfolio text and is passed to the primitive helpers above. It
		// is cleared here before being reused for LocalRef.
		svm.setLength(0);
		JSONArray jArray2  = jObj.optJSONArray("LocalRef");
		List<StringBuilder> _my_LocalRef = new ArrayList<StringBuilder>();
		if (jArray2 != null) {
			_my_LocalRef.add(svm);
		}
		LocalRefHelper.parse(jArray2, field_type, FM, _my_LocalRef, true);
		for (int _i=1; _i < _my_LocalRef.size(); _i++) {
			svm.append(FM).append(_my_LocalRef.get(_i));
		}
		// LocalRef is preceded by its own FM. When LocalRef is empty, that FM is only queued in
		// sb2, so it reaches sb only if a later field has content.
		if (svm.length() > 0) {
			sb.append(sb2);
			sb2.setLength(0);
			sb.append(FM).append(svm);
		} else {
			sb2.append(FM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, svm, sb2, field_type, FM, false, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jObj, svm, sb2, field_type, FM, false, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObj, svm, sb2, field_type, FM, false, sb, "auditDateTime");
	}
	protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {

		Object index = null;	

		Object tagName = null;	
		// A null object still yields one column per field, all empty. That is the nested
		// ChildPortfolio columns, 15 for globalLimit through reserved1, the nested LocalRef
		// columns, and 9 for recordStatus through auditDateTime. The column count is therefore the
		// same as for a populated object.
		if (jObj == null) {
			List<StringBuilder> _my_ChildPortfolio = new ArrayList<StringBuilder>();
			ChildPortfolioClass.parse((JSONObject)null, field_type, FM, _my_ChildPortfolio);
			for (StringBuilder _my_field : _my_ChildPortfolio) {
				sb.add(_my_field);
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
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));

			List<StringBuilder> _my_LocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONObject)null, field_type, FM, _my_LocalRef);
			for (StringBuilder _my_field : _my_LocalRef) {
				sb.add(_my_field);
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
			return;
		}
		// The column order is the same as in the null case above. The four list fields are each
		// flattened into one column by ComplexTypeHelper.parseArray. optString gives "" for an
		// absent key, so a missing field yields an empty column, not a missing one.
		JSONArray jArray1  = jObj.optJSONArray("ChildPortfolio");
		List<StringBuilder> _my_ChildPortfolio = new ArrayList<StringBuilder>();
		ChildPortfolioClass.parse(jArray1, field_type, FM, _my_ChildPortfolio);
		for (StringBuilder _my_field : _my_ChildPortfolio) {
			sb.add(_my_field);
		}

		String temp1 = jObj.optString("globalLimit");
		sb.add(new StringBuilder(temp1));
		String temp2 = jObj.optString("status");
		sb.add(new StringBuilder(temp2));
		String temp3 = jObj.optString("runValuation");
		sb.add(new StringBuilder(temp3));
		sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("childValuation"), field_type, FM));
		String temp4 = jObj.optString("lastValuationRun");
		sb.add(new StringBuilder(temp4));
		sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("masterPortfolio"), field_type, FM));
		String temp5 = jObj.optString("reserved9");
		sb.add(new StringBuilder(temp5));
		String temp6 = jObj.optString("reserved8");
		sb.add(new StringBuilder(temp6));
		String temp7 = jObj.optString("reserved7");
		sb.add(new StringBuilder(temp7));
		String temp8 = jObj.optString("reserved6");
		sb.add(new StringBuilder(temp8));
		String temp9 = jObj.optString("reserved5");
		sb.add(new StringBuilder(temp9));
		String temp10 = jObj.optString("reserved4");
		sb.add(new StringBuilder(temp10));
		String temp11 = jObj.optString("reserved3");
		sb.add(new StringBuilder(temp11));
		String temp12 = jObj.optString("reserved2");
		sb.add(new StringBuilder(temp12));
		String temp13 = jObj.optString("reserved1");
		sb.add(new StringBuilder(temp13));
		JSONArray jArray2  = jObj.optJSONArray("LocalRef");
		List<StringBuilder> _my_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArray2, field_type, FM, _my_LocalRef);
		for (StringBuilder _my_field : _my_LocalRef) {
			sb.add(_my_field);
		}

		String temp14 = jObj.optString("recordStatus");
		sb.add(new StringBuilder(temp14));
		String temp15 = jObj.optString("currNo");
		sb.add(new StringBuilder(temp15));
		sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), field_type, FM));
		sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), field_type, FM));
		String temp16 = jObj.optString("authoriser");
		sb.add(new StringBuilder(temp16));
		String temp17 = jObj.optString("coCode");
		sb.add(new StringBuilder(temp17));
		String temp18 = jObj.optString("deptCode");
		sb.add(new StringBuilder(temp18));
		String temp19 = jObj.optString("auditorCode");
		sb.add(new StringBuilder(temp19));
		String temp20 = jObj.optString("auditDateTime");
		sb.add(new StringBuilder(temp20));
	}

	protected static String[] _getMetadata() {

		// There is one entry per column, in parse order: 4 ChildPortfolio subfields + 15 single
		// fields + 1 LocalRef + 9 trailing fields = 29. A nested entry holds the group name and
		// subfield name separated by a tab.
		String[] meta0 = new String[29];
		meta0[0] = "ChildPortfolio\tchildPortfolio";
		meta0[1] = "ChildPortfolio\tlinkType";
		meta0[2] = "ChildPortfolio\tpledgePct";
		meta0[3] = "ChildPortfolio\tpledgeAmt";
		meta0[4] = "globalLimit";
		meta0[5] = "status";
		meta0[6] = "runValuation";
		meta0[7] = "childValuation";
		meta0[8] = "lastValuationRun";
		meta0[9] = "masterPortfolio";
		meta0[10] = "reserved9";
		meta0[11] = "reserved8";
		meta0[12] = "reserved7";
		meta0[13] = "reserved6";
		meta0[14] = "reserved5";
		meta0[15] = "reserved4";
		meta0[16] = "reserved3";
		meta0[17] = "reserved2";
		meta0[18] = "reserved1";
		meta0[19] = "LocalRef\tlocalRef";
		meta0[20] = "recordStatus";
		meta0[21] = "currNo";
		meta0[22] = "inputter";
		meta0[23] = "dateTime";
		meta0[24] = "authoriser";
		meta0[25] = "coCode";
		meta0[26] = "deptCode";
		meta0[27] = "auditorCode";
		meta0[28] = "auditDateTime";
	return meta0;
	}
}
