/*
 * Wraps one LIMIT.CROSS.PARAM record, held as an org.json object, and converts it to and from a
 * delimited dynamic-array string. Inbound, toJson(String) builds a DynTreeWalker over the string,
 * initInsertion binds one walker per field, and toJson(StringBuilder) emits JSON text that
 * setPointer installs as the backing object. Outbound, toDynArray walks that object through the
 * parse overloads and ComplexTypeHelper, collapses delimiter pairs and unescapes the result. The
 * public getters and setters work only on the backing object, and the TField getters cache their
 * conversions in place. All fifteen fields follow one fixed order, shared by init, initInsertion,
 * toJson, the parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.limitcrossparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Keeps two views of one record: the JSON object in pointer, which every public getter and setter
 * reads and writes, and fifteen DynTreeWalker fields, which are bound only while converting from a
 * dynamic array. The setters never touch the walkers, so after an edit the JSON is what toDynArray
 * and toJSONString report.
 */
public class LimitCrossParamRecord extends T24Record {
    /**
     * One walker per record field, declared in the same order as indices 0 to 14 used by init and
     * by _getMetadata; each stays null until setJSONString, init or initInsertion assigns it.
     */
    private DynTreeWalker _topCrossRef;
    private DynTreeWalker _linkedRef;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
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
     * Nesting depth given to init or initInsertion, stored one lower when isMulti is set;
     * nextInsertion advances every walker at this depth.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top delimiter for the no-argument toJson and toDynArray. The two lower delimiters below are
     * FM minus one and FM minus two, the same one-step descent the parse overloads apply per
     * nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = new Character(FM).toString();
    private static final String sVM = new Character((char) (FM - 1)).toString();
    private static final String sSM = new Character((char) (FM - 2)).toString();
    /**
     * Pairs of a lower delimiter followed by a higher one, which the collapse loop in
     * toDynArray(char) rewrites to the higher delimiter alone; they are built from FM, not from
     * the systemFm argument.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record, replaced only through setPointer so the superclass holds the
     * same object; the constructors give it a value before any getter runs.
     */
    private org.json.JSONObject pointer = null;
    /**
      * Default type of field access. VALUE / LOC_REF
     **/
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Chooses how the parse helpers read field values when toDynArray runs; the JSON and the
     * getters do not depend on it.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        // The same reference goes to the superclass, so both sides see later mutations; every path
        // in this class that replaces the backing JSON passes through here.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /** Returns the build version of this record class.
     * @return String identifying the build version 
     **/
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /** Returns the build date time of this record class.
     * @return String identifying the build date time 
     **/
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:59";
    }

    /** Get the JSON object the class is encapsulating. Use with caution
     * @return JSON object.
     **/
    protected org.json.JSONObject asJSONObject() {
        // Returns the live backing object, not a copy, so changes made through it show up in every
        // getter and in toDynArray.
        return this.pointer;
    }

    /** Apply the strict JSON string to the record. Unpredictable behaviour if not in strict form. See constructors for more flexible paths.
     * @param jsonString The strict JSON String
     * @param objectType Internal info, ignore.
     * @return LimitCrossParamRecord. The iteself.
     **/
    protected LimitCrossParamRecord setJSONString(String jsonString, Class objectType) {
        org.json.JSONObject tempPointer;
        org.json.JSONObject fullPointer;
        Object element;
        Object element2;
        try {
            // The whole input must parse as a JSON object; if it does not, the JSONException lands
            // in the catch below and the text is read as a dynamic array instead.
            fullPointer = new org.json.JSONObject(jsonString);
            element = null;
            element2 = null;
            // optString yields an empty string for a missing key and, for an array-valued key, the
            // array's JSON text, so each walker is seeded from the raw text of its field.
            this._topCrossRef = new DynTreeWalker(fullPointer.optString("topCrossRef"));
            this._linkedRef = new DynTreeWalker(fullPointer.optString("linkedRef"));
            // For the four list fields (linkedRef, override, inputter, dateTime) each array
            // element's string form is also wrapped in its own walker and passed to add on the
            // field's walker. For "linkedRef":["A","B"] that is one walker over the array text
            // plus two child walkers for A and B.
            org.json.JSONArray x_linkedRef = fullPointer.optJSONArray("linkedRef");
            if (x_linkedRef != null) {
                for (int i = 0; i < x_linkedRef.length(); i++) {
                    String json = x_linkedRef.optString(i);
                    DynTreeWalker field = new DynTreeWalker(json);
                    this._linkedRef.add(field);
                }
            }
            this._reserved4 = new DynTreeWalker(fullPointer.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(fullPointer.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(fullPointer.optString("reserved2"));
            this._override = new DynTreeWalker(fullPointer.optString("override"));
            org.json.JSONArray x_override = fullPointer.optJSONArray("override");
            if (x_override != null) {
                for (int i = 0; i < x_override.length(); i++) {
                    String json = x_override.optString(i);
                    DynTreeWalker field = new DynTreeWalker(json);
                    this._override.add(field);
                }
            }
            this._recordStatus = new DynTreeWalker(fullPointer.optString("recordStatus"));
            this._currNo = new DynTreeWalker(fullPointer.optString("currNo"));
            this._inputter = new DynTreeWalker(fullPointer.optString("inputter"));
            org.json.JSONArray x_inputter = fullPointer.optJSONArray("inputter");
            if (x_inputter != null) {
                for (int i = 0; i < x_inputter.length(); i++) {
                    String json = x_inputter.optString(i);
                    DynTreeWalker field = new DynTreeWalker(json);
                    this._inputter.add(field);
                }
            }
            this._dateTime = new DynTreeWalker(fullPointer.optString("dateTime"));
            org.json.JSONArray x_dateTime = fullPointer.optJSONArray("dateTime");
            if (x_dateTime != null) {
                for (int i = 0; i < x_dateTime.length(); i++) {
                    String json = x_dateTime.optString(i);
                    DynTreeWalker field = new DynTreeWalker(json);
                    this._dateTime.add(field);
                }
            }
            this._authoriser = new DynTreeWalker(fullPointer.optString("authoriser"));
            this._coCode = new DynTreeWalker(fullPointer.optString("coCode"));
            this._deptCode = new DynTreeWalker(fullPointer.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(fullPointer.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(fullPointer.optString("auditDateTime"));
            // The parsed object is installed only after all fifteen walkers have been built, so an
            // exception part way through goes to the fallback without this object ever becoming
            // the record.
            this.setPointer(fullPointer);
            return this;
        } catch (Exception exc) {
            // Fallback: toJson reads the string as a dynamic array with the default delimiter and
            // already sets pointer itself; its JSON output is parsed again and installed, so the
            // record ends up holding a fresh copy of that result.
            this.setPointer(new org.json.JSONObject(this.toJson(jsonString)));
            return this;
        }
    }

    protected void reset() {
        // Every walker must already be assigned; on a fresh record, or after init returned early
        // on a null array, the first null field throws NullPointerException. Walkers are reset in
        // field order.
        this._topCrossRef.reset();
        this._linkedRef.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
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

    /** Applies the JSON form of the given object to the record.
     * @param obj An object whose string form is JSON.
     * @param objectType Internal info, ignore.
     * @return LimitCrossParamRecord. Itself.
     **/
    protected LimitCrossParamRecord setJSON(Object obj, Class objectType) {
        // obj must be non-null; its toString text is tried as strict JSON, with the same
        // dynamic-array fallback that setJSONString applies.
        return this.setJSONString(obj.toString(), objectType);
    }

    /** maps the internal JSON into a JSON string.
     * @return String
     **/
    protected String toJSONString() {
        // Serialises the backing JSON as it stands, so empty fields that a TField getter has
        // inserted appear in the output too.
        return this.pointer.toString();
    }

    /** Converts the given dynamic array and returns the internal JSON object.
     * @return org.json.JSONObject
     **/
    protected org.json.JSONObject toJsonObject(String jsonString) {
        try {
            // The JSON text returned by toJson is discarded; the result is the pointer that toJson
            // installed as a side effect. If conversion throws, a message is printed and whatever
            // pointer held before is returned.
            this.toJson(jsonString);
        } catch (Exception exc) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return this.pointer;
    }

    protected LimitCrossParamRecord setDynArray(String s) {
        // s must be non-null. A brace-wrapped string is first tried as a JSON object, and a parse
        // failure is swallowed so the same string falls through to the dynamic-array conversion;
        // an empty string goes straight to toJson.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject(s));
                return this;
            } catch (Exception exc) {
            }
        }
        // toJson installs the new pointer through its own setPointer call, which is why its return
        // value is not needed here.
        this.toJson(s);
        return this;

    }

    /** Initialise an empty record.
     * @param context T24Context
     */
    public LimitCrossParamRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        // Passes the runtime obtained for the context to the superclass and starts from an empty
        // JSON object, so the String getters return "" and the TField getters create empty values
        // until fields are set.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /** Initialise an empty record.
     */
    public LimitCrossParamRecord() {
        // Same empty starting state as the context constructor, using the superclass's no-argument
        // constructor.
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /** Initialise from a TStructure.
     * @param structure com.fendenor.api.TStructure
     */
    public LimitCrossParamRecord(com.fendenor.api.TStructure structure) {
        super(structure);
        // The structure is flattened to a dynamic-array string by the helper and loaded through
        // setDynArray, so a result wrapped in braces would be tried as JSON first.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /** Generate a T24 com.fendenor.api.TStructure representing the LIMIT.CROSS.PARAM
     * @return com.fendenor.api.TStructure
     */
    public TStructure toStructure() {
        // Builds the dynamic array from the current JSON with the default delimiter, then stores
        // the superclass's local reference fields on the same structure, so the TStructure
        // constructor can read both back.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /** Fill the the internal dynamic fields using a dynamic array, aka LEVEL/SUB LEVEL VMs.
     * @param dataArray Dynamic array. Note that if the DA is instead a strict JSON string, it will parse its JSON, unpredictibly.
     */
    protected void _initialise(String dataArray) {
        // Null or empty input gives an empty JSON object without running the converter.
        if (dataArray == null || dataArray.length() == 0) {
            this.setPointer(new org.json.JSONObject());
        } else {
            if (dataArray.startsWith("{") && dataArray.endsWith("}")) {
                try {
                    // setJSONString handles its own parse failures by dynamic-array conversion, so
                    // this catch is reached only if that fallback itself throws.
                    this.setJSONString(dataArray, null);
                } catch (Exception e) {
                    this.setPointer(new org.json.JSONObject(this.toJson(dataArray)));
                }

            } else {
                this.setPointer(new org.json.JSONObject(this.toJson(dataArray)));
            }
        }
    }

    protected static int getNbFields() {
        // Computed as 15 plus 9, giving 24.
        int theCount = 0;
        theCount += 15;
        theCount += 9;
        return theCount;
    }

    public String toString() {
        return super.toString();
    }

    protected LimitCrossParamRecord init(DynTreeWalker t24dynamicarray, boolean isMultiThreaded, int level) {
        // With isMultiThreaded true the stored level is one below the argument, for example level
        // 2 becomes 1; the walkers bound below are taken by position and do not depend on the
        // level.
        this.isMulti = isMultiThreaded;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }

        // A null array leaves every walker as it was, which for a fresh record means null.
        if (t24dynamicarray == null) {
            return this;
        }
        // Binds walkers by fixed positions 0 to 14; these indices must match the order in
        // _getMetadata and in the parse overloads.
        this._topCrossRef = t24dynamicarray.field(0);
        this._linkedRef = t24dynamicarray.field(1);
        this._reserved4 = t24dynamicarray.field(2);
        this._reserved3 = t24dynamicarray.field(3);
        this._reserved2 = t24dynamicarray.field(4);
        this._override = t24dynamicarray.field(5);
        this._recordStatus = t24dynamicarray.field(6);
        this._currNo = t24dynamicarray.field(7);
        this._inputter = t24dynamicarray.field(8);
        this._dateTime = t24dynamicarray.field(9);
        this._authoriser = t24dynamicarray.field(10);
        this._coCode = t24dynamicarray.field(11);
        this._deptCode = t24dynamicarray.field(12);
        this._auditorCode = t24dynamicarray.field(13);
        this._auditDateTime = t24dynamicarray.field(14);

        return this;
    }


    protected LimitCrossParamRecord initInsertion(DynTreeWalker t24dynamicarray, boolean isMultiThreaded,
            int level) {
        // Same level rule as init: called from toJson with level 0 and false, __level stays 0,
        // while true would make it -1.
        this.isMulti = isMultiThreaded;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }

        if (t24dynamicarray == null) {
            return this;
        }
        // Fields are taken one after another with nextField, so the order of these calls decides
        // which segment of the array each field reads, and moving one line shifts every later
        // field. Single-valued fields are read at __level and the four list fields one level
        // lower; from toJson(String) that is level 0 and level -1.
        this._topCrossRef = t24dynamicarray.nextField(this.__level);
        // Each walker is switched to insertion mode as soon as it is taken, before the next
        // nextField call.
        this._topCrossRef.setInsertionMode(true);
        this._linkedRef = t24dynamicarray.nextField(this.__level - 1);
        this._linkedRef.setInsertionMode(true);
        this._reserved4 = t24dynamicarray.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = t24dynamicarray.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = t24dynamicarray.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._override = t24dynamicarray.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = t24dynamicarray.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = t24dynamicarray.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = t24dynamicarray.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = t24dynamicarray.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = t24dynamicarray.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = t24dynamicarray.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = t24dynamicarray.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = t24dynamicarray.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = t24dynamicarray.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Once all walkers are bound, the flag computed by __isUnmodifiable is handed to the
        // superclass.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }


    protected String toJson(StringBuilder dynStringBuilder, DynTreeWalker t24dynamicarray,
            boolean isMultiThreaded) {
        // initInsertion must run first, because the JSON builder below reads the walkers it binds;
        // the level passed is always 0.
        initInsertion(t24dynamicarray, isMultiThreaded, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // Appends the JSON text to the caller's builder and installs it as pointer; the returned
        // string is the builder's whole content, including anything it held before the call.
        toJson(dynStringBuilder);
        return dynStringBuilder.toString();
    }

    protected void toJson(StringBuilder dynStringBuilder) {
        // Fields are emitted in the same fixed order as initInsertion, with the single-value
        // helper for eleven fields and the multi-value helper for linkedRef, override, inputter
        // and dateTime.
        StringBuilder jsonb = new StringBuilder();
        boolean addMe = true;
        int level = 1;
        int subLevel = 1;
        Object element = null;
        jsonb.append("{");
        // addMe is threaded through the calls, each helper receiving the value the previous one
        // returned, so inserting or reordering a field changes what the following helpers receive.
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _topCrossRef,
                "topCrossRef");
        addMe = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addMe, jsonb, _linkedRef,
                "linkedRef");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _reserved4,
                "reserved4");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _reserved3,
                "reserved3");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _reserved2,
                "reserved2");
        addMe = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addMe, jsonb, _override,
                "override");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _recordStatus,
                "recordStatus");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _currNo,
                "currNo");
        addMe = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addMe, jsonb, _inputter,
                "inputter");
        addMe = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(addMe, jsonb, _dateTime,
                "dateTime");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _authoriser,
                "authoriser");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _coCode,
                "coCode");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _deptCode,
                "deptCode");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _auditorCode,
                "auditorCode");
        addMe = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addMe, jsonb, _auditDateTime,
                "auditDateTime");
        jsonb.append("}");
        element = null;
        // If the helpers produced text that is not a valid JSON object, this throws JSONException
        // before pointer or the caller's builder change.
        org.json.JSONObject jsonObject = new org.json.JSONObject(jsonb.toString());
        this.setPointer(jsonObject);
        dynStringBuilder.append(jsonb);
    }

    protected void nextInsertion() {
        // Advances all fifteen walkers at the stored __level; moveNextInsertion below does the
        // same sweep at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._topCrossRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkedRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    protected void moveNextInsertion(int level) {
        // Same sweep as nextInsertion, but with an explicit level and without reading or changing
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(this._topCrossRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._linkedRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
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


    protected String _getTableName() {
        // Both this and _getLocRefKey return the same name, so table lookup and local-reference
        // lookup share one key.
        return "LIMIT.CROSS.PARAM";
    }

    protected String _getLocRefKey() {
        return "LIMIT.CROSS.PARAM";
    }


    public void setTopCrossRef(com.fendenor.api.TField topCrossRef) {
        // checkModifiable runs before the JSON is touched; the value is stored as given, and a
        // CharSequence is wrapped into a TField only by the next getTopCrossRef.
        this.checkModifiable();
        this.pointer.put("topCrossRef", topCrossRef);
    }

    public void setTopCrossRef(CharSequence topCrossRef) {
        this.checkModifiable();
        this.pointer.put("topCrossRef", topCrossRef);
    }

    public TField getTopCrossRef() {
        try {
            // The JSON value is converted lazily: a missing key becomes TField("") and any other
            // non-TField is wrapped from its string form, and in both cases the TField is written
            // back so later calls return that same instance. After setTopCrossRef("X") the first
            // get stores TField("X") in place of the string. Reading never calls checkModifiable
            // yet may still write to the JSON.
            Object theValue = this.pointer.opt("topCrossRef");
            if (theValue == null) {
                theValue = new TField("");
                this.pointer.put("topCrossRef", theValue);
            } else if (!(theValue instanceof TField)) {
                theValue = new TField(theValue.toString());
                this.pointer.put("topCrossRef", theValue);
            }
            // The record's current unmodifiable flag is reapplied to the returned TField on every
            // call, so a cached instance picks up a change in the flag when it is next fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return (TField) theValue;
        } catch (Exception e) {
            // With type safety on, any failure is raised as T24CoreException with the original
            // message; otherwise the key is overwritten with an empty TField, which is returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField theValue = new TField();
            this.pointer.put("topCrossRef", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public TField getLinkedRef(int pos) {
        // Rebuilds the whole list on each call and then indexes it, so a position outside 0 to
        // size-1 throws IndexOutOfBoundsException, and a missing array counts as empty.
        return getLinkedRef().get(pos);
    }

    public List<TField> getLinkedRef() {
        // optJSONArray gives null both for a missing key and for a non-array value, and either way
        // the result is an empty list.
        org.json.JSONArray linkedOfArray = this.pointer.optJSONArray("linkedRef");
        List<TField> linkedList = new ArrayList<TField>();
        if (linkedOfArray != null) {
            Iterator it = linkedOfArray.iterator();
            Object theValue = null;
            int j = 0;
            while (it.hasNext()) {
                try {
                    theValue = it.next();
                    // A non-TField element is wrapped from its string form and written back at
                    // index j, so later calls return the same objects; put(j, ...) replaces in
                    // place without changing the array length while the iterator walks it.
                    if (!(theValue instanceof TField)) {
                        theValue = new TField(theValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(theValue,
                                this.__isUnmodifiable());
                        linkedOfArray.put(j, theValue);
                    }
                    linkedList.add((TField) theValue);
                } catch (Exception e) {
                    // An element that fails conversion is replaced in the list by an empty TField
                    // carrying a T24CoreException, set through setRuntimeException on
                    // T24TypesAbstractConvertible after making it accessible, so the list keeps
                    // one entry per array element. If the reflective call throws, a
                    // T24CoreException with the original message ends the whole call.
                    theValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(theValue, new T24CoreException(e.getMessage()));
                        linkedList.add((TField) theValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;
            }
        }
        // The list itself is read-only, so edits must go through the add, insert, set, remove and
        // clear methods, but its elements are the same TField objects the JSON array holds.
        return Collections.unmodifiableList(linkedList);
    }

    public void addLinkedRef(com.fendenor.api.TField linkedRef) {
        this.checkModifiable();
        // The array is created and stored on first use, so adding to a record with no linkedRef
        // yields a one-element array.
        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("linkedRef");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("linkedRef", arrayWhichContainsTheField);
        }
        // Appends at the end with no duplicate check.
        arrayWhichContainsTheField.put(linkedRef);
    }

    public void insertLinkedRef(com.fendenor.api.TField linkedRef, int pos) {
        // ensureArrayPosition receives the element class, the field name and pos, and the index it
        // returns is where setLinkedRef writes the value, replacing whatever sits there.
        setLinkedRef(linkedRef, ensureArrayPosition(TField.class, "linkedRef", pos));
    }

    public void addLinkedRef(CharSequence linkedRef) {
        this.checkModifiable();
        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("linkedRef");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("linkedRef", arrayWhichContainsTheField);
        }
        arrayWhichContainsTheField.put(linkedRef);
    }

    public void insertLinkedRef(CharSequence linkedRef, int pos) {
        setLinkedRef(linkedRef, ensureArrayPosition(CharSequence.class, "linkedRef", pos));
    }

    public void setLinkedRef(com.fendenor.api.TField linkedRef, int pos) {
        this.checkModifiable();

        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("linkedRef");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("linkedRef", arrayWhichContainsTheField);
        }
        // Past the end, org.json pads the array with null entries up to pos, so pos 3 on a
        // one-element array gives entries 1 and 2 null and the value at 3; a negative pos throws
        // JSONException.
        arrayWhichContainsTheField.put(pos, linkedRef);
    }

    public void setLinkedRef(CharSequence linkedRef, int pos) {
        this.checkModifiable();

        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("linkedRef");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("linkedRef", arrayWhichContainsTheField);
        }
        // Same rule as the TField overload; the CharSequence is stored as given and wrapped into a
        // TField by the next getLinkedRef.
        arrayWhichContainsTheField.put(pos, linkedRef);
    }

    public void removeLinkedRef(int pos) {
        this.checkModifiable();

        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("linkedRef");
        if (arrayWhichContainsTheField == null) {
            // Removing from a record with no linkedRef array does nothing.
            return;
        }
        // Later elements shift down by one; org.json leaves the array unchanged for an index
        // outside its range.
        arrayWhichContainsTheField.remove(pos);
    }

    public void clearLinkedRef() {
        this.checkModifiable();

        // Replaces the field with an empty array rather than deleting the key, so the key remains
        // in the JSON output.
        this.pointer.put("linkedRef", new org.json.JSONArray());
    }


    public void setReserved4(com.fendenor.api.TField reserved4) {
        this.checkModifiable();
        // Stored as given after checkModifiable; getReserved4 wraps it into a TField on the next
        // read.
        this.pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        this.checkModifiable();
        this.pointer.put("reserved4", reserved4);
    }

    public TField getReserved4() {
        try {
            // Same lazy conversion and write-back as getTopCrossRef: a missing key is stored as
            // TField("") and a raw value as a TField of its string form.
            Object theValue = this.pointer.opt("reserved4");
            if (theValue == null) {
                theValue = new TField("");
                this.pointer.put("reserved4", theValue);
            } else if (!(theValue instanceof TField)) {
                theValue = new TField(theValue.toString());
                this.pointer.put("reserved4", theValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return (TField) theValue;
        } catch (Exception e) {
            // Type safety decides between raising T24CoreException and storing and returning a
            // fresh empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField theValue = new TField();
            this.pointer.put("reserved4", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public void setReserved3(com.fendenor.api.TField reserved3) {
        this.checkModifiable();
        // Stored as given after checkModifiable; getReserved3 wraps it on the next read.
        this.pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        this.checkModifiable();
        this.pointer.put("reserved3", reserved3);
    }

    public TField getReserved3() {
        try {
            // Converts and caches the value in the JSON the same way as getTopCrossRef.
            Object theValue = this.pointer.opt("reserved3");
            if (theValue == null) {
                theValue = new TField("");
                this.pointer.put("reserved3", theValue);
            } else if (!(theValue instanceof TField)) {
                theValue = new TField(theValue.toString());
                this.pointer.put("reserved3", theValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return (TField) theValue;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField theValue = new TField();
            this.pointer.put("reserved3", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public void setReserved2(com.fendenor.api.TField reserved2) {
        this.checkModifiable();
        // Stored as given after checkModifiable; getReserved2 wraps it on the next read.
        this.pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        this.checkModifiable();
        this.pointer.put("reserved2", reserved2);
    }

    public TField getReserved2() {
        try {
            // Same conversion and caching rules as the other single TField getters, including
            // writing an empty TField for a missing key.
            Object theValue = this.pointer.opt("reserved2");
            if (theValue == null) {
                theValue = new TField("");
                this.pointer.put("reserved2", theValue);
            } else if (!(theValue instanceof TField)) {
                theValue = new TField(theValue.toString());
                this.pointer.put("reserved2", theValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return (TField) theValue;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField theValue = new TField();
            this.pointer.put("reserved2", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public TField getOverride(int pos) {
        // Rebuilds the full override list before indexing, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    public List<TField> getOverride() {
        org.json.JSONArray overrideOfArray = this.pointer.optJSONArray("override");
        List<TField> overrideList = new ArrayList<TField>();
        if (overrideOfArray != null) {
            Iterator it = overrideOfArray.iterator();
            Object theValue = null;
            int j = 0;
            while (it.hasNext()) {
                try {
                    theValue = it.next();
                    // Raw elements are replaced in the JSON array by their TField wrappers, so
                    // later reads return the same instances.
                    if (!(theValue instanceof TField)) {
                        theValue = new TField(theValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(theValue,
                                this.__isUnmodifiable());
                        overrideOfArray.put(j, theValue);
                    }
                    overrideList.add((TField) theValue);
                } catch (Exception e) {
                    // A failing element becomes an empty TField carrying a T24CoreException,
                    // keeping one list entry per array element; a failure of that reflective call
                    // is rethrown as T24CoreException.
                    theValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(theValue, new T24CoreException(e.getMessage()));
                        overrideList.add((TField) theValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;
            }
        }
        return Collections.unmodifiableList(overrideList);
    }

    public void addOverride(com.fendenor.api.TField override) {
        this.checkModifiable();
        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("override");
        // The override array is created on first add, and values are appended with no duplicate
        // check.
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("override", arrayWhichContainsTheField);
        }
        arrayWhichContainsTheField.put(override);
    }

    public void insertOverride(com.fendenor.api.TField override, int pos) {
        // Writes at the index returned by ensureArrayPosition, replacing the element at that index
        // through setOverride.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence override) {
        this.checkModifiable();
        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("override");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("override", arrayWhichContainsTheField);
        }
        arrayWhichContainsTheField.put(override);
    }

    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    public void setOverride(com.fendenor.api.TField override, int pos) {
        this.checkModifiable();

        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("override");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("override", arrayWhichContainsTheField);
        }
        // org.json pads with null entries when pos is past the end and rejects a negative pos with
        // JSONException.
        arrayWhichContainsTheField.put(pos, override);
    }

    public void setOverride(CharSequence override, int pos) {
        this.checkModifiable();

        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("override");
        if (arrayWhichContainsTheField == null) {
            arrayWhichContainsTheField = new org.json.JSONArray();
            this.pointer.put("override", arrayWhichContainsTheField);
        }
        arrayWhichContainsTheField.put(pos, override);
    }

    public void removeOverride(int pos) {
        this.checkModifiable();

        org.json.JSONArray arrayWhichContainsTheField = this.pointer.optJSONArray("override");
        // No override array means nothing to remove; out-of-range positions leave the array
        // unchanged.
        if (arrayWhichContainsTheField == null) {
            return;
        }
        arrayWhichContainsTheField.remove(pos);
    }

    public void clearOverride() {
        this.checkModifiable();

        // Leaves an empty override array in place of the old one, so the key stays present.
        this.pointer.put("override", new org.json.JSONArray());
    }


    public String getRecordStatus() {
        try {
            // optString returns "" for a missing key, so an absent recordStatus reads as empty and
            // nothing is written back; unlike the TField getters this returns a new String each
            // call and caches nothing.
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            // Only when type safety is off does this path store an empty string under the key
            // before returning it.
            this.pointer.put("recordStatus", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public String getCurrNo() {
        try {
            // A missing currNo reads as "" without changing the JSON.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            this.pointer.put("currNo", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public String getInputter(int pos) {
        // Indexes a freshly built list, so pos must lie within 0 to size-1.
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
        org.json.JSONArray inputterOfArray = this.pointer.optJSONArray("inputter");
        List<String> inputterList = new ArrayList<String>();
        if (inputterOfArray != null) {
            Iterator it = inputterOfArray.iterator();
            Object theValue = null;
            int j = 0;
            while (it.hasNext()) {
                try {
                    theValue = it.next();
                    // Each element is cast to String, so a number or other non-string JSON value
                    // throws ClassCastException and goes to the catch; nothing is written back to
                    // the JSON array, unlike the TField list getters.
                    inputterList.add(new String((String) theValue));
                } catch (Exception e) {
                    // The fallback entry is an empty String passed to the same reflective
                    // setRuntimeException call; if that call throws, a T24CoreException with the
                    // original message ends the whole call.
                    theValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(theValue, new T24CoreException(e.getMessage()));
                        inputterList.add((String) theValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;

            }
        }
        return Collections.unmodifiableList(inputterList);
    }


    public String getDateTime(int pos) {
        // Indexes a freshly built dateTime list, so pos must lie within 0 to size-1.
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        org.json.JSONArray dateTimeOfArray = this.pointer.optJSONArray("dateTime");
        List<String> dateTimeList = new ArrayList<String>();
        if (dateTimeOfArray != null) {
            Iterator it = dateTimeOfArray.iterator();
            Object theValue = null;
            int j = 0;
            while (it.hasNext()) {
                try {
                    theValue = it.next();
                    // Same cast rule as getInputter: only string elements pass, and the JSON array
                    // is never rewritten.
                    dateTimeList.add(new String((String) theValue));
                } catch (Exception e) {
                    theValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(theValue, new T24CoreException(e.getMessage()));
                        dateTimeList.add((String) theValue);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                j++;

            }
        }
        return Collections.unmodifiableList(dateTimeList);
    }


    public String getAuthoriser() {
        try {
            // A missing authoriser reads as "" and nothing is stored.
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            this.pointer.put("authoriser", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public String getCoCode() {
        try {
            // A missing coCode reads as "" and nothing is stored.
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            this.pointer.put("coCode", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public String getDeptCode() {
        try {
            // A missing deptCode reads as "" and nothing is stored.
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            this.pointer.put("deptCode", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public String getAuditorCode() {
        try {
            // A missing auditorCode reads as "" and nothing is stored.
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            this.pointer.put("auditorCode", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    public String getAuditDateTime() {
        try {
            // A missing auditDateTime reads as "" and nothing is stored.
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            String theValue = new String();
            this.pointer.put("auditDateTime", theValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(theValue, this.__isUnmodifiable());
            return theValue;
        }
    }


    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, checked in field order, has a further insertion, and
        // false only when all fifteen report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._topCrossRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkedRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }


    protected boolean isNull() {
        // True only when all fifteen walkers are null, as on a fresh record before any conversion,
        // or after init returned early on a null array.
        if (this._topCrossRef != null)
            return false;
        if (this._linkedRef != null)
            return false;
        if (this._reserved4 != null)
            return false;
        if (this._reserved3 != null)
            return false;
        if (this._reserved2 != null)
            return false;
        if (this._override != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
      * Default for System.fm 
     **/
    protected String toJson(String dynString) {
        // Uses FM as the top delimiter, so the lower levels are FM minus one and FM minus two.
        return toJson(FM, dynString);
    }

    /**
      * Turns a dynamic array string into JSON.
      * Do not use externally.
     **/
    protected String toJson(char systemFm, String dynString) {
        // dynString must be non-null. The walker reads a char array copy of the string, and
        // conversion runs at level 0 without the multi-threaded adjustment; as a side effect
        // pointer becomes the parsed result.
        DynTreeWalker t24dynamicarray = new DynTreeWalker(systemFm, dynString.toCharArray());
        StringBuilder dynStringBuilder = new StringBuilder();
        this.toJson(dynStringBuilder, t24dynamicarray, false);
        return dynStringBuilder.toString();
    }

    /**
      * Turns the internal JSON into a dynamic array.
     **/
    protected String toDynArray() {
        // Uses FM as the top delimiter, the same default as toJson(String).
        return toDynArray(FM);
    }

    /**
      * Turns the internal JSON into a dynamic array.
     **/
    protected String toDynArray(char systemFm) {
        StringBuilder b = new StringBuilder();
        // The whole JSON is written into one builder using this record's field type, each nesting
        // level taking the delimiter one below its parent.
        parse(this.pointer, this._field_type, systemFm, b);
        // Collapse trailing lower-level delimiters until nothing changes
        String dynStr = b.toString();
        int oLength;
        do {
            oLength = dynStr.length();
            // Each pass runs three replacements in order, anywhere in the string and not only at
            // its end, and the loop stops once a pass leaves the length unchanged. Example: A,
            // sSM, sVM, sFM becomes A, sVM, sFM after the first replace and A, sFM after the
            // third; the next pass changes nothing.
            dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oLength != dynStr.length());
        // Turns four escape sequences back into their characters, in one pass from left to right.
        dynStr = unescapeDyn(dynStr);
        return dynStr;
    }

    /**
     * A backslash before r or n becomes a carriage return or line feed, and a backslash before a
     * quote or another backslash yields that second character; any other backslash, including one
     * at the very end, is kept. Because each pair is consumed together, a doubled backslash
     * followed by n gives a backslash and the letter n, not a newline.
     */
    static String unescapeDyn(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The bounds check keeps a trailing lone backslash from reading past the end; it is
            // copied as is.
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(i + 1);
                if (n == 'r') { out.append('\r'); i++; continue; }
                if (n == 'n') { out.append('\n'); i++; continue; }
                if (n == '"' || n == '\\') { out.append(n); i++; continue; }
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
      * Build the DA from the internal JSON.
     **/
    @Deprecated
    protected String toDynArrayXX(char systemFm) {
        // Joins one builder per field with systemFm, with no separator before the first; unlike
        // toDynArray it neither collapses delimiters nor unescapes. Builders "A", "" and "B" give
        // A, systemFm, systemFm, B.
        StringBuilder dynStringBuilder = new StringBuilder();
        List<StringBuilder> fullBuilder = new ArrayList();
        parse(this.pointer, this._field_type, systemFm, fullBuilder);
        boolean preemption = true;
        for (StringBuilder jsonb : fullBuilder) {
            if (preemption == false) {
                dynStringBuilder.append(systemFm);
            }
            dynStringBuilder.append(jsonb.toString());
            preemption = false;
        }
        return dynStringBuilder.toString();
    }

    /**
      * Parses a JSON object or array into one builder per field.
     **/
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char systemFm,
            List<StringBuilder> output) throws org.json.JSONException {
        parse(jsonObject, fieldType, systemFm, output, false);
    }

    /**
      * Parses a JSON object or array into one builder per field.
     * @throws org.json.JSONException 
     **/
    protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char systemFm,
            List<StringBuilder> output, boolean completeMe) throws org.json.JSONException {
        Object theValue = null;
        org.json.JSONObject aJson;
        // A null input goes through the cast to the List overload for a single JSONObject, which
        // appends fifteen empty builders, one per field.
        if (jsonObject == null) {
            // Empty single
            parse((org.json.JSONObject) jsonObject, fieldType, systemFm, output);
            return;
        }
        int i = 0;
        org.json.JSONObject[] jsonObjects = null;
        char systemFmForMyLevel = systemFm;
        Object theOwner = null;
        if (jsonObject instanceof org.json.JSONArray) {
            // An array of records uses the next lower delimiter
            systemFmForMyLevel--;
            int currentSize = ((org.json.JSONArray) jsonObject).length();
            jsonObjects = new org.json.JSONObject[currentSize];
            for (i = 0; i < currentSize; i++) {
                jsonObjects[i] = ((org.json.JSONArray) jsonObject).optJSONObject(i);
            }
        } else if (jsonObject instanceof org.json.JSONObject) {
            jsonObjects = new org.json.JSONObject[1];
            jsonObjects[0] = (org.json.JSONObject) jsonObject;
        } else {
            // Any other input type adds nothing to output.
            return;
        }


        i = 0;
        // Each field call gets the whole group of objects, its output index 0 to 14 from i++, and
        // true only for the four list fields; the index order must match _getMetadata.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "topCrossRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, systemFmForMyLevel,
                output, i++, "linkedRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, systemFmForMyLevel,
                output, i++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, systemFmForMyLevel,
                output, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, systemFmForMyLevel,
                output, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, systemFmForMyLevel,
                output, i++, "auditDateTime");
    }

    /**
      * Parsing an array.
      * @throws org.json.JSONException 
     **/
    protected static void parse(org.json.JSONArray anArray, FIELD_TYPE fieldType, char systemFm,
            StringBuilder b) throws org.json.JSONException {
        // A null array appends nothing.
        if (anArray == null) {
            return;
        }
        boolean preemption = true;
        int currentSize = anArray.length();
        org.json.JSONObject aJson;
        // Records are joined with systemFm and each is written one delimiter lower. With three
        // elements whose middle one is not a JSON object, the middle call gets null and adds
        // nothing, giving record 0, systemFm, systemFm, record 2.
        for (int i = 0; i < currentSize; i++) {
            if (preemption == false) {
                b.append(systemFm);
            }
            parse(anArray.optJSONObject(i), fieldType, (char) (systemFm - 1), b);
            preemption = false;
        }
    }

    /**
      * Single record parsing.
     * @throws org.json.JSONException 
     **/
    protected static void parse(org.json.JSONObject o, FIELD_TYPE fieldType, char systemFm,
            StringBuilder b) throws org.json.JSONException {
        Object theValue = null;
        org.json.JSONArray theArray = null;
        org.json.JSONObject aJson = null;
        // s1 and s2 are passed to every one of the fifteen helper calls rather than created per
        // field.
        StringBuilder s1 = new StringBuilder();
        StringBuilder s2 = new StringBuilder();
        if (o != null) {
            // Fields are written in the fixed record order, single-valued ones through
            // process_parseSinglePrimitive and list fields through process_parseMultiPrimitive;
            // only the first call passes true for the flag before b. A null object appends
            // nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, true, b,
                    "topCrossRef");
            ComplexTypeHelper.process_parseMultiPrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "linkedRef");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "reserved2");
            ComplexTypeHelper.process_parseMultiPrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "override");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(o, s1, s2, fieldType, systemFm, false, b,
                    "auditDateTime");
        }
    }

    @SuppressWarnings("unchecked")
    protected static void parse(org.json.JSONObject o, FIELD_TYPE fieldType, char systemFm,
            List<StringBuilder> fullBuilder) throws org.json.JSONException {
        Object theValue = null;
        org.json.JSONArray theArray = null;
        // Even a null record yields fifteen entries, so positions stay aligned with _getMetadata.
        if (o == null) {
            // An empty record
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            fullBuilder.add(new StringBuilder(""));
            return;
        }
        // Single-valued fields use optString, giving "" for a missing key; list fields go through
        // ComplexTypeHelper.parseArray with the same field type and delimiter, receiving null when
        // the array is missing.
        String topCrossRef = o.optString("topCrossRef");
        fullBuilder.add(new StringBuilder(topCrossRef));
        theArray = o.optJSONArray("linkedRef");
        fullBuilder.add(ComplexTypeHelper.parseArray(theArray, fieldType, systemFm));
        theArray = null;
        String reserved4 = o.optString("reserved4");
        fullBuilder.add(new StringBuilder(reserved4));
        String reserved3 = o.optString("reserved3");
        fullBuilder.add(new StringBuilder(reserved3));
        String reserved2 = o.optString("reserved2");
        fullBuilder.add(new StringBuilder(reserved2));
        theArray = o.optJSONArray("override");
        fullBuilder.add(ComplexTypeHelper.parseArray(theArray, fieldType, systemFm));
        theArray = null;
        String recordStatus = o.optString("recordStatus");
        fullBuilder.add(new StringBuilder(recordStatus));
        String currNo = o.optString("currNo");
        fullBuilder.add(new StringBuilder(currNo));
        theArray = o.optJSONArray("inputter");
        fullBuilder.add(ComplexTypeHelper.parseArray(theArray, fieldType, systemFm));
        theArray = null;
        theArray = o.optJSONArray("dateTime");
        fullBuilder.add(ComplexTypeHelper.parseArray(theArray, fieldType, systemFm));
        theArray = null;
        String authoriser = o.optString("authoriser");
        fullBuilder.add(new StringBuilder(authoriser));
        String coCode = o.optString("coCode");
        fullBuilder.add(new StringBuilder(coCode));
        String deptCode = o.optString("deptCode");
        fullBuilder.add(new StringBuilder(deptCode));
        String auditorCode = o.optString("auditorCode");
        fullBuilder.add(new StringBuilder(auditorCode));
        String auditDateTime = o.optString("auditDateTime");
        fullBuilder.add(new StringBuilder(auditDateTime));
    }

    protected static String[] _getMetadata() {
        // Names are listed in index order 0 to 14, matching init, initInsertion and the parse
        // overloads, so a name's position here is its field index.
        String[] myArray = new String[15];
        myArray[0] = "topCrossRef";
        myArray[1] = "linkedRef";
        myArray[2] = "reserved4";
        myArray[3] = "reserved3";
        myArray[4] = "reserved2";
        myArray[5] = "override";
        myArray[6] = "recordStatus";
        myArray[7] = "currNo";
        myArray[8] = "inputter";
        myArray[9] = "dateTime";
        myArray[10] = "authoriser";
        myArray[11] = "coCode";
        myArray[12] = "deptCode";
        myArray[13] = "auditorCode";
        myArray[14] = "auditDateTime";
        return myArray;
    }
}
