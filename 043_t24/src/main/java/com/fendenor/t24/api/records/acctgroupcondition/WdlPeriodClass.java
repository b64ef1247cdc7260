/*
 * Holds a record's four withdrawal-period values (wdlPeriod, wdlPrdType, maxWdlAmt, maxNoWdls) in
 * one JSONObject and converts it to and from a delimited dyn-array string or a TStructure.
 * Incoming text goes to setJSONString when it parses as JSON; otherwise toJson walks it with a
 * DynTreeWalker and rebuilds the JSON from the four fields in fixed order. toDynArray runs the
 * reverse path through the static parse overloads and then collapses redundant delimiter pairs.
 * The typed getters and setters read and write the shared pointer object. The walker fields exist
 * only after init, initInsertion or setJSONString has run, and the insertion methods depend on
 * them.
 */
package com.fendenor.t24.api.records.acctgroupcondition;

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

@SuppressWarnings({ "unchecked", "unused" })
public class WdlPeriodClass extends T24TypesAbstractConvertible {
    
    // One walker per field, in positions 0 to 3; every walker-based method visits them in this
    // same order, so adding a field means extending each of those sequences.
    private DynTreeWalker _wdlPeriod;
    
    private DynTreeWalker _wdlPrdType;
    
    private DynTreeWalker _maxWdlAmt;
    
    private DynTreeWalker _maxNoWdls;
    
    // Walker depth used by initInsertion and nextInsertion; it is one less than the level passed
    // in when the value is multi.
    private int __level;
    private boolean isMulti;
    // FM, VM and SM are consecutive characters, each one below the previous, so decrementing a
    // delimiter gives the next lower level.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // Pairs of a lower delimiter followed by a higher one; toDynArray collapses each pair to the
    // higher delimiter.
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    // Current field values, keyed by field name; the getters, setters, toJSONString and toDynArray
    // all read or replace this object.
    private JSONObject pointer = null;
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    
    protected void setPointer(JSONObject json) {
        pointer = json;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:13";
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    // Parses the text as JSON and gives each field a walker over that key's string; org.json's
    // optString yields an empty string for a missing key. Any failure treats the text as a dyn
    // array instead, and the pointer becomes the JSON rebuilt by toJson.
    protected WdlPeriodClass setJSONString(String json, Class clazz) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            
            _wdlPeriod = new DynTreeWalker(jsonObj.optString("wdlPeriod"));
            _wdlPrdType = new DynTreeWalker(jsonObj.optString("wdlPrdType"));
            _maxWdlAmt = new DynTreeWalker(jsonObj.optString("maxWdlAmt"));
            _maxNoWdls = new DynTreeWalker(jsonObj.optString("maxNoWdls"));
            setPointer(jsonObj);
            
            return this;
            
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    
    // Needs all four walkers to be set, for example by setJSONString or by init with a non-null
    // walker; otherwise the first call fails with a NullPointerException.
    protected void reset() {
        _wdlPeriod.reset();
        _wdlPrdType.reset();
        _maxWdlAmt.reset();
        _maxNoWdls.reset();
    }
    
    protected WdlPeriodClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    // Converts only for its side effect, because toJson(String) replaces the pointer. On failure
    // it prints a message and returns the pointer unchanged.
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        
        return pointer;
    }
    
    // Text wrapped in braces is tried as JSON first. Anything else, or braced text that does not
    // parse, is walked as a dyn array delimited by FM.
    protected WdlPeriodClass setDynArray(String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new JSONObject(json));
                return this;
            } catch (Exception e) {
                // fall back to convert dyn array to json
            }
        }
        toJson(json);
        return this;
    }
    
    public WdlPeriodClass() {
        setPointer(new JSONObject("{}"));
    }
    
    // The structure is first flattened to a string, so JSON and dyn-array content both go through
    // setDynArray's brace test.
    public WdlPeriodClass(TStructure dynArrayOrJSON) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(dynArrayOrJSON);
        setDynArray(dynArray);
    }
    
    // Serialises through toDynArray, so the structure receives the collapsed, unescaped form.
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }
    
    // Null or empty input gives an empty object with no walkers. Braced input goes to
    // setJSONString, which handles its own parse failures; other input is converted with toJson
    // and then parsed again into a new pointer.
    protected void _initialise(String json) {
        if (((json == null) || (json.length() == 0))) {
            setPointer(new JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }
    
    // Matches the four positions read by init.
    protected static int getNbFields() {
        return 4;
    }
    
    public String toString() {
        String str = super.toString();
        return str;
    }
    
    // Takes fields 0 to 3 of the parent walker by position. With a null walker only the level and
    // multi flag change, so isNull still returns true.
    protected WdlPeriodClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if ((walker == null)) {
            return this;
        }
        _wdlPeriod = walker.field(0);
        _wdlPrdType = walker.field(1);
        _maxWdlAmt = walker.field(2);
        _maxNoWdls = walker.field(3);
        return this;
    }
    
    // Unlike init, each field takes the walker's next field at __level and is put into insertion
    // mode. The four calls must stay in the same order as the keys written by
    // toJson(StringBuilder).
    protected WdlPeriodClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if ((walker == null)) {
            return this;
        }
        _wdlPeriod = walker.nextField(__level);
        _wdlPeriod.setInsertionMode(true);
        _wdlPrdType = walker.nextField(__level);
        _wdlPrdType.setInsertionMode(true);
        _maxWdlAmt = walker.nextField(__level);
        _maxWdlAmt.setInsertionMode(true);
        _maxNoWdls = walker.nextField(__level);
        _maxNoWdls.setInsertionMode(true);
        return this;
    }
    
    // Starts at level 0, so a multi value walks at level -1. The unmodifiable flag is re-applied
    // before the JSON text is produced from the new walkers.
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    // Writes one JSON object containing each field's value in walker order; the helper returns the
    // updated separator flag for the next key. The pointer is replaced with the parsed result, and
    // the same text is appended to the caller's builder.
    protected void toJson(StringBuilder json) {
        StringBuilder jsonf = new StringBuilder();
        boolean bNotFirst = true;
        jsonf.append("{");
        bNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bNotFirst, jsonf, _wdlPeriod, "wdlPeriod");
        bNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bNotFirst, jsonf, _wdlPrdType, "wdlPrdType");
        bNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bNotFirst, jsonf, _maxWdlAmt, "maxWdlAmt");
        bNotFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bNotFirst, jsonf, _maxNoWdls, "maxNoWdls");
        jsonf.append("}");
        setPointer(new JSONObject(jsonf.toString()));
        json.append(jsonf);
    }
    
    // Advances every walker at the level fixed by initInsertion; moveNextInsertion does the same
    // at a level the caller chooses.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_wdlPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wdlPrdType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxWdlAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxNoWdls, __level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_wdlPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wdlPrdType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxWdlAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxNoWdls, level);
    }
    
    // checkModifiable runs before the put, so a read-only record is never changed.
    public void setWdlPeriod(TField fieldStructure) {
        checkModifiable();
        pointer.put("wdlPeriod", fieldStructure);
    }
    
    // Stores the raw CharSequence; getWdlPeriod wraps it in a TField on the next read.
    public void setWdlPeriod(CharSequence csq) {
        checkModifiable();
        pointer.put("wdlPeriod", csq);
    }
    
    // Creates an empty TField for a missing key, or wraps a non-TField value through toString, and
    // stores it back so later calls return the same instance. The result gets the record's
    // unmodifiable flag.
    public TField getWdlPeriod() {
        try {
            TField __result = null;
            Object obj = pointer.opt("wdlPeriod");
            if ((obj == null)) {
                __result = new TField("");
                pointer.put("wdlPeriod", __result);
            } else {
                if (!(obj instanceof TField)) {
                    __result = new TField(obj.toString());
                    pointer.put("wdlPeriod", __result);
                } else {
                    __result = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch (Exception e) {
            // throw exception if type safety is used
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("wdlPeriod", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }
    
    public void setWdlPrdType(TField fieldStructure) {
        checkModifiable();
        pointer.put("wdlPrdType", fieldStructure);
    }
    
    public void setWdlPrdType(CharSequence csq) {
        checkModifiable();
        pointer.put("wdlPrdType", csq);
    }
    
    // Same lazy TField wrapping and store-back as getWdlPeriod, applied to wdlPrdType.
    public TField getWdlPrdType() {
        try {
            TField __result = null;
            Object obj = pointer.opt("wdlPrdType");
            if ((obj == null)) {
                __result = new TField("");
                pointer.put("wdlPrdType", __result);
            } else {
                if (!(obj instanceof TField)) {
                    __result = new TField(obj.toString());
                    pointer.put("wdlPrdType", __result);
                } else {
                    __result = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch (Exception e) {
            // throw exception if type safety is used
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("wdlPrdType", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }
    
    public void setMaxWdlAmt(TField fieldStructure) {
        checkModifiable();
        pointer.put("maxWdlAmt", fieldStructure);
    }
    
    public void setMaxWdlAmt(CharSequence csq) {
        checkModifiable();
        pointer.put("maxWdlAmt", csq);
    }
    
    // Same lazy TField wrapping and store-back as getWdlPeriod, applied to maxWdlAmt.
    public TField getMaxWdlAmt() {
        try {
            TField __result = null;
            Object obj = pointer.opt("maxWdlAmt");
            if ((obj == null)) {
                __result = new TField("");
                pointer.put("maxWdlAmt", __result);
            } else {
                if (!(obj instanceof TField)) {
                    __result = new TField(obj.toString());
                    pointer.put("maxWdlAmt", __result);
                } else {
                    __result = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch (Exception e) {
            // throw exception if type safety is used
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("maxWdlAmt", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }
    
    public void setMaxNoWdls(TField fieldStructure) {
        checkModifiable();
        pointer.put("maxNoWdls", fieldStructure);
    }
    
    public void setMaxNoWdls(CharSequence csq) {
        checkModifiable();
        pointer.put("maxNoWdls", csq);
    }
    
    // Same lazy TField wrapping and store-back as getWdlPeriod, applied to maxNoWdls.
    public TField getMaxNoWdls() {
        try {
            TField __result = null;
            Object obj = pointer.opt("maxNoWdls");
            if ((obj == null)) {
                __result = new TField("");
                pointer.put("maxNoWdls", __result);
            } else {
                if (!(obj instanceof TField)) {
                    __result = new TField(obj.toString());
                    pointer.put("maxNoWdls", __result);
                } else {
                    __result = (TField) obj;
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__result, __isUnmodifiable());
            return (TField) __result;
        } catch (Exception e) {
            // throw exception if type safety is used
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __field = new TField();
            pointer.put("maxNoWdls", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            return __field;
        }
    }
    
    // True as soon as any one field's walker has another insertion, so the record continues while
    // at least one field still has values.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_wdlPeriod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wdlPrdType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxWdlAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxNoWdls)) {
            return true;
        }
        return false;
    }
    
    // True only when none of the four walkers has been assigned, as after the constructors or
    // _initialise, which set only the pointer.
    protected boolean isNull() {
        if (!(_wdlPeriod == null)) {
            return false;
        }
        if (!(_wdlPrdType == null)) {
            return false;
        }
        if (!(_maxWdlAmt == null)) {
            return false;
        }
        if (!(_maxNoWdls == null)) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    // Also replaces the pointer as a side effect, through toJson(StringBuilder).
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder jb = new StringBuilder();
        toJson(jb, walker, false);
        return jb.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    // Flattens the pointer with the top-level delimiter before post-processing.
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, delimiter, dynArray);
        String __result = dynArray.toString();
        // collapse trailing lower-level delimiters until nothing changes
        do {
            int sz = __result.length();
            // The pairs are collapsed wherever they occur, not only at the end. For example, x SM
            // VM FM becomes x VM FM, then x FM in the same pass. The length changes, so the loop
            // runs once more, finds nothing to replace and stops.
            __result = __result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            int sz2 = __result.length();
            if (sz == sz2) {
                break;
            }
        } while (true);
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        __result = AcctGroupConditionRecord.unescapeDyn(__result);
        return __result;
    }
    
    @Deprecated
    protected String toDynArrayXX(char _FM) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> _v = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _FM, _v);
        boolean firstRow = true;
        for (StringBuilder __sb:_v) {
            if (!(firstRow)) {
                dynArray.append(_FM);
            }
            dynArray.append(__sb.toString());
            firstRow = false;
        }
        String __result = dynArray.toString();
        return __result;
    }
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldtype, char delimiter, List<StringBuilder> dynarray) throws JSONException {
        parse(pointer, __fieldtype, delimiter, dynarray, false);
    }
    
    // A null pointer falls through to the list overload, which adds four empty entries. An array
    // lowers the delimiter by one and reads each element with optJSONObject, so non-object
    // elements become null. Any other type adds nothing.
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldtype, char delimiter, List<StringBuilder> dynarray, boolean multi) throws JSONException {
        if ((pointer == null)) {
            parse((JSONObject) pointer, __fieldtype, delimiter, dynarray);
            return;
        }
        char __delim = delimiter;
        JSONObject[] jas = null;
        if (pointer instanceof JSONArray) {
            // array elements use the next lower delimiter
            __delim--;
            JSONArray ja = (JSONArray) pointer;
            jas = new JSONObject[ja.length()];
            for (int idx = 0;idx < jas.length;idx++) {
                jas[idx] = ((JSONArray) pointer).optJSONObject(idx);
            }
        } else {
            if (pointer instanceof JSONObject) {
                jas = new JSONObject[1];
                jas[0] = (JSONObject) pointer;
            } else {
                return;
            }
        }
        int idx = 0;
        // idx gives each field its position in the output list, so the order here must match the
        // other parse overloads.
        ComplexTypeHelper.process_parsePrimitive(jas, false, __fieldtype, __delim, dynarray, idx++, "wdlPeriod");
        ComplexTypeHelper.process_parsePrimitive(jas, false, __fieldtype, __delim, dynarray, idx++, "wdlPrdType");
        ComplexTypeHelper.process_parsePrimitive(jas, false, __fieldtype, __delim, dynarray, idx++, "maxWdlAmt");
        ComplexTypeHelper.process_parsePrimitive(jas, false, __fieldtype, __delim, dynarray, idx++, "maxNoWdls");
    }
    
    // Joins the array's elements with the given delimiter and parses each element one level lower.
    // For example, two objects at FM give element0, then FM, then element1, each written with VM.
    // A null array appends nothing.
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldtype, char delimiter, StringBuilder dynarray) throws JSONException {
        if ((pointer == null)) {
            return;
        }
        
        boolean bNotFirst = true;
        int length = pointer.length();
        for (int i = 0; i < length; i++) {
            if (!(bNotFirst)) {
                dynarray.append(delimiter);
            }
            // Each call decrements by one, so nesting deeper than SM would produce characters
            // below SM.
            parse(pointer.optJSONObject(i), __fieldtype, (char) (delimiter - 1), dynarray);
            bNotFirst = false;
        }
    }
    
    // The first field passes true and the rest false, which tells the helper which value starts
    // the record. A null object writes nothing.
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldtype, char delimiter, StringBuilder dynarray) throws JSONException {
        char __delim = delimiter;
        StringBuilder dynArraysb = new StringBuilder();
        StringBuilder typestr =  new StringBuilder();
        if (!(pointer == null)) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArraysb, typestr, __fieldtype, __delim, true, dynarray, "wdlPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArraysb, typestr, __fieldtype, __delim, false, dynarray, "wdlPrdType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArraysb, typestr, __fieldtype, __delim, false, dynarray, "maxWdlAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArraysb, typestr, __fieldtype, __delim, false, dynarray, "maxNoWdls");
        }
    }
    
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE __fieldtype, char delimiter, List<StringBuilder> dynarray) throws JSONException {
        String field;
        // A null object still yields four empty entries, so list positions stay aligned with the
        // field order.
        if ((pointer == null)) {
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            dynarray.add(new StringBuilder(""));
            return;
        }
        // optString turns a missing key into an empty entry rather than failing.
        field = pointer.optString("wdlPeriod");
        dynarray.add(new StringBuilder(field));
        field = pointer.optString("wdlPrdType");
        dynarray.add(new StringBuilder(field));
        field = pointer.optString("maxWdlAmt");
        dynarray.add(new StringBuilder(field));
        field = pointer.optString("maxNoWdls");
        dynarray.add(new StringBuilder(field));
    }
}
