/*
 * Holds a four-value record (altIndName, altIndId, reserved16, reserved15) as a JSON object and
 * converts it to and from a dynamic-array string built from the FM, VM and SM separator
 * characters. Text coming in is parsed by a DynTreeWalker in initInsertion, which takes one walker
 * per value in a fixed order. toJson(StringBuilder) then writes those values into JSON text and
 * swaps that in as the backing object. The getters and setters read and write that object
 * directly. toDynArray walks the object back through the static parse overloads, collapses
 * redundant trailing separators and unescapes JSON escapes. The value order is the same in init,
 * initInsertion, every parse overload and getNbFields.
 */
package com.fendenor.t24.api.records.dxmarketprice;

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

public class AltIndNameClass extends T24TypesAbstractConvertible {

/**
 * FM is the top-level separator; sVM and sSM are one and two code points below it, which is what
 * the parse overloads rely on when they subtract one from completeFM per nesting level.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * These two-character pairs are the patterns toDynArray collapses, each time keeping the higher
 * separator.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    _field_type = type;
}

protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
}

public static String getBuildVersion() {
    return "R20_AMR.0";
}

public static String getBuildDate() {
    return "27 Apr 2020 21:29:33";
}

protected JSONObject asJSONObject() {
    return pointer;
}

/**
 * Reads each value as a JSON string (optString yields an empty string for a missing key) and wraps
 * it in a walker. If parsing fails, the input is treated as a dynamic array: toJson rebuilds the
 * walkers and JSON text, and its result becomes the new backing object.
 */
protected AltIndNameClass setJSONString(String json, Class jsonClass) {
    Object parsedJsonInstance = null;
    try {
        JSONObject pointer = new JSONObject(json);
        Object jsonInstance = null;
    /*Fields*/
    _altIndName = new DynTreeWalker(pointer.optString("altIndName"));
    _altIndId = new DynTreeWalker(pointer.optString("altIndId"));
    _reserved16 = new DynTreeWalker(pointer.optString("reserved16"));
    _reserved15 = new DynTreeWalker(pointer.optString("reserved15"));
        setPointer(pointer);
        return this;
    } catch (Exception e) {
        setPointer(new JSONObject(toJson(json)));
        return this;
    }
}

/**
 * Requires the four walkers to have been set by init, initInsertion or setJSONString; after the
 * default constructor they are null and this call would fail.
 */
protected void reset() {
    /*Fields*/
    _altIndName.reset();
    _altIndId.reset();
    _reserved16.reset();
    _reserved15.reset();
}

protected AltIndNameClass setJSON(Object json, Class jsonClass) {
    return setJSONString(json.toString(), jsonClass);
}

protected String toJSONString() {
    return pointer.toString();
}

/**
 * The return value of toJson is not needed because toJson(StringBuilder) already replaces pointer,
 * so the freshly built object is what gets returned; on failure the previous object is returned
 * unchanged.
 */
protected JSONObject toJsonObject(String dynamicArray) {
try {
toJson(dynamicArray);
} catch (Exception e) {
System.out.println("Failed to convert " + dynamicArray + " to JSON");
}
return pointer;
}
/**
 * Text that both starts with a brace and ends with one is first tried as JSON; if that parse
 * throws, or the text does not look like JSON, it is decoded as a dynamic array, and toJson
 * installs the result as pointer.
 */
protected AltIndNameClass setDynArray(String dynamicArray){
if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
try {
        setPointer(new JSONObject(dynamicArray));
        return this;
    } catch (Exception e) {
//That's OK
}
}
toJson(dynamicArray);
return this;
}
/**
 * Backing store for every getter and setter; the walkers below are separate state used only while
 * building JSON from a dynamic array.
 */
private JSONObject pointer = null;
public AltIndNameClass() {
    setPointer(new JSONObject("{}"));
}
/**
 * The structure is flattened to its dynamic-array text first, so it follows the same
 * JSON-or-dynamic-array detection as setDynArray.
 */
public AltIndNameClass(TStructure struct) {
     CharSequence dynamicArray = T24TypesConvertibleHelper.toDynArray(struct);
     setDynArray(dynamicArray.toString());
}
public TStructure toStructure(){
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
}
/**
 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString, which
 * has its own dynamic-array fallback. Anything else is decoded as a dynamic array.
 */
protected void _initialise(String dynamicArray) {
    if (dynamicArray != null && dynamicArray.length() != 0) {
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                setJSONString(dynamicArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynamicArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynamicArray)));
        }
    } else {
        setPointer(new JSONObject());
    }
}

    /**
* Count of fields
*/
protected static int getNbFields() {
    // Must stay equal to the number of values handled by init, initInsertion and the parse
    // overloads.
    return 4;
}

public String toString() {
    return super.toString();
}


/**
 * Passed unchanged to every parse helper from toDynArray.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Represents a M value in a record (E.g.: AltIndNameClass) 
 * @param accessor A reference to the field manager
 * @param multi If its within a Multi
 * @param level The current multi level, mainly useful when calculating level ids
 * @return The record
*/
protected AltIndNameClass init(DynTreeWalker accessor, boolean multi, int level) {
// When inside a multi, the stored level is one below the caller's, e.g. level 2 with multi true
// gives __level 1, which nextInsertion later uses.
this.isMulti = multi;
this.__level = level;
if (multi) {
this.__level--;
}
if (accessor == null) {
return this;
}
// Positions 0 to 3 must follow the same value order that the parse overloads use when writing.
this._altIndName = accessor.field(0);
this._altIndId = accessor.field(1);
this._reserved16 = accessor.field(2);
this._reserved15 = accessor.field(3);
return this;
}

/**
 * Represents a M value in a record (E.g.: AltIndNameClass) 
 * @param accessor A reference to the field manager
 * @param multi If its within a Multi
 * @param level The current multi level, mainly useful when calculating level ids
 * @return The record
*/
protected AltIndNameClass initInsertion(DynTreeWalker accessor, boolean multi, int level) {
this.isMulti = multi;
this.__level = level;
if (multi) {
this.__level--;
}
if (accessor == null) {
return this;
}
// Each nextField call advances the shared accessor, so these four calls must stay in this order to
// line up with the dynamic array.
this._altIndName = accessor.nextField(__level);
this._altIndName.setInsertionMode(true);
this._altIndId = accessor.nextField(__level);
this._altIndId.setInsertionMode(true);
this._reserved16 = accessor.nextField(__level);
this._reserved16.setInsertionMode(true);
this._reserved15 = accessor.nextField(__level);
this._reserved15.setInsertionMode(true);
return this;
}

protected String toJson(StringBuilder sb, DynTreeWalker accessor, boolean multi) {
// Level 0 with multi false keeps __level at 0 for a top-level decode.
initInsertion(accessor, multi, 0);
this.setIsUnmodifiable(__isUnmodifiable());
toJson(sb);
return sb.toString();
}

/**
 * Each helper call receives the first flag returned by the previous call, so the four calls must
 * stay chained in value order.
 */
protected void toJson(StringBuilder sb) {
StringBuilder str = new StringBuilder();
boolean first = true;
int pos = 1;
int mv = 1;
str.append("{");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _altIndName, "altIndName");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _altIndId, "altIndId");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _reserved16, "reserved16");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, str, _reserved15, "reserved15");
str.append("}");
int n = 0;
// Replacing pointer here is what makes every toJson path also update the record's backing object.
setPointer(new JSONObject(str.toString()));
sb.append(str);
}

/**
 * Move the insertion pointer to the next insertion location
*/
protected void nextInsertion() {
    // Advances each walker at this record's own level; moveNextInsertion below does the same at a
    // level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(this._altIndName, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._altIndId, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
}

/**
 * Move the insertion pointer to the next insertion location
*/
protected void moveNextInsertion(int l) {
    T24TypesConvertibleHelper.moveNextInsertion(this._altIndName, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._altIndId, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, l);
    T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, l);
}

/**
 * The modifiability check runs before the put, so if it throws, the stored value stays as it was.
 */
public void setAltIndName(TField altIndName) {
    checkModifiable();
    pointer.put("altIndName", altIndName);
}
public void setAltIndName(CharSequence altIndName) {
    checkModifiable();
    pointer.put("altIndName", altIndName);
}
private DynTreeWalker _altIndName;
public TField getAltIndName() {
    try {
        // A missing key is filled with an empty TField, and a plain value such as a JSON string is
        // wrapped and stored back. Later calls then return that same stored TField, so edits made
        // through it reach the JSON object.
        Object result = pointer.opt("altIndName");
        if (result == null) {
            result = new TField("");
            pointer.put("altIndName", result);
        } else {
            if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("altIndName", result);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField)result;
    } catch (Exception e) {
        // With type safety on, the failure surfaces as a T24CoreException; otherwise the value is
        // silently replaced by an empty TField.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("altIndName", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
}

public void setAltIndId(TField altIndId) {
    checkModifiable();
    pointer.put("altIndId", altIndId);
}
public void setAltIndId(CharSequence altIndId) {
    checkModifiable();
    pointer.put("altIndId", altIndId);
}
private DynTreeWalker _altIndId;
/**
 * Same lazy wrap-and-store logic as getAltIndName, keyed on altIndId.
 */
public TField getAltIndId() {
    try {
        Object result = pointer.opt("altIndId");
        if (result == null) {
            result = new TField("");
            pointer.put("altIndId", result);
        } else {
            if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("altIndId", result);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField)result;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("altIndId", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
}

public void setReserved16(TField reserved16) {
    checkModifiable();
    pointer.put("reserved16", reserved16);
}
public void setReserved16(CharSequence reserved16) {
    checkModifiable();
    pointer.put("reserved16", reserved16);
}
private DynTreeWalker _reserved16;
/**
 * Same lazy wrap-and-store logic as getAltIndName, keyed on reserved16.
 */
public TField getReserved16() {
    try {
        Object result = pointer.opt("reserved16");
        if (result == null) {
            result = new TField("");
            pointer.put("reserved16", result);
        } else {
            if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved16", result);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField)result;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved16", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
}

public void setReserved15(TField reserved15) {
    checkModifiable();
    pointer.put("reserved15", reserved15);
}
public void setReserved15(CharSequence reserved15) {
    checkModifiable();
    pointer.put("reserved15", reserved15);
}
private DynTreeWalker _reserved15;
/**
 * Same lazy wrap-and-store logic as getAltIndName, keyed on reserved15.
 */
public TField getReserved15() {
    try {
        Object result = pointer.opt("reserved15");
        if (result == null) {
            result = new TField("");
            pointer.put("reserved15", result);
        } else {
            if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved15", result);
            }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return (TField)result;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
        TField result = new TField();
        pointer.put("reserved15", result);
        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        return result;
    }
}


private boolean isMulti;
private int __level;

/**
 * Check if any of the fields has a pending insertion
 * @return true if any of the fields has a pending insertion
*/
protected boolean hasNextInsertion() {
    // Checks the walkers in value order and stops at the first one with a pending insertion.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._altIndName)) {
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._altIndId)) {
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
        return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
        return true;
    }
    return false;
}

/**
 * True only while all four walkers are unset, as after the no-argument constructor, which sets
 * only pointer.
 */
protected boolean isNull() {
    if (this._altIndName != null) {
        return false;
    }
    if (this._altIndId != null) {
        return false;
    }
    if (this._reserved16 != null) {
        return false;
    }
    if (this._reserved15 != null) {
        return false;
    }
    return true;
}

/**
* Internal
*/
protected String toJson(String dynamicArray) {
return toJson(FM, dynamicArray);
}
protected String toJson( char completeFM, String dynamicArray) {
// The given character is the walker's top-level separator, so passing a lower mark decodes the
// text as a nested value.
DynTreeWalker accessor = new DynTreeWalker(completeFM, dynamicArray.toCharArray());
StringBuilder str = new StringBuilder();
toJson(str, accessor, false);
CharSequence jsonResult = str.toString();
return jsonResult.toString();
}
protected String toDynArray() {
return toDynArray(FM);
}
protected String toDynArray(char completeFM) {
StringBuilder dynArrayResult = new StringBuilder();
parse(this.pointer, this._field_type, completeFM, dynArrayResult);
String dynArray = dynArrayResult.toString();
// Example: "a" SM VM FM "b" becomes "a" VM FM "b" after the SM+VM replacement, then "a" FM "b"
// after the VM+FM one. The next pass changes nothing, so the length check ends the loop.
int l = 0;
do {
//A.B.C should be transformed to C
l = dynArray.length();
dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
} while (l != dynArray.length());
//Unescape
return unescapeDyn(dynArray);
}

@Deprecated
protected String toDynArrayXX(char completeFM) {
    // Joins the four value strings from the list form of parse with completeFM between them,
    // without the separator collapsing or unescaping that toDynArray does.
    StringBuilder dynArrayResult = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<>();
    parse(this.pointer, this._field_type, completeFM, fields);
    boolean first = true;
    for (StringBuilder field : fields) {
        if (!first) {
            dynArrayResult.append(completeFM);
        }
        dynArrayResult.append(field.toString());
        first = false;
    }
    return dynArrayResult.toString();
}

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char completeFM, List<StringBuilder> dynArrayResult) throws JSONException {
    parse(pointer, type, completeFM, dynArrayResult, false);
}
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char completeFM, List<StringBuilder> dynArrayResult, boolean multi) throws JSONException {
// A null pointer is routed to the list overload, which adds four empty entries so the positions
// stay aligned.
if (pointer == null) {
    parse((JSONObject)pointer, type, completeFM, dynArrayResult);
    return;
}
int pos = 0;
int mv = 1;
int sv = 1;
Object val = null;
JSONObject[] objects = null;
if (pointer instanceof JSONArray) {
    // An array holds repeated entries one level deeper, so the separator drops by one, e.g. from
    // FM to the VM character.
    completeFM--;
    JSONArray jsonArray = (JSONArray)pointer;
    JSONObject[] allObjects = new JSONObject[jsonArray.length()];
    for (int i = 0; i < allObjects.length; i++) {
        allObjects[i] = jsonArray.optJSONObject(i);
    }
    objects = allObjects;
} else if (pointer instanceof JSONObject) {
    objects = new JSONObject[]{
    (JSONObject)pointer};
} else {
    // Values that are neither an array nor an object add nothing to the result.
    return;
}
ComplexTypeHelper.process_parsePrimitive(objects, false, type, completeFM, dynArrayResult, pos, "altIndName");
pos++;
ComplexTypeHelper.process_parsePrimitive(objects, false, type, completeFM, dynArrayResult, pos, "altIndId");
pos++;
ComplexTypeHelper.process_parsePrimitive(objects, false, type, completeFM, dynArrayResult, pos, "reserved16");
pos++;
ComplexTypeHelper.process_parsePrimitive(objects, false, type, completeFM, dynArrayResult, pos, "reserved15");
pos++;
}
protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char completeFM, StringBuilder dynArrayResult) throws JSONException {
if (pointer == null) {
return;
}
boolean first = true;
int l = pointer.length();
// Entries are joined with completeFM, and each one is written with the next-lower separator. An
// element that is not an object yields null from optJSONObject, which writes nothing and leaves an
// empty slot between separators.
for (int i = 0; i < l; i++) {
if (!first) {
dynArrayResult.append(completeFM);
}
parse(pointer.optJSONObject(i), type, (char)(completeFM - 1), dynArrayResult);
first = false;
}
}
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char completeFM, StringBuilder dynArrayResult) throws JSONException {
Object val = null;
StringBuilder fieldSM = new StringBuilder();
StringBuilder fieldVM = new StringBuilder();
if (pointer == null) {
    return;
}
    //altIndName
ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSM, fieldVM, type, completeFM, true, dynArrayResult, "altIndName");
    //altIndId
ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSM, fieldVM, type, completeFM, false, dynArrayResult, "altIndId");
    //reserved16
ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSM, fieldVM, type, completeFM, false, dynArrayResult, "reserved16");
    //reserved15
ComplexTypeHelper.process_parseSinglePrimitive(pointer, fieldSM, fieldVM, type, completeFM, false, dynArrayResult, "reserved15");
}
protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char completeFM, List<StringBuilder> dynArrayResult) throws JSONException {
Object val = null;
if (pointer == null) {
    dynArrayResult.add(new StringBuilder(""));
    dynArrayResult.add(new StringBuilder(""));
    dynArrayResult.add(new StringBuilder(""));
    dynArrayResult.add(new StringBuilder(""));
    return;
}
// optString returns an empty string for absent keys, so the list always gains exactly four
// entries, in the same order as the null branch.
String altIndName = pointer.optString("altIndName");
dynArrayResult.add(new StringBuilder(altIndName));
String altIndId = pointer.optString("altIndId");
dynArrayResult.add(new StringBuilder(altIndId));
String reserved16 = pointer.optString("reserved16");
dynArrayResult.add(new StringBuilder(reserved16));
String reserved15 = pointer.optString("reserved15");
dynArrayResult.add(new StringBuilder(reserved15));
}

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        // A single pass means a decoded backslash is never read again. For example, backslash,
        // backslash, n becomes one backslash followed by a plain n, not a newline. Any other
        // escape, and a trailing lone backslash, is copied as-is.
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
