/*
 * Represents one record of the RE.SPEC.ENTRY.XREF table and converts it between a JSON object and
 * the delimited dyn-array text form. One JSONObject, `pointer`, holds the record's state; every
 * getter and setter reads or writes it, and setPointer keeps the parent record's copy in step. To
 * read dyn-array text, the code builds a DynTreeWalker over the characters and points ten field
 * walkers at positions 0 to 9 (initInsertion). It then renders them to JSON text
 * (toJson(StringBuilder)), which is parsed into the new pointer. To write dyn-array text,
 * toDynArray walks the pointer with the static parse overloads, trims empty trailing
 * sub-delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.respecentryxref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class ReSpecEntryXrefRecord extends T24Record {
	
	/**
	 * Static Methods
	 */

	public static String getBuildVersion() {
        return "R20_AMR.0";
    }

	public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }

	/**
	 *  Constructors
	 */

	public ReSpecEntryXrefRecord() {
		super();
        // The record starts as an empty JSON object, and all ten field walkers stay null, so
        // isNull() returns true until init, initInsertion or setJSONString fills them.
        setPointer(new JSONObject("{}"));
    }

    public ReSpecEntryXrefRecord(T24Context t24context){
        // Same empty starting state as the no-arg constructor, but the parent gets the runtime
        // that TAFJRuntimeFactory returns for the given context.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new JSONObject("{}"));
    }

    @SuppressWarnings("rawtypes")
    public ReSpecEntryXrefRecord(TStructure source) {
        super(source);
        // The structure is first flattened to dyn-array text, and setDynArray then parses that
        // text into the JSON pointer, so both the pointer and the walkers are filled.
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }
    
    /**
	 * The JSON working object
	 * @category Other methods
	 */
    private JSONObject pointer = null;
	
    /**
	 * Meta-data holders
	 */
	private DynTreeWalker _detailId;
	/**
	 * This walker and its neighbours each point at one field of the dyn-array text, in the fixed
	 * positional order 0 to 9 that _getMetadata also lists. They are set by init, initInsertion or
	 * setJSONString, and toJson(StringBuilder) reads them.
	 */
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
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level minus one when isMulti is true, for example level 0 with isMulti true becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level delimiter: toJson(String) and toDynArray() use it as the starting level. VM and SM
	 * appear here only in the trailing-delimiter cleanup of toDynArray.
	 */
	private final static char FM = 0xf8fe;
	private final static char VM = 0xf8fd; // -3
	private final static char SM = 0xf8fc; // -4
	private final static String sFM = Character.toString(FM); // -2
	private final static String sVM = Character.toString(VM); // -3
	private final static String sSM = Character.toString(SM); // -4

	/**
	 * Two-character runs that toDynArray searches for; each run is an empty lower-level slot
	 * directly before a higher delimiter and is replaced by the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM; // -3, -2
	private final static String SMFM = sSM + sFM; // -4, -2
	private final static String SMVM = sSM + sVM; // -4, -3

	/**
	 * Passed unchanged into every parse call made by toDynArray; it starts as VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 *  Set the record working mode
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		 // Only later toDynArray calls see the new type; the JSON already held in pointer is not
		 // changed.
		 this._field_type = fieldType;
	}

	/**
	 * Keeps the JSON working object locally and in the parent record.
	 * @category Other methods
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Both copies must point at the same object, because the getters here read `pointer` while
		// the parent works with its own reference, so always replace the object through this
		// method.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the JSON working object.
	 * @category Other methods
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Sets the JSON object as a string and internally as a JSONObject format.
	 * @param  jsonString the JSONObject as a string.
	 * @return the <code>ReSpecEntryXrefRecord</code> record object. 
	 */
	@Override
	protected ReSpecEntryXrefRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class hint) {
		try {
			// A string that is not valid JSON throws here, and the catch below then reads it as
			// dyn-array text.
			JSONObject from = new JSONObject(jsonString);

			String value = null;
			// optString returns an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_detailId = new DynTreeWalker(from.optString("detailId"));
			_recordStatus = new DynTreeWalker(from.optString("recordStatus"));
			_currNo = new DynTreeWalker(from.optString("currNo"));
			_inputter = new DynTreeWalker(from.optString("inputter"));

	        // For the two multi-valued fields, each array element becomes a child walker added
	        // under the field's walker. A non-array value leaves optJSONArray null and skips the
	        // loop.
	        JSONArray multi_inputter = from.optJSONArray("inputter");
	        if (multi_inputter != null) {
		        for (int i = 0; i < multi_inputter.length(); i++) {
		            value = multi_inputter.optString(i);
		            _inputter.add(new DynTreeWalker(value));
		        }
	        }
			_dateTime = new DynTreeWalker(from.optString("dateTime"));

	        JSONArray multi_dateTime = from.optJSONArray("dateTime");
	        if (multi_dateTime != null) {
		        for (int i = 0; i < multi_dateTime.length(); i++) {
		            value = multi_dateTime.optString(i);
		            _dateTime.add(new DynTreeWalker(value));
		        }
	        }
			_authoriser = new DynTreeWalker(from.optString("authoriser"));
			_coCode = new DynTreeWalker(from.optString("coCode"));
			_deptCode = new DynTreeWalker(from.optString("deptCode"));
			_auditorCode = new DynTreeWalker(from.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(from.optString("auditDateTime"));
			// The parsed object becomes the record state only after all walkers are built, so a
			// failure partway leaves the old pointer in place until the fallback below replaces
			// it.
			setPointer(from);
			return this;
		} catch (Exception e) {
			// toJson re-reads the text as FM-delimited dyn-array data and replaces the walkers and
			// pointer as a side effect; the JSON text it returns is parsed again into a fresh
			// pointer.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	/**
	 * Resets the JSONObject to initial state.
	 * @category Other methods
	 */
	protected void reset() {
		// Every walker must already be set, for example by init or setJSONString, because each one
		// is dereferenced here.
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
	
	/**
	 * Sets the JSONObject and internally as a JSONObject format.
	 * @param  json the JSONObject as a string or an object.
	 * @return the <code>ReSpecEntryXrefRecord</code> record object. 
	 * @category Other methods
	 */
	@Override
	protected ReSpecEntryXrefRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class hint) {
		// Any object is accepted and turned into text with toString(), so a JSONObject and its
		// string form give the same result.
		return setJSONString(json.toString(), hint);
	}
	
	/**
	 * Returns a string representation of the JSON object.
	 * @category Other methods
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Used to initialise the Record from JSON.
	 * @category Other methods
	 * @param json string representing a json record.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			// The returned text is not used; toJson updates pointer itself through
			// toJson(StringBuilder). If it fails, a message is printed and the pointer from before
			// the call is returned.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Sets the JSONObject and internally as a JSONObject format.
	 * @param  dynString the JSONObject in the dynArray format.
	 * @return the <code>ReSpecEntryXrefRecord</code> record object.
	 * @category Other methods 
	 */
	@Override
	protected ReSpecEntryXrefRecord setDynArray(String dynString) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, the exception is
		// swallowed and the same text is read as dyn-array data below.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynString));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynString);
		return this;
	}

	/**
	 * Return the structure representation of this record.
	 * @category Other methods
	 */
	@SuppressWarnings("unchecked")
	public TStructure toStructure() {
		TStructure rec = new TStructure();
		// The TStructure carries the dyn-array text of the current pointer plus the parent's local
		// reference fields, stored as a separate object.
		T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
		T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
		return rec;
	}
	
	/**
	 * Used to initialise the Record from JSON.
	 * @param data any JSON type string representing a record.
	 * @category Other methods 
	 */
	protected void _initialise(String data) {

		// Null or empty input gives an empty record instead of a parse error.
		if (null == data || 0 == data.length()) {
			setPointer(new JSONObject());
			return;
		}
		// Brace-wrapped data goes through setJSONString, which has its own dyn-array fallback, so
		// this outer catch covers only exceptions that escape it.
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(data)));
			}
			return;
		}
		setPointer(new JSONObject(toJson(data)));
	}
	
	/**
	 * Returns the number of fields of the record.
	 * @category Other methods
	 */
	protected static int getNbFields() {
		int total = 10;
		total += 9; 
		return total;
	}

	/**
	 * @category Other methods
	 */
	public String toString() { return super.toString(); }
	
    /**
	 * Initialises the field walkers from the given tree walker.
	 * @return the <code>ReSpecEntryXrefRecord</code> record object.
	 * @category Other methods
	 */
	@Override
	protected ReSpecEntryXrefRecord init( DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		// Unlike initInsertion, this binds walkers by absolute field index and does not switch
		// them into insertion mode; a null walker leaves the fields untouched but still records
		// isMulti and the level.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;
		if (dynTreeWalker == null) return this;
		// Index order here must match _getMetadata, the parse overloads and toJson(StringBuilder);
		// a field moved in one place and not the others would shift every later field.
		_detailId = dynTreeWalker.field(0);
		_recordStatus = dynTreeWalker.field(1);
		_currNo = dynTreeWalker.field(2);
		_inputter = dynTreeWalker.field(3);
		_dateTime = dynTreeWalker.field(4);
		_authoriser = dynTreeWalker.field(5);
		_coCode = dynTreeWalker.field(6);
		_deptCode = dynTreeWalker.field(7);
		_auditorCode = dynTreeWalker.field(8);
		_auditDateTime = dynTreeWalker.field(9);
		return this;
	}

	/**
	 * <code>initInsertion</code> method
	 * @category Other methods
	 */
	@Override
	protected ReSpecEntryXrefRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
  		// Walkers are taken one after another with nextField in field order, so the order of these
  		// calls sets which part of the text each field receives.
  		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;
		if (dynTreeWalker == null) return this;
		_detailId = dynTreeWalker.nextField(this.__level);
		_detailId.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// The multi-valued fields inputter and dateTime are taken one level deeper than the single
		// fields, so their values keep their own inner delimiter.
		_inputter = dynTreeWalker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The walkers are in insertion mode by this point, and the record's unmodifiable flag is
		// copied to the parent.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker txtNode, boolean isMulti) {
		// Level 0 is passed, so with isMulti true the working level becomes -1.
		initInsertion(txtNode, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	protected void toJson(StringBuilder sb) {
		// The JSON text is built in a separate builder so that it can be parsed into the pointer
		// before it is appended to the caller's builder.
		StringBuilder sbJ = new StringBuilder();
		boolean isFirst = true;
				
		sbJ.append("{");
		// Each helper call returns the flag for the next field; it stays true only until a field
		// has been written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _detailId, "detailId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbJ, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbJ, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJ, _auditDateTime, "auditDateTime");
		sbJ.append("}");
		// The generated text is parsed here, so malformed output from the helpers surfaces as a
		// JSONException at this point and the pointer is not replaced.
		JSONObject json = new JSONObject(sbJ.toString());
		setPointer(json);
		sb.append(sbJ);
	}

	protected void nextInsertion() {
		// Advances every field walker at the level stored by init or initInsertion;
		// moveNextInsertion below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_detailId, this.__level);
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
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_detailId, level);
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

	protected String _getTableName(){
		// The table name and the local reference key are the same literal.
		return "RE.SPEC.ENTRY.XREF";
	}
	
	protected String _getLocRefKey() {
		return "RE.SPEC.ENTRY.XREF";
	}
	
	protected static String[] _getMetadata() {
		// Field names in positional order; index 3 is inputter and index 4 is dateTime, the two
		// multi-valued fields.
		return new String[] {
"detailId",
"recordStatus",
"currNo",
"inputter",
"dateTime",
"authoriser",
"coCode",
"deptCode",
"auditorCode",
"auditDateTime"
		};
	}

	/**
	 * @category Setter Methods
	 */
	public void setDetailId(com.fendenor.api.TField detailId) {
		// checkModifiable runs before the put, so an unmodifiable record is checked before
		// anything is written. With org.json, putting a null value removes the key.
		checkModifiable();
		pointer.put("detailId", detailId);
	}
	/**
	 * @category Setter Methods
	 */
	public void setDetailId(CharSequence detailId) {
		checkModifiable();
		pointer.put("detailId", detailId);
	}

	/**
	 * @category Getter Methods
	 */
	public com.fendenor.api.TField getDetailId() {
		// The stored value is normalised to a TField and written back, so later calls return the
		// same TField object. For example, a plain string "X" is wrapped once as a TField holding
		// "X".
		final String __json_field_name = "detailId";
		try {
			Object __o = pointer.opt(__json_field_name);
			if(null == __o) {
				__o = new com.fendenor.api.TField("");
				pointer.put(__json_field_name, __o);
			} else if (!(__o instanceof com.fendenor.api.TField)) {
				__o = new com.fendenor.api.TField(__o.toString());
				pointer.put(__json_field_name, __o);
			}
			// The returned field carries the record's unmodifiable flag, so edits made through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return (com.fendenor.api.TField) __o;
		} catch (Exception e) {
			// When type safety is on, any failure is rethrown as T24CoreException; when it is off,
			// the field is replaced by an empty TField and that is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField __o = new com.fendenor.api.TField();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}


	/**
	 * @category Getter Methods
	 */
	public String getRecordStatus() {
		final String __json_field_name = "recordStatus";
		try {
			// optString returns an empty string for a missing key and the string form of any
			// non-string value, so the catch below is reached only through exceptions thrown by
			// pointer itself.
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			// With type safety off, an empty string is stored under the key and returned instead
			// of failing.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}






	/**
	 * @category Getter Methods
	 */
	public String getCurrNo() {
		final String __json_field_name = "currNo";
		try {
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}


	/**
	 * Gets the element for multi value <code>inputter</code>
	 * @param index zero-based position of the value.
	 * @return index th value in the field inputter
	 * @category Getter Methods
	 */
	public String getInputter(int index) {
		// The whole list is rebuilt on each call; an index outside the list throws
		// IndexOutOfBoundsException from get.
		return getInputter().get(index);
	}

	/**
	 * @category Getter Methods
	 */
	public java.util.List<String> getInputter() {
		// A missing key or a value that is not an array gives an empty list rather than null.
		JSONArray optArray = pointer.optJSONArray("inputter");
		java.util.List<String> fields = new java.util.ArrayList<String>();

		if(optArray != null) {			
			for (int __index = 0; __index < optArray.length(); __index++) {
				try {
					// Each element must be a JSON string; any other type fails the cast and takes
					// the catch path.
					fields.add(new String((String)optArray.get(__index)));
				} catch (Exception e) {
					String __o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
					try {
					    // The catch path looks up setRuntimeException on
					    // T24TypesAbstractConvertible by reflection and calls it on a placeholder,
					    // passing the original error. If that reflective call throws, a
					    // T24CoreException with the cast error's message is thrown.
					    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
					    setRuntimeException.setAccessible(true);
					    setRuntimeException.invoke(__o, new T24CoreException(e.getMessage()));
						fields.add(__o);
					}
					catch (Exception le){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		
		// Callers cannot add to the returned list; changing values has to go through the JSON
		// pointer.
		return Collections.unmodifiableList(fields);
						
	}


	/**
	 * Gets the element for multi value <code>dateTime</code>
	 * @param index zero-based position of the value.
	 * @return index th value in the field dateTime
	 * @category Getter Methods
	 */
	public String getDateTime(int index) {
		// Behaves as getInputter(int), reading the dateTime array instead.
		return getDateTime().get(index);
	}

	/**
	 * @category Getter Methods
	 */
	public java.util.List<String> getDateTime() {
		JSONArray optArray = pointer.optJSONArray("dateTime");
		java.util.List<String> fields = new java.util.ArrayList<String>();

		if(optArray != null) {			
			for (int __index = 0; __index < optArray.length(); __index++) {
				try {
					fields.add(new String((String)optArray.get(__index)));
				} catch (Exception e) {
					String __o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
					try {
					    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
					    setRuntimeException.setAccessible(true);
					    setRuntimeException.invoke(__o, new T24CoreException(e.getMessage()));
						fields.add(__o);
					}
					catch (Exception le){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		
		return Collections.unmodifiableList(fields);
						
	}








	/**
	 * @category Getter Methods
	 */
	public String getAuthoriser() {
		// Same pattern as getRecordStatus: a missing key gives an empty string, and the catch only
		// matters when pointer itself throws.
		final String __json_field_name = "authoriser";
		try {
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}


	/**
	 * @category Getter Methods
	 */
	public String getCoCode() {
		final String __json_field_name = "coCode";
		try {
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}


	/**
	 * @category Getter Methods
	 */
	public String getDeptCode() {
		final String __json_field_name = "deptCode";
		try {
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}


	/**
	 * @category Getter Methods
	 */
	public String getAuditorCode() {
		final String __json_field_name = "auditorCode";
		try {
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}


	/**
	 * @category Getter Methods
	 */
	public String getAuditDateTime() {
		final String __json_field_name = "auditDateTime";
		try {
			return new String(pointer.optString(__json_field_name));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			String __o = new String();
			pointer.put(__json_field_name, __o);
			T24TypesConvertibleHelper.setIsUnmodifiable(__o, __isUnmodifiable());
			return __o;
							    
		}
	}







	protected boolean hasNextInsertion() {
		// Returns true as soon as any one field walker reports a further insertion; it returns
		// false only when none of the ten do.
		if (T24TypesConvertibleHelper.hasNextInsertion(_detailId)) return true;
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
		// Returns true only when all ten walkers are null, as after either of the first two
		// constructors and before any initialisation.
		if (_detailId != null) return false;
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
	
	protected String toJson(String dynstr) {
		// FM is the starting level, so the text is split into fields first, and values and
		// sub-values sit below that.
		return toJson(FM, dynstr);
			
	}	
	protected String toJson(char level, String dynstr) {
		// The walker works over a copy of the characters, so the input string is not changed.
		char[] dyn = dynstr.toCharArray();
		DynTreeWalker txtNode = new DynTreeWalker(level, dyn);
		StringBuilder sb = new StringBuilder();
		toJson(sb, txtNode, false);
		return sb.toString();
	}
	protected String toDynArray() {
		// Default entry point; it starts the walk at the field level.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char level) {
		StringBuilder builder = new StringBuilder();
		int size = 0;
		// The builder receives the raw flattened text, which may still contain empty trailing
		// sub-values and JSON escapes, both removed below.
		parse(pointer, this._field_type, level, builder);
		String ar = builder.toString();

		// replaces sub delimiters at the end of VM and SM
		do {
			// The loop repeats until a pass changes nothing, because one replacement can form a
			// new pair. For example, x SM VM FM first becomes x VM FM and then x FM, and the next
			// pass finds no change and stops.
			size = ar.length();
			ar = ar.replace(SMVM, sVM);
			ar = ar.replace(SMFM, sFM);
			ar = ar.replace(VMFM, sFM);
		} while (size != ar.length());

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		ar = unescapeDyn(ar);

		return ar;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {

		// Older list-based flattening: each entry from the list form of parse is joined with the
		// level character. There is no delimiter trimming and no unescaping.
		StringBuilder dynar = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, this._field_type, level, list);
		final char delimiter = level;

		boolean isFirst = true;
		for (StringBuilder _tmpsbsb : list) {
			if (!isFirst)
				dynar.append(delimiter);
			dynar.append(_tmpsbsb.toString());
			isFirst = false;
		}
		return dynar.toString();
	}
	
	protected static void parse(Object pjObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> list) throws JSONException {
		// The isMulti flag is passed as false; the longer overload does not read it.
		parse(pjObj, _field_type, level, list, false);
	}
	protected static void parse(Object pjObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> list, boolean isMulti) throws JSONException {
		// A null input is sent to the JSONObject list overload, which adds ten empty entries.
		if (pjObj == null)  {
			parse((JSONObject)pjObj, _field_type, level, list);
			return;
		}

		int order = 0;
		JSONObject[] po = null;
		if (pjObj instanceof JSONArray) {
			// An array holds repeated records, so the delimiter level drops by one and each
			// element is collected as a JSONObject. Elements that are not objects become null
			// through optJSONObject.
			--level; // Multi
			int idx = 0;
			po = new JSONObject[ ((JSONArray)pjObj).length() ];
			for (Object x : (JSONArray)pjObj) {
				po[idx++] = (JSONObject)((JSONArray)pjObj).optJSONObject(idx-1);
			}
		} else {
			if (!(pjObj instanceof JSONObject)) {
				// Input that is neither an array nor an object adds nothing to the list.
				return;
			}
			po = new JSONObject[] { ((JSONObject)pjObj) };
		}

		// order supplies each field's position (0 to 9), and the boolean is true only for the
		// multi-valued inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "detailId");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(po, true, _field_type, level, list, order++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(po, true, _field_type, level, list, order++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(po, false, _field_type, level, list, order++, "auditDateTime");
	}

	protected static void parse(JSONArray pjObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynar) throws JSONException {
		// A null array writes nothing, so the caller's builder is left as it was.
		if (pjObj == null)  {
			return;
		}
		final char delimiter = level;
		boolean isFirst = true;
		int len = pjObj.length();
		for (int i = 0; i <len; i++) {
			if (!isFirst) dynar.append(delimiter); 
			// Elements are separated by the current level's character and each one is flattened
			// one level lower. For example, two objects at level L produce obj1, then L, then
			// obj2, with their own fields split by L-1.
			parse(pjObj.optJSONObject(i), _field_type, (char) (level-1), dynar);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject pjObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder dynar) throws JSONException {
		StringBuilder _tmpsb;
		StringBuilder _tmpsbML;


		_tmpsb = new StringBuilder();
// The two scratch builders are shared by all ten helper calls for this object.
_tmpsbML = new StringBuilder();
		if (pjObj != null) {
// Only this first call passes true. A null object writes nothing at all.
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, true, dynar, "detailId");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "currNo");
ComplexTypeHelper.process_parseMultiPrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(pjObj, _tmpsb, _tmpsbML, _field_type, level, false, dynar, "auditDateTime");
		}

	}

	protected static void parse(JSONObject pjObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> list) throws JSONException {
		// a missing record still yields one empty entry per field
		if (pjObj == null) {
			// Ten entries keep the positional layout, so fields that follow in a joined result
			// keep their slots.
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
		list.add(new StringBuilder(pjObj.optString("detailId")));
		list.add(new StringBuilder(pjObj.optString("recordStatus")));
		list.add(new StringBuilder(pjObj.optString("currNo")));
		// The multi-valued fields are flattened by ComplexTypeHelper.parseArray at the given
		// level; the single fields are copied as their optString text.
		list.add(ComplexTypeHelper.parseArray(pjObj.optJSONArray("inputter"), _field_type, level));
		list.add(ComplexTypeHelper.parseArray(pjObj.optJSONArray("dateTime"), _field_type, level));
		list.add(new StringBuilder(pjObj.optString("authoriser")));
		list.add(new StringBuilder(pjObj.optString("coCode")));
		list.add(new StringBuilder(pjObj.optString("deptCode")));
		list.add(new StringBuilder(pjObj.optString("auditorCode")));
		list.add(new StringBuilder(pjObj.optString("auditDateTime")));
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// One left-to-right pass handles each backslash pair once. For example, backslash n
		// becomes a newline, while two backslashes followed by n become one backslash followed by
		// n.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only r, n, quote and backslash after a backslash are recognised; any other
			// backslash, including one at the end of the string, is kept unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
