/*
 * Converts one FATCA.XML.REQUEST record between three forms: delimited text split by the FM, VM
 * and SM characters, a JSONObject kept in pointer, and DynTreeWalker cursors, one per field
 * position. Text comes in through the constructors, setDynArray or _initialise. Brace-wrapped text
 * is parsed as JSON; anything else is walked by initInsertion and rebuilt into JSON by toJson. The
 * public getters and setters read and change only that JSONObject, wrapping stored values in
 * TField on first access. toDynArray and toStructure go back the other way through the static
 * parse overloads, which emit fields in the order _getMetadata lists, with the LocalRef block at
 * position 13.
 */
package com.fendenor.t24.api.records.fatcaxmlrequest;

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
 * Gets checkModifiable, __isUnmodifiable, getLocRefFields and a second pointer reference from
 * T24Record. Every public getter and setter here depends on pointer having been set by a
 * constructor or a loader first.
 */
public class FatcaXmlRequestRecord extends T24Record {
    /**
     * Cursor for field position 0. The walkers follow the position order used by init, from _year
     * at 0 to _auditDateTime at 23. Only the conversion and insertion methods use them; the public
     * getters read pointer instead.
     */
    private DynTreeWalker _year;
    private DynTreeWalker _action;
    private DynTreeWalker _reportType;
    private DynTreeWalker _narrative;
    private DynTreeWalker _poolStatusType;
    private DynTreeWalker _poolIndicia;
    private DynTreeWalker _poolReportDate;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Nested LocalRef block, built fresh by init and initInsertion from the same walker as the
     * record. setFieldType, toJson, nextInsertion and hasNextInsertion all go through it.
     */
    private com.fendenor.api.LocalRefClass _LocalRef;
    /**
     * LocalRef entries read from a JSON array by setJSONString and cleared on each call. isNull
     * counts these rather than _LocalRef.
     */
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * _override, _inputter and _dateTime are the multi-valued positions. initInsertion opens them
     * one level below the others, and toJson writes them with the multi-primitive helper.
     */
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
     * Nesting depth for this record's cursors: the position argument of init or initInsertion,
     * less one when hasMulti is true.
     */
    private int level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray(). The String forms below feed only the
     * trailing-delimiter cleanup in toDynArray(char).
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    /**
     * The code points step down by one from FM to VM to SM. The char arithmetic level-1 in the
     * parse overloads therefore moves from one of these delimiters to the next lower one.
     */
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs, each a lower delimiter directly before a higher one, that toDynArray
     * collapses to the higher one alone.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    /**
     * The record's live data. Every public getter and setter reads or writes this object, and
     * toDynArray serialises it; it is null until a constructor or loader calls setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Mode handed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    /**
     * Keeps the mode for this record and copies it into _LocalRef, so the nested block is
     * converted the same way.
     */
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, _field_type);
    }

    /**
     * Stores the object both here and in T24Record so that both refer to the same JSONObject.
     * Assigning pointer directly would leave T24Record holding the old object.
     */
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(json);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:16";
    }

	/**
	 * Hands out the live object, not a copy. Changes the caller makes to it show up in every
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text in three steps: a walker from each key's string value, a
     * rebuilt LocalRef list, then the parsed object as pointer. The type argument is not read. Any
     * exception, such as malformed JSON, sends the text through toJson instead, so delimited text
     * passed here still ends up as a record.
     */
    protected FatcaXmlRequestRecord setJSONString(String json, Class type) {
        Object result = null;
        try {
            JSONObject _json = new JSONObject(json);
            Object _obj;
            Object _objs;
            // optString yields the empty string for a missing key, so each walker exists even when
            // the key is absent. reset relies on every walker being non-null.
            _year = new DynTreeWalker(_json.optString("year"));
            _action = new DynTreeWalker(_json.optString("action"));
            _reportType = new DynTreeWalker(_json.optString("reportType"));
            _narrative = new DynTreeWalker(_json.optString("narrative"));
            _poolStatusType = new DynTreeWalker(_json.optString("poolStatusType"));
            _poolIndicia = new DynTreeWalker(_json.optString("poolIndicia"));
            _poolReportDate = new DynTreeWalker(_json.optString("poolReportDate"));
            _reserved6 = new DynTreeWalker(_json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(_json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(_json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(_json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(_json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(_json.optString("reserved1"));
            _obj = null;
            // optJSONArray returns null when LocalRef is absent or is not an array, which leaves
            // the list empty.
            _objs = _json.optJSONArray("LocalRef");
            // Clearing first keeps a second load from appending to the entries of the first.
            _LocalRefs.clear();
            if (_objs != null) {
                for (int i = 0; i < ((JSONArray)_objs).length(); i++) {
                    _obj = ((JSONArray)_objs).optJSONObject(i);
                    // An element that is not a JSON object is treated as text and converted with
                    // LocalRefHelper.toJson. Objects take the JSON route in the else branch.
                    if (_obj == null) {
                        LocalRefClass _item = new LocalRefClass();
						// The unmodifiable flag is copied to the entry before it is filled, so the
						// entry starts with the record's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
                        LocalRefHelper.toJson(_item, ((JSONArray)_objs).optString(i));
                        _LocalRefs.add(_item);
                        // Each entry is reset only after it has been added to _LocalRefs.
                        LocalRefHelper.reset(_item);
                    }
                    else {
                        LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item,__isUnmodifiable());
                        LocalRefHelper.setJSONString(_item, _obj.toString(), null);
                        _LocalRefs.add(_item);
                        LocalRefHelper.reset(_item);
                    }
                }
            }
            // The walker starts from the key's whole string value. For a JSON array, optString
            // gives the array's JSON text, and each element is then added below as a child walker.
            _override = new DynTreeWalker(_json.optString("override"));
            _obj = null;
            _objs = _json.optJSONArray("override");
            _obj = null;
            if (_objs != null) {
                for (int i = 0; i < ((JSONArray)_objs).length(); i++) {
                    // Elements are read with optString, so a number element becomes its text form.
                    _obj = ((JSONArray)_objs).optString(i);
                        _override.add(new DynTreeWalker(_obj.toString()));
                }
            }
            _recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
            _currNo = new DynTreeWalker(_json.optString("currNo"));
            _inputter = new DynTreeWalker(_json.optString("inputter"));
            _obj = null;
            // Same array-to-children step as override. inputter and dateTime are the other two
            // multi-valued keys.
            _objs = _json.optJSONArray("inputter");
            _obj = null;
            if (_objs != null) {
                for (int i = 0; i < ((JSONArray)_objs).length(); i++) {
                    _obj = ((JSONArray)_objs).optString(i);
                        _inputter.add(new DynTreeWalker(_obj.toString()));
                }
            }
            _dateTime = new DynTreeWalker(_json.optString("dateTime"));
            _obj = null;
            _objs = _json.optJSONArray("dateTime");
            _obj = null;
            if (_objs != null) {
                for (int i = 0; i < ((JSONArray)_objs).length(); i++) {
                    _obj = ((JSONArray)_objs).optString(i);
                        _dateTime.add(new DynTreeWalker(_obj.toString()));
                }
            }
            _authoriser = new DynTreeWalker(_json.optString("authoriser"));
            _coCode = new DynTreeWalker(_json.optString("coCode"));
            _deptCode = new DynTreeWalker(_json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));
            // pointer is replaced only after every walker is built. A failure part way through
            // skips this line, and the catch branch sets pointer instead.
            this.setPointer(_json);
        }
        catch (Exception setAllFail) {
            // Fallback for text that is not a JSON object. toJson walks it as FM-delimited data
            // and rebuilds the walkers, and an object parsed from its JSON output becomes pointer.
            this.setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds every DynTreeWalker in position order. The LocalRef part is not included here;
     * LocalRef entries are reset one by one as setJSONString adds them.
     */
    protected void reset() {
        _year.reset();
        _action.reset();
        _reportType.reset();
        _narrative.reset();
        _poolStatusType.reset();
        _poolIndicia.reset();
        _poolReportDate.reset();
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
     * Accepts any object whose toString is JSON or delimited text, such as a JSONObject, and
     * routes it through setJSONString.
     */
    protected FatcaXmlRequestRecord setJSON(Object json, Class type) {
        return this.setJSONString(json.toString(),type);
    }

    /**
     * Returns the JSON text of pointer as it stands after any setter calls made since the last
     * load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Rebuilds the record from delimited text and returns pointer. On failure it prints a message
     * and returns the pointer left from before, because toJson replaces pointer only at its very
     * end.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        }
        catch(Exception dynArrayConversionFailed) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    /**
     * Picks the input format by shape. Text starting with { and ending with } is tried as a
     * JSONObject. If that parse throws, or the text has any other shape, toJson walks it as
     * FM-delimited data and sets pointer itself.
     */
    protected FatcaXmlRequestRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                // The early return keeps valid JSON from also being walked as delimited text.
                return this;
            }
            catch(Exception formatUnknown) {}
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime that TAFJRuntimeFactory gives for the context, and starts
     * from an empty JSON object.
     */
    public FatcaXmlRequestRecord(T24Context _t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(_t24Context));
		this.setPointer(new JSONObject("{}"));
	}
    
    /**
     * Starts from an empty JSON object, so accessors work at once: single-valued getters return a
     * blank TField or an empty String, and list getters return an empty list.
     */
    public FatcaXmlRequestRecord() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure into text with T24TypesConvertibleHelper and loads it through
     * setDynArray. A structure whose text is a brace-wrapped JSON object is therefore read as
     * JSON.
     */
    public FatcaXmlRequestRecord(TStructure struct) {
        super(struct);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Inverse of the TStructure constructor. The record's delimited form and the object returned
     * by getLocRefFields are both stored in a new structure.
     */
    public TStructure toStructure() {
        TStructure _struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(_struct, super.getLocRefFields());
        return _struct;
    }

    /**
     * Same format choice as setDynArray, plus an empty-object default for null or empty input, so
     * a blank record loads rather than failing.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already catches its own failures and falls back to toJson.
                    // This catch only sees an exception thrown by that fallback, and it then runs
                    // toJson again.
                    this.setJSONString(dynArray, null);
                }
                catch (Exception _ex) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            }
            else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
        else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Adds the fixed counts around the LocalRef block to the count LocalRefHelper reports. With a
     * LocalRef count of 2, the result is 23 + 2 + 9 = 34.
     */
    protected static int getNbFields() {
        int i = 23;
        i += LocalRefHelper.getNbFields();
        i += 9;
        return i;
    }

    /**
     * Defers entirely to T24Record.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position with field(n) rather than by advancing, and unlike
     * initInsertion it does not switch on insertion mode. A null walker only records level and
     * isMulti.
     */
    protected FatcaXmlRequestRecord init(DynTreeWalker _value_, boolean hasMulti, int position) {
        this.isMulti = hasMulti;
        this.level = position;
        // For example, position 2 with hasMulti gives level 1, and position 0 with hasMulti gives
        // -1.
        if (hasMulti) {
            this.level -= 1;
        }
        if (_value_ == null) {
            return this;
        }
        // Positions 0 to 12 are the single fields. Position 13 is left to
        // LocalRefHelper.initInsertion below, and the walkers resume at 14.
        _year = _value_.field(0);
        _action = _value_.field(1);
        _reportType = _value_.field(2);
        _narrative = _value_.field(3);
        _poolStatusType = _value_.field(4);
        _poolIndicia = _value_.field(5);
        _poolReportDate = _value_.field(6);
        _reserved6 = _value_.field(7);
        _reserved5 = _value_.field(8);
        _reserved4 = _value_.field(9);
        _reserved3 = _value_.field(10);
        _reserved2 = _value_.field(11);
        _reserved1 = _value_.field(12);
        // A new LocalRefClass replaces any earlier one. It is fed in insertion mode at this
        // record's level, while the surrounding fields use field(n).
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, _value_, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override = _value_.field(14);
        _recordStatus = _value_.field(15);
        _currNo = _value_.field(16);
        _inputter = _value_.field(17);
        _dateTime = _value_.field(18);
        _authoriser = _value_.field(19);
        _coCode = _value_.field(20);
        _deptCode = _value_.field(21);
        _auditorCode = _value_.field(22);
        _auditDateTime = _value_.field(23);
        return this;
    }

    /**
     * Takes each field from the walker in order with nextField and puts it in insertion mode. The
     * call order here must match the position order used by toJson and parse; moving or adding a
     * line shifts every later field.
     */
    protected FatcaXmlRequestRecord initInsertion(DynTreeWalker _value_, boolean hasMulti, int position) {
        this.isMulti = hasMulti;
        this.level = position;
        if (hasMulti) {
            this.level -= 1;
        }
        if (_value_ == null) {
            return this;
        }
        // Single-valued fields advance at level; with position 0 and hasMulti false, that is level
        // 0.
        _year = _value_.nextField(level);
        _year.setInsertionMode(true);
        _action = _value_.nextField(level);
        _action.setInsertionMode(true);
        _reportType = _value_.nextField(level);
        _reportType.setInsertionMode(true);
        _narrative = _value_.nextField(level);
        _narrative.setInsertionMode(true);
        _poolStatusType = _value_.nextField(level);
        _poolStatusType.setInsertionMode(true);
        _poolIndicia = _value_.nextField(level);
        _poolIndicia.setInsertionMode(true);
        _poolReportDate = _value_.nextField(level);
        _poolReportDate.setInsertionMode(true);
        _reserved6 = _value_.nextField(level);
        _reserved6.setInsertionMode(true);
        _reserved5 = _value_.nextField(level);
        _reserved5.setInsertionMode(true);
        _reserved4 = _value_.nextField(level);
        _reserved4.setInsertionMode(true);
        _reserved3 = _value_.nextField(level);
        _reserved3.setInsertionMode(true);
        _reserved2 = _value_.nextField(level);
        _reserved2.setInsertionMode(true);
        _reserved1 = _value_.nextField(level);
        _reserved1.setInsertionMode(true);
        // The LocalRef block consumes its own fields from the same walker between reserved1 and
        // override, so it has to stay at this point in the sequence.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,_value_, true, level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// Multi-valued fields are read one level lower, for example -1 when level is 0. inputter
		// and dateTime below follow the same rule.
		_override = _value_.nextField(level-1);
        _override.setInsertionMode(true);
        _recordStatus = _value_.nextField(level);
        _recordStatus.setInsertionMode(true);
        _currNo = _value_.nextField(level);
        _currNo.setInsertionMode(true);
        _inputter = _value_.nextField(level-1);
        _inputter.setInsertionMode(true);
        _dateTime = _value_.nextField(level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = _value_.nextField(level);
        _authoriser.setInsertionMode(true);
        _coCode = _value_.nextField(level);
        _coCode.setInsertionMode(true);
        _deptCode = _value_.nextField(level);
        _deptCode.setInsertionMode(true);
        _auditorCode = _value_.nextField(level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _value_.nextField(level);
        _auditDateTime.setInsertionMode(true);
		// Passes the record's own unmodifiable setting to T24Record once the walkers are set up.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
    }

    /**
     * Entry used by toJson(char, String). It positions the walkers from the start with
     * initInsertion at position 0, then writes the JSON, which also becomes pointer.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker _value_, boolean hasMulti) {
        initInsertion(_value_, hasMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(builder);
        return builder.toString();
    }

    /**
     * Writes one JSON object with a key per field, in position order. Each helper gets the current
     * first flag and returns the flag the next helper receives. The text is parsed back into a
     * JSONObject before being appended, so invalid output throws here and leaves pointer
     * unchanged.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder _localBuilder = new StringBuilder();
        boolean first = true;
        int _level = 1;
        int i = 1;
        _localBuilder.append("{");
        // Single-valued fields use the single-primitive helper. Their key names match those read
        // by setJSONString and the getters.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _year, "year");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _action, "action");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reportType, "reportType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _narrative, "narrative");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _poolStatusType, "poolStatusType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _poolIndicia, "poolIndicia");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _poolReportDate, "poolReportDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _reserved1, "reserved1");
        // The LocalRef block is written as one complex entry from _LocalRef, not from _LocalRefs.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _localBuilder, _LocalRef, "LocalRef");
        // override, inputter and dateTime are the only keys written with the multi-primitive
        // helper.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _localBuilder, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _localBuilder, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _localBuilder, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _localBuilder, _auditDateTime, "auditDateTime");
        _localBuilder.append("}");
        int j2= 0;
        // pointer is replaced before the text is appended, so the record and the caller's builder
        // end up with the same content.
        this.setPointer(new JSONObject(_localBuilder.toString()));
        builder.append(_localBuilder);
    }

    /**
     * Advances every walker, the LocalRef block included, at the level stored by init or
     * initInsertion, in position order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_year, level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolStatusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolIndicia, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolReportDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * Same traversal as nextInsertion, but at the caller's level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_year, level);
        T24TypesConvertibleHelper.moveNextInsertion(_action, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolStatusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolIndicia, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolReportDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        // The LocalRef block is moved at the stored level field, not at the argument.
        LocalRefHelper.moveNextInsertion(_LocalRef, this.level);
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
     * Name of the table this record maps; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "FATCA.XML.REQUEST";
    }

    protected String _getLocRefKey() {
        return "FATCA.XML.REQUEST";
    }

    /**
     * Stores the TField itself, so a later getYear returns this same instance. The modifiable
     * check runs before the JSON is touched.
     */
    public void setYear( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("year",obj);
    }

    /**
     * Stores the CharSequence as given; getYear later wraps it in a TField and writes that back.
     */
    public void setYear( CharSequence value) {
        checkModifiable();
        this.pointer.put("year",value);
    }

    /**
     * Reads the stored value and makes sure a TField is what stays stored. A missing key gets an
     * empty TField, and any other type is replaced by a TField of its text. Either way the result
     * is written back, so if the key holds the string ABC, the first call stores and returns
     * TField("ABC"), and the next call returns that same object.
     */
    public TField getYear() {
        try {
            Object obj = pointer.opt("year");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("year", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("year", obj);
                }
            }
            // The returned field carries the record's unmodifiable setting on every path,
            // including the one that found a TField already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            // With type safety on, a failure is raised as T24CoreException. Otherwise the key is
            // overwritten with an empty TField, and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("year", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Same storage rule as setYear, under the action key.
     */
    public void setAction( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("action",obj);
    }

    public void setAction( CharSequence value) {
        checkModifiable();
        this.pointer.put("action",value);
    }

    /**
     * Same read-and-wrap sequence as getYear under the action key. A stored number such as 5 comes
     * back as TField("5").
     */
    public TField getAction() {
        try {
            Object obj = pointer.opt("action");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("action", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("action", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("action", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * The modifiable check comes first, so an unmodifiable record keeps its old reportType.
     */
    public void setReportType( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reportType",obj);
    }

    public void setReportType( CharSequence value) {
        checkModifiable();
        this.pointer.put("reportType",value);
    }

    /**
     * A JSON null stored under reportType is JSONObject.NULL, not Java null. It therefore skips
     * the first branch and is wrapped by its text form, TField("null").
     */
    public TField getReportType() {
        try {
            Object obj = pointer.opt("reportType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reportType", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reportType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reportType", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * A TField given here is kept as the stored value, so getNarrative needs no conversion.
     */
    public void setNarrative( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("narrative",obj);
    }

    public void setNarrative( CharSequence value) {
        checkModifiable();
        this.pointer.put("narrative",value);
    }

    /**
     * The CharSequence stored by setNarrative is not a TField, so the first getNarrative call
     * replaces it with a TField of its text.
     */
    public TField getNarrative() {
        try {
            Object obj = pointer.opt("narrative");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("narrative", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("narrative", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("narrative", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setPoolStatusType( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("poolStatusType",obj);
    }

    public void setPoolStatusType( CharSequence value) {
        checkModifiable();
        this.pointer.put("poolStatusType",value);
    }

    /**
     * When anything in the try block throws and type safety is off, the key is overwritten with an
     * empty TField. The earlier value under poolStatusType is discarded.
     */
    public TField getPoolStatusType() {
        try {
            Object obj = pointer.opt("poolStatusType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("poolStatusType", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("poolStatusType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("poolStatusType", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setPoolIndicia( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("poolIndicia",obj);
    }

    public void setPoolIndicia( CharSequence value) {
        checkModifiable();
        this.pointer.put("poolIndicia",value);
    }

    /**
     * On a fresh record, this call adds poolIndicia to pointer as an empty TField. Even a read
     * therefore changes what toJSONString returns.
     */
    public TField getPoolIndicia() {
        try {
            Object obj = pointer.opt("poolIndicia");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("poolIndicia", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("poolIndicia", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("poolIndicia", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setPoolReportDate( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("poolReportDate",obj);
    }

    public void setPoolReportDate( CharSequence value) {
        checkModifiable();
        this.pointer.put("poolReportDate",value);
    }

    /**
     * No date handling happens here; the value is kept as text inside a TField, whatever it holds.
     */
    public TField getPoolReportDate() {
        try {
            Object obj = pointer.opt("poolReportDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("poolReportDate", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("poolReportDate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("poolReportDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setReserved6( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reserved6",obj);
    }

    public void setReserved6( CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved6",value);
    }

    /**
     * The reserved getters, 6 down to 1, follow getYear's rules exactly, each on its own key.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved6", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reserved6", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setReserved5( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reserved5",obj);
    }

    public void setReserved5( CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved5",value);
    }

    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved5", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reserved5", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setReserved4( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reserved4",obj);
    }

    public void setReserved4( CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved4",value);
    }

    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved4", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reserved4", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setReserved3( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reserved3",obj);
    }

    public void setReserved3( CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved3",value);
    }

    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved3", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reserved3", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setReserved2( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reserved2",obj);
    }

    public void setReserved2( CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved2",value);
    }

    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved2", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reserved2", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    public void setReserved1( TField value) {
        checkModifiable();
        Object obj = value;
        this.pointer.put("reserved1",obj);
    }

    public void setReserved1( CharSequence value) {
        checkModifiable();
        this.pointer.put("reserved1",value);
    }

    /**
     * Last single-valued TField accessor; the fields after the LocalRef block are read as lists or
     * plain Strings.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            }
            else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    this.pointer.put("reserved1", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            TField fld = new TField();
            this.pointer.put("reserved1", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            return fld;
        }
    }

    /**
     * Builds the whole list, then indexes it. An mvPos outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getOverride( int mvPos) {
        return getOverride().get(mvPos);
    }

    /**
     * Copies the override array into a read-only list of TField, converting elements in place as
     * it goes. A missing array gives an empty list.
     */
    public List<TField> getOverride() {
        JSONArray obj = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (obj != null) {
            int pos = 0;
            Iterator<Object> it = obj.iterator();
            while (it.hasNext()) {
                try {
                    Object item = it.next();
                    // A String or number element is wrapped in a TField that carries the record's
                    // unmodifiable setting.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Writing the wrapped item back at pos means the next call finds a TField
                        // and returns the same instance. pos counts every element, failed ones
                        // included, so it stays aligned with the array.
                        obj.put(pos, item);
                    }
                    list.add((TField) item);
                }
                catch (Exception e) {
                    TField fld = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
                    try {
                        // setRuntimeException is reached through reflection with setAccessible.
                        // The blank TField then carries the conversion error instead of the whole
                        // call failing.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(fld, new T24CoreException(e.getMessage()));
                        list.add(fld);
                    }
                    catch (Exception _e) {
                        // If the error cannot be attached to the blank field, the original message
                        // is raised as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The list itself is read-only, but its TField items are the ones stored in the array.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating the array on first use. The TField is stored as is, so
     * getOverride returns that same instance.
     */
    public void addOverride( TField mvValue) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(mvValue);
    }

    /**
     * ensureArrayPosition supplies the index that setOverride then writes to.
     */
    public void insertOverride( TField value, int mvPos) {
        setOverride(value, this.ensureArrayPosition(TField.class, "override", mvPos));
    }

    /**
     * Same as the TField form, but stores the CharSequence, which getOverride later wraps and
     * writes back.
     */
    public void addOverride( CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride( CharSequence value, int mvPos) {
        setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", mvPos));
    }

    /**
     * Overwrites position mvPos, creating the array if needed. On an empty array, setOverride(x,
     * 2) makes org.json fill positions 0 and 1 with JSON null before storing x at 2. A negative
     * mvPos throws JSONException.
     */
    public void setOverride( TField value, int mvPos) {
        checkModifiable();
        Object obj = value;
        JSONArray jsonArr = pointer.optJSONArray("override");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put( mvPos, obj);
    }

    /**
     * Same positional write as the TField form; the CharSequence is stored unconverted.
     */
    public void setOverride( CharSequence value, int mvPos) {
        checkModifiable();
        Object obj = value;
        JSONArray jsonArr = pointer.optJSONArray("override");
        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("override", jsonArr);
        }
        jsonArr.put( mvPos, obj);
    }

    /**
     * Does nothing when there is no override array. For an index outside 0 to length-1, org.json's
     * remove returns null and leaves the array as it was; otherwise the entries after mvPos shift
     * down by one.
     */
    public void removeOverride( int mvPos) {
        checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("override");
        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(mvPos);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so getOverride afterwards
     * returns an empty list.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString gives an empty string when recordStatus is absent, and the text form of any other
     * value, such as "3" for the number 3. The result is a fresh String copy.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception setFieldFail) {
            // Same failure rule as the TField getters, except that the value written back is an
            // empty String.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("recordStatus",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns currNo as text exactly as stored, with no numeric parsing.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("currNo",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the full list and indexes it; an out-of-range mvPos throws IndexOutOfBoundsException.
     */
    public String getInputter( int mvPos) {
        return getInputter().get(mvPos);
    }

    /**
     * Copies the inputter array into a read-only list of Strings. Unlike getOverride, nothing is
     * written back to the array.
     */
    public List<String> getInputter() {
        JSONArray obj = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (obj != null) {
            int pos = 0;
            Iterator<Object> it = obj.iterator();
            while (it.hasNext()) {
                try {
                    Object item = it.next();
                    // Each element is cast to String, so only string elements convert here; a
                    // number or an object goes to the catch block.
                    list.add(new String((String)item));
                }
                catch (Exception e) {
                    String fld = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(fld, new T24CoreException(e.getMessage()));
                        list.add(fld);
                    }
                    catch (Exception _e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the full dateTime list and returns the element at mvPos.
     */
    public String getDateTime( int mvPos) {
        return getDateTime().get(mvPos);
    }

    /**
     * Same copy-out as getInputter, for the dateTime array. An absent array gives an empty list.
     */
    public List<String> getDateTime() {
        JSONArray obj = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (obj != null) {
            int pos = 0;
            Iterator<Object> it = obj.iterator();
            while (it.hasNext()) {
                try {
                    Object item = it.next();
                    list.add(new String((String)item));
                }
                catch (Exception e) {
                    String fld = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(fld, new T24CoreException(e.getMessage()));
                        list.add(fld);
                    }
                    catch (Exception _e) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns a copy of the stored text, so changes to pointer after the call do not affect the
     * returned String.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("authoriser",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Missing coCode reads as the empty string, not null.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("coCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same plain-text read as getCoCode, for deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("deptCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Same plain-text read, for auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("auditorCode",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * auditDateTime is returned as stored text, with no date or time parsing.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception setFieldFail) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(setFieldFail.getMessage());
            }
            String value = new String();
            this.pointer.put("auditDateTime",value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
            return value;
        }
    }

    /**
     * Checks fields in position order, with the LocalRef block in its place. It stops at the first
     * walker that still has an insertion to offer, and returns false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_year)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolStatusType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolIndicia)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolReportDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
     * True only when no walker has been assigned and _LocalRefs is empty. A record built by the
     * default constructor and never loaded is null here.
     */
    protected boolean isNull() {
        if (_year != null) return false;
        if (_action != null) return false;
        if (_reportType != null) return false;
        if (_narrative != null) return false;
        if (_poolStatusType != null) return false;
        if (_poolIndicia != null) return false;
        if (_poolReportDate != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        // The list from setJSONString is counted here; _LocalRef is not consulted.
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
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

    /**
     * Parses src as delimited text, with FM as the top-level delimiter.
     */
    protected String toJson(String src) {
        return this.toJson(FM, src);
    }

    /**
     * Wraps src's characters in a walker split at _fm and runs the position-0 insertion pass. The
     * returned JSON text has also become pointer by then.
     */
    protected String toJson(char _fm, String src) {
        DynTreeWalker _value_ = new DynTreeWalker(_fm, src.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, _value_, false);
		return builder.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Works only from pointer; the walkers play no part in the output.
     */
    protected String toDynArray(char _fm) {
        StringBuilder builder = new StringBuilder();
        // Uses the parse overload that writes straight into a single StringBuilder.
        this.parse(this.pointer, _field_type, _fm, builder);
        String dynString = builder.toString();
        int i = 0;
        int cleaner = 0;
        int len = 0;
        // strip empty trailing sub-values and values until nothing changes
        while (true) {
            len = dynString.length();
            // Example: a, SM, VM, FM, b becomes a, VM, FM, b after the first replace, and a, FM, b
            // after the third, all in one pass.
            dynString = dynString.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // One pass can leave a new pair behind, because each replace is a single left-to-right
            // scan. For example, a, SM, SM, VM becomes a, SM, VM on the first pass and a, VM on
            // the second.
            if (len == dynString.length()) break;
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(dynString);
    }

    /**
     * Older list-based serialiser. It collects one builder per field position through the List
     * overload of parse and joins them with _fm; unlike toDynArray, it does no trailing cleanup or
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char _fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(this.pointer, _field_type, _fm, list);
        boolean first = true;
        // Builders A, empty and B give A, FM, FM, B, since empty fields still get their
        // separators.
        for (StringBuilder item : list) {
            if (!first) {
                builder.append(_fm);
            }
            builder.append(item.toString());
            first = false;
        }
		return builder.toString();
    }

    /**
     * Shorthand for the overload below with isMulti false.
     */
    protected static void parse(Object json, FIELD_TYPE mode, char level, List<StringBuilder> fields) throws JSONException {
        parse(json,mode,level, fields, false);
    }

    /**
     * Appends this record's fields to the list, one builder per field position, from either a
     * single JSONObject or a JSONArray of them. The isMulti argument is not read.
     */
    protected static void parse(Object json, FIELD_TYPE mode, char level, List<StringBuilder> fields, boolean isMulti) throws JSONException {
        // A null json is handed to the JSONObject list overload, which adds an empty builder for
        // every position.
        if (json == null) {
            parse((JSONObject)json, mode, level, fields);
            return;
        }
        int fieldPos = 0;
        Object _obj = null;
        String fieldName;
        JSONObject[] array = null;
        boolean first = true;
        _obj = null;
        if (json instanceof JSONArray) {
            // An array of records sits one level deeper, so the delimiter char drops by one code
            // point, for example from FM to VM.
            level -= 1;
            int length = ((JSONArray)json).length();
            array = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not an object.
                array[i] = (JSONObject)((JSONArray)json).optJSONObject(i);
            }
        }
        else if (json instanceof JSONObject) {
            array = new JSONObject[1];
            array[0] = (JSONObject)json;
        }
        else {
            // Any other value adds nothing to the list.
            return;
        }
        // The boolean after array is false for single-valued fields and true only for override,
        // inputter and dateTime. fieldPos is the index in fields that each field maps to.
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "year");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "action");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reportType");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "narrative");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "poolStatusType");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "poolIndicia");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "poolReportDate");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reserved6");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reserved5");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reserved4");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reserved3");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reserved2");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "reserved1");
        fieldPos++;
        // The LocalRef block is gathered into its own list across all records and merged at
        // fieldPos afterwards.
        List<StringBuilder> _fields;
        first = true;
        _fields = new ArrayList<StringBuilder>();
        for (JSONObject item : array) {
        // Between records, each LocalRef builder gets the current delimiter, so the second
        // record's values follow the first record's in the same builders.
        if (!first) {
                for(StringBuilder _field : _fields) {
                    _field.append(level);
                }
        }
            // LocalRef may be an array or a single object. When it is neither, an array holding
            // one empty object is parsed, so every record contributes to the same positions.
            _obj = item.optJSONArray("LocalRef");
            if (_obj == null) {
                _obj = item.optJSONObject("LocalRef");
            }
            if (_obj == null) {
                _obj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(_obj, mode, level, _fields, true);
            first = false;
        }
        // Merging at fieldPos 13, then skipping LocalRefHelper.getNbFields() positions, puts
        // override at 13 plus that count. With a count of 3, override goes to position 16.
        ComplexTypeHelper.mergeFields(_fields, fields, fieldPos);
        fieldPos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(array, true, mode, level, fields, fieldPos, "override");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "recordStatus");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "currNo");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, true, mode, level, fields, fieldPos, "inputter");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, true, mode, level, fields, fieldPos, "dateTime");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "authoriser");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "coCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "deptCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "auditorCode");
        fieldPos++;
        ComplexTypeHelper.process_parsePrimitive(array, false, mode, level, fields, fieldPos, "auditDateTime");
        fieldPos++;
    }

    /**
     * Joins the records of an array with the current delimiter and parses each one a level lower.
     * Two records at FM come out as record1, FM, record2, with each record's fields split by VM; a
     * null array appends nothing.
     */
    protected static void parse(JSONArray json, FIELD_TYPE mode, char level, StringBuilder builder) throws JSONException {
        if (json == null) {
            return;
        }
		boolean first = true;
        int length = json.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                builder.append(level);
            }
            parse(json.optJSONObject(i), mode, (char)(level-1), builder);
            first = false;
        }
    }

    /**
     * Writes one record straight into builder. In the LocalRef step, subField holds the block's
     * text, and _fields collects delimiters that are written into builder only once the block
     * produces text.
     */
    protected static void parse(JSONObject json, FIELD_TYPE mode, char level, StringBuilder builder) throws JSONException {
        Object _obj = null;
        StringBuilder _builder = null;
        StringBuilder subField = null;
        StringBuilder _fields = null;
        subField = new StringBuilder();
        _fields = new StringBuilder();
        // A null record writes nothing at all.
        if (json == null) {
            return;
        }
        // true is passed only for year, the first field of the record.
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, true, builder, "year");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "action");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reportType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "narrative");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "poolStatusType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "poolIndicia");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "poolReportDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "reserved1");
        // subField is emptied before being reused for the LocalRef block.
        subField.setLength(0);
        _obj = json.optJSONArray("LocalRef");
        List<StringBuilder> _fieldsList = new ArrayList<StringBuilder>();
        // When LocalRef is present, subField goes in as the list's first entry. The entries from
        // index 1 on are appended to it below, each after a delimiter.
        if (_obj != null) {
            _fieldsList.add(subField);
        }
        LocalRefHelper.parse((JSONArray)_obj, mode, level, _fieldsList, true);
        // For example, entries S, X and Y leave S, level, X, level, Y in subField.
        for (int i = 1; i < _fieldsList.size(); i++) {
            subField.append(level).append(_fieldsList.get(i));
        }
        // If the block produced any text, pending delimiters in _fields are written first, then
        // one delimiter and the block. Otherwise one more delimiter is added to what _fields owes.
        if (subField.length() > 0) {
            builder.append(_fields);
            _fields.setLength(0);
            builder.append(level).append(subField);
        }
        else {
            _fields.append(level);
        }
        // The remaining fields continue through the same subField and _fields pair; override,
        // inputter and dateTime use the multi-primitive helper.
        ComplexTypeHelper.process_parseMultiPrimitive(json, subField, _fields, mode, level, false, builder, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(json, subField, _fields, mode, level, false, builder, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, subField, _fields, mode, level, false, builder, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, subField, _fields, mode, level, false, builder, "auditDateTime");
    }

    /**
     * Appends one builder per field position for a single record: 13 before LocalRef, then
     * LocalRefHelper's builders, then 10 after. That matches the 23 fixed positions counted in
     * getNbFields.
     */
    protected static void parse(JSONObject json, FIELD_TYPE mode, char level, List<StringBuilder> fields) throws JSONException {
        Object _obj = null;
        // A null record still adds every position, all empty, so later positions keep their
        // indices.
        if (json == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            List<StringBuilder> _fieldsList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, mode, level, _fieldsList);
            for (StringBuilder _field : _fieldsList) {
                fields.add(_field);
            }
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        String _tmp;
        // optString turns a missing key into an empty builder rather than skipping the position.
        _tmp = json.optString("year");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("action");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reportType");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("narrative");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("poolStatusType");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("poolIndicia");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("poolReportDate");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reserved6");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reserved5");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reserved4");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reserved3");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reserved2");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("reserved1");
        fields.add(new StringBuilder(_tmp));
        _obj = null;
        _obj = json.optJSONArray("LocalRef");
        List<StringBuilder> _fieldsList = new ArrayList<StringBuilder>();
        // A missing LocalRef array is passed as null, and the builders LocalRefHelper adds are
        // copied across in order.
        LocalRefHelper.parse((JSONArray)_obj, mode, level, _fieldsList);
        for (StringBuilder _field : _fieldsList) {
            fields.add(_field);
        }
        _obj = null;
        _obj = json.optJSONArray("override");
        // Multi-valued keys are flattened by ComplexTypeHelper.parseArray at the current level; a
        // missing array is passed to it as null.
        fields.add(ComplexTypeHelper.parseArray((JSONArray)_obj, mode, level));
        _tmp = json.optString("recordStatus");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("currNo");
        fields.add(new StringBuilder(_tmp));
        _obj = null;
        _obj = json.optJSONArray("inputter");
        fields.add(ComplexTypeHelper.parseArray((JSONArray)_obj, mode, level));
        _obj = null;
        _obj = json.optJSONArray("dateTime");
        fields.add(ComplexTypeHelper.parseArray((JSONArray)_obj, mode, level));
        _tmp = json.optString("authoriser");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("coCode");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("deptCode");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("auditorCode");
        fields.add(new StringBuilder(_tmp));
        _tmp = json.optString("auditDateTime");
        fields.add(new StringBuilder(_tmp));
    }

    /**
     * Returns a fresh array on each call, so callers can change it freely. The 24 entries are the
     * JSON keys in field-position order, with LocalRef taking one slot and a second name after a
     * tab.
     */
    protected static String[] _getMetadata() {
        String[] meta = new String[]{
            "year",
            "action",
            "reportType",
            "narrative",
            "poolStatusType",
            "poolIndicia",
            "poolReportDate",
            "reserved6",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "LocalRef"+"\t"+"localRef",
            "override",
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
        return meta;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Sized to the input, since each escape turns two characters into one and the output is
		// never longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or another backslash counts as an
			// escape. A lone backslash at the end, or one before any other character such as t, is
			// copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skipping past the escaped character means that a doubled backslash followed by n
				// yields a backslash and the letter n, not a newline.
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so only r and n change value.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
