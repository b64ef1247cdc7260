/*
 * Holds one SYDX.MARKET.VAL record as a JSONObject in pointer and converts it to and from
 * delimited dynamic-array text. Input arrives through setJSONString, setDynArray or _initialise.
 * JSON is parsed directly. Any other text is walked by a DynTreeWalker: initInsertion binds one
 * cursor per field, and toJson(StringBuilder) turns those cursors into a JSON envelope that
 * becomes the new pointer. The typed getters and setters read and write keys of that same object,
 * and wrap plain values as TField on first read. toDynArray flattens the object back through the
 * static parse overloads, collapses redundant marks and unescapes the text. The cursors, __level
 * and pointer are shared state, so initInsertion or init must run before toJson(StringBuilder),
 * nextInsertion or hasNextInsertion.
 */
package com.fendenor.t24.api.records.sydxmarketval;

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
 * Record of the SYDX.MARKET.VAL table, backed by a JSON object and convertible to and from a dynamic array.
 */
public class SydxMarketValRecord extends T24Record
{
    /**
     * Cursors over each field's part of the walker or its JSON text. init, initInsertion and
     * setJSONString assign them, and toJson(StringBuilder) reads them in field order. They stay
     * null until one of those methods runs, and isNull tests exactly that.
     */
    private DynTreeWalker _dealReference;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _valuationCcy;
    private DynTreeWalker _valuationAmt;
    private DynTreeWalker _valorenNo;
    private DynTreeWalker _price;
    private DynTreeWalker _b2bReference;
    private DynTreeWalker _counterpartyTrade;
    private DynTreeWalker _mtmAmount;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local-reference group built by init or initInsertion. toJson(StringBuilder), nextInsertion
     * and hasNextInsertion use this group, and setFieldType passes the field type on to it.
     */
    private LocalRefClass _LocalRef;
    /**
     * Local-reference entries rebuilt by setJSONString from the LocalRef JSON array. Any entry
     * here makes isNull return false.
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
     * Level for the cursors, taken from the level passed to init or initInsertion and lowered by
     * one when isMulti is true. nextInsertion and the multi-value cursors in initInsertion work
     * from it.
     */
    private int __level;
    /**
     * Records the isMulti argument of the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * Top delimiter used when a line is converted to JSON, and when toDynArray is called without a
     * level.
     */
    private final static char FM = '\uf8fe';
    /**
     * String forms of the field, value and sub-value marks. Their char codes fall by one from each
     * mark to the next, which is why the parse methods step down a level by decrementing a char.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
     * with the higher mark alone, which drops the empty lower-level position in front of it.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    /**
     * Backing JSON object that every getter and setter reads and writes. setPointer replaces it,
     * including as a side effect of toJson(StringBuilder).
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to the parse methods when the record is converted back to a dynamic array.
     * It starts as VALUE, and setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type and passes it through to Local Ref
     * 
     * @param field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        // Stored here before being forwarded, so later toDynArray calls use the new type as well
        // as the local-reference group.
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }

    @Override
    protected void setPointer(JSONObject object) {
        // Keeps its own reference and also hands the object to the superclass, so both hold the
        // same object. Any replacement must go through this method to keep the two in step.
        pointer = object;
        super.setPointer(object);
    }

    /**
     * Returns a fixed build label held as a literal.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp held as a literal; it is the same on every call.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    /**
     * Returns the backing object itself, not a copy. Changes made through it therefore show up in
     * the getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as JSON and builds one cursor per key, seeded with the key's string form.
     * LocalRef, override, inputter and dateTime arrays are then handled element by element. The
     * parsed object becomes pointer only after every cursor has been built.
     */
    @Override
    protected SydxMarketValRecord setJSONString(String jsonString, Class klass) {
        // Any exception in this block sends the whole input to the dynamic-array path in the
        // catch. That includes invalid JSON.
        // Cursors assigned before the failure keep their new values.
        try {
            // new JSONObject throws JSONException for text that is not a JSON object. A delimited
            // line therefore goes straight to the catch.
            JSONObject json = new JSONObject(jsonString);
            JSONArray localRef = null;
            // optString returns an empty string for a missing key. Every single-value cursor
            // therefore exists after this block, even when the input is just {}.
            _dealReference = new DynTreeWalker(json.optString("dealReference"));
            _tradeDate = new DynTreeWalker(json.optString("tradeDate"));
            _maturityDate = new DynTreeWalker(json.optString("maturityDate"));
            _valuationCcy = new DynTreeWalker(json.optString("valuationCcy"));
            _valuationAmt = new DynTreeWalker(json.optString("valuationAmt"));
            _valorenNo = new DynTreeWalker(json.optString("valorenNo"));
            _price = new DynTreeWalker(json.optString("price"));
            _b2bReference = new DynTreeWalker(json.optString("b2bReference"));
            _counterpartyTrade = new DynTreeWalker(json.optString("counterpartyTrade"));
            _mtmAmount = new DynTreeWalker(json.optString("mtmAmount"));
            _reserved09 = new DynTreeWalker(json.optString("reserved09"));
            _reserved08 = new DynTreeWalker(json.optString("reserved08"));
            _reserved07 = new DynTreeWalker(json.optString("reserved07"));
            _reserved06 = new DynTreeWalker(json.optString("reserved06"));
            _reserved05 = new DynTreeWalker(json.optString("reserved05"));
            _reserved04 = new DynTreeWalker(json.optString("reserved04"));
            _reserved03 = new DynTreeWalker(json.optString("reserved03"));
            _reserved02 = new DynTreeWalker(json.optString("reserved02"));
            _reserved01 = new DynTreeWalker(json.optString("reserved01"));
            // optJSONArray returns null when LocalRef is missing or is not an array. In that case
            // the list is cleared and stays empty.
            localRef = json.optJSONArray("LocalRef");
            // Cleared before refilling, so a second call does not keep the entries from the first.
            _LocalRefs.clear();
            if (localRef != null) {

                for (int i = 0; i < localRef.length(); i++) {
                    JSONObject lrObj = localRef.optJSONObject(i);
                    if (lrObj == null) { // treat it as a non-named format (simple strings)
                        // A plain string element is loaded into a new group with
                        // LocalRefHelper.toJson. The group takes this record's unmodifiable flag
                        // before loading, and its cursors are reset after it joins the list.
                        LocalRefClass lr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable());
                        LocalRefHelper.toJson(lr, localRef.optString(i));
                        _LocalRefs.add(lr);
                        LocalRefHelper.reset(lr);
                    } else {
                        // An object element is passed on as its JSON text. For example, an array
                        // holding an object and then a string yields two groups, in array order.
                        LocalRefClass lr = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lr, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lr, lrObj.toString(), null);
                        _LocalRefs.add(lr);
                        LocalRefHelper.reset(lr);
                    }
                }

            }

            // The cursor is seeded with the key's string form, which for an array is the array's
            // JSON text. Each element is then added to it as a child cursor.
            _override = new DynTreeWalker(json.optString("override"));
            // Null when override is missing or holds a non-array value. In that case only the
            // seeded cursor is kept.
            JSONArray field_override = json.optJSONArray("override");
            if (field_override != null) {
                for (int i = 0; i < field_override.length(); i++) {
                    // optString gives a non-string element as its text.
                    String value = field_override.optString(i);
                    DynTreeWalker field;
                    field = new DynTreeWalker(value);
                    _override.add(field);
                }
            }

            // Single-value audit fields get one cursor each, in the same way as the business
            // fields above.
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime follow the same seed-then-add pattern as override.
            JSONArray field_inputter = json.optJSONArray("inputter");
            if (field_inputter != null) {
                for (int i = 0; i < field_inputter.length(); i++) {
                    String value = field_inputter.optString(i);
                    DynTreeWalker field;
                    field = new DynTreeWalker(value);
                    _inputter.add(field);
                }
            }

            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray field_dateTime = json.optJSONArray("dateTime");
            if (field_dateTime != null) {
                for (int i = 0; i < field_dateTime.length(); i++) {
                    String value = field_dateTime.optString(i);
                    DynTreeWalker field;
                    field = new DynTreeWalker(value);
                    _dateTime.add(field);
                }
            }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // Set last. A failure part way through leaves the earlier pointer in place until the
            // catch replaces it.
            setPointer(json);
        } catch (Exception e) {
            // not JSON: process the input as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
        }

        // Both the JSON path and the dynamic-array path return this record.
        return this;
    }

    /**
     * Calls reset on each single-value and multi-value cursor in field order. The cursors must
     * already be set by setJSONString, init or initInsertion. After the default constructor they
     * are null, and the first call would throw NullPointerException.
     */
    protected void reset() {
        _dealReference.reset();
        _tradeDate.reset();
        _maturityDate.reset();
        _valuationCcy.reset();
        _valuationAmt.reset();
        _valorenNo.reset();
        _price.reset();
        _b2bReference.reset();
        _counterpartyTrade.reset();
        _mtmAmount.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
     * Accepts a JSONObject, or any object whose toString gives JSON or dynamic-array text, and
     * routes it through setJSONString. A null argument throws NullPointerException at toString.
     */
    @Override
    protected SydxMarketValRecord setJSON(Object jsonObject, Class klass) {
        return setJSONString(jsonObject.toString(), klass);
    }

    /**
     * Returns the JSON text of the current backing object.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect of replacing pointer, then returns
     * whatever pointer is current. If the conversion throws, the input is printed and the earlier
     * pointer comes back, because toJson sets pointer only after the envelope parses.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception exception) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with { and ends with } is tried as JSON first. Anything else, or such text
     * that fails to parse, is walked as a dynamic array.
     */
    @Override
    protected SydxMarketValRecord setDynArray(String dynArray) {
        // Only the two end characters are checked. Text such as {A} is therefore tried as JSON,
        // and falls back only after JSONObject rejects it.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // try process as dynArray
            }
        }
        // toJson replaces pointer itself while building the envelope, so the string it returns is
        // not needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object, so getters can be called before any data is loaded.
     */
    public SydxMarketValRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Default constructor
     * 
     */
    public SydxMarketValRecord() {
        // Starts with an empty JSON object. The cursors stay null and _LocalRefs stays empty, so
        // isNull returns true until data is loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates the record from the dynamic array held by the given structure
     * 
     * @param field TStructure
     */
    public SydxMarketValRecord(TStructure field) {
        // Hands the structure to the superclass first. It then loads the record from the
        // dynamic-array text that T24TypesConvertibleHelper extracts, which goes through the
        // JSON-or-dynamic-array choice in setDynArray.
        super(field);
        setDynArray(T24TypesConvertibleHelper.toDynArray(field));
    }

    /**
     * this method returns the record as a structure
     * 
     * @return TStructure
     */
    public TStructure toStructure() {
        // Builds a new structure holding the record's dynamic-array text plus the local-reference
        // fields kept by the superclass.
        TStructure field = new TStructure();
        // toDynArray is computed from pointer, so edits made through the setters are included.
        T24TypesConvertibleHelper.setDynArray(field, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(field, super.getLocRefFields());
        return field;
    }

    /**
     * Initialises the record from a JSON string or a dynamic array
     * 
     * @param _base64DynArray the backing value, in DynArray or JSON
     */
    protected void _initialise(String _base64DynArray) {
        // A null or empty argument gives an empty backing object rather than an error.
        if (_base64DynArray != null && _base64DynArray.length() != 0) {

            // JSON string?
            if (_base64DynArray.startsWith("{") && _base64DynArray.endsWith("}")) {
                try {
                    // setJSONString already falls back on its own. This catch sees only errors
                    // that escape that fallback, and then repeats the dynamic-array conversion.
                    setJSONString(_base64DynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(_base64DynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(_base64DynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Adds 29, the number of fields other than LocalRef in _getMetadata, to the local-reference
     * width, then adds 9 more. For example, a width of 1 gives 29 + 1 + 9 = 39.
     */
    protected static int getNbFields() {
        int variableCount = 29 + LocalRefHelper.getNbFields();
        variableCount = variableCount + 9;
        return variableCount;
    }

    @Override
    public String toString() {
        // Delegates to the superclass and adds nothing from the record's fields.
        return super.toString();
    }

    /**
     * Binds each cursor to a fixed child position of the walker: 0 to 18 for the business fields
     * and 20 to 29 for override and the audit fields. The local-reference group is built in
     * between by LocalRefHelper.initInsertion rather than from a position. A null walker only
     * records the level and leaves the cursors as they were.
     */
    @Override
    protected SydxMarketValRecord init(DynTreeWalker field, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For a multi-valued record the stored level is one below the level passed in; for
        // example, 0 becomes -1.
        if (isMulti) {
            __level--;
        }
        // Returning before any cursor is touched keeps the cursors from an earlier load.
        if (field == null) {
            return this;
        }
        _dealReference = field.field(0);
        _tradeDate = field.field(1);
        _maturityDate = field.field(2);
        _valuationCcy = field.field(3);
        _valuationAmt = field.field(4);
        _valorenNo = field.field(5);
        _price = field.field(6);
        _b2bReference = field.field(7);
        _counterpartyTrade = field.field(8);
        _mtmAmount = field.field(9);
        _reserved09 = field.field(10);
        _reserved08 = field.field(11);
        _reserved07 = field.field(12);
        _reserved06 = field.field(13);
        _reserved05 = field.field(14);
        _reserved04 = field.field(15);
        _reserved03 = field.field(16);
        _reserved02 = field.field(17);
        _reserved01 = field.field(18);
        // A new group is created on every call, so group state from an earlier init is dropped.
        // The group takes this record's unmodifiable flag after it is initialised.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, field, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = field.field(20);
        _recordStatus = field.field(21);
        _currNo = field.field(22);
        _inputter = field.field(23);
        _dateTime = field.field(24);
        _authoriser = field.field(25);
        _coCode = field.field(26);
        _deptCode = field.field(27);
        _auditorCode = field.field(28);
        _auditDateTime = field.field(29);
        return this;
    }

    /**
     * Takes the cursors from the walker one after another with nextField and switches each one to
     * insertion mode. The calls run in the same field order that toJson(StringBuilder) and parse
     * use, so moving a call would pair field names with the wrong data.
     */
    @Override
    protected SydxMarketValRecord initInsertion(DynTreeWalker field, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (field == null) {
            return this;
        }
        // Single-value fields are taken at __level; for a call with level 0 and isMulti false,
        // that is level 0.
        _dealReference = field.nextField(__level);
        _dealReference.setInsertionMode(true);
        _tradeDate = field.nextField(__level);
        _tradeDate.setInsertionMode(true);
        _maturityDate = field.nextField(__level);
        _maturityDate.setInsertionMode(true);
        _valuationCcy = field.nextField(__level);
        _valuationCcy.setInsertionMode(true);
        _valuationAmt = field.nextField(__level);
        _valuationAmt.setInsertionMode(true);
        _valorenNo = field.nextField(__level);
        _valorenNo.setInsertionMode(true);
        _price = field.nextField(__level);
        _price.setInsertionMode(true);
        _b2bReference = field.nextField(__level);
        _b2bReference.setInsertionMode(true);
        _counterpartyTrade = field.nextField(__level);
        _counterpartyTrade.setInsertionMode(true);
        _mtmAmount = field.nextField(__level);
        _mtmAmount.setInsertionMode(true);
        _reserved09 = field.nextField(__level);
        _reserved09.setInsertionMode(true);
        _reserved08 = field.nextField(__level);
        _reserved08.setInsertionMode(true);
        _reserved07 = field.nextField(__level);
        _reserved07.setInsertionMode(true);
        _reserved06 = field.nextField(__level);
        _reserved06.setInsertionMode(true);
        _reserved05 = field.nextField(__level);
        _reserved05.setInsertionMode(true);
        _reserved04 = field.nextField(__level);
        _reserved04.setInsertionMode(true);
        _reserved03 = field.nextField(__level);
        _reserved03.setInsertionMode(true);
        _reserved02 = field.nextField(__level);
        _reserved02.setInsertionMode(true);
        _reserved01 = field.nextField(__level);
        _reserved01.setInsertionMode(true);
        // The local-reference group is set up from the same walker at this point in the sequence,
        // between reserved01 and override.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, field, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override is taken one level below the single-value fields, for example -1 when __level
        // is 0. This matches its multi-value handling in toJson(StringBuilder) and parse.
        _override = field.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = field.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = field.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued too and use the same lower level as override.
        _inputter = field.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = field.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = field.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = field.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = field.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = field.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = field.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts walker content to JSON text. initInsertion binds the cursors at level 0, the
     * unmodifiable flag is reapplied, and toJson(StringBuilder) writes the envelope, which also
     * replaces pointer. The cursors must be bound first because the envelope is built from them.
     */
    protected String toJson(StringBuilder json, DynTreeWalker field, boolean isMulti) {
        initInsertion(field, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one entry per field in record order, passing the first flag through each helper call
     * and taking back its new value. Single-value fields, multi-value fields and the
     * local-reference group each use their own ComplexTypeHelper method.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder envelope = new StringBuilder();
        boolean first = true;
        envelope.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _dealReference, "dealReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _tradeDate, "tradeDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _maturityDate, "maturityDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _valuationCcy, "valuationCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _valuationAmt, "valuationAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _valorenNo, "valorenNo");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _price, "price");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _b2bReference, "b2bReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _counterpartyTrade, "counterpartyTrade");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _mtmAmount, "mtmAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved06, "reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved05, "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved04, "reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved03, "reserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved02, "reserved02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _reserved01, "reserved01");
        // LocalRef is written from the _LocalRef group built by initInsertion, not from
        // _LocalRefs.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, envelope, _LocalRef, "LocalRef");
        // override, inputter and dateTime use the multi-value helper; every other primitive field
        // uses the single-value one.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, envelope, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, envelope, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, envelope, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, envelope, _auditDateTime, "auditDateTime");
        envelope.append("}");
        // The envelope is parsed back into a JSONObject and made the pointer before it is
        // appended. A JSONException here therefore leaves both pointer and json untouched.
        setPointer(new JSONObject(envelope.toString()));
        json.append(envelope);
    }

    /**
     * Advances every cursor, including the local-reference group, at the stored __level.
     * hasNextInsertion reports whether any cursor still has a further entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_dealReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valuationCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valuationAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valorenNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyTrade, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
     * Advances the primitive cursors at the level passed in rather than at the stored one. The
     * local-reference group is advanced through LocalRefHelper.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_dealReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valuationCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valuationAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valorenNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, level);
        T24TypesConvertibleHelper.moveNextInsertion(_b2bReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterpartyTrade, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtmAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Returns the table name; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "SYDX.MARKET.VAL";
    }

    protected String _getLocRefKey() {
        return "SYDX.MARKET.VAL";
    }

    /**
     * set dealReference field
     * 
     * @param dealReference
     */
    public void setDealReference(TField dealReference) {
        // checkModifiable runs before the put, so anything it throws stops the write. The TField
        // is stored as it is, and getDealReference then returns that same instance.
        this.checkModifiable();
        // JSONObject.put with a null value removes the key. The getter then creates a new empty
        // TField on its next call.
        this.pointer.put("dealReference", dealReference);
    }

    /**
     * set dealReference field
     * 
     * @param dealReference
     */
    public void setDealReference(CharSequence dealReference) {
        // A CharSequence is stored unwrapped. getDealReference wraps it in a TField on its next
        // read and stores the wrapper back.
        this.checkModifiable();
        this.pointer.put("dealReference", dealReference);
    }

    /**
     * get dealReference field
     */
    public TField getDealReference() {
        // Reads the key and creates or wraps a TField as needed, storing the result back. Every
        // later read therefore returns the same instance, and changes made through it land in the
        // backing object. For example, a stored string D1 becomes a TField holding D1 on the first
        // call.
        try {
            Object object = this.pointer.opt("dealReference");
            // A missing key gets an empty TField that is stored at once, so the key exists after
            // any read.
            if (object == null) {
                object = new TField("");
                this.pointer.put("dealReference", object);
            } else {
                // Any other value, such as a string or a number, is replaced by a TField built
                // from its text; a stored number 12 becomes a TField holding 12.
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("dealReference", object);
                }
            }
            // The record's current unmodifiable flag is copied onto the field on every read, so
            // the field follows later changes to the record's state.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException. With it off, a new
            // empty TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("dealReference", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set tradeDate field
     * 
     * @param tradeDate
     */
    public void setTradeDate(TField tradeDate) {
        // Stores the TField itself under tradeDate. getTradeDate returns that instance until the
        // key is overwritten.
        this.checkModifiable();
        this.pointer.put("tradeDate", tradeDate);
    }

    /**
     * set tradeDate field
     * 
     * @param tradeDate
     */
    public void setTradeDate(CharSequence tradeDate) {
        // Stores the text unwrapped; getTradeDate turns it into a TField on its next read.
        this.checkModifiable();
        this.pointer.put("tradeDate", tradeDate);
    }

    /**
     * get tradeDate field
     */
    public TField getTradeDate() {
        // Same pattern as getDealReference. A missing key becomes a stored empty TField, and any
        // other value is wrapped from its text and written back, so two calls return the same
        // object.
        try {
            Object object = this.pointer.opt("tradeDate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("tradeDate", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("tradeDate", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("tradeDate", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set maturityDate field
     * 
     * @param maturityDate
     */
    public void setMaturityDate(TField maturityDate) {
        // checkModifiable comes before the put, so a refused change never reaches the JSON.
        this.checkModifiable();
        this.pointer.put("maturityDate", maturityDate);
    }

    /**
     * set maturityDate field
     * 
     * @param maturityDate
     */
    public void setMaturityDate(CharSequence maturityDate) {
        // The CharSequence stays unwrapped in the object until getMaturityDate first reads it.
        this.checkModifiable();
        this.pointer.put("maturityDate", maturityDate);
    }

    /**
     * get maturityDate field
     */
    public TField getMaturityDate() {
        // Lazily converts the stored value to a TField and keeps it. A read on a record loaded
        // from JSON therefore changes the value type stored under maturityDate from string to
        // TField.
        try {
            Object object = this.pointer.opt("maturityDate");
            if (object == null) {
                object = new TField("");
                this.pointer.put("maturityDate", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("maturityDate", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("maturityDate", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set valuationCcy field
     * 
     * @param valuationCcy
     */
    public void setValuationCcy(TField valuationCcy) {
        // Stores the TField under valuationCcy, replacing any earlier value.
        this.checkModifiable();
        this.pointer.put("valuationCcy", valuationCcy);
    }

    /**
     * set valuationCcy field
     * 
     * @param valuationCcy
     */
    public void setValuationCcy(CharSequence valuationCcy) {
        // A text value such as CHF is stored as it is and becomes a TField on the next
        // getValuationCcy.
        this.checkModifiable();
        this.pointer.put("valuationCcy", valuationCcy);
    }

    /**
     * get valuationCcy field
     */
    public TField getValuationCcy() {
        // Same read-and-store-back pattern as the other single-value getters. An empty record
        // gains a valuationCcy key holding an empty TField after the first call.
        try {
            Object object = this.pointer.opt("valuationCcy");
            if (object == null) {
                object = new TField("");
                this.pointer.put("valuationCcy", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("valuationCcy", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("valuationCcy", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set valuationAmt field
     * 
     * @param valuationAmt
     */
    public void setValuationAmt(TField valuationAmt) {
        // Stores the TField under valuationAmt; null removes the key.
        this.checkModifiable();
        this.pointer.put("valuationAmt", valuationAmt);
    }

    /**
     * set valuationAmt field
     * 
     * @param valuationAmt
     */
    public void setValuationAmt(CharSequence valuationAmt) {
        // The amount is stored as the given text, with no numeric parsing here.
        this.checkModifiable();
        this.pointer.put("valuationAmt", valuationAmt);
    }

    /**
     * get valuationAmt field
     */
    public TField getValuationAmt() {
        // A numeric JSON value such as 1500 is wrapped as a TField holding its text, 1500, and
        // written back in place of the number.
        try {
            Object object = this.pointer.opt("valuationAmt");
            if (object == null) {
                object = new TField("");
                this.pointer.put("valuationAmt", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("valuationAmt", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("valuationAmt", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set valorenNo field
     * 
     * @param valorenNo
     */
    public void setValorenNo(TField valorenNo) {
        // Stores the TField under valorenNo after the modifiability check.
        this.checkModifiable();
        this.pointer.put("valorenNo", valorenNo);
    }

    /**
     * set valorenNo field
     * 
     * @param valorenNo
     */
    public void setValorenNo(CharSequence valorenNo) {
        // Stores the text unwrapped; it is wrapped on the next getValorenNo.
        this.checkModifiable();
        this.pointer.put("valorenNo", valorenNo);
    }

    /**
     * get valorenNo field
     */
    public TField getValorenNo() {
        // Wraps and stores back on first read. A second call returns the TField the first one
        // created.
        try {
            Object object = this.pointer.opt("valorenNo");
            if (object == null) {
                object = new TField("");
                this.pointer.put("valorenNo", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("valorenNo", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("valorenNo", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set price field
     * 
     * @param price
     */
    public void setPrice(TField price) {
        // Stores the TField under price; later reads return this instance.
        this.checkModifiable();
        this.pointer.put("price", price);
    }

    /**
     * set price field
     * 
     * @param price
     */
    public void setPrice(CharSequence price) {
        // Stores the text as it is; no formatting is applied here.
        this.checkModifiable();
        this.pointer.put("price", price);
    }

    /**
     * get price field
     */
    public TField getPrice() {
        // A stored value 12.5 is returned as a TField holding 12.5. The TField then replaces the
        // number in the backing object.
        try {
            Object object = this.pointer.opt("price");
            if (object == null) {
                object = new TField("");
                this.pointer.put("price", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("price", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("price", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set b2bReference field
     * 
     * @param b2bReference
     */
    public void setB2bReference(TField b2bReference) {
        // Stores the TField under b2bReference after the modifiability check.
        this.checkModifiable();
        this.pointer.put("b2bReference", b2bReference);
    }

    /**
     * set b2bReference field
     * 
     * @param b2bReference
     */
    public void setB2bReference(CharSequence b2bReference) {
        // Stores the text unwrapped until the next read wraps it.
        this.checkModifiable();
        this.pointer.put("b2bReference", b2bReference);
    }

    /**
     * get b2bReference field
     */
    public TField getB2bReference() {
        // Same lazy-wrap read as the other single-value getters; on a record with no b2bReference
        // it stores and returns an empty TField.
        try {
            Object object = this.pointer.opt("b2bReference");
            if (object == null) {
                object = new TField("");
                this.pointer.put("b2bReference", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("b2bReference", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("b2bReference", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set counterpartyTrade field
     * 
     * @param counterpartyTrade
     */
    public void setCounterpartyTrade(TField counterpartyTrade) {
        // Stores the TField under counterpartyTrade, replacing any earlier value.
        this.checkModifiable();
        this.pointer.put("counterpartyTrade", counterpartyTrade);
    }

    /**
     * set counterpartyTrade field
     * 
     * @param counterpartyTrade
     */
    public void setCounterpartyTrade(CharSequence counterpartyTrade) {
        // Stores the text unwrapped; getCounterpartyTrade wraps it later.
        this.checkModifiable();
        this.pointer.put("counterpartyTrade", counterpartyTrade);
    }

    /**
     * get counterpartyTrade field
     */
    public TField getCounterpartyTrade() {
        // Wraps and stores back on first read, so changes made through the returned TField stay in
        // the record.
        try {
            Object object = this.pointer.opt("counterpartyTrade");
            if (object == null) {
                object = new TField("");
                this.pointer.put("counterpartyTrade", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("counterpartyTrade", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("counterpartyTrade", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set mtmAmount field
     * 
     * @param mtmAmount
     */
    public void setMtmAmount(TField mtmAmount) {
        // Stores the TField under mtmAmount after the modifiability check.
        this.checkModifiable();
        this.pointer.put("mtmAmount", mtmAmount);
    }

    /**
     * set mtmAmount field
     * 
     * @param mtmAmount
     */
    public void setMtmAmount(CharSequence mtmAmount) {
        // The amount is kept as the given text; no number conversion happens here.
        this.checkModifiable();
        this.pointer.put("mtmAmount", mtmAmount);
    }

    /**
     * get mtmAmount field
     */
    public TField getMtmAmount() {
        // A numeric JSON value is replaced by a TField holding its text; for example, -300 gives a
        // TField holding -300.
        try {
            Object object = this.pointer.opt("mtmAmount");
            if (object == null) {
                object = new TField("");
                this.pointer.put("mtmAmount", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("mtmAmount", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("mtmAmount", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved09 field
     * 
     * @param reserved09
     */
    public void setReserved09(TField reserved09) {
        // reserved09 to reserved01 use the same store-as-is setters as the business fields.
        this.checkModifiable();
        this.pointer.put("reserved09", reserved09);
    }

    /**
     * set reserved09 field
     * 
     * @param reserved09
     */
    public void setReserved09(CharSequence reserved09) {
        // Stores the text unwrapped under reserved09.
        this.checkModifiable();
        this.pointer.put("reserved09", reserved09);
    }

    /**
     * get reserved09 field
     */
    public TField getReserved09() {
        // Same lazy-wrap read; a missing reserved09 becomes a stored empty TField.
        try {
            Object object = this.pointer.opt("reserved09");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved09", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved09", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved09", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved08 field
     * 
     * @param reserved08
     */
    public void setReserved08(TField reserved08) {
        // Stores the TField under reserved08 after the modifiability check.
        this.checkModifiable();
        this.pointer.put("reserved08", reserved08);
    }

    /**
     * set reserved08 field
     * 
     * @param reserved08
     */
    public void setReserved08(CharSequence reserved08) {
        this.checkModifiable();
        this.pointer.put("reserved08", reserved08);
    }

    /**
     * get reserved08 field
     */
    public TField getReserved08() {
        // Wraps the stored reserved08 value on first read and keeps the wrapper.
        try {
            Object object = this.pointer.opt("reserved08");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved08", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved08", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved08", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved07 field
     * 
     * @param reserved07
     */
    public void setReserved07(TField reserved07) {
        // Stores the TField under reserved07.
        this.checkModifiable();
        this.pointer.put("reserved07", reserved07);
    }

    /**
     * set reserved07 field
     * 
     * @param reserved07
     */
    public void setReserved07(CharSequence reserved07) {
        this.checkModifiable();
        this.pointer.put("reserved07", reserved07);
    }

    /**
     * get reserved07 field
     */
    public TField getReserved07() {
        // Same lazy-wrap read for reserved07, including the type-safety fallback.
        try {
            Object object = this.pointer.opt("reserved07");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved07", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved07", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved07", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved06 field
     * 
     * @param reserved06
     */
    public void setReserved06(TField reserved06) {
        // Stores the TField under reserved06.
        this.checkModifiable();
        this.pointer.put("reserved06", reserved06);
    }

    /**
     * set reserved06 field
     * 
     * @param reserved06
     */
    public void setReserved06(CharSequence reserved06) {
        this.checkModifiable();
        this.pointer.put("reserved06", reserved06);
    }

    /**
     * get reserved06 field
     */
    public TField getReserved06() {
        // Same lazy-wrap read for reserved06; repeated calls return one shared instance.
        try {
            Object object = this.pointer.opt("reserved06");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved06", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved06", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved06", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved05 field
     * 
     * @param reserved05
     */
    public void setReserved05(TField reserved05) {
        // Stores the TField under reserved05.
        this.checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    /**
     * set reserved05 field
     * 
     * @param reserved05
     */
    public void setReserved05(CharSequence reserved05) {
        this.checkModifiable();
        this.pointer.put("reserved05", reserved05);
    }

    /**
     * get reserved05 field
     */
    public TField getReserved05() {
        // Same lazy-wrap read for reserved05.
        try {
            Object object = this.pointer.opt("reserved05");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved05", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved05", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved05", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved04 field
     * 
     * @param reserved04
     */
    public void setReserved04(TField reserved04) {
        // Stores the TField under reserved04.
        this.checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    /**
     * set reserved04 field
     * 
     * @param reserved04
     */
    public void setReserved04(CharSequence reserved04) {
        this.checkModifiable();
        this.pointer.put("reserved04", reserved04);
    }

    /**
     * get reserved04 field
     */
    public TField getReserved04() {
        // Same lazy-wrap read for reserved04.
        try {
            Object object = this.pointer.opt("reserved04");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved04", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved04", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved04", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved03 field
     * 
     * @param reserved03
     */
    public void setReserved03(TField reserved03) {
        // Stores the TField under reserved03.
        this.checkModifiable();
        this.pointer.put("reserved03", reserved03);
    }

    /**
     * set reserved03 field
     * 
     * @param reserved03
     */
    public void setReserved03(CharSequence reserved03) {
        this.checkModifiable();
        this.pointer.put("reserved03", reserved03);
    }

    /**
     * get reserved03 field
     */
    public TField getReserved03() {
        // Same lazy-wrap read for reserved03.
        try {
            Object object = this.pointer.opt("reserved03");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved03", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved03", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved03", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved02 field
     * 
     * @param reserved02
     */
    public void setReserved02(TField reserved02) {
        // Stores the TField under reserved02.
        this.checkModifiable();
        this.pointer.put("reserved02", reserved02);
    }

    /**
     * set reserved02 field
     * 
     * @param reserved02
     */
    public void setReserved02(CharSequence reserved02) {
        this.checkModifiable();
        this.pointer.put("reserved02", reserved02);
    }

    /**
     * get reserved02 field
     */
    public TField getReserved02() {
        // Same lazy-wrap read for reserved02.
        try {
            Object object = this.pointer.opt("reserved02");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved02", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved02", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved02", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * set reserved01 field
     * 
     * @param reserved01
     */
    public void setReserved01(TField reserved01) {
        // Stores the TField under reserved01, the last single-value field before LocalRef.
        this.checkModifiable();
        this.pointer.put("reserved01", reserved01);
    }

    /**
     * set reserved01 field
     * 
     * @param reserved01
     */
    public void setReserved01(CharSequence reserved01) {
        this.checkModifiable();
        this.pointer.put("reserved01", reserved01);
    }

    /**
     * get reserved01 field
     */
    public TField getReserved01() {
        // Same lazy-wrap read for reserved01.
        try {
            Object object = this.pointer.opt("reserved01");
            if (object == null) {
                object = new TField("");
                this.pointer.put("reserved01", object);
            } else {
                if (!(object instanceof TField)) {
                    object = new TField(object.toString());
                    this.pointer.put("reserved01", object);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t24_field = new TField();
                this.pointer.put("reserved01", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get override (index) field
     */
    public TField getOverride(int index) {
        // Builds the whole list through getOverride() and then indexes it. Any index outside 0 to
        // size minus 1 throws IndexOutOfBoundsException, and so does every index when override is
        // missing.
        return getOverride().get(index);
    }

    /**
     * get override field
     */
    public List<TField> getOverride() {
        // Returns a new read-only list on every call. The list itself cannot be changed, but its
        // TField elements are the ones stored in the JSON array, so editing an element edits the
        // record.
        JSONArray values = this.pointer.optJSONArray("override");
        List<TField> locrefValues = new ArrayList<TField>();
        // A missing key, or one holding a non-array value, gives an empty list.
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object value = iterator.next();
                    // Non-TField elements are wrapped and written back at index i, which the loop
                    // keeps equal to the iterator position. For two strings A and B, both are
                    // replaced by TFields on the first call.
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // The flag is set only on wrappers created here; elements that were
                        // already TField keep whatever flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        values.put(i, value);
                    }
                    locrefValues.add((TField)value);
                } catch (Exception ex) {
                    // When an element cannot be converted, a placeholder TField takes its place,
                    // and the error is attached to it through setRuntimeException, reached by
                    // reflection. If that reflective call fails, the original message is thrown as
                    // T24CoreException.
                    TField t24_field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24_field, new T24CoreException(ex.getMessage()));
                        locrefValues.add(t24_field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(locrefValues);
    }

    /**
     * add override field
     */
    public void addOverride(TField value) {
        // Appends to the end of the array, creating the array and storing it under override when
        // it is missing. On an empty record, two calls give a two-element array in call order.
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            this.pointer.put("override", values);
        }
        values.put(value);
    }

    /**
     * insert override field
     */
    public void insertOverride(TField value, int pos) {
        // The value goes to whatever index ensureArrayPosition returns for pos. setOverride writes
        // it there and also runs the modifiability check.
        this.setOverride(value, this.ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * add override field
     */
    public void addOverride(CharSequence value) {
        // Same as the TField overload, except the CharSequence is stored unwrapped and getOverride
        // wraps it later.
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            this.pointer.put("override", values);
        }
        values.put(value);
    }

    /**
     * insert override field
     */
    public void insertOverride(CharSequence value, int pos) {
        // Passes CharSequence.class to ensureArrayPosition as the element type; otherwise it works
        // like the TField overload.
        this.setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * set override (position) field
     * 
     * @param value
     * @param pos
     */
    public void setOverride(TField value, int pos) {
        // Replaces the element at pos. JSONArray.put pads with null elements when pos is past the
        // end, so setting position 3 on an empty array gives four entries. A negative pos throws
        // JSONException.
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            this.pointer.put("override", values);
        }
        values.put(pos, value);
    }

    /**
     * set override (position) field
     * 
     * @param value
     * @param pos
     */
    public void setOverride(CharSequence value, int pos) {
        // Same positional write as the TField overload, with the text stored unwrapped.
        this.checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            this.pointer.put("override", values);
        }
        values.put(pos, value);
    }

    /**
     * Does nothing when override is missing. JSONArray.remove returns null without throwing for an
     * index outside the array; otherwise later elements move down by one.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray values = this.pointer.optJSONArray("override");
        if (values == null) {
            return;
        }
        values.remove(index);
    }

    /**
     * Stores a new empty array rather than removing the key, so afterwards override is present and
     * getOverride returns an empty list.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * get recordStatus field
     */
    public String getRecordStatus() {
        // Returns a copy of the stored text. optString gives an empty string for a missing key and
        // a non-string value as its text, so 5 becomes "5".
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            // On this fallback path an empty string is stored under the key before it is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("recordStatus", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get currNo field
     */
    public String getCurrNo() {
        try {
            // Same read as getRecordStatus; these audit values are returned as plain strings and
            // no TField is created.
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("currNo", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get inputter (index) field
     */
    public String getInputter(int index) {
        // Indexes the list built by getInputter(); an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * get inputter field
     */
    public List<String> getInputter() {
        // Each element must be a String, because the cast fails for any other type and that
        // element then goes to the reflective error path below. Unlike getOverride, nothing is
        // written back to the array.
        JSONArray values = this.pointer.optJSONArray("inputter");
        List<String> locrefValues = new ArrayList<String>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    // new String copies the cast value. The cast is what throws for a non-string
                    // element such as a number.
                    locrefValues.add(new String((String)(iterator.next())));
                } catch (Exception ex) {
                    String t24_field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24_field, new T24CoreException(ex.getMessage()));
                        locrefValues.add(t24_field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(locrefValues);
    }

    /**
     * get dateTime (index) field
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * get dateTime field
     */
    public List<String> getDateTime() {
        // Same as getInputter, for the dateTime array.
        JSONArray values = this.pointer.optJSONArray("dateTime");
        List<String> locrefValues = new ArrayList<String>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    locrefValues.add(new String((String)(iterator.next())));
                } catch (Exception ex) {
                    String t24_field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t24_field, new T24CoreException(ex.getMessage()));
                        locrefValues.add(t24_field);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(locrefValues);
    }

    /**
     * get authoriser field
     */
    public String getAuthoriser() {
        // Read like recordStatus; a missing authoriser yields an empty string.
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("authoriser", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get coCode field
     */
    public String getCoCode() {
        // Returns the company code text, or an empty string when the key is missing.
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("coCode", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get deptCode field
     */
    public String getDeptCode() {
        // Same optString read for deptCode.
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("deptCode", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get auditorCode field
     */
    public String getAuditorCode() {
        // Same optString read for auditorCode.
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("auditorCode", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * get auditDateTime field
     */
    public String getAuditDateTime() {
        // Same optString read for auditDateTime, the last field in record order.
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String t24_field = new String();
                this.pointer.put("auditDateTime", t24_field);
                T24TypesConvertibleHelper.setIsUnmodifiable(t24_field, __isUnmodifiable());
                return t24_field;
            }
        }
    }

    /**
     * Checks the cursors in field order and stops at the first one that reports a further
     * insertion. false comes back only after all thirty checks, the twenty-nine cursors plus the
     * local-reference group, have answered no.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuationCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuationAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valorenNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_b2bReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterpartyTrade)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mtmAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
     * Returns true only when every cursor is still null and _LocalRefs is empty, as after the
     * default constructor. A single bound cursor, even one over empty text, makes it false.
     */
    protected boolean isNull() {
        if (_dealReference != null) {
            return false;
        }
        if (_tradeDate != null) {
            return false;
        }
        if (_maturityDate != null) {
            return false;
        }
        if (_valuationCcy != null) {
            return false;
        }
        if (_valuationAmt != null) {
            return false;
        }
        if (_valorenNo != null) {
            return false;
        }
        if (_price != null) {
            return false;
        }
        if (_b2bReference != null) {
            return false;
        }
        if (_counterpartyTrade != null) {
            return false;
        }
        if (_mtmAmount != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_override != null) {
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
     * Converts a dynamic-array line whose top delimiter is the field mark; the work is done by the
     * two-argument form.
     */
    protected String toJson(String line) {
        return toJson(FM, line);
    }

    /**
     * Wraps the line's characters in a new walker rooted at startDelim, so no cursor state from an
     * earlier conversion carries over. Building the envelope also replaces pointer.
     */
    protected String toJson(char startDelim, String line) {
        DynTreeWalker field = new DynTreeWalker(startDelim, line.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, field, false);
        return json.toString();
    }

    /**
     * Uses the field mark as the top level.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer into delimited text with the StringBuilder parse overload. It then removes
     * empty lower-level positions that sit right before a higher mark, and finally unescapes the
     * JSON escapes.
     */
    protected String toDynArray(char level) {
        StringBuilder envelope = new StringBuilder();
        parse(pointer, _field_type, level, envelope);

        String line = envelope.toString();

        // collapse trailing sub-value / value marks until nothing changes
        int sizeBefore;
        // For A followed by a sub-value, a value and a field mark, the first replace leaves A,
        // value mark, field mark, and the third replace in the same round leaves A and a field
        // mark. The next round changes nothing and ends the loop. A mark at the very end of the
        // line is kept.
        do {
            sizeBefore = line.length();
            line = line.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sizeBefore != line.length());

        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        line = unescapeDyn(line);
        return line;
    }

    /**
     * Joins one builder per field from the List parse overload with the given mark, and does no
     * collapsing or unescaping. For example, entries A, empty and B joined with the field mark
     * give A, two marks, then B.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder line = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        // pointer is declared as JSONObject, so this call resolves to the JSONObject-and-List
        // overload, which adds one entry per field.
        parse(pointer, _field_type, level, values);

        boolean first = true;

        for (StringBuilder value : values) {
            if (!first) {
                line.append(level);
            }
            line.append(value.toString());
            first = false;
        }

        return line.toString();
    }

    /**
     * Appends the values of the given JSON object or array to the list, one entry per field
     * 
     * @throws JSONException 
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array) throws JSONException {
        // Entry point for the list form; it passes isChild as false.
        parse(jsonObject, field_type, level, array, false);
    }

    /**
     * Fills the list by field position: index i advances once per field, and by the
     * local-reference width for LocalRef. A JSONArray is read as several records side by side, one
     * level lower. Any other value that is not a JSONObject returns without adding anything.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> array, boolean isChild) throws JSONException {
        // A null input is sent, through the cast, to the JSONObject overload, which adds an empty
        // entry for each field.
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, field_type, level, array);
            return;
        }
        char nextLevel = level;

        boolean first = true;
        JSONObject[] jsonObjects;
        if (jsonObject instanceof JSONArray) {
            // Decrementing the char moves to the next lower mark, for example from the field mark
            // to the value mark, so the entries of an array are separated one level down.
            nextLevel--;
            int nbEl = ((JSONArray)jsonObject).length();
            jsonObjects = new JSONObject[nbEl];

            for (int i = 0; i < nbEl; i++) {
                // optJSONObject returns null for an element that is not an object.
                jsonObjects[i] = ((JSONArray)jsonObject).optJSONObject(i);
            }
        } else {
            if (!(jsonObject instanceof JSONObject)) {
                return;

            }
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject)jsonObject;
        }
        String key;
        int i = 0;
        key = "dealReference";

        // The second argument marks the field as multi-valued. It is false for every field except
        // override, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "tradeDate";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "maturityDate";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "valuationCcy";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "valuationAmt";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "valorenNo";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "price";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "b2bReference";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "counterpartyTrade";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "mtmAmount";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved09";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved08";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved07";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved06";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved05";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved04";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved03";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved02";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "reserved01";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        // LocalRef is collected across all input objects into its own list before being merged at
        // position i. i is 19 here, after the nineteen single-value fields.
        first = true;
        {
            Object childObject;
            List<StringBuilder> _complexArray = new ArrayList<StringBuilder>();
            // Between objects, every builder collected so far gets the separator, so the second
            // object's values follow the first object's at the same positions.
            for (JSONObject _object : jsonObjects) {
                if (!first) {
                    for (StringBuilder _val : _complexArray) {
                        _val.append(nextLevel);
                    }
                }
                // LocalRef may be an array or a single object. When it is missing, a one-element
                // array holding an empty object is used, so the group still contributes its
                // positions.
                childObject = _object.optJSONArray("LocalRef");
                if (childObject == null) {
                    childObject = _object.optJSONObject("LocalRef");
                }
                if (childObject == null) {
                    childObject = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(childObject, field_type, nextLevel, _complexArray, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(_complexArray, array, i);
        }
        // For example, with a local-reference width of 1, override lands at index 20, the same
        // child position init reads it from.
        i += LocalRefHelper.getNbFields();
        key = "override";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextLevel, array, i, key);
        i++;
        key = "recordStatus";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "currNo";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "inputter";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextLevel, array, i, key);
        i++;
        key = "dateTime";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, nextLevel, array, i, key);
        i++;
        key = "authoriser";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "coCode";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "deptCode";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "auditorCode";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
        key = "auditDateTime";

        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextLevel, array, i, key);
        i++;
    }

    /**
     * Joins records held in an array: each element is flattened one level below level, and
     * elements are separated by level. Two objects give the first record's text, the level mark,
     * then the second's; a null array adds nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder flat) throws JSONException {
        if (json == null) {
            return;
        }
        boolean first = true;
        int loopCount = json.length();
        for (int loop = 0; loop < loopCount; loop++) {
            if (!first) {
                flat.append(level);
            }
            // optJSONObject returns null for a non-object element, and the JSONObject overload
            // then appends nothing for it, so only the separator remains.
            parse(json.optJSONObject(loop), field_type, (char)(level - 1), flat);

            first = false;
        }
    }

    /**
     * Appends one record's fields to flat in order, using fields as scratch space for the current
     * value and sep for marks still pending. A null object adds nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder flat) throws JSONException {
        StringBuilder fields = new StringBuilder();
        StringBuilder sep = new StringBuilder();
        char nextLevel = level;

        if (json != null) {
            {
                // true marks the first field, which needs no leading separator; every later call
                // passes false.
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, true, flat, "dealReference");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "tradeDate");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "maturityDate");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "valuationCcy");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "valuationAmt");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "valorenNo");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "price");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "b2bReference");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "counterpartyTrade");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "mtmAmount");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved09");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved08");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved07");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved06");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved05");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved04");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved03");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved02");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "reserved01");
            }
            // fields is cleared so that text left in it by the single-value helpers is not counted
            // as local-reference content.
            fields.setLength(0);
            {
                JSONArray lr_json = json.optJSONArray("LocalRef");
                List<StringBuilder> _values = new ArrayList<StringBuilder>();
                // When LocalRef is present, fields itself is the first list entry, and whatever
                // LocalRefHelper.parse adds after it is appended below. When LocalRef is absent
                // the list starts empty, and the loop, which starts at index 1, skips the first
                // entry LocalRefHelper.parse adds.
                if (lr_json != null) {
                    _values.add(fields);
                }
                LocalRefHelper.parse(lr_json, field_type, nextLevel, _values, true);
                // For a list of fields, X and Y, this gives fields followed by the mark, X, the
                // mark and Y.
                for (int lrPos = 1; lrPos < _values.size(); lrPos++) {
                    fields.append(nextLevel).append(_values.get(lrPos));
                }
                {
                    // A non-empty group first flushes the marks held in sep for earlier empty
                    // fields, then writes its own mark and value. An empty group only adds one
                    // more pending mark, so trailing empty fields leave no marks in flat. For
                    // example, if sep holds one mark, two marks come before the value, leaving one
                    // empty position between.
                    if (fields.length() > 0) {
                        flat.append(sep);
                        sep.setLength(0);
                        flat.append(nextLevel);
                        flat.append(fields);
                    } else {
                        sep.append(nextLevel);
                    }
                }
            }
            {
                // The multi-value helper handles override, inputter and dateTime; the other fields
                // use the single-value helper.
                ComplexTypeHelper.process_parseMultiPrimitive(json, fields, sep, field_type, nextLevel, false, flat, "override");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "recordStatus");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "currNo");
            }
            {
                ComplexTypeHelper.process_parseMultiPrimitive(json, fields, sep, field_type, nextLevel, false, flat, "inputter");
            }
            {
                ComplexTypeHelper.process_parseMultiPrimitive(json, fields, sep, field_type, nextLevel, false, flat, "dateTime");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "authoriser");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "coCode");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "deptCode");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "auditorCode");
            }
            {
                ComplexTypeHelper.process_parseSinglePrimitive(json, fields, sep, field_type, nextLevel, false, flat, "auditDateTime");
            }
        }
    }

    /**
     * Adds one builder per field to the list, in record order. Single values come through
     * optString, the local-reference group through LocalRefHelper, and override, inputter and
     * dateTime as one builder each from ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> _values_list) throws JSONException {
        String value;
        JSONArray contextArray;

        // For a null object, empty builders fill every position: 19 for the fields before
        // LocalRef, whatever LocalRefHelper adds for an absent group, then 10 more. This keeps
        // later indexes aligned with a non-null record.
        if (json == null) {
            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            {
                // The group's empty entries come from LocalRefHelper, so their count follows the
                // group's own width.
                List<StringBuilder> _dummy_sbs = new ArrayList<StringBuilder>();
                LocalRefHelper.parse((JSONObject)null, field_type, level, _dummy_sbs);
                for (StringBuilder _sb : _dummy_sbs) {
                    _values_list.add(_sb);
                }
            }

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            _values_list.add(new StringBuilder(""));
            ;

            return;
        }
        {
            // optString gives an empty string for a missing key, so the list size does not depend
            // on which keys are present.
            value = json.optString("dealReference");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("tradeDate");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("maturityDate");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("valuationCcy");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("valuationAmt");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("valorenNo");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("price");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("b2bReference");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("counterpartyTrade");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("mtmAmount");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved09");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved08");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved07");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved06");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved05");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved04");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved03");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved02");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("reserved01");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            // optJSONArray returns null when LocalRef is missing or not an array, and that null is
            // passed on to LocalRefHelper.parse.
            contextArray = json.optJSONArray("LocalRef");

            List<StringBuilder> _values = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(contextArray, field_type, level, _values);
            for (StringBuilder _sb : _values) {
                _values_list.add(_sb);
            }
        }
        {
            // Each multi-value array becomes a single builder; a missing key passes null to
            // parseArray.
            contextArray = json.optJSONArray("override");
            _values_list.add(ComplexTypeHelper.parseArray(contextArray, field_type, level));

        }
        {
            value = json.optString("recordStatus");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("currNo");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            contextArray = json.optJSONArray("inputter");
            _values_list.add(ComplexTypeHelper.parseArray(contextArray, field_type, level));

        }
        {
            contextArray = json.optJSONArray("dateTime");
            _values_list.add(ComplexTypeHelper.parseArray(contextArray, field_type, level));

        }
        {
            value = json.optString("authoriser");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("coCode");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("deptCode");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("auditorCode");
            _values_list.add(new StringBuilder(value));
            ;

        }
        {
            value = json.optString("auditDateTime");
            _values_list.add(new StringBuilder(value));
            ;

        }
    }

    /**
     * @return metadata of the fields contained within the record - the return value will list all field names in the order they are defined.
     */
    protected static String[] _getMetadata() {
        // Lists the 30 field names in the order every conversion above uses; the LocalRef entry
        // holds two names separated by a tab. A new array is built on each call, so a caller that
        // changes it does not affect later calls.
        String[] metadata = new String[]{
            "dealReference",
            "tradeDate",
            "maturityDate",
            "valuationCcy",
            "valuationAmt",
            "valorenNo",
            "price",
            "b2bReference",
            "counterpartyTrade",
            "mtmAmount",
            "reserved09",
            "reserved08",
            "reserved07",
            "reserved06",
            "reserved05",
            "reserved04",
            "reserved03",
            "reserved02",
            "reserved01",
            "LocalRef\tlocalRef",
            "override",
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
        return metadata;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // Scans once from left to right. A backslash followed by r, n, a quote or a backslash
        // becomes one character, and both input characters are consumed; any other backslash is
        // kept. So backslash, backslash, n becomes a backslash followed by n, not a newline,
        // because the first backslash uses up the second.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The i + 1 bound check keeps a lone backslash at the end of the text as it is,
            // instead of reading past the end.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // A quote or backslash maps to itself, so only r and n need translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
