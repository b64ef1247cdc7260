/*
 * Maps one SC.DEPOT.ROUTING record between three forms: a JSON object held in pointer, a delimited
 * text whose levels are split by three delimiter chars, and a TStructure. Incoming text reaches
 * the class through setDynArray, _initialise or setJSONString. Delimited text is walked with a
 * DynTreeWalker set up by initInsertion, and toJson(StringBuilder) turns it into JSON that
 * replaces pointer. The public getters and setters work only on pointer, while the DynTreeWalker
 * fields are filled by the loaders and serve the JSON-building and insertion methods. toDynArray
 * goes the other way: the static parse overloads flatten pointer field by field in a fixed order,
 * the nested TransferDepot group first and then seventeen top-level fields, and redundant mark
 * pairs are trimmed.
 */
package com.fendenor.t24.api.records.scdepotrouting;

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

/**
 * T24 Class ScDepotRoutingRecord
 *
 */
@SuppressWarnings("all")

public class ScDepotRoutingRecord extends T24Record {
    // <region CONSTANT>
    private static final String _TABLENAME = "SC.DEPOT.ROUTING";
    // </region>

    // <region DECLARATION>


    //<editor-fold desc="Class: TransferDepotClass">
    private TransferDepotClass _TransferDepot;
//</editor-fold>


    private List<TransferDepotClass> _TransferDepots = new ArrayList<TransferDepotClass>();
    /**
     * One walker per top-level field, in record order. They are filled by setJSONString, init or
     * initInsertion and read by toJson, reset and the insertion methods; the public getters and
     * setters never touch them and work on pointer instead.
     */
    private DynTreeWalker _separator;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _localRef;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level; // the level indicate how to enter in complex fields to extract the data
    private boolean isMulti; // cache
    /**
     * Top delimiter char; sVM and sSM are the chars one and two below it, so each deeper level of
     * nesting uses a smaller char, as parse does when it passes FM - 1 down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
     * pair to its higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the whole record. Every public getter and setter reads or writes this
     * object, and toDynArray and toJSONString serialise it; it is replaced as a whole through
     * setPointer, which toJson(StringBuilder) and the loaders call.
     */
    private JSONObject pointer = null;
    /**
     * Mode handed to parse by toDynArray; setFieldType changes it here and in the nested
     * TransferDepot objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the mode down to the single _TransferDepot and to every non-null entry of
     * _TransferDepots, so the nested objects share this record's mode.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if(_TransferDepot!=null)
            _TransferDepot.setFieldType(type);
        if(_TransferDepots!=null)
            for(TransferDepotClass t:_TransferDepots)
                if(t!=null)
                    t.setFieldType(type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Fixed generator identifiers returned as constants; nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:19";
    }
    /**
     * Hands out the live backing object, not a copy, so changes made to it show up in the record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    @Override
    protected ScDepotRoutingRecord setJSONString(String input, Class clazz) {
        JSONObject object = null;
        try {
            object = new JSONObject(input);
            JSONArray objectA = null;
            JSONObject element = null;
            objectA = object.optJSONArray("TransferDepot");
            // The list is cleared before the loop, so a missing or empty TransferDepot array
            // leaves it empty rather than holding entries from an earlier load.
            this._TransferDepots.clear();
            if(objectA != null) {
                for(int k = 0; k < objectA.length(); k++) {
                    element = objectA.optJSONObject(k);
                    // An element that is not a JSON object is taken as delimited text and
                    // converted through toJson; an object element is loaded through setJSONString.
                    // Either way the child takes this record's unmodifiable flag before it is
                    // filled.
                    if(element == null) {
                        TransferDepotClass temp = new TransferDepotClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, objectA.optString(k));
                        this._TransferDepots.add(temp);
                        // reset runs once the child is in the list, rewinding the walkers that its
                        // load created.
                        temp.reset();
                    } else {
                        TransferDepotClass temp = new TransferDepotClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, element.toString(), null);
                        this._TransferDepots.add(temp);
                        temp.reset();
                    }
                }
            }
            // optString gives an empty string for a missing key, so every walker is created even
            // when the JSON lacks the field; reset and isNull rely on all seventeen being non-null
            // after this block.
            this._separator = new DynTreeWalker(object.optString("separator"));
            this._reserved6 = new DynTreeWalker(object.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(object.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(object.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(object.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(object.optString("reserved2"));
            this._reserved1 = new DynTreeWalker(object.optString("reserved1"));
            this._localRef = new DynTreeWalker(object.optString("localRef"));
            this._recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            this._currNo = new DynTreeWalker(object.optString("currNo"));
            this._inputter = new DynTreeWalker(object.optString("inputter"));
            // inputter and dateTime may be arrays. The walker built just above from the field's
            // string form then gets one child walker per array element.
            objectA = object.optJSONArray("inputter");
            if(objectA != null) {
                for(int k = 0; k < objectA.length(); k++) {
                    String temp = objectA.optString(k);
                    this._inputter.add(new DynTreeWalker(temp));
                }
            }
            this._dateTime = new DynTreeWalker(object.optString("dateTime"));
            objectA = object.optJSONArray("dateTime");
            if(objectA != null) {
                for(int k = 0; k < objectA.length(); k++) {
                    String temp = objectA.optString(k);
                    this._dateTime.add(new DynTreeWalker(temp));
                }
            }
            this._authoriser = new DynTreeWalker(object.optString("authoriser"));
            this._coCode = new DynTreeWalker(object.optString("coCode"));
            this._deptCode = new DynTreeWalker(object.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            //Set pointer
            this.setPointer(object);
        } catch(Exception e) {
            // Fallback path: the input is parsed as delimited text, and toJson returns JSON text
            // that becomes the new pointer. The walkers stay as toJson's call to initInsertion
            // left them.
            this.setPointer(new JSONObject(toJson(input)));
        }
        return this;
    }
    /**
     * Rewinds every walker. All seventeen must be non-null, as setJSONString, init with a walker,
     * and initInsertion leave them; on a record from the no-argument constructor this throws
     * NullPointerException.
     */
    protected void reset() {
        this._separator.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._localRef.reset();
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
    protected ScDepotRoutingRecord setJSON(Object input, Class clazz) {
        return setJSONString(input.toString(), clazz);
    }
    protected String toJSONString() {
        // Serialises the current backing object; the walkers are not consulted.
        return this.pointer.toString();
    }
    protected JSONObject toJsonObject(String input) {
        // toJson's return value is dropped because toJson(StringBuilder) already replaced pointer
        // as a side effect. On failure the input is printed and pointer is returned as it was
        // left.
        try {
            toJson(input);
        } catch(Exception e) {
            System.out.println("Failed to convert " + input + " to JSON");
        }
        return this.pointer;
    }
    @Override
    protected ScDepotRoutingRecord setDynArray(String input) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch lets it
        // fall through to be read as delimited text. For example, "{A}" has no colon after its
        // key, so JSONObject rejects it and it ends up in toJson.
        if(input.startsWith("{") && input.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(input));
                return this;
            } catch(Exception e) {
            }
        }
        // toJson sets pointer itself, so the JSON text it returns is not needed here.
        toJson(input);
        return this;
    }
    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     */
    public ScDepotRoutingRecord(T24Context _t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(_t24Context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty object. The walkers stay null until a load or init, so isNull is true
     * and reset would throw.
     */
    public ScDepotRoutingRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to delimited text and loads it through setDynArray, so content
     * wrapped in braces is read as JSON.
     */
    public ScDepotRoutingRecord(TStructure infos) {
        super(infos);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(infos));
    }

    /**
     * Inverse of the TStructure constructor: the text from toDynArray and the superclass's
     * local-reference fields are stored in a new structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
    }

    /**
     * Chooses the loader by the shape of the input. Null or empty gives an empty object, text
     * wrapped in braces goes to setJSONString, and anything else is read as delimited text.
     * setJSONString catches its own failures, so this catch is reached only if that method's
     * fallback throws, and it then repeats the same fallback.
     */
    protected void _initialise(String input) {
        if(input == null || input.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if(input.startsWith("{") && input.endsWith("}")) {
            try {
                this.setJSONString(input, null);
            } catch(Exception e) {
                this.setPointer(new JSONObject(toJson(input)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(input)));
        }
    }
    /**
     * Adds the nested group's count to the fixed amounts 17 and 9. If
     * TransferDepotClass.getNbFields() returned 11, the result would be 11 + 17 + 9 = 37.
     */
    protected static int getNbFields() {
        int nbFields = 17;
        nbFields += TransferDepotClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ScDepotRoutingRecord init(DynTreeWalker __dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            this.__level--;
        if(__dw == null) { // empty constructor
            return this;
        }
        // <init _TransferDepot.__dw.field(0)>
        this._TransferDepot = new TransferDepotClass();
        // The nested group always gets isMulti true and this record's already adjusted level, and
        // it takes over this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(this._TransferDepot, __dw,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TransferDepot, this.__isUnmodifiable());
        // </init _TransferDepot>
        this._separator = __dw.field(1);
        this._reserved6 = __dw.field(2);
        this._reserved5 = __dw.field(3);
        this._reserved4 = __dw.field(4);
        this._reserved3 = __dw.field(5);
        this._reserved2 = __dw.field(6);
        this._reserved1 = __dw.field(7);
        this._localRef = __dw.field(8);
        this._recordStatus = __dw.field(9);
        this._currNo = __dw.field(10);
        this._inputter = __dw.field(11);
        this._dateTime = __dw.field(12);
        this._authoriser = __dw.field(13);
        this._coCode = __dw.field(14);
        this._deptCode = __dw.field(15);
        this._auditorCode = __dw.field(16);
        this._auditDateTime = __dw.field(17);
        return this;
    }
    @Override
    protected ScDepotRoutingRecord initInsertion(DynTreeWalker __dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti)
            this.__level--;
        if(__dw == null) { // empty constructor
            return this;
        }
        // <init _TransferDepot.__dw.field(0)>
        this._TransferDepot = new TransferDepotClass();
        T24TypesConvertibleHelper.initInsertion(this._TransferDepot, __dw,true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TransferDepot, this.__isUnmodifiable());
        // </init _TransferDepot>
        this._separator = __dw.nextField(__level);
        this._separator.setInsertionMode(true);
        this._reserved6 = __dw.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = __dw.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = __dw.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = __dw.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = __dw.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = __dw.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._localRef = __dw.nextField(__level);
        this._localRef.setInsertionMode(true);
        this._recordStatus = __dw.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = __dw.nextField(__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are read one level lower than the other fields, matching their
        // list form elsewhere: arrays in setJSONString and multi inserts in toJson.
        this._inputter = __dw.nextField(__level - 1); // multi-level
        this._inputter.setInsertionMode(true);
        this._dateTime = __dw.nextField(__level - 1); // multi-level
        this._dateTime.setInsertionMode(true);
        this._authoriser = __dw.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = __dw.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = __dw.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = __dw.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = __dw.nextField(__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /**
     * Entry point from delimited text to JSON. It positions the walkers at level 0, builds the
     * JSON into b, and returns all of b's content, including anything b already held.
     */
    protected String toJson(StringBuilder b, DynTreeWalker dw, boolean isMulti) {
        this.initInsertion(dw, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(b);
        return b.toString();
    }

    protected void toJson(StringBuilder b) { // assume the tree walker has been initialized with the latest value
        // Builds the JSON object text in a local builder, with one helper call per field in layout
        // order. Each helper takes the flag and returns its new value, so the flag carries state
        // from one field to the next and the call order is the key order of the output.
        StringBuilder d = new StringBuilder();
        boolean firstNotEmptyValue = true;
        boolean subSecondFM = false;
        boolean subFirstFM = true;
        int afterBBB = 1;
        d.append("{");
        // TransferDepot uses the multi complex helper and inputter and dateTime use the multi
        // primitive one; every other field is a single primitive, the same split as in the parse
        // overloads.
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstNotEmptyValue, d, this._TransferDepot, "TransferDepot");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._separator, "separator");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._reserved6, "reserved6");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._reserved5, "reserved5");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._reserved4, "reserved4");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._reserved3, "reserved3");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._reserved2, "reserved2");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._reserved1, "reserved1");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._localRef, "localRef");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._recordStatus, "recordStatus");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._currNo, "currNo");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNotEmptyValue, d, this._inputter, "inputter");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstNotEmptyValue, d, this._dateTime, "dateTime");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._authoriser, "authoriser");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._coCode, "coCode");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._deptCode, "deptCode");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._auditorCode, "auditorCode");
        firstNotEmptyValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstNotEmptyValue, d, this._auditDateTime, "auditDateTime");
        d.append("}");
        afterBBB = 0;
        // Parsing the built text back makes it the new backing object. A JSONException here
        // reaches the caller before b is changed.
        this.setPointer(new JSONObject(d.toString()));
        b.append(d);
    }
    /**
     * Advances the nested group and every field walker by this record's stored __level, in the
     * same order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._TransferDepot, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._separator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._localRef, this.__level);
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
     * Same as nextInsertion, except that the caller picks the level instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._TransferDepot, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._separator, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._localRef, level);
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
    // </region>

    // <region Meta Data>
    protected String _getTableName() {
        return _TABLENAME;
    }
    /**
     * Returns the same text as _TABLENAME, but written out again rather than read from the
     * constant, so changing one does not change the other.
     */
    protected String _getLocRefKey() {
        return "SC.DEPOT.ROUTING";
    }
    // </region>

    // <region FIELD ACCESSOR>
    /**
        Get the element of position i in _TransferDepots
        @param i the position of the object
        @return _TransferDepots.get(i)
     */
    public TransferDepotClass getTransferDepot(int i) {
        // Builds the whole list through getTransferDepot() and then indexes it, so an index
        // outside 0 to size - 1 throws IndexOutOfBoundsException.
        return this.getTransferDepot().get(i);
    }

    /**
        Get the list of elements of _TransferDepots
        @return _TransferDepots
     */
    public List<TransferDepotClass> getTransferDepot() {
        // Reads the TransferDepot array from pointer on every call, never the _TransferDepots
        // field. Each element is wrapped in a new TransferDepotClass that takes this record's
        // unmodifiable flag. Each element is cast to JSONObject, so a non-object entry throws
        // ClassCastException. The returned list cannot be resized; changes go through the add,
        // set, insert and remove methods.
        JSONArray map = this.pointer.optJSONArray("TransferDepot");
        List<TransferDepotClass> list = new ArrayList<TransferDepotClass>();
        if(map != null)
            for(Object child:map) {
                TransferDepotClass temp = new TransferDepotClass();
                temp.setPointer((JSONObject)child);
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                list.add(temp);
            }
        return Collections.unmodifiableList(list);
    }
    /**
        Send at the end of _TransferDepots the given object
        @param e the object to add at the end of _TransferDepots
     */
    public void addTransferDepot(TransferDepotClass e) {
        // checkModifiable runs first. The array is created and stored on first use, and then the
        // object's JSON form is appended.
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("TransferDepot");
        if(a == null) {
            a = new JSONArray();
            this.pointer.put("TransferDepot", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(e));
    }
    /**
        Set the given object at position i of _TransferDepots
        If the position i isn't yet USED, it's inserted
        @param e the object to insert
        @param i the position of the object
     */
    public void insertTransferDepot(TransferDepotClass e, int i) {
        // The superclass's ensureArrayPosition is given the element class, the key and the index,
        // and its result is used as the index for setTransferDepot.
        this.setTransferDepot(e, this.ensureArrayPosition(TransferDepotClass.class,"TransferDepot", i));
    }
    /**
        Set the given object at position i of _TransferDepots
        @param e the object to insert
        @param i the position of the object
     */
    public void setTransferDepot(TransferDepotClass e, int i) {
        // JSONArray.put(i, value) replaces the entry at i, appends when i equals the length, and
        // pads with JSON nulls when i is beyond it; a negative i throws JSONException. For
        // example, on an array of 2, setTransferDepot(e, 4) leaves nulls at positions 2 and 3.
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("TransferDepot");
        if(a == null) {
            a = new JSONArray();
            this.pointer.put("TransferDepot", a);
        }
        a.put(i, T24TypesConvertibleHelper.asJSONObject(e));
    }
    /**
        Remove the element of position i in _TransferDepots
        @param i the position of the object to remove
     */
    public void removeTransferDepot(int i) {
        // A missing array means there is nothing to remove, so the call returns after the
        // modifiability check. JSONArray.remove shifts later entries down by one and does nothing
        // for an index outside the array.
        this.checkModifiable();
        JSONArray a = this.pointer.optJSONArray("TransferDepot");
        if(a == null) {
            return;
        }
        a.remove(i);
    }
    /**
        Clear _TransferDepots
     */
    public void clearTransferDepot() {
        // Replaces the array with a new empty one, so the key exists afterwards even if it was
        // absent before.
        this.checkModifiable();
        this.pointer.put("TransferDepot", new JSONArray());
    }
    /**
     * Stores the TField object itself; getSeparator later hands back that same instance.
     */
    public void setSeparator(TField t) {
        this.checkModifiable();
        this.pointer.put("separator", t);
    }
    /**
     * Stores the text as given; the getter turns it into a TField on the first read and stores
     * that back.
     */
    public void setSeparator(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("separator", t);
    }
    /**
        Get the current value of the field _separator
        @return _separator
     */
    public TField getSeparator() {
        // Handles three cases. A missing key stores and returns an empty TField, a TField is
        // returned as it is, and any other value is converted through toString into a TField that
        // replaces it in pointer. After the first read, every later read gets the same instance,
        // which carries this record's unmodifiable flag.
        TField r = null;
        try {
            Object temp = this.pointer.opt("separator");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("separator", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("separator", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            // On failure, when type safety is set in T24ApiSettings the error becomes a
            // T24CoreException; otherwise an empty TField replaces the stored value and is
            // returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("separator", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Both overloads write the same reserved6 key, so the most recent call wins whichever type it
     * passed; checkModifiable runs before the write.
     */
    public void setReserved6(TField t) {
        this.checkModifiable();
        this.pointer.put("reserved6", t);
    }
    /**
     * A String, StringBuilder or any other CharSequence is stored as it is and converted only when
     * getReserved6 reads it.
     */
    public void setReserved6(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("reserved6", t);
    }
    /**
        Get the current value of the field _reserved6
        @return _reserved6
     */
    public TField getReserved6() {
        // Same three-case lookup as getSeparator, for the reserved6 key. For example, a stored
        // string "A" is wrapped once as a TField and written back, so a second call returns that
        // TField.
        TField r = null;
        try {
            Object temp = this.pointer.opt("reserved6");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("reserved6", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("reserved6", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            // With type safety off, the failure does not reach the caller: an empty TField
            // replaces whatever was stored under reserved6.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("reserved6", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Writes reserved5 after checkModifiable; a later getReserved5 returns this TField unchanged.
     */
    public void setReserved5(TField t) {
        this.checkModifiable();
        this.pointer.put("reserved5", t);
    }
    public void setReserved5(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("reserved5", t);
    }
    /**
        Get the current value of the field _reserved5
        @return _reserved5
     */
    public TField getReserved5() {
        // A missing reserved5 key is filled with an empty TField, so after this call the key is
        // present in pointer and appears in toJSONString output.
        TField r = null;
        try {
            Object temp = this.pointer.opt("reserved5");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("reserved5", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("reserved5", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("reserved5", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Writes reserved4 after checkModifiable; the TField passes through untouched.
     */
    public void setReserved4(TField t) {
        this.checkModifiable();
        this.pointer.put("reserved4", t);
    }
    public void setReserved4(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("reserved4", t);
    }
    /**
        Get the current value of the field _reserved4
        @return _reserved4
     */
    public TField getReserved4() {
        // Reads reserved4 with the same caching as the other TField getters: any non-TField value
        // is replaced by a TField built from its toString, so a stored number 7 becomes TField
        // "7".
        TField r = null;
        try {
            Object temp = this.pointer.opt("reserved4");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("reserved4", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("reserved4", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("reserved4", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Writes reserved3 after checkModifiable.
     */
    public void setReserved3(TField t) {
        this.checkModifiable();
        this.pointer.put("reserved3", t);
    }
    public void setReserved3(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("reserved3", t);
    }
    /**
        Get the current value of the field _reserved3
        @return _reserved3
     */
    public TField getReserved3() {
        // Reads reserved3; the instance returned is the one kept in pointer, and it takes this
        // record's unmodifiable flag on every read.
        TField r = null;
        try {
            Object temp = this.pointer.opt("reserved3");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("reserved3", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("reserved3", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("reserved3", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Writes reserved2 after checkModifiable.
     */
    public void setReserved2(TField t) {
        this.checkModifiable();
        this.pointer.put("reserved2", t);
    }
    public void setReserved2(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("reserved2", t);
    }
    /**
        Get the current value of the field _reserved2
        @return _reserved2
     */
    public TField getReserved2() {
        // Reads reserved2, creating and storing an empty TField when the key is missing.
        TField r = null;
        try {
            Object temp = this.pointer.opt("reserved2");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("reserved2", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("reserved2", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("reserved2", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Writes reserved1 after checkModifiable.
     */
    public void setReserved1(TField t) {
        this.checkModifiable();
        this.pointer.put("reserved1", t);
    }
    public void setReserved1(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("reserved1", t);
    }
    /**
        Get the current value of the field _reserved1
        @return _reserved1
     */
    public TField getReserved1() {
        // Reads reserved1 with the same three cases as getSeparator.
        TField r = null;
        try {
            Object temp = this.pointer.opt("reserved1");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("reserved1", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("reserved1", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("reserved1", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * localRef has setters like the reserved fields; checkModifiable runs before the write.
     */
    public void setLocalRef(TField t) {
        this.checkModifiable();
        this.pointer.put("localRef", t);
    }
    public void setLocalRef(CharSequence t) {
        this.checkModifiable();
        this.pointer.put("localRef", t);
    }
    /**
        Get the current value of the field _localRef
        @return _localRef
     */
    public TField getLocalRef() {
        // Reads localRef; the result is cached in pointer as a TField, so toDynArray later sees
        // the stored value rather than the original text.
        TField r = null;
        try {
            Object temp = this.pointer.opt("localRef");
            if(temp == null) {
                r = new TField("");
                this.pointer.put("localRef", r);
            } else if(temp instanceof TField) {
                r = ((TField)temp);
            } else {
                r = new TField(temp.toString());
                this.pointer.put("localRef", r);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new TField();
            this.pointer.put("localRef", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the current value of the field _recordStatus
        @return _recordStatus
     */
    public String getRecordStatus() {
        // optString yields an empty string for a missing key or a JSON null, so this returns ""
        // rather than null, copied into a new String. No setter is declared in this class for
        // recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or
        // auditDateTime.
        String r = null;
        try {
            r = new String(this.pointer.optString("recordStatus"));
        } catch(Exception e) {
            // Reached only if the lookup or the copy throws. With type safety off, an empty string
            // is stored under the key and returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("recordStatus", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the current value of the field _currNo
        @return _currNo
     */
    public String getCurrNo() {
        // Same lookup as getRecordStatus. A non-string value is rendered through its toString, so
        // a stored number 3 comes back as "3".
        String r = null;
        try {
            r = new String(this.pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("currNo", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the element of position i in _inputter
        @param i the position of the object
        @return _inputter.get(i)
     */
    public String getInputter(int i) {
        // Indexes a freshly built list, so each call rereads the whole inputter array; an
        // out-of-range index throws IndexOutOfBoundsException.
        return this.getInputter().get(i);
    }

    /**
        Get the list of elements of _inputter
        @return _inputter
     */
    public List<String> getInputter() {
        // Rebuilds the list from the inputter array on every call. Each element is cast to String,
        // so a number or nested value takes the catch path instead of being added directly. A
        // missing array gives an empty list, and the result cannot be resized.
        JSONArray map = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        int i = 0;
        if(map != null)
            for(Object child:map) {
                try {
                    list.add(new String((String)child));
                } catch(Exception e) {
                    String c = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(c, new T24CoreException(e.getMessage()));
                        list.add(c);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        return Collections.unmodifiableList(list);
    }
    /**
        Get the element of position i in _dateTime
        @param i the position of the object
        @return _dateTime.get(i)
     */
    public String getDateTime(int i) {
        // Indexes a freshly built dateTime list; the same bounds rule as getInputter(int) applies.
        return this.getDateTime().get(i);
    }

    /**
        Get the list of elements of _dateTime
        @return _dateTime
     */
    public List<String> getDateTime() {
        // Same construction as getInputter, for the dateTime array: one String per element, an
        // empty list when the key is missing, and a list that cannot be resized.
        JSONArray map = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        int i = 0;
        if(map != null)
            for(Object child:map) {
                try {
                    list.add(new String((String)child));
                } catch(Exception e) {
                    String c = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(c, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(c, new T24CoreException(e.getMessage()));
                        list.add(c);
                    } catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        return Collections.unmodifiableList(list);
    }
    /**
        Get the current value of the field _authoriser
        @return _authoriser
     */
    public String getAuthoriser() {
        // Reads authoriser as text; a missing key gives "" and nothing is written back on that
        // path.
        String r = null;
        try {
            r = new String(this.pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("authoriser", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the current value of the field _coCode
        @return _coCode
     */
    public String getCoCode() {
        // Reads coCode; unlike the TField getters, a successful read never changes pointer.
        String r = null;
        try {
            r = new String(this.pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("coCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the current value of the field _deptCode
        @return _deptCode
     */
    public String getDeptCode() {
        // Reads deptCode with optString, so a JSON null is returned as "" rather than "null".
        String r = null;
        try {
            r = new String(this.pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("deptCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the current value of the field _auditorCode
        @return _auditorCode
     */
    public String getAuditorCode() {
        // Reads auditorCode; only the failure path stores anything in pointer.
        String r = null;
        try {
            r = new String(this.pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("auditorCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
        Get the current value of the field _auditDateTime
        @return _auditDateTime
     */
    public String getAuditDateTime() {
        // Reads auditDateTime as plain text; a stored number comes back in its toString form.
        String r = null;
        try {
            r = new String(this.pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            r = new String();
            this.pointer.put("auditDateTime", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
            return r;
        }
        return r;
    }
    /**
     * Returns true as soon as any walker, checked in layout order starting with the nested group,
     * still has an insertion left, and false only when all eighteen report none.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._TransferDepot))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._separator))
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
        if(T24TypesConvertibleHelper.hasNextInsertion(this._localRef))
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
    protected boolean isNull() {
        // Looks only at loader state, not at pointer. It is true only when _TransferDepots is
        // empty and all seventeen walkers are still null, as after the JSON or no-argument
        // constructor, so a record filled only through setters still counts as null.
        if(this._TransferDepots.size() > 0)  // check for length for list
            return false;
        if(this._separator != null)
            return false;
        if(this._reserved6 != null)
            return false;
        if(this._reserved5 != null)
            return false;
        if(this._reserved4 != null)
            return false;
        if(this._reserved3 != null)
            return false;
        if(this._reserved2 != null)
            return false;
        if(this._reserved1 != null)
            return false;
        if(this._localRef != null)
            return false;
        if(this._recordStatus != null)
            return false;
        if(this._currNo != null)
            return false;
        if(this._inputter != null)
            return false;
        if(this._dateTime != null)
            return false;
        if(this._authoriser != null)
            return false;
        if(this._coCode != null)
            return false;
        if(this._deptCode != null)
            return false;
        if(this._auditorCode != null)
            return false;
        if(this._auditDateTime != null)
            return false;
        return true;
    }
    // </region>

    // <region Static method>
    protected String toJson(String dynArray) {
        // Uses the class's own top delimiter.
        return toJson(FM, dynArray);
    }
    protected String toJson(char FM, String dynArray) {
    	// Walks the text split on the given top delimiter and builds the JSON through
    	// toJson(StringBuilder, DynTreeWalker, boolean), which also replaces pointer; the JSON
    	// text is returned as well.
    	DynTreeWalker dw = new DynTreeWalker(FM, dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, dw, false);
    	return sb.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Flattens pointer into delimited text with parse, then repeats the three pair replacements
     * until a pass leaves the length unchanged, because one pass can expose a new pair. Example
     * with x followed by sVM, sVM, sFM: the first pass gives x, sVM, sFM, the second gives x, sFM,
     * and the third changes nothing and ends the loop. The pairs are built from the class-level
     * FM, not from the parameter.
     */
    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, FM, sb);
        String r = sb.toString();
        String temp = "";
        int i = 0;
        do {
            i = r.length();
            r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(i != r.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        r = AppAppliClass.unescapeDyn(r);
        return r;
    }
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder r = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, FM, list);
        boolean first = true;
        for(StringBuilder sb:list) {
            if(!first)
                r.append(FM);
            r.append(sb.toString());
            first = false;
        }
        return r.toString();
    }
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE mode, char FM, List<StringBuilder> list) throws JSONException {
        // Starts the list-building parse with isSubLevel false.
        parse(object, mode, FM, list, false);
    }

    /**
     * Writes the record's fields into list positions. The nested group's fields come first,
     * starting at position 0, and each primitive follows at the next position. An array input puts
     * one delimiter lower than FM between its elements, a single object keeps FM, and any other
     * type adds nothing.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE mode, char FM, List<StringBuilder> list, boolean isSubLevel) throws JSONException {
        if(object == null) {
            // A null object goes to the JSONObject and List overload, which appends empty
            // placeholders for every field.
            parse((JSONObject)object, mode, FM, list);
            return;
        }
        char SM = FM;
        int latestSM = 0;
        boolean first = false;
        boolean subSecondFM = true;
        JSONObject map[] = null;
        if(object instanceof JSONArray) {
            SM = (char)(SM - 1);
            int nbElt = ((JSONArray)object).length();
            map = new JSONObject[nbElt];
            for(int i = 0; i < nbElt; i++) {
                map[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if(object instanceof JSONObject) {
            map = new JSONObject[1];
            map[0] = (JSONObject) object;
        } else {
            return;
        }
        List<StringBuilder> tmplist = new ArrayList<StringBuilder>(); // start at 0
        first = true;
        for(JSONObject t:map) {
            // Before each element after the first, every nested builder gets SM, so each builder's
            // entries from successive elements are separated by it.
            if(!first) {
                for(StringBuilder sb:tmplist) {
                    sb.append(SM);
                }
            }
            // TransferDepot may be stored as an array or as a single object; when it is absent,
            // one empty object is used so the nested parse always has an element to process.
            Object o = t.optJSONArray("TransferDepot");
            if(o == null)
                o = t.optJSONObject("TransferDepot");
            if(o == null)
                o = new JSONArray("[{}]");
            TransferDepotClass.parse(o, mode, SM, tmplist, true);
            first = false;
        }
        // Nested results are merged into list starting at latestSM, which is 0 here, and the first
        // primitive goes to position TransferDepotClass.getNbFields(). If that count were 11,
        // separator would land at 11, reserved6 at 12, and so on up to auditDateTime at 27,
        // matching the 28 entries of _getMetadata.
        ComplexTypeHelper.mergeFields(tmplist, list, latestSM);
        int latestFM = latestSM + TransferDepotClass.getNbFields();
        latestSM = latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "separator");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "reserved6");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "reserved5");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "reserved4");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "reserved3");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "reserved2");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "reserved1");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "localRef");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "recordStatus");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "currNo");
        latestSM = ++latestFM;
        // inputter and dateTime pass true for the multi flag; every other field passes false.
        ComplexTypeHelper.process_parsePrimitive(map, true, mode, SM, list, latestSM, "inputter");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, true, mode, SM, list, latestSM, "dateTime");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "authoriser");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "coCode");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "deptCode");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "auditorCode");
        latestSM = ++latestFM;
        ComplexTypeHelper.process_parsePrimitive(map, false, mode, SM, list, latestSM, "auditDateTime");
        latestSM = ++latestFM;
    }
    /**
     * Joins the parse of each array element with FM, handing each element one delimiter lower. Two
     * elements give first, FM, second; a null or empty array writes nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE mode, char FM, StringBuilder sb) throws JSONException {
        if(object == null)
            return;
        boolean first = true;
        for(int i = 0, nb = object.length(); i < nb; i++) {
            if(!first) {
                sb.append(FM);
            }
            parse(object.optJSONObject(i), mode, (char)(FM - 1), sb);
            first = false;
        }
    }
    /**
     * Appends one record's fields to sb in layout order. The nested group is gathered first in
     * sbArray, which becomes the first builder of tmplist only when a TransferDepot array exists;
     * later builders of tmplist are joined onto it with FM. A null object appends nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE mode, char FM, StringBuilder sb) throws JSONException {
    	List<StringBuilder> tmplist = null; // start at 0
        StringBuilder sbArray = new StringBuilder();
        StringBuilder newFM = new StringBuilder();
        if(object == null) {
            return;
        } else {
            sbArray.setLength(0);
            JSONArray map = null;
            String field = null;
            Object o = null;
            map = object.optJSONArray("TransferDepot");
            tmplist = new ArrayList<StringBuilder>();
            if(map != null) {
                tmplist.add(sbArray);
            }
            TransferDepotClass.parse(map, mode, FM, tmplist, true);
            for(int i = 1; i < tmplist.size(); i++) {
                sbArray.append(FM).append(tmplist.get(i));
            }
            // Nested text is written only when it is non-empty; newFM is still empty at this
            // point. The primitive helpers after this receive sbArray and newFM along with sb.
            if(sbArray.length() > 0) {
                sb.append(newFM);
                newFM.setLength(0);
                sb.append(sbArray);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "separator");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "localRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "currNo");
            // The two list fields go through the multi helper, in the same order as in toJson.
            ComplexTypeHelper.process_parseMultiPrimitive(object, sbArray, newFM, mode, FM, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sbArray, newFM, mode, FM, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sbArray, newFM, mode, FM, false, sb, "auditDateTime");
        }
    }
    /**
     * Adds one builder per field to list. A null object still adds the nested group's placeholders
     * and seventeen empty builders, so the seventeen trailing entries are present whether or not
     * data exists.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE mode, char FM, List<StringBuilder> list) throws JSONException {
    	List<StringBuilder> tmplist = null; // start at 0
        int cpt = 0;
        if(object == null) {
            tmplist = new ArrayList<StringBuilder>();
            TransferDepotClass.parse(null, mode, FM, tmplist);
            for(StringBuilder __t:tmplist)
                list.add(__t);
            // One empty builder for each of the seventeen top-level fields, in the same order as
            // the non-null branch.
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
        } else {
            JSONArray map = null;
            map = object.optJSONArray("TransferDepot");
            tmplist = new ArrayList<StringBuilder>();
            TransferDepotClass.parse(map, mode, FM, tmplist);
            for(StringBuilder __t:tmplist)
                list.add(__t);
            tmplist = null;
            // The fifteen single values come from optString, so a missing key gives an empty
            // builder and its slot is kept.
            String temp = object.optString("separator");
            list.add(new StringBuilder(temp));
            temp = object.optString("reserved6");
            list.add(new StringBuilder(temp));
            temp = object.optString("reserved5");
            list.add(new StringBuilder(temp));
            temp = object.optString("reserved4");
            list.add(new StringBuilder(temp));
            temp = object.optString("reserved3");
            list.add(new StringBuilder(temp));
            temp = object.optString("reserved2");
            list.add(new StringBuilder(temp));
            temp = object.optString("reserved1");
            list.add(new StringBuilder(temp));
            temp = object.optString("localRef");
            list.add(new StringBuilder(temp));
            temp = object.optString("recordStatus");
            list.add(new StringBuilder(temp));
            temp = object.optString("currNo");
            list.add(new StringBuilder(temp));
            // inputter and dateTime are flattened by parseArray with the same FM, each into one
            // builder.
            list.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), mode, FM));
            list.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), mode, FM));
            temp = object.optString("authoriser");
            list.add(new StringBuilder(temp));
            temp = object.optString("coCode");
            list.add(new StringBuilder(temp));
            temp = object.optString("deptCode");
            list.add(new StringBuilder(temp));
            temp = object.optString("auditorCode");
            list.add(new StringBuilder(temp));
            temp = object.optString("auditDateTime");
            list.add(new StringBuilder(temp));
        }
    }
    protected static String[] _getMetadata() {
        // Lists the 28 field paths in layout order, tab-separated from the outermost name. Entries
        // 0 to 10 are inside TransferDepot, with 6 to 9 one level deeper under AppAppli, and
        // entries 11 to 27 are the seventeen top-level fields in the order that parse and
        // initInsertion use.
        String[] m = new String[28];
        m[0] = "TransferDepot\ttransferDepot";
        m[1] = "TransferDepot\tsecDomicile";
        m[2] = "TransferDepot\tnationality";
        m[3] = "TransferDepot\tresidence";
        m[4] = "TransferDepot\tbondOrShare";
        m[5] = "TransferDepot\tsecType";
        m[6] = "TransferDepot\tAppAppli\tappAppli";
        m[7] = "TransferDepot\tAppAppli\tappField";
        m[8] = "TransferDepot\tAppAppli\tappOperand";
        m[9] = "TransferDepot\tAppAppli\tappValue";
        m[10] = "TransferDepot\ttransDelivery";
        m[11] = "separator";
        m[12] = "reserved6";
        m[13] = "reserved5";
        m[14] = "reserved4";
        m[15] = "reserved3";
        m[16] = "reserved2";
        m[17] = "reserved1";
        m[18] = "localRef";
        m[19] = "recordStatus";
        m[20] = "currNo";
        m[21] = "inputter";
        m[22] = "dateTime";
        m[23] = "authoriser";
        m[24] = "coCode";
        m[25] = "deptCode";
        m[26] = "auditorCode";
        m[27] = "auditDateTime";
        return m;
    }
    // </region>
}
