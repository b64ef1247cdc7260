/*
 * Holds a two-key record, dataName and dataValue, as a JSONObject in pointer, and converts it to
 * and from a delimited string whose separators are private-use characters. Input arrives through
 * the constructors, setDynArray, setJSONString or _initialise: text wrapped in braces is tried as
 * JSON first, and anything else is walked by a DynTreeWalker and rebuilt into JSON by toJson,
 * which replaces pointer. The getters and setters read and write pointer directly, wrapping stored
 * values in TField on first read. toDynArray goes the other way through the static parse
 * overloads, which drop to the next lower separator for each level of array nesting, then
 * collapses redundant separators and undoes escapes.
 */
package com.fendenor.t24.api.records.eblookup;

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

public class DataNameClass extends T24TypesAbstractConvertible {

    public DataNameClass(TStructure str) {
        // The structure is flattened to a delimited string first, so this takes the same
        // brace-or-delimited decision as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(str));
    }

    public TStructure toStructure() {
        TStructure str = new TStructure();
        T24TypesConvertibleHelper.setDynArray(str, toDynArray());
        return str;
    }

    @Override
    protected DataNameClass setDynArray(String value) {
        // Only text that both starts and ends with a brace is tried as JSON; a parse failure is
        // swallowed so the same text is then read as a delimited string.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(value));
                return this;
            } catch (Exception e) {
                // not valid JSON, fall back to dynamic array parsing
            }
        }
        // toJson sets pointer itself as a side effect, so its returned text is not needed here.
        toJson(value);
        return this;
    }

    @Override
    protected DataNameClass setJSON(Object value, Class clazz) {
        return setJSONString(value.toString(), clazz);
    }

    @Override
    protected DataNameClass setJSONString(String value, Class clazz) {
        try {
            // On success the walkers are also rebuilt from the two string values, so later
            // insertion calls work on the JSON content; missing keys give empty strings through
            // optString.
            final JSONObject json = new JSONObject(value);
            _dataName = new DynTreeWalker(json.optString("dataName"));
            _dataValue = new DynTreeWalker(json.optString("dataValue"));
            setPointer(json);
        } catch (Exception e) {
            // Non-JSON text is read as a delimited string; toJson has already set pointer, and its
            // output is parsed again to replace it.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    public DataNameClass() {
        this.setPointer(new JSONObject("{}"));
    }

    protected void _initialise(String _dynStr) {
        // Null or empty input gives an empty object rather than an error, so the getters still
        // find a non-null pointer.
        if (_dynStr == null || _dynStr.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (_dynStr.startsWith("{") && _dynStr.endsWith("}")) {
                try {
                    setJSONString(_dynStr, null);
                } catch (Exception e) {

                    this.setPointer(new JSONObject(toJson(_dynStr)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(_dynStr)));
            }
        }
    }

    protected static int getNbFields() {
        // Matches the two keys, dataName and dataValue, handled throughout.
        return 2;
    }

    /**
     * Set by init and initInsertion; level is one lower than the caller's value when isMulti is
     * true and is the step count used by nextInsertion.
     */
    private boolean isMulti;
    private int level;
    private DynTreeWalker _dataName;
    private DynTreeWalker _dataValue;

    @Override
    public String toString() {
        return super.toString();
    }

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds all record state read by the getters, setters and toDynArray; null until a constructor
     * or initialiser sets it.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _fieldsType) {
        this._field_type = _fieldsType;
    }

    @Override
    protected DataNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // A multi-valued parent sits one level up, so the level used for stepping is lowered by
        // one.
        if (isMulti)
            this.level--;
        if (walker == null)
            return this;
        // Field 0 of the walker is dataName and field 1 is dataValue; the same order is used in
        // toJson and parse.
        _dataName = walker.field(0);
        _dataValue = walker.field(1);
        return this;
    }

    @Override
    protected DataNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level--;
        if (walker == null)
            return this;
        // nextField advances the walker, so dataName must be taken before dataValue or the two
        // values would swap.
        _dataName = walker.nextField(this.level);
        _dataName.setInsertionMode(true);
        _dataValue = walker.nextField(this.level);
        _dataValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Always starts at level 0; init lowers it to -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    protected String toJson(String dynArrayStr) {
        return toJson(FM, dynArrayStr);
    }

    protected String toJson(char fm, String dynArrayStr) {
        DynTreeWalker walker = new DynTreeWalker(fm, dynArrayStr.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, walker, false);
        return builder.toString();
    }

    protected void toJson(StringBuilder builder) {
        StringBuilder jsonStrb = new StringBuilder();
        boolean isFirst = true;
        jsonStrb.append("{");
        // The flag returned by the first call is passed to the second, linking the two entries
        // written into the same object text.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStrb, _dataName, "dataName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStrb, _dataValue, "dataValue");
        jsonStrb.append("}");
        // The built text becomes the new record state before it is appended to the caller's
        // builder.
        setPointer(new JSONObject(jsonStrb.toString()));
        builder.append(jsonStrb);
    }

    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_dataName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dataValue, level);
    }

    protected void moveNextInsertion(int steps) {
        T24TypesConvertibleHelper.moveNextInsertion(_dataName, steps);
        T24TypesConvertibleHelper.moveNextInsertion(_dataValue, steps);
    }

    public void setDataName(TField dataName) {
        // The modifiability check comes before the write, so a rejected call leaves pointer
        // unchanged.
        this.checkModifiable();
        this.pointer.put("dataName", dataName);
    }

    public void setDataName(CharSequence dataName) {
        this.checkModifiable();
        this.pointer.put("dataName", dataName);
    }

    public TField getDataName() {
        TField jsonAttr;
        try {
            // A missing key yields a new empty TField, and any other stored value, such as a
            // string from parsed JSON or a CharSequence setter, is wrapped and written back, so
            // later calls return the same TField and edits to it are seen in pointer.
            Object ret = this.pointer.opt("dataName");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dataName", ret);
            } else {
                if ((ret instanceof TField) == false) {
                    ret = new TField(ret.toString());
                    this.pointer.put("dataName", ret);
                }
            }
            TField tmp = (TField) ret;
            // The returned field takes this record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
            // is reset to an empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            jsonAttr = new TField();
            this.pointer.put("dataName", jsonAttr);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(jsonAttr, this.__isUnmodifiable());
        return jsonAttr;
    }

    public void setDataValue(TField dataValue) {
        this.checkModifiable();
        this.pointer.put("dataValue", dataValue);
    }

    public void setDataValue(CharSequence dataValue) {
        this.checkModifiable();
        this.pointer.put("dataValue", dataValue);
    }

    public TField getDataValue() {
        TField jsonAttr;
        try {
            // Same lazy wrap-and-store as getDataName, applied to the dataValue key.
            Object ret = this.pointer.opt("dataValue");
            if (ret == null) {
                ret = new TField("");
                this.pointer.put("dataValue", ret);
            } else {
                if ((ret instanceof TField) == false) {
                    ret = new TField(ret.toString());
                    this.pointer.put("dataValue", ret);
                }
            }
            TField tmp = (TField) ret;
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            jsonAttr = new TField();
            this.pointer.put("dataValue", jsonAttr);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(jsonAttr, this.__isUnmodifiable());
        return jsonAttr;
    }



    protected boolean isNull() {
        // True only when both walkers are null, as on an instance never given a walker.
        if (_dataName != null)
            return false;
        if (_dataValue != null)
            return false;
        return true;
    }

    protected boolean hasNextInsertion() {
        // True if either walker still has input, so fields of unequal length are read until both
        // are exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dataValue))
            return true;
        return false;
    }

    public static String getBuildVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:25";
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        // Example: a string ending in sSM, sVM, sFM loses sSM on the first replace and sVM on the
        // third, leaving sFM; the loop repeats until a whole pass leaves the length unchanged.
        parse(this.pointer, this._field_type, fm, builder);
        String repStr = builder.toString();
        int ls = 0;
        // collapse redundant lower-level marks preceding higher-level ones until nothing changes
        do {
            ls = repStr.length();
            repStr = repStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (ls != repStr.length());
        // Escapes written during JSON encoding are undone last, after the separators are final.
        return unescapeDyn(repStr);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> rec = new ArrayList<StringBuilder>();
        // Joins the two per-field entries with fm, so a null record gives one fm between two empty
        // strings.
        parse(this.pointer, this._field_type, fm, rec);
        boolean isFirst = true;
        for (StringBuilder tmp : rec) {
            if (isFirst == false) {
                builder.append(fm);
            }
            builder.append(tmp.toString());
            isFirst = false;
        }
        return builder.toString();
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> rec, boolean isNested) throws JSONException {
        if (pointer == null) {
            // The cast picks the list overload taking a JSONObject, which adds two empty entries
            // for a null record.
            parse((JSONObject) pointer, _field_type, fm, rec);
            return;
        }
        JSONArray array = null;
        JSONObject[] jsonObjectArray = null;
        if (pointer instanceof JSONArray) {
            array = (JSONArray) pointer;
            // An array is one level deeper, so its values are separated by the next lower mark;
            // elements that are not objects become null entries.
            fm--;
            int nbRecords = array.length();
            jsonObjectArray = new JSONObject[nbRecords];
            for (int i = 0; i < nbRecords; i++) {
                jsonObjectArray[i] = array.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            jsonObjectArray = new JSONObject[1];
            jsonObjectArray[0] = (JSONObject) pointer;
        } else {
            return;
        }
        int _nbField = 0;
        // The counter gives each key its field position, 0 for dataName and 1 for dataValue.
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, fm, rec, _nbField, "dataName");
        _nbField++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, _field_type, fm, rec, _nbField, "dataValue");
    }

    protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> rec) throws JSONException {
        parse(pointer, _field_type, fm, rec, false);
    }

    protected static void parse(JSONArray array, FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
        if (array == null)
            return;
        boolean isFirst = true;
        int len = array.length();
        for (int mvCtr = 0; mvCtr < len; mvCtr++) {
            if (isFirst == false) {
                builder.append(fm);
            }
            // Elements are joined by fm and each element is written with the mark one below, so an
            // empty array writes nothing.
            parse(array.optJSONObject(mvCtr), _field_type, (char) (fm - 1), builder);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
        StringBuilder rec = new StringBuilder();
        StringBuilder tstrb = new StringBuilder();
        if (json != null) {
            // Both keys share the rec and tstrb buffers; only the first call passes true.
            ComplexTypeHelper.process_parseSinglePrimitive(json, rec, tstrb, _field_type, fm, true, builder, "dataName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, rec, tstrb, _field_type, fm, false, builder, "dataValue");
        }
    }

    protected static void parse(JSONObject json, FIELD_TYPE _field_type, char fm, List<StringBuilder> rec) throws JSONException {
        String _str_dataName = null;
        // Exactly two entries are always added, in field order, even for a null record.
        if (json == null) {
            rec.add(new StringBuilder(""));
            rec.add(new StringBuilder(""));
            return;
        }
        StringBuilder dataName = null;
        _str_dataName = json.optString("dataName");
        dataName = new StringBuilder(_str_dataName);
        rec.add(dataName);
        StringBuilder dataValue = null;
        String _str_dataValue = json.optString("dataValue");
        dataValue = new StringBuilder(_str_dataValue);
        rec.add(dataValue);
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArrayStr) {
        try {
            // The result text is not used; on success toJson has replaced pointer, and on failure
            // a message is printed and the earlier pointer is returned unchanged.
            toJson(dynArrayStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayStr + " to JSON");
        }
        return pointer;
    }

    protected void reset() {
        // Both walkers must already be set by init, initInsertion or setJSONString.
        _dataName.reset();
        _dataValue.reset();
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash count as escapes; a backslash before any other
            // character, or at the very end, is kept as it is.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Quote and backslash fall through unchanged, so a doubled backslash becomes a
                // single one.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
