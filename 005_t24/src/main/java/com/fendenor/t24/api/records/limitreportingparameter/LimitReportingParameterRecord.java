/*
 * Maps one LIMIT.REPORTING.PARAMETER record between three shapes: a JSON object held in pointer, a
 * dyn array string split by the mark characters below, and a TStructure. Text enters through
 * setJSONString, setDynArray or _initialise. Dyn array text is walked with DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson, which also replaces pointer. The typed getters and
 * setters then read and write pointer directly, and toDynArray and toStructure serialise it back
 * through the static parse overloads. Every positional method must keep the same field order, with
 * LocalRef as the nested group at position 11 and override, inputter and dateTime as the
 * multi-value fields.
 */
package com.fendenor.t24.api.records.limitreportingparameter;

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
 * A domain class that can be used to interact with records of LIMIT.REPORTING.PARAMETER.
 * 
 */
public class LimitReportingParameterRecord extends T24Record {
    // 
    // region Fields
    // 
    private DynTreeWalker _expSplitCust;
    /**
     * These walkers are cursors into the dyn array being read, one per scalar or multi-value
     * field. init sets them by fixed index and initInsertion sets them by walking in order; reset,
     * nextInsertion and hasNextInsertion then visit them in that same order.
     */
    private DynTreeWalker _checkValLimBreach;
    private DynTreeWalker _repExpLimits;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Nested group for the walker path: init and initInsertion create it, and LocalRefHelper
     * advances and checks it together with the other fields.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, with one entry per LocalRef array element. It is cleared
     * first, so a second call does not append to the previous list. isNull reads this list and not
     * _LocalRef.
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
     * Nesting depth used by initInsertion and nextInsertion. When isMulti is set it is one less
     * than the level passed in, e.g. level 2 with isMulti stores 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field mark. toDynArray() and toJson(String) both start from this value, and parse
     * lowers it by one for each array of records.
     */
    private static final   char FM = '\uf8fe';
    private static final   String sFM = Character.toString(FM);
    private static final   String sVM = Character.toString('\uf8fd');
    private static final   String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
     * the higher mark alone, which drops an empty last value or sub-value.
     */
    private static final   String VMFM = sVM + sFM;
    private static final   String SMFM = sSM + sFM;
    private static final   String SMVM = sSM + sVM;
    /**
     * The JSON object that every getter and setter reads and writes. Constructors and the parsing
     * paths replace it through setPointer, and it stays null until one of them runs.
     */
    private JSONObject pointer = null;
    /**
     * Root type passed as rootType to parse when toDynArray serialises. Only setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    // 
    // endregion
    // 
    // Set the field type of the root before passing the _field_type to json object processing
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        // The nested group gets the same type so both levels serialise alike; _LocalRef is
        // whatever init or initInsertion last created.
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    protected void setPointer(JSONObject pointer) {
        // This class reads the local copy, and the superclass is handed the same reference rather
        // than a separate object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String     getBuildVersion() {
        // Fixed literal; nothing in this class reads it.
        return "R20_AMR.0";
    }
    public static String     getBuildDate() {
        return "27 Apr 2020 21:32:59";
    }
    /**
     * Returns the live object, so changes the caller makes show through the typed getters.
     */
    protected JSONObject asJSONObject() { return pointer; }
    /**
     * Parses JSON text into the walker fields and _LocalRefs, then keeps the parsed object as
     * pointer; typeInfo is not read. If any step throws, the text is taken as dyn array data and
     * converted by toJson, and the JSON result becomes pointer.
     */
    protected LimitReportingParameterRecord setJSONString(String json, Class typeInfo) {
        JSONObject obj = null;
        try {
            // The input must be JSON object text. Any exception in this block drops to the catch.
            obj = new JSONObject(json);
            JSONArray array = null;
            JSONObject nested = null;
            // Scalar fields: optString gives an empty string for a missing key, so each walker is
            // built even when its key is absent.
            this._expSplitCust = new DynTreeWalker(obj.optString("expSplitCust"));
            this._checkValLimBreach = new DynTreeWalker(obj.optString("checkValLimBreach"));
            this._repExpLimits = new DynTreeWalker(obj.optString("repExpLimits"));
            this._reserved08 = new DynTreeWalker(obj.optString("reserved08"));
            this._reserved07 = new DynTreeWalker(obj.optString("reserved07"));
            this._reserved06 = new DynTreeWalker(obj.optString("reserved06"));
            this._reserved05 = new DynTreeWalker(obj.optString("reserved05"));
            this._reserved04 = new DynTreeWalker(obj.optString("reserved04"));
            this._reserved03 = new DynTreeWalker(obj.optString("reserved03"));
            this._reserved02 = new DynTreeWalker(obj.optString("reserved02"));
            this._reserved01 = new DynTreeWalker(obj.optString("reserved01"));
            // Complex field multiple
            array = obj.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            // optJSONArray returns null for a missing or non-array LocalRef, which leaves the list
            // empty.
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    nested = array.optJSONObject(i);
                    // An entry that is not an object is taken as text, a number or boolean too.
                    if (nested == null) { 
                        // Each entry takes the record's unmodifiable flag before it is filled, and
                        // it is reset after being added, the same as in the object branch below.
                        LocalRefClass value = new  LocalRefClass(); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // A non-object entry is passed to the helper's toJson as text, which reads
                        // it as dyn array data rather than JSON.
                        LocalRefHelper.toJson(value, array.optString(i));
                        this._LocalRefs.add(value); LocalRefHelper.reset(value);
                    } else {
                        LocalRefClass value = new  LocalRefClass(); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Object entries are re-serialised and parsed as JSON text by the helper.
                        LocalRefHelper.setJSONString(value, nested.toString(), null); this._LocalRefs.add(value); LocalRefHelper.reset(value);
                    }
                }
            }
            // Multi-value field: the walker is first built from optString for the key, then one
            // child walker is added per array element, e.g. ["A","B"] adds two children.
            this._override = new DynTreeWalker(obj.optString("override"));
            array = obj.optJSONArray("override");
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String value = array.optString(i);
                    this._override.add(new DynTreeWalker(value));
                }
            }
            this._recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(obj.optString("currNo"));
            this._inputter = new DynTreeWalker(obj.optString("inputter"));
            // Same two-step build as override; a scalar value under this key adds no children.
            array = obj.optJSONArray("inputter");
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String value = array.optString(i);
                    this._inputter.add(new DynTreeWalker(value));
                }
            }
            this._dateTime = new DynTreeWalker(obj.optString("dateTime"));
            // Same two-step build as override and inputter.
            array = obj.optJSONArray("dateTime");
            if(array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String value = array.optString(i);
                    this._dateTime.add(new DynTreeWalker(value));
                }
            }
            this._authoriser = new DynTreeWalker(obj.optString("authoriser"));
            this._coCode = new DynTreeWalker(obj.optString("coCode"));
            this._deptCode = new DynTreeWalker(obj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // Reached only when every field parsed, so pointer is the object just read and not one
            // rebuilt from dyn array text.
            setPointer(obj);
        } catch (Exception e) {
            // Fallback: the whole input is read as dyn array text. toJson already sets pointer
            // itself, and this line sets it again to a fresh parse of the returned text.
            obj = new JSONObject(toJson(json));
            setPointer(obj);
        }
        return this;
    }
    /**
     * Calls reset on each walker field in declaration order. It dereferences every field, so init,
     * initInsertion or setJSONString must have run first. LocalRef entries are not touched here.
     */
    protected void reset() {
        this._expSplitCust.reset();
        this._checkValLimBreach.reset();
        this._repExpLimits.reset();
        this._reserved08.reset();
        this._reserved07.reset();
        this._reserved06.reset();
        this._reserved05.reset();
        this._reserved04.reset();
        this._reserved03.reset();
        this._reserved02.reset();
        this._reserved01.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }
    // 
    // region Initialize class in various ways
    // 
    protected LimitReportingParameterRecord setJSON(Object json, Class typeInfo) {
        // Any object is taken through its toString, so a JSONObject and its text give the same
        // result.
        return setJSONString(json.toString(), typeInfo);
    }
    protected String toJSONString() {
        // Serialises pointer as it now stands, so edits made through the setters are included.
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String json) {
        try {
            // The returned text is discarded because toJson(String) replaces pointer as a side
            // effect. On failure a message is printed and pointer keeps its previous value.
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    protected LimitReportingParameterRecord setDynArray(String data) { // Populates this record from JSON or dyn array data
        // Brace-wrapped input is tried as JSON first, e.g. "{}" gives an empty record. Braced text
        // that fails to parse falls through to the dyn array path.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
                // Not valid JSON. Proceed and try to convert dyn array data as T24 dyn array
            }
        }
        // toJson replaces pointer as a side effect; the JSON text it returns is not needed here.
        toJson(data);
        return this;
    }
    public LimitReportingParameterRecord(T24Context ctx) {
        // The runtime comes from the context through the factory. pointer starts as an empty
        // object so the getters work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new JSONObject("{}"));
    }
    public LimitReportingParameterRecord() {
        setPointer(new JSONObject("{}"));
    }
    public LimitReportingParameterRecord(TStructure structure) {
        super(structure);
        // The structure is turned into dyn array text and loaded through setDynArray, so
        // JSON-looking content is accepted as well.
        String data = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(data);
    }
    public TStructure toStructure() {
        // Builds a new structure from the current pointer: the dyn array from toDynArray, plus the
        // local reference fields held by the superclass.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields()); // Add localrefs
        return structure;
    }
    /**
     * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
     * and anything else is converted as dyn array text.
     */
    protected void _initialise(String data) {
        if( data!=null && data.length() != 0) {
            if (data.startsWith("{") && data.endsWith("}"))  {
                try {
                    setJSONString(data, (Class<LimitReportingParameterRecord>)null);
                } catch (Exception e) {
                    // Reached only if setJSONString itself throws, for example when its own dyn
                    // array fallback fails; the same conversion is then tried once more.
                    setPointer(new JSONObject(toJson(data)));
                }
            } else { // expected dyn array data
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    /**
     * Adds 21 and 9 to the nested group's count, so a LocalRefHelper count of n gives 30 + n.
     */
    protected static int getNbFields() {
        int ret = 0;
        ret += 21;
        ret += LocalRefHelper.getNbFields();
        ret += 9;
        return ret;
    }
    public String        toString() {
        return super.toString();
    }
    // 
    // endregion
    // 
    // Call set on records. Each record must be careful syncronized with DynTreeWalker
    protected LimitReportingParameterRecord init(DynTreeWalker value,boolean isMulti,int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)this.__level--;
        if(value==null) {
            return this;
        }
        this._expSplitCust = value.field(0);
        this._checkValLimBreach = value.field(1);
        this._repExpLimits = value.field(2);
        this._reserved08 = value.field(3);
        this._reserved07 = value.field(4);
        this._reserved06 = value.field(5);
        this._reserved05 = value.field(6);
        this._reserved04 = value.field(7);
        this._reserved03 = value.field(8);
        this._reserved02 = value.field(9);
        this._reserved01 = value.field(10);
        this._LocalRef = new  LocalRefClass();
        // The nested group is read in insertion mode at the record's level, even here where the
        // fields around it are read by index.
        LocalRefHelper.initInsertion(this._LocalRef, value, true, this.__level);  // Complex field multiple
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());  // Complex field multiple
        this._override = value.field(12);
        this._recordStatus = value.field(13);
        this._currNo = value.field(14);
        this._inputter = value.field(15);
        this._dateTime = value.field(16);
        this._authoriser = value.field(17);
        this._coCode = value.field(18);
        this._deptCode = value.field(19);
        this._auditorCode = value.field(20);
        this._auditDateTime = value.field(21);
        return this;
    }
    /**
     * Walks the dyn array in field order with nextField, so the call order here is the field
     * order. Scalar fields use the record level, while override, inputter and dateTime use one
     * level lower. For example, level 0 without isMulti gives 0 and -1. Each walker is switched to
     * insertion mode.
     */
    protected LimitReportingParameterRecord initInsertion(DynTreeWalker value, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)this.__level--;
        if(value==null) {
            return this;
        }
        this._expSplitCust = value.nextField(__level);
        this._expSplitCust.setInsertionMode(true);
        this._checkValLimBreach = value.nextField(__level);
        this._checkValLimBreach.setInsertionMode(true);
        this._repExpLimits = value.nextField(__level);
        this._repExpLimits.setInsertionMode(true);
        this._reserved08 = value.nextField(__level);
        this._reserved08.setInsertionMode(true);
        this._reserved07 = value.nextField(__level);
        this._reserved07.setInsertionMode(true);
        this._reserved06 = value.nextField(__level);
        this._reserved06.setInsertionMode(true);
        this._reserved05 = value.nextField(__level);
        this._reserved05.setInsertionMode(true);
        this._reserved04 = value.nextField(__level);
        this._reserved04.setInsertionMode(true);
        this._reserved03 = value.nextField(__level);
        this._reserved03.setInsertionMode(true);
        this._reserved02 = value.nextField(__level);
        this._reserved02.setInsertionMode(true);
        this._reserved01 = value.nextField(__level);
        this._reserved01.setInsertionMode(true);
        // The nested group consumes its own fields from the same walker before override is read,
        // so it must be created at exactly this point in the sequence.
        this._LocalRef = new  LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, value, true, this.__level);  // Complex field multiple
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());  // Complex field multiple
        this._override = value.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = value.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = value.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = value.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = value.nextField(__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = value.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = value.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = value.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = value.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = value.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point from dyn array to JSON: walks value from level 0, builds the JSON and returns
     * the whole builder, including any text it held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker value, boolean isMulti) {
        this.initInsertion(value, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    protected void toJson(StringBuilder json) {
        // Fields are written into a separate builder so the text can be parsed into a JSONObject
        // before it is appended to json.
        StringBuilder flat = new StringBuilder();
        // Each helper takes and returns this flag, so every call sees whether an earlier one has
        // written something.
        boolean isEmpty = true;
        int pos = 1;
        int mpos = 1;
        flat.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _expSplitCust, "expSplitCust");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _checkValLimBreach, "checkValLimBreach");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _repExpLimits, "repExpLimits");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved08, "reserved08");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved07, "reserved07");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved06, "reserved06");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved05, "reserved05");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved04, "reserved04");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved03, "reserved03");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved02, "reserved02");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _reserved01, "reserved01");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, flat, _LocalRef, "LocalRef"); // Complex field multiple
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, flat, _override, "override");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _recordStatus, "recordStatus");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _currNo, "currNo");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, flat, _inputter, "inputter");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, flat, _dateTime, "dateTime");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _authoriser, "authoriser");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _coCode, "coCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _deptCode, "deptCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _auditorCode, "auditorCode");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, flat, _auditDateTime, "auditDateTime");
        flat.append("}");
        int i = 0;
        JSONObject inc;
        // Parsing the built text means malformed output throws here, before pointer is replaced;
        // on success pointer and json receive the same fields.
        inc = new JSONObject(flat.toString());
        setPointer(inc);
        json.append(flat);
    }
    /**
     * Advances every walker one insertion step at the record's stored level, visiting fields in
     * the same order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._expSplitCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkValLimBreach, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._repExpLimits, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level); // Call next on Complex field multiple
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }
    /**
     * Same walk as nextInsertion, but the scalar and multi-value fields move at a level the caller
     * supplies.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._expSplitCust, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._checkValLimBreach, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._repExpLimits, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level); // Call next on Complex field multiple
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
    // 
    // region Field getters and setters
    // 
    protected         String _getTableName() {
        // The table name and the local reference key are the same literal.
        return "LIMIT.REPORTING.PARAMETER";
    }
    protected         String _getLocRefKey() {
        return "LIMIT.REPORTING.PARAMETER";
    }
    /**
     * Setters check modifiability before touching pointer. The value is stored as given, and the
     * getter wraps a non-TField value on its next read.
     */
    public void setExpSplitCust(TField field) {
        checkModifiable();
        pointer.put("expSplitCust", field);
    }
    public void setExpSplitCust(CharSequence field) {
        checkModifiable();
        pointer.put("expSplitCust", field);
    }
    /**
     * Reads the field as a TField and stores it back, so later calls return the same instance and
     * edits to it stay in pointer. For example, {"expSplitCust":"X"} has its string replaced by a
     * TField built from "X", and a missing key is filled with an empty TField.
     */
    public TField getExpSplitCust() {
        try {
            Object val = pointer.opt("expSplitCust");
            if( val==null ) {
                val = new TField("");
                pointer.put("expSplitCust", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("expSplitCust", val);
            }
            // The flag is copied on each read, so the returned field follows the record's current
            // state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message; otherwise an empty TField replaces the value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("expSplitCust", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setCheckValLimBreach(TField field) {
        checkModifiable();
        pointer.put("checkValLimBreach", field);
    }
    /**
     * CharSequence overload: the text goes into pointer unchanged and becomes a TField only when
     * the getter next reads it.
     */
    public void setCheckValLimBreach(CharSequence field) {
        checkModifiable();
        pointer.put("checkValLimBreach", field);
    }
    /**
     * Same read-and-store pattern as getExpSplitCust: missing becomes an empty TField, and other
     * values are wrapped and written back.
     */
    public TField getCheckValLimBreach() {
        try {
            Object val = pointer.opt("checkValLimBreach");
            if( val==null ) {
                val = new TField("");
                pointer.put("checkValLimBreach", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("checkValLimBreach", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("checkValLimBreach", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setRepExpLimits(TField field) {
        checkModifiable();
        pointer.put("repExpLimits", field);
    }
    public void setRepExpLimits(CharSequence field) {
        checkModifiable();
        pointer.put("repExpLimits", field);
    }
    /**
     * Same read-and-store pattern; the returned TField is the one now held in pointer.
     */
    public TField getRepExpLimits() {
        try {
            Object val = pointer.opt("repExpLimits");
            if( val==null ) {
                val = new TField("");
                pointer.put("repExpLimits", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("repExpLimits", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("repExpLimits", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved08(TField field) {
        checkModifiable();
        pointer.put("reserved08", field);
    }
    public void setReserved08(CharSequence field) {
        checkModifiable();
        pointer.put("reserved08", field);
    }
    /**
     * Same read-and-store pattern; under type safety a failure surfaces as T24CoreException.
     */
    public TField getReserved08() {
        try {
            Object val = pointer.opt("reserved08");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved08", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved08", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved08", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved07(TField field) {
        checkModifiable();
        pointer.put("reserved07", field);
    }
    public void setReserved07(CharSequence field) {
        checkModifiable();
        pointer.put("reserved07", field);
    }
    /**
     * Same read-and-store pattern as the fields above.
     */
    public TField getReserved07() {
        try {
            Object val = pointer.opt("reserved07");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved07", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved07", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved07", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved06(TField field) {
        checkModifiable();
        pointer.put("reserved06", field);
    }
    public void setReserved06(CharSequence field) {
        checkModifiable();
        pointer.put("reserved06", field);
    }
    /**
     * Same read-and-store pattern as the fields above.
     */
    public TField getReserved06() {
        try {
            Object val = pointer.opt("reserved06");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved06", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved06", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved06", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved05(TField field) {
        checkModifiable();
        pointer.put("reserved05", field);
    }
    public void setReserved05(CharSequence field) {
        checkModifiable();
        pointer.put("reserved05", field);
    }
    /**
     * Same read-and-store pattern as the fields above.
     */
    public TField getReserved05() {
        try {
            Object val = pointer.opt("reserved05");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved05", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved05", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved05", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved04(TField field) {
        checkModifiable();
        pointer.put("reserved04", field);
    }
    public void setReserved04(CharSequence field) {
        checkModifiable();
        pointer.put("reserved04", field);
    }
    /**
     * Same read-and-store pattern as the fields above.
     */
    public TField getReserved04() {
        try {
            Object val = pointer.opt("reserved04");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved04", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved04", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved04", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved03(TField field) {
        checkModifiable();
        pointer.put("reserved03", field);
    }
    public void setReserved03(CharSequence field) {
        checkModifiable();
        pointer.put("reserved03", field);
    }
    /**
     * Same read-and-store pattern as the fields above.
     */
    public TField getReserved03() {
        try {
            Object val = pointer.opt("reserved03");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved03", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved03", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved03", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved02(TField field) {
        checkModifiable();
        pointer.put("reserved02", field);
    }
    public void setReserved02(CharSequence field) {
        checkModifiable();
        pointer.put("reserved02", field);
    }
    /**
     * Same read-and-store pattern as the fields above.
     */
    public TField getReserved02() {
        try {
            Object val = pointer.opt("reserved02");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved02", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved02", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved02", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setReserved01(TField field) {
        checkModifiable();
        pointer.put("reserved01", field);
    }
    public void setReserved01(CharSequence field) {
        checkModifiable();
        pointer.put("reserved01", field);
    }
    /**
     * Same read-and-store pattern; this is the last scalar field before the nested LocalRef group
     * in the dyn array order.
     */
    public TField getReserved01() {
        try {
            Object val = pointer.opt("reserved01");
            if( val==null ) {
                val = new TField("");
                pointer.put("reserved01", val);
            } else if( !(val instanceof TField) ) {
                val = new TField(val.toString());
                pointer.put("reserved01", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return ( TField)val;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                T24CoreException t24e = new T24CoreException(e.getMessage());
                throw t24e;
            }
            TField val = new TField();
            pointer.put("reserved01", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    /**
     * Builds the whole list on each call and then indexes it; an index outside the list throws
     * from List.get.
     */
    public TField getOverride(int pos) {
        return ( TField)getOverride().get(pos);
    }
    /**
     * Converts each non-TField entry to a TField and writes it back at its index, so the array
     * holds TFields afterwards. An entry that fails conversion becomes an empty TField carrying a
     * T24CoreException, set through setRuntimeException reached by reflection; if that call fails,
     * the exception is thrown. The returned list cannot be changed, so edits go through the add,
     * insert, set, remove and clear methods.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if(array != null) {
            Iterator<Object> it = array.iterator();
            // i follows the array index of the current element so that a converted value replaces
            // it in place.
            int i = 0;
            while(it.hasNext()) {
                Object val = null;
                try {
                    val = it.next();
                    if( !(val instanceof TField) ) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable( val, __isUnmodifiable());
                        array.put(i, val);
                    }
                    ret.add((TField)val);
                } catch(Exception e) {
                    TField nonThrowing = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
                    try {
                        Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        s.setAccessible(true);
                        s.invoke(nonThrowing, new T24CoreException(e.getMessage()));
                        ret.add(nonThrowing);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }
    /**
     * ensureArrayPosition from the superclass turns pos into the index used, and the element at
     * that index is then replaced by setOverride.
     */
    public void insertOverride(TField field, int pos) {
        int iPos = ensureArrayPosition(TField.class, "override",  pos);
        setOverride(field, iPos);
    }
    /**
     * Text is stored unchanged; getOverride wraps it in a TField on the next read.
     */
    public void addOverride(CharSequence field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }
    /**
     * Same as the TField form, with CharSequence passed to ensureArrayPosition as the element
     * type.
     */
    public void insertOverride(CharSequence field, int pos) {
        int iPos = ensureArrayPosition(CharSequence.class, "override",pos);
        setOverride(field, iPos);
    }
    /**
     * JSONArray.put with an index replaces that slot. An index past the end pads the array with
     * nulls first, and a negative index throws JSONException.
     */
    public void setOverride(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }
    /**
     * Same slot rules as the TField form; the text is wrapped only when getOverride next reads it.
     */
    public void setOverride(CharSequence field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }
    /**
     * A record with no override array is left as it is.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }
    public void clearOverride() {
        checkModifiable();
        // A new empty array replaces the old one, so an array fetched earlier from pointer no
        // longer belongs to this record.
        pointer.put("override", new JSONArray());
    }
    /**
     * Read-only here: optString yields an empty string for a missing key and the value's text
     * otherwise. This class declares no setter for this field or for the audit fields below.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // The fallback stores an empty string under the key before returning it.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("recordStatus", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("currNo", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Same indexing as getOverride(int), over a freshly built list.
     */
    public String getInputter(int pos) {
        return ( String)getInputter().get(pos);
    }
    /**
     * Entries are cast to String, unlike override whose entries are wrapped in TField. The array
     * itself is not changed, and the returned list cannot be modified.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if(array != null) {
            Iterator<Object> it = array.iterator();
            while(it.hasNext()) {
                try {
                    ret.add(new String((String)it.next()));
                } catch(Exception e) {
                    String nonThrowing = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
                    try {
                        Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        s.setAccessible(true);
                        s.invoke(nonThrowing, new T24CoreException(e.getMessage()));
                        ret.add(nonThrowing);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }
    public String getDateTime(int pos) {
        return ( String)getDateTime().get(pos);
    }
    /**
     * Same handling as getInputter: entries are read as String and returned in a list that cannot
     * be modified.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if(array != null) {
            Iterator<Object> it = array.iterator();
            while(it.hasNext()) {
                try {
                    ret.add(new String((String)it.next()));
                } catch(Exception e) {
                    String nonThrowing = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
                    try {
                        Method s = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        s.setAccessible(true);
                        s.invoke(nonThrowing, new T24CoreException(e.getMessage()));
                        ret.add(nonThrowing);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * Same read-only pattern as getRecordStatus; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("authoriser", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("coCode", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("deptCode", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Same read-only pattern as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("auditorCode", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Same read-only pattern; this is the last field in the dyn array order.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String nonThrowing = new String();
            pointer.put("auditDateTime", nonThrowing);
            T24TypesConvertibleHelper.setIsUnmodifiable(nonThrowing, __isUnmodifiable());
            return nonThrowing;
        }
    }
    /**
     * Checks fields in declaration order and stops at the first one with another insertion, so
     * false means that no walker, the nested group included, has more.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._expSplitCust)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._checkValLimBreach)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._repExpLimits)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) return true;
        if(LocalRefHelper.hasNextInsertion(this._LocalRef) )return true; // Complex field multiple
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }
    /**
     * True only while every walker is null and _LocalRefs is empty, as after the no-argument or
     * context constructor.
     */
    protected boolean isNull() {
        if(_expSplitCust != null)  return false;
        if(_checkValLimBreach != null)  return false;
        if(_repExpLimits != null)  return false;
        if(_reserved08 != null)  return false;
        if(_reserved07 != null)  return false;
        if(_reserved06 != null)  return false;
        if(_reserved05 != null)  return false;
        if(_reserved04 != null)  return false;
        if(_reserved03 != null)  return false;
        if(_reserved02 != null)  return false;
        if(_reserved01 != null)  return false;
        if (_LocalRefs.size() > 0) return false;
        if(_override != null)  return false;
        if(_recordStatus != null)  return false;
        if(_currNo != null)  return false;
        if(_inputter != null)  return false;
        if(_dateTime != null)  return false;
        if(_authoriser != null)  return false;
        if(_coCode != null)  return false;
        if(_deptCode != null)  return false;
        if(_auditorCode != null)  return false;
        if(_auditDateTime != null)  return false;
        return true;
    }
    /**
     * Converts Dyn array data to a JSON object tree.
     * 
     * @param data Dyn arrya formated data
     * @return String format of the resulting JSON object tree.
     */
    protected String toJson(String data) {
        // Uses the same top mark as the FM constant.
        return toJson('\uf8fe', data);
    }
    /**
     * Wraps the text in a walker with fm as the top mark and converts it at level 0 without
     * isMulti; this also replaces pointer.
     */
    protected String toJson(char fm, String data) {
        DynTreeWalker value = new DynTreeWalker(fm, data.toCharArray());
    	StringBuilder dataBld = new StringBuilder();
    	toJson(dataBld , value, false);
        return dataBld.toString();
    }
    protected String toDynArray() { return toDynArray(FM); }
    /**
     * Serialises pointer with fm as the top mark, then keeps collapsing a lower mark followed by a
     * higher one until the length stops changing. Example: a, SM, VM, FM becomes a, VM, FM and
     * then a, FM within one pass; the second pass changes nothing and the loop ends.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArr = new StringBuilder();
        // The field type set through setFieldType is the root type for the whole tree.
        parse(pointer, _field_type,  fm, dynArr); // field FM of this level must be the field mark given
        String ret = dynArr.toString();
        int s=0;
        int e=0;
        int l = 0;
        do {
            l = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l !=ret.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        ret = unescapeDyn(ret);
        return ret;
    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        parse(pointer, _field_type,  fm, list);
        boolean isFirst = true;
        for(StringBuilder b : list) {
            if (! isFirst) ret.append(fm); isFirst = false;
            ret.append(b.toString());
        }
        return ret.toString();
    }
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE rootType, char fm, List<StringBuilder> list) throws JSONException {
        parse(object, rootType, fm, list, false);
    }
    /**
     * A null object is routed to the JSONObject list form, which adds empty builders for every
     * position. A JSONArray is handled as several records at once, and any other type adds
     * nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE rootType, char fm, List<StringBuilder> list, boolean isLocRef) throws JSONException {
        if(object == null) {
            parse((JSONObject)object, rootType, fm, list);
            return;
        }
        boolean isEmpty = true;
        int pos = 0;
        boolean isOpenMulti = false;
        JSONObject[] obs = null;
        if(object instanceof JSONArray) {
            // Values from several records are joined one mark level below the caller's, e.g. FM
            // becomes the character held in sVM.
            fm--;
            int size = ((JSONArray)object).length();
            obs = new JSONObject[size];
            for (int i=0; i<size; i++) {
                obs[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            obs = new JSONObject[1]; obs[0] = (JSONObject)object;
        } else {
            return;
        }
        // pos++ gives each field its column: 0 to 10 here, then the nested group, then the
        // remaining fields after pos moves past the group's field count.
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "expSplitCust");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "checkValLimBreach");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "repExpLimits");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved08");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved07");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "reserved01");
        // Complex field multipe
        List<StringBuilder> nested = new ArrayList<>();
        isEmpty = true;
        for(JSONObject ob : obs) {
        Object oba = ob.optJSONArray("LocalRef");
        if (oba==null) oba = ob.optJSONObject("LocalRef");
        if (oba==null) oba = new JSONArray("[{}]");
            if (!isEmpty) {
                for(StringBuilder b : nested) b.append(fm);
            }
        LocalRefHelper.parse(oba, rootType, fm, nested, true);  // Complex field multiple
            isEmpty = false;
        }
        // The nested columns are merged into list starting at pos 11, then pos moves past them.
        ComplexTypeHelper.mergeFields(nested, list, pos);
        pos += LocalRefHelper.getNbFields(); // Complex field multiple
        // true marks override, inputter and dateTime as the multi-value fields, matching
        // initInsertion and toJson.
        ComplexTypeHelper.process_parsePrimitive(obs, true , rootType, fm, list, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(obs, true , rootType, fm, list, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(obs, true , rootType, fm, list, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(obs, false , rootType, fm, list, pos++, "auditDateTime");
    }
    /**
     * Joins the records of the array with fm, each serialised with the next lower mark, so two
     * objects A and B give A, fm, B. A null array adds nothing, and a non-object entry reaches the
     * object form as null and adds no text.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE rootType, char fm, StringBuilder ret) throws JSONException {
        if(json == null) return;
        boolean isEmpty = true;
        int size = json.length();
        for(int i = 0; i < size; i++) {
            if (!isEmpty) ret.append(fm);
            JSONObject object = json.optJSONObject(i);
            parse(object, rootType, (char)(fm-1), ret);
            isEmpty = false;
        }
    }
    /**
     * The purpose of this method is only to translate the JSON object tree to dyn array format. Data will be copied
     * as is without any checkup.
     * 
     * @param object The JSON object to convert
     * @param rootType The field type of the root data
     * @param fm Field mark of the root data level
     * @param ret Will contain the translated dyn array data
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE rootType, char fm, StringBuilder ret) throws JSONException {
        StringBuilder fieldValue = null;
        StringBuilder delimiter = null;
        JSONArray array = null;
        JSONObject obj = null;
        String value = null;
        List<StringBuilder> nested = null;
        fieldValue = new StringBuilder(); // use fieldValue value and delimiter as long as possible. Let them grow for each surrounding loop 
        delimiter = new StringBuilder();
        if (object != null) {
            // The true flag marks the first field. fieldValue and delimiter are shared by every
            // call below, so the call order must follow the dyn array layout.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, true, ret, "expSplitCust");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "checkValLimBreach");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "repExpLimits");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "reserved01");
            // fieldValue is cleared to collect the LocalRef text. When the key holds an array,
            // fieldValue is itself the first nested builder, so whatever LocalRefHelper puts there
            // lands in it.
            fieldValue.setLength(0);
            array = object.optJSONArray("LocalRef");
            nested = new ArrayList<>();// Complex field multiple
            if (array != null) nested.add(fieldValue);
            LocalRefHelper.parse(array, rootType, fm, nested, true);
            // The remaining nested columns are joined onto fieldValue, each preceded by fm.
            for (int i=1; i<nested.size();i++) {fieldValue.append(fm).append( nested.get(i)); }
            // A non-empty group flushes the pending marks and then writes fm and its text. An
            // empty group only adds one pending fm to delimiter, so at this point no mark is
            // written for it.
            if (fieldValue.length() > 0) { ret.append(delimiter); delimiter.setLength(0); ret.append(fm).append(fieldValue); }
            else delimiter.append(fm);
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, delimiter, rootType, fm, false, ret, "auditDateTime");
        }
    }
    /**
     * Null input adds 11 empty builders, then the nested group's builders for a null array, then
     * 10 more, so column positions match a filled record.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE rootType, char fm, List<StringBuilder> fields) throws JSONException {
        if(json == null) {
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            List<StringBuilder> nested = new ArrayList<>(); // Complex field multiple
            // For null input the helper supplies its empty columns, so their count comes from
            // LocalRefHelper and not from this class.
            LocalRefHelper.parse((JSONArray)null, rootType, fm, nested);
            for (StringBuilder b : nested) fields.add(b);
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            {StringBuilder b = new StringBuilder(""); fields.add(b); }
            return;
        }
        String value = null; // IMPORTANT note: non existing fields will result in default values  
        String fieldValue = null;
        JSONArray array = null;
        {value = json.optString( "expSplitCust", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "checkValLimBreach", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "repExpLimits", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved08", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved07", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved06", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved05", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved04", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved03", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved02", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "reserved01", ""); fields.add(new StringBuilder(value)); }
        // Complex field multiple
        List<StringBuilder> nested = new ArrayList<>();
        array = json.optJSONArray("LocalRef");
        // A missing LocalRef array is passed on as null, the same case the null branch above uses.
        LocalRefHelper.parse(array, rootType, fm, nested);
        for (StringBuilder b : nested) fields.add(b);
        // Each multi-value field becomes one builder through parseArray; scalar fields use
        // optString with an empty default.
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), rootType, fm));
        {value = json.optString( "recordStatus", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "currNo", ""); fields.add(new StringBuilder(value)); }
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), rootType, fm));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), rootType, fm));
        {value = json.optString( "authoriser", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "coCode", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "deptCode", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "auditorCode", ""); fields.add(new StringBuilder(value)); }
        {value = json.optString( "auditDateTime", ""); fields.add(new StringBuilder(value)); }
    }
    protected static String[] _getMetadata() {
        // Field names by dyn array position, 22 entries; entry 11 holds two names separated by a
        // tab.
        String[] fa = new String[22];
        fa[0] = "expSplitCust";
        fa[1] = "checkValLimBreach";
        fa[2] = "repExpLimits";
        fa[3] = "reserved08";
        fa[4] = "reserved07";
        fa[5] = "reserved06";
        fa[6] = "reserved05";
        fa[7] = "reserved04";
        fa[8] = "reserved03";
        fa[9] = "reserved02";
        fa[10] = "reserved01";
        fa[11] = "LocalRef\tlocalRef";
        fa[12] = "override";
        fa[13] = "recordStatus";
        fa[14] = "currNo";
        fa[15] = "inputter";
        fa[16] = "dateTime";
        fa[17] = "authoriser";
        fa[18] = "coCode";
        fa[19] = "deptCode";
        fa[20] = "auditorCode";
        fa[21] = "auditDateTime";
        return fa;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Example: a, backslash, n, b becomes a, newline, b, and a backslash followed by a quote
        // becomes a plain quote.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, double quote and backslash after a backslash count as escapes. A
            // backslash before any other character, or at the end, is kept, so backslash-t stays
            // two characters.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // The escaped character is consumed together with the backslash, so a doubled
                // backslash followed by n gives a backslash and n, not a newline.
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
