/*
 * Converts one AA.AGENT.CUSTOMER record between three forms: a JSONObject held in pointer, a
 * delimited dyn-array string, and a TStructure. Incoming dyn text is walked by DynTreeWalker
 * instances that initInsertion binds field by field. toJson(StringBuilder) turns those walkers
 * into JSON text and installs it as the pointer; the static parse overloads and toDynArray convert
 * the pointer back. Public getters and setters work on the pointer alone, and every public setter,
 * add, remove and clear method calls checkModifiable first. The repeating groups Arrangement and
 * FinArrangement go to ArrangementClass and FinArrangementClass, whose field counts decide where
 * the later fields sit.
 */
package com.fendenor.t24.api.records.aaagentcustomer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields below are set only by init, initInsertion or setJSONString; the public
 * accessors never read them, so the pointer and the walkers can hold different content after
 * setters have been used.
 */
@SuppressWarnings({"unused", "serial"})
public class AaAgentCustomerRecord extends com.fendenor.api.T24Record
{
    // Single nested instance bound to the walker during init or initInsertion; toJson,
    // nextInsertion and hasNextInsertion use it, while setJSONString fills _Arrangements instead
    // and leaves this one alone.
    private ArrangementClass _Arrangement;
    // Filled only by setJSONString, one entry per element of the JSON Arrangement array; isNull
    // treats a non-empty list as data being present.
    private List<ArrangementClass> _Arrangements = new java.util.ArrayList<com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass>();
    // Walkers for the four reserved fields, each positioned on its own field of the dyn array;
    // they stay null until init, initInsertion or setJSONString assigns them.
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    // Counterpart of _Arrangement for the FinArrangement group, bound to the same walker right
    // after reserved3.
    private FinArrangementClass _FinArrangement;
    // Filled only by setJSONString from the JSON FinArrangement array, cleared at the start of
    // each call.
    private List<FinArrangementClass> _FinArrangements = new java.util.ArrayList<com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass>();
    // Walkers for the audit fields; inputter and dateTime hold multiple values and are bound one
    // level deeper than the rest in initInsertion.
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    // Delimiter depth used for walking; init and initInsertion store the caller's level and
    // subtract one when isMulti is true, and nextInsertion advances every walker at this depth.
    private int __level;
    // Recorded by init and initInsertion from the caller; only the level adjustment there depends
    // on it.
    private boolean isMulti = false;
    // Default top-level delimiter passed by toJson(String) and toDynArray(); parse steps down from
    // it by char arithmetic, so FM - 1 equals the sVM character and FM - 2 equals sSM.
    private static final char FM = '\uf8fe';
    private static final java.lang.String sFM = java.lang.Character.toString(FM);
    private static final java.lang.String sVM = java.lang.Character.toString('\uf8fd');
    private static final java.lang.String sSM = java.lang.Character.toString('\uf8fc');
    // Pairs of a lower delimiter followed by a higher one; toDynArray rewrites each pair as the
    // higher delimiter alone, dropping the empty trailing value that the lower delimiter would
    // open.
    private static final java.lang.String VMFM = sVM+sFM;
    private static final java.lang.String SMFM = sSM+sFM;
    private static final java.lang.String SMVM = sSM+sVM;

    // JSON Namespace
    private JSONObject pointer = null;
    
    // Set the field type for all fields
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    // Stores the type that toDynArray later passes to parse and pushes it into both single nested
    // instances and every list element, skipping null entries; nested objects created after this
    // call are not updated by it.
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        if (_Arrangement != null) _Arrangement.setFieldType(field_type);
        if (_Arrangements != null) {
            for(com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass ins : _Arrangements) {
                if (ins != null) ins.setFieldType(field_type);
            }
        }
        if (_FinArrangement != null) _FinArrangement.setFieldType(field_type);
        if (_FinArrangements != null) {
            for(com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass ins : _FinArrangements) {
                if (ins != null) ins.setFieldType(field_type);
            }
        }
    }
    
    // set pointer
    protected void setPointer(JSONObject pointer) {
        // The local field serves every accessor and parse call in this class, and the same object
        // is handed on to T24Record, so both must be set together.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    // Get build version
    public static java.lang.String getBuildVersion() {
        // Returns a fixed string; nothing in this class reads it.
        return "R20_AMR.0";
    }
    
    // Get build date
    public static java.lang.String getBuildDate() {
        return "27 Apr 2020 21:27:03";
    }
    
    
    /**
    * This method returns underlying JSONObject that represent this instance
    */
    protected JSONObject asJSONObject() {
        // Hands out the live pointer itself, so changes made to the returned object appear in
        // every getter of this record.
        return pointer;
    }
            
    // Load JSON data from String
    protected AaAgentCustomerRecord setJSONString(java.lang.String data, java.lang.Class options) {
        // Parses data as a JSON object, rebuilds the walkers and nested lists from it, then adopts
        // the parsed object as the pointer. Any exception in the try block, including
        // JSONException for text that is not JSON, sends the whole string to the catch, which
        // treats it as dyn-array text and converts it with toJson.
        Object tempValue = null;
        try {
            JSONObject jsonData = new JSONObject(data);
            Object context = null;
            Object isNull = null;
            // A missing or non-array Arrangement key leaves the list empty once it has been
            // cleared.
            JSONArray test_data = jsonData.optJSONArray("Arrangement");
            // Clearing before the loop keeps repeated calls from accumulating entries from earlier
            // loads.
            _Arrangements.clear();
            if (test_data != null) {
                for(int jj = 0; jj < test_data.length(); jj++){
                    JSONObject nested = test_data.optJSONObject(jj);
                    // optJSONObject gives null when the element is not an object; its string form
                    // is then handed to T24TypesConvertibleHelper.toJson as dyn-array text instead
                    // of being parsed as JSON.
                    if (nested == null) {
                        com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass nestedIns = new com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass();
                        // The unmodifiable flag is copied to the nested instance before any
                        // content is loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedIns, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nestedIns, test_data.optString(jj));
                        _Arrangements.add(nestedIns);
                        nestedIns.reset();
                    } else {
                        // Object elements are serialised back to text and loaded through the
                        // nested class's own setJSONString.
                        com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass nestedIns = new com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedIns, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(nestedIns, nested.toString(), null);
                        _Arrangements.add(nestedIns);
                        nestedIns.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so every walker is non-null
            // after a successful run even when the JSON lacks the field; isNull therefore reports
            // false after any successful setJSONString.
            _reserved6 = new DynTreeWalker(jsonData.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonData.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonData.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonData.optString("reserved3"));
            // Same handling as the Arrangement loop, applied to FinArrangement elements.
            JSONArray array_data = jsonData.optJSONArray("FinArrangement");
            _FinArrangements.clear();
            if (array_data != null) {
                for(int index = 0; index < array_data.length(); index++){
                    JSONObject nested = array_data.optJSONObject(index);
                    if (nested == null) {
                        com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass nestedIns = new com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedIns, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(nestedIns, array_data.optString(index));
                        _FinArrangements.add(nestedIns);
                        nestedIns.reset();
                    } else {
                        com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass nestedIns = new com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nestedIns, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(nestedIns, nested.toString(), null);
                        _FinArrangements.add(nestedIns);
                        nestedIns.reset();
                    }
                }
            }
            // Single-valued audit fields get one walker each from their string form.
            _recordStatus = new DynTreeWalker(jsonData.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonData.optString("currNo"));
            _inputter = new DynTreeWalker(jsonData.optString("inputter"));
            // When inputter is a JSON array, the base walker is built from the array's JSON text,
            // since optString returns toString for non-null values, and then each element is added
            // to it as a child walker.
            JSONArray multiData = jsonData.optJSONArray("inputter");
            if (multiData != null) {
                for(int mvs = 0; mvs < multiData.length(); mvs++){
                    java.lang.String subData = multiData.optString(mvs);
                    _inputter.add(new DynTreeWalker(subData));
                }
            }
            _dateTime = new DynTreeWalker(jsonData.optString("dateTime"));
            // Same array handling as inputter: one child walker per element of the dateTime array.
            JSONArray dateTimeData = jsonData.optJSONArray("dateTime");
            if (dateTimeData != null) {
                for(int mvs = 0; mvs < dateTimeData.length(); mvs++){
                    java.lang.String subData = dateTimeData.optString(mvs);
                    _dateTime.add(new DynTreeWalker(subData));
                }
            }
            _authoriser = new DynTreeWalker(jsonData.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonData.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonData.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonData.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonData.optString("auditDateTime"));
            // The pointer is replaced only after every walker has been built, so a failure above
            // never leaves a half-loaded pointer installed.
            setPointer(jsonData);
            return this;
        } catch(Exception e) {
            // Fallback for text that is not JSON: toJson walks it as a dyn array and its output is
            // parsed as the new pointer.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }
    
    // Precondition: all thirteen primitive walkers must be assigned first, by init, initInsertion
    // or setJSONString, otherwise the first null one throws NullPointerException.
    protected void reset() {
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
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
    
    
    // Accepts any object whose toString yields JSON or dyn text; a null jsonData throws
    // NullPointerException before setJSONString runs.
    protected AaAgentCustomerRecord setJSON(java.lang.Object jsonData, java.lang.Class options) {
        return setJSONString(jsonData.toString(), options);
    }
    
    // convert JSON object to String
    protected java.lang.String toJSONString() {
        // Serialises the current pointer; every constructor sets one, so this only sees null if
        // setPointer(null) was called.
        return pointer.toString();
    }
    
    // The conversion matters for its side effect: toJson runs toJson(StringBuilder), which
    // installs a new pointer, and that pointer is what gets returned. On failure the message goes
    // to standard output and the pointer as it was before is returned.
    protected JSONObject toJsonObject(java.lang.String data) {
        try {
            java.lang.String jsonStr = this.toJson(data);
        } catch(Exception e) {
            System.out.println("Failed to convert "+data+" to JSON");
        }
        return pointer;
    }
    
    // Text wrapped in braces is first tried as JSON; if that parse fails it falls through and,
    // like any other text, is walked as a dyn array, with toJson installing the resulting pointer.
    // For example "{bad" does not end with a brace and goes straight to the dyn path.
    protected AaAgentCustomerRecord setDynArray(java.lang.String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            }catch (Exception e) {}
        }
        this.toJson(data);
        return this;
    }

    public AaAgentCustomerRecord(T24Context context) {
        // Builds the runtime from the context for T24Record and starts from an empty object, so
        // getters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    public AaAgentCustomerRecord() {
        // Same empty starting pointer, without a runtime.
        setPointer(new JSONObject("{}"));
    }
    
    public AaAgentCustomerRecord(com.fendenor.api.TStructure t24Struct) {
        // The structure is flattened to its dyn-array form; brace-wrapped JSON text in it is
        // adopted directly, anything else is walked field by field.
        super(t24Struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Struct));
    }
    
    public com.fendenor.api.TStructure toStructure() {
        // Built from toDynArray, so the structure reflects the pointer's current content; the
        // local-reference fields from T24Record are stored alongside it.
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    // initialise JSON properties
    protected void _initialise(java.lang.String data) {
        // Three cases: null or empty text gives an empty object; brace-wrapped text goes to
        // setJSONString, which has its own dyn fallback; anything else is walked as a dyn array.
        // For example "" yields {} and "A" goes through toJson.
        if (data != null && data.length() != 0) {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(data)));
                }
            } else {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    
    //Get NbFields
    protected static int getNbFields() {
        // The total is computed on each call from the two constants plus whatever ArrangementClass
        // and FinArrangementClass report, so a change in either nested class shifts this count as
        // well.
        int nbFields = 13;
        nbFields += ArrangementClass.getNbFields();
        nbFields += FinArrangementClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
        
    //Print implementation
    public java.lang.String toString() {
        // Delegates to T24Record; it does not serialise the pointer here.
        return super.toString();
    }
    
    /**
    * Initialise DynTreeWalker
    */
     protected AaAgentCustomerRecord init(DynTreeWalker s, boolean isMulti, int level) {
        // Binds walkers by absolute field number rather than in sequence: s.field(n) gives the
        // reserved fields 1 to 4 and the audit fields 6 to 14, while both nested groups are bound
        // through initInsertion on the same walker with isMulti true. A null walker returns once
        // isMulti and the level are stored, leaving earlier walkers in place.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            // For example level 2 with isMulti true leaves __level at 1, and that value is passed
            // to both nested groups.
            __level--;
        }
        if (s == null)
        {
            return this;
        }
        _Arrangement = new com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass();
        // Passing true makes the nested class treat itself as a repeating block and lower its own
        // level in turn.
        T24TypesConvertibleHelper.initInsertion(_Arrangement, s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Arrangement, __isUnmodifiable());
        _reserved6 = s.field(1);
        _reserved5 = s.field(2);
        _reserved4 = s.field(3);
        _reserved3 = s.field(4);
        _FinArrangement = new com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass();
        T24TypesConvertibleHelper.initInsertion(_FinArrangement, s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FinArrangement, __isUnmodifiable());
        _recordStatus = s.field(6);
        _currNo = s.field(7);
        _inputter = s.field(8);
        _dateTime = s.field(9);
        _authoriser = s.field(10);
        _coCode = s.field(11);
        _deptCode = s.field(12);
        _auditorCode = s.field(13);
        _auditDateTime = s.field(14);
        return this;
        
    }


    /**
     * Initialise DynTreeWalker for Insert.
     */
    protected AaAgentCustomerRecord initInsertion(DynTreeWalker s, boolean isMulti, int level) {
        // Walkers are taken in order with nextField, so the statements below must keep the same
        // order as toJson(StringBuilder), hasNextInsertion and _getMetadata; swapping two lines
        // would bind each walker to the other's field.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            __level--;
        }
        if (s == null)
        {
            return this;
        }
        _Arrangement = new com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass();
        // The nested group consumes its own fields from s before reserved6 is requested, which is
        // why it is bound first.
        T24TypesConvertibleHelper.initInsertion(_Arrangement, s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Arrangement, __isUnmodifiable());
        _reserved6 = s.nextField(__level);

        // Every walker is switched to insertion mode as soon as it is bound, before the next field
        // is requested.
        _reserved6.setInsertionMode(true);
        _reserved5 = s.nextField(__level);

        _reserved5.setInsertionMode(true);
        _reserved4 = s.nextField(__level);

        _reserved4.setInsertionMode(true);
        _reserved3 = s.nextField(__level);

        _reserved3.setInsertionMode(true);
        // FinArrangement is bound between reserved3 and recordStatus, matching its place in the
        // JSON key order and in parse.
        _FinArrangement = new com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass();
        T24TypesConvertibleHelper.initInsertion(_FinArrangement, s, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FinArrangement, __isUnmodifiable());
        _recordStatus = s.nextField(__level);

        _recordStatus.setInsertionMode(true);
        _currNo = s.nextField(__level);

        _currNo.setInsertionMode(true);
        // inputter and dateTime are requested at __level - 1, one delimiter level below the other
        // fields, matching their multi-value handling in toJson and parse; with __level 0 from
        // toJson they are requested at -1.
        _inputter = s.nextField(__level - 1);

        _inputter.setInsertionMode(true);
        _dateTime = s.nextField(__level - 1);

        _dateTime.setInsertionMode(true);
        _authoriser = s.nextField(__level);

        _authoriser.setInsertionMode(true);
        _coCode = s.nextField(__level);

        _coCode.setInsertionMode(true);
        _deptCode = s.nextField(__level);

        _deptCode.setInsertionMode(true);
        _auditorCode = s.nextField(__level);

        _auditorCode.setInsertionMode(true);
        _auditDateTime = s.nextField(__level);

        _auditDateTime.setInsertionMode(true);
        
        
        // The record itself gets the same unmodifiable flag that was applied to both nested groups
        // above.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    protected java.lang.String toJson(StringBuilder s, DynTreeWalker dyn, boolean isMulti) {
        // Level 0 is always used here; toJson(char, String) passes isMulti false, so __level stays
        // 0 for a top-level record.
        this.initInsertion(dyn, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // Appends the JSON built from the freshly bound walkers to s; the caller's builder is also
        // what gets returned as text.
        toJson(s);
        return s.toString();
    }
    
    /**
    * composing JSON from dynamic array
    */
     protected void toJson(StringBuilder ins) {
        // Each helper returns the updated firstField flag, which the next call receives, and the
        // order of the calls fixes the key order in the JSON text.
        StringBuilder insJson = new StringBuilder();
        boolean firstField = true;
        int parents_level = 1;	
        int currentInsert = 1;
        insJson.append("{");
        // Arrangement and FinArrangement use the multi-complex helper, inputter and dateTime the
        // multi-primitive helper, and all other fields the single-primitive helper.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, insJson, _Arrangement, "Arrangement");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _reserved6, "reserved6");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _reserved5, "reserved5");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _reserved4, "reserved4");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _reserved3, "reserved3");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, insJson, _FinArrangement, "FinArrangement");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, insJson, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, insJson, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, insJson, _auditDateTime, "auditDateTime");
        insJson.append("}");
        int currentMove = 0;
        // The text is parsed back into a JSONObject and installed before being appended to ins, so
        // malformed output throws JSONException here and leaves both the pointer and ins
        // untouched.
        this.setPointer(new JSONObject(insJson.toString()));
        ins.append(insJson);
    }

    /**
     * Move DynTreeWalker
     */
    protected void nextInsertion() {
        // Advances every walker, nested groups included, at this record's own __level, in the same
        // field order used when binding them.
        T24TypesConvertibleHelper.moveNextInsertion(_Arrangement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FinArrangement, __level);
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

    protected void moveNextInsertion(int toBlock) {
        // Same advance as nextInsertion, but to a caller-chosen level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_Arrangement, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_FinArrangement, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, toBlock);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, toBlock);
    }
    
    
    /**
    * get the main table name
    */
    protected java.lang.String _getTableName() {
        // The table name and the local-reference key below are the same string.
        return "AA.AGENT.CUSTOMER";
    }
    
    /**
    * get Localise reference table name
    */
    protected java.lang.String _getLocRefKey() {
        return "AA.AGENT.CUSTOMER";
    }
    
    
 /**
        * Get Multi Value Set object for Arrangement
        * 
        * @return ArrangementClass
        */
        public com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass getArrangement(int nPos) {
           // Builds the full list first, so each call creates one wrapper per element; nPos
           // outside 0 to size-1 throws IndexOutOfBoundsException from the list.
           return getArrangement().get(nPos);
        }




 /**
        * Get Multi Value Set object for Arrangement
        * 
        * @return List<ArrangementClass>
        */
        public List<com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass> getArrangement() {
            // Each array element is cast to JSONObject, so a non-object element throws
            // ClassCastException; a missing key gives an empty list. Wrappers are created on every
            // call, each receiving its element through setPointer, and the returned list rejects
            // add and remove, so changes go through addArrangement and the methods after it.
            JSONArray mvArray = pointer.optJSONArray("Arrangement");
            List<com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass> mvList = new java.util.ArrayList<com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass>();
            if(mvArray != null) {
                for(Object data : mvArray) {
                    com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass nestedMVRecord = new com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass();
                    nestedMVRecord.setPointer((JSONObject)data);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nestedMVRecord, __isUnmodifiable());
                    mvList.add(nestedMVRecord);
                }
            }
            return java.util.Collections.unmodifiableList(mvList);
        }

        /**
         * Method used to append Multi Value Set object for Arrangement
         * 
         * @param mvObj
         */
        public void addArrangement(com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass mvObj) {
            // The array is created and stored on first use, so adding to a record without an
            // Arrangement key starts a one-element array.
            checkModifiable();
            JSONArray mvArray = pointer.optJSONArray("Arrangement");
            if(mvArray == null) {
                mvArray = new JSONArray();
                pointer.put("Arrangement", mvArray);
            }
            mvArray.put(T24TypesConvertibleHelper.asJSONObject(mvObj));
        }

        /**
         * Method used to insert Multi Value Set object for Arrangement
         *
         * @param mvObj
         */
        public void insertArrangement(com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass mvObj, int mvPosition) {
            // ensureArrayPosition is inherited; the index it returns is where setArrangement then
            // writes, replacing whatever sits at that index.
            setArrangement(mvObj, ensureArrayPosition(com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass.class, "Arrangement", mvPosition));
        }

        /**
         * Method used to replace Multi Value Set object for Arrangement at given index
         *
         * @param mvObj
         */
        public void setArrangement(com.fendenor.t24.api.records.aaagentcustomer.ArrangementClass mvObj , int mvPosition) {
            checkModifiable();
            JSONArray mvArray = pointer.optJSONArray("Arrangement");
            if(mvArray == null) {
                mvArray = new JSONArray();
                pointer.put("Arrangement", mvArray);
            }
            // JSONArray.put(index, value) replaces the entry at index and pads any gap with
            // JSONObject.NULL; for example on a two-element array, position 4 fills positions 2
            // and 3 with NULL. A negative index throws JSONException.
            mvArray.put(mvPosition,T24TypesConvertibleHelper.asJSONObject(mvObj));
        }

        /**
         * Method used to remove Multi Value Set object for Arrangement from given index
         *
         * @param mvPosition
         */
        public void removeArrangement(int mvPosition) {
            // A record without an Arrangement array is left as it is; no empty array is created.
            checkModifiable();
            JSONArray mvArray = pointer.optJSONArray("Arrangement");
            if(mvArray == null) {
                return;
            }
            // JSONArray.remove shifts later elements down by one, and an index outside the array
            // is ignored.
            mvArray.remove(mvPosition);
        }

        /**
         * clear all Multi Value Sets
         */
        public void clearArrangement() {
            checkModifiable();
            // Replaces the array with an empty one instead of removing the key, so the JSON keeps
            // an empty Arrangement entry.
            pointer.put("Arrangement",  new JSONArray());
        }
    
/**
* set TField Object for reserved6
* reserved Field
*/
public void setReserved6(TField reserved6){
    // Stores the TField itself; getReserved6 returns that same instance without wrapping it.
    checkModifiable();
    this.pointer.put("reserved6", reserved6);
}

// Any CharSequence is stored as given; getReserved6 converts it to a TField the first time it is
// read.
public void setReserved6(java.lang.CharSequence reserved6){
    checkModifiable();
    this.pointer.put("reserved6", reserved6);
}
    
    /**
    * Get TField Object for reserved6
    * reserved Field
    */
    public TField getReserved6() {
        Object obj;
        try {
            // A missing key is stored as an empty TField, and any other non-TField value, such as
            // the String "A" from the CharSequence setter or from parsed JSON, is replaced by new
            // TField("A"). Later calls then get that stored instance, so reading can change the
            // type held in the pointer without checkModifiable.
            obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }
            // The unmodifiable flag is applied on every read, so a TField returned earlier follows
            // the record's current setting.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (java.lang.Exception e) {
           // With type safety on, any error becomes a T24CoreException carrying the original
           // message; with it off, an empty TField is stored and returned.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                TField defVal = new TField();
                this.pointer.put("reserved6", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
/**
* set TField Object for reserved5
* reserved Field
*/
public void setReserved5(TField reserved5){
    checkModifiable();
    this.pointer.put("reserved5", reserved5);
}

public void setReserved5(java.lang.CharSequence reserved5){
    checkModifiable();
    this.pointer.put("reserved5", reserved5);
}
    
    /**
    * Get TField Object for reserved5
    * reserved Field
    */
    public TField getReserved5() {
        Object obj;
        try {
            // Same lazy conversion as getReserved6, on the reserved5 key: a String value becomes a
            // TField that is written back on this first read.
            obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (java.lang.Exception e) {
           // The fallback overwrites whatever was stored under reserved5 with an empty TField.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                TField defVal = new TField();
                this.pointer.put("reserved5", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
/**
* set TField Object for reserved4
* reserved Field
*/
public void setReserved4(TField reserved4){
    checkModifiable();
    this.pointer.put("reserved4", reserved4);
}

public void setReserved4(java.lang.CharSequence reserved4){
    checkModifiable();
    this.pointer.put("reserved4", reserved4);
}
    
    /**
    * Get TField Object for reserved4
    * reserved Field
    */
    public TField getReserved4() {
        Object obj;
        try {
            // Same conversion on the reserved4 key; a missing key is created as an empty TField,
            // so after one read the key exists in the JSON.
            obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (java.lang.Exception e) {
           // Type safety decides between throwing and storing a fresh empty value, as in
           // getReserved6.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                TField defVal = new TField();
                this.pointer.put("reserved4", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
/**
* set TField Object for reserved3
* reserved Field
*/
public void setReserved3(TField reserved3){
    checkModifiable();
    this.pointer.put("reserved3", reserved3);
}

public void setReserved3(java.lang.CharSequence reserved3){
    checkModifiable();
    this.pointer.put("reserved3", reserved3);
}
    
    /**
    * Get TField Object for reserved3
    * reserved Field
    */
    public TField getReserved3() {
        Object obj;
        try {
            // Same conversion on the reserved3 key; after this read the pointer holds a TField
            // instance, not the raw value.
            obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (java.lang.Exception e) {
           // Non-type-safe fallback replaces the stored value with a default TField.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                TField defVal = new TField();
                this.pointer.put("reserved3", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
 /**
        * Get Multi Value Set object for FinArrangement
        * 
        * @return FinArrangementClass
        */
        public com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass getFinArrangement(int nPos) {
           // Builds the whole FinArrangement list and then indexes it; an out-of-range nPos throws
           // IndexOutOfBoundsException.
           return getFinArrangement().get(nPos);
        }




 /**
        * Get Multi Value Set object for FinArrangement
        * 
        * @return List<FinArrangementClass>
        */
        public List<com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass> getFinArrangement() {
            // Each element is cast to JSONObject and wrapped in a new FinArrangementClass on every
            // call; the list returned is read-only and empty when the key is missing.
            JSONArray mvArray = pointer.optJSONArray("FinArrangement");
            List<com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass> mvList = new java.util.ArrayList<com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass>();
            if(mvArray != null) {
                for(Object data : mvArray) {
                    com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass nestedMVRecord = new com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass();
                    nestedMVRecord.setPointer((JSONObject)data);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nestedMVRecord, __isUnmodifiable());
                    mvList.add(nestedMVRecord);
                }
            }
            return java.util.Collections.unmodifiableList(mvList);
        }

        /**
         * Method used to append Multi Value Set object for FinArrangement
         * 
         * @param mvObj
         */
        public void addFinArrangement(com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass mvObj) {
            // Creates and stores the FinArrangement array on first use before appending.
            checkModifiable();
            JSONArray mvArray = pointer.optJSONArray("FinArrangement");
            if(mvArray == null) {
                mvArray = new JSONArray();
                pointer.put("FinArrangement", mvArray);
            }
            mvArray.put(T24TypesConvertibleHelper.asJSONObject(mvObj));
        }

        /**
         * Method used to insert Multi Value Set object for FinArrangement
         *
         * @param mvObj
         */
        public void insertFinArrangement(com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass mvObj, int mvPosition) {
            // Writes at the index returned by the inherited ensureArrayPosition, replacing
            // whatever entry sits there.
            setFinArrangement(mvObj, ensureArrayPosition(com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass.class, "FinArrangement", mvPosition));
        }

        /**
         * Method used to replace Multi Value Set object for FinArrangement at given index
         *
         * @param mvObj
         */
        public void setFinArrangement(com.fendenor.t24.api.records.aaagentcustomer.FinArrangementClass mvObj , int mvPosition) {
            checkModifiable();
            JSONArray mvArray = pointer.optJSONArray("FinArrangement");
            if(mvArray == null) {
                mvArray = new JSONArray();
                pointer.put("FinArrangement", mvArray);
            }
            // JSONArray.put pads gaps with JSONObject.NULL; for example position 3 on an empty
            // array creates three NULL entries before the object.
            mvArray.put(mvPosition,T24TypesConvertibleHelper.asJSONObject(mvObj));
        }

        /**
         * Method used to remove Multi Value Set object for FinArrangement from given index
         *
         * @param mvPosition
         */
        public void removeFinArrangement(int mvPosition) {
            // No-op when the record has no FinArrangement array.
            checkModifiable();
            JSONArray mvArray = pointer.optJSONArray("FinArrangement");
            if(mvArray == null) {
                return;
            }
            // Later elements shift down by one; an index outside the array is ignored.
            mvArray.remove(mvPosition);
        }

        /**
         * clear all Multi Value Sets
         */
        public void clearFinArrangement() {
            checkModifiable();
            // Leaves an empty FinArrangement array in the JSON rather than removing the key.
            pointer.put("FinArrangement",  new JSONArray());
        }
    
    /**
    * Get String Object for recordStatus
    */
    public java.lang.String getRecordStatus() {
        java.lang.String obj;
        try {
            // optString returns "" for a missing key and the string form of any other value, so a
            // number 5 stored under recordStatus reads back as "5". On this path nothing is
            // written to the pointer, unlike the reserved getters.
            obj = new java.lang.String(this.pointer.optString("recordStatus"));
            return obj;
        } catch (java.lang.Exception e) {
           // With type safety off, an empty string is written under recordStatus and returned.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("recordStatus", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
    /**
    * Get String Object for currNo
    */
    public java.lang.String getCurrNo() {
        java.lang.String obj;
        try {
            // Same read as getRecordStatus: "" when currNo is absent, a fresh String otherwise.
            obj = new java.lang.String(this.pointer.optString("currNo"));
            return obj;
        } catch (java.lang.Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("currNo", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
 /**
        * Get Multi Value Set object for inputter
        * 
        * @return java.lang.String
        */
        public java.lang.String getInputter(int nPos) {
           // Builds the full inputter list and then indexes it; an out-of-range nPos throws
           // IndexOutOfBoundsException.
           return getInputter().get(nPos);
        }




 /**
        * Get Multi Value Set object for inputter
        * 
        * @return List<java.lang.String>
        */
        public List<java.lang.String> getInputter() {
            // Only a JSON array is read: a missing key, or inputter stored as a single string,
            // yields an empty list even when the walker holds that string. Each element is cast to
            // String, so numbers or nested arrays go to the catch.
            JSONArray mvArray = pointer.optJSONArray("inputter");
            List<java.lang.String> mvList = new java.util.ArrayList<java.lang.String>();
            if(mvArray != null) {
                int nestedMVPosition = 0;
                for(Object data : mvArray) {
                    int subMVPosition = nestedMVPosition;
                    try {
                        String nestedMVRecord = new String((java.lang.String)data);
                        mvList.add(nestedMVRecord);
                    } catch (java.lang.Exception e) {
                        String defNestedMVRecord = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(defNestedMVRecord, __isUnmodifiable());
                        try {
                            // The fallback looks up setRuntimeException on
                            // T24TypesAbstractConvertible by reflection and invokes it on the
                            // default value; if that lookup or call throws, a T24CoreException
                            // carrying the original cast message is thrown.
                            java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {java.lang.RuntimeException.class});
                            method.setAccessible(true);
                            method.invoke(defNestedMVRecord, new T24CoreException(e.getMessage()));
                            mvList.add(defNestedMVRecord);
                        } catch (java.lang.Exception ce) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    subMVPosition++;
                    nestedMVPosition++;
                }
            }
            return java.util.Collections.unmodifiableList(mvList);
        }

    
 /**
        * Get Multi Value Set object for dateTime
        * 
        * @return java.lang.String
        */
        public java.lang.String getDateTime(int nPos) {
           // Indexes the full dateTime list; an out-of-range nPos throws
           // IndexOutOfBoundsException.
           return getDateTime().get(nPos);
        }




 /**
        * Get Multi Value Set object for dateTime
        * 
        * @return List<java.lang.String>
        */
        public List<java.lang.String> getDateTime() {
            // Same rules as getInputter: only a JSON array under dateTime is read, and non-String
            // elements go to the fallback.
            JSONArray mvArray = pointer.optJSONArray("dateTime");
            List<java.lang.String> mvList = new java.util.ArrayList<java.lang.String>();
            if(mvArray != null) {
                int nestedMVPosition = 0;
                for(Object data : mvArray) {
                    int subMVPosition = nestedMVPosition;
                    try {
                        String nestedMVRecord = new String((java.lang.String)data);
                        mvList.add(nestedMVRecord);
                    } catch (java.lang.Exception e) {
                        String defNestedMVRecord = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(defNestedMVRecord, __isUnmodifiable());
                        try {
                            // Same reflective fallback as in getInputter, applied to a dateTime
                            // element.
                            java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {java.lang.RuntimeException.class});
                            method.setAccessible(true);
                            method.invoke(defNestedMVRecord, new T24CoreException(e.getMessage()));
                            mvList.add(defNestedMVRecord);
                        } catch (java.lang.Exception ce) {
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                    subMVPosition++;
                    nestedMVPosition++;
                }
            }
            return java.util.Collections.unmodifiableList(mvList);
        }

    
    /**
    * Get String Object for authoriser
    */
    public java.lang.String getAuthoriser() {
        java.lang.String obj;
        try {
            // Reads authoriser with optString, so a missing key reads as "".
            obj = new java.lang.String(this.pointer.optString("authoriser"));
            return obj;
        } catch (java.lang.Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("authoriser", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
    /**
    * Get String Object for coCode
    */
    public java.lang.String getCoCode() {
        java.lang.String obj;
        try {
            // Reads coCode with optString; a missing key reads as "".
            obj = new java.lang.String(this.pointer.optString("coCode"));
            return obj;
        } catch (java.lang.Exception e) {
           // With type safety off, the fallback stores an empty string under coCode.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("coCode", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
    /**
    * Get String Object for deptCode
    */
    public java.lang.String getDeptCode() {
        java.lang.String obj;
        try {
            // Reads deptCode with optString; a missing key reads as "".
            obj = new java.lang.String(this.pointer.optString("deptCode"));
            return obj;
        } catch (java.lang.Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("deptCode", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
    /**
    * Get String Object for auditorCode
    */
    public java.lang.String getAuditorCode() {
        java.lang.String obj;
        try {
            // Reads auditorCode with optString; a missing key reads as "".
            obj = new java.lang.String(this.pointer.optString("auditorCode"));
            return obj;
        } catch (java.lang.Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("auditorCode", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
    /**
    * Get String Object for auditDateTime
    */
    public java.lang.String getAuditDateTime() {
        java.lang.String obj;
        try {
            // Reads auditDateTime with optString; a missing key reads as "".
            obj = new java.lang.String(this.pointer.optString("auditDateTime"));
            return obj;
        } catch (java.lang.Exception e) {
           // With type safety off, the fallback stores an empty string under auditDateTime.
           if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
           } else {
                String defVal = new String();
                this.pointer.put("auditDateTime", defVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
                return defVal;
           }
        }
    }
    
    /**
     * Check next Insertion
     */
    protected boolean hasNextInsertion() {
        // Stops at the first walker that reports another insertion, checking in binding order;
        // false only when no walker, nested groups included, has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Arrangement)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_FinArrangement)) {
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
    * Check nulls
    */
    protected boolean isNull() {
        // Checks the lists filled by setJSONString and the walker fields, not the pointer; a
        // record built by a constructor that does not walk dyn text and filled only through
        // setters keeps these empty or null and reports true even when the pointer holds data.
        if (_Arrangements.size() > 0) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_FinArrangements.size() > 0) return false;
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
    * create JSON object from NS dynamic Array
    */
     protected java.lang.String toJson(java.lang.String ins) {
         // Uses FM as the delimiter; besides returning JSON text, the call installs that JSON as
         // this record's pointer.
         return toJson(FM, ins);
     }

    /**
    * create JSON object from NS dynamic Array with given delimiter
    */
     protected java.lang.String toJson(char delim, java.lang.String ins) {
        // The walker is built over the characters of ins split on delim, and the record is bound
        // to it at level 0.
        DynTreeWalker dyn = new DynTreeWalker(delim, ins.toCharArray());
        StringBuilder s = new StringBuilder();
        this.toJson(s, dyn, false);   //Move to toJson method (with Multi Block as argument) - Multi Block flag is FALSE
        return s.toString();
    }
    
    /**
     * Parse back to Dynamic array object
     */
     protected java.lang.String toDynArray() {
           // FM is the top delimiter of the output.
           return toDynArray(FM);
     }
     
    /**
     * Parse back to Dynamic array object to given delimiter
     */
     protected java.lang.String toDynArray(char insertionMode) {
         // Uses the StringBuilder overload of parse, which writes the whole record into one
         // builder using the current pointer and field type.
         StringBuilder ins = new StringBuilder();
         this.parse(this.pointer, this._field_type, insertionMode, ins);
         java.lang.String recordString = ins.toString();
         int oldLength = 0;
         int newLength = 0;
         // Repeats until the length stops shrinking. Example: "a" followed by two SM and a VM
         // becomes "a", SM, VM on the first pass, "a", VM on the second, and a third pass with no
         // change ends the loop.
         do {
             oldLength = recordString.length();
             recordString = recordString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
             newLength = recordString.length();
         } while (oldLength != newLength);
         // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
         // characters in one left-to-right pass.
         recordString = unescapeDyn(recordString);
         return recordString;
     }
     
     @Deprecated
     protected java.lang.String toDynArrayXX(char insertionMode) {
         // Joins the per-field buffers from the List overload of parse with insertionMode; there
         // is no delimiter collapsing or unescaping, so buffers "a", "" and "b" give a, delimiter,
         // delimiter, b.
         StringBuilder ins = new StringBuilder();
         List<StringBuilder> buff = new java.util.ArrayList<StringBuilder>();
         this.parse(this.pointer, this._field_type, insertionMode, buff);
         boolean publicInterfaceFirstFm = true;
         for(StringBuilder publicInterfaceBuff : buff) {
             if (!publicInterfaceFirstFm) ins.append(insertionMode);
             ins.append(publicInterfaceBuff.toString());
             publicInterfaceFirstFm = false;
         }
         return ins.toString();
     }
     
     protected static void parse(Object parent, FIELD_TYPE field_type, char insertionMode, List<StringBuilder> ins) throws JSONException {
         // Top-level entry point: the parent is treated as a single record block, not a repeating
         // one.
         parse(parent, field_type, insertionMode, ins, false);
     }
     
     protected static void parse(Object parent, FIELD_TYPE field_type, char insertionMode, List<StringBuilder> ins, boolean isMulti) throws JSONException {
         // The cast selects the JSONObject and List overload, which emits one empty builder per
         // field for a null record.
         if (parent == null) {
             parse((JSONObject) parent, field_type, insertionMode, ins);
             return;
         }

         int currentCount = 0;
         Object recordPointer = null;
         boolean nullStructure = true;
         String localName = null;
         JSONObject[] finalPointers;
         if (parent instanceof JSONArray) {
             // an array of records sits one delimiter level lower
             insertionMode--;
             // Each element is read with optJSONObject, so the record list keeps the array's
             // length.
             int count = ((JSONArray) parent).length();
             finalPointers = new JSONObject[count];
             for (int i = 0; i < count; i++) {
                 finalPointers[i] = ((JSONArray) parent).optJSONObject(i);
             }
         } else if (parent instanceof JSONObject) {
             finalPointers = new JSONObject[]{(JSONObject) parent};
         } else {
             // Any other parent type, such as a string or number, produces nothing and leaves ins
             // untouched.
             return;
         }
         
         List<StringBuilder> publicInterfaceBuff = new java.util.ArrayList<StringBuilder>();
         boolean publicInterfaceFirstFm = true;
         for (JSONObject publicInterfaceRecordPointer : finalPointers) {
             // Between records the delimiter is appended to every buffer collected so far, so
             // buffer i collects field i of each record, separated by insertionMode.
             if (!publicInterfaceFirstFm) for(StringBuilder builder : publicInterfaceBuff) builder.append(insertionMode);
             Object publicInterfaceInnerJsonObject = publicInterfaceRecordPointer.optJSONArray("Arrangement");
             if (publicInterfaceInnerJsonObject == null) publicInterfaceInnerJsonObject = publicInterfaceRecordPointer.optJSONObject("Arrangement");
             // The Arrangement value is taken as an array, else a single object, else a
             // one-element array holding an empty object, so the nested parse always emits its
             // full set of fields and later positions stay aligned.
             if (publicInterfaceInnerJsonObject == null) publicInterfaceInnerJsonObject = new JSONArray("[{}]");
             ArrangementClass.parse(publicInterfaceInnerJsonObject, field_type, insertionMode, publicInterfaceBuff, true);

             publicInterfaceFirstFm = false;
         }
         // The nested buffers are merged into ins starting at position currentCount, which is 0
         // here.
         ComplexTypeHelper.mergeFields(publicInterfaceBuff, ins, currentCount);
         // Positions after the group start at the nested field count: if ArrangementClass reports
         // 4 fields, reserved6 is index 4, reserved3 index 7, and the FinArrangement block starts
         // at 8.
         int publicInterfaceCurrentCount = currentCount + ArrangementClass.getNbFields();

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "reserved6");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "reserved5");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "reserved4");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "reserved3");
         publicInterfaceCurrentCount++;

         // A fresh buffer list keeps FinArrangement fields from mixing with the Arrangement
         // buffers already merged.
         publicInterfaceBuff = new java.util.ArrayList<StringBuilder>();
         publicInterfaceFirstFm = true;
         for (JSONObject publicInterfaceRecordPointer : finalPointers) {
             if (!publicInterfaceFirstFm) for(StringBuilder builder : publicInterfaceBuff) builder.append(insertionMode);
             Object publicInterfaceInnerJsonObject = publicInterfaceRecordPointer.optJSONArray("FinArrangement");
             if (publicInterfaceInnerJsonObject == null) publicInterfaceInnerJsonObject = publicInterfaceRecordPointer.optJSONObject("FinArrangement");
             if (publicInterfaceInnerJsonObject == null) publicInterfaceInnerJsonObject = new JSONArray("[{}]");
             FinArrangementClass.parse(publicInterfaceInnerJsonObject, field_type, insertionMode, publicInterfaceBuff, true);

             publicInterfaceFirstFm = false;
         }
         // FinArrangement is merged at the position reached after reserved3, and the count then
         // moves past all its fields.
         ComplexTypeHelper.mergeFields(publicInterfaceBuff, ins, publicInterfaceCurrentCount);
         publicInterfaceCurrentCount = publicInterfaceCurrentCount + FinArrangementClass.getNbFields();

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "recordStatus");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "currNo");
         publicInterfaceCurrentCount++;

         // true marks inputter and dateTime as multi-valued; every other primitive here is passed
         // false.
         ComplexTypeHelper.process_parsePrimitive(finalPointers, true, field_type, insertionMode, ins, publicInterfaceCurrentCount, "inputter");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, true, field_type, insertionMode, ins, publicInterfaceCurrentCount, "dateTime");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "authoriser");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "coCode");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "deptCode");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "auditorCode");
         publicInterfaceCurrentCount++;

         ComplexTypeHelper.process_parsePrimitive(finalPointers, false, field_type, insertionMode, ins, publicInterfaceCurrentCount, "auditDateTime");
         publicInterfaceCurrentCount++;


     }
     
    
    protected static void parse(JSONArray parentRecord, FIELD_TYPE field_type, char insertionMode, StringBuilder ins) throws JSONException {
        // A null array appends nothing.
        if (parentRecord == null) { 
        	return;
        } 
        // The flag is true only before the first record, so insertionMode goes between records,
        // never before the first or after the last.
        boolean     nullStructure = true;
        int len = parentRecord.length();
        for(int i = 0; i < len; i++){
            if(!nullStructure) ins.append(insertionMode);
            // Each record is written one delimiter below the separator: with FM, records are
            // joined by FM and each record's own fields use FM - 1, the sVM character.
            parse(parentRecord.optJSONObject(i), field_type, (char)(insertionMode - 1), ins);
            nullStructure = false;
        }
    }
    
    protected static void parse(JSONObject recordPointer, FIELD_TYPE field_type, char insertionMode, StringBuilder ins) throws JSONException {
         JSONArray jsonArray = null;
         Object jsonObject = null;
         String jsonValue = null;
         String jsonKey = null;
         StringBuilder builder = new StringBuilder();
         StringBuilder toAppend = new StringBuilder();
         
        // A null record appends nothing to ins.
        if (recordPointer != null){
        //Start parsing the complex field for Arrangement
        builder.setLength(0);
        jsonArray = recordPointer.optJSONArray("Arrangement");
        List<StringBuilder> buff = new java.util.ArrayList<StringBuilder>();
        // builder is placed first in buff only when the array exists, so whatever the nested parse
        // puts there starts the block; buffers 1 onward are appended after it, each preceded by
        // insertionMode.
        if (jsonArray != null) buff.add(builder);
        ArrangementClass.parse(jsonArray, field_type, insertionMode, buff, true);
        for(int i = 1; i < buff.size(); i++){builder.append(insertionMode).append(buff.get(i));}
        // A non-empty block first flushes any queued delimiters from toAppend; an empty
        // Arrangement queues nothing because it is the first field.
        if (builder.length() > 0) {
             ins.append(toAppend);
             toAppend.setLength(0);
             ins.append(builder);
        }
        //Complex field Block Parsing for Arrangement is Completed.
        
         
         
         
         
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "reserved6");
         // The same builder and toAppend are passed to every helper, so delimiters queued for an
         // empty field carry over to the next field that writes content.
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "reserved3");
         
         
        //Start parsing the complex field for FinArrangement
        builder.setLength(0);
        jsonArray = recordPointer.optJSONArray("FinArrangement");
        buff = new java.util.ArrayList<StringBuilder>();
        // As with Arrangement, builder is the first buffer only when a FinArrangement array
        // exists.
        if (jsonArray != null) buff.add(builder);
        FinArrangementClass.parse(jsonArray, field_type, insertionMode, buff, true);
        for(int i = 1; i < buff.size(); i++){builder.append(insertionMode).append(buff.get(i));}
        // With content, queued delimiters plus one leading insertionMode go out before the block;
        // when empty, the delimiter is only queued in toAppend and reaches ins only if a later
        // field writes content.
        if (builder.length() > 0) {
             ins.append(toAppend);
             toAppend.setLength(0);
             ins.append(insertionMode);
             ins.append(builder);
        } else {
             toAppend.append(insertionMode);
        }
        //Complex field Block Parsing for FinArrangement is Completed.
        
         
         
         
         
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "currNo");
         // inputter and dateTime use the multi-primitive helper, which receives the same builder
         // and queue as the single-valued fields.
         ComplexTypeHelper.process_parseMultiPrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(recordPointer, builder, toAppend, field_type, insertionMode, false, ins, "auditDateTime");
        }
    }
    
    
    
    protected static void parse(JSONObject recordPointer, FIELD_TYPE type, char insertionMode, List<StringBuilder> fields) throws JSONException {
         Object jsonObject = null;
        // For a null record, one empty builder is emitted per field and each nested class supplies
        // its own empty set, so the count matches the non-null branch: Arrangement fields, four
        // reserved, FinArrangement fields, then nine audit fields.
        if (recordPointer == null) {
            List<StringBuilder> complexData = new java.util.ArrayList<StringBuilder>();
            ArrangementClass.parse((JSONObject)null, type, insertionMode, complexData);
            for(StringBuilder builder : complexData) fields.add(builder);
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            complexData = new java.util.ArrayList<StringBuilder>();
            FinArrangementClass.parse((JSONObject)null, type, insertionMode, complexData);
            for(StringBuilder builder : complexData) fields.add(builder);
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
         
        //Start parsing the complex field for Arrangement
        JSONArray jsonArray = recordPointer.optJSONArray("Arrangement");
        List<StringBuilder> complexData = new java.util.ArrayList<StringBuilder>();
        // The nested parse receives the Arrangement array as found, null included, and its
        // builders are appended in order.
        ArrangementClass.parse(jsonArray, type, insertionMode, complexData);
        for(StringBuilder builder : complexData) fields.add(builder);
        //END parsing the complex field for Arrangement
        
        
        
        
        String jsonValue = recordPointer.optString("reserved6");
        // optString gives "" for a missing key, so every field gets exactly one builder whether or
        // not it is present.
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("reserved5");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("reserved4");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("reserved3");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        //Start parsing the complex field for FinArrangement
        jsonArray = recordPointer.optJSONArray("FinArrangement");
        complexData = new java.util.ArrayList<StringBuilder>();
        // FinArrangement builders follow reserved3, keeping the same order as the other parse
        // overloads.
        FinArrangementClass.parse(jsonArray, type, insertionMode, complexData);
        for(StringBuilder builder : complexData) fields.add(builder);
        //END parsing the complex field for FinArrangement
        
        
        
        
        jsonValue = recordPointer.optString("recordStatus");
        // Audit fields follow in binding order; missing keys again give empty builders.
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("currNo");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        // Multi-valued inputter is flattened by parseArray with the current insertionMode; a
        // missing array is passed on as null.
        fields.add(ComplexTypeHelper.parseArray(recordPointer.optJSONArray("inputter"), type, insertionMode));
        
        
        // dateTime is flattened the same way as inputter.
        fields.add(ComplexTypeHelper.parseArray(recordPointer.optJSONArray("dateTime"), type, insertionMode));
        
        
        
        
        jsonValue = recordPointer.optString("authoriser");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("coCode");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("deptCode");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("auditorCode");
        fields.add(new StringBuilder(jsonValue));
        
        
        
        
        jsonValue = recordPointer.optString("auditDateTime");
        fields.add(new StringBuilder(jsonValue));
        
        
    }
    
    protected static java.lang.String[] _getMetadata(){
        // One entry per dyn-array field, 19 in all, in the order used by initInsertion and parse;
        // tab-separated segments give the JSON path with the group name first, so
        // "Arrangement\tAccrualId\taccrualId" places accrualId under AccrualId inside Arrangement.
        return new java.lang.String[] {
            "Arrangement\tarrangement",
            "Arrangement\tAccrualId\taccrualId",
            "Arrangement\tAccrualId\tcommissionProperty",
            "Arrangement\treserved7",
            "reserved6",
            "reserved5",
            "reserved4",
            "reserved3",
            "FinArrangement\tfinArrangement",
            "FinArrangement\tagentLinkDate",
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

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // The builder is sized to the input, since the output is never longer.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash is consumed only when another character follows and that character is r,
            // n, a quote or a backslash; a trailing backslash or one before any other character,
            // such as t, is kept as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                // Skipping past the escaped character means "\\n" gives a single backslash
                // followed by a plain n, not a newline.
                c = s.charAt(++i);
                // r and n map to carriage return and newline; a quote or backslash stands for
                // itself.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
