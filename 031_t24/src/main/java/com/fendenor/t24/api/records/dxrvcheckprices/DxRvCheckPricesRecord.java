/*
 * Maps one record of the DX.RV.CHECK.PRICES table between a delimited dynamic-array string and a
 * JSON object, and exposes its fields through getters and setters. The JSONObject in pointer holds
 * the data: getters and setters read and write it directly, while the DynTreeWalker fields are
 * filled only while text is being converted. Dynamic-array text goes through toJson, which
 * positions one walker per field with initInsertion and then writes JSON text that becomes
 * pointer. Outgoing text comes from toDynArray, which walks pointer with the static parse methods,
 * collapses redundant delimiter pairs and unescapes the result. The nested RoutineName group is
 * handed to RoutineNameClass at each of these steps, at the same field position.
 */
package com.fendenor.t24.api.records.dxrvcheckprices;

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
 * State lives in two forms: pointer, the JSON object that every public getter and setter uses, and
 * the DynTreeWalker fields, which only the conversion methods (init, initInsertion, toJson,
 * nextInsertion, hasNextInsertion) read or move.
 */
public class DxRvCheckPricesRecord extends T24Record {

    /**
     * Walker over the priceSet part of the input; it is assigned by setJSONString, init and
     * initInsertion and read again when toJson(StringBuilder) writes the priceSet key.
     */
    private DynTreeWalker _priceSet;

    /**
     * Nested group object that init and initInsertion create afresh on each call and place on the
     * shared walker between priceSet and runDate; toJson, nextInsertion and hasNextInsertion pass
     * it to the helpers like any other field.
     */
    private RoutineNameClass _RoutineName;

    /**
     * Filled only by setJSONString, one entry per element of the RoutineName JSON array; isNull
     * looks at its size and setFieldType pushes the field type into each entry.
     */
    private List<RoutineNameClass> _RoutineNames = new ArrayList<RoutineNameClass>();

    private DynTreeWalker _runDate;

    private DynTreeWalker _runTime;

    private DynTreeWalker _altPriceSet;

    private DynTreeWalker _reserved03;

    private DynTreeWalker _reserved04;

    private DynTreeWalker _reserved05;

    /**
     * From recordStatus onward this class declares getters returning plain Strings and no setters,
     * so these fields change only by loading new data into pointer.
     */
    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    /**
     * The inputter and dateTime walkers are the two multi-valued primitives: initInsertion reads
     * them one delimiter level below the other fields, toJson writes them with the multi-primitive
     * helper, and parse passes true for them.
     */
    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    /**
     * The level of consolidation, meaning that 0 is for the highest level of
     * FM, and 0 + 1 is for VM, etc ...
     */
    private int __level;

    /**
     * Internal use only to handle first/middle/last character
     */
    private boolean isMulti;

    /**
     * Dynamic array delimiters
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three marks; they are consecutive code points, so decrementing a
     * delimiter character steps from FM to VM to SM, which the parse methods rely on.
     */
    private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark sits directly before a higher one; toDynArray replaces each pair
     * with just the higher mark, so an empty lower-level value does not leave a stray delimiter.
     */
    private static final String SMVM = sSM + sVM, SMFM = sSM + sFM, VMFM = sVM + sFM;

    /**
     * The record's data; every getter and setter works on this object, and setPointer keeps the
     * superclass pointing at the same instance.
     */
    private JSONObject pointer = null;

    /**
     * Passed into parse by toDynArray, and pushed into the nested group objects by setFieldType;
     * starts as VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the type on this record, on the single nested group object and on each entry of the
     * nested list, so all of them serialize with the same field type; null entries and a null
     * group object are skipped.
     */
    protected void setFieldType(FIELD_TYPE _fieldtype_) {
        _field_type = _fieldtype_;
        if (_RoutineName != null) {
            _RoutineName.setFieldType(_fieldtype_);
        }
        if (_RoutineNames != null)
            for (RoutineNameClass RoutineName_ : _RoutineNames) {
                if (RoutineName_ != null) {
                    RoutineName_.setFieldType(_fieldtype_);
                }
            }
    }

    /**
     * Stores the object here and also hands it to the superclass, so both refer to the same JSON
     * data; every path that replaces the data goes through this method.
     */
    @Override
    protected void setPointer(JSONObject jo) {
        this.pointer = jo;
        super.setPointer(jo);
    }

    /**
     * Get the build version associated to record.
     * 
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date associated to record.
     * 
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    /**
     * Returns the object held in pointer itself, so changes made through the result change this
     * record.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Builds one walker from each key's string value, rebuilds the RoutineName list, adds array
     * entries of inputter and dateTime as child walkers, and only then sets pointer to the parsed
     * object. If any step throws, s is treated as FM-delimited dynamic-array text and converted
     * with toJson instead. A missing key gives optString's empty string, so every walker exists
     * after a successful call.
     */
    @Override
    protected DxRvCheckPricesRecord setJSONString(String s, Class classe) {
        JSONObject jo = null;
        try {
            jo = new JSONObject(s);
            JSONArray ja = null;
            JSONObject jo_ = null;
            _priceSet = new DynTreeWalker(jo.optString("priceSet"));
            ja = jo.optJSONArray("RoutineName");
            // The list is cleared before filling so that a second call replaces the entries
            // instead of appending to them.
            this._RoutineNames.clear();
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    jo_ = ja.optJSONObject(i);
                    // An array element that is not a JSON object, such as a plain string, is
                    // converted from its string form with the toJson helper; an object element is
                    // passed on as JSON text.
                    if (jo_ == null) {
                        RoutineNameClass RoutineName_ = new RoutineNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(RoutineName_, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(RoutineName_, ja.optString(i));
                        this._RoutineNames.add(RoutineName_);
                        // Each new entry is reset after being filled and added, so its walkers
                        // start from the beginning.
                        RoutineName_.reset();
                    } else {
                        RoutineNameClass RoutineName_ = new RoutineNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(RoutineName_, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(RoutineName_, jo_.toString(), null);
                        this._RoutineNames.add(RoutineName_);
                        RoutineName_.reset();
                    }
                }
            }
            _runDate = new DynTreeWalker(jo.optString("runDate"));
            _runTime = new DynTreeWalker(jo.optString("runTime"));
            _altPriceSet = new DynTreeWalker(jo.optString("altPriceSet"));
            _reserved03 = new DynTreeWalker(jo.optString("reserved03"));
            _reserved04 = new DynTreeWalker(jo.optString("reserved04"));
            _reserved05 = new DynTreeWalker(jo.optString("reserved05"));
            _recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
            _currNo = new DynTreeWalker(jo.optString("currNo"));
            // The walker built from the whole value is kept, and when the value is a JSON array
            // each entry is added to it as a child walker.
            _inputter = new DynTreeWalker(jo.optString("inputter"));
            ja = jo.optJSONArray("inputter");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String v = ja.optString(i);
                    this._inputter.add(new DynTreeWalker(v));

                }
            }
            _dateTime = new DynTreeWalker(jo.optString("dateTime"));
            ja = jo.optJSONArray("dateTime");
            if (ja != null) {
                for (int i = 0; i < ja.length(); i++) {
                    String v = ja.optString(i);
                    this._dateTime.add(new DynTreeWalker(v));

                }
            }
            _authoriser = new DynTreeWalker(jo.optString("authoriser"));
            _coCode = new DynTreeWalker(jo.optString("coCode"));
            _deptCode = new DynTreeWalker(jo.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
            // pointer changes only after every walker has been built, so an exception part-way
            // leaves the old pointer in place until the fallback below replaces it.
            setPointer(jo);
        } catch (Exception e) {
            // The fallback also replaces pointer through toJson(sb), and the object parsed here
            // from the returned text then replaces it again.
            JSONObject jo_ = new JSONObject(toJson(s));
            setPointer(jo_);
        }
        return this;
    }

    /**
     * Calls reset on each walker field in turn; every one of these fields must already be set, as
     * setJSONString, init or initInsertion do, and the nested group object is not reset here.
     */
    protected void reset() {
        this._priceSet.reset();
        this._runDate.reset();
        this._runTime.reset();
        this._altPriceSet.reset();
        this._reserved03.reset();
        this._reserved04.reset();
        this._reserved05.reset();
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
     * Works on the argument's toString form, so a JSONObject and its JSON text give the same
     * result.
     */
    @Override
    protected DxRvCheckPricesRecord setJSON(Object o, Class classe) {
        return this.setJSONString(o.toString(), classe);
    }

    /**
     * Serializes the current pointer; values stored as TField are written using JSONObject's own
     * rules for such objects.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson(j) is called for its side effect of replacing pointer; if the conversion throws, a
     * message is printed and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String j) {
        try {
            toJson(j);
        } catch (Exception e) {
            System.out.println("Failed to convert " + j + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" and parses as JSON becomes pointer directly;
     * anything else, including braced text that fails to parse, is converted as FM-delimited
     * dynamic-array text. For example "{x" does not end with a brace, so it goes through toJson.
     */
    @Override
    protected DxRvCheckPricesRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                final JSONObject n = new JSONObject(s);
                setPointer(n);
                return this;
            } catch (Exception e) {

            }
        }
        toJson(s);
        return this;
    }

    /**
     * Constructor for record
     */
    public DxRvCheckPricesRecord(T24Context context) {
        // Starts with an empty JSON object so that getters and setters work before any data is
        // loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        final JSONObject n = new JSONObject("{}");
        setPointer(n);
    }

    public DxRvCheckPricesRecord() {
        super();
        // Same empty starting state as the context constructor, without a runtime.
        final JSONObject n = new JSONObject("{}");
        setPointer(n);
    }

    public DxRvCheckPricesRecord(TStructure tstructure) {
        super(tstructure);
        // The structure is flattened to text first and then loaded by setDynArray, so either JSON
        // text or delimited text inside the structure is accepted.
        final String value = T24TypesConvertibleHelper.toDynArray(tstructure);
        setDynArray(value);
    }

    /**
     * Serializes with FM as the top delimiter and then stores the superclass's local reference
     * fields in the same structure.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Null or empty input gives an empty record; braced input goes to setJSONString, which has its
     * own fallback, and the catch here covers exceptions that still escape it; other input is read
     * as FM-delimited text.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    JSONObject n = new JSONObject(toJson(s));
                    setPointer(n);

                }
            } else {
                JSONObject n = new JSONObject(toJson(s));
                setPointer(n);
            }

        }
    }

    /**
     * Returns the number of number of field in this record. That is the number
     * of field used as well as the number of field reserved for future use.
     * 
     * @return the number of fields
     */
    protected static int getNbFields() {
        // Adds this record's own counts to the nested group's field count; for example, if
        // RoutineNameClass.getNbFields() returned 3, the result would be 16 + 3 + 9 = 28.
        int nb = 16;
        nb += RoutineNameClass.getNbFields();
        nb += 9;
        return nb;
    }

    /**
     * Returns a String representation of the object.
     * 
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return super.toString();

    }

    // Main dynamic array load method

    @Override
    protected DxRvCheckPricesRecord init(DynTreeWalker w, boolean isMulti, int level) {
        // When isMulti is true the stored level is one less than the one passed in, so fields are
        // read one delimiter level deeper.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        // A null walker leaves every field as it was, only level and isMulti change.
        if (w == null)
            return this;

        // Fields are taken by absolute position from the walker; position 1 is not read with
        // field() here because the nested group is placed on the same walker through
        // initInsertion.
        _priceSet = w.field(0);
        this._RoutineName = new RoutineNameClass();
        T24TypesConvertibleHelper.initInsertion(this._RoutineName, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RoutineName, this.__isUnmodifiable());

        _runDate = w.field(2);
        _runTime = w.field(3);
        _altPriceSet = w.field(4);
        _reserved03 = w.field(5);
        _reserved04 = w.field(6);
        _reserved05 = w.field(7);
        _recordStatus = w.field(8);
        _currNo = w.field(9);
        _inputter = w.field(10);
        _dateTime = w.field(11);

        _authoriser = w.field(12);
        _coCode = w.field(13);
        _deptCode = w.field(14);
        _auditorCode = w.field(15);
        _auditDateTime = w.field(16);

        return this;
    }

    @Override
    protected DxRvCheckPricesRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        // Same level handling as init, but fields are taken one after another with nextField, so
        // the order of these calls must match the field order that toJson and parse use.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (w == null)
            return this;

        // Each walker is switched to insertion mode right after it is taken.
        _priceSet = w.nextField(__level);
        _priceSet.setInsertionMode(true);

        this._RoutineName = new RoutineNameClass();
        // The nested group consumes its share of the walker here, between priceSet and runDate,
        // and inherits this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(this._RoutineName, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RoutineName, this.__isUnmodifiable());

        _runDate = w.nextField(__level);
        _runDate.setInsertionMode(true);

        _runTime = w.nextField(__level);
        _runTime.setInsertionMode(true);

        _altPriceSet = w.nextField(__level);
        _altPriceSet.setInsertionMode(true);

        _reserved03 = w.nextField(__level);
        _reserved03.setInsertionMode(true);

        _reserved04 = w.nextField(__level);
        _reserved04.setInsertionMode(true);

        _reserved05 = w.nextField(__level);
        _reserved05.setInsertionMode(true);

        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are read one level below the other fields so that their values
        // split on the next lower delimiter.
        _inputter = w.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = w.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Copies the unmodifiable flag to the superclass state after all walkers are placed.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Always starts at level 0; the walkers are placed, the JSON is built and pointer replaced,
     * and the whole buffer is returned, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // The JSON text is built in a separate buffer and appended to sb only after it parses, so
        // a JSONException here leaves sb and pointer unchanged.
        StringBuilder sb_ = new StringBuilder();
        // This flag starts as true before the first key, and each helper call returns the value
        // handed to the next call.
        boolean b_ = true;
        int i_ = 1;
        int iv_ = 1;
        sb_.append("{");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._priceSet, "priceSet");
        // The nested group is written through the multi-complex helper under the key RoutineName,
        // in the same position it takes in initInsertion.
        b_ = ComplexTypeHelper.process_toJsonMultiComplexInsert(b_, sb_, this._RoutineName, "RoutineName");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._runDate, "runDate");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._runTime, "runTime");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._altPriceSet, "altPriceSet");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._reserved03, "reserved03");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._reserved04, "reserved04");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._reserved05, "reserved05");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._recordStatus, "recordStatus");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper so that their values become JSON
        // arrays, which the list getters below read back.
        b_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b_, sb_, this._inputter, "inputter");
        b_ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(b_, sb_, this._dateTime, "dateTime");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._authoriser, "authoriser");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._coCode, "coCode");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._deptCode, "deptCode");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._auditorCode, "auditorCode");
        b_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b_, sb_, this._auditDateTime, "auditDateTime");
        sb_.append("}");
        i_ = 0;
        // The built text becomes the record's data at once, so after any toJson call the getters
        // see the converted values.
        final JSONObject n = new JSONObject(sb_.toString());
        setPointer(n);
        sb.append(sb_);
    }

    /**
     * Advances each field, including the nested group, to its next insertion at the record's
     * stored level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSet, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._RoutineName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._runDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._runTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._altPriceSet, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, this.__level);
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
     * Same as nextInsertion but at the level passed in, which may differ from the stored one.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(this._priceSet, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._RoutineName, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._runDate, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._runTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._altPriceSet, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, pos);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, pos);
    }

    /**
     * Returns the same name as _getLocRefKey.
     */
    protected String _getTableName() {
        return "DX.RV.CHECK.PRICES";
    }

    protected String _getLocRefKey() {
        return "DX.RV.CHECK.PRICES";
    }

    // Populating getter and setter

    public void setPriceSet(TField _field) {
        // checkModifiable runs before the write. The TField object itself is stored, so later
        // changes to it show through getPriceSet.
        this.checkModifiable();
        pointer.put("priceSet", _field);
    }

    public void setPriceSet(CharSequence _c) {
        // A CharSequence is stored as it is; the first getPriceSet afterwards wraps it in a TField
        // and stores that instead.
        this.checkModifiable();
        pointer.put("priceSet", _c);
    }

    /**
     * A missing value is replaced by an empty TField, and a non-TField value by a TField of its
     * string form; both are written back, so later calls return the same instance. For example
     * after setPriceSet("ABC") the first call stores and returns TField("ABC") and the second
     * returns that object. On an exception, type safety makes it throw T24CoreException; otherwise
     * a blank TField is stored and returned.
     */
    public TField getPriceSet() {
        Object o = null;
        try {
            o = pointer.opt("priceSet");
            if (o == null) {
                o = new TField("");
                pointer.put("priceSet", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("priceSet", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("priceSet", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    /**
     * Builds the whole list and then indexes it, so an index out of range throws
     * IndexOutOfBoundsException from List.get.
     */
    public RoutineNameClass getRoutineName(int index) {
        return (RoutineNameClass) this.getRoutineName().get(index);
    }

    /**
     * Wraps each element of the RoutineName array in a new RoutineNameClass; each element must be
     * a JSON object for the cast to succeed. A new unmodifiable list is built on each call, and a
     * missing array gives an empty list.
     */
    public List<RoutineNameClass> getRoutineName() {
        JSONArray j = pointer.optJSONArray("RoutineName");
        List<RoutineNameClass> v = new ArrayList<RoutineNameClass>();
        if (j != null) {
            Iterator<Object> i = j.iterator();
            RoutineNameClass item = null;
            JSONObject jo = null;
            while (i.hasNext()) {
                item = new RoutineNameClass();
                jo = (JSONObject) i.next();
                item.setPointer(jo);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                v.add(item);
            }
        }
        return Collections.unmodifiableList(v);

    }

    public void addRoutineName(RoutineNameClass _routineName) {
        this.checkModifiable();
        RoutineNameClass item = _routineName;
        // The array is created and stored on the first add, so a record with no RoutineName key
        // gets one here.
        JSONArray ja = pointer.optJSONArray("RoutineName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("RoutineName", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    public void insertRoutineName(RoutineNameClass _routineName, int index) {
        // ensureArrayPosition decides the index actually used, and setRoutineName then writes the
        // item at that index.
        index = this.ensureArrayPosition(RoutineNameClass.class, "RoutineName", index);
        this.setRoutineName(_routineName, index);
    }

    public void setRoutineName(RoutineNameClass _routineName, int index) {
        this.checkModifiable();
        RoutineNameClass item = _routineName;
        JSONArray ja = pointer.optJSONArray("RoutineName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("RoutineName", ja);
        }
        // JSONArray.put(index, value) replaces the element at that index; an index past the end
        // pads the gap with JSONObject.NULL, and a negative index throws JSONException.
        ja.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Does nothing when there is no array; JSONArray.remove returns null without throwing for an
     * index out of range.
     */
    public void removeRoutineName(int index) {
        this.checkModifiable();
        JSONArray ja = pointer.optJSONArray("RoutineName");
        if (ja == null)
            return;
        ja.remove(index);
    }

    public void clearRoutineName() {
        this.checkModifiable();
        // The key is kept with an empty array rather than removed, so getRoutineName returns an
        // empty list afterwards.
        pointer.put("RoutineName", new JSONArray());
    }

    public void setRunDate(TField _field) {
        this.checkModifiable();
        // Stores the TField object itself, so later changes to it show through getRunDate.
        pointer.put("runDate", _field);
    }

    public void setRunDate(CharSequence _c) {
        this.checkModifiable();
        pointer.put("runDate", _c);
    }

    /**
     * Lazily wraps and writes back the value just like getPriceSet, with the same type-safety
     * fallback.
     */
    public TField getRunDate() {
        Object o = null;
        try {
            o = pointer.opt("runDate");
            if (o == null) {
                o = new TField("");
                pointer.put("runDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("runDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("runDate", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    public void setRunTime(TField _field) {
        this.checkModifiable();
        // Stores the TField object itself, so later changes to it show through getRunTime.
        pointer.put("runTime", _field);
    }

    public void setRunTime(CharSequence _c) {
        this.checkModifiable();
        pointer.put("runTime", _c);
    }

    /**
     * Same lazy wrapping and write-back as getPriceSet, for the runTime key.
     */
    public TField getRunTime() {
        Object o = null;
        try {
            o = pointer.opt("runTime");
            if (o == null) {
                o = new TField("");
                pointer.put("runTime", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("runTime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("runTime", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    public void setAltPriceSet(TField _field) {
        this.checkModifiable();
        // Stores the TField object itself, so later changes to it show through getAltPriceSet.
        pointer.put("altPriceSet", _field);
    }

    public void setAltPriceSet(CharSequence _c) {
        this.checkModifiable();
        pointer.put("altPriceSet", _c);
    }

    /**
     * Same lazy wrapping and write-back as getPriceSet, for the altPriceSet key.
     */
    public TField getAltPriceSet() {
        Object o = null;
        try {
            o = pointer.opt("altPriceSet");
            if (o == null) {
                o = new TField("");
                pointer.put("altPriceSet", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("altPriceSet", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("altPriceSet", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    public void setReserved03(TField _field) {
        this.checkModifiable();
        pointer.put("reserved03", _field);
    }

    public void setReserved03(CharSequence _c) {
        this.checkModifiable();
        pointer.put("reserved03", _c);
    }

    /**
     * Same lazy wrapping and write-back as getPriceSet, for the reserved03 key.
     */
    public TField getReserved03() {
        Object o = null;
        try {
            o = pointer.opt("reserved03");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved03", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved03", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("reserved03", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    public void setReserved04(TField _field) {
        this.checkModifiable();
        pointer.put("reserved04", _field);
    }

    public void setReserved04(CharSequence _c) {
        this.checkModifiable();
        pointer.put("reserved04", _c);
    }

    /**
     * Same lazy wrapping and write-back as getPriceSet, for the reserved04 key.
     */
    public TField getReserved04() {
        Object o = null;
        try {
            o = pointer.opt("reserved04");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved04", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved04", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("reserved04", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    public void setReserved05(TField _field) {
        this.checkModifiable();
        pointer.put("reserved05", _field);
    }

    public void setReserved05(CharSequence _c) {
        this.checkModifiable();
        pointer.put("reserved05", _c);
    }

    /**
     * Same lazy wrapping and write-back as getPriceSet, for the reserved05 key.
     */
    public TField getReserved05() {
        Object o = null;
        try {
            o = pointer.opt("reserved05");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved05", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved05", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            Object o_ = new TField();
            pointer.put("reserved05", o_);
            T24TypesConvertibleHelper.setIsUnmodifiable(o_, this.__isUnmodifiable());
            return (TField) o_;
        }
    }

    /**
     * optString gives an empty string for a missing key and the string form of any other value, so
     * the success path never writes into pointer; only the catch path stores an empty string.
     */
    public String getRecordStatus() {
        String j;
        try {
            j = new String(pointer.optString("recordStatus"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("recordStatus", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Read the same way as getRecordStatus: an empty string when absent, and no write-back on
     * success.
     */
    public String getCurrNo() {
        String j;
        try {
            j = new String(pointer.optString("currNo"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("currNo", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Builds the whole list first, so an index out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String) this.getInputter().get(index);
    }

    /**
     * Each array entry is cast to String. For a non-String entry the catch branch makes an empty
     * substitute and tries a reflective setRuntimeException call on it; if that call fails,
     * T24CoreException is thrown with the original message. A missing or non-array value gives an
     * empty unmodifiable list.
     */
    public List<String> getInputter() {
        String j;
        JSONArray ja = pointer.optJSONArray("inputter");
        List<String> v = new ArrayList<String>();
        if (ja != null) {
            Iterator<Object> i = ja.iterator();
            int index = 0;
            while (i.hasNext()) {
                try {
                    j = new String((String) i.next());
                    v.add(j);
                } catch (Exception e) {
                    j = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(j, new T24CoreException(e.getMessage()));
                        v.add(j);
                    } catch (Exception e_) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(v);
    }

    /**
     * Builds the whole list first, so an index out of range throws IndexOutOfBoundsException.
     */
    public String getDateTime(int index) {
        return (String) this.getDateTime().get(index);
    }

    /**
     * Reads the dateTime array with the same per-entry String cast and catch path as getInputter.
     */
    public List<String> getDateTime() {
        String j;
        JSONArray ja = pointer.optJSONArray("dateTime");
        List<String> v = new ArrayList<String>();
        if (ja != null) {
            Iterator<Object> i = ja.iterator();
            int index = 0;
            while (i.hasNext()) {
                try {
                    j = new String((String) i.next());
                    v.add(j);
                } catch (Exception e) {
                    j = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(j, new T24CoreException(e.getMessage()));
                        v.add(j);
                    } catch (Exception e_) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(v);
    }

    /**
     * Read as a plain string like getRecordStatus: empty when absent, no write-back on success.
     */
    public String getAuthoriser() {
        String j;
        try {
            j = new String(pointer.optString("authoriser"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("authoriser", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Read as a plain string like getRecordStatus: empty when absent, no write-back on success.
     */
    public String getCoCode() {
        String j;
        try {
            j = new String(pointer.optString("coCode"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("coCode", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Read as a plain string like getRecordStatus: empty when absent, no write-back on success.
     */
    public String getDeptCode() {
        String j;
        try {
            j = new String(pointer.optString("deptCode"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("deptCode", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Read as a plain string like getRecordStatus: empty when absent, no write-back on success.
     */
    public String getAuditorCode() {
        String j;
        try {
            j = new String(pointer.optString("auditorCode"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("auditorCode", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Read as a plain string like getRecordStatus: empty when absent, no write-back on success.
     */
    public String getAuditDateTime() {
        String j;
        try {
            j = new String(pointer.optString("auditDateTime"));
            return j;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            j = new String();
            pointer.put("auditDateTime", j);
            T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
            return j;
        }

    }

    /**
     * Returns true as soon as any field, checked in field order, reports another insertion, and
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        boolean b = false;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._priceSet);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._RoutineName);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._runDate);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._runTime);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._altPriceSet);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._reserved03);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._reserved04);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._reserved05);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
        if (b)
            return b;
        b = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
        if (b)
            return b;

        return b;

    }

    /**
     * Returns true only when every walker field is null and the RoutineName list is empty; once
     * init or initInsertion has run with a walker, the walker fields are set and this returns
     * false.
     */
    protected boolean isNull() {
        if (this._priceSet != null)
            return false;
        if (_RoutineNames.size() > 0)
            return false;
        if (this._runDate != null)
            return false;
        if (this._runTime != null)
            return false;
        if (this._altPriceSet != null)
            return false;
        if (this._reserved03 != null)
            return false;
        if (this._reserved04 != null)
            return false;
        if (this._reserved05 != null)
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
     * Convert from multi-value to json using FM as delimiter
     */
    protected String toJson(String j) {
        // FM is the top-level delimiter, so fields are split on it and lower levels on the marks
        // below it.
        return toJson(FM, j);
    }

    /**
     * Convert from multi-value to json using any delimiter
     *
     * @param delim the delimitere reference
     */
    protected String toJson(char delim, String j) {
        // Besides returning the JSON text, the call replaces pointer through
        // toJson(StringBuilder), so converting text also loads it into this record.
        DynTreeWalker w = new DynTreeWalker(delim, j.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    /**
     * Convert from domain object to string using FM
     */
    protected String toDynArray() {
        // FM is used as the top-level delimiter.
        return toDynArray(FM);
    }

    /**
     * Convert from domain object to string
     *
     * @param delim the delimitere reference
     */
    protected String toDynArray(char delim) {
        StringBuilder sb = new StringBuilder();
        // parse writes the fields of pointer into sb, stepping the delimiter down one level for
        // nested values.
        parse(pointer, _field_type, delim, sb);
        String s = sb.toString();
        int len = 0;
        // Each replacement removes one character, so the loop ends once a pass changes nothing.
        // Example: "X" SM VM FM becomes "X" VM FM after the first replace and "X" FM after the
        // third in the same pass; the next pass changes nothing.
        do {
            len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != s.length());
        // Unescaping comes last so that escaped quotes, backslashes and line breaks in values are
        // not touched by the delimiter collapsing.
        return unescapeDyn(s);
    }

    /**
     * Convert from domain object to string
     *
     * @param delim the delimitere reference
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {
        // Collects one builder per field and joins them with delim, with no delimiter collapsing
        // and no unescaping.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> b = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim, b);
        boolean first = true;
        for (StringBuilder sb_ : b) {
            if (!first)
                sb.append(delim);
            sb.append(sb_.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * Convert json to multi-value fields
     */
    protected static void parse(Object n, FIELD_TYPE field_type, final char delim, List<StringBuilder> b) throws JSONException {
        // Delegates with multi set to false.
        parse(n, field_type, delim, b, false);
    }

    /**
     * Convert json to multi-value fields; an array is split one delimiter level
     * lower
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char delim, List<StringBuilder> b, boolean multi) throws JSONException {
        // A null input is routed to the JSONObject overload, which adds empty placeholders for
        // every field.
        if (o == null) {
            parse((JSONObject) o, field_type, delim, b);
            return;
        }
        JSONObject[] na = null;
        int indexField = 0;
        List<StringBuilder> bb = null;
        String val = null;
        boolean first = false, last = false;
        List<StringBuilder> bbb = null;
        // An array is one level lower, so the delimiter is decremented and each element is taken
        // with optJSONObject, which yields null for a non-object entry; any input that is neither
        // an array nor an object adds nothing.
        if (o instanceof JSONArray) {
            delim--;
            na = new JSONObject[((JSONArray) o).length()];
            for (int i = 0; i < na.length; i++) {
                na[i] = ((JSONArray) o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            na = new JSONObject[] { (JSONObject) o };
        } else
            return;

        // indexField is the position in b of the field being written, and it advances after each
        // field so that every field keeps a fixed slot.
        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "priceSet");
        indexField++;

        bb = new ArrayList<StringBuilder>();
        first = true;
        // Each element's RoutineName value, either an array or a single object, is parsed into bb;
        // when the element has neither, a one-item array with an empty object stands in so that
        // the group still takes its positions. From the second element on, every builder in bb
        // first gets the current delimiter.
        for (JSONObject o_ : na) {

            if (!first)
                for (StringBuilder sb_ : bb) {
                    sb_.append(delim);
                }
            o = o_.optJSONArray("RoutineName");
            if (o == null)
                o = o_.optJSONObject("RoutineName");
            if (o == null)
                o = new JSONArray("[{}]");

            RoutineNameClass.parse(o, field_type, delim, bb, true);
            first = false;
        }
        // The group's builders are merged into b starting at its slot, and indexField then skips
        // as many slots as the group has fields.
        ComplexTypeHelper.mergeFields(bb, b, indexField);
        indexField += RoutineNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "runDate");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "runTime");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "altPriceSet");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "reserved03");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "reserved04");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "reserved05");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "recordStatus");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "currNo");
        indexField++;

        // inputter and dateTime are marked multi-valued here, matching how initInsertion and
        // toJson treat them.
        ComplexTypeHelper.process_parsePrimitive(na, true, field_type, delim, b, indexField, "inputter");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, true, field_type, delim, b, indexField, "dateTime");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "authoriser");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "coCode");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "deptCode");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "auditorCode");
        indexField++;

        ComplexTypeHelper.process_parsePrimitive(na, false, field_type, delim, b, indexField, "auditDateTime");
        indexField++;

    }

    /**
     * Joins the parsed elements with delim, writing each element one level lower; a null array
     * writes nothing.
     */
    protected static void parse(JSONArray j, FIELD_TYPE field_type, final char delim, StringBuilder sb) throws JSONException {
        if (j == null)
            return;
        boolean first = true;
        int i = 0;
        int size_i = j.length();

        while (i < size_i) {
            if (!first)
                sb.append(delim);
            // optJSONObject gives null for a non-object entry, and the JSONObject overload then
            // writes nothing for it.
            parse(j.optJSONObject(i), field_type, (char) (delim - 1), sb);

            first = false;
            i++;

        }

    }

    /**
     * Writes the fields of one object into sb in field order; sb_ holds a field's value and sb__
     * holds delimiters not yet written, and a null object writes nothing.
     */
    protected static void parse(JSONObject n, FIELD_TYPE field_type, final char delim, StringBuilder sb) throws JSONException {
        String val = null;
        JSONArray ja = null;
        int index = 0;
        JSONObject jo = null;
        boolean first = false;
        StringBuilder sb_ = new StringBuilder();
        StringBuilder sb__ = new StringBuilder();
        if (n != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, true, sb, "priceSet");
            sb_.setLength(0);
            ja = n.optJSONArray("RoutineName");
            List<StringBuilder> bb = new ArrayList<StringBuilder>();
            if (ja != null) {
                // When the RoutineName array exists, sb_ becomes the first builder in bb so the
                // nested parse writes the group's first part straight into it; later parts are
                // joined on with delim.
                bb.add(sb_);
            }
            RoutineNameClass.parse(ja, field_type, delim, bb, true);
            for (int i = 1; i < bb.size(); i++) {
                sb_.append(delim).append((CharSequence) bb.get(i));
            }
            // Content flushes the pending delimiters in sb__ and then one more delimiter before
            // the group; with no content the delimiter is kept in sb__ rather than written, so it
            // reaches sb only if a later step flushes sb__ as this block does.
            if (sb_.length() > 0) {
                sb.append(sb__);
                sb__.setLength(0);
                sb.append(delim);
                sb.append(sb_);
            } else {
                sb__.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "runDate");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "runTime");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "altPriceSet");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "reserved03");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "reserved04");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "reserved05");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "currNo");

            // inputter and dateTime use the multi-primitive helper so their array entries are
            // written with the lower delimiter.
            ComplexTypeHelper.process_parseMultiPrimitive(n, sb_, sb__, field_type, delim, false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(n, sb_, sb__, field_type, delim, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(n, sb_, sb__, field_type, delim, false, sb, "auditDateTime");

        }
    }

    /**
     * Appends one builder per field in field order, with the nested group's builders in its slot.
     */
    protected static void parse(JSONObject n, FIELD_TYPE field_type, final char delim, List<StringBuilder> b) throws JSONException {
        String val = null;
        int index = 0;
        JSONObject jo = null;
        // A null object still takes up every slot with empty builders: one for priceSet, the
        // group's own placeholders, then fifteen more for runDate through auditDateTime.
        if (n == null) {
            b.add(new StringBuilder(""));

            List<StringBuilder> array = new ArrayList<StringBuilder>();
            RoutineNameClass.parse((JSONObject) null, field_type, delim, array);
            for (StringBuilder current : array) {
                b.add(current);
            }

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            b.add(new StringBuilder(""));

            return;
        }
        // optString gives an empty string for a missing key, so each field adds exactly one
        // builder.
        val = n.optString("priceSet");
        b.add(new StringBuilder(val));
        JSONArray ja = n.optJSONArray("RoutineName");
        List<StringBuilder> array = new ArrayList<StringBuilder>();
        RoutineNameClass.parse(ja, field_type, delim, array);
        for (StringBuilder current : array) {
            b.add(current);
        }

        val = n.optString("runDate");
        b.add(new StringBuilder(val));

        val = n.optString("runTime");
        b.add(new StringBuilder(val));

        val = n.optString("altPriceSet");
        b.add(new StringBuilder(val));

        val = n.optString("reserved03");
        b.add(new StringBuilder(val));

        val = n.optString("reserved04");
        b.add(new StringBuilder(val));

        val = n.optString("reserved05");
        b.add(new StringBuilder(val));

        val = n.optString("recordStatus");
        b.add(new StringBuilder(val));

        val = n.optString("currNo");
        b.add(new StringBuilder(val));
        StringBuilder sb = new StringBuilder();
        JSONArray jaa = n.optJSONArray("inputter");
        // The inputter and dateTime arrays are turned into delimited text by parseArray instead of
        // optString, so their entries stay separate values.
        sb = ComplexTypeHelper.parseArray(jaa, field_type, delim);
        b.add(sb);
        sb = new StringBuilder();
        jaa = n.optJSONArray("dateTime");
        sb = ComplexTypeHelper.parseArray(jaa, field_type, delim);
        b.add(sb);

        val = n.optString("authoriser");
        b.add(new StringBuilder(val));

        val = n.optString("coCode");
        b.add(new StringBuilder(val));

        val = n.optString("deptCode");
        b.add(new StringBuilder(val));

        val = n.optString("auditorCode");
        b.add(new StringBuilder(val));

        val = n.optString("auditDateTime");
        b.add(new StringBuilder(val));
    }

    /**
     * Metadata related to the DxRvCheckPricesRecord record
     */
    protected static String[] _getMetadata() {
        // Lists the field names in field order; a nested group's fields appear as the group name
        // and the member name separated by a tab. A new array is built on each call.
        String[] metadata = { "priceSet", "RoutineName\troutineName", "RoutineName\terrTxt", "RoutineName\treserved01", "runDate", "runTime", "altPriceSet", "reserved03", "reserved04", "reserved05", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Worked example: the five characters a, backslash, backslash, n, r become a, backslash,
        // n, r, because the first backslash consumes the second and the scan then goes on past it.
        // A backslash before any other character, or at the end of the string, is kept as it is.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
