/*
 * Converts one record between a JSON object kept in pointer, a delimited string built from the FM,
 * VM and SM separators, and a TStructure. Public getters and setters read and write pointer
 * directly. setJSONString, init and initInsertion fill one DynTreeWalker cursor per field, and
 * toJson walks those cursors to rebuild JSON text that then replaces pointer. toDynArray goes the
 * other way, through the static parse overloads, which emit fields in a fixed positional order.
 * reset, nextInsertion, moveNextInsertion and hasNextInsertion use the cursors, so one of the
 * three filling methods must run first.
 */
package com.fendenor.t24.api.records.dxpriceset;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DxPriceSetRecord extends T24Record { 

	/**
	 * Cursor fields, one per record field. They are assigned by setJSONString, init or
	 * initInsertion and are null on a freshly constructed record, which is what isNull tests.
	 */
	private DynTreeWalker _mnemonic;

	private DynTreeWalker _description;

	private DynTreeWalker _daysToExp;

	private DynTreeWalker _hoursToExp;

	private DynTreeWalker _minsToExp;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	/**
	 * Set only by init and initInsertion. It is the LocalRef cursor that toJson, nextInsertion and
	 * hasNextInsertion pass to the helpers, unlike _LocalRefs.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Filled only by setJSONString, one entry per element of the JSON LocalRef array, and cleared
	 * on each call. isNull counts it; the cursor-based methods do not use it.
	 */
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

	/**
	 * Nesting depth given to the cursor helpers. When isMulti is set, init and initInsertion store
	 * it one lower than the value passed in.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Top separator of the delimited form. sVM is one code point below it and sSM one below that,
	 * which matches the (char)(fm-1) step that parse uses to go one nesting level down.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character pairs matched by the collapse loop in toDynArray: a lower separator directly
	 * before a higher one.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;


	/**
	 * Backing store for every getter and setter. setPointer keeps it in step with the superclass
	 * copy, and toJson and the fallback paths replace it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray. setFieldType changes it for the record and
	 * its LocalRef together.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * _LocalRef is assigned only in init and initInsertion. Before either has run, the helper
	 * receives null here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Both this class and the superclass hold the JSON object, so every replacement goes through
	 * here to keep the two references the same.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	/**
	 * Returns the live object, not a copy, so changes made by the caller show up in later getter
	 * results and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads a JSON string into both pointer and the cursors. Every field gets a cursor built from
	 * optString, which yields the empty string when the key is missing. For the multi-valued
	 * description, inputter and dateTime, each array element is also added as a child cursor. If
	 * anything throws, for example when data is not valid JSON, the catch block reads data as a
	 * delimited string instead.
	 */
	protected DxPriceSetRecord  setJSONString(String data, Class clazz) {
		JSONArray values = null;
		JSONArray jsonArray = null;

		try {
			JSONObject jsonObj = new JSONObject(data);
			JSONObject localrefJsonObject = null;
			JSONObject fieldValueJsonObject = null;
			_mnemonic = new DynTreeWalker(jsonObj.optString("mnemonic"));
			_description = new DynTreeWalker(jsonObj.optString("description"));
			// optString on an array key returns the array's JSON text, so the parent cursor holds
			// the whole array and the loop below adds one child per element.
			jsonArray = jsonObj.optJSONArray("description");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String json = jsonArray.optString(i);
					DynTreeWalker dynTwValue = new DynTreeWalker(json);
					_description.add(dynTwValue);
				}
			}
			_daysToExp = new DynTreeWalker(jsonObj.optString("daysToExp"));
			_hoursToExp = new DynTreeWalker(jsonObj.optString("hoursToExp"));
			_minsToExp = new DynTreeWalker(jsonObj.optString("minsToExp"));
			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			// A LocalRef element that is not a JSON object is treated as delimited text and parsed
			// through toJson. An object element goes through setJSONString. In both cases the
			// helper's reset runs after the entry is added.
			values = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (values != null) {
				for (int i = 0; i < values.length(); i++) {
					localrefJsonObject = values.optJSONObject(i);
					if (localrefJsonObject == null) {
						LocalRefClass localRef = new LocalRefClass();
						// Copies this record's unmodifiable flag onto each new LocalRef, so a
						// read-only record does not hand out editable children.
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(localRef, values.optString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(localRef,localrefJsonObject.toString(),null );
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			jsonArray = jsonObj.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String json = jsonArray.optString(i);
					DynTreeWalker dynTwValue = new DynTreeWalker(json);
					_inputter.add(dynTwValue);
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			jsonArray = jsonObj.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					String json = jsonArray.optString(i);
					DynTreeWalker dynTwValue = new DynTreeWalker(json);
					_dateTime.add(dynTwValue);
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// pointer is swapped in only after every cursor has been built. A parse failure
			// part-way through therefore falls to the catch block and never leaves a half-read
			// object as pointer.
			this.setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			// Fallback: toJson(data) splits data on FM, rebuilds the cursors and pointer, and
			// returns JSON text. That text is parsed again here to become the final pointer.
			this.setPointer(new JSONObject(toJson(data)));
			return this;
		}
	}

	/**
	 * Precondition: all cursors must be non-null, since each is dereferenced. That holds after
	 * setJSONString, or after init or initInsertion given a non-null walker. _LocalRef is not
	 * reset here.
	 */
	protected void reset() {
		_mnemonic.reset();
		_description.reset();
		_daysToExp.reset();
		_hoursToExp.reset();
		_minsToExp.reset();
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
	 * Routes any object through its toString form. A JSONObject argument is therefore serialised
	 * and parsed again, not used as is.
	 */
	protected DxPriceSetRecord  setJSON(Object json, Class clazz) {
		return(setJSONString(json.toString(), clazz));
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is not used. The call matters for its side effect of replacing pointer.
	 * On failure a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DxPriceSetRecord  setDynArray(String json) {
		// Only text wrapped in braces is tried as JSON. If that parse throws, the text falls
		// through and is read as a delimited string. For example, "{bad" plus "}" would end up
		// split on FM.
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(json));
				return this;
			} catch (Exception e) {
				//nop
			}
		}
		// The returned JSON string is discarded. toJson has already replaced pointer through
		// toJson(StringBuilder).
		toJson(json);
		return this;
	}

	/**
	 * The context is only used to obtain the runtime for the superclass. The record starts with an
	 * empty JSON object and null cursors.
	 */
	public DxPriceSetRecord (T24Context context) { 
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public DxPriceSetRecord () { 
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a delimited string and then read through setDynArray. A
	 * JSON-shaped string is therefore taken as JSON, and anything else is split on FM.
	 */
	public DxPriceSetRecord (TStructure structure) { 
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Builds the structure from the delimited form of pointer and stores the superclass's local
	 * reference fields alongside it. Unsaved cursor state is not included, only what pointer
	 * holds.
	 */
	public TStructure toStructure() { 
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Picks the reader by shape: null or empty gives an empty object, text in braces is read as
	 * JSON, and anything else is read as a delimited string.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);	
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	protected static int getNbFields() {
		int res = 21;
		res += LocalRefHelper.getNbFields();
		// fields following the local references
		res += 9;
		return res;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Binds cursors to fixed field positions of an already split record: 0 to 11 for the fields
	 * before LocalRef and 13 to 21 after it, matching _getMetadata. Position 12 is handled by the
	 * LocalRef helper. For example, level 2 with multi set gives __level 1. A null walker only
	 * sets the level and returns.
	 */
	protected DxPriceSetRecord  init(DynTreeWalker twRec, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;

		if (twRec == null) return this;
		_mnemonic = twRec.field(0);
		_description = twRec.field(1);
		_daysToExp = twRec.field(2);
		_hoursToExp = twRec.field(3);
		_minsToExp = twRec.field(4);
		_reserved7 = twRec.field(5);
		_reserved6 = twRec.field(6);
		_reserved5 = twRec.field(7);
		_reserved4 = twRec.field(8);
		_reserved3 = twRec.field(9);
		_reserved2 = twRec.field(10);
		_reserved1 = twRec.field(11);
		_LocalRef = new LocalRefClass();
		// LocalRef is bound through the helper's insertion call rather than field(12), and the new
		// object receives the record's unmodifiable flag.
		LocalRefHelper.initInsertion(_LocalRef, twRec, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_recordStatus = twRec.field(13);
		_currNo = twRec.field(14);
		_inputter = twRec.field(15);
		_dateTime = twRec.field(16);
		_authoriser = twRec.field(17);
		_coCode = twRec.field(18);
		_deptCode = twRec.field(19);
		_auditorCode = twRec.field(20);
		_auditDateTime = twRec.field(21);
		return this;
	}

	/**
	 * Takes cursors in field order with nextField. Each call consumes the next field, so
	 * reordering these lines would shift every later field onto the wrong data. Multi-valued
	 * fields use one level below the single-valued ones. From toJson, level 0 gives single fields
	 * at 0 and description, inputter and dateTime at -1.
	 */
	protected DxPriceSetRecord  initInsertion(DynTreeWalker twRec, boolean multi, int level) {

		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if (twRec == null) return this;
		_mnemonic = twRec.nextField(this.__level);
		_mnemonic.setInsertionMode(true);
		_description = twRec.nextField(this.__level - 1);
		_description.setInsertionMode(true);
		_daysToExp = twRec.nextField(this.__level);
		_daysToExp.setInsertionMode(true);
		_hoursToExp = twRec.nextField(this.__level);
		_hoursToExp.setInsertionMode(true);
		_minsToExp = twRec.nextField(this.__level);
		_minsToExp.setInsertionMode(true);
		_reserved7 = twRec.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = twRec.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = twRec.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = twRec.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = twRec.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = twRec.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = twRec.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The LocalRef helper consumes its own fields from the same walker between reserved1 and
		// recordStatus. That keeps the later nextField calls aligned.
		LocalRefHelper.initInsertion(_LocalRef, twRec, true,  this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_recordStatus = twRec.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = twRec.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = twRec.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = twRec.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = twRec.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = twRec.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = twRec.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = twRec.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = twRec.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;		
	}

	/**
	 * Reads a split record at the top level (level 0) and writes its JSON into result. The
	 * returned string is the whole buffer, including anything it held before.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker twRec, boolean multi) {
		initInsertion(twRec, multi, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Appends each field's JSON member in fixed order, with the first flag deciding where commas
	 * go. The finished text is parsed into the new pointer and also appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		int currentPos = 1;
		int prevPos;
		int offset = 1;
		res.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _mnemonic , "mnemonic");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _description , "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _daysToExp , "daysToExp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _hoursToExp , "hoursToExp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _minsToExp , "minsToExp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved7 , "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved6 , "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved5 , "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved4 , "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved3 , "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved2 , "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _reserved1 , "reserved1");
		// LocalRef is written as a multi-valued complex member, so its sub-fields come out as an
		// array of objects under the one key.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, res, _LocalRef , "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _recordStatus , "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _currNo , "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _inputter , "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, res, _dateTime , "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _authoriser , "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _coCode , "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _deptCode , "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _auditorCode , "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, _auditDateTime , "auditDateTime");
		res.append("}");
		prevPos = 0;
		setPointer(new JSONObject(res.toString()));
		result.append(res);
	}

	/**
	 * Moves every cursor on to its next insertion at this record's own level. The LocalRef helper
	 * gets the same level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysToExp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hoursToExp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_minsToExp, this.__level);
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

	/**
	 * Same as nextInsertion but at a caller-supplied level. The LocalRef call still passes
	 * this.__level, not the argument.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysToExp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hoursToExp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minsToExp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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

	protected String _getTableName() {
		return "DX.PRICE.SET";
	}

	/**
	 * Uses the same key as the table name to look up local reference definitions.
	 */
	protected String _getLocRefKey() {
		return "DX.PRICE.SET";
	}


	/**
	 * Setters call checkModifiable before writing and store the value under its JSON key,
	 * replacing any previous value. A CharSequence is stored as given and only becomes a TField
	 * when the getter reads it.
	 */
	public  void setMnemonic(TField mnemonic) {
		this.checkModifiable();
		pointer.put("mnemonic",mnemonic);
	}

	public  void setMnemonic(CharSequence mnemonic) {
		this.checkModifiable();
		pointer.put("mnemonic", mnemonic);
	}

	/**
	 * Reads lazily. A missing key becomes an empty TField, and any other non-TField value is
	 * wrapped. Either way the TField is written back, so later calls return the same instance and
	 * edits to it change pointer. If an exception is thrown and type safety is on, it is rethrown
	 * as T24CoreException; otherwise an empty TField replaces the value.
	 */
	public  TField getMnemonic() {
		try{
			TField mnemonic;
			Object valueJsonObj = pointer.opt("mnemonic"); 
			if(valueJsonObj == null){
				mnemonic = new TField("");
				pointer.put("mnemonic",mnemonic);	
			} else if(valueJsonObj instanceof TField){
				mnemonic = (TField)valueJsonObj;
			} else{
				mnemonic = new TField(valueJsonObj.toString());
				pointer.put("mnemonic",mnemonic);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(mnemonic, this.__isUnmodifiable());
			return mnemonic;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField mnemonic = new TField();
			pointer.put("mnemonic",mnemonic);
			T24TypesConvertibleHelper.setIsUnmodifiable(mnemonic, this.__isUnmodifiable());
			return mnemonic;
		}
	}


	/**
	 * Builds the whole list and then indexes it. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and a missing array behaves as an empty list.
	 */
	public  TField getDescription(int pos) {
		return this.getDescription().get(pos);
	}

	/**
	 * Wraps each non-TField element and writes the wrapper back at the same index, so later calls
	 * and edits to the returned TFields share one instance with pointer. The list itself is
	 * unmodifiable; use the add, set, insert and remove methods to change the array.
	 */
	public  List<TField> getDescription() {
		/* optJSONArray is used to avoid conversion from null to JSONArray*/
		JSONArray values = pointer.optJSONArray("description");

		List<TField> list= new ArrayList<TField>();
		if (values != null) { 
			int i = 0;
			for (Object s : values){
				try{ 
					TField field;
					if (!(s instanceof TField)){
						field = new TField(s.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						values.put(i, field);
					} else {
						field = (TField)s;
					}
					list.add(field);
				}catch (Exception e){
					TField field =  new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {				
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage() ) );
						list.add(field);
					} catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}

		return Collections.unmodifiableList(list);

	}

	/**
	 * Creates the array on first use and appends to its end. Each addition increases
	 * getDescription().size() by one.
	 */
	public  void addDescription(TField description) {

		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);					
		}
		array.put(description);

	}

	/**
	 * Writes at the index returned by the inherited ensureArrayPosition for the description key,
	 * through setDescription, which also checks modifiability.
	 */
	public  void insertDescription(TField description,int pos) {
		setDescription(description,ensureArrayPosition(TField.class, "description", pos) );
	}

	public  void addDescription(CharSequence description) {

		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);					
		}
		array.put(description);

	}

	public  void insertDescription(CharSequence description,int pos) {
		setDescription(description,ensureArrayPosition(CharSequence.class, "description", pos) );
	}

	/**
	 * org.json pads the array with nulls when pos is past its end, so setting pos 3 on a
	 * one-element array leaves nulls at 1 and 2. The getter later turns those into TFields of the
	 * text "null". A negative pos makes JSONArray throw.
	 */
	public  void setDescription(TField description,int pos) {

		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);					
		}
		array.put(pos, description);

	}

	public  void setDescription(CharSequence description,int pos) {

		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			array = new JSONArray();
			pointer.put("description", array);					
		}
		array.put(pos,description);

	}

	/**
	 * A missing array is a no-op. org.json's remove returns null for an index out of range, so
	 * that case also changes nothing.
	 */
	public  void removeDescription(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null){
			return;
		}
		array.remove(pos);	
	}

	/**
	 * Replaces the array with a new empty one instead of removing the key. Lists fetched earlier
	 * are not affected, since they were built from the old array.
	 */
	public  void clearDescription() {
		this.checkModifiable();
		pointer.put("description", new JSONArray());
	}
	/**
	 * daysToExp, hoursToExp, minsToExp and reserved1 to reserved7 below follow the same set and
	 * lazy-get pattern as mnemonic, each under its own JSON key.
	 */
	public  void setDaysToExp(TField daysToExp) {
		this.checkModifiable();
		pointer.put("daysToExp",daysToExp);
	}

	public  void setDaysToExp(CharSequence daysToExp) {
		this.checkModifiable();
		pointer.put("daysToExp", daysToExp);
	}

	public  TField getDaysToExp() {
		try{
			TField daysToExp;
			Object valueJsonObj = pointer.opt("daysToExp"); 
			if(valueJsonObj == null){
				daysToExp = new TField("");
				pointer.put("daysToExp",daysToExp);	
			} else if(valueJsonObj instanceof TField){
				daysToExp = (TField)valueJsonObj;
			} else{
				daysToExp = new TField(valueJsonObj.toString());
				pointer.put("daysToExp",daysToExp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(daysToExp, this.__isUnmodifiable());
			return daysToExp;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField daysToExp = new TField();
			pointer.put("daysToExp",daysToExp);
			T24TypesConvertibleHelper.setIsUnmodifiable(daysToExp, this.__isUnmodifiable());
			return daysToExp;
		}
	}

	public  void setHoursToExp(TField hoursToExp) {
		this.checkModifiable();
		pointer.put("hoursToExp",hoursToExp);
	}

	public  void setHoursToExp(CharSequence hoursToExp) {
		this.checkModifiable();
		pointer.put("hoursToExp", hoursToExp);
	}

	public  TField getHoursToExp() {
		try{
			TField hoursToExp;
			Object valueJsonObj = pointer.opt("hoursToExp"); 
			if(valueJsonObj == null){
				hoursToExp = new TField("");
				pointer.put("hoursToExp",hoursToExp);	
			} else if(valueJsonObj instanceof TField){
				hoursToExp = (TField)valueJsonObj;
			} else{
				hoursToExp = new TField(valueJsonObj.toString());
				pointer.put("hoursToExp",hoursToExp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(hoursToExp, this.__isUnmodifiable());
			return hoursToExp;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField hoursToExp = new TField();
			pointer.put("hoursToExp",hoursToExp);
			T24TypesConvertibleHelper.setIsUnmodifiable(hoursToExp, this.__isUnmodifiable());
			return hoursToExp;
		}
	}

	public  void setMinsToExp(TField minsToExp) {
		this.checkModifiable();
		pointer.put("minsToExp",minsToExp);
	}

	public  void setMinsToExp(CharSequence minsToExp) {
		this.checkModifiable();
		pointer.put("minsToExp", minsToExp);
	}

	public  TField getMinsToExp() {
		try{
			TField minsToExp;
			Object valueJsonObj = pointer.opt("minsToExp"); 
			if(valueJsonObj == null){
				minsToExp = new TField("");
				pointer.put("minsToExp",minsToExp);	
			} else if(valueJsonObj instanceof TField){
				minsToExp = (TField)valueJsonObj;
			} else{
				minsToExp = new TField(valueJsonObj.toString());
				pointer.put("minsToExp",minsToExp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(minsToExp, this.__isUnmodifiable());
			return minsToExp;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField minsToExp = new TField();
			pointer.put("minsToExp",minsToExp);
			T24TypesConvertibleHelper.setIsUnmodifiable(minsToExp, this.__isUnmodifiable());
			return minsToExp;
		}
	}

	public  void setReserved7(TField reserved7) {
		this.checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	public  void setReserved7(CharSequence reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public  TField getReserved7() {
		try{
			TField reserved7;
			Object valueJsonObj = pointer.opt("reserved7"); 
			if(valueJsonObj == null){
				reserved7 = new TField("");
				pointer.put("reserved7",reserved7);	
			} else if(valueJsonObj instanceof TField){
				reserved7 = (TField)valueJsonObj;
			} else{
				reserved7 = new TField(valueJsonObj.toString());
				pointer.put("reserved7",reserved7);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
			return reserved7;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved7 = new TField();
			pointer.put("reserved7",reserved7);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, this.__isUnmodifiable());
			return reserved7;
		}
	}

	public  void setReserved6(TField reserved6) {
		this.checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	public  void setReserved6(CharSequence reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public  TField getReserved6() {
		try{
			TField reserved6;
			Object valueJsonObj = pointer.opt("reserved6"); 
			if(valueJsonObj == null){
				reserved6 = new TField("");
				pointer.put("reserved6",reserved6);	
			} else if(valueJsonObj instanceof TField){
				reserved6 = (TField)valueJsonObj;
			} else{
				reserved6 = new TField(valueJsonObj.toString());
				pointer.put("reserved6",reserved6);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
			return reserved6;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved6 = new TField();
			pointer.put("reserved6",reserved6);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, this.__isUnmodifiable());
			return reserved6;
		}
	}

	public  void setReserved5(TField reserved5) {
		this.checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	public  void setReserved5(CharSequence reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public  TField getReserved5() {
		try{
			TField reserved5;
			Object valueJsonObj = pointer.opt("reserved5"); 
			if(valueJsonObj == null){
				reserved5 = new TField("");
				pointer.put("reserved5",reserved5);	
			} else if(valueJsonObj instanceof TField){
				reserved5 = (TField)valueJsonObj;
			} else{
				reserved5 = new TField(valueJsonObj.toString());
				pointer.put("reserved5",reserved5);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
			return reserved5;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved5 = new TField();
			pointer.put("reserved5",reserved5);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
			return reserved5;
		}
	}

	public  void setReserved4(TField reserved4) {
		this.checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	public  void setReserved4(CharSequence reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public  TField getReserved4() {
		try{
			TField reserved4;
			Object valueJsonObj = pointer.opt("reserved4"); 
			if(valueJsonObj == null){
				reserved4 = new TField("");
				pointer.put("reserved4",reserved4);	
			} else if(valueJsonObj instanceof TField){
				reserved4 = (TField)valueJsonObj;
			} else{
				reserved4 = new TField(valueJsonObj.toString());
				pointer.put("reserved4",reserved4);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
			return reserved4;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved4 = new TField();
			pointer.put("reserved4",reserved4);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
			return reserved4;
		}
	}

	public  void setReserved3(TField reserved3) {
		this.checkModifiable();
		pointer.put("reserved3",reserved3);
	}

	public  void setReserved3(CharSequence reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public  TField getReserved3() {
		try{
			TField reserved3;
			Object valueJsonObj = pointer.opt("reserved3"); 
			if(valueJsonObj == null){
				reserved3 = new TField("");
				pointer.put("reserved3",reserved3);	
			} else if(valueJsonObj instanceof TField){
				reserved3 = (TField)valueJsonObj;
			} else{
				reserved3 = new TField(valueJsonObj.toString());
				pointer.put("reserved3",reserved3);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
			return reserved3;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved3 = new TField();
			pointer.put("reserved3",reserved3);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
			return reserved3;
		}
	}

	public  void setReserved2(TField reserved2) {
		this.checkModifiable();
		pointer.put("reserved2",reserved2);
	}

	public  void setReserved2(CharSequence reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public  TField getReserved2() {
		try{
			TField reserved2;
			Object valueJsonObj = pointer.opt("reserved2"); 
			if(valueJsonObj == null){
				reserved2 = new TField("");
				pointer.put("reserved2",reserved2);	
			} else if(valueJsonObj instanceof TField){
				reserved2 = (TField)valueJsonObj;
			} else{
				reserved2 = new TField(valueJsonObj.toString());
				pointer.put("reserved2",reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
			return reserved2;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved2 = new TField();
			pointer.put("reserved2",reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
			return reserved2;
		}
	}

	public  void setReserved1(TField reserved1) {
		this.checkModifiable();
		pointer.put("reserved1",reserved1);
	}

	public  void setReserved1(CharSequence reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public  TField getReserved1() {
		try{
			TField reserved1;
			Object valueJsonObj = pointer.opt("reserved1"); 
			if(valueJsonObj == null){
				reserved1 = new TField("");
				pointer.put("reserved1",reserved1);	
			} else if(valueJsonObj instanceof TField){
				reserved1 = (TField)valueJsonObj;
			} else{
				reserved1 = new TField(valueJsonObj.toString());
				pointer.put("reserved1",reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
			return reserved1;
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField reserved1 = new TField();
			pointer.put("reserved1",reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
			return reserved1;
		}
	}


	/**
	 * recordStatus, currNo, authoriser, coCode, deptCode and auditorCode and auditDateTime have
	 * getters only in this class. Each returns a new String copied from optString, which gives ""
	 * for a missing key, so edits by the caller never reach pointer.
	 */
	public  String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String recordStatus = new String();
			pointer.put("recordStatus",recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
			return recordStatus;
		}
	}

	public  String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String currNo = new String();
			pointer.put("currNo",currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
			return currNo;
		}
	}


	public  String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Each array element is cast to String and copied, so the returned list is detached from
	 * pointer. An element that is not a String goes to the catch path instead of being converted.
	 */
	public  List<String> getInputter() {
		/* optJSONArray is used to avoid conversion from null to JSONArray*/
		JSONArray values = pointer.optJSONArray("inputter");

		List<String> list= new ArrayList<String>();
		if (values != null) { 
			for (Object s : values){
				try{ 

					list.add(new String((String)s));
				}catch (Exception e){
					String field =  new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {				
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage() ) );
						list.add(field);
					} catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				} 
			}
		}

		return Collections.unmodifiableList(list);

	}

	public  String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Same reading rules as getInputter, applied to the dateTime array.
	 */
	public  List<String> getDateTime() {
		/* optJSONArray is used to avoid conversion from null to JSONArray*/
		JSONArray values = pointer.optJSONArray("dateTime");

		List<String> list= new ArrayList<String>();
		if (values != null) { 
			for (Object s : values){
				try{ 

					list.add(new String((String)s));
				}catch (Exception e){
					String field =  new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {				
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage() ) );
						list.add(field);
					} catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				} 
			}
		}

		return Collections.unmodifiableList(list);

	}

	public  String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String authoriser = new String();
			pointer.put("authoriser",authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
			return authoriser;
		}
	}

	public  String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String coCode = new String();
			pointer.put("coCode",coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
			return coCode;
		}
	}

	public  String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String deptCode = new String();
			pointer.put("deptCode",deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
			return deptCode;
		}
	}

	public  String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String auditorCode = new String();
			pointer.put("auditorCode",auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
			return auditorCode;
		}
	}

	public  String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String auditDateTime = new String();
			pointer.put("auditDateTime",auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
			return auditDateTime;
		}
	}

	/**
	 * Returns true as soon as any cursor, the LocalRef included, reports a further insertion. The
	 * order of checks only affects how early the method returns.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_mnemonic)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_daysToExp)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_hoursToExp)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_minsToExp)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true; 
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true; 
		return false;
	}

	/**
	 * True only when no cursor has been assigned and setJSONString has added no LocalRef entries.
	 * A record built only through setters stays null by this test, because setters touch pointer
	 * and not the cursors.
	 */
	protected boolean isNull() {
		if(_mnemonic != null) return false;
		if(_description != null) return false;
		if(_daysToExp != null) return false;
		if(_hoursToExp != null) return false;
		if(_minsToExp != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_LocalRefs.size() > 0 ) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * The separator chosen here is the top-level split character for the walker. Passing a lower
	 * one lets a nested value be read as a record of its own.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker twRec = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, twRec, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer into one string, cleans up trailing separators and then restores escaped
	 * characters. Cursor state is not consulted.
	 */
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, fm, result);
		String s = result.toString();
		int in_len = 0;
		// collapse trailing empty sub-values and values until nothing changes
		while(true) {
			in_len = s.length();
			// Example: "x" then SM, VM, FM. SMVM becomes VM, giving "x" VM FM. VMFM then becomes
			// FM, giving "x" FM. The length drops from 4 to 2, so the loop runs once more, sees no
			// change and stops.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (in_len == s.length()) break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(s);
	}
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> dynResult = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, dynResult);
		boolean first = true;
		for (StringBuilder fieldres : dynResult) {
			if (!first) result.append(fm);
			result.append(fieldres.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
		parse(pointer, _field_type, fm, result, false);
	}

	/**
	 * Emits fields at fixed positions through the ComplexTypeHelper calls. A JSONArray stands for
	 * several records at one level lower, so fm is decreased and each element becomes a pointer.
	 * Elements that are not objects become null. A null pointer is handed to the JSONObject list
	 * overload, which fills empty slots. Any other type adds nothing.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result, boolean isNested) throws JSONException {
		if (pointer == null) {
			parse((JSONObject)pointer, _field_type, fm, result);
			return;
		}
		int position = 0;
		JSONObject localref = null;
		JSONArray jsonarray = null;
		int interval = 1;
		JSONObject[] pointers = null;
		if (pointer instanceof JSONArray) {
			fm--;
			int lenght = ((JSONArray)pointer).length();
			pointers = new JSONObject[lenght];
			for (int i = 0; i < lenght; i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)pointer;
		} else {
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "mnemonic");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, result, position, "description");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "daysToExp");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "hoursToExp");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "minsToExp");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved7");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved6");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "reserved1");
		position++;
		// parse LocalRefs
		List<StringBuilder> lrL = new ArrayList<StringBuilder>();
		boolean firstLR = true;
		for (JSONObject j : pointers) {
			if (!firstLR) {
				for(StringBuilder sb : lrL) {
					sb.append(fm);
				}
			}
			Object jsonArrOrObj1 = j.optJSONArray("LocalRef");
			if(jsonArrOrObj1 == null) {
				jsonArrOrObj1 = j.optJSONObject("LocalRef");
			}
			if(jsonArrOrObj1 == null) {
				jsonArrOrObj1 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jsonArrOrObj1, _field_type, fm, lrL, true);
			firstLR = false;
		}
		ComplexTypeHelper.mergeFields(lrL, result, position);
		// The LocalRef block takes as many positions as the helper reports, so recordStatus and
		// the fields after it start right after that span.
		position += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, result, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, fm, result, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fm, result, position, "auditDateTime");
		position++;
	}

	/**
	 * Joins the element records with fm and parses each one a level down with fm-1. For example,
	 * two objects give the first record's text, then fm, then the second's. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
		if (ja == null) {
			return;
		}
		boolean first = true;
		int length = ja.length();
		for (int i = 0; i < length; i++) {
			if (!first) result.append(fm);
			parse(ja.optJSONObject(i), _field_type, (char)(fm-1), result);
			first = false;
		}
	}

	/**
	 * Writes one record into result with fm between fields. fmResult and lrResult are shared
	 * buffers that the helpers use to hold separators and LocalRef text while the fields are
	 * written. A null object writes nothing.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder result) throws JSONException {
		String jsonattr = null;
		JSONArray jsonarray = null;
		JSONObject localref = null;
		StringBuilder fm_sb = null;
		StringBuilder lrResult = new StringBuilder();
		StringBuilder fmResult = new StringBuilder();
		if (j == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, true, result, "mnemonic");
		ComplexTypeHelper.process_parseMultiPrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "daysToExp");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "hoursToExp");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "minsToExp");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "reserved1");
		// LocalRef text is rebuilt from scratch. When a LocalRef array exists, lrResult is the
		// list's first entry, and entries after it are appended with fm. Non-empty text flushes
		// fmResult, then fm, then the LocalRef text. Empty text only adds one pending fm to
		// fmResult, holding the empty field's place.
		lrResult.setLength(0);
		jsonarray = j.optJSONArray("LocalRef");
		List<StringBuilder> dynResult = new ArrayList<StringBuilder>();
		if (jsonarray != null) dynResult.add(lrResult);
		LocalRefHelper.parse(jsonarray, _field_type, fm, dynResult, true);
		for (int i = 1; i < dynResult.size(); i++) {
			lrResult.append(fm).append(dynResult.get(i));
		}
		if (lrResult.length() > 0) {
			result.append(fmResult);
			fmResult.setLength(0);
			result.append(fm);
			result.append(lrResult);
		} else {
			fmResult.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(j, lrResult, fmResult, _field_type, fm, false, result, "auditDateTime");
	}

	/**
	 * Produces one builder per field in positional order: 12 before LocalRef, the helper's
	 * LocalRef builders, then 9 after. A null object gives the same count of empty builders, so
	 * callers can index positions without checking for null.
	 */
	protected static void parse(JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> result) throws JSONException {
		String jsonattr = null;
		JSONArray jsonarray = null;
		JSONObject localref = null;
		StringBuilder fm_sb = null;

		if (j == null) { 
			for (int i = 0; i < 12; i++) {
				result.add(new StringBuilder(""));
			}
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _field_type, fm, tmpList);
			for (StringBuilder sb: tmpList) {
				result.add(sb);
			}
			for (int i = 0; i < 9; i++) {
				result.add(new StringBuilder(""));
			}
			return;
		}
		jsonattr = j.optString("mnemonic");
		result.add(new StringBuilder(jsonattr));
		jsonarray = j.optJSONArray("description");
		result.add(ComplexTypeHelper.parseArray(jsonarray, _field_type, fm));
		jsonattr = j.optString("daysToExp");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("hoursToExp");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("minsToExp");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved7");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved6");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved5");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved4");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved3");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved2");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("reserved1");
		result.add(new StringBuilder(jsonattr));
		jsonarray = j.optJSONArray("LocalRef");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonarray, _field_type, fm, tmpList);
		for (StringBuilder sb: tmpList) {
			result.add(sb);
		}
		jsonattr = j.optString("recordStatus");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("currNo");
		result.add(new StringBuilder(jsonattr));
		jsonarray = j.optJSONArray("inputter");
		result.add(ComplexTypeHelper.parseArray(jsonarray, _field_type, fm));
		jsonarray = j.optJSONArray("dateTime");
		result.add(ComplexTypeHelper.parseArray(jsonarray, _field_type, fm));
		jsonattr = j.optString("authoriser");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("coCode");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("deptCode");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("auditorCode");
		result.add(new StringBuilder(jsonattr));
		jsonattr = j.optString("auditDateTime");
		result.add(new StringBuilder(jsonattr));
	}

	/**
	 * Names in field order, with the same indexes that init uses with field(n). Entry 12 packs two
	 * tab-separated names for the LocalRef slot.
	 */
	protected static String [] _getMetadata() {
		String[] attributes = new String[22];
		attributes[0] = "mnemonic";
		attributes[1] = "description";
		attributes[2] = "daysToExp";
		attributes[3] = "hoursToExp";
		attributes[4] = "minsToExp";
		attributes[5] = "reserved7";
		attributes[6] = "reserved6";
		attributes[7] = "reserved5";
		attributes[8] = "reserved4";
		attributes[9] = "reserved3";
		attributes[10] = "reserved2";
		attributes[11] = "reserved1";
		attributes[12] = "LocalRef\tlocalRef";
		attributes[13] = "recordStatus";
		attributes[14] = "currNo";
		attributes[15] = "inputter";
		attributes[16] = "dateTime";
		attributes[17] = "authoriser";
		attributes[18] = "coCode";
		attributes[19] = "deptCode";
		attributes[20] = "auditorCode";
		attributes[21] = "auditDateTime";
		return attributes;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, a quote or a backslash is rewritten, and the
			// escaped character is skipped so it is not read again. For example, backslash,
			// backslash, n gives a single backslash followed by a plain n, not a newline. A
			// trailing lone backslash is kept.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
