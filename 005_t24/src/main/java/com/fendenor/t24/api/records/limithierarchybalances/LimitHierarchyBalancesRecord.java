/*
 * Maps one LIMIT.HIERARCHY.BALANCES record between a backing JSONObject and a T24 dynArray string
 * whose levels are split by the sFM, sVM and sSM separator characters. Text input goes through
 * toJson, which wraps it in a DynTreeWalker, binds one walker per field in initInsertion, and has
 * ComplexTypeHelper render those walkers into JSON that becomes the pointer. The getters and
 * LimitId mutators then read and edit that pointer directly, and toDynArray walks it back to
 * separator text through the static parse overloads. initInsertion, toJson, the parse overloads
 * and _getMetadata share one field order: the nested LimitId group first, then nine top-level
 * fields.
 */
package com.fendenor.t24.api.records.limithierarchybalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class LimitHierarchyBalancesRecord extends T24Record {
 	/**
 	 * _LimitId is the nested group bound to the walker during init or initInsertion; _LimitIds
 	 * holds the groups rebuilt by setJSONString from a JSON array, and it is the list that isNull
 	 * and setFieldType consult.
 	 */
 	private LimitIdClass _LimitId;
 	private List<LimitIdClass> _LimitIds = new ArrayList<LimitIdClass>();
 	/**
 	 * Walkers for the nine top-level fields, positioned on their slice of the input by init or
 	 * initInsertion or built from JSON string values by setJSONString; each stays null until one
 	 * of those runs.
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
 	 * __level is the depth handed to nextField and moveNextInsertion; it is one below the
 	 * requested level whenever isMulti is set.
 	 */
 	private int __level;
 	private boolean isMulti;
    /**
     * The three separators differ by one code point each, sFM highest and sSM lowest, so the parse
     * overloads step down one level by subtracting one from the delimiter char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray collapses every
     * such pair to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
 	/**
 	 * pointer is the live JSON form of the record: every getter reads it and every LimitId mutator
 	 * writes into it, so it must be non-null before they are called, which each constructor
 	 * arranges before returning normally.
 	 */
 	private JSONObject pointer = null;
	/**
	 * Selects how parse renders values when toDynArray runs; it starts as VALUE and only
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /** {@inheritDoc} */
    protected void setFieldType(FIELD_TYPE type) {
        // The type is also pushed into _LimitId and every non-null group in _LimitIds, so nested
        // groups render with the same field type as this record.
        _field_type = type;
 		if (_LimitId != null) {
			_LimitId.setFieldType(type);
 		}
 		if (_LimitIds != null) {
 			for (LimitIdClass f : _LimitIds) {
 				if (f != null) {
 					f.setFieldType(type);
 				}
 			}
 		}
    }

	/** {@inheritDoc} */
	@Override
	protected void setPointer(JSONObject pointer) {
		// The reference is kept locally as well as in the superclass because the getters, mutators
		// and toDynArray of this class read the local field.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

 	
     public static String getBuildVersion() {
     	return "R20_AMR.0";
     	
    }

 	
     public static String getBuildDate() {
     	return "27 Apr 2020 21:32:59";
     	
    }

 	
     /**
      * @return JSONObject the pointer
      */
 	protected JSONObject asJSONObject() {
		// Returns the live backing object rather than a copy, so changes made through it are seen
		// by the getters and by toDynArray.
		return pointer;
	}

	/** {@inheritDoc} */
	@Override
	protected LimitHierarchyBalancesRecord setJSONString(String json, Class type) {
		// Parses a JSON record, rebuilds _LimitIds and the nine field walkers from its keys, then
		// installs the parsed object as the pointer. A missing key leaves its walker built from
		// optString's empty string. If anything in the try block throws, including a parse of text
		// that is not JSON, the same text is read as a dynArray through toJson instead, so both
		// formats are accepted here.
		Object res = null;
		try {
			JSONObject obj = new JSONObject(json);
			Iterator iter = null;
			Object current = null;
			// LimitId
			{
				JSONArray array = obj.optJSONArray("LimitId");
				// Cleared first so a second call does not append to groups left over from an
				// earlier input.
				_LimitIds.clear();
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject j = array.optJSONObject(i);
						// An element that is not a JSON object is treated as dynArray text for one
						// group and converted with toJson; an object is loaded through
						// setJSONString. Both branches give the group this record's unmodifiable
						// flag and reset it after it is added.
						if (j == null) {
							LimitIdClass tmp = new LimitIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tmp, array.optString(i));
							_LimitIds.add(tmp);
							tmp.reset(); // We read the attributes in the JSONObject now
						} else {
							LimitIdClass tmp = new LimitIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(tmp, j.toString(), null);
							_LimitIds.add(tmp);
							tmp.reset(); // We read the attributes in the JSONObject now
						}
					}
				}
			}
			// recordStatus
			{
				_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			}
			// currNo
			{
				_currNo = new DynTreeWalker(obj.optString("currNo"));
			}
			// inputter
			{
				// inputter and dateTime are multi-valued: besides the walker built from the key's
				// string form, each element of a JSON array under the key is added as a child
				// walker, in array order.
				_inputter = new DynTreeWalker(obj.optString("inputter"));
				JSONArray array = obj.optJSONArray("inputter");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String value = array.optString(i);
						_inputter.add(new DynTreeWalker(value));
					}
				}
			}
			// dateTime
			{
				_dateTime = new DynTreeWalker(obj.optString("dateTime"));
				JSONArray array = obj.optJSONArray("dateTime");
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						String value = array.optString(i);
						_dateTime.add(new DynTreeWalker(value));
					}
				}
			}
			// authoriser
			{
				_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			}
			// coCode
			{
				_coCode = new DynTreeWalker(obj.optString("coCode"));
			}
			// deptCode
			{
				_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			}
			// auditorCode
			{
				_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			}
			// auditDateTime
			{
				_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			}
			// The pointer is set only after every field has been read, so a failure part way
			// leaves the catch branch to set it from the dynArray reading.
			this.setPointer(obj);
			return this; 
		} catch (Exception e) {
			// Not valid JSON: parse the input as a dynArray instead
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	
	
	/** {@inheritDoc} */
	protected void reset() {
		// Requires all nine walkers to have been bound by init, initInsertion or setJSONString
		// before it is called; _LimitId is not reset here.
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

	/** {@inheritDoc} */
	@Override
	protected LimitHierarchyBalancesRecord setJSON(Object jsonObject, Class type) {
		// Goes through the object's string form, so any value whose toString is JSON or dynArray
		// text is accepted.
		return this.setJSONString(jsonObject.toString(), type);
	}
	
	/** {@inheritDoc} */
	protected String toJSONString() {
		// Serializes the current pointer, so the text reflects mutator calls made since the last
		// parse.
		return pointer.toString();
	}
	
	/** {@inheritDoc} */
	protected JSONObject toJsonObject(String dynArray) {
		// Converts the dynArray and returns the resulting pointer; on failure the message goes to
		// standard output and the pointer that was current before the call is returned, since
		// toJson replaces it only as its last step.
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		} 
		return pointer;
	}
	
	/** {@inheritDoc} */
	@Override
	protected LimitHierarchyBalancesRecord setDynArray(String dynArray) {
		// check if a dynArray was passed in as JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Text starting with an opening brace and ending with a closing one is first tried as
			// a JSON object and installed directly, without rebuilding the field walkers; if that
			// parse fails it falls through to the dynArray path. Example: "{}" becomes an empty
			// record, while "{abc" does not end with a brace and goes straight to toJson.
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception _exception) {
			}
		}		
		this.toJson(dynArray);
		return this;
 	}
	
	/**
	 * Constructor with context
	 * 
	 * @param context - the T24 context
	 */
	public LimitHierarchyBalancesRecord(T24Context context) {
		// The runtime looked up for the context goes to the superclass, and the record starts as
		// an empty JSON object, so getters return empty strings and empty lists rather than
		// failing.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Default constructor
     */
 	public LimitHierarchyBalancesRecord() {
		setPointer(new JSONObject("{}"));
 	}
 	
	/**
	 * Constructor with structure
	 * 
	 * @param c - The structure
	 */
	public LimitHierarchyBalancesRecord(final TStructure c) {
		// The structure is flattened to a dynArray by T24TypesConvertibleHelper and then parsed,
		// so the JSON view reflects the structure's content.
		super(c);
		setDynArray(T24TypesConvertibleHelper.toDynArray(c));
	}
	
    public TStructure toStructure() {
    	// Builds a new structure from the current dynArray and stores the superclass's
    	// local-reference fields in it, so both parts travel together.
    	final TStructure r_s = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(r_s, toDynArray());
    	T24TypesConvertibleHelper.storeObject(r_s, super.getLocRefFields());
    	return r_s;
    } 
 	
	/** {@inheritDoc} */
	protected void _initialise(String param) {
		// Null or empty input yields an empty record. Brace-wrapped text goes through
		// setJSONString, with a dynArray reading if that throws; any other text is read as a
		// dynArray split on sFM.
		if (param == null || param.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (param.startsWith("{") && param.endsWith("}")) {		
			try {
				setJSONString(param, null);
			} catch (Exception _exception) {
				// Not valid JSON: parse the input as a dynArray instead
				setPointer(new JSONObject(toJson(param)));
			}
		} else {
			setPointer(new JSONObject(toJson(param)));
		}
	}

	protected static int getNbFields() {
		// Adds 9, the group's own count from LimitIdClass.getNbFields, and 9 again; for a group
		// count of k the result is k + 18.
		int _l = 9;
 
 		_l += LimitIdClass.getNbFields(); // LimitId
			
		_l += 9; 

		return _l;
}

	@Override
	public String toString() {
		return super.toString();
	}
	
 
	/** {@inheritDoc} */
	@Override
	protected LimitHierarchyBalancesRecord init(DynTreeWalker param, boolean multi, int level) {
		// When multi is set the working level is one lower than requested, e.g. level 2 becomes 1.
		// A null walker only records the level and returns, leaving the field walkers as they
		// were.
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (param == null) {
			return this;
		}
 		// The group takes its slice through insertion, while the nine fields below are looked up
 		// by absolute field number 1 to 9 in param rather than by moving forward through it.
 		_LimitId = new LimitIdClass();
 		T24TypesConvertibleHelper.initInsertion(_LimitId, param, true, __level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitId, __isUnmodifiable());
 		_recordStatus = param.field(1);
 		_currNo = param.field(2);
 		_inputter = param.field(3);
 		_dateTime = param.field(4);
 		_authoriser = param.field(5);
 		_coCode = param.field(6);
 		_deptCode = param.field(7);
 		_auditorCode = param.field(8);
 		_auditDateTime = param.field(9);

		return this;
	}
	
	/** {@inheritDoc} */
	@Override
	protected LimitHierarchyBalancesRecord initInsertion(DynTreeWalker param, boolean multi, int level) {
		// Same level rule as init: with multi set, a requested level of 1 becomes 0. A null walker
		// records the level and binds nothing.
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (param == null) {
			return this;
		}
 		_LimitId = new LimitIdClass();
 		T24TypesConvertibleHelper.initInsertion(_LimitId, param, true, __level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_LimitId, __isUnmodifiable());
 		// Each nextField call advances param, so these assignments must stay in the record's field
 		// order after the LimitId group. inputter and dateTime are taken one level deeper (__level
 		// - 1) because they hold several values, and every walker is switched to insertion mode as
 		// soon as it is taken.
 		_recordStatus = param.nextField(__level);
 		_recordStatus.setInsertionMode(true);
 		_currNo = param.nextField(__level);
 		_currNo.setInsertionMode(true);
 		_inputter = param.nextField(__level - 1);
 		_inputter.setInsertionMode(true);
 		_dateTime = param.nextField(__level - 1);
 		_dateTime.setInsertionMode(true);
 		_authoriser = param.nextField(__level);
 		_authoriser.setInsertionMode(true);
 		_coCode = param.nextField(__level);
 		_coCode.setInsertionMode(true);
 		_deptCode = param.nextField(__level);
 		_deptCode.setInsertionMode(true);
 		_auditorCode = param.nextField(__level);
 		_auditorCode.setInsertionMode(true);
 		_auditDateTime = param.nextField(__level);
 		_auditDateTime.setInsertionMode(true);
 		// The superclass flag is refreshed from __isUnmodifiable only once all fields are bound.
 		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	
	
	/** {@inheritDoc} */
	protected String toJson(StringBuilder builder,
			DynTreeWalker walker, boolean multi) {
		// Level 0 binds the fields at the top of the walker. The result is appended to builder,
		// and the whole of builder is returned, including anything it held before the call.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable()); // we ensure to pass down the isUnmodifiable of the root object
		toJson(builder);
		return builder.toString();
	}
	
	/** {@inheritDoc} */
	protected void toJson(StringBuilder builder) {
		// _isNull is threaded through each helper call, which takes the previous value and returns
		// the updated one; the calls run in field order, which is the key order of the JSON text
		// they build.
		boolean _isNull = true;
		boolean _isMultiValued = false;
		int _nbValues = 1;
		int _index = 1;
 
		StringBuilder sb = new StringBuilder();

		sb.append("{");
		_index = 0;
		_isMultiValued = false;
		_nbValues = 1;

 			// LimitId
            _isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(_isNull, sb,
                     _LimitId, "LimitId");
			// recordStatus
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _recordStatus, "recordStatus");
			// currNo
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _currNo, "currNo");
			// inputter
            _isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isNull, sb,
                    _inputter, "inputter");
			// dateTime
            _isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isNull, sb,
                    _dateTime, "dateTime");
			// authoriser
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _authoriser, "authoriser");
			// coCode
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _coCode, "coCode");
			// deptCode
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _deptCode, "deptCode");
			// auditorCode
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _auditorCode, "auditorCode");
			// auditDateTime
            _isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isNull, sb,
                    _auditDateTime, "auditDateTime");
		// The assembled text is parsed into the new pointer before being appended, so malformed
		// helper output throws here and neither the pointer nor builder changes.
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
	}

	/** {@inheritDoc} */
	protected void nextInsertion() {
 		// Moves each field walker, group first, to its next insertion at the stored __level.
 		T24TypesConvertibleHelper.moveNextInsertion(_LimitId, __level);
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
	 * {@inheritDoc}  
	 * @param level - level of insertion
	 */
	protected void moveNextInsertion(int level) {
 		// Same members and order as nextInsertion, but with the level supplied by the caller
 		// instead of __level.
 		T24TypesConvertibleHelper.moveNextInsertion(_LimitId, level);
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
		// The table name and the local-reference key are the same string.
		return "LIMIT.HIERARCHY.BALANCES";
	}

	protected String _getLocRefKey() {
		return "LIMIT.HIERARCHY.BALANCES";
	}

	public LimitIdClass getLimitId(int position) {
		// Builds the whole list and then indexes it, so each call is linear in the number of
		// groups and an out-of-range position throws IndexOutOfBoundsException from List.get.
		return getLimitId().get(position);
	}
	
	/**
	 * Get the unmodifiable list
	 * 
	 * @return unmodifiable list
	 */
 	public List<LimitIdClass> getLimitId() {
		// A fresh wrapper is made for each array element on every call, and each element is cast
		// to JSONObject, so a non-object element throws ClassCastException. With no LimitId key
		// the result is an empty list. The list itself cannot be changed; edits go through the
		// add, set, insert, remove and clear methods below.
		JSONArray array = pointer.optJSONArray("LimitId");
		final List<LimitIdClass> _d = new ArrayList<LimitIdClass>();
		if (array != null) {
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				LimitIdClass tmp = new LimitIdClass();
				tmp.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				_d.add(tmp);
			}
		}
 		return Collections.unmodifiableList(_d);
	}

	public void addLimitId(LimitIdClass value) {
		// checkModifiable runs before anything is written. The array is created on first use and
		// the group's JSON object is appended at the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LimitId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LimitId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertLimitId(LimitIdClass value, int position) {
		// ensureArrayPosition supplies the index that setLimitId then writes to.
		setLimitId(value, ensureArrayPosition(LimitIdClass.class, "LimitId", position));
	}
	
	public void setLimitId(LimitIdClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("LimitId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("LimitId", array);
		}
		// JSONArray.put with an index replaces the element there; an index past the end pads the
		// gap with null entries, and a negative index throws JSONException.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeLimitId(int position) {
		checkModifiable();
		// With no LimitId array, removal does nothing; otherwise JSONArray.remove shifts later
		// groups down by one position.
		JSONArray array = pointer.optJSONArray("LimitId");
		if (array == null) {
			return;
		}
		array.remove(position);
	}
	
	public void clearLimitId() {
		checkModifiable();
		// The key is replaced with an empty array rather than removed, so getLimitId then returns
		// an empty list and later adds append to that array.
		pointer.put("LimitId", new JSONArray());
	}

	public String getRecordStatus() {
		try {
			// optString yields an empty string when the key is missing. If the read throws, type
			// safety in T24ApiSettings turns that into a T24CoreException; otherwise an empty
			// string is stored under the key and returned. The other single-valued getters follow
			// this pattern.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("recordStatus", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("currNo", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	public String getInputter(int position) {
		// Indexes the full list, so an out-of-range position throws IndexOutOfBoundsException.
		return getInputter().get(position);
	}
	
	/**
	 * Get the unmodifiable list
	 * 
	 * @return unmodifiable list
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		final List<String> _d = new ArrayList<String>();
		if (array != null) {
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				try {
					// Each element is cast to String. When the cast fails, the catch block builds
					// a replacement through the reflective setRuntimeException call, and any
					// failure of that call is rethrown as a T24CoreException carrying the cast
					// error's message.
					_d.add(new String((String) iter.next()));
				} catch (Exception e) {
					final String _o = new String();
	   		   		T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_d.add(_o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_d);
	}
	
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}
	
	/**
	 * Get the unmodifiable list
	 * 
	 * @return unmodifiable list
	 */
	public List<String> getDateTime() {
		// Same conversion as getInputter, applied to the dateTime array; a missing key gives an
		// empty list.
		JSONArray array = pointer.optJSONArray("dateTime");
		final List<String> _d = new ArrayList<String>();
		if (array != null) {
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				try {
					_d.add(new String((String) iter.next()));
				} catch (Exception e) {
					final String _o = new String();
	   		   		T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_o, new T24CoreException(e.getMessage()));
						_d.add(_o);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(_d);
	}
	
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("authoriser", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("coCode", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("deptCode", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("auditorCode", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			final String _d = new String();
			pointer.put("auditDateTime", _d);
	   		T24TypesConvertibleHelper.setIsUnmodifiable(_d, __isUnmodifiable());
			return _d;
		}
	}
	
	/** {@inheritDoc} */
	protected boolean hasNextInsertion() {
		boolean result = false;
		// Returns true at the first walker, in field order, that reports another insertion; false
		// means none of the ten does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_LimitId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return result;
	}

	/** {@inheritDoc} */
	protected boolean isNull() {
		// The record counts as empty only while _LimitIds is empty and none of the nine walkers is
		// assigned; once a walker is assigned, it reports non-empty even when every value is
		// blank.
		if (_LimitIds.size() > 0) return false;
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

	protected String toJson(String dynArray) {		
		// Plain dynArray text is split on sFM at the top level.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// The walker runs over the text's characters with the given top-level delimiter; the
		// toJson call also replaces the pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}	

	/** {@inheritDoc} */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/** {@inheritDoc} */
	protected String toDynArray(char delimiter) {
		StringBuilder builder = new StringBuilder();
		// parse writes the pointer into builder using _field_type and the delimiter, before the
		// separator clean-up below.
		parse(pointer, _field_type, delimiter, builder);
		String result = builder.toString();
		int length = 0;
		// Keep replacing until the string doesn't shrink anymore
		do {
			// Each pass turns a lower separator directly before a higher one into the higher one,
			// and repeating catches runs. Example: x+SM+SM+VM becomes x+SM+VM on the first pass
			// and x+VM on the second; the third pass leaves the length unchanged and ends the
			// loop.
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return LimitIdClass.unescapeDyn(result);
	}	

	/**
	 * Transform the JSONObject to a T24 dynArray
	 * 
	 * @param delimiter the delimiter to use
	 * @return the corresponding dynArray for T24
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Builds one text per field through the list-based parse, then joins them with the
		// delimiter, with no separator before the first.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, sbs);
		boolean isFirst = true;
		for (StringBuilder b : sbs) {
			if (!isFirst) {
				sb.append(delimiter);
			}
			sb.append(b.toString());
			isFirst = false;
		}
		return sb.toString();
	}	

	protected static void parse(Object pointer, FIELD_TYPE field_type,
			char delimiter, List<StringBuilder> sbs) throws JSONException {
		parse(pointer, field_type, delimiter, sbs, false);
	}
	
		
	protected static void parse(Object pointer, FIELD_TYPE field_type,
			char delimiter, List<StringBuilder> sbs, boolean transform) throws JSONException {
		// A null pointer is routed to the JSONObject list overload, which adds builders for every
		// field. A JSONArray holds repeated records: the delimiter drops one level and each
		// element is one repeat. Any other type adds nothing.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, delimiter, sbs);
			return;
		}
		int level = 0;
		JSONObject[] jsons = null;
		int nbRep = 1;
		if (pointer instanceof JSONArray) {
			delimiter--;
			nbRep = ((JSONArray) pointer).length();
			jsons = new JSONObject[nbRep];
			for (int i=0; i<nbRep;i++) {
				jsons[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsons = new JSONObject[]{(JSONObject) pointer};
		} else {
			return;
		}
		
		// field 1 
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject json: jsons) {
			// From the second repeat on, every LimitId builder gets the delimiter before the next
			// repeat's values, so repeats line up field by field. Example: two repeats leave each
			// builder with a value, the delimiter, then a second value.
			if (!isFirst) {
				for (java.lang.StringBuilder b: result) {
					b.append(delimiter);
				}
			}
			Object _json = json.optJSONArray("LimitId");
			// LimitId may be an array of groups or a single object; when neither is present, an
			// array holding one empty object is parsed instead, so the group still produces its
			// fields.
			if (_json == null) {
				_json = json.optJSONObject("LimitId");
			}
			if (_json == null) {
				_json = new JSONArray("[{}]");
			}
			LimitIdClass.parse(_json, field_type, delimiter, result, true);
			isFirst = false;
		}
		// The group's builders go to mergeFields with the current level; level then moves past the
		// group's field count and each primitive below advances it by one, so every field is
		// addressed by its position. The boolean passed to process_parsePrimitive is true only for
		// inputter and dateTime, the two multi-valued fields.
		ComplexTypeHelper.mergeFields(result, sbs, level);
		level += LimitIdClass.getNbFields();

		// field 2 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "recordStatus");
		level += 1;

		// field 3 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "currNo");
		level += 1;

		// field 4 
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type,
				delimiter, sbs, level, "inputter");
		level += 1;

		// field 5 
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type,
				delimiter, sbs, level, "dateTime");
		level += 1;

		// field 6 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "authoriser");
		level += 1;

		// field 7 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "coCode");
		level += 1;

		// field 8 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "deptCode");
		level += 1;

		// field 9 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "auditorCode");
		level += 1;

		// field 10 
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type,
				delimiter, sbs, level, "auditDateTime");
		level += 1;

	}
	
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type,
			char delimiter, StringBuilder builder) throws JSONException {
		// A null array writes nothing. Repeats are separated by the delimiter, and each repeat is
		// written by the JSONObject overload with the next lower delimiter; with sFM and two
		// objects, the output is the first record at sVM level, sFM, then the second record.
		if (pointer == null) {
			return;
		}
		
		// field 1 
		boolean isFirst = true;
		int nb_rep = pointer.length();
		for (int rep = 0; rep < nb_rep; rep++) {
			if (!isFirst) {
				builder.append(delimiter);
			}
			parse(pointer.optJSONObject(rep), field_type, (char)(delimiter-1), builder);
			isFirst = false;
		}
	}
	
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type,
			char delimiter, StringBuilder builder) throws JSONException {
		// The labelled block lets a null pointer leave right after the two buffers are made,
		// writing nothing to builder.
		StringBuilder sbN_LimitId = null;
		cat: {
		sbN_LimitId = new StringBuilder();
		StringBuilder sbrecordStatus = new StringBuilder();
		if (pointer == null) break cat;
		//LimitId
		{
			sbN_LimitId.setLength(0);
			// sbN_LimitId is placed in sbs only when the LimitId array exists, so
			// LimitIdClass.parse writes its first output into it; any further builders it adds are
			// appended after a delimiter. Example: builders holding a, b and c give a, delimiter,
			// b, delimiter, c.
			JSONArray array = pointer.optJSONArray("LimitId");
			List<StringBuilder> sbs = new ArrayList<StringBuilder>();
			if (array != null) {
				sbs.add(sbN_LimitId);
			}
			LimitIdClass.parse(array, field_type, delimiter, sbs, true);
			for (int i = 1; i < sbs.size(); i++) {
				sbN_LimitId.append(delimiter).append(sbs.get(i));
			}
			// Group text is written only when non-empty, with sbrecordStatus flushed ahead of it
			// and cleared; both buffers are then passed to each field helper below.
			if (sbN_LimitId.length() > 0) {
				builder.append(sbrecordStatus);
				sbrecordStatus.setLength(0);
				builder.append(sbN_LimitId);
			}
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbN_LimitId, sbrecordStatus,
				field_type, delimiter, false, builder, "auditDateTime");
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type,
			char delimiter, List<StringBuilder> sbs) throws JSONException {
		// field 1 
		if (pointer == null) {
			// A null record still adds the group's builders from LimitIdClass plus nine empty
			// ones, one per top-level field, matching the nine builders added below for a present
			// record.
			List<StringBuilder> result = new ArrayList<StringBuilder>();
			LimitIdClass.parse((JSONObject) null, field_type, delimiter, result);
			for (java.lang.StringBuilder b: result) {
				sbs.add(b);
			}
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing single-valued key; the two multi-valued
		// fields are rendered by parseArray from their arrays, with null passed when the key is
		// absent.
		JSONArray _json = pointer.optJSONArray("LimitId");
		// field 1 
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		LimitIdClass.parse(_json, field_type, delimiter, result);
		for (java.lang.StringBuilder b: result) {
			sbs.add(b);
		}
		
		// field 2
		String value = pointer.optString("recordStatus");
		sbs.add(new StringBuilder(value));
		
		// field 3
		value = pointer.optString("currNo");
		sbs.add(new StringBuilder(value));
		
		// field 4
		sbs.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, delimiter));
		
		// field 5
		sbs.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, delimiter));
		
		// field 6
		value = pointer.optString("authoriser");
		sbs.add(new StringBuilder(value));
		
		// field 7
		value = pointer.optString("coCode");
		sbs.add(new StringBuilder(value));
		
		// field 8
		value = pointer.optString("deptCode");
		sbs.add(new StringBuilder(value));
		
		// field 9
		value = pointer.optString("auditorCode");
		sbs.add(new StringBuilder(value));
		
		// field 10
		value = pointer.optString("auditDateTime");
		sbs.add(new StringBuilder(value));
		
	}

 
	protected static String[] _getMetadata() {
		// Lists field paths as tab-separated segments, group name, then any subgroup, then field
		// name, in the record's field order: 34 entries under LimitId, 17 of them inside TimeCode,
		// followed by the nine top-level fields.
		String[] metadata = null;
		metadata = new String[] {
			"LimitId\tlimitId", 
			"LimitId\tlimitCurrency", 
			"LimitId\tadvisedAmount", 
			"LimitId\tmaximumTotal", 
			"LimitId\treserved13", 
			"LimitId\treserved12", 
			"LimitId\treserved11", 
			"LimitId\treserved10", 
			"LimitId\treserved09", 
			"LimitId\treserved08", 
			"LimitId\treserved07", 
			"LimitId\treserved06", 
			"LimitId\treserved05", 
			"LimitId\treserved04", 
			"LimitId\treserved03", 
			"LimitId\treserved02", 
			"LimitId\treserved01", 
			"LimitId\tTimeCode\ttimeCode", 
			"LimitId\tTimeCode\tinternalBandAmt", 
			"LimitId\tTimeCode\tlimitBand", 
			"LimitId\tTimeCode\tsubAllocTaken", 
			"LimitId\tTimeCode\tsubAllocGiven", 
			"LimitId\tTimeCode\treserved121", 
			"LimitId\tTimeCode\treserved111", 
			"LimitId\tTimeCode\treserved101", 
			"LimitId\tTimeCode\treserved091", 
			"LimitId\tTimeCode\treserved081", 
			"LimitId\tTimeCode\treserved071", 
			"LimitId\tTimeCode\treserved061", 
			"LimitId\tTimeCode\treserved051", 
			"LimitId\tTimeCode\treserved041", 
			"LimitId\tTimeCode\treserved031", 
			"LimitId\tTimeCode\treserved021", 
			"LimitId\tTimeCode\treserved1", 
			"recordStatus", 
			"currNo", 
			"inputter", 
			"dateTime", 
			"authoriser", 
			"coCode", 
			"deptCode", 
			"auditorCode", 
			"auditDateTime", 
		};
 		return metadata;
	}

 	
 }
