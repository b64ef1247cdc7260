/*
 * Maps one SEAT record between three forms: a JSON object held in pointer, dyn-array text
 * separated by FM and the two characters just below it, and a TStructure. Incoming text is walked
 * by DynTreeWalker instances, which init or initInsertion assign in field order.
 * toJson(StringBuilder) then turns those walkers into JSON that replaces pointer, and the public
 * getters and setters read and write pointer directly. The static parse overloads go the other
 * way, rendering JSON back into dyn-array text or into one builder per field, and toDynArray
 * collapses redundant markers and unescapes the result. Field order is shared by init,
 * initInsertion, toJson, nextInsertion, parse and _getMetadata, so adding or moving a field means
 * changing all of them.
 */
package com.fendenor.t24.api.records.seat;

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
 * Holds two views of the same record: DynTreeWalker fields, used only while converting dyn-array
 * text, and the JSON object in pointer, which is what every public accessor uses.
 */
public class SeatRecord extends T24Record {
    /**
     * One walker per field. description, subTests, inputter and dateTime are multi-valued:
     * initInsertion reads them one level deeper and toJson emits them as arrays. The others are
     * single-valued.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _subTests;
    /**
     * Walker-backed local-reference group, built by init and initInsertion and serialized under
     * the LocalRef key by toJson(StringBuilder).
     */
    private LocalRefClass _LocalRef;
    /**
     * Local-reference groups built by setJSONString from the LocalRef JSON array. The list is
     * cleared before each fill so repeated calls do not accumulate, and its size is what isNull
     * checks.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _routineType;
    private DynTreeWalker _rtnBaseRel;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting level passed to the walkers. init and initInsertion lower it by one when isMulti is
     * set; for example, 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Highest of three consecutive separator characters. sVM is FM-1 and sSM is FM-2, so
     * subtracting one from a marker moves one nesting level down, which is how parse descends.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM-1));
    private static final String sSM = Character.toString((char) (FM-2));
    /**
     * Each pair is a lower marker directly followed by a higher one; toDynArray replaces each pair
     * with the higher marker alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * The JSON object behind every getter and setter. Constructors set it to an empty object, and
     * each conversion replaces it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
 
    /**
     * Also passes the type to the local-reference group, so both parts are rendered with the same
     * type.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps this class's copy and the superclass's copy on the same object. Any replacement of
        // the JSON should go through here so the two never diverge.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Returns a constant label that does not depend on instance state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Returns a constant string that does not depend on instance state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:47";
    }
    /**
     * Returns the live backing object, not a copy, so changes made through it are seen by every
     * accessor.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected SeatRecord setJSONString(String json, Class class1) {
        Object type = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            Object typesLoc = null;
            Class classLoc = null;
            // When the key holds an array, optString yields the array's JSON text; when the key is
            // missing it yields the empty string. The walker built from that text then gets one
            // child per array element in the loop below.
            this._description = new DynTreeWalker(jsonObject.optString("description"));
            JSONArray array_description  = jsonObject.optJSONArray("description");
            if (array_description != null) {
                for (int i = 0; i < array_description.length(); i++) {
                    String obj = array_description.optString(i);
                    DynTreeWalker field = new DynTreeWalker(obj);
                    this._description.add(field);
                }
            }
            this._subTests = new DynTreeWalker(jsonObject.optString("subTests"));
            JSONArray array_subTests  = jsonObject.optJSONArray("subTests");
            if (array_subTests != null) {
                for (int i = 0; i < array_subTests.length(); i++) {
                    String obj = array_subTests.optString(i);
                    DynTreeWalker field = new DynTreeWalker(obj);
                    this._subTests.add(field);
                }
            }
            // An element that is not an object is treated as text and converted with
            // LocalRefHelper.toJson; an object goes through LocalRefHelper.setJSONString. Each new
            // group takes this record's unmodifiable flag and is reset after it is added.
            JSONArray array_LocalRef  = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (array_LocalRef != null) {
                for (int i = 0; i < array_LocalRef.length(); i++) {
                    JSONObject lrObj = array_LocalRef.optJSONObject(i);
                    if (lrObj == null) {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                        LocalRefHelper.toJson(localRefClass, array_LocalRef.optString(i));
                        this._LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    } else {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
                        LocalRefHelper.setJSONString(localRefClass, lrObj.toString(), classLoc);
                        this._LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            // Single-valued fields get one walker built from their text and no children.
            this._routineType = new DynTreeWalker(jsonObject.optString("routineType"));
            this._rtnBaseRel = new DynTreeWalker(jsonObject.optString("rtnBaseRel"));
            this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            JSONArray array_inputter  = jsonObject.optJSONArray("inputter");
            if (array_inputter != null) {
                for (int i = 0; i < array_inputter.length(); i++) {
                    String obj = array_inputter.optString(i);
                    DynTreeWalker field = new DynTreeWalker(obj);
                    this._inputter.add(field);
                }
            }
            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            JSONArray array_dateTime  = jsonObject.optJSONArray("dateTime");
            if (array_dateTime != null) {
                for (int i = 0; i < array_dateTime.length(); i++) {
                    String obj = array_dateTime.optString(i);
                    DynTreeWalker field = new DynTreeWalker(obj);
                    this._dateTime.add(field);
                }
            }
            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker above has been built. If any step
            // throws, control jumps to the catch, which sets pointer from the fallback conversion
            // instead.
            this.setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Fallback: toJson(String) walks the text as FM-delimited data and sets pointer itself
            // along the way. Its returned JSON text is then parsed and set once more.
            this.setPointer(new JSONObject(this.toJson(json)));
            return this;
        }
    }
    /**
     * Rewinds every field walker. This throws NullPointerException if called before init,
     * initInsertion or setJSONString has assigned the walkers. The local-reference group is not
     * rewound here.
     */
    protected void reset() {
        this._description.reset();
        this._subTests.reset();
        this._routineType.reset();
        this._rtnBaseRel.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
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
    @Override
    protected SeatRecord setJSON(Object jsonObj, Class class1) {
        return this.setJSONString(jsonObj.toString(),class1);
    }
    /**
     * Serializes the current pointer, so the result reflects every setter call made so far.
     */
    protected String toJSONString() {
        return this.pointer.toString(); 
    }
    /**
     * Converts arg0 as dyn-array text. The conversion replaces pointer as a side effect, and
     * toJson's returned text is not used. On failure it prints a message and returns the pointer
     * from before the call.
     */
    protected JSONObject toJsonObject(String arg0) {
        try {
            this.toJson(arg0);
        } catch (Exception e) {
            System.out.println("Failed to convert "+arg0+" to JSON");
        }
        return this.pointer;
    }

    @Override
	protected SeatRecord setDynArray(String arg0) {
        if (arg0.startsWith("{") && arg0.endsWith("}")) {
            try {
                JSONObject temp = new JSONObject(arg0);
                this.setPointer(temp);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer through toJson(StringBuilder), so its returned string is not needed
        // here.
        this.toJson(arg0);
        return this;
    } 

    /**
     * Starts from an empty object so the getters can run before any data is loaded. For example,
     * getRoutineType then stores and returns an empty TField.
     */
    public SeatRecord() {
        super();
        this.setPointer(new JSONObject("{}"));
    }   
    /**
     * Same as the default constructor, but binds the superclass to the runtime obtained from
     * context.
     */
    public SeatRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }   
    /**
     * Loads the structure's dyn-array text. Because it goes through setDynArray, brace-wrapped
     * JSON content is accepted as well.
     */
    public SeatRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }   
    /**
     * Builds the structure from toDynArray output and attaches the superclass's local-reference
     * fields, so the result can be fed back into the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }
    /**
     * Null or empty input gives an empty object. Brace-wrapped input is tried as JSON first; any
     * other text is walked as FM-delimited data. Unlike setDynArray, the JSON path here goes
     * through setJSONString, which also builds walkers and _LocalRefs.
     */
    protected void _initialise(String arg0) {
        if (arg0 != null && arg0.length() != 0) {
            if (arg0.startsWith("{") && arg0.endsWith("}")) {
                try {
                    this.setJSONString(arg0,null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(arg0)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(arg0)));
            }
        } else
            this.setPointer(new JSONObject());
    }   
    /**
     * The count is 19 plus 9 plus the number of fields the local-reference group reports. For
     * example, a group count of 1 gives 29, so the result moves with LocalRefHelper.getNbFields.
     */
    protected static int getNbFields() {
        int len = 0;
        len = 19;
        len += LocalRefHelper.getNbFields();
        len += 9;
        return len;
    }
@Override
    public String toString() {
        return super.toString();
    }   
    @Override
    protected SeatRecord init(DynTreeWalker w, boolean isMultiParam, int level) {
        this.isMulti = isMultiParam;
        this.__level = level;
        // Under a multi-valued parent the level is one lower; for example, level 1 with
        // isMultiParam true becomes 0.
        if(this.isMulti) {
            this.__level--;
        }
        // With no walker, only level and isMulti are set, and the field walkers keep whatever they
        // held before, possibly null.
        if(w == null)  {
            return this;
        }
        this._description = w.field(0);
        this._subTests = w.field(1);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._routineType = w.field(3);
        this._rtnBaseRel = w.field(4);
        this._reserved6 = w.field(5);
        this._reserved5 = w.field(6);
        this._reserved4 = w.field(7);
        this._reserved3 = w.field(8);
        this._reserved2 = w.field(9);
        this._reserved1 = w.field(10);
        this._recordStatus = w.field(11);
        this._currNo = w.field(12);
        this._inputter = w.field(13);
        this._dateTime = w.field(14);
        this._authoriser = w.field(15);
        this._coCode = w.field(16);
        this._deptCode = w.field(17);
        this._auditorCode = w.field(18);
        this._auditDateTime = w.field(19);
        return this;
    }
    @Override
    protected SeatRecord initInsertion(DynTreeWalker w, boolean isMultiParam, int level) {
        this.isMulti = isMultiParam;
        this.__level = level;
        if(this.isMulti) {
            this.__level--;
        }
        if(w == null)  {
            return this;
        }
        // Multi-valued fields are taken at __level-1 and single ones at __level. For example, with
        // __level 0, description is read at -1 and routineType at 0.
        this._description = w.nextField(this.__level-1);
        this._description.setInsertionMode(true);
        this._subTests = w.nextField(this.__level-1);
        this._subTests.setInsertionMode(true);
        // The local-reference group reads its own fields from w at this point in the sequence,
        // between subTests and routineType.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._routineType = w.nextField(this.__level);
        this._routineType.setInsertionMode(true);
        this._rtnBaseRel = w.nextField(this.__level);
        this._rtnBaseRel.setInsertionMode(true);
        this._reserved6 = w.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = w.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = w.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = w.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = w.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = w.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = w.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so they use the lower level like description and
        // subTests.
        this._inputter = w.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Passes this record's unmodifiable flag to the superclass once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Top-level conversion: binds the walkers from w at level 0, then appends their JSON to json.
     * It returns the whole builder contents, not only the appended part.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMultiParam) {
        this.initInsertion(w, isMultiParam,0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }
    /**
     * Emits members in field order. Multi-valued fields use the Multi helpers, single ones the
     * Single helper, and LocalRef the complex helper. Each helper returns the flag passed into the
     * next call, which is how the helpers know whether anything has been written yet.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder locJson = new StringBuilder();
        boolean firstPrinted = true;
        int pos = 1;
        int multiPos = 1;
        locJson.append("{");
        firstPrinted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrinted, locJson, _description, "description");
        firstPrinted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrinted, locJson, _subTests, "subTests");
        firstPrinted = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstPrinted, locJson, _LocalRef, "LocalRef");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _routineType, "routineType");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _rtnBaseRel, "rtnBaseRel");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _reserved6, "reserved6");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _reserved5, "reserved5");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _reserved4, "reserved4");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _reserved3, "reserved3");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _reserved2, "reserved2");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _reserved1, "reserved1");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _recordStatus, "recordStatus");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _currNo, "currNo");
        firstPrinted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrinted, locJson, _inputter, "inputter");
        firstPrinted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrinted, locJson, _dateTime, "dateTime");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _authoriser, "authoriser");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _coCode, "coCode");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _deptCode, "deptCode");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _auditorCode, "auditorCode");
        firstPrinted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrinted, locJson, _auditDateTime, "auditDateTime");
        locJson.append("}");
        int arrayIndex = 0;
        // The generated text becomes the new pointer, so after any dyn-array conversion the
        // getters see exactly what was emitted here, and the caller's builder receives the same
        // text.
        this.setPointer(new JSONObject(locJson.toString()));
        json.append(locJson);
    }
    /**
     * Advances every walker, including the local-reference group, at the current level, in the
     * same order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subTests, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_routineType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnBaseRel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same as nextInsertion, but the field walkers use the caller's pos; the local-reference group
     * still moves at __level.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_subTests, pos);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_routineType, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnBaseRel, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
    }
    /**
     * The table name and the local-reference key are the same constant for this record.
     */
    protected String _getTableName() {
        return "SEAT";
    }
    protected String _getLocRefKey() {
        return "SEAT";
    }
    /**
     * Builds the whole list on each call, then indexes it. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(int pos) {
        return (TField)this.getDescription().get(pos);
    }
    /**
     * Returns an unmodifiable view of the description array's elements, or an empty list when the
     * key is missing.
     */
    public List<TField> getDescription() {
        JSONArray array = this.pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int count = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    // A plain element is wrapped once and written back at the same index. Later
                    // calls then return the same TField instance, and edits made to it stay in the
                    // backing JSON.
                    if (!(obj instanceof TField)) {
                       obj = new TField(obj.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                       array.put(count, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                // count follows the array index, which the write-back above depends on.
                count++;
            }
        }
        // The list cannot be resized, but its TField elements are live.
        return Collections.unmodifiableList(list);
        
    }
    /**
     * Appends to the array, creating and storing it on first use. checkModifiable runs before any
     * change, so an unmodifiable record stays untouched.
     */
    public void addDescription(TField obj) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(obj);
    }
    /**
     * ensureArrayPosition, which is inherited, supplies the index that setDescription then writes.
     */
    public void insertDescription(TField obj, int pos) {
        this.setDescription(obj, ensureArrayPosition(TField.class, "description", pos));
    }
    /**
     * CharSequence overload: the element is stored as given and stays plain until getDescription
     * wraps it in a TField.
     */
    public void addDescription(CharSequence obj) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(obj);
    }
    public void insertDescription(CharSequence obj, int pos) {
        this.setDescription(obj, ensureArrayPosition(CharSequence.class, "description", pos));
    }
    /**
     * org.json's put(index, value) overwrites an existing slot, pads with nulls when the index is
     * past the end, and throws JSONException for a negative index.
     */
    public void setDescription(TField obj, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(pos,obj);
    }
    public void setDescription(CharSequence obj, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("description", array);
        }
        array.put(pos,obj);
    }
    /**
     * Does nothing when the array does not exist. org.json's remove leaves the array unchanged and
     * returns null for an index out of range.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("description");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array rather than emptying it, so a TField obtained from an earlier
     * getDescription call is no longer part of the record.
     */
    public void clearDescription() {
            checkModifiable();
            this.pointer.put("description", new JSONArray());
    }
    /**
     * The subTests accessors below follow the description contract exactly, on the subTests key;
     * only the key differs.
     */
    public TField getSubTests(int pos) {
        return (TField)this.getSubTests().get(pos);
    }
    public List<TField> getSubTests() {
        JSONArray array = this.pointer.optJSONArray("subTests");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int count = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    // Same write-back as in getDescription: wrapping happens once, and later calls
                    // share the instance.
                    if (!(obj instanceof TField)) {
                       obj = new TField(obj.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                       array.put(count, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
        
    }
    public void addSubTests(TField obj) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("subTests");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("subTests", array);
        }
        array.put(obj);
    }
    /**
     * The index again comes from the inherited ensureArrayPosition.
     */
    public void insertSubTests(TField obj, int pos) {
        this.setSubTests(obj, ensureArrayPosition(TField.class, "subTests", pos));
    }
    public void addSubTests(CharSequence obj) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("subTests");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("subTests", array);
        }
        array.put(obj);
    }
    public void insertSubTests(CharSequence obj, int pos) {
        this.setSubTests(obj, ensureArrayPosition(CharSequence.class, "subTests", pos));
    }
    public void setSubTests(TField obj, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("subTests");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("subTests", array);
        }
        // Same padding and negative-index behaviour of org.json put(index, value) as in
        // setDescription.
        array.put(pos,obj);
    }
    public void setSubTests(CharSequence obj, int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("subTests");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("subTests", array);
        }
        array.put(pos,obj);
    }
    public void removeSubTests(int pos) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("subTests");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearSubTests() {
            checkModifiable();
            this.pointer.put("subTests", new JSONArray());
    }
    /**
     * Stores the object as given. A TField passed here is the very instance getRoutineType returns
     * later, while a CharSequence is wrapped on first read.
     */
    public void setRoutineType(TField obj) {
        checkModifiable();
        this.pointer.put("routineType", obj);
    }
    public void setRoutineType(CharSequence obj) {
        checkModifiable();
        this.pointer.put("routineType", obj);
    }

    /**
     * Wraps the stored value lazily: a missing value becomes an empty TField, any other value a
     * TField of its text. The wrapper is written back, so repeated calls share one instance.
     */
    public TField getRoutineType() {
        try {
            Object obj = this.pointer.opt("routineType");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("routineType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("routineType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("routineType", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The rtnBaseRel setters and getter follow the routineType pattern exactly; only the key
     * differs.
     */
    public void setRtnBaseRel(TField obj) {
        checkModifiable();
        this.pointer.put("rtnBaseRel", obj);
    }
    public void setRtnBaseRel(CharSequence obj) {
        checkModifiable();
        this.pointer.put("rtnBaseRel", obj);
    }

    public TField getRtnBaseRel() {
        try {
            Object obj = this.pointer.opt("rtnBaseRel");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("rtnBaseRel", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("rtnBaseRel", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("rtnBaseRel", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The reserved6 accessors follow the routineType pattern; only the key differs.
     */
    public void setReserved6(TField obj) {
        checkModifiable();
        this.pointer.put("reserved6", obj);
    }
    public void setReserved6(CharSequence obj) {
        checkModifiable();
        this.pointer.put("reserved6", obj);
    }

    public TField getReserved6() {
        try {
            Object obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("reserved6", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The reserved5 accessors follow the routineType pattern; only the key differs.
     */
    public void setReserved5(TField obj) {
        checkModifiable();
        this.pointer.put("reserved5", obj);
    }
    public void setReserved5(CharSequence obj) {
        checkModifiable();
        this.pointer.put("reserved5", obj);
    }

    public TField getReserved5() {
        try {
            Object obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("reserved5", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The reserved4 accessors follow the routineType pattern; only the key differs.
     */
    public void setReserved4(TField obj) {
        checkModifiable();
        this.pointer.put("reserved4", obj);
    }
    public void setReserved4(CharSequence obj) {
        checkModifiable();
        this.pointer.put("reserved4", obj);
    }

    public TField getReserved4() {
        try {
            Object obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("reserved4", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The reserved3 accessors follow the routineType pattern; only the key differs.
     */
    public void setReserved3(TField obj) {
        checkModifiable();
        this.pointer.put("reserved3", obj);
    }
    public void setReserved3(CharSequence obj) {
        checkModifiable();
        this.pointer.put("reserved3", obj);
    }

    public TField getReserved3() {
        try {
            Object obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("reserved3", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The reserved2 accessors follow the routineType pattern; only the key differs.
     */
    public void setReserved2(TField obj) {
        checkModifiable();
        this.pointer.put("reserved2", obj);
    }
    public void setReserved2(CharSequence obj) {
        checkModifiable();
        this.pointer.put("reserved2", obj);
    }

    public TField getReserved2() {
        try {
            Object obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("reserved2", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * The reserved1 accessors follow the routineType pattern; only the key differs.
     */
    public void setReserved1(TField obj) {
        checkModifiable();
        this.pointer.put("reserved1", obj);
    }
    public void setReserved1(CharSequence obj) {
        checkModifiable();
        this.pointer.put("reserved1", obj);
    }

    public TField getReserved1() {
        try {
            Object obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException (e.getMessage());
            } else {
                    TField obj = new TField();
                    this.pointer.put("reserved1", obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return obj;
            } 
        }
    }
    /**
     * This class defines only a getter for recordStatus. It returns a fresh String copy, and
     * optString gives the empty string when the key is missing.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety off, the key is overwritten with an empty string and that string is
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Read-only like recordStatus, with the same fallback.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Rebuilds the full list and then indexes it, so a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String)this.getInputter().get(pos);
    }
    /**
     * Each element is returned as a String copy. Unlike the TField lists, nothing is written back
     * into the array.
     */
    public List<String> getInputter() {
        JSONArray array = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int count= 0;
            while (iter.hasNext()) {
                try {
                    // An element that is not a String fails this cast and goes to the catch.
                    list.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
       }
       return Collections.unmodifiableList(list);
    }
    /**
     * Rebuilds the full list and then indexes it, so a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return (String)this.getDateTime().get(pos);
    }
    /**
     * Same handling as getInputter, on the dateTime key.
     */
    public List<String> getDateTime() {
        JSONArray array = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int count= 0;
            while (iter.hasNext()) {
                try {
                    list.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
       }
       return Collections.unmodifiableList(list);
    }
    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime are read-only here and share the
     * recordStatus pattern.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("authoriser", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("coCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("deptCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditorCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("auditDateTime", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }
    /**
     * Returns true as soon as any walker, checked in field order, has more data, and false only
     * when none has.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._description))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._subTests))
            return true;
        if(LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._routineType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rtnBaseRel))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }
    /**
     * Returns true only while no field walker is assigned and _LocalRefs is empty, which is the
     * state before init, initInsertion or setJSONString. The _LocalRef group is not checked.
     */
    protected boolean isNull() {
        if(this._description != null) {
            return false;
        }
        if(this._subTests != null) {
            return false;
        }
        if(this._LocalRefs.size() > 0) {
            return false;
        }
        if(this._routineType != null) {
            return false;
        }
        if(this._rtnBaseRel != null) {
            return false;
        }
        if(this._reserved6 != null) {
            return false;
        }
        if(this._reserved5 != null) {
            return false;
        }
        if(this._reserved4 != null) {
            return false;
        }
        if(this._reserved3 != null) {
            return false;
        }
        if(this._reserved2 != null) {
            return false;
        }
        if(this._reserved1 != null) {
            return false;
        }
        if(this._recordStatus != null) {
            return false;
        }
        if(this._currNo != null) {
            return false;
        }
        if(this._inputter != null) {
            return false;
        }
        if(this._dateTime != null) {
            return false;
        }
        if(this._authoriser != null) {
            return false;
        }
        if(this._coCode != null) {
            return false;
        }
        if(this._deptCode != null) {
            return false;
        }
        if(this._auditorCode != null) {
            return false;
        }
        if(this._auditDateTime != null) {
            return false;
        }
        return true;
    }
/**
 * Default-marker form: the text is split at FM.
 */
protected String toJson(String str) {
        return this.toJson(FM, str);
    }
/**
 * Walks str with marker as its top separator, converts it through initInsertion at level 0, and
 * returns the JSON. pointer is replaced as a side effect.
 */
protected String toJson(char marker, String str) {
        DynTreeWalker w = new DynTreeWalker(marker, str.toCharArray());
        StringBuilder toJson = new StringBuilder();
        this.toJson(toJson, w,false);
        return toJson.toString();
    }
    /**
     * Default-marker form of the conversion back to text.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
/**
 * Renders pointer with the StringBuilder form of parse, then collapses marker pairs and unescapes.
 */
protected String toDynArray(char marker) {
        StringBuilder json = new StringBuilder();
        parse(this.pointer, this._field_type, marker, json);
        String val = json.toString();
        int oldLen = 0;
        // drop lower-level markers that directly precede a higher-level one
        do {
            // The loop repeats until the length stops changing because one pass can leave a new
            // pair behind. For example, sSM+sSM+sFM becomes sSM+sFM after the first pass and sFM
            // after the second.
            oldLen = val.length();
            val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oldLen != val.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(val);
    }

    @Deprecated
protected String toDynArrayXX(char marker) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, marker, list);
        boolean bFirst = true;
        for (StringBuilder sb : list) {
            if (!bFirst) {
                dynArray.append(marker);
            }
            dynArray.append(sb.toString());
            bFirst = false;
        }
        return dynArray.toString();
    }
    /**
     * Entry point for the list form, with isAssociation set to false.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char marker, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, marker,list, false);
    }

    /**
     * For a JSON array, each element is one record and the marker drops one level, so values from
     * different records are separated by the lower marker; for example, FM becomes FM-1. A single
     * object is one record, and any other type adds nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char marker, List<StringBuilder> list, boolean isAssociation) throws JSONException {
        if (obj == null) {
            // The cast selects the JSONObject list overload, which appends an empty builder for
            // every field.
            parse((JSONObject)obj, field_type, marker, list);
            return;
        }
        int pos = 0;
        int multiPos = 1;
        JSONObject[] recs;
        if (obj instanceof JSONArray) {
            marker = (char)(marker-1);
            int nb = ((JSONArray)obj).length();
            recs = new JSONObject[nb];
            for (int i=0;i < nb; i++) {
                recs[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            recs = new JSONObject[1];
            recs[0] = (JSONObject)obj;
        } else {
            return;
        }
        // Each call writes into position pos of list. The boolean is true exactly for the four
        // multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(recs, true, field_type, marker, list, pos, "description");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, true, field_type, marker, list, pos, "subTests");
        pos++;
        // The local-reference groups of all records are gathered separately, with marker appended
        // to each builder between records, and then merged into list at pos.
        List<StringBuilder> _localRefs = new ArrayList<StringBuilder>();
        boolean bFirst = true;
        for (JSONObject rec : recs) {
            if (!bFirst) {
                for (StringBuilder sb : _localRefs) {
                    sb.append(marker);
                }
            }
            Object localRefsJson = rec.optJSONArray("LocalRef");
            if (localRefsJson == null) {
                localRefsJson = rec.optJSONObject("LocalRef");
            }
            // A record without LocalRef contributes one empty group, so record positions stay
            // aligned across fields.
            if (localRefsJson == null) {
                 localRefsJson = new JSONArray("[{}]");
            }
             LocalRefHelper.parse(localRefsJson, field_type, marker, _localRefs, true);
            bFirst = false;
         }
        ComplexTypeHelper.mergeFields(_localRefs, list, pos);
        // pos skips by the group's field count rather than by one, so the following fields land
        // after the group.
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "routineType");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "rtnBaseRel");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "reserved6");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "reserved5");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "reserved4");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "reserved3");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "reserved2");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "reserved1");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "recordStatus");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "currNo");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, true, field_type, marker, list, pos, "inputter");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, true, field_type, marker, list, pos, "dateTime");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "authoriser");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "coCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "deptCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "auditorCode");
        pos++;
        ComplexTypeHelper.process_parsePrimitive(recs, false, field_type, marker, list, pos, "auditDateTime");
        pos++;
    }
    /**
     * Joins the elements with marker and renders each one level down; for example, with FM,
     * elements are separated by FM and their fields by FM-1. A null array writes nothing, and a
     * non-object element is passed on as null and renders empty.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char marker, StringBuilder json) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean first = true;
        int nb = jsonArray.length();
        for (int i = 0; i < nb; i++) {
           if (!first) {
              json.append(marker);
           }
           JSONObject jsonObject = jsonArray.optJSONObject(i);
           parse(jsonObject, field_type, (char)(marker-1), json);
           first = false;
        }
    }
    /**
     * Renders one object's fields into json in field order, using marker between fields. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char marker, StringBuilder json) throws JSONException  {
        JSONObject obj = null;
        JSONArray jsonArray = null;
        StringBuilder json_nw = new StringBuilder();
        StringBuilder json_w = new StringBuilder();
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, json_nw, json_w, field_type, marker, true, json, "description");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "subTests");
            // json_nw is cleared and reused for the LocalRef group. When the array exists it is
            // also the first entry of _localRefs, so the helper writes the first group straight
            // into it.
            json_nw.setLength(0);
            jsonArray = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> _localRefs = new ArrayList<StringBuilder>();
            if (jsonArray != null) {
                _localRefs.add(json_nw);
            }
            LocalRefHelper.parse(jsonArray, field_type, marker, _localRefs, true);
            // Any further groups are appended after the first, each preceded by marker.
            for (int i_l = 1; i_l < _localRefs.size(); i_l++) {
                 json_nw.append(marker).append((CharSequence) _localRefs.get(i_l));
            }
            // Markers for empty fields wait in json_w and are written only before a later
            // non-empty value. A non-empty group flushes those pending markers plus its own, while
            // an empty group adds one more pending marker, so trailing empty fields leave no
            // markers.
            if (json_nw.length() > 0) {
                json.append(json_w);
                json_w.setLength(0);
                json.append(marker).append(json_nw);
            } else {
                json_w.append(marker);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "routineType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "rtnBaseRel");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, json_nw, json_w, field_type, marker, false, json, "auditDateTime");
        }
    }
    /**
     * Appends exactly one builder per field in field order, with the local-reference group's
     * builders in between. The null branch keeps the same count with empty builders: 2, then the
     * group, then 17.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char marker, List<StringBuilder> list) throws JSONException {
        JSONObject obj = null;
        if (jsonObject == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> _localRefs = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, marker, _localRefs);
            for (StringBuilder re : _localRefs) {
                list.add(re);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // Multi-valued fields go through parseArray. Single ones take optString, which yields the
        // empty string for a missing key.
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), field_type, marker));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("subTests"), field_type, marker));
        JSONArray array_LocalRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> _localRefs = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array_LocalRef, field_type, marker, _localRefs);
        for (StringBuilder re : _localRefs) {
            list.add(re);
        }
        String val_routineType = jsonObject.optString("routineType");
        list.add(new StringBuilder(val_routineType));
        String val_rtnBaseRel = jsonObject.optString("rtnBaseRel");
        list.add(new StringBuilder(val_rtnBaseRel));
        String val_reserved6 = jsonObject.optString("reserved6");
        list.add(new StringBuilder(val_reserved6));
        String val_reserved5 = jsonObject.optString("reserved5");
        list.add(new StringBuilder(val_reserved5));
        String val_reserved4 = jsonObject.optString("reserved4");
        list.add(new StringBuilder(val_reserved4));
        String val_reserved3 = jsonObject.optString("reserved3");
        list.add(new StringBuilder(val_reserved3));
        String val_reserved2 = jsonObject.optString("reserved2");
        list.add(new StringBuilder(val_reserved2));
        String val_reserved1 = jsonObject.optString("reserved1");
        list.add(new StringBuilder(val_reserved1));
        String val_recordStatus = jsonObject.optString("recordStatus");
        list.add(new StringBuilder(val_recordStatus));
        String val_currNo = jsonObject.optString("currNo");
        list.add(new StringBuilder(val_currNo));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, marker));
        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, marker));
        String val_authoriser = jsonObject.optString("authoriser");
        list.add(new StringBuilder(val_authoriser));
        String val_coCode = jsonObject.optString("coCode");
        list.add(new StringBuilder(val_coCode));
        String val_deptCode = jsonObject.optString("deptCode");
        list.add(new StringBuilder(val_deptCode));
        String val_auditorCode = jsonObject.optString("auditorCode");
        list.add(new StringBuilder(val_auditorCode));
        String val_auditDateTime = jsonObject.optString("auditDateTime");
        list.add(new StringBuilder(val_auditDateTime));
    }

    protected static String[] _getMetadata() {
        // Names are indexed like init's field numbers, 0 to 19. Entry 2 holds the JSON key and a
        // second name, separated by a tab.
        String[] metadata = new String[20];
        metadata[0] = "description";
        metadata[1] = "subTests";
        metadata[2] = "LocalRef\tlocalRef";
        metadata[3] = "routineType";
        metadata[4] = "rtnBaseRel";
        metadata[5] = "reserved6";
        metadata[6] = "reserved5";
        metadata[7] = "reserved4";
        metadata[8] = "reserved3";
        metadata[9] = "reserved2";
        metadata[10] = "reserved1";
        metadata[11] = "recordStatus";
        metadata[12] = "currNo";
        metadata[13] = "inputter";
        metadata[14] = "dateTime";
        metadata[15] = "authoriser";
        metadata[16] = "coCode";
        metadata[17] = "deptCode";
        metadata[18] = "auditorCode";
        metadata[19] = "auditDateTime";
    return metadata;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash is an escape only when followed by one of these four characters; any
			// other backslash is copied unchanged. For example, backslash, backslash, n yields one
			// backslash then n, because the pair is consumed before the n is examined.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// A quote or backslash after the escape maps to itself, so only r and n need
				// translating.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
