/*
 * Holds one record of seventeen string-valued fields in a JSONObject model held in pointer, and
 * converts it to and from a delimited dynamic-array string. Text coming in goes through
 * setDynArray, _initialise or setJSONString into toJson(String): a DynTreeWalker is built over the
 * characters, initInsertion hands out one walker per field in order, and toJson(StringBuilder)
 * rebuilds pointer from them. Text going out comes from toDynArray: parse writes each key of
 * pointer with a delimiter, the result has redundant delimiter pairs collapsed, and it is passed
 * through LimitIdClass.unescapeDyn. Getters and setters read and write pointer directly, and every
 * setter calls checkModifiable first. Field positions 0 to 16 must stay in the same order in init,
 * initInsertion, toJson, parse and getNbFields, or values land under the wrong key.
 */
package com.fendenor.t24.api.records.limithierarchybalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record state is pointer; the walker fields only matter while a dynamic array or JSON string
 * is being converted, and they stay null until one of setJSONString, init or initInsertion assigns
 * them.
 */
public class TimeCodeClass extends T24TypesAbstractConvertible
{
    /**
     * One walker cursor per field, in field order: position 0 is timeCode, 4 is subAllocGiven and
     * 16 is reserved1, matching the indices in init and parse.
     */
    private DynTreeWalker _timeCode;
    private DynTreeWalker _internalBandAmt;
    private DynTreeWalker _limitBand;
    private DynTreeWalker _subAllocTaken;
    private DynTreeWalker _subAllocGiven;
    private DynTreeWalker _reserved121;
    private DynTreeWalker _reserved111;
    private DynTreeWalker _reserved101;
    private DynTreeWalker _reserved091;
    private DynTreeWalker _reserved081;
    private DynTreeWalker _reserved071;
    private DynTreeWalker _reserved061;
    private DynTreeWalker _reserved051;
    private DynTreeWalker _reserved041;
    private DynTreeWalker _reserved031;
    private DynTreeWalker _reserved021;
    private DynTreeWalker _reserved1;

    /**
     * Depth passed to nextField and moveNextInsertion; toJson(StringBuilder, DynTreeWalker,
     * boolean) sets it to 0, and init or initInsertion lower it by one when the caller marks the
     * value as multi.
     */
    private int __level;
    /**
     * Stored by init and initInsertion; nothing else in this class reads it.
     */
    private boolean isMulti;
    /**
     * Default delimiter for toDynArray and toJson(String); the char form is needed because parse
     * works out nested delimiters with char arithmetic.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three delimiter characters, whose code points run one apart: FM is one
     * above sVM, and sVM is one above sSM.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character sequences in which a lower delimiter sits just before a higher one; toDynArray
     * replaces each with the higher delimiter alone.
     */
    private static final String VMFM   = sVM + sFM;
    private static final String SMFM   = sSM + sFM;
    private static final String SMVM   = sSM + sVM;

    /**
     * The live JSON model behind every getter and setter; the constructors and conversion methods
     * replace it, while the setters and getters add keys to it in place.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call, so it affects how ComplexTypeHelper renders each value
     * in toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Changes how later toDynArray calls render fields; it has no effect on the JSON that is
     * already stored.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }

    /**
     * Replaces the model without touching the walkers, so walkers and pointer can describe
     * different data until the next conversion rebuilds both.
     */
    protected void setPointer(JSONObject model)
    {
        pointer = model;
    }

    /**
     * Returns a fixed literal; no method in this class reads it.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed literal; no method in this class reads it.
     */
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:59";
    }

    /**
     * Returns the model object itself, not a copy, so a caller that changes it changes this record
     * and skips checkModifiable.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Reads a JSON object string, builds one walker per key and keeps the parsed object as the
     * model; if parsing or any later step throws, the text is treated as a dynamic array instead.
     */
    @Override
    protected TimeCodeClass setJSONString(String jsonString, Class sentinel)
    {
        JSONObject model = null;
        try {
            // A string that is not valid JSON makes this constructor throw, which sends control to
            // the dynamic-array fallback below.
            model             = new JSONObject(jsonString);
            // optString gives an empty string for a missing key, so every walker is built even
            // when the JSON lacks that field.
            _timeCode = new DynTreeWalker(model.optString("timeCode"));
            _internalBandAmt = new DynTreeWalker(model.optString("internalBandAmt"));
            _limitBand = new DynTreeWalker(model.optString("limitBand"));
            _subAllocTaken = new DynTreeWalker(model.optString("subAllocTaken"));
            _subAllocGiven = new DynTreeWalker(model.optString("subAllocGiven"));
            _reserved121 = new DynTreeWalker(model.optString("reserved121"));
            _reserved111 = new DynTreeWalker(model.optString("reserved111"));
            _reserved101 = new DynTreeWalker(model.optString("reserved101"));
            _reserved091 = new DynTreeWalker(model.optString("reserved091"));
            _reserved081 = new DynTreeWalker(model.optString("reserved081"));
            _reserved071 = new DynTreeWalker(model.optString("reserved071"));
            _reserved061 = new DynTreeWalker(model.optString("reserved061"));
            _reserved051 = new DynTreeWalker(model.optString("reserved051"));
            _reserved041 = new DynTreeWalker(model.optString("reserved041"));
            _reserved031 = new DynTreeWalker(model.optString("reserved031"));
            _reserved021 = new DynTreeWalker(model.optString("reserved021"));
            _reserved1 = new DynTreeWalker(model.optString("reserved1"));
            // The model is set only after all seventeen walkers are built, so a failure part way
            // through leaves pointer as it was before the fallback runs.
            setPointer(model);
            return this;
        }
        catch (Exception e)
        {
            // toJson already sets pointer as a side effect; this line parses its returned JSON
            // text again and replaces pointer with that copy.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    /**
     * Resets the walker of every field; the walkers must already be assigned by setJSONString,
     * init or initInsertion, because on a record made with the no-argument constructor they are
     * still null.
     */
    protected void reset()
    {
        _timeCode.reset();
        _internalBandAmt.reset();
        _limitBand.reset();
        _subAllocTaken.reset();
        _subAllocGiven.reset();
        _reserved121.reset();
        _reserved111.reset();
        _reserved101.reset();
        _reserved091.reset();
        _reserved081.reset();
        _reserved071.reset();
        _reserved061.reset();
        _reserved051.reset();
        _reserved041.reset();
        _reserved031.reset();
        _reserved021.reset();
        _reserved1.reset();
    }

    /**
     * Accepts any object whose toString yields either a JSON object or a dynamic array, since
     * setJSONString handles both.
     */
    @Override
    protected TimeCodeClass setJSON(Object json, Class sentinel)
    {
        return setJSONString(json.toString(), sentinel);
    }

    /**
     * Serialises the current model; key order in the output follows JSONObject, not the field
     * order used by toDynArray.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array and returns the model; the JSON string that toJson returns is
     * discarded because toJson has already replaced pointer.
     */
    protected JSONObject toJsonObject(String dynamicArray)
    {
        try {
            // Runs only for its side effect of rebuilding the walkers and pointer.
            toJson(dynamicArray);
        } catch (Exception e) {
            // On failure the error is only printed, and the method returns pointer as it stood,
            // which may still hold the previous data.
            System.out.println("Failed to convert " + dynamicArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Takes either a JSON object string or a delimited dynamic array and makes it the model.
     */
    @Override
    protected TimeCodeClass setDynArray(String dynamicArray)
    {
        // Text wrapped in braces is first tried as JSON; if parsing fails, the empty catch lets
        // control fall through and treat the same text as a dynamic array.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                // This branch replaces pointer only and leaves the walkers untouched, unlike
                // setJSONString, which rebuilds them.
                setPointer(new JSONObject(dynamicArray));
                return this;
            } catch (Exception e) {}
        }
        // The dynamic-array path rebuilds both the walkers and pointer through toJson.
        toJson((String)dynamicArray);
        return this;
    }

    /**
     * Starts with an empty model and null walkers, so isNull returns true and reset cannot be used
     * until a conversion has run.
     */
    public TimeCodeClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into a dynamic array through the helper and loads it through
     * setDynArray.
     */
    public TimeCodeClass(TStructure tstructure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    // Returns a TStructure instance
    public TStructure toStructure()
    {
        TStructure rec = new TStructure();
        // Serialises with the default FM delimiter through toDynArray, so the structure receives
        // the collapsed and unescaped form.
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());

        return rec;
    }

    /**
     * Chooses how to load the input: empty text, a JSON object, or a dynamic array.
     */
    protected void _initialise(String jsonStringOrArray)
    {
        // Null and the empty string both give an empty model and return before any string method
        // is called on the input.
        if (jsonStringOrArray == null || jsonStringOrArray.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        // Only the first and last characters are checked, so a dynamic array that happens to start
        // with { and end with } is tried as JSON first.
        if (jsonStringOrArray.startsWith("{") && jsonStringOrArray.endsWith("}"))
        {
            try {
            // setJSONString already falls back on failure, so the catch below only handles an
            // exception thrown by that fallback itself.
            setJSONString(jsonStringOrArray, null);
            } catch (Exception e) {
                // Runs the same conversion again and sets pointer from the reparsed JSON text.
                setPointer(new JSONObject(toJson(jsonStringOrArray)));
            }
            return;
        }
        // Any other text is read as an FM-delimited dynamic array.
        setPointer(new JSONObject(toJson(jsonStringOrArray)));
    }

    /**
     * Matches the seventeen walkers, the positions 0 to 16 used in init and parse, and the
     * seventeen empty entries added for a null object.
     */
    static protected int getNbFields()
    {
        return 17;
    }

    @Override
    public String toString()
    {
        // Delegates to the inherited text form; toJSONString gives the model's JSON.
        return super.toString();
    }

    /**
     * Binds the walkers to positions 0 to 16 of an existing walker by index, so unlike
     * initInsertion the order of these statements does not affect which key gets which value.
     */
    @Override
    protected TimeCodeClass init(DynTreeWalker val, boolean _isMulti, int level) {
        this.isMulti=_isMulti;
        __level=level;
        // Example: level 2 with _isMulti true leaves __level at 1, and level 0 with _isMulti true
        // leaves it at -1.
        if(_isMulti) {
            __level--;
        }

        // With a null walker, only isMulti and __level change, and the walkers from any earlier
        // conversion stay in place.
        if(val==null)
            return this;

        _timeCode = val.field(0);
        _internalBandAmt = val.field(1);
        _limitBand = val.field(2);
        _subAllocTaken = val.field(3);
        _subAllocGiven = val.field(4);
        _reserved121 = val.field(5);
        _reserved111 = val.field(6);
        _reserved101 = val.field(7);
        _reserved091 = val.field(8);
        _reserved081 = val.field(9);
        _reserved071 = val.field(10);
        _reserved061 = val.field(11);
        _reserved051 = val.field(12);
        _reserved041 = val.field(13);
        _reserved031 = val.field(14);
        _reserved021 = val.field(15);
        _reserved1 = val.field(16);

        return this;
    }

    /**
     * Binds the walkers by pulling them one after another from val at __level, so the order of the
     * calls below fixes which key each value goes to; moving a line would shift every later field.
     */
    @Override
    protected TimeCodeClass initInsertion(DynTreeWalker val, boolean _isMulti, int level) {
        this.isMulti=_isMulti;
        __level=level;
        // The level is lowered by one for a multi value, as in init.
        if(_isMulti) {
            __level--;
        }

        if(val==null)
            return this;

        // Each nextField call takes the next piece, so timeCode is always the first piece and
        // reserved1 the seventeenth.
        _timeCode = val.nextField(__level);
        // Each walker is switched to insertion mode right after it is taken, before the next field
        // is pulled from val.
        _timeCode.setInsertionMode(true);

        _internalBandAmt = val.nextField(__level);
        _internalBandAmt.setInsertionMode(true);

        _limitBand = val.nextField(__level);
        _limitBand.setInsertionMode(true);

        _subAllocTaken = val.nextField(__level);
        _subAllocTaken.setInsertionMode(true);

        _subAllocGiven = val.nextField(__level);
        _subAllocGiven.setInsertionMode(true);

        _reserved121 = val.nextField(__level);
        _reserved121.setInsertionMode(true);

        _reserved111 = val.nextField(__level);
        _reserved111.setInsertionMode(true);

        _reserved101 = val.nextField(__level);
        _reserved101.setInsertionMode(true);

        _reserved091 = val.nextField(__level);
        _reserved091.setInsertionMode(true);

        _reserved081 = val.nextField(__level);
        _reserved081.setInsertionMode(true);

        _reserved071 = val.nextField(__level);
        _reserved071.setInsertionMode(true);

        _reserved061 = val.nextField(__level);
        _reserved061.setInsertionMode(true);

        _reserved051 = val.nextField(__level);
        _reserved051.setInsertionMode(true);

        _reserved041 = val.nextField(__level);
        _reserved041.setInsertionMode(true);

        _reserved031 = val.nextField(__level);
        _reserved031.setInsertionMode(true);

        _reserved021 = val.nextField(__level);
        _reserved021.setInsertionMode(true);

        _reserved1 = val.nextField(__level);
        _reserved1.setInsertionMode(true);

        return this;
    }

    /**
     * Loads the walkers from a dynamic-array walker at level 0, then writes the JSON into sb and
     * also into pointer.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean _isMulti)
    {
        // The level passed here is always 0, so a top-level conversion never starts below the
        // first delimiter depth.
        initInsertion(dynTreeWalker, _isMulti, 0);
        // Applies this record's current unmodifiable flag again before the JSON is built.
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);

        // Returns everything in sb, including any text the caller had already put there.
        return sb.toString();
    }

    /**
     * Builds a JSON object text from the walkers in field order, makes it the new model, and
     * appends the same text to sb.
     */
    protected void toJson(StringBuilder sb)
    {
        StringBuilder fields = new StringBuilder();
        // Comma state carried across the helper calls: each call returns the updated flag, so only
        // the first field that is written has no leading separator.
        boolean first_field = true;
        int _mv = 1;
        int _sv = 1;

        fields.append("{");

        // The walkers must be assigned before this runs, which toJson(StringBuilder,
        // DynTreeWalker, boolean) ensures by calling initInsertion first.
        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _timeCode, "timeCode");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _internalBandAmt, "internalBandAmt");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _limitBand, "limitBand");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _subAllocTaken, "subAllocTaken");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _subAllocGiven, "subAllocGiven");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved121, "reserved121");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved111, "reserved111");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved101, "reserved101");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved091, "reserved091");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved081, "reserved081");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved071, "reserved071");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved061, "reserved061");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved051, "reserved051");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved041, "reserved041");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved031, "reserved031");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved021, "reserved021");

        first_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_field, fields, _reserved1, "reserved1");

        // The closing brace is added even when no field was written, which gives the empty object
        // {}.
        fields.append("}");

        int pos = 0;
        // Parsing the built text means that malformed output from a helper throws a JSONException
        // here, before pointer or sb changes.
        setPointer(new JSONObject(fields.toString()));

        // The text goes into sb only after pointer has been replaced.
        sb.append(fields);
    }

    /**
     * Moves every field walker on by one insertion at the stored __level, so a walker moves only
     * as deep as init or initInsertion set.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_timeCode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_internalBandAmt, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_limitBand, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_subAllocTaken, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_subAllocGiven, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved121, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved111, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved101, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved091, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved081, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved071, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved061, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved051, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved041, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved031, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved021, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

    }

    /**
     * Same as nextInsertion, but at a depth the caller supplies instead of __level.
     */
    protected void moveNextInsertion(int iLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_timeCode, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_internalBandAmt, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_limitBand, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_subAllocTaken, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_subAllocGiven, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved121, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved111, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved101, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved091, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved081, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved071, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved061, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved051, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved041, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved031, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved021, iLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, iLevel);

    }


    /**
     * set value for field timeCode
     */
    public void setTimeCode(TField _value)
    {
        // Checked before the write, so a blocked call leaves the model unchanged.
        checkModifiable();
        pointer.put("timeCode", _value);
    }

    /**
     * Stores the CharSequence as it is; the next getTimeCode replaces it in the model with a
     * TField built from its toString.
     */
    public void setTimeCode(CharSequence value)
    {
        checkModifiable();
        pointer.put("timeCode", value);
    }

    /**
     * Reads timeCode from the model and makes sure a TField is stored under the key, so later
     * calls return the same instance and changes made through it reach the model.
     */
    public TField getTimeCode()
    {
        try
        {
            // opt returns null for a missing key without throwing, which leads to the empty-field
            // branch.
            Object obj = pointer.opt("timeCode");
            // A missing key gets a blank TField that is stored straight away, so a plain read adds
            // the key to the model and toDynArray writes it afterwards.
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("timeCode", obj);
            }
            else if (!(obj instanceof TField))
            {
                // Values parsed from JSON or stored by the CharSequence setter are turned into a
                // TField once and written back over the raw value.
                obj = new TField(obj.toString());
                pointer.put("timeCode", obj);
            }
            // The record's unmodifiable flag is copied onto the field on every read, so a change
            // to the flag reaches fields fetched later.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            // With type safety on, any failure becomes a T24CoreException carrying the message of
            // the original exception; otherwise the key is reset to a fresh TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // The fallback uses the no-argument TField constructor rather than the empty string
            // used for a missing key.
            TField obj =  new TField();
            pointer.put("timeCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field internalBandAmt
     */
    public void setInternalBandAmt(TField _value)
    {
        // Every setter checks that the record is modifiable before writing, the same way
        // setTimeCode does.
        checkModifiable();
        pointer.put("internalBandAmt", _value);
    }

    /**
     * A CharSequence is stored unconverted until getInternalBandAmt wraps it.
     */
    public void setInternalBandAmt(CharSequence value)
    {
        checkModifiable();
        pointer.put("internalBandAmt", value);
    }

    /**
     * Same lookup as getTimeCode: missing or raw values become a stored TField carrying the
     * record's unmodifiable flag.
     */
    public TField getInternalBandAmt()
    {
        try
        {
            Object obj = pointer.opt("internalBandAmt");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("internalBandAmt", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("internalBandAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            // Whether an exception is thrown or a blank field replaces the value depends only on
            // the global T24ApiSettings type-safety setting.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("internalBandAmt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field limitBand
     */
    public void setLimitBand(TField _value)
    {
        // Writes position 2 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("limitBand", _value);
    }

    public void setLimitBand(CharSequence value)
    {
        checkModifiable();
        pointer.put("limitBand", value);
    }

    /**
     * Returns the stored TField for limitBand, creating or converting it in the model first if
     * needed.
     */
    public TField getLimitBand()
    {
        try
        {
            Object obj = pointer.opt("limitBand");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("limitBand", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("limitBand", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // In the lenient path the previous value of limitBand is lost and replaced by an empty
            // TField.
            TField obj =  new TField();
            pointer.put("limitBand", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field subAllocTaken
     */
    public void setSubAllocTaken(TField _value)
    {
        // Writes position 3 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("subAllocTaken", _value);
    }

    public void setSubAllocTaken(CharSequence value)
    {
        checkModifiable();
        pointer.put("subAllocTaken", value);
    }

    /**
     * Returns the stored TField for subAllocTaken; a first read of a string value replaces it in
     * the model with a TField.
     */
    public TField getSubAllocTaken()
    {
        try
        {
            Object obj = pointer.opt("subAllocTaken");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("subAllocTaken", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("subAllocTaken", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            // Rethrows as T24CoreException when type safety is on; otherwise a blank field is
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("subAllocTaken", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field subAllocGiven
     */
    public void setSubAllocGiven(TField _value)
    {
        // Writes position 4 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("subAllocGiven", _value);
    }

    public void setSubAllocGiven(CharSequence value)
    {
        checkModifiable();
        pointer.put("subAllocGiven", value);
    }

    /**
     * Returns the stored TField for subAllocGiven, creating a blank one if the key is missing.
     */
    public TField getSubAllocGiven()
    {
        try
        {
            Object obj = pointer.opt("subAllocGiven");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("subAllocGiven", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("subAllocGiven", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("subAllocGiven", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved121
     */
    public void setReserved121(TField _value)
    {
        // Writes position 5 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved121", _value);
    }

    public void setReserved121(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved121", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved121.
     */
    public TField getReserved121()
    {
        try
        {
            Object obj = pointer.opt("reserved121");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved121", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved121", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved121", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved111
     */
    public void setReserved111(TField _value)
    {
        // Writes position 6 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved111", _value);
    }

    public void setReserved111(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved111", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved111.
     */
    public TField getReserved111()
    {
        try
        {
            Object obj = pointer.opt("reserved111");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved111", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved111", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved111", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved101
     */
    public void setReserved101(TField _value)
    {
        // Writes position 7 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved101", _value);
    }

    public void setReserved101(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved101", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved101.
     */
    public TField getReserved101()
    {
        try
        {
            Object obj = pointer.opt("reserved101");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved101", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved101", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved101", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved091
     */
    public void setReserved091(TField _value)
    {
        // Writes position 8 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved091", _value);
    }

    public void setReserved091(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved091", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved091.
     */
    public TField getReserved091()
    {
        try
        {
            Object obj = pointer.opt("reserved091");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved091", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved091", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved091", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved081
     */
    public void setReserved081(TField _value)
    {
        // Writes position 9 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved081", _value);
    }

    public void setReserved081(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved081", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved081.
     */
    public TField getReserved081()
    {
        try
        {
            Object obj = pointer.opt("reserved081");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved081", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved081", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved081", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved071
     */
    public void setReserved071(TField _value)
    {
        // Writes position 10 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved071", _value);
    }

    public void setReserved071(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved071", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved071.
     */
    public TField getReserved071()
    {
        try
        {
            Object obj = pointer.opt("reserved071");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved071", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved071", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved071", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved061
     */
    public void setReserved061(TField _value)
    {
        // Writes position 11 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved061", _value);
    }

    public void setReserved061(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved061", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved061.
     */
    public TField getReserved061()
    {
        try
        {
            Object obj = pointer.opt("reserved061");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved061", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved061", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved061", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved051
     */
    public void setReserved051(TField _value)
    {
        // Writes position 12 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved051", _value);
    }

    public void setReserved051(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved051", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved051.
     */
    public TField getReserved051()
    {
        try
        {
            Object obj = pointer.opt("reserved051");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved051", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved051", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved051", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved041
     */
    public void setReserved041(TField _value)
    {
        // Writes position 13 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved041", _value);
    }

    public void setReserved041(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved041", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved041.
     */
    public TField getReserved041()
    {
        try
        {
            Object obj = pointer.opt("reserved041");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved041", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved041", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved041", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved031
     */
    public void setReserved031(TField _value)
    {
        // Writes position 14 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved031", _value);
    }

    public void setReserved031(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved031", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved031.
     */
    public TField getReserved031()
    {
        try
        {
            Object obj = pointer.opt("reserved031");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved031", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved031", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved031", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved021
     */
    public void setReserved021(TField _value)
    {
        // Writes position 15 of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved021", _value);
    }

    public void setReserved021(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved021", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved021.
     */
    public TField getReserved021()
    {
        try
        {
            Object obj = pointer.opt("reserved021");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved021", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved021", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved021", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * set value for field reserved1
     */
    public void setReserved1(TField _value)
    {
        // Writes the last position, 16, of the dynamic array once toDynArray runs.
        checkModifiable();
        pointer.put("reserved1", _value);
    }

    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lookup and conversion rules as getTimeCode, for reserved1, the last field.
     */
    public TField getReserved1()
    {
        try
        {
            Object obj = pointer.opt("reserved1");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else if (!(obj instanceof TField))
            {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField obj =  new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;

        }
    }

    /**
     * True as soon as any field walker reports a further insertion; fields are checked in order
     * and the check stops at the first hit, so later walkers are not consulted.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_timeCode)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_internalBandAmt)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_limitBand)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_subAllocTaken)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_subAllocGiven)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved121)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved111)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved101)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved091)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved081)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved071)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved061)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved051)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved041)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved031)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved021)){
            return true;
        }
        else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }

        return false;
    }

    /**
     * True only while all seventeen walkers are null, which is the state after the no-argument
     * constructor or a null-walker init; it does not look at pointer.
     */
    protected boolean isNull() {
        // The !(false) term is always true, so each test reduces to whether that walker is
        // non-null.
        if(_timeCode!=null && !(false)){
            return false;
        }
        else if(_internalBandAmt!=null && !(false)){
            return false;
        }
        else if(_limitBand!=null && !(false)){
            return false;
        }
        else if(_subAllocTaken!=null && !(false)){
            return false;
        }
        else if(_subAllocGiven!=null && !(false)){
            return false;
        }
        else if(_reserved121!=null && !(false)){
            return false;
        }
        else if(_reserved111!=null && !(false)){
            return false;
        }
        else if(_reserved101!=null && !(false)){
            return false;
        }
        else if(_reserved091!=null && !(false)){
            return false;
        }
        else if(_reserved081!=null && !(false)){
            return false;
        }
        else if(_reserved071!=null && !(false)){
            return false;
        }
        else if(_reserved061!=null && !(false)){
            return false;
        }
        else if(_reserved051!=null && !(false)){
            return false;
        }
        else if(_reserved041!=null && !(false)){
            return false;
        }
        else if(_reserved031!=null && !(false)){
            return false;
        }
        else if(_reserved021!=null && !(false)){
            return false;
        }
        else if(_reserved1!=null && !(false)){
            return false;
        }

        return true;
    }



    /**
     * Converts a dynamic array using FM as the top delimiter.
     */
    protected String toJson(String dynamicArray)
    {
        return toJson(FM, dynamicArray);
    }

    /**
     * Converts a dynamic array split at delimiter d into JSON text; as a side effect it replaces
     * the walkers and pointer.
     */
    protected String toJson(char d, String dynamicArray)
    {
        // The walker works on a character copy of the input, so an empty string gives a walker
        // over zero characters.
        DynTreeWalker val = new DynTreeWalker(d, dynamicArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // A new builder and isMulti false, so the result holds only this record's JSON and the
        // depth starts at 0.
        toJson(sb, val, false);

        return sb.toString();
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected String toDynArray()
    {
        return this.toDynArray(FM);
    }

    /**
     * Writes the model as a delimited string with c at the top level, then removes redundant
     * delimiters and unescapes the result.
     */
    protected String toDynArray(char c)
    {
        StringBuilder sb = new StringBuilder();

        // pointer is declared as JSONObject, so the JSONObject and StringBuilder overload of parse
        // is chosen, not the Object or JSONArray ones.
        parse(pointer, _field_type, c, sb);

        String out = sb.toString();
        String tmp;
        // Each replacement shortens the text, so equal lengths mean a pass changed nothing.
        // Example: sSM sVM sVM sFM becomes sVM sFM after the first pass and sFM after the second,
        // and the third pass stops the loop.
        do {
            tmp = out;
            out = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (tmp.length() != out.length());

        // Unescaping runs only after collapsing, so characters restored by unescapeDyn are not
        // mistaken for delimiters in the collapse.
        return LimitIdClass.unescapeDyn(out);
    }

    /**
     * Builds each field separately into a list and joins them with d; it does not collapse
     * delimiters or unescape.
     */
    @Deprecated
    protected String toDynArrayXX(char d)
    {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder>lsb = new ArrayList<StringBuilder>();
        // The static type of pointer selects the JSONObject and List overload, which adds exactly
        // seventeen entries, including when pointer is null.
        parse(pointer, _field_type, d, lsb);

        boolean first_field = true;

        // Joins the entries with d: seventeen entries, even all empty, give sixteen delimiters.
        for (StringBuilder i : lsb)
        {
            if (!first_field)
                sb.append(d);
            sb.append(i.toString());

            first_field = false;
        }

        return sb.toString();
    }

    /**
     * Entry point that passes parseNull as false.
     */
    static protected void parse(Object ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> lsb) throws JSONException
    {
        parse(ja, field_type, d,  lsb, false);
    }
    /**
     * Accepts a single JSONObject or a JSONArray of them and adds the field values to lsb by
     * position; a value of any other type adds nothing.
     */
    static protected void parse(Object __jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> lsb, boolean parseNull) throws JSONException
    {
        // A null input goes to the JSONObject overload, which adds seventeen empty entries so the
        // positions stay aligned.
        if (__jo == null)
        {
            parse((JSONObject)__jo, field_type, d, lsb);
            return;
        }

        int _mv  = 0;
        int _sv = 0;
        JSONObject jo[] = null;

        if (__jo instanceof JSONArray)
        {

            // An array is one level down, so the delimiter is lowered by one character: FM becomes
            // the sVM character.
            d--;

            _mv = ((JSONArray)__jo).length();
            jo = new JSONObject[_mv];

            for (int i = 0 ; i < _mv; i++)
            {
                // optJSONObject gives null for an element that is not an object, so that slot of
                // jo is null.
                jo[i] = ((JSONArray)__jo).optJSONObject(i);
            }
        }
        else if (__jo instanceof JSONObject)
        {

            // A single object is wrapped in a one-element array so the same helper calls handle
            // both cases.
            jo = new JSONObject[1];
            jo[0] = (JSONObject)__jo;
        }
        else
        {
            // Values that are neither object nor array are ignored, leaving lsb unchanged.
            return;
        }

        // The index argument must match the field's position in init, so these calls run in order
        // from 0 to 16.
        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 0,
                                "timeCode");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 1,
                                "internalBandAmt");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 2,
                                "limitBand");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 3,
                                "subAllocTaken");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 4,
                                "subAllocGiven");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 5,
                                "reserved121");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 6,
                                "reserved111");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 7,
                                "reserved101");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 8,
                                "reserved091");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 9,
                                "reserved081");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 10,
                                "reserved071");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 11,
                                "reserved061");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 12,
                                "reserved051");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 13,
                                "reserved041");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 14,
                                "reserved031");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 15,
                                "reserved021");

        ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, d, lsb, 16,
                                "reserved1");
    }

    /**
     * Writes each element of an array separated by d, with each element's fields handled one
     * delimiter lower.
     */
    static protected void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, StringBuilder sb) throws JSONException
    {
        // A null array appends nothing at all, not even delimiters.
        if (ja == null) return;

        boolean first_field = true;

        for (int i = 0, count = ja.length(); i < count; i++)
        {
            // The separator goes before every element except the first: three elements give two
            // copies of d.
            if (!first_field) sb.append(d);

            // (char)(d - 1) turns FM into the sVM character, and sVM into sSM, for the element's
            // inner values.
            parse(ja.optJSONObject(i), field_type, (char)(d - 1), sb);

            first_field = false;
        }
    }

    /**
     * Appends one record's fields to sb at delimiter d through ComplexTypeHelper, in field order.
     */
    static protected void parse(JSONObject __jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, StringBuilder sb) throws JSONException
    {
        JSONObject jo = null;
        StringBuilder temp = null;
        JSONArray ja = null;
        JSONObject subJO = null;

        // These two buffers are shared by all seventeen helper calls, so state left by one field
        // is still there for the next.
        StringBuilder tempArray = new StringBuilder();
        StringBuilder closeWithSpace = new StringBuilder();

        // A null object appends nothing, unlike the List overload, which pads seventeen empty
        // entries.
        if (__jo == null) return;

        // Only timeCode is passed true as the first-field flag; every later call passes false.
        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, true, sb, "timeCode");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "internalBandAmt");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "limitBand");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "subAllocTaken");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "subAllocGiven");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved121");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved111");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved101");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved091");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved081");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved071");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved061");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved051");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved041");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved031");

        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved021");

        // reserved1 is the last call, so nothing after it is appended to sb.
        ComplexTypeHelper.process_parseSinglePrimitive(__jo, tempArray, closeWithSpace, field_type, d, false, sb,  "reserved1");

    }

    /**
     * Adds exactly one entry per field to lsb in field order, so lsb grows by seventeen on every
     * call.
     */
    static protected void parse(JSONObject __jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> lsb) throws JSONException
    {
        // A null object still adds seventeen empty entries so that positions stay aligned with
        // getNbFields.
        if (__jo == null)
        {
            for (int i = 0; i < 17; i++)
                lsb.add( new StringBuilder(""));
            return;
        }

        String strtemp = null;

        //field:timeCode
        strtemp = __jo.optString("timeCode");
        // optString gives an empty string for a missing key, so a missing field still takes its
        // place in the list.
        lsb.add(new StringBuilder(strtemp));

        //field:internalBandAmt
        strtemp = __jo.optString("internalBandAmt");
        lsb.add(new StringBuilder(strtemp));

        //field:limitBand
        strtemp = __jo.optString("limitBand");
        lsb.add(new StringBuilder(strtemp));

        //field:subAllocTaken
        strtemp = __jo.optString("subAllocTaken");
        lsb.add(new StringBuilder(strtemp));

        //field:subAllocGiven
        strtemp = __jo.optString("subAllocGiven");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved121
        strtemp = __jo.optString("reserved121");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved111
        strtemp = __jo.optString("reserved111");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved101
        strtemp = __jo.optString("reserved101");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved091
        strtemp = __jo.optString("reserved091");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved081
        strtemp = __jo.optString("reserved081");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved071
        strtemp = __jo.optString("reserved071");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved061
        strtemp = __jo.optString("reserved061");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved051
        strtemp = __jo.optString("reserved051");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved041
        strtemp = __jo.optString("reserved041");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved031
        strtemp = __jo.optString("reserved031");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved021
        strtemp = __jo.optString("reserved021");
        lsb.add(new StringBuilder(strtemp));

        //field:reserved1
        strtemp = __jo.optString("reserved1");
        // The seventeenth entry is always added, so index 16 of the new entries belongs to
        // reserved1.
        lsb.add(new StringBuilder(strtemp));


    }

}
