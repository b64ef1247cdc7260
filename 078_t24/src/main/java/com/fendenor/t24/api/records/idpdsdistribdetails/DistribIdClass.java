/*
 * Holds one record of seven text fields (distribId, distribDate, then reserved10 down to
 * reserved6) and converts it between a JSONObject and a delimited string whose separators are
 * private-use characters. The JSONObject kept in pointer is the working copy that every getter and
 * setter reads and writes. Delimited input is walked with a DynTreeWalker through initInsertion
 * and toJson, which build the JSON text and install it as pointer. Output goes the other way
 * through toDynArray, which runs parse, collapses redundant separator pairs and undoes JSON
 * escapes. The seven fields appear in the same order in init, initInsertion, toJson, parse and
 * getNbFields, and the position-based paths depend on that order matching.
 */
package com.fendenor.t24.api.records.idpdsdistribdetails;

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

public class DistribIdClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, in record order. They are filled by init (by field index), by
     * initInsertion (sequentially, in insertion mode) or by setJSONString (from each JSON value),
     * and they are left null until one of these runs.
     */
    private DynTreeWalker _distribId;
    private DynTreeWalker _distribDate;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    /**
     * Nesting level handed to nextField and moveNextInsertion. It is one less than the requested
     * level when the record sits inside a multi-valued container.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default separator level: toJson(String) walks input at this character, and toDynArray()
     * splits output with it.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-character pairs in which a lower separator directly precedes a higher one. toDynArray
     * rewrites each pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Passed unchanged into parse, so it decides how ComplexTypeHelper renders each field.
     * Subclasses can switch it through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    public static String getBuildVersion () { return "R20_AMR.0"; }
    public static String getBuildDate () { return "27 Apr 2020 21:32:09"; }

    /**
      * DistribIdClass Constructor
    */
    public DistribIdClass() {
        // Starts with an empty JSON object so the getters work at once. The walkers stay null, so
        // isNull reports true until something initialises them.
        setPointer(new JSONObject("{}"));
    }
    /**
      * DistribIdClass Constructor
    */
    public DistribIdClass(TStructure structure) {
        // Converts the structure to a string first and lets setDynArray decide whether that string
        // is JSON or delimited text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Builds a fresh TStructure from the current JSON state through toDynArray, so later changes
     * to this object do not reach a structure that was already returned.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    /**
     * Backing JSON object for all field access. setJSONString, setDynArray, _initialise and
     * toJson(StringBuilder) replace it wholesale rather than merging into it.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject po) {
        pointer = po;
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses the text as a JSON object and builds a standalone walker for each field from its
     * string value. optString yields an empty string for a missing key, so absent fields get
     * walkers over "". If anything in the try fails, the text is treated as a delimited string:
     * toJson converts it, and the resulting JSON text is parsed again to become the pointer.
     */
    @Override
    protected DistribIdClass setJSONString(String jsonAsString, Class clazz) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonAsString);
            DynTreeWalker walker = null;
            JSONObject pointer = null;
            _distribId = new DynTreeWalker(jsonObject.optString("distribId"));
            _distribDate = new DynTreeWalker(jsonObject.optString("distribDate"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // do nothing
        }
        setPointer(new JSONObject(toJson(jsonAsString)));
        return this;
    }
    /**
     * Resets all seven walkers, so it needs them to have been assigned first by init,
     * initInsertion or setJSONString.
     */
    protected void reset() {
        _distribId.reset();
        _distribDate.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
    }
    /**
     * Works from the argument's toString, so any object whose string form is JSON or delimited
     * text is accepted.
     */
    @Override
    protected DistribIdClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * The return value of toJson is discarded. The method returns whatever pointer holds
     * afterwards, which is the newly built object if the conversion succeeded and the previous one
     * if it failed.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Brace-delimited input is tried as JSON first. Anything else, including JSON that fails to
     * parse, is walked as a delimited string, and toJson installs the result as pointer as a side
     * effect.
     */
    @Override
    protected DistribIdClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(dynArray);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {
                // do nothing
            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * A null or empty string gives an empty object. Brace-wrapped text goes through setJSONString,
     * and any other text is converted from delimited form.
     */
    protected void _initialise(String jsonAsString) {
        if (jsonAsString != null && jsonAsString.length() != 0) {
            if (jsonAsString.startsWith("{") && jsonAsString.endsWith("}")) {
                try {
                    setJSONString(jsonAsString, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(jsonAsString)));
                }
            } else {
                setPointer(new JSONObject(toJson(jsonAsString)));
            }
        } else setPointer(new JSONObject());
    }
    /**
     * Must equal the number of fields listed in init, initInsertion, toJson and parse, which is
     * seven.
     */
    protected static int getNbFields() {
        return (7);
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Picks each field by its fixed index from the parent walker, from 0 for distribId through 6
     * for reserved6. With a null walker only isMulti and the level are recorded, and the field
     * walkers keep their previous values.
     */
    @Override
    protected DistribIdClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level -= 1;
        if (walker == null) {
            return this;
        }
        _distribId = walker.field(0);
        _distribDate = walker.field(1);
        _reserved10 = walker.field(2);
        _reserved9 = walker.field(3);
        _reserved8 = walker.field(4);
        _reserved7 = walker.field(5);
        _reserved6 = walker.field(6);
        return this;
    }
    /**
     * Unlike init, this advances the parent walker once per field with nextField, so the call
     * order below fixes which segment each field receives. Every field walker is switched to
     * insertion mode.
     */
    @Override
    protected DistribIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level -= 1;
        if (walker == null) {
            return this;
        }
        _distribId = walker.nextField(__level);
        _distribId.setInsertionMode(true);
        _distribDate = walker.nextField(__level);
        _distribDate.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        return this;
    }
    /**
     * Positions the field walkers at level 0 before serialising and copies the current
     * unmodifiable flag onto this instance.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }
    /**
     * Emits each field as a JSON member through the helper, passing the first flag returned by
     * each call into the next. The finished text becomes the new pointer and is also appended to
     * the caller's builder.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int insertLevels = 1;
        int field = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _distribId, "distribId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _distribDate, "distribDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved9, "reserved9");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved8, "reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved7, "reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved6, "reserved6");
        json.append("}");
        final int length = 0;
        setPointer(new JSONObject(json.toString()));
        dynArray.append(json);
    }
    /**
     * Advances all seven field walkers at the level stored by init or initInsertion.
     * moveNextInsertion below does the same at a caller-supplied level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_distribId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_distribDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_distribId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_distribDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        // Checks the fields in record order and returns true at the first walker that reports
        // another insertion, so later fields are not examined once one matches.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    }
    /**
     * Runs checkModifiable before storing. With org.json, a null value removes the key, and
     * getDistribId then recreates it as an empty TField.
     */
    public void setDistribId(TField distribId) {
        checkModifiable();
        pointer.put("distribId",distribId);
    }
    public void setDistribId(CharSequence distribId) {
        checkModifiable();
        pointer.put("distribId",distribId);
    }
    /**
     * A missing value is replaced by an empty TField, and a non-TField value is wrapped from its
     * string form. Either way the result is stored back, so repeated calls return the same
     * instance. The instance receives this record's unmodifiable flag. If an exception occurs and
     * type safety is on, it is rethrown as T24CoreException. Otherwise an empty TField is stored
     * and returned.
     */
    public TField getDistribId() {
        try {
            Object value =  pointer.opt("distribId");
            if (value == null) {
                value = new TField("");
                pointer.put("distribId",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("distribId",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("distribId",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    public void setDistribDate(TField distribDate) {
        checkModifiable();
        pointer.put("distribDate",distribDate);
    }
    public void setDistribDate(CharSequence distribDate) {
        checkModifiable();
        pointer.put("distribDate",distribDate);
    }
    public TField getDistribDate() {
        try {
            Object value =  pointer.opt("distribDate");
            if (value == null) {
                value = new TField("");
                pointer.put("distribDate",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("distribDate",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("distribDate",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10",reserved10);
    }
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10",reserved10);
    }
    public TField getReserved10() {
        try {
            Object value =  pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("reserved10",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("reserved10",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9",reserved9);
    }
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9",reserved9);
    }
    public TField getReserved9() {
        try {
            Object value =  pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("reserved9",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("reserved9",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8",reserved8);
    }
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8",reserved8);
    }
    public TField getReserved8() {
        try {
            Object value =  pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("reserved8",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("reserved8",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7",reserved7);
    }
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7",reserved7);
    }
    public TField getReserved7() {
        try {
            Object value =  pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("reserved7",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("reserved7",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6",reserved6);
    }
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6",reserved6);
    }
    public TField getReserved6() {
        try {
            Object value =  pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6",value);
            } else if (!(value instanceof TField)) {
                value = new  TField(value.toString());
                pointer.put("reserved6",value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch ( Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField empty = new TField();
            pointer.put("reserved6",empty);
            T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
            return empty;
        }
    }
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_distribId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_distribDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        return false;
    }
    /**
     * Returns true only when none of the seven walkers has been assigned, as for an instance built
     * with the no-argument constructor.
     */
    protected boolean isNull() {
        if (_distribId != null) return false;
        if (_distribDate != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * The level character tells the walker which separator splits the top level of the input. The
     * string overload above always passes the default separator.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, walker, false);
        return jsonString.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Example with the separator constants: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after
     * the first replace and "a" + sFM after the third. The length fell from 4 to 2, so the loop
     * runs again, finds nothing to change and stops.
     */
    protected String toDynArray(char level) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, level, dynArray);
        String jd = dynArray.toString();
        String ojd;
        // this while loop is to cope with more than 2 levels of embedded mvs
        int jdl = 0, ojdl = 0;
        do {
            ojd = jd;
            ojdl = ojd.length();
            jd = jd.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            jdl = jd.length();
        } while (ojdl != jdl);
        jd = unescapeDyn(jd);
        return jd;
    }
    /**
     * Joins the per-field strings with the level character. Seven entries always give six
     * separators, even when every field is empty.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> allFields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, allFields);
        boolean first = true;
        for (StringBuilder sb : allFields) {
            if (!first) dynArray.append(level);
            dynArray.append(sb.toString());
            first = false;
        }
        return dynArray.toString();
    }
    /**
     * Entry point for list output; it passes false for isModified.
     */
    protected static void parse(Object ifc, FIELD_TYPE _field_type, char level, List<StringBuilder> dynArray) throws JSONException {
        parse(ifc, _field_type, level, dynArray, false);
    }
    /**
     * A null input goes to the JSONObject list overload, which adds seven empty entries. A
     * JSONArray lowers the level by one and collects its elements, where optJSONObject gives null
     * for any non-object element. A lone object is wrapped in a one-element array. Any other type
     * adds nothing. Each field is then handed to the helper with its position, from 0 to 6.
     */
    protected static void parse(Object ifc, FIELD_TYPE _field_type, char level, List<StringBuilder> dynArray, boolean isModified) throws JSONException {
        if (ifc == null) {
            DistribIdClass.parse((JSONObject)ifc, _field_type, level, dynArray);
        } else {
            int pos;
            boolean first = true;
            JSONObject[] jsonObj = null;
            if (ifc instanceof JSONArray) {
                level--;
                int size = ((JSONArray)ifc).length();
                jsonObj = new JSONObject[size];
                for (int pos_ = 0; pos_ < size; pos_++) {
                    jsonObj[pos_] = ((JSONArray)ifc).optJSONObject(pos_);
                }
            } else if (ifc instanceof JSONObject) {
                jsonObj = new JSONObject[1];
                jsonObj[0] = (JSONObject)ifc;
            } else {
                return;
            }
            pos = 0;
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "distribId");
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "distribDate");
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "reserved10");
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "reserved9");
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "reserved8");
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "reserved7");
            ComplexTypeHelper.process_parsePrimitive(jsonObj, false, _field_type, level, dynArray, pos++, "reserved6");
        }
    }
    /**
     * Separates array elements with the given level and parses each one a level lower. For
     * example, starting at FM the elements are written with the character held in sVM, because
     * that character is FM minus one.
     */
    protected static void parse(JSONArray ifc, FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
        if (ifc == null) return;
        boolean first = true;
        int size = ifc.length();
        for (int pos = 0; pos < size; pos++) {
            if (!first) dynArray.append(level);
            JSONObject jsonObj = ifc.optJSONObject(pos);
            DistribIdClass.parse(jsonObj, _field_type, (char)(level - 1), dynArray);
            first = false;
        }
    }
    /**
     * A null object appends nothing. Only the first field is passed first as true, and the same
     * useSingleValue and isTypeSafety builders are shared across all seven helper calls.
     */
    protected static void parse(JSONObject ifc, FIELD_TYPE _field_type, char level, StringBuilder dynArray) throws JSONException {
        String jsonString = null;
        String dynArrayString = null;
        Long dynArrayLong = null;
        Double dynArrayDouble = null;
        StringBuilder useSingleValue = new StringBuilder();
        StringBuilder isTypeSafety = new StringBuilder();
        if (ifc == null) return;
        boolean first = true;
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, first, dynArray, "distribId");
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, false, dynArray, "distribDate");
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, false, dynArray, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, false, dynArray, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, false, dynArray, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, false, dynArray, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(ifc, useSingleValue, isTypeSafety, _field_type, level, false, dynArray, "reserved6");
    }
    /**
     * Always adds exactly seven entries, so list positions line up with field order. For a null
     * object every entry is empty. Otherwise optString gives "" for a missing key and the string
     * form of any other value.
     */
    protected static void parse(JSONObject ifc, FIELD_TYPE _field_type, char level, List<StringBuilder> dynArray) throws JSONException {
        Object jsonObject = null;
        if (ifc == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        jsonObject = ifc.optString("distribId");
        dynArray.add(new StringBuilder(jsonObject.toString()));
        jsonObject = ifc.optString("distribDate");
        dynArray.add(new StringBuilder(jsonObject.toString()));
        jsonObject = ifc.optString("reserved10");
        dynArray.add(new StringBuilder(jsonObject.toString()));
        jsonObject = ifc.optString("reserved9");
        dynArray.add(new StringBuilder(jsonObject.toString()));
        jsonObject = ifc.optString("reserved8");
        dynArray.add(new StringBuilder(jsonObject.toString()));
        jsonObject = ifc.optString("reserved7");
        dynArray.add(new StringBuilder(jsonObject.toString()));
        jsonObject = ifc.optString("reserved6");
        dynArray.add(new StringBuilder(jsonObject.toString()));
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The bounds check keeps a backslash in the last position from reading past the end of
            // the string.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // A quote or backslash after the escape is kept as it is. Only r and n are mapped
                // to control characters.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
