/*
 * Converts one EB.DATA.QUALITY.CHECK record between a JSONObject kept in pointer, which all public
 * getters and setters read and write, a dyn-array string split by the FM, VM and SM characters,
 * and a TStructure. JSON or dyn-array text is read through DynTreeWalker cursors bound by
 * setJSONString, init or initInsertion, and toJson walks those cursors to build JSON text that
 * then replaces pointer. The reverse path, toDynArray, runs pointer through the static parse
 * overloads, drops redundant separators and unescapes the result. The ErrorCode group is handed to
 * ErrorCodeClass between severity and businessDate, while override, inputter and dateTime are
 * multi-valued.
 */
package com.fendenor.t24.api.records.ebdataqualitycheck;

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
 * Every constructor ends with pointer set, either to an empty object or to the JSON built from a
 * TStructure, so the accessors never meet a null pointer on a constructed record. The
 * DynTreeWalker fields, by contrast, stay null until one of the load paths binds them.
 */
public class EbDataQualityCheckRecord extends T24Record {

	/**
	 * One cursor per primitive field, assigned by setJSONString, init or initInsertion and stepped
	 * together by nextInsertion. The public accessors never read them; they only carry values
	 * while text is being turned into JSON, and reset, hasNextInsertion and isNull inspect them.
	 */
	private DynTreeWalker _tenantId;
	private DynTreeWalker _eventType;
	private DynTreeWalker _objectId;
	private DynTreeWalker _objectReference;
	private DynTreeWalker _severity;
	/**
	 * Group cursor created by init and initInsertion. The same walker w used for the record's own
	 * fields is passed to it, so the group reads from the record's walker rather than from a
	 * separate one.
	 */
	private ErrorCodeClass _ErrorCode;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON ErrorCode array, and cleared
	 * at the start of each call so a reload does not keep earlier entries. isNull looks at its
	 * size, not at _ErrorCode.
	 */
	private List<ErrorCodeClass> _ErrorCodes = new ArrayList<ErrorCodeClass>();
	private DynTreeWalker _businessDate;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _originOfTransaction;
	private DynTreeWalker _status;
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
	/**
	 * Depth handed to nextField during initInsertion. It equals the level argument, minus one when
	 * multi is true: level 0 with multi false stays 0, level 0 with multi true becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separator characters are consecutive code points with FM the highest, so the
	 * separator-1 steps in parse move from FM to the character in sVM and then to the one in sSM.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM =  Character.toString(FM);
	private static final String sVM =  Character.toString((char)0xF8FD);
	private static final String sSM =  Character.toString((char)0xF8FC);
	/**
	 * Pairs that toDynArray rewrites: wherever a lower separator sits directly before a higher
	 * one, the pair is reduced to the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The JSON object behind every getter and setter. Reload paths replace it as a whole through
	 * setPointer, so a TField returned before a reload was stored in the old object and is not
	 * part of the new one.
	 */
	private JSONObject pointer =  null;
	/**
	 * Passed to parse when building dyn-array text. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Pushes the same type down to the ErrorCode cursor and to every entry parsed into
	 * _ErrorCodes, so the group is written with the same setting as the record. Null entries are
	 * skipped.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if(_ErrorCode!=null){
			_ErrorCode.setFieldType(type);
		}
		if(_ErrorCodes!=null){
			for(ErrorCodeClass el : _ErrorCodes){
				if(el!=null){
					el.setFieldType(type);
				}
			}
		}

	}
	/**
	 * Keeps a local reference and also hands the object to T24Record, so this class and its
	 * superclass see the same object. Every reload path in this class goes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);

	}

	public static String getBuildVersion()  { return "R20_AMR.0"; };

	public static String getBuildDate()  { return "27 Apr 2020 21:30:26"; };


	/**
	 * Returns the live object rather than a copy made here, so a caller that changes it changes
	 * this record.
	 */
	protected JSONObject  asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses recStr as JSON and binds a walker for each field from its text value. optString
	 * yields an empty string for a missing key, so every walker exists even when the field is
	 * absent. clazz is not used. If anything in the try block throws, recStr is treated as
	 * dyn-array text instead and converted by toJson.
	 */
	@Override
	protected EbDataQualityCheckRecord setJSONString(String recStr, Class clazz) {
		JSONArray array = null;
		JSONObject object = null;

		try {
			object = new JSONObject(recStr);
			_tenantId = new DynTreeWalker(object.optString("tenantId"));
			_eventType = new DynTreeWalker(object.optString("eventType"));
			_objectId = new DynTreeWalker(object.optString("objectId"));
			_objectReference = new DynTreeWalker(object.optString("objectReference"));
			_severity = new DynTreeWalker(object.optString("severity"));


			// Each element becomes an ErrorCodeClass carrying this record's unmodifiable flag. An
			// object element is loaded as JSON text, while a non-object element, such as a plain
			// string, goes through T24TypesConvertibleHelper.toJson. reset is called on each entry
			// after it is added.
			array = object.optJSONArray("ErrorCode");
			_ErrorCodes.clear();
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					JSONObject item = array.optJSONObject(ii);
					if (item == null) {
						ErrorCodeClass obj = new ErrorCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, array.optString(ii));
						_ErrorCodes.add(obj);
						obj.reset();
						continue;
					}
					ErrorCodeClass obj = new ErrorCodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(obj, item.toString(), null);
					_ErrorCodes.add(obj);
					obj.reset();
				}
			}



			_businessDate = new DynTreeWalker(object.optString("businessDate"));
			_companyCode = new DynTreeWalker(object.optString("companyCode"));
			_originOfTransaction = new DynTreeWalker(object.optString("originOfTransaction"));
			_status = new DynTreeWalker(object.optString("status"));
			_reserved10 = new DynTreeWalker(object.optString("reserved10"));
			_reserved9 = new DynTreeWalker(object.optString("reserved9"));
			_reserved8 = new DynTreeWalker(object.optString("reserved8"));
			_reserved7 = new DynTreeWalker(object.optString("reserved7"));
			_reserved6 = new DynTreeWalker(object.optString("reserved6"));
			_reserved5 = new DynTreeWalker(object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			// For a multi-valued field the walker is first built from optString of the whole
			// array, which is the array's JSON text, and each element's string is then added to it
			// as a child walker. inputter and dateTime below follow the same steps.
			_override = new DynTreeWalker(object.optString("override"));
			array = object.optJSONArray("override");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String str = array.optString(ii);
					_override.add(new DynTreeWalker(str));
				}
			}
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			array = object.optJSONArray("inputter");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String str = array.optString(ii);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			array = object.optJSONArray("dateTime");
			if (array != null) {
				for (int ii = 0; ii < array.length(); ii++) {
					String str = array.optString(ii);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

			// The parsed object becomes pointer only after every walker is bound, so a failure
			// earlier in the block leaves the fallback path to choose pointer.
			setPointer(object);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not JSON. toJson(recStr) already replaces pointer while it
			// runs; its returned JSON text is parsed again here into a new object that becomes the
			// final pointer.
			setPointer(new JSONObject(toJson(recStr)));
			return this;
		}
	}


	/**
	 * Every walker must already be bound. On a record from the no-arg or context constructor they
	 * are still null, and the first call here would throw NullPointerException. The ErrorCode
	 * cursors are not reset here; setJSONString resets each entry as it is built.
	 */
	protected void reset() {

		_tenantId.reset();
		_eventType.reset();
		_objectId.reset();
		_objectReference.reset();
		_severity.reset();
		_businessDate.reset();
		_companyCode.reset();
		_originOfTransaction.reset();
		_status.reset();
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
	 * Goes through the object's string form, so any JSONObject, JSONArray or String is handled by
	 * the same parsing as setJSONString.
	 */
	@Override
	protected  EbDataQualityCheckRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Writes out pointer exactly as it stands; walker contents are not consulted, so only accessor
	 * changes and reloads show up.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(str) replaces pointer as a side effect and its return value is ignored. If conversion
	 * throws, a message is printed and the unchanged pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * recStr must be non-null. Text wrapped in braces is tried as JSON first. If it is not valid
	 * JSON, or is not braced at all, toJson converts it as dyn-array text, and that call sets
	 * pointer.
	 */
	@Override
	protected EbDataQualityCheckRecord setDynArray(String recStr) {
		if (recStr.startsWith("{") && recStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(recStr));
				return this;
			} catch (Exception e) {
				
			}
		}
		// The returned JSON string is discarded; the only effect needed is the pointer update that
		// happens inside toJson.
		toJson(recStr);
		return this;
	}

	/**
	 * Binds the record to the TAFJ runtime for the given context and starts from an empty JSON
	 * object.
	 */
	public EbDataQualityCheckRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	public EbDataQualityCheckRecord() {
		// Starts from an empty JSON object with no walkers bound, so isNull is true for this
		// instance.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to dyn-array text and loads it through setDynArray, which sets
	 * pointer either way.
	 */
	public EbDataQualityCheckRecord(TStructure id) {
		super(id);
		setDynArray(T24TypesConvertibleHelper.toDynArray(id));

	}

	/**
	 * Builds the structure from toDynArray text, then attaches the local-reference fields kept by
	 * T24Record.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
	 * own fallback; the catch here covers only exceptions that escape it. Any other text is read
	 * as dyn-array data.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, (Class)null);
				return; 
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(str)));
				return;
			}
		}
		setPointer(new JSONObject(toJson(str)));

	}

	/**
	 * Total positions the record spans in dyn-array form: 29 plus the ErrorCode group's count plus
	 * 9, so 38 more than ErrorCodeClass.getNbFields. The 29 equals the number of non-group names
	 * listed in _getMetadata.
	 */
	protected static int getNbFields() {
		int nbfields = 0;
		nbfields += 29;
		nbfields += com.fendenor.t24.api.records.ebdataqualitycheck.ErrorCodeClass.getNbFields();
		nbfields += 9;
		return nbfields;
	}

	/**
	 * Delegates to T24Record without adding anything of its own.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index rather than by stepping. When multi is true __level is
	 * lowered by one, as in initInsertion. A null walker leaves every field unchanged but still
	 * records multi and level.
	 */
	@Override
	protected EbDataQualityCheckRecord init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--; 

		if (w == null)
			return this; 

		_tenantId = w.field(0);
		_eventType = w.field(1);
		_objectId = w.field(2);
		_objectReference = w.field(3);
		_severity = w.field(4);
		// Index 5 is never read with field(); the group is built by initInsertion on the whole
		// walker w, and businessDate resumes at index 6 through auditDateTime at 29.
		_ErrorCode = new ErrorCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorCode, w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorCode, this.__isUnmodifiable());

		_businessDate = w.field(6);
		_companyCode = w.field(7);
		_originOfTransaction = w.field(8);
		_status = w.field(9);
		_reserved10 = w.field(10);
		_reserved9 = w.field(11);
		_reserved8 = w.field(12);
		_reserved7 = w.field(13);
		_reserved6 = w.field(14);
		_reserved5 = w.field(15);
		_reserved4 = w.field(16);
		_reserved3 = w.field(17);
		_reserved2 = w.field(18);
		_reserved1 = w.field(19);
		_override = w.field(20);
		_recordStatus = w.field(21);
		_currNo = w.field(22);
		_inputter = w.field(23);
		_dateTime = w.field(24);
		_authoriser = w.field(25);
		_coCode = w.field(26);
		_deptCode = w.field(27);
		_auditorCode = w.field(28);
		_auditDateTime = w.field(29);

		return this;
	}

	/**
	 * Binds walkers in field order, each taken with nextField, so the order of these calls must
	 * match the order of fields in the text. Each is switched to insertion mode before the next
	 * field is taken.
	 */
	@Override
	protected EbDataQualityCheckRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--; 

		if (w == null)
			return this; 

		_tenantId = w.nextField(this.__level);
		_tenantId.setInsertionMode(true);
		_eventType = w.nextField(this.__level);
		_eventType.setInsertionMode(true);
		_objectId = w.nextField(this.__level);
		_objectId.setInsertionMode(true);
		_objectReference = w.nextField(this.__level);
		_objectReference.setInsertionMode(true);
		_severity = w.nextField(this.__level);
		_severity.setInsertionMode(true);
		// The group is set up on the same walker between severity and businessDate, matching the
		// position ErrorCode holds in toJson and in parse.
		_ErrorCode = new ErrorCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorCode, w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorCode, this.__isUnmodifiable());

		_businessDate = w.nextField(this.__level);
		_businessDate.setInsertionMode(true);
		_companyCode = w.nextField(this.__level);
		_companyCode.setInsertionMode(true);
		_originOfTransaction = w.nextField(this.__level);
		_originOfTransaction.setInsertionMode(true);
		_status = w.nextField(this.__level);
		_status.setInsertionMode(true);
		_reserved10 = w.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = w.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = w.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = w.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = w.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		// override, inputter and dateTime are asked for one level deeper than the other fields;
		// these are the three that toJson writes with the multi-primitive helper and that parse
		// treats as multi-valued. With __level 0 they use -1.
		_override = w.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the record's own unmodifiable flag up to T24Record after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds walkers from w at level 0, then builds JSON from them. toJson(result) also replaces
	 * pointer, so calling this reloads the record from w.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Builds a JSON object by hand from the walkers in field order. The required flag returned by
	 * each helper is passed into the next call, so each field's output depends on what the fields
	 * before it produced.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sbuff = new StringBuilder();
		boolean required = true;
		sbuff.append("{");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _tenantId, "tenantId");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _eventType, "eventType");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _objectId, "objectId");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _objectReference, "objectReference");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _severity, "severity");
		required = ComplexTypeHelper.process_toJsonMultiComplexInsert(required, sbuff, _ErrorCode, "ErrorCode");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _businessDate, "businessDate");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _companyCode, "companyCode");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _originOfTransaction, "originOfTransaction");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _status, "status");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved10, "reserved10");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved9, "reserved9");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved8, "reserved8");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved7, "reserved7");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved6, "reserved6");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved5, "reserved5");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved4, "reserved4");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved3, "reserved3");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved2, "reserved2");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _reserved1, "reserved1");
		required = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(required, sbuff, _override, "override");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _recordStatus, "recordStatus");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _currNo, "currNo");
		required = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(required, sbuff, _inputter, "inputter");
		required = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(required, sbuff, _dateTime, "dateTime");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _authoriser, "authoriser");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _coCode, "coCode");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _deptCode, "deptCode");
		required = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _auditorCode, "auditorCode");
		// The last helper's return value is not needed because no field follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(required, sbuff, _auditDateTime, "auditDateTime");
		sbuff.append("}");
		// The built text is parsed once more into pointer, so a record loaded from dyn-array text
		// ends up with the same JSON that was appended to result.
		setPointer(new JSONObject(sbuff.toString()));
		result.append(sbuff);

	}

	/**
	 * Steps every cursor, ErrorCode included, at the depth stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tenantId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_objectId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_objectReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_severity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originOfTransaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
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
	 * Same steps as nextInsertion, but at a depth chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_tenantId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_objectId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_objectReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_severity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originOfTransaction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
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
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * Table name used by T24Record; it is the same string that _getLocRefKey returns.
	 */
	protected String _getTableName(){
		return "EB.DATA.QUALITY.CHECK";
	}

	/**
	 * Key for local-reference lookup; the same value as the table name.
	 */
	protected String _getLocRefKey() {
		return "EB.DATA.QUALITY.CHECK";
	}


    // Getters & Setters
	
	public void setTenantId(TField element) {
		// checkModifiable runs before the put, so any refusal it makes happens before pointer
		// changes. The TField itself is stored, and getTenantId returns that instance.
		checkModifiable();
		pointer.put("tenantId", element);
	}

	/**
	 * Stores the sequence as given; getTenantId wraps it in a TField on first read and writes the
	 * wrapper back.
	 */
	public void setTenantId(CharSequence val) {
		checkModifiable();
		pointer.put("tenantId", val);
	}

	/**
	 * Normalises the stored value to a TField kept in pointer. A missing key gets an empty TField;
	 * any other type, such as a String from the CharSequence setter or from parsed JSON, is
	 * wrapped from its toString. Storing it back means later calls return the same instance.
	 */
	public TField getTenantId() {
		try {
	        Object tmp = pointer.opt("tenantId");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("tenantId", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("tenantId", tmp);
	        }
	        // The returned TField takes this record's unmodifiable state each time it is fetched.
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message. With it off, the key is overwritten with a fresh empty TField so the caller
			// still gets a usable value.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("tenantId", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Same pattern as setTenantId, on the eventType key.
	 */
	public void setEventType(TField element) {
		checkModifiable();
		pointer.put("eventType", element);
	}

	public void setEventType(CharSequence val) {
		checkModifiable();
		pointer.put("eventType", val);
	}

	/**
	 * Same normalisation as getTenantId: empty TField for a missing key, a wrapped TField for any
	 * other stored type, both written back to eventType.
	 */
	public TField getEventType() {
		try {
	        Object tmp = pointer.opt("eventType");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("eventType", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("eventType", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("eventType", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Stores the TField under objectId after checkModifiable.
	 */
	public void setObjectId(TField element) {
		checkModifiable();
		pointer.put("objectId", element);
	}

	public void setObjectId(CharSequence val) {
		checkModifiable();
		pointer.put("objectId", val);
	}

	/**
	 * Reads objectId, creating or wrapping a TField and storing it back, so repeated calls return
	 * one instance.
	 */
	public TField getObjectId() {
		try {
	        Object tmp = pointer.opt("objectId");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("objectId", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("objectId", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("objectId", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Stores the TField under objectReference; the getter returns this same object.
	 */
	public void setObjectReference(TField element) {
		checkModifiable();
		pointer.put("objectReference", element);
	}

	public void setObjectReference(CharSequence val) {
		checkModifiable();
		pointer.put("objectReference", val);
	}

	/**
	 * Follows getTenantId on the objectReference key, including the type-safety fallback.
	 */
	public TField getObjectReference() {
		try {
	        Object tmp = pointer.opt("objectReference");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("objectReference", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("objectReference", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("objectReference", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Stores the TField under severity after checkModifiable.
	 */
	public void setSeverity(TField element) {
		checkModifiable();
		pointer.put("severity", element);
	}

	public void setSeverity(CharSequence val) {
		checkModifiable();
		pointer.put("severity", val);
	}

	/**
	 * Reads severity as a TField, created empty when the key is absent and stored back.
	 */
	public TField getSeverity() {
		try {
	        Object tmp = pointer.opt("severity");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("severity", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("severity", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("severity", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Builds the whole wrapper list and indexes it, so each call costs one wrapper per element,
	 * and a bad pos throws IndexOutOfBoundsException from the list.
	 */
	public ErrorCodeClass getErrorCode(int pos) {
		return getErrorCode().get(pos);
	}


	/**
	 * Appends the instance's JSON object, creating the ErrorCode array first if the key is absent.
	 */
	public void addErrorCode(ErrorCodeClass intance) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("ErrorCode");
		if(_list == null) {
			_list = new JSONArray();
		    pointer.put("ErrorCode", _list);
		}
		_list.put(T24TypesConvertibleHelper.asJSONObject(intance));
	}

	/**
	 * The index comes from ensureArrayPosition in T24Record, and setErrorCode then writes at that
	 * index with JSONArray.put, which replaces whatever element is there.
	 */
	public void insertErrorCode(ErrorCodeClass intance, int pos) {
		setErrorCode(intance, ensureArrayPosition(ErrorCodeClass.class,"ErrorCode",pos));
	}

	/**
	 * JSONArray.put with an index past the end pads with JSONObject.NULL: on an empty array, pos 2
	 * gives null, null, then the instance. A negative pos throws JSONException.
	 */
	public void setErrorCode(ErrorCodeClass intance, int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("ErrorCode");
		if(_list == null) {
			_list = new JSONArray();
		    pointer.put("ErrorCode", _list);
		}
		_list.put(pos, T24TypesConvertibleHelper.asJSONObject(intance));
	}

	/**
	 * Does nothing when there is no ErrorCode array. JSONArray.remove shifts later elements down
	 * one place, so positions after pos change.
	 */
	public void removeErrorCode(int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("ErrorCode");
		if(_list == null) {
			return;
		}
		_list.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one rather than emptying the existing array.
	 */
	public void clearErrorCode() {
		checkModifiable();
		pointer.put("ErrorCode",new JSONArray());
	}

	/**
	 * Each stored element is cast to JSONObject and handed to a new ErrorCodeClass through
	 * setPointer; the list itself is unmodifiable, and an absent key gives an empty list.
	 */
	public List<ErrorCodeClass> getErrorCode() {
		JSONArray _list = pointer.optJSONArray("ErrorCode");
		List<ErrorCodeClass> _result = new ArrayList<ErrorCodeClass>();
		if(_list != null) {
			Iterator<Object> iterator = _list.iterator();
			while(iterator.hasNext()) {
				ErrorCodeClass _tmp = new ErrorCodeClass();
				_tmp.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
				_result.add(_tmp);
			}
		}
		return Collections.unmodifiableList(_result);
	}

	/**
	 * Stores the TField under businessDate after checkModifiable.
	 */
	public void setBusinessDate(TField element) {
		checkModifiable();
		pointer.put("businessDate", element);
	}

	public void setBusinessDate(CharSequence val) {
		checkModifiable();
		pointer.put("businessDate", val);
	}

	/**
	 * Same lazy TField handling as getTenantId, on the businessDate key.
	 */
	public TField getBusinessDate() {
		try {
	        Object tmp = pointer.opt("businessDate");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("businessDate", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("businessDate", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("businessDate", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Stores the TField under companyCode; the getter later returns this instance.
	 */
	public void setCompanyCode(TField element) {
		checkModifiable();
		pointer.put("companyCode", element);
	}

	public void setCompanyCode(CharSequence val) {
		checkModifiable();
		pointer.put("companyCode", val);
	}

	/**
	 * Reads companyCode as a TField, wrapping and storing back any plain value it finds.
	 */
	public TField getCompanyCode() {
		try {
	        Object tmp = pointer.opt("companyCode");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("companyCode", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("companyCode", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("companyCode", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Stores the TField under originOfTransaction after checkModifiable.
	 */
	public void setOriginOfTransaction(TField element) {
		checkModifiable();
		pointer.put("originOfTransaction", element);
	}

	public void setOriginOfTransaction(CharSequence val) {
		checkModifiable();
		pointer.put("originOfTransaction", val);
	}

	/**
	 * Follows getTenantId on originOfTransaction, including the empty-TField fallback when type
	 * safety is off.
	 */
	public TField getOriginOfTransaction() {
		try {
	        Object tmp = pointer.opt("originOfTransaction");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("originOfTransaction", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("originOfTransaction", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("originOfTransaction", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Stores the TField under status.
	 */
	public void setStatus(TField element) {
		checkModifiable();
		pointer.put("status", element);
	}

	public void setStatus(CharSequence val) {
		checkModifiable();
		pointer.put("status", val);
	}

	/**
	 * Reads status as a TField, creating an empty one when the key is absent.
	 */
	public TField getStatus() {
		try {
	        Object tmp = pointer.opt("status");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("status", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("status", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("status", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * The ten reserved fields below each have the same TField and CharSequence setter pair as
	 * tenantId, each on its own key.
	 */
	public void setReserved10(TField element) {
		checkModifiable();
		pointer.put("reserved10", element);
	}

	public void setReserved10(CharSequence val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	/**
	 * Reads reserved10 with the same create-or-wrap and write-back steps as getTenantId.
	 */
	public TField getReserved10() {
		try {
	        Object tmp = pointer.opt("reserved10");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved10", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved10", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved10", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved9(TField element) {
		checkModifiable();
		pointer.put("reserved9", element);
	}

	public void setReserved9(CharSequence val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	/**
	 * Same pattern on reserved9.
	 */
	public TField getReserved9() {
		try {
	        Object tmp = pointer.opt("reserved9");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved9", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved9", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved9", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved8(TField element) {
		checkModifiable();
		pointer.put("reserved8", element);
	}

	public void setReserved8(CharSequence val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	/**
	 * Same pattern on reserved8.
	 */
	public TField getReserved8() {
		try {
	        Object tmp = pointer.opt("reserved8");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved8", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved8", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved8", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved7(TField element) {
		checkModifiable();
		pointer.put("reserved7", element);
	}

	public void setReserved7(CharSequence val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	/**
	 * Same pattern on reserved7.
	 */
	public TField getReserved7() {
		try {
	        Object tmp = pointer.opt("reserved7");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved7", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved7", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved7", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved6(TField element) {
		checkModifiable();
		pointer.put("reserved6", element);
	}

	public void setReserved6(CharSequence val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	/**
	 * Same pattern on reserved6.
	 */
	public TField getReserved6() {
		try {
	        Object tmp = pointer.opt("reserved6");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved6", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved6", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved6", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved5(TField element) {
		checkModifiable();
		pointer.put("reserved5", element);
	}

	public void setReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	/**
	 * Same pattern on reserved5.
	 */
	public TField getReserved5() {
		try {
	        Object tmp = pointer.opt("reserved5");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved5", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved5", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved5", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved4(TField element) {
		checkModifiable();
		pointer.put("reserved4", element);
	}

	public void setReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	/**
	 * Same pattern on reserved4.
	 */
	public TField getReserved4() {
		try {
	        Object tmp = pointer.opt("reserved4");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved4", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved4", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved4", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved3(TField element) {
		checkModifiable();
		pointer.put("reserved3", element);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	/**
	 * Same pattern on reserved3.
	 */
	public TField getReserved3() {
		try {
	        Object tmp = pointer.opt("reserved3");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved3", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved3", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved3", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved2(TField element) {
		checkModifiable();
		pointer.put("reserved2", element);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	/**
	 * Same pattern on reserved2.
	 */
	public TField getReserved2() {
		try {
	        Object tmp = pointer.opt("reserved2");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved2", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved2", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved2", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	public void setReserved1(TField element) {
		checkModifiable();
		pointer.put("reserved1", element);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	/**
	 * Same pattern on reserved1, the last single TField field before the override list.
	 */
	public TField getReserved1() {
		try {
	        Object tmp = pointer.opt("reserved1");
	        if(tmp == null) {
	        	tmp = new TField("");
	        	pointer.put("reserved1", tmp);
	        } else if(!(tmp instanceof TField)) {
	        	tmp = new TField(tmp.toString());
	        	pointer.put("reserved1", tmp);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmpField = new TField();
            pointer.put("reserved1", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	/**
	 * Converts the whole list before indexing, so every call may rewrite plain entries as TFields;
	 * an out-of-range pos throws from the list.
	 */
	public TField getOverride(int pos) {
		 return getOverride().get(pos);
	}

	/**
	 * Appends the TField itself, creating the override array if the key is absent.
	 */
	public void addOverride(TField val) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if(_list == null) {
			_list = new JSONArray();
		    pointer.put("override", _list);
		}
		_list.put(val);
	}

	/**
	 * Uses ensureArrayPosition with TField as the element class, then writes at the returned index
	 * through setOverride.
	 */
	public void insertOverride(TField val, int pos) {
		setOverride(val, ensureArrayPosition(TField.class,"override",pos));
	}

	/**
	 * Appends the sequence as is; getOverride later replaces it in the array with a TField
	 * wrapper.
	 */
	public void addOverride(CharSequence val) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if(_list == null) {
			_list = new JSONArray();
		    pointer.put("override", _list);
		}
		_list.put(val);
	}

	/**
	 * Same as the TField variant, but asks ensureArrayPosition with CharSequence as the element
	 * class.
	 */
	public void insertOverride(CharSequence val, int pos) {
		setOverride(val, ensureArrayPosition(CharSequence.class,"override",pos));
	}

	/**
	 * JSONArray.put replaces an existing index and pads with JSONObject.NULL past the end, as in
	 * setErrorCode.
	 */
	public void setOverride(TField val, int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if(_list == null) {
			_list = new JSONArray();
		    pointer.put("override", _list);
		}
		_list.put(pos, val);
	}

	/**
	 * Same storage rule as the TField overload; the value stays a CharSequence until getOverride
	 * wraps it.
	 */
	public void setOverride(CharSequence val, int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if(_list == null) {
			_list = new JSONArray();
		    pointer.put("override", _list);
		}
		_list.put(pos, val);
	}

	/**
	 * No-op without an override array; later entries shift down one place.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray _list = pointer.optJSONArray("override");
		if(_list == null) {
			return;
		}
		_list.remove(pos);
	}

	/**
	 * Swaps in a new empty array for the override key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * Returns an unmodifiable list of TFields. Any entry that is not already a TField is wrapped
	 * from its toString and written back at its index; replacing an existing index does not change
	 * the array's length, so the iteration continues over the same positions.
	 */
	public List<TField> getOverride() {
		JSONArray _list = pointer.optJSONArray("override");
		List<TField> _result = new ArrayList<TField>();
		if(_list != null) {
			Iterator<Object> iterator = _list.iterator();
			int index=0; // Will track the array position to update the value
			while(iterator.hasNext()) {
		        try {
		        	 Object value = iterator.next();
	                 if(!(value instanceof TField)) {
	                     value = new TField(value.toString());
	                     T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	                     _list.put(index, value);
	                 }
	                 _result.add((TField) value);
	            } catch (Exception e) {
	                TField tmpField = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
	                try {
	                    Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
	                    setException.setAccessible(true);
	                    setException.invoke(tmpField, new T24CoreException(e.getMessage()));
	                    _result.add(tmpField);
	                } catch(Exception e1) {
	                    throw new T24CoreException(e.getMessage());
	                }
	            }
				index++;

			}
		}
		return Collections.unmodifiableList(_result);
	}

	
	/**
	 * Returned as a plain String copy of optString, which is empty when the key is absent; unlike
	 * the TField getters, nothing is written back on success.
	 */
	public String getRecordStatus() {
		try {
	        return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("recordStatus", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	
	/**
	 * Same plain String read as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try {
	        return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("currNo", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	
	/**
	 * Builds the full list and indexes it; an out-of-range pos throws from the list.
	 */
	public String getInputter(int pos) {
		 return getInputter().get(pos);
	}
	 
	/**
	 * Each element is cast to String and copied. An element that is not a String goes to the catch
	 * path, which either adds a placeholder or throws T24CoreException. The stored array is never
	 * rewritten here.
	 */
	public List<String> getInputter() {
		JSONArray _list = pointer.optJSONArray("inputter");
		List<String> _result = new ArrayList<String>();
		if(_list != null) {
			Iterator<Object> iterator = _list.iterator();
			int index=0;
			while(iterator.hasNext()) {
			    try {
					_result.add(new String((String)iterator.next()));
				} catch (Exception e) {
		            String tmpField = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try{
			            Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			            setException.setAccessible(true);
			            setException.invoke(tmpField, new T24CoreException(e.getMessage()));
			            _result.add(tmpField);
			        }catch (Exception e1) {
			            throw new T24CoreException(e.getMessage());
			        }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(_result);
	}
	
	
	/**
	 * Indexes the list built by getDateTime.
	 */
	public String getDateTime(int pos) {
		 return getDateTime().get(pos);
	}
	 
	/**
	 * Same per-element String handling as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray _list = pointer.optJSONArray("dateTime");
		List<String> _result = new ArrayList<String>();
		if(_list != null) {
			Iterator<Object> iterator = _list.iterator();
			int index=0;
			while(iterator.hasNext()) {
			    try {
					_result.add(new String((String)iterator.next()));
				} catch (Exception e) {
		            String tmpField = new String();
		            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
					try{
			            Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
			            setException.setAccessible(true);
			            setException.invoke(tmpField, new T24CoreException(e.getMessage()));
			            _result.add(tmpField);
			        }catch (Exception e1) {
			            throw new T24CoreException(e.getMessage());
			        }
				}
				index++;
			}
		}
		return Collections.unmodifiableList(_result);
	}
	
	
	/**
	 * Plain String read of authoriser; an absent key gives an empty string.
	 */
	public String getAuthoriser() {
		try {
	        return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("authoriser", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	
	/**
	 * Plain String read of coCode.
	 */
	public String getCoCode() {
		try {
	        return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("coCode", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	
	/**
	 * Plain String read of deptCode.
	 */
	public String getDeptCode() {
		try {
	        return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("deptCode", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	
	/**
	 * Plain String read of auditorCode.
	 */
	public String getAuditorCode() {
		try {
	        return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("auditorCode", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	
	
	/**
	 * Plain String read of auditDateTime, the last field in the record's order.
	 */
	public String getAuditDateTime() {
		try {
	        return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String tmpField = new String();
            pointer.put("auditDateTime", tmpField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, __isUnmodifiable());
            return tmpField;
		}		
	}
	

	
	/**
	 * True as soon as any cursor reports more to insert; the order of checks changes only how many
	 * run, not the result.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_tenantId)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventType)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_objectId)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_objectReference)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_severity)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_ErrorCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_businessDate)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_originOfTransaction)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true; 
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
	 * Looks only at the walkers and _ErrorCodes, not at pointer. A record from the no-arg
	 * constructor that has only been filled through setters still returns true, while any
	 * setJSONString or init call with a walker makes it false.
	 */
	protected boolean isNull() {
		if(_tenantId!=null) return false;
		if(_eventType!=null) return false;
		if(_objectId!=null) return false;
		if(_objectReference!=null) return false;
		if(_severity!=null) return false;
		if(_ErrorCodes.size()>0) return false;
		if(_businessDate!=null) return false;
		if(_companyCode!=null) return false;
		if(_originOfTransaction!=null) return false;
		if(_status!=null) return false;
		if(_reserved10!=null) return false;
		if(_reserved9!=null) return false;
		if(_reserved8!=null) return false;
		if(_reserved7!=null) return false;
		if(_reserved6!=null) return false;
		if(_reserved5!=null) return false;
		if(_reserved4!=null) return false;
		if(_reserved3!=null) return false;
		if(_reserved2!=null) return false;
		if(_reserved1!=null) return false;
		if(_override!=null) return false;
		if(_recordStatus!=null) return false;
		if(_currNo!=null) return false;
		if(_inputter!=null) return false;
		if(_dateTime!=null) return false;
		if(_authoriser!=null) return false;
		if(_coCode!=null) return false;
		if(_deptCode!=null) return false;
		if(_auditorCode!=null) return false;
		if(_auditDateTime!=null) return false;
		return true; 
	}

	

	/**
	 * Reads dyn-array text split at FM and returns JSON text; like every toJson path here, it
	 * replaces pointer as it runs.
	 */
	protected String toJson(String w) {
		return toJson(FM, w);
	}


	/**
	 * The walker is created over the raw characters with the given top-level separator, and multi
	 * is false, so the record is read at level 0.
	 */
	protected String toJson(char separator, String w) {
		DynTreeWalker dtr = new DynTreeWalker(separator, w.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dtr, false);
		return builder.toString();
	}


	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject and sbuff a StringBuilder, so this calls the parse overload that
	 * writes one flat string.
	 */
	protected String toDynArray(char separator) {
		StringBuilder sbuff = new StringBuilder();
		parse(this.pointer,_field_type, separator, sbuff);
		String result = sbuff.toString();
		int old;
		do{
			old = result.length();
			// String.replace rewrites non-overlapping pairs left to right, so one pass can leave a
			// new pair behind: x, SM, SM, FM becomes x, SM, FM, then x, FM. The loop stops when a
			// pass no longer shortens the text.
			result =  result.replace(SMVM, sVM ).replace(SMFM, sFM).replace(VMFM, sFM); 
		}while(old!=result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(result);
	}


	/**
	 * Column-per-builder variant: each builder from the list overload of parse is joined with
	 * separator, with no separator collapsing and no unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> _builders = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type, separator, _builders);
		boolean first =  true;
		for(StringBuilder e : _builders ){
			if(!first) result.append( separator );
			result.append(e.toString());
			first = false;
		}
		return result.toString();
	}


	/**
	 * Entry point for the column form with multi set to false.
	 */
	protected static  void parse(Object json, FIELD_TYPE _field_type, char separator, List<StringBuilder> _builders) throws JSONException {
		parse(json, _field_type, separator, _builders, false);
	}


	/**
	 * A null json falls through to the JSONObject list overload, which appends empty builders for
	 * every column. A JSONArray is read one separator level lower, each element taken with
	 * optJSONObject; anything that is neither array nor object returns with nothing written.
	 */
	protected static  void parse(Object json,  FIELD_TYPE _field_type, char separator, List<StringBuilder> _builders, boolean multi) throws JSONException {
		if(json == null) {
			parse((JSONObject)json, _field_type,separator, _builders);
			return;
		}
		int counter=0;
		boolean multi_value = (json instanceof JSONArray);
		JSONObject[] jsonObjs = null;
    	if(multi_value)	{
    		// separator is a local copy, so lowering it affects only this call: FM passed with an
    		// array makes the elements use the character in sVM.
    		separator=(char)(separator-1);
			int _maxNbFields = ((JSONArray)json).length(); 
			jsonObjs = new JSONObject[_maxNbFields];
			for(int i=0;i<_maxNbFields;i++){
				jsonObjs[i]=((JSONArray)json).optJSONObject(i);

	      	}
    	}else if(json instanceof JSONObject){
    		jsonObjs = new JSONObject[1];
        	jsonObjs[0] = (JSONObject)json;
       	}else{
    		//Something is wrong. stop here
    		return;
    	}
	    // counter is the column index each primitive lands in; it advances by one per primitive
	    // and by ErrorCodeClass.getNbFields for the group.
	    ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"tenantId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"eventType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"objectId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"objectReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"severity");

		// ErrorCode columns are built in a separate list, with separator appended to every builder
		// between consecutive source objects, then merged into _builders at the current counter.
		List<StringBuilder> _tmpBuilders = new ArrayList<StringBuilder>();
		boolean first=true;
    	for(JSONObject tmpJSONObj:jsonObjs){
    		if(!first){
	      		for(StringBuilder b:_tmpBuilders){
	    			b.append( separator );
	    		}
     		}
			Object subJson = tmpJSONObj.optJSONArray("ErrorCode");
			if(subJson==null) subJson = tmpJSONObj.optJSONObject("ErrorCode");
			// A missing ErrorCode becomes one empty object, so the group still yields its columns
			// and later fields keep their positions.
			if(subJson==null) subJson = new JSONArray("[{}]");
			com.fendenor.t24.api.records.ebdataqualitycheck.ErrorCodeClass.parse(subJson, _field_type, separator,_tmpBuilders, true);
	      	first = false;
    	}
    	ComplexTypeHelper.mergeFields(_tmpBuilders, _builders, counter);
    	// The counter jumps past the whole group so businessDate lands right after the group's
    	// columns.
    	counter+=com.fendenor.t24.api.records.ebdataqualitycheck.ErrorCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"businessDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"companyCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"originOfTransaction");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"status");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved10");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"reserved1");
		// true marks a multi-valued field; only override, inputter and dateTime get it, matching
		// their deeper level in initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true,  _field_type, separator, _builders, counter++,"override");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true,  _field_type, separator, _builders, counter++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true,  _field_type, separator, _builders, counter++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false,  _field_type, separator, _builders, counter++,"auditDateTime");
	}


	/**
	 * Writes each element as a record one separator level lower and puts separator between
	 * elements: two objects with FM give the first, then FM, then the second. A null array writes
	 * nothing.
	 */
	protected static  void parse(JSONArray json,  FIELD_TYPE _field_type, char separator, StringBuilder sbuff) throws JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int i, max = json.length();
		for (i = 0; i < max; i++) {
			if (!first)
				sbuff.append(separator);
			parse(json.optJSONObject(i),_field_type, (char)(separator - 1), sbuff);
			first = false;
		}
	}


	/**
	 * current and holder are shared across every helper call. holder gathers separators for empty
	 * fields and is written out only when a later field has content, so empty fields at the end
	 * leave no separators behind.
	 */
	protected static  void parse(JSONObject json, FIELD_TYPE _field_type,  char separator, StringBuilder sbuff) throws JSONException {
		JSONArray jsonArr = null;
		StringBuilder current = new StringBuilder();
		StringBuilder holder = new StringBuilder();
		if(json == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, true, sbuff , "tenantId");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "eventType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "objectId");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "objectReference");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "severity");
		// current is cleared and, when an ErrorCode array exists, given to ErrorCodeClass.parse as
		// the first column builder; the other columns are then appended to it after a separator.
		current.setLength(0);
		jsonArr = json.optJSONArray("ErrorCode");
		List<StringBuilder> subBuilders = new ArrayList<StringBuilder>();
		if(jsonArr != null) {
			subBuilders.add(current);
		} 
		com.fendenor.t24.api.records.ebdataqualitycheck.ErrorCodeClass.parse(jsonArr, _field_type, separator, subBuilders, true);
		for(int i=1;i<subBuilders.size(); i++){
			current.append(separator).append(subBuilders.get(i));
		}
		// With group content, the pending separators in holder are flushed before it; with none,
		// the group's separator is only added to holder, deferring it like an empty primitive
		// field.
		if (current.length() > 0) {
			sbuff.append(holder);
			holder.setLength(0);
			sbuff.append(separator);
			sbuff.append(current);
		} else {
			holder.append(separator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "businessDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "companyCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "originOfTransaction");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "status");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "reserved1");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, holder, _field_type, separator, false, sbuff , "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, holder, _field_type, separator, false, sbuff , "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, current, holder, _field_type, separator, false, sbuff , "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, current, holder, _field_type, separator, false, sbuff , "auditDateTime");
	}


	/**
	 * Column form: one builder per dyn-array position in field order, with multi-valued fields
	 * packed by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char separator, List<StringBuilder> ebDataQualityCheck) throws JSONException {
		if (json == null) {
			// For a null object, five empty columns come first, then whatever ErrorCodeClass gives
			// for null, then twenty-four more, so the 29 own columns keep their places around the
			// group.
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.ebdataqualitycheck.ErrorCodeClass.parse(null, _field_type, separator, tmp);
			for (StringBuilder e : tmp) {
				ebDataQualityCheck.add(e);
			}
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			ebDataQualityCheck.add(new StringBuilder(""));
			return;
		}
		String str = null;
		JSONArray jsonArr = null;

		str = json.optString("tenantId");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("eventType");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("objectId");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("objectReference");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("severity");
		ebDataQualityCheck.add(new StringBuilder(str));

		// A missing ErrorCode array is passed on as null, and every column the group returns is
		// appended in order.
		jsonArr = json.optJSONArray("ErrorCode");
		List<StringBuilder> ErrorCodeClass = new ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.ebdataqualitycheck.ErrorCodeClass.parse(jsonArr, _field_type, separator, ErrorCodeClass);
		for (StringBuilder e : ErrorCodeClass) {
			ebDataQualityCheck.add(e);
		}

		str = json.optString("businessDate");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("companyCode");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("originOfTransaction");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("status");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved10");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved9");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved8");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved7");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved6");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved5");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved4");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved3");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved2");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("reserved1");
		ebDataQualityCheck.add(new StringBuilder(str));

		// parseArray packs the override array into one column; a missing key passes null to it.
		ebDataQualityCheck.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), _field_type, separator));

		str = json.optString("recordStatus");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("currNo");
		ebDataQualityCheck.add(new StringBuilder(str));

		ebDataQualityCheck.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, separator));

		ebDataQualityCheck.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, separator));

		str = json.optString("authoriser");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("coCode");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("deptCode");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("auditorCode");
		ebDataQualityCheck.add(new StringBuilder(str));

		str = json.optString("auditDateTime");
		ebDataQualityCheck.add(new StringBuilder(str));
	}

	/**
	 * Column names in dyn-array order: five fields, six ErrorCode entries written as the group
	 * name, a tab and the sub-field, then twenty-four fields, 35 entries in all, in the same order
	 * as parse and toJson.
	 */
	protected static String[] _getMetadata() {
		return new String[] {

				// FIELD
				"tenantId",
						//FIELD
						"eventType",
						//FIELD
						"objectId",
						//FIELD
						"objectReference",
						//FIELD
						"severity",
						//GROUP
						"ErrorCode\terrorCode",
						//SUB-FIELD
						"ErrorCode\tcolumnName",
						//SUB-FIELD
						"ErrorCode\tcustomErrorMessage",
						//SUB-FIELD
						"ErrorCode\tactualCause",
						//SUB-FIELD
						"ErrorCode\tadditionalDetails",
						//SUB-FIELD
						"ErrorCode\tscripts",
						//FIELD
						"businessDate",
						//FIELD
						"companyCode",
						//FIELD
						"originOfTransaction",
						//FIELD
						"status",
						//FIELD
						"reserved10",
						//FIELD
						"reserved9",
						//FIELD
						"reserved8",
						//FIELD
						"reserved7",
						//FIELD
						"reserved6",
						//FIELD
						"reserved5",
						//FIELD
						"reserved4",
						//FIELD
						"reserved3",
						//FIELD
						"reserved2",
						//FIELD
						"reserved1",
						//FIELD
						"override",
						//FIELD
						"recordStatus",
						//FIELD
						"currNo",
						//FIELD
						"inputter",
						//FIELD
						"dateTime",
						//FIELD
						"authoriser",
						//FIELD
						"coCode",
						//FIELD
						"deptCode",
						//FIELD
						"auditorCode",
						//FIELD
						"auditDateTime",
		};
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash count. A backslash followed by n
			// becomes a newline; two backslashes followed by n give one backslash and a plain n,
			// because the pair is used up first; backslash t and a trailing backslash are copied
			// unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
