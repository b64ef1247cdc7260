/*
 * Maps one record of the ID.BANDWISE.BALANCES.WRK table between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string built from the FM, VM and SM marks, and a TStructure.
 * Text enters through _initialise, setDynArray, setJSON or the TStructure constructor. JSON text
 * is adopted directly, and anything else is walked field by field with DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson. The per-field getters and setters then read and
 * write only pointer, wrapping raw values as TField on first read. toDynArray and toStructure
 * serialise pointer back through the static parse overloads and ComplexTypeHelper, and every
 * routine follows the one field order listed by _getMetadata, with inputter and dateTime handled
 * as multi-valued.
 */
package com.fendenor.t24.api.records.idbandwisebalanceswrk;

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
 * Record class for the T24 application ID.BANDWISE.BALANCES.WRK
 */
public class IdBandwiseBalancesWrkRecord extends T24Record {
    /**
     * One walker per record field, declared in the order of the positions in _getMetadata. They
     * stay null until setJSONString, init or initInsertion assigns them; the getters and setters
     * never touch them, because values are read from and written to pointer.
     */
    private DynTreeWalker _actionId;
    private DynTreeWalker _poolRef;
    private DynTreeWalker _category;
    private DynTreeWalker _currency;
    private DynTreeWalker _distFrequency;
    private DynTreeWalker _amountFrom;
    private DynTreeWalker _amountTo;
    private DynTreeWalker _totalAvgBal;
    private DynTreeWalker _totalWeightedAvgBal;
    private DynTreeWalker _totalAfterPerBal;
    private DynTreeWalker _totalAfterMudBal;
    private DynTreeWalker _totalAfterIrrBal;
    private DynTreeWalker _rtnAlteredProfit;
    private DynTreeWalker _depositType;
    private DynTreeWalker _calculatedProfit;
    /**
     * The reserved walkers run from 13 down to 1, with netProfitPayable placed between reserved11
     * and reserved10; this is the record's field order and every list below repeats it exactly.
     */
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _netProfitPayable;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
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
     * Insertion depth handed to DynTreeWalker.nextField and to the moveNextInsertion helper; init
     * and initInsertion set it to the given level, or one less when their isMulti argument is
     * true.
     */
    private int __level;
    /**
     * Records the isMulti argument last passed to init or initInsertion.
     */
    private boolean isMulti;

    
    /**
     * Field mark used to split and join the dynamic array when no other mark is passed in;
     * toJson(String) and toDynArray() use it.
     */
    private static final char FM = 0xF8FE;    
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is the character one below FM and the subvalue mark on the next line is two
     * below, matching the parse overloads, which lower the mark by one per nesting level.
     */
    private static final String sVM = Character.toString((char) ((int) FM - 1));
    private static final String sSM = Character.toString((char) ((int) FM - 2));
    /**
     * Two-mark sequences that toDynArray collapses into the higher mark, so empty lower-level
     * entries standing just before a higher mark are dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    
    /**
     * Backing JSON object for every getter and setter. The constructors set it, and loading new
     * text replaces it with a new object rather than editing the old one.
     */
    private JSONObject pointer = null;

    /**
     * Value-type mode handed to the parse overloads by toDynArray; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes the mode used by later toDynArray calls; JSON already held in pointer is not
     * rewritten.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Keeps this class's reference and the superclass's reference on the same object, so code in
     * T24Record and the accessors here see identical data.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant label; no record state is read.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant string; like getBuildVersion it reads no state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:09";
    }

    /**
     * Returns the live backing object rather than a copy, so changes made through it appear in
     * later getter, toJSONString and toDynArray results.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses json as an object, builds a fresh walker for each field from its optString value,
     * then adopts the object as pointer. If any step throws, for example when the text is not
     * valid JSON, the whole text is instead treated as a dynamic array and converted by toJson.
     */
    protected IdBandwiseBalancesWrkRecord setJSONString(String json, Class clazz) {
        try {
            JSONObject jsonObject = new JSONObject(json);

            // Walkers are created in field order; a key missing from the object yields a walker
            // over empty text rather than null, so reset and hasNextInsertion can run afterwards.
            _actionId = new DynTreeWalker(jsonObject.optString("actionId"));
            _poolRef = new DynTreeWalker(jsonObject.optString("poolRef"));
            _category = new DynTreeWalker(jsonObject.optString("category"));
            _currency = new DynTreeWalker(jsonObject.optString("currency"));
            _distFrequency = new DynTreeWalker(jsonObject.optString("distFrequency"));
            _amountFrom = new DynTreeWalker(jsonObject.optString("amountFrom"));
            _amountTo = new DynTreeWalker(jsonObject.optString("amountTo"));
            _totalAvgBal = new DynTreeWalker(jsonObject.optString("totalAvgBal"));
            _totalWeightedAvgBal = new DynTreeWalker(jsonObject.optString("totalWeightedAvgBal"));
            _totalAfterPerBal = new DynTreeWalker(jsonObject.optString("totalAfterPerBal"));
            _totalAfterMudBal = new DynTreeWalker(jsonObject.optString("totalAfterMudBal"));
            _totalAfterIrrBal = new DynTreeWalker(jsonObject.optString("totalAfterIrrBal"));
            _rtnAlteredProfit = new DynTreeWalker(jsonObject.optString("rtnAlteredProfit"));
            _depositType = new DynTreeWalker(jsonObject.optString("depositType"));
            _calculatedProfit = new DynTreeWalker(jsonObject.optString("calculatedProfit"));
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            _netProfitPayable = new DynTreeWalker(jsonObject.optString("netProfitPayable"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime are multi-valued: when the key holds a JSON array, each
            // element is added as a child walker under the walker built from the key's text.
            // Example: "inputter": ["A","B"] adds two children, one per element.
            JSONArray multiValueArray = jsonObject.optJSONArray("inputter");
            if (multiValueArray != null) {
                for (int i = 0; i < multiValueArray.length(); i++) {
                    _inputter.add(new DynTreeWalker(multiValueArray.optString(i)));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            multiValueArray = jsonObject.optJSONArray("dateTime");
            if (multiValueArray != null) {
                for (int i = 0; i < multiValueArray.length(); i++) {
                    _dateTime.add(new DynTreeWalker(multiValueArray.optString(i)));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // pointer is set only after every walker has been built, so a failure part-way leaves
            // the previous pointer in place until the fallback below replaces it.
            setPointer(jsonObject);
        }
        catch (Exception ex) {
            // Fallback for text that is not a JSON object: toJson walks it as a dynamic array and
            // already sets pointer itself, and this call then swaps in a fresh object parsed from
            // the same JSON text. initInsertion inside toJson reassigns every walker, so
            // half-built walkers from the try block do not survive.
            setPointer(new JSONObject(toJson(json)));
        }
        
        return this;
    }

    /**
     * Calls reset on every walker in field order. Each walker must be non-null, so this has to
     * follow setJSONString, init with a non-null walker, or initInsertion; after the no-argument
     * constructor alone the first call throws NullPointerException.
     */
    protected void reset() {

        _actionId.reset();
        _poolRef.reset();
        _category.reset();
        _currency.reset();
        _distFrequency.reset();
        _amountFrom.reset();
        _amountTo.reset();
        _totalAvgBal.reset();
        _totalWeightedAvgBal.reset();
        _totalAfterPerBal.reset();
        _totalAfterMudBal.reset();
        _totalAfterIrrBal.reset();
        _rtnAlteredProfit.reset();
        _depositType.reset();
        _calculatedProfit.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _netProfitPayable.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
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

    /**
     * Accepts any object whose toString is JSON or dynamic-array text; a null json throws
     * NullPointerException before anything changes.
     */
    protected IdBandwiseBalancesWrkRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current backing object, including values stored by the setters; nothing is
     * rebuilt from the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynArray through toJson, which replaces pointer as a side effect, and returns
     * pointer. If conversion throws, a message is printed to standard output and whatever pointer
     * is current is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        }
        catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Chooses the input form by shape: text wrapped in braces is tried as a JSON object first.
     * Anything else, including brace-wrapped text that fails to parse, goes to toJson as a dynamic
     * array. Example: "{}" becomes an empty record, while "{abc}" is not valid JSON and is walked
     * as field data. The JSON branch only replaces pointer; unlike setJSONString it leaves the
     * walker fields as they were.
     */
    protected IdBandwiseBalancesWrkRecord setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ex2) {
            }
        }

        // Reached for non-JSON text or a failed parse; toJson rebuilds every walker and pointer
        // from the marked string.
        toJson(dynArray);
        return this;

    }

    /**
     * Binds the record to the runtime obtained for context, then starts from an empty object; the
     * walker fields stay null until text is loaded.
     */
    public IdBandwiseBalancesWrkRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a record with an empty object; the setters work at once, but reset needs walkers
     * from a later load.
     */
    public IdBandwiseBalancesWrkRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into a dynamic-array string with the helper and loads it through
     * setDynArray, which picks JSON or marked parsing by the text's shape.
     */
    public IdBandwiseBalancesWrkRecord(TStructure tStructure) {
        super(tStructure);

        String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(dynArray);
    }

    /**
     * Serialises pointer with toDynArray, stores that string in a new structure, then attaches the
     * local reference fields kept by the superclass; the record itself is not changed.
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }

    /**
     * null or empty text gives an empty object and leaves the walkers untouched. Brace-wrapped
     * text goes to setJSONString, which already falls back to dynamic-array parsing on its own
     * errors; the catch here handles only what escapes that method. Other text is converted
     * directly from its marks.
     */
    protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            }
            catch (Exception ex2) {
                setPointer(new JSONObject(toJson(json)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(json)));
        }

    }

    /**
     * Returns 47: the 38 field names listed by _getMetadata plus 9.
     */
    protected static int getNbFields() {
        return 38 + 9;
    }

    /**
     * Delegates entirely to T24Record.toString; nothing specific to this table is added.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child of dtw by position, field(0) to field(37) in the order of
     * _getMetadata. __level is the given level, lowered by one when isMulti is true; for example
     * level 2 with isMulti true stores 1. A null dtw only records the flag and level and leaves
     * the walkers as they were.
     */
    protected IdBandwiseBalancesWrkRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (dtw == null) {
            return this;
        }
        // Indexes here must match _getMetadata and the parse overloads; shifting one index would
        // make every later field read its neighbour's slot.
        _actionId = dtw.field(0);
        _poolRef = dtw.field(1);
        _category = dtw.field(2);
        _currency = dtw.field(3);
        _distFrequency = dtw.field(4);
        _amountFrom = dtw.field(5);
        _amountTo = dtw.field(6);
        _totalAvgBal = dtw.field(7);
        _totalWeightedAvgBal = dtw.field(8);
        _totalAfterPerBal = dtw.field(9);
        _totalAfterMudBal = dtw.field(10);
        _totalAfterIrrBal = dtw.field(11);
        _rtnAlteredProfit = dtw.field(12);
        _depositType = dtw.field(13);
        _calculatedProfit = dtw.field(14);
        _reserved13 = dtw.field(15);
        _reserved12 = dtw.field(16);
        _reserved11 = dtw.field(17);
        _netProfitPayable = dtw.field(18);
        _reserved10 = dtw.field(19);
        _reserved9 = dtw.field(20);
        _reserved8 = dtw.field(21);
        _reserved7 = dtw.field(22);
        _reserved6 = dtw.field(23);
        _reserved5 = dtw.field(24);
        _reserved4 = dtw.field(25);
        _reserved3 = dtw.field(26);
        _reserved2 = dtw.field(27);
        _reserved1 = dtw.field(28);
        _recordStatus = dtw.field(29);
        _currNo = dtw.field(30);
        _inputter = dtw.field(31);
        _dateTime = dtw.field(32);
        _authoriser = dtw.field(33);
        _coCode = dtw.field(34);
        _deptCode = dtw.field(35);
        _auditorCode = dtw.field(36);
        _auditDateTime = dtw.field(37);
        return this;
    }

    /**
     * Unlike init, this takes walkers one after another with nextField, so the call order is the
     * field order and each call consumes the next slot of dtw. Every walker is switched to
     * insertion mode, and the record's unmodifiable flag is pushed to the superclass at the end.
     * With a null dtw only isMulti and __level are recorded.
     */
    protected IdBandwiseBalancesWrkRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level = this.__level - 1;
        }
        if (dtw == null) {
            return this;
        }
        // The first nextField call takes field 0; inserting, removing or reordering any pair below
        // shifts every later field onto the wrong value.
        _actionId = dtw.nextField(this.__level);
        _actionId.setInsertionMode(true);
        _poolRef = dtw.nextField(this.__level);
        _poolRef.setInsertionMode(true);
        _category = dtw.nextField(this.__level);
        _category.setInsertionMode(true);
        _currency = dtw.nextField(this.__level);
        _currency.setInsertionMode(true);
        _distFrequency = dtw.nextField(this.__level);
        _distFrequency.setInsertionMode(true);
        _amountFrom = dtw.nextField(this.__level);
        _amountFrom.setInsertionMode(true);
        _amountTo = dtw.nextField(this.__level);
        _amountTo.setInsertionMode(true);
        _totalAvgBal = dtw.nextField(this.__level);
        _totalAvgBal.setInsertionMode(true);
        _totalWeightedAvgBal = dtw.nextField(this.__level);
        _totalWeightedAvgBal.setInsertionMode(true);
        _totalAfterPerBal = dtw.nextField(this.__level);
        _totalAfterPerBal.setInsertionMode(true);
        _totalAfterMudBal = dtw.nextField(this.__level);
        _totalAfterMudBal.setInsertionMode(true);
        _totalAfterIrrBal = dtw.nextField(this.__level);
        _totalAfterIrrBal.setInsertionMode(true);
        _rtnAlteredProfit = dtw.nextField(this.__level);
        _rtnAlteredProfit.setInsertionMode(true);
        _depositType = dtw.nextField(this.__level);
        _depositType.setInsertionMode(true);
        _calculatedProfit = dtw.nextField(this.__level);
        _calculatedProfit.setInsertionMode(true);
        _reserved13 = dtw.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = dtw.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = dtw.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _netProfitPayable = dtw.nextField(this.__level);
        _netProfitPayable.setInsertionMode(true);
        _reserved10 = dtw.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dtw.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dtw.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dtw.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dtw.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dtw.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dtw.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dtw.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dtw.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dtw.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = dtw.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dtw.nextField(this.__level);
        _currNo.setInsertionMode(true);
        // The two multi-valued fields are taken one level below the rest: when toJson passes level
        // 0 with isMulti false, these two use -1 and all the others use 0.
        _inputter = dtw.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = dtw.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = dtw.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = dtw.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = dtw.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dtw.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dtw.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // Pushed last, so the superclass flag is set once all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dynamic-array input: walks dynamicArray from level 0, copies the
     * unmodifiable flag, builds the JSON into json, which also replaces pointer, and returns the
     * builder's whole content, including anything it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynamicArray, boolean isMulti) {
        this.initInsertion(dynamicArray, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object from the walkers in field order, single fields through the
     * single-primitive helper and inputter and dateTime through the multi-primitive one. The
     * boolean each helper returns is passed into the next call, carrying state from member to
     * member across the whole object. The finished text becomes the new pointer before it is
     * appended to json, so a parse failure throws before json is touched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder res = new StringBuilder();
        boolean firstLevelFirstMultiValue = true;
        int firstLevelMVPos = 1;
        int firstLevelSVPos = 1;
        // The braces are added here; the helper calls in between write only the members.
        res.append("{");
        // The flag starts as true for the first member; each later call receives whatever the
        // previous call returned.
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _actionId, "actionId");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _poolRef, "poolRef");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _category, "category");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _currency, "currency");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _distFrequency, "distFrequency");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _amountFrom, "amountFrom");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _amountTo, "amountTo");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _totalAvgBal, "totalAvgBal");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _totalWeightedAvgBal, "totalWeightedAvgBal");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _totalAfterPerBal, "totalAfterPerBal");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _totalAfterMudBal, "totalAfterMudBal");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _totalAfterIrrBal, "totalAfterIrrBal");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _rtnAlteredProfit, "rtnAlteredProfit");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _depositType, "depositType");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _calculatedProfit, "calculatedProfit");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved13, "reserved13");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved12, "reserved12");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved11, "reserved11");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _netProfitPayable, "netProfitPayable");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved10, "reserved10");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved9, "reserved9");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved8, "reserved8");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved7, "reserved7");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved6, "reserved6");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved5, "reserved5");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved4, "reserved4");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved3, "reserved3");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved2, "reserved2");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _reserved1, "reserved1");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _recordStatus, "recordStatus");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _currNo, "currNo");
        // inputter and dateTime use the multi-primitive helper; getInputter and getDateTime read
        // these keys back as JSON arrays.
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevelFirstMultiValue, res, _inputter, "inputter");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstLevelFirstMultiValue, res, _dateTime, "dateTime");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _authoriser, "authoriser");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _coCode, "coCode");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _deptCode, "deptCode");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _auditorCode, "auditorCode");
        firstLevelFirstMultiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstLevelFirstMultiValue, res, _auditDateTime, "auditDateTime");
        res.append("}");
        firstLevelMVPos = 0;
        // Parsing the built text here both checks it and makes it the record's data; the same text
        // is then handed to the caller.
        setPointer(new JSONObject(res.toString()));
        json.append(res);
    }

    /**
     * Advances every walker by one insertion step at the record's own __level, in field order;
     * unlike initInsertion, inputter and dateTime move at the same level as the rest.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_actionId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_distFrequency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountTo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAvgBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWeightedAvgBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterPerBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterMudBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterIrrBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitPayable, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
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
     * Same stepping as nextInsertion, but every walker moves at the caller's level instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_actionId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poolRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_category, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_distFrequency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountTo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAvgBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalWeightedAvgBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterPerBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterMudBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_totalAfterIrrBal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rtnAlteredProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_depositType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculatedProfit, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_netProfitPayable, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * Table name this class maps; _getLocRefKey below returns the same text as the local reference
     * key.
     */
    protected String _getTableName() {
        return "ID.BANDWISE.BALANCES.WRK";
    }

    protected String _getLocRefKey() {
        return "ID.BANDWISE.BALANCES.WRK";
    }

    /**
     * checkModifiable runs first, so a refused change leaves pointer untouched; the given TField
     * object itself is then stored, so later edits to it show in the record. A null argument
     * removes the key under org.json put rules, and the next getActionId creates an empty field.
     */
    public void setActionId(TField actionId) {
        checkModifiable();
        pointer.put("actionId", actionId);
    }

    /**
     * Stores the character sequence as given; getActionId wraps it in a TField on the next read
     * and writes that TField back.
     */
    public void setActionId(CharSequence actionId) {
        checkModifiable();
        pointer.put("actionId", actionId);
    }

    /**
     * Lazily normalises the stored value to a TField: a missing key gets a new empty TField, any
     * other type is wrapped from its toString, and in both cases the result is written back so
     * later calls return the same instance. Example: after loading {"actionId":123}, the first
     * call stores and returns TField("123"), and a second call returns that same object.
     */
    public TField getActionId() {
        try {
            Object obj = pointer.opt("actionId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actionId", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actionId", obj);
            }
            // The returned field is marked with the record's current unmodifiable state each time
            // it is handed out.
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            // On any error, the type-safety setting turns it into T24CoreException; otherwise a
            // fresh empty TField replaces the stored value, discarding what was there.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("actionId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same guard as setActionId: checkModifiable runs before the write, and the TField is stored
     * by reference.
     */
    public void setPoolRef(TField poolRef) {
        checkModifiable();
        pointer.put("poolRef", poolRef);
    }

    /**
     * A String or other CharSequence is stored unchanged; the next getPoolRef wraps it.
     */
    public void setPoolRef(CharSequence poolRef) {
        checkModifiable();
        pointer.put("poolRef", poolRef);
    }

    /**
     * Follows the getActionId pattern for poolRef. A JSON null loaded into this key is not Java
     * null, so it is wrapped as TField("null"), whereas a missing key gives TField("").
     */
    public TField getPoolRef() {
        try {
            Object obj = pointer.opt("poolRef");
            if (obj == null) {
                obj = new TField("");
                pointer.put("poolRef", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("poolRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            // With type safety on, the error is rethrown as T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("poolRef", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the TField instance after the modifiability check; passing null removes category from
     * pointer.
     */
    public void setCategory(TField category) {
        checkModifiable();
        pointer.put("category", category);
    }

    /**
     * A StringBuilder argument is stored as that builder, so changing it before the next
     * getCategory changes the text that gets wrapped.
     */
    public void setCategory(CharSequence category) {
        checkModifiable();
        pointer.put("category", category);
    }

    /**
     * Example: after loading {"category":"1001"}, the first call replaces the stored String with
     * TField("1001"), and later calls return that same TField, so edits to it are kept in pointer.
     */
    public TField getCategory() {
        try {
            Object obj = pointer.opt("category");
            if (obj == null) {
                obj = new TField("");
                pointer.put("category", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("category", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("category", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Write path for currency; nothing is validated beyond checkModifiable.
     */
    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * Stores the text under currency exactly as given.
     */
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    /**
     * Example: {"currency":"USD"} gives TField("USD") on first read. The getter does not call
     * checkModifiable, so even a read-only record has its entry replaced by the wrapper; the
     * returned TField carries the unmodifiable flag.
     */
    public TField getCurrency() {
        try {
            Object obj = pointer.opt("currency");
            if (obj == null) {
                obj = new TField("");
                pointer.put("currency", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("currency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("currency", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * checkModifiable comes first, so a read-only record refuses the change before pointer is
     * touched.
     */
    public void setDistFrequency(TField distFrequency) {
        checkModifiable();
        pointer.put("distFrequency", distFrequency);
    }

    /**
     * Text form of the setter; conversion to TField waits until the next read.
     */
    public void setDistFrequency(CharSequence distFrequency) {
        checkModifiable();
        pointer.put("distFrequency", distFrequency);
    }

    /**
     * Lazy TField conversion as in getActionId. With type safety off, an exception here replaces
     * whatever was stored with an empty TField, so the previous distFrequency value is lost.
     */
    public TField getDistFrequency() {
        try {
            Object obj = pointer.opt("distFrequency");
            if (obj == null) {
                obj = new TField("");
                pointer.put("distFrequency", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("distFrequency", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("distFrequency", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the TField reference for amountFrom.
     */
    public void setAmountFrom(TField amountFrom) {
        checkModifiable();
        pointer.put("amountFrom", amountFrom);
    }

    /**
     * No numeric check is made: any text, including an empty sequence, is stored.
     */
    public void setAmountFrom(CharSequence amountFrom) {
        checkModifiable();
        pointer.put("amountFrom", amountFrom);
    }

    /**
     * Numbers are wrapped from their string form. Example: org.json holds {"amountFrom":500} as an
     * Integer, so the first call stores and returns TField("500").
     */
    public TField getAmountFrom() {
        try {
            Object obj = pointer.opt("amountFrom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amountFrom", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amountFrom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("amountFrom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference store after the modifiability check.
     */
    public void setAmountTo(TField amountTo) {
        checkModifiable();
        pointer.put("amountTo", amountTo);
    }

    /**
     * Stores the text under amountTo without parsing it.
     */
    public void setAmountTo(CharSequence amountTo) {
        checkModifiable();
        pointer.put("amountTo", amountTo);
    }

    /**
     * Same conversion as getAmountFrom; amountFrom and amountTo are read independently, and no
     * ordering between them is checked here.
     */
    public TField getAmountTo() {
        try {
            Object obj = pointer.opt("amountTo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amountTo", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amountTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("amountTo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the TField for totalAvgBal; a null argument drops the key.
     */
    public void setTotalAvgBal(TField totalAvgBal) {
        checkModifiable();
        pointer.put("totalAvgBal", totalAvgBal);
    }

    /**
     * Text setter for totalAvgBal; the value is kept as the given object until the next read.
     */
    public void setTotalAvgBal(CharSequence totalAvgBal) {
        checkModifiable();
        pointer.put("totalAvgBal", totalAvgBal);
    }

    /**
     * Returns the stored TField, creating an empty one when absent. Because the created field is
     * written back, calling this on a freshly constructed record adds the totalAvgBal key to
     * pointer.
     */
    public TField getTotalAvgBal() {
        try {
            Object obj = pointer.opt("totalAvgBal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAvgBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalAvgBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalAvgBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for totalWeightedAvgBal, guarded by checkModifiable.
     */
    public void setTotalWeightedAvgBal(TField totalWeightedAvgBal) {
        checkModifiable();
        pointer.put("totalWeightedAvgBal", totalWeightedAvgBal);
    }

    /**
     * Text setter; the sequence is stored as is.
     */
    public void setTotalWeightedAvgBal(CharSequence totalWeightedAvgBal) {
        checkModifiable();
        pointer.put("totalWeightedAvgBal", totalWeightedAvgBal);
    }

    /**
     * A value set through the CharSequence setter is replaced by its TField wrapper on the first
     * read, so later reads no longer see the original object.
     */
    public TField getTotalWeightedAvgBal() {
        try {
            Object obj = pointer.opt("totalWeightedAvgBal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalWeightedAvgBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalWeightedAvgBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalWeightedAvgBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the given TField for totalAfterPerBal.
     */
    public void setTotalAfterPerBal(TField totalAfterPerBal) {
        checkModifiable();
        pointer.put("totalAfterPerBal", totalAfterPerBal);
    }

    /**
     * Stores the text for totalAfterPerBal.
     */
    public void setTotalAfterPerBal(CharSequence totalAfterPerBal) {
        checkModifiable();
        pointer.put("totalAfterPerBal", totalAfterPerBal);
    }

    /**
     * Missing key: an empty TField is created, stored and returned, so two calls on an empty
     * record return the same object, not two separate empty fields.
     */
    public TField getTotalAfterPerBal() {
        try {
            Object obj = pointer.opt("totalAfterPerBal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAfterPerBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalAfterPerBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalAfterPerBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for totalAfterMudBal.
     */
    public void setTotalAfterMudBal(TField totalAfterMudBal) {
        checkModifiable();
        pointer.put("totalAfterMudBal", totalAfterMudBal);
    }

    /**
     * Text setter for totalAfterMudBal.
     */
    public void setTotalAfterMudBal(CharSequence totalAfterMudBal) {
        checkModifiable();
        pointer.put("totalAfterMudBal", totalAfterMudBal);
    }

    /**
     * The unmodifiable flag is reapplied on every call, so a record made read-only after an
     * earlier read hands out the same field flagged with its current state.
     */
    public TField getTotalAfterMudBal() {
        try {
            Object obj = pointer.opt("totalAfterMudBal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAfterMudBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalAfterMudBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalAfterMudBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for totalAfterIrrBal.
     */
    public void setTotalAfterIrrBal(TField totalAfterIrrBal) {
        checkModifiable();
        pointer.put("totalAfterIrrBal", totalAfterIrrBal);
    }

    /**
     * Text setter for totalAfterIrrBal.
     */
    public void setTotalAfterIrrBal(CharSequence totalAfterIrrBal) {
        checkModifiable();
        pointer.put("totalAfterIrrBal", totalAfterIrrBal);
    }

    /**
     * A nested JSON object or array under this key is not rejected: it is wrapped as a TField
     * holding its JSON text.
     */
    public TField getTotalAfterIrrBal() {
        try {
            Object obj = pointer.opt("totalAfterIrrBal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totalAfterIrrBal", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("totalAfterIrrBal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("totalAfterIrrBal", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for rtnAlteredProfit.
     */
    public void setRtnAlteredProfit(TField rtnAlteredProfit) {
        checkModifiable();
        pointer.put("rtnAlteredProfit", rtnAlteredProfit);
    }

    /**
     * Text setter for rtnAlteredProfit.
     */
    public void setRtnAlteredProfit(CharSequence rtnAlteredProfit) {
        checkModifiable();
        pointer.put("rtnAlteredProfit", rtnAlteredProfit);
    }

    /**
     * Lazy TField conversion; a Boolean loaded from JSON, such as true, becomes TField("true").
     */
    public TField getRtnAlteredProfit() {
        try {
            Object obj = pointer.opt("rtnAlteredProfit");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rtnAlteredProfit", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("rtnAlteredProfit", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("rtnAlteredProfit", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for depositType.
     */
    public void setDepositType(TField depositType) {
        checkModifiable();
        pointer.put("depositType", depositType);
    }

    /**
     * Text setter for depositType.
     */
    public void setDepositType(CharSequence depositType) {
        checkModifiable();
        pointer.put("depositType", depositType);
    }

    /**
     * A non-TField value is converted through toString and the wrapper replaces it in pointer; a
     * stored TField is returned untouched apart from its unmodifiable flag.
     */
    public TField getDepositType() {
        try {
            Object obj = pointer.opt("depositType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("depositType", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("depositType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("depositType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for calculatedProfit.
     */
    public void setCalculatedProfit(TField calculatedProfit) {
        checkModifiable();
        pointer.put("calculatedProfit", calculatedProfit);
    }

    /**
     * Text setter for calculatedProfit.
     */
    public void setCalculatedProfit(CharSequence calculatedProfit) {
        checkModifiable();
        pointer.put("calculatedProfit", calculatedProfit);
    }

    /**
     * With type safety on, errors here propagate as T24CoreException; with it off, the caller
     * receives a new empty TField and the stored value is overwritten.
     */
    public TField getCalculatedProfit() {
        try {
            Object obj = pointer.opt("calculatedProfit");
            if (obj == null) {
                obj = new TField("");
                pointer.put("calculatedProfit", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("calculatedProfit", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("calculatedProfit", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * The reserved keys use the same setter pattern; their contents are not interpreted anywhere
     * in this class.
     */
    public void setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Text setter for reserved13.
     */
    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Same lazy wrapping as getActionId under the key reserved13, index 15 of the field order.
     */
    public TField getReserved13() {
        try {
            Object obj = pointer.opt("reserved13");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved13", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved13", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved13", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved12.
     */
    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Reads reserved12 from pointer only; the _reserved12 walker is not consulted, so a record
     * given values by init alone does not show them here.
     */
    public TField getReserved12() {
        try {
            Object obj = pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved12", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved12", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved12", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved11.
     */
    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * A stored empty string and a missing key both come back as a TField with empty text, and both
     * cases write that wrapper into pointer.
     */
    public TField getReserved11() {
        try {
            Object obj = pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved11", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * netProfitPayable is index 18 in the field order, between reserved11 and reserved10, as
     * listed by _getMetadata.
     */
    public void setNetProfitPayable(TField netProfitPayable) {
        checkModifiable();
        pointer.put("netProfitPayable", netProfitPayable);
    }

    /**
     * Text setter for netProfitPayable.
     */
    public void setNetProfitPayable(CharSequence netProfitPayable) {
        checkModifiable();
        pointer.put("netProfitPayable", netProfitPayable);
    }

    /**
     * Example: {"netProfitPayable":"250.75"} yields TField("250.75"); the text is kept exactly,
     * with no rounding or number parsing.
     */
    public TField getNetProfitPayable() {
        try {
            Object obj = pointer.opt("netProfitPayable");
            if (obj == null) {
                obj = new TField("");
                pointer.put("netProfitPayable", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("netProfitPayable", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("netProfitPayable", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved10.
     */
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * A double in the JSON, such as 1.5, is wrapped from its string form, giving TField("1.5").
     */
    public TField getReserved10() {
        try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved10", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved10", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Replacing the key here detaches any TField handed out earlier by getReserved9, which then no
     * longer affects the record.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Returns the live TField held in pointer; edits to it change the record until a setter
     * replaces the key.
     */
    public TField getReserved9() {
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved9", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved9", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved8.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Reading a record marked unmodifiable still returns a field, flagged through
     * setIsUnmodifiable, while the setters refuse writes through checkModifiable.
     */
    public TField getReserved8() {
        try {
            Object obj = pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved8", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved8", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved8", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Passing null removes reserved7 from pointer.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * After setReserved7(null) has removed the key, this call recreates it holding an empty
     * TField.
     */
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved7", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved6.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * The error path stores a TField made with the no-argument constructor, while the missing-key
     * path uses TField(""), so the two empty results are built differently.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved6", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved5.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Lookup uses the literal key reserved5, which must match the name at index 24 in _getMetadata
     * and the key toJson writes.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved5", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved4.
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Key reserved4, index 25; the getter touches only this entry of pointer.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved3.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Key reserved3, index 26. Data loaded as JSON or as a dynamic array both end in pointer, so
     * this getter serves either load path.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved2.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Key reserved2, index 27; same lazy wrapping and error handling as the other TField getters.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reference setter for reserved1.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Key reserved1, index 28, the last of the TField fields; the keys after it are read as plain
     * strings or string lists, and this class gives them no setters.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns the text under recordStatus as a new String; org.json's optString yields empty text
     * when the key is missing or holds JSON null, unlike the TField getters, which wrap JSON null
     * as "null". It is filled only by loading JSON or a dynamic array, or through asJSONObject.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception ex) {
            // With type safety off, a failed lookup stores an empty string under the key and
            // returns it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns currNo as plain text, empty when missing; unlike the TField getters, the normal path
     * never writes to pointer.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the whole list and picks one entry by zero-based position; a position outside 0 to
     * size-1 throws IndexOutOfBoundsException. Example: with ["A","B"], position 1 returns "B".
     */
    public String getInputter(int multiValuePos) {
        return getInputter().get(multiValuePos);
    }

    /**
     * Builds a new read-only list from the JSON array under inputter on every call; a missing key
     * or a non-array value gives an empty list. Example: ["A","B"] gives ["A","B"], and adding to
     * the result throws UnsupportedOperationException.
     */
    public List<String> getInputter() {
        JSONArray jsonArr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (jsonArr != null) {
            int i = 0;
            Iterator iter = jsonArr.iterator();
            for (; iter.hasNext(); i++) {
                try {
                    // The cast fails for numbers or other non-string elements, sending that
                    // element to the catch below.
                    list.add(new String((String) iter.next()));
                }
                catch (Exception ex) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
                    try {
                        // Looks up the declared setRuntimeException method and makes it callable
                        // even if it is not public.
                        Method setRunTimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRunTimeException.setAccessible(true);
                        // On success the placeholder string is added in place of the element, so
                        // the list keeps one entry per array element; if the reflective call
                        // fails, a T24CoreException with the original message is thrown instead.
                        setRunTimeException.invoke( obj, new T24CoreException(ex.getMessage()));
                        list.add(obj);
                    }
                    catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes into a freshly built dateTime list; position 0 is the first value, and an
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public String getDateTime(int multiValuePos) {
        return getDateTime().get(multiValuePos);
    }

    /**
     * Mirrors getInputter for the dateTime key: a fresh unmodifiable list on each call, empty when
     * the key is missing or not an array, with the same catch path for non-String elements.
     */
    public List<String> getDateTime() {
        JSONArray jsonArr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (jsonArr != null) {
            int i = 0;
            Iterator iter = jsonArr.iterator();
            for (; iter.hasNext(); i++) {
                try {
                    list.add(new String((String) iter.next()));
                }
                catch (Exception ex) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
                    try {
                        Method setRunTimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRunTimeException.setAccessible(true);
                        setRunTimeException.invoke( obj, new T24CoreException(ex.getMessage()));
                        list.add(obj);
                    }
                    catch (Exception ex2) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Plain-text read of authoriser; each call returns a new String copy.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * coCode as text; a number stored under the key is returned in its string form.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * deptCode as text; with type safety off, a failed lookup stores and returns an empty string.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * auditorCode as text; empty when the key is missing or holds JSON null.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * auditDateTime as text; this is the last field of the record, index 37.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable((Object) obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns true as soon as any walker, checked in field order, still has an insertion step
     * left, and false only when none has.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_actionId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poolRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_distFrequency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountTo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAvgBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalWeightedAvgBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterPerBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterMudBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAfterIrrBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rtnAlteredProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_depositType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculatedProfit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_netProfitPayable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
     * True only when all 38 walker fields are null. It looks at the walkers, not at pointer, so a
     * record built with the no-argument constructor and filled only through setters still reports
     * true, while a completed setJSONString or initInsertion makes it false.
     */
    protected boolean isNull() {

        if (_actionId != null) {
            return false;
        }

        if (_poolRef != null) {
            return false;
        }

        if (_category != null) {
            return false;
        }

        if (_currency != null) {
            return false;
        }

        if (_distFrequency != null) {
            return false;
        }

        if (_amountFrom != null) {
            return false;
        }

        if (_amountTo != null) {
            return false;
        }

        if (_totalAvgBal != null) {
            return false;
        }

        if (_totalWeightedAvgBal != null) {
            return false;
        }

        if (_totalAfterPerBal != null) {
            return false;
        }

        if (_totalAfterMudBal != null) {
            return false;
        }

        if (_totalAfterIrrBal != null) {
            return false;
        }

        if (_rtnAlteredProfit != null) {
            return false;
        }

        if (_depositType != null) {
            return false;
        }

        if (_calculatedProfit != null) {
            return false;
        }

        if (_reserved13 != null) {
            return false;
        }

        if (_reserved12 != null) {
            return false;
        }

        if (_reserved11 != null) {
            return false;
        }

        if (_netProfitPayable != null) {
            return false;
        }

        if (_reserved10 != null) {
            return false;
        }

        if (_reserved9 != null) {
            return false;
        }

        if (_reserved8 != null) {
            return false;
        }

        if (_reserved7 != null) {
            return false;
        }

        if (_reserved6 != null) {
            return false;
        }

        if (_reserved5 != null) {
            return false;
        }

        if (_reserved4 != null) {
            return false;
        }

        if (_reserved3 != null) {
            return false;
        }

        if (_reserved2 != null) {
            return false;
        }

        if (_reserved1 != null) {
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
     * Uses the class field mark; see the two-argument form.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the text's characters in a walker split on FM and runs the insertion conversion at
     * level 0 with isMulti false; pointer and every walker are replaced as a side effect, and the
     * JSON text is returned.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        this.toJson(jsonBuilder, dtw, false);
        return jsonBuilder.toString();
    }

    /**
     * Serialises with the class field mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the marked string from pointer, not from the walkers, so values changed through the
     * setters are included.
     */
    protected String toDynArray(char FM) {

        StringBuilder res = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the JSONObject-and-StringBuilder overload,
        // which writes all 38 fields through ComplexTypeHelper.
        parse(pointer, _field_type, FM, res);

        String endResult = res.toString();
        int size = 0;
        int size2 = 0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
            size = endResult.length();
            // Each pass applies the three replacements in turn, and String.replace handles every
            // occurrence. Example: x, SM, SM, FM becomes x, SM, FM after the first pass and x, FM
            // after the second; a third pass changes nothing and the loop ends. Without the
            // repeat, pairs formed by an earlier replacement would remain.
            endResult = endResult.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != endResult.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        endResult = unescapeDyn(endResult);
        return endResult;
    }

    /**
     * Deprecated joining path: it takes one builder per field from the list overload and puts FM
     * between them, with no trailing-mark collapse and no unescaping. Example: 38 entries that are
     * all empty join to 37 FM characters.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, res);
        boolean isFirst = true;
        for (StringBuilder s : res) {
            if (!isFirst) {
                dynArray.append(FM);
            }
            dynArray.append(s.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }

    /**
     * Starts the list-building walk with isMultiValued false; jsonNode may be a JSONObject, a
     * JSONArray of objects, or null.
     */
    protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> res) throws JSONException {
        parse(jsonNode, _field_type, FM, res, false);
    }

    /**
     * Collects the input as an array of objects, then asks ComplexTypeHelper to emit each of the
     * 38 fields in order, giving the helper the field's position and whether it is multi-valued. A
     * null node instead adds 38 empty entries through the JSONObject list overload, and a node of
     * any other type adds nothing.
     */
    protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> res,
            boolean isMultiValued) throws JSONException {
        if (jsonNode == null) {
            // The cast makes Java pick the JSONObject list overload, whose null branch fills in
            // the empty entries; without it this call would resolve to the four-argument Object
            // overload, which calls back here.
            parse((JSONObject) jsonNode, _field_type, FM, res);
            return;
        }

        JSONObject[] jsonArray = null;
        int FMlevel = 1;
        // An array's elements are gathered as objects; an element that is not a JSONObject becomes
        // null in the array.
        if (jsonNode instanceof JSONArray) {
            jsonArray = new JSONObject[((JSONArray) jsonNode).length()];
            for (int i = 0; i < jsonArray.length; ++i) {
                jsonArray[i] = ((JSONArray) jsonNode).optJSONObject(i);
            }
            // Array contents sit one level lower, so the mark is lowered by one; with the class FM
            // this gives the value-mark character.
            FM--;
        }
        else if (jsonNode instanceof JSONObject) {
            // A single object is treated as a one-element array, so the same helper calls serve
            // both cases.
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) jsonNode;
        }
        else {
            // Strings, numbers and other values contribute no entries.
            return;
        }

        // actionId
        int pos = 0;
        // The second argument marks multi-valued fields: it is false here and for every field
        // except inputter and dateTime, which pass true. pos gives each helper the field's index,
        // from 0 for actionId to 37 for auditDateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "actionId");
        pos++;
        // poolRef
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "poolRef");
        pos++;
        // category
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "category");
        pos++;
        // currency
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "currency");
        pos++;
        // distFrequency
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "distFrequency");
        pos++;
        // amountFrom
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "amountFrom");
        pos++;
        // amountTo
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "amountTo");
        pos++;
        // totalAvgBal
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "totalAvgBal");
        pos++;
        // totalWeightedAvgBal
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "totalWeightedAvgBal");
        pos++;
        // totalAfterPerBal
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "totalAfterPerBal");
        pos++;
        // totalAfterMudBal
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "totalAfterMudBal");
        pos++;
        // totalAfterIrrBal
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "totalAfterIrrBal");
        pos++;
        // rtnAlteredProfit
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "rtnAlteredProfit");
        pos++;
        // depositType
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "depositType");
        pos++;
        // calculatedProfit
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "calculatedProfit");
        pos++;
        // reserved13
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved13");
        pos++;
        // reserved12
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved12");
        pos++;
        // reserved11
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved11");
        pos++;
        // netProfitPayable
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "netProfitPayable");
        pos++;
        // reserved10
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved10");
        pos++;
        // reserved9
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved9");
        pos++;
        // reserved8
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved8");
        pos++;
        // reserved7
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved7");
        pos++;
        // reserved6
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved6");
        pos++;
        // reserved5
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved5");
        pos++;
        // reserved4
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved4");
        pos++;
        // reserved3
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved3");
        pos++;
        // reserved2
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved2");
        pos++;
        // reserved1
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "reserved1");
        pos++;
        // recordStatus
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "recordStatus");
        pos++;
        // currNo
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "currNo");
        pos++;
        // inputter
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, FM, res, pos, "inputter");
        pos++;
        // dateTime
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, FM, res, pos, "dateTime");
        pos++;
        // authoriser
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "authoriser");
        pos++;
        // coCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "coCode");
        pos++;
        // deptCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "deptCode");
        pos++;
        // auditorCode
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "auditorCode");
        pos++;
        // auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, FM, res, pos, "auditDateTime");
        pos++;

    }
    
    /**
     * Writes each element of jsonArray as one record, separated by FM, with the record's own
     * fields written at the next lower mark. Example: three objects produce record1, FM, record2,
     * FM, record3, each record using FM-1 inside. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder res) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        
        boolean isFM1 = true;
        int len = jsonArray.length();
        for (int i=0; i<len; ++i) {
            // The separator goes before every element but the first, so there is no leading or
            // trailing FM.
            if (!isFM1) {
                res.append(FM);
            }
            // optJSONObject gives null for a non-object element, and the JSONObject overload then
            // writes nothing, leaving an empty slot between separators.
            parse(jsonArray.optJSONObject(i), _field_type, (char) (FM - 1), res);
            isFM1 = false;
        }
        
    }

    /**
     * Appends this record's 38 fields to res through ComplexTypeHelper, single fields with the
     * single-primitive helper and inputter and dateTime with the multi-primitive one. insertRes
     * and insertField are scratch builders shared by all 38 calls, which run in the field order
     * used by init and _getMetadata. A null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder res) throws JSONException {
        char[] vms = null;
        char[] sms = null;
        int[] counts = null;
        int[] insertCounts = null;
        StringBuilder insertRes = new StringBuilder();
        StringBuilder insertField = new StringBuilder();
        if (jsonObject == null) {
            return;
        }

        // actionId
        int pos = 0;
        // Only the first field passes true for the flag before res, marking it as the record's
        // first field; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, true, res, "actionId");
        pos++;
        // poolRef
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "poolRef");
        pos++;
        // category
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "category");
        pos++;
        // currency
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "currency");
        pos++;
        // distFrequency
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "distFrequency");
        pos++;
        // amountFrom
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "amountFrom");
        pos++;
        // amountTo
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "amountTo");
        pos++;
        // totalAvgBal
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "totalAvgBal");
        pos++;
        // totalWeightedAvgBal
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "totalWeightedAvgBal");
        pos++;
        // totalAfterPerBal
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "totalAfterPerBal");
        pos++;
        // totalAfterMudBal
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "totalAfterMudBal");
        pos++;
        // totalAfterIrrBal
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "totalAfterIrrBal");
        pos++;
        // rtnAlteredProfit
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "rtnAlteredProfit");
        pos++;
        // depositType
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "depositType");
        pos++;
        // calculatedProfit
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "calculatedProfit");
        pos++;
        // reserved13
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved13");
        pos++;
        // reserved12
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved12");
        pos++;
        // reserved11
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved11");
        pos++;
        // netProfitPayable
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "netProfitPayable");
        pos++;
        // reserved10
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved10");
        pos++;
        // reserved9
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved9");
        pos++;
        // reserved8
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved8");
        pos++;
        // reserved7
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved7");
        pos++;
        // reserved6
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved6");
        pos++;
        // reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved5");
        pos++;
        // reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved4");
        pos++;
        // reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved3");
        pos++;
        // reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved2");
        pos++;
        // reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "reserved1");
        pos++;
        // recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "recordStatus");
        pos++;
        // currNo
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "currNo");
        pos++;
        // inputter
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "inputter");
        pos++;
        // dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "dateTime");
        pos++;
        // authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "authoriser");
        pos++;
        // coCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "coCode");
        pos++;
        // deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "deptCode");
        pos++;
        // auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "auditorCode");
        pos++;
        // auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, insertRes, insertField, _field_type, FM, false, res, "auditDateTime");
        pos++;

    }
    
    /**
     * Fills res with one builder per field, 38 in all, in field order; toDynArrayXX joins them
     * with FM.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> res) throws JSONException {
        if (jsonObject == null) {
            // For a null object, the 38 empty builders keep the field count fixed, so joining
            // still yields the full set of separators.
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }

        // actionId
        String jsonValue = jsonObject.optString("actionId");
        // Single fields are copied as their optString text, which is empty when the key is missing
        // or holds JSON null.
        res.add(new StringBuilder(jsonValue));

        // poolRef
        jsonValue = jsonObject.optString("poolRef");
        res.add(new StringBuilder(jsonValue));

        // category
        jsonValue = jsonObject.optString("category");
        res.add(new StringBuilder(jsonValue));

        // currency
        jsonValue = jsonObject.optString("currency");
        res.add(new StringBuilder(jsonValue));

        // distFrequency
        jsonValue = jsonObject.optString("distFrequency");
        res.add(new StringBuilder(jsonValue));

        // amountFrom
        jsonValue = jsonObject.optString("amountFrom");
        res.add(new StringBuilder(jsonValue));

        // amountTo
        jsonValue = jsonObject.optString("amountTo");
        res.add(new StringBuilder(jsonValue));

        // totalAvgBal
        jsonValue = jsonObject.optString("totalAvgBal");
        res.add(new StringBuilder(jsonValue));

        // totalWeightedAvgBal
        jsonValue = jsonObject.optString("totalWeightedAvgBal");
        res.add(new StringBuilder(jsonValue));

        // totalAfterPerBal
        jsonValue = jsonObject.optString("totalAfterPerBal");
        res.add(new StringBuilder(jsonValue));

        // totalAfterMudBal
        jsonValue = jsonObject.optString("totalAfterMudBal");
        res.add(new StringBuilder(jsonValue));

        // totalAfterIrrBal
        jsonValue = jsonObject.optString("totalAfterIrrBal");
        res.add(new StringBuilder(jsonValue));

        // rtnAlteredProfit
        jsonValue = jsonObject.optString("rtnAlteredProfit");
        res.add(new StringBuilder(jsonValue));

        // depositType
        jsonValue = jsonObject.optString("depositType");
        res.add(new StringBuilder(jsonValue));

        // calculatedProfit
        jsonValue = jsonObject.optString("calculatedProfit");
        res.add(new StringBuilder(jsonValue));

        // reserved13
        jsonValue = jsonObject.optString("reserved13");
        res.add(new StringBuilder(jsonValue));

        // reserved12
        jsonValue = jsonObject.optString("reserved12");
        res.add(new StringBuilder(jsonValue));

        // reserved11
        jsonValue = jsonObject.optString("reserved11");
        res.add(new StringBuilder(jsonValue));

        // netProfitPayable
        jsonValue = jsonObject.optString("netProfitPayable");
        res.add(new StringBuilder(jsonValue));

        // reserved10
        jsonValue = jsonObject.optString("reserved10");
        res.add(new StringBuilder(jsonValue));

        // reserved9
        jsonValue = jsonObject.optString("reserved9");
        res.add(new StringBuilder(jsonValue));

        // reserved8
        jsonValue = jsonObject.optString("reserved8");
        res.add(new StringBuilder(jsonValue));

        // reserved7
        jsonValue = jsonObject.optString("reserved7");
        res.add(new StringBuilder(jsonValue));

        // reserved6
        jsonValue = jsonObject.optString("reserved6");
        res.add(new StringBuilder(jsonValue));

        // reserved5
        jsonValue = jsonObject.optString("reserved5");
        res.add(new StringBuilder(jsonValue));

        // reserved4
        jsonValue = jsonObject.optString("reserved4");
        res.add(new StringBuilder(jsonValue));

        // reserved3
        jsonValue = jsonObject.optString("reserved3");
        res.add(new StringBuilder(jsonValue));

        // reserved2
        jsonValue = jsonObject.optString("reserved2");
        res.add(new StringBuilder(jsonValue));

        // reserved1
        jsonValue = jsonObject.optString("reserved1");
        res.add(new StringBuilder(jsonValue));

        // recordStatus
        jsonValue = jsonObject.optString("recordStatus");
        res.add(new StringBuilder(jsonValue));

        // currNo
        jsonValue = jsonObject.optString("currNo");
        res.add(new StringBuilder(jsonValue));

        // inputter
        JSONArray jsonMV = jsonObject.optJSONArray("inputter");
        // Multi-valued fields become one builder through ComplexTypeHelper.parseArray at mark FM;
        // optJSONArray passes null when the key is absent or is not an array.
        StringBuilder mVBuilder = ComplexTypeHelper.parseArray(jsonMV, _field_type, FM);
        res.add(mVBuilder);

        // dateTime
        jsonMV = jsonObject.optJSONArray("dateTime");
        mVBuilder = ComplexTypeHelper.parseArray(jsonMV, _field_type, FM);
        res.add(mVBuilder);

        // authoriser
        jsonValue = jsonObject.optString("authoriser");
        res.add(new StringBuilder(jsonValue));

        // coCode
        jsonValue = jsonObject.optString("coCode");
        res.add(new StringBuilder(jsonValue));

        // deptCode
        jsonValue = jsonObject.optString("deptCode");
        res.add(new StringBuilder(jsonValue));

        // auditorCode
        jsonValue = jsonObject.optString("auditorCode");
        res.add(new StringBuilder(jsonValue));

        // auditDateTime
        jsonValue = jsonObject.optString("auditDateTime");
        res.add(new StringBuilder(jsonValue));

    }

    /**
     * Returns a new array of the 38 JSON keys in dynamic-array order; index i is the position that
     * init reads with field(i), and the order every other routine in this class follows.
     */
    protected static String [] _getMetadata() {
        String[] fieldNames = new String[38];

        fieldNames[0] = "actionId";
        fieldNames[1] = "poolRef";
        fieldNames[2] = "category";
        fieldNames[3] = "currency";
        fieldNames[4] = "distFrequency";
        fieldNames[5] = "amountFrom";
        fieldNames[6] = "amountTo";
        fieldNames[7] = "totalAvgBal";
        fieldNames[8] = "totalWeightedAvgBal";
        fieldNames[9] = "totalAfterPerBal";
        fieldNames[10] = "totalAfterMudBal";
        fieldNames[11] = "totalAfterIrrBal";
        fieldNames[12] = "rtnAlteredProfit";
        fieldNames[13] = "depositType";
        fieldNames[14] = "calculatedProfit";
        fieldNames[15] = "reserved13";
        fieldNames[16] = "reserved12";
        fieldNames[17] = "reserved11";
        fieldNames[18] = "netProfitPayable";
        fieldNames[19] = "reserved10";
        fieldNames[20] = "reserved9";
        fieldNames[21] = "reserved8";
        fieldNames[22] = "reserved7";
        fieldNames[23] = "reserved6";
        fieldNames[24] = "reserved5";
        fieldNames[25] = "reserved4";
        fieldNames[26] = "reserved3";
        fieldNames[27] = "reserved2";
        fieldNames[28] = "reserved1";
        fieldNames[29] = "recordStatus";
        fieldNames[30] = "currNo";
        fieldNames[31] = "inputter";
        fieldNames[32] = "dateTime";
        fieldNames[33] = "authoriser";
        fieldNames[34] = "coCode";
        fieldNames[35] = "deptCode";
        fieldNames[36] = "auditorCode";
        fieldNames[37] = "auditDateTime";

        return fieldNames;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // The output is never longer than the input, so the builder is sized to the input length.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // A backslash is dropped only when followed by r, n, a double quote or another
            // backslash; any other backslash, including one at the very end, is copied as is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // The index has already moved past the escaped character, so it is consumed and
                // not looked at again. Example: backslash, backslash, n gives one backslash and
                // then the letter n, not a newline.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
