/*
 * Holds a ten-field record as a JSON object (`pointer`) and converts it to and from a delimited
 * dynamic-array string whose levels are split by field, value and subvalue marks. Incoming text
 * enters through _initialise, setJSONString or setDynArray. JSON text is parsed directly. Other
 * text is walked by a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder),
 * which also replaces the pointer. Getters and setters read and write that JSON object, and
 * toDynArray turns it back into marked text through the static parse overloads. The ten walker
 * fields are per-field cursors shared by init, initInsertion, nextInsertion, hasNextInsertion,
 * reset and toJson, so one of the initialisers must run before the others use them.
 */
package com.fendenor.t24.api.records.categentrydetailxref;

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
 * The CATEG.ENTRY.DETAIL.XREF record definition file
 * 
 *
 */

public class CategEntryDetailXrefRecord extends T24Record {

	/**
	 * The three marks are consecutive private-use characters, each level one code point below the
	 * level above it. The parse overloads rely on this when they derive the child mark as dmFM -
	 * 1.
	 */
	private static final char FM = '\uf8fe'; // Field Mark
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd'); // Value Mark
	private static final String sSM = Character.toString('\uf8fc'); // Subvalue Mark
	/**
	 * These are pairs of a lower mark directly followed by a higher one. toDynArray replaces each
	 * pair with the higher mark alone, which drops an empty trailing value or subvalue in front of
	 * the next field or value.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Nesting level used by initInsertion and nextInsertion. It is copied from multiLevel and
	 * lowered by one when the record itself sits inside a multivalue.
	 */
	private int __level;
	private boolean isMulti;

	public static String getBuildVersion() {
		// Version of the Framework R20_AMR.0
		return "R20_AMR.0";
	}

	public static String getBuildDate() {

		// Date of the build of this jar
		return "27 Apr 2020 21:27:20";
	}

	/**
	 * Sets the FIELD_TYPE that toDynArray hands to parse. If this is never called, the default at
	 * the field declaration, VALUE, is used.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}


	/**
	 * 
	 * "detailId":{"@t":"f"},
	 * "recordStatus":{"@t":"f"},
	 * "currNo":{"@t":"f"},
	 * "inputter":{"@t":"M","@ch":{"@t":"f"}},
	 * "dateTime":{"@t":"M","@ch":{"@t":"f"}},
	 * "authoriser":{"@t":"f"},
	 * "coCode":{"@t":"f"},
	 * "deptCode":{"@t":"f"},
	 * "auditorCode":{"@t":"f"},
	 * "auditDateTime":{"@t":"f"}
	 * 
	 * 
	 */

	private DynTreeWalker _detailId; // 0
	/**
	 * Each walker is the cursor for one field, and the trailing number is the index init passes to
	 * tree.field. inputter and dateTime are the two multivalued fields; the others hold a single
	 * value.
	 */
	private DynTreeWalker _recordStatus; // 1
	private DynTreeWalker _currNo; // 2
	private DynTreeWalker _inputter; // 3
	private DynTreeWalker _dateTime; // 4
	private DynTreeWalker _authoriser; // 5
	private DynTreeWalker _coCode; // 6
	private DynTreeWalker _deptCode; // 7
	private DynTreeWalker _auditorCode; // 8
	private DynTreeWalker _auditDateTime; // 9



	/**
	 * Gets a runtime from the context and starts with an empty JSON object, so getters and setters
	 * have a pointer to work on before any data is loaded.
	 */
	public CategEntryDetailXrefRecord(T24Context t24Context){
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no runtime. The walkers stay null until data is loaded.
	 */
	public CategEntryDetailXrefRecord(){
		setPointer(new JSONObject("{}"));		
	}

	/**
	 * The superclass keeps the structure. Its contents are then flattened to a dynamic-array
	 * string and loaded through setDynArray, which fills the pointer.
	 */
	public CategEntryDetailXrefRecord(TStructure record) {
		// Call super to initialise record structure
		super(record);

		// Set the record with the TAFC structure value
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Reverse of the structure constructor. It stores the toDynArray text as the field values,
	 * plus the local-reference fields held by the superclass.
	 */
	public TStructure toStructure() {
		// Create a new structure to be populated
		TStructure structure = new TStructure();

		// Set the field values into the structure
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());

		// Store the localRef field values in the structure
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());

		// return the structure version of the record
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Text framed by braces is tried as JSON first. Any
	 * other text is treated as a dynamic array and rebuilt by toJson.
	 */
	protected void _initialise(String serialisedString) {
		if (serialisedString == null || serialisedString.length() == 0) {
			setPointer(new JSONObject());
		} else if (serialisedString.startsWith("{")
				&& serialisedString.endsWith("}")) {
			// JSON
			try {
				setJSONString(serialisedString, null);
			} catch (Exception e) {
				// Reached only if an exception escapes setJSONString. The input is then converted
				// as dynamic-array text instead.
				setPointer(new JSONObject(toJson(serialisedString)));
			}
		} else {
			setPointer(new JSONObject(toJson(serialisedString)));
		}
	}

	/**
	 * Works out as 10 + 9 = 19.
	 */
	protected static int getNbFields() {
		int fieldCounter = 10;
		fieldCounter += 9;
		return fieldCounter;
	}


	/**
	 * Needs every walker to be non-null, so init, initInsertion or setJSONString must have run
	 * first; otherwise this throws NullPointerException.
	 */
	protected void reset() {
		_detailId.reset();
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
	public String toString(){
		return super.toString();
	}

	/**
	 * Serialises the same JSON object that the getters and setters act on.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, through toJson(StringBuilder), so the pointer
	 * returned here is the converted record. If conversion fails, a message is printed and the
	 * earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String rawString) {
		try{
			toJson(rawString);
		}catch(Exception e){
			System.out.println("Failed to convert "+rawString+" to JSON");
		}
		return pointer;
	}
	@Override
	protected CategEntryDetailXrefRecord setJSON(Object o, Class type) {
		// Uses the object's string form. type is passed on, but setJSONString does not read it.
		return setJSONString(o.toString(), type);
	}

	@Override
	protected CategEntryDetailXrefRecord setJSONString(String serialisedString, Class type) {
		// Parses the text as a JSON object and builds one walker per field from its string value;
		// a missing key gives an empty string. On any exception, for example text that is not
		// JSON, the text is converted as a dynamic array instead. That path rebuilds both the
		// walkers and the pointer through initInsertion.
		JSONObject jsonObject = null;
		try
		{
			jsonObject = new JSONObject(serialisedString);
			JSONArray insertArray;
			_detailId = new DynTreeWalker(jsonObject.optString("detailId"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
   			// For an array value, optString returns the array's JSON text, so the parent walker is
   			// built from that text. Each element then becomes a child walker added to it.
   			insertArray = jsonObject.optJSONArray("inputter");
			if (insertArray != null) {
				for (int i = 0; i < insertArray.length(); i++) {
					String _inputter$Multi = insertArray.optString(i);
					DynTreeWalker multivalue = new DynTreeWalker(_inputter$Multi);
					_inputter.add(multivalue);
				}
			}
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
   			insertArray = jsonObject.optJSONArray("dateTime");
			if (insertArray != null) {
				for (int i = 0; i < insertArray.length(); i++) {
					String _dateTime$Multi = insertArray.optString(i);
					DynTreeWalker multivalue = new DynTreeWalker(_dateTime$Multi);
					_dateTime.add(multivalue);
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// The pointer is replaced only after every walker has been built. An exception earlier
			// in the block leaves the catch to set it from the dynamic-array conversion.
			setPointer(jsonObject);

		} catch (Exception e) {
			JSONObject _pointer = new JSONObject(toJson(serialisedString));
			setPointer(_pointer);
		}
		return this;
	}



	@Override
	protected CategEntryDetailXrefRecord setDynArray(String serialisedString) {
		// Brace-framed text that parses as JSON becomes the pointer directly; the walkers are not
		// rebuilt on this path. Input must be non-null, because startsWith is called on it first.
		if (serialisedString.startsWith("{") && serialisedString.endsWith("}")) {
			// JSON
			try {
				JSONObject _pointer = new JSONObject(serialisedString);
				setPointer(_pointer);
				return this;
			} catch (Exception e) {
			}
		}
		// Reached for non-JSON text or JSON that failed to parse. toJson builds the walkers and
		// sets the pointer; its returned string is not needed here.
		toJson(serialisedString);
		return this;
	}


	@Override
	protected CategEntryDetailXrefRecord init(DynTreeWalker tree, boolean isMultiValue, int multiLevel) {
		isMulti = isMultiValue;
		__level = multiLevel;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}
		_detailId = tree.field(0);
		_recordStatus = tree.field(1);
		_currNo = tree.field(2);
		_inputter = tree.field(3);
		_dateTime = tree.field(4);
		_authoriser = tree.field(5);
		_coCode = tree.field(6);
		_deptCode = tree.field(7);
		_auditorCode = tree.field(8);
		_auditDateTime = tree.field(9);
		return this;
	}
	@Override
	protected CategEntryDetailXrefRecord initInsertion(DynTreeWalker tree, boolean isMultiValue, int multiLevel) {
		isMulti = isMultiValue;
		__level = multiLevel;
		if (isMulti) {
			__level--;
		}

		if (tree == null) {
			return this;
		}
		_detailId = tree.nextField(__level);
		_detailId.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multivalued, so they are read one level below the single
		// fields.
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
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
		// Each walker is in insertion mode; this then passes the record's unmodifiable state on to
		// the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts from level 0. The returned string is the whole builder, including anything the
	 * caller had already appended to json.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMultiValue) {
		initInsertion(tree, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	/**
	 * Emits one JSON object with the keys in field order. new_ is passed into each helper and its
	 * returned value feeds the next call. The text must parse as JSON because it also becomes the
	 * pointer, and only then is it appended to the caller's builder.
	 */
	protected void toJson(StringBuilder _json) {
		StringBuilder _b = new StringBuilder();
		boolean new_ = true;
		_b.append("{");

		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _detailId, "detailId");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _recordStatus, "recordStatus");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _currNo, "currNo");
		new_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (new_, _b, _inputter, "inputter");
		new_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (new_, _b, _dateTime, "dateTime");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _authoriser, "authoriser");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _coCode, "coCode");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _deptCode, "deptCode");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _auditorCode, "auditorCode");
		new_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(new_, _b, _auditDateTime, "auditDateTime");
		_b.append("}");
		setPointer(new JSONObject(_b.toString()));
		_json.append(_b);
	}

	/**
	 * Advances every walker at the record's own level. moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_detailId, __level);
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

	protected void moveNextInsertion(int levelToOpen) {
		T24TypesConvertibleHelper.moveNextInsertion(_detailId, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelToOpen);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelToOpen);
	}

	/**
	 * Table name. The local-reference key below uses the same string.
	 */
	protected String _getTableName() {
		return "CATEG.ENTRY.DETAIL.XREF";
	}

	protected String _getLocRefKey() {
		return "CATEG.ENTRY.DETAIL.XREF";
	}

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * The record's data, also handed to the superclass by setPointer. It is null until a
	 * constructor or loader sets it.
	 */
	private JSONObject pointer = null;
	

	@Override
	protected void setPointer(JSONObject _pointer) {
		// Keeps a local reference and also passes the object to the superclass, so both refer to
		// the same JSON object.
		pointer = _pointer;
		super.setPointer(_pointer);
	}

	
	protected JSONObject asJSONObject(){
		return pointer;
	}


	public void setDetailId(TField detailId) {
		// checkModifiable runs before the put, so a record marked unmodifiable never receives the
		// new value. The TField itself is stored, and getDetailId later returns that same object.
		checkModifiable();
		pointer.put("detailId", detailId);
	}
	public void setDetailId(CharSequence detailId) {
		// Stores the character sequence as given. The next getDetailId call wraps it in a TField
		// and writes that back in its place.
		checkModifiable();
		pointer.put("detailId", detailId);
	}


	/**
	 * A missing key creates and stores an empty TField, so later calls return the same object. A
	 * non-TField value, such as text loaded from JSON, is wrapped through toString and written
	 * back. The record's unmodifiable state is applied on every call.
	 */
	public TField getDetailId() {
		try {
			// get the field
			Object _pointer = pointer.opt("detailId");

			if (_pointer == null) {
				// first time, no field defined. Create it
				_pointer = new TField("");

				// Add to the underlying structure
				pointer.put("detailId", _pointer);
			}else if(!(_pointer instanceof TField)){
				_pointer = new TField(_pointer.toString());
				pointer.put("detailId", _pointer);
			}

			//Set the unmodifiable status
			T24TypesConvertibleHelper.setIsUnmodifiable(_pointer,this.__isUnmodifiable());
			return (TField)_pointer;
		} catch (Exception e) {
			// On failure, the type-safety setting decides the outcome: throw T24CoreException, or
			// store and return a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			TField _field = new TField();
			pointer.put("detailId", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable((_field),this.__isUnmodifiable());
			return _field;
		}
	}

	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the text form of a non-string
			// value. The result is a new String object.
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			// On failure, either throw when type safety is on, or store an empty string under the
			// key and return it.
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("recordStatus", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}




	public String getCurrNo() {
		try {
			// Same read and failure handling as getRecordStatus, on the currNo key.
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("currNo", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}

	public String getInputter(int mvPos) {
		// mvPos is a zero-based index into the full list, which is rebuilt on each call. An index
		// outside the list throws IndexOutOfBoundsException from List.get.
		return getInputter().get(mvPos);
	}

	public List<String> getInputter() {

		// A missing key or a non-array value gives null here, and the method then returns an empty
		// list.
		JSONArray _jsonArray = pointer.optJSONArray("inputter");

		List<String> _T24Vector = new ArrayList<String>();

		if (_jsonArray != null) {

			int counter = 0;

			Iterator _iterator = _jsonArray.iterator();
			while (_iterator.hasNext()) {
				try {
					// Each element is cast to String, so a non-string element such as a number
					// throws ClassCastException and takes the catch path.
					_T24Vector.add(new String((String)_iterator.next()));
				} catch (Exception e) {
					String t24Field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable((t24Field),this.__isUnmodifiable());
					try {
						// Attaches the error through reflection to an empty placeholder. If that
						// attempt fails, T24CoreException is thrown with the original message.
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke((t24Field), new T24CoreException(e.getMessage()));
						_T24Vector.add(t24Field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}

		}
		// The list is read-only and built fresh, so changes to the JSON made after this call are
		// not reflected in it.
		return Collections.unmodifiableList(_T24Vector);
	}



	public String getDateTime(int mvPos) {
		// Zero-based index into the list getDateTime builds, with the same bounds behaviour as
		// getInputter(int).
		return getDateTime().get(mvPos);
	}

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray _jsonArray = pointer.optJSONArray("dateTime");

		List<String> _T24Vector = new ArrayList<String>();

		if (_jsonArray != null) {

			int counter = 0;

			Iterator _iterator = _jsonArray.iterator();
			while (_iterator.hasNext()) {
				try {
					_T24Vector.add(new String((String)_iterator.next()));
				} catch (Exception e) {
					String t24Field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable((t24Field),this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke((t24Field), new T24CoreException(e.getMessage()));
						_T24Vector.add(t24Field);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				counter++;
			}

		}
		return Collections.unmodifiableList(_T24Vector);
	}



	public String getAuthoriser() {
		try {
			// Same read and failure handling as getRecordStatus, on the authoriser key.
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("authoriser", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}




	public String getCoCode() {
		try {
			// Same pattern, on the coCode key.
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("coCode", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}




	public String getDeptCode() {
		try {
			// Same pattern, on the deptCode key.
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("deptCode", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}




	public String getAuditorCode() {
		try {
			// Same pattern, on the auditorCode key.
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("auditorCode", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}




	public String getAuditDateTime() {
		try {
			// Same pattern, on the auditDateTime key.
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				//if getTypeSafety() returns true
				throw new T24CoreException(e.getMessage());
			}
			String _t24core = new String();
			pointer.put("auditDateTime", _t24core);
			T24TypesConvertibleHelper.setIsUnmodifiable((_t24core),this.__isUnmodifiable());
			return _t24core;
		}
	}



	/**
	 * Checks the walkers in field order and returns true at the first one that still has an
	 * insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_detailId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}

	/**
	 * True only when every walker is null, which is before any init, initInsertion or
	 * setJSONString call. The pointer is not consulted.
	 */
	protected boolean isNull() {
		if (_detailId != null) {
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


	protected String toJson(String dynarr){
		// Uses the field mark as the top-level separator.
		return this.toJson(FM, dynarr);
	}

	protected String toJson(char cFM, String dynarr){
		// The walker splits the text starting from cFM, and the record is read as not multivalued.
		// Besides returning the JSON, the call also replaces the pointer.
		DynTreeWalker tree = new DynTreeWalker(cFM, dynarr.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, tree, false);
		return json.toString();
	}

	
		
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens the pointer into marked text, then repeats the pair collapse until the length stops
	 * changing, because one pass can leave a new pair. Example: A SM VM VM FM becomes A VM FM
	 * after the first pass and A FM after the second.
	 */
	protected String toDynArray(char cFM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, cFM, sb);
		String retval = sb.toString();
		do
		{
			int len = retval.length();

			// collapse trailing lower-level marks placed before a higher-level mark
			retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
			// An unchanged length means no pair was replaced, so the text is stable.
			if (retval.length() == len)
			{
				break;
			}
			
		} while(true); 
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		retval = unescapeDyn(retval);
		
		return retval;
	}

	@Deprecated
	protected String toDynArrayXX(char cFM) {
		// Builds one builder per field through the list-based parse and joins them with cFM. It
		// does not collapse trailing marks or unescape.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, cFM, list);
		boolean first = true;
		for (StringBuilder b :list) {

			if (!first) {
				sb.append(cFM);
			}
			sb.append(b.toString());
			first = false;

		}
		return sb.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE fieldType,char dmFM, List<StringBuilder> list) throws JSONException {
		// Calls the five-argument overload with _D false.
		parse(jsonObject, fieldType,dmFM, list,false);
	}

	protected static void parse(Object jsonObject, FIELD_TYPE fieldType,char dmFM, List<StringBuilder> list, boolean _D) throws JSONException {
		// A null input goes to the JSONObject list overload, which adds ten empty entries.
		if (jsonObject== null) {
			parse((JSONObject)jsonObject, fieldType,dmFM, list);
			return;
		}
		char _dmFM = dmFM;
		JSONObject[] jsonObjectArr;
		if(jsonObject instanceof JSONArray){
			// An array is a group of records one level down, so its separator is one mark lower.
			// Elements that are not JSON objects become null entries.
			_dmFM = (char)(dmFM - 1);
			JSONArray jsonArray = (JSONArray)jsonObject;
			int len = jsonArray.length();
			jsonObjectArr = new JSONObject[len];
			for(int grpCounter = 0; grpCounter < len; grpCounter++){
				jsonObjectArr[grpCounter] = jsonArray.optJSONObject(grpCounter);
			}
		} else if(jsonObject instanceof JSONObject){
			jsonObjectArr = new JSONObject[] {(JSONObject)jsonObject};
		} else {
			// Any input that is neither an object nor an array adds nothing to the list.
			return;
		}

		int _fieldCounter = 0;
		// Field indices run 0 to 9 in declaration order. The boolean is true only for the
		// multivalued inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "detailId");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "recordStatus");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "currNo");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,true, fieldType,_dmFM,list, _fieldCounter, "inputter");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,true, fieldType,_dmFM,list, _fieldCounter, "dateTime");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "authoriser");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "coCode");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "deptCode");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "auditorCode");
		_fieldCounter++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr,false, fieldType,_dmFM,list, _fieldCounter, "auditDateTime");
		_fieldCounter++;
	}

	protected static void parse(JSONArray sfArray, FIELD_TYPE fieldType,char dmFM, StringBuilder build)
			throws JSONException {
		// A null array writes nothing.
		if (sfArray == null) {
			return;
		}

		// Loops over all the subfields. If there is more than the first one then add the FM mark.
		boolean first = true;
		int len = sfArray.length();
		for(int sfCounter = 0; sfCounter<len; sfCounter++){

			if (!first) {
				build.append(dmFM);
			}

			// Elements are separated by dmFM and each is parsed with the next lower mark. Example:
			// with dmFM the field mark, two elements produce element0 FM element1, each using the
			// value mark inside.
			parse(sfArray.optJSONObject(sfCounter), fieldType,(char)(dmFM - 1), build);

			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType,char dmFM, StringBuilder build)
			throws JSONException {
		// vm and sm are scratch builders shared by all ten helper calls. Only the detailId call,
		// the first field, passes true.
		StringBuilder vm = null;
		StringBuilder sm = null;
		StringBuilder _build = null;
		String fieldValue = null;
		vm = new StringBuilder();
		sm = new StringBuilder();
		if (jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, true, build, "detailId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObject, vm, sm, fieldType,dmFM, false, build, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive (jsonObject, vm, sm, fieldType,dmFM, false, build, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, vm, sm, fieldType,dmFM, false, build, "auditDateTime");
		}
	}




	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType,char dmFM, List<StringBuilder> list)
			throws JSONException {
		String retval = null;

		// A null object still adds ten empty entries, so each call adds exactly one entry per
		// field.
		if(jsonObject == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so absent single fields still take
		// their slot.
		retval = jsonObject.optString("detailId");
		list.add(new StringBuilder(retval));

		retval = jsonObject.optString("recordStatus");
		list.add(new StringBuilder(retval));

		retval = jsonObject.optString("currNo");
		list.add(new StringBuilder(retval));


		// Multivalued fields are flattened by parseArray using dmFM.
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType,dmFM));


		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType,dmFM));

		retval = jsonObject.optString("authoriser");
		list.add(new StringBuilder(retval));

		retval = jsonObject.optString("coCode");
		list.add(new StringBuilder(retval));

		retval = jsonObject.optString("deptCode");
		list.add(new StringBuilder(retval));

		retval = jsonObject.optString("auditorCode");
		list.add(new StringBuilder(retval));

		retval = jsonObject.optString("auditDateTime");
		list.add(new StringBuilder(retval));

	}


	/**
	 * Field names in index order, the same order used by init, initInsertion and parse.
	 */
	protected static String[] _getMetadata() {
		return new String[] {"detailId","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash followed by r, n, a quote or a backslash consumes both characters. Any
			// other backslash, and a backslash at the very end, is kept. Example: the three
			// characters backslash backslash n give a backslash followed by a plain n, not a
			// newline, because the pair is consumed before n is looked at.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Only r and n become control characters. A quote or backslash after the escape
				// stands for itself.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
