/*
 * Converts one MD.SCHEDULES record between delimited dynamic-array text, a JSONObject held in
 * pointer, and a TStructure. Input enters through _initialise, setDynArray or setJSONString. JSON
 * text is parsed directly, while delimited text is walked by a DynTreeWalker in initInsertion and
 * turned into JSON by toJson, which also replaces pointer. The public getters and setters read and
 * write pointer only, and toDynArray turns pointer back into delimited text through the static
 * parse overloads. The 17 field walkers, _getMetadata and every parse and toJson call share one
 * fixed field order, so a field that is added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.mdschedules;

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
 * Each instance owns one pointer JSONObject. The walker fields are filled only while converting
 * input and are never read by the public accessors.
 */
public class MdSchedulesRecord extends T24Record {   
    /**
     * Holds one walker per field, in _getMetadata order. setJSONString builds them from JSON
     * values, init takes them by index from a parent walker, and initInsertion takes them in
     * sequence. reset, hasNextInsertion, nextInsertion and isNull act on all of them.
     */
    private DynTreeWalker _chargeSch;
    private DynTreeWalker _chargeAdvice;
    private DynTreeWalker _principalSch;
    private DynTreeWalker _maturitySch;
    private DynTreeWalker _commissionSch;
    private DynTreeWalker _provRelSch;
    private DynTreeWalker _rateChgSch;
    private DynTreeWalker _advExpSch;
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
     * The nesting depth passed to nextField and moveNextInsertion. It is one less than the level
     * given to init or initInsertion when multi is true, so a level of 0 becomes -1.
     */
    private int __level;
    /**
     * Holds the multi flag from the last init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * FM is the delimiter used when the caller gives none. sVM and sSM are the characters one and
     * two code points below FM. VMFM, SMFM and SMVM are the adjacent pairs that toDynArray
     * collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON state behind every getter and setter. Each constructor sets it, and setJSONString
     * and toJson(StringBuilder) replace it whole, so TField objects handed out before a
     * replacement stay tied to the old object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Changes the field type that later toDynArray calls pass to parse; pointer itself is not
     * touched.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }
    
    /**
     * Stores the object both here and in the superclass, so the two always refer to the same JSON.
     */
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }
    
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:23";
    }
   
    /**
     * Returns the live object, not a copy, so edits made through it show up in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as JSON and builds one walker per field from the text of that field's value.
     * optString yields an empty string for a missing key, so every walker is non-null once this
     * succeeds. If s is not valid JSON, or any step throws, the catch treats s as delimited text,
     * converts it with toJson and stores that result instead.
     */
    protected MdSchedulesRecord setJSONString(String s, Class clazz) {
        try {
            JSONObject json = new JSONObject(s);
            Object raw = null;
            Object icore = null;
            _chargeSch = new DynTreeWalker(json.optString("chargeSch"));
            _chargeAdvice = new DynTreeWalker(json.optString("chargeAdvice"));
            _principalSch = new DynTreeWalker(json.optString("principalSch"));
            _maturitySch = new DynTreeWalker(json.optString("maturitySch"));
            _commissionSch = new DynTreeWalker(json.optString("commissionSch"));
            _provRelSch = new DynTreeWalker(json.optString("provRelSch"));
            _rateChgSch = new DynTreeWalker(json.optString("rateChgSch"));
            _advExpSch = new DynTreeWalker(json.optString("advExpSch"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // For inputter and dateTime, a JSON array value also adds one child walker per
            // element, on top of the walker built from the array's whole text. A plain string
            // value makes optJSONArray return null, and the loop is skipped.
            JSONArray _inputter_ = json.optJSONArray("inputter");
            if (_inputter_ != null) {
                for(int i = 0; i < _inputter_.length(); i++) {
                    String field = _inputter_.optString(i);
                    _inputter.add(new DynTreeWalker(field));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTime_ = json.optJSONArray("dateTime");
            if (_dateTime_ != null) {
                for(int i = 0; i < _dateTime_.length(); i++) {
                    String field = _dateTime_.optString(i);
                    _dateTime.add(new DynTreeWalker(field));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is set only after every walker is built. On any exception the catch branch
            // sets it instead, so a half-read object is never stored.
            setPointer(json);
        } catch (Exception e) {
            // toJson(s) walks s with the default FM delimiter and replaces pointer as a side
            // effect. Its returned text is then parsed again and stored, so pointer ends as a
            // fresh object holding the same JSON.
            JSONObject json = new JSONObject(toJson(s));
            setPointer(json);
        }
        return this;
    }
    
    /**
     * Resets each walker in field order. The walkers must already be set by setJSONString, init or
     * initInsertion: the no-argument and T24Context constructors leave them null, and this would
     * then throw NullPointerException.
     */
    protected void reset() {
        _chargeSch.reset();
        _chargeAdvice.reset();
        _principalSch.reset();
        _maturitySch.reset();
        _commissionSch.reset();
        _provRelSch.reset();
        _rateChgSch.reset();
        _advExpSch.reset();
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
     * Relies on s.toString(), so s must be non-null and its string form must be JSON or delimited
     * text.
     */
    protected MdSchedulesRecord setJSON(Object s, Class clazz) {
        return setJSONString(s.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Calls toJson(s) only for its side effect of replacing pointer, then returns pointer. If the
     * conversion throws before pointer is replaced, the message is printed and the earlier pointer
     * is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    
    /**
     * Brace-wrapped text is tried as JSON first; if parsing fails, the empty catch lets it fall
     * through to the delimited path. toJson(s) needs no assignment because it replaces pointer
     * itself. Example: "{x" does not end with a brace, so it goes straight to toJson.
     */
    protected MdSchedulesRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(s);
        return this;
    }

        
    /**
     * This and the no-argument constructor both start from an empty JSON object and leave every
     * walker null until a conversion method runs.
     */
    public MdSchedulesRecord(T24Context t24env) {
            super(TAFJRuntimeFactory.getTAFJRuntime(t24env));
            setPointer(new JSONObject("{}"));
    }
    
    public MdSchedulesRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts ts to delimited text with the shared helper and loads it through setDynArray. A
     * TStructure whose text looks like a JSON object is therefore read as JSON.
     */
    public MdSchedulesRecord(TStructure ts) {
        super(ts);
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    /**
     * Writes the delimited form from toDynArray into a new TStructure, then stores the
     * superclass's local reference fields in it, so both travel in one structure.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped text goes to setJSONString,
     * which has its own delimited fallback; the outer catch runs only if that fallback throws too,
     * and it then tries toJson again. Any other text is treated as delimited.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            JSONObject json = new JSONObject();
            setPointer(json);
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e) {
                    JSONObject json = new JSONObject(toJson(s));
                    setPointer(json);
                }
            } else {
                JSONObject json = new JSONObject(toJson(s));
                setPointer(json);
            }
        }
    }
    
    /**
     * Adds 17 and 9, so it returns 26 on every call; the 17 matches the number of names in
     * _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 17;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    
    /**
     * Takes the walkers by fixed index, 0 to 16, from dtw, in the same order as _getMetadata. With
     * a null dtw only isMulti and __level change, and the walkers keep their earlier values.
     * Example: init(dtw, true, 2) leaves __level at 1.
     */
    protected MdSchedulesRecord init(DynTreeWalker dtw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (dtw == null) {
            return this;
        }
        _chargeSch = dtw.field(0);
        _chargeAdvice = dtw.field(1);
        _principalSch = dtw.field(2);
        _maturitySch = dtw.field(3);
        _commissionSch = dtw.field(4);
        _provRelSch = dtw.field(5);
        _rateChgSch = dtw.field(6);
        _advExpSch = dtw.field(7);
        _recordStatus = dtw.field(8);
        _currNo = dtw.field(9);
        _inputter = dtw.field(10);
        _dateTime = dtw.field(11);
        _authoriser = dtw.field(12);
        _coCode = dtw.field(13);
        _deptCode = dtw.field(14);
        _auditorCode = dtw.field(15);
        _auditDateTime = dtw.field(16);
        return this;
    }
    
    /**
     * Unlike init, this takes each walker with nextField, so the calls must stay in field order
     * because each call consumes the next field from dtw. Every walker is put into insertion mode,
     * and at the end the superclass receives this record's unmodifiable state.
     */
    protected MdSchedulesRecord initInsertion(DynTreeWalker dtw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level -= 1;
        }
        if (dtw == null) {
            return this;
        }
        _chargeSch = dtw.nextField(__level);
        _chargeSch.setInsertionMode(true);
        _chargeAdvice = dtw.nextField(__level);
        _chargeAdvice.setInsertionMode(true);
        _principalSch = dtw.nextField(__level);
        _principalSch.setInsertionMode(true);
        _maturitySch = dtw.nextField(__level);
        _maturitySch.setInsertionMode(true);
        _commissionSch = dtw.nextField(__level);
        _commissionSch.setInsertionMode(true);
        _provRelSch = dtw.nextField(__level);
        _provRelSch.setInsertionMode(true);
        _rateChgSch = dtw.nextField(__level);
        _rateChgSch.setInsertionMode(true);
        _advExpSch = dtw.nextField(__level);
        _advExpSch.setInsertionMode(true);
        _recordStatus = dtw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level below the other fields, so with __level at 0
        // they use -1.
        _inputter = dtw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(__level - 1);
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
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * The level is fixed at 0, so __level becomes 0, or -1 when multi is true. The walkers are
     * loaded from dtw, then toJson(out) writes the JSON and replaces pointer. The returned string
     * is the whole of out, including any text it held before the call.
     */
    protected String toJson(StringBuilder out, DynTreeWalker dtw, boolean multi) {
        this.initInsertion(dtw, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(out);
        return out.toString();
    }
    
    /**
     * Each helper appends one field and returns a new skip flag, which the next helper takes in,
     * so the order of these calls fixes both the key order and how consecutive entries are joined.
     * inputter and dateTime use the multi helper. The text is parsed into a new pointer before it
     * is appended to out, so invalid text throws JSONException and leaves both pointer and out
     * unchanged.
     */
    protected void toJson(StringBuilder out) {
        StringBuilder sb = new StringBuilder();
        boolean skip = true;
        boolean hasFirst = true;
        boolean processArray = true;
        sb.append("{");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _chargeSch, "chargeSch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _chargeAdvice, "chargeAdvice");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _principalSch, "principalSch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _maturitySch, "maturitySch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _commissionSch, "commissionSch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _provRelSch, "provRelSch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _rateChgSch, "rateChgSch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _advExpSch, "advExpSch");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _recordStatus, "recordStatus");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _currNo, "currNo");
        skip = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip, sb, _inputter, "inputter");
        skip = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(skip, sb, _dateTime, "dateTime");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _authoriser, "authoriser");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _coCode, "coCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _deptCode, "deptCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _auditorCode, "auditorCode");
        skip = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(skip, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        out.append(sb);
    }
    
    /**
     * Advances every walker at the stored __level. moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_chargeSch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_principalSch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturitySch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionSch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_provRelSch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateChgSch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_advExpSch, __level);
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
    
    protected void moveNextInsertion(int multiLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_chargeSch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAdvice, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_principalSch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_maturitySch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_commissionSch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_provRelSch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_rateChgSch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_advExpSch, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiLevel);
    }

    protected String _getTableName() {
        return "MD.SCHEDULES";
    }

    protected String _getLocRefKey() {
        return "MD.SCHEDULES";
    } 

    
    /**
     * Only the eight fields from chargeSch to advExpSch have setters. checkModifiable runs before
     * put, so if it throws, pointer keeps its old value.
     */
    public void setChargeSch(TField value) {
        checkModifiable();
        pointer.put("chargeSch", value);
    }

    /**
     * A CharSequence is stored as is, and a later getChargeSch wraps it in a new TField from its
     * text. A TField passed to the other overload is returned by the getter as the same object.
     */
    public void setChargeSch(CharSequence value) {
        checkModifiable();
        pointer.put("chargeSch", value);
    }

    
    /**
     * Returns the TField stored under chargeSch, creating it on first use. A missing key gets an
     * empty TField, and any other non-TField value is wrapped from its text. Either one is written
     * back, so later calls return the same object and edits to it stay in pointer. If anything
     * throws and T24ApiSettings.getTypeSafety() is true, a T24CoreException is raised; otherwise a
     * new empty TField replaces the stored value.
     */
    public TField getChargeSch() {
    	try {
            Object value = pointer.opt("chargeSch");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeSch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("chargeSch", value);
            }
            // The unmodifiable state is applied on every fetch, not only when the TField is
            // created, so it follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("chargeSch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setChargeAdvice(TField value) {
        checkModifiable();
        pointer.put("chargeAdvice", value);
    }

    public void setChargeAdvice(CharSequence value) {
        checkModifiable();
        pointer.put("chargeAdvice", value);
    }

    
    /**
     * Example: if chargeAdvice holds the JSON number 5, the first call stores and returns a TField
     * built from "5". A second call finds that TField and returns it unchanged.
     */
    public TField getChargeAdvice() {
    	try {
            Object value = pointer.opt("chargeAdvice");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeAdvice", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("chargeAdvice", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("chargeAdvice", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setPrincipalSch(TField value) {
        checkModifiable();
        pointer.put("principalSch", value);
    }

    public void setPrincipalSch(CharSequence value) {
        checkModifiable();
        pointer.put("principalSch", value);
    }

    
    /**
     * Works the same way as getChargeSch. The stored TField is a shared reference, so changing it
     * changes what toDynArray later writes for principalSch.
     */
    public TField getPrincipalSch() {
    	try {
            Object value = pointer.opt("principalSch");
            if (value == null) {
                value = new TField("");
                pointer.put("principalSch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("principalSch", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("principalSch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setMaturitySch(TField value) {
        checkModifiable();
        pointer.put("maturitySch", value);
    }

    public void setMaturitySch(CharSequence value) {
        checkModifiable();
        pointer.put("maturitySch", value);
    }

    
    public TField getMaturitySch() {
    	try {
            Object value = pointer.opt("maturitySch");
            if (value == null) {
                value = new TField("");
                pointer.put("maturitySch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("maturitySch", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("maturitySch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setCommissionSch(TField value) {
        checkModifiable();
        pointer.put("commissionSch", value);
    }

    public void setCommissionSch(CharSequence value) {
        checkModifiable();
        pointer.put("commissionSch", value);
    }

    
    public TField getCommissionSch() {
    	try {
            Object value = pointer.opt("commissionSch");
            if (value == null) {
                value = new TField("");
                pointer.put("commissionSch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("commissionSch", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("commissionSch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setProvRelSch(TField value) {
        checkModifiable();
        pointer.put("provRelSch", value);
    }

    public void setProvRelSch(CharSequence value) {
        checkModifiable();
        pointer.put("provRelSch", value);
    }

    
    public TField getProvRelSch() {
    	try {
            Object value = pointer.opt("provRelSch");
            if (value == null) {
                value = new TField("");
                pointer.put("provRelSch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("provRelSch", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("provRelSch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setRateChgSch(TField value) {
        checkModifiable();
        pointer.put("rateChgSch", value);
    }

    public void setRateChgSch(CharSequence value) {
        checkModifiable();
        pointer.put("rateChgSch", value);
    }

    
    public TField getRateChgSch() {
    	try {
            Object value = pointer.opt("rateChgSch");
            if (value == null) {
                value = new TField("");
                pointer.put("rateChgSch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("rateChgSch", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("rateChgSch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    public void setAdvExpSch(TField value) {
        checkModifiable();
        pointer.put("advExpSch", value);
    }

    public void setAdvExpSch(CharSequence value) {
        checkModifiable();
        pointer.put("advExpSch", value);
    }

    
    public TField getAdvExpSch() {
    	try {
            Object value = pointer.opt("advExpSch");
            if (value == null) {
                value = new TField("");
                pointer.put("advExpSch", value);
            } else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("advExpSch", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            pointer.put("advExpSch", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    /**
     * optString yields an empty string when recordStatus is missing and the text of non-string
     * values such as numbers. The fallback in the catch therefore runs only when reading pointer
     * itself throws.
     */
    public String getRecordStatus() {
    	try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("recordStatus",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    /**
     * Returns a new String from the stored text. currNo has no setter here, so it changes only
     * when pointer is reloaded or edited through asJSONObject.
     */
    public String getCurrNo() {
    	try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("currNo",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    /**
     * Builds the whole list on every call, then indexes it with a zero-based line. A missing
     * inputter array, or a line past the end, throws IndexOutOfBoundsException.
     */
    public String getInputter(int line) {
        return getInputter().get(line);
    }
    
    /**
     * Copies each array element as a String into a new list and returns it unmodifiable; a missing
     * or non-array inputter gives an empty list. An element that is not a String fails the cast
     * and goes to the catch, which tries to attach the error to an empty placeholder by
     * reflection. If that reflective call throws, a T24CoreException carrying the cast message is
     * raised instead.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int line = 0;
            while (iter.hasNext()) {
                try {
                    ret.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String error = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(error, new T24CoreException(e.getMessage()));
                        ret.add(error); 
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                line++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    
    
    public String getDateTime(int line) {
        return getDateTime().get(line);
    }
    
    /**
     * Converts the dateTime array the same way as getInputter. Example: ["a","b"] gives an
     * unmodifiable list of "a" and "b", and getDateTime(1) returns "b".
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (array != null) {
            Iterator iter = array.iterator();
            int line = 0;
            while (iter.hasNext()) {
                try {
                    ret.add(new String((String) iter.next()));
                } catch (Exception e) {
                    String error = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(error, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(error, new T24CoreException(e.getMessage()));
                        ret.add(error); 
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                line++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    
    /**
     * authoriser and the audit fields after it have only String getters, so their values come
     * solely from loaded input.
     */
    public String getAuthoriser() {
    	try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("authoriser",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    public String getCoCode() {
    	try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("coCode",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    public String getDeptCode() {
    	try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("deptCode",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    public String getAuditorCode() {
    	try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditorCode",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    public String getAuditDateTime() {
    	try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            pointer.put("auditDateTime",  ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
    
    /**
     * Returns true as soon as any walker reports a further insertion, checking in field order, and
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeSch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAdvice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_principalSch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturitySch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commissionSch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provRelSch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rateChgSch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_advExpSch)) {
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
     * Returns true only when all 17 walkers are null, which holds after the no-argument and
     * T24Context constructors and before any conversion; one non-null walker is enough to return
     * false.
     */
    protected boolean isNull() {
        if (_chargeSch != null) {
            return false;
        }
        if (_chargeAdvice != null) {
            return false;
        }
        if (_principalSch != null) {
            return false;
        }
        if (_maturitySch != null) {
            return false;
        }
        if (_commissionSch != null) {
            return false;
        }
        if (_provRelSch != null) {
            return false;
        }
        if (_rateChgSch != null) {
            return false;
        }
        if (_advExpSch != null) {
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
     * Walks data with the default FM delimiter.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }
    
    /**
     * Builds a fresh walker over the characters of data, so the record's walkers refer into this
     * text after the call. toJson(sb, dtw, false) also replaces pointer, and the same JSON text is
     * returned.
     */
    protected String toJson(char fm, String data) { 
        DynTreeWalker dtw = new DynTreeWalker(fm, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
    
    protected String toDynArray() {
    	return this.toDynArray(FM);
    }
    
   /**
    * Writes pointer as delimited text through parse(JSONObject, ..., StringBuilder), since pointer
    * is declared JSONObject. It then collapses adjacent lower-level marks and finally undoes JSON
    * escapes.
    */
   protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, fm, sb);
        String dynArray = sb.toString();
        int n, i = 0;
        // collapse trailing lower-level marks until the length stops changing
        do {
        	n = dynArray.length();
            // Each replace acts on every occurrence, and the loop repeats until a pass leaves the
            // length unchanged. Example: x, sSM, sVM, FM becomes x, sVM, FM after the first
            // replace and x, FM after the third, a drop from 4 to 2 characters; the next pass
            // changes nothing, so the loop ends.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (n != dynArray.length());
        // Unescaping comes after the collapse, so newlines and quotes produced here never take
        // part in the mark replacement.
        dynArray = unescapeDyn(dynArray);
        return dynArray;
    }
   
    /**
     * Follows an older field-list path: parse fills one builder per field and they are joined with
     * fm. This path does no mark collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fm, fields);
        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) {
                ret.append(fm);
            }
            ret.append(field.toString());
            first = false;
        }

        return ret.toString();

    }

    /**
     * Delegates with local set to false.
     */
    protected static void parse(Object array, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
        parse(array, fieldType, fm, fields, false);
    }

    /**
     * A JSONArray is read one delimiter lower, because fm is decremented, and each element becomes
     * a JSONObject, or null when it is not one. A single JSONObject becomes a one-element array.
     * Any other non-null type adds nothing.
     */
    protected static void parse(Object array, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean local) throws JSONException {
    	if(array == null) {
    		// The cast selects the JSONObject overload, whose null branch adds 17 empty builders.
    		// Without the cast the call would resolve to this same Object overload and recurse
    		// forever.
    		parse((JSONObject) array, fieldType, fm, fields);
    		return;
    	}
    	
        boolean processArray = true;
        JSONObject[] jasos = null;

        if (array instanceof JSONArray) {
            processArray = false;
            fm--;
            jasos = new JSONObject[((JSONArray) array).length()];
            for (int i = 0; i < jasos.length; i++) {
                jasos[i] = ((JSONArray) array).optJSONObject(i);
            }
        }
        else if (array instanceof JSONObject) {
            jasos = new JSONObject[] { (JSONObject) array };
        }
        else {
            return;
        }

        // The index passed with each name matches its position in _getMetadata. local2 is true
        // only for inputter and dateTime, the two list fields.
        boolean local2;
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 0, "chargeSch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 1, "chargeAdvice");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 2, "principalSch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 3, "maturitySch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 4, "commissionSch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 5, "provRelSch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 6, "rateChgSch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 7, "advExpSch");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 8, "recordStatus");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 9, "currNo");
        local2 = true;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 10, "inputter");
        local2 = true;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 11, "dateTime");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 12, "authoriser");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 13, "coCode");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 14, "deptCode");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 15, "auditorCode");
        local2 = false;
        ComplexTypeHelper.process_parsePrimitive(jasos, local2, fieldType, fm, fields, 16, "auditDateTime");
    }

    /**
     * Joins the parsed elements with fm and writes each element's fields one level lower, at fm -
     * 1. A null or empty array writes nothing, and a non-object element writes nothing between its
     * separators. Example: two elements give element one, fm, element two.
     */
    protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fm, StringBuilder ret) throws JSONException {
        if(array == null) return;
        boolean first = true;
        for (int i = 0; i < array.length(); i++) {
            if(!first) ret.append(fm);
            parse(array.optJSONObject(i), fieldType, (char) (fm - 1), ret);
            first = false;
        }
        
    }
    
    /**
     * A null json writes nothing. The jasos and error builders are shared by all 17 helper calls,
     * the true flag is passed only for the first field, and inputter and dateTime use the multi
     * helper.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, StringBuilder ret) throws JSONException {
        StringBuilder jasos = new StringBuilder();
        StringBuilder error = new StringBuilder();

        if (json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, true, ret, "chargeSch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "chargeAdvice");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "principalSch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "maturitySch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "commissionSch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "provRelSch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "rateChgSch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "advExpSch");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, jasos, error, fieldType, fm, false, ret, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, jasos, error, fieldType, fm, false, ret, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, jasos, error, fieldType, fm, false, ret, "auditDateTime");
        }

    }
    
    /**
     * Adds exactly 17 builders in _getMetadata order, all empty when json is null, so positions
     * stay aligned for callers that join them. optString gives an empty string for a missing key,
     * and the two list fields are built by parseArray at this fm.
     */
    protected static void parse(JSONObject json, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
        if (json == null) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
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

        String chargeSchAsString = json.optString("chargeSch");
        fields.add(new StringBuilder(chargeSchAsString));
        String chargeAdviceAsString = json.optString("chargeAdvice");
        fields.add(new StringBuilder(chargeAdviceAsString));
        String principalSchAsString = json.optString("principalSch");
        fields.add(new StringBuilder(principalSchAsString));
        String maturitySchAsString = json.optString("maturitySch");
        fields.add(new StringBuilder(maturitySchAsString));
        String commissionSchAsString = json.optString("commissionSch");
        fields.add(new StringBuilder(commissionSchAsString));
        String provRelSchAsString = json.optString("provRelSch");
        fields.add(new StringBuilder(provRelSchAsString));
        String rateChgSchAsString = json.optString("rateChgSch");
        fields.add(new StringBuilder(rateChgSchAsString));
        String advExpSchAsString = json.optString("advExpSch");
        fields.add(new StringBuilder(advExpSchAsString));
        String recordStatusAsString = json.optString("recordStatus");
        fields.add(new StringBuilder(recordStatusAsString));
        String currNoAsString = json.optString("currNo");
        fields.add(new StringBuilder(currNoAsString));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, fm));
        fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, fm));
        String authoriserAsString = json.optString("authoriser");
        fields.add(new StringBuilder(authoriserAsString));
        String coCodeAsString = json.optString("coCode");
        fields.add(new StringBuilder(coCodeAsString));
        String deptCodeAsString = json.optString("deptCode");
        fields.add(new StringBuilder(deptCodeAsString));
        String auditorCodeAsString = json.optString("auditorCode");
        fields.add(new StringBuilder(auditorCodeAsString));
        String auditDateTimeAsString = json.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTimeAsString));


    }
    
    /**
     * Returns a new array on each call, so a caller may change it without affecting others. Its
     * order is the field order shared by init, parse and toJson.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[17];
        metadata[0] = "chargeSch";
        metadata[1] = "chargeAdvice";
        metadata[2] = "principalSch";
        metadata[3] = "maturitySch";
        metadata[4] = "commissionSch";
        metadata[5] = "provRelSch";
        metadata[6] = "rateChgSch";
        metadata[7] = "advExpSch";
        metadata[8] = "recordStatus";
        metadata[9] = "currNo";
        metadata[10] = "inputter";
        metadata[11] = "dateTime";
        metadata[12] = "authoriser";
        metadata[13] = "coCode";
        metadata[14] = "deptCode";
        metadata[15] = "auditorCode";
        metadata[16] = "auditDateTime";
        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // After a backslash, only r, n, a quote or another backslash counts as an escape; any
            // other pair, and a backslash at the end, is kept unchanged. Example: backslash,
            // backslash, n becomes backslash, n, because the first pair consumes both backslashes.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
