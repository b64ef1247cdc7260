/*
 * Converts one SEAT.PARAMETER record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Incoming dynamic arrays are walked with
 * DynTreeWalker cursors by initInsertion and written out as JSON by toJson, which then replaces
 * pointer. The public getters and setters work only on pointer, and the getters turn raw values
 * into TField objects the first time they are read. Outbound, toDynArray runs the static parse
 * overloads over pointer and collapses redundant delimiter pairs, and toStructure wraps that
 * string. The repeating ParameterName group is handed to ParameterNameClass at each of these
 * steps, and every public set, add, remove and clear method calls checkModifiable before it
 * writes.
 */
package com.fendenor.t24.api.records.seatparameter;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on the inherited checkModifiable, ensureArrayPosition, getLocRefFields and unmodifiable
 * flag. The field order seatOption, defaultThreshold, imageTrace, ParameterName, reserved8 through
 * auditDateTime is repeated in init, initInsertion, toJson, nextInsertion, every parse overload
 * and _getMetadata, and it must stay identical in all of them. Inserting a field in one place only
 * would shift every later field by one position in the other forms.
 */
public class SeatParameterRecord
extends T24Record{
    /**
     * Cursor over this field in a source dynamic array, or a walker rebuilt from JSON text by
     * setJSONString. The public getters never read these walkers; they read pointer.
     */
    private DynTreeWalker _seatOption;
    private DynTreeWalker _defaultThreshold;
    private DynTreeWalker _imageTrace;
    /**
     * Single ParameterNameClass used while walking a dynamic array in init or initInsertion. It
     * consumes the group's own columns from the shared cursor, so the fields after it start at the
     * right position.
     */
    private ParameterNameClass _ParameterName;
    /**
     * Entries built by setJSONString from the JSON ParameterName array. isNull checks its size,
     * and setJSONString clears it before refilling, so a repeated call replaces the entries
     * instead of adding to them.
     */
    private List<ParameterNameClass> _ParameterNames = new ArrayList<ParameterNameClass>();
    /**
     * Like the other multi-valued fields (reserved7, reserved5 to reserved2, inputter, dateTime),
     * this walker gets one child walker per array element in setJSONString and is read one level
     * deeper in initInsertion.
     */
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _xxReserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _xxReserved1;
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
     * Depth passed to DynTreeWalker.nextField during insertion. When isMulti is true it is one
     * less than the level given to init or initInsertion.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Same character as sFM and as the literal default delimiter used by toJson(String) and
     * toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * The character of sVM is one below that of sFM, and the character of sSM is one below sVM.
     * This matches the delimiter - 1 step the parse overloads take when they descend into an
     * array.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences that toDynArray replaces with their second character until the
     * string stops shrinking.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON object behind every getter, setter and toDynArray call. setPointer replaces it with a
     * new object rather than merging, so a reference obtained earlier from asJSONObject stops
     * tracking the record after toJson or setJSONString runs.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to the parse overloads when a dynamic array is produced. setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it to the walking ParameterName object and to every non-null
     * parsed entry, so nested values are written with the same type. Null entries in the list are
     * skipped rather than failing.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        this._field_type = t;
        if (this._ParameterName != null) {
            this._ParameterName.setFieldType(t);
        }
        if (this._ParameterNames != null) {
            for (ParameterNameClass x : this._ParameterNames) {
                if (x == null) continue;
                x.setFieldType(t);
            }
        }
    }

    /**
     * Keeps the object in this class and hands the same object to the superclass, so both layers
     * work on one JSON tree.
     */
    protected void setPointer(JSONObject obj) {
        this.pointer = obj;
        super.setPointer(obj);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    /**
     * Returns the live pointer rather than a copy, so a caller that changes the result changes
     * this record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Rebuilds every walker from the matching JSON key. optString returns an empty string for a
     * missing key, so absent fields produce empty walkers instead of nulls. Any exception,
     * including text that is not JSON at all, falls to the catch block. There the same text is
     * read as a dynamic array by toJson, and the JSON produced from it becomes the pointer.
     */
    protected SeatParameterRecord setJSONString(String jsonObjectString, Class expectedType) {
        Object object = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonObjectString);
            Object field = null;
            Object arrayField = null;
            this._seatOption = new DynTreeWalker(jsonObject.optString("seatOption"));
            this._defaultThreshold = new DynTreeWalker(jsonObject.optString("defaultThreshold"));
            this._imageTrace = new DynTreeWalker(jsonObject.optString("imageTrace"));
            // Each array element becomes its own ParameterNameClass. An object element is loaded
            // as JSON. Any other element is converted through toJson from its string form, which
            // reads it as a dynamic array. Each child takes this record's unmodifiable flag before
            // it is filled and is reset afterwards.
            JSONArray arr = jsonObject.optJSONArray("ParameterName");
            this._ParameterNames.clear();
            if (arr != null) {
                int i = 0;
                while (i < arr.length()) {
                    JSONObject obj = arr.optJSONObject(i);
                    if (obj == null) {
                        ParameterNameClass field0 = new ParameterNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field0, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(field0, arr.optString(i));
                        this._ParameterNames.add(field0);
                        field0.reset();
                    } else {
                        ParameterNameClass field1 = new ParameterNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(field1, obj.toString(), null);
                        this._ParameterNames.add(field1);
                        field1.reset();
                    }
                    ++i;
                }
            }
            // optString on an array key returns the array's JSON text, so the parent walker covers
            // the whole array, and then one child walker is added per element. For example,
            // ["a","b"] gives a walker over that text plus children "a" and "b". A key holding a
            // plain string gets no children.
            this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            JSONArray arr2 = jsonObject.optJSONArray("reserved8");
            if (arr2 != null) {
                int arrIndex2 = 0;
                while (arrIndex2 < arr2.length()) {
                    String arrValue2 = arr2.optString(arrIndex2);
                    this._reserved8.add(new DynTreeWalker(arrValue2));
                    ++arrIndex2;
                }
            }
            // Same pattern as reserved8: a walker over the whole value plus one child walker for
            // each element when the value is an array.
            this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            JSONArray arr3 = jsonObject.optJSONArray("reserved7");
            if (arr3 != null) {
                int arrIndex3 = 0;
                while (arrIndex3 < arr3.length()) {
                    String arrValue3 = arr3.optString(arrIndex3);
                    this._reserved7.add(new DynTreeWalker(arrValue3));
                    ++arrIndex3;
                }
            }
            // Single-valued field, so only the top-level walker is built and no child walkers are
            // added.
            this._xxReserved6 = new DynTreeWalker(jsonObject.optString("xxReserved6"));
            // reserved5 through reserved2 repeat the multi-valued pattern: a parent walker from
            // optString, then a child per element when the key holds an array.
            this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            JSONArray arr4 = jsonObject.optJSONArray("reserved5");
            if (arr4 != null) {
                int arrIndex4 = 0;
                while (arrIndex4 < arr4.length()) {
                    String arrValue4 = arr4.optString(arrIndex4);
                    this._reserved5.add(new DynTreeWalker(arrValue4));
                    ++arrIndex4;
                }
            }
            this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            JSONArray arr5 = jsonObject.optJSONArray("reserved4");
            if (arr5 != null) {
                int arrIndex5 = 0;
                while (arrIndex5 < arr5.length()) {
                    String arrValue5 = arr5.optString(arrIndex5);
                    this._reserved4.add(new DynTreeWalker(arrValue5));
                    ++arrIndex5;
                }
            }
            this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            JSONArray arr6 = jsonObject.optJSONArray("reserved3");
            if (arr6 != null) {
                int arrIndex6 = 0;
                while (arrIndex6 < arr6.length()) {
                    String arrValue6 = arr6.optString(arrIndex6);
                    this._reserved3.add(new DynTreeWalker(arrValue6));
                    ++arrIndex6;
                }
            }
            this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            JSONArray arr7 = jsonObject.optJSONArray("reserved2");
            if (arr7 != null) {
                int arrIndex7 = 0;
                while (arrIndex7 < arr7.length()) {
                    String arrValue7 = arr7.optString(arrIndex7);
                    this._reserved2.add(new DynTreeWalker(arrValue7));
                    ++arrIndex7;
                }
            }
            this._xxReserved1 = new DynTreeWalker(jsonObject.optString("xxReserved1"));
            // recordStatus and currNo are single-valued. The inputter and dateTime arrays that
            // follow get child walkers, and authoriser through auditDateTime are single-valued
            // again.
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray arr8 = jsonObject.optJSONArray("inputter");
            if (arr8 != null) {
                int arrIndex8 = 0;
                while (arrIndex8 < arr8.length()) {
                    String arrValue8 = arr8.optString(arrIndex8);
                    this._inputter.add(new DynTreeWalker(arrValue8));
                    ++arrIndex8;
                }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray arr9 = jsonObject.optJSONArray("dateTime");
            if (arr9 != null) {
                int arrIndex9 = 0;
                while (arrIndex9 < arr9.length()) {
                    String arrValue9 = arr9.optString(arrIndex9);
                    this._dateTime.add(new DynTreeWalker(arrValue9));
                    ++arrIndex9;
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Reached only when every step above succeeded. If a step fails partway, the walkers
            // assigned before it keep their new values while pointer comes from the catch path.
            this.setPointer(jsonObject);
        } catch (Exception e) {
            // Fallback for input that is not a JSON object: the text is treated as a delimited
            // record and converted to JSON before it is stored.
            this.setPointer(new JSONObject(this.toJson(jsonObjectString)));
        }
        return this;
    }

    /**
     * Resets every field walker, in declaration order, so that each can be walked again from its
     * start. All walkers must already be assigned, as they are after setJSONString or after init
     * or initInsertion with a non-null cursor. Otherwise the first unassigned one throws
     * NullPointerException. ParameterName entries are not covered here; setJSONString resets each
     * of them when it creates it.
     */
    protected void reset() {
        this._seatOption.reset();
        this._defaultThreshold.reset();
        this._imageTrace.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._xxReserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._xxReserved1.reset();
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

    /**
     * Accepts any object whose toString yields JSON text and reparses that text, so the record
     * never shares structure with the argument.
     */
    protected SeatParameterRecord setJSON(Object jsonObject, Class expectedType) {
        return this.setJSONString(jsonObject.toString(), expectedType);
    }

    /**
     * Serialises the current pointer, including any TField objects that getters have already
     * stored there.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Reads the argument as a dynamic array, which replaces pointer through toJson(StringBuilder).
     * If the conversion throws, the failure is printed to standard output and the pointer that was
     * there before is returned unchanged.
     */
    protected JSONObject toJsonObject(String jsonObjectString) {
        try {
            this.toJson(jsonObjectString);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + jsonObjectString + " to JSON");
        }
        return this.pointer;
    }

    /**
     * The brace test is a cheap check. JSON parsing is tried only when the string both starts with
     * { and ends with }, so a delimited record goes straight to toJson. For example, "{}" becomes
     * an empty object, while a plain delimited string is walked field by field.
     */
    protected SeatParameterRecord setDynArray(String dynamicArrayString) {
        if (dynamicArrayString.startsWith("{") && dynamicArrayString.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynamicArrayString));
                return this;
            }
            catch (Exception e) {
                // not valid JSON, read it as a dynamic array below
            }
        }
        this.toJson(dynamicArrayString);
        return this;
    }

    /**
     * Passes the runtime obtained for the given context to the superclass and starts from an empty
     * object, so getters work at once.
     */
    public SeatParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object, so getters return empty values and adders create arrays on
     * demand.
     */
    public SeatParameterRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Lets the superclass keep the structure, flattens it to a dynamic-array string and loads that
     * string through setDynArray.
     */
    public SeatParameterRecord(TStructure t) {
        super(t);
        String dynArray = T24TypesConvertibleHelper.toDynArray(t);
        this.setDynArray(dynArray);
    }

    /**
     * Builds the dynamic array from the current pointer, stores it in a new structure and then
     * attaches the local-reference fields held by the superclass. The structure does not share
     * state with this record afterwards.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Text in braces goes through setJSONString, which
     * already falls back to dynamic-array parsing on its own. Anything else is read as a dynamic
     * array.
     */
    protected void _initialise(String initialValues) {
        if (initialValues == null || initialValues.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (initialValues.startsWith("{") && initialValues.endsWith("}")) {
            try {
                this.setJSONString(initialValues, null);
            }
            catch (Exception e) {
                this.setPointer(new JSONObject(this.toJson(initialValues)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(initialValues)));
        }
    }

    /**
     * Counts 20 own positions, adds whatever ParameterNameClass reports, then adds 9. If that
     * class reported 2, for instance, the result would be 31.
     */
    protected static int getNbFields() {
        int nbFields = 20;
        nbFields += ParameterNameClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Maps fields by fixed position. Indices 0 to 2 go to the first three fields and 4 to 20 to
     * the rest, while ParameterName is set up through the insertion helper on the same cursor.
     * Example: multi true with level 3 stores __level 2. A null cursor only records multi and
     * level, and leaves the walkers as they were.
     */
    protected SeatParameterRecord init(DynTreeWalker rec, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            --this.__level;
        }
        if (rec == null) {
            return this;
        }
        this._seatOption = rec.field(0);
        this._defaultThreshold = rec.field(1);
        this._imageTrace = rec.field(2);
        this._ParameterName = new ParameterNameClass();
        T24TypesConvertibleHelper.initInsertion(this._ParameterName, rec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ParameterName, this.__isUnmodifiable());
        this._reserved8 = rec.field(4);
        this._reserved7 = rec.field(5);
        this._xxReserved6 = rec.field(6);
        this._reserved5 = rec.field(7);
        this._reserved4 = rec.field(8);
        this._reserved3 = rec.field(9);
        this._reserved2 = rec.field(10);
        this._xxReserved1 = rec.field(11);
        this._recordStatus = rec.field(12);
        this._currNo = rec.field(13);
        this._inputter = rec.field(14);
        this._dateTime = rec.field(15);
        this._authoriser = rec.field(16);
        this._coCode = rec.field(17);
        this._deptCode = rec.field(18);
        this._auditorCode = rec.field(19);
        this._auditDateTime = rec.field(20);
        return this;
    }

    /**
     * Each nextField call takes the next field from the shared cursor, and the ParameterName
     * helper consumes its own columns in between, so the order of these lines fixes the field
     * layout. Single-valued fields are read at __level and multi-valued ones at __level - 1. For
     * example, toJson passes 0, so reserved8 is read at -1. Every walker is switched to insertion
     * mode, and the record takes its own unmodifiable flag at the end.
     */
    protected SeatParameterRecord initInsertion(DynTreeWalker rec, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            --this.__level;
        }
        if (rec == null) {
            return this;
        }
        this._seatOption = rec.nextField(this.__level);
        this._seatOption.setInsertionMode(true);
        this._defaultThreshold = rec.nextField(this.__level);
        this._defaultThreshold.setInsertionMode(true);
        this._imageTrace = rec.nextField(this.__level);
        this._imageTrace.setInsertionMode(true);
        this._ParameterName = new ParameterNameClass();
        T24TypesConvertibleHelper.initInsertion(this._ParameterName, rec, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ParameterName, this.__isUnmodifiable());
        this._reserved8 = rec.nextField(this.__level - 1);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = rec.nextField(this.__level - 1);
        this._reserved7.setInsertionMode(true);
        this._xxReserved6 = rec.nextField(this.__level);
        this._xxReserved6.setInsertionMode(true);
        this._reserved5 = rec.nextField(this.__level - 1);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = rec.nextField(this.__level - 1);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = rec.nextField(this.__level - 1);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = rec.nextField(this.__level - 1);
        this._reserved2.setInsertionMode(true);
        this._xxReserved1 = rec.nextField(this.__level);
        this._xxReserved1.setInsertionMode(true);
        this._recordStatus = rec.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = rec.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = rec.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = rec.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = rec.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = rec.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = rec.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = rec.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = rec.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for converting a walked record. It positions all cursors at level 0, writes the
     * JSON into the caller's builder and returns the builder's whole content, including anything
     * it held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker rec, boolean multi) {
        this.initInsertion(rec, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Builds the JSON text field by field. Each helper receives field_first and returns it
     * updated, which is how the helpers know whether the next key needs a separating comma. Single
     * and multi helpers match the single and multi levels chosen in initInsertion.
     */
    protected void toJson(StringBuilder json) {
        int level = 0;
        int multiLevel = 0;
        boolean first = true;
        StringBuilder _tmpJson = new StringBuilder();
        boolean field_first = true;
        level = 1;
        multiLevel = 1;
        _tmpJson.append("{");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._seatOption, "seatOption");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._defaultThreshold, "defaultThreshold");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._imageTrace, "imageTrace");
        field_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(field_first, _tmpJson, this._ParameterName, "ParameterName");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._reserved8, "reserved8");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._reserved7, "reserved7");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._xxReserved6, "xxReserved6");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._reserved5, "reserved5");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._reserved4, "reserved4");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._reserved3, "reserved3");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._reserved2, "reserved2");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._xxReserved1, "xxReserved1");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._recordStatus, "recordStatus");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._currNo, "currNo");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._inputter, "inputter");
        field_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(field_first, _tmpJson, this._dateTime, "dateTime");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._authoriser, "authoriser");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._coCode, "coCode");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._deptCode, "deptCode");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._auditorCode, "auditorCode");
        field_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(field_first, _tmpJson, this._auditDateTime, "auditDateTime");
        _tmpJson.append("}");
        // The generated text is parsed back into a new pointer before it is appended. If the text
        // is not valid JSON, the constructor throws and the caller's builder stays untouched.
        this.setPointer(new JSONObject(_tmpJson.toString()));
        json.append(_tmpJson.toString());
    }

    /**
     * Moves every cursor, including the ParameterName walker, to its next insertion at the stored
     * __level, in the same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._seatOption, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultThreshold, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._imageTrace, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ParameterName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved1, this.__level);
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

    /**
     * Same advance as nextInsertion, but at a level chosen by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._seatOption, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultThreshold, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._imageTrace, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ParameterName, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._xxReserved1, level);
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
     * Table name; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "SEAT.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "SEAT.PARAMETER";
    }

    /**
     * Stores the TField instance itself, so later changes to that object appear in pointer and in
     * toDynArray output.
     */
    public void setSeatOption(TField value) {
        this.checkModifiable();
        this.pointer.put("seatOption", (Object)value);
    }

    /**
     * Stores the character sequence as given; getSeatOption turns it into a TField on its first
     * read.
     */
    public void setSeatOption(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("seatOption", (Object)value);
    }

    /**
     * A missing key yields an empty TField, and any non-TField value is wrapped from its string
     * form. Either way the result is written back to pointer, so later calls return the same
     * instance and edits to it persist. The returned field takes this record's unmodifiable flag.
     */
    public TField getSeatOption() {
        try {
            Object fieldArray = this.pointer.opt("seatOption");
            if (fieldArray == null) {
                fieldArray = new TField("");
                this.pointer.put("seatOption", fieldArray);
            } else if (!(fieldArray instanceof TField)) {
                fieldArray = new TField(fieldArray.toString());
                this.pointer.put("seatOption", fieldArray);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldArray, this.__isUnmodifiable());
            return (TField)fieldArray;
        }
        catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException. Otherwise an
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField out = new TField();
            this.pointer.put("seatOption", (Object)out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Stores the TField itself, so the caller's object and the record stay linked.
     */
    public void setDefaultThreshold(TField value) {
        this.checkModifiable();
        this.pointer.put("defaultThreshold", (Object)value);
    }

    /**
     * Stores the sequence raw; the getter converts it to a TField lazily.
     */
    public void setDefaultThreshold(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("defaultThreshold", (Object)value);
    }

    /**
     * Same lazy conversion as getSeatOption: the stored value is wrapped once and written back,
     * and an empty TField is used when the key is absent.
     */
    public TField getDefaultThreshold() {
        try {
            Object fieldArray = this.pointer.opt("defaultThreshold");
            if (fieldArray == null) {
                fieldArray = new TField("");
                this.pointer.put("defaultThreshold", fieldArray);
            } else if (!(fieldArray instanceof TField)) {
                fieldArray = new TField(fieldArray.toString());
                this.pointer.put("defaultThreshold", fieldArray);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldArray, this.__isUnmodifiable());
            return (TField)fieldArray;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField out = new TField();
            this.pointer.put("defaultThreshold", (Object)out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Stores the TField instance, so later edits to it show in the record.
     */
    public void setImageTrace(TField value) {
        this.checkModifiable();
        this.pointer.put("imageTrace", (Object)value);
    }

    /**
     * Stores the sequence raw; getImageTrace wraps it on first read.
     */
    public void setImageTrace(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("imageTrace", (Object)value);
    }

    /**
     * Wraps the stored value into a TField once and writes it back. With type safety off, a
     * failure replaces the value with an empty field.
     */
    public TField getImageTrace() {
        try {
            Object fieldArray = this.pointer.opt("imageTrace");
            if (fieldArray == null) {
                fieldArray = new TField("");
                this.pointer.put("imageTrace", fieldArray);
            } else if (!(fieldArray instanceof TField)) {
                fieldArray = new TField(fieldArray.toString());
                this.pointer.put("imageTrace", fieldArray);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldArray, this.__isUnmodifiable());
            return (TField)fieldArray;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField out = new TField();
            this.pointer.put("imageTrace", (Object)out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Rebuilds the whole list on every call and then indexes it. An index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public ParameterNameClass getParameterName(int index) {
        return this.getParameterName().get(index);
    }

    /**
     * Returns an unmodifiable list of new wrappers, each given the matching JSON object through
     * setPointer and this record's unmodifiable flag. A missing key gives an empty list. An
     * element that is not a JSON object makes the cast throw ClassCastException, which this method
     * does not catch.
     */
    public List<ParameterNameClass> getParameterName() {
        ParameterNameClass out;
        ArrayList<ParameterNameClass> array = new ArrayList<ParameterNameClass>();
        JSONArray arr = this.pointer.optJSONArray("ParameterName");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            while (iterator.hasNext()) {
                Object currentVal = iterator.next();
                out = new ParameterNameClass();
                out.setPointer((JSONObject)currentVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                array.add(out);
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Creates the array when the key is absent, then appends the JSON object that the helper
     * produces from the entry.
     */
    public void addParameterName(ParameterNameClass field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ParameterName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ParameterName", (Object)array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * ensureArrayPosition supplies the index, and setParameterName then overwrites that index, so
     * the final array shape depends on what ensureArrayPosition does to the array.
     */
    public void insertParameterName(ParameterNameClass field, int position) {
        this.setParameterName(field, this.ensureArrayPosition(ParameterNameClass.class, "ParameterName", position));
    }

    /**
     * org.json pads with nulls when the position is past the end. For example, a one-element array
     * set at position 3 gets nulls at 1 and 2. A negative position throws JSONException.
     */
    public void setParameterName(ParameterNameClass value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ParameterName");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ParameterName", (Object)array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array makes this a no-op, so removing from a record that never had entries does
     * not fail.
     */
    public void removeParameterName(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ParameterName");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves the key in place with an empty array instead of deleting it, so JSON output still
     * shows ParameterName as [].
     */
    public void clearParameterName() {
        this.checkModifiable();
        this.pointer.put("ParameterName", (Object)new JSONArray());
    }

    /**
     * Rebuilds the full list through getReserved8 and then indexes it, so each call costs one full
     * pass over the array.
     */
    public TField getReserved8(int index) {
        return this.getReserved8().get(index);
    }

    /**
     * Walks the JSON array and wraps each non-TField element into a TField. The wrapper is written
     * back at the same index, so the next call returns the same instances and edits to them stay
     * in the record. The counter i advances on both the normal and the failure path, which keeps
     * it aligned with the iterator.
     */
    public List<TField> getReserved8() {
        TField out;
        ArrayList<TField> array = new ArrayList<TField>();
        JSONArray arr = this.pointer.optJSONArray("reserved8");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object currentVal = iterator.next();
                    if (!(currentVal instanceof TField)) {
                        currentVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentVal, this.__isUnmodifiable());
                        // Replaces the element at the current index rather than inserting one, so
                        // the array length and the iteration stay unchanged.
                        arr.put(i, currentVal);
                    }
                    array.add((TField)currentVal);
                }
                catch (Exception e) {
                    // On a conversion failure an empty TField is added instead, with the error
                    // attached through the inherited setRuntimeException method, so list positions
                    // still match array positions.
                    out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((Object)out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        // If the error cannot be attached reflectively, the original failure
                        // message is rethrown as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Creates the array on first use and appends the TField instance itself.
     */
    public void addReserved8(TField field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved8");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved8", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Writes at the index that ensureArrayPosition returns for a TField entry.
     */
    public void insertReserved8(TField field, int position) {
        this.setReserved8(field, this.ensureArrayPosition(TField.class, "reserved8", position));
    }

    /**
     * Appends the sequence raw; getReserved8 converts it to a TField when the list is next read.
     */
    public void addReserved8(CharSequence field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved8");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved8", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Same as the TField overload, but passes CharSequence.class to ensureArrayPosition.
     */
    public void insertReserved8(CharSequence field, int position) {
        this.setReserved8(field, this.ensureArrayPosition(CharSequence.class, "reserved8", position));
    }

    /**
     * Overwrites the given index; org.json pads with nulls if the index is past the end.
     */
    public void setReserved8(TField value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved8");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved8", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Stores the raw sequence at the index, to be wrapped on the next read.
     */
    public void setReserved8(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved8");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved8", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * A missing array makes removal a no-op.
     */
    public void removeReserved8(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved8");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces the array with an empty one and keeps the key.
     */
    public void clearReserved8() {
        this.checkModifiable();
        this.pointer.put("reserved8", (Object)new JSONArray());
    }

    /**
     * Builds the whole reserved7 list and indexes it; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getReserved7(int index) {
        return this.getReserved7().get(index);
    }

    /**
     * Same lazy TField conversion and write-back as getReserved8, applied to the reserved7 array.
     * A failed element becomes an empty TField carrying the error.
     */
    public List<TField> getReserved7() {
        TField out;
        ArrayList<TField> array = new ArrayList<TField>();
        JSONArray arr = this.pointer.optJSONArray("reserved7");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object currentVal = iterator.next();
                    if (!(currentVal instanceof TField)) {
                        currentVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentVal, this.__isUnmodifiable());
                        arr.put(i, currentVal);
                    }
                    array.add((TField)currentVal);
                }
                catch (Exception e) {
                    out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((Object)out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends the TField to reserved7 and creates the array first when it is missing.
     */
    public void addReserved7(TField field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved7");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved7", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Uses ensureArrayPosition for a TField slot in reserved7, then overwrites that slot.
     */
    public void insertReserved7(TField field, int position) {
        this.setReserved7(field, this.ensureArrayPosition(TField.class, "reserved7", position));
    }

    /**
     * Appends the raw sequence to reserved7; it becomes a TField on the next read.
     */
    public void addReserved7(CharSequence field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved7");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved7", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Inserts a raw sequence into reserved7 at the slot that ensureArrayPosition returns for
     * CharSequence.class.
     */
    public void insertReserved7(CharSequence field, int position) {
        this.setReserved7(field, this.ensureArrayPosition(CharSequence.class, "reserved7", position));
    }

    /**
     * Overwrites a reserved7 slot and pads with nulls past the end.
     */
    public void setReserved7(TField value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved7");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved7", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Raw-sequence overwrite of a reserved7 slot.
     */
    public void setReserved7(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved7");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved7", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * No-op when reserved7 has never been created.
     */
    public void removeReserved7(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved7");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Empties reserved7 but keeps the key in the JSON.
     */
    public void clearReserved7() {
        this.checkModifiable();
        this.pointer.put("reserved7", (Object)new JSONArray());
    }

    /**
     * Stores the TField instance for this single-valued field.
     */
    public void setXxReserved6(TField value) {
        this.checkModifiable();
        this.pointer.put("xxReserved6", (Object)value);
    }

    /**
     * Stores the sequence raw; getXxReserved6 wraps it on first read.
     */
    public void setXxReserved6(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("xxReserved6", (Object)value);
    }

    /**
     * Wraps the stored value into a TField once and writes it back. A missing key yields an empty
     * field.
     */
    public TField getXxReserved6() {
        try {
            Object fieldArray = this.pointer.opt("xxReserved6");
            if (fieldArray == null) {
                fieldArray = new TField("");
                this.pointer.put("xxReserved6", fieldArray);
            } else if (!(fieldArray instanceof TField)) {
                fieldArray = new TField(fieldArray.toString());
                this.pointer.put("xxReserved6", fieldArray);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldArray, this.__isUnmodifiable());
            return (TField)fieldArray;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField out = new TField();
            this.pointer.put("xxReserved6", (Object)out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Indexes a freshly built reserved5 list.
     */
    public TField getReserved5(int index) {
        return this.getReserved5().get(index);
    }

    /**
     * reserved5 copy of the getReserved8 logic: elements are wrapped, written back by index, and
     * replaced with an error-carrying empty TField when a conversion fails.
     */
    public List<TField> getReserved5() {
        TField out;
        ArrayList<TField> array = new ArrayList<TField>();
        JSONArray arr = this.pointer.optJSONArray("reserved5");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object currentVal = iterator.next();
                    if (!(currentVal instanceof TField)) {
                        currentVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentVal, this.__isUnmodifiable());
                        arr.put(i, currentVal);
                    }
                    array.add((TField)currentVal);
                }
                catch (Exception e) {
                    out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((Object)out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends a TField to reserved5 and creates the array lazily.
     */
    public void addReserved5(TField field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved5");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved5", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Overwrites the reserved5 slot chosen by ensureArrayPosition.
     */
    public void insertReserved5(TField field, int position) {
        this.setReserved5(field, this.ensureArrayPosition(TField.class, "reserved5", position));
    }

    /**
     * Appends a raw sequence to reserved5.
     */
    public void addReserved5(CharSequence field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved5");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved5", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Inserts a raw sequence into reserved5 at the ensured CharSequence position.
     */
    public void insertReserved5(CharSequence field, int position) {
        this.setReserved5(field, this.ensureArrayPosition(CharSequence.class, "reserved5", position));
    }

    /**
     * Sets a reserved5 slot; positions past the end are padded with nulls.
     */
    public void setReserved5(TField value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved5");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved5", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Raw-sequence form of the reserved5 slot setter.
     */
    public void setReserved5(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved5");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved5", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Removal from an absent reserved5 array does nothing.
     */
    public void removeReserved5(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved5");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Resets reserved5 to an empty array.
     */
    public void clearReserved5() {
        this.checkModifiable();
        this.pointer.put("reserved5", (Object)new JSONArray());
    }

    /**
     * Indexes a freshly built reserved4 list.
     */
    public TField getReserved4(int index) {
        return this.getReserved4().get(index);
    }

    /**
     * Lazy TField conversion for reserved4, with the converted elements written back and failed
     * ones replaced by error-carrying placeholders.
     */
    public List<TField> getReserved4() {
        TField out;
        ArrayList<TField> array = new ArrayList<TField>();
        JSONArray arr = this.pointer.optJSONArray("reserved4");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object currentVal = iterator.next();
                    if (!(currentVal instanceof TField)) {
                        currentVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentVal, this.__isUnmodifiable());
                        arr.put(i, currentVal);
                    }
                    array.add((TField)currentVal);
                }
                catch (Exception e) {
                    out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((Object)out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends a TField to reserved4.
     */
    public void addReserved4(TField field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved4");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved4", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Overwrites the reserved4 slot chosen by ensureArrayPosition.
     */
    public void insertReserved4(TField field, int position) {
        this.setReserved4(field, this.ensureArrayPosition(TField.class, "reserved4", position));
    }

    /**
     * Appends a raw sequence to reserved4.
     */
    public void addReserved4(CharSequence field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved4");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved4", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Inserts a raw sequence into reserved4.
     */
    public void insertReserved4(CharSequence field, int position) {
        this.setReserved4(field, this.ensureArrayPosition(CharSequence.class, "reserved4", position));
    }

    /**
     * Sets a reserved4 slot, padding with nulls past the end.
     */
    public void setReserved4(TField value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved4");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved4", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Raw-sequence form of the reserved4 setter.
     */
    public void setReserved4(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved4");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved4", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * No-op when reserved4 is absent.
     */
    public void removeReserved4(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved4");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Resets reserved4 to an empty array.
     */
    public void clearReserved4() {
        this.checkModifiable();
        this.pointer.put("reserved4", (Object)new JSONArray());
    }

    /**
     * Indexes a freshly built reserved3 list.
     */
    public TField getReserved3(int index) {
        return this.getReserved3().get(index);
    }

    /**
     * reserved3 version of the lazy conversion: each element is wrapped once, stored back at its
     * index and given this record's unmodifiable flag.
     */
    public List<TField> getReserved3() {
        TField out;
        ArrayList<TField> array = new ArrayList<TField>();
        JSONArray arr = this.pointer.optJSONArray("reserved3");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object currentVal = iterator.next();
                    if (!(currentVal instanceof TField)) {
                        currentVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentVal, this.__isUnmodifiable());
                        arr.put(i, currentVal);
                    }
                    array.add((TField)currentVal);
                }
                catch (Exception e) {
                    out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((Object)out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends a TField to reserved3.
     */
    public void addReserved3(TField field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved3");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved3", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Overwrites the reserved3 slot chosen by ensureArrayPosition.
     */
    public void insertReserved3(TField field, int position) {
        this.setReserved3(field, this.ensureArrayPosition(TField.class, "reserved3", position));
    }

    /**
     * Appends a raw sequence to reserved3.
     */
    public void addReserved3(CharSequence field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved3");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved3", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Inserts a raw sequence into reserved3.
     */
    public void insertReserved3(CharSequence field, int position) {
        this.setReserved3(field, this.ensureArrayPosition(CharSequence.class, "reserved3", position));
    }

    /**
     * Sets a reserved3 slot, padding past the end.
     */
    public void setReserved3(TField value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved3");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved3", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Raw-sequence form of the reserved3 setter.
     */
    public void setReserved3(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved3");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved3", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * No-op when reserved3 is absent.
     */
    public void removeReserved3(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved3");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Resets reserved3 to an empty array.
     */
    public void clearReserved3() {
        this.checkModifiable();
        this.pointer.put("reserved3", (Object)new JSONArray());
    }

    /**
     * Indexes a freshly built reserved2 list.
     */
    public TField getReserved2(int index) {
        return this.getReserved2().get(index);
    }

    /**
     * reserved2 version of the lazy conversion, with write-back and error placeholders as in
     * getReserved8.
     */
    public List<TField> getReserved2() {
        TField out;
        ArrayList<TField> array = new ArrayList<TField>();
        JSONArray arr = this.pointer.optJSONArray("reserved2");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object currentVal = iterator.next();
                    if (!(currentVal instanceof TField)) {
                        currentVal = new TField(currentVal.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(currentVal, this.__isUnmodifiable());
                        arr.put(i, currentVal);
                    }
                    array.add((TField)currentVal);
                }
                catch (Exception e) {
                    out = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke((Object)out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Appends a TField to reserved2.
     */
    public void addReserved2(TField field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved2");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved2", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Overwrites the reserved2 slot chosen by ensureArrayPosition.
     */
    public void insertReserved2(TField field, int position) {
        this.setReserved2(field, this.ensureArrayPosition(TField.class, "reserved2", position));
    }

    /**
     * Appends a raw sequence to reserved2.
     */
    public void addReserved2(CharSequence field) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved2");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved2", (Object)array);
        }
        array.put((Object)field);
    }

    /**
     * Inserts a raw sequence into reserved2.
     */
    public void insertReserved2(CharSequence field, int position) {
        this.setReserved2(field, this.ensureArrayPosition(CharSequence.class, "reserved2", position));
    }

    /**
     * Sets a reserved2 slot, padding past the end.
     */
    public void setReserved2(TField value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved2");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved2", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * Raw-sequence form of the reserved2 setter.
     */
    public void setReserved2(CharSequence value, int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved2");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("reserved2", (Object)array);
        }
        array.put(position, (Object)value);
    }

    /**
     * No-op when reserved2 is absent.
     */
    public void removeReserved2(int position) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("reserved2");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Resets reserved2 to an empty array.
     */
    public void clearReserved2() {
        this.checkModifiable();
        this.pointer.put("reserved2", (Object)new JSONArray());
    }

    /**
     * Stores the TField instance for xxReserved1.
     */
    public void setXxReserved1(TField value) {
        this.checkModifiable();
        this.pointer.put("xxReserved1", (Object)value);
    }

    /**
     * Stores the sequence raw; getXxReserved1 converts it later.
     */
    public void setXxReserved1(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("xxReserved1", (Object)value);
    }

    /**
     * Wraps and writes back once, like the other single-valued TField getters.
     */
    public TField getXxReserved1() {
        try {
            Object fieldArray = this.pointer.opt("xxReserved1");
            if (fieldArray == null) {
                fieldArray = new TField("");
                this.pointer.put("xxReserved1", fieldArray);
            } else if (!(fieldArray instanceof TField)) {
                fieldArray = new TField(fieldArray.toString());
                this.pointer.put("xxReserved1", fieldArray);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldArray, this.__isUnmodifiable());
            return (TField)fieldArray;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField out = new TField();
            this.pointer.put("xxReserved1", (Object)out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Reads the value as plain text. optString gives an empty string when the key is missing.
     * Nothing is converted or written back on this path, unlike the TField getters.
     */
    public String getRecordStatus() {
        try {
            String out = new String(this.pointer.optString("recordStatus"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("recordStatus", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Plain-text read of currNo; a missing key yields an empty string.
     */
    public String getCurrNo() {
        try {
            String out = new String(this.pointer.optString("currNo"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("currNo", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Builds the whole inputter list and indexes it.
     */
    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * Each element is cast to String and copied into an unmodifiable list. Nothing is written back
     * to the JSON array.
     */
    public List<String> getInputter() {
        ArrayList<String> array = new ArrayList<String>();
        JSONArray arr = this.pointer.optJSONArray("inputter");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String out = new String((String)iterator.next());
                    array.add(out);
                }
                catch (Exception e) {
                    String out = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Builds the whole dateTime list and indexes it.
     */
    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    /**
     * Copies each dateTime element as a String into an unmodifiable list, leaving the JSON array
     * unchanged.
     */
    public List<String> getDateTime() {
        ArrayList<String> array = new ArrayList<String>();
        JSONArray arr = this.pointer.optJSONArray("dateTime");
        if (arr != null) {
            Iterator iterator = arr.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String out = new String((String)iterator.next());
                    array.add(out);
                }
                catch (Exception e) {
                    String out = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(out, new T24CoreException(e.getMessage()));
                        array.add(out);
                    }
                    catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                ++i;
            }
        }
        return Collections.unmodifiableList(array);
    }

    /**
     * Plain-text read of authoriser, empty when the key is absent.
     */
    public String getAuthoriser() {
        try {
            String out = new String(this.pointer.optString("authoriser"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("authoriser", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Plain-text read of coCode, empty when the key is absent.
     */
    public String getCoCode() {
        try {
            String out = new String(this.pointer.optString("coCode"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("coCode", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Plain-text read of deptCode, empty when the key is absent.
     */
    public String getDeptCode() {
        try {
            String out = new String(this.pointer.optString("deptCode"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("deptCode", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Plain-text read of auditorCode, empty when the key is absent.
     */
    public String getAuditorCode() {
        try {
            String out = new String(this.pointer.optString("auditorCode"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("auditorCode", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Plain-text read of auditDateTime, empty when the key is absent.
     */
    public String getAuditDateTime() {
        try {
            String out = new String(this.pointer.optString("auditDateTime"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String out = new String();
            this.pointer.put("auditDateTime", out);
            T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
            return out;
        }
    }

    /**
     * Returns true as soon as any cursor, in field order, reports another insertion, and false
     * only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._seatOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultThreshold)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._imageTrace)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ParameterName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._xxReserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every walker is null and no ParameterName entries were parsed. This holds for
     * a record built by the constructors before any walk; after setJSONString or a non-null init,
     * the walkers are set and the result is false.
     */
    protected boolean isNull() {
        if (this._seatOption != null) {
            return false;
        }
        if (this._defaultThreshold != null) {
            return false;
        }
        if (this._imageTrace != null) {
            return false;
        }
        if (this._ParameterNames.size() > 0) {
            return false;
        }
        if (this._reserved8 != null) {
            return false;
        }
        if (this._reserved7 != null) {
            return false;
        }
        if (this._xxReserved6 != null) {
            return false;
        }
        if (this._reserved5 != null) {
            return false;
        }
        if (this._reserved4 != null) {
            return false;
        }
        if (this._reserved3 != null) {
            return false;
        }
        if (this._reserved2 != null) {
            return false;
        }
        if (this._xxReserved1 != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same character as FM as the top-level delimiter.
     */
    protected String toJson(String dynArrayRec) {
        return this.toJson('\uf8fe', dynArrayRec);
    }

    /**
     * Splits the characters on the given delimiter into a walker, then converts it as a non-multi
     * record at level 0. The JSON text is returned and also becomes pointer.
     */
    protected String toJson(char delimiter, String dynArrayRec) {
        DynTreeWalker rec = new DynTreeWalker(delimiter, dynArrayRec.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, rec, false);
        return json.toString();
    }

    /**
     * Produces the dynamic array with the same top-level delimiter that toJson(String) reads.
     */
    protected String toDynArray() {
        return this.toDynArray('\uf8fe');
    }

    /**
     * Writes the pointer through the StringBuilder parse overload, because pointer is declared as
     * JSONObject. The loop then collapses an inner delimiter that directly precedes an outer one,
     * repeating until the length stops changing. For example, x + sSM + sSM + sVM becomes x + sSM
     * + sVM on the first pass and x + sVM on the second.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder out = new StringBuilder();
        SeatParameterRecord.parse(this.pointer, this._field_type, delimiter, out);
        String outStr = out.toString();
        int len = 0;
        while (len != outStr.length()) {
            len = outStr.length();
            outStr = outStr.replace(SMVM, sVM);
            outStr = outStr.replace(SMFM, sFM);
            outStr = outStr.replace(VMFM, sFM);
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        outStr = ParameterNameClass.unescapeDyn(outStr);
        return outStr;
    }

    /**
     * Older path: the List parse overload yields one builder per field, and the builders are
     * joined with the delimiter. No delimiter pairs are collapsed and no escapes are undone.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder out = new StringBuilder();
        ArrayList<StringBuilder> tmp = new ArrayList<StringBuilder>();
        SeatParameterRecord.parse(this.pointer, this._field_type, delimiter, tmp);
        boolean isFirst = true;
        for (StringBuilder val : tmp) {
            if (!isFirst) {
                out.append(delimiter);
            }
            out.append(val.toString());
            isFirst = false;
        }
        return out.toString();
    }

    /**
     * Convenience form that passes false for append_last_level_delimiter.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
        SeatParameterRecord.parse(pointer, field_type, delimiter, out, false);
    }

    /**
     * Adds one or more builders per field to out, starting at nbrField 0. A JSONArray is treated
     * as several records at the next inner delimiter, and a single JSONObject as one record. Any
     * other pointer type returns without adding anything.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out, boolean append_last_level_delimiter) throws JSONException {
        // A null pointer goes to the JSONObject and List overload, which adds an empty builder for
        // every field so the column count stays fixed.
        if (pointer == null) {
            pointer = null;
            SeatParameterRecord.parse((JSONObject)pointer, field_type, delimiter, out);
            return;
        }
        int nbrField = 0;
        String currentName = null;
        boolean MvInSv = true;
        Object curObj = null;
        JSONObject[] localJSONObjects = null;
        if (pointer instanceof JSONArray) {
            // One level deeper uses the next lower character; starting from the FM character this
            // gives the character of sVM. Elements that are not objects become null entries.
            --delimiter;
            int localLength = ((JSONArray)pointer).length();
            localJSONObjects = new JSONObject[localLength];
            for (int i = 0; i < localLength; ++i) {
                localJSONObjects[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            localJSONObjects = new JSONObject[]{(JSONObject)pointer};
        } else {
            return;
        }
        currentName = "seatOption";
        StringBuilder builder_nbr = null;
        // The boolean tells the helper whether the field is multi-valued. It is false here, for
        // seatOption, and true for reserved8, reserved7, reserved5 to reserved2, inputter and
        // dateTime.
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "defaultThreshold";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "imageTrace";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        boolean isInsertion = true;
        List<StringBuilder> builders = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Gathers the ParameterName columns across every record in localJSONObjects. Before the
        // second and later records, each column builder gets a delimiter, so column j reads
        // value1, delimiter, value2.
        for (JSONObject value : localJSONObjects) {
            if (!isFirst) {
                for (StringBuilder b : builders) {
                    b.append(delimiter);
                }
            }
            curObj = value.optJSONArray("ParameterName");
            if (curObj == null) {
                // A single object under ParameterName is also accepted, in place of an array.
                curObj = value.optJSONObject("ParameterName");
            }
            if (curObj == null) {
                // A missing group is treated as one empty entry, so it still adds its columns and
                // the fields after it keep their positions.
                curObj = new JSONArray("[{}]");
            }
            ParameterNameClass.parse(curObj, field_type, delimiter, builders, true);
            isFirst = false;
        }
        // Places the group's columns into out from nbrField on. nbrField then advances by the
        // group's column count, so the later fields line up with getNbFields.
        ComplexTypeHelper.mergeFields(builders, out, nbrField);
        nbrField += ParameterNameClass.getNbFields();
        currentName = "reserved8";
        builder_nbr = null;
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "reserved7";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "xxReserved6";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "reserved5";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "reserved4";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "reserved3";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "reserved2";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "xxReserved1";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "recordStatus";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "currNo";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "inputter";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "dateTime";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, true, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "authoriser";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "coCode";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "deptCode";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "auditorCode";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
        currentName = "auditDateTime";
        builder_nbr = ComplexTypeHelper.process_parsePrimitive(localJSONObjects, false, field_type, delimiter, out, nbrField, currentName);
        ++nbrField;
    }

    /**
     * Joins the records of the array with the delimiter, writing each one at the next inner
     * delimiter. A null array adds nothing.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
        if (obj == null) {
            return;
        }
        boolean isfirst = true;
        int len = obj.length();
        for (int i = 0; i < len; ++i) {
            JSONObject ob = obj.optJSONObject(i);
            if (!isfirst) {
                out.append(delimiter);
            }
            // Example: an array written at the FM character has each element's fields separated by
            // the character of sVM.
            SeatParameterRecord.parse(ob, field_type, (char)(delimiter - 1), out);
            isfirst = false;
        }
    }

    /**
     * Writes one record directly into out. out_nbr and out_mv are scratch buffers that the helpers
     * and this method share, and the true flag marks seatOption as the first field.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
        StringBuilder out_nbr = new StringBuilder();
        StringBuilder out_mv = new StringBuilder();
        JSONArray jsonArr = null;
        JSONObject jsonObject = null;
        StringBuilder localBuilder = null;
        if (obj == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, true, out, "seatOption");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "defaultThreshold");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "imageTrace");
        // Clears the scratch buffer so the ParameterName columns start empty.
        out_nbr.setLength(0);
        jsonArr = obj.optJSONArray("ParameterName");
        ArrayList<StringBuilder> tmpList = new ArrayList<StringBuilder>();
        if (jsonArr != null) {
            // When the group exists, out_nbr is the first column builder, so its first column is
            // written straight into it. Later columns are appended after a delimiter, which gives
            // one combined value for the group.
            tmpList.add(out_nbr);
        }
        ParameterNameClass.parse(jsonArr, field_type, delimiter, tmpList, true);
        for (int i = 1; i < tmpList.size(); ++i) {
            out_nbr.append(delimiter).append((CharSequence)tmpList.get(i));
        }
        // A non-empty group first flushes the delimiters held in out_mv, then writes its own
        // delimiter and value. An empty group only adds a delimiter to out_mv, so it reaches out
        // only if a later value flushes it.
        if (out_nbr.length() > 0) {
            out.append(out_mv);
            out_mv.setLength(0);
            out.append(delimiter);
            out.append(out_nbr);
        } else {
            out_mv.append(delimiter);
        }
        // From here on the helpers continue with the same out_nbr and out_mv buffers, in field
        // order, with the single and multi helpers matching each field's kind.
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "reserved8");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "xxReserved6");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "reserved5");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "reserved4");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "reserved3");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "xxReserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(obj, out_nbr, out_mv, field_type, delimiter, false, out, "auditDateTime");
    }

    /**
     * Adds exactly one builder per own field, with ParameterNameClass adding its own columns in
     * place. Multi-valued fields become one builder each through parseArray. This fixed count is
     * what toDynArrayXX joins.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
        StringBuilder tmpBuilder = null;
        String tmpString = null;
        JSONArray tmpArray = null;
        // For a null record, the same number of empty builders is added: three before the group,
        // the group's own empty set, and seventeen after it.
        if (obj == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            ArrayList<StringBuilder> ParameterNameBuilder = new ArrayList<StringBuilder>();
            ParameterNameClass.parse(null, field_type, delimiter, ParameterNameBuilder);
            for (StringBuilder builder : ParameterNameBuilder) {
                out.add(builder);
            }
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        // optString yields an empty builder for a missing key, so absent fields keep their
        // positions.
        tmpString = obj.optString("seatOption");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("defaultThreshold");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("imageTrace");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpArray = obj.optJSONArray("ParameterName");
        ArrayList<StringBuilder> ParameterNameBuilder = new ArrayList<StringBuilder>();
        ParameterNameClass.parse(tmpArray, field_type, delimiter, ParameterNameBuilder);
        for (StringBuilder builder : ParameterNameBuilder) {
            out.add(builder);
        }
        // Multi-valued fields are folded into a single builder with the delimiter given to this
        // method.
        tmpArray = obj.optJSONArray("reserved8");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpArray = obj.optJSONArray("reserved7");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpString = obj.optString("xxReserved6");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpArray = obj.optJSONArray("reserved5");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpArray = obj.optJSONArray("reserved4");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpArray = obj.optJSONArray("reserved3");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpArray = obj.optJSONArray("reserved2");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpString = obj.optString("xxReserved1");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("recordStatus");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("currNo");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpArray = obj.optJSONArray("inputter");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpArray = obj.optJSONArray("dateTime");
        out.add(ComplexTypeHelper.parseArray(tmpArray, field_type, delimiter));
        tmpString = obj.optString("authoriser");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("coCode");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("deptCode");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("auditorCode");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
        tmpString = obj.optString("auditDateTime");
        tmpBuilder = new StringBuilder(tmpString);
        out.add(tmpBuilder);
    }

    /**
     * Names the output columns in order. The group appears as two tab-separated entries,
     * ParameterName with parameterName and with parameterValue, so later indices are shifted by
     * one compared with init's field numbers.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[22];
        metadata[0] = "seatOption";
        metadata[1] = "defaultThreshold";
        metadata[2] = "imageTrace";
        metadata[3] = "ParameterName\tparameterName";
        metadata[4] = "ParameterName\tparameterValue";
        metadata[5] = "reserved8";
        metadata[6] = "reserved7";
        metadata[7] = "xxReserved6";
        metadata[8] = "reserved5";
        metadata[9] = "reserved4";
        metadata[10] = "reserved3";
        metadata[11] = "reserved2";
        metadata[12] = "xxReserved1";
        metadata[13] = "recordStatus";
        metadata[14] = "currNo";
        metadata[15] = "inputter";
        metadata[16] = "dateTime";
        metadata[17] = "authoriser";
        metadata[18] = "coCode";
        metadata[19] = "deptCode";
        metadata[20] = "auditorCode";
        metadata[21] = "auditDateTime";
        return metadata;
    }
}
