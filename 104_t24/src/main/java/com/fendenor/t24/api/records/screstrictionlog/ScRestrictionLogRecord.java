/*
 * Converts one record between three forms that share one backing JSONObject kept in pointer: JSON
 * text, delimiter-separated dynamic-array text, and TStructure. Delimited input is wrapped in a
 * DynTreeWalker, initInsertion hands one child walker to each of the 30 positional fields in
 * order, and toJson(StringBuilder) turns those walkers into JSON text and installs it as the new
 * pointer. Accessors then read and write pointer directly: the first 21 fields come back as cached
 * TField objects, seven audit-style fields as read-only strings, and inputter and dateTime as
 * lists. Output goes the other way: toDynArray walks pointer through the static parse overloads,
 * collapses redundant delimiter pairs and undoes JSON escapes. The walker fields are only working
 * cursors for these conversions, while pointer is the record's state and must be mirrored into the
 * base class on every reassignment.
 */
package com.fendenor.t24.api.records.screstrictionlog;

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
 * <h1> ScRestrictionLog
 * </h1>
 * ScRestrictionLog
 * <br> Build time    :  27 Apr 2020 21:36:18
 */
@SuppressWarnings("all")
public class ScRestrictionLogRecord extends com.fendenor.api.T24Record {

    // Fields
    private DynTreeWalker _validationType;

    /**
     * Each walker field below holds the part of the parsed input for one record position.
     * setJSONString, init or initInsertion fill them, and toJson, reset, nextInsertion and
     * hasNextInsertion read them. All of them stay null on a freshly constructed record until one
     * of those three methods runs.
     */
    private DynTreeWalker _restriction;

    private DynTreeWalker _secConstraint;

    private DynTreeWalker _restrictKey;

    private DynTreeWalker _errMessage;

    private DynTreeWalker _dateStamp;

    private DynTreeWalker _timeStamp;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _portfolio;

    private DynTreeWalker _customer;

    private DynTreeWalker _account;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _holdingPercent;

    private DynTreeWalker _valuationFilter;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    private DynTreeWalker _recordStatus;

    /**
     * currNo sits at position 22. Like every field before it, it is written to JSON as a single
     * value.
     */
    private DynTreeWalker _currNo;

    /**
     * inputter, at position 23, is one of only two positions treated as multi-valued.
     * initInsertion takes it one level lower, and toJson and parse use the multi-value helpers for
     * it.
     */
    private DynTreeWalker _inputter;

    /**
     * dateTime, at position 24, is the second multi-valued position and is handled exactly like
     * inputter in every conversion path.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    // level
    private int __level;
    
    /**
     * Stores the flag given to init or initInsertion. When it is true, the stored __level is
     * reduced by one, so the walkers for a multi-valued record are read one level lower.
     */
    private boolean isMulti;

    // JsonParser constants
    private final static char FM = '\uf8fe';
    /**
     * String forms of the three delimiter characters. sVM is FM minus one and sSM is sVM minus
     * one, the same step that parse takes with (char) (fm - 1) when it goes one level deeper.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs put a lower-level mark directly before a higher-level mark.
     * toDynArray collapses each pair to the higher mark alone, so empty trailing sub-values do not
     * survive in the output.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The single source of truth for field values. Every reassignment also goes to
     * super.setPointer, so this class and its base always see the same object. It starts as an
     * empty object in the constructors that do not take a TStructure.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse by toDynArray and toDynArrayXX. It stays VALUE unless setFieldType
     * is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE type){
    	_field_type = type;
    }
    /**
     * Assigns the local field inside the call, so pointer and the base class's copy cannot drift
     * apart. toJson(StringBuilder) relies on this override when it calls this.setPointer.
     */
    @Override
    protected void setPointer(JSONObject ptr) {
    	// The assignment expression returns ptr, so the base class receives the same reference
    	// that pointer now holds.
    	super.setPointer(pointer = ptr);
    }
    
    /** 
     * Return build version number.
     *
     * @return version number 
     */
    public static String getBuildVersion() {
        // A fixed literal that reads no runtime state. It is static, so it can be queried without
        // an instance.
        return "R20_AMR.0";
    }

    /** 
     * Return build date.
     *
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:18";
    }

    /**
     * Returns the live backing object rather than a copy, so any change made through the result is
     * a change to this record.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }

    /**
     * Parse the JSON Object.
     *
     * @param jSON Input JSON
     * @return Return this object
     */
    @Override
    protected ScRestrictionLogRecord setJSONString(String jSON, Class type) {
        // Parses the text as JSON, builds a walker per key from its string form, and makes the
        // parsed object the new pointer. Any exception at all, including malformed JSON, sends
        // control to the fallback branch, which reads the text as delimited data instead. The type
        // argument is not read.
        Object value = null;
        try {
            // For input such as A followed by FM and then B, this constructor throws a
            // JSONException, so the catch branch handles it as a dynamic array.
            JSONObject obj = new JSONObject(jSON);
        	value = null;
            JSONArray tmp;
            // optString yields an empty string for a missing key, so every walker is created even
            // when the JSON has only some of the fields.
            _validationType = new DynTreeWalker(obj.optString("validationType"));
            _restriction = new DynTreeWalker(obj.optString("restriction"));
            _secConstraint = new DynTreeWalker(obj.optString("secConstraint"));
            _restrictKey = new DynTreeWalker(obj.optString("restrictKey"));
            _errMessage = new DynTreeWalker(obj.optString("errMessage"));
            _dateStamp = new DynTreeWalker(obj.optString("dateStamp"));
            _timeStamp = new DynTreeWalker(obj.optString("timeStamp"));
            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            _portfolio = new DynTreeWalker(obj.optString("portfolio"));
            _customer = new DynTreeWalker(obj.optString("customer"));
            _account = new DynTreeWalker(obj.optString("account"));
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _holdingPercent = new DynTreeWalker(obj.optString("holdingPercent"));
            _valuationFilter = new DynTreeWalker(obj.optString("valuationFilter"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            ;
            // optJSONArray returns null unless the value is a JSON array. For an array, each
            // element's string form is added as a child walker, giving the walker one child per
            // value.
            tmp = obj.optJSONArray("inputter");
            if (tmp != null) for (int i = 0; i < tmp.length(); i++)
                _inputter.add(new DynTreeWalker(tmp.optString(i)));
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            ;
            // Same per-element step as for inputter. dateTime is the other position that may hold
            // an array.
            tmp = obj.optJSONArray("dateTime");
            if (tmp != null) for (int i = 0; i < tmp.length(); i++)
                _dateTime.add(new DynTreeWalker(tmp.optString(i)));
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            ;
            // Installs the parsed object only after all walkers are built. The accessors then see
            // exactly the keys in the input, including keys that are not record fields.
            super.setPointer(pointer = obj);
            return this;
        } catch (Exception e) {
            // toJson reads jSON as FM-delimited text and already replaces pointer through
            // toJson(StringBuilder) as a side effect. This line then installs a fresh object
            // parsed from the returned JSON text, with the same content.
            super.setPointer(pointer = new JSONObject(toJson(jSON)));
            return this;
        }
    }

    // Reset
    protected void reset() {
        // Calls reset on each walker in field order. It needs every walker to be non-null, which
        // holds only after setJSONString, init with a non-null walker, or initInsertion with a
        // non-null walker has run.
        _validationType.reset();
        _restriction.reset();
        _secConstraint.reset();
        _restrictKey.reset();
        _errMessage.reset();
        _dateStamp.reset();
        _timeStamp.reset();
        _reserved9.reset();
        _reserved8.reset();
        _portfolio.reset();
        _customer.reset();
        _account.reset();
        _reserved7.reset();
        _reserved6.reset();
        _holdingPercent.reset();
        _valuationFilter.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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

    // Set JSON
    @Override
    protected ScRestrictionLogRecord setJSON(Object jSON, Class type) {
        // Any object is reduced to its toString text and parsed again. A JSONObject argument is
        // therefore serialized and parsed back, so pointer does not end up as the caller's
        // instance.
        return setJSONString(jSON.toString(), type);
    }

    // Get JSON
    protected String toJSONString() {
        // Serializes the current backing object as it is now, including any TField values that
        // getters have cached into it.
        return pointer.toString();
    }

    // Get JSON
    protected JSONObject toJsonObject(String dynArray) {
        // The string returned by toJson is dropped. The result comes from pointer, which toJson
        // replaced as a side effect on success, or which keeps its previous value if conversion
        // failed.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            // A conversion failure is only printed to standard output and not rethrown, so the
            // caller gets the old pointer with no error.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    // Set DynArray
    @Override
    protected ScRestrictionLogRecord setDynArray(String array) {
        // Text wrapped in braces is first tried as JSON. If that parse throws, control falls
        // through to delimited parsing, so text such as {A followed by FM and then B} is still
        // accepted as a dynamic array.
        if (array.startsWith("{") && array.endsWith("}")) {
            try {
                // A successful parse replaces pointer directly. No walkers are built on this path.
                super.setPointer(pointer = new JSONObject(array));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed, because toJson installs the new pointer while
        // building it.
        toJson(array);
        return this;
    }

    // Constructor from another session
    public ScRestrictionLogRecord(T24Context ctx) {
        // Starts with an empty object so the getters can put values into pointer before any data
        // is loaded. The runtime comes from the given context instead of the default.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
        super.setPointer(pointer = new JSONObject("{}"));
    }

    // Constructor
    public ScRestrictionLogRecord() {
        // Starts empty for the same reason as the context constructor. The getters create entries
        // on demand.
        super.setPointer(pointer = new JSONObject("{}"));
    }

    // Constructor from Structure
    public ScRestrictionLogRecord(TStructure struct) {
        // The structure's content is turned into a string and sent through setDynArray. The
        // structure may therefore carry either JSON text or delimited text.
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    // Export as TStructure
    public TStructure toStructure() {
        // Builds a new structure from the delimited form of pointer and attaches the base class's
        // local reference fields to it. Each call produces a separate structure.
        TStructure tmp = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
        T24TypesConvertibleHelper.storeObject(tmp, super.getLocRefFields());
        return tmp;
    }

    // Initialise Fields    
    protected void _initialise(String dynArray) {
        // A null or zero-length input yields an empty record rather than an error. The walkers are
        // left untouched.
        if (dynArray == null || dynArray.length() == 0) {
            super.setPointer(pointer = new JSONObject());
            return; // No data
        }
        // Brace-wrapped input goes through setJSONString, which already falls back to delimited
        // parsing on failure.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // The same delimited path as the non-brace branch. toJson has already installed an
                // equivalent object, and this line replaces it with a freshly parsed copy.
                super.setPointer(pointer = new JSONObject(toJson(dynArray)));
            }
        } else super.setPointer(pointer = new JSONObject(toJson(dynArray)));
    }

    // Number of  fields
    protected static int getNbFields() {
        // Computes 30 plus 9 and returns 39. The value is fixed and depends on no instance state.
        int nbFields = 30;
        nbFields += 9;
        return nbFields;
    }

    @Override
    public java.lang.String toString() {
        // Delegates to the base class, so the text form is whatever T24Record produces.
        return super.toString();
    }

    @Override
    protected ScRestrictionLogRecord init(DynTreeWalker vObject, boolean isMulti, int level) {
        // Assigns walkers by absolute position: field(0) for validationType through field(29) for
        // auditDateTime. Position i here must match md[i] in _getMetadata. The level is stored
        // before the null check, so a null walker still updates __level and isMulti.
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;

        // With no walker supplied, the walker fields keep their previous values, which may be null
        // on a new record.
        if (vObject == null) return this;

        // ValidationType
        _validationType =vObject.field(0);
        // Restriction
        _restriction =vObject.field(1);
        // SecConstraint
        _secConstraint =vObject.field(2);
        // RestrictKey
        _restrictKey =vObject.field(3);
        // ErrMessage
        _errMessage =vObject.field(4);
        // DateStamp
        _dateStamp =vObject.field(5);
        // TimeStamp
        _timeStamp =vObject.field(6);
        // Reserved9
        _reserved9 =vObject.field(7);
        // Reserved8
        _reserved8 =vObject.field(8);
        // Portfolio
        _portfolio =vObject.field(9);
        // customer
        _customer =vObject.field(10);
        // Account
        _account =vObject.field(11);
        // Reserved7
        _reserved7 =vObject.field(12);
        // Reserved6
        _reserved6 =vObject.field(13);
        // HoldingPercent
        _holdingPercent =vObject.field(14);
        // ValuationFilter
        _valuationFilter =vObject.field(15);
        // Reserved5
        _reserved5 =vObject.field(16);
        // Reserved4
        _reserved4 =vObject.field(17);
        // Reserved3
        _reserved3 =vObject.field(18);
        // Reserved2
        _reserved2 =vObject.field(19);
        // Reserved1
        _reserved1 =vObject.field(20);
        // RecordStatus
        _recordStatus =vObject.field(21);
        // currNo
        _currNo =vObject.field(22);
        // Inputter
        _inputter =vObject.field(23);
        // DateTime
        _dateTime =vObject.field(24);
        // Authoriser
        _authoriser =vObject.field(25);
        // coCode
        _coCode =vObject.field(26);
        // deptCode
        _deptCode =vObject.field(27);
        // AuditorCode
        _auditorCode =vObject.field(28);
        // auditDateTime
        _auditDateTime =vObject.field(29);

        // Returns the same instance, so callers can chain calls on it.
        return this;
    }

    @Override
    protected ScRestrictionLogRecord initInsertion(DynTreeWalker vObject, boolean isMulti, int level) {
        // Unlike init, this method takes fields one after another with nextField. Each call
        // consumes the next part of vObject, so the statement order below is the field order of
        // the dynamic array, and moving one statement would shift every later value into the wrong
        // key.
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) __level--;

        // A null walker leaves all field walkers unchanged and also skips the unmodifiable flag
        // update at the end.
        if (vObject == null) return this;

        // ValidationType
        _validationType = vObject.nextField(__level);
        // Insertion mode is set on every walker taken here. The helper methods in toJson and
        // moveNextInsertion receive these walkers in that mode.
        _validationType.setInsertionMode(true);
        // Restriction
        _restriction = vObject.nextField(__level);
        _restriction.setInsertionMode(true);
        // SecConstraint
        _secConstraint = vObject.nextField(__level);
        _secConstraint.setInsertionMode(true);
        // RestrictKey
        _restrictKey = vObject.nextField(__level);
        _restrictKey.setInsertionMode(true);
        // ErrMessage
        _errMessage = vObject.nextField(__level);
        _errMessage.setInsertionMode(true);
        // DateStamp
        _dateStamp = vObject.nextField(__level);
        _dateStamp.setInsertionMode(true);
        // TimeStamp
        _timeStamp = vObject.nextField(__level);
        _timeStamp.setInsertionMode(true);
        // Reserved9
        _reserved9 = vObject.nextField(__level);
        _reserved9.setInsertionMode(true);
        // Reserved8
        _reserved8 = vObject.nextField(__level);
        _reserved8.setInsertionMode(true);
        // Portfolio
        _portfolio = vObject.nextField(__level);
        _portfolio.setInsertionMode(true);
        // customer
        _customer = vObject.nextField(__level);
        _customer.setInsertionMode(true);
        // Account
        _account = vObject.nextField(__level);
        _account.setInsertionMode(true);
        // Reserved7
        _reserved7 = vObject.nextField(__level);
        _reserved7.setInsertionMode(true);
        // Reserved6
        _reserved6 = vObject.nextField(__level);
        _reserved6.setInsertionMode(true);
        // HoldingPercent
        _holdingPercent = vObject.nextField(__level);
        _holdingPercent.setInsertionMode(true);
        // ValuationFilter
        _valuationFilter = vObject.nextField(__level);
        _valuationFilter.setInsertionMode(true);
        // Reserved5
        _reserved5 = vObject.nextField(__level);
        _reserved5.setInsertionMode(true);
        // Reserved4
        _reserved4 = vObject.nextField(__level);
        _reserved4.setInsertionMode(true);
        // Reserved3
        _reserved3 = vObject.nextField(__level);
        _reserved3.setInsertionMode(true);
        // Reserved2
        _reserved2 = vObject.nextField(__level);
        _reserved2.setInsertionMode(true);
        // Reserved1
        _reserved1 = vObject.nextField(__level);
        _reserved1.setInsertionMode(true);
        // RecordStatus
        _recordStatus = vObject.nextField(__level);
        _recordStatus.setInsertionMode(true);
        // currNo
        _currNo = vObject.nextField(__level);
        _currNo.setInsertionMode(true);
        // Inputter
        _inputter = vObject.nextField(__level -1);
        // The walker just assigned was taken at __level - 1 rather than __level. inputter and
        // dateTime are the only fields fetched this way, matching their multi-value handling in
        // toJson and parse.
        _inputter.setInsertionMode(true);
        // DateTime
        _dateTime = vObject.nextField(__level -1);
        // dateTime also gets the lowered level, for the same reason as inputter.
        _dateTime.setInsertionMode(true);
        // Authoriser
        _authoriser = vObject.nextField(__level);
        _authoriser.setInsertionMode(true);
        // coCode
        _coCode = vObject.nextField(__level);
        _coCode.setInsertionMode(true);
        // deptCode
        _deptCode = vObject.nextField(__level);
        _deptCode.setInsertionMode(true);
        // AuditorCode
        _auditorCode = vObject.nextField(__level);
        _auditorCode.setInsertionMode(true);
        // auditDateTime
        _auditDateTime = vObject.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Copies this record's unmodifiable state to the base class after all walkers are
        // assigned.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Always starts at level 0. With isMulti true, __level becomes -1, and inputter and dateTime
     * are read at -2. The output builder is appended to, so any earlier content stays in front of
     * the JSON.
     */
    protected String toJson(StringBuilder output, DynTreeWalker vObject, boolean isMulti) {
        initInsertion(vObject, isMulti, 0);
        // This repeats the flag update from initInsertion so that it also happens when vObject is
        // null.
        setIsUnmodifiable(__isUnmodifiable());
        // This builds JSON only from the walkers that initInsertion just assigned.
        toJson(output);
        return output.toString();
    }

    /* Create a simple Json entry */
    protected void toJson(StringBuilder sb) {        
        // Builds the object in a private buffer first and copies it to sb only after the JSON is
        // complete. The nonFirst flag is passed into each helper and taken back from it, so it
        // carries the separator state from one field to the next.
        StringBuilder output = new StringBuilder();
        boolean nonFirst = true;
        int nAs=1,nAv=1;
        
        // The field calls below must follow the position order. The keys must be spelled exactly
        // as in setJSONString, the getters and _getMetadata, or the accessors will not find the
        // values.
        output.append("{");
        // ValidationType
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _validationType, "validationType");

        // Restriction
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _restriction, "restriction");

        // SecConstraint
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _secConstraint, "secConstraint");

        // RestrictKey
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _restrictKey, "restrictKey");

        // ErrMessage
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _errMessage, "errMessage");

        // DateStamp
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _dateStamp, "dateStamp");

        // TimeStamp
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _timeStamp, "timeStamp");

        // Reserved9
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved9, "reserved9");

        // Reserved8
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved8, "reserved8");

        // Portfolio
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _portfolio, "portfolio");

        // customer
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _customer, "customer");

        // Account
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _account, "account");

        // Reserved7
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved7, "reserved7");

        // Reserved6
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved6, "reserved6");

        // HoldingPercent
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _holdingPercent, "holdingPercent");

        // ValuationFilter
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _valuationFilter, "valuationFilter");

        // Reserved5
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved5, "reserved5");

        // Reserved4
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved4, "reserved4");

        // Reserved3
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved3, "reserved3");

        // Reserved2
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved2, "reserved2");

        // Reserved1
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _reserved1, "reserved1");

        // RecordStatus
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _recordStatus, "recordStatus");

        // currNo
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _currNo, "currNo");

        // Inputter
        nonFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nonFirst, output, _inputter, "inputter");

        // DateTime
        nonFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(nonFirst, output, _dateTime, "dateTime");

        // Authoriser
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _authoriser, "authoriser");

        // coCode
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _coCode, "coCode");

        // deptCode
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _deptCode, "deptCode");

        // AuditorCode
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _auditorCode, "auditorCode");

        // auditDateTime
        nonFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nonFirst, output, _auditDateTime, "auditDateTime");

        // The closing brace completes the text, which is parsed again on the next line. A helper
        // that produced invalid JSON would make that parse throw here.
        output.append("}");
        
        // Goes through the overridden setPointer, so both pointer and the base class now hold the
        // freshly built object. Any TFields cached earlier by getters are discarded.
        this.setPointer(new JSONObject(output.toString()));
        // The caller's builder receives the same text that was just installed as pointer.
        sb.append(output);
    }

    /**
     * Advances every walker using the __level stored by the last init or initInsertion. Calling it
     * before either of those methods passes the default level 0.
     */
    protected void nextInsertion() {
        // ValidationType
        T24TypesConvertibleHelper.moveNextInsertion(_validationType, __level);
        // Restriction
        T24TypesConvertibleHelper.moveNextInsertion(_restriction, __level);
        // SecConstraint
        T24TypesConvertibleHelper.moveNextInsertion(_secConstraint, __level);
        // RestrictKey
        T24TypesConvertibleHelper.moveNextInsertion(_restrictKey, __level);
        // ErrMessage
        T24TypesConvertibleHelper.moveNextInsertion(_errMessage, __level);
        // DateStamp
        T24TypesConvertibleHelper.moveNextInsertion(_dateStamp, __level);
        // TimeStamp
        T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, __level);
        // Reserved9
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        // Reserved8
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        // Portfolio
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
        // customer
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        // Account
        T24TypesConvertibleHelper.moveNextInsertion(_account, __level);
        // Reserved7
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        // Reserved6
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        // HoldingPercent
        T24TypesConvertibleHelper.moveNextInsertion(_holdingPercent, __level);
        // ValuationFilter
        T24TypesConvertibleHelper.moveNextInsertion(_valuationFilter, __level);
        // Reserved5
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        // Reserved4
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        // Reserved3
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        // Reserved2
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        // Reserved1
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // RecordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        // currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        // Inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        // DateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        // Authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        // coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        // deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        // AuditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        // auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same advance as nextInsertion, but with a level chosen by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        // ValidationType
        T24TypesConvertibleHelper.moveNextInsertion(_validationType, level);
        // Restriction
        T24TypesConvertibleHelper.moveNextInsertion(_restriction, level);
        // SecConstraint
        T24TypesConvertibleHelper.moveNextInsertion(_secConstraint, level);
        // RestrictKey
        T24TypesConvertibleHelper.moveNextInsertion(_restrictKey, level);
        // ErrMessage
        T24TypesConvertibleHelper.moveNextInsertion(_errMessage, level);
        // DateStamp
        T24TypesConvertibleHelper.moveNextInsertion(_dateStamp, level);
        // TimeStamp
        T24TypesConvertibleHelper.moveNextInsertion(_timeStamp, level);
        // Reserved9
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        // Reserved8
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        // Portfolio
        T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
        // customer
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        // Account
        T24TypesConvertibleHelper.moveNextInsertion(_account, level);
        // Reserved7
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        // Reserved6
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        // HoldingPercent
        T24TypesConvertibleHelper.moveNextInsertion(_holdingPercent, level);
        // ValuationFilter
        T24TypesConvertibleHelper.moveNextInsertion(_valuationFilter, level);
        // Reserved5
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        // Reserved4
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        // Reserved3
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        // Reserved2
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        // Reserved1
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        // RecordStatus
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        // currNo
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        // Inputter
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        // DateTime
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        // Authoriser
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        // coCode
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        // deptCode
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        // AuditorCode
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        // auditDateTime
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    // Get Table Name
    protected java.lang.String _getTableName() {
        // The same literal is returned as the local reference key below.
        return "SC.RESTRICTION.LOG";
    }

    // Get Key
    protected java.lang.String _getLocRefKey() {
        // Matches _getTableName exactly, so local reference lookups use the table name.
        return "SC.RESTRICTION.LOG";
    }

    // Accessors --------------------------------

    // Get/Set ValidationType
    public void setValidationType(com.fendenor.api.TField validationType) {
        // The modifiability check runs before the write. The TField object itself, not its text,
        // becomes the stored value, so later edits to that object change the record.
        checkModifiable();
        pointer.put("validationType", validationType);
    }

    /**
     * Converts the stored value lazily. For example, with the stored value "ABC", the first call
     * stores a new TField("ABC") in its place and returns it, and later calls return that same
     * instance. A missing key gets TField("") stored. Either way the returned object is live
     * record state.
     */
    public TField getValidationType() {
        try {
            Object val = pointer.opt("validationType");
            if (val == null) {
                val = new TField("");
                pointer.put("validationType",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("validationType", val);
            }
            // The record's current unmodifiable state is pushed onto the TField each time it is
            // fetched, so a field fetched earlier follows later changes to the record's state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying the
            // original message. With it off, a default TField replaces the stored value and is
            // returned.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("validationType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    /**
     * Stores the character sequence as given. The next getter call converts it to a TField through
     * toString and caches that TField.
     */
    public void setValidationType(java.lang.CharSequence validationType) {
        checkModifiable();
        pointer.put("validationType",validationType);
    }

    // Get/Set Restriction
    public void setRestriction(com.fendenor.api.TField restriction) {
        // The key written here must be "restriction", the same key that setJSONString reads,
        // toJson writes and _getMetadata lists.
        checkModifiable();
        pointer.put("restriction", restriction);
    }

    /**
     * Same lazy TField caching as the validationType getter, applied to the value at position 1.
     */
    public TField getRestriction() {
        try {
            Object val = pointer.opt("restriction");
            if (val == null) {
                val = new TField("");
                pointer.put("restriction",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("restriction", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("restriction", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    /**
     * A plain text value is stored here, and the next getter call replaces it with a TField.
     */
    public void setRestriction(java.lang.CharSequence restriction) {
        checkModifiable();
        pointer.put("restriction",restriction);
    }

    // Get/Set SecConstraint
    public void setSecConstraint(com.fendenor.api.TField secConstraint) {
        // The value is stored under "secConstraint". parse reads this key for position 2 of the
        // delimited output.
        checkModifiable();
        pointer.put("secConstraint", secConstraint);
    }

    /**
     * Repeated calls return the same cached TField, so changes made to it persist in the record
     * until pointer is replaced.
     */
    public TField getSecConstraint() {
        try {
            Object val = pointer.opt("secConstraint");
            if (val == null) {
                val = new TField("");
                pointer.put("secConstraint",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("secConstraint", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("secConstraint", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setSecConstraint(java.lang.CharSequence secConstraint) {
        checkModifiable();
        pointer.put("secConstraint",secConstraint);
    }

    // Get/Set RestrictKey
    public void setRestrictKey(com.fendenor.api.TField restrictKey) {
        // The value at position 3 of the dynamic array is stored under "restrictKey".
        checkModifiable();
        pointer.put("restrictKey", restrictKey);
    }

    /**
     * A missing restrictKey yields an empty TField that is also stored. Calling the getter
     * therefore adds the key to pointer and to later JSON output.
     */
    public TField getRestrictKey() {
        try {
            Object val = pointer.opt("restrictKey");
            if (val == null) {
                val = new TField("");
                pointer.put("restrictKey",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("restrictKey", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("restrictKey", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setRestrictKey(java.lang.CharSequence restrictKey) {
        checkModifiable();
        pointer.put("restrictKey",restrictKey);
    }

    // Get/Set ErrMessage
    public void setErrMessage(com.fendenor.api.TField errMessage) {
        // The value is stored under "errMessage". toDynArray will write it at position 4.
        checkModifiable();
        pointer.put("errMessage", errMessage);
    }

    /**
     * Any stored value, including a JSON number or boolean, becomes a TField built from its
     * toString text.
     */
    public TField getErrMessage() {
        try {
            Object val = pointer.opt("errMessage");
            if (val == null) {
                val = new TField("");
                pointer.put("errMessage",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("errMessage", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("errMessage", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setErrMessage(java.lang.CharSequence errMessage) {
        checkModifiable();
        pointer.put("errMessage",errMessage);
    }

    // Get/Set DateStamp
    public void setDateStamp(com.fendenor.api.TField dateStamp) {
        // The text is stored as given. It is not checked as a date here.
        checkModifiable();
        pointer.put("dateStamp", dateStamp);
    }

    /**
     * Same lazy TField caching as the other single-value getters, for the value at position 5.
     */
    public TField getDateStamp() {
        try {
            Object val = pointer.opt("dateStamp");
            if (val == null) {
                val = new TField("");
                pointer.put("dateStamp",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("dateStamp", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("dateStamp", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setDateStamp(java.lang.CharSequence dateStamp) {
        checkModifiable();
        pointer.put("dateStamp",dateStamp);
    }

    // Get/Set TimeStamp
    public void setTimeStamp(com.fendenor.api.TField timeStamp) {
        // The value is stored under "timeStamp" at position 6. No format checking is done.
        checkModifiable();
        pointer.put("timeStamp", timeStamp);
    }

    /**
     * A stored value that is not a TField is replaced by one built from its text, so the JSON type
     * of the value is lost after the first get.
     */
    public TField getTimeStamp() {
        try {
            Object val = pointer.opt("timeStamp");
            if (val == null) {
                val = new TField("");
                pointer.put("timeStamp",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("timeStamp", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("timeStamp", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setTimeStamp(java.lang.CharSequence timeStamp) {
        checkModifiable();
        pointer.put("timeStamp",timeStamp);
    }

    // Get/Set Reserved9
    public void setReserved9(com.fendenor.api.TField reserved9) {
        // The reserved fields are written and read like any other field. The value at position 7
        // lives under "reserved9".
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Same lazy TField caching as validationType. Calling the getter adds an empty entry for
     * reserved9 if none exists.
     */
    public TField getReserved9() {
        try {
            Object val = pointer.opt("reserved9");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved9",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved9", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved9", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved9(java.lang.CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9",reserved9);
    }

    // Get/Set Reserved8
    public void setReserved8(com.fendenor.api.TField reserved8) {
        // Stores the value for position 8 under "reserved8".
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * The returned TField stays cached in pointer until toJson or a setter replaces it.
     */
    public TField getReserved8() {
        try {
            Object val = pointer.opt("reserved8");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved8",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved8", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved8", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved8(java.lang.CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8",reserved8);
    }

    // Get/Set Portfolio
    public void setPortfolio(com.fendenor.api.TField Portfolio) {
        // The parameter is capitalized, but the key is the lowercase "portfolio" that the
        // conversion methods use, so the value appears at position 9.
        checkModifiable();
        pointer.put("portfolio", Portfolio);
    }

    /**
     * Same lazy caching as the other TField getters. A missing portfolio yields TField("").
     */
    public TField getPortfolio() {
        try {
            Object val = pointer.opt("portfolio");
            if (val == null) {
                val = new TField("");
                pointer.put("portfolio",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("portfolio", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("portfolio", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setPortfolio(java.lang.CharSequence Portfolio) {
        checkModifiable();
        pointer.put("portfolio",Portfolio);
    }

    // Get/Set customer
    public void setCustomer(com.fendenor.api.TField customer) {
        // Stores the value for position 10 under "customer".
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * The returned TField is the stored value itself, so callers holding it see later setter calls
     * only if they call the getter again.
     */
    public TField getCustomer() {
        try {
            Object val = pointer.opt("customer");
            if (val == null) {
                val = new TField("");
                pointer.put("customer",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("customer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("customer", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setCustomer(java.lang.CharSequence customer) {
        checkModifiable();
        pointer.put("customer",customer);
    }

    // Get/Set Account
    public void setAccount(com.fendenor.api.TField Account) {
        // The capitalized parameter is still stored under the lowercase key "account", at position
        // 11.
        checkModifiable();
        pointer.put("account", Account);
    }

    /**
     * Same lazy TField caching, for the value at position 11.
     */
    public TField getAccount() {
        try {
            Object val = pointer.opt("account");
            if (val == null) {
                val = new TField("");
                pointer.put("account",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("account", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("account", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setAccount(java.lang.CharSequence Account) {
        checkModifiable();
        pointer.put("account",Account);
    }

    // Get/Set Reserved7
    public void setReserved7(com.fendenor.api.TField reserved7) {
        // Stores the value for position 12 under "reserved7".
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Same as the other reserved getters. Calling it can add an empty reserved7 entry to pointer.
     */
    public TField getReserved7() {
        try {
            Object val = pointer.opt("reserved7");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved7",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved7", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved7", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved7(java.lang.CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7",reserved7);
    }

    // Get/Set Reserved6
    public void setReserved6(com.fendenor.api.TField reserved6) {
        // Stores the value for position 13 under "reserved6".
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Same lazy TField caching, for the value at position 13.
     */
    public TField getReserved6() {
        try {
            Object val = pointer.opt("reserved6");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved6",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved6", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved6", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved6(java.lang.CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6",reserved6);
    }

    // Get/Set HoldingPercent
    public void setHoldingPercent(com.fendenor.api.TField holdingPercent) {
        // The value is stored as text or a TField. No numeric parsing or range check takes place.
        checkModifiable();
        pointer.put("holdingPercent", holdingPercent);
    }

    /**
     * A numeric JSON value such as 12.5 becomes TField("12.5") on the first call, built from its
     * toString text.
     */
    public TField getHoldingPercent() {
        try {
            Object val = pointer.opt("holdingPercent");
            if (val == null) {
                val = new TField("");
                pointer.put("holdingPercent",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("holdingPercent", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("holdingPercent", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setHoldingPercent(java.lang.CharSequence holdingPercent) {
        checkModifiable();
        pointer.put("holdingPercent",holdingPercent);
    }

    // Get/Set ValuationFilter
    public void setValuationFilter(com.fendenor.api.TField valuationFilter) {
        // Stores the value for position 15 under "valuationFilter".
        checkModifiable();
        pointer.put("valuationFilter", valuationFilter);
    }

    /**
     * Same lazy TField caching, for the value at position 15.
     */
    public TField getValuationFilter() {
        try {
            Object val = pointer.opt("valuationFilter");
            if (val == null) {
                val = new TField("");
                pointer.put("valuationFilter",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valuationFilter", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("valuationFilter", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setValuationFilter(java.lang.CharSequence valuationFilter) {
        checkModifiable();
        pointer.put("valuationFilter",valuationFilter);
    }

    // Get/Set Reserved5
    public void setReserved5(com.fendenor.api.TField reserved5) {
        // Stores the value for position 16 under "reserved5".
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Same lazy TField caching, for the value at position 16.
     */
    public TField getReserved5() {
        try {
            Object val = pointer.opt("reserved5");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved5",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved5", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved5", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved5(java.lang.CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5",reserved5);
    }

    // Get/Set Reserved4
    public void setReserved4(com.fendenor.api.TField reserved4) {
        // Stores the value for position 17 under "reserved4".
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Same lazy TField caching, for the value at position 17.
     */
    public TField getReserved4() {
        try {
            Object val = pointer.opt("reserved4");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved4",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved4", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved4", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved4(java.lang.CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4",reserved4);
    }

    // Get/Set Reserved3
    public void setReserved3(com.fendenor.api.TField reserved3) {
        // Stores the value for position 18 under "reserved3".
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Same lazy TField caching, for the value at position 18.
     */
    public TField getReserved3() {
        try {
            Object val = pointer.opt("reserved3");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved3",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved3", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved3", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved3(java.lang.CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }

    // Get/Set Reserved2
    public void setReserved2(com.fendenor.api.TField reserved2) {
        // Stores the value for position 19 under "reserved2".
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Same lazy TField caching, for the value at position 19.
     */
    public TField getReserved2() {
        try {
            Object val = pointer.opt("reserved2");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved2",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved2", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved2(java.lang.CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }

    // Get/Set Reserved1
    public void setReserved1(com.fendenor.api.TField reserved1) {
        // Stores the value for position 20 under "reserved1". It is the last field with setters,
        // and positions 21 to 29 can only be read.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * This is the last of the 21 TField getters. The fields after it are returned as strings or
     * lists and are not cached.
     */
    public TField getReserved1() {
        try {
            Object val = pointer.opt("reserved1");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved1",val );
            }
            else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved1", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField val = new com.fendenor.api.TField();
            pointer.put("reserved1", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return (com.fendenor.api.TField) val;
        }
    }

    public void setReserved1(java.lang.CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1",reserved1);
    }

    // Get RecordStatus
    public java.lang.String getRecordStatus() {
        // No setter exists, so this value can only arrive through loaded JSON, delimited text or a
        // structure. optString returns an empty string for a missing key, and nothing is written
        // back on the normal path.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Only the failure path writes to pointer: it stores an empty string under the key
            // when type safety is off.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("recordStatus", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    // Get currNo
    public java.lang.String getCurrNo() {
        // Read-only like recordStatus. A missing key gives an empty string.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("currNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    // Get Inputter by field
    public java.lang.String getInputter(int field) {
        // The index is zero-based into the list built by the no-argument getter, so 0 is the first
        // inputter value. The list is rebuilt on every call, and an index outside the list throws
        // IndexOutOfBoundsException.
        return getInputter().get(field);
    }

    // Get Inputter all valued
    public List<String> getInputter() {
        // optJSONArray returns null when the key is missing or the value is not an array. In
        // either case the result is an empty list, even if a single string is stored.
        JSONArray ja = pointer.optJSONArray("inputter");

        List<String> l = new ArrayList<>();
        if (ja != null) for (Iterator<Object> i = ja.iterator(); i.hasNext();) {
            int k = 0;
            try {
                // Each element is cast to String. A JSON string such as "AB" is copied into the
                // list, while a non-string element makes the cast throw and sends control to the
                // catch branch.
                l.add(new String((String) i.next()));
            } catch (Exception e) {
                String val = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
                try {
		    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", RuntimeException.class);
		    m.setAccessible(true);
                    m.invoke(val, new T24CoreException(e.getMessage()));
                    l.add(val);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            k++;
        }
        // The list is wrapped as unmodifiable, so callers cannot add or remove values. Since the
        // list is built fresh on each call, it also does not change when pointer changes later.
        return java.util.Collections.unmodifiableList(l);
    }

    // Get DateTime by field
    public java.lang.String getDateTime(int field) {
        // Zero-based lookup into the list from getDateTime(). It throws IndexOutOfBoundsException
        // when the index is outside the list.
        return getDateTime().get(field);
    }

    // Get DateTime all valued
    public List<String> getDateTime() {
        // Same construction as getInputter. A missing or non-array dateTime gives an empty list.
        JSONArray ja = pointer.optJSONArray("dateTime");

        List<String> l = new ArrayList<>();
        if (ja != null) for (Iterator<Object> i = ja.iterator(); i.hasNext();) {
            int k = 0;
            try {
                l.add(new String((String) i.next()));
            } catch (Exception e) {
                String val = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
                try {
		    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", RuntimeException.class);
		    m.setAccessible(true);
                    m.invoke(val, new T24CoreException(e.getMessage()));
                    l.add(val);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            k++;
        }
        // A fresh read-only snapshot of the dateTime values at the time of the call.
        return java.util.Collections.unmodifiableList(l);
    }

    // Get Authoriser
    public java.lang.String getAuthoriser() {
        // Read-only string with no setter. A missing key gives an empty string.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("authoriser", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    // Get coCode
    public java.lang.String getCoCode() {
        // Read-only. The value is returned as plain text and no TField is cached.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("coCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    // Get deptCode
    public java.lang.String getDeptCode() {
        // Read-only. The value is returned as plain text and no TField is cached.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("deptCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    // Get AuditorCode
    public java.lang.String getAuditorCode() {
        // Read-only. A missing key gives an empty string.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("auditorCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    // Get auditDateTime
    public java.lang.String getAuditDateTime() {
        // Read-only, and the last position (29). A missing key gives an empty string.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            String val = new String();
            pointer.put("auditDateTime", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
            return val;
        }
    }

    /**
     * Returns true as soon as any walker reports more data, checking them in field order. False
     * means every walker is exhausted.
     */
    protected boolean hasNextInsertion() {
        // ValidationType
        if (T24TypesConvertibleHelper.hasNextInsertion(_validationType)) return true;
        // Restriction
        if (T24TypesConvertibleHelper.hasNextInsertion(_restriction)) return true;
        // SecConstraint
        if (T24TypesConvertibleHelper.hasNextInsertion(_secConstraint)) return true;
        // RestrictKey
        if (T24TypesConvertibleHelper.hasNextInsertion(_restrictKey)) return true;
        // ErrMessage
        if (T24TypesConvertibleHelper.hasNextInsertion(_errMessage)) return true;
        // DateStamp
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateStamp)) return true;
        // TimeStamp
        if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp)) return true;
        // Reserved9
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        // Reserved8
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        // Portfolio
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) return true;
        // customer
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        // Account
        if (T24TypesConvertibleHelper.hasNextInsertion(_account)) return true;
        // Reserved7
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        // Reserved6
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        // HoldingPercent
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdingPercent)) return true;
        // ValuationFilter
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuationFilter)) return true;
        // Reserved5
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        // Reserved4
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        // Reserved3
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        // Reserved2
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        // Reserved1
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        // RecordStatus
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        // currNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        // Inputter
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        // DateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        // Authoriser
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        // coCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        // deptCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        // AuditorCode
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        // auditDateTime
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        // Reached only when none of the walkers has more data.
        return false;
    }

    /**
     * Checks that every walker field is null, returning false at the first non-null one. A record
     * that was only constructed, or loaded through setDynArray's JSON path, still returns true
     * because no walkers were assigned.
     */
    protected boolean isNull() {
        // ValidationType
        if (_validationType != null) return false;
        // Restriction
        if (_restriction != null) return false;
        // SecConstraint
        if (_secConstraint != null) return false;
        // RestrictKey
        if (_restrictKey != null) return false;
        // ErrMessage
        if (_errMessage != null) return false;
        // DateStamp
        if (_dateStamp != null) return false;
        // TimeStamp
        if (_timeStamp != null) return false;
        // Reserved9
        if (_reserved9 != null) return false;
        // Reserved8
        if (_reserved8 != null) return false;
        // Portfolio
        if (_portfolio != null) return false;
        // customer
        if (_customer != null) return false;
        // Account
        if (_account != null) return false;
        // Reserved7
        if (_reserved7 != null) return false;
        // Reserved6
        if (_reserved6 != null) return false;
        // HoldingPercent
        if (_holdingPercent != null) return false;
        // ValuationFilter
        if (_valuationFilter != null) return false;
        // Reserved5
        if (_reserved5 != null) return false;
        // Reserved4
        if (_reserved4 != null) return false;
        // Reserved3
        if (_reserved3 != null) return false;
        // Reserved2
        if (_reserved2 != null) return false;
        // Reserved1
        if (_reserved1 != null) return false;
        // RecordStatus
        if (_recordStatus != null) return false;
        // currNo
        if (_currNo != null) return false;
        // Inputter
        if (_inputter != null) return false;
        // DateTime
        if (_dateTime != null) return false;
        // Authoriser
        if (_authoriser != null) return false;
        // coCode
        if (_coCode != null) return false;
        // deptCode
        if (_deptCode != null) return false;
        // AuditorCode
        if (_auditorCode != null) return false;
        // auditDateTime
        if (_auditDateTime != null) return false;
        // Reached only when all walker fields are null.
        return true;
    }


    // JsonParser
    protected String toJson(String dynArray) {
        // FM is the top-level delimiter. Fields in plain delimited text are therefore expected to
        // be separated by FM.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // Wraps the characters in a walker that splits on the given delimiter, which initInsertion
        // then consumes field by field.
        DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Runs with isMulti false, so the walkers are taken at level 0. The call also replaces
        // pointer with the resulting object.
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Serializes with FM between top-level fields. Lower levels use the characters just below
        // it.
        return toDynArray(FM);
    }

    // toDynArray
    protected String toDynArray(char delimiter) {
        // The walk starts from the current pointer, so values set through setters or cached
        // TFields are included.
        StringBuilder output = new StringBuilder();

        parse(pointer, _field_type, delimiter, output);
        String ret = output.toString();
        int i=0;
        // Repeats the replacements until a pass no longer shortens the text. For example, a value
        // followed by sVM, sVM and sFM becomes the value, sVM and sFM after one pass, and the
        // value and sFM after the second. A third pass changes nothing and stops the loop.
        for(int j=0;;j++){
            i= ret.length();
            // The three replacements run in sequence within a pass. For example, sSM sVM sFM first
            // becomes sVM sFM and then sFM in the same pass.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(i==ret.length()) break;
        }
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(ret);
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Older serializer. It collects one builder per field and joins them with the delimiter,
        // without collapsing delimiter pairs or unescaping.
        StringBuilder output = new StringBuilder();
        List<StringBuilder> list = new ArrayList<>();
        // Goes through the list-based parse overloads, not the StringBuilder ones that toDynArray
        // uses.
        parse(pointer, _field_type, delimiter, list);

        boolean first = true;
        for (StringBuilder tmp : list) {
            // The delimiter goes before every entry except the first, so 30 entries produce 29
            // delimiters.
            if (!first) output.append(delimiter);
            output.append(tmp.toString());
            first = false;
        }
        return output.toString();
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        // Starts with isMulti false. That flag does not change the control flow in the overload it
        // calls.
        parse(object, _field_type, fm, list, false);
    }

    protected static void parse(Object object, FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
        // A null input is sent to the JSONObject overload, which adds 30 empty entries so that
        // list positions still line up with the fields.
        if (object == null) {
            parse((JSONObject) object, _field_type, fm, list);
            return;
        }
        char vm;
        JSONObject[] nObj;
        int pos = 0, nAs=1,nAv=1;

        // For an array, each element becomes one row and values are separated one level lower (fm
        // - 1). optJSONObject returns null for elements that are not objects, so those rows are
        // empty.
        if (object instanceof JSONArray) {
            vm = (char) (fm - 1);
            int i = ((JSONArray) object).length();
            nObj = new JSONObject[i];
            while (i-- > 0) nObj[i] = ((JSONArray) object).optJSONObject(i);
        } else if (object instanceof JSONObject) {
            // A single object uses the given delimiter unchanged as its value separator.
            nObj = new JSONObject[]{(JSONObject) object};vm = fm;
        } else return;

        // ValidationType
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "validationType");

        // Restriction
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "restriction");

        // SecConstraint
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "secConstraint");

        // RestrictKey
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "restrictKey");

        // ErrMessage
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "errMessage");

        // DateStamp
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "dateStamp");

        // TimeStamp
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "timeStamp");

        // Reserved9
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved9");

        // Reserved8
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved8");

        // Portfolio
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "portfolio");

        // customer
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "customer");

        // Account
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "account");

        // Reserved7
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved7");

        // Reserved6
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved6");

        // HoldingPercent
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "holdingPercent");

        // ValuationFilter
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "valuationFilter");

        // Reserved5
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved5");

        // Reserved4
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved4");

        // Reserved3
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved3");

        // Reserved2
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved2");

        // Reserved1
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "reserved1");

        // RecordStatus
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "recordStatus");

        // currNo
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "currNo");

        // Inputter
        ComplexTypeHelper.process_parsePrimitive(nObj, true, _field_type, vm, list, pos++, "inputter");

        // DateTime
        ComplexTypeHelper.process_parsePrimitive(nObj, true, _field_type, vm, list, pos++, "dateTime");

        // Authoriser
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "authoriser");

        // coCode
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "coCode");

        // deptCode
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "deptCode");

        // AuditorCode
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "auditorCode");

        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(nObj, false, _field_type, vm, list, pos++, "auditDateTime");

    }

    /**
     * Writes each array element as one record, with the given delimiter between records and the
     * next lower delimiter inside each. For two objects with fm equal to FM, the output is the
     * first record, then FM, then the second record.
     */
    protected static void parse(JSONArray object, FIELD_TYPE _field_type, char fm, StringBuilder output) throws JSONException {
        // A null array appends nothing. The caller's builder is left as it was.
        if (object == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, nAss = object.length(); i < nAss; i++) {
            if (!first) output.append(fm);
            // optJSONObject returns null for non-object elements. The inner overload then writes
            // nothing, but the separator before that element has already been written.
            parse(object.optJSONObject(i), _field_type, (char) (fm - 1), output);
            first = false;
        }
    }

    /* Used by toDynArray */
    protected static void parse(JSONObject nO, FIELD_TYPE _field_type, char fm, StringBuilder output)
            throws JSONException {

        Object obj;
        Object[] nObj;
        // These two scratch buffers are shared by all thirty helper calls for this object, so the
        // helpers can carry state from one field to the next. The first call alone passes true,
        // marking the start of the record.
        StringBuilder amc = new StringBuilder(), vmc = new StringBuilder();
        // A null object writes nothing at all, not even delimiters.
        if (nO != null) {
            // ValidationType
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, true, output, "validationType");

            // Restriction
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "restriction");

            // SecConstraint
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "secConstraint");

            // RestrictKey
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "restrictKey");

            // ErrMessage
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "errMessage");

            // DateStamp
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "dateStamp");

            // TimeStamp
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "timeStamp");

            // Reserved9
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved9");

            // Reserved8
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved8");

            // Portfolio
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "portfolio");

            // customer
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "customer");

            // Account
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "account");

            // Reserved7
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved7");

            // Reserved6
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved6");

            // HoldingPercent
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "holdingPercent");

            // ValuationFilter
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "valuationFilter");

            // Reserved5
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved5");

            // Reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved4");

            // Reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved3");

            // Reserved2
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved2");

            // Reserved1
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "reserved1");

            // RecordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "recordStatus");

            // currNo
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "currNo");

            // Inputter
            ComplexTypeHelper.process_parseMultiPrimitive(nO, amc, vmc, _field_type, fm, false, output, "inputter");

            // DateTime
            ComplexTypeHelper.process_parseMultiPrimitive(nO, amc, vmc, _field_type, fm, false, output, "dateTime");

            // Authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "authoriser");

            // coCode
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "coCode");

            // deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "deptCode");

            // AuditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "auditorCode");

            // auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(nO, amc, vmc, _field_type, fm, false, output, "auditDateTime");
        }
    }

    /* Used by toDynArrayXX */
    protected static void parse(JSONObject nO, FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException {
        // A null object still yields exactly 30 empty entries, one per position, so the join in
        // toDynArrayXX keeps every later field in its place.
        if (nO == null) {
        // ValidationType
        list.add(new StringBuilder(""));

        // Restriction
        list.add(new StringBuilder(""));

        // SecConstraint
        list.add(new StringBuilder(""));

        // RestrictKey
        list.add(new StringBuilder(""));

        // ErrMessage
        list.add(new StringBuilder(""));

        // DateStamp
        list.add(new StringBuilder(""));

        // TimeStamp
        list.add(new StringBuilder(""));

        // Reserved9
        list.add(new StringBuilder(""));

        // Reserved8
        list.add(new StringBuilder(""));

        // Portfolio
        list.add(new StringBuilder(""));

        // customer
        list.add(new StringBuilder(""));

        // Account
        list.add(new StringBuilder(""));

        // Reserved7
        list.add(new StringBuilder(""));

        // Reserved6
        list.add(new StringBuilder(""));

        // HoldingPercent
        list.add(new StringBuilder(""));

        // ValuationFilter
        list.add(new StringBuilder(""));

        // Reserved5
        list.add(new StringBuilder(""));

        // Reserved4
        list.add(new StringBuilder(""));

        // Reserved3
        list.add(new StringBuilder(""));

        // Reserved2
        list.add(new StringBuilder(""));

        // Reserved1
        list.add(new StringBuilder(""));

        // RecordStatus
        list.add(new StringBuilder(""));

        // currNo
        list.add(new StringBuilder(""));

        // Inputter
        list.add(new StringBuilder(""));

        // DateTime
        list.add(new StringBuilder(""));

        // Authoriser
        list.add(new StringBuilder(""));

        // coCode
        list.add(new StringBuilder(""));

        // deptCode
        list.add(new StringBuilder(""));

        // AuditorCode
        list.add(new StringBuilder(""));

        // auditDateTime
        list.add(new StringBuilder(""));
        return;
        }

        // From here on, each field contributes exactly one entry, in the same position order as
        // _getMetadata.
        Object obj;
        String v;
        // ValidationType
        v = nO.optString("validationType");
        // optString returns an empty string for a missing key, so a missing field still takes up
        // its position.
        list.add(new StringBuilder(v));

        // Restriction
        v = nO.optString("restriction");
        list.add(new StringBuilder(v));

        // SecConstraint
        v = nO.optString("secConstraint");
        list.add(new StringBuilder(v));

        // RestrictKey
        v = nO.optString("restrictKey");
        list.add(new StringBuilder(v));

        // ErrMessage
        v = nO.optString("errMessage");
        list.add(new StringBuilder(v));

        // DateStamp
        v = nO.optString("dateStamp");
        list.add(new StringBuilder(v));

        // TimeStamp
        v = nO.optString("timeStamp");
        list.add(new StringBuilder(v));

        // Reserved9
        v = nO.optString("reserved9");
        list.add(new StringBuilder(v));

        // Reserved8
        v = nO.optString("reserved8");
        list.add(new StringBuilder(v));

        // Portfolio
        v = nO.optString("portfolio");
        list.add(new StringBuilder(v));

        // customer
        v = nO.optString("customer");
        list.add(new StringBuilder(v));

        // Account
        v = nO.optString("account");
        list.add(new StringBuilder(v));

        // Reserved7
        v = nO.optString("reserved7");
        list.add(new StringBuilder(v));

        // Reserved6
        v = nO.optString("reserved6");
        list.add(new StringBuilder(v));

        // HoldingPercent
        v = nO.optString("holdingPercent");
        list.add(new StringBuilder(v));

        // ValuationFilter
        v = nO.optString("valuationFilter");
        list.add(new StringBuilder(v));

        // Reserved5
        v = nO.optString("reserved5");
        list.add(new StringBuilder(v));

        // Reserved4
        v = nO.optString("reserved4");
        list.add(new StringBuilder(v));

        // Reserved3
        v = nO.optString("reserved3");
        list.add(new StringBuilder(v));

        // Reserved2
        v = nO.optString("reserved2");
        list.add(new StringBuilder(v));

        // Reserved1
        v = nO.optString("reserved1");
        list.add(new StringBuilder(v));

        // RecordStatus
        v = nO.optString("recordStatus");
        list.add(new StringBuilder(v));

        // currNo
        v = nO.optString("currNo");
        list.add(new StringBuilder(v));

        // Inputter
        list.add(ComplexTypeHelper.parseArray(nO.optJSONArray("inputter"), _field_type, fm));

        // DateTime
        list.add(ComplexTypeHelper.parseArray(nO.optJSONArray("dateTime"), _field_type, fm));

        // Authoriser
        v = nO.optString("authoriser");
        // inputter and dateTime, just above, are built with parseArray from their JSON arrays.
        // Every other field is taken as its plain string form.
        list.add(new StringBuilder(v));

        // coCode
        v = nO.optString("coCode");
        list.add(new StringBuilder(v));

        // deptCode
        v = nO.optString("deptCode");
        list.add(new StringBuilder(v));

        // AuditorCode
        v = nO.optString("auditorCode");
        list.add(new StringBuilder(v));

        // auditDateTime
        v = nO.optString("auditDateTime");
        list.add(new StringBuilder(v));
    }

    // Get MetaData
    protected static java.lang.String[] _getMetadata() {
        // Index i is the JSON key for position i. It must match the field(i) calls in init and the
        // pos counter in parse.
        String[] md = new String[30];

        // ValidationType
        md[0] = "validationType";

        // Restriction
        md[1] = "restriction";

        // SecConstraint
        md[2] = "secConstraint";

        // RestrictKey
        md[3] = "restrictKey";

        // ErrMessage
        md[4] = "errMessage";

        // DateStamp
        md[5] = "dateStamp";

        // TimeStamp
        md[6] = "timeStamp";

        // Reserved9
        md[7] = "reserved9";

        // Reserved8
        md[8] = "reserved8";

        // Portfolio
        md[9] = "portfolio";

        // customer
        md[10] = "customer";

        // Account
        md[11] = "account";

        // Reserved7
        md[12] = "reserved7";

        // Reserved6
        md[13] = "reserved6";

        // HoldingPercent
        md[14] = "holdingPercent";

        // ValuationFilter
        md[15] = "valuationFilter";

        // Reserved5
        md[16] = "reserved5";

        // Reserved4
        md[17] = "reserved4";

        // Reserved3
        md[18] = "reserved3";

        // Reserved2
        md[19] = "reserved2";

        // Reserved1
        md[20] = "reserved1";

        // RecordStatus
        md[21] = "recordStatus";

        // currNo
        md[22] = "currNo";

        // Inputter
        md[23] = "inputter";

        // DateTime
        md[24] = "dateTime";

        // Authoriser
        md[25] = "authoriser";

        // coCode
        md[26] = "coCode";

        // deptCode
        md[27] = "deptCode";

        // AuditorCode
        md[28] = "auditorCode";

        // auditDateTime
        md[29] = "auditDateTime";

        // Returns a new array on each call, so callers may change it without affecting later
        // calls.
        return md;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// The builder is sized to the input length, since the output can only be the same length
		// or shorter.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four escapes r, n, quote and backslash are decoded. A backslash followed by
			// any other character, or a backslash at the very end, is copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// Skips past the escape character so it is never examined again. For example,
				// backslash, backslash, n becomes a single backslash followed by the letter n, not
				// a newline.
				c = s.charAt(++i);
				// r and n map to carriage return and line feed, while quote and backslash map to
				// themselves. For example, a, backslash, n, b becomes a, newline, b.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
