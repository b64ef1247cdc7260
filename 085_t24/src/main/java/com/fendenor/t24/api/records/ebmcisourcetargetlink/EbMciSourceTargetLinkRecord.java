/*
 * Maps one record of the EB.MCI.SOURCE.TARGET.LINK table between three forms: a JSONObject held in
 * pointer, a dynamic-array string whose levels are split by the FM, sVM and sSM separator
 * characters, and a TStructure. Reading a dynamic array goes through toJson. It wraps the string
 * in a DynTreeWalker, binds one walker per field with initInsertion, renders the walkers as JSON
 * text and installs the parsed result as pointer. Writing goes the other way, through the parse
 * overloads and toDynArray. The field getters and setters work on pointer, and the single-value
 * getters convert stored values to TField on first read and write them back. The walker binding,
 * the JSON rendering, the parse overloads and _getMetadata list the same fields in the same order,
 * with the LocalRef block between reserved1 and override, so adding or moving a field means
 * changing all of them.
 */
package com.fendenor.t24.api.records.ebmcisourcetargetlink;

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

/**
 * Record accessor for the EB.MCI.SOURCE.TARGET.LINK table.
 */
public class EbMciSourceTargetLinkRecord extends T24Record {
	/**
	 * One walker per stored field, in storage order. They are bound by init or initInsertion, or
	 * rebuilt from JSON strings by setJSONString. The JSON rendering, the insertion-advance
	 * methods and isNull read them.
	 */
	private DynTreeWalker _linkTable;
	private DynTreeWalker _linkField;
	private DynTreeWalker _linkApi;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Walker-side holder for the LocalRef block. init and initInsertion replace it with a new
	 * instance on each call, and the insertion methods hand it to LocalRefHelper rather than to
	 * T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, with one entry per element of the JSON LocalRef array. It is
	 * cleared there first so repeated calls do not pile up entries, and isNull checks its size
	 * rather than _LocalRef.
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
	 * Nesting level handed to nextField and moveNextInsertion. init and initInsertion store the
	 * given level minus one when isMulti is true, so a caller passing 2 with isMulti set ends with
	 * 1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest of the three separator characters. sVM and sSM hold the next two code points down,
	 * which is why parse can step to a lower separator by subtracting one from a char: FM minus
	 * one equals the sole character of sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs searched by toDynArray. A lower separator sitting directly before a
	 * higher one is folded into the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state behind the field accessors. It starts as an empty object in the no-argument
	 * and context constructors, and each setPointer call replaces it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; setFieldType changes it together with the
	 * LocalRef holder.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes the type that toDynArray renders with and passes it on to the current _LocalRef
	 * holder. A holder created later by init or initInsertion does not receive it from here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Stores the object in this class's pointer before passing it to the base class. This is the
	 * only place the pointer field is assigned, so every replacement of the record's JSON goes
	 * through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * @api CARE do not change this method, required by the Build system
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @api CARE do not change this method, required by the Build system
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Hands out the live pointer object, so changes made through it show up in the accessors and
	 * in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each field's value with optString, which yields an empty string for a missing key, and
	 * wraps it in a fresh DynTreeWalker. The parsed object becomes pointer at the end. Any
	 * exception, including invalid JSON rejected by the JSONObject constructor, drops to the
	 * catch, which reads jSON as a dynamic array instead. The clazz argument is not read.
	 */
	@Override
	protected EbMciSourceTargetLinkRecord setJSONString(String jSON, Class clazz) {
		JSONArray __arrayField = null;
		try {
			// This local variable shadows the field. The field changes only through setPointer
			// below, after all walkers are built.
			JSONObject pointer = new JSONObject(jSON);
			JSONObject __objectField = null;
			this._linkTable = new DynTreeWalker(pointer.optString("linkTable"));
			this._linkField = new DynTreeWalker(pointer.optString("linkField"));
			this._linkApi = new DynTreeWalker(pointer.optString("linkApi"));
			this._reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			// LocalRef entries may be JSON objects or plain strings. Objects are loaded with
			// LocalRefHelper.setJSONString, and strings are treated as dynamic arrays through
			// LocalRefHelper.toJson. Each new holder takes the record's unmodifiable flag before
			// being loaded and is reset after being added to the list.
			__arrayField = pointer.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (__arrayField != null) {
				for (int i = 0; i < __arrayField.length(); i++) {
					__objectField = __arrayField.optJSONObject(i);
					if (__objectField == null) {
						LocalRefClass __toJsonFirstCall_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__toJsonFirstCall_, this.__isUnmodifiable());
						LocalRefHelper.toJson(__toJsonFirstCall_, __arrayField.optString(i));
						this._LocalRefs.add(__toJsonFirstCall_);
						LocalRefHelper.reset(__toJsonFirstCall_);
					} else {
						LocalRefClass __replaceFirstCall_ = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__replaceFirstCall_, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(__replaceFirstCall_, __objectField.toString(), null);
						this._LocalRefs.add(__replaceFirstCall_);
						LocalRefHelper.reset(__replaceFirstCall_);
					}
				}
			}
			// For multi-valued keys the walker is first built from the key's string form, then one
			// child walker per array element is added. When the key holds a plain string,
			// optJSONArray returns null and only the first walker remains. inputter and dateTime
			// follow the same pattern.
			this._override = new DynTreeWalker(pointer.optString("override"));
			__arrayField = pointer.optJSONArray("override");
			if (__arrayField != null) {
				for (int i = 0; i < __arrayField.length(); i++) {
					this._override.add(new DynTreeWalker(__arrayField.optString(i)));
				}
			}
			this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			this._currNo = new DynTreeWalker(pointer.optString("currNo"));
			this._inputter = new DynTreeWalker(pointer.optString("inputter"));
			__arrayField = pointer.optJSONArray("inputter");
			if (__arrayField != null) {
				for (int i = 0; i < __arrayField.length(); i++) {
					this._inputter.add(new DynTreeWalker(__arrayField.optString(i)));
				}
			}
			this._dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			__arrayField = pointer.optJSONArray("dateTime");
			if (__arrayField != null) {
				for (int i = 0; i < __arrayField.length(); i++) {
					this._dateTime.add(new DynTreeWalker(__arrayField.optString(i)));
				}
			}
			this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			this._coCode = new DynTreeWalker(pointer.optString("coCode"));
			this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// Installed only after all walkers are built, so an exception part way leaves pointer
			// unchanged until the catch replaces it.
			setPointer(pointer);
			return this;
		} catch (Exception e) {
			// not valid JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(jSON)));
			return this;
		}
	}

	/**
	 * Resets the cursor to the beginning of the record
	 */
	protected void reset() {
		// Resets each field walker in turn. It needs every walker set, as they are after init or
		// initInsertion with content, or after setJSONString. The LocalRef holder is not reset
		// here.
		_linkTable.reset();
		_linkField.reset();
		_linkApi.reset();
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
	 * Uses the argument's toString, so a JSONObject, a JSON string or a dynamic-array string all
	 * reach one of setJSONString's two paths.
	 */
	@Override
	protected EbMciSourceTargetLinkRecord setJSON(Object jSON, Class clazz) {
		return setJSONString(jSON.toString(), clazz);
	}

	/**
	 * Serialises the current pointer. The constructors and loaders set it before any accessor can
	 * run.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Loads recordId as a dynamic array and returns the resulting pointer. On failure it only
	 * prints a message, and the caller gets the previous pointer, because toJson installs a new
	 * one only as its last step.
	 */
	protected JSONObject toJsonObject(String recordId) {
		try {
			toJson(recordId);
		} catch (Exception e) {
			System.out.println("Failed to convert " + recordId + " to JSON");
		}
		return pointer;
	}

	/**
	 * A brace-wrapped string is first tried as JSON and installed directly, without rebuilding the
	 * walkers; a parse error falls through to the dynamic-array path. For example, text starting
	 * with a brace but not ending in one skips the JSON attempt entirely, while {bad} fails
	 * parsing and is then walked on FM.
	 */
	@Override
	protected EbMciSourceTargetLinkRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// assume not JSON
			}
		}
		// toJson installs the new pointer as a side effect, so its returned text is not needed
		// here.
		toJson(dynArray);
		return this;
	}

	/**
	 * The constructor the this class
	 *
	 * @param T24Context context context
	 */
	public EbMciSourceTargetLinkRecord(T24Context context) {
		// Binds the runtime obtained from the context, then starts from an empty JSON object so
		// the accessors can be used at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	/**
	 * The constructor the this class
	 *
	 */
	public EbMciSourceTargetLinkRecord() {
		// Starts from an empty JSON object, without a runtime.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array and loads it. setDynArray tries the text as JSON
	 * first when it is wrapped in braces.
	 */
	public EbMciSourceTargetLinkRecord(TStructure struct) {
		super(struct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Builds a new structure from the dynamic array of the current pointer and stores the base
	 * class's local-reference fields alongside it. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. A brace-wrapped string goes through
	 * setJSONString, which catches its own exceptions and falls back to the dynamic-array reading,
	 * so the catch here only sees exceptions thrown from that fallback. Any other text is read as
	 * a dynamic array on FM.
	 */
	protected void _initialise(String dynamicArray) {
		if (dynamicArray == null || dynamicArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
				try {
					setJSONString(dynamicArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynamicArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}
		}
	}

	/**
	 * The number of fields of the table
	 */
	protected static int getNbFields() {
		// Adds the two constants, which sum to 27, to the LocalRef field count. With a LocalRef
		// count of 5 it returns 32.
		int nb = 18;
		nb += LocalRefHelper.getNbFields();

		nb += 9;
		return nb;
	}

	/**
	 * Delegates entirely to the base class; this class adds nothing from pointer.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the field walkers to the given content
	 */
	@Override
	protected EbMciSourceTargetLinkRecord init(DynTreeWalker _content, boolean isMulti, int __level) {
		// Binds each walker to a fixed position in the content: 0 to 7 for the first eight fields
		// and 9 to 18 for the rest. The LocalRef holder is bound with initInsertion at the current
		// level instead of by index. With null content only isMulti and __level change, and the
		// walkers keep their earlier values.
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if (_content == null) {
			return this;
		}
		_linkTable = _content.field(0);
		_linkField = _content.field(1);
		_linkApi = _content.field(2);
		_reserved5 = _content.field(3);
		_reserved4 = _content.field(4);
		_reserved3 = _content.field(5);
		_reserved2 = _content.field(6);
		_reserved1 = _content.field(7);
		// A new holder is made on each call, so any holder obtained from an earlier binding no
		// longer follows the record.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _content, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = _content.field(9);
		_recordStatus = _content.field(10);
		_currNo = _content.field(11);
		_inputter = _content.field(12);
		_dateTime = _content.field(13);
		_authoriser = _content.field(14);
		_coCode = _content.field(15);
		_deptCode = _content.field(16);
		_auditorCode = _content.field(17);
		_auditDateTime = _content.field(18);

		return this;
	}

	/**
	 * Binds the field walkers to the given content for the insertion pattern
	 */
	@Override
	protected EbMciSourceTargetLinkRecord initInsertion(DynTreeWalker _content, boolean isMulti, int __level) {
		// Unlike init, fields are taken in sequence with nextField, so each call consumes the next
		// field of the content. The call order must match storage order, or every later field is
		// shifted by one. Every walker is switched to insertion mode, and the record's
		// unmodifiable flag is pushed to the base class at the end.
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti)
			this.__level--;
		if (_content == null) {
			return this;
		}
		_linkTable = _content.nextField(this.__level);
		_linkTable.setInsertionMode(true);

		_linkField = _content.nextField(this.__level);
		_linkField.setInsertionMode(true);

		_linkApi = _content.nextField(this.__level);
		_linkApi.setInsertionMode(true);

		_reserved5 = _content.nextField(this.__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = _content.nextField(this.__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = _content.nextField(this.__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = _content.nextField(this.__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = _content.nextField(this.__level);
		_reserved1.setInsertionMode(true);

		// The LocalRef helper consumes its own fields from the same content. It has to run at this
		// point in the sequence, after reserved1 and before override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, _content, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,this.__isUnmodifiable());

		// override, inputter and dateTime are read one level below __level. These are the three
		// fields that toJson renders with the multi-primitive helper.
		_override = _content.nextField(this.__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = _content.nextField(this.__level);
		_recordStatus.setInsertionMode(true);

		_currNo = _content.nextField(this.__level);
		_currNo.setInsertionMode(true);

		_inputter = _content.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = _content.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = _content.nextField(this.__level);
		_authoriser.setInsertionMode(true);

		_coCode = _content.nextField(this.__level);
		_coCode.setInsertionMode(true);

		_deptCode = _content.nextField(this.__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = _content.nextField(this.__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = _content.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Binds the walkers to the content at level 0, or -1 when simple is true. It then renders the
	 * record into the builder and returns the builder's full text, including anything the builder
	 * held before the call.
	 */
	protected String toJson(StringBuilder currentDynArray, DynTreeWalker _content, boolean simple) {
		initInsertion(_content, simple, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(currentDynArray);
		return currentDynArray.toString();
	}

	/**
	 * Renders each walker as one JSON key in storage order. The text is then parsed into a new
	 * JSONObject that becomes pointer, and is also appended to the caller's builder.
	 */
	@SuppressWarnings("deprecation")
	protected void toJson(StringBuilder currentDynArray) {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		boolean ok;
		sb.append("{");
		// The flag starts true and each helper's result is handed to the next call, so removing or
		// reordering a call changes what the following helper receives.
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _linkTable, "linkTable");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _linkField, "linkField");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _linkApi, "linkApi");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _reserved5, "reserved5");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _reserved4, "reserved4");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _reserved3, "reserved3");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _reserved2, "reserved2");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _reserved1, "reserved1");
		ok = first;
		// LocalRef is rendered from its holder as a multi complex value. override, inputter and
		// dateTime use the multi-primitive helper, and the other fields use the single-primitive
		// one.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(ok, sb, _LocalRef, "LocalRef");
		ok = first;
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ok, sb, _override, "override");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _recordStatus, "recordStatus");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _currNo, "currNo");
		ok = first;
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ok, sb, _inputter, "inputter");
		ok = first;
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ok, sb, _dateTime, "dateTime");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _authoriser, "authoriser");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _coCode, "coCode");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _deptCode, "deptCode");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _auditorCode, "auditorCode");
		ok = first;
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ok, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// Text that is not valid JSON throws here, before the caller's builder is touched, and the
		// earlier pointer stays in place.
		setPointer(new JSONObject(sb.toString()));
		currentDynArray.append(sb);
	}

	/**
	 * Moves each walker, and the LocalRef holder, to its next insertion at the record's own level,
	 * in the same order that hasNextInsertion checks them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_linkTable, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkField, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkApi, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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
	 * Same as nextInsertion, but the plain walkers use the caller's level. The LocalRef holder
	 * still uses the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_linkTable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkApi, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * The T24 table name of this record
	 */
	protected String _getTableName() {
		return "EB.MCI.SOURCE.TARGET.LINK";
	}

	/**
	 * The key used for the local reference fields
	 */
	protected String _getLocRefKey() {
		return "EB.MCI.SOURCE.TARGET.LINK";
	}

	/**
	 * Accessors for the field LINK.TABLE
	 */
	public void setLinkTable(TField arg) {
		// checkModifiable runs before the store. The TField is stored as the same object, so later
		// edits to it show in the record.
		checkModifiable();
		pointer.put("linkTable", arg);
	}

	public void setLinkTable(CharSequence arg) {
		// A CharSequence is stored raw and becomes a TField only on the next getLinkTable call.
		checkModifiable();
		pointer.put("linkTable", arg);
	}

	public TField getLinkTable() {
		// Reads the stored value. When it is missing or not yet a TField, it creates one from the
		// text and writes it back, so later calls return the same object and edits to it stay in
		// pointer. Unlike the setters, it does not call checkModifiable; the returned field
		// carries the record's unmodifiable flag instead. Example: a stored string ABC becomes a
		// TField holding ABC on the first call and is returned unchanged afterwards.
		try {
			Object obj = pointer.opt("linkTable");
			if (obj == null) {
				obj = new TField("");
				pointer.put("linkTable", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("linkTable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is overwritten with an empty TField, which drops the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("linkTable", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field LINK.FIELD
	 */
	public void setLinkField(TField arg) {
		checkModifiable();
		pointer.put("linkField", arg);
	}

	public void setLinkField(CharSequence arg) {
		checkModifiable();
		pointer.put("linkField", arg);
	}

	public TField getLinkField() {
		// Same lazy conversion and write-back as getLinkTable, under the key linkField.
		try {
			Object obj = pointer.opt("linkField");
			if (obj == null) {
				obj = new TField("");
				pointer.put("linkField", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("linkField", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("linkField", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field LINK.API
	 */
	public void setLinkApi(TField arg) {
		checkModifiable();
		pointer.put("linkApi", arg);
	}

	public void setLinkApi(CharSequence arg) {
		checkModifiable();
		pointer.put("linkApi", arg);
	}

	public TField getLinkApi() {
		// Same lazy conversion and write-back as getLinkTable, under the key linkApi.
		try {
			Object obj = pointer.opt("linkApi");
			if (obj == null) {
				obj = new TField("");
				pointer.put("linkApi", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("linkApi", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("linkApi", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field RESERVED5
	 */
	public void setReserved5(TField arg) {
		checkModifiable();
		pointer.put("reserved5", arg);
	}

	public void setReserved5(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved5", arg);
	}

	public TField getReserved5() {
		// Same lazy conversion and write-back as getLinkTable, under the key reserved5.
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved5", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field RESERVED4
	 */
	public void setReserved4(TField arg) {
		checkModifiable();
		pointer.put("reserved4", arg);
	}

	public void setReserved4(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved4", arg);
	}

	public TField getReserved4() {
		// Same lazy conversion and write-back as getLinkTable, under the key reserved4.
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved4", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field RESERVED3
	 */
	public void setReserved3(TField arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	public void setReserved3(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved3", arg);
	}

	public TField getReserved3() {
		// Same lazy conversion and write-back as getLinkTable, under the key reserved3.
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved3", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field RESERVED2
	 */
	public void setReserved2(TField arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	public void setReserved2(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved2", arg);
	}

	public TField getReserved2() {
		// Same lazy conversion and write-back as getLinkTable, under the key reserved2.
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved2", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Accessors for the field RESERVED1
	 */
	public void setReserved1(TField arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	public void setReserved1(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved1", arg);
	}

	public TField getReserved1() {
		// Same lazy conversion and write-back as getLinkTable, under the key reserved1.
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("reserved1", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return a value of the multi-value field OVERRIDE
	 *
	 * @param pos the position of the value
	 */
	public TField getOverride(int pos) {
		// Builds the whole list on each call and picks one entry. A position outside 0 to size
		// minus one throws IndexOutOfBoundsException from List.get.
		return getOverride().get(pos);
	}

	/**
	 * Converts each array element to a TField in place at its index, so the returned TFields are
	 * the objects held in pointer and edits to them persist. The list itself is unmodifiable, so
	 * values are added or removed only through the add, set, remove and clear methods. A missing
	 * key gives an empty list.
	 */
	@SuppressWarnings("deprecation")
	public List<TField> getOverride() {
		JSONArray fieldArray = pointer.optJSONArray("override");
		List<TField> fieldVector = new ArrayList<TField>();
		if (fieldArray != null) {
			int i = 0;
			for (Object object : fieldArray) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object,this.__isUnmodifiable());
						fieldArray.put(i, object);
					}
					fieldVector.add((TField) object);
				} catch (Exception e) {
					// A failed conversion still yields an entry: an empty TField carrying the
					// error, set through setRuntimeException by reflection, so list positions stay
					// aligned with the array. If the reflective call fails, the original error is
					// thrown instead.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						fieldVector.add(field);
					} catch (Exception innerE) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, converted or not, so i matches the element's array index
				// for the write-back.
				i++;
			}
		}
		return Collections.unmodifiableList(fieldVector);
	}

	/**
	 * Creates the array on first use and appends at the end. For example, two calls on an empty
	 * record leave a two-element array.
	 */
	public void addOverride(TField arg) {
		checkModifiable();
		JSONArray asdf = pointer.optJSONArray("override");
		if (asdf == null) {
			asdf = new JSONArray();
			pointer.put("override", asdf);
		}
		asdf.put(arg);
	}

	/**
	 * Takes the position returned by ensureArrayPosition and overwrites that slot through
	 * setOverride, which repeats the modifiable check.
	 */
	public void insertOverride(TField arg, int pos) {
		setOverride(arg, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence arg) {
		checkModifiable();
		JSONArray asdf = pointer.optJSONArray("override");
		if (asdf == null) {
			asdf = new JSONArray();
			pointer.put("override", asdf);
		}
		asdf.put(arg);
	}

	public void insertOverride(CharSequence arg, int pos) {
		setOverride(arg, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Replaces the value at pos and creates the array if it is missing. org.json pads the array
	 * with nulls when pos is past the end, and rejects a negative index with JSONException.
	 */
	public void setOverride(TField arg, int pos) {
		checkModifiable();
		JSONArray asdf = pointer.optJSONArray("override");
		if (asdf == null) {
			asdf = new JSONArray();
			pointer.put("override", asdf);
		}
		asdf.put(pos, arg);
	}

	public void setOverride(CharSequence arg, int pos) {
		checkModifiable();
		JSONArray asdf = pointer.optJSONArray("override");
		if (asdf == null) {
			asdf = new JSONArray();
			pointer.put("override", asdf);
		}
		asdf.put(pos, arg);
	}

	/**
	 * Does nothing when the key is missing. Otherwise it removes the element at pos, and later
	 * elements shift down by one.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray asdf = pointer.optJSONArray("override");
		if (asdf == null) {
			return;
		}
		asdf.remove(pos);
	}

	/**
	 * Replaces the array rather than emptying it, so TFields obtained earlier from getOverride no
	 * longer belong to the record.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Return the field RECORD.STATUS
	 */
	public String getRecordStatus() {
		// Returns a copy of the stored text, or an empty string when the key is missing, since
		// optString defaults to one. There is no setter for this field.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// optString does not throw for a missing key, so this branch handles only other
			// failures. Without type safety it stores an empty string under the key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("recordStatus", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return the field CURR.NO
	 */
	public String getCurrNo() {
		// Same read as getRecordStatus, under the key currNo.
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("currNo", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return a value of the multi-value field INPUTTER
	 *
	 * @param pos the position of the value
	 */
	public String getInputter(int pos) {
		// Builds the full list on each call; an out-of-range pos throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Unlike getOverride, elements are copied out as new Strings and nothing is written back. An
	 * element that is not a String fails the cast and goes to the catch. A missing key gives an
	 * empty, unmodifiable list.
	 */
	@SuppressWarnings("deprecation")
	public List<String> getInputter() {
		JSONArray fieldArray = pointer.optJSONArray("inputter");
		List<String> fieldVector = new ArrayList<String>();
		if (fieldArray != null) {
			int i = 0;
			for (Object array : fieldArray) {
				try {
					fieldVector.add(new String((String) array));
				} catch (Exception e) {
					// If the reflective call throws, the original error is rethrown as
					// T24CoreException instead of adding an entry for that element.
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ret, new T24CoreException(e.getMessage()));
						fieldVector.add(ret);
					} catch (Exception innerE) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldVector);
	}

	/**
	 * Return a value of the multi-value field DATE.TIME
	 *
	 * @param pos the position of the value
	 */
	public String getDateTime(int pos) {
		// Builds the full list on each call; an out-of-range pos throws IndexOutOfBoundsException.
		return getDateTime().get(pos);
	}

	/**
	 * Same copy-out behaviour as getInputter, under the key dateTime.
	 */
	@SuppressWarnings("deprecation")
	public List<String> getDateTime() {
		JSONArray fieldArray = pointer.optJSONArray("dateTime");
		List<String> fieldVector = new ArrayList<String>();
		if (fieldArray != null) {
			int i = 0;
			for (Object array : fieldArray) {
				try {
					fieldVector.add(new String((String) array));
				} catch (Exception e) {
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(ret, new T24CoreException(e.getMessage()));
						fieldVector.add(ret);
					} catch (Exception innerE) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(fieldVector);
	}

	/**
	 * Return the field AUTHORISER
	 */
	public String getAuthoriser() {
		// Same read as getRecordStatus, under the key authoriser.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("authoriser", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return the field CO.CODE
	 */
	public String getCoCode() {
		// Same read as getRecordStatus, under the key coCode.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("coCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return the field DEPT.CODE
	 */
	public String getDeptCode() {
		// Same read as getRecordStatus, under the key deptCode.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("deptCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return the field AUDITOR.CODE
	 */
	public String getAuditorCode() {
		// Same read as getRecordStatus, under the key auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("auditorCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Return the field AUDIT.DATE.TIME
	 */
	public String getAuditDateTime() {
		// Same read as getRecordStatus, under the key auditDateTime.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String ret = new String();
				pointer.put("auditDateTime", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Returns true as soon as any walker, or the LocalRef holder, reports another insertion,
	 * checking in storage order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkTable)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkField)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkApi)) {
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
	 * Are all the fields in this record null
	 */
	protected boolean isNull() {
		// True only when every walker field is null and _LocalRefs is empty. The _LocalRef holder
		// is not checked.
		if (_linkTable != null) {
			return false;
		}
		if (_linkField != null) {
			return false;
		}
		if (_linkApi != null) {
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
	 * Splits on the class's own FM character.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The FM parameter shadows the constant, so callers can walk text split on another character.
	 * The walker is bound with simple false, so __level starts at 0.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder currentDynArray = new StringBuilder();
		toJson(currentDynArray, walker, false);

		return currentDynArray.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the JSONObject-and-StringBuilder overload of parse, then folds
	 * separator pairs and undoes JSON escapes.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String old;
		String val = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		do {
			// One pass can leave a new pair behind, so the passes repeat. Example: VM VM FM
			// becomes VM FM on the first pass and FM on the second, and the third pass finds
			// nothing to change. The replacements apply anywhere in the text, not only at its end.
			old = val;
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (!val.equals(old));
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		val = unescapeDyn(val);
		return val;
	}

	/**
	 * Builds one builder per field with the list overload of parse and joins them with sep. Unlike
	 * toDynArray, it neither folds separator pairs nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> attrs = new ArrayList<>();
		parse(pointer, _field_type, sep, attrs);
		boolean first = true;
		for (StringBuilder attr : attrs) {
			if (!first) {
				sb.append(sep);
			}
			sb.append(attr.toString());
			first = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience overload that passes inLocalRef as false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> dynArray) throws JSONException {
		parse(object, field_type, FM, dynArray, false);
	}

	/**
	 * Builds the per-field list for one object, or for each element of an array. For an array the
	 * separator drops by one, so a field's values from different elements are joined at the next
	 * lower level. A null object goes to the JSONObject overload, which adds blank entries for
	 * every field; any other type adds nothing. counter holds each field's index in the list, so
	 * its increments must follow storage order.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> dynArray, boolean inLocalRef) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, field_type, FM, dynArray);
			return;
		}
		int counter = 0;
		JSONObject[] pointers;
		boolean first = true;
		if (object instanceof JSONArray) {
			// Example: FM given as the sole character of sFM becomes the sole character of sVM.
			// Array elements that are not objects come back from optJSONObject as null entries in
			// pointers.
			FM--;
			pointers = new JSONObject[((JSONArray) object).length()];
			for (int i = 0; i < pointers.length; i++) {
				pointers[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) object;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "linkTable"); // linkTable
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "linkField"); // linkField
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "linkApi"); // linkApi
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "reserved5"); // reserved5
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "reserved4"); // reserved4
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "reserved3"); // reserved3
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "reserved2"); // reserved2
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "reserved1"); // reserved1

		// LocalRef values are gathered per pointer, with FM appended to every gathered entry
		// before the next pointer's values, and then merged into the main list at the current
		// counter. A pointer without LocalRef is given a one-element array holding an empty
		// object.
		List<StringBuilder> subDynArray = new ArrayList<>();
		first = true;
		for (JSONObject pPointer : pointers) {
			if (!first) {
				for (StringBuilder el : subDynArray) {
					el.append(FM);
				}
			}
			Object subLocalRef = pPointer.optJSONArray("LocalRef");
			if (subLocalRef == null) {
				subLocalRef = pPointer.optJSONObject("LocalRef");
			}
			if (subLocalRef == null) {
				subLocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(subLocalRef, field_type, FM, subDynArray, true); // LocalRef
			first = false;
		}
		ComplexTypeHelper.mergeFields(subDynArray, dynArray, counter);
		// Skips past the LocalRef fields just merged, so override lands on the index right after
		// them.
		counter = counter + LocalRefHelper.getNbFields();
		// The second argument is true for override, inputter and dateTime, the same fields toJson
		// renders as multi primitives.
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, FM, dynArray, counter++, "override"); // override
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "recordStatus"); // recordStatus
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "currNo"); // currNo
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, FM, dynArray, counter++, "inputter"); // inputter
		ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, FM, dynArray, counter++, "dateTime"); // dateTime
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "authoriser"); // authoriser
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "coCode"); // coCode
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "deptCode"); // deptCode
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "auditorCode"); // auditorCode
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, FM, dynArray, counter++, "auditDateTime"); // auditDateTime
	}

	/**
	 * Joins the renderings of the elements with sep, rendering each element with the next lower
	 * separator. For example, with sep as FM two elements give the first, FM, then the second,
	 * each built with the sVM character. An element that is not an object renders nothing but
	 * still gets its separator.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder currentDynArray) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		char sep = FM;
		boolean first = true;
		JSONArray array = jsonArray;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				currentDynArray.append(sep);
			}
			parse(array.optJSONObject(i), field_type, (char) (sep - 1), currentDynArray);
			first = false;
		}
	}

	/**
	 * Appends the record's fields to the builder in storage order. The helpers share
	 * sb_nullMultiValues, a buffer of pending separators, and sb_multiSimpleValue as scratch
	 * space. Only linkTable is passed true, as the first field. A null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder currentDynArray) throws JSONException {
		StringBuilder sb_multiSimpleValue = new StringBuilder();
		StringBuilder sb_nullMultiValues = new StringBuilder();
		List<StringBuilder> attrs;
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, true, currentDynArray, "linkTable"); // linkTable
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "linkField"); // linkField
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "linkApi"); // linkApi
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "reserved5"); // reserved5
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "reserved4"); // reserved4
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "reserved3"); // reserved3
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "reserved2"); // reserved2
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "reserved1"); // reserved1

			// The scratch buffer is cleared. When the LocalRef array exists, the buffer becomes
			// the first entry of attrs, and the entries after it are appended to it below, each
			// preceded by FM.
			sb_multiSimpleValue.setLength(0);
			JSONArray localRefArray = pointer.optJSONArray("LocalRef");

			attrs = new ArrayList<>();

			if (localRefArray != null) {
				attrs.add(sb_multiSimpleValue);
			}

			LocalRefHelper.parse(localRefArray, field_type, FM, attrs, true); // LocalRef

			for (int i2 = 1; i2 < attrs.size(); i2++) {
				sb_multiSimpleValue.append(FM).append(attrs.get(i2));
			}

			// With LocalRef content, the pending separators are written first, then FM and the
			// content. With none, only an FM is added to the pending buffer, so it reaches the
			// output only if a later step writes that buffer.
			if (sb_multiSimpleValue.length() > 0) {
				currentDynArray.append(sb_nullMultiValues);
				sb_nullMultiValues.setLength(0);
				currentDynArray.append(FM);
				currentDynArray.append(sb_multiSimpleValue);
			} else {
				sb_nullMultiValues.append(FM);
			}

			ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "override"); // override
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "recordStatus"); // recordStatus
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "currNo"); // currNo
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "inputter"); // inputter
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "dateTime"); // dateTime
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "authoriser"); // authoriser
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "coCode"); // coCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "deptCode"); // deptCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "auditorCode"); // auditorCode
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_multiSimpleValue, sb_nullMultiValues,
					field_type, FM, false, currentDynArray, "auditDateTime"); // auditDateTime
		}

	}

	/**
	 * Adds one builder per field. For a null object it adds eight blanks, then the LocalRef
	 * helper's blanks for null, then ten more blanks. This matches the non-null path: eight single
	 * fields, the LocalRef entries, then the ten fields from override to auditDateTime.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> dynArray) throws JSONException {
		StringBuilder sb_simpleValue = null;
		if (pointer == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));

			List<StringBuilder> subDynArray;
			subDynArray = new ArrayList<>();
			LocalRefHelper.parse(null, field_type, FM, subDynArray);

			for (StringBuilder subDyn : subDynArray) {
				dynArray.add(subDyn);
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

		String value;
		value = pointer.optString("linkTable");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("linkField");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("linkApi");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("reserved5");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("reserved4");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("reserved3");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("reserved2");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("reserved1");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		List<StringBuilder> subDynArray = new ArrayList<>();
		JSONArray subLocalRef = pointer.optJSONArray("LocalRef");
		LocalRefHelper.parse(subLocalRef, field_type, FM, subDynArray);
		for (StringBuilder subDyn : subDynArray) {
			dynArray.add(subDyn);
		}
		// A multi-valued field is joined into one builder by parseArray at the given separator.
		sb_simpleValue = ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, FM);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("recordStatus");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("currNo");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		sb_simpleValue = ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, FM);
		dynArray.add(sb_simpleValue);
		sb_simpleValue = ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, FM);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("authoriser");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("coCode");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("deptCode");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("auditorCode");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
		value = pointer.optString("auditDateTime");
		sb_simpleValue = new StringBuilder(value);
		dynArray.add(sb_simpleValue);
	}

	/**
	 * Field names in storage order, 19 entries, matching the walker order of init and
	 * initInsertion. The LocalRef entry holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "linkTable", "linkField", "linkApi", "reserved5", "reserved4", "reserved3", "reserved2",
				"reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime",
				"authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Example: backslash then n becomes a newline. Two backslashes then n become one
			// backslash then n, because the first pair is consumed before the n is seen. A
			// backslash before any other character, or at the end of the text, is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so only r and n need translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
