/*
 * Holds a record of two fields, readAppProgram and noOfReads, in a backing JSONObject and converts
 * it to and from a delimited dyn array string in which fields are split by a mark character.
 * Parsing wraps the string in a DynTreeWalker, and initInsertion takes one walker per field.
 * toJson(StringBuilder) then builds JSON from those walkers and stores it as the backing object.
 * In the other direction, toDynArray writes the backing object's fields through the parse
 * overloads and trims trailing empty marks. Getters wrap stored values in TField objects lazily
 * and write them back, and setters check modifiability first.
 */
package com.fendenor.t24.api.records.regfilessummary;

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
 * Container class for READ.APP.PROGRAM .
 */
public class ReadAppProgramClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the first field, set by init, initInsertion or setJSONString; it stays null
     * until one of those runs, which isNull relies on.
     */
    private DynTreeWalker _readAppProgram;

    /**
     * Walker over the second field, bound in the same calls as _readAppProgram.
     */
    private DynTreeWalker _noOfReads;

    /**
     * Depth used when advancing insertion walkers; init and initInsertion store the given level
     * minus one when isMulti is true, so level 2 with isMulti becomes 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator for DynTreeWalker and parse; nested levels are reached by subtracting
     * one, and sVM_ and sSM_ hold the next two lower code points.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM_ = Character.toString('\uf8fe');

    private static final String sVM_ = Character.toString('\uf8fd');

    private static final String sSM_ = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark followed by a higher one, which toDynArray replaces by the higher mark
     * alone to drop empty trailing sub- or multi-values.
     */
    private static final String VMFM = sVM_+sFM_;

    private static final String SMFM = sSM_+sFM_;

    private static final String SMVM = sSM_+sVM_;

    /**
     * Backing JSON that getters and setters read and write; every conversion path ends by
     * replacing it.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    /**
     * Returns the live backing object rather than a copy, so changes made through it show in the
     * getters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses value as JSON and points both walkers at the string forms of its two keys; optString
     * gives an empty string for an absent key. If parsing fails, value is treated as a dyn array
     * and converted through toJson instead.
     */
    @Override
    protected ReadAppProgramClass setJSONString(String value, Class cls) {
        JSONObject shadow = null;
        try {
            shadow = new JSONObject(value);
        _readAppProgram = new DynTreeWalker(shadow.optString("readAppProgram"));
        _noOfReads = new DynTreeWalker(shadow.optString("noOfReads"));
        this.setPointer(shadow);
        return this;
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(value)));
             return this; 
        }
    }

    /**
     * Needs both walkers bound first, by init, initInsertion or a successful setJSONString.
     */
    protected void reset() {
        _readAppProgram.reset();
        _noOfReads.reset();
    }

    @Override
    protected ReadAppProgramClass setJSON(Object value, Class cls) {
        // Any object goes through its toString, so a JSONObject argument is reparsed rather than
        // stored as is.
        return this.setJSONString(value.toString(), cls);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so the new object is returned; on failure a
     * message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String line) {
        try {
            toJson(line);
        } catch (Exception e) {
            System.out.println("Failed to convert " + line + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ReadAppProgramClass setDynArray(String value) {
        // if it looks like a JSON object, try to use it directly
        if (value.startsWith("{") && value.endsWith("}")) {
            // A string that starts and ends with braces but is not valid JSON falls through to dyn
            // array parsing below.
            try {
                this.setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // ignore
            }
        }
        // The returned string is not needed because toJson(StringBuilder) already stores the built
        // object in pointer.
        toJson(value);
        return this;
    }

    public ReadAppProgramClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public ReadAppProgramClass(TStructure value) {
        // The structure is flattened to a dyn array string and parsed, so this constructor and
        // toStructure round-trip through the same format.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    public TStructure toStructure() {
        TStructure temp = new TStructure();
        T24TypesConvertibleHelper.setDynArray(temp, this.toDynArray());
        return temp;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped input is tried as JSON first and
     * falls back to dyn array parsing; anything else is parsed as a dyn array.
     */
    protected void _initialise(String value) {
        if ( value == null || value.length() == 0) {
            setPointer(new JSONObject()); 
        } else if (value.startsWith("{") && value.endsWith("}")) {
        try { 
                this.setJSONString(value, null); 
        } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(value)));
        }
        } else {
                this.setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Counts the two fields: readAppProgram at position 0 and noOfReads at position 1.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Binds the walkers directly to fields 0 and 1 of dataWalker without insertion mode; with a
     * null walker only isMulti and the level are recorded.
     */
    @Override
    protected ReadAppProgramClass init(DynTreeWalker dataWalker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dataWalker == null) {
            return this;
        }
        this._readAppProgram = dataWalker.field(0);
        this._noOfReads = dataWalker.field(1);
        return this;
    }

    /**
     * Unlike init, takes the next two fields in turn from dataWalker at the adjusted level and
     * switches both to insertion mode; the call order here decides which input field becomes which
     * key.
     */
    @Override
    protected ReadAppProgramClass initInsertion(DynTreeWalker dataWalker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dataWalker == null) {
            return this;
        }
        this._readAppProgram = dataWalker.nextField(this.__level);
        this._readAppProgram.setInsertionMode(true);
        this._noOfReads = dataWalker.nextField(this.__level);
        this._noOfReads.setInsertionMode(true);
        return this;
    }

    /**
     * Level 0 is passed, so __level stays 0 when isMulti is false and becomes -1 when it is true.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dataWalker, boolean isMulti) {
        initInsertion(dataWalker, isMulti, 0);
        // Reapplies the current unmodifiable flag after the walkers are rebuilt.
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * isFirst is threaded through both helper calls so each knows whether an entry was already
     * written; the finished text replaces pointer and is also appended to json.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb;
        boolean isFirst = true;
        sb = new StringBuilder();

        sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sb, this._readAppProgram, "readAppProgram");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sb, this._noOfReads, "noOfReads");
        sb.append("}");
        this.setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances both walkers together at the stored level so the two fields stay aligned;
     * moveNextInsertion does the same with a level given by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._readAppProgram, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfReads, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._readAppProgram, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._noOfReads, level);
    }

    /**
     * Setter for READ.APP.PROGRAM
     * Data type is: com.fendenor.api.TField
     * @param readAppProgram as com.fendenor.api.TField
     */
    public void setReadAppProgram(TField readAppProgram) {
        // checkModifiable runs before the put, so an unmodifiable object is left unchanged.
        checkModifiable();
        pointer.put("readAppProgram",readAppProgram);
    }

    /**
     * Override Setter for READ.APP.PROGRAM
     * Data type is: com.fendenor.api.TField
     * @param readAppProgram as CharSequence
     */
    public void setReadAppProgram(CharSequence readAppProgram) {
        checkModifiable();
        pointer.put("readAppProgram",readAppProgram);
    }

    /**
     * Getter for READ.APP.PROGRAM
     * Data type is: com.fendenor.api.TField
     * @return com.fendenor.api.TField
     */
    public TField getReadAppProgram() {
        // A missing key is filled with an empty TField, and a non-TField value, such as a string
        // from the CharSequence setter or from parsed JSON, is wrapped in a TField from its string
        // form; the result is written back so later calls return the same instance.
        try {
            Object obj = pointer.opt("readAppProgram");
            if (obj == null){
                obj = new TField("");
                pointer.put("readAppProgram", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("readAppProgram", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the key
            // is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("readAppProgram", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj; 
        }
    }

    /**
     * Setter for NO.OF.READS
     * Data type is: com.fendenor.api.TField
     * @param noOfReads as com.fendenor.api.TField
     */
    public void setNoOfReads(TField noOfReads) {
        checkModifiable();
        pointer.put("noOfReads",noOfReads);
    }

    /**
     * Override Setter for NO.OF.READS
     * Data type is: com.fendenor.api.TField
     * @param noOfReads as CharSequence
     */
    public void setNoOfReads(CharSequence noOfReads) {
        checkModifiable();
        pointer.put("noOfReads",noOfReads);
    }

    /**
     * Getter for NO.OF.READS
     * Data type is: com.fendenor.api.TField
     * @return com.fendenor.api.TField
     */
    public TField getNoOfReads() {
        // Same lazy wrapping and write-back as getReadAppProgram, for the noOfReads key.
        try {
            Object obj = pointer.opt("noOfReads");
            if (obj == null){
                obj = new TField("");
                pointer.put("noOfReads", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("noOfReads", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("noOfReads", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj; 
        }
    }

    /**
     * True if either walker reports more insertion data, so a caller keeps going until both fields
     * are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._readAppProgram)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._noOfReads)) {
            return true;
        }
        return false;
    }

    /**
     * Reflects only whether the walkers were bound, not whether pointer holds values; a
     * default-constructed instance reports true.
     */
    protected boolean isNull() {
        if (this._readAppProgram != null){
            return false;
        }
        if (this._noOfReads != null){
            return false;
        }
        return true;
    }

    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Splits value on the given separator and builds JSON from it as a non-multi record; pointer
     * is replaced with the result as a side effect.
     */
    protected String toJson(char separator, String value) {
        DynTreeWalker dataWalker = new DynTreeWalker(separator, value.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dataWalker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes both fields from pointer into value and then collapses mark pairs. For example, x SM
     * SM FM becomes x SM FM on the first pass and x FM on the second, because a replace can form a
     * new pair; the loop stops when a pass leaves the length unchanged.
     */
    protected String toDynArray(char separator) {
        StringBuilder value = new StringBuilder();
        parse(this.pointer, _field_type, separator, value);
        String result = value.toString();
        int oldl = 0; 
        // collapse trailing empty sub values and multi values until nothing changes
        do {
            oldl = result.length();
            result = result.replace(SMVM, sVM_).replace(SMFM, sFM_).replace(VMFM, sFM_);
        } while (oldl != result.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return DeleteProgramsClass.unescapeDyn(result);
    }


    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Joins one buffer per field with separator; for a single or null object the parse
        // overload adds exactly two buffers.
        StringBuilder value = new StringBuilder();
        List<StringBuilder> buffers = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, separator, buffers);
        boolean isFirst = true;
        for (StringBuilder buffer : buffers) {
            if (!isFirst) {
                value.append(separator);
            }
            value.append(buffer.toString());
            isFirst = false;
        }
        return value.toString();
    }

    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> buffers) throws JSONException {
        parse(jsonObject, _field_type, separator, buffers, false); 
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> buffers, boolean isNested) throws JSONException {
        // A null object goes to the JSONObject overload, which adds two empty buffers.
        if (obj == null) {
            parse((JSONObject)obj, _field_type, separator, buffers);
            return;
        } 
        int pass = 0; 
        JSONObject[] pointers = null;

        // An array lowers separator by one and collects each element as a JSONObject, with
        // non-object elements as null; any type other than an array or object adds nothing.
        if (obj instanceof JSONArray) {
            separator--;
            int length = ((JSONArray)obj).length();
            pointers = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                pointers[i] = ((JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            pointers = new JSONObject[]{(JSONObject)obj};
        } else { 
            return;
        }
        
        // pass counts 0 then 1 in field order, one helper call per key.
        ComplexTypeHelper.process_parsePrimitive (pointers, false, _field_type, separator, buffers, pass, "readAppProgram");
        pass++;
        ComplexTypeHelper.process_parsePrimitive (pointers, false, _field_type, separator, buffers, pass, "noOfReads");
        pass++;
    }

    /**
     * Elements are joined with separator, and each element is written one level down with
     * separator minus one.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder value) throws JSONException {
        if (jsonArray == null) {
            return;
        }
        boolean isFirst = true;
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            if (!isFirst) {
                value.append(separator);
            }
            parse(jsonArray.optJSONObject(i), _field_type, (char)(separator - 1), value);
            isFirst = false;
        }
    }

    /**
     * sb and vmFeFms are scratch buffers shared by both helper calls, and true marks the first
     * field; a null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, StringBuilder value) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder vmFeFms = new StringBuilder();
        if (  jsonObject != null ) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, vmFeFms, _field_type, separator, true, value, "readAppProgram");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, vmFeFms, _field_type, separator, false, value, "noOfReads");
        }
    }

    /**
     * Always adds exactly two buffers in field order; an absent key gives an empty string through
     * optString, and a null object gives two empty buffers.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char separator, List<StringBuilder> buffers) throws JSONException {
        StringBuilder buffer; 
        if (jsonObject == null) {
            buffers.add(new StringBuilder(""));
            buffers.add(new StringBuilder(""));
            return;
        }
        String field; 
        
        field = jsonObject.optString("readAppProgram");
        buffer =  new StringBuilder(field);
        buffers.add(buffer);
        
        field = jsonObject.optString("noOfReads");
        buffer =  new StringBuilder(field);
        buffers.add(buffer);
        
    }
    
}
