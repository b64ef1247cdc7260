/*
 * Converts one MG.RATE.CONTROL record between three forms: a JSON object held in pointer,
 * marker-delimited dynamic-array text built from the FM, VM and SM characters, and a TStructure.
 * The public getters and setters read and write pointer directly. The list getters turn raw JSON
 * values into TField objects on first access and store them back. The DynTreeWalker fields are
 * filled separately, from JSON text in setJSONString or from a walker over dynamic-array text in
 * init and initInsertion, and toJson(StringBuilder) turns the walker state back into JSON that
 * replaces pointer. toDynArray runs the static parse overloads over pointer, hands the nested
 * TimeBand group to TimeBandClass, and then collapses redundant marker pairs.
 */
package com.fendenor.t24.api.records.mgratecontrol;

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
 * Keeps pointer in step with T24Record through setPointer. Every set, add, remove and clear method
 * calls checkModifiable before touching pointer, so a record flagged unmodifiable rejects changes
 * there.
 */
public class MgRateControlRecord extends T24Record {

    /**
     * Walker over the description values. setJSONString seeds it with the optString text and then
     * adds one child walker per array entry. init and initInsertion instead replace it with a
     * walker taken from the parent walker.
     */
    private DynTreeWalker           _description;

    /**
     * Single TimeBand group built in init and initInsertion from the shared walker. setFieldType,
     * nextInsertion, moveNextInsertion, hasNextInsertion and toJson(StringBuilder) use this one,
     * not the list below.
     */
    private TimeBandClass           _TimeBand;

    /**
     * TimeBand groups rebuilt by setJSONString, one per array entry. The list is cleared first so
     * repeated loads do not pile up entries, and isNull checks its size rather than _TimeBand.
     */
    private List<TimeBandClass>     _TimeBands     = new ArrayList<TimeBandClass>();

    private DynTreeWalker           _newRate;

    private DynTreeWalker           _effectiveDate;

    private DynTreeWalker           _applicationDate;

    private DynTreeWalker           _adviceDate;

    private DynTreeWalker           _contractUpdDate;

    private DynTreeWalker           _oldEffDate;

    private DynTreeWalker           _reserved3;

    private DynTreeWalker           _reserved2;

    private DynTreeWalker           _reserved1;

    private DynTreeWalker           _override;

    private DynTreeWalker           _recordStatus;

    private DynTreeWalker           _currNo;

    private DynTreeWalker           _inputter;

    private DynTreeWalker           _dateTime;

    private DynTreeWalker           _authoriser;

    private DynTreeWalker           _coCode;

    private DynTreeWalker           _deptCode;

    private DynTreeWalker           _auditorCode;

    private DynTreeWalker           _auditDateTime;

    /**
     * Nesting depth used by initInsertion and nextInsertion. It equals the parentLevel passed in,
     * minus one when the record is read as a multi-value, so init(w, true, 2) leaves it at 1.
     */
    private int                     __level;

    /**
     * Holds the isMv flag passed to the last init or initInsertion call.
     */
    private boolean                 isMulti;

    /**
     * Default top-level separator for toJson(String) and toDynArray(). sVM and sSM below sit one
     * and two code points beneath it, which matches the one-step decrement that parse applies at
     * each level of array nesting.
     */
    private static final char       FM             = '\uf8fe';

    private static final String     sFM            = Character.toString(FM);

    private static final String     sVM            = Character.toString('\uf8fd');

    private static final String     sSM            = Character.toString('\uf8fc');

    /**
     * Marker pairs that toDynArray searches for. Each pair is a lower-level marker followed
     * directly by a higher-level one, and it is replaced by the higher one alone.
     */
    private static final String     VMFM           = sVM + sFM;

    private static final String     SMFM           = sSM + sFM;

    private static final String     SMVM           = sSM + sVM;

    /**
     * Backing JSON object that every public getter and setter reads and writes. It starts empty in
     * the no-argument and T24Context constructors and is replaced as a whole by setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder).
     */
    private JSONObject              pointer        = null;

    /**
     * Passed to parse by toDynArray. It stays FIELD_TYPE.VALUE until setFieldType changes it.
     */
    private FIELD_TYPE              _field_type    = FIELD_TYPE.VALUE;

    /**
     * Stores the type for this record's own dynamic-array output and pushes it down to the single
     * TimeBand and to each TimeBand in the list, so nested groups render with the same type. Null
     * entries in the list are skipped.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
        if (_TimeBand != null)
            _TimeBand.setFieldType(fieldType);
        if (_TimeBands != null) {
            for (TimeBandClass _tmp : _TimeBands) {
                if (_tmp != null)
                    _tmp.setFieldType(fieldType);
            }
        }
    }

    /**
     * Keeps a local reference for the getters and setters and hands the same object to T24Record,
     * so after each call both refer to one JSON object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Get the build version of this record.
     * 
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the date and time at which this record was built.
     * 
     * @return the build date and time (in the format <i>dd mmm yyyy HH:MM:SS</i>)
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:35";
    }

    /**
     * Returns the live backing object as it is, so changes made through it show up in the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as JSON and rebuilds each walker field and the _TimeBands list from it, then makes
     * the parsed object the new pointer. If s is not valid JSON, or any step throws, the catch
     * reads s as dynamic-array text instead. In that case some walkers may already have been
     * rebuilt from the earlier steps.
     */
    @Override
    protected MgRateControlRecord setJSONString(String s, Class c) {

        JSONObject jObj = null;
        try {
            jObj = new JSONObject(s);
            JSONObject _TimeBand_obj = null;
            // optString returns the JSON text of an array value, so the walker is seeded with that
            // text and each entry is then added as a child. For a plain string value only the seed
            // is set.
            _description = new DynTreeWalker(jObj.optString("description"));
            JSONArray array = jObj.optJSONArray("description");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String _string2 = array.optString(i);
                    _description.add(new DynTreeWalker(_string2));
                }
            }
            // Each TimeBand entry becomes a new TimeBandClass that takes this record's
            // unmodifiable flag before it is filled. It is reset once it has been stored in the
            // list.
            JSONArray array3 = jObj.optJSONArray("TimeBand");
            _TimeBands.clear();
            if (array3 != null) {
                for (int i = 0; i < array3.length(); i++) {
                    _TimeBand_obj = array3.optJSONObject(i);
                    // An entry that is not a JSON object, such as a plain string, is converted
                    // with toJson on its text rather than parsed as JSON.
                    if (_TimeBand_obj == null) {
                        TimeBandClass tb_tmp = new TimeBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tb_tmp,
                            this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tb_tmp, array3.optString(i));
                        _TimeBands.add(tb_tmp);
                        tb_tmp.reset();
                    }
                    else {
                        TimeBandClass tb_tmp = new TimeBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tb_tmp,
                            this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tb_tmp, _TimeBand_obj.toString(),
                            null);
                        _TimeBands.add(tb_tmp);
                        tb_tmp.reset();
                    }
                }
            }
            // optString gives an empty string for a missing key, so each single-valued walker is
            // still created when the JSON lacks that field.
            _newRate = new DynTreeWalker(jObj.optString("newRate"));
            _effectiveDate = new DynTreeWalker(jObj.optString("effectiveDate"));
            _applicationDate = new DynTreeWalker(jObj.optString("applicationDate"));
            _adviceDate = new DynTreeWalker(jObj.optString("adviceDate"));
            _contractUpdDate = new DynTreeWalker(jObj.optString("contractUpdDate"));
            _oldEffDate = new DynTreeWalker(jObj.optString("oldEffDate"));
            // oldEffDate gets the same seed-plus-children treatment as description because it may
            // hold an array; override, inputter and dateTime below do the same.
            JSONArray array8 = jObj.optJSONArray("oldEffDate");
            if (array8 != null) {
                for (int i = 0; i < array8.length(); i++) {
                    String _string2 = array8.optString(i);
                    _oldEffDate.add(new DynTreeWalker(_string2));
                }
            }
            _reserved3 = new DynTreeWalker(jObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
            _override = new DynTreeWalker(jObj.optString("override"));
            JSONArray array16 = jObj.optJSONArray("override");
            if (array16 != null) {
                for (int i = 0; i < array16.length(); i++) {
                    String _string2 = array16.optString(i);
                    _override.add(new DynTreeWalker(_string2));
                }
            }
            _recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jObj.optString("currNo"));
            _inputter = new DynTreeWalker(jObj.optString("inputter"));
            JSONArray array19 = jObj.optJSONArray("inputter");
            if (array19 != null) {
                for (int i = 0; i < array19.length(); i++) {
                    String _string2 = array19.optString(i);
                    _inputter.add(new DynTreeWalker(_string2));
                }
            }
            _dateTime = new DynTreeWalker(jObj.optString("dateTime"));
            JSONArray array21 = jObj.optJSONArray("dateTime");
            if (array21 != null) {
                for (int i = 0; i < array21.length(); i++) {
                    String _string2 = array21.optString(i);
                    _dateTime.add(new DynTreeWalker(_string2));
                }
            }
            _authoriser = new DynTreeWalker(jObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));
            // This is set last, so pointer changes to jObj only after every walker above has been
            // rebuilt without error.
            setPointer(jObj);
        }

        catch (Exception e) {
            // Fallback for text that is not a JSON object: s is read as dynamic-array text.
            // toJson(s) already replaces pointer along the way, and this call replaces it again
            // with a new object parsed from the returned JSON.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Calls reset on each walker field except the TimeBand ones. Every one of these fields must
     * already be non-null, so this can only follow setJSONString, or init or initInsertion with a
     * non-null walker.
     */
    protected void reset() {
        _description.reset();
        _newRate.reset();
        _effectiveDate.reset();
        _applicationDate.reset();
        _adviceDate.reset();
        _contractUpdDate.reset();
        _oldEffDate.reset();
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
     * Accepts any object by its toString, so both a JSONObject and a JSON string go through
     * setJSONString.
     */
    @Override
    protected MgRateControlRecord setJSON(Object object, Class c) {
        return setJSONString(object.toString(), c);
    }

    /**
     * Renders pointer, not the walker fields. Changes made through the setters are included, but
     * walker state appears only after toJson(StringBuilder) has copied it into pointer.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect of replacing pointer, then returns
     * whatever pointer holds. If the conversion throws, a message is printed to standard output
     * and the exception goes no further.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If that parse throws, or the braces are
     * missing, the text is read as dynamic-array text by toJson, which sets pointer itself. For
     * example "{x}" fails as JSON and is then read as dynamic-array text.
     */
    @Override
    protected MgRateControlRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            }
            catch (Exception e) {}
        }
        toJson(s);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts it with an empty
     * JSON object.
     */
    public MgRateControlRecord(T24Context t24context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object so the getters and setters work before any data is loaded.
     */
    public MgRateControlRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the helper's dynamic-array text for the structure through setDynArray, so text wrapped
     * in braces is tried as JSON first.
     */
    public MgRateControlRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Builds a new TStructure from pointer as rendered by toDynArray and stores the superclass's
     * local-reference fields in it. This record's JSON is left as it was.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    /**
     * Picks how to load dynStr. Null or empty text gives an empty object, text in braces goes
     * through setJSONString, and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynStr) {
        if (dynStr == null || dynStr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        else if (dynStr.startsWith("{") && dynStr.endsWith("}")) {
            try {
                setJSONString(dynStr, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(dynStr)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(dynStr)));
        }
    }

    /**
     * Counts the columns the record spans in the flat field list: its 20 own fields, plus the
     * TimeBand group's count, plus a further 9. If TimeBandClass.getNbFields() returned 3, the
     * result would be 20 + 3 + 9 = 32.
     */
    protected static int getNbFields() {
        int result = 20;
        result += TimeBandClass.getNbFields();
        result += 9;
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker field to a fixed position of the given walker through walker.field, and
     * fills the TimeBand group in insertion mode at this record's level. A null walker only
     * updates isMulti and __level. For example, isMv true with parentLevel 1 sets __level to 0
     * before any binding.
     */
    @Override
    protected MgRateControlRecord init(DynTreeWalker walker, boolean isMv, int parentLevel) {
        isMulti = isMv;
        this.__level = parentLevel;
        if (isMv) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Position 0 is description. The TimeBand group is bound between it and newRate, which is
        // read from position 2.
        _description = walker.field(new int[] { 0 });
        _TimeBand = new TimeBandClass();
        T24TypesConvertibleHelper.initInsertion(_TimeBand, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TimeBand, this.__isUnmodifiable());
        _newRate = walker.field(new int[] { 2 });
        _effectiveDate = walker.field(new int[] { 3 });
        _applicationDate = walker.field(new int[] { 4 });
        _adviceDate = walker.field(new int[] { 5 });
        _contractUpdDate = walker.field(new int[] { 6 });
        _oldEffDate = walker.field(new int[] { 7 });
        _reserved3 = walker.field(new int[] { 8 });
        _reserved2 = walker.field(new int[] { 9 });
        _reserved1 = walker.field(new int[] { 10 });
        _override = walker.field(new int[] { 11 });
        _recordStatus = walker.field(new int[] { 12 });
        _currNo = walker.field(new int[] { 13 });
        _inputter = walker.field(new int[] { 14 });
        _dateTime = walker.field(new int[] { 15 });
        _authoriser = walker.field(new int[] { 16 });
        _coCode = walker.field(new int[] { 17 });
        _deptCode = walker.field(new int[] { 18 });
        _auditorCode = walker.field(new int[] { 19 });
        _auditDateTime = walker.field(new int[] { 20 });

        return this;
    }

    /**
     * Works like init, but takes fields in turn with walker.nextField and switches each to
     * insertion mode, so these calls must stay in the record's field order. Multi-valued fields
     * (description, oldEffDate, override, inputter and dateTime) are read one level above __level,
     * and the others at __level.
     */
    @Override
    protected MgRateControlRecord initInsertion(DynTreeWalker walker, boolean isMv, int parentLevel) {
        isMulti = isMv;
        this.__level = parentLevel;
        if (isMv) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // With parentLevel 0 and isMv false, __level is 0, so description is read at level -1 and
        // newRate at level 0.
        _description = walker.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _TimeBand = new TimeBandClass();
        T24TypesConvertibleHelper.initInsertion(_TimeBand, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TimeBand, this.__isUnmodifiable());
        _newRate = walker.nextField(this.__level);
        _newRate.setInsertionMode(true);
        _effectiveDate = walker.nextField(this.__level);
        _effectiveDate.setInsertionMode(true);
        _applicationDate = walker.nextField(this.__level);
        _applicationDate.setInsertionMode(true);
        _adviceDate = walker.nextField(this.__level);
        _adviceDate.setInsertionMode(true);
        _contractUpdDate = walker.nextField(this.__level);
        _contractUpdDate.setInsertionMode(true);
        _oldEffDate = walker.nextField(this.__level - 1);
        _oldEffDate.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _override = walker.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own unmodifiable flag is applied again through the superclass once all
        // fields are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Binds the walker from level 0, writes the resulting JSON into sb and returns the whole
     * buffer's text, which includes anything sb already held.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multi) {
        initInsertion(dynTreeWalker, multi, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON object text from the walker fields in record order, then makes that object the
     * new pointer and appends the same text to sb. init or initInsertion must have run first so
     * that each walker is set.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder tmp = new StringBuilder();
        boolean isFirst = true;
        tmp.append("{");
        // Each helper returns the updated isFirst, and the next call receives it, so separators
        // between members depend on what earlier helpers wrote.
        isFirst = (ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _description,
            "description"));

        // TimeBand is written by the multi-complex helper from the single _TimeBand group, not
        // from the _TimeBands list.
        isFirst = (ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tmp, _TimeBand,
            "TimeBand"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _newRate,
            "newRate"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _effectiveDate,
            "effectiveDate"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _applicationDate,
            "applicationDate"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _adviceDate,
            "adviceDate"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _contractUpdDate,
            "contractUpdDate"));

        isFirst = (ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _oldEffDate,
            "oldEffDate"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved3,
            "reserved3"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved2,
            "reserved2"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _reserved1,
            "reserved1"));

        isFirst = (ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _override,
            "override"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _recordStatus,
            "recordStatus"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _currNo,
            "currNo"));

        isFirst = (ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _inputter,
            "inputter"));

        isFirst = (ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _dateTime,
            "dateTime"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _authoriser,
            "authoriser"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _coCode,
            "coCode"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _deptCode,
            "deptCode"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditorCode,
            "auditorCode"));

        isFirst = (ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _auditDateTime,
            "auditDateTime"));
        tmp.append("}");
        // Parsing the built text back checks it too. Malformed text throws JSONException here,
        // before sb is touched.
        setPointer(new JSONObject(tmp.toString()));
        sb.append(tmp);
    }

    /**
     * Moves every field, the TimeBand group included, on to its next insertion at this record's
     * own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TimeBand, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractUpdDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_oldEffDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
    }

    /**
     * Same order as nextInsertion, but each field uses the caller's size in place of __level.
     */
    protected void moveNextInsertion(int size) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, size);
        T24TypesConvertibleHelper.moveNextInsertion(_TimeBand, size);
        T24TypesConvertibleHelper.moveNextInsertion(_newRate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_applicationDate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceDate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_contractUpdDate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_oldEffDate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, size);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, size);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, size);
        T24TypesConvertibleHelper.moveNextInsertion(_override, size);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, size);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, size);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, size);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, size);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, size);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, size);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, size);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, size);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, size);
    }

    /**
     * _getTableName and _getLocRefKey return the same name.
     */
    protected String _getTableName() {
        return "MG.RATE.CONTROL";
    }

    protected String _getLocRefKey() {
        return "MG.RATE.CONTROL";
    }

    /**
     * Builds the whole list on each call and then indexes it, so a pos outside 0 to size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getDescription(int pos) {
        return (getDescription().get(pos));
    }

    /**
     * Converts each raw entry to a TField and writes it back at the same index, so later calls
     * return those same TField objects. pos must stay in step with the iterator for that
     * write-back to hit the right slot. The list itself is read-only, but its elements are the
     * stored TFields. An absent key gives an empty list.
     */
    public List<TField> getDescription() {
        JSONArray dataArray = pointer.optJSONArray("description");
        List<TField> results = new ArrayList<TField>();
        if (dataArray != null) {
            Iterator<Object> iter = dataArray.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object data = iter.next();
                    // Entries already converted by an earlier call are reused as they are.
                    if (!(data instanceof TField)) {
                        data = new TField(data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                        dataArray.put(pos, data);
                    }
                    results.add((TField) data);
                }
                catch (Exception e) {
                    TField _data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", new Class[] {
                                    RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_data, new T24CoreException(e.getMessage()));
                        results.add(_data);
                    }
                    catch (Exception e1) {
                        // If the reflective call itself fails, the original failure's message is
                        // thrown as T24CoreException and the list is not returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Appends after the last entry and creates the array on first use. The value is stored as
     * given, so a TField added here is the object getDescription later returns at that index.
     */
    public void addDescription(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition supplies the position that is then used, and setDescription writes the
     * value there.
     */
    public void insertDescription(TField value, int pos) {
        pos = this.ensureArrayPosition(TField.class, "description", pos);
        setDescription(value, pos);
    }

    public void addDescription(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(value);
    }

    public void insertDescription(CharSequence value, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "description", pos);
        setDescription(value, pos);
    }

    /**
     * Replaces the entry at pos. If pos is past the end, org.json pads the gap with null entries,
     * and a negative pos throws JSONException.
     */
    public void setDescription(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, value);
    }

    public void setDescription(CharSequence value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the array is absent. org.json's remove also leaves the array unchanged
     * when pos is out of range; otherwise later entries shift down by one.
     */
    public void removeDescription(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null)
            return;
        else {
            array.remove(pos);
        }
    }

    /**
     * Puts a fresh empty array in place, so TField objects returned earlier are no longer part of
     * the record.
     */
    public void clearDescription() {
        this.checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Builds every wrapper and then indexes the list, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public TimeBandClass getTimeBand(int pos) {
        return (getTimeBand().get(pos));
    }

    /**
     * Wraps each stored JSON object in a new TimeBandClass on every call, passing in the stored
     * object itself. Each entry must be a JSON object, because anything else fails the cast with
     * ClassCastException.
     */
    public List<TimeBandClass> getTimeBand() {
        JSONArray dataArray = pointer.optJSONArray("TimeBand");
        List<TimeBandClass> results = new ArrayList<TimeBandClass>();
        if (dataArray != null) {
            Iterator<Object> iter = dataArray.iterator();
            while (iter.hasNext()) {
                TimeBandClass tmp = new TimeBandClass();
                tmp.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                results.add(tmp);
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Stores the group's JSON form as returned by asJSONObject, not the TimeBandClass itself, so
     * getTimeBand later hands back a different wrapper around that JSON.
     */
    public void addTimeBand(TimeBandClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("TimeBand");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TimeBand", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The position comes from ensureArrayPosition, and setTimeBand writes the group's JSON there.
     */
    public void insertTimeBand(TimeBandClass value, int pos) {
        pos = this.ensureArrayPosition(TimeBandClass.class, "TimeBand", pos);
        setTimeBand(value, pos);
    }

    /**
     * Replaces the entry at pos with the group's JSON form. Gaps past the end and negative
     * positions behave as in setDescription.
     */
    public void setTimeBand(TimeBandClass value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("TimeBand");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TimeBand", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Absent array: no change. Otherwise org.json removes the entry when pos is in range, and
     * later groups move down one place.
     */
    public void removeTimeBand(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("TimeBand");
        if (array == null)
            return;
        else {
            array.remove(pos);
        }
    }

    /**
     * Existing TimeBandClass wrappers keep their old JSON objects, which are no longer in the
     * record.
     */
    public void clearTimeBand() {
        this.checkModifiable();
        pointer.put("TimeBand", new JSONArray());
    }

    /**
     * Overwrites the value with no conversion. The next getNewRate turns a non-TField value into a
     * TField.
     */
    public void setNewRate(TField value) {
        this.checkModifiable();
        pointer.put("newRate", value);
    }

    public void setNewRate(CharSequence value) {
        this.checkModifiable();
        pointer.put("newRate", value);
    }

    /**
     * Returns the stored TField. A missing key gives a new empty TField, and any other value is
     * wrapped by its text. The result is written back so the same object comes back next time. If
     * that throws, type safety decides between raising T24CoreException and replacing the field
     * with a blank TField.
     */
    public TField getNewRate() {
        try {
            Object jobj = pointer.opt("newRate");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("newRate", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("newRate", jobj);
            }
            // The flag is applied on every read, so the returned TField carries the record's state
            // at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _newRate = new TField();
                pointer.put("newRate", _newRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_newRate, this.__isUnmodifiable());
                return _newRate;
            }
        }
    }

    /**
     * Like setNewRate, the value is stored as given and converted on the next read.
     */
    public void setEffectiveDate(TField value) {
        this.checkModifiable();
        pointer.put("effectiveDate", value);
    }

    public void setEffectiveDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("effectiveDate", value);
    }

    /**
     * Same lazy conversion and write-back as getNewRate. A JSON string "20200101" is replaced in
     * pointer by a TField holding that text.
     */
    public TField getEffectiveDate() {
        try {
            Object jobj = pointer.opt("effectiveDate");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("effectiveDate", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("effectiveDate", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _effectiveDate = new TField();
                pointer.put("effectiveDate", _effectiveDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_effectiveDate, this.__isUnmodifiable());
                return _effectiveDate;
            }
        }
    }

    /**
     * Stored without checks on its content.
     */
    public void setApplicationDate(TField value) {
        this.checkModifiable();
        pointer.put("applicationDate", value);
    }

    public void setApplicationDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("applicationDate", value);
    }

    /**
     * A value stored as a number is wrapped by its toString text, and that TField then replaces
     * the number in pointer.
     */
    public TField getApplicationDate() {
        try {
            Object jobj = pointer.opt("applicationDate");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("applicationDate", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("applicationDate", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _applicationDate = new TField();
                pointer.put("applicationDate", _applicationDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_applicationDate, this.__isUnmodifiable());
                return _applicationDate;
            }
        }
    }

    /**
     * Overwrites any TField returned earlier by getAdviceDate; that object no longer belongs to
     * the record.
     */
    public void setAdviceDate(TField value) {
        this.checkModifiable();
        pointer.put("adviceDate", value);
    }

    public void setAdviceDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("adviceDate", value);
    }

    /**
     * Creates and stores an empty TField when the key is missing, so merely reading adds the key
     * to pointer.
     */
    public TField getAdviceDate() {
        try {
            Object jobj = pointer.opt("adviceDate");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("adviceDate", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("adviceDate", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _adviceDate = new TField();
                pointer.put("adviceDate", _adviceDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_adviceDate, this.__isUnmodifiable());
                return _adviceDate;
            }
        }
    }

    /**
     * The CharSequence overload lets plain strings be set without building a TField first.
     */
    public void setContractUpdDate(TField value) {
        this.checkModifiable();
        pointer.put("contractUpdDate", value);
    }

    public void setContractUpdDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("contractUpdDate", value);
    }

    /**
     * On failure with type safety off, the stored value is discarded and replaced by a blank
     * TField.
     */
    public TField getContractUpdDate() {
        try {
            Object jobj = pointer.opt("contractUpdDate");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("contractUpdDate", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("contractUpdDate", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _contractUpdDate = new TField();
                pointer.put("contractUpdDate", _contractUpdDate);
                T24TypesConvertibleHelper.setIsUnmodifiable(_contractUpdDate, this.__isUnmodifiable());
                return _contractUpdDate;
            }
        }
    }

    /**
     * Builds the full list before indexing, as getDescription(int) does.
     */
    public TField getOldEffDate(int pos) {
        return (getOldEffDate().get(pos));
    }

    /**
     * Same conversion and write-back as getDescription, applied to the oldEffDate array.
     */
    public List<TField> getOldEffDate() {
        JSONArray dataArray = pointer.optJSONArray("oldEffDate");
        List<TField> results = new ArrayList<TField>();
        if (dataArray != null) {
            Iterator<Object> iter = dataArray.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object data = iter.next();
                    if (!(data instanceof TField)) {
                        data = new TField(data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                        dataArray.put(pos, data);
                    }
                    results.add((TField) data);
                }
                catch (Exception e) {
                    TField _data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", new Class[] {
                                    RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_data, new T24CoreException(e.getMessage()));
                        results.add(_data);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * Creates the array on first use, so the key appears in pointer only after the first add.
     */
    public void addOldEffDate(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("oldEffDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oldEffDate", array);
        }
        array.put(value);
    }

    /**
     * The position comes from ensureArrayPosition before the value is written.
     */
    public void insertOldEffDate(TField value, int pos) {
        pos = this.ensureArrayPosition(TField.class, "oldEffDate", pos);
        setOldEffDate(value, pos);
    }

    public void addOldEffDate(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("oldEffDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oldEffDate", array);
        }
        array.put(value);
    }

    public void insertOldEffDate(CharSequence value, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "oldEffDate", pos);
        setOldEffDate(value, pos);
    }

    /**
     * Padding with nulls and the exception for a negative pos follow org.json, as in
     * setDescription.
     */
    public void setOldEffDate(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("oldEffDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oldEffDate", array);
        }
        array.put(pos, value);
    }

    public void setOldEffDate(CharSequence value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("oldEffDate");
        if (array == null) {
            array = new JSONArray();
            pointer.put("oldEffDate", array);
        }
        array.put(pos, value);
    }

    /**
     * An absent array or an out-of-range pos leaves the record unchanged.
     */
    public void removeOldEffDate(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("oldEffDate");
        if (array == null)
            return;
        else {
            array.remove(pos);
        }
    }

    /**
     * The key stays present with an empty array, unlike a record that never had the field.
     */
    public void clearOldEffDate() {
        this.checkModifiable();
        pointer.put("oldEffDate", new JSONArray());
    }

    /**
     * Stored as given. getReserved3 converts it later.
     */
    public void setReserved3(TField value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Reading a missing key stores an empty TField under it.
     */
    public TField getReserved3() {
        try {
            Object jobj = pointer.opt("reserved3");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("reserved3", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("reserved3", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _reserved3 = new TField();
                pointer.put("reserved3", _reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3, this.__isUnmodifiable());
                return _reserved3;
            }
        }
    }

    /**
     * Replaces any earlier value, TField or text.
     */
    public void setReserved2(TField value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy TField conversion as the other single-valued getters.
     */
    public TField getReserved2() {
        try {
            Object jobj = pointer.opt("reserved2");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("reserved2", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("reserved2", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _reserved2 = new TField();
                pointer.put("reserved2", _reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, this.__isUnmodifiable());
                return _reserved2;
            }
        }
    }

    /**
     * The TField overload stores the caller's object itself, so later changes to it show in the
     * record.
     */
    public void setReserved1(TField value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * With type safety on, a conversion failure becomes T24CoreException. With it off, a blank
     * TField replaces the value.
     */
    public TField getReserved1() {
        try {
            Object jobj = pointer.opt("reserved1");
            if (jobj == null) {
                jobj = new TField("");
                pointer.put("reserved1", jobj);
            }
            else if (!(jobj instanceof TField)) {
                jobj = new TField(jobj.toString());
                pointer.put("reserved1", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, this.__isUnmodifiable());
            return (TField) jobj;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField _reserved1 = new TField();
                pointer.put("reserved1", _reserved1);
                T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, this.__isUnmodifiable());
                return _reserved1;
            }
        }
    }

    /**
     * Each call converts and wraps the whole array before indexing.
     */
    public TField getOverride(int pos) {
        return (getOverride().get(pos));
    }

    /**
     * Entries are converted to TField and written back, so later calls and getOverride(int) share
     * the same objects.
     */
    public List<TField> getOverride() {
        JSONArray dataArray = pointer.optJSONArray("override");
        List<TField> results = new ArrayList<TField>();
        if (dataArray != null) {
            Iterator<Object> iter = dataArray.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object data = iter.next();
                    if (!(data instanceof TField)) {
                        data = new TField(data.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
                        dataArray.put(pos, data);
                    }
                    results.add((TField) data);
                }
                catch (Exception e) {
                    TField _data = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", new Class[] {
                                    RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_data, new T24CoreException(e.getMessage()));
                        results.add(_data);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * The value is appended after any existing entries.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition supplies the position that setOverride then writes.
     */
    public void insertOverride(TField value, int pos) {
        pos = this.ensureArrayPosition(TField.class, "override", pos);
        setOverride(value, pos);
    }

    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        pos = this.ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(value, pos);
    }

    /**
     * org.json pads with nulls past the end and throws on a negative pos.
     */
    public void setOverride(TField value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    /**
     * Absent array or out-of-range pos: nothing changes.
     */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null)
            return;
        else {
            array.remove(pos);
        }
    }

    /**
     * Replaces the array with an empty one and detaches TFields returned earlier.
     */
    public void clearOverride() {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * This field can only be read here. optString yields an empty string for a missing key, and
     * the value comes back as a new String rather than a TField. The catch path writes an empty
     * string under the key when type safety is off.
     */
    public String getRecordStatus() {
        try {
            String result = new String(pointer.optString("recordStatus"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _recordStatus = new String();
                pointer.put("recordStatus", _recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus,
                    this.__isUnmodifiable());
                return _recordStatus;
            }
        }
    }

    /**
     * Read as a plain string like recordStatus, so a number stored under the key comes back as its
     * text.
     */
    public String getCurrNo() {
        try {
            String result = new String(pointer.optString("currNo"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _currNo = new String();
                pointer.put("currNo", _currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, this.__isUnmodifiable());
                return _currNo;
            }
        }
    }

    /**
     * Builds the whole list on each call before indexing.
     */
    public String getInputter(int pos) {
        return (getInputter().get(pos));
    }

    /**
     * Unlike the TField lists, entries come back as new String objects and nothing is written back
     * to the array. Each entry must be a JSON string, since any other type fails the cast and goes
     * to the catch.
     */
    public List<String> getInputter() {
        JSONArray dataArray = pointer.optJSONArray("inputter");
        List<String> results = new ArrayList<String>();
        if (dataArray != null) {
            Iterator<Object> iter = dataArray.iterator();

            int pos = 0;
            while (iter.hasNext()) {
                try {
                    String data = new String((String) iter.next());
                    results.add(data);
                }
                catch (Exception e) {
                    String _data = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", new Class[] {
                                    RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_data, new T24CoreException(e.getMessage()));
                        results.add(_data);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * An out-of-range pos throws IndexOutOfBoundsException from List.get.
     */
    public String getDateTime(int pos) {
        return (getDateTime().get(pos));
    }

    /**
     * Same handling as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray dataArray = pointer.optJSONArray("dateTime");
        List<String> results = new ArrayList<String>();
        if (dataArray != null) {
            Iterator<Object> iter = dataArray.iterator();

            int pos = 0;
            while (iter.hasNext()) {
                try {
                    String data = new String((String) iter.next());
                    results.add(data);
                }
                catch (Exception e) {
                    String _data = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_data, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", new Class[] {
                                    RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_data, new T24CoreException(e.getMessage()));
                        results.add(_data);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(results);
    }

    /**
     * A missing key gives an empty string, and the record is left untouched.
     */
    public String getAuthoriser() {
        try {
            String result = new String(pointer.optString("authoriser"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _authoriser = new String();
                pointer.put("authoriser", _authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, this.__isUnmodifiable());
                return _authoriser;
            }
        }
    }

    /**
     * Returns the text form of whatever is stored under coCode.
     */
    public String getCoCode() {
        try {
            String result = new String(pointer.optString("coCode"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _coCode = new String();
                pointer.put("coCode", _coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, this.__isUnmodifiable());
                return _coCode;
            }
        }
    }

    /**
     * Read-only like the other audit fields. The value is a copy of the stored text.
     */
    public String getDeptCode() {
        try {
            String result = new String(pointer.optString("deptCode"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _deptCode = new String();
                pointer.put("deptCode", _deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, this.__isUnmodifiable());
                return _deptCode;
            }
        }
    }

    /**
     * optString turns a missing key into an empty string, not null.
     */
    public String getAuditorCode() {
        try {
            String result = new String(pointer.optString("auditorCode"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _auditorCode = new String();
                pointer.put("auditorCode", _auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, this.__isUnmodifiable());
                return _auditorCode;
            }
        }
    }

    /**
     * Only the catch path, with type safety off, writes to pointer.
     */
    public String getAuditDateTime() {
        try {
            String result = new String(pointer.optString("auditDateTime"));
            return result;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                String _auditDateTime = new String();
                pointer.put("auditDateTime", _auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime,
                    this.__isUnmodifiable());
                return _auditDateTime;
            }
        }
    }

    /**
     * Returns true as soon as any field, the TimeBand group included, reports a further insertion,
     * and false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_TimeBand))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_newRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_applicationDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractUpdDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldEffDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    /**
     * True only when every walker field is null and _TimeBands is empty; the single _TimeBand is
     * not looked at. After setJSONString, or init with a walker, the walker fields are set, so
     * this returns false.
     */
    protected boolean isNull() {
        if (_description != null)
            return false;
        if (_TimeBands.size() > 0)
            return false;
        if (_newRate != null)
            return false;
        if (_effectiveDate != null)
            return false;
        if (_applicationDate != null)
            return false;
        if (_adviceDate != null)
            return false;
        if (_contractUpdDate != null)
            return false;
        if (_oldEffDate != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;

        return true;
    }

    /**
     * Reads OFSMessage as dynamic-array text with FM as the top-level separator.
     */
    protected String toJson(String OFSMessage) {
        return toJson(FM, OFSMessage);
    }

    /**
     * Wraps the text in a new walker at the given marker, binds this record to it from level 0 and
     * returns the JSON produced. pointer is replaced along the way.
     */
    protected String toJson(char memberMarker, String OFSMessage) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(memberMarker, OFSMessage.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, dynTreeWalker, false);
        return sb.toString();
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer, not the walker fields, into marker-delimited text through the StringBuilder
     * parse overload, using _field_type.
     */
    protected String toDynArray(char memberMarker) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, memberMarker, sb);
        int lenbefore = 0;
        String dynArrayStr = sb.toString();
        // collapse trailing empty lower-level markers until nothing changes
        do {
            // For value a followed by SM, SM, VM, the first pass turns SMVM into VM and leaves a,
            // SM, VM. The length changed, so a second pass gives a, VM. A third pass finds nothing
            // to replace and the loop ends.
            lenbefore = dynArrayStr.length();
            dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (lenbefore != dynArrayStr.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return AmtBandClass.unescapeDyn(dynArrayStr);
    }

    /**
     * Renders pointer through the list overload of parse, one builder per column, and joins the
     * columns with memberMarker. Marker pairs are not collapsed and escapes are not turned back.
     */
    @Deprecated
    protected String toDynArrayXX(char memberMarker) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> tmplist = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, memberMarker, tmplist);
        boolean isFirst = true;
        for (StringBuilder tmpsb : tmplist) {
            if (!isFirst)
                sb.append(memberMarker);
            sb.append(tmpsb.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Passes false for needFM.
     */
    protected static void parse(Object jObj, FIELD_TYPE pointerTag, char memberMarker,
            List<StringBuilder> sb) throws JSONException {
        parse(jObj, pointerTag, memberMarker, sb, false);
    }

    /**
     * Fills one builder per column from a JSON object or an array of them. For an array,
     * memberMarker is lowered by one and non-object entries become null slots. A null jObj yields
     * blank columns through the JSONObject list overload, and any other type adds nothing. idx
     * tracks the column each field is merged into.
     */
    protected static void parse(Object jObj, FIELD_TYPE pointerTag, char memberMarker,
            List<StringBuilder> sb, boolean needFM) throws JSONException {
        if (jObj == null) {
            parse((JSONObject) jObj, pointerTag, memberMarker, sb);
            return;
        }
        int idx = 0;
        JSONObject[] jsos = null;
        if (jObj instanceof JSONArray) {
            // Called with FM on an array, the values from its entries are separated by the
            // character one below FM.
            memberMarker--;
            int arrsize = ((JSONArray) jObj).length();
            jsos = new JSONObject[arrsize];
            for (int i = 0; i < arrsize; i++) {
                jsos[i] = ((JSONArray) jObj).optJSONObject(i);
            }
        }
        else if (jObj instanceof JSONObject) {
            jsos = new JSONObject[1];
            jsos[0] = (JSONObject) jObj;
        }
        else {
            return;
        }

        Object tmpObj = null;

        // The boolean marks multi-valued fields. It is true for description, oldEffDate, override,
        // inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsos, true, pointerTag, memberMarker, sb, idx,
            "description");
        idx++;

        List<StringBuilder> tmplist_TimeBand = new ArrayList<StringBuilder>();

        boolean needsVM = false;
        for (JSONObject _jsData : jsos) {
            tmpObj = null;

            // Before each parent entry after the first, every TimeBand column gets a separator, so
            // the columns stay aligned across parents.
            if (needsVM) {
                for (StringBuilder tmp_sb_tmp : tmplist_TimeBand) {
                    tmp_sb_tmp.append(memberMarker);
                }
            }
            tmpObj = _jsData.optJSONArray("TimeBand");
            if (tmpObj == null) {
                tmpObj = _jsData.optJSONObject("TimeBand");
            }
            // A parent without TimeBand still contributes one empty group, which keeps its column
            // positions in step with the other parents.
            if (tmpObj == null) {
                tmpObj = new JSONArray("[{}]");
            }
            TimeBandClass.parse(tmpObj, pointerTag, memberMarker, tmplist_TimeBand, true);
            needsVM = true;
        }
        // TimeBand columns are merged starting at idx 1, and idx then skips the group's full
        // column count so that newRate follows them. With 3 group columns, newRate lands at 4.
        ComplexTypeHelper.mergeFields(tmplist_TimeBand, sb, idx);
        idx += TimeBandClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "newRate");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "effectiveDate");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "applicationDate");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "adviceDate");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "contractUpdDate");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, true, pointerTag, memberMarker, sb, idx,
            "oldEffDate");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "reserved3");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "reserved2");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "reserved1");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, true, pointerTag, memberMarker, sb, idx,
            "override");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "recordStatus");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "currNo");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, true, pointerTag, memberMarker, sb, idx,
            "inputter");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, true, pointerTag, memberMarker, sb, idx,
            "dateTime");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "authoriser");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "coCode");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "deptCode");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "auditorCode");
        idx++;

        ComplexTypeHelper.process_parsePrimitive(jsos, false, pointerTag, memberMarker, sb, idx,
            "auditDateTime");
        idx++;

    }

    /**
     * Joins the rendering of each entry with memberMarker and renders each one a level down, so
     * two entries give first, marker, second. A null array adds nothing.
     */
    protected static void parse(JSONArray jObj, FIELD_TYPE pointerTag, char memberMarker,
            StringBuilder sb) throws JSONException {
        if (jObj == null) {
            return;
        }
        boolean isFirst = true;

        int arrsize = jObj.length();
        for (int i = 0; i < arrsize; i++) {
            if (!isFirst) {
                sb.append(memberMarker);
            }
            parse(jObj.optJSONObject(i), pointerTag, (char) (memberMarker - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Writes one object's fields into sb in record order. tmp_fm collects separators still owed
     * before the next value and tmp_vm holds a field's value text, and both are passed to each
     * helper. A null object adds nothing.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE pointerTag, char memberMarker,
            StringBuilder sb) throws JSONException {
        JSONArray jArr = null;

        StringBuilder tmp_fm = new StringBuilder();
        StringBuilder tmp_vm = new StringBuilder();

        if (jObj != null) {
            // Only description passes true here, which marks it as the first field.
            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, true, sb, "description");

            tmp_vm.setLength(0);
            // When TimeBand is present, tmp_vm is the first builder handed to TimeBandClass.parse.
            // The group's first column is written straight into it, and later columns are appended
            // after a marker.
            jArr = jObj.optJSONArray("TimeBand");
            List<StringBuilder> tmp_list = new ArrayList<StringBuilder>();
            if (jArr != null) {
                tmp_list.add(tmp_vm);
            }

            TimeBandClass.parse(jArr, pointerTag, memberMarker, tmp_list, true);

            for (int idx = 1; idx < tmp_list.size(); idx++) {
                tmp_vm.append(memberMarker).append(tmp_list.get(idx));
            }

            // A non-empty group flushes the owed separators, then writes a marker and the group.
            // An empty group only adds one marker to tmp_fm, where it waits for the following
            // fields.
            if (tmp_vm.length() > 0) {
                sb.append(tmp_fm);
                tmp_fm.setLength(0);
                sb.append(memberMarker);
                sb.append(tmp_vm);
            }
            else {
                tmp_fm.append(memberMarker);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "newRate");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "effectiveDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "applicationDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "adviceDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "contractUpdDate");

            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "oldEffDate");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "reserved1");

            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, tmp_vm, tmp_fm, pointerTag,
                memberMarker, false, sb, "auditDateTime");

        }

    }

    /**
     * Adds one builder per column in record order. A null object still adds every column, blank,
     * and TimeBandClass supplies its own columns, so the list has the same length as for a filled
     * record.
     */
    protected static void parse(JSONObject jObj, FIELD_TYPE pointerTag, char memberMarker,
            List<StringBuilder> sb) throws JSONException {
        JSONArray tmpObj = null;
        if (jObj == null) {
            // One blank for description, then the TimeBand columns, then 19 more for newRate
            // through auditDateTime.
            sb.add(new StringBuilder(""));

            List<StringBuilder> tmplist_TimeBand = new ArrayList<StringBuilder>();
            TimeBandClass.parse(null, pointerTag, memberMarker, tmplist_TimeBand);
            for (StringBuilder _sb : tmplist_TimeBand) {
                sb.add(_sb);
            }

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

            sb.add(new StringBuilder(""));

            return;
        }

        // Multi-valued fields go through parseArray, which receives null when the key is absent or
        // does not hold an array.
        sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("description"), pointerTag,
            memberMarker));

        tmpObj = jObj.optJSONArray("TimeBand");

        List<StringBuilder> tmplist_TimeBand = new ArrayList<StringBuilder>();
        TimeBandClass.parse(tmpObj, pointerTag, memberMarker, tmplist_TimeBand);
        for (StringBuilder _sb : tmplist_TimeBand) {
            sb.add(_sb);
        }

        // Single-valued fields use optString, so a missing key gives an empty column rather than
        // being skipped.
        String tmpObjStr = jObj.optString("newRate");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("effectiveDate");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("applicationDate");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("adviceDate");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("contractUpdDate");
        sb.add(new StringBuilder(tmpObjStr));

        sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("oldEffDate"), pointerTag,
            memberMarker));

        tmpObjStr = jObj.optString("reserved3");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("reserved2");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("reserved1");
        sb.add(new StringBuilder(tmpObjStr));

        sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("override"), pointerTag,
            memberMarker));

        tmpObjStr = jObj.optString("recordStatus");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("currNo");
        sb.add(new StringBuilder(tmpObjStr));

        sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("inputter"), pointerTag,
            memberMarker));

        sb.add(ComplexTypeHelper.parseArray(jObj.optJSONArray("dateTime"), pointerTag,
            memberMarker));

        tmpObjStr = jObj.optString("authoriser");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("coCode");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("deptCode");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("auditorCode");
        sb.add(new StringBuilder(tmpObjStr));

        tmpObjStr = jObj.optString("auditDateTime");
        sb.add(new StringBuilder(tmpObjStr));

    }

    /**
     * Returns field paths in column order, with tab-separated segments for nested groups. TimeBand
     * covers entries 1 to 3, its AmtBand members appear under it, and newRate starts at 4. A new
     * array is built on each call, so callers may change it.
     */
    protected static String[] _getMetadata() {
        String[] _metadata = new String[23];
        _metadata[0] = "description";
        _metadata[1] = "TimeBand\ttimeBand";
        _metadata[2] = "TimeBand\tAmtBand\tamtBand";
        _metadata[3] = "TimeBand\tAmtBand\tbandRate";
        _metadata[4] = "newRate";
        _metadata[5] = "effectiveDate";
        _metadata[6] = "applicationDate";
        _metadata[7] = "adviceDate";
        _metadata[8] = "contractUpdDate";
        _metadata[9] = "oldEffDate";
        _metadata[10] = "reserved3";
        _metadata[11] = "reserved2";
        _metadata[12] = "reserved1";
        _metadata[13] = "override";
        _metadata[14] = "recordStatus";
        _metadata[15] = "currNo";
        _metadata[16] = "inputter";
        _metadata[17] = "dateTime";
        _metadata[18] = "authoriser";
        _metadata[19] = "coCode";
        _metadata[20] = "deptCode";
        _metadata[21] = "auditorCode";
        _metadata[22] = "auditDateTime";
        return _metadata;
    }

}
