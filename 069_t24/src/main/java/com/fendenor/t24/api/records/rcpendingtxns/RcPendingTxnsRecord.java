/*
 * Maps one record of the RC.PENDING.TXNS table between three forms: a JSON object held in pointer,
 * a delimited dynamic-array string built from the FM, VM and SM separator characters, and a
 * TStructure. Input arrives through _initialise, setJSONString or setDynArray. Dynamic-array text
 * is walked with DynTreeWalker in initInsertion and written back out as JSON by toJson, which
 * replaces pointer. Public getters and setters read and write pointer directly. The parse
 * overloads and toDynArray turn pointer back into delimited text, in the column order listed by
 * _getMetadata, with RcDetailId and LocalRef handed off to RcDetailIdClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.rcpendingtxns;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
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
 * The mapping class for RC.PENDING.TXNS file
 */
public class RcPendingTxnsRecord extends T24Record {
  /**
   * Single RcDetailId walker used only on the insertion path (init, initInsertion, toJson, the
   * insertion-cursor methods); the list below holds the entries decoded by setJSONString instead.
   */
  private  RcDetailIdClass _RcDetailId;
  /**
   * Filled only by setJSONString, cleared there before each load, and read by setFieldType and
   * isNull; the public RcDetailId accessors ignore it and go to pointer.
   */
  private  List<RcDetailIdClass> _RcDetailIds = new ArrayList<RcDetailIdClass>();
  private  LocalRefClass _LocalRef;
  private  List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
  /**
   * One walker per primitive column, assigned either from JSON strings in setJSONString or from
   * positions in a dynamic array in init and initInsertion; reset dereferences all of them, so it
   * needs one of those to have run first.
   */
  private  DynTreeWalker _linkId;
  private  DynTreeWalker _reserved07;
  private  DynTreeWalker _reserved08;
  private  DynTreeWalker _reserved09;
  private  DynTreeWalker _reserved10;
  private  DynTreeWalker _recordStatus;
  private  DynTreeWalker _currNo;
  private  DynTreeWalker _inputter;
  private  DynTreeWalker _dateTime;
  private  DynTreeWalker _authoriser;
  private  DynTreeWalker _coCode;
  private  DynTreeWalker _deptCode;
  private  DynTreeWalker _auditorCode;
  private  DynTreeWalker _auditDateTime;

  /**
   * Nesting level the walkers are advanced at; init and initInsertion store the caller's level
   * minus one when isMulti is set, so a multi-valued owner at level 3 leaves 2 here.
   */
  private  int __level;
  private  boolean isMulti;


  /**
   * Separator chars used to split and join dynamic-array text; toDynArray and toJson(String) use
   * FM by default, and the char-taking overloads let a caller substitute another.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Two-character pairs that toDynArray collapses into the single higher separator, dropping the
   * empty trailing sub-level in front of it.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Backing JSON object for every public accessor; each loading path ends in setPointer, so this
   * is replaced, not merged, when new data arrives.
   */
  private JSONObject pointer = null;
  /**
   * Output mode passed down to every parse call by toDynArray; setFieldType changes it here and in
   * the sub-records.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  /**
   * @param type DEFAULT is FIELD_TYPE.VALUE if type not set
   */
  protected void setFieldType(FIELD_TYPE type) {
    // The type is pushed into the insertion walker, each decoded list entry and the LocalRef
    // walker, so all later output from sub-records uses the same mode as this record.
    this._field_type = type;
    if (_RcDetailId != null)
      this._RcDetailId.setFieldType(type);
    // Null entries in the list are skipped rather than failing the loop.
    if (_RcDetailIds != null)
      for (RcDetailIdClass rdic: _RcDetailIds)
        if (rdic != null)
          rdic.setFieldType(type);
    LocalRefHelper.setFieldType(_LocalRef, type);
  }

  /**
   * Keeps a local reference for the accessors while also handing the same object to the
   * superclass, so both always see one shared JSON object.
   */
  protected void setPointer(JSONObject pointer){
	this.pointer = pointer;
	super.setPointer(pointer);
  }

  /**
   * Returns a fixed constant string compiled into the class; getBuildDate below works the same
   * way.
   */
  public static String getBuildVersion() {
	  return "R20_AMR.0";
  }

  public static String getBuildDate() {
	  return "27 Apr 2020 21:35:04";
  }

  /**
   * Hands out the live backing object, not a copy, so changes made through it show up in every
   * accessor.
   */
  protected JSONObject asJSONObject(){
	return pointer;
  }

  /**
   * Decodes a JSON string into the decoded-entry lists, the primitive walkers and pointer. Any
   * exception, such as malformed JSON, drops into the catch block, which instead treats s as
   * dynamic-array text and installs the JSON that toJson builds from it.
   */
  @SuppressWarnings("null")
  protected RcPendingTxnsRecord setJSONString(String s, Class root) {
    Object json = null;
    try {
        JSONObject _json = new JSONObject(s);
      json = (JSONObject) _json;
      JSONArray array = null;
      JSONObject entry;

      // Each array entry is either a nested JSON object or a plain string; a string entry is read
      // as dynamic-array text for the sub-record, an object entry as JSON.
      String _RcDetailId = "RcDetailId";
      array = _json.optJSONArray(_RcDetailId);
      this._RcDetailIds.clear();
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          entry = array.optJSONObject(i);
          if (entry == null) {
            RcDetailIdClass _SubRecord = new RcDetailIdClass();
            // The sub-record copies this record's unmodifiable flag before it is loaded, so a
            // read-only record yields read-only entries.
            T24TypesConvertibleHelper.setIsUnmodifiable(_SubRecord, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_SubRecord, array.optString(i));
            this._RcDetailIds.add(_SubRecord);
            // reset is called after the entry is added so the sub-record's walkers start from
            // their first value.
            _SubRecord.reset();
          } else {
            RcDetailIdClass _SubRecord = new RcDetailIdClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_SubRecord, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_SubRecord, entry.toString(), null);
            this._RcDetailIds.add(_SubRecord);
            _SubRecord.reset();
          }
        }
      }

      // Same two-way decoding as RcDetailId, but through LocalRefHelper because LocalRefClass is
      // driven by that helper.
      String _LocalRef = "LocalRef";
      array = _json.optJSONArray(_LocalRef);
      this._LocalRefs.clear();
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          entry = array.optJSONObject(i);
          if (entry == null) {
            LocalRefClass _SubRecord = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_SubRecord, this.__isUnmodifiable());
            LocalRefHelper.toJson(_SubRecord, array.optString(i));
            this._LocalRefs.add(_SubRecord);
            LocalRefHelper.reset(_SubRecord);
          } else {
            LocalRefClass _SubRecord = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_SubRecord, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(_SubRecord, entry.toString(), null);
            this._LocalRefs.add(_SubRecord);
            LocalRefHelper.reset(_SubRecord);
          }
        }
      }

      // optString yields an empty string for a missing key, so every walker is created even when
      // the JSON lacks its field.
      _linkId = new DynTreeWalker(_json.optString("linkId"));
      _reserved07 = new DynTreeWalker(_json.optString("reserved07"));
      _reserved08 = new DynTreeWalker(_json.optString("reserved08"));
      _reserved09 = new DynTreeWalker(_json.optString("reserved09"));
      _reserved10 = new DynTreeWalker(_json.optString("reserved10"));
      _recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
      _currNo = new DynTreeWalker(_json.optString("currNo"));
      _inputter = new DynTreeWalker(_json.optString("inputter"));
      // For the two multi-valued columns, each element of a JSON array is also added as a child
      // walker under the one built from the key's string form.
      array = _json.optJSONArray("inputter");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          String value = (String) array.optString(i);
          _inputter.add(new DynTreeWalker(value));
        }
      }
      _dateTime = new DynTreeWalker(_json.optString("dateTime"));
      array = _json.optJSONArray("dateTime");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          String value = (String) array.optString(i);
          _dateTime.add(new DynTreeWalker(value));
        }
      }
      _authoriser = new DynTreeWalker(_json.optString("authoriser"));
      _coCode = new DynTreeWalker(_json.optString("coCode"));
      _deptCode = new DynTreeWalker(_json.optString("deptCode"));
      _auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));

      setPointer(_json);
    } catch (Exception e) {
    	// Fallback for any failure in the block above: s is parsed as dynamic-array text, and that
    	// JSON becomes the new pointer.
    	setPointer(new JSONObject(this.toJson(s)));
    }
    return this;
  }

  /**
   * Rewinds every primitive walker; a NullPointerException follows if none of setJSONString, init
   * or initInsertion has assigned them.
   */
  protected void reset() {
	_linkId.reset();
	_reserved07.reset();
	_reserved08.reset();
	_reserved09.reset();
	_reserved10.reset();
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
   * Accepts any object and works on its toString form, so a JSONObject or a raw string both end in
   * setJSONString.
   */
  protected RcPendingTxnsRecord setJSON(Object s, Class root) {
    return setJSONString(s.toString(), root);
  }

  /**
   * Serialises the current backing object; the text reflects every setter call made since the last
   * load.
   */
  protected String toJSONString() {
    return pointer.toString();
  }
  /**
   * Calls toJson for its side effect of replacing pointer. On failure it prints a message and
   * returns whatever pointer held before.
   */
  protected JSONObject toJsonObject(String s) {
	try {
	  this.toJson(s);
	} catch (Exception e) {
		System.out.println("Failed to convert " + s + " to JSON");
	}
	return pointer;
  }
  /**
   * Text wrapped in braces is tried as JSON first. If that parse throws, control falls through to
   * the dynamic-array path, so "{a}" is read as dynamic-array text.
   */
  protected RcPendingTxnsRecord setDynArray(String s) {
	  if (s.startsWith("{") && s.endsWith("}")) {
		  try {
			  setPointer(new JSONObject(s));
			  return this;
		  } catch (Exception e) {}
	  }
	  this.toJson(s);
	  return this;
  }

  /**
   * Runtime comes from the given context; the record starts with an empty JSON object so accessors
   * never see a null pointer.
   */
  public RcPendingTxnsRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }
  public RcPendingTxnsRecord() {
    setPointer(new JSONObject("{}"));
  }
  /**
   * Converts the structure to dynamic-array text and loads it through setDynArray, so a structure
   * holding JSON text is also accepted.
   */
  public RcPendingTxnsRecord(TStructure s){
	  super(s);
	  setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(s));
  }
  /**
   * Reverse of the TStructure constructor: the dynamic-array form of pointer is stored, then the
   * superclass's local-reference fields are attached to the same structure.
   */
  public TStructure toStructure(){
	  TStructure s = new TStructure();
	  com.fendenor.api.T24TypesConvertibleHelper.setDynArray(s, toDynArray());
	  com.fendenor.api.T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
	  return s;
  }

  /**
   * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
   * anything else or a JSON failure is read as dynamic-array text.
   */
  protected void _initialise(String s) {
    if ((s != null) && (s.length() != 0)) {
      if (s.startsWith("{") && s.endsWith("}")) {
        try {
        	setJSONString(s, null);
        } catch (Exception e) {
        	setPointer(new JSONObject(this.toJson(s)));
        }
      } else {
        setPointer(new JSONObject(this.toJson(s)));
      }
    } else
    	setPointer(new JSONObject());
  }

  /**
   * Column count is the fixed primitive counts plus whatever the two sub-record types report, so a
   * change to either sub-record shifts the total.
   */
  protected static int getNbFields() {
    int _nbFields = 14;
    _nbFields += RcDetailIdClass.getNbFields();
    _nbFields += LocalRefHelper.getNbFields();
    _nbFields += 9;
    return _nbFields;
  }

  public String toString() {
	  return super.toString();
  }

  /**
   * Binds each primitive walker to a fixed position in dt, 2 through 15, rather than walking
   * sequentially; the sub-records are still set up through their insertion helpers at __level.
   */
  protected RcPendingTxnsRecord init(DynTreeWalker dt, boolean isMulti, int level) {
	this.isMulti = isMulti;
    __level = level;
    if (isMulti == true) {
      __level = __level - 1;
    }
    // A null walker only records the level and multi flag, leaving the fields as they were.
    if (dt == null) {
      return this;
    }
    _RcDetailId = new RcDetailIdClass();
    T24TypesConvertibleHelper.initInsertion(this._RcDetailId, dt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_RcDetailId, __isUnmodifiable());
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(this._LocalRef, dt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _linkId = dt.field(2);
    _reserved07 = dt.field(3);
    _reserved08 = dt.field(4);
    _reserved09 = dt.field(5);
    _reserved10 = dt.field(6);
    _recordStatus = dt.field(7);
    _currNo = dt.field(8);
    _inputter = dt.field(9);
    _dateTime = dt.field(10);
    _authoriser = dt.field(11);
    _coCode = dt.field(12);
    _deptCode = dt.field(13);
    _auditorCode = dt.field(14);
    _auditDateTime = dt.field(15);
    return this;
  };

  /**
   * Walks dt in column order with nextField, so the order of the calls below must match
   * _getMetadata and the parse overloads; reordering any pair swaps their data.
   */
  protected RcPendingTxnsRecord initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
	this.isMulti = isMulti;
    __level = level;
    if (isMulti == true) {
      __level = __level - 1;
    }
    if (dt == null) {
      return this;
    }
    _RcDetailId = new RcDetailIdClass();
    T24TypesConvertibleHelper.initInsertion(this._RcDetailId, dt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_RcDetailId, __isUnmodifiable());
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(this._LocalRef, dt, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    // Insertion mode is switched on for each walker so later moveNextInsertion calls can advance
    // it through repeated values.
    _linkId = dt.nextField(__level);
    _linkId.setInsertionMode(true);
    _reserved07 = dt.nextField(__level);
    _reserved07.setInsertionMode(true);
    _reserved08 = dt.nextField(__level);
    _reserved08.setInsertionMode(true);
    _reserved09 = dt.nextField(__level);
    _reserved09.setInsertionMode(true);
    _reserved10 = dt.nextField(__level);
    _reserved10.setInsertionMode(true);
    _recordStatus = dt.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = dt.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are the two multi-valued primitives and are fetched one level below
    // the single-valued columns around them.
    _inputter = dt.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = dt.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = dt.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = dt.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = dt.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = dt.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = dt.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Propagates the read-only flag to the superclass after all walkers exist.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  };

  /**
   * Entry point for dynamic-array input: binds walkers from dt at level 0, then builds JSON from
   * them, which also replaces pointer.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker dt, boolean isMulti){
	this.initInsertion(dt, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  /**
   * Builds JSON text field by field from the walkers. Each helper receives and returns the running
   * _hasChanged flag, so the calls must stay in column order.
   */
  protected void toJson(StringBuilder _output){
    StringBuilder _sb = new StringBuilder();
    boolean _isInsertionMode = false;
    boolean _first = true;
    boolean _alwaysOutput = true;
    boolean _hasChanged = true;

    _sb.append("{");
    // Complex fields use the multi-complex helper; the primitives below use single or multi
    // helpers to match how initInsertion bound them.
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_hasChanged, _sb, _RcDetailId, "RcDetailId");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(_hasChanged, _sb, _LocalRef, "LocalRef");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _linkId, "linkId");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _reserved07, "reserved07");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _reserved08, "reserved08");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _reserved09, "reserved09");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _reserved10, "reserved10");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _recordStatus, "recordStatus");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _currNo, "currNo");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasChanged, _sb, _inputter, "inputter");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_hasChanged, _sb, _dateTime, "dateTime");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _authoriser, "authoriser");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _coCode, "coCode");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _deptCode, "deptCode");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _auditorCode, "auditorCode");
    _hasChanged=com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_hasChanged, _sb, _auditDateTime, "auditDateTime");
    _sb.append("}");
    // The freshly built text becomes the new backing object before it is copied out, so pointer
    // and the returned text agree.
    setPointer(new JSONObject(_sb.toString()));
    _output.append(_sb);
  }

  /**
   * Advances every field's insertion cursor at the level stored by init or initInsertion.
   */
  protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RcDetailId, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
  }

  /**
   * Same advance as nextInsertion, but at a level chosen by the caller for all fields except
   * LocalRef.
   */
  protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_RcDetailId, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_linkId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }

  /**
   * Table name and local-reference key are both the same fixed string.
   */
  protected String _getTableName() {
    return "RC.PENDING.TXNS";
  }

  protected String _getLocRefKey() {
    return "RC.PENDING.TXNS";
  }
/**
 * Indexes into a fresh list from getRcDetailId, so an out-of-range position throws
 * IndexOutOfBoundsException.
 */
@SuppressWarnings("null")
public RcDetailIdClass getRcDetailId(int position) {
    return getRcDetailId().get(position);
  }
  /**
   * Builds a new wrapper per JSON array element on every call; elements must be JSON objects,
   * since each is cast. A missing key gives an empty list.
   */
  @SuppressWarnings("null")
public List<RcDetailIdClass> getRcDetailId() {
    JSONArray array = pointer.optJSONArray("RcDetailId");
    List<RcDetailIdClass> __list = new ArrayList<RcDetailIdClass>();
    if (array != null) {
      Iterator<Object> itr = array.iterator();
      while (itr.hasNext()) {
        RcDetailIdClass ele = new RcDetailIdClass();
        ele.setPointer((JSONObject) itr.next());
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
        __list.add(ele);
      }
    }
    // The returned list cannot be altered; use the add, set, insert, remove and clear methods to
    // change entries.
    return Collections.unmodifiableList(__list);
  }
/**
 * Creates the array on first use, then appends the sub-record's JSON form at the end.
 */
public void addRcDetailId(RcDetailIdClass field) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("RcDetailId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("RcDetailId", array);
    }
    array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(field));
  }
/**
 * ensureArrayPosition decides the slot for the requested position, and the entry is then written
 * there with setRcDetailId.
 */
public void insertRcDetailId(RcDetailIdClass field, int position) {
    position = ensureArrayPosition(RcDetailIdClass.class, "RcDetailId", position);
    setRcDetailId(field, position);
  }
public void setRcDetailId(RcDetailIdClass field, int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("RcDetailId");
    if (array == null) {
      array = new JSONArray();
      pointer.put("RcDetailId", array);
    }
    // org.json pads with nulls when position is past the end, so setting index 3 on a one-element
    // array leaves indexes 1 and 2 null.
    array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(field));
  }
/**
 * Removing from a record with no RcDetailId array is a no-op.
 */
public void removeRcDetailId(int position) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("RcDetailId");
    if (array == null) {
      return;
    }
    array.remove(position);
  }
/**
 * Replaces the array with an empty one rather than removing the key, so getRcDetailId then returns
 * an empty list.
 */
public void clearRcDetailId() {
    checkModifiable();
    pointer.put("RcDetailId", new JSONArray());
  }
/**
 * Stores the TField object itself; getLinkId later returns that same object.
 */
public void setLinkId(TField field){
		checkModifiable();
		pointer.put("linkId", field);
	}
       
/**
 * A plain character sequence is stored as is and only wrapped into a TField when getLinkId is next
 * called.
 */
public void setLinkId(CharSequence field){
		checkModifiable();
		pointer.put("linkId", field);
	}
       
/**
 * Lazily creates or wraps the stored value as a TField and stores it back, so repeated calls
 * return the same object and edits to it persist in pointer.
 */
public TField getLinkId(){       
       try{
       Object o = pointer.opt("linkId");
       if(o == null) {
       o = new TField("");
       pointer.put("linkId", o);
       }
       else if(!(o instanceof TField)) {
       // A non-TField value, such as a string from JSON or from the CharSequence setter, is
       // wrapped and written back under the same key.
       o = new TField(o.toString());
       pointer.put("linkId", o);
       }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
       return (TField)o;
       } catch (Exception e) {
        // With type safety on, a failure is rethrown; otherwise the field is replaced by an empty
        // TField and the old value is lost.
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       TField field = new TField();
       pointer.put("linkId", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
/**
 * reserved07 to reserved10 follow the same set and lazy-wrap pattern as linkId.
 */
public void setReserved07(TField field){
		checkModifiable();
		pointer.put("reserved07", field);
	}
       
public void setReserved07(CharSequence field){
		checkModifiable();
		pointer.put("reserved07", field);
	}
       
/**
 * Same lazy creation, wrapping and error handling as getLinkId.
 */
public TField getReserved07(){       
       try{
       Object o = pointer.opt("reserved07");
       if(o == null) {
       o = new TField("");
       pointer.put("reserved07", o);
       }
       else if(!(o instanceof TField)) {
       o = new TField(o.toString());
       pointer.put("reserved07", o);
       }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
       return (TField)o;
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       TField field = new TField();
       pointer.put("reserved07", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public void setReserved08(TField field){
		checkModifiable();
		pointer.put("reserved08", field);
	}
       
public void setReserved08(CharSequence field){
		checkModifiable();
		pointer.put("reserved08", field);
	}
       
public TField getReserved08(){       
       try{
       Object o = pointer.opt("reserved08");
       if(o == null) {
       o = new TField("");
       pointer.put("reserved08", o);
       }
       else if(!(o instanceof TField)) {
       o = new TField(o.toString());
       pointer.put("reserved08", o);
       }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
       return (TField)o;
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       TField field = new TField();
       pointer.put("reserved08", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public void setReserved09(TField field){
		checkModifiable();
		pointer.put("reserved09", field);
	}
       
public void setReserved09(CharSequence field){
		checkModifiable();
		pointer.put("reserved09", field);
	}
       
public TField getReserved09(){       
       try{
       Object o = pointer.opt("reserved09");
       if(o == null) {
       o = new TField("");
       pointer.put("reserved09", o);
       }
       else if(!(o instanceof TField)) {
       o = new TField(o.toString());
       pointer.put("reserved09", o);
       }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
       return (TField)o;
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       TField field = new TField();
       pointer.put("reserved09", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public void setReserved10(TField field){
		checkModifiable();
		pointer.put("reserved10", field);
	}
       
public void setReserved10(CharSequence field){
		checkModifiable();
		pointer.put("reserved10", field);
	}
       
public TField getReserved10(){       
       try{
       Object o = pointer.opt("reserved10");
       if(o == null) {
       o = new TField("");
       pointer.put("reserved10", o);
       }
       else if(!(o instanceof TField)) {
       o = new TField(o.toString());
       pointer.put("reserved10", o);
       }
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
       return (TField)o;
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       TField field = new TField();
       pointer.put("reserved10", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
/**
 * optString yields an empty string when the key is missing, and the result is a new String copy,
 * so changes to it do not reach pointer.
 */
public String getRecordStatus(){       
       try{
       return new String(pointer.optString("recordStatus"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("recordStatus", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public String getCurrNo(){       
       try{
       return new String(pointer.optString("currNo"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("currNo", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
/**
 * Indexes into a fresh list, so an out-of-range position throws IndexOutOfBoundsException.
 */
@SuppressWarnings("null")
public String getInputter(int position) {
    return getInputter().get(position);
  }
  /**
   * Copies each array element into a read-only list of strings; a missing key gives an empty list.
   */
  @SuppressWarnings("null")
public List<String> getInputter() {
    JSONArray array = pointer.optJSONArray("inputter");
    List<String> __list = new ArrayList<String>();
    if (array != null) {
      Iterator<Object> itr = array.iterator();
      int i = 0;
      while (itr.hasNext()) {
        try {
          // A non-string element, such as a JSON number, fails this cast and takes the catch path.
          String entry = (String) itr.next();
          __list.add(new String(entry));
        } catch (Exception e) {
          String t = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
          try {
            Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(t, new Object[] {new T24CoreException(e.getMessage())});
            __list.add(t);
          } catch (Exception _e) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(__list);
  }
@SuppressWarnings("null")
public String getDateTime(int position) {
    return getDateTime().get(position);
  }
  /**
   * Same element handling as getInputter, for the dateTime array.
   */
  @SuppressWarnings("null")
public List<String> getDateTime() {
    JSONArray array = pointer.optJSONArray("dateTime");
    List<String> __list = new ArrayList<String>();
    if (array != null) {
      Iterator<Object> itr = array.iterator();
      int i = 0;
      while (itr.hasNext()) {
        try {
          String entry = (String) itr.next();
          __list.add(new String(entry));
        } catch (Exception e) {
          String t = new String();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
          try {
            Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(t, new Object[] {new T24CoreException(e.getMessage())});
            __list.add(t);
          } catch (Exception _e) {
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(__list);
  }
/**
 * authoriser, coCode, deptCode, auditorCode and auditDateTime are read the same way as
 * recordStatus.
 */
public String getAuthoriser(){       
       try{
       return new String(pointer.optString("authoriser"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("authoriser", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public String getCoCode(){       
       try{
       return new String(pointer.optString("coCode"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("coCode", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public String getDeptCode(){       
       try{
       return new String(pointer.optString("deptCode"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("deptCode", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public String getAuditorCode(){       
       try{
       return new String(pointer.optString("auditorCode"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("auditorCode", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}
public String getAuditDateTime(){       
       try{
       return new String(pointer.optString("auditDateTime"));
       } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety() == true)
          throw new T24CoreException(e.getMessage());
       String field = new String();
       pointer.put("auditDateTime", field);
       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
       return field;
        }
}

  /**
   * True as soon as any one field's cursor has another value, so the record keeps producing
   * insertions until every field is exhausted.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_RcDetailId))
      return true;
    if (LocalRefHelper.hasNextInsertion(_LocalRef))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_linkId))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
      return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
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
   * Reports empty only when both decoded lists are empty and no walker has been assigned; after
   * setJSONString every walker exists, so this returns false.
   */
  protected boolean isNull() {
    if (_RcDetailIds.size()  > 0)
      return false;
    if (_LocalRefs.size()  > 0)
      return false;
    if (_linkId != null)
      return false;
    if (_reserved07 != null)
      return false;
    if (_reserved08 != null)
      return false;
    if (_reserved09 != null)
      return false;
    if (_reserved10 != null)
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
   * Reads dynamic-array text with the default FM separator.
   */
  @SuppressWarnings("unused")
protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * The walker splits on the given separator; the resulting JSON is returned and also becomes
   * pointer via toJson.
   */
  protected String toJson(char FM, String dynArray) {
    DynTreeWalker dt = new DynTreeWalker(FM, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    this.toJson(sb, dt, false);
    return sb.toString();
  }

  /**
   * Writes out pointer using the default FM separator.
   */
  protected String toDynArray(){
    return toDynArray(FM);
  }

  /**
   * Flattens pointer into delimited text, then removes empty lower levels before a higher
   * separator.
   */
  protected String toDynArray(char FM) {
    StringBuilder _output = new StringBuilder();
    parse(pointer, this._field_type, FM, _output);
    String s = _output.toString();
	  int l = 0, f = 0;
	  // Repeats until a pass leaves the length unchanged. Example: "a"+SM+VM+FM becomes "a"+VM+FM
	  // after the first replace and "a"+FM after the third; the next pass changes nothing and the
	  // loop stops.
	  do {
		  l = s.length();
		  s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	  }
	  while ( l != s.length());
	  // JSON escapes left in the values are turned back into real characters.
	  return unescapeDyn(s);
  }

  /**
   * Older output path that joins one builder per column with FM. The pointer argument's static
   * type selects the JSONObject-and-list parse overload.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder _output = new StringBuilder();
    List<StringBuilder> _outputs = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, FM, _outputs);
    boolean _isFirst = true;
    for (StringBuilder _item : _outputs) {
      if (!_isFirst) {
        _output.append(FM);
      }
      _output.append(_item.toString());
      _isFirst = false;
    }
    return _output.toString();
  }

  /**
   * Shorthand for the list-building parse with insert set to false.
   */
  protected static void parse(Object s, FIELD_TYPE _field_type, char FM, List<StringBuilder>array) throws JSONException {
    parse(s, _field_type, FM, array, false);
  }

  /**
   * Builds column builders for one object, or for each object in an array, placing each field at a
   * running level offset in array.
   */
  @SuppressWarnings("unused")
  protected static void parse(Object s, FIELD_TYPE _field_type, char FM, List<StringBuilder> array, boolean insert) throws JSONException {
    // The cast routes a null input to the JSONObject-and-list overload, which emits empty
    // placeholder columns.
    if (s == null) {
      parse((JSONObject) s, _field_type, FM, array);
      return;
    }
    int level = 0;
    JSONObject[] objects = null;
    if (s instanceof JSONArray) {
      JSONArray _s = (JSONArray) s;
      // Values from several objects are joined with the next separator down, one char code lower
      // than the one passed in.
      FM --;
      objects = new JSONObject[_s.length()];
      for (int i = 0; i < objects.length; i ++) {
        objects[i] = _s.optJSONObject(i);
      }
    } else if (s instanceof JSONObject) {
      objects = new JSONObject[] {(JSONObject) s};
    } else {
      return;
    }
    List<StringBuilder> element = new ArrayList<StringBuilder>();
    StringBuilder sb = null;
    boolean isFirst = true;
    for(JSONObject obj: objects) {

      // Before the second and later objects, every column builder gets the separator so each
      // object's values line up by column.
      if (!isFirst)
        for (StringBuilder _sb: element) {
          _sb.append(FM);
        }
      Object RcDetailId = null;
      RcDetailId = obj.optJSONArray("RcDetailId");
      if (RcDetailId == null)
        RcDetailId = obj.optJSONObject("RcDetailId");
      // A missing RcDetailId is treated as one empty entry, so its columns are still produced and
      // later offsets do not shift.
      if (RcDetailId == null)
        RcDetailId = (JSONArray) new JSONArray("[{}]");
      RcDetailIdClass.parse(RcDetailId, _field_type, FM, element, true);
      isFirst = false;
    }
    // Column offset for the following fields advances by the sub-record's field count, so LocalRef
    // starts right after the RcDetailId columns.
    ComplexTypeHelper.mergeFields(element, array, level);
    level += RcDetailIdClass.getNbFields();
    element = new ArrayList<StringBuilder>();
    isFirst = true;
    for(JSONObject obj: objects) {
      if (!isFirst)
        for (StringBuilder _sb: element) {
          _sb.append(FM);
        }
      Object LocalRef = null;
      LocalRef = obj.optJSONArray("LocalRef");
      if (LocalRef == null)
        LocalRef = obj.optJSONObject("LocalRef");
      if (LocalRef == null)
        LocalRef = (JSONArray) new JSONArray("[{}]");
      LocalRefHelper.parse(LocalRef, _field_type, FM, element, true);
      isFirst = false;
    }
    ComplexTypeHelper.mergeFields(element, array, level);
    level += LocalRefHelper.getNbFields();
    // Each primitive takes one column; the boolean marks inputter and dateTime as multi-valued.
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "linkId");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "reserved07");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "reserved08");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "reserved09");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "reserved10");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "recordStatus");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "currNo");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, FM, array, level, "inputter");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, FM, array, level, "dateTime");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "authoriser");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "coCode");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "deptCode");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "auditorCode");
    level ++;
    ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, array, level, "auditDateTime");
    level ++;
  }

  /**
   * Each record in the array is written with a separator one char code lower, and records are
   * joined with FM itself.
   */
  protected static void parse(JSONArray _array, FIELD_TYPE _field_type, char FM, StringBuilder _output) throws JSONException {
    if (_array == null)
      return;
    boolean _isFirst = true;
    int nbElem = _array.length();
    for (int i = 0; i < nbElem; i++) {
      if (!_isFirst) {
        _output.append(FM);
      }      
      RcPendingTxnsRecord.parse(_array.optJSONObject(i), _field_type, (char) (FM - 1), _output);
      _isFirst = false;
    }
  }

  /**
   * Writes one record straight into _output. _tmp is reused as scratch for each field, and _multi
   * collects separators that are written only once a later field has content.
   */
  protected static void parse(JSONObject _obj, FIELD_TYPE _field_type, char FM, StringBuilder _output) throws JSONException {
    JSONArray _array = null;
    StringBuilder _tmp = new StringBuilder();
    StringBuilder _multi = new StringBuilder();
    if (_obj != null) {
      _tmp.setLength(0);
      _array = _obj.optJSONArray("RcDetailId");
      List<StringBuilder> _subs = new ArrayList<StringBuilder>();
      // The first element of _subs is _tmp itself, so what the sub-parse writes there lands in
      // _tmp, and later entries are appended after FM.
      if (_array != null)
        _subs.add(_tmp);
      RcDetailIdClass.parse(_array, _field_type, FM, _subs, true);
      for (int i = 1 ; i < _subs.size(); i++) {
        _tmp.append(FM).append(_subs.get(i));
      }
      if (_tmp.length() > 0) {
        _output.append(_multi);
        _multi.setLength(0);
        _output.append(_tmp);
      }
      _tmp.setLength(0);
      _array = _obj.optJSONArray("LocalRef");
      _subs = new ArrayList<StringBuilder>();
      if (_array != null)
        _subs.add(_tmp);
      LocalRefHelper.parse(_array, _field_type, FM, _subs, true);
      for (int i = 1 ; i < _subs.size(); i++) {
        _tmp.append(FM).append(_subs.get(i));
      }
      // When LocalRef has content, pending separators are flushed first; when it is empty, its
      // separator is held in _multi instead of being written.
      if (_tmp.length() > 0) {
        _output.append(_multi);
        _multi.setLength(0);
        _output.append(FM);
        _output.append(_tmp);
      } else {
        _multi.append(FM);
      }
      // The primitive helpers share _tmp and _multi, so their call order fixes the output column
      // order.
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "linkId");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "reserved07");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "reserved08");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "reserved09");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(_obj, _tmp, _multi, _field_type, FM, false, _output, "auditDateTime");
    }
  }

  /**
   * Builds one builder per column, for the deprecated list path.
   */
  protected static void parse(JSONObject _obj, FIELD_TYPE _field_type, char FM, List<StringBuilder> _output) throws JSONException {
    // A null object still produces the sub-records' placeholder columns plus 14 empty builders,
    // one per primitive, matching the 14 added on the non-null path so column counts agree.
    if (_obj == null) {
      List<StringBuilder> _subs = new ArrayList<StringBuilder>();
      RcDetailIdClass.parse(null, _field_type, FM, _subs);
      for(StringBuilder sb: _subs) {
        _output.add(sb);
      }
      _subs = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(null, _field_type, FM, _subs);
      for(StringBuilder sb: _subs) {
        _output.add(sb);
      }
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      _output.add(new StringBuilder(""));
      return;
    }
    // Sub-record columns come first, then the primitives in the same order as _getMetadata.
    JSONArray _array = null;
    _array = _obj.optJSONArray("RcDetailId");
    List<StringBuilder> _subs = new ArrayList<StringBuilder>();
    RcDetailIdClass.parse(_array, _field_type, FM, _subs);
    for(StringBuilder sb: _subs) {
      _output.add(sb);
    }
    _array = _obj.optJSONArray("LocalRef");
    _subs = new ArrayList<StringBuilder>();
    LocalRefHelper.parse(_array, _field_type, FM, _subs);
    for(StringBuilder sb: _subs) {
      _output.add(sb);
    }
    String s;
    s = _obj.optString("linkId");
    _output.add(new StringBuilder(s));
    s = _obj.optString("reserved07");
    _output.add(new StringBuilder(s));
    s = _obj.optString("reserved08");
    _output.add(new StringBuilder(s));
    s = _obj.optString("reserved09");
    _output.add(new StringBuilder(s));
    s = _obj.optString("reserved10");
    _output.add(new StringBuilder(s));
    s = _obj.optString("recordStatus");
    _output.add(new StringBuilder(s));
    s = _obj.optString("currNo");
    _output.add(new StringBuilder(s));
    _array = _obj.optJSONArray("inputter");
    // Multi-valued columns are built from the whole array by parseArray rather than by optString.
    _output.add(com.fendenor.api.ComplexTypeHelper.parseArray(_array, _field_type, FM));
    _array = _obj.optJSONArray("dateTime");
    _output.add(com.fendenor.api.ComplexTypeHelper.parseArray(_array, _field_type, FM));
    s = _obj.optString("authoriser");
    _output.add(new StringBuilder(s));
    s = _obj.optString("coCode");
    _output.add(new StringBuilder(s));
    s = _obj.optString("deptCode");
    _output.add(new StringBuilder(s));
    s = _obj.optString("auditorCode");
    _output.add(new StringBuilder(s));
    s = _obj.optString("auditDateTime");
    _output.add(new StringBuilder(s));
    return;
  }

  /**
   * Column names in output order: entries with a tab give the group name before the tab and the
   * sub-field name after it. The 21 entries are six RcDetailId fields, one LocalRef field and 14
   * primitives.
   */
  protected static String[] _getMetadata() {
	  String[] arr = new String[21];
	  arr[0] = "RcDetailId\trcDetailId";
	  arr[1] = "RcDetailId\treserved01";
	  arr[2] = "RcDetailId\treserved02";
	  arr[3] = "RcDetailId\treserved03";
	  arr[4] = "RcDetailId\treserved04";
	  arr[5] = "RcDetailId\treserved05";
	  arr[6] = "LocalRef\tlocalRef";
	  arr[7] = "linkId";
	  arr[8] = "reserved07";
	  arr[9] = "reserved08";
	  arr[10] = "reserved09";
	  arr[11] = "reserved10";
	  arr[12] = "recordStatus";
	  arr[13] = "currNo";
	  arr[14] = "inputter";
	  arr[15] = "dateTime";
	  arr[16] = "authoriser";
	  arr[17] = "coCode";
	  arr[18] = "deptCode";
	  arr[19] = "auditorCode";
	  arr[20] = "auditDateTime";
   	  return arr;
  }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only backslash followed by r, n, quote or backslash is unescaped. Example: the text
			// a, backslash, n, b becomes a, newline, b; a backslash followed by t is kept as both
			// characters.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
