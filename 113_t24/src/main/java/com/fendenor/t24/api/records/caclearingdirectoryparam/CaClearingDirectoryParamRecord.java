/*
 * Maps one record of the CA.CLEARING.DIRECTORY.PARAM table between three forms: a JSONObject held
 * in pointer, a separator-delimited dynamic array string, and a TStructure. Loading goes through
 * setJSONString, setDynArray or _initialise. Text that parses as a JSON object becomes pointer
 * directly. Any other text is walked by a DynTreeWalker, whose fields initInsertion binds in
 * record order, and toJson(StringBuilder) then writes them out as JSON and installs the result as
 * pointer. Saving runs the other way: toDynArray feeds pointer through the static parse overloads,
 * which lay the fields out in the same order and hand the LocalRef and RequestSource groups to
 * LocalRefHelper and RequestSourceClass. The public getters and setters only read and write
 * pointer, while the DynTreeWalker fields serve the insertion and walker methods.
 */
package com.fendenor.t24.api.records.caclearingdirectoryparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents <code>CA.CLEARING.DIRECTORY.PARAM</code>.
 */
public class CaClearingDirectoryParamRecord extends T24Record {
	/**
	 * Walker over the first record field, which toJson and parse treat as multi-valued. init binds
	 * it to fvm.field(0), and initInsertion asks for it one level below the single-valued fields.
	 * setJSONString builds it from the JSON text and adds one child walker per array element.
	 */
	private DynTreeWalker _reachabilityKeyFields;

	/**
	 * Walkers for the single-valued fields at positions 1 to 6. init binds each one through
	 * fvm.field with its fixed index, and initInsertion binds each one through fvm.nextField at
	 * the current level.
	 */
	private DynTreeWalker _maxDaysInAdvance;

	private DynTreeWalker _reachabilityApi;

	private DynTreeWalker _validationApi;

	private DynTreeWalker _lastUploadDate;

	private DynTreeWalker _lastEffectiveDate;

	private DynTreeWalker _lastSourceFileName;

	/**
	 * Single LocalRef group, built fresh by init and initInsertion on the same walker as this
	 * record. nextInsertion, hasNextInsertion and toJson read it, while setJSONString fills
	 * _LocalRefs instead.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;

	/**
	 * LocalRef groups that setJSONString rebuilds from the JSON LocalRef array; isNull counts a
	 * non-empty list as content.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();

	/**
	 * Single RequestSource group, created the same way as _LocalRef; setFieldType also passes the
	 * field type to it.
	 */
	private RequestSourceClass _RequestSource;

	/**
	 * RequestSource groups rebuilt by setJSONString; setFieldType updates each non-null entry and
	 * isNull checks the size.
	 */
	private java.util.List<RequestSourceClass> _RequestSources = new java.util.ArrayList<RequestSourceClass>();

	/**
	 * init binds this to fvm.field(9). Indices 7 and 8 are never read by index there, because the
	 * LocalRef and RequestSource groups take their input through their own initInsertion calls.
	 */
	private DynTreeWalker _validityOffsetDays;

	/**
	 * Four single-valued reserved fields at init positions 10 to 13, kept in descending name order
	 * in every method.
	 */
	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	/**
	 * Multi-valued like _reachabilityKeyFields: initInsertion asks for it one level below the
	 * others, and setJSONString adds a child walker per JSON array element.
	 */
	private DynTreeWalker _override;

	/**
	 * _recordStatus and _currNo, at positions 15 and 16, are single-valued; their public getters
	 * return plain Strings rather than TField.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * _inputter and _dateTime, at positions 17 and 18, are the other two multi-valued fields;
	 * getInputter and getDateTime read them back as String lists.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	/**
	 * Remaining audit walkers, at positions 19 to 23, all single-valued.
	 */
	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth passed to init or initInsertion, lowered by one when isMulti is true.
	 * nextInsertion and the LocalRef step of moveNextInsertion use this stored value.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Default top-level separator for toJson(String) and toDynArray(). Its char value is one above
	 * sVM's, which is one above sSM's, so subtracting one from it in parse steps down one level.
	 */
	private static final char FM = '\uF8FE';

	/**
	 * String forms of the three separators, used by toDynArray to find redundant pairs.
	 */
	private static final String sFM = Character.toString('\uF8FE');

	private static final String sVM = Character.toString('\uF8FD');

	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray replaces each pair
	 * with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON state of the record. Every getter and setter works on this object, and setPointer
	 * replaces it as a whole. Every constructor ends by assigning it.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray hands to parse; setFieldType changes it together with the nested
	 * groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type used by toDynArray and pushes it to _LocalRef through LocalRefHelper, to
	 * _RequestSource, and to each non-null entry of _RequestSources. Null entries in the list are
	 * skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
		if (_RequestSource != null) {
			_RequestSource.setFieldType(field_type);
		}
		if (_RequestSources != null) {
			for (RequestSourceClass s : _RequestSources) {
				if (s != null) {
					s.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps its own reference as well as passing the object to T24Record, because every accessor
	 * in this class reads the local pointer field.
	 */
	@Override
	protected void setPointer(JSONObject jObj) {
		pointer = jObj;
		super.setPointer(jObj);
	}

	/**
	 * Returns a fixed build label; no method in this class reads it, and the same holds for
	 * getBuildDate.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:26";
	}

	/**
	 * Hands out the live pointer object, so changes made to the result show up in every later
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each scalar walker is built from optString of its key,
	 * which gives an empty string when the key is missing. The four multi-valued keys also get one
	 * child walker per array element, and the LocalRef and RequestSource arrays are turned into
	 * fresh objects in the two lists. Only then is the parsed object installed as pointer. For
	 * example, {"maxDaysInAdvance":"5"} gives a walker over 5 and empty walkers for every other
	 * field.
	 */
	@Override
	protected CaClearingDirectoryParamRecord setJSONString(String json,
			Class clazz) {
		JSONObject jObj = null;
		try {
			JSONObject rJsonObject = new JSONObject(json);
			jObj = null;
			JSONArray jArray = null;
			// optString on an array value yields the array's JSON text, so the parent walker holds
			// the whole array and the children added below hold its elements.
			this._reachabilityKeyFields = new DynTreeWalker((rJsonObject
					.optString("reachabilityKeyFields")));
			JSONArray jsonArray = rJsonObject
					.optJSONArray("reachabilityKeyFields");
			if (jsonArray != null) {
				DynTreeWalker dT = null;
				for (int i = 0; i < jsonArray.length(); i++) {
					String fvString = jsonArray.optString(i);
					dT = new DynTreeWalker(fvString);
					this._reachabilityKeyFields.add(dT);
				}
			}
			this._maxDaysInAdvance = new DynTreeWalker((rJsonObject
					.optString("maxDaysInAdvance")));
			this._reachabilityApi = new DynTreeWalker((rJsonObject
					.optString("reachabilityApi")));
			this._validationApi = new DynTreeWalker((rJsonObject
					.optString("validationApi")));
			this._lastUploadDate = new DynTreeWalker((rJsonObject
					.optString("lastUploadDate")));
			this._lastEffectiveDate = new DynTreeWalker((rJsonObject
					.optString("lastEffectiveDate")));
			this._lastSourceFileName = new DynTreeWalker((rJsonObject
					.optString("lastSourceFileName")));
			JSONArray jsonArray1 = rJsonObject.optJSONArray("LocalRef");
			// Clearing first keeps repeated loads from piling up groups left over from earlier
			// JSON.
			_LocalRefs.clear();
			if (jsonArray1 != null) {
				com.fendenor.api.LocalRefClass _localRef = null;
				for (int i = 0; i < jsonArray1.length(); i++) {
					JSONObject jObject = jsonArray1.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is read as a
					// LocalRef dynamic array through LocalRefHelper.toJson; an object element is
					// loaded through LocalRefHelper.setJSONString.
					if (null == jObject) {
						String fvString = jsonArray1.optString(i);
						_localRef = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRef,
								__isUnmodifiable());
						LocalRefHelper.toJson(_localRef, fvString);
						_LocalRefs.add(_localRef);
						// Each group is reset after it has been filled and stored in the list.
						LocalRefHelper.reset(_localRef);
					} else {
						_localRef = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRef,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(_localRef,
								jObject.toString(), null);
						_LocalRefs.add(_localRef);
						LocalRefHelper.reset(_localRef);
					}
				}
			}
			JSONArray jsonArray2 = rJsonObject.optJSONArray("RequestSource");
			_RequestSources.clear();
			if (jsonArray2 != null) {
				// This local shadows the _RequestSource field, so the loop fills only the
				// _RequestSources list and leaves the single field unchanged.
				RequestSourceClass _RequestSource = null;
				for (int i = 0; i < jsonArray2.length(); i++) {
					JSONObject jObject = jsonArray2.optJSONObject(i);
					// Same split as for LocalRef: non-object elements are treated as dynamic array
					// text, and object elements as JSON.
					if (null == jObject) {
						String fvString = jsonArray2.optString(i);
						_RequestSource = new RequestSourceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(
								_RequestSource, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_RequestSource,
								fvString);
						_RequestSources.add(_RequestSource);
						_RequestSource.reset();
					} else {
						_RequestSource = new RequestSourceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(
								_RequestSource, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_RequestSource,
								jObject.toString(), null);
						_RequestSources.add(_RequestSource);
						_RequestSource.reset();
					}
				}
			}
			this._validityOffsetDays = new DynTreeWalker((rJsonObject
					.optString("validityOffsetDays")));
			this._reserved4 = new DynTreeWalker((rJsonObject
					.optString("reserved4")));
			this._reserved3 = new DynTreeWalker((rJsonObject
					.optString("reserved3")));
			this._reserved2 = new DynTreeWalker((rJsonObject
					.optString("reserved2")));
			this._reserved1 = new DynTreeWalker((rJsonObject
					.optString("reserved1")));
			this._override = new DynTreeWalker((rJsonObject
					.optString("override")));
			// jsonArray is reused for each multi-valued key; override, inputter and dateTime
			// follow the same parent-plus-children pattern as reachabilityKeyFields.
			jsonArray = rJsonObject.optJSONArray("override");
			if (jsonArray != null) {
				DynTreeWalker dT = null;
				for (int i = 0; i < jsonArray.length(); i++) {
					String fvString = jsonArray.optString(i);
					dT = new DynTreeWalker(fvString);
					this._override.add(dT);
				}
			}
			this._recordStatus = new DynTreeWalker((rJsonObject
					.optString("recordStatus")));
			this._currNo = new DynTreeWalker((rJsonObject.optString("currNo")));
			this._inputter = new DynTreeWalker((rJsonObject
					.optString("inputter")));
			jsonArray = rJsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				DynTreeWalker dT = null;
				for (int i = 0; i < jsonArray.length(); i++) {
					String fvString = jsonArray.optString(i);
					dT = new DynTreeWalker(fvString);
					this._inputter.add(dT);
				}
			}
			this._dateTime = new DynTreeWalker((rJsonObject
					.optString("dateTime")));
			jsonArray = rJsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				DynTreeWalker dT = null;
				for (int i = 0; i < jsonArray.length(); i++) {
					String fvString = jsonArray.optString(i);
					dT = new DynTreeWalker(fvString);
					this._dateTime.add(dT);
				}
			}
			this._authoriser = new DynTreeWalker((rJsonObject
					.optString("authoriser")));
			this._coCode = new DynTreeWalker((rJsonObject.optString("coCode")));
			this._deptCode = new DynTreeWalker((rJsonObject
					.optString("deptCode")));
			this._auditorCode = new DynTreeWalker((rJsonObject
					.optString("auditorCode")));
			this._auditDateTime = new DynTreeWalker((rJsonObject
					.optString("auditDateTime")));
			// Installing pointer last means that a throw in any earlier step leaves pointer to the
			// catch branch, which sets it from a dynamic array reading of the same text.
			setPointer(rJsonObject);
		} catch (Exception e) {
			// not a JSON object: read it as a dynamic array
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets every scalar and multi-valued walker, but not the nested groups. Each walker must
	 * already have been set by init, initInsertion or setJSONString. After the no-argument
	 * constructor they are still null, and the first call throws NullPointerException.
	 */
	protected void reset() {
		this._reachabilityKeyFields.reset();
		this._maxDaysInAdvance.reset();
		this._reachabilityApi.reset();
		this._validationApi.reset();
		this._lastUploadDate.reset();
		this._lastEffectiveDate.reset();
		this._lastSourceFileName.reset();
		this._validityOffsetDays.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
		this._override.reset();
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

	/**
	 * Accepts anything whose toString is JSON or dynamic array text, for example a JSONObject or a
	 * String; setJSONString does all the work.
	 */
	@Override
	protected CaClearingDirectoryParamRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises the current pointer, including any TField values that getters have stored back
	 * into it.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the dynamic array conversion for its side effect on pointer, then returns pointer. If
	 * the conversion throws before toJson(StringBuilder) installs the new object, the message is
	 * printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object; on success it becomes pointer
	 * without touching the walkers. Any other text, or braced text that fails to parse, is walked
	 * by toJson. For example {} yields an empty record, while a, FM, b goes through the walker.
	 */
	@Override
	protected CaClearingDirectoryParamRecord setDynArray(String d) {
		if (d.startsWith("{") && (d.endsWith("}"))) {
			try {
				JSONObject rJsonObject = new JSONObject(d);
				setPointer(rJsonObject);
				return this;
			} catch (Exception e) {
				// not a JSON object: fall through to dynamic array parsing
			}
		}
		this.toJson(d);
		return this;
	}

	/**
	 * Builds a record bound to the runtime resolved from the given context, starting from an empty
	 * JSON object.
	 */
	public CaClearingDirectoryParamRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from an empty JSON object; the walker fields stay null until a load or init call sets
	 * them.
	 */
	public CaClearingDirectoryParamRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's content by converting it to a dynamic array string and passing that
	 * string to setDynArray.
	 */
	public CaClearingDirectoryParamRecord(TStructure s) {
		super(s);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Builds a new TStructure from the current dynamic array form of pointer and attaches the
	 * local reference fields held by T24Record.
	 */
	public TStructure toStructure() {
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,
				super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, which
	 * already falls back to the dynamic array reading itself. The outer catch covers exceptions
	 * that escape that fallback and runs the same conversion again. Unbraced input goes straight
	 * to toJson.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && (dynArray.endsWith("}"))) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Counts the record's field slots: 22 own fields, plus the counts reported by LocalRefHelper
	 * and RequestSourceClass, plus 9 more. The result is 31 plus the two nested counts.
	 */
	protected static int getNbFields() {
		int count = 22 + LocalRefHelper.getNbFields() + RequestSourceClass.getNbFields();
		count = count + 9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of fvm, unlike initInsertion, which reads positions
	 * in sequence. The level is stored first and lowered when isMulti is set, so isMulti true with
	 * level 2 stores 1. A null fvm returns after only these flags are set, leaving the walkers as
	 * they were.
	 */
	@Override
	protected CaClearingDirectoryParamRecord init(DynTreeWalker fvm,
			boolean isMulti, int __level) {

		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}

		if (fvm == null) {
			return this;
		}

		this._reachabilityKeyFields = fvm.field(0);

		this._maxDaysInAdvance = fvm.field(1);

		this._reachabilityApi = fvm.field(2);

		this._validationApi = fvm.field(3);

		this._lastUploadDate = fvm.field(4);

		this._lastEffectiveDate = fvm.field(5);

		this._lastSourceFileName = fvm.field(6);

		// The nested groups are created anew and bound through initInsertion at the stored level,
		// not by field index.
		this._LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fvm, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());

		this._RequestSource = new RequestSourceClass();
		T24TypesConvertibleHelper.initInsertion(_RequestSource, fvm, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RequestSource,
				__isUnmodifiable());

		this._validityOffsetDays = fvm.field(9);

		this._reserved4 = fvm.field(10);

		this._reserved3 = fvm.field(11);

		this._reserved2 = fvm.field(12);

		this._reserved1 = fvm.field(13);

		// override sits at 14 and the audit fields at 15 to 23, the same order used by
		// initInsertion, parse and _getMetadata.
		this._override = fvm.field(14);

		this._recordStatus = fvm.field(15);

		this._currNo = fvm.field(16);

		this._inputter = fvm.field(17);

		this._dateTime = fvm.field(18);

		this._authoriser = fvm.field(19);

		this._coCode = fvm.field(20);

		this._deptCode = fvm.field(21);

		this._auditorCode = fvm.field(22);

		this._auditDateTime = fvm.field(23);

		return this;
	}

	/**
	 * Binds the walkers for sequential reading, which toJson needs. No index is passed to
	 * nextField, so each walker's place comes only from the order of these calls, the same field
	 * order as init, parse and _getMetadata. The four multi-valued fields ask for the level minus
	 * one and all others for the level itself; with the level 0 that toJson passes, that is -1 and
	 * 0. Every walker is also switched to insertion mode.
	 */
	@Override
	protected CaClearingDirectoryParamRecord initInsertion(DynTreeWalker fvm,
			boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}

		// With no walker to read, the flags are still updated but no field is touched.
		if (fvm == null) {
			return this;
		}

		_reachabilityKeyFields = fvm.nextField(this.__level - 1);
		_reachabilityKeyFields.setInsertionMode(true);

		_maxDaysInAdvance = fvm.nextField(this.__level);
		_maxDaysInAdvance.setInsertionMode(true);

		_reachabilityApi = fvm.nextField(this.__level);
		_reachabilityApi.setInsertionMode(true);

		_validationApi = fvm.nextField(this.__level);
		_validationApi.setInsertionMode(true);

		_lastUploadDate = fvm.nextField(this.__level);
		_lastUploadDate.setInsertionMode(true);

		_lastEffectiveDate = fvm.nextField(this.__level);
		_lastEffectiveDate.setInsertionMode(true);

		_lastSourceFileName = fvm.nextField(this.__level);
		_lastSourceFileName.setInsertionMode(true);

		// The nested groups read their own fields from fvm between lastSourceFileName and
		// validityOffsetDays, so their calls must stay at this point in the sequence.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fvm, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,
				__isUnmodifiable());

		_RequestSource = new RequestSourceClass();
		T24TypesConvertibleHelper.initInsertion(_RequestSource, fvm, true,
				this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RequestSource,
				__isUnmodifiable());

		_validityOffsetDays = fvm.nextField(this.__level);
		_validityOffsetDays.setInsertionMode(true);

		_reserved4 = fvm.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = fvm.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = fvm.nextField(this.__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = fvm.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		_override = fvm.nextField(this.__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = fvm.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = fvm.nextField(this.__level);
		_currNo.setInsertionMode(true);

		_inputter = fvm.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = fvm.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = fvm.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = fvm.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = fvm.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = fvm.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = fvm.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Re-applies the record's current modifiable state through T24Record once every field is
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds fvm at level 0, writes the record as JSON into json, and returns the whole builder's
	 * text, including anything it held before the call.
	 */
	protected String toJson(StringBuilder json,
			DynTreeWalker fvm, boolean isMulti) {
		this.initInsertion(fvm, isMulti, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes the record as one JSON object via ComplexTypeHelper, field by field in the fixed
	 * order; the boolean each helper returns is passed into the next call. The text is then parsed
	 * into a fresh JSONObject that becomes pointer, and only after that is it appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jStr = new StringBuilder();
		JSONObject jsonObj = null;
		boolean isAppended = true;
		String reachabilityKeyFields;
		int _reachabilityKeyFields_count = 1;

		jStr.append("{");
		isAppended = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isAppended, jStr, _reachabilityKeyFields,
				"reachabilityKeyFields");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _maxDaysInAdvance, "maxDaysInAdvance");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _reachabilityApi, "reachabilityApi");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _validationApi, "validationApi");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _lastUploadDate, "lastUploadDate");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _lastEffectiveDate, "lastEffectiveDate");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _lastSourceFileName, "lastSourceFileName");

		// LocalRef and RequestSource are written as multi-valued complex entries from the single
		// group objects, not from the lists.
		isAppended = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isAppended, jStr, _LocalRef, "LocalRef");

		isAppended = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				isAppended, jStr, _RequestSource, "RequestSource");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _validityOffsetDays, "validityOffsetDays");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _reserved4, "reserved4");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _reserved3, "reserved3");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _reserved2, "reserved2");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _reserved1, "reserved1");

		isAppended = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isAppended, jStr, _override, "override");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _recordStatus, "recordStatus");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _currNo, "currNo");

		isAppended = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isAppended, jStr, _inputter, "inputter");

		isAppended = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isAppended, jStr, _dateTime, "dateTime");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _authoriser, "authoriser");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _coCode, "coCode");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _deptCode, "deptCode");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _auditorCode, "auditorCode");

		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isAppended, jStr, _auditDateTime, "auditDateTime");

		jStr.append("}");

		isAppended = false;
		// If the assembled text is not a valid JSON object, the JSONObject constructor throws
		// here; pointer keeps its old value and nothing is appended to json.
		this.setPointer(new JSONObject(jStr.toString()));
		json.append(jStr);

	}

	/**
	 * Advances every walker and both nested groups at the stored level, in field order.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_reachabilityKeyFields,
				__level);

		T24TypesConvertibleHelper.moveNextInsertion(_maxDaysInAdvance, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reachabilityApi, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_validationApi, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_lastUploadDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_lastEffectiveDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_lastSourceFileName,
				__level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_RequestSource, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_validityOffsetDays,
				__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);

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
	 * Same advance with a level chosen by the caller, except that LocalRef is advanced with the
	 * stored __level field instead of the argument.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_reachabilityKeyFields,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxDaysInAdvance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reachabilityApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validationApi, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUploadDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastEffectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastSourceFileName,
				__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_RequestSource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validityOffsetDays,
				__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Table name and local reference key are the same string.
	 */
	protected String _getTableName() {
		return "CA.CLEARING.DIRECTORY.PARAM";
	}

	protected String _getLocRefKey() {
		return "CA.CLEARING.DIRECTORY.PARAM";
	}

	// Getters and Setters
	public TField getReachabilityKeyFields(int _index) {
		// Builds the full list, then indexes it; an index outside the list, or any index when the
		// key is missing, throws IndexOutOfBoundsException.
		return (TField) this.getReachabilityKeyFields().get(_index);
	}

	/**
	 * Wraps each array element as a TField. An element that is not yet a TField is converted and
	 * written back at its index, so later calls return the same object. If conversion throws, an
	 * empty TField carrying the error, set through setRuntimeException reached by reflection,
	 * takes its place in the result. If that reflective call fails, T24CoreException is thrown.
	 * The list cannot be changed, but its elements are the objects stored in pointer.
	 */
	public java.util.List<TField> getReachabilityKeyFields() {
		JSONArray jArray = pointer.optJSONArray("reachabilityKeyFields");
		java.util.List<TField> values = new java.util.ArrayList<TField>();
		if (jArray != null) {
			java.util.Iterator iter = jArray.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					TField v;
					Object obj = iter.next();
					if (obj instanceof TField) {
						v = (TField) obj;
					} else {
						v = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v,
								__isUnmodifiable());
						jArray.put(index, v);
					}
					values.add(v);
				} catch (Exception e) {
					TField v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(v, new T24CoreException(
								e.getMessage()));
						values.add(v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				// index advances on both paths, so write-backs stay aligned with iteration order.
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(values);
	}

	/**
	 * Checks modifiability before anything else, creates the array on first use, and appends the
	 * TField without conversion.
	 */
	public void addReachabilityKeyFields(TField _reachabilityKeyFields) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("reachabilityKeyFields");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("reachabilityKeyFields", jArray);
		}
		jArray.put(_reachabilityKeyFields);
	}

	/**
	 * The index comes from ensureArrayPosition in T24Record; the modifiability check happens
	 * inside setReachabilityKeyFields, after that call.
	 */
	public void insertReachabilityKeyFields(TField _reachabilityKeyFields,
			int _index) {
		int index = this.ensureArrayPosition(TField.class,
				"reachabilityKeyFields", _index);
		setReachabilityKeyFields(_reachabilityKeyFields, index);
	}

	/**
	 * Stores the character sequence as given; getReachabilityKeyFields later turns it into a
	 * TField and writes that back.
	 */
	public void addReachabilityKeyFields(
			CharSequence _reachabilityKeyFields_charSequence) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("reachabilityKeyFields");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("reachabilityKeyFields", jArray);
		}
		jArray.put(_reachabilityKeyFields_charSequence);
	}

	public void insertReachabilityKeyFields(
			CharSequence _reachabilityKeyFields_charSequence, int _index) {
		int index = this.ensureArrayPosition(CharSequence.class,
				"reachabilityKeyFields", _index);
		setReachabilityKeyFields(_reachabilityKeyFields_charSequence, index);
	}

	/**
	 * org.json's put at an index replaces the element already there, pads the gap when the index
	 * is past the end, and throws JSONException for a negative index. On a two-element array,
	 * index 4 fills positions 2 and 3 as padding and puts the value at 4.
	 */
	public void setReachabilityKeyFields(TField _reachabilityKeyFields,
			int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("reachabilityKeyFields");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("reachabilityKeyFields", jArray);
		}
		jArray.put(_index, _reachabilityKeyFields);
	}

	public void setReachabilityKeyFields(
			CharSequence _reachabilityKeyFields_charSequence, int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("reachabilityKeyFields");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("reachabilityKeyFields", jArray);
		}
		jArray.put(_index, _reachabilityKeyFields_charSequence);
	}

	/**
	 * Does nothing when the array is missing. Otherwise org.json removes the element and shifts
	 * later ones down, so removing index 1 from a, b, c leaves a, c.
	 */
	public void removeReachabilityKeyFields(int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("reachabilityKeyFields");
		if (jArray == null) {
			return;
		}
		jArray.remove(_index);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so the getter then returns an
	 * empty list.
	 */
	public void clearReachabilityKeyFields() {
		checkModifiable();
		pointer.put("reachabilityKeyFields", new JSONArray());
	}

	/**
	 * Stores the object reference under the key. Under org.json rules a null argument removes the
	 * key, after which the getter creates an empty TField.
	 */
	public void setMaxDaysInAdvance(TField _maxDaysInAdvance) {
		checkModifiable();
		pointer.put("maxDaysInAdvance", _maxDaysInAdvance);

	}

	/**
	 * The character sequence is stored unconverted; the next getMaxDaysInAdvance call replaces it
	 * with a TField holding the same text.
	 */
	public void setMaxDaysInAdvance(CharSequence _maxDaysInAdvance_charSequence) {
		checkModifiable();
		pointer.put("maxDaysInAdvance", _maxDaysInAdvance_charSequence);

	}

	/**
	 * Turns whatever is stored into a TField and writes it back. A missing key gives TField(""), a
	 * stored TField is reused, and any other value, for example the string 5, becomes TField("5").
	 * Writing back makes repeated calls return one instance, and it happens without
	 * checkModifiable. On any exception, type safety mode throws T24CoreException; otherwise an
	 * empty TField replaces the stored value.
	 */
	public TField getMaxDaysInAdvance() {
		try {
			Object obj = pointer.opt("maxDaysInAdvance");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("maxDaysInAdvance", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("maxDaysInAdvance", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("maxDaysInAdvance", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setReachabilityApi(TField _reachabilityApi) {
		checkModifiable();
		pointer.put("reachabilityApi", _reachabilityApi);

	}

	public void setReachabilityApi(CharSequence _reachabilityApi_charSequence) {
		checkModifiable();
		pointer.put("reachabilityApi", _reachabilityApi_charSequence);

	}

	/**
	 * Same lazy conversion as getMaxDaysInAdvance. Because the result is stored back, a TField
	 * obtained here and one from a later call are the same object until a setter replaces the key.
	 */
	public TField getReachabilityApi() {
		try {
			Object obj = pointer.opt("reachabilityApi");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("reachabilityApi", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("reachabilityApi", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("reachabilityApi", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setValidationApi(TField _validationApi) {
		checkModifiable();
		pointer.put("validationApi", _validationApi);

	}

	public void setValidationApi(CharSequence _validationApi_charSequence) {
		checkModifiable();
		pointer.put("validationApi", _validationApi_charSequence);

	}

	/**
	 * Follows the same three cases; a JSON number stored under validationApi, such as 7, becomes
	 * TField("7") through toString.
	 */
	public TField getValidationApi() {
		try {
			Object obj = pointer.opt("validationApi");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("validationApi", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("validationApi", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("validationApi", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setLastUploadDate(TField _lastUploadDate) {
		checkModifiable();
		pointer.put("lastUploadDate", _lastUploadDate);

	}

	public void setLastUploadDate(CharSequence _lastUploadDate_charSequence) {
		checkModifiable();
		pointer.put("lastUploadDate", _lastUploadDate_charSequence);

	}

	/**
	 * When T24ApiSettings.getTypeSafety() is false, failures never reach the caller: the key is
	 * overwritten with an empty TField and the previous value is lost.
	 */
	public TField getLastUploadDate() {
		try {
			Object obj = pointer.opt("lastUploadDate");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("lastUploadDate", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("lastUploadDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("lastUploadDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setLastEffectiveDate(TField _lastEffectiveDate) {
		checkModifiable();
		pointer.put("lastEffectiveDate", _lastEffectiveDate);

	}

	public void setLastEffectiveDate(
			CharSequence _lastEffectiveDate_charSequence) {
		checkModifiable();
		pointer.put("lastEffectiveDate", _lastEffectiveDate_charSequence);

	}

	/**
	 * The unmodifiable mark is applied to the returned TField on every call, so it follows the
	 * record's current state even for an instance stored earlier.
	 */
	public TField getLastEffectiveDate() {
		try {
			Object obj = pointer.opt("lastEffectiveDate");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("lastEffectiveDate", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("lastEffectiveDate", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("lastEffectiveDate", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setLastSourceFileName(TField _lastSourceFileName) {
		checkModifiable();
		pointer.put("lastSourceFileName", _lastSourceFileName);

	}

	public void setLastSourceFileName(
			CharSequence _lastSourceFileName_charSequence) {
		checkModifiable();
		pointer.put("lastSourceFileName", _lastSourceFileName_charSequence);

	}

	/**
	 * pointer.opt returns null for a missing key, so an absent lastSourceFileName is stored back
	 * as an empty TField on first read.
	 */
	public TField getLastSourceFileName() {
		try {
			Object obj = pointer.opt("lastSourceFileName");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("lastSourceFileName", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("lastSourceFileName", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("lastSourceFileName", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	/**
	 * Indexes into a freshly built list, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public RequestSourceClass getRequestSource(int _index) {
		return (RequestSourceClass) this.getRequestSource().get(_index);
	}

	/**
	 * Wraps each element in a new RequestSourceClass whose pointer is the stored JSONObject
	 * itself, so wrappers from two calls are different objects over the same data. Every element
	 * must be a JSONObject, since each is cast to one.
	 */
	public java.util.List<RequestSourceClass> getRequestSource() {
		JSONArray jArray = pointer.optJSONArray("RequestSource");
		java.util.List<RequestSourceClass> values = new java.util.ArrayList<RequestSourceClass>();
		if (jArray != null) {
			java.util.Iterator iter = jArray.iterator();
			while (iter.hasNext()) {
				RequestSourceClass v = new RequestSourceClass();
				v.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v,
						__isUnmodifiable());
				values.add(v);
			}
		}
		return java.util.Collections.unmodifiableList(values);
	}

	/**
	 * Stores the JSONObject that T24TypesConvertibleHelper.asJSONObject gives for the group, not
	 * the wrapper, so the array stays a list of objects that getRequestSource can cast.
	 */
	public void addRequestSource(RequestSourceClass _requestSource) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("RequestSource");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("RequestSource", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(_requestSource));
	}

	/**
	 * Same two-step insert as for reachabilityKeyFields: ensureArrayPosition picks the position,
	 * then a checked set stores the group.
	 */
	public void insertRequestSource(RequestSourceClass _requestSource,
			int _index) {
		int index = this.ensureArrayPosition(RequestSourceClass.class,
				"RequestSource", _index);
		setRequestSource(_requestSource, index);
	}

	/**
	 * Replaces or pads with org.json's index rules, storing the group's JSONObject.
	 */
	public void setRequestSource(RequestSourceClass _requestSource, int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("RequestSource");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("RequestSource", jArray);
		}
		jArray.put(_index, T24TypesConvertibleHelper.asJSONObject(_requestSource));
	}

	/**
	 * A missing array makes this a no-op; removing an element shifts later groups down by one.
	 */
	public void removeRequestSource(int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("RequestSource");
		if (jArray == null) {
			return;
		}
		jArray.remove(_index);
	}

	/**
	 * Keeps the key, with an empty array as its value.
	 */
	public void clearRequestSource() {
		checkModifiable();
		pointer.put("RequestSource", new JSONArray());
	}

	public void setValidityOffsetDays(TField _validityOffsetDays) {
		checkModifiable();
		pointer.put("validityOffsetDays", _validityOffsetDays);

	}

	public void setValidityOffsetDays(
			CharSequence _validityOffsetDays_charSequence) {
		checkModifiable();
		pointer.put("validityOffsetDays", _validityOffsetDays_charSequence);

	}

	/**
	 * Trace for a fresh record: opt returns null, so TField("") is created, stored and marked; a
	 * second call finds that TField and returns it.
	 */
	public TField getValidityOffsetDays() {
		try {
			Object obj = pointer.opt("validityOffsetDays");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("validityOffsetDays", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("validityOffsetDays", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("validityOffsetDays", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setReserved4(TField _reserved4) {
		checkModifiable();
		pointer.put("reserved4", _reserved4);

	}

	public void setReserved4(CharSequence _reserved4_charSequence) {
		checkModifiable();
		pointer.put("reserved4", _reserved4_charSequence);

	}

	/**
	 * reserved4 through reserved1 use the same convert-and-store rule as the other TField getters.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("reserved4", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("reserved4", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("reserved4", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setReserved3(TField _reserved3) {
		checkModifiable();
		pointer.put("reserved3", _reserved3);

	}

	public void setReserved3(CharSequence _reserved3_charSequence) {
		checkModifiable();
		pointer.put("reserved3", _reserved3_charSequence);

	}

	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("reserved3", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("reserved3", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("reserved3", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setReserved2(TField _reserved2) {
		checkModifiable();
		pointer.put("reserved2", _reserved2);

	}

	public void setReserved2(CharSequence _reserved2_charSequence) {
		checkModifiable();
		pointer.put("reserved2", _reserved2_charSequence);

	}

	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("reserved2", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("reserved2", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("reserved2", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public void setReserved1(TField _reserved1) {
		checkModifiable();
		pointer.put("reserved1", _reserved1);

	}

	public void setReserved1(CharSequence _reserved1_charSequence) {
		checkModifiable();
		pointer.put("reserved1", _reserved1_charSequence);

	}

	/**
	 * Last of the reserved getters; the override accessors that follow mirror the
	 * reachabilityKeyFields set.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			TField v = null;
			if (obj == null) {
				v = new TField("");
				pointer.put("reserved1", v);
			} else if (obj instanceof TField) {
				v = (TField) obj;
			} else {
				v = new TField(obj.toString());
				pointer.put("reserved1", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			TField v = new TField();
			pointer.put("reserved1", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v,
					__isUnmodifiable());
			return v;
		}
	}

	public TField getOverride(int _index) {
		return (TField) this.getOverride().get(_index);
	}

	/**
	 * Applies the same element conversion and write-back as getReachabilityKeyFields to the
	 * override array.
	 */
	public java.util.List<TField> getOverride() {
		JSONArray jArray = pointer.optJSONArray("override");
		java.util.List<TField> values = new java.util.ArrayList<TField>();
		if (jArray != null) {
			java.util.Iterator iter = jArray.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					TField v;
					Object obj = iter.next();
					if (obj instanceof TField) {
						v = (TField) obj;
					} else {
						v = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(v,
								__isUnmodifiable());
						jArray.put(index, v);
					}
					values.add(v);
				} catch (Exception e) {
					TField v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(v, new T24CoreException(
								e.getMessage()));
						values.add(v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(values);
	}

	/**
	 * Appends without conversion, creating the override array on first use.
	 */
	public void addOverride(TField _override) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(_override);
	}

	/**
	 * ensureArrayPosition decides the final position before the checked set.
	 */
	public void insertOverride(TField _override, int _index) {
		int index = this.ensureArrayPosition(TField.class, "override", _index);
		setOverride(_override, index);
	}

	public void addOverride(CharSequence _override_charSequence) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(_override_charSequence);
	}

	public void insertOverride(CharSequence _override_charSequence, int _index) {
		int index = this.ensureArrayPosition(CharSequence.class, "override",
				_index);
		setOverride(_override_charSequence, index);
	}

	/**
	 * Index put with org.json's padding rules, after checkModifiable.
	 */
	public void setOverride(TField _override, int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(_index, _override);
	}

	public void setOverride(CharSequence _override_charSequence, int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(_index, _override_charSequence);
	}

	public void removeOverride(int _index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			return;
		}
		jArray.remove(_index);
	}

	/**
	 * Leaves an empty override array rather than removing the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	// ****** GENERIC FIELDS ******
	public String getRecordStatus() {
		// Returns a copy of optString, so a missing key gives an empty string and nothing is
		// stored. Only the catch path writes an empty string back, and only when type safety is
		// off. These generic fields have no setters in this class.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("recordStatus", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	public String getCurrNo() {
		// A non-string value, such as a number, comes back as its text through optString.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("currNo", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	public String getInputter(int _index) {
		return (String) this.getInputter().get(_index);
	}

	/**
	 * Each element is cast to String and copied. Unlike the TField lists, nothing is written back,
	 * and a missing inputter key gives an empty list.
	 */
	public java.util.List<String> getInputter() {
		JSONArray jArray = pointer.optJSONArray("inputter");
		java.util.List<String> values = new java.util.ArrayList<String>();
		if (jArray != null) {
			java.util.Iterator iter = jArray.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String v = new String((String) iter.next());
					values.add(v);
				} catch (Exception e) {
					String v = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(v, new T24CoreException(
								e.getMessage()));
						values.add(v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(values);
	}

	public String getDateTime(int _index) {
		return (String) this.getDateTime().get(_index);
	}

	/**
	 * Same rules as getInputter, for dateTime; the list cannot be changed and holds copies of the
	 * stored strings.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray jArray = pointer.optJSONArray("dateTime");
		java.util.List<String> values = new java.util.ArrayList<String>();
		if (jArray != null) {
			java.util.Iterator iter = jArray.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					String v = new String((String) iter.next());
					values.add(v);
				} catch (Exception e) {
					String v = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(v,
							__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										java.lang.RuntimeException.class);
						method.setAccessible(true);
						method.invoke(v, new T24CoreException(
								e.getMessage()));
						values.add(v);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(values);
	}

	public String getAuthoriser() {
		// authoriser, coCode, deptCode, auditorCode and auditDateTime follow getRecordStatus: an
		// optString copy that is empty when the key is missing.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("authoriser", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("coCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("deptCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditorCode", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			} else {
				String v = new String();
				pointer.put("auditDateTime", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	// ****** GENERIC FIELDS ******

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker or nested group reports another insertion, checked in
		// field order; returns false only when none does.
		if (T24TypesConvertibleHelper
				.hasNextInsertion(_reachabilityKeyFields)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_maxDaysInAdvance)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reachabilityApi)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_validationApi)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUploadDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_lastEffectiveDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_lastSourceFileName)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_RequestSource)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_validityOffsetDays)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * True only when every walker is null and both group lists are empty; the single _LocalRef and
	 * _RequestSource are not checked. A record from the no-argument constructor is null here even
	 * though pointer exists. A successful setJSONString makes it non-null, because it assigns
	 * every walker.
	 */
	protected boolean isNull() {
		if (_reachabilityKeyFields != null) {
			return false;
		}

		if (_maxDaysInAdvance != null) {
			return false;
		}

		if (_reachabilityApi != null) {
			return false;
		}

		if (_validationApi != null) {
			return false;
		}

		if (_lastUploadDate != null) {
			return false;
		}

		if (_lastEffectiveDate != null) {
			return false;
		}

		if (_lastSourceFileName != null) {
			return false;
		}

		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (_RequestSources.size() > 0) {
			return false;
		}

		if (_validityOffsetDays != null) {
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

	protected String toJson(String dynArray) {
		// Uses FM as the top separator.
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the text with the given top separator and runs the insertion path with
	 * isMulti false. Besides returning the JSON text, this replaces pointer.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker fvm = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, fvm, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the JSONObject parse overload, then removes lower separators that sit
	 * right before higher ones until the length stops changing, and finally unescapes. Example: a,
	 * sSM, sVM, sFM, b becomes a, sVM, sFM, b and then a, sFM, b in the same pass; the next pass
	 * changes nothing and ends the loop. The replacements use the fixed sFM, sVM and sSM strings
	 * whatever fm is.
	 */
	protected String toDynArray(char fm) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String dynArray = sb.toString();
		int prevLen;
		do {
			// remove SM/VM before FM
			prevLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLen != dynArray.length());
		dynArray = ApplicationTableClass.unescapeDyn(dynArray);
		return dynArray;

	}

	/**
	 * Joins per-slot results: parse fills one builder per field slot, and the slots are joined
	 * with fm, with no separator cleanup or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> processedValues = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, processedValues);
		boolean isFirstField = true;
		for (StringBuilder singleField : processedValues) {

			if (isFirstField) {
			} else {
				sb.append(fm);
			}
			sb.append(singleField.toString());
			isFirstField = false;

		}
		return sb.toString();
	}

	/**
	 * Delegates with addSMIfMulti set to false.
	 */
	protected static void parse(Object source,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			java.util.List<StringBuilder> results) throws JSONException {
		parse(source, field_type, fm, results, false);
	}

	/**
	 * Fills results with one builder per field slot, for one object or an array of objects. A null
	 * source goes to the JSONObject overload, which adds empty slots; a source that is neither a
	 * JSONArray nor a JSONObject adds nothing. For an array, fm is lowered by one before anything
	 * is written, so every helper below gets the next lower separator.
	 */
	protected static void parse(Object source,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			java.util.List<StringBuilder> results, boolean addSMIfMulti)
			throws JSONException {
		int startIndex = 0;
		boolean isMulti = true;
		if (null == source) {
			parse((JSONObject) source, field_type, fm, results);
			return;
		}

		JSONObject[] jArray;
		if (source instanceof JSONArray) {

			fm--;

			// optJSONObject gives null for elements that are not objects.
			jArray = new JSONObject[((JSONArray) source).length()];
			for (int i = 0; i < jArray.length; i++) {
				jArray[i] = ((JSONArray) source).optJSONObject(i);
			}
		} else if (source instanceof JSONObject) {

			jArray = new JSONObject[1];
			jArray[0] = (JSONObject) source;
		} else {
			return;
		}

		// startIndex names the result slot each field fills. The four multi-valued keys pass
		// isMulti true, and every other key passes false.
		ComplexTypeHelper.process_parsePrimitive(jArray, isMulti, field_type, fm,
				results, startIndex++, "reachabilityKeyFields");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "maxDaysInAdvance");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "reachabilityApi");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "validationApi");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "lastUploadDate");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "lastEffectiveDate");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "lastSourceFileName");

		// LocalRef output is gathered in its own list. Before each element after the first, fm is
		// appended to every builder collected so far, then that element's LocalRef array or object
		// is parsed into the same list. For two elements, the separator is appended once, between
		// the two passes.
		java.util.List<StringBuilder> localRefList = new java.util.ArrayList<StringBuilder>();

		boolean isFirstField = true;
		for (JSONObject tmpObj : jArray) {
			if (!isFirstField) {
				for (StringBuilder singleField : localRefList) {
					singleField.append(fm);
				}
			}
			Object localRef = tmpObj.optJSONArray("LocalRef");
			if (null == localRef) {
				localRef = tmpObj.optJSONObject("LocalRef");
			}
			// A missing LocalRef is replaced by an array holding one empty object, so every
			// element still goes through the helper.
			if (null == localRef) {
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, field_type, fm, localRefList, true);
			isFirstField = false;
		}
		// The collected slots are merged into results from startIndex on, and startIndex then
		// moves past LocalRefHelper.getNbFields() slots.
		ComplexTypeHelper.mergeFields(localRefList, results, startIndex);

		startIndex += LocalRefHelper.getNbFields();
		// RequestSource is handled the same way as LocalRef; afterwards startIndex skips
		// RequestSourceClass.getNbFields() slots.
		java.util.List<StringBuilder> requestSourceList = new java.util.ArrayList<StringBuilder>();

		isFirstField = true;
		for (JSONObject tmpObj : jArray) {
			if (!isFirstField) {
				for (StringBuilder singleField : requestSourceList) {
					singleField.append(fm);
				}
			}
			Object requestSource = tmpObj.optJSONArray("RequestSource");
			if (null == requestSource) {
				requestSource = tmpObj.optJSONObject("RequestSource");
			}
			if (null == requestSource) {
				requestSource = new JSONArray("[{}]");
			}
			RequestSourceClass.parse(requestSource, field_type, fm, requestSourceList, true);
			isFirstField = false;
		}
		ComplexTypeHelper.mergeFields(requestSourceList, results, startIndex);

		startIndex += RequestSourceClass.getNbFields();
		// The scalar fields resume after the nested groups, in the same order as init and
		// _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "validityOffsetDays");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "reserved4");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "reserved3");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "reserved2");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "reserved1");

		ComplexTypeHelper.process_parsePrimitive(jArray, isMulti, field_type, fm,
				results, startIndex++, "override");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "recordStatus");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "currNo");

		ComplexTypeHelper.process_parsePrimitive(jArray, isMulti, field_type, fm,
				results, startIndex++, "inputter");

		ComplexTypeHelper.process_parsePrimitive(jArray, isMulti, field_type, fm,
				results, startIndex++, "dateTime");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "authoriser");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "coCode");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "deptCode");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "auditorCode");

		ComplexTypeHelper.process_parsePrimitive(jArray, !isMulti, field_type, fm,
				results, startIndex++, "auditDateTime");

	}

	/**
	 * Joins the flattened form of each element with fm and flattens each one a level lower. Since
	 * FM minus one is the sVM character and that minus one is sSM, two objects under FM are each
	 * flattened with sVM and joined by FM. A null array adds nothing.
	 */
	protected static void parse(JSONArray dyn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder sb) throws JSONException {
		if (dyn == null) {
			return;
		}
		boolean isFirstMultiFieldValue = true;
		for (int i = 0, max = dyn.length(); i < max; i++) {
			if (!isFirstMultiFieldValue) {
				sb.append(fm);
			}
			parse(dyn.optJSONObject(i), field_type, (char) (fm - 1), sb);
			isFirstMultiFieldValue = false;
		}
	}

	/**
	 * Flattens one object into sb; a null object adds nothing. tmpSB and currentSB are scratch
	 * builders shared by all the helper calls. For the nested groups below, an empty group only
	 * adds fm to currentSB, while a non-empty one first flushes currentSB to sb.
	 */
	protected static void parse(JSONObject dyn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder sb) throws JSONException {
		JSONArray tempArray;
		String temp;
		java.util.List<StringBuilder> subValues;

		StringBuilder subSB = null;
		JSONObject tempObject;
		StringBuilder tmpSB = new StringBuilder();
		StringBuilder currentSB = new StringBuilder();

		if (dyn != null) {

			ComplexTypeHelper.process_parseMultiPrimitive(dyn, tmpSB,
					currentSB, field_type, fm, true, sb,
					"reachabilityKeyFields");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "maxDaysInAdvance");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "reachabilityApi");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "validationApi");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "lastUploadDate");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "lastEffectiveDate");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "lastSourceFileName");

			// tmpSB is emptied and, when LocalRef exists, placed first in subValues. After the
			// helper runs, every builder from index 1 on is appended to tmpSB behind an fm.
			tmpSB.setLength(0);
			tempArray = dyn.optJSONArray("LocalRef");
			subValues = new ArrayList<StringBuilder>();
			if (tempArray != null) {
				subValues.add(tmpSB);
			}
			LocalRefHelper.parse(tempArray, field_type, fm, subValues, true);
			for (int i = 1; i < subValues.size(); i++) {
				tmpSB.append(fm).append(subValues.get(i));
			}
			// If the group has content, sb receives the pending currentSB, an fm and the group
			// text, and currentSB is cleared. If it is empty, one more fm waits in currentSB.
			if (tmpSB.length() > 0) {
				sb.append(currentSB);
				currentSB.setLength(0);
				sb.append(fm);
				sb.append(tmpSB);
			} else {
				currentSB.append(fm);
			}

			// The same steps repeat for RequestSource.
			tmpSB.setLength(0);
			tempArray = dyn.optJSONArray("RequestSource");
			subValues = new ArrayList<StringBuilder>();
			if (tempArray != null) {
				subValues.add(tmpSB);
			}
			RequestSourceClass.parse(tempArray, field_type, fm, subValues, true);
			for (int i = 1; i < subValues.size(); i++) {
				tmpSB.append(fm).append(subValues.get(i));
			}
			if (tmpSB.length() > 0) {
				sb.append(currentSB);
				currentSB.setLength(0);
				sb.append(fm);
				sb.append(tmpSB);
			} else {
				currentSB.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb,
					"validityOffsetDays");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "reserved1");

			// override, inputter and dateTime go through the multi-valued helper; all other keys
			// go through the single-valued one.
			ComplexTypeHelper.process_parseMultiPrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(dyn, tmpSB,
					currentSB, field_type, fm, false, sb, "auditDateTime");

		}
	}

	/**
	 * Adds one builder per field slot. A null object adds seven empty slots, then the nested
	 * helpers' slots for a null array, then fifteen more empty slots, 22 own slots in all.
	 * Otherwise scalars are read with optString, so a missing key gives an empty slot, and
	 * array-valued keys are joined by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject dyn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			java.util.List<StringBuilder> results) throws JSONException {
		JSONArray tempArray;
		StringBuilder subSB;
		java.util.List<StringBuilder> subValues;
		String temp;

		if (dyn == null) {
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));

			subValues = new ArrayList<StringBuilder>();

			LocalRefHelper.parse((JSONArray) null, field_type, fm,
					subValues);
			for (StringBuilder s : subValues) {
				results.add(s);
			}

			subValues = new ArrayList<StringBuilder>();

			RequestSourceClass.parse((JSONArray) null, field_type, fm, subValues);
			for (StringBuilder s : subValues) {
				results.add(s);
			}

			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
			results.add(new StringBuilder(""));
		} else {

			tempArray = dyn.optJSONArray("reachabilityKeyFields");
			results.add(ComplexTypeHelper.parseArray(tempArray, field_type, fm));

			temp = dyn.optString("maxDaysInAdvance");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("reachabilityApi");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("validationApi");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("lastUploadDate");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("lastEffectiveDate");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("lastSourceFileName");
			results.add(new StringBuilder(temp));

			// The nested helpers append their own slots in sequence, keeping the same slot layout
			// as the null branch.
			tempArray = dyn.optJSONArray("LocalRef");
			subValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(tempArray, field_type, fm, subValues);
			for (StringBuilder s : subValues) {
				results.add(s);
			}

			tempArray = dyn.optJSONArray("RequestSource");
			subValues = new ArrayList<StringBuilder>();
			RequestSourceClass.parse(tempArray, field_type, fm, subValues);
			for (StringBuilder s : subValues) {
				results.add(s);
			}

			temp = dyn.optString("validityOffsetDays");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("reserved4");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("reserved3");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("reserved2");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("reserved1");
			results.add(new StringBuilder(temp));

			tempArray = dyn.optJSONArray("override");
			results.add(ComplexTypeHelper.parseArray(tempArray, field_type, fm));

			temp = dyn.optString("recordStatus");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("currNo");
			results.add(new StringBuilder(temp));

			tempArray = dyn.optJSONArray("inputter");
			results.add(ComplexTypeHelper.parseArray(tempArray, field_type, fm));

			tempArray = dyn.optJSONArray("dateTime");
			results.add(ComplexTypeHelper.parseArray(tempArray, field_type, fm));

			temp = dyn.optString("authoriser");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("coCode");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("deptCode");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("auditorCode");
			results.add(new StringBuilder(temp));

			temp = dyn.optString("auditDateTime");
			results.add(new StringBuilder(temp));
		}
	}

	/**
	 * Lists 28 field paths in slot order: 7 scalar names, one LocalRef entry, five RequestSource
	 * entries whose tab-separated parts give the nested path, then the 15 fields that follow.
	 * Index 13 is validityOffsetDays, matching the 7 plus 1 plus 5 entries before it.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[28];

		metadata[0] = "reachabilityKeyFields";
		metadata[1] = "maxDaysInAdvance";
		metadata[2] = "reachabilityApi";
		metadata[3] = "validationApi";
		metadata[4] = "lastUploadDate";
		metadata[5] = "lastEffectiveDate";
		metadata[6] = "lastSourceFileName";
		metadata[7] = "LocalRef\tlocalRef";
		metadata[8] = "RequestSource\trequestSource";
		metadata[9] = "RequestSource\tApplicationTable\tapplicationTable";
		metadata[10] = "RequestSource\tApplicationTable\tfieldName";
		metadata[11] = "RequestSource\tApplicationTable\troutine";
		metadata[12] = "RequestSource\tApplicationTable\tdirectoryField";
		metadata[13] = "validityOffsetDays";
		metadata[14] = "reserved4";
		metadata[15] = "reserved3";
		metadata[16] = "reserved2";
		metadata[17] = "reserved1";
		metadata[18] = "override";
		metadata[19] = "recordStatus";
		metadata[20] = "currNo";
		metadata[21] = "inputter";
		metadata[22] = "dateTime";
		metadata[23] = "authoriser";
		metadata[24] = "coCode";
		metadata[25] = "deptCode";
		metadata[26] = "auditorCode";
		metadata[27] = "auditDateTime";
		return metadata;
	}

}
