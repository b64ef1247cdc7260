/*
 * Maps one RC.CHANGE record between a JSONObject held in pointer, a delimited dynamic-array string
 * and a TStructure. The JSON object is the working copy: the typed getters and setters read and
 * write it directly, and some getters replace stored values with TField objects on first read.
 * Incoming text enters through setJSONString, setDynArray or _initialise. JSON is loaded as it is;
 * any other text goes to toJson, which walks the string with DynTreeWalker through initInsertion
 * and rebuilds the JSON. toDynArray goes the other way: the static parse overloads flatten the
 * JSON in the fixed member order that _getMetadata lists, and redundant trailing delimiters are
 * then trimmed. Each step hands the nested RcDetailId and LocalRef members to RcDetailIdClass and
 * LocalRefHelper.
 */
package com.fendenor.t24.api.records.rcchange;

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
 * Record data lives in pointer. The DynTreeWalker and nested-class fields below are only a cursor
 * state, used while a dynamic-array string is converted, and by setJSONString, reset and isNull.
 */
public class RcChangeRecord extends T24Record{

	/**
	 * Single instance used by init and initInsertion to walk the nested RcDetailId columns;
	 * setJSONString fills _RcDetailIds instead and never assigns this field.
	 */
	private RcDetailIdClass _RcDetailId = null;
	/**
	 * Each walker is either a position in the source dynamic array (init, initInsertion) or a
	 * walker built from the JSON text of that member (setJSONString).
	 */
	private DynTreeWalker _reserved07 = null;
	private DynTreeWalker _reserved08 = null;
	private DynTreeWalker _reserved09 = null;
	private LocalRefClass _LocalRef = null;
	private DynTreeWalker _override = null;
	private DynTreeWalker _recordStatus = null;
	private DynTreeWalker _currNo = null;
	private DynTreeWalker _inputter = null;
	private DynTreeWalker _dateTime = null;
	private DynTreeWalker _authoriser = null;
	private DynTreeWalker _coCode = null;
	private DynTreeWalker _deptCode = null;
	private DynTreeWalker _auditorCode = null;
	private DynTreeWalker _auditDateTime = null;
	/**
	 * Depth passed to the walkers while inserting. It is one less than the requested level when
	 * isMulti is set, and it is also the level that nextInsertion uses.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Filled only by setJSONString, one entry per element of the matching JSON array, and cleared
	 * first so a second call does not append to the first call's entries.
	 */
	private List<RcDetailIdClass> _RcDetailIds = new ArrayList();
	private List<LocalRefClass> _LocalRefs = new ArrayList();

	/**
	 * Delimiters come from one base char: VM is FM minus one and SM is FM minus two, the same step
	 * parse takes when it decrements FM for each nested array level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM - 1));
	private static final String sSM = Character.toString((char)(FM - 2));
	/**
	 * Two-char runs of a lower delimiter followed by a higher one; toDynArray collapses each run
	 * to its higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Type passed to parse when the record is flattened in toDynArray; setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Pushes the type down to the single RcDetailId, every non-null entry of _RcDetailIds and the
   * LocalRef member, so nested parsing uses the same type as this record.
   */
  protected void setFieldType(FIELD_TYPE type) {
      this._field_type = type;
      if (_RcDetailId != null)
          _RcDetailId.setFieldType(type);
    if (_RcDetailIds != null)
      for (RcDetailIdClass x : _RcDetailIds)
        if (x != null)
          x.setFieldType(type);

      LocalRefHelper.setFieldType(_LocalRef, type);
    }

	/**
	 * Keeps this class's private pointer field and the base class's copy pointing at the same
	 * JSONObject; every getter and setter here uses the private field.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:35:04";}
	/**
	 * Returns the live object, so changes made through it show up in the record.
	 */
	protected JSONObject asJSONObject() {return this.pointer;}
	@Override
	protected RcChangeRecord setJSONString(String recordString, Class pojoClass) {
		try {
			JSONObject obj = new JSONObject(recordString);
			JSONArray RcDetailIdArray = obj.optJSONArray("RcDetailId");
			_RcDetailIds.clear();
			if (RcDetailIdArray != null) {
				for (int i = 0; i < RcDetailIdArray.length(); i++) {
					JSONObject RcDetailIdJSON = RcDetailIdArray.optJSONObject(i);
					// optJSONObject yields null for a non-object element, so that element's string
					// form is parsed as dynamic-array text.
					if (RcDetailIdJSON == null) {
						RcDetailIdClass _RcDetailId = new RcDetailIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_RcDetailId, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_RcDetailId, RcDetailIdArray.optString(i));
						_RcDetailIds.add(_RcDetailId);
						_RcDetailId.reset();
					} else {
						RcDetailIdClass _RcDetailId = new RcDetailIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_RcDetailId, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_RcDetailId, RcDetailIdJSON.toString(), null);
						_RcDetailIds.add(_RcDetailId);
						_RcDetailId.reset();
					}
				}
			}
			// optString gives an empty string for a missing key, so each walker is always created,
			// even when the member is absent.
			_reserved07 = new DynTreeWalker(obj.optString("reserved07"));
			_reserved08 = new DynTreeWalker(obj.optString("reserved08"));
			_reserved09 = new DynTreeWalker(obj.optString("reserved09"));
			JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRefArray != null) {
				for (int i = 0; i < LocalRefArray.length(); i++) {
					JSONObject LocalRefJSON = LocalRefArray.optJSONObject(i);
					if (LocalRefJSON == null) {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, LocalRefArray.optString(i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					} else {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, LocalRefJSON.toString(), null);
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			// override, inputter and dateTime may hold arrays. The top walker is built from the
			// array's string form, and each element is added to it as a child walker.
			_override = new DynTreeWalker(obj.optString("override"));
			JSONArray overrideArray = obj.optJSONArray("override");
			if (overrideArray != null) {
				for (int i = 0; i < overrideArray.length(); i++) {
					String ovr = overrideArray.optString(i);
					_override.add(new DynTreeWalker(ovr));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			JSONArray inputterArray = obj.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i = 0; i < inputterArray.length(); i++) {
					String ovr = inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(ovr));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			JSONArray dateTimeArray = obj.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i = 0; i < dateTimeArray.length(); i++) {
					String ovr = dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(ovr));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// pointer is set only after all members have been read, so an exception partway
			// through leaves pointer to the fallback conversion in the catch.
			this.setPointer(obj);
		} catch (Exception e){
			//not a JSON, convert it
			this.setPointer(new JSONObject(toJson(recordString)));
		}
		return this;
	}

	/**
	 * Needs every walker field to be non-null, as it is after setJSONString; calling it before any
	 * initialisation throws a NullPointerException.
	 */
	protected void reset() {
		_reserved07.reset();
		_reserved08.reset();
		_reserved09.reset();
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
	protected RcChangeRecord setJSON(Object obj, Class pojoClass) {
		return setJSONString(obj.toString(), pojoClass);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson replaces pointer on success. On failure the message is printed, and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String EBDynArrayString) {
		try{
			toJson(EBDynArrayString);
		} catch (Exception e){
			System.out.println("Failed to convert " + EBDynArrayString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected RcChangeRecord setDynArray(String toSetStringValue) {
		if (toSetStringValue.startsWith("{") && toSetStringValue.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(toSetStringValue));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(toSetStringValue);
		return this;
	}
	/**
	 * Field initialisers run after the super constructor returns, so any pointer set during
	 * super(...) is reset to null here; each constructor body sets pointer again.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts from an empty JSON object, so getters return defaults until data is loaded.
	 */
	public RcChangeRecord(T24Context context){
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	public RcChangeRecord(){
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a dynamic-array string and loads it through setDynArray, which
	 * picks JSON or dynamic-array parsing from the text.
	 */
	public RcChangeRecord(TStructure struct) {
		super(struct);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Stores the flattened dynamic array, then the base class's local-ref fields, in a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	 /**
	  * null or empty text gives an empty record. Text in braces goes through setJSONString, which
	  * catches its own failures, so the catch here is a second fallback. Anything else is
	  * converted from dynamic-array form.
	  */
	 protected void _initialise(String dynArrayString){
		if(dynArrayString == null || dynArrayString.length()==0){
			this.setPointer(new JSONObject());
		} else {	
			if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
				try {
					setJSONString(dynArrayString, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(toJson(dynArrayString)));
				}
			} else {
				this.setPointer(new JSONObject(toJson(dynArrayString)));
			}
		}	 
	 }

/**
 * Adds the column counts of the two nested members, RcDetailIdClass and LocalRefHelper, to the
 * fixed counts of this record's own members.
 */
protected static int getNbFields(){
	int nbFields = 13;
	nbFields += RcDetailIdClass.getNbFields();
	nbFields += LocalRefHelper.getNbFields();
	nbFields += 9;
	return nbFields;
}

@Override
public String toString() { return super.toString(); };

@Override
protected RcChangeRecord init(DynTreeWalker walker, boolean isMulti, int level){
	this.isMulti = isMulti;
	__level = level;
	if(isMulti)
		__level--;
	if(walker == null)
		return this;
	this._RcDetailId = new RcDetailIdClass();
	T24TypesConvertibleHelper.initInsertion(this._RcDetailId, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._RcDetailId, __isUnmodifiable());
	// Positions 1 to 3 and 5 to 14 are read directly; position 4 is not read here, and LocalRef is
	// set up from the walker by LocalRefHelper.
	this._reserved07 = walker.field(1);
	this._reserved08 = walker.field(2);
	this._reserved09 = walker.field(3);
	this._LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
	this._override = walker.field(5);
	this._recordStatus = walker.field(6);
	this._currNo = walker.field(7);
	this._inputter = walker.field(8);
	this._dateTime = walker.field(9);
	this._authoriser = walker.field(10);
	this._coCode = walker.field(11);
	this._deptCode = walker.field(12);
	this._auditorCode = walker.field(13);
	this._auditDateTime = walker.field(14);
	return this;
}

@Override
protected RcChangeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
	this.isMulti = isMulti;
	__level = level;
	if(isMulti)
		__level--;
	if(walker == null)
		return this;
 
	this._RcDetailId = new RcDetailIdClass();
	T24TypesConvertibleHelper.initInsertion(this._RcDetailId, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._RcDetailId, __isUnmodifiable());
	this._reserved07 = walker.nextField(__level);
	this._reserved07.setInsertionMode(true);
	this._reserved08 = walker.nextField(__level);
	this._reserved08.setInsertionMode(true);
	this._reserved09 = walker.nextField(__level);
	this._reserved09.setInsertionMode(true);
	this._LocalRef = new LocalRefClass();
	LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
	// override, inputter and dateTime are read one level deeper (__level - 1). These three are
	// written as multi-valued arrays in toJson.
	this._override = walker.nextField(__level - 1);
	this._override.setInsertionMode(true);
	this._recordStatus = walker.nextField(__level);
	this._recordStatus.setInsertionMode(true);
	this._currNo = walker.nextField(__level);
	this._currNo.setInsertionMode(true);
	this._inputter = walker.nextField(__level - 1);
	this._inputter.setInsertionMode(true);
	this._dateTime = walker.nextField(__level - 1);
	this._dateTime.setInsertionMode(true);
	this._authoriser = walker.nextField(__level);
	this._authoriser.setInsertionMode(true);
	this._coCode = walker.nextField(__level);
	this._coCode.setInsertionMode(true);
	this._deptCode = walker.nextField(__level);
	this._deptCode.setInsertionMode(true);
	this._auditorCode = walker.nextField(__level);
	this._auditorCode.setInsertionMode(true);
	this._auditDateTime = walker.nextField(__level);
	this._auditDateTime.setInsertionMode(true);
	// Passes the record's unmodifiable flag to the base class once every member is in place.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
}

/**
 * Level 0 makes the walk start at the top of the string. Example: with isMulti false, __level
 * stays 0, and the multi-valued members use level -1.
 */
protected String toJson(StringBuilder str, DynTreeWalker dtw, boolean isMulti){
	this.initInsertion(dtw, isMulti, 0);
	this.setIsUnmodifiable(this.__isUnmodifiable());
	toJson(str);
	return str.toString();
}

/**
 * Builds the JSON text member by member. The helpers take and return first, which tracks whether a
 * comma is still due. The result becomes the new pointer and is also appended to str.
 */
protected void toJson(StringBuilder str){
	StringBuilder out = new StringBuilder();
	boolean first = true;
	out.append("{");
 
	// RcDetailId and LocalRef are emitted as arrays of objects, override, inputter and dateTime as
	// arrays of strings, and the rest as single values.
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, out, _RcDetailId, "RcDetailId");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _reserved07, "reserved07");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _reserved08, "reserved08");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _reserved09, "reserved09");
	first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, out, _LocalRef, "LocalRef");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, out, _override, "override");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _recordStatus, "recordStatus");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _currNo, "currNo");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, out, _inputter, "inputter");
	first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, out, _dateTime, "dateTime");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _authoriser, "authoriser");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _coCode, "coCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _deptCode, "deptCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _auditorCode, "auditorCode");
	first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, out, _auditDateTime, "auditDateTime");
	out.append("}");
	// Throws if the helpers produced invalid JSON; toJsonObject and the catch in setJSONString
	// rely on that exception.
	setPointer(new JSONObject(out.toString()));
	str.append(out);
}

/**
 * Advances every member to its next insertion at the stored __level, in the same order as
 * initInsertion.
 */
protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_RcDetailId, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
 * Same advance with a caller-given level for each member, except LocalRef, which is moved with the
 * stored __level.
 */
protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(this._RcDetailId, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, level);
	LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
	T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
}

/**
 * Both the table name and the local-ref key are RC.CHANGE.
 */
protected String _getTableName() { return "RC.CHANGE"; } 
protected String _getLocRefKey() { return "RC.CHANGE"; }
/**
 * Builds the full list on each call, then indexes it; an out-of-range index throws from List.get.
 */
public RcDetailIdClass getRcDetailId(int index){
	return (RcDetailIdClass)getRcDetailId().get(index);
}

/**
 * Wraps each JSON element in a new RcDetailIdClass. Elements must be JSON objects, or the cast
 * throws ClassCastException. A missing array gives an empty list.
 */
public List<RcDetailIdClass> getRcDetailId(){
	JSONArray jsonArray = this.pointer.optJSONArray("RcDetailId");
	List<RcDetailIdClass> results = new ArrayList();
	if(jsonArray != null){
		for(Iterator iterator = jsonArray.iterator(); iterator.hasNext();){
			RcDetailIdClass element = new RcDetailIdClass();
			element.setPointer((JSONObject) iterator.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			results.add(element);
		}
	}
	// The list itself cannot be changed; adding or removing entries goes through the methods
	// below.
	return Collections.unmodifiableList(results);
}

/**
 * Throws through checkModifiable on a read-only record, and creates the array on first use.
 */
public void addRcDetailId(RcDetailIdClass val){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("RcDetailId");
	if(null == jsonArray){
		jsonArray = new JSONArray();
		this.pointer.put("RcDetailId", jsonArray);
	}
	jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
}
/**
 * The target index comes from ensureArrayPosition in the base class, and the element is then
 * written through setRcDetailId.
 */
public void insertRcDetailId(RcDetailIdClass val, int pos){
	setRcDetailId(val, ensureArrayPosition(RcDetailIdClass.class, "RcDetailId", pos));
}
/**
 * org.json pads the array with nulls when pos is past the end, and a negative pos throws
 * JSONException.
 */
public void setRcDetailId(RcDetailIdClass val, int pos){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("RcDetailId");
	if(null == jsonArray){
		jsonArray = new JSONArray();
		this.pointer.put("RcDetailId", jsonArray);
	}
	jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
}
/**
 * Does nothing when the array is missing.
 */
public void removeRcDetailId(int index){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("RcDetailId");
	if(jsonArray == null){
		return;
	}
	jsonArray.remove(index);
}
/**
 * Replaces any existing array with an empty one, so the key is present afterwards even if it was
 * absent.
 */
public void clearRcDetailId(){
	checkModifiable();
	this.pointer.put("RcDetailId", new JSONArray());
}

/**
 * The TField object itself is stored, so getReserved07 later returns that same instance.
 */
public void setReserved07(TField val){
	checkModifiable();
	this.pointer.put("reserved07", val);
}

public void setReserved07(CharSequence val){
	checkModifiable();
	this.pointer.put("reserved07", val);
}

/**
 * Converts any stored value that is not a TField into one and writes it back, so later calls
 * return the same TField. A missing key becomes an empty TField. The unmodifiable flag is applied
 * on every read.
 */
public TField getReserved07(){
	try {
		Object obj = this.pointer.opt("reserved07");
		if (obj == null){
			obj = new TField("");
			this.pointer.put("reserved07", obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved07", obj);
			}
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		TField rv = new TField();
		this.pointer.put("reserved07", rv);
                T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
		return rv;
	}
}

public void setReserved08(TField val){
	checkModifiable();
	this.pointer.put("reserved08", val);
}

public void setReserved08(CharSequence val){
	checkModifiable();
	this.pointer.put("reserved08", val);
}

/**
 * Same lazy conversion to TField and the same failure handling as getReserved07, on the reserved08
 * key.
 */
public TField getReserved08(){
	try {
		Object obj = this.pointer.opt("reserved08");
		if (obj == null){
			obj = new TField("");
			this.pointer.put("reserved08", obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved08", obj);
			}
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		TField rv = new TField();
		this.pointer.put("reserved08", rv);
                T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
		return rv;
	}
}

public void setReserved09(TField val){
	checkModifiable();
	this.pointer.put("reserved09", val);
}

public void setReserved09(CharSequence val){
	checkModifiable();
	this.pointer.put("reserved09", val);
}

/**
 * Same lazy conversion to TField and the same failure handling as getReserved07, on the reserved09
 * key.
 */
public TField getReserved09(){
	try {
		Object obj = this.pointer.opt("reserved09");
		if (obj == null){
			obj = new TField("");
			this.pointer.put("reserved09", obj);
		} else {
			if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved09", obj);
			}
		}
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		TField rv = new TField();
		this.pointer.put("reserved09", rv);
                T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
		return rv;
	}
}

/**
 * Builds the whole list on each call, which also converts every stored element to a TField.
 */
public TField getOverride(int index){
	return (TField)getOverride().get(index);
}

/**
 * Elements that are not TFields are replaced in the array by TFields built from their string form,
 * so the returned TFields are the ones stored in the record. A missing array gives an empty list.
 */
public List<TField> getOverride(){
	JSONArray jsonArray = this.pointer.optJSONArray("override");
	List<TField> results = new ArrayList();
	if(jsonArray != null){
		int j = 0;
		for(Iterator i = jsonArray.iterator(); i.hasNext(); j++){
			try {
				Object obj = i.next();
				if (!(obj instanceof TField)) {
					obj = new TField(obj.toString());
                                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					// j counts elements alongside the iterator, so the conversion is written back
					// at the element's own index.
					jsonArray.put(j, obj);
				}
				results.add((TField)obj);
			} catch (Exception RuntimeException) {
			    TField field = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			    try {
				// Stores the failure on the placeholder through the non-public setRuntimeException
				// method. If reflection fails, the original failure is thrown as T24CoreException
				// instead.
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(field, new T24CoreException(RuntimeException.getMessage()));
				results.add(field);
			    } catch (Exception e) {
				throw new T24CoreException(RuntimeException.getMessage());
			    }
			}
		}
	}
	return Collections.unmodifiableList(results);
}

/**
 * Appends the TField object itself, so getOverride returns it without conversion.
 */
public void addOverride(TField val){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("override");
	if(null == jsonArray){
		jsonArray = new JSONArray();
		this.pointer.put("override", jsonArray);
	}
	jsonArray.put(val);
}
/**
 * The position comes from ensureArrayPosition with TField as the element class.
 */
public void insertOverride(TField val, int pos){
	setOverride(val, ensureArrayPosition(TField.class, "override", pos));
}

/**
 * A CharSequence is stored as given and becomes a TField on the next getOverride.
 */
public void addOverride(CharSequence val){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("override");
	if(null == jsonArray){
		jsonArray = new JSONArray();
		this.pointer.put("override", jsonArray);
	}
	jsonArray.put(val);
}
public void insertOverride(CharSequence val, int pos){
	setOverride(val, ensureArrayPosition(CharSequence.class, "override", pos));
}

/**
 * Writes at pos, with org.json padding the array with nulls when pos is past the end.
 */
public void setOverride(TField val, int pos){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("override");
	if(null == jsonArray){
		jsonArray = new JSONArray();
		this.pointer.put("override", jsonArray);
	}
	jsonArray.put(pos, val);
}

public void setOverride(CharSequence val, int pos){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("override");
	if(null == jsonArray){
		jsonArray = new JSONArray();
		this.pointer.put("override", jsonArray);
	}
	jsonArray.put(pos, val);
}

/**
 * Does nothing when the array is missing.
 */
public void removeOverride(int index){
	checkModifiable();
	JSONArray jsonArray = this.pointer.optJSONArray("override");
	if(jsonArray == null){
		return;
	}
	jsonArray.remove(index);
}
/**
 * Replaces any existing array with an empty one.
 */
public void clearOverride(){
	checkModifiable();
	this.pointer.put("override", new JSONArray());
}

/**
 * optString turns a missing key into an empty string and any other value into its string form. The
 * catch stores an empty string when type safety is off.
 */
public String getRecordStatus(){
	try {
		return new String(this.pointer.optString("recordStatus"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("recordStatus", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

public String getCurrNo(){
	try {
		return new String(this.pointer.optString("currNo"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("currNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

/**
 * Builds the full list on each call, then indexes it.
 */
public String getInputter(int index){
	return (String)getInputter().get(index);
}

/**
 * Each element is cast to String, so only string elements pass. A number, nested object or JSON
 * null goes to the catch.
 */
public List<String> getInputter(){
	JSONArray jsonArray = this.pointer.optJSONArray("inputter");
	List<String> results = new ArrayList();
	if(jsonArray != null){
		int j = 0;
		for(Iterator i = jsonArray.iterator(); i.hasNext(); j++){
			try {
				results.add(new String((String)i.next()));
			} catch (Exception RuntimeException) {
			    String field = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			    try {
				// The placeholder is a String, not a T24TypesAbstractConvertible, so invoke
				// throws, and every non-string element ends in a T24CoreException.
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(field, new T24CoreException(RuntimeException.getMessage()));
				results.add(field);
			    } catch (Exception e) {
				throw new T24CoreException(RuntimeException.getMessage());
			    }
			}
		}
	}
	return Collections.unmodifiableList(results);
}

public String getDateTime(int index){
	return (String)getDateTime().get(index);
}

/**
 * Same String conversion and failure path as getInputter, on the dateTime array.
 */
public List<String> getDateTime(){
	JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
	List<String> results = new ArrayList();
	if(jsonArray != null){
		int j = 0;
		for(Iterator i = jsonArray.iterator(); i.hasNext(); j++){
			try {
				results.add(new String((String)i.next()));
			} catch (Exception RuntimeException) {
			    String field = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			    try {
				Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				setRuntimeException.setAccessible(true);
				setRuntimeException.invoke(field, new T24CoreException(RuntimeException.getMessage()));
				results.add(field);
			    } catch (Exception e) {
				throw new T24CoreException(RuntimeException.getMessage());
			    }
			}
		}
	}
	return Collections.unmodifiableList(results);
}

/**
 * Same optString default and failure handling as getRecordStatus, on the authoriser key.
 */
public String getAuthoriser(){
	try {
		return new String(this.pointer.optString("authoriser"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("authoriser", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

public String getCoCode(){
	try {
		return new String(this.pointer.optString("coCode"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("coCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

public String getDeptCode(){
	try {
		return new String(this.pointer.optString("deptCode"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("deptCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

public String getAuditorCode(){
	try {
		return new String(this.pointer.optString("auditorCode"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("auditorCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

public String getAuditDateTime(){
	try {
		return new String(this.pointer.optString("auditDateTime"));
	} catch (Exception RuntimeException) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(RuntimeException.getMessage());
		String result = new String();
		this.pointer.put("auditDateTime", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		return result;
	}
}

/**
 * True as soon as any member still has an insertion left. The order of checks only affects how
 * early it returns.
 */
protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(this._RcDetailId)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) return true;
	if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
	return false;
}

/**
 * True only when both lists are empty and every walker is null. After a successful setJSONString
 * every walker is set, so this returns false.
 */
protected boolean isNull(){
	if (_RcDetailIds.size() > 0) {
		return false;
	}
	if(this._reserved07 != null) return false;
	if(this._reserved08 != null) return false;
	if(this._reserved09 != null) return false;
	if (_LocalRefs.size() > 0) {
		return false;
	}
	if(this._override != null) return false;
	if(this._recordStatus != null) return false;
	if(this._currNo != null) return false;
	if(this._inputter != null) return false;
	if(this._dateTime != null) return false;
	if(this._authoriser != null) return false;
	if(this._coCode != null) return false;
	if(this._deptCode != null) return false;
	if(this._auditorCode != null) return false;
	if(this._auditDateTime != null) return false;
	return true;
}

/**
 * Converts with the class's own FM delimiter.
 */
protected String toJson(String dynArray){
	return toJson(FM, dynArray);
}

/**
 * The FM parameter shadows the constant, so a caller can convert text that uses another delimiter
 * set.
 */
protected String toJson(char FM, String dynArray){
		DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder str = new StringBuilder();
		toJson(str, dtw, false);
		return str.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

/**
 * parse writes the whole record into one builder. The loop then collapses a lower delimiter that
 * sits right before a higher one.
 */
protected String toDynArray(char FM) {
	StringBuilder sb = new StringBuilder();
	parse(pointer, _field_type, FM, sb);
	String result = sb.toString();
	int length;
	// Repeats until a pass changes nothing. Example: x SM VM FM becomes x VM FM, then x FM in the
	// first pass, and the second pass leaves it unchanged. A run such as SM SM FM loses only one
	// mark per pass, which is why one pass is not enough.
	do {
		length = result.length();
		result = result.replace(SMVM, sVM).replace(SMFM, sFM)
				.replace(VMFM, sFM);
		  } while (length != result.length());
		  // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		  // characters in one left-to-right pass.
		  return ChangeTypeClass.unescapeDyn(result);
	}

	/**
	 * Flattens each column into its own builder, then joins the columns with FM, with no trimming
	 * of trailing delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, results);
		boolean first = true;
		for (StringBuilder builder: results) {
			if (!first) {
				sb.append(FM);
			}
			sb.append(builder.toString());
			first = false;
		}
	return sb.toString();
	}

/**
 * Same as the five-argument overload with rs false.
 */
protected static void parse(Object o, FIELD_TYPE field_type, char FM, List<StringBuilder> results) throws JSONException {
	parse(o, field_type, FM, results, false);
}

  /**
   * Flattens one record, or an array of records, into per-column builders in results. ptr is the
   * column where each member starts. Nested members are parsed into res and merged in, and ptr
   * moves past their column count.
   */
  protected static void parse(Object o, FIELD_TYPE field_type, char FM, List<StringBuilder> results, boolean rs) throws JSONException {
    // A null input is sent to the JSONObject overload, which adds empty columns only.
    if (o == null) {
        parse((JSONObject) o, field_type, FM, results);
        return;
    }
    int ptr = 0;
    boolean rs_null = true;
    JSONObject[] obs = null;
    // An array of records is one level deeper, so the delimiter drops by one, for example from FM
    // to VM, for everything below.
    if (o instanceof JSONArray) {
      FM--;
      int i = 0;
      int nb = ((JSONArray) o).length();
      obs = new JSONObject[nb];
      for (; i < nb; i++) 
        obs[i] = ((JSONArray) o).optJSONObject(i);
    } else if (o instanceof JSONObject) {
        obs = new JSONObject[] {((JSONObject) o)};
    } else return;
    
    List<StringBuilder> res;
    res = new ArrayList<StringBuilder>();
    rs_null = true;
    // Before each record after the first, the current delimiter is appended to every column built
    // so far, so entries at the same index line up across records.
    for (JSONObject jsonRecord : obs) {
      if (!rs_null) {
        for (StringBuilder sb: res) 
            sb.append(FM);
      } 
      Object obj = jsonRecord.optJSONArray("RcDetailId");
      if (obj == null) {
        obj = jsonRecord.optJSONObject("RcDetailId");
      } 
      // A missing member is treated as one empty element, so the record still adds its share of
      // columns and delimiters.
      if (obj == null) {
        obj = new JSONArray("[{}]");
      } 
      RcDetailIdClass.parse(obj, field_type, FM, res, true);
      rs_null = false;
    }
    // Merges the nested columns into results starting at ptr, then advances ptr by the nested
    // column count.
    ComplexTypeHelper.mergeFields(res, results, ptr);
    ptr += RcDetailIdClass.getNbFields();
    // The boolean selects multi-valued handling. It is true only for override, inputter and
    // dateTime, matching their array form in the JSON.
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "reserved07");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "reserved08");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "reserved09");
        ptr++;
    res = new ArrayList<StringBuilder>();
    rs_null = true;
    for (JSONObject jsonRecord : obs) {
      if (!rs_null) {
        for (StringBuilder sb: res) 
            sb.append(FM);
      } 
      Object obj = jsonRecord.optJSONArray("LocalRef");
      if (obj == null) {
        obj = jsonRecord.optJSONObject("LocalRef");
      } 
      if (obj == null) {
        obj = new JSONArray("[{}]");
      } 
      LocalRefHelper.parse(obj, field_type, FM, res, true);
      rs_null = false;
    }
    ComplexTypeHelper.mergeFields(res, results, ptr);
    ptr += LocalRefHelper.getNbFields();
    // Same pass over LocalRef as above, then the multi-valued override array.
    ComplexTypeHelper.process_parsePrimitive(obs, true, field_type, FM, results, ptr, "override");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "recordStatus");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "currNo");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, true, field_type, FM, results, ptr, "inputter");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, true, field_type, FM, results, ptr, "dateTime");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "authoriser");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "coCode");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "deptCode");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "auditorCode");
        ptr++;
    ComplexTypeHelper.process_parsePrimitive(obs, false, field_type, FM, results, ptr, "auditDateTime");
        ptr++;
  }

/**
 * Joins the records with FM and flattens each one a level lower with FM - 1. A null array adds
 * nothing.
 */
protected static void parse(JSONArray array, FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
	if (array == null) return;
	boolean first = true;
	for (int i = 0, l = array.length(); i < l; i++) {
		if (!first) {
			sb.append(FM);
		}
		parse(array.optJSONObject(i), field_type, (char) (FM - 1), sb);
		first = false;
	}
}

/**
 * Writes one record straight into results. sb gathers the delimiters owed by members skipped as
 * empty and is flushed just before the next non-empty value. value holds the current member's
 * text.
 */
protected static void parse(JSONObject elem, FIELD_TYPE field_type, char FM, StringBuilder results) throws JSONException {
	JSONArray jsonEltsList = null;
	StringBuilder sb, value;
	value = new StringBuilder();
	sb = new StringBuilder();
	if (elem != null) {
	   value.setLength(0);
	   jsonEltsList = elem.optJSONArray("RcDetailId");
	   List<StringBuilder> sbs = new ArrayList<StringBuilder>();
	   // value is added only when the array exists, so the nested parse writes the first column
	   // into value, and the later columns are appended with FM.
	   if (jsonEltsList != null) { sbs.add(value); }
	   RcDetailIdClass.parse(jsonEltsList, field_type, FM, sbs, true);
	   for (int idx = 1; idx < sbs.size(); idx++) {
		value.append(FM).append(sbs.get(idx));
	   }
	   // RcDetailId is the first member, so no delimiter comes before its value.
	   if (value.length() > 0) {
		results.append(sb);
		sb.setLength(0);
		results.append(value);
	   }
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "reserved07"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "reserved08"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "reserved09"); 
	   value.setLength(0);
	   jsonEltsList = elem.optJSONArray("LocalRef");
	   List<StringBuilder> sbs_LocalRef = new ArrayList<StringBuilder>();
	   if (jsonEltsList != null) { sbs_LocalRef.add(value); }
	   LocalRefHelper.parse(jsonEltsList, field_type, FM, sbs_LocalRef, true);
	   for (int idx = 1; idx < sbs_LocalRef.size(); idx++) {
		value.append(FM).append(sbs_LocalRef.get(idx));
	   }
	   // When LocalRef is present, pending delimiters plus one FM are written before it. When it
	   // is absent, the FM goes into sb and is written only if a later member has a value.
	   if (value.length() > 0) {
		results.append(sb);
		sb.setLength(0);
		results.append(FM);
		results.append(value);
	   } else 
		   sb.append(FM);
	   // The helpers receive the same value, sb and results, so they continue the
	   // pending-delimiter scheme for the remaining members.
	   ComplexTypeHelper.process_parseMultiPrimitive(elem, value, sb, field_type, FM, false, results, "override"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "recordStatus"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "currNo"); 
	   ComplexTypeHelper.process_parseMultiPrimitive(elem, value, sb, field_type, FM, false, results, "inputter"); 
	   ComplexTypeHelper.process_parseMultiPrimitive(elem, value, sb, field_type, FM, false, results, "dateTime"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "authoriser"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "coCode"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "deptCode"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "auditorCode"); 
	   ComplexTypeHelper.process_parseSinglePrimitive(elem, value, sb, field_type, FM, false, results, "auditDateTime"); 
	 }
}

/**
 * Produces one builder per column, in the same order as _getMetadata.
 */
protected static void parse(JSONObject elem, FIELD_TYPE field_type, char FM, List<StringBuilder> results) throws JSONException {
	JSONArray jsonEltsList = null;
	StringBuilder value = null;
	String elts_parser = "";
	// A null record still gives the full set of columns, all empty: the nested members' own empty
	// columns, three for the reserved fields and ten for override through auditDateTime.
	if (elem == null) {
		List<StringBuilder> sbs = new ArrayList<StringBuilder>();
		RcDetailIdClass.parse(null, field_type, FM, sbs);
		 for (StringBuilder value1 : sbs) {
			results.add(value1);
		}
		 elts_parser = "";
		 results.add(new StringBuilder(elts_parser)); 
		 elts_parser = "";
		 results.add(new StringBuilder(elts_parser)); 
		 elts_parser = "";
		 results.add(new StringBuilder(elts_parser)); 
		List<StringBuilder> sbs_LocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(null, field_type, FM, sbs_LocalRef);
		 for (StringBuilder value1 : sbs_LocalRef) {
			results.add(value1);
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
		return;
	}
    jsonEltsList = elem.optJSONArray("RcDetailId");
    List<StringBuilder> sbsRcDetailId = new ArrayList<StringBuilder>();
    RcDetailIdClass.parse(jsonEltsList, field_type, FM, sbsRcDetailId);
    for (StringBuilder value1 : sbsRcDetailId) {
      results.add(value1);
    }
    elts_parser = elem.optString("reserved07");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("reserved08");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("reserved09");
    results.add(new StringBuilder(elts_parser));
    jsonEltsList = elem.optJSONArray("LocalRef");
    List<StringBuilder> sbsLocalRef = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(jsonEltsList, field_type, FM, sbsLocalRef);
    for (StringBuilder value1 : sbsLocalRef) {
      results.add(value1);
    }
    // Multi-valued members become one column each, with their entries joined by parseArray at the
    // given delimiter.
    value = ComplexTypeHelper.parseArray(elem.optJSONArray("override"), field_type, FM);
    results.add(value); 
    elts_parser = elem.optString("recordStatus");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("currNo");
    results.add(new StringBuilder(elts_parser));
    value = ComplexTypeHelper.parseArray(elem.optJSONArray("inputter"), field_type, FM);
    results.add(value); 
    value = ComplexTypeHelper.parseArray(elem.optJSONArray("dateTime"), field_type, FM);
    results.add(value); 
    elts_parser = elem.optString("authoriser");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("coCode");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("deptCode");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("auditorCode");
    results.add(new StringBuilder(elts_parser));
    elts_parser = elem.optString("auditDateTime");
    results.add(new StringBuilder(elts_parser));
  }

/**
 * One entry per flattened column, in parse order. Each entry is a tab-separated path from the top
 * member down to the leaf key.
 */
protected static String[] _getMetadata(){
	String[] metadata = new String[24];
	// Entries 0 to 9 are the RcDetailId columns, including those of its nested ChangeType.
	metadata[0] = "RcDetailId\trcDetailId";
	metadata[1] = "RcDetailId\treserved01";
	metadata[2] = "RcDetailId\treserved02";
	metadata[3] = "RcDetailId\tChangeType\tchangeType";
	metadata[4] = "RcDetailId\tChangeType\tchangeValue";
	metadata[5] = "RcDetailId\tChangeType\treserved03";
	metadata[6] = "RcDetailId\tChangeType\treserved04";
	metadata[7] = "RcDetailId\tChangeType\treserved05";
	metadata[8] = "RcDetailId\tChangeType\treserved06";
	metadata[9] = "RcDetailId\tChangeType\tchangeReason";
	metadata[10] = "reserved07";
	metadata[11] = "reserved08";
	metadata[12] = "reserved09";
	// LocalRef takes one entry here, followed by the ten entries for override through
	// auditDateTime.
	metadata[13] = "LocalRef\tlocalRef";
	metadata[14] = "override";
	metadata[15] = "recordStatus";
	metadata[16] = "currNo";
	metadata[17] = "inputter";
	metadata[18] = "dateTime";
	metadata[19] = "authoriser";
	metadata[20] = "coCode";
	metadata[21] = "deptCode";
	metadata[22] = "auditorCode";
	metadata[23] = "auditDateTime";
	return metadata;
}
}
