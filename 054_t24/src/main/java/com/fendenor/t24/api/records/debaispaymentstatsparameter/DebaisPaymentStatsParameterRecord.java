package com.fendenor.t24.api.records.debaispaymentstatsparameter;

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
 * <h1>Insert record class for DEBAIS.PAYMENT.STATS.PARAMETER</h1>
 * <p>
 * This class provides accessor methods for the fields of record DEBAIS.PAYMENT.STATS.PARAMETER
 * </p>
 */
public class DebaisPaymentStatsParameterRecord extends T24Record {

	private ClassificationClass _Classification;
	private List<ClassificationClass> _Classifications = new ArrayList<ClassificationClass>();
	private DynTreeWalker _extractFromDate;
	private DynTreeWalker _extractToDate;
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
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed directly by a higher one. toDynArray replaces every
	 * such pair with the higher delimiter alone, which strips empty trailing values and subvalues
	 * at each boundary.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private org.json.JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _type) {
		_field_type = _type;

		// The new field type is passed on to the Classification entry, to every read
		// Classification entry, and to LocalRef. Null entries are skipped.
		if (_Classification != null) {
			_Classification.setFieldType(_type);
		}
		if (_Classifications != null) {
			for (ClassificationClass _obj : _Classifications) {
				if (_obj != null) {
					_obj.setFieldType(_type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, _type);
	}

	/**
	 * The object is kept here and also passed to the superclass, so both refer to the same JSON
	 * object.
	 */
	protected void setPointer(org.json.JSONObject object) {
		this.pointer = object;
		super.setPointer(object);
	}

	/**
	 * Jar has been built from this revision number
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Jar has built at this date and time
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:16";
	}

	/**
	 * Return the raw underlying org.json.JSONObject structure
	 * 
	 * @return
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * This method sets the content of the current record from the JSON
	 * String s.
	 */
	protected DebaisPaymentStatsParameterRecord setJSONString(String s, Class c) {
		// On success pointer becomes the parsed object itself. On any exception, s is read as
		// delimited text instead and pointer is built from that result.
		JSONObject pObj = null;

		try {

			pObj = new org.json.JSONObject(s);

			ClassificationClass local_Classification = null;
			ClassificationClass local_Classifications = null;
			final org.json.JSONArray Classification_json_array = pObj.optJSONArray("Classification");
			// The lists are emptied before reading, so a repeated call replaces the entries rather
			// than appending to them. isNull relies on their size.
			_Classifications.clear();
			if (Classification_json_array != null) {
				for (int j = 0; j < Classification_json_array.length(); j++) {
					final org.json.JSONObject Classification_construct_obj = Classification_json_array.optJSONObject(j);
					final ClassificationClass _tmp2;
					// An element that is not a JSON object is taken as delimited text and
					// converted through toJson.
					if (Classification_construct_obj == null) {
						local_Classifications = _tmp2 = new ClassificationClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tmp2, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(_tmp2, Classification_json_array.optString(j));
						_Classifications.add(_tmp2);
						_tmp2.reset();
					} else {
						local_Classifications = _tmp2 = new ClassificationClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tmp2, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_tmp2, Classification_construct_obj.toString(), null);
						_Classifications.add(_tmp2);
						_tmp2.reset();
					}
				}
			}
			// optString yields an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_extractFromDate = new DynTreeWalker(pObj.optString("extractFromDate"));

			_extractToDate = new DynTreeWalker(pObj.optString("extractToDate"));

			_reserved10 = new DynTreeWalker(pObj.optString("reserved10"));

			_reserved9 = new DynTreeWalker(pObj.optString("reserved9"));

			_reserved8 = new DynTreeWalker(pObj.optString("reserved8"));

			_reserved7 = new DynTreeWalker(pObj.optString("reserved7"));

			_reserved6 = new DynTreeWalker(pObj.optString("reserved6"));

			_reserved5 = new DynTreeWalker(pObj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(pObj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(pObj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(pObj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(pObj.optString("reserved1"));

			LocalRefClass local_LocalRef = null;
			LocalRefClass local_LocalRefs = null;
			final org.json.JSONArray LocalRef_json_array = pObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRef_json_array != null) {
				for (int j = 0; j < LocalRef_json_array.length(); j++) {
					final org.json.JSONObject LocalRef_construct_obj = LocalRef_json_array.optJSONObject(j);
					final LocalRefClass _tmp2;
					if (LocalRef_construct_obj == null) {
						local_LocalRefs = _tmp2 = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tmp2, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(_tmp2, LocalRef_json_array.optString(j));
						_LocalRefs.add(_tmp2);
						com.fendenor.api.LocalRefHelper.reset(_tmp2);
					} else {
						local_LocalRefs = _tmp2 = new LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_tmp2, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(_tmp2, LocalRef_construct_obj.toString(), null);
						_LocalRefs.add(_tmp2);
						com.fendenor.api.LocalRefHelper.reset(_tmp2);
					}
				}
			}
			// The walker is first built from the field's whole text, and then each array element
			// is added to it as a child. A plain string value adds no children.
			_override = new DynTreeWalker(pObj.optString("override"));

			final org.json.JSONArray override_json_array = pObj.optJSONArray("override");
			if (override_json_array != null) {
				for (int j = 0; j < override_json_array.length(); j++) {
					final String override_construct_obj = override_json_array.optString(j);
					_override.add(new DynTreeWalker(override_construct_obj));
				}
			}

			_recordStatus = new DynTreeWalker(pObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(pObj.optString("currNo"));

			_inputter = new DynTreeWalker(pObj.optString("inputter"));

			final org.json.JSONArray inputter_json_array = pObj.optJSONArray("inputter");
			if (inputter_json_array != null) {
				for (int j = 0; j < inputter_json_array.length(); j++) {
					final String inputter_construct_obj = inputter_json_array.optString(j);
					_inputter.add(new DynTreeWalker(inputter_construct_obj));
				}
			}

			_dateTime = new DynTreeWalker(pObj.optString("dateTime"));

			final org.json.JSONArray dateTime_json_array = pObj.optJSONArray("dateTime");
			if (dateTime_json_array != null) {
				for (int j = 0; j < dateTime_json_array.length(); j++) {
					final String dateTime_construct_obj = dateTime_json_array.optString(j);
					_dateTime.add(new DynTreeWalker(dateTime_construct_obj));
				}
			}

			_authoriser = new DynTreeWalker(pObj.optString("authoriser"));

			_coCode = new DynTreeWalker(pObj.optString("coCode"));

			_deptCode = new DynTreeWalker(pObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(pObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(pObj.optString("auditDateTime"));

			// pointer is replaced only after every field has been read.
			setPointer(pObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(s)));
		}

		return this;
	}

	protected void reset() {

		_extractFromDate.reset();

		_extractToDate.reset();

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

		_override.reset();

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
	 * This method resets the content of the current record with the content of
	 * the object set as first parameter.
	 */
	protected DebaisPaymentStatsParameterRecord setJSON(Object json, Class c) {
		// The object's text form is parsed again, so later changes to json do not reach this
		// record.
		String s = json.toString();
		setJSONString(s, c);
		return this;
	}

	/**
	 * This method returns the JSON String representation of this object
	 * 
	 * @return JSON String
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String record) {
		// On failure the error is only printed and the current pointer is returned unchanged. On
		// success toJson has already replaced pointer.
		try {
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * while the class is being initialised
	 * 
	 * @param s
	 * @return
	 */
	protected DebaisPaymentStatsParameterRecord setDynArray(String s) {
		// s must not be null. Text wrapped in braces that is not valid JSON is read as delimited
		// text instead. Unlike setJSONString, this path sets only pointer and leaves the field
		// walkers untouched.
		boolean jsonDetected = false;
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(s));
				jsonDetected = true;
			} catch (Exception e) {

			}
		}
		if (!jsonDetected) {
			toJson(s);
		}
		return this;
	}

	/**
	 * Constructor using the runtime of the given T24 context
	 */
	public DebaisPaymentStatsParameterRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Starts from an empty JSON object so getters and setters can be used at once.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Default constructor
	 */
	public DebaisPaymentStatsParameterRecord() {
		// Starts from an empty JSON object. The field walkers stay unset until init, initInsertion
		// or setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from a structure. The content of the DynArray may be
	 * in JSON format or the legacy T24 format.
	 * 
	 * @param structure
	 */
	public DebaisPaymentStatsParameterRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/*
	 * This method returns an instance of TStructure. This instance is created
	 * from the current record content.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// The delimited text comes from toDynArray, so it has the same trailing delimiters
		// stripped.
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());

		// The local reference fields held by the base record are stored in the structure next to
		// the delimited text.
		TStructure _t = super.getLocRefFields();
		T24TypesConvertibleHelper.storeObject(struct, _t);

		return struct;
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * while the class is being initialised
	 * 
	 * @param s
	 */
	protected void _initialise(String s) {
		// Null or empty input gives an empty record.
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
			boolean initialisedFromJSON = false;
			// setJSONString catches its own parse failures, so this catch sees only exceptions
			// thrown by its delimited-text fallback.
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
					initialisedFromJSON = true;
				} catch (Exception e) {

				}
			}
			// Reached for text not wrapped in braces, and for braced text whose fallback inside
			// setJSONString also threw.
			if (!initialisedFromJSON) {
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}

	/**
	 * Returns the number of fields defined in this class.
	 */
	protected static int getNbFields() {
		int nb = 22;
		nb += ClassificationClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Initialises the fields of the record from the walker
	 * 
	 * @param walker
	 * @param multi
	 * @param level
	 * @return
	 */
	protected DebaisPaymentStatsParameterRecord init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// A multi-valued record is nested one level inside its parent, so it works one level below
		// the level passed in.
		if (isMulti) {
			__level--;
		}
		// With no walker, only the level and the multi flag are recorded, and every field walker
		// keeps its previous value.
		if (walker == null) {
			return this;
		}

		_Classification = new ClassificationClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Classification, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Classification, __isUnmodifiable());

		// Field positions are fixed. Positions 1 to 12 hold extractFromDate through reserved1,
		// LocalRef takes position 13 through LocalRefHelper, and positions 14 to 23 hold override
		// through auditDateTime.
		_extractFromDate = walker.field(1);

		_extractToDate = walker.field(2);

		_reserved10 = walker.field(3);

		_reserved9 = walker.field(4);

		_reserved8 = walker.field(5);

		_reserved7 = walker.field(6);

		_reserved6 = walker.field(7);

		_reserved5 = walker.field(8);

		_reserved4 = walker.field(9);

		_reserved3 = walker.field(10);

		_reserved2 = walker.field(11);

		_reserved1 = walker.field(12);

		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = walker.field(14);

		_recordStatus = walker.field(15);

		_currNo = walker.field(16);

		_inputter = walker.field(17);

		_dateTime = walker.field(18);

		_authoriser = walker.field(19);

		_coCode = walker.field(20);

		_deptCode = walker.field(21);

		_auditorCode = walker.field(22);

		_auditDateTime = walker.field(23);

		return this;
	}

	/**
	 * This method is called when the INSERT method is used to add a new element
	 * in an mutivalue or subvalue set
	 */
	protected DebaisPaymentStatsParameterRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {

		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}

		_Classification = new ClassificationClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Classification, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Classification, __isUnmodifiable());

		// Each nextField call takes the next position of the walker. These calls must stay in the
		// record's field order, the same order as in init, parse and _getMetadata.
		_extractFromDate = walker.nextField(__level);
		_extractFromDate.setInsertionMode(true);

		_extractToDate = walker.nextField(__level);
		_extractToDate.setInsertionMode(true);

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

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

		_LocalRef = new LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override, inputter and dateTime are lists, so they are read one level deeper than the
		// single-valued fields. toJson writes the same three fields as lists and parse passes true
		// for them, so all three places must agree.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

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

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected String toJson(StringBuilder __xx, DynTreeWalker walker, boolean multi) {
		// Insertion always starts at level 0 here. The walker determines how deeply the text is
		// split.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__xx);
		return __xx.toString();
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected void toJson(StringBuilder __xx) {
		StringBuilder __json = new StringBuilder();

		// first tracks whether a comma is still needed before the next key. Each helper returns
		// the updated flag, which is why the result of the last call is not kept.
		boolean first = true;

		__json.append("{");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __json, _Classification, "Classification");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _extractFromDate, "extractFromDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _extractToDate, "extractToDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved10, "reserved10");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved9, "reserved9");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved8, "reserved8");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved7, "reserved7");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved6, "reserved6");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved5, "reserved5");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved4, "reserved4");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved3, "reserved3");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved2, "reserved2");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved1, "reserved1");

		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __json, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __json, _override, "override");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _recordStatus, "recordStatus");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _currNo, "currNo");

		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _authoriser, "authoriser");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _coCode, "coCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _deptCode, "deptCode");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _auditorCode, "auditorCode");

		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _auditDateTime, "auditDateTime");

		__json.append("}");

		// The built object replaces pointer, and the same text is appended to the caller's
		// builder.
		setPointer(new JSONObject(__json.toString()));
		__xx.append(__json);
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected void nextInsertion() {

		// Moves every field to its next inserted element at the record's own level, in field
		// order.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Classification, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extractFromDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extractToDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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

	protected void moveNextInsertion(int __x) {

		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_Classification, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extractFromDate, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extractToDate, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __x);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __x);

		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __x);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __x);

		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __x);

		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __x);

		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __x);

	}

	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "DEBAIS.PAYMENT.STATS.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "DEBAIS.PAYMENT.STATS.PARAMETER";
	}

	/**
	 * <p>
	 * Classification Class
	 * <p>
	 * Note: This class is an MV
	 * 
	 * Get the element number j from the array
	 * 
	 * @param j in Classification array
	 */
	public ClassificationClass getClassification(int j) {
		// An index outside the list gives the List's IndexOutOfBoundsException.
		final int i = j;
		return (ClassificationClass) getClassification().get(i);
	}

	/**
	 *
	 * @return java.util.List of ClassificationClass
	 */
	public List<ClassificationClass> getClassification() {
		// Each call builds new wrapper objects over the stored JSON objects and returns them in an
		// unmodifiable list. Changes to the list itself are rejected, so use the add, set, insert,
		// remove and clear methods instead. Every stored element must be a JSON object, or the
		// cast throws.
		final org.json.JSONArray jsObj = pointer.optJSONArray("Classification");
		java.util.List<ClassificationClass> result = new java.util.ArrayList<ClassificationClass>();
		if (jsObj != null) {
			for (Object o : jsObj) {
				final org.json.JSONObject rObj = (org.json.JSONObject) o;
				ClassificationClass obj = new ClassificationClass();
				obj.setPointer(rObj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Adds a new ClassificationClass into the list for Classification
	 *
	 * @param Classification of type ClassificationClass
	 */
	public void addClassification(ClassificationClass arg) {
		// checkModifiable runs before anything is touched, so an unmodifiable record rejects the
		// call unchanged.
		checkModifiable();
		ClassificationClass obj = arg;
		// The array is created on first use, so adding works on a record that has no
		// Classification entries yet.
		org.json.JSONArray jsObj = pointer.optJSONArray("Classification");
		if (jsObj == null) {
			jsObj = new org.json.JSONArray();
			pointer.put("Classification", jsObj);
		}
		jsObj.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Inserts a new ClassificationClass into the list for Classification at a
	 * position j
	 *
	 * @param Classification of type ClassificationClass
	 * @param position in Classification to set this value at
	 */
	public void insertClassification(ClassificationClass arg, int j) {
		// ensureArrayPosition chooses the slot for j, and setClassification then writes arg into
		// that slot.
		setClassification(arg, ensureArrayPosition(ClassificationClass.class, "Classification", j));
	}

	/**
	 * Set the element number j for the array
	 *
	 * @param Classification of type ClassificationClass
	 * @param j in Classification
	 */
	public void setClassification(ClassificationClass arg, int j) {
		checkModifiable();
		ClassificationClass obj = arg;
		org.json.JSONArray jsObj = pointer.optJSONArray("Classification");
		if (jsObj == null) {
			jsObj = new org.json.JSONArray();
			pointer.put("Classification", jsObj);
		}
		// JSONArray.put at an index past the end pads the gap with JSON nulls. A negative index
		// throws a JSONException.
		jsObj.put(j, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Remove the element number j from the array
	 * 
	 * @param j in Classification array
	 */
	public void removeClassification(int j) {
		checkModifiable();
		final org.json.JSONArray jsObj = pointer.optJSONArray("Classification");
		// Nothing to remove when the array was never created.
		if (jsObj == null) {
			return;
		}
		int i = j;
		// JSONArray.remove shifts later elements down by one. An index outside the array changes
		// nothing.
		jsObj.remove(i);
	}

	/**
	 * Clear the Classification array This would also remove all assiciated
	 * multi values and subvalues
	 * 
	 */
	public void clearClassification() {
		checkModifiable();
		// The key is kept and mapped to an empty array rather than removed.
		org.json.JSONArray jsObj = new org.json.JSONArray();
		pointer.put("Classification", jsObj);
	}

	/**
	 * Set the value for the field "extractFromDate" to the record
	 * 
	 * @param extractFromDate
	 */
	public void setExtractFromDate(TField arg) {
		checkModifiable();
		// The TField is stored as given, so the next get call returns this same instance.
		pointer.put("extractFromDate", arg);
	}

	/**
	 * Set the value for the field "extractFromDate" to the record
	 * 
	 * @param extractFromDate
	 */
	public void setExtractFromDate(CharSequence arg) {
		checkModifiable();
		// The CharSequence is stored as given. The next get call wraps it in a TField and writes
		// that back.
		pointer.put("extractFromDate", arg);
	}

	/**
	 * Get the value of the field "extractFromDate" from the record
	 */
	public TField getExtractFromDate() {
		try {
			// A missing value is stored as an empty TField, and any other non-TField value is
			// wrapped in a TField and written back. Later calls therefore return that same
			// instance.
			Object obj = pointer.opt("extractFromDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("extractFromDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extractFromDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException. With it off, the
			// field is reset to a blank TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("extractFromDate", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "extractToDate" to the record
	 * 
	 * @param extractToDate
	 */
	public void setExtractToDate(TField arg) {
		checkModifiable();
		pointer.put("extractToDate", arg);
	}

	/**
	 * Set the value for the field "extractToDate" to the record
	 * 
	 * @param extractToDate
	 */
	public void setExtractToDate(CharSequence arg) {
		checkModifiable();
		pointer.put("extractToDate", arg);
	}

	/**
	 * Get the value of the field "extractToDate" from the record
	 */
	public TField getExtractToDate() {
		try {
			// Same conversion and write-back as getExtractFromDate.
			Object obj = pointer.opt("extractToDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("extractToDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extractToDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("extractToDate", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved10" to the record
	 * 
	 * @param reserved10
	 */
	public void setReserved10(TField arg) {
		checkModifiable();
		pointer.put("reserved10", arg);
	}

	/**
	 * Set the value for the field "reserved10" to the record
	 * 
	 * @param reserved10
	 */
	public void setReserved10(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved10", arg);
	}

	/**
	 * Get the value of the field "reserved10" from the record
	 */
	public TField getReserved10() {
		try {
			// Same conversion and write-back as getExtractFromDate. The reserved fields are read
			// and written exactly like the other single fields.
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved10", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved9" to the record
	 * 
	 * @param reserved9
	 */
	public void setReserved9(TField arg) {
		checkModifiable();
		pointer.put("reserved9", arg);
	}

	/**
	 * Set the value for the field "reserved9" to the record
	 * 
	 * @param reserved9
	 */
	public void setReserved9(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved9", arg);
	}

	/**
	 * Get the value of the field "reserved9" from the record
	 */
	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved9", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved8" to the record
	 * 
	 * @param reserved8
	 */
	public void setReserved8(TField arg) {
		checkModifiable();
		pointer.put("reserved8", arg);
	}

	/**
	 * Set the value for the field "reserved8" to the record
	 * 
	 * @param reserved8
	 */
	public void setReserved8(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved8", arg);
	}

	/**
	 * Get the value of the field "reserved8" from the record
	 */
	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved8", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved7" to the record
	 * 
	 * @param reserved7
	 */
	public void setReserved7(TField arg) {
		checkModifiable();
		pointer.put("reserved7", arg);
	}

	/**
	 * Set the value for the field "reserved7" to the record
	 * 
	 * @param reserved7
	 */
	public void setReserved7(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved7", arg);
	}

	/**
	 * Get the value of the field "reserved7" from the record
	 */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved7", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved6" to the record
	 * 
	 * @param reserved6
	 */
	public void setReserved6(TField arg) {
		checkModifiable();
		pointer.put("reserved6", arg);
	}

	/**
	 * Set the value for the field "reserved6" to the record
	 * 
	 * @param reserved6
	 */
	public void setReserved6(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved6", arg);
	}

	/**
	 * Get the value of the field "reserved6" from the record
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved6", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved5" to the record
	 * 
	 * @param reserved5
	 */
	public void setReserved5(TField arg) {
		checkModifiable();
		pointer.put("reserved5", arg);
	}

	/**
	 * Set the value for the field "reserved5" to the record
	 * 
	 * @param reserved5
	 */
	public void setReserved5(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved5", arg);
	}

	/**
	 * Get the value of the field "reserved5" from the record
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved5", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved4" to the record
	 * 
	 * @param reserved4
	 */
	public void setReserved4(TField arg) {
		checkModifiable();
		pointer.put("reserved4", arg);
	}

	/**
	 * Set the value for the field "reserved4" to the record
	 * 
	 * @param reserved4
	 */
	public void setReserved4(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved4", arg);
	}

	/**
	 * Get the value of the field "reserved4" from the record
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved4", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved3" to the record
	 * 
	 * @param reserved3
	 */
	public void setReserved3(TField arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	/**
	 * Set the value for the field "reserved3" to the record
	 * 
	 * @param reserved3
	 */
	public void setReserved3(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	/**
	 * Get the value of the field "reserved3" from the record
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved3", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved2" to the record
	 * 
	 * @param reserved2
	 */
	public void setReserved2(TField arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	/**
	 * Set the value for the field "reserved2" to the record
	 * 
	 * @param reserved2
	 */
	public void setReserved2(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	/**
	 * Get the value of the field "reserved2" from the record
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved2", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Set the value for the field "reserved1" to the record
	 * 
	 * @param reserved1
	 */
	public void setReserved1(TField arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Set the value for the field "reserved1" to the record
	 * 
	 * @param reserved1
	 */
	public void setReserved1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	/**
	 * Get the value of the field "reserved1" from the record
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("reserved1", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * <p>
	 * override Class
	 * <p>
	 * This class is of type TField
	 * 
	 * Get the element number j from the array
	 * 
	 * @param j in override array
	 */
	public TField getOverride(int j) {
		final int i = j;
		return (TField) getOverride().get(i);
	}

	/**
	 *
	 * @return java.util.List of TField
	 */
	public List<TField> getOverride() {
		final org.json.JSONArray jsObj = pointer.optJSONArray("override");
		java.util.List<TField> result = new java.util.ArrayList<TField>();
		if (jsObj != null) {
			int i = 0;
			// i advances with the iterator, so it is always the index of arg in the array.
			for (Iterator iterator = jsObj.iterator(); iterator.hasNext(); i++) {
				Object arg = iterator.next();
				try {

					Object obj = arg;
					// Elements that are not TField are wrapped and written back at the same index,
					// so the next call finds the stored TField. Replacing an element in place does
					// not disturb the running iteration.
					if (obj == null || !(obj instanceof TField)) {
						obj = new TField(arg.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsObj.put(i, obj);
					}
					result.add((TField) obj);
				} catch (Exception e) {
					TField obj = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						final Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Adds a new TField into the list for override
	 *
	 * @param override of type TField
	 */
	public void addOverride(TField arg) {
		checkModifiable();
		Object obj = arg;
		org.json.JSONArray jsObj = pointer.optJSONArray("override");
		if (jsObj == null) {
			jsObj = new org.json.JSONArray();
			pointer.put("override", jsObj);
		}
		// The array is created on first use. The value is appended as given and wrapped in a
		// TField only when getOverride reads it.
		jsObj.put(obj);
	}

	/**
	 * Inserts a new TField into the list for override at a position j
	 *
	 * @param override of type TField
	 * @param position in override to set this value at
	 */
	public void insertOverride(TField arg, int j) {
		// ensureArrayPosition chooses the slot for j, and setOverride then writes arg into it.
		setOverride(arg, ensureArrayPosition(TField.class, "override", j));
	}

	/**
	 * Adds a new value into the list for override
	 *
	 * @param override of type CharSequence
	 */
	public void addOverride(CharSequence arg) {
		checkModifiable();
		Object obj = arg;
		org.json.JSONArray jsObj = pointer.optJSONArray("override");
		if (jsObj == null) {
			jsObj = new org.json.JSONArray();
			pointer.put("override", jsObj);
		}
		jsObj.put(obj);
	}

	/**
	 * Inserts a new value into the list for override at a position j
	 *
	 * @param override of type CharSequence
	 * @param position in override to set this value at
	 */
	public void insertOverride(CharSequence arg, int j) {
		// Same as the TField overload, but the slot is resolved for a CharSequence value.
		setOverride(arg, ensureArrayPosition(CharSequence.class, "override", j));
	}

	/**
	 * Set the element number j for the array
	 *
	 * @param override of type TField
	 * @param j in override
	 */
	public void setOverride(TField arg, int j) {
		checkModifiable();
		Object obj = arg;
		org.json.JSONArray jsObj = pointer.optJSONArray("override");
		if (jsObj == null) {
			jsObj = new org.json.JSONArray();
			pointer.put("override", jsObj);
		}
		// JSONArray.put at an index past the end pads the gap with JSON nulls. A negative index
		// throws a JSONException.
		jsObj.put(j, obj);
	}

	/**
	 * Set the element number j for the array
	 *
	 * @param override of type CharSequence
	 * @param j in override
	 */
	public void setOverride(CharSequence arg, int j) {
		checkModifiable();
		Object obj = arg;
		org.json.JSONArray jsObj = pointer.optJSONArray("override");
		if (jsObj == null) {
			jsObj = new org.json.JSONArray();
			pointer.put("override", jsObj);
		}
		jsObj.put(j, obj);
	}

	/**
	 * Remove the element number j from the array
	 * 
	 * @param j in override array
	 */
	public void removeOverride(int j) {
		checkModifiable();
		final org.json.JSONArray jsObj = pointer.optJSONArray("override");
		if (jsObj == null) {
			return;
		}
		int i = j;
		// JSONArray.remove shifts later elements down by one. An index outside the array changes
		// nothing.
		jsObj.remove(i);
	}

	/**
	 * Clear the override array This would also remove all assiciated multi
	 * values and subvalues
	 * 
	 */
	public void clearOverride() {
		checkModifiable();
		org.json.JSONArray jsObj = new org.json.JSONArray();
		// The key is kept and mapped to an empty array rather than removed.
		pointer.put("override", jsObj);
	}

	/**
	 * Get the value of the field "recordStatus" from the record
	 */

	public String getRecordStatus() {
		try {
			// optString yields an empty string when the field is absent. On success nothing is
			// written back to the record.
			String result = new String(pointer.optString("recordStatus"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("recordStatus", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get the value of the field "currNo" from the record
	 */

	public String getCurrNo() {
		try {
			// Same as getRecordStatus: an absent field reads as an empty string.
			String result = new String(pointer.optString("currNo"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("currNo", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * <p>
	 * inputter Class
	 * <p>
	 * This class is of type String
	 * 
	 * Get the element number j from the array
	 * 
	 * @param j in inputter array
	 */

	public String getInputter(int j) {
		final int i = j;
		return (String) getInputter().get(i);
	}

	/**
	 *
	 * @return java.util.List of String
	 */

	public List<String> getInputter() {
		final org.json.JSONArray jsObj = pointer.optJSONArray("inputter");
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (jsObj != null) {
			int i = 0;
			for (Iterator iterator = jsObj.iterator(); iterator.hasNext(); i++) {
				Object arg = iterator.next();
				try {
					// Each stored element is expected to be a String. The result is a new list on
					// every call and cannot be changed.
					String obj = new String((String) arg);
					result.add(obj);
				} catch (Exception e) {
					String obj = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						final Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * <p>
	 * dateTime Class
	 * <p>
	 * This class is of type String
	 * 
	 * Get the element number j from the array
	 * 
	 * @param j in dateTime array
	 */

	public String getDateTime(int j) {
		final int i = j;
		return (String) getDateTime().get(i);
	}

	/**
	 *
	 * @return java.util.List of String
	 */

	public List<String> getDateTime() {
		final org.json.JSONArray jsObj = pointer.optJSONArray("dateTime");
		java.util.List<String> result = new java.util.ArrayList<String>();
		if (jsObj != null) {
			int i = 0;
			for (Iterator iterator = jsObj.iterator(); iterator.hasNext(); i++) {
				Object arg = iterator.next();
				try {
					// Same reading rule as getInputter.
					String obj = new String((String) arg);
					result.add(obj);
				} catch (Exception e) {
					String obj = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						final Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));
						result.add(obj);
					} catch (Exception nsme) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Get the value of the field "authoriser" from the record
	 */

	public String getAuthoriser() {
		try {
			// An absent field reads as an empty string. On success nothing is written back.
			String result = new String(pointer.optString("authoriser"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("authoriser", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get the value of the field "coCode" from the record
	 */

	public String getCoCode() {
		try {
			String result = new String(pointer.optString("coCode"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("coCode", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get the value of the field "deptCode" from the record
	 */

	public String getDeptCode() {
		try {
			String result = new String(pointer.optString("deptCode"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("deptCode", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get the value of the field "auditorCode" from the record
	 */

	public String getAuditorCode() {
		try {
			String result = new String(pointer.optString("auditorCode"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("auditorCode", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Get the value of the field "auditDateTime" from the record
	 */

	public String getAuditDateTime() {
		try {
			String result = new String(pointer.optString("auditDateTime"));
			return result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String obj = new String();
			pointer.put("auditDateTime", obj);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected boolean hasNextInsertion() {

		// True as soon as any single field still has an element to insert.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Classification)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_extractFromDate)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_extractToDate)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}

		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected boolean isNull() {

		// Returns false as soon as any field walker has been assigned, even one over empty text,
		// or any Classification or LocalRef entry has been read. A record that has only been
		// constructed and used through the JSON accessors counts as null here.
		if (_Classifications.size() > 0) {
			return false;
		}

		if (_extractFromDate != null) {
			return false;
		}

		if (_extractToDate != null) {
			return false;
		}

		if (_reserved10 != null) {
			return false;
		}

		if (_reserved9 != null) {
			return false;
		}

		if (_reserved8 != null) {
			return false;
		}

		if (_reserved7 != null) {
			return false;
		}

		if (_reserved6 != null) {
			return false;
		}

		if (_reserved5 != null) {
			return false;
		}

		if (_reserved4 != null) {
			return false;
		}

		if (_reserved3 != null) {
			return false;
		}

		if (_reserved2 != null) {
			return false;
		}

		if (_reserved1 != null) {
			return false;
		}

		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (_override != null) {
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
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected String toJson(String s) {
		// Reads s as a whole delimited record and rebuilds pointer from it through
		// toJson(StringBuilder).
		return toJson(FM, s);
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected String toJson(char c, String s) {
		// The walker splits s on c. toJson(String) passes FM, so s is read as a whole record.
		DynTreeWalker _dyn = new DynTreeWalker(c, s.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, _dyn, false);
		return json.toString();
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected String toDynArray(char level) {
		// Writes the current JSON content in the delimited form, with level as the outermost
		// delimiter. The overload without an argument uses FM.
		StringBuilder builder = new StringBuilder();
		parse(this.pointer, _field_type, level, builder);
		String dynArray = builder.toString();
		int len = 0;
		// Repeats until a pass no longer shortens the text, because one replacement can create a
		// new pair. Example: a value mark, another value mark, then FM. The first pass turns the
		// last two characters into FM, leaving a value mark followed by FM. Only the second pass
		// reduces that to a single FM.
		while (len != dynArray.length()) {
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into the single characters they stand for.
		dynArray = ClassificationClass.unescapeDyn(dynArray);
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder buffy = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, fields);

		boolean firstField = true;
		for (StringBuilder field : fields) {
			if (!firstField) {
				buffy.append(level);
			}
			buffy.append(field.toString());
			firstField = false;
		}
		return buffy.toString();
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> fields)
			throws org.json.JSONException {
		parse(obj, field_type, level, fields, false);
	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected static void parse(Object obj, FIELD_TYPE field_type, char level, List<StringBuilder> fields, boolean doubleNest)
			throws org.json.JSONException {
		// A null record goes to the list-building overload, which emits a blank entry for every
		// position so the output keeps its full field count.
		if (obj == null) {
			parse((JSONObject) obj, field_type, level, fields);
			return;
		}

		JSONObject[] objs;

		// An array holds several records for the same positions. Their values are written one
		// level down and joined with that lower delimiter.
		if (obj instanceof JSONArray) {
			char subLevel = (char) (level - 1);
			JSONArray jsonArray = (JSONArray) obj;
			objs = new JSONObject[jsonArray.length()];
			for (int i = 0; i < objs.length; i++) {
				objs[i] = ((JSONArray) obj).optJSONObject(i);
			}
			level = subLevel;
		} else if (obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) obj;
		} else {
			return;
		}

		List<StringBuilder> multiValues = new ArrayList<StringBuilder>();

		boolean firstSubValue = true;
		for (JSONObject _obj : objs) {
			// Between records every column of the group receives a delimiter, so the nth value of
			// each column belongs to the nth record.
			if (!firstSubValue) {
				for (StringBuilder mv : multiValues) {
					mv.append(level);
				}
			}

			JSONArray jsonArray = null;
			Object jsonObject = null;

			jsonObject = _obj.optJSONArray("Classification");
			if (jsonObject == null) {
				jsonObject = _obj.optJSONObject("Classification");
			}
			// A record with no Classification entry is treated as one empty entry. The group still
			// takes its positions, so the fields after it are not shifted.
			if (jsonObject == null) {
				jsonArray = new JSONArray("[{}]");
				jsonObject = jsonArray;
			}
			ClassificationClass.parse(jsonObject, field_type, level, multiValues, true);
			firstSubValue = false;
		}

		// nbFields is the position of the next field in the output list. Each group advances it by
		// its own field count and each single field by one, so moving or inserting a field here
		// shifts every later position.
		int nbFields = 0;

		ComplexTypeHelper.mergeFields(multiValues, fields, nbFields);
		nbFields += ClassificationClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "extractFromDate");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "extractToDate");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved10");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved9");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved8");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved7");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved6");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved5");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved4");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved3");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved2");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "reserved1");
		nbFields++;

		multiValues = new ArrayList<StringBuilder>();

		firstSubValue = true;
		for (JSONObject _obj : objs) {
			if (!firstSubValue) {
				for (StringBuilder mv : multiValues) {
					mv.append(level);
				}
			}

			JSONArray jsonArray = null;
			Object jsonObject = null;

			jsonObject = _obj.optJSONArray("LocalRef");
			if (jsonObject == null) {
				jsonObject = _obj.optJSONObject("LocalRef");
			}
			if (jsonObject == null) {
				jsonArray = new JSONArray("[{}]");
				jsonObject = jsonArray;
			}
			LocalRefHelper.parse(jsonObject, field_type, level, multiValues, true);
			firstSubValue = false;
		}

		ComplexTypeHelper.mergeFields(multiValues, fields, nbFields);
		nbFields += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, fields, nbFields, "override");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "recordStatus");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "currNo");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, fields, nbFields, "inputter");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, level, fields, nbFields, "dateTime");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "authoriser");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "coCode");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "deptCode");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "auditorCode");
		nbFields++;

		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, level, fields, nbFields, "auditDateTime");

	}

	/**
	 * Joins the records with level and writes each one at the next lower level. A null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char level, StringBuilder sb) throws org.json.JSONException {
		if (obj == null) {
			return;
		}
		boolean firstValue = true;
		for (int i = 0, len = obj.length(); i < len; i++) {
			if (!firstValue) {
				sb.append(level);
			}
			parse(obj.optJSONObject(i), field_type, (char) (level - 1), sb);
			firstValue = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, StringBuilder sb) throws org.json.JSONException {
		JSONArray jsonArray = null;
		// SV holds delimiters that are still pending, and VM holds the text of the current group.
		// Pending delimiters reach sb only just before a non-empty value, so empty trailing fields
		// leave nothing behind.
		StringBuilder SV = new StringBuilder();
		StringBuilder VM = new StringBuilder();

		if (obj == null) {
			return;
		}

		VM.setLength(0);
		jsonArray = obj.optJSONArray("Classification");
		List<StringBuilder> mv = new ArrayList<StringBuilder>();
		// When the array exists, VM itself becomes the first entry of mv, so the group's first
		// value is written straight into VM. The remaining entries are appended after it, each
		// preceded by level.
		if (jsonArray != null) {
			mv.add(VM);
		}
		ClassificationClass.parse(jsonArray, field_type, level, mv, true);
		for (int i = 1; i < mv.size(); i++) {
			VM.append(level).append(mv.get(i));
		}
		if (VM.length() > 0) {
			sb.append(SV);
			SV.setLength(0);
			sb.append(VM);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "extractFromDate");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "extractToDate");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "reserved1");

		VM.setLength(0);
		jsonArray = obj.optJSONArray("LocalRef");
		mv = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			mv.add(VM);
		}
		LocalRefHelper.parse(jsonArray, field_type, level, mv, true);
		for (int i = 1; i < mv.size(); i++) {
			VM.append(level).append(mv.get(i));
		}
		// When LocalRef has content it is written with a leading delimiter. When it is empty, that
		// delimiter is only queued in SV and appears only if a later field has a value.
		if (VM.length() > 0) {
			sb.append(SV);
			SV.setLength(0);
			sb.append( level).append(VM);
		} else {
			SV.append(level);
		}

		ComplexTypeHelper.process_parseMultiPrimitive(obj, VM, SV, field_type, level, false, sb, "override");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, VM, SV, field_type, level, false, sb, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(obj, VM, SV, field_type, level, false, sb, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(obj, VM, SV, field_type, level, false, sb, "auditDateTime");

	}

	/**
	 * This method is not part of the public API This method is used internally
	 * and should not be called
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char level, List<StringBuilder> fields)
			throws org.json.JSONException {
		JSONArray jsonArray = null;
		String fieldValue = null;
		StringBuilder field = null;

		// Emits one blank entry per position. That is Classification's own entries, then 12 for
		// extractFromDate through reserved1, then LocalRef's entries, then 10 for override through
		// auditDateTime. These counts must match the fields added in the non-null path below.
		if (obj == null) {

			List<StringBuilder> mv = new ArrayList<StringBuilder>();
			ClassificationClass.parse(null, field_type, level, mv);
			for (StringBuilder mField : mv) {
				fields.add(mField);
			}

			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));

			mv = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, level, mv);
			for (StringBuilder mField : mv) {
				fields.add(mField);
			}

			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));

			return;
		}

		jsonArray = obj.optJSONArray("Classification");
		List<StringBuilder> mv = new ArrayList<StringBuilder>();
		ClassificationClass.parse(jsonArray, field_type, level, mv);
		for (StringBuilder mField : mv) {
			fields.add(mField);
		}

		fieldValue = obj.optString("extractFromDate");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("extractToDate");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved10");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved9");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved8");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved7");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved6");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved5");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved4");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved3");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved2");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("reserved1");

		fields.add(new StringBuilder(fieldValue));

		jsonArray = obj.optJSONArray("LocalRef");
		mv = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, field_type, level, mv);
		for (StringBuilder mField : mv) {
			fields.add(mField);
		}

		// parseArray flattens each list field into one entry, so every field, single or list,
		// occupies exactly one position.
		field = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, level);
		fields.add(field);

		fieldValue = obj.optString("recordStatus");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("currNo");

		fields.add(new StringBuilder(fieldValue));

		field = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, level);
		fields.add(field);
		field = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, level);
		fields.add(field);

		fieldValue = obj.optString("authoriser");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("coCode");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("deptCode");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("auditorCode");

		fields.add(new StringBuilder(fieldValue));

		fieldValue = obj.optString("auditDateTime");

		fields.add(new StringBuilder(fieldValue));

	}


	/**
	 * This method is not part of the public API This method is used internally
	 * to return the metadata associated with this class
	 */
	protected static String[] _getMetadata() {
		// Entries follow the field order used by parse, init and toJson. A tab separates a group
		// name from the field inside it, and Classification contains a nested Country group, so it
		// contributes four entries.
		String[] metadata = { "Classification\tclassification", "Classification\tclassificationCode", "Classification\tCountry\tcountry",
				"Classification\tCountry\tcountryCode", "extractFromDate", "extractToDate", "reserved10", "reserved9", "reserved8", "reserved7",
				"reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus",
				"currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
		return metadata;
	}

}
