/*
 * Holds a two-field record, rejectedamount and ftnumber, in a JSONObject pointer and converts it
 * between JSON text, a delimiter-separated dyn array string and a TStructure. Dyn array input is
 * wrapped in a DynTreeWalker, one walker is bound per field, and toJson(StringBuilder) builds a
 * JSON object that replaces the pointer. Output goes the other way: the static parse overloads
 * write the pointer's fields with descending delimiters, then toDynArray collapses redundant
 * delimiter pairs and unescapes the text. Getters and setters work only on the pointer, while the
 * walkers are shared state used only during dyn array reading and insertion stepping.
 */
package com.fendenor.t24.api.records.porclginsettlementpending;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RejectedamountClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers, bound by init, initInsertion or setJSONString; reset and hasNextInsertion
     * use them, so reset needs one of those calls to have run first.
     */
    private DynTreeWalker _rejectedamount, _ftnumber;
    private boolean isMulti;

    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one less than the given level
     * when insertion mode is on.
     */
    private int __level;
    private final static char FM = '\uf8fe';
    /**
     * FM, VM and SM are the three delimiters; the two-character pairs are the patterns toDynArray
     * collapses into a single delimiter.
     */
    private final static String sFM = Character.toString(FM), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc'), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

    /**
     * Backing JSON for every getter, setter and toDynArray; it is replaced whole by
     * toJson(StringBuilder), setJSONString, setDynArray and _initialise rather than merged.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /*
     * Sets model of specific field representation.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    /*
     * Sets JSON as internal pointer.
     */
    protected void setPointer(JSONObject value) {
        this.pointer = value;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:31";
    }

    /*
     * Returns JSON implementation as is at the moment.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /*
     * Parses the given JSON string; if it is not valid JSON it is read as a dyn array instead.
     */
    @Override
    protected RejectedamountClass setJSONString(String value, Class clazz) {
        JSONObject gJSON = null;
        try {
            JSONObject obj = new JSONObject(value);
            String str = null;
            JSONObject obj1;
            JSONObject obj2;
            // optString yields an empty string for an absent key, so a missing field still gets a
            // walker, over empty text.
            this._rejectedamount = new DynTreeWalker(obj.optString("rejectedamount"));
            this._ftnumber = new DynTreeWalker(obj.optString("ftnumber"));
            this.setPointer(obj);
        } catch (Exception ex) {
            // Any parse failure reads the text as an FM-delimited dyn array; toJson already sets
            // the pointer, and the returned JSON text is parsed again into a fresh object.
            this.setPointer(new JSONObject(this.toJson(value)));
        }
        return this;
    }

    protected void reset() {
        this._rejectedamount.reset();
        this._ftnumber.reset();
    }

    /*
     * Sets JSON from the string representation of the given object.
     */
    @Override
    protected RejectedamountClass setJSON(Object value, Class clazz) {
        // A null value throws NullPointerException here before any parsing.
        return setJSONString(value.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /*
     * Converts the given dyn array string and returns the resulting JSONObject.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            // Only the side effect matters: toJson replaces the pointer. If conversion throws, the
            // message is printed and the earlier pointer is returned unchanged.
            this.toJson(value);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return this.pointer;
    }

    /*
     * Sets JSON as a ComplexType.
     */
    @Override
    protected RejectedamountClass setDynArray(String value) {
        JSONObject gJSON = null;
        // Only text framed by braces is tried as JSON; a failed parse falls through silently, so
        // "{x" and "abc" are both read as dyn arrays.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                gJSON = new JSONObject(value);
                this.setPointer(gJSON);
                return this;
            } catch (Exception ex) {
            }
        }
        this.toJson(value);
        return this;
    }

    /**
     * Starting from an empty object lets getters and setters work without any prior parsing.
     */
    public RejectedamountClass() {
        // Initialise the pointer
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into a dyn array string through the helper and reads it with
     * setDynArray.
     */
    public RejectedamountClass(TStructure structImpl) {
        // getting balanced dyn array
        setDynArray(T24TypesConvertibleHelper.toDynArray(structImpl));
    }

    /**
     * Inverse of the TStructure constructor: the FM-based output of toDynArray is stored into a
     * new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty record; brace-framed text goes through setJSONString,
        // which has its own dyn array fallback; anything else is read as a dyn array.
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(this.toJson(value)));
            }
        } else {
            this.setPointer(new JSONObject(this.toJson(value)));
        }
    }

    /**
     * Matches the two positions bound in init, field(0) and field(1).
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RejectedamountClass init(DynTreeWalker walker, boolean insertionMode, int level) {
        // Walkers are taken by fixed position, so order is not consumed. With insertionMode true a
        // level of 2 is stored as 1. A null walker only records mode and level and leaves the
        // earlier walkers in place.
        this.isMulti = insertionMode;
        this.__level = level;
        if (insertionMode) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._rejectedamount = walker.field(0);
        this._ftnumber = walker.field(1);
        return this;
    }

    @Override
    protected RejectedamountClass initInsertion(DynTreeWalker walker, boolean insertionMode, int level) {
        this.isMulti = insertionMode;
        this.__level = level;
        if (insertionMode) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        (this._rejectedamount = walker.nextField(this.__level)).setInsertionMode(true);
        (this._ftnumber = walker.nextField(this.__level)).setInsertionMode(true);
        return this;
    }

    /**
     * With level 0 and insertionMode true, __level becomes -1. The unmodifiable flag is copied to
     * this object before the JSON is built from the freshly bound walkers.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean insertionMode) {
        this.initInsertion(walker, insertionMode, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result) {
        StringBuilder json = new StringBuilder();
        int pos = 1;
        int fldPosition = 1;
        boolean jsonCompositeSingle = true;
        json.append("{");
        // The flag returned by each helper call is threaded into the next one, so the two calls
        // must stay in this order.
        jsonCompositeSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonCompositeSingle, json, this._rejectedamount, "rejectedamount");
        jsonCompositeSingle = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonCompositeSingle, json, this._ftnumber, "ftnumber");
        json.append("}");
        jsonCompositeSingle = false;
        // The pointer and the caller's builder receive the same JSON text, so both reflect the
        // walkers at this moment.
        this.setPointer(new JSONObject(json.toString()));
        result.append(json);
    }

    protected void nextInsertion() {
        // Advances both walkers at the stored level; moveNextInsertion below does the same with an
        // explicit level.
        T24TypesConvertibleHelper.moveNextInsertion(this._rejectedamount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ftnumber, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._rejectedamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ftnumber, level);
    }

    /**
     * checkModifiable runs before the write. A TField is stored as is; the CharSequence overload
     * stores raw text that the getter later wraps in a TField.
     */
    public void setRejectedamount(TField value) {
        this.checkModifiable();
        pointer.put("rejectedamount", value);
    }

    // Raw representation
    public void setRejectedamount(CharSequence value) {
        this.checkModifiable();
        pointer.put("rejectedamount", value);
    }

    /**
     * Lazily normalises the entry: a missing key gets TField(""), and a raw value such as the
     * string "12.50" is replaced by TField("12.50"). Later calls therefore return the same stored
     * instance, and edits through it are kept. The unmodifiable flag is reapplied on every call.
     */
    public TField getRejectedamount() {
        Object result = null;
        try {
            result = pointer.opt("rejectedamount");
            if (result == null) {
                result = new TField("");
                pointer.put("rejectedamount", result);
            } else {
                if (result instanceof TField) {
                } else {
                    result = new TField(result.toString());
                    pointer.put("rejectedamount", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the entry and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {

                result = new TField();
                this.pointer.put("rejectedamount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return (TField) result;
            }
        }
    }

    public void setFtnumber(TField value) {
        this.checkModifiable();
        pointer.put("ftnumber", value);
    }

    // Raw representation
    public void setFtnumber(CharSequence value) {
        this.checkModifiable();
        pointer.put("ftnumber", value);
    }

    /**
     * Same lazy wrapping and failure handling as getRejectedamount, applied to the ftnumber key.
     */
    public TField getFtnumber() {
        Object result = null;
        try {
            result = pointer.opt("ftnumber");
            if (result == null) {
                result = new TField("");
                pointer.put("ftnumber", result);
            } else {
                if (result instanceof TField) {
                } else {
                    result = new TField(result.toString());
                    pointer.put("ftnumber", result);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {

                result = new TField();
                this.pointer.put("ftnumber", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
                return (TField) result;
            }
        }
    }

    /**
     * True when either walker has more insertions; rejectedamount is checked first and
     * short-circuits.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._rejectedamount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ftnumber)) {
            return true;
        }
        return false;
    }

    /**
     * True only when neither walker was ever bound; it says nothing about the pointer's contents.
     */
    protected boolean isNull() {
        if (this._rejectedamount != null) {
            return false;
        }
        if (this._ftnumber != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String toRead) {
        return this.toJson(FM, toRead);
    }

    protected String toJson(char toRead, String input) {
        // Reads the whole input with the given top delimiter and insertion mode off.
        DynTreeWalker walker = new DynTreeWalker(toRead, input.toCharArray());
        StringBuilder result = new StringBuilder();
        this.toJson(result, walker, false);
        return result.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char baseDelimiter) {
        StringBuilder result = new StringBuilder();
        // The pointer's static type is JSONObject, so this resolves to the
        // JSONObject/StringBuilder overload of parse.
        parse(pointer, _field_type, baseDelimiter, result);
        String tmp = result.toString();
        int len = 0;
        // We need to remove redundant delimiters, algorithm
        // internal arrays [SM][VM] replace to [VM ]
        // internal array close [SM][FM] replace to [FM ]
        // close array close [VM][FM] replace to [FM ]
        while (true) {
            // The loop repeats until the length stops changing, because one pass removes only one
            // pair per run. For example, SM SM VM becomes SM VM after the first pass and VM after
            // the second.
            len = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
            if (len == tmp.length()) {
                break;
            }
        }
        // Unescape characters that were escaped in the JSON representation.
        tmp = PorClgInSettlementPendingRecord.unescapeDyn(tmp);
        return tmp;
    }

    @Deprecated
    protected String toDynArrayXX(char baseDelimiter) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> input = new ArrayList();
        parse(pointer, _field_type, baseDelimiter, input);
        boolean first = true;
        for (StringBuilder fld : input) {
            if (first == false) {
                result.append(baseDelimiter);
            }
            result.append(fld.toString());
            first = false;
        }
        return result.toString();
    }

    protected static void parse(Object json, FIELD_TYPE _field_type, char baseDelimiter, List<StringBuilder> values) throws JSONException {
        // Forwards with isMulti false.
        parse(json, _field_type, baseDelimiter, values, false);
    }

    protected static void parse(Object json, FIELD_TYPE _field_type, char baseDelimiter, List<StringBuilder> values, boolean isMulti) throws JSONException {
        if (json == null) {
            // The cast picks the JSONObject/List overload, which adds two empty values for null.
            parse((JSONObject) json, _field_type, baseDelimiter, values);
            return;
        }
        String fldXX, subPath, fldName;
        boolean first = true;
        JSONObject[] dynArray = null;
        JSONObject _json = null;
        if (json instanceof JSONArray) {
            // Elements of an array sit one delimiter level lower; FM minus one is the character
            // used for sVM. Non-object elements become null entries.
            baseDelimiter--;
            dynArray = new JSONObject[((JSONArray) json).length()];
            for (int i = 0; i < dynArray.length; i++) {
                dynArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            dynArray = new JSONObject[]{(JSONObject) json};
        } else {
            // Values that are neither arrays nor objects add nothing to the list.
            return;
        }
        // The integer arguments are the column positions, 0 for rejectedamount and 1 for ftnumber.
        ComplexTypeHelper.process_parsePrimitive(dynArray, false, _field_type, baseDelimiter, values, 0, "rejectedamount");
        ComplexTypeHelper.process_parsePrimitive(dynArray, false, _field_type, baseDelimiter, values, 1, "ftnumber");
    }

    protected static void parse(JSONArray json, FIELD_TYPE _field_type, char baseDelimiter, StringBuilder result) throws JSONException {
        if (json == null) {
            return;
        }
        boolean first = true;
        // Elements are joined with baseDelimiter and each is written one level lower. Two elements
        // at FM give element one, FM, element two, with VM inside each element.
        int arrayCount = json.length();
        for (int i = 0; i < arrayCount; i++) {
            if (first == false) {
                result.append(baseDelimiter);
            }
            // A non-object element gives null, for which the object overload writes nothing,
            // leaving an empty segment between delimiters.
            parse(json.optJSONObject(i), _field_type, (char) (baseDelimiter - 1), result);
            first = false;
        }
    }

    /**
     * The true flag marks rejectedamount as the first field written and false marks ftnumber.
     * orderedKeys and orderedValues are scratch builders shared by both calls, and a null object
     * writes nothing.
     */
    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char baseDelimiter, StringBuilder result) throws JSONException {
        StringBuilder key, value = null;
        StringBuilder orderedKeys = null;
        StringBuilder orderedValues = null;
        key = null;
        value = null;
        orderedKeys = new StringBuilder();
        orderedValues = new StringBuilder();
        if (json != null) {
            // Primitive processing
            ComplexTypeHelper.process_parseSinglePrimitive(json, orderedKeys, orderedValues, _field_type, baseDelimiter, true, result, "rejectedamount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, orderedKeys, orderedValues, _field_type, baseDelimiter, false, result, "ftnumber");
        }
    }

    /**
     * Always adds exactly two entries in column order, so positions stay aligned even for a null
     * object or absent keys.
     */
    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char baseDelimiter, List<StringBuilder> values) throws JSONException {
        StringBuilder key, value = null;
        key = null;
        value = null;
        // Fall back to empty values if the object is null
        if (json == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        String value0 = json.optString("rejectedamount");
        values.add(new StringBuilder(value0));
        String value1 = json.optString("ftnumber");
        values.add(new StringBuilder(value1));
    }
}
