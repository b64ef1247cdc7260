/*
 * Holds one SE.MS.APPLICATION record as an org.json object (pointer) and converts it to and from a
 * delimited dynamic-array string built from the FM, sVM and sSM delimiters. Incoming text enters
 * through setDynArray, _initialise or setJSONString. Text wrapped in braces is parsed as JSON.
 * Anything else is walked by a DynTreeWalker whose per-field cursors initInsertion fills, and
 * toJson(StringBuilder) renders them back to JSON and replaces pointer. The public getters and
 * setters read and write pointer directly, while toDynArray and toStructure serialize pointer
 * field by field in the fixed 18-position order listed by _getMetadata.
 */
package com.fendenor.t24.api.records.semsapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class SeMsApplicationRecord extends T24Record {
    /**
     * Each DynTreeWalker field below is the cursor for one record position: 0 for _serverName,
     * counting up in declaration order to 17 for _auditDateTime. init, initInsertion, toJson and
     * every parse overload use this same order. The cursors stay null until init, initInsertion or
     * setJSONString assigns them, which is what isNull tests.
     */
    private DynTreeWalker _serverName;

    private DynTreeWalker _agentNumber;

    private DynTreeWalker _sessionNumber;

    private DynTreeWalker _dataPayload;

    private DynTreeWalker _lastUpdTimestamp;

    private DynTreeWalker _reserved04;

    private DynTreeWalker _reserved03;

    private DynTreeWalker _reserved02;

    private DynTreeWalker _reserved01;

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
     * caller's level here and subtract one when isMulti is set, so level 2 with isMulti becomes 1.
     */
    private int __level;

    /**
     * Remembered from the last init or initInsertion call; its only effect in this class is the
     * one-step decrement of __level.
     */
    private boolean isMulti;

    /**
     * Chooses the FIELD_TYPE that toDynArray passes to parse. Until this is called, the field
     * initialiser further down leaves it at VALUE.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Keeps the local pointer and the superclass copy on the same JSONObject. Every path that
     * rebuilds the record (constructors, setDynArray, setJSONString, toJson) goes through here, so
     * the two never drift apart.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed label string. Nothing in this class reads it or getBuildDate.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    /**
     * Hands out the live pointer, not a copy, so changes made through the result are seen by the
     * getters and by toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected SeMsApplicationRecord setJSONString(String jsonString, Class cls) {
        // array, newLine and newValue are declared here, but nothing below reads them.
        Object array = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            String newLine = null;
            String newValue = null;
            array = null;
            // optString yields an empty string for an absent key, so a missing field still gets a
            // walker over empty text rather than a null cursor.
            _serverName = new DynTreeWalker(json.optString("serverName"));
            _agentNumber = new DynTreeWalker(json.optString("agentNumber"));
            _sessionNumber = new DynTreeWalker(json.optString("sessionNumber"));
            _dataPayload = new DynTreeWalker(json.optString("dataPayload"));
            _lastUpdTimestamp = new DynTreeWalker(json.optString("lastUpdTimestamp"));
            _reserved04 = new DynTreeWalker(json.optString("reserved04"));
            _reserved03 = new DynTreeWalker(json.optString("reserved03"));
            _reserved02 = new DynTreeWalker(json.optString("reserved02"));
            _reserved01 = new DynTreeWalker(json.optString("reserved01"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // optJSONArray returns null unless the value is a JSON array. Only when it is one is
            // each element appended as a child walker under _inputter, turning the scalar walker
            // into a list of values.
            JSONArray _inputter_array = json.optJSONArray("inputter");
            if(_inputter_array != null) {
                for (int i = 0; i < _inputter_array.length(); i++) {
                    String chunk = _inputter_array.optString(i);
                    _inputter.add(new DynTreeWalker(chunk));
                }
            }
            // Same array handling as inputter: each element of a dateTime array is added to
            // _dateTime as its own child walker.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTime_array = json.optJSONArray("dateTime");
            if(_dateTime_array != null) {
                for (int i = 0; i < _dateTime_array.length(); i++) {
                    String chunk = _dateTime_array.optString(i);
                    _dateTime.add(new DynTreeWalker(chunk));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after all 18 walkers are rebuilt. An exception above
            // therefore skips this line and goes to the fallback below.
            this.setPointer(json);
        } catch (Exception e) {
            // Any failure, such as text that is not valid JSON, treats the input as a dynamic
            // array instead. toJson rewrites the cursors and pointer itself, and its returned text
            // is parsed again here.
            this.setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Resets all 18 cursors in field order. Every walker must already be non-null, that is, init,
     * initInsertion or setJSONString must have run first.
     */
    protected void reset() {
        _serverName.reset();
        _agentNumber.reset();
        _sessionNumber.reset();
        _dataPayload.reset();
        _lastUpdTimestamp.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
    protected SeMsApplicationRecord setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }

    /**
     * Emits the current pointer, so edits made through setters or getter-returned TFields show up
     * here.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts data through toJson, which replaces pointer as a side effect. The string result is
     * dropped on purpose, and the method then returns the updated pointer. If conversion throws, a
     * message goes to standard output and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    @SuppressWarnings("unused")
    protected SeMsApplicationRecord setDynArray(String dynArray) {
        // Only text that both starts with an opening brace and ends with a closing brace is tried
        // as JSON. For example, "{x}" gets in here, fails to parse, is swallowed by the empty
        // catch, and falls through to toJson as a dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }

        // toJson walks the delimited text, fills the cursors and calls setPointer itself, which is
        // why its return value is not needed here.
        toJson(dynArray);

        return this;
    }

    /**
     * Format for toDynArray's parse step. setFieldType may replace it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * The JSONObject holding the record's current values. The getters write normalized values back
     * into it, so reads can change its contents.
     */
    private JSONObject pointer = null;

    public SeMsApplicationRecord(T24Context t24Context) {
        // The runtime comes from TAFJRuntimeFactory for the given context. The record starts as an
        // empty JSON object with no field cursors set.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));

        setPointer(new JSONObject("{}"));
    }

    public SeMsApplicationRecord() {
        setPointer(new JSONObject("{}"));
    }

    public SeMsApplicationRecord(TStructure Value) {
        super(Value);
        // The structure is flattened to a dynamic-array string and then loaded through
        // setDynArray. That decides between JSON and delimited parsing from the text's first and
        // last characters.
        setDynArray(T24TypesConvertibleHelper.toDynArray(Value));
    }

    public TStructure toStructure() {
        TStructure Value = new TStructure();
        // Serializes pointer with the default FM delimiter, then stores the superclass's
        // local-reference fields into the same TStructure. The returned structure carries both.
        T24TypesConvertibleHelper.setDynArray(Value, toDynArray());
        T24TypesConvertibleHelper
                .storeObject(Value, super.getLocRefFields());
        return Value;

    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty record instead of an exception.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString handles its own parse failures. This outer catch only repeats
                    // the dynamic-array conversion if an exception still escapes it.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                // Text not wrapped in braces is always read as a dynamic array delimited by FM.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }

    protected static int getNbFields() {
        // The result is fixed: 18 plus 9 gives 27.
        int count = 18;
        {
            count += 9;
        }

        return count;
    }

    @Override
    public String toString() {
        return super.toString();

    }

    @Override
    protected SeMsApplicationRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
        // For example, level 3 with isMulti true stores __level 2, and with isMulti false it stays
        // 3.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }

        // A null walker leaves the cursors as they were; only level and isMulti are updated.
        if(dtw == null)
        {
            return this;
        }
         

        // Cursor i is taken by absolute position dtw.field(i), matching index i in _getMetadata.
        // Reordering these lines would bind values to the wrong names.
        _serverName = dtw.field(0);

        _agentNumber = dtw.field(1);

        _sessionNumber = dtw.field(2);

        _dataPayload = dtw.field(3);

        _lastUpdTimestamp = dtw.field(4);

        _reserved04 = dtw.field(5);

        _reserved03 = dtw.field(6);

        _reserved02 = dtw.field(7);

        _reserved01 = dtw.field(8);

        _recordStatus = dtw.field(9);

        _currNo = dtw.field(10);

        _inputter = dtw.field(11);

        _dateTime = dtw.field(12);

        _authoriser = dtw.field(13);

        _coCode = dtw.field(14);

        _deptCode = dtw.field(15);

        _auditorCode = dtw.field(16);

        _auditDateTime = dtw.field(17);

        return this;
    }

    @Override
    protected SeMsApplicationRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }

        if(dtw == null)
        {
            return this;
        }
         

        // nextField is sequential: each call advances dtw, so these assignments must stay in field
        // order. Each cursor is also put in insertion mode before the next is taken.
        _serverName = dtw.nextField(__level);
        _serverName.setInsertionMode(true);

        _agentNumber = dtw.nextField(__level);
        _agentNumber.setInsertionMode(true);

        _sessionNumber = dtw.nextField(__level);
        _sessionNumber.setInsertionMode(true);

        _dataPayload = dtw.nextField(__level);
        _dataPayload.setInsertionMode(true);

        _lastUpdTimestamp = dtw.nextField(__level);
        _lastUpdTimestamp.setInsertionMode(true);

        _reserved04 = dtw.nextField(__level);
        _reserved04.setInsertionMode(true);

        _reserved03 = dtw.nextField(__level);
        _reserved03.setInsertionMode(true);

        _reserved02 = dtw.nextField(__level);
        _reserved02.setInsertionMode(true);

        _reserved01 = dtw.nextField(__level);
        _reserved01.setInsertionMode(true);

        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);

        // The two list fields inputter and dateTime are read one level below __level. From toJson,
        // level 0 without isMulti gives nextField(-1) for them and nextField(0) for the scalar
        // fields.
        _inputter = dtw.nextField((__level -1));
        _inputter.setInsertionMode(true);

        _dateTime = dtw.nextField((__level -1));
        _dateTime.setInsertionMode(true);

        _authoriser = dtw.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = dtw.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = dtw.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = dtw.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = dtw.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Copies this record's unmodifiable flag to the superclass after the cursors are in place.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
        // Level 0 is fixed here, so a top-level conversion reads scalar fields at level 0 and the
        // two list fields at -1.
        initInsertion(dtw, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    @SuppressWarnings("unused")
    protected void toJson(StringBuilder sb) {
        // The JSON text is built in a separate buffer so that it can both become the new pointer
        // and be appended to the caller's sb.
        StringBuilder tmpSb = new StringBuilder();
        boolean first_insert = true;
        int depth = 1;
        int level = 1;
        tmpSb.append("{");

        // The first_insert flag returned by each helper call is passed into the next, so the
        // helpers share one running state while they append entries to tmpSb. Scalar fields use
        // the single variant, and inputter and dateTime use the multi variant.
        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_serverName, "serverName");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_agentNumber, "agentNumber");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_sessionNumber, "sessionNumber");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_dataPayload, "dataPayload");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_lastUpdTimestamp, "lastUpdTimestamp");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_reserved04, "reserved04");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_reserved03, "reserved03");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_reserved02, "reserved02");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_reserved01, "reserved01");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_recordStatus, "recordStatus");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_currNo, "currNo");

        first_insert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_insert,tmpSb,_inputter, "inputter");

        first_insert = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first_insert,tmpSb,_dateTime, "dateTime");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_authoriser, "authoriser");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_coCode, "coCode");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_deptCode, "deptCode");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_auditorCode, "auditorCode");

        first_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_insert,tmpSb,_auditDateTime, "auditDateTime");

        tmpSb.append("}");
        first_insert = false;

        // Rebuilding pointer from the generated text is what makes every dynamic-array load
        // visible to the getters. If the helpers produce text that is not valid JSON, the
        // JSONObject constructor throws here.
        setPointer(new JSONObject(tmpSb.toString()));
        // The caller receives exactly the text that pointer was built from.
        sb.append(tmpSb);
    }

    protected void nextInsertion() {
        // Advances each of the 18 cursors at the stored __level, in field order. moveNextInsertion
        // below does the same at a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_serverName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataPayload, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdTimestamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

    protected void moveNextInsertion(int level) {
        // Same sweep as nextInsertion, but the level comes from the argument instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_serverName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_agentNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataPayload, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastUpdTimestamp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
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
     * The table name and the local-reference key are the same string.
     */
    protected String _getTableName() {
        return "SE.MS.APPLICATION";
    }

    protected String _getLocRefKey() {
        return "SE.MS.APPLICATION";
    }

    public void setServerName(TField field) {
        // The modifiability check runs before the write, so an unmodifiable record is checked
        // before pointer is touched. The TField is stored under its key as given.
        checkModifiable();
        this.pointer.put("serverName", field);
    }

    public void setServerName(CharSequence field) {
        // The CharSequence overload stores the raw value. The matching getter wraps it in a TField
        // the first time it is read.
        checkModifiable();
        this.pointer.put("serverName", field);
    }

    public TField getServerName() {

        // The getter normalizes lazily. An absent key becomes a new empty TField, and a non-TField
        // value such as a String is wrapped from its toString(); either way the result is written
        // back. Later calls return the same TField, so edits to it land in pointer. For example,
        // setServerName("ABC") followed by getServerName stores and returns TField("ABC").
        try {
            Object obj = this.pointer.opt("serverName");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("serverName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("serverName", obj);
            }

            // Each returned TField takes the record's current unmodifiable state, so a read-only
            // record hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the original
            // message. Otherwise the key is reset to a new empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("serverName", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setAgentNumber(TField field) {
        // Same write path as setServerName, for agentNumber.
        checkModifiable();
        this.pointer.put("agentNumber", field);
    }

    public void setAgentNumber(CharSequence field) {
        checkModifiable();
        this.pointer.put("agentNumber", field);
    }

    public TField getAgentNumber() {

        // Same lazy normalization as getServerName: an absent value becomes an empty TField, a
        // non-TField value is wrapped, and the result is stored back.
        try {
            Object obj = this.pointer.opt("agentNumber");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("agentNumber", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("agentNumber", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // Type safety decides between rethrowing and replacing agentNumber with an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("agentNumber", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setSessionNumber(TField field) {
        // Same write path as setServerName, for sessionNumber.
        checkModifiable();
        this.pointer.put("sessionNumber", field);
    }

    public void setSessionNumber(CharSequence field) {
        checkModifiable();
        this.pointer.put("sessionNumber", field);
    }

    public TField getSessionNumber() {

        // Same lazy TField normalization and write-back as getServerName, for sessionNumber.
        try {
            Object obj = this.pointer.opt("sessionNumber");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("sessionNumber", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("sessionNumber", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("sessionNumber", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setDataPayload(TField field) {
        // Same write path as setServerName, for dataPayload.
        checkModifiable();
        this.pointer.put("dataPayload", field);
    }

    public void setDataPayload(CharSequence field) {
        checkModifiable();
        this.pointer.put("dataPayload", field);
    }

    public TField getDataPayload() {

        // Same lazy TField normalization and write-back as getServerName, for dataPayload.
        try {
            Object obj = this.pointer.opt("dataPayload");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("dataPayload", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("dataPayload", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("dataPayload", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setLastUpdTimestamp(TField field) {
        // Same write path as setServerName, for lastUpdTimestamp.
        checkModifiable();
        this.pointer.put("lastUpdTimestamp", field);
    }

    public void setLastUpdTimestamp(CharSequence field) {
        checkModifiable();
        this.pointer.put("lastUpdTimestamp", field);
    }

    public TField getLastUpdTimestamp() {

        // Same lazy TField normalization and write-back as getServerName, for lastUpdTimestamp.
        try {
            Object obj = this.pointer.opt("lastUpdTimestamp");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("lastUpdTimestamp", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("lastUpdTimestamp", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("lastUpdTimestamp", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setReserved04(TField field) {
        // Same write path as setServerName, for reserved04.
        checkModifiable();
        this.pointer.put("reserved04", field);
    }

    public void setReserved04(CharSequence field) {
        checkModifiable();
        this.pointer.put("reserved04", field);
    }

    public TField getReserved04() {

        // Same lazy TField normalization and write-back as getServerName, for reserved04.
        try {
            Object obj = this.pointer.opt("reserved04");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved04", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved04", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("reserved04", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setReserved03(TField field) {
        // Same write path as setServerName, for reserved03.
        checkModifiable();
        this.pointer.put("reserved03", field);
    }

    public void setReserved03(CharSequence field) {
        checkModifiable();
        this.pointer.put("reserved03", field);
    }

    public TField getReserved03() {

        // Same lazy TField normalization and write-back as getServerName, for reserved03.
        try {
            Object obj = this.pointer.opt("reserved03");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved03", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved03", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("reserved03", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setReserved02(TField field) {
        // Same write path as setServerName, for reserved02.
        checkModifiable();
        this.pointer.put("reserved02", field);
    }

    public void setReserved02(CharSequence field) {
        checkModifiable();
        this.pointer.put("reserved02", field);
    }

    public TField getReserved02() {

        // Same lazy TField normalization and write-back as getServerName, for reserved02.
        try {
            Object obj = this.pointer.opt("reserved02");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved02", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved02", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("reserved02", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public void setReserved01(TField field) {
        // Same write path as setServerName, for reserved01.
        checkModifiable();
        this.pointer.put("reserved01", field);
    }

    public void setReserved01(CharSequence field) {
        checkModifiable();
        this.pointer.put("reserved01", field);
    }

    public TField getReserved01() {

        // Same lazy TField normalization and write-back as getServerName, for reserved01.
        try {
            Object obj = this.pointer.opt("reserved01");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved01", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved01", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField _field = new TField();
            this.pointer.put("reserved01", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    /**
     * recordStatus and the fields after it have getters but no setters in this class, so they
     * change only by loading new content. The value is returned as a new String, and an absent key
     * gives an empty string.
     */
    public String getRecordStatus() {

        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // On failure with type safety off, the key is overwritten with an empty string and
            // that string is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("recordStatus", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public String getCurrNo() {

        // Read-only copy of currNo; an absent key gives an empty string.
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("currNo", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public String getInputter(int pos) {
        // Builds the whole inputter list and then indexes it. A position outside the list throws
        // IndexOutOfBoundsException from List.get.
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
        // Returns an unmodifiable snapshot. An absent or non-array inputter value gives an empty
        // list, and later changes to pointer do not alter a list already returned.
        List<String> retVal = new ArrayList<String>();

        JSONArray arr = this.pointer.optJSONArray("inputter");

        if (arr != null) {
            int iter = 0;

            for (Object obj : arr) {
                try {
                    // Each element is cast to String. An element of another JSON type fails the
                    // cast and goes to the catch below.
                    retVal.add(new String((String)obj));
                } catch (Exception e) {
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

                    try {
                        // The failing element is replaced by an empty string on which
                        // setRuntimeException is invoked reflectively with a T24CoreException. If
                        // that reflective call fails, the original message is thrown as
                        // T24CoreException and the whole read aborts.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
                        retVal.add(_field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                // iter counts elements but is not read.
                iter++;
            }
        }

        return Collections.unmodifiableList(retVal);
    }

    public String getDateTime(int pos) {
        // Indexes the full dateTime list; a position outside it throws IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        // Same snapshot rules as getInputter: an absent array gives an empty list, and the result
        // cannot be modified.
        List<String> retVal = new ArrayList<String>();

        JSONArray arr = this.pointer.optJSONArray("dateTime");

        if (arr != null) {
            int iter = 0;

            for (Object obj : arr) {
                try {
                    // A non-string element falls into the same reflective error path as in
                    // getInputter.
                    retVal.add(new String((String)obj));
                } catch (Exception e) {
                    String _field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());

                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(_field, new T24CoreException(e.getMessage()));
                        retVal.add(_field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

                iter++;
            }
        }

        return Collections.unmodifiableList(retVal);
    }

    public String getAuthoriser() {

        try {
            // Read-only copy of authoriser; an absent key gives an empty string.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("authoriser", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public String getCoCode() {

        try {
            // Read-only copy of coCode; an absent key gives an empty string.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("coCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public String getDeptCode() {

        try {
            // Read-only copy of deptCode; an absent key gives an empty string.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("deptCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public String getAuditorCode() {

        try {
            // Read-only copy of auditorCode; an absent key gives an empty string.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("auditorCode", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    public String getAuditDateTime() {

        try {
            // Read-only copy of auditDateTime; an absent key gives an empty string.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String _field = new String();
            this.pointer.put("auditDateTime", _field);
            T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
            return _field;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any cursor reports a further insertion, checked in field order.
        // It returns false only when all 18 report none.
        if(T24TypesConvertibleHelper.hasNextInsertion(_serverName)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_agentNumber)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_sessionNumber)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_dataPayload)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_lastUpdTimestamp)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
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

    protected boolean isNull() {
        // The record counts as null only while all 18 cursors are unset; any one assigned cursor
        // makes this false. The JSON content in pointer is not consulted.
        if(_serverName != null) {
            return false;
        }

        if(_agentNumber != null) {
            return false;
        }

        if(_sessionNumber != null) {
            return false;
        }

        if(_dataPayload != null) {
            return false;
        }

        if(_lastUpdTimestamp != null) {
            return false;
        }

        if(_reserved04 != null) {
            return false;
        }

        if(_reserved03 != null) {
            return false;
        }

        if(_reserved02 != null) {
            return false;
        }

        if(_reserved01 != null) {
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
     * FM is the default top-level delimiter for toJson and toDynArray. sVM and sSM are the next
     * two code points below it, matching the one-step delimiter decrement that the parse overloads
     * apply for each nesting level.
     */
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString('\uf8fe');

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each pair below is a lower delimiter followed directly by a higher one. toDynArray collapses
     * these pairs into the higher delimiter.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    protected String toJson(String dynArray) {
        // Uses FM as the top delimiter. The call also replaces pointer, through
        // toJson(StringBuilder).
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        char[] inChars = dynArray.toCharArray();

        // The walker reads the characters using the given delimiter as its top level. The rendered
        // JSON text is returned, and pointer has already been replaced by then.
        DynTreeWalker dtw = new DynTreeWalker(delimiter, inChars);

        StringBuilder sb = new StringBuilder();

        toJson(sb, dtw, false);

        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();

        // parse(JSONObject, ..., StringBuilder) is the overload chosen here, because pointer is a
        // JSONObject and sb a StringBuilder.
        parse(pointer, _field_type, delimiter, sb);

        String dynArray = sb.toString();

        // multiFound is computed but nothing reads it.
        boolean multiFound = (dynArray.contains(VMFM) || dynArray.contains(SMFM) || dynArray.contains(SMVM));

        int initialDynArrayLength = 0;
        // Replacement repeats until a pass leaves the length unchanged, because one pass can
        // create a new pair. For example, a, sVM, sVM, FM (4 chars) becomes a, sVM, FM (3), then
        // a, FM (2), and the third pass changes nothing, so the loop ends. Likewise a, sSM, sVM,
        // FM, b (5 chars) becomes a, FM, b in one pass.
        while (initialDynArrayLength != dynArray.length()) {
            initialDynArrayLength = dynArray.length();
            dynArray = dynArray
                .replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM);
        }

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        dynArray = unescapeDyn(dynArray);

        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Older joining path: it fills one builder per field through the List overloads and joins
        // them with the given delimiter.
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> output = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, delimiter, output);

        boolean first_found = true;
        // The delimiter goes before every entry except the first, so 18 entries give 17 delimiters
        // even when all are empty.
        for (StringBuilder string : output) {
            if(!first_found){
                sb.append(delimiter);
            }
            sb.append(string.toString());
            first_found = false;
        }

        return sb.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE it, char delimiter, List<StringBuilder> sb) throws JSONException {
        // pointer is a JSONObject, so calls from toDynArrayXX resolve to the JSONObject list
        // overload; this Object overload serves other callers and delegates with isGroup false.
        parse(obj, it, delimiter, sb, false);
    }

    @SuppressWarnings("unused")
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE it, char delimiter, List<StringBuilder> sb, boolean isGroup) throws JSONException {
        // A null object is sent to the JSONObject list overload, which adds 18 empty entries so
        // positions stay aligned.
        if (obj == null) {
            parse((JSONObject)obj, it, delimiter, sb);
            return;
        }

        JSONObject[] elements = null;

        int level = 1;
        StringBuilder tmpSb = null;
        int current_field_nr = 0;
        if (obj instanceof JSONArray) {
            // An array is one level deeper, so the delimiter drops by one code point. Entries that
            // are not JSON objects become null elements through optJSONObject.
            delimiter--;
            int arr_len = ((JSONArray)obj).length();
            elements = new JSONObject[arr_len];
            for (int arr_iter = 0; arr_iter < arr_len; arr_iter++) {
                elements[arr_iter] = ((JSONArray)obj).optJSONObject(arr_iter);
            }
        } else if (obj instanceof JSONObject) {
            elements = new JSONObject[] {(JSONObject)obj};
        } else {
            // Values that are neither JSONObject nor JSONArray add nothing to the list.
            return;
        }

        // current_field_nr gives each field its fixed position, 0 through 17. The boolean is true
        // only for the two list fields, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "serverName");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "agentNumber");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "sessionNumber");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "dataPayload");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "lastUpdTimestamp");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "reserved04");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "reserved03");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "reserved02");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "reserved01");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "recordStatus");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "currNo");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, true, it, delimiter, sb, current_field_nr, "inputter");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, true, it, delimiter, sb, current_field_nr, "dateTime");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "authoriser");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "coCode");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "deptCode");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "auditorCode");
        current_field_nr++;

        ComplexTypeHelper.process_parsePrimitive(elements, false, it, delimiter, sb, current_field_nr, "auditDateTime");
        current_field_nr++;
    }

    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE it, char delimiter, StringBuilder sb) throws JSONException {
        // A null array appends nothing.
        if(arr == null) {
            return;
        }

        boolean first = true;
        int col_len = arr.length();
        for (int col_iter = 0; col_iter < col_len; col_iter++) {
            if (!first) {
                // Rows are joined by the current delimiter, and each row's own fields use the
                // delimiter one below it. Two rows give row0, delimiter, row1; a non-object row
                // becomes null and adds empty text between delimiters.
                sb.append(delimiter);
            }

            JSONObject row = arr.optJSONObject(col_iter);

            parse(row, it, (char)(delimiter-1), sb);
            first = false;
        }
    }

    @SuppressWarnings("unused")
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE it, char delimiter, StringBuilder sb) throws JSONException {
        // Only tmpSb5 and tmpSb6 are used: they are shared scratch buffers passed to every helper
        // call in turn.
        StringBuilder tmpSb = null;
        StringBuilder tmpSb2 = null;
        StringBuilder tmpSb3 = null;
        StringBuilder tmpSb4 = null;
        StringBuilder tmpSb5 = new StringBuilder();
        StringBuilder tmpSb6 = new StringBuilder();

        // A null object appends nothing, leaving sb unchanged.
        if (obj == null) {
            return;
        }

        // Only the first call passes true, which tells the helper it is writing the record's first
        // field. The call order fixes the output field order, which must match _getMetadata.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, true, sb, "serverName");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "agentNumber");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "sessionNumber");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "dataPayload");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "lastUpdTimestamp");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "reserved04");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "reserved03");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "reserved02");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "reserved01");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "currNo");

        // The two list fields use the multi-value helper; all other fields use the single-value
        // one.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, tmpSb5, tmpSb6, it, delimiter, false, sb, "auditDateTime");
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE it, char delimiter, List<StringBuilder> sb)
            throws JSONException {
        // A null object still yields 18 empty entries, one per field, so callers that join or
        // index the list see full positions.
        if (obj == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
            return;
        }
        String fieldValue = null;
        String currentValue = null;

        // optString turns an absent key into an empty entry, so each field adds exactly one
        // builder and the list ends with 18 entries.
        fieldValue = obj.optString("serverName");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("agentNumber");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("sessionNumber");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("dataPayload");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("lastUpdTimestamp");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("reserved04");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("reserved03");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("reserved02");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("reserved01");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("recordStatus");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("currNo");
        sb.add(new StringBuilder(fieldValue));

        // List fields are rendered by parseArray with the current delimiter. optJSONArray yields
        // null when the value is absent or not an array, and that null is what parseArray
        // receives.
        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), it, delimiter));

        sb.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), it, delimiter));

        fieldValue = obj.optString("authoriser");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("coCode");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("deptCode");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("auditorCode");
        sb.add(new StringBuilder(fieldValue));

        fieldValue = obj.optString("auditDateTime");
        sb.add(new StringBuilder(fieldValue));
    }

    protected static String[] _getMetadata() {
        // Index i is the JSON key for record position i, the same position that init reads with
        // dtw.field(i).
        String[] localRefVal = new String[18];

        localRefVal[0] = "serverName";
        localRefVal[1] = "agentNumber";
        localRefVal[2] = "sessionNumber";
        localRefVal[3] = "dataPayload";
        localRefVal[4] = "lastUpdTimestamp";
        localRefVal[5] = "reserved04";
        localRefVal[6] = "reserved03";
        localRefVal[7] = "reserved02";
        localRefVal[8] = "reserved01";
        localRefVal[9] = "recordStatus";
        localRefVal[10] = "currNo";
        localRefVal[11] = "inputter";
        localRefVal[12] = "dateTime";
        localRefVal[13] = "authoriser";
        localRefVal[14] = "coCode";
        localRefVal[15] = "deptCode";
        localRefVal[16] = "auditorCode";
        localRefVal[17] = "auditDateTime";

        return localRefVal;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only a backslash followed by r, n, a double quote or another backslash is rewritten.
            // Any other backslash, including one at the very end, is kept as is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Advancing i past the escaped character means the pass never re-reads it. The
                // four characters backslash, backslash, backslash, n become backslash followed by
                // a newline, while backslash, backslash, n becomes the two characters backslash
                // and n.
                c = s.charAt(++i);
                // r and n map to carriage return and line feed; a quote or backslash maps to
                // itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
