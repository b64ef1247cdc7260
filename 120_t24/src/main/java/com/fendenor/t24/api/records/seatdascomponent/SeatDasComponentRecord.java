/*
 * Converts one SEAT.DAS.COMPONENT record between three forms: a JSON object held in pointer,
 * delimited dyn-array text split by the FM, VM and SM separator characters, and a TStructure. The
 * public getters and setters read and write that JSON object directly, while the DynTreeWalker
 * fields are only filled when text is being loaded. Dyn-array text reaches JSON through toJson,
 * which calls initInsertion to bind one walker per field in record order and then renders those
 * walkers into JSON that becomes the new pointer. toDynArray goes the other way through the static
 * parse overloads. The Option and LocalRef repeating groups are handed to OptionClass and
 * LocalRefHelper at fixed places in that order, so the field order in init, initInsertion, toJson,
 * parse and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.seatdascomponent;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the record's values in one JSONObject (pointer) that every public accessor reads and
 * writes. The walker fields and the _Option and _LocalRef instances are working state used while
 * dyn-array text is turned into that JSON. checkModifiable, __isUnmodifiable, ensureArrayPosition
 * and getLocRefFields come from T24Record and are used here without being redefined.
 */
public class SeatDasComponentRecord extends T24Record{

    /**
     * Holds one walker per top-level field. init or initInsertion binds them in record order, and
     * setJSONString builds them from JSON strings. They stay null until one of those runs, and
     * isNull and reset depend on that.
     */
    private DynTreeWalker _company;
    /**
     * _Option holds the repeating group while dyn-array text is walked. _Options is filled instead
     * when setJSONString loads JSON, with one entry per array element. The two are filled by
     * different paths and neither is derived from the other.
     */
    private OptionClass _Option;
    private List<OptionClass> _Options = new ArrayList<OptionClass>();
    private DynTreeWalker _overallResult;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Uses the same split as Option: _LocalRef comes from walking, and _LocalRefs comes from a
     * JSON load.
     */
    private LocalRefClass _LocalRef;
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
     * __level is the nesting depth the walkers are read at. It is one less than the level passed
     * in when isMulti is true, and initInsertion reads the multi-valued fields one level lower
     * still.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is one code value above VM, and VM is one above SM. Subtracting one from a separator
     * therefore gives the next lower one, which the parse overloads rely on when they compute fm -
     * 1 or fm--.
     */
    private static final char FM = 0xF8FE, SM = 0xF8FC, VM = 0xF8FD;
    /**
     * These two-character pairs are used by toDynArray to collapse a lower separator that sits
     * directly before a higher one.
     */
    private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

    /**
     * This is the backing JSON for the record. Every constructor sets it, and setPointer replaces
     * it whenever the record is reloaded, so callers must not keep an old reference across a
     * reload.
     */
    private JSONObject pointer = null;
    /**
     * This value is passed to parse when dyn-array text is built. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record's own parse calls and pushes it down to the walked Option
     * group, each loaded Option entry and the walked LocalRef group, so nested groups render with
     * the same type. Null entries in _Options are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (this._Option != null) {
            this._Option.setFieldType(fieldType);
        }

        if(this._Options != null) {
            for (OptionClass optionClass : _Options) {
                if(optionClass != null){
                    optionClass.setFieldType(fieldType);
                }
            }
        }

        // Goes through LocalRefHelper, as every LocalRef access in this class does, rather than
        // calling a method on the instance itself.
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    /**
     * Keeps a local reference so that this class's accessors and T24Record work on the very same
     * JSONObject. Both assignments are needed, or the two views would point at different objects.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Both build getters return constants compiled into the class and touch no record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    /**
     * Returns the live backing object, not a copy, so changes made through the result show up in
     * every getter and in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each scalar field gets a walker over its optString value,
     * the two repeating groups are rebuilt entry by entry, and the parsed object becomes the new
     * pointer. The cls argument is not read. Any exception here, including a parse failure on text
     * that is not JSON, sends the text through toJson(String) instead, which reads it as dyn-array
     * text.
     */
    @Override
    protected SeatDasComponentRecord setJSONString(String json, Class cls) {
        JSONObject jObj = null;
        try {
            jObj = new JSONObject(json);
            String tmpStr = null;
            // optString returns the empty string for a missing key, so every walker is non-null
            // after this method even when the JSON lacks the field.
            _company = new DynTreeWalker(jObj.optString("company"));
            JSONArray jas = jObj.optJSONArray("Option");
            // Clearing first means a reload replaces the entries from an earlier call instead of
            // appending to them.
            _Options.clear();
            if (jas != null) {
                for(int i = 0; i < jas.length(); i++) {
                    JSONObject jo = jas.optJSONObject(i);
                    // A non-object element, such as a plain string, is read as dyn-array text for
                    // one Option entry, and an object element is loaded as JSON. Both branches
                    // copy this record's unmodifiable flag first and reset the entry once it is in
                    // the list.
                    if (jo == null) {
                        OptionClass o = new OptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(o, jas.optString(i));
                        _Options.add(o);
                        o.reset();
                    } else {
                        OptionClass o = new OptionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(o, jo.toString(), null);
                        _Options.add(o);
                        o.reset();
                    }
                }
            }

            _overallResult = new DynTreeWalker(jObj.optString("overallResult"));
            _reserved7 = new DynTreeWalker(jObj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jObj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jObj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jObj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
            JSONArray jass = jObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jass != null) {
                for(int i = 0; i < jass.length(); i++) {
                    // Uses the same two-way handling as Option, with every step routed through
                    // LocalRefHelper.
                    JSONObject jo = jass.optJSONObject(i);
                    if (jo == null) {
                        LocalRefClass o = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        LocalRefHelper.toJson(o, jass.optString(i));
                        _LocalRefs.add(o);
                        LocalRefHelper.reset(o);
                    } else {
                        LocalRefClass o = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        LocalRefHelper.setJSONString(o, jo.toString(), null);
                        _LocalRefs.add(o);
                        LocalRefHelper.reset(o);
                    }
                }
            }

            // For multi-valued fields the base walker is built from the whole value's text, and
            // then one child walker is added per array element. When the value is not an array,
            // only the base walker is set.
            _override = new DynTreeWalker(jObj.optString("override"));

            jas = jObj.optJSONArray("override");
            if (jas != null) {
                for(int i = 0; i < jas.length(); i++) {
                    tmpStr = jas.optString(i);
                    _override.add(new DynTreeWalker(tmpStr));
                }
            }

            _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jObj.optString("currNo"));
            _inputter = new DynTreeWalker(jObj.optString("inputter"));

            jas = jObj.optJSONArray("inputter");
            if (jas != null) {
                for(int i = 0; i < jas.length(); i++) {
                    tmpStr = jas.optString(i);
                    _inputter.add(new DynTreeWalker(tmpStr));
                }
            }

            _dateTime = new DynTreeWalker(jObj.optString("dateTime"));

            jas = jObj.optJSONArray("dateTime");
            if (jas != null) {
                for(int i = 0; i < jas.length(); i++) {
                    tmpStr = jas.optString(i);
                    _dateTime.add(new DynTreeWalker(tmpStr));
                }
            }

            _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

            // Runs only when nothing above threw. The catch path instead falls through to the
            // second setPointer below, with JSON produced from the dyn-array walk.
            setPointer(jObj);
            return this;
        } catch (Exception ex) {
            // toJson(String) already installs its result as the pointer through
            // toJson(StringBuilder). Re-parsing the returned text gives an equal object that then
            // replaces it.
            jObj = new JSONObject(this.toJson(json));
        }
        setPointer(jObj);
        return this;
    }

    /**
     * Resets every scalar walker. Each one is dereferenced without a null check, so this may only
     * follow a call that set them all: setJSONString, or init or initInsertion with a non-null
     * walker. The groups are not touched here, because setJSONString resets each of their entries
     * as it adds them.
     */
    protected void reset() {
        _company.reset();
        _overallResult.reset();
        _reserved7.reset();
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
     * Loads the argument's toString() as JSON, so a JSONObject and a JSON string work alike. A
     * null argument throws before anything changes.
     */
    @Override
    protected SeatDasComponentRecord setJSON(Object json, Class cls) {
        return setJSONString(json.toString(), cls);
    }

    /**
     * Serialises the live backing object, so values put by getters and setters are included.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Treats the text as dyn-array input. On success toJson has replaced the pointer with the
     * converted record. On failure the message is printed and the pointer is returned as it
     * stands.
     */
    protected JSONObject toJsonObject(String jsonStr) {
        try {
            this.toJson(jsonStr);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + jsonStr + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as a JSON object, and if it parses it
     * is installed directly without touching the walkers. Anything else, or brace-wrapped text
     * that fails to parse such as {abc}, is walked as dyn-array text by toJson, which rebuilds the
     * pointer. A null argument throws at startsWith.
     */
    @Override
    protected SeatDasComponentRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // Not a JSON
            }
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object,
     * so the accessors work at once.
     */
    public SeatDasComponentRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts empty and without a context-based runtime. Getters on the empty object return empty
     * values and add the key they read.
     */
    public SeatDasComponentRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dyn-array text and loads that, so the JSON here is a converted
     * copy, not a view of the structure.
     */
    public SeatDasComponentRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the dyn-array text as it is now and attaches the local-reference
     * fields held by T24Record. The text part is a snapshot, so later edits to this record do not
     * reach it.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }

    /**
     * Handles three cases. Null or empty text gives an empty record. Brace-wrapped text goes
     * through setJSONString, which already falls back to dyn-array parsing, and only if that still
     * throws is the text walked again here. Any other text is walked as dyn-array text directly.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // JSON did not work, attempt other init
                setPointer(new JSONObject(this.toJson(dynArray)));
            }
            return;
        }
        setPointer(new JSONObject(this.toJson(dynArray)));
    }

    /**
     * Gives the width of the record in flat field positions: two fixed counts for this class's own
     * fields plus whatever the two nested groups report. parse advances fieldPosition by the same
     * group counts, so these numbers must change together when a field is added.
     */
    protected static int getNbFields() {
        int numFields = 19;
        numFields += OptionClass.getNbFields();
        numFields += LocalRefHelper.getNbFields();
        numFields += 9;
        return numFields;
    }

    /**
     * Delegates unchanged to T24Record. The JSON text is available from toJSONString.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers by absolute position instead of walking in sequence. company is field 0, the
     * Option group takes position 1, the eight scalar fields follow at 2 through 9, LocalRef sits
     * at 10, and the remaining fields run from 11 to 20. With isMulti true the stored level is one
     * below the one passed in, so level 2 becomes 1. A null walker only records the level and
     * leaves every field as it was.
     */
    @Override
    protected SeatDasComponentRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _company = walker.field(0);
        // Each group is set up through its helper's initInsertion with insertion mode on, reading
        // from the same walker at the stored level. It then takes this record's unmodifiable flag.
        _Option = new OptionClass();
        T24TypesConvertibleHelper.initInsertion(_Option, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Option, __isUnmodifiable());
        _overallResult = walker.field(2);
        _reserved7 = walker.field(3);
        _reserved6 = walker.field(4);
        _reserved5 = walker.field(5);
        _reserved4 = walker.field(6);
        _reserved3 = walker.field(7);
        _reserved2 = walker.field(8);
        _reserved1 = walker.field(9);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(11);
        _recordStatus = walker.field(12);
        _currNo = walker.field(13);
        _inputter = walker.field(14);
        _dateTime = walker.field(15);
        _authoriser = walker.field(16);
        _coCode = walker.field(17);
        _deptCode = walker.field(18);
        _auditorCode = walker.field(19);
        _auditDateTime = walker.field(20);
        return this;
    }

    /**
     * Reads fields strictly in record order with nextField, so the call order here is the field
     * layout; moving or dropping one line shifts every later field onto the wrong data. Each
     * scalar walker is put into insertion mode. Option takes its fields from the walker between
     * company and overallResult, and LocalRef takes its fields between reserved1 and override.
     */
    @Override
    protected SeatDasComponentRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call consumes the next field at the given level. The setInsertionMode
        // call after it applies only to the walker just returned.
        _company = walker.nextField(__level);
        _company.setInsertionMode(true);
        _Option = new OptionClass();
        T24TypesConvertibleHelper.initInsertion(_Option, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Option, __isUnmodifiable());
        _overallResult = walker.nextField(__level);
        _overallResult.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime are multi-valued, so they are read one level deeper than
        // the scalar fields. With the level 0 that toJson passes, they are read at -1.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Re-applies the current unmodifiable flag through the superclass setter once binding is
        // complete.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts dyn-array text to JSON. It binds the walkers at level 0, re-applies the
     * unmodifiable flag, renders the JSON into builder and returns the builder's full content,
     * including anything the builder held before.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Renders the bound walkers as one JSON object in record order. The flag each helper returns
     * is passed into the next call, so the helpers share state about what has been written. Single
     * scalars, the two groups and the three multi-valued fields each use their own helper.
     * initInsertion must have bound the walkers first.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        s.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _company, "company");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, s, _Option, "Option");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _overallResult, "overallResult");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved6, "reserved6");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved5, "reserved5");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved4, "reserved4");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved3, "reserved3");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved2, "reserved2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, s, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _inputter, "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _dateTime, "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditDateTime, "auditDateTime");

        s.append("}");
        // Replacing the pointer here is what makes dyn-array input visible to the getters. The
        // copy appended to builder serves callers that want the text.
        this.setPointer(new JSONObject(s.toString()));
        builder.append(s);
    }

    /**
     * Advances every field and group at the stored level, in record order, so all walkers move to
     * the next repeated entry together.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_company, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Option, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_overallResult, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Does the same advance as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_company, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_Option, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_overallResult, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, _level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, _level);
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

    /**
     * Both hooks return the same table name.
     */
    protected String _getTableName() {
        return "SEAT.DAS.COMPONENT";
    }

    protected String _getLocRefKey() {
        return "SEAT.DAS.COMPONENT";
    }

    /**
     * Stores the value object itself, and getCompany returns it as is. Passing null removes the
     * key, as org.json's put does, so the next getCompany stores and returns a new empty TField.
     */
    public
    void setCompany(TField company) {
        checkModifiable();
        pointer.put("company", company);
    }

    /**
     * Stores a CharSequence unconverted. getCompany turns it into a TField on the first read and
     * writes that back.
     */
    public
    void setCompany(CharSequence company) {
        checkModifiable();
        pointer.put("company", company);
    }

    /**
     * Normalises the stored value to a TField and writes it back, so repeated calls return the
     * same instance and edits to it change the record. A missing key gets an empty TField stored,
     * which means a plain read adds the key to the JSON without any checkModifiable call.
     */
    public
    TField getCompany() {
        try{
            Object companyObject = pointer.opt("company");
            if (companyObject == null) {
                companyObject = new TField("");
                pointer.put("company", companyObject);
            } else if (!(companyObject instanceof TField)) {
                companyObject = new TField(companyObject.toString());
                pointer.put("company", companyObject);
            }
            // The returned field carries this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(companyObject, __isUnmodifiable());
            return (TField) companyObject;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException with the original
            // message. With it off, the field is overwritten with a blank TField and the stored
            // value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("company", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Builds the whole wrapper list and then indexes it, so each call makes a pass over the array.
     * An index outside 0 to size-1 throws IndexOutOfBoundsException, including when the key is
     * missing and the list is empty.
     */
    public
    OptionClass getOption(int index) {
        return getOption().get(index);
    }

    /**
     * Wraps each stored element in a new OptionClass that points at that same JSONObject, so the
     * wrappers are views onto the record's data rather than copies. Every element must be a JSON
     * object, or the cast throws ClassCastException. The list itself cannot be changed; use
     * addOption, setOption or removeOption to change its members.
     */
    public
    List<OptionClass> getOption() {
        JSONArray optionArray = pointer.optJSONArray("Option");
        List<OptionClass> option = new ArrayList<OptionClass>();
        if (optionArray != null ) {
            Iterator<Object> optionObject = optionArray.iterator();
            while (optionObject.hasNext()) {
                OptionClass Option = new OptionClass();
                Option.setPointer((JSONObject) optionObject.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(Option ,__isUnmodifiable());
                option.add(Option);
            }
        }

        return Collections.unmodifiableList(option);
    }

    /**
     * Appends at the end, creating the array on first use. checkModifiable runs before anything is
     * created.
     */
    public
    void addOption(OptionClass Option) {
        checkModifiable();
        JSONArray optionArray = pointer.optJSONArray("Option");
        if (optionArray  == null) {
            optionArray  = new JSONArray();
            pointer.put("Option", optionArray );
        }
        optionArray.put(T24TypesConvertibleHelper.asJSONObject(Option));
    }

    /**
     * Gets the target index from ensureArrayPosition for the Option key, then writes the entry
     * there through setOption, which repeats the modifiable check.
     */
    public
    void insertOption(OptionClass Option, int index) {
        setOption(Option, ensureArrayPosition(OptionClass.class, "Option", index));
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot, pads with null entries when the
     * index is past the end, and throws JSONException for a negative index. For example, on an
     * array of two entries, index 4 leaves null entries at 2 and 3.
     */
    public
    void setOption(OptionClass Option, int index) {
        checkModifiable();
        JSONArray optionArray = pointer.optJSONArray("Option");
        if (optionArray  == null) {
            optionArray  = new JSONArray();
            pointer.put("Option", optionArray );
        }
        optionArray.put(index, T24TypesConvertibleHelper.asJSONObject(Option));
    }

    /**
     * Does nothing when the array is missing. JSONArray.remove also ignores an index outside the
     * array, so a bad index is dropped silently instead of raising.
     */
    public
    void removeOption(int index) {
        checkModifiable();
        JSONArray optionArray = pointer.optJSONArray("Option");
        if (optionArray  == null) {
            return ;
        }
        optionArray.remove(index);
    }

    /**
     * Replaces the array with an empty one. Unlike removal, this always leaves the key present, so
     * the JSON then holds an empty Option array.
     */
    public
    void clearOption() {
        checkModifiable();
        pointer.put("Option", new JSONArray());
    }

    /**
     * Follows the same storage rules as setCompany: the object is stored as given, and null
     * removes the key.
     */
    public
    void setOverallResult(TField overallResult) {
        checkModifiable();
        pointer.put("overallResult", overallResult);
    }

    /**
     * Stores the text as given. The matching getter converts it on the first read.
     */
    public
    void setOverallResult(CharSequence overallResult) {
        checkModifiable();
        pointer.put("overallResult", overallResult);
    }

    /**
     * Converts lazily, as getCompany does: a stored string such as "A" becomes new TField("A") and
     * replaces the string in the JSON, so the next call skips the conversion.
     */
    public
    TField getOverallResult() {
        try{
            Object overallResultObject = pointer.opt("overallResult");
            if (overallResultObject == null) {
                overallResultObject = new TField("");
                pointer.put("overallResult", overallResultObject);
            } else if (!(overallResultObject instanceof TField)) {
                overallResultObject = new TField(overallResultObject.toString());
                pointer.put("overallResult", overallResultObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(overallResultObject, __isUnmodifiable());
            return (TField) overallResultObject;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("overallResult", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public
    void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Follows the same read path as getCompany. A missing reserved7 is created as an empty TField
     * on this call.
     */
    public
    TField getReserved7() {
        try{
            Object reserved7Object = pointer.opt("reserved7");
            if (reserved7Object == null) {
                reserved7Object = new TField("");
                pointer.put("reserved7", reserved7Object);
            } else if (!(reserved7Object instanceof TField)) {
                reserved7Object = new TField(reserved7Object.toString());
                pointer.put("reserved7", reserved7Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7Object, __isUnmodifiable());
            return (TField) reserved7Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved7", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public
    void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Follows the same lazy conversion and write-back as getCompany, applied to reserved6.
     */
    public
    TField getReserved6() {
        try{
            Object reserved6Object = pointer.opt("reserved6");
            if (reserved6Object == null) {
                reserved6Object = new TField("");
                pointer.put("reserved6", reserved6Object);
            } else if (!(reserved6Object instanceof TField)) {
                reserved6Object = new TField(reserved6Object.toString());
                pointer.put("reserved6", reserved6Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6Object, __isUnmodifiable());
            return (TField) reserved6Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved6", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public
    void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Follows the same lazy conversion and write-back as getCompany, applied to reserved5.
     */
    public
    TField getReserved5() {
        try{
            Object reserved5Object = pointer.opt("reserved5");
            if (reserved5Object == null) {
                reserved5Object = new TField("");
                pointer.put("reserved5", reserved5Object);
            } else if (!(reserved5Object instanceof TField)) {
                reserved5Object = new TField(reserved5Object.toString());
                pointer.put("reserved5", reserved5Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5Object, __isUnmodifiable());
            return (TField) reserved5Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved5", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public
    void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Follows the same lazy conversion and write-back as getCompany, applied to reserved4.
     */
    public
    TField getReserved4() {
        try{
            Object reserved4Object = pointer.opt("reserved4");
            if (reserved4Object == null) {
                reserved4Object = new TField("");
                pointer.put("reserved4", reserved4Object);
            } else if (!(reserved4Object instanceof TField)) {
                reserved4Object = new TField(reserved4Object.toString());
                pointer.put("reserved4", reserved4Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4Object, __isUnmodifiable());
            return (TField) reserved4Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved4", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public
    void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Follows the same lazy conversion and write-back as getCompany, applied to reserved3.
     */
    public
    TField getReserved3() {
        try{
            Object reserved3Object = pointer.opt("reserved3");
            if (reserved3Object == null) {
                reserved3Object = new TField("");
                pointer.put("reserved3", reserved3Object);
            } else if (!(reserved3Object instanceof TField)) {
                reserved3Object = new TField(reserved3Object.toString());
                pointer.put("reserved3", reserved3Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3Object, __isUnmodifiable());
            return (TField) reserved3Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved3", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public
    void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Follows the same lazy conversion and write-back as getCompany, applied to reserved2.
     */
    public
    TField getReserved2() {
        try{
            Object reserved2Object = pointer.opt("reserved2");
            if (reserved2Object == null) {
                reserved2Object = new TField("");
                pointer.put("reserved2", reserved2Object);
            } else if (!(reserved2Object instanceof TField)) {
                reserved2Object = new TField(reserved2Object.toString());
                pointer.put("reserved2", reserved2Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2Object, __isUnmodifiable());
            return (TField) reserved2Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved2", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public
    void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public
    void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Follows the same lazy conversion and write-back as getCompany, applied to reserved1, the
     * last scalar before the LocalRef group.
     */
    public
    TField getReserved1() {
        try{
            Object reserved1Object = pointer.opt("reserved1");
            if (reserved1Object == null) {
                reserved1Object = new TField("");
                pointer.put("reserved1", reserved1Object);
            } else if (!(reserved1Object instanceof TField)) {
                reserved1Object = new TField(reserved1Object.toString());
                pointer.put("reserved1", reserved1Object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reserved1Object, __isUnmodifiable());
            return (TField) reserved1Object;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                TField tField = new TField();
                pointer.put("reserved1", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Indexes the freshly built list, so it also performs getOverride's write-back of converted
     * entries.
     */
    public
    TField getOverride(int index) {
        return (TField) getOverride().get(index);
    }

    /**
     * Converts each non-TField element to a TField and writes it back at the same position, which
     * is why the loop keeps its own index alongside the iterator. When a conversion throws, a
     * blank TField carrying the exception is added instead. If attaching the exception fails,
     * T24CoreException is thrown with the original message. This path does not consult the
     * type-safety setting.
     */
    public
    List<TField> getOverride() {
        JSONArray overrideArray = pointer.optJSONArray("override");
        List<TField> override = new ArrayList<TField>();
        if (overrideArray != null ) {
            Iterator<Object> overrideObject = overrideArray.iterator();
            int overrideIndex = 0;
            while (overrideObject.hasNext()) {
                try {
                    Object overrideTField = overrideObject.next();
                    if (!(overrideTField instanceof TField)) {
                        overrideTField = new TField(overrideTField.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(overrideTField, __isUnmodifiable());
                        // Replacing an element in place keeps the array's size, so the iterator
                        // stays valid.
                        overrideArray.put(overrideIndex, overrideTField);
                    }
                    override.add((TField) overrideTField);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

                    // Set the exception if available
                    try {
                        // setRuntimeException is not public, so it is looked up on
                        // T24TypesAbstractConvertible and opened with setAccessible before the
                        // call.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                                RuntimeException.class
                        });
                        m.setAccessible(true);
                        m.invoke(tField, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        override.add(tField);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                overrideIndex++;
            }
        }

        return Collections.unmodifiableList(override);
    }

    /**
     * Appends the TField as is, and the list getter returns it without conversion.
     */
    public
    void addOverride(TField override) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray  == null) {
            overrideArray  = new JSONArray();
            pointer.put("override", overrideArray );
        }
        overrideArray.put(override);
    }

    /**
     * Resolves the index with ensureArrayPosition, then overwrites that slot through setOverride.
     */
    public
    void insertOverride(TField value, int index) {
        setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Stores the text unconverted. getOverride later replaces it in the array with a TField.
     */
    public
    void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray  == null) {
            overrideArray  = new JSONArray();
            pointer.put("override", overrideArray );
        }
        overrideArray.put(override);
    }

    /**
     * Works like the TField form, but passes CharSequence as the element class to
     * ensureArrayPosition.
     */
    public
    void insertOverride(CharSequence value, int index) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Follows the same JSONArray.put(index, value) rules as setOption: it overwrites, pads with
     * nulls past the end, and throws JSONException below zero.
     */
    public
    void setOverride(TField override, int index) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray  == null) {
            overrideArray  = new JSONArray();
            pointer.put("override", overrideArray );
        }
        overrideArray.put(index, override);
    }

    /**
     * Applies the same index rules to a CharSequence, which is stored unconverted.
     */
    public
    void setOverride(CharSequence override, int index) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray  == null) {
            overrideArray  = new JSONArray();
            pointer.put("override", overrideArray );
        }
        overrideArray.put(index, override);
    }

    /**
     * A missing array and an out-of-range index are both no-ops.
     */
    public
    void removeOverride(int index) {
        checkModifiable();
        JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray  == null) {
            return ;
        }
        overrideArray.remove(index);
    }

    /**
     * Leaves the key present with an empty array, even if it was absent before.
     */
    public
    void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a new copy of the stored text, and optString gives an empty string for a missing key
     * or a JSON null. Unlike the TField getters, a normal read writes nothing back, and the result
     * is a plain String detached from the record.
     */
    public
    String getRecordStatus() {
        try{
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("recordStatus", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Follows the same read rules as getRecordStatus. A non-string value such as a number comes
     * back as its text through optString.
     */
    public
    String getCurrNo() {
        try{
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("currNo", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Builds the full list before indexing, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public
    String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Returns copies of the array's elements in order, or an empty list when the key is missing.
     * Only String elements are accepted; any other element ends in T24CoreException carrying the
     * cast failure's message.
     */
    public
    List<String> getInputter() {
        JSONArray inputterArray = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (inputterArray != null ) {
            Iterator<Object> inputterObject = inputterArray.iterator();
            int inputterIndex = 0;
            while (inputterObject.hasNext()) {
                try {
                    // The cast to String limits the list to text elements. A TField or a number in
                    // the array lands in the catch.
                    inputter.add(new String((String)inputterObject.next()));
                } catch (Exception e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());

                    // Set the exception if available
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                                RuntimeException.class
                        });
                        m.setAccessible(true);
                        m.invoke(str, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        inputter.add(str);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                inputterIndex++;
            }
        }
        return Collections.unmodifiableList(inputter);
    }

    /**
     * Builds the full list before indexing, as getInputter(int) does.
     */
    public
    String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Applies the same element rules as getInputter to the dateTime array: copies of String
     * elements in order, with an empty list when the key is missing.
     */
    public
    List<String> getDateTime() {
        JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (dateTimeArray != null ) {
            Iterator<Object> dateTimeObject = dateTimeArray.iterator();
            int dateTimeIndex = 0;
            while (dateTimeObject.hasNext()) {
                try {
                    dateTime.add(new String((String)dateTimeObject.next()));
                } catch (Exception e) {
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());

                    // Set the exception if available
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                                RuntimeException.class
                        });
                        m.setAccessible(true);
                        m.invoke(str, new Object[] {
                            new T24CoreException(e.getMessage())
                        });
                        dateTime.add(str);
                    } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                dateTimeIndex++;
            }
        }
        return Collections.unmodifiableList(dateTime);
    }

    /**
     * Follows the same read rules as getRecordStatus: a copy of the text, or an empty string when
     * the key is missing.
     */
    public
    String getAuthoriser() {
        try{
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("authoriser", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Follows the same read rules as getRecordStatus, applied to coCode.
     */
    public
    String getCoCode() {
        try{
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("coCode", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Follows the same read rules as getRecordStatus, applied to deptCode.
     */
    public
    String getDeptCode() {
        try{
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("deptCode", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Follows the same read rules as getRecordStatus, applied to auditorCode.
     */
    public
    String getAuditorCode() {
        try{
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("auditorCode", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Follows the same read rules as getRecordStatus, applied to auditDateTime, the last field of
     * the record.
     */
    public
    String getAuditDateTime() {
        try{
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                String tString = new String();
                pointer.put("auditDateTime", tString);
                T24TypesConvertibleHelper.setIsUnmodifiable(tString, __isUnmodifiable());
                return tString;
            }
        }
    }

    /**
     * Returns true as soon as any field or group reports another entry. The checks stop at the
     * first true in record order, so later fields are not queried then.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_company)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Option)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overallResult)) {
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
     * Returns true only when no scalar walker has been bound and both loaded group lists are
     * empty. After setJSONString every walker is non-null, so a record loaded from JSON never
     * counts as null, even if the JSON was {}. A record made by the no-argument or context
     * constructor and never loaded does count as null, whatever its JSON holds.
     */
    protected boolean isNull() {
        if (_company != null) {
            return false;
        }
        if (_Options.size() > 0) {
            return false;
        }
        if (_overallResult != null) {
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
     * Walks dyn-array text with FM as the top separator and returns the JSON text, which also
     * becomes the pointer.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Reads the text through a new walker over its characters, so no walker state from an earlier
     * walk is reused. The walkers bound during this call replace the old ones.
     */
    protected String toJson(char sep, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, dynTreeWalker, false);
        return s.toString();
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the backing JSON through parse(JSONObject, ..., StringBuilder), then repeatedly
     * drops a lower separator that directly precedes a higher one. Example: a, VM, SM, FM, b
     * becomes a, VM, FM, b after the SM+FM replacement, then a, FM, b after the VM+FM replacement
     * in the same pass. The next pass changes nothing, so the loop stops.
     */
    protected String toDynArray(char fm) {
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, fm, result);
        String replaced = result.toString();
        int previousSize = 0;
        // Collapse trailing sub-value/value marks until nothing changes
        do {
            // Comparing lengths works because each replacement turns two characters into one, so
            // an unchanged length means no pair was left.
            previousSize = replaced.length();
            replaced = replaced.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousSize != replaced.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return OptionClass.unescapeDyn(replaced);
    }

    /**
     * Renders one builder per flat field through the list form of parse and joins them with fm,
     * without the collapsing or unescaping that toDynArray applies. Because pointer is statically
     * a JSONObject, the call resolves to the JSONObject list overload, not the Object one.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> resultList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, resultList);

        boolean isFirstFm = true;
        for (StringBuilder stringBuilder : resultList) {
            if (!isFirstFm) {
                result.append(fm);
            }
            result.append(stringBuilder.toString());
            isFirstFm = false;
        }
        return result.toString();
    }

    /**
     * Calls the five-argument overload with force set to false.
     */
    protected static
    void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        parse(jObj, field_type, fm, result, false);
    }

    /**
     * Fills result with one builder per flat field position, for a single record or an array of
     * records. Scalars go through process_parsePrimitive at their position, and true marks the
     * multi-valued override, inputter and dateTime. A value that is neither an array nor an object
     * adds nothing. A null value yields empty builders through the JSONObject list overload.
     */
    protected static
    void parse(Object jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean force) throws JSONException {
        if (jObj == null) {
            parse((JSONObject) null, field_type, fm, result);
            return;
        }
        boolean isFirstMultivalue = true;
        int fieldPosition = 0;
        JSONObject[] jObjs = null;

        if (jObj instanceof JSONArray) {
            // Steps down one separator, for example FM to VM, so the values of several records are
            // joined inside each field instead of forming new fields.
            fm--;
            int length = ((JSONArray)jObj).length();
            jObjs = new JSONObject[length];
            for (int j = 0; j < length; j++) {
                jObjs[j] = ((JSONArray)jObj).optJSONObject(j);
            }
        } else if (jObj instanceof JSONObject) {
            jObjs = new JSONObject[] {
                (JSONObject) jObj
            };
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "company");
        fieldPosition++;

        List<StringBuilder> subResult = new ArrayList<StringBuilder>();

        // Builds the Option group separately. Before every record after the first, fm is appended
        // to each sub-builder, so entries from different records stay aligned per sub-field.
        isFirstMultivalue = true;
        for (JSONObject object : jObjs) {
            if (!isFirstMultivalue) {
                for (StringBuilder subStringBuilder : subResult) {
                    subStringBuilder.append(fm);
                }
            }

            Object subObject = object.optJSONArray("Option");
            if (subObject == null) {
                subObject = object.optJSONObject("Option");
            }
            // A record without Option is parsed as [{}], so it still adds one empty entry per
            // sub-field and later records stay in position.
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }

            OptionClass.parse(subObject, field_type, fm, subResult, true);
            isFirstMultivalue = false;
        }
        // Merges the group's builders into result starting at the group's first position, then
        // skips past all of the group's sub-fields.
        ComplexTypeHelper.mergeFields(subResult, result, fieldPosition);
        fieldPosition += OptionClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "overallResult");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved7");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved6");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved5");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved4");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved3");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved2");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "reserved1");
        fieldPosition++;

        // Runs the same per-record build and merge for LocalRef, starting from a new sub-list.
        subResult = new ArrayList<StringBuilder>();

        isFirstMultivalue = true;
        for (JSONObject object : jObjs) {
            if (!isFirstMultivalue) {
                for (StringBuilder subStringBuilder : subResult) {
                    subStringBuilder.append(fm);
                }
            }

            Object subObject = object.optJSONArray("LocalRef");
            if (subObject == null) {
                subObject = object.optJSONObject("LocalRef");
            }
            if (subObject == null) {
                subObject = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(subObject, field_type, fm, subResult, true);
            isFirstMultivalue = false;
        }
        ComplexTypeHelper.mergeFields(subResult, result, fieldPosition);
        fieldPosition += LocalRefHelper.getNbFields();

        // Flags override as multi-valued. inputter and dateTime below are flagged the same way.
        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, fm, result, fieldPosition, "override");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "recordStatus");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "currNo");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, fm, result, fieldPosition, "inputter");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, true, field_type, fm, result, fieldPosition, "dateTime");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "authoriser");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "coCode");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "deptCode");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "auditorCode");
        fieldPosition++;

        ComplexTypeHelper.process_parsePrimitive(jObjs, false, field_type, fm, result, fieldPosition, "auditDateTime");
        fieldPosition++;

    }

    /**
     * Renders each element one separator lower and joins the elements with fm. With fm = FM and
     * two objects, the output is the first object rendered with VM, then FM, then the second
     * object rendered with VM. A null array adds nothing, and a non-object element adds nothing
     * because optJSONObject returns null and the object overload returns at once.
     */
    protected static
    void parse(JSONArray jObjs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
        if (jObjs == null) {
            return;
        }
        boolean isFirstMultivalue = true;
        for (int i = 0, len = jObjs.length(); i < len; i++) {
            if (!isFirstMultivalue) {
                result.append(fm);
            }

            parse(jObjs.optJSONObject(i), field_type, (char) (fm - 1), result);
            isFirstMultivalue = false;
        }
    }

    /**
     * Appends one record's fields to result in order, holding back separators. A separator for an
     * empty field waits in deferred and is written only when a later field has content, so
     * trailing empty fields add no separators. The helpers and the two group blocks share
     * subBuilder and deferred, so their call order is the output's field order.
     */
    @SuppressWarnings("unchecked")
    protected static
    void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
        StringBuilder subBuilder = new StringBuilder();
        StringBuilder deferred = new StringBuilder();

        if (jObj == null) {

            return;
        }

        // company is the first field, so it is flagged true, and the later fields pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, true, result, "company");
        subBuilder.setLength(0);

        JSONArray Optionarray = jObj.optJSONArray("Option");
        List<StringBuilder> subOption = new ArrayList<StringBuilder>();
        // When Option is present, subBuilder is registered as the group's first entry, so
        // OptionClass.parse writes that entry straight into it. Later entries are appended after
        // it with fm between them.
        if (Optionarray != null) {
            subOption.add(subBuilder);
        }
        OptionClass.parse(Optionarray, field_type, fm, subOption, true);
        for (int subIndex = 1; subIndex < subOption.size(); subIndex++) {
            subBuilder.append(fm).append((CharSequence) subOption.get(subIndex));
        }

        // With Option content x, result gets the pending separators, then fm, then x. With no
        // content, fm only joins deferred and is written later only if a later field has text.
        if (subBuilder.length() > 0) {
            result.append(deferred);
            deferred.setLength(0);
            result.append(fm); // Insert the MV if something is sent
            result.append(subBuilder);
        } else {

            // Defer insertion until we known if MV is needed
            deferred.append(fm);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "overallResult");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved7");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved6");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved5");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved4");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved3");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved2");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "reserved1");
        // Empties subBuilder so that LocalRef starts from a blank first entry, whatever the calls
        // above left in it.
        subBuilder.setLength(0);

        JSONArray LocalRefarray = jObj.optJSONArray("LocalRef");
        List<StringBuilder> subLocalRef = new ArrayList<StringBuilder>();
        if (LocalRefarray != null) {
            subLocalRef.add(subBuilder);
        }
        LocalRefHelper.parse(LocalRefarray, field_type, fm, subLocalRef, true);
        for (int subIndex = 1; subIndex < subLocalRef.size(); subIndex++) {
            subBuilder.append(fm).append((CharSequence) subLocalRef.get(subIndex));
        }

        if (subBuilder.length() > 0) {
            result.append(deferred);
            deferred.setLength(0);
            result.append(fm); // Insert the MV if something is sent
            result.append(subBuilder);
        } else {

            // Defer insertion until we known if MV is needed
            deferred.append(fm);
        }

        // The three multi-valued fields use the multi-primitive helper, and the rest use the
        // single one.
        ComplexTypeHelper.process_parseMultiPrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "override");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(jObj, subBuilder, deferred, field_type, fm, false, result, "auditDateTime");

    }

    /**
     * Fills one builder per flat field in record order. Otherwise scalars take optString, which is
     * empty for a missing key, groups are rendered by their own parse, and multi-valued fields are
     * joined by parseArray.
     */
    protected static
    void parse(JSONObject jObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        // For a null object every slot is an empty builder and the groups add their own empty
        // slots, so the list length matches that of a filled record.
        if (jObj == null) {
            result.add(new StringBuilder("")); // company

            List<StringBuilder> subOption = new ArrayList<StringBuilder>();
            OptionClass.parse(null, field_type, fm, subOption);
            for (StringBuilder sb : subOption) {
                result.add(sb);
            }

            result.add(new StringBuilder("")); //overallResult

            result.add(new StringBuilder("")); //reserved7

            result.add(new StringBuilder("")); //reserved6

            result.add(new StringBuilder("")); //reserved5

            result.add(new StringBuilder("")); //reserved4

            result.add(new StringBuilder("")); //reserved3

            result.add(new StringBuilder("")); //reserved2

            result.add(new StringBuilder("")); //reserved1

            List<StringBuilder> subLocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fm, subLocalRef);
            for (StringBuilder sb : subLocalRef) {
                result.add(sb);
            }

            result.add(new StringBuilder("")); //override

            result.add(new StringBuilder("")); //recordStatus

            result.add(new StringBuilder("")); //currNo

            result.add(new StringBuilder("")); //inputter

            result.add(new StringBuilder("")); //dateTime

            result.add(new StringBuilder("")); //authoriser

            result.add(new StringBuilder("")); //coCode

            result.add(new StringBuilder("")); //deptCode

            result.add(new StringBuilder("")); //auditorCode

            result.add(new StringBuilder("")); //auditDateTime

            return;
        }

        String fld = null;

        fld = jObj.optString("company");
        result.add(new StringBuilder(fld)); // company

        JSONArray jingArr = jObj.optJSONArray("Option");
        List<StringBuilder> subOption = new ArrayList<StringBuilder>();
        OptionClass.parse(jingArr, field_type, fm, subOption);

        for (StringBuilder sb : subOption) {
            result.add(sb);
        }

        fld = jObj.optString("overallResult");
        result.add(new StringBuilder(fld)); // overallResult

        fld = jObj.optString("reserved7");
        result.add(new StringBuilder(fld)); // reserved7

        fld = jObj.optString("reserved6");
        result.add(new StringBuilder(fld)); // reserved6

        fld = jObj.optString("reserved5");
        result.add(new StringBuilder(fld)); // reserved5

        fld = jObj.optString("reserved4");
        result.add(new StringBuilder(fld)); // reserved4

        fld = jObj.optString("reserved3");
        result.add(new StringBuilder(fld)); // reserved3

        fld = jObj.optString("reserved2");
        result.add(new StringBuilder(fld)); // reserved2

        fld = jObj.optString("reserved1");
        result.add(new StringBuilder(fld)); // reserved1

        jingArr = jObj.optJSONArray("LocalRef");
        List<StringBuilder> subLocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(jingArr, field_type, fm, subLocalRef);

        for (StringBuilder sb : subLocalRef) {
            result.add(sb);
        }

        // Each multi-valued field takes one builder, with its values joined by parseArray using
        // fm.
        result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), field_type, fm));

        fld = jObj.optString("recordStatus");
        result.add(new StringBuilder(fld)); // recordStatus

        fld = jObj.optString("currNo");
        result.add(new StringBuilder(fld)); // currNo

        result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), field_type, fm));

        result.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), field_type, fm));

        fld = jObj.optString("authoriser");
        result.add(new StringBuilder(fld)); // authoriser

        fld = jObj.optString("coCode");
        result.add(new StringBuilder(fld)); // coCode

        fld = jObj.optString("deptCode");
        result.add(new StringBuilder(fld)); // deptCode

        fld = jObj.optString("auditorCode");
        result.add(new StringBuilder(fld)); // auditorCode

        fld = jObj.optString("auditDateTime");
        result.add(new StringBuilder(fld)); // auditDateTime

    }

    /**
     * Names each flat field position, index by index, in the same order that toJson, parse and
     * initInsertion use. Tab-separated entries give the path into a group: index 2 reads Option,
     * then ArgField, then argField, a field of the ArgField group nested in Option. Moving a field
     * means changing this table to match, or the names point at the wrong values.
     */
    protected static
    String[] _getMetadata() {
        String[] metadata = new String[31];
        //company
        metadata[0] = "company";
        //Option
        metadata[1] = "Option\toption";
        // Entries 2 to 6 all belong to the ArgField group inside Option.
        metadata[2] = "Option\tArgField\targField";
        metadata[3] = "Option\tArgField\targOperand";
        metadata[4] = "Option\tArgField\targValue";
        metadata[5] = "Option\tArgField\targDasValue";
        metadata[6] = "Option\tArgField\tjoinOperand";
        // From index 7 to 11 the entries are Option's own sub-fields again.
        metadata[7] = "Option\tsort";
        metadata[8] = "Option\ttestOption";
        metadata[9] = "Option\ttestWithoutDas";
        metadata[10] = "Option\ttestWithDas";
        metadata[11] = "Option\tresult";
        //overallResult
        metadata[12] = "overallResult";
        //reserved7
        metadata[13] = "reserved7";
        //reserved6
        metadata[14] = "reserved6";
        //reserved5
        metadata[15] = "reserved5";
        //reserved4
        metadata[16] = "reserved4";
        //reserved3
        metadata[17] = "reserved3";
        //reserved2
        metadata[18] = "reserved2";
        //reserved1
        metadata[19] = "reserved1";
        //LocalRef
        metadata[20] = "LocalRef\tlocalRef";
        //override
        metadata[21] = "override";
        //recordStatus
        metadata[22] = "recordStatus";
        //currNo
        metadata[23] = "currNo";
        //inputter
        metadata[24] = "inputter";
        //dateTime
        metadata[25] = "dateTime";
        //authoriser
        metadata[26] = "authoriser";
        //coCode
        metadata[27] = "coCode";
        //deptCode
        metadata[28] = "deptCode";
        //auditorCode
        metadata[29] = "auditorCode";
        //auditDateTime
        metadata[30] = "auditDateTime";
        // The array has a fixed length of 31 and every index from 0 to 30 is filled, so adding a
        // field needs the size raised with it.
        return metadata;
    }
}
