/*
 * Holds one NORCUS.POSTAL.CODE record as a JSON object in pointer and converts it to and from
 * delimited dyn-array text and a TStructure. Loaded text becomes pointer directly when it parses
 * as a JSON object. Otherwise initInsertion walks it with DynTreeWalker and toJson(StringBuilder)
 * writes it back out as JSON, replacing pointer. The public getters and setters work on pointer in
 * place and store TField objects back on first read; each set, add, remove and clear method calls
 * checkModifiable first. toDynArray runs the other way: it flattens pointer through the static
 * parse overloads and collapses trailing markers.
 */
package com.fendenor.t24.api.records.norcuspostalcode;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record's fields sit at fixed positions 0 to 27 in the order the walker fields are declared,
 * with LocalRef at position 17. init, initInsertion, toJson, parse and _getMetadata all rely on
 * that same order, so adding or moving a field means changing each of them together.
 */
public class NorcusPostalCodeRecord extends T24Record {
	/**
	 * These are walkers over the dyn array being read. setJSONString builds them from JSON values,
	 * init takes them by absolute index and initInsertion takes them in sequence.
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion read them; the public getters and
	 * setters never touch them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _postCodeName;
	private DynTreeWalker _shortName;
	private DynTreeWalker _startDate;
	private DynTreeWalker _type;
	private DynTreeWalker _adminRegionCode;
	private DynTreeWalker _adminRegionName;
	private DynTreeWalker _municipalityCode;
	private DynTreeWalker _municipalityLanguageCode;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Walker for the LocalRef block. It is created anew on every init or initInsertion call with a
	 * non-null parm, and is initialised from that same parm between reserved1 and override.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Holds the LocalRef entries read by setJSONString, one per element of the JSON LocalRef
	 * array. isNull checks the size of this list.
	 */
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
	/**
	 * Walking depth passed to nextField and the insertion helpers. init and initInsertion set it
	 * from their level argument and lower it by one when the record is multi, so level 3 with
	 * multi true gives 2.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Field type used when toDynArray and toDynArrayXX flatten pointer; setFieldType changes it
	 * together with the LocalRef walker's type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE arg) {
		_field_type = arg;
		LocalRefHelper.setFieldType(_LocalRef, arg);
	}

	/**
	 * The record's live state. Every getter and setter reads or changes this object in place, and
	 * asJSONObject hands out this same instance.
	 */
	private JSONObject pointer = null;
	@Override
	protected void setPointer(JSONObject json) {
		this.pointer = json;
		super.setPointer(json);
	}

	/**
	 * This routine provide the build version of the record
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This routine provide the build date of the record
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads JSON text into both the walkers and the pointer. optString gives "" for a missing key
	 * and the array's JSON text when the value is an array; the loops then add each array element
	 * as a child walker, a non-string element as its text. Any exception, such as non-JSON input,
	 * falls through to the dyn-array path below.
	 */
	@Override
	protected NorcusPostalCodeRecord setJSONString(String json, Class linker) {
		//set the object's pointer for syntax checking
		JSONObject tmpJSON = null;
		// Any exception raised anywhere in this block, not only a JSON syntax error, sends control
		// past the catch. There the text is split on the FM character through toJson(String) and
		// pointer is set from the resulting JSON; that fallback is not guarded.
		try {
			// Text that is not a JSON object throws here, before any walker is replaced.
			tmpJSON = new JSONObject(json);
			JSONArray tmpArray = null;
			// Scalar fields take only the text: {"description":"X"} gives a walker over X, and a
			// missing key gives a walker over the empty string.
			_description = new DynTreeWalker(tmpJSON.optString("description"));
			_postCodeName = new DynTreeWalker(tmpJSON.optString("postCodeName"));
			// Worked case: {"postCodeName":["A","B"]} ends with a parent walker built from the
			// text ["A","B"] plus two child walkers, A and B.
			tmpArray = tmpJSON.optJSONArray("postCodeName");
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				String value = tmpArray.optString(i);
				_postCodeName.add(new DynTreeWalker(value));
			}
			_shortName = new DynTreeWalker(tmpJSON.optString("shortName"));
			tmpArray = tmpJSON.optJSONArray("shortName");
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				String value = tmpArray.optString(i);
				_shortName.add(new DynTreeWalker(value));
			}
			_startDate = new DynTreeWalker(tmpJSON.optString("startDate"));
			_type = new DynTreeWalker(tmpJSON.optString("type"));
			_adminRegionCode = new DynTreeWalker(tmpJSON.optString("adminRegionCode"));
			_adminRegionName = new DynTreeWalker(tmpJSON.optString("adminRegionName"));
			tmpArray = tmpJSON.optJSONArray("adminRegionName");
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				String value = tmpArray.optString(i);
				_adminRegionName.add(new DynTreeWalker(value));
			}
			_municipalityCode = new DynTreeWalker(tmpJSON.optString("municipalityCode"));
			_municipalityLanguageCode = new DynTreeWalker(tmpJSON.optString("municipalityLanguageCode"));
			_reserved8 = new DynTreeWalker(tmpJSON.optString("reserved8"));
			_reserved7 = new DynTreeWalker(tmpJSON.optString("reserved7"));
			_reserved6 = new DynTreeWalker(tmpJSON.optString("reserved6"));
			_reserved5 = new DynTreeWalker(tmpJSON.optString("reserved5"));
			_reserved4 = new DynTreeWalker(tmpJSON.optString("reserved4"));
			_reserved3 = new DynTreeWalker(tmpJSON.optString("reserved3"));
			_reserved2 = new DynTreeWalker(tmpJSON.optString("reserved2"));
			_reserved1 = new DynTreeWalker(tmpJSON.optString("reserved1"));
			tmpArray = tmpJSON.optJSONArray("LocalRef");
			// Cleared first so that loading a second JSON text into the same record replaces the
			// LocalRef entries instead of appending to them.
			_LocalRefs.clear();
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				JSONObject localRefJSON = tmpArray.optJSONObject(i);
				// An element that is not a JSON object, such as a plain string, is handed to
				// LocalRefHelper.toJson as text. An object is passed as its JSON text to
				// LocalRefHelper.setJSONString.
				if (localRefJSON==null) {
					LocalRefClass tmpLocalRef = new LocalRefClass();
					// The record's unmodifiable flag is copied to each entry before the entry is
					// filled.
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpLocalRef, this.__isUnmodifiable());
					LocalRefHelper.toJson(tmpLocalRef, tmpArray.optString(i));
					_LocalRefs.add(tmpLocalRef);
					LocalRefHelper.reset(tmpLocalRef);
				} else {
					LocalRefClass tmpLocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpLocalRef, this.__isUnmodifiable());
					LocalRefHelper.setJSONString(tmpLocalRef, localRefJSON.toString(), null);
					_LocalRefs.add(tmpLocalRef);
					LocalRefHelper.reset(tmpLocalRef);
				}
			}
			_override = new DynTreeWalker(tmpJSON.optString("override"));
			tmpArray = tmpJSON.optJSONArray("override");
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				String value = tmpArray.optString(i);
				_override.add(new DynTreeWalker(value));
			}
			_recordStatus = new DynTreeWalker(tmpJSON.optString("recordStatus"));
			_currNo = new DynTreeWalker(tmpJSON.optString("currNo"));
			_inputter = new DynTreeWalker(tmpJSON.optString("inputter"));
			tmpArray = tmpJSON.optJSONArray("inputter");
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				String value = tmpArray.optString(i);
				_inputter.add(new DynTreeWalker(value));
			}
			_dateTime = new DynTreeWalker(tmpJSON.optString("dateTime"));
			tmpArray = tmpJSON.optJSONArray("dateTime");
			if (tmpArray!=null) for (int i=0; i<tmpArray.length(); i++) {
				String value = tmpArray.optString(i);
				_dateTime.add(new DynTreeWalker(value));
			}
			_authoriser = new DynTreeWalker(tmpJSON.optString("authoriser"));
			_coCode = new DynTreeWalker(tmpJSON.optString("coCode"));
			_deptCode = new DynTreeWalker(tmpJSON.optString("deptCode"));
			_auditorCode = new DynTreeWalker(tmpJSON.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(tmpJSON.optString("auditDateTime"));

			// pointer is replaced only after every walker and LocalRef entry has been built. An
			// exception part way through therefore leaves the old pointer in place until the
			// fallback sets a new one.
			setPointer(tmpJSON);
			return this;
		} catch (Exception e) {
			// Continue processing
		}
		// JSON init has failed, the input is read as a dynamic array
		setPointer(new JSONObject(this.toJson(json)));
		return this;
	}

	/**
	 * Calls reset on the 27 scalar and multi walkers; _LocalRef and _LocalRefs are not touched.
	 * The walkers are null on a freshly constructed record, so this needs them set first by
	 * setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_description.reset();
		_postCodeName.reset();
		_shortName.reset();
		_startDate.reset();
		_type.reset();
		_adminRegionCode.reset();
		_adminRegionName.reset();
		_municipalityCode.reset();
		_municipalityLanguageCode.reset();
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

	@Override
	protected NorcusPostalCodeRecord setJSON(Object json, Class linker) {
		// Any argument, JSONObject or text, is turned into its string form and parsed again, so a
		// JSONObject passed in is not itself kept as pointer.
		return setJSONString(json.toString(), linker);
	}

	protected String toJSONString() {
		// Serialises the live pointer on each call, so edits made through the setters since the
		// previous call show up in the text.
		return pointer.toString();
	}

	/**
	 * Runs the FM-split conversion only for its side effect of replacing pointer, then returns
	 * pointer. When the conversion throws, a message is printed and whatever pointer holds at that
	 * moment is returned.
	 */
	protected JSONObject toJsonObject(String record) {
		try {
			this.toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; when it parses, it becomes pointer directly
	 * and no walkers are built. Anything else, including braced text that fails to parse, is split
	 * on the FM character by toJson(String), which rebuilds pointer through the walkers.
	 */
	@Override
	protected NorcusPostalCodeRecord setDynArray(String arg) {
		//Condition for JSON bypass
		if (arg.startsWith("{") && arg.endsWith("}")) try {
			//set the object's pointer for syntax checking
			setPointer(new JSONObject(arg));
			return this;
		} catch (Exception e) {
			//Continue processing
		}
		this.toJson(arg);
		return this;
	}

	/**
	 * Constructor with T24 context
	 */
	public NorcusPostalCodeRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Both constructors start from an empty JSON object so the getters and setters work at
		// once. The walkers stay null until a load path sets them, and reset and isNull depend on
		// that.
		setPointer(new JSONObject("{}"));
	}

	public NorcusPostalCodeRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor with structure
	 */
	public NorcusPostalCodeRecord(TStructure struct) {
		super(struct);
		// The structure's dyn text goes through setDynArray. Braced JSON text is therefore taken
		// as JSON, and anything else is split on the FM character.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new TStructure from the flattened dyn text of pointer and attaches the object
	 * returned by getLocRefFields; the record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input gives an empty JSON object. Braced text goes through setJSONString and
	 * is read again as FM-split text only if that call throws; unbraced text is split on the FM
	 * character directly. Either split path sets pointer twice: once inside toJson, then again
	 * from the JSON text it returns.
	 */
	protected void _initialise(String initialRecord) {
		if (initialRecord != null && initialRecord.length() != 0) {
			// Condition for JSON bypass
			if (initialRecord.startsWith("{") && initialRecord.endsWith("}")) try {
				//set the object's pointer for syntax checking
				this.setJSONString(initialRecord,null);
			} catch (Exception e) {
				// Continue processing
				setPointer(new JSONObject(toJson(initialRecord)));
			} else setPointer(new JSONObject(toJson(initialRecord)));
		} else {
			// Create empty object with zero fields
			setPointer(new JSONObject());
		}
	}

	/**
	 * Adds the LocalRef block's own field count to two constants: with
	 * LocalRefHelper.getNbFields() returning 4, the result is 27 + 4 + 9 = 40.
	 */
	protected static int getNbFields() {
		int ret = 27;
		ret = ret + LocalRefHelper.getNbFields();
		ret = ret + 9;
		return ret;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected NorcusPostalCodeRecord init(DynTreeWalker parm, boolean _multi, int level) {
		isMulti = _multi;
		__level = level;
		if (isMulti)
			__level--;
		if (parm == null) return this;

		// Index 17 is left to the LocalRef walker, matching entry 17 of _getMetadata, and the
		// fields after it are read at fixed indices 18 to 27.
		_description = parm.field(0);
		_postCodeName = parm.field(1);
		_shortName = parm.field(2);
		_startDate = parm.field(3);
		_type = parm.field(4);
		_adminRegionCode = parm.field(5);
		_adminRegionName = parm.field(6);
		_municipalityCode = parm.field(7);
		_municipalityLanguageCode = parm.field(8);
		_reserved8 = parm.field(9);
		_reserved7 = parm.field(10);
		_reserved6 = parm.field(11);
		_reserved5 = parm.field(12);
		_reserved4 = parm.field(13);
		_reserved3 = parm.field(14);
		_reserved2 = parm.field(15);
		_reserved1 = parm.field(16);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, parm,true,__level);
		// The LocalRef walker is given the record's unmodifiable flag only after it has been
		// initialised from parm.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = parm.field(18);
		_recordStatus = parm.field(19);
		_currNo = parm.field(20);
		_inputter = parm.field(21);
		_dateTime = parm.field(22);
		_authoriser = parm.field(23);
		_coCode = parm.field(24);
		_deptCode = parm.field(25);
		_auditorCode = parm.field(26);
		_auditDateTime = parm.field(27);
		return this;
	}

	@Override
	protected NorcusPostalCodeRecord initInsertion(DynTreeWalker parm, boolean multi, int level) {

		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (parm == null) return this;

		// When toJson(String) calls in at level 0 and not multi, scalars are read with
		// nextField(0) and multi fields with nextField(-1). Each walker is switched to insertion
		// mode as soon as it is taken.
		_description = parm.nextField(__level);
		_description.setInsertionMode(true);
		_postCodeName = parm.nextField(__level-1);
		_postCodeName.setInsertionMode(true);
		_shortName = parm.nextField(__level-1);
		_shortName.setInsertionMode(true);
		_startDate = parm.nextField(__level);
		_startDate.setInsertionMode(true);
		_type = parm.nextField(__level);
		_type.setInsertionMode(true);
		_adminRegionCode = parm.nextField(__level);
		_adminRegionCode.setInsertionMode(true);
		_adminRegionName = parm.nextField(__level-1);
		_adminRegionName.setInsertionMode(true);
		_municipalityCode = parm.nextField(__level);
		_municipalityCode.setInsertionMode(true);
		_municipalityLanguageCode = parm.nextField(__level);
		_municipalityLanguageCode.setInsertionMode(true);
		_reserved8 = parm.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = parm.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = parm.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = parm.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = parm.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = parm.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = parm.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = parm.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The LocalRef walker is initialised from parm at this point in the sequence, after
		// reserved1 and before override.
		LocalRefHelper.initInsertion(this._LocalRef, parm,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = parm.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = parm.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = parm.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = parm.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = parm.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = parm.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = parm.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = parm.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = parm.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = parm.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The base class receives the same unmodifiable flag the record already reports, once all
		// walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point from toJson(char, String). It walks parm from level 0, emits the JSON and
	 * returns the builder's full text, which includes anything the caller had already put in
	 * stringBuilder.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker parm, boolean multi) {

		this.initInsertion(parm, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(stringBuilder);
		return stringBuilder.toString();
	}

	/**
	 * Builds the JSON text in a separate builder. first tracks whether a comma is needed, and each
	 * helper call returns the updated flag for the next one. The finished text is parsed into a
	 * new pointer before it is appended to stringBuilder, so text that is not valid JSON throws
	 * and nothing is appended.
	 */
	protected void toJson(StringBuilder stringBuilder) {

		StringBuilder result = new StringBuilder();
		int i = 0, j = 1, k = 1;
		boolean first = true;

		result.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _description, "description");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _postCodeName, "postCodeName");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _startDate, "startDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _type, "type");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _adminRegionCode, "adminRegionCode");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _adminRegionName, "adminRegionName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _municipalityCode, "municipalityCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _municipalityLanguageCode, "municipalityLanguageCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved1, "reserved1");
		// LocalRef is emitted through the complex-type helper under the key LocalRef, in the same
		// place it holds in the record, between reserved1 and override.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditDateTime, "auditDateTime");
		result.append("}");

		i = 0;
		setPointer(new JSONObject(result.toString()));
		stringBuilder.append(result);
	}

	/**
	 * Steps every walker, the LocalRef block included, one insertion forward at the stored
	 * __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCodeName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adminRegionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adminRegionName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_municipalityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_municipalityLanguageCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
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
	 * Used when an outer walk supplies its own depth: the scalar and multi walkers are moved at
	 * the level given by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_postCodeName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adminRegionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adminRegionName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_municipalityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_municipalityLanguageCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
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
	 * The table name and the local-ref key below are separate literals holding the same text;
	 * editing one leaves the other as it is.
	 */
	protected String _getTableName() {
		return "NORCUS.POSTAL.CODE";
	}

	protected String _getLocRefKey() {
		return "NORCUS.POSTAL.CODE";
	}

	/**
	 * Manages description
	 */
	public void setDescription(TField arg) {
		// checkModifiable runs before the write, so a rejected call leaves pointer as it was. In
		// org.json a null argument removes the key, and getDescription then recreates it as an
		// empty TField.
		checkModifiable(); 
		String name = "description";;
		pointer.put(name, arg);
	}

	/**
	 * A CharSequence is stored as given; getDescription turns it into a TField and writes that
	 * back on the next read.
	 */
	public void setDescription(CharSequence arg0) {
		checkModifiable(); 
		String name = "description";;
		pointer.put(name, arg0);
	}

	/**
	 * Converts lazily. A missing key becomes a new TField(""), and any non-TField value, such as
	 * the string "X" read from JSON, becomes TField("X"); either is written back, so the next call
	 * finds and returns the same TField. On an exception, type safety on rethrows it as
	 * T24CoreException, while type safety off stores and returns an empty TField.
	 */
	public TField getDescription() {
		String name = "description";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages postCodeName
	 */
	public TField getPostCodeName(int arg) {
		// Builds the whole list just to index it, so each call walks the full array again; an
		// index outside the list throws IndexOutOfBoundsException.
		return this.getPostCodeName().get(arg);
	}

	/**
	 * Builds a fresh list on each call, empty when the key is missing or holds something other
	 * than an array. Each element not yet a TField, such as "A", becomes TField("A") and is
	 * written back at index i; the replacement keeps the array's length, so the iteration carries
	 * on. i counts every element, failed ones included, to stay aligned. The list cannot be
	 * changed, but its TFields are those stored in pointer.
	 */
	public List<TField> getPostCodeName() {
		JSONArray jsonArray = pointer.optJSONArray("postCodeName");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object tmpObj = it.next();
					if (! (tmpObj instanceof TField)) {
						tmpObj = new TField(tmpObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
						jsonArray.put(i, tmpObj);
					}
					ret.add((TField)tmpObj);
				} catch (Exception e) {
					// A failing element still yields a list entry: an empty TField has the error
					// set on it through the non-public setRuntimeException method of
					// T24TypesAbstractConvertible, found by reflection. If that reflection fails,
					// the whole call throws T24CoreException with the original message.
					TField tmpRet = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpRet, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpRet, new T24CoreException(e.getMessage()));
						ret.add(tmpRet);	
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
	 * Appends at the end. When the key is missing, or holds something other than an array, an
	 * empty array is created and stored first, which discards that earlier value.
	 */
	public void addPostCodeName(TField toAdd) {
		checkModifiable(); 
		String name = "postCodeName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	/**
	 * The index comes from ensureArrayPosition in the base class for the postCodeName key.
	 * setPostCodeName then writes the value there, and that is where checkModifiable runs.
	 */
	public void insertPostCodeName(TField arg0, int pos) {
		setPostCodeName(arg0, ensureArrayPosition(TField.class, "postCodeName", pos));
	}

	public void addPostCodeName(CharSequence toAdd) {
		checkModifiable(); 
		String name = "postCodeName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertPostCodeName(CharSequence arg0, int pos) {
		setPostCodeName(arg0, ensureArrayPosition(CharSequence.class, "postCodeName", pos));
	}

	/**
	 * Overwrites the element at pos. org.json pads the array when pos is past its end, and a
	 * negative pos throws JSONException; with two elements and pos 3, index 2 is padded and the
	 * value lands at index 3.
	 */
	public void setPostCodeName(TField arg0, int pos) {
		checkModifiable(); 
		String name = "postCodeName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void setPostCodeName(CharSequence arg0, int pos) {
		checkModifiable(); 
		String name = "postCodeName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	/**
	 * Does nothing when there is no array, and org.json leaves the array unchanged for an index
	 * out of range. A valid index shifts later elements down: removing index 2 of [A, B, C, D]
	 * drops C and moves D to index 2.
	 */
	public void removePostCodeName(int pos) {
		checkModifiable(); 
		String name = "postCodeName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one even when no key existed; TFields taken from the old
	 * array no longer belong to pointer.
	 */
	public void clearPostCodeName() {
		checkModifiable(); 
		String name = "postCodeName";;
		pointer.put(name, new JSONArray());
	}

	/**
	 * Manages shortName
	 */
	public TField getShortName(int arg) {
		return this.getShortName().get(arg);
	}

	/**
	 * Same conversion, write-back and per-element error handling as getPostCodeName, applied to
	 * the shortName array.
	 */
	public List<TField> getShortName() {
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object tmpObj = it.next();
					if (! (tmpObj instanceof TField)) {
						tmpObj = new TField(tmpObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
						jsonArray.put(i, tmpObj);
					}
					ret.add((TField)tmpObj);
				} catch (Exception e) {
					TField tmpRet = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpRet, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpRet, new T24CoreException(e.getMessage()));
						ret.add(tmpRet);	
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
	 * Appends after the last element. Values added as CharSequence stay strings in pointer until
	 * getShortName converts them to TField.
	 */
	public void addShortName(TField toAdd) {
		checkModifiable(); 
		String name = "shortName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertShortName(TField arg0, int pos) {
		setShortName(arg0, ensureArrayPosition(TField.class, "shortName", pos));
	}

	public void addShortName(CharSequence toAdd) {
		checkModifiable(); 
		String name = "shortName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertShortName(CharSequence arg0, int pos) {
		setShortName(arg0, ensureArrayPosition(CharSequence.class, "shortName", pos));
	}

	public void setShortName(TField arg0, int pos) {
		checkModifiable(); 
		String name = "shortName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void setShortName(CharSequence arg0, int pos) {
		checkModifiable(); 
		String name = "shortName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void removeShortName(int pos) {
		checkModifiable(); 
		String name = "shortName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	public void clearShortName() {
		checkModifiable(); 
		String name = "shortName";;
		pointer.put(name, new JSONArray());
	}

	/**
	 * Manages startDate
	 */
	public void setStartDate(TField arg) {
		// Same as setDescription under the key startDate; no check is made on the value's format.
		checkModifiable(); 
		String name = "startDate";;
		pointer.put(name, arg);
	}

	public void setStartDate(CharSequence arg0) {
		checkModifiable(); 
		String name = "startDate";;
		pointer.put(name, arg0);
	}

	/**
	 * Same read-and-write-back as getDescription, under startDate. Reading a record loaded from
	 * JSON therefore changes what pointer holds under this key from a string to a TField.
	 */
	public TField getStartDate() {
		String name = "startDate";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages type
	 */
	public void setType(TField arg) {
		checkModifiable(); 
		String name = "type";;
		pointer.put(name, arg);
	}

	public void setType(CharSequence arg0) {
		checkModifiable(); 
		String name = "type";;
		pointer.put(name, arg0);
	}

	/**
	 * Even a read changes pointer here, since a missing type key is created with an empty TField.
	 */
	public TField getType() {
		String name = "type";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages adminRegionCode
	 */
	public void setAdminRegionCode(TField arg) {
		// Stored as given; the code is not checked against adminRegionName or any other field.
		checkModifiable(); 
		String name = "adminRegionCode";;
		pointer.put(name, arg);
	}

	public void setAdminRegionCode(CharSequence arg0) {
		checkModifiable(); 
		String name = "adminRegionCode";;
		pointer.put(name, arg0);
	}

	/**
	 * Each call sets the record's unmodifiable flag on the returned TField again, so a TField
	 * fetched before the record became unmodifiable takes the flag when fetched again.
	 */
	public TField getAdminRegionCode() {
		String name = "adminRegionCode";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages adminRegionName
	 */
	public TField getAdminRegionName(int arg) {
		return this.getAdminRegionName().get(arg);
	}

	/**
	 * A missing adminRegionName key gives an empty list and does not create the key, unlike the
	 * scalar getters, which store an empty TField.
	 */
	public List<TField> getAdminRegionName() {
		JSONArray jsonArray = pointer.optJSONArray("adminRegionName");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object tmpObj = it.next();
					if (! (tmpObj instanceof TField)) {
						tmpObj = new TField(tmpObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
						jsonArray.put(i, tmpObj);
					}
					ret.add((TField)tmpObj);
				} catch (Exception e) {
					TField tmpRet = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpRet, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpRet, new T24CoreException(e.getMessage()));
						ret.add(tmpRet);	
					} catch (Exception e1) {	
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addAdminRegionName(TField toAdd) {
		checkModifiable(); 
		String name = "adminRegionName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertAdminRegionName(TField arg0, int pos) {
		setAdminRegionName(arg0, ensureArrayPosition(TField.class, "adminRegionName", pos));
	}

	public void addAdminRegionName(CharSequence toAdd) {
		checkModifiable(); 
		String name = "adminRegionName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertAdminRegionName(CharSequence arg0, int pos) {
		setAdminRegionName(arg0, ensureArrayPosition(CharSequence.class, "adminRegionName", pos));
	}

	/**
	 * Writes straight to the index with no check of the current length; org.json pads past the end
	 * as described for setPostCodeName.
	 */
	public void setAdminRegionName(TField arg0, int pos) {
		checkModifiable(); 
		String name = "adminRegionName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void setAdminRegionName(CharSequence arg0, int pos) {
		checkModifiable(); 
		String name = "adminRegionName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void removeAdminRegionName(int pos) {
		checkModifiable(); 
		String name = "adminRegionName";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	public void clearAdminRegionName() {
		checkModifiable(); 
		String name = "adminRegionName";;
		pointer.put(name, new JSONArray());
	}

	/**
	 * Manages municipalityCode
	 */
	public void setMunicipalityCode(TField arg) {
		checkModifiable(); 
		String name = "municipalityCode";;
		pointer.put(name, arg);
	}

	public void setMunicipalityCode(CharSequence arg0) {
		checkModifiable(); 
		String name = "municipalityCode";;
		pointer.put(name, arg0);
	}

	/**
	 * The catch path depends on T24ApiSettings.getTypeSafety() at call time: with it on, the
	 * caller gets a T24CoreException; with it off, the stored value is replaced by an empty
	 * TField.
	 */
	public TField getMunicipalityCode() {
		String name = "municipalityCode";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages municipalityLanguageCode
	 */
	public void setMunicipalityLanguageCode(TField arg) {
		checkModifiable(); 
		String name = "municipalityLanguageCode";;
		pointer.put(name, arg);
	}

	public void setMunicipalityLanguageCode(CharSequence arg0) {
		checkModifiable(); 
		String name = "municipalityLanguageCode";;
		pointer.put(name, arg0);
	}

	/**
	 * A numeric JSON value such as 47 is not a TField, so it is replaced by TField("47"), built
	 * from its toString.
	 */
	public TField getMunicipalityLanguageCode() {
		String name = "municipalityLanguageCode";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved8
	 */
	public void setReserved8(TField arg) {
		// Reserved fields have no checks of their own: any TField or text is stored under the key
		// as given.
		checkModifiable(); 
		String name = "reserved8";;
		pointer.put(name, arg);
	}

	public void setReserved8(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved8";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved8 sits at position 9 in the dyn array. The reserved fields run from reserved8 down
	 * to reserved1 across positions 9 to 16.
	 */
	public TField getReserved8() {
		String name = "reserved8";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved7
	 */
	public void setReserved7(TField arg) {
		checkModifiable(); 
		String name = "reserved7";;
		pointer.put(name, arg);
	}

	public void setReserved7(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved7";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved7 is read from position 10 by init and named at index 10 of _getMetadata.
	 */
	public TField getReserved7() {
		String name = "reserved7";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved6
	 */
	public void setReserved6(TField arg) {
		checkModifiable(); 
		String name = "reserved6";;
		pointer.put(name, arg);
	}

	public void setReserved6(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved6";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved6 sits at position 11; the getter uses the same lazy TField conversion as the other
	 * scalars.
	 */
	public TField getReserved6() {
		String name = "reserved6";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved5
	 */
	public void setReserved5(TField arg) {
		checkModifiable(); 
		String name = "reserved5";;
		pointer.put(name, arg);
	}

	public void setReserved5(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved5";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved5 sits at position 12 in the dyn array.
	 */
	public TField getReserved5() {
		String name = "reserved5";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved4
	 */
	public void setReserved4(TField arg) {
		checkModifiable(); 
		String name = "reserved4";;
		pointer.put(name, arg);
	}

	public void setReserved4(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved4";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved4 sits at position 13 in the dyn array.
	 */
	public TField getReserved4() {
		String name = "reserved4";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved3
	 */
	public void setReserved3(TField arg) {
		checkModifiable(); 
		String name = "reserved3";;
		pointer.put(name, arg);
	}

	public void setReserved3(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved3";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved3 sits at position 14 in the dyn array.
	 */
	public TField getReserved3() {
		String name = "reserved3";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved2
	 */
	public void setReserved2(TField arg) {
		checkModifiable(); 
		String name = "reserved2";;
		pointer.put(name, arg);
	}

	public void setReserved2(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved2";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved2 sits at position 15 in the dyn array.
	 */
	public TField getReserved2() {
		String name = "reserved2";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages reserved1
	 */
	public void setReserved1(TField arg) {
		checkModifiable(); 
		String name = "reserved1";;
		pointer.put(name, arg);
	}

	public void setReserved1(CharSequence arg0) {
		checkModifiable(); 
		String name = "reserved1";;
		pointer.put(name, arg0);
	}

	/**
	 * reserved1 sits at position 16, the last field before the LocalRef block.
	 */
	public TField getReserved1() {
		String name = "reserved1";;
		try {
			Object tmpObj = pointer.opt(name);
			if (tmpObj == null) { tmpObj = new TField(""); pointer.put(name, tmpObj); }
			else if (! (tmpObj instanceof TField)) { tmpObj = (new TField(tmpObj.toString())); pointer.put(name, tmpObj); } 
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
			return (TField)tmpObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages override
	 */
	public TField getOverride(int arg) {
		return this.getOverride().get(arg);
	}

	/**
	 * Override entries go through the same TField conversion as the other multi fields. When
	 * pointer holds override as a single string rather than an array, the list comes back empty.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object tmpObj = it.next();
					if (! (tmpObj instanceof TField)) {
						tmpObj = new TField(tmpObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObj, this.__isUnmodifiable());
						jsonArray.put(i, tmpObj);
					}
					ret.add((TField)tmpObj);
				} catch (Exception e) {
					TField tmpRet = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpRet, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpRet, new T24CoreException(e.getMessage()));
						ret.add(tmpRet);	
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
	 * Creates the override array on first use, so a record with no override key gains one here.
	 */
	public void addOverride(TField toAdd) {
		checkModifiable(); 
		String name = "override";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertOverride(TField arg0, int pos) {
		setOverride(arg0, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence toAdd) {
		checkModifiable(); 
		String name = "override";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(toAdd);
	}

	public void insertOverride(CharSequence arg0, int pos) {
		setOverride(arg0, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(TField arg0, int pos) {
		checkModifiable(); 
		String name = "override";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void setOverride(CharSequence arg0, int pos) {
		checkModifiable(); 
		String name = "override";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put(name, jsonArray);
		}
		jsonArray.put(pos, arg0);
	}

	public void removeOverride(int pos) {
		checkModifiable(); 
		String name = "override";
		JSONArray jsonArray = pointer.optJSONArray(name);
		if (jsonArray == null) return;
		jsonArray.remove(pos);
	}

	/**
	 * After this the key holds an empty array, and getOverride returns an empty list.
	 */
	public void clearOverride() {
		checkModifiable(); 
		String name = "override";;
		pointer.put(name, new JSONArray());
	}

	/**
	 * Manages recordStatus
	 */
	public String getRecordStatus() {
		// No setter exists in this class. optString gives the stored value's text, or the empty
		// string when the key is missing. A new String is returned and nothing is written back on
		// this path.
		String name = "recordStatus";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages currNo
	 */
	public String getCurrNo() {
		// Same read as getRecordStatus: a number stored under currNo, such as 3, comes back as
		// "3".
		String name = "currNo";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages inputter
	 */
	public String getInputter(int arg) {
		return this.getInputter().get(arg);
	}

	/**
	 * Unlike the TField lists, elements are cast to String and copied, and nothing is written back
	 * to pointer. The list is rebuilt on every call, and a missing key gives an empty one.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object tmpObj = it.next();
					ret.add(new String((String)tmpObj));
				} catch (Exception e) {
					String tmpRet = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpRet, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpRet, new T24CoreException(e.getMessage()));
						ret.add(tmpRet);	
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
	 * Manages dateTime
	 */
	public String getDateTime(int arg) {
		return this.getDateTime().get(arg);
	}

	/**
	 * Same as getInputter for dateTime, one of the six multi fields; values are returned exactly
	 * as stored, with no date parsing.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object tmpObj = it.next();
					ret.add(new String((String)tmpObj));
				} catch (Exception e) {
					String tmpRet = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpRet, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tmpRet, new T24CoreException(e.getMessage()));
						ret.add(tmpRet);	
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
	 * Manages authoriser
	 */
	public String getAuthoriser() {
		// Like the other audit getters it returns a fresh String on each call and has no setter
		// here.
		String name = "authoriser";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages coCode
	 */
	public String getCoCode() {
		// coCode sits at position 24 in the dyn array.
		String name = "coCode";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages deptCode
	 */
	public String getDeptCode() {
		// deptCode sits at position 25 in the dyn array.
		String name = "deptCode";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages auditorCode
	 */
	public String getAuditorCode() {
		// auditorCode sits at position 26 in the dyn array.
		String name = "auditorCode";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Manages auditDateTime
	 */
	public String getAuditDateTime() {
		// auditDateTime sits at position 27, the last position in the record.
		String name = "auditDateTime";;
		try {
			return new String(pointer.optString(name));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put(name, ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		}
	}
	/**
	 * Returns true as soon as any walker, the LocalRef block included, reports a further
	 * insertion, and false only when none does. The checks run in record order and stop at the
	 * first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_postCodeName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_type))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adminRegionCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adminRegionName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_municipalityCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_municipalityLanguageCode))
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
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * Looks only at the walkers and _LocalRefs, never at pointer. A record loaded by the JSON
	 * bypass of setDynArray has data in pointer but no walkers, and still reports true. One
	 * non-null walker or one LocalRef entry is enough for false.
	 */
	protected boolean isNull() {
		if (_description != null)
			return false;
		if (_postCodeName != null)
			return false;
		if (_shortName != null)
			return false;
		if (_startDate != null)
			return false;
		if (_type != null)
			return false;
		if (_adminRegionCode != null)
			return false;
		if (_adminRegionName != null)
			return false;
		if (_municipalityCode != null)
			return false;
		if (_municipalityLanguageCode != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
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

	/**
	 * Uses the FM character as the separator handed to the walker.
	 */
	protected String toJson(String rec) {

		return toJson(FM, rec);
	}

	/**
	 * Walks rec with a DynTreeWalker built on sm and the text's characters, with multi false, so
	 * initInsertion starts at level 0. The returned JSON text is also what pointer now holds.
	 */
	protected String toJson(char sm, String rec) {

		DynTreeWalker dyn = new DynTreeWalker(sm, rec.toCharArray());
		StringBuilder result = new StringBuilder();
		boolean multi = false;
		this.toJson(result, dyn, multi);
		return result.toString();
	}

	/**
	 * Marker characters used to split and collapse dyn text. Each of the three pair strings is a
	 * marker directly followed by one with a larger code, and toDynArray removes the first of the
	 * pair.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the parse overload for a JSONObject and a StringBuilder, using
	 * _field_type and level, then tidies the text.
	 */
	protected String toDynArray(char level) {
		StringBuilder result = new StringBuilder();
		parse(this.pointer, _field_type, level, result);

		String resultStr = result.toString();
		int oldLen = 0, newLen = 0;
		// Collapse empty trailing sub-value and value markers until nothing changes
		do {
			// One pass can expose a new pair, so the loop runs until the length stops changing.
			// For A SM SM VM FM, the first pass gives A SM VM FM and then A SM FM; the second
			// gives A FM. Markers at the very end are kept, since only a marker followed by a
			// larger one is removed.
			oldLen = resultStr.length();
			resultStr = resultStr.replace(SMVM, sVM);
			resultStr = resultStr.replace(SMFM, sFM);
			resultStr = resultStr.replace(VMFM, sFM);
			newLen = resultStr.length();
		} while (oldLen != newLen);

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		resultStr = unescapeDyn(resultStr);

		return resultStr;
	}

	/**
	 * Deprecated route. It builds one builder per field through the List overload of parse and
	 * joins them with level, without the marker collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, level, tmp);
		boolean first = true;
		for (StringBuilder sb: tmp) {
			if (!first) result.append(level);
			result.append( sb.toString() );
			first = false;
		}
		return result.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {
		parse(json, type, level, dynArray, false);
	}

	/**
	 * Handles one record object or a JSONArray of them. For an array, level is lowered by one and
	 * each element becomes an entry, with non-object elements entering as null; each field helper
	 * then gets all entries and the field's position i. A null json goes to the List overload,
	 * which adds empty builders for every position; any other type returns without adding
	 * anything.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> dynArray, boolean ignoredIsMulti) throws JSONException {
		if (json==null) {parse((JSONObject)json, type, level, dynArray); return;}
		JSONObject[] jsonArray = null;
		int i = 0, j = 1;
		if (json instanceof JSONArray) {level--;
			j = ((JSONArray) json).length();
			jsonArray = new JSONObject[j];
			for (j=0; j<jsonArray.length; j++) jsonArray[j] = ((JSONArray) json).optJSONObject(j);
		} else	if (json instanceof JSONObject) jsonArray = new JSONObject[]{(JSONObject) json};
		else return;

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "description");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArray, i, "postCodeName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArray, i, "shortName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "startDate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "type");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "adminRegionCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArray, i, "adminRegionName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "municipalityCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "municipalityLanguageCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved8");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved7");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "reserved1");
		i++;
		// The LocalRef block is built column by column in tmp, merged into dynArray at position i,
		// and i then moves past all of the block's fields. An object without LocalRef is given
		// [{}], so the helper always receives an array or an object.
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject obj : jsonArray) {
			// From the second record object on, each column builder first gets a level separator,
			// so a column for two objects reads x, level, y.
			if (!first) for (StringBuilder sb : tmp) sb.append(level);
			Object tmpObj = obj.optJSONArray("LocalRef");
			if (tmpObj == null)
				tmpObj = obj.optJSONObject("LocalRef");
			if (tmpObj == null)
				tmpObj = new JSONArray("[{}]");
			LocalRefHelper.parse(tmpObj, type, level, tmp, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tmp, dynArray, i);
		i = i + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArray, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArray, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, dynArray, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, dynArray, i, "auditDateTime");
		i++;
	}

	/**
	 * Joins the records of an array with level and parses each one a level lower: starting from
	 * the FM character, each record is parsed with the character one code below it, which is the
	 * VM character. A non-object element adds nothing between its separators, and a null array
	 * adds nothing at all.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		int len = jsonArray.length();
		for (int i=0; i<len; i++) {
			if (!first) dynArray.append(level);
			parse(jsonArray.optJSONObject(i), type, (char)(level-1), dynArray);
			first = false;
		}
	}

	/**
	 * Writes one record straight into dynArray; a null json writes nothing. Only description is
	 * passed true, as the first field, and sb and sv are scratch builders shared by every helper
	 * call in turn.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder dynArray) throws JSONException {
		StringBuilder sb = new StringBuilder(), sv = new StringBuilder();
		if (json==null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, true, dynArray, "description");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sv, type, level, false, dynArray, "postCodeName");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sv, type, level, false, dynArray, "shortName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "type");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "adminRegionCode");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sv, type, level, false, dynArray, "adminRegionName");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "municipalityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "municipalityLanguageCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "reserved1");
		// sb is emptied before the LocalRef block reuses it.
		sb.setLength(0);
		JSONArray tmpArray = json.optJSONArray("LocalRef");
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		// sb goes first in tmp only when a LocalRef array exists. The loop below then appends
		// tmp's entries from index 1 onward to sb, each behind a level separator, so [sb, x, y]
		// gives sb, level, x, level, y.
		if (tmpArray!=null) tmp.add(sb);
		LocalRefHelper.parse(tmpArray, type, level, tmp, true);
		for (int j2=1; j2<tmp.size(); j2++) sb.append(level).append(tmp.get(j2));
		// A non-empty LocalRef result first writes any separators pending in sv, then a level
		// separator and the text; an empty one only adds its separator to sv, where it stays
		// pending.
		if (sb.length()>0) {dynArray.append(sv); sv.setLength(0); dynArray.append(level).append(sb);} else sv.append(level);
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sv, type, level, false, dynArray, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sv, type, level, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb, sv, type, level, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sv, type, level, false, dynArray, "auditDateTime");
	}

	/**
	 * Produces one builder per field position, in record order. For a null object it adds 17 empty
	 * builders, then whatever the LocalRef helper gives for null, then 10 more, so positions match
	 * a filled record. Otherwise scalars come from optString, where a missing key gives an empty
	 * builder, and multi fields come from ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> dynArray) throws JSONException {
		JSONArray jsonArray = null;
		if (jsonObj == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> tmpArray = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, level, tmpArray);
			for (StringBuilder sb : tmpArray) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		String tmpStr = jsonObj.optString("description");
		dynArray.add(new StringBuilder(tmpStr));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("postCodeName"), type, level));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("shortName"), type, level));
		tmpStr = jsonObj.optString("startDate");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("type");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("adminRegionCode");
		dynArray.add(new StringBuilder(tmpStr));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("adminRegionName"), type, level));
		tmpStr = jsonObj.optString("municipalityCode");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("municipalityLanguageCode");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved8");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved7");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved6");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved5");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved4");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved3");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved2");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("reserved1");
		dynArray.add(new StringBuilder(tmpStr));
		jsonArray = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> tmpArray = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, type, level, tmpArray);
		for (StringBuilder sb : tmpArray) {
			dynArray.add(sb);
		}
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), type, level));
		tmpStr = jsonObj.optString("recordStatus");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("currNo");
		dynArray.add(new StringBuilder(tmpStr));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, level));
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, level));
		tmpStr = jsonObj.optString("authoriser");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("coCode");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("deptCode");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("auditorCode");
		dynArray.add(new StringBuilder(tmpStr));
		tmpStr = jsonObj.optString("auditDateTime");
		dynArray.add(new StringBuilder(tmpStr));
	}

	/**
	 * Utility routine to provide the metadata associated to the record fields
	 */
	protected static String[] _getMetadata() {
		// 28 names, one per position that init reads; index 17 holds LocalRef and localRef
		// separated by a tab, and every other index holds a single key.
		String[] result = new String[28];
		result[0] = "description";
		result[1] = "postCodeName";
		result[2] = "shortName";
		result[3] = "startDate";
		result[4] = "type";
		result[5] = "adminRegionCode";
		result[6] = "adminRegionName";
		result[7] = "municipalityCode";
		result[8] = "municipalityLanguageCode";
		result[9] = "reserved8";
		result[10] = "reserved7";
		result[11] = "reserved6";
		result[12] = "reserved5";
		result[13] = "reserved4";
		result[14] = "reserved3";
		result[15] = "reserved2";
		result[16] = "reserved1";
		result[17] = "LocalRef\tlocalRef";
		result[18] = "override";
		result[19] = "recordStatus";
		result[20] = "currNo";
		result[21] = "inputter";
		result[22] = "dateTime";
		result[23] = "authoriser";
		result[24] = "coCode";
		result[25] = "deptCode";
		result[26] = "auditorCode";
		result[27] = "auditDateTime";
		return result;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, quote or backslash counts as an escape. Any other
			// backslash, or one at the very end, is kept, so backslash t stays two characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The index moves past the escaped character so it is not read again: backslash
				// backslash n gives a backslash followed by a plain n, not a newline.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
