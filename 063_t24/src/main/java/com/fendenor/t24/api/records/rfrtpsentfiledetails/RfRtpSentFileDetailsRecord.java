package com.fendenor.t24.api.records.rfrtpsentfiledetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the RF.RTP.SENT.FILE.DETAILS table. Its values are held in a JSON object, pointer,
 * keyed by field name. The DynTreeWalker fields are used only when converting between that JSON
 * and a delimited dynamic array, where each field has the fixed position given by _getMetadata.
 */
public class RfRtpSentFileDetailsRecord extends T24Record {

	/**
	 * One walker per field, declared in position order starting at 0.
	 */
	private DynTreeWalker _fileReference;
	private DynTreeWalker _sentDate;
	private DynTreeWalker _fileName;
	private DynTreeWalker _creationDateTimeRec;
	private DynTreeWalker _fileStatus;
	private DynTreeWalker _actionStatusCode;
	private DynTreeWalker _reasonCode;
	private DynTreeWalker _originalFileReference;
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
	/**
	 * The current local-reference group, used by the walker-based conversion.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Filled only by setJSONString, with one entry per element of the LocalRef array.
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
	 * The delimiter level used for walker navigation, set by init and initInsertion.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The delimiters are consecutive code points from highest to lowest, so fm - 1 gives the next
	 * inner delimiter: FM minus one is VM, and VM minus one is SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * A lower delimiter right before a higher one carries no data, and toDynArray replaces each
	 * such pair with the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's values, keyed by the names in _getMetadata.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when the dynamic array is written.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * The type is also passed to the current local-reference group, and toDynArray later hands it
	 * to parse.
	 */
	protected void setFieldType(FIELD_TYPE type) {

		_field_type = type;

		LocalRefHelper.setFieldType(_LocalRef, type);

	}

	/**
	 * Keeps its own reference to the same object passed to the superclass, and every accessor
	 * reads and writes that object directly.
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
		return "27 Apr 2020 21:35:17";
	}

	/**
	 * Returns the live object, so a change made to it changes the record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Loads the record from JSON text and creates one walker per key. Text that is not valid JSON
	 * is treated as a dynamic array instead.
	 */
	@Override
	protected RfRtpSentFileDetailsRecord setJSONString(String jsonString, Class definitionClass) {

		JSONObject json = null;

		// Any exception in this block sends the input to the dynamic-array path below, not only a
		// parse error.
		try {
			json = new JSONObject(jsonString);

			JSONArray jsonArray_0;

			// optString gives an empty string for a missing key, so every walker is created even
			// when its key is absent.
			_fileReference = new DynTreeWalker(json.optString("fileReference"));

			_sentDate = new DynTreeWalker(json.optString("sentDate"));
			// For a multi-valued key the whole value is also read as text, and each array element
			// is then added as a child walker. A plain string value adds no children.
			jsonArray_0 = json.optJSONArray("sentDate");

			if (jsonArray_0 != null) {
				for (int i_1 = 0; i_1 < jsonArray_0.length(); i_1++) {
					String str_1 = jsonArray_0.optString(i_1);
					_sentDate.add(new DynTreeWalker(str_1));
				}
			}

			_fileName = new DynTreeWalker(json.optString("fileName"));

			_creationDateTimeRec = new DynTreeWalker(json.optString("creationDateTimeRec"));

			_fileStatus = new DynTreeWalker(json.optString("fileStatus"));

			_actionStatusCode = new DynTreeWalker(json.optString("actionStatusCode"));

			_reasonCode = new DynTreeWalker(json.optString("reasonCode"));

			_originalFileReference = new DynTreeWalker(json.optString("originalFileReference"));

			_reserved10 = new DynTreeWalker(json.optString("reserved10"));

			_reserved9 = new DynTreeWalker(json.optString("reserved9"));

			_reserved8 = new DynTreeWalker(json.optString("reserved8"));

			_reserved7 = new DynTreeWalker(json.optString("reserved7"));

			_reserved6 = new DynTreeWalker(json.optString("reserved6"));

			_reserved5 = new DynTreeWalker(json.optString("reserved5"));

			_reserved4 = new DynTreeWalker(json.optString("reserved4"));

			_reserved3 = new DynTreeWalker(json.optString("reserved3"));

			_reserved2 = new DynTreeWalker(json.optString("reserved2"));

			_reserved1 = new DynTreeWalker(json.optString("reserved1"));

			JSONArray jsonArray_LocalRef = json.optJSONArray("LocalRef");

			// Cleared first, so a second call does not keep entries from the earlier JSON.
			_LocalRefs.clear();
			if (jsonArray_LocalRef != null) {
				for (int i = 0; i < jsonArray_LocalRef.length(); i++) {
					JSONObject __json = jsonArray_LocalRef.optJSONObject(i);
					// Entries may be objects or plain strings, and a string entry is converted
					// through LocalRefHelper.toJson. Each entry inherits the record's read-only
					// state and is reset after it is added.
					if (__json == null) {
						// It is a string
						LocalRefClass __mv = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__mv, this.__isUnmodifiable());
						LocalRefHelper.toJson(__mv, jsonArray_LocalRef.optString(i));
						_LocalRefs.add(__mv);
						LocalRefHelper.reset(__mv);
					} else {
						LocalRefClass __mv = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__mv, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(__mv, __json.toString(), null);
						_LocalRefs.add(__mv);
						LocalRefHelper.reset(__mv);
					}
				}
			}

			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));

			_currNo = new DynTreeWalker(json.optString("currNo"));

			_inputter = new DynTreeWalker(json.optString("inputter"));
			jsonArray_0 = json.optJSONArray("inputter");

			if (jsonArray_0 != null) {
				for (int i_1 = 0; i_1 < jsonArray_0.length(); i_1++) {
					String str_1 = jsonArray_0.optString(i_1);
					_inputter.add(new DynTreeWalker(str_1));
				}
			}

			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			jsonArray_0 = json.optJSONArray("dateTime");

			if (jsonArray_0 != null) {
				for (int i_1 = 0; i_1 < jsonArray_0.length(); i_1++) {
					String str_1 = jsonArray_0.optString(i_1);
					_dateTime.add(new DynTreeWalker(str_1));
				}
			}

			_authoriser = new DynTreeWalker(json.optString("authoriser"));

			_coCode = new DynTreeWalker(json.optString("coCode"));

			_deptCode = new DynTreeWalker(json.optString("deptCode"));

			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

			setPointer(json);

		} catch (Exception e) {
			// Not valid JSON: treat the input as a dynamic array
			setPointer(new JSONObject(this.toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Requires every walker to be bound. On a record built only by a constructor they are still
	 * null.
	 */
	protected void reset() {
		_fileReference.reset();
		_sentDate.reset();
		_fileName.reset();
		_creationDateTimeRec.reset();
		_fileStatus.reset();
		_actionStatusCode.reset();
		_reasonCode.reset();
		_originalFileReference.reset();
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
	 * Serializes any object with toString and parses it again, so a JSONObject argument is not
	 * shared with the record.
	 */
	@Override
	protected RfRtpSentFileDetailsRecord setJSON(Object json, Class definitionClass) {

		return setJSONString(json.toString(), definitionClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted text is discarded, and the caller gets pointer, which toJson replaces on
	 * success. On failure a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that fails, or the text has no braces, it
	 * is converted as a dynamic array split on FM. Unlike _initialise, this method does not accept
	 * null.
	 */
	@Override
	protected RfRtpSentFileDetailsRecord setDynArray(String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Swallow the exception
			}
		}

		this.toJson(dynArray);
		// setPointer() is done by this.toJson()

		return this;
	}

	/**
	 * pointer starts as an empty object so the accessors work before any data is loaded. The
	 * walkers stay unbound until init, initInsertion or setJSONString runs.
	 */
	public RfRtpSentFileDetailsRecord(T24Context t24Context) {

		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * pointer starts as an empty object, and the walkers stay unbound.
	 */
	public RfRtpSentFileDetailsRecord() {

		setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads the structure's dynamic array. If the text looks like a JSON object, it is read as
	 * JSON.
	 */
	public RfRtpSentFileDetailsRecord(TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Writes the current values as a dynamic array and attaches the result of getLocRefFields from
	 * the superclass.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback to the dynamic-array path, and anything else is converted as a
	 * dynamic array.
	 */
	protected void _initialise(String dynArray) {

		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {

			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(dynArray)));
			}

		} else {
			setPointer(new JSONObject(this.toJson(dynArray)));
		}

	}

	protected static int getNbFields() {

		int nbFields = 27;

		nbFields += LocalRefHelper.getNbFields();

		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker to its fixed position in tree, using the positions of _getMetadata.
	 * With a null tree only the level is set, and the walkers keep their earlier values.
	 */
	@Override
	protected RfRtpSentFileDetailsRecord init(DynTreeWalker tree, boolean isMulti, int lev) {

		this.isMulti = isMulti;
		this.__level = lev;
		// Inside a multi-valued parent the working level is one lower; for example, lev 0 with
		// isMulti true gives __level -1.
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}
		_fileReference = tree.field(0);

		_sentDate = tree.field(1);

		_fileName = tree.field(2);

		_creationDateTimeRec = tree.field(3);

		_fileStatus = tree.field(4);

		_actionStatusCode = tree.field(5);

		_reasonCode = tree.field(6);

		_originalFileReference = tree.field(7);

		_reserved10 = tree.field(8);

		_reserved9 = tree.field(9);

		_reserved8 = tree.field(10);

		_reserved7 = tree.field(11);

		_reserved6 = tree.field(12);

		_reserved5 = tree.field(13);

		_reserved4 = tree.field(14);

		_reserved3 = tree.field(15);

		_reserved2 = tree.field(16);

		_reserved1 = tree.field(17);

		// Position 18 is not read with tree.field because it belongs to the local-reference group,
		// which LocalRefHelper attaches at the current level. Each call creates a new
		// LocalRefClass.
		_LocalRef = new LocalRefClass();

		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_recordStatus = tree.field(19);

		_currNo = tree.field(20);

		_inputter = tree.field(21);

		_dateTime = tree.field(22);

		_authoriser = tree.field(23);

		_coCode = tree.field(24);

		_deptCode = tree.field(25);

		_auditorCode = tree.field(26);

		_auditDateTime = tree.field(27);

		return this;
	}

	/**
	 * Takes walkers from tree one after another, so the calls must follow field position order.
	 * The multi-valued sentDate, inputter and dateTime are taken one level deeper than the
	 * single-valued fields. This set must match the multi flags used in toJson and in every parse
	 * overload.
	 */
	@Override
	protected RfRtpSentFileDetailsRecord initInsertion(DynTreeWalker tree, boolean isMulti, int lev) {

		this.isMulti = isMulti;
		this.__level = lev;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}
		_fileReference = tree.nextField(__level);
		_fileReference.setInsertionMode(true);

		// Multi-valued, so one level below the single fields.
		_sentDate = tree.nextField(__level - 1);
		_sentDate.setInsertionMode(true);

		_fileName = tree.nextField(__level);
		_fileName.setInsertionMode(true);

		_creationDateTimeRec = tree.nextField(__level);
		_creationDateTimeRec.setInsertionMode(true);

		_fileStatus = tree.nextField(__level);
		_fileStatus.setInsertionMode(true);

		_actionStatusCode = tree.nextField(__level);
		_actionStatusCode.setInsertionMode(true);

		_reasonCode = tree.nextField(__level);
		_reasonCode.setInsertionMode(true);

		_originalFileReference = tree.nextField(__level);
		_originalFileReference.setInsertionMode(true);

		_reserved10 = tree.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = tree.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = tree.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = tree.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = tree.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = tree.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = tree.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);

		_LocalRef = new LocalRefClass();

		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = tree.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies the read-only state to the record itself once all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());

		return this;
	}

	/**
	 * Starts at level 0. Afterwards pointer is replaced by the result of the conversion.
	 */
	protected String toJson(StringBuilder dynarray, DynTreeWalker tree, boolean ismulti) {
		initInsertion(tree, ismulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynarray);
		return dynarray.toString();
	}

	/**
	 * Builds JSON text from the walkers in field position order, with firstOrTrailWritten carrying
	 * the separator state from one helper to the next. The text is parsed into a new pointer,
	 * which drops the previous JSON, and is then appended to dynarray.
	 */
	protected void toJson(StringBuilder dynarray) {

		StringBuilder __localDynarray = new StringBuilder();
		boolean firstOrTrailWritten = true;

		int i = 1;
		int k = 1;

		__localDynarray.append("{");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _fileReference, "fileReference");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _sentDate, "sentDate");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _fileName, "fileName");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _creationDateTimeRec, "creationDateTimeRec");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _fileStatus, "fileStatus");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _actionStatusCode, "actionStatusCode");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reasonCode, "reasonCode");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _originalFileReference, "originalFileReference");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved10, "reserved10");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved9, "reserved9");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved8, "reserved8");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved7, "reserved7");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved6, "reserved6");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved5, "reserved5");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved4, "reserved4");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved3, "reserved3");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved2, "reserved2");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _reserved1, "reserved1");

		// The local-reference group is written as one multi-valued complex entry under the key
		// LocalRef.
		firstOrTrailWritten = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstOrTrailWritten,
				__localDynarray, _LocalRef, "LocalRef");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _recordStatus, "recordStatus");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _currNo, "currNo");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _inputter, "inputter");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _dateTime, "dateTime");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _authoriser, "authoriser");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _coCode, "coCode");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _deptCode, "deptCode");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _auditorCode, "auditorCode");

		firstOrTrailWritten = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstOrTrailWritten,
				__localDynarray, _auditDateTime, "auditDateTime");

		__localDynarray.append("}");

		int multiCount = 0;

		// If this parse throws, pointer stays as it was, because it is replaced only here.
		setPointer(new JSONObject(__localDynarray.toString()));
		dynarray.append(__localDynarray);
	}

	/**
	 * Advances every walker, including the local-reference group, to its next insertion at the
	 * level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fileReference, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_sentDate, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fileStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_actionStatusCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_originalFileReference, __level);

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

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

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

	protected void moveNextInsertion(int _level) {

		T24TypesConvertibleHelper.moveNextInsertion(_fileReference, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_sentDate, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_fileName, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_creationDateTimeRec, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_fileStatus, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_actionStatusCode, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_originalFileReference, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, _level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, _level);

	}

	protected String _getTableName() {
		return "RF.RTP.SENT.FILE.DETAILS";
	}

	protected String _getLocRefKey() {
		return "RF.RTP.SENT.FILE.DETAILS";
	}

	/**
	 * Stores the TField object itself, so a later getFileReference returns this same instance.
	 */
	public void setFileReference(TField val) {
		checkModifiable();
		pointer.put("fileReference", val);
	}

	/**
	 * Stores the character sequence as given. getFileReference wraps it in a TField on the first
	 * read.
	 */
	public void setFileReference(CharSequence val) {
		checkModifiable();
		pointer.put("fileReference", val);
	}

	/**
	 * Returns the value as a TField and stores that same TField back under the key. Repeated calls
	 * therefore return one instance, and changes made through it reach the record. A missing key
	 * gives an empty TField, and any other stored value is wrapped using its string form. The
	 * write-back does not go through checkModifiable, so it also happens on a read-only record.
	 */
	public TField getFileReference() {

		try {
			Object obj = pointer.opt("fileReference");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("fileReference", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("fileReference", obj);
			}

			// Each call copies the record's current read-only state onto the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			// With type safety on, the failure is raised. Otherwise an empty TField replaces the
			// stored value, and the old value is gone.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("fileReference", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Rebuilds the whole list on each call, and an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSentDate(int index) {
		return this.getSentDate().get(index);
	}

	/**
	 * Builds a new unmodifiable list on every call. Stored elements that are not TFields are
	 * replaced in the JSON array by TFields, so the list holds the record's own objects and
	 * changes made through them are kept. A missing array gives an empty list.
	 */
	public List<TField> getSentDate() {

		JSONArray arr = pointer.optJSONArray("sentDate");

		List<TField> list = new ArrayList<TField>();

		if (arr != null) {

			// ix tracks the array slot of obj, so the converted TField replaces it in place.
			int ix = 0;

			for (Object obj : arr) {

				try {
					if (!(obj instanceof TField)) {
						// Prepare a TField from the primitive and update
						// the JSON instance
						TField aux = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());
						// Replacing an existing slot does not change the array's size, so the
						// iteration can go on.
						arr.put(ix, aux);
						obj = aux;
					}
					list.add((TField) obj);
				} catch (Exception e) {

					// A failed element becomes an empty placeholder at the same index of the list,
					// so list indices still match the array. The placeholder is not stored in the
					// JSON.
					TField aux = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

					// Attach the error to the placeholder through the non-public setter
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(aux, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						// If the error cannot be attached, the original message is raised instead.
						throw new T24CoreException(e.getMessage());
					}

					// The attached exception is raised when aux is accessed
					list.add(aux);
				}

				ix++;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use and appends the value at the end.
	 */
	public void addSentDate(TField val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sentDate");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("sentDate", arr);
		}
		arr.put(val);
	}

	/**
	 * The position is resolved by ensureArrayPosition, and the value is then stored by
	 * setSentDate, which is where checkModifiable runs.
	 */
	public void insertSentDate(TField val, int pos) {
		this.setSentDate(val, this.ensureArrayPosition(TField.class, "sentDate", pos));
	}

	public void addSentDate(CharSequence val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("sentDate");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("sentDate", arr);
		}
		arr.put(val);
	}

	public void insertSentDate(CharSequence val, int pos) {
		this.setSentDate(val, this.ensureArrayPosition(CharSequence.class, "sentDate", pos));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with null entries, and a negative
	 * index throws JSONException.
	 */
	public void setSentDate(TField val, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("sentDate");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("sentDate", arr);
		}
		arr.put(pos, val);
	}

	public void setSentDate(CharSequence val, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("sentDate");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("sentDate", arr);
		}
		arr.put(pos, val);
	}

	/**
	 * A missing array makes this a no-op, and org.json ignores an index outside the array.
	 */
	public void removeSentDate(int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("sentDate");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing the key.
	 */
	public void clearSentDate() {
		checkModifiable();
		pointer.put("sentDate", new JSONArray());
	}

	public void setFileName(TField val) {
		checkModifiable();
		pointer.put("fileName", val);
	}

	public void setFileName(CharSequence val) {
		checkModifiable();
		pointer.put("fileName", val);
	}

	/**
	 * Follows the rules of getFileReference: a missing or plain value is wrapped in a TField that
	 * is stored back.
	 */
	public TField getFileName() {

		try {
			Object obj = pointer.opt("fileName");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("fileName", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("fileName", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("fileName", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setCreationDateTimeRec(TField val) {
		checkModifiable();
		pointer.put("creationDateTimeRec", val);
	}

	public void setCreationDateTimeRec(CharSequence val) {
		checkModifiable();
		pointer.put("creationDateTimeRec", val);
	}

	/**
	 * Follows the rules of getFileReference: a missing or plain value is wrapped in a TField that
	 * is stored back.
	 */
	public TField getCreationDateTimeRec() {

		try {
			Object obj = pointer.opt("creationDateTimeRec");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("creationDateTimeRec", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("creationDateTimeRec", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("creationDateTimeRec", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setFileStatus(TField val) {
		checkModifiable();
		pointer.put("fileStatus", val);
	}

	public void setFileStatus(CharSequence val) {
		checkModifiable();
		pointer.put("fileStatus", val);
	}

	/**
	 * Follows the rules of getFileReference: a missing or plain value is wrapped in a TField that
	 * is stored back.
	 */
	public TField getFileStatus() {

		try {
			Object obj = pointer.opt("fileStatus");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("fileStatus", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("fileStatus", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("fileStatus", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setActionStatusCode(TField val) {
		checkModifiable();
		pointer.put("actionStatusCode", val);
	}

	public void setActionStatusCode(CharSequence val) {
		checkModifiable();
		pointer.put("actionStatusCode", val);
	}

	/**
	 * Follows the rules of getFileReference: a missing or plain value is wrapped in a TField that
	 * is stored back.
	 */
	public TField getActionStatusCode() {

		try {
			Object obj = pointer.opt("actionStatusCode");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("actionStatusCode", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("actionStatusCode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("actionStatusCode", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReasonCode(TField val) {
		checkModifiable();
		pointer.put("reasonCode", val);
	}

	public void setReasonCode(CharSequence val) {
		checkModifiable();
		pointer.put("reasonCode", val);
	}

	/**
	 * Follows the rules of getFileReference: a missing or plain value is wrapped in a TField that
	 * is stored back.
	 */
	public TField getReasonCode() {

		try {
			Object obj = pointer.opt("reasonCode");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reasonCode", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reasonCode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reasonCode", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setOriginalFileReference(TField val) {
		checkModifiable();
		pointer.put("originalFileReference", val);
	}

	public void setOriginalFileReference(CharSequence val) {
		checkModifiable();
		pointer.put("originalFileReference", val);
	}

	/**
	 * Follows the rules of getFileReference: a missing or plain value is wrapped in a TField that
	 * is stored back.
	 */
	public TField getOriginalFileReference() {

		try {
			Object obj = pointer.opt("originalFileReference");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("originalFileReference", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("originalFileReference", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("originalFileReference", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved10(TField val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	public void setReserved10(CharSequence val) {
		checkModifiable();
		pointer.put("reserved10", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved10 key.
	 */
	public TField getReserved10() {

		try {
			Object obj = pointer.opt("reserved10");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved10", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved10", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved9(TField val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	public void setReserved9(CharSequence val) {
		checkModifiable();
		pointer.put("reserved9", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved9 key.
	 */
	public TField getReserved9() {

		try {
			Object obj = pointer.opt("reserved9");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved9", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved9", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved8(TField val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	public void setReserved8(CharSequence val) {
		checkModifiable();
		pointer.put("reserved8", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved8 key.
	 */
	public TField getReserved8() {

		try {
			Object obj = pointer.opt("reserved8");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved8", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved8", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved7(TField val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	public void setReserved7(CharSequence val) {
		checkModifiable();
		pointer.put("reserved7", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved7 key.
	 */
	public TField getReserved7() {

		try {
			Object obj = pointer.opt("reserved7");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved7", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved7", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved6(TField val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	public void setReserved6(CharSequence val) {
		checkModifiable();
		pointer.put("reserved6", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved6 key.
	 */
	public TField getReserved6() {

		try {
			Object obj = pointer.opt("reserved6");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved6", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved6", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved5(TField val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	public void setReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("reserved5", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved5 key.
	 */
	public TField getReserved5() {

		try {
			Object obj = pointer.opt("reserved5");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved5", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved5", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved4(TField val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	public void setReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("reserved4", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved4 key.
	 */
	public TField getReserved4() {

		try {
			Object obj = pointer.opt("reserved4");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved4", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved4", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved3(TField val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved3 key.
	 */
	public TField getReserved3() {

		try {
			Object obj = pointer.opt("reserved3");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved3", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved3", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved2(TField val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved2 key.
	 */
	public TField getReserved2() {

		try {
			Object obj = pointer.opt("reserved2");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved2", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved2", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	/**
	 * Follows the rules of getFileReference for the reserved1 key.
	 */
	public TField getReserved1() {

		try {
			Object obj = pointer.opt("reserved1");

			if (obj == null) {

				/* Construct a new TField. */
				obj = new TField("");
				/* Store the TField in the JSON instance so the API is idempotent. */
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				/*
				 * Construct a new TField from the stored value.
				 */
				obj = new TField(obj.toString());
				/*
				 * Store the new TField in the JSON instance so the API is idempotent.
				 */
				pointer.put("reserved1", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy TField. */
			TField aux = new TField();

			/*
			 * Store the TField in the JSON instance so the API is idempotent.
			 */
			pointer.put("reserved1", aux);

			/* Propagate the read-only state to the dummy TField. */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Returns a copy of the stored text. A missing key gives an empty string, and a non-string
	 * value is returned in its string form.
	 */
	public String getRecordStatus() {

		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("recordStatus", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Same rules as getRecordStatus for the currNo key.
	 */
	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("currNo", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Rebuilds the whole list on each call, and an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return this.getInputter().get(index);
	}

	/**
	 * Builds a new unmodifiable list of string copies, so the record cannot be changed through it.
	 * Each element must be a JSON string; any other element fails the cast and goes to the catch
	 * block. A missing array gives an empty list.
	 */
	public List<String> getInputter() {

		JSONArray arr = pointer.optJSONArray("inputter");

		List<String> list = new ArrayList<String>();

		if (arr != null) {

			for (Object obj : arr) {

				try {
					list.add(new String((String) obj));
				} catch (Exception e) {

					/* Construct a dummy value. */
					String aux = new String();
					/* Propagate the read-only state to the dummy value */
					T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

					// Attach the error to the placeholder through the non-public setter
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(aux, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

					list.add(aux);

				}
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Rebuilds the whole list on each call, and an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}

	/**
	 * Same rules as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray arr = pointer.optJSONArray("dateTime");

		List<String> list = new ArrayList<String>();

		if (arr != null) {

			for (Object obj : arr) {

				try {
					list.add(new String((String) obj));
				} catch (Exception e) {

					/* Construct a dummy value. */
					String aux = new String();
					/* Propagate the read-only state to the dummy value */
					T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

					// Attach the error to the placeholder through the non-public setter
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(aux, new T24CoreException(e.getMessage()));
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}

					list.add(aux);

				}
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same rules as getRecordStatus for the authoriser key.
	 */
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("authoriser", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Same rules as getRecordStatus for the coCode key.
	 */
	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("coCode", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Same rules as getRecordStatus for the deptCode key.
	 */
	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("deptCode", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Same rules as getRecordStatus for the auditorCode key.
	 */
	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("auditorCode", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Same rules as getRecordStatus for the auditDateTime key.
	 */
	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			/* Construct a dummy value */
			String aux = new String();

			/* Put the dummy value into the JSON object */
			pointer.put("auditDateTime", aux);
			/* Propagate the read-only state to the dummy value */
			T24TypesConvertibleHelper.setIsUnmodifiable(aux, this.__isUnmodifiable());

			return aux;
		}

	}

	/**
	 * Returns true as soon as any walker or the local-reference group still has an insertion
	 * pending. The walkers must first be bound by init or initInsertion.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_fileReference)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_sentDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_creationDateTimeRec)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fileStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_actionStatusCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalFileReference)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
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

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
	 * Returns true only while no walker is bound and no local reference has been collected, as
	 * right after a constructor. Once setJSONString has read JSON, every walker is set and this
	 * returns false.
	 */
	protected boolean isNull() {

		if (_fileReference != null) {
			return false;
		}

		if (_sentDate != null) {
			return false;
		}

		if (_fileName != null) {
			return false;
		}

		if (_creationDateTimeRec != null) {
			return false;
		}

		if (_fileStatus != null) {
			return false;
		}

		if (_actionStatusCode != null) {
			return false;
		}

		if (_reasonCode != null) {
			return false;
		}

		if (_originalFileReference != null) {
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
		// Uses FM as the top delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {

		// The walker splits the text on fm. The JSON built from it also becomes the new pointer.
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sdynArray = new StringBuilder();
		toJson(sdynArray, tree, false);
		return sdynArray.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {

		StringBuilder sb = new StringBuilder();

		// Writes the fields of pointer in position order, starting at the given top delimiter. The
		// text can still hold a lower delimiter directly before a higher one, which the loop below
		// removes.
		parse(this.pointer, _field_type, fm, sb);

		String res = sb.toString();

		// Collapse redundant SM/VM/FM delimiter pairs until nothing changes
		int res_initial_length;
		int res_final_length;

		// Removing a lower delimiter that sits right before a higher one can create a new pair, so
		// the replacements repeat until the length stops changing. Example: SM SM VM becomes SM VM
		// on the first pass and VM on the second, and a trailing VM FM then becomes FM.
		do {
			res_initial_length = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			res_final_length = res.length();
		} while (res_final_length != res_initial_length);

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		res = unescapeDyn(res);

		return res;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {

		// Joins the per-field entries with fm. Unlike toDynArray, it neither collapses delimiter
		// pairs nor undoes escapes.
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, fm, dynArrayList);

		boolean firstFM = true;

		for (StringBuilder substring : dynArrayList) {

			if (!firstFM) {
				dynArray.append(fm);
			}

			dynArray.append(substring.toString());

			if (firstFM) {
				firstFM = false;
			}
		}

		return dynArray.toString();
	}

	/**
	 * Same as the overload below with level set to false.
	 */
	protected static void parse(Object value_0, FIELD_TYPE format, char fm, List<StringBuilder> dynArray)
			throws JSONException {

		parse(value_0, format, fm, dynArray, false);
	}

	/**
	 * Appends the fields of one object, or of every object in an array, to dynArray by position.
	 * With an array, the objects are handed to the helpers together for each position.
	 */
	protected static void parse(Object value_0, FIELD_TYPE format, char fm, List<StringBuilder> dynArray, boolean level)
			throws JSONException {

		if (value_0 == null) {
			// The cast selects the JSONObject overload that takes a list. That overload appends
			// one empty entry per field, so later positions do not shift.
			parse((JSONObject) value_0, format, fm, dynArray);
			return;
		}

		JSONObject[] jsonArray_level;
		if (value_0 instanceof JSONArray) {
			// Array entries sit one level below the enclosing object, so the delimiter drops by
			// one code point, e.g. FM U+F8FE becomes VM U+F8FD. Entries that are not objects
			// become null here.
			fm--;
			int length = ((JSONArray) value_0).length();
			jsonArray_level = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonArray_level[i] = ((JSONArray) value_0).optJSONObject(i);
			}
		} else if (value_0 instanceof JSONObject) {
			jsonArray_level = new JSONObject[] { (JSONObject) value_0 };
		} else {
			// A value that is neither an object nor an array produces no output.
			return;
		}

		List<StringBuilder> menuDynArray_3 = null;
		boolean juxta_4 = true;

		// Positions must follow _getMetadata. fileReference is 0 and reserved1 is 17, the
		// local-reference group starts at 18, and recordStatus follows it at 18 plus
		// LocalRefHelper.getNbFields(). The second argument of each call is true only for the
		// multi-valued sentDate, inputter and dateTime.
		int fieldPos_index = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"fileReference");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, true, format, fm, dynArray, fieldPos_index,
				"sentDate");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"fileName");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"creationDateTimeRec");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"fileStatus");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"actionStatusCode");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reasonCode");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"originalFileReference");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved10");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved9");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved8");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved7");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved6");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved5");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved4");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved3");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved2");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"reserved1");
		fieldPos_index++;

		line_0: {

			// 'heights' contains appended substrings
			List<StringBuilder> heights_2 = new ArrayList<StringBuilder>();
			boolean first_3 = true;
			for (JSONObject object : jsonArray_level) {

				// Apply delimiter between subfields
				if (!first_3) {
					// Every object after the first puts a delimiter into each collected
					// local-reference substring, so values of different objects stay apart within
					// the same position.
					for (StringBuilder substring : heights_2) {
						substring.append(fm);
					}
				}

				// LocalRef may be an array, a single object or missing
				Object value_1 = object.optJSONArray("LocalRef");

				if (value_1 == null) {
					value_1 = object.optJSONObject("LocalRef");
				}

				// A missing LocalRef is treated as one empty object. The object still contributes
				// an entry, so later objects stay in line.
				if (value_1 == null) {
					value_1 = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(value_1, format, fm, heights_2, true);

				first_3 = false;
			}

			// Merges the collected local-reference substrings into dynArray, starting at the
			// group's position.
			ComplexTypeHelper.mergeFields(heights_2, dynArray, fieldPos_index);
		}

		// The local-reference group spans several positions, not one.
		fieldPos_index += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"recordStatus");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"currNo");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, true, format, fm, dynArray, fieldPos_index,
				"inputter");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, true, format, fm, dynArray, fieldPos_index,
				"dateTime");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"authoriser");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"coCode");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"deptCode");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"auditorCode");
		fieldPos_index++;

		ComplexTypeHelper.process_parsePrimitive(jsonArray_level, false, format, fm, dynArray, fieldPos_index,
				"auditDateTime");
		fieldPos_index++;

	}

	/**
	 * Writes every object of the array into one builder.
	 */
	protected static void parse(JSONArray value_2, FIELD_TYPE format, char fm, StringBuilder dynArray)
			throws JSONException {
		// A null array writes nothing, not even a delimiter.
		if (value_2 == null) {
			return;
		}
		boolean taskJuxta_2 = true;
		int indexDim2_3 = value_2.length();
		// Entries are joined by fm, and the fields inside each entry use the next lower delimiter.
		// For example, two objects give A FM B, with their own fields split by VM. A non-object
		// entry leaves an empty slot between delimiters.
		for (int idx_4 = 0; idx_4 < indexDim2_3; idx_4++) {
			if (taskJuxta_2 == false) {
				dynArray.append(fm);
			}
			parse(value_2.optJSONObject(idx_4), format, (char) (fm - 1), dynArray);
			taskJuxta_2 = false;
		}
	}

	/**
	 * Writes one object's fields, separated by fm, into dynArray. The delimiters of empty fields
	 * are collected in pendingDynArray and written only once a non-empty field follows, as the
	 * LocalRef block below shows. A null object writes nothing.
	 */
	protected static void parse(JSONObject value_1, FIELD_TYPE format, char fm, StringBuilder dynArray)
			throws JSONException {

		boolean _localJuxta = true;

		Object _localValue = null;

		StringBuilder fieldDynArray = null;

		StringBuilder pendingDynArray = null;

		Object rightLevel = null;

		fieldDynArray = new StringBuilder();

		pendingDynArray = new StringBuilder();

		if (value_1 != null) {
			// Only the first field is passed true. Every later field, like the LocalRef block, is
			// written after a delimiter.
			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, true,
					dynArray, "fileReference");

			ComplexTypeHelper.process_parseMultiPrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "sentDate");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "fileName");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "creationDateTimeRec");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "fileStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "actionStatusCode");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reasonCode");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "originalFileReference");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "reserved1");

			/* Reset 'fieldDynArray' */
			fieldDynArray.setLength(0);

			// The buffer was used by the field helpers above, which is why it is reset before it
			// collects the local-reference text.
			JSONArray localRefValue_3 = value_1.optJSONArray("LocalRef");

			List<StringBuilder> target_4 = new ArrayList<StringBuilder>();

			// The buffer is handed to the helper only when LocalRef is an array. For a missing key
			// the helper gets null and an empty target list.
			if (localRefValue_3 != null) {
				target_4.add(fieldDynArray);
			}

			LocalRefHelper.parse(localRefValue_3, format, fm, target_4, true);

			// Extra substrings from the helper are added to the first one, each after a delimiter.
			for (int htCnt_1 = 1; htCnt_1 < target_4.size(); htCnt_1++) {
				fieldDynArray.append(fm).append(target_4.get(htCnt_1));
			}

			// The pending delimiters must be written before this group's own delimiter, so the
			// positions of earlier empty fields are kept.
			if (fieldDynArray.length() > 0) {
				// Local reference data present: flush the pending delimiters first
				dynArray.append(pendingDynArray);
				pendingDynArray.setLength(0);
				dynArray.append(fm);
				dynArray.append(fieldDynArray);
			} else {
				// No local reference data: only keep the delimiter pending
				pendingDynArray.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(value_1, fieldDynArray, pendingDynArray, format, fm, false,
					dynArray, "auditDateTime");

		}
	}

	/**
	 * Appends one StringBuilder per field to dynArray in position order.
	 */
	protected static void parse(JSONObject value_5, FIELD_TYPE format, char fm, List<StringBuilder> dynArray)
			throws JSONException {

		Object _localValue = null;
		List<StringBuilder> target = null;
		String value_0 = null;

		line_1: {
			// Every field gets exactly one entry even for a null object: 18 empties, then the
			// local-reference group, then 9 empties. The positions therefore match the non-null
			// branch.
			if (value_5 == null) {
				// No object: emit an empty entry for every field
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

				dynArray.add(new StringBuilder(""));

				LocalRefHelper.parse((JSONObject) null, format, fm, dynArray);

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				dynArray.add(new StringBuilder(""));

				break line_1;
			}

			value_0 = value_5.optString("fileReference");

			dynArray.add(new StringBuilder(value_0));

			// A multi-valued field is flattened into a single entry by
			// ComplexTypeHelper.parseArray, which keeps the count at one entry per field.
			dynArray.add(ComplexTypeHelper.parseArray(value_5.optJSONArray("sentDate"), format, fm));

			value_0 = value_5.optString("fileName");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("creationDateTimeRec");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("fileStatus");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("actionStatusCode");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reasonCode");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("originalFileReference");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved10");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved9");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved8");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved7");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved6");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved5");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved4");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved3");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved2");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("reserved1");

			dynArray.add(new StringBuilder(value_0));

			JSONArray jsonArray_localRef = value_5.optJSONArray("LocalRef");

			target = new ArrayList<StringBuilder>();

			// The local-reference group can add several entries. They are copied in order, and
			// later fields shift by that count.
			LocalRefHelper.parse(jsonArray_localRef, format, fm, target);
			for (StringBuilder substring : target) {
				dynArray.add(substring);
			}
			value_0 = value_5.optString("recordStatus");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("currNo");

			dynArray.add(new StringBuilder(value_0));

			dynArray.add(ComplexTypeHelper.parseArray(value_5.optJSONArray("inputter"), format, fm));

			dynArray.add(ComplexTypeHelper.parseArray(value_5.optJSONArray("dateTime"), format, fm));

			value_0 = value_5.optString("authoriser");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("coCode");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("deptCode");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("auditorCode");

			dynArray.add(new StringBuilder(value_0));

			value_0 = value_5.optString("auditDateTime");

			dynArray.add(new StringBuilder(value_0));

		}
	}

	/**
	 * Field names by position: index n is the value init reads with tree.field(n). Entry 18 is the
	 * local-reference group and holds two names separated by a tab. Changing the order here
	 * requires the same change in init, initInsertion, toJson and every parse overload.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[28];

		metadata[0] = "fileReference";

		metadata[1] = "sentDate";

		metadata[2] = "fileName";

		metadata[3] = "creationDateTimeRec";

		metadata[4] = "fileStatus";

		metadata[5] = "actionStatusCode";

		metadata[6] = "reasonCode";

		metadata[7] = "originalFileReference";

		metadata[8] = "reserved10";

		metadata[9] = "reserved9";

		metadata[10] = "reserved8";

		metadata[11] = "reserved7";

		metadata[12] = "reserved6";

		metadata[13] = "reserved5";

		metadata[14] = "reserved4";

		metadata[15] = "reserved3";

		metadata[16] = "reserved2";

		metadata[17] = "reserved1";

		metadata[18] = "LocalRef\tlocalRef";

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

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
