/*
 * Converts a three-field record (equIndustry, equIndTotal, equIndPcent) between a delimited
 * dynamic-array string, a JSON object and a TStructure. The JSONObject held in pointer is the
 * shared state: the getters and setters read and write it, the toJson path rebuilds it from
 * DynTreeWalker cursors, and the parse overloads turn it back into delimited text for toDynArray.
 * Input comes in through the constructors, setDynArray, setJSONString or _initialise, and output
 * goes out through toDynArray or toStructure. The insertion walkers are set by initInsertion and
 * are used by nextInsertion, hasNextInsertion and reset.
 */
package com.fendenor.t24.api.records.scvalsum;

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

public class EquIndustryClass extends T24TypesAbstractConvertible {

    //
    // @constructor
    //
    public EquIndustryClass() {
        // Starts with an empty JSON object, so the getters can create their fields on first use.
        super();
        this.setPointer(new JSONObject("{}"));
    }

    //
    // @constructor
    //
    public EquIndustryClass(TStructure __value) {
        // The structure is flattened to a delimited string and loaded through setDynArray, which
        // sets pointer.
        setDynArray(T24TypesConvertibleHelper.toDynArray(__value));
    }

    public TStructure toStructure() {
        // The reverse of the TStructure constructor: the string from toDynArray is written into a
        // new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Reads the three fields by fixed index 0, 1 and 2 of the walker. When isMulti is set, the
     * stored level is one below the one passed in. A null walker leaves the fields untouched but
     * still records level and isMulti.
     */
    @Override
    protected EquIndustryClass init(DynTreeWalker __value, boolean __isMulti, int __level) {
        this.isMulti = __isMulti;
        this.level = __level;
        if (isMulti) {
            this.level--;
        }
        if (__value == null) {
            return this;
        }
        this._equIndustry = __value.field(0);
        this._equIndTotal = __value.field(1);
        this._equIndPcent = __value.field(2);
        return this;
    }

    @Override
    protected EquIndustryClass initInsertion(DynTreeWalker __value, boolean __isMulti, int __level) {
        this.isMulti = __isMulti;
        this.level = __level;
        if (isMulti) {
            this.level--;
        }
        if (__value == null) {
            return this;
        }
        // Unlike init, each nextField call uses up the walker's next field at this level, so the
        // order here must match the parse order and getNbFields.
        this._equIndustry = __value.nextField(level);
        this._equIndustry.setInsertionMode(true);
        this._equIndTotal = __value.nextField(level);
        this._equIndTotal.setInsertionMode(true);
        this._equIndPcent = __value.nextField(level);
        this._equIndPcent.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker __value, boolean __isMulti) {
        // Level 0 is passed, so a multi-valued call stores -1. The result is the builder's full
        // content, including any text already in json.
        this.initInsertion(__value, __isMulti, 0);
        // Passes this object's unmodifiable flag down before the JSON is built.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    //
    // @convert
    //
    protected void toJson(StringBuilder json) {
        // isFirst is passed through the three helper calls so each one sees whether an entry came
        // before it.
        StringBuilder jsonStr = new StringBuilder();
        boolean isFirst = true;
        int requiredFields = 1;
        int optionalFields = 1;
        jsonStr.append("{");
        // equIndustry
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _equIndustry, "equIndustry");
        // equIndTotal
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _equIndTotal, "equIndTotal");
        // equIndPcent
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _equIndPcent, "equIndPcent");
        jsonStr.append("}");
        boolean isSingleTag = false;
        // Re-parses the text just built and makes it the new pointer, which replaces any values
        // set earlier through the setters.
        JSONObject newPointer = new JSONObject(jsonStr.toString());
        setPointer(newPointer);
        json.append(jsonStr);
    }

    //
    // @convert
    //
    protected void nextInsertion() {
        // Moves all three walkers forward at the level stored by init or initInsertion.
        int __nextLevel = level;
        T24TypesConvertibleHelper.moveNextInsertion(_equIndustry, __nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_equIndTotal, __nextLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_equIndPcent, __nextLevel);
    }

    //
    // @convert
    //
    protected void moveNextInsertion(int __level) {
        // Same as nextInsertion, but the caller supplies the level.
        T24TypesConvertibleHelper.moveNextInsertion(_equIndustry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_equIndTotal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_equIndPcent, __level);
    }

    //
    // @setter
    //
    public void setEquIndustry(TField var) {
        // checkModifiable runs before the write, so a blocked object is checked before pointer
        // changes.
        this.checkModifiable();
        pointer.put("equIndustry", var);
    }

    /**
     * Stores the raw text; getEquIndustry wraps it in a TField the first time it is read.
     */
    public void setEquIndustry(CharSequence var) {
        this.checkModifiable();
        pointer.put("equIndustry", var);
    }

    //
    // @getter
    //
    public TField getEquIndustry() {
        // A missing key becomes an empty TField, and a non-TField value is wrapped from its
        // toString. In both cases the result is stored back, so later calls return the same
        // object. On an exception, type safety turns it into a T24CoreException; otherwise a blank
        // TField replaces the entry.
        try {
            Object __value = pointer.opt("equIndustry");
            if (__value == null) {
                __value = new TField("");
                pointer.put("equIndustry", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("equIndustry", __value);
            }
            // Each returned field takes on the unmodifiable flag of this record.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("equIndustry", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
            return __value;
        }
    }

    //
    // @setter
    //
    public void setEquIndTotal(TField var) {
        this.checkModifiable();
        pointer.put("equIndTotal", var);
    }

    public void setEquIndTotal(CharSequence var) {
        this.checkModifiable();
        pointer.put("equIndTotal", var);
    }

    //
    // @getter
    //
    public TField getEquIndTotal() {
        // Same lazy-wrap and fallback pattern as getEquIndustry, keyed on equIndTotal.
        try {
            Object __value = pointer.opt("equIndTotal");
            if (__value == null) {
                __value = new TField("");
                pointer.put("equIndTotal", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("equIndTotal", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("equIndTotal", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
            return __value;
        }
    }

    //
    // @setter
    //
    public void setEquIndPcent(TField var) {
        this.checkModifiable();
        pointer.put("equIndPcent", var);
    }

    public void setEquIndPcent(CharSequence var) {
        this.checkModifiable();
        pointer.put("equIndPcent", var);
    }

    //
    // @getter
    //
    public TField getEquIndPcent() {
        // Same lazy-wrap and fallback pattern as getEquIndustry, keyed on equIndPcent.
        try {
            Object __value = pointer.opt("equIndPcent");
            if (__value == null) {
                __value = new TField("");
                pointer.put("equIndPcent", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("equIndPcent", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField __value = new TField();
            pointer.put("equIndPcent", __value);
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, this.__isUnmodifiable());
            return __value;
        }
    }

    //
    // @isset
    //
    protected boolean hasNextInsertion() {
        // True as soon as any one of the three walkers has more insertions.
        if (T24TypesConvertibleHelper.hasNextInsertion(_equIndustry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_equIndTotal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_equIndPcent)) {
            return true;
        }
        return false;
    }

    //
    // @isset
    //
    protected boolean isNull() {
        // Looks only at the walkers, not at pointer, so an object filled only through setters
        // still counts as null.
        if (_equIndustry != null) {
            return false;
        }
        if (_equIndTotal != null) {
            return false;
        }
        if (_equIndPcent != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String field) {
        // FM is the default top delimiter.
        return toJson(EquIndustryClass.FM, field);
    }

    protected String toJson(char dynamicLevel, String field) {
        // The raw characters of field become a walker split at dynamicLevel, and toJson then sets
        // pointer as a side effect.
        DynTreeWalker __value = new DynTreeWalker(dynamicLevel, field.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, __value, false);
        return json.toString();
    }

    protected JSONObject toJsonObject(String values) {
        // When conversion fails, a message is printed and pointer is returned as it stood.
        try {
            toJson(values);
        } catch (Exception e) {
            System.out.println("Failed to convert " + values + " to JSON");
        }
        return pointer;
    }

    protected String toDynArray() {
        // FM is the default top delimiter.
        return toDynArray(EquIndustryClass.FM);
    }

    protected String toDynArray(char dynamicLevel) {
        StringBuilder output = new StringBuilder();
        // pointer is a JSONObject, so this call resolves to the JSONObject/StringBuilder overload.
        parse(pointer, _field_type, dynamicLevel, output);
        // SM/VM/FM
        String result = output.toString();
        int length = 0;
        // Collapses lower delimiters that sit just before higher ones, repeating until the length
        // stops changing, because one pass can expose a new pair. Example: a, SM, SM, FM becomes
        // a, SM, FM after the first pass and a, FM after the second; the third pass changes
        // nothing and the loop stops.
        do {
            length = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        result = AstCcysClass.unescapeDyn(result);
        return result;
    }

    /**
     * Joins the three fields from the list overload with dynamicLevel between them, with no
     * delimiter collapsing.
     */
    @Deprecated
    protected String toDynArrayXX(char dynamicLevel) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> fieldsList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, dynamicLevel, fieldsList);
        boolean addFM = false;
        for (StringBuilder field : fieldsList) {
            if (addFM) {
                output.append(dynamicLevel);
            } else {
                addFM = true;
            }
            output.append(field.toString());
        }
        return output.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicLevel, List<StringBuilder> fieldsList) throws JSONException {
        // Passes false for forceMultivalue.
        parse(object, _field_type, dynamicLevel, fieldsList, false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicLevel, List<StringBuilder> fieldsList, boolean forceMultivalue) throws JSONException {
        if (object == null) {
            // A null is cast so it reaches the JSONObject/List overload, which adds three empty
            // entries.
            parse((JSONObject) object, _field_type, dynamicLevel, fieldsList);
            return;
        }
        int j = 0;
        int n = 0;
        boolean first = true;
        boolean addDelimiter = false;
        JSONObject[] values = null;
        if (object instanceof JSONArray) {
            // An array lowers the delimiter one step. FM is one code point above VM, which is one
            // above SM. Non-object elements come out of optJSONObject as null entries.
            dynamicLevel--;
            n = ((JSONArray) object).length();
            values = new JSONObject[n];
            for (int i = 0; i < n; i++) {
                values[i] = ((JSONArray) object).optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            n = 1;
            values = new JSONObject[1];
            values[0] = (JSONObject) object;
        } else {
            // Any other type adds nothing to fieldsList.
            return;
        }
        // equIndustry
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, dynamicLevel, fieldsList, j, "equIndustry");
        j++;
        // equIndTotal
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, dynamicLevel, fieldsList, j, "equIndTotal");
        j++;
        // equIndPcent
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, dynamicLevel, fieldsList, j, "equIndPcent");
        j++;
    }

    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicLevel, StringBuilder output)
            throws JSONException {
        // A null array appends nothing.
        if (object == null) {
            return;
        }
        boolean first = true;
        int length = object.length();
        for (int i = 0; i < length; i++) {
            if (!first) {
                output.append(dynamicLevel);
            }
            // Elements are joined by dynamicLevel, and each is written one delimiter lower. For
            // two objects at FM, this gives object one at VM, then FM, then object two at VM.
            parse(object.optJSONObject(i), _field_type, (char) (dynamicLevel - 1), output);
            first = false;
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicLevel, StringBuilder output)
            throws JSONException {
        // header
        JSONObject value = null;
        Object entry = null;
        Object entryValue = null;
        JSONArray entries = null;
        // header and body are shared by the three helper calls, and only the first call passes
        // true. A null object appends nothing.
        StringBuilder header = new StringBuilder();
        StringBuilder body = new StringBuilder();
        if (object != null) {
            String fieldName = null;
            // equIndustry
            fieldName = "equIndustry";
            ComplexTypeHelper.process_parseSinglePrimitive(object, header, body, _field_type, dynamicLevel, true, output, fieldName);
            // equIndTotal
            fieldName = "equIndTotal";
            ComplexTypeHelper.process_parseSinglePrimitive(object, header, body, _field_type, dynamicLevel, false, output, fieldName);
            // equIndPcent
            fieldName = "equIndPcent";
            ComplexTypeHelper.process_parseSinglePrimitive(object, header, body, _field_type, dynamicLevel, false, output, fieldName);
        }
    }

    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dynamicLevel, List<StringBuilder> fieldsList)
            throws JSONException {
        JSONObject value = null;
        // A null object still adds three empty entries, so callers always get getNbFields entries.
        if (object == null) {
            fieldsList.add(new StringBuilder(""));
            fieldsList.add(new StringBuilder(""));
            fieldsList.add(new StringBuilder(""));
            return;
        }
        // equIndustry
        String field = object.optString("equIndustry");
        fieldsList.add(new StringBuilder(field));
        // equIndTotal
        field = object.optString("equIndTotal");
        fieldsList.add(new StringBuilder(field));
        // equIndPcent
        field = object.optString("equIndPcent");
        fieldsList.add(new StringBuilder(field));
    }

    protected JSONObject asJSONObject() {
        // Returns the live pointer object itself, so changes made through it show in the getters.
        return this.pointer;
    }

    @Override
    protected EquIndustryClass setJSON(Object values, Class clz) {
        // Any input is turned into its string form and handled as JSON text.
        EquIndustryClass this_ = setJSONString(values.toString(), clz);
        return this_;
    }

    @Override
    protected EquIndustryClass setJSONString(String values, Class clz) {
        try {
            // Each walker is built from the key's string value, or from an empty string when the
            // key is absent. The parsed input then becomes pointer as is.
            JSONObject input = new JSONObject(values);
            String equIndustry____FIELD__VALUE = null;
            this._equIndustry = new DynTreeWalker(input.optString("equIndustry"));
            Object equIndTotal____FIELD__VALUE = null;
            this._equIndTotal = new DynTreeWalker(input.optString("equIndTotal"));
            Object equIndPcent____FIELD__VALUE = null;
            this._equIndPcent = new DynTreeWalker(input.optString("equIndPcent"));
            // convert jsonObject
            this.setPointer(input);
            return this;
        } catch (Exception e) {
            // Text that is not valid JSON is read as a delimited string instead, and the JSON
            // built from it becomes pointer.
            this.setPointer(new JSONObject(toJson(values)));
            return this;
        }
    }

    protected void _initialise(String values) {
        // Null or empty input gives an empty object. Text wrapped in braces is tried as JSON
        // first, and anything else, such as abc, takes the delimited-string path.
        if (values != null && values.length() != 0) {
            if (values.startsWith("{") && values.endsWith("}")) { // json
                try {
                    setJSONString(values, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(values)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(values)));
            }
        } else {
            this.setPointer(new JSONObject());
        }
    }

    /**
     * Matches the three fields read in init, initInsertion and each parse overload.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    protected EquIndustryClass setDynArray(String values) {
        // values must not be null. Brace-wrapped text is used directly as pointer without setting
        // the walkers. Text that fails to parse falls through to the delimited-string path.
        if (values.startsWith("{") && values.endsWith("}")) { // json
            try {
                setPointer(new JSONObject(values));
                return this;
            } catch (Exception e) {
                // continue
            }
        }
        toJson(values);
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    protected void reset() {
        // Needs all three walkers to be set, through init or initInsertion with a non-null walker
        // or through setJSONString.
        this._equIndustry.reset();
        this._equIndTotal.reset();
        this._equIndPcent.reset();
    }

    // fields
    private JSONObject pointer = null;
    /**
     * Walkers over the delimited source, one per field; pointer holds the JSON form read by the
     * getters.
     */
    private DynTreeWalker _equIndustry;
    private DynTreeWalker _equIndTotal;
    private DynTreeWalker _equIndPcent;
    // internals fields
    private int level;
    /**
     * level is the depth the walkers advance at, and isMulti marks a record inside a repeated
     * group.
     */
    private boolean isMulti;
    /**
     * Passed to every parse helper; setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Delimiter characters from highest to lowest. The two-character pairs below are the sequences
     * that toDynArray collapses.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static char VM = '\uf8fd';
    private final static String sVM = Character.toString(VM);
    private final static char SM = '\uf8fc';
    private final static String sSM = Character.toString(SM);
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Returns a fixed build label.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:37";
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    /**
     * Replaces the state that the getters, setters and toDynArray work on.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
}
