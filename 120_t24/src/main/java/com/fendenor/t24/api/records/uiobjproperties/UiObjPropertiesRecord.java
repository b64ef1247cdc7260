/*
 * Converts one UI.OBJ.PROPERTIES record between three forms: a JSON object kept in pointer, a
 * mark-delimited dynamic-array string, and a structure object. Incoming text enters through
 * setJSONString, setDynArray or _initialise; text that is not JSON is walked field by field with
 * DynTreeWalker (initInsertion, then toJson), and the JSON that results becomes pointer. The
 * public getters and setters read and write pointer directly, and toDynArray flattens it back
 * through the static parse overloads. Those overloads must list the fields in the same order that
 * initInsertion reads them and _getMetadata names them. The Description and LocalRef groups are
 * handed to their own classes' parse and insertion routines.
 */
package com.fendenor.t24.api.records.uiobjproperties;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  UI.OBJ.PROPERTIES.
 *  UI Object Properties.
 *  Generated on 27 Apr 2020 
 */
public class UiObjPropertiesRecord extends com.fendenor.api.T24Record {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	/**
	 * Single Description group used while walking a dynamic array; init and initInsertion create
	 * it, and nextInsertion and hasNextInsertion move and test it together with the simple-field
	 * walkers.
	 */
	private DescriptionClass _Description;
	/**
	 * Filled only by setJSONString, which adds one wrapper per entry of the JSON Description
	 * array; setFieldType and isNull read it, while the public Description getters read pointer
	 * instead.
	 */
	private List <DescriptionClass> _Descriptions = new ArrayList<DescriptionClass>();// Values set
	/**
	 * One walker per simple field. Each is set by init, initInsertion or setJSONString and is
	 * advanced together with the others by nextInsertion or moveNextInsertion.
	 */
	private DynTreeWalker _properties;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef counterpart of _Description, created by init and initInsertion and moved through
	 * LocalRefHelper rather than the general types helper.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Filled by setJSONString from the JSON LocalRef array; isNull checks whether it is empty.
	 */
	private List <com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<com.fendenor.api.LocalRefClass>();// Values set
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
	 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion store the
	 * level argument here, minus one when isMulti is true, so a level of 0 with isMulti becomes
	 * -1.
	 */
	private int __level;
	/**
	 * Remembers whether the last init or initInsertion call was made as part of a multi-valued
	 * parent.
	 */
	private boolean isMulti;

	/**
	 * Default mark used by toJson(String) and toDynArray(); parse passes fieldMark - 1 to nested
	 * levels, so going one level down moves to the next lower character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are the characters one and two below FM, which matches the fieldMark - 1 step
	 * that parse takes for each level of nesting.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character pairs in which a lower mark sits directly before a higher one; toDynArray
	 * replaces each pair with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Every public getter and setter works on this object, so it must be non-null before any of
	 * them is called; each constructor sets it.
	 */
	private JSONObject pointer = null;// this is the internal field placeholder
	/**
	 * Decides how parse renders values while flattening; setFieldType changes it and passes the
	 * new type down to the nested groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Stores the type and passes it on to the single Description group, to every non-null entry in
 * _Descriptions, and through LocalRefHelper to _LocalRef. Nulls are skipped, so the method can be
 * called before init has created the groups.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
	if(_Description != null) {
		_Description.setFieldType(type);
	}
	if(_Descriptions != null) {
		for(DescriptionClass d: _Descriptions) {
			if(d != null) {
				d.setFieldType(type);
			}
		}
	}
	com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
}
/**
 * Keeps the same JSONObject here and in the superclass, so the getters in this class and the
 * superclass's code work on one object.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
	super.setPointer(pointer);
}
/**
 * Returns the live object held in pointer, so changes made through the result show up in this
 * record.
 */
protected JSONObject asJSONObject() {
	return pointer;
}
/**
 * Builds every walker and both group lists from a JSON text, then makes the parsed object the new
 * pointer. Any exception in the try block, whether from malformed JSON or from a later step, sends
 * the message down the dynamic-array path instead. The class argument is not used.
 */
protected UiObjPropertiesRecord setJSONString(String message, Class c) {
	Object keyRead = null;
	try {
		JSONObject jsonObject = new JSONObject(message);
		{
		// DescriptionClass
		String fieldName = "";
		Object fieldValue = null;
		// The list is cleared first, so calling this again replaces the earlier Description
		// entries instead of adding to them.
		JSONArray arr = jsonObject.optJSONArray("Description");
		_Descriptions.clear();
		if(arr != null) {
			for(int i=0; i<arr.length(); i++) {
				JSONObject o = arr.optJSONObject(i);
				// optJSONObject returns null for an entry that is not an object, such as a plain
				// string; that entry is loaded through toJson from its string form, while an
				// object entry is loaded from its JSON text.
				if(o == null) {
					// We have a primitive
					DescriptionClass element = new DescriptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(element, arr.optString(i));
					_Descriptions.add(element);
					// reset is called after the element has been loaded and added, so each list
					// entry starts from its beginning when it is walked later.
					element.reset();
				} else {
					DescriptionClass element = new DescriptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(element, o.toString(), null);
					_Descriptions.add(element);
					element.reset();
				}
			}
		}
	}

	{
		// The walker is first built from the string form of the value; when the value is a JSON
		// array, one child walker per entry is added, so a list such as ["a","b"] gives two
		// children.
		_properties = new DynTreeWalker(jsonObject.optString("properties"));
		JSONArray arr = jsonObject.optJSONArray("properties");
		if(arr != null) {
			for(int i=0; i<arr.length(); i++) {
				String p = arr.optString(i);
				_properties.add(new DynTreeWalker(p));
			}
		}
	}

	// Single-valued fields: each one gets a walker built from its string value, and optString
	// gives "" when the key is missing.
	_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
	_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
	_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
	{
		// LocalRef
		String fieldName = "";
		Object fieldValue = null;
		// Same clear-and-refill steps as the Description block, using LocalRefClass and
		// LocalRefHelper.
		JSONArray arr = jsonObject.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if(arr != null) {
			for(int i=0; i<arr.length(); i++) {
				JSONObject o = arr.optJSONObject(i);
				if(o == null) {
					// We have a primitive
					com.fendenor.api.LocalRefClass element = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					com.fendenor.api.LocalRefHelper.toJson(element, arr.optString(i));
					_LocalRefs.add(element);
					com.fendenor.api.LocalRefHelper.reset(element);
				} else {
					com.fendenor.api.LocalRefClass element = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					com.fendenor.api.LocalRefHelper.setJSONString(element, o.toString(), null);
					_LocalRefs.add(element);
					com.fendenor.api.LocalRefHelper.reset(element);
				}
			}
		}
	}

	_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
	_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
	// inputter and dateTime are multi-valued, so, like properties, each array entry becomes a
	// child walker.
	_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
	{
		JSONArray arr = jsonObject.optJSONArray("inputter");
		if (arr != null) {
			for (int i = 0; i < arr.length(); i++) {
				String p = arr.optString(i);
				_inputter.add(new DynTreeWalker(p));
			}
		}
	}

	_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
	{
		JSONArray arr = jsonObject.optJSONArray("dateTime");
		if (arr != null) {
			for (int i = 0; i < arr.length(); i++) {
				String p = arr.optString(i);
				_dateTime.add(new DynTreeWalker(p));
			}
		}
	}

	_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
	_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
	_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
	_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
	_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
		// Set only after every walker is built; if any earlier step throws, this call is skipped
		// and the catch block sets pointer instead.
		this.setPointer(jsonObject);
	} catch(Exception objectEx) {
		// Not a JSON message, treat it as a dynamic array
		this.setPointer(new JSONObject(this.toJson(message)));
	}
		return this;
}
/**
 * Resets the thirteen simple-field walkers; it dereferences each one directly, so it relies on
 * init, initInsertion or setJSONString having set them.
 */
protected void reset() {
	_properties.reset();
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
 * Serialises the argument with toString and reparses it through setJSONString; a null argument
 * fails with a NullPointerException.
 */
protected UiObjPropertiesRecord setJSON(Object jsonObject, Class c) {
	String json = jsonObject.toString();
	return setJSONString(json, c);
}

/**
 * Serialises the current pointer, including changes made through the setters.
 */
protected String toJSONString() {
	return pointer.toString();
}

/**
 * Rebuilds pointer from a dynamic array and returns it. A conversion failure is only printed, and
 * the earlier pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray) {
try {
	this.toJson(dynArray);
} catch(Exception e) {
	System.out.println("Failed to convert " + dynArray + " to JSON");
}
	return pointer;
}
/**
 * Text wrapped in braces is tried as JSON first; if it is not valid, for example "{x}", or does
 * not start and end with braces, it is walked as a dynamic array split on FM.
 */
protected UiObjPropertiesRecord setDynArray(String dynArray) {
	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			this.setPointer(new JSONObject(dynArray));
			return this;
		} catch(Exception e) {
		}
	}
		this.toJson(dynArray);
		return this;
}
/**
 * Starts with an empty JSON object, so every getter works on a new record and returns empty
 * values.
 */
public UiObjPropertiesRecord(com.fendenor.tafj.api.client.impl.T24Context conn) {
	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(conn));
	setPointer(new JSONObject("{}"));
}
public UiObjPropertiesRecord() {
	setPointer(new JSONObject("{}"));
}
/**
 * Converts the structure to its dynamic-array string and loads it through setDynArray, so a
 * structure holding JSON-shaped text is taken as JSON.
 */
public UiObjPropertiesRecord(com.fendenor.api.TStructure struct) {
	super(struct);
	setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
}
/**
 * Mirrors the structure constructor: the JSON is flattened with toDynArray and stored in a new
 * structure together with the local-reference fields.
 */
public com.fendenor.api.TStructure toStructure() {
	com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
	com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
	com.fendenor.api.T24TypesConvertibleHelper.storeObject(struct, this.getLocRefFields());
	return struct;
}
/**
 * Empty or null input gives an empty record. Brace-wrapped input goes through setJSONString, which
 * has its own dynamic-array fallback, so the catch here only runs if that fallback also throws.
 */
protected void _initialise(String dynArray) {
	if(dynArray == null || dynArray.length() == 0) {
		setPointer(new JSONObject());
	} else {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(this.toJson(dynArray)));
		}
	}
}
/**
 * Starts from 13, adds the field counts of the two nested groups, then adds nine single
 * increments; static, so it can be called without a record.
 */
protected static int getNbFields() {
	int size = 13 + DescriptionClass.getNbFields()+ LocalRefHelper.getNbFields();
	size++;
	size++;
	size++;
	size++;
	size++;
	size++;
	size++;
	size++;
	size++;
	return size;
}
public String toString() {
	return super.toString();
}
/**
 * Binds each walker to a fixed field number of the given walker, with Description and LocalRef
 * initialised from the whole walker. A null walker only records level and multi state, leaving the
 * previous walkers in place.
 */
protected UiObjPropertiesRecord init(DynTreeWalker p, boolean isMulti, int ___level) {
	this.isMulti = isMulti;
	__level = ___level;
	if(isMulti) {
		__level--;// Multi included
	}
	if(p == null) {
		return this;
	}
		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());
	
		// These field numbers match the _getMetadata indexes, for example properties at 1,
		// recordStatus at 6 and auditDateTime at 14; field 5 is not read directly because the
		// LocalRef group covers it.
		_properties = p.field(1);
	
		_reserved3 = p.field(2);
	
		_reserved2 = p.field(3);
	
		_reserved1 = p.field(4);
	
		// The nested group is marked unmodifiable the same way as this record, so writes through
		// it follow this record's setting.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	
		_recordStatus = p.field(6);
	
		_currNo = p.field(7);
	
		_inputter = p.field(8);
	
		_dateTime = p.field(9);
	
		_authoriser = p.field(10);
	
		_coCode = p.field(11);
	
		_deptCode = p.field(12);
	
		_auditorCode = p.field(13);
	
		_auditDateTime = p.field(14);
	
	return this;
}
/**
 * Unlike init, this reads fields one after another with nextField and puts each walker into
 * insertion mode. The calls must stay in metadata order, since moving one shifts every field after
 * it.
 */
protected UiObjPropertiesRecord initInsertion(DynTreeWalker p, boolean isMulti, int ___level) {
	this.isMulti = isMulti;
	__level = ___level;
	if(isMulti) {
		__level--;// Multi included
	}
	if(p == null) {
		return this;
	}
		_Description = new DescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_Description, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Description, this.__isUnmodifiable());
	
		// properties is read one level lower than the single-valued fields, as are inputter and
		// dateTime; these three are also the fields marked multi-valued in toJson and parse.
		_properties = p.nextField(__level-1);
		_properties.setInsertionMode(true);
	
		// Single-valued fields are read at the record's own level.
		_reserved3 = p.nextField(__level); _reserved3.setInsertionMode(true);
	
		_reserved2 = p.nextField(__level); _reserved2.setInsertionMode(true);
	
		_reserved1 = p.nextField(__level); _reserved1.setInsertionMode(true);
	
		_LocalRef = new com.fendenor.api.LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, p, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
	
		_recordStatus = p.nextField(__level); _recordStatus.setInsertionMode(true);
	
		_currNo = p.nextField(__level); _currNo.setInsertionMode(true);
	
		_inputter = p.nextField(__level-1); _inputter.setInsertionMode(true);
	
		_dateTime = p.nextField(__level-1); _dateTime.setInsertionMode(true);
	
		_authoriser = p.nextField(__level); _authoriser.setInsertionMode(true);
	
		_coCode = p.nextField(__level); _coCode.setInsertionMode(true);
	
		_deptCode = p.nextField(__level); _deptCode.setInsertionMode(true);
	
		_auditorCode = p.nextField(__level); _auditorCode.setInsertionMode(true);
	
		_auditDateTime = p.nextField(__level); _auditDateTime.setInsertionMode(true);
	
	// Passes this record's own setting to the superclass after all walkers are set up.
	super.setIsUnmodifiable(this.__isUnmodifiable());
	return this;
}
/**
 * Reads the walker at level 0 and writes the record's JSON into the caller's builder; as a side
 * effect, pointer is replaced by the JSON it produces.
 */
protected String toJson(StringBuilder json, DynTreeWalker p, boolean isMulti) {
	initInsertion(p, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}
/**
 * Builds the JSON object text in a local builder: for each field, the helper appends the walker's
 * current content under its key, and the returned flag tells the next call whether an element has
 * already been written. The complex and multi-primitive variants are used for the group and list
 * fields.
 */
protected void toJson(StringBuilder ___json) {
	StringBuilder json = new StringBuilder();
	boolean firstElement = true;
	int p = 1;
	boolean isArray = false;
	json.append("{");
	// The field order and the multi or single choice here must match initInsertion, because each
	// helper reads the walker that initInsertion positioned.
	firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, json, _Description, "Description");
	firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _properties, "properties");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved3, "reserved3");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved2, "reserved2");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _reserved1, "reserved1");
	firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, json, _LocalRef, "LocalRef");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _recordStatus, "recordStatus");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _currNo, "currNo");
	firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _inputter, "inputter");
	firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, json, _dateTime, "dateTime");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _authoriser, "authoriser");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _coCode, "coCode");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _deptCode, "deptCode");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _auditorCode, "auditorCode");
	firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, json, _auditDateTime, "auditDateTime");
	json.append("}");
	p = 0;
	// The new JSON replaces pointer before the same text is appended to the caller's builder.
	this.setPointer(new JSONObject(json.toString()));
	___json.append(json);
}
/**
 * Moves all fifteen walkers and groups on to the next insertion at the stored level; called
 * between entries of a multi-valued parent.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_Description, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_properties, __level);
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
/**
 * Same as nextInsertion, but the caller passes the level for the simple-field walkers.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_Description, level);
	T24TypesConvertibleHelper.moveNextInsertion(_properties, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
 * Both the table name and the local-reference key return the same dotted name.
 */
protected String _getTableName() {
	return "UI.OBJ.PROPERTIES";
}
protected String _getLocRefKey() {
	return "UI.OBJ.PROPERTIES";
}
/**
 * Builds the full list on every call and then indexes it, so an index outside 0 to size - 1 throws
 * IndexOutOfBoundsException.
 */
public DescriptionClass getDescription(int ___p2) {
	return getDescription().get(___p2);
}
/**
 * Wraps each entry of the JSON Description array in a new DescriptionClass that points at that
 * entry. A missing key gives an empty list, and the returned list cannot be changed; use
 * addDescription or setDescription instead.
 */
public List<DescriptionClass> getDescription() {
	JSONArray arr = pointer.optJSONArray("Description");
	List<DescriptionClass> values = new ArrayList<DescriptionClass>();
	if(arr != null) {
		Iterator<?> iterator = arr.iterator();
		while(iterator.hasNext()) {
			DescriptionClass element = new DescriptionClass();
			// The cast throws ClassCastException if an entry is not a JSON object, and nothing in
			// this method catches it.
			JSONObject o = (JSONObject) iterator.next();
			element.setPointer(o);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			values.add(element);
		}
	}
	return Collections.unmodifiableList(values);
}

/**
 * Creates the array on first use, then appends the value's JSON form at the end.
 */
public void addDescription(DescriptionClass ___v) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("Description");
	if(arr == null) {
		arr = new JSONArray();
		pointer.put("Description", arr);
	}
	JSONObject newest = T24TypesConvertibleHelper.asJSONObject(___v);
	arr.put(newest);
}

/**
 * Places the value at the index that ensureArrayPosition returns for the requested position.
 */
public void insertDescription(DescriptionClass ___p2, int ___position) {
	setDescription(___p2, ensureArrayPosition(DescriptionClass.class, "Description", ___position));
}
/**
 * Overwrites the entry at the given index, creating the array if needed.
 */
public void setDescription(DescriptionClass ___p2, int ___position) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("Description");
	if(arr == null) {
		arr = new JSONArray();
		pointer.put("Description", arr);
	}
	JSONObject newest = T24TypesConvertibleHelper.asJSONObject(___p2);
	// JSONArray.put with an index beyond the end pads the gap with nulls, so setting position 3 on
	// an empty array leaves three null entries before the value; a negative index throws.
	arr.put(___position, newest);
}
/**
 * Does nothing when the array is missing; JSONArray.remove also ignores an index outside the
 * array.
 */
public void removeDescription(int ___position) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("Description");
	if(arr == null) return;
	arr.remove(___position);
}
/**
 * Leaves an empty array under the key, not a missing key; getDescription returns an empty list in
 * both cases.
 */
public void clearDescription() {
	checkModifiable();
	pointer.put("Description", new JSONArray());
}
/**
 * Builds the whole list and then indexes it, with the same bounds rules as getDescription(int).
 */
public com.fendenor.api.TField getProperties(int ___p2) {
	return getProperties().get(___p2);
}
/**
 * Returns each properties entry as a TField. Entries stored as plain values are converted and
 * written back into the array, so a read can change pointer. A missing key gives an empty list.
 */
public List<com.fendenor.api.TField> getProperties() {
	JSONArray arr = pointer.optJSONArray("properties");
	List<com.fendenor.api.TField> values = new ArrayList<com.fendenor.api.TField>();
	if(arr != null) {
		Iterator<?> iterator = arr.iterator();
		for(int i = 0; iterator.hasNext(); i++) {
			try {
				Object element = iterator.next();
				// Plain entries, such as strings added through addProperties(CharSequence), are
				// wrapped using their toString text.
				if(!(element instanceof com.fendenor.api.TField)) {
					// We have a primitive
					element = new com.fendenor.api.TField(element.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					// Writing the wrapper back means the next call finds a TField at this index
					// and adds it without converting it again.
					arr.put(i, element);
				}
				values.add((com.fendenor.api.TField)element);
			} catch(Exception e) {
				// We have an exception
				com.fendenor.api.TField element = new com.fendenor.api.TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					// A failed entry is replaced by an empty TField that carries the error, set
					// through the protected setRuntimeException, so one bad entry does not stop
					// the whole list; if that reflective call fails, the original message is
					// thrown as a core exception.
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					values.add(element);
				} catch(Exception cannotSetException) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(values);
}

/**
 * Appends the TField as is; the array is created on first use.
 */
public void addProperties(com.fendenor.api.TField ___v) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("properties");
	if(arr == null) {
		arr = new JSONArray();
		pointer.put("properties", arr);
	}
	arr.put((Object)___v);
}
public void insertProperties(com.fendenor.api.TField ___p2, int ___position) {
	setProperties(___p2, ensureArrayPosition(com.fendenor.api.TField.class, "properties", ___position));
}

	/**
	 * Stores the raw character sequence; getProperties wraps it into a TField the next time it is
	 * read.
	 */
	public void addProperties(CharSequence ___v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("properties");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("properties", arr);
		}
		arr.put((Object)___v);
	}
	public void insertProperties(CharSequence ___p2, int ___position) {
		setProperties(___p2, ensureArrayPosition(CharSequence.class, "properties", ___position));
	}
/**
 * Overwrites the given index with the same padding rules as setDescription.
 */
public void setProperties(com.fendenor.api.TField ___p2, int ___position) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("properties");
	if(arr == null) {
		arr = new JSONArray();
		pointer.put("properties", arr);
	}
	arr.put(___position, (Object)___p2);
}
	public void setProperties(CharSequence ___p2, int ___position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("properties");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("properties", arr);
		}
		arr.put(___position, (Object)___p2);
	}
public void removeProperties(int ___position) {
	checkModifiable();
	JSONArray arr = pointer.optJSONArray("properties");
	if(arr == null) return;
	arr.remove(___position);
}
public void clearProperties() {
	checkModifiable();
	pointer.put("properties", new JSONArray());
}
/**
 * JSONObject.put with a null value removes the key, so passing null makes the next getReserved3
 * call store and return an empty TField.
 */
public void setReserved3(com.fendenor.api.TField ___value) {
	checkModifiable();
		pointer.put("reserved3", ___value);
}
public void setReserved3(CharSequence ___value) {
	checkModifiable();
	pointer.put("reserved3", ___value);
}
/**
 * Returns the stored TField, creating it when needed. A missing key stores a new empty TField; a
 * plain value is wrapped and written back. Either way, reading changes pointer.
 */
public com.fendenor.api.TField getReserved3() {
	try {
		Object element = pointer.opt("reserved3");
		if (element == null) {
			element = new com.fendenor.api.TField("");
			pointer.put("reserved3", element);
		} else if (!(element instanceof com.fendenor.api.TField)) {
			// We have a primitive
			element = new com.fendenor.api.TField(element.toString());
			pointer.put("reserved3", element);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return (com.fendenor.api.TField) element;
	} catch(Exception e) {
		// With type safety on, the failure is thrown as a core exception; otherwise a default
		// TField replaces the stored value and is returned.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			// Return default
			com.fendenor.api.TField element = new com.fendenor.api.TField();
			pointer.put("reserved3", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		}
	}
}
/**
 * Same write rules as the reserved3 setters.
 */
public void setReserved2(com.fendenor.api.TField ___value) {
	checkModifiable();
		pointer.put("reserved2", ___value);
}
public void setReserved2(CharSequence ___value) {
	checkModifiable();
	pointer.put("reserved2", ___value);
}
/**
 * Same lazy creation, write-back and type-safety fallback as getReserved3, for the reserved2 key.
 */
public com.fendenor.api.TField getReserved2() {
	try {
		Object element = pointer.opt("reserved2");
		if (element == null) {
			element = new com.fendenor.api.TField("");
			pointer.put("reserved2", element);
		} else if (!(element instanceof com.fendenor.api.TField)) {
			// We have a primitive
			element = new com.fendenor.api.TField(element.toString());
			pointer.put("reserved2", element);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return (com.fendenor.api.TField) element;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			// Return default
			com.fendenor.api.TField element = new com.fendenor.api.TField();
			pointer.put("reserved2", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		}
	}
}
/**
 * Same write rules as the reserved3 setters.
 */
public void setReserved1(com.fendenor.api.TField ___value) {
	checkModifiable();
		pointer.put("reserved1", ___value);
}
public void setReserved1(CharSequence ___value) {
	checkModifiable();
	pointer.put("reserved1", ___value);
}
/**
 * Same lazy creation, write-back and type-safety fallback as getReserved3, for the reserved1 key.
 */
public com.fendenor.api.TField getReserved1() {
	try {
		Object element = pointer.opt("reserved1");
		if (element == null) {
			element = new com.fendenor.api.TField("");
			pointer.put("reserved1", element);
		} else if (!(element instanceof com.fendenor.api.TField)) {
			// We have a primitive
			element = new com.fendenor.api.TField(element.toString());
			pointer.put("reserved1", element);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return (com.fendenor.api.TField) element;
	} catch(Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		} else {
			// Return default
			com.fendenor.api.TField element = new com.fendenor.api.TField();
			pointer.put("reserved1", element);
			T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
			return element;
		}
	}
}
/**
 * optString returns "" for a missing key and the text form of any other value, so a number stored
 * here comes back as its digits.
 */
public String getRecordStatus() {
try {
	return new String(pointer.optString("recordStatus"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("recordStatus", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
public String getCurrNo() {
try {
	return new String(pointer.optString("currNo"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("currNo", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
/**
 * Builds the whole list and then indexes it; an out-of-range index throws
 * IndexOutOfBoundsException.
 */
public String getInputter(int ___p2) {
	return getInputter().get(___p2);
}
/**
 * Copies each entry of the inputter array into a new list that cannot be changed; a missing key
 * gives an empty list.
 */
public List<String> getInputter() {
	JSONArray arr = pointer.optJSONArray("inputter");
	List<String> values = new ArrayList<String>();
	if(arr != null){
		Iterator<?> iterator = arr.iterator();
		for(int i = 0; iterator.hasNext(); i++){
			try {
				// The cast to String fails for an entry that is not a string, including a JSON
				// null entry; that entry goes through the catch block, and the reflective error
				// setter there is declared on a class that String does not extend.
				String element = (String) iterator.next();
				values.add(new String(element));
			} catch(Exception e) {
				// We have an exception
				String element = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					values.add(element);
				} catch(Exception cannotSetException) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(values);
}
public String getDateTime(int ___p2) {
	return getDateTime().get(___p2);
}
/**
 * Same reading rules as getInputter, for the dateTime array.
 */
public List<String> getDateTime() {
	JSONArray arr = pointer.optJSONArray("dateTime");
	List<String> values = new ArrayList<String>();
	if(arr != null){
		Iterator<?> iterator = arr.iterator();
		for(int i = 0; iterator.hasNext(); i++){
			try {
				String element = (String) iterator.next();
				values.add(new String(element));
			} catch(Exception e) {
				// We have an exception
				String element = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					m.setAccessible(true);
					m.invoke(element, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					values.add(element);
				} catch(Exception cannotSetException) {
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}
			}
		}
	}
	return Collections.unmodifiableList(values);
}
/**
 * Same optString reading as getRecordStatus: "" for a missing key.
 */
public String getAuthoriser() {
try {
	return new String(pointer.optString("authoriser"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("authoriser", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
/**
 * Same optString reading as getRecordStatus.
 */
public String getCoCode() {
try {
	return new String(pointer.optString("coCode"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("coCode", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
/**
 * Same optString reading as getRecordStatus.
 */
public String getDeptCode() {
try {
	return new String(pointer.optString("deptCode"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("deptCode", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
/**
 * Same optString reading as getRecordStatus.
 */
public String getAuditorCode() {
try {
	return new String(pointer.optString("auditorCode"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("auditorCode", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
/**
 * Same optString reading as getRecordStatus.
 */
public String getAuditDateTime() {
try {
	return new String(pointer.optString("auditDateTime"));
} catch (Exception e) {
	if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	} else {
		// Return default
		String element = new String();
		pointer.put("auditDateTime", element);
		T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
		return element;
	}
}
}
/**
 * Returns true as soon as any one group or walker reports a further insertion, and false only when
 * none of them do.
 */
protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_Description)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_properties)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
		return true;
	}
	if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
		return true;
	}
	return false;
}
/**
 * Checks the two group lists by size and the walkers by reference; any walker set by init,
 * initInsertion or setJSONString makes the result false.
 */
protected boolean isNull() {
	if(_Descriptions.size() > 0) {
		return false;
	}
	if(_properties != null) {
		return false;
	}
	if(_reserved3 != null) {
		return false;
	}
	if(_reserved2 != null) {
		return false;
	}
	if(_reserved1 != null) {
		return false;
	}
	if(_LocalRefs.size() > 0) {
		return false;
	}
	if(_recordStatus != null) {
		return false;
	}
	if(_currNo != null) {
		return false;
	}
	if(_inputter != null) {
		return false;
	}
	if(_dateTime != null) {
		return false;
	}
	if(_authoriser != null) {
		return false;
	}
	if(_coCode != null) {
		return false;
	}
	if(_deptCode != null) {
		return false;
	}
	if(_auditorCode != null) {
		return false;
	}
	if(_auditDateTime != null) {
		return false;
	}
	return true;
}
/**
 * Splits on FM; use the char overload for text split on a different mark.
 */
protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}
/**
 * Walks the characters as a dynamic array at level 0 as a non-multi record; pointer is replaced on
 * the way, and the JSON text is returned.
 */
protected String toJson(char fieldMark, String dynArray) {
	DynTreeWalker dyn = new DynTreeWalker(fieldMark, dynArray.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json, dyn, false);
	return json.toString();
}
/**
 * Flattens pointer using FM as the top-level mark.
 */
protected String toDynArray() {
	return toDynArray(FM);
}
/**
 * Flattens pointer with the StringBuilder parse overload, then removes each lower mark that sits
 * right before a higher one, and finally undoes JSON escapes.
 */
protected String toDynArray(char fieldMark) {
	StringBuilder sb = new StringBuilder();
	String dynArray = "";
	JSONObject json = pointer;
	parse(json, _field_type, fieldMark, sb);
	dynArray = sb.toString();

	// Collapse trailing lower-level marks until nothing changes
	int size;
	int trips = 0;
	// Each pass shortens pairs, and the loop ends when a pass changes nothing. For example, "a",
	// sSM, sVM, sFM first becomes "a", sVM, sFM and then "a", sFM in one pass; the next pass finds
	// no pair and stops.
	do {
		size = dynArray.length();
		dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		trips++;
	} while(size != dynArray.length());

	// Unescape
	return unescapeDyn(dynArray);
}
/**
 * Older flattening path: each field is rendered into its own builder, and the builders are joined
 * with the given mark.
 */
@Deprecated
protected String toDynArrayXX(char fieldMark) {
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> values = new ArrayList<StringBuilder>();
	JSONObject json = pointer;
	parse(json, _field_type, fieldMark, values);
	boolean firstMultiComplex = true;
	for(StringBuilder value : values) {		
		if(!firstMultiComplex) {
			sb.append(fieldMark);
		} else {
			firstMultiComplex = false;
		}
		sb.append(value.toString());
	}
	return sb.toString();
}
/**
 * Entry point for the list form; derivedParse is false.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> values) throws JSONException {
	parse(object, field_type, fieldMark, values, false);
}
/**
 * Renders one JSON object, or an array of them, into per-field builders appended to values, in
 * metadata order. For an array, the entries are joined at the next lower mark. The derivedParse
 * flag is accepted but not read.
 */
protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> values, boolean derivedParse) throws JSONException {
	// A null object is rendered as a blank record through the JSONObject overload, which adds an
	// empty builder per field.
	if(object == null) {
		// Convert null to null json
		parse((JSONObject)object, field_type, fieldMark, values);
		return;
	}
	int p = 0;
	boolean isArray = false;
	String elementName = null;
	Object param = null;
	char nextFM = fieldMark;
	boolean firstMultiComplex = true;
	JSONObject[] jsonObjects;
	// Array entries that are not objects come back as null from optJSONObject.
	if(object instanceof JSONArray) {
		// An array is parsed one mark level lower
		isArray = true;
		nextFM = (char) (fieldMark - 1);
		jsonObjects = new JSONObject[((JSONArray) object).length()];
		for(int v = 0; v < jsonObjects.length; v++) {
			jsonObjects[v] = ((JSONArray)object).optJSONObject(v);
		}
	} else {
		if(object instanceof JSONObject) {
			jsonObjects = new JSONObject[] {(JSONObject) object};
		} else {
			// nothing to do
			return;
		}
	}
	// Each element is parsed into flat stringbuilders, which are then merged into the values
	List<StringBuilder> multiGroup;
	multiGroup = new ArrayList<StringBuilder>();
	firstMultiComplex = true;
	p = 0;
	// For each record after the first, every Description builder gets the lower mark before that
	// record's Description values are added, so two records give value1, mark, value2 inside each
	// builder.
	for(JSONObject jsonObject: jsonObjects) {
		if(!firstMultiComplex) {
			for(StringBuilder sb: multiGroup) {
				sb.append(nextFM);
			}
		} else {
			firstMultiComplex = false;
		}
		Object obj = jsonObject.optJSONArray("Description");
		if(obj == null) obj =  jsonObject.optJSONObject("Description");
		// A record with no Description is rendered as one empty group, so it still takes its place
		// in the sequence.
		if(obj == null) obj = new JSONArray("[{}]");
		DescriptionClass.parse(obj, field_type, nextFM, multiGroup, true);
	}
	// Merges the group builders into values starting at p, then moves p past the Description field
	// count so the next field lands in the right slot.
	ComplexTypeHelper.mergeFields(multiGroup, values, p);
	p += DescriptionClass.getNbFields();
	// The boolean marks properties as multi-valued; inputter and dateTime also pass true, and the
	// other primitives pass false.
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextFM, values, p, "properties");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "reserved3");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "reserved2");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "reserved1");
	p++;
	// A fresh builder list is used for LocalRef, so its values do not mix with the Description
	// group.
	multiGroup = new ArrayList<StringBuilder>();
	firstMultiComplex = true;
	for(JSONObject jsonObject: jsonObjects) {
		if(!firstMultiComplex) {
			for(StringBuilder sb: multiGroup) {
				sb.append(nextFM);
			}
		} else {
			firstMultiComplex = false;
		}
		Object obj = jsonObject.optJSONArray("LocalRef");
		if(obj == null) obj =  jsonObject.optJSONObject("LocalRef");
		if(obj == null) obj = new JSONArray("[{}]");
		com.fendenor.api.LocalRefHelper.parse(obj, field_type, nextFM, multiGroup, true);
	}
	ComplexTypeHelper.mergeFields(multiGroup, values, p);
	p += LocalRefHelper.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "recordStatus");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "currNo");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextFM, values, p, "inputter");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextFM, values, p, "dateTime");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "authoriser");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "coCode");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "deptCode");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "auditorCode");
	p++;
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextFM, values, p, "auditDateTime");
	p++;
}
/**
 * Joins records with fieldMark and renders each record one mark lower; for example, two records
 * give record1, fieldMark, record2. A null array writes nothing.
 */
protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder json) throws JSONException {
	if(arr == null) {
		return;
	}
	boolean firstTime = true;
	for(int i = 0, size = arr.length(); i < size; i++) {
		if(firstTime) {
			firstTime = false;
		} else {
			json.append(fieldMark);
		}
		parse(arr.optJSONObject(i), field_type, (char) (fieldMark-1), json);
	}
}
/**
 * Adds one builder per field to values in metadata order, expanding the two groups through their
 * own parse methods; multi-valued fields are joined by ComplexTypeHelper.parseArray.
 */
protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, List<StringBuilder> values) throws JSONException {
	Object element = null;
	// With no record, the same number of builders is added, all empty, so positions in values stay
	// lined up with a real record.
	if(jsonRecord == null) {
		// DescriptionClass
		List<StringBuilder> _complexValues = new ArrayList<StringBuilder>();
		DescriptionClass.parse(null, field_type, fieldMark, _complexValues);
		for(StringBuilder complexValue: _complexValues) {
			values.add(complexValue);
		}
		//properties
		values.add(new StringBuilder(""));
		//reserved3
		values.add(new StringBuilder(""));
		//reserved2
		values.add(new StringBuilder(""));
		//reserved1
		values.add(new StringBuilder(""));
		// LocalRef
		List<StringBuilder> _complexValues1 = new ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(null, field_type, fieldMark, _complexValues1);
		for(StringBuilder complexValue: _complexValues1) {
			values.add(complexValue);
		}
		//recordStatus
		values.add(new StringBuilder(""));
		//currNo
		values.add(new StringBuilder(""));
		//inputter
		values.add(new StringBuilder(""));
		//dateTime
		values.add(new StringBuilder(""));
		//authoriser
		values.add(new StringBuilder(""));
		//coCode
		values.add(new StringBuilder(""));
		//deptCode
		values.add(new StringBuilder(""));
		//auditorCode
		values.add(new StringBuilder(""));
		//auditDateTime
		values.add(new StringBuilder(""));
		return;
	}
	JSONArray arr;
	// _Description
	arr = jsonRecord.optJSONArray("Description");
	List<StringBuilder> _complexValues_ = new ArrayList<StringBuilder>();
	DescriptionClass.parse(arr, field_type, fieldMark, _complexValues_);
	for(StringBuilder complexValue: _complexValues_) {
		values.add(complexValue);
	}
	//properties
	values.add(ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("properties"), field_type, fieldMark));
	//reserved3
	String reserved3 = jsonRecord.optString("reserved3");
	values.add(new StringBuilder(reserved3));
	//reserved2
	String reserved2 = jsonRecord.optString("reserved2");
	values.add(new StringBuilder(reserved2));
	//reserved1
	String reserved1 = jsonRecord.optString("reserved1");
	values.add(new StringBuilder(reserved1));
	// _LocalRef
	arr = jsonRecord.optJSONArray("LocalRef");
	List<StringBuilder> _complexValues1 = new ArrayList<StringBuilder>();
	com.fendenor.api.LocalRefHelper.parse(arr, field_type, fieldMark, _complexValues1);
	for(StringBuilder complexValue: _complexValues1) {
		values.add(complexValue);
	}
	//recordStatus
	String recordStatus = jsonRecord.optString("recordStatus");
	values.add(new StringBuilder(recordStatus));
	//currNo
	String currNo = jsonRecord.optString("currNo");
	values.add(new StringBuilder(currNo));
	//inputter
	values.add(ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("inputter"), field_type, fieldMark));
	//dateTime
	values.add(ComplexTypeHelper.parseArray(jsonRecord.optJSONArray("dateTime"), field_type, fieldMark));
	//authoriser
	String authoriser = jsonRecord.optString("authoriser");
	values.add(new StringBuilder(authoriser));
	//coCode
	String coCode = jsonRecord.optString("coCode");
	values.add(new StringBuilder(coCode));
	//deptCode
	String deptCode = jsonRecord.optString("deptCode");
	values.add(new StringBuilder(deptCode));
	//auditorCode
	String auditorCode = jsonRecord.optString("auditorCode");
	values.add(new StringBuilder(auditorCode));
	//auditDateTime
	String auditDateTime = jsonRecord.optString("auditDateTime");
	values.add(new StringBuilder(auditDateTime));
}
/**
 * Writes a record directly into one flat string. Fields that are empty so far are held in multis
 * as pending marks, and multis is written out only when later content appears. A null record
 * writes nothing.
 */
protected static void parse(JSONObject jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldMark, StringBuilder json) throws JSONException {
	JSONArray arr = null;
	String rawJSON = null;
	JSONObject tmpRecord = null;
	JSONArray nestedMultiValue = null;
	StringBuilder nestedJSON = new StringBuilder();
	StringBuilder multis = new StringBuilder();
	if(jsonRecord == null) {
		return;
	}
	nestedJSON.setLength(0);
	arr = jsonRecord.optJSONArray("Description");
	List<StringBuilder> _complexValues_ = new ArrayList<StringBuilder>();
	// When the array exists, nestedJSON is the first group builder, so the group's first field is
	// written straight into it; the remaining fields are appended below, each after a mark.
	if(arr != null) {
		_complexValues_.add(nestedJSON);
	}
	DescriptionClass.parse(arr, field_type, fieldMark, _complexValues_, true);
	// Joins the group's other fields onto the first, each after fieldMark.
	for(int g = 1; g < _complexValues_.size(); g++) {
		nestedJSON.append(fieldMark).append(_complexValues_.get(g));
	}
	if(nestedJSON.length() > 0) {
		json.append(multis);
		multis.setLength(0);
		json.append(nestedJSON);
	}
	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "properties");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "reserved3");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "reserved2");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "reserved1");
	// LocalRef
	nestedJSON.setLength(0);
	arr = jsonRecord.optJSONArray("LocalRef");
	List<StringBuilder> _complexValues1 = new ArrayList<StringBuilder>();
	if(arr != null) {
		_complexValues1.add(nestedJSON);
	}
	com.fendenor.api.LocalRefHelper.parse(arr, field_type, fieldMark, _complexValues1, true);
	for(int g = 1; g < _complexValues1.size(); g++) {
		nestedJSON.append(fieldMark).append(_complexValues1.get(g));
	}
	// Non-empty LocalRef content first writes the pending marks, then its own separator and
	// content. An empty LocalRef adds its separator to multis instead, so it shows up only if a
	// later field has content.
	if(nestedJSON.length() > 0) {
		json.append(multis);
		multis.setLength(0);
		json.append(fieldMark);
		json.append(nestedJSON);
	} else {
		multis.append(fieldMark);
	}
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "recordStatus");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "currNo");
	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "inputter");
	ComplexTypeHelper.process_parseMultiPrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "dateTime");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "authoriser");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "coCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "deptCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "auditorCode");
	ComplexTypeHelper.process_parseSinglePrimitive(jsonRecord, nestedJSON, multis, field_type, fieldMark, false, json, "auditDateTime");
}
/**
 * Field names by position, matching the order of init and parse; the two group entries add a
 * second name after a tab.
 */
static protected String[] _getMetadata() {
	String[] fieldNames = new String[15];
	fieldNames[0] = "Description\tdescription";
	fieldNames[1] = "properties";
	fieldNames[2] = "reserved3";
	fieldNames[3] = "reserved2";
	fieldNames[4] = "reserved1";
	fieldNames[5] = "LocalRef\tlocalRef";
	fieldNames[6] = "recordStatus";
	fieldNames[7] = "currNo";
	fieldNames[8] = "inputter";
	fieldNames[9] = "dateTime";
	fieldNames[10] = "authoriser";
	fieldNames[11] = "coCode";
	fieldNames[12] = "deptCode";
	fieldNames[13] = "auditorCode";
	fieldNames[14] = "auditDateTime";
	return fieldNames;
}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed escapes are undone, so a backslash followed by t stays as two
			// characters, and a backslash at the very end is kept as is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
