/*
 * Maps a record with one single-value field, addDetailName, and one multi-value field,
 * addDetailValue, between JSON text, a delimited dynamic-array string and a TStructure. The
 * JSONObject held in pointer is the live state: getters, setters and toDynArray all read or write
 * it. Inbound, toJson walks a dynamic array with two DynTreeWalker instances placed by
 * initInsertion, builds JSON text and replaces pointer with it. Outbound, the parse overloads
 * flatten pointer into separator-joined text, and toDynArray then collapses redundant trailing
 * separators and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.reconsolspecentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDetailNameClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Walkers are set only by setJSONString, init or initInsertion; the default constructor leaves
     * both null, which isNull reports as true.
     */
    private DynTreeWalker _addDetailName; // Single value
    private DynTreeWalker _addDetailValue; // Multi value

    /**
     * Depth used when moving insertion pointers; init and initInsertion store it one lower when
     * the record is multi-valued.
     */
    private int level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value separator is the character one below FM and the subvalue separator two below, so
     * the separator nesting depth can be changed by plain char arithmetic, as parse does with sep
     * - 1.
     */
    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * Pairs of a lower separator followed directly by a higher one; toDynArray rewrites each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON form of the record and the single source read by every getter and written by every
     * setter; walkers are only used during conversion.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:20";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AddDetailNameClass setJSONString(String value, Class type) {
        JSONObject rec = null;
        try {
            // Throws for text that is not a JSON object, which sends control to the dynamic-array
            // fallback below.
            rec = new JSONObject(value);
            String name = null;

            String key = null;
            // Walkers are built from the raw text of each key; optString gives an empty string for
            // a missing key, so a walker is always created.
            _addDetailName = new DynTreeWalker(rec.optString("addDetailName"));

            _addDetailValue = new DynTreeWalker(rec.optString("addDetailValue"));
            JSONArray _addDetailValueArray = rec.optJSONArray("addDetailValue");

            // When addDetailValue is a JSON array, each element also gets its own walker, added
            // under the field walker in element order.
            if (_addDetailValueArray != null) {
                for (int LaIndex = 0; LaIndex < _addDetailValueArray.length(); LaIndex++) {
                    String _addDetailValueValue = _addDetailValueArray.optString(LaIndex);
                    _addDetailValue.add(new DynTreeWalker(_addDetailValueValue));
                }
            }

            setPointer(rec);
        } catch (Exception e) {
            JSONObject item = null;
            /**
             * We could not parse the input as a JSON object thus we try to parse
             * it as a Dynamic array (should fail if not)
             */
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    protected void reset() {
        // Throws if neither walker has been set yet, for example after the default constructor
        // alone.
        _addDetailName.reset();
        _addDetailValue.reset();
    }

    @Override
    protected AddDetailNameClass setJSON(Object value, Class type) {
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynStr) {
        try {

            String jsonStr = toJson(dynStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AddDetailNameClass setDynArray(String value) {
        // Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
        // parse, is read as a dynamic array.
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setPointer(new JSONObject(value));

                return this;
            } catch (Exception e) {
                // Not a json
            }
        }
        // The returned string is ignored because toJson stores the parsed record in pointer
        // itself.
        toJson(value);
        return this;
    }

    public AddDetailNameClass() {
        setPointer(new JSONObject("{}"));
    }

    public AddDetailNameClass(com.fendenor.api.TStructure _struct) {
        // The structure is first turned into dynamic-array text, so this takes the same path as
        // setDynArray.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(_struct));
    }

    /**
     * This method is used to convert the Java API record into T24 record at run-time
     * 
     * @return - The TStructure instance that represents this record.
     */
    public com.fendenor.api.TStructure toStructure() {
        // Built from toDynArray with FM as the top-level separator, so the structure mirrors the
        // current content of pointer.
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();

        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());

        return struct;
    }

    protected void _initialise(String structStr) {

        // Null and empty input both give an empty record instead of an error.
        if (structStr == null || structStr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (structStr.startsWith("{") && structStr.endsWith("}")) {
            try {
                setJSONString(structStr, null);
            } catch (Exception iAssumeThisIsNotAValidJSON) {
                setPointer(new JSONObject(toJson(structStr)));
            }
        } else
            setPointer(new JSONObject(toJson(structStr)));
    }

    /**
     * Two, one for each of addDetailName and addDetailValue.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AddDetailNameClass init(DynTreeWalker values, boolean _isMulti, int level) {

        isMulti = _isMulti;

        this.level = level;

        // Example: called with level 2 and multi true gives a stored level of 1.
        if (isMulti)
            this.level--;

        // With null values, only isMulti and level change; the walkers keep their previous values.
        if (values == null)
            return this;

        // Fields are taken by position: index 0 is the name and index 1 the value list.
        _addDetailName = values.field(0);

        _addDetailValue = values.field(1);

        return this;
    }

    @Override
    protected AddDetailNameClass initInsertion(DynTreeWalker values, boolean _isMulti, int level) {

        isMulti = _isMulti;

        this.level = level;

        if (isMulti)
            this.level--;

        if (values == null)
            return this;

        // The multi-value field is requested one level below the single-value field; both walkers
        // are switched into insertion mode before toJson reads them.
        _addDetailName = values.nextField(this.level);

        _addDetailName.setInsertionMode(true);
        _addDetailValue = values.nextField(this.level - 1);

        _addDetailValue.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder result, DynTreeWalker values, boolean _isMulti) {
        // Insertion always starts at level 0, and the current modifiability flag is applied again
        // before JSON is built.
        initInsertion(values, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(result);

        return result.toString();
    }

    protected void toJson(StringBuilder res) {
        StringBuilder result = new StringBuilder();
        boolean isFirstField = true;
        int prior = 1;
        int current = 1;
        String extraLastSeps = null;

        result.append("{");

        // The returned flag records whether a field has been written yet, so the value-list helper
        // knows whether it is the first entry inside the braces.
        isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, result, _addDetailName,
                "addDetailName");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, result, _addDetailValue,
                "addDetailValue");

        result.append("}");
        int level = 0;

        // Replaces the whole record, so any earlier content of pointer is discarded.
        setPointer(new JSONObject(result.toString()));

        // The same text is appended to the caller's buffer, which toJson(StringBuilder,
        // DynTreeWalker, boolean) returns.
        res.append(result);

    }

    /**
     * This method will move the insertion pointers to the appropriate position.
     */
    protected void nextInsertion() {
        // move field one if it is not this field and if it is multi value
        // then next data for that field
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, level);

        // move field one if it is not this field and if it is multi value
        // then next data for that field
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, level);

    }

    /**
     * Same moves as nextInsertion, but with the level given by the caller instead of the stored
     * one.
     */
    protected void moveNextInsertion(int level) {
        // move field one if it is not this field and if it is multi value
        // then next data for that field
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailName, level);

        // move field one if it is not this field and if it is multi value
        // then next data for that field
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailValue, level);

    }

    public void setAddDetailName(TField _addDetailName) {
        // checkModifiable comes first, so a record marked unmodifiable is never changed.
        checkModifiable();
        pointer.put("addDetailName", _addDetailName);
    }

    public void setAddDetailName(CharSequence _addDetailName) {
        checkModifiable();
        pointer.put("addDetailName", _addDetailName);
    }

    public TField getAddDetailName() {
        try {
            // Missing values become an empty TField, and plain values such as strings parsed from
            // JSON are wrapped; either way the TField is stored back, so later calls return the
            // same instance.
            Object _addDetailName = pointer.opt("addDetailName");

            if (_addDetailName == null) {
                _addDetailName = new TField("");
                pointer.put("addDetailName", _addDetailName);
            } else if (!(_addDetailName instanceof TField)) {
                _addDetailName = new TField(_addDetailName.toString());
                pointer.put("addDetailName", _addDetailName);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(_addDetailName, __isUnmodifiable());
            return (TField) _addDetailName;
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _addDetailName = new TField();
                pointer.put("addDetailName", _addDetailName);

                T24TypesConvertibleHelper.setIsUnmodifiable(_addDetailName, __isUnmodifiable());
                return _addDetailName;
            }
        }
    }

    public TField getAddDetailValue(int pos) {
        // An out-of-range pos fails in List.get with IndexOutOfBoundsException.
        return (TField) getAddDetailValue().get(pos);
    }

    public List<TField> getAddDetailValue() {
        JSONArray vals = pointer.optJSONArray("addDetailValue");
        List<TField> l = new ArrayList<TField>();
        if (vals != null) {
            int i = 0;
            for (Object o : vals) {
                try {
                    // Each raw element is wrapped in a TField and written back at the same index,
                    // so the returned list holds the live objects stored in the record.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        vals.put(i, o);
                    }
                    l.add((TField) o);
                } catch (Exception e) {
                    // A value that cannot be converted becomes an empty TField carrying the error,
                    // set through reflection on setRuntimeException; only if that reflective call
                    // fails is the error thrown.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
                        l.add(field);
                    } catch (Exception ee) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Counts failed elements too, so i always matches the array index that vals.put
                // writes to.
                i++;
            }
        }
        // The list cannot be resized, but its TField elements are still the stored ones.
        return Collections.unmodifiableList(l);
    }

    public void addAddDetailValue(TField _addDetailValue) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addDetailValue");
        // A missing array is created and stored first, so the first add gives a one-element list.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("addDetailValue", arr);
        }
        arr.put(_addDetailValue);
    }

    public void insertAddDetailValue(TField toBeInserted, int pos) {
        // The index used is whatever ensureArrayPosition returns, and setAddDetailValue then
        // overwrites the entry at that index.
        setAddDetailValue(toBeInserted, ensureArrayPosition(TField.class, "addDetailValue", pos));

    }

    public void addAddDetailValue(CharSequence _addDetailValue) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addDetailValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("addDetailValue", arr);
        }
        arr.put(_addDetailValue);
    }

    public void insertAddDetailValue(CharSequence toBeInserted, int pos) {
        setAddDetailValue(toBeInserted, ensureArrayPosition(CharSequence.class, "addDetailValue", pos));
    }

    public void setAddDetailValue(TField _addDetailValue, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addDetailValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("addDetailValue", arr);
        }

        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL; a negative
        // index throws JSONException.
        arr.put(pos, _addDetailValue);
    }

    public void setAddDetailValue(CharSequence _addDetailValue, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addDetailValue");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("addDetailValue", arr);
        }

        arr.put(pos, _addDetailValue);
    }

    public void removeAddDetailValue(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("addDetailValue");

        // Without a stored array there is nothing to remove, so the call does nothing.
        if (arr == null)
            return;

        arr.remove(pos);
    }

    public void clearAddDetailValue() {
        checkModifiable();
        // Leaves an empty array instead of removing the key, so getAddDetailValue then returns an
        // empty list.
        pointer.put("addDetailValue", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailName)) {
            return true;

        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailValue)) {
            return true;

        }

        return false;
    }

    protected boolean isNull() {
        // True only when both walkers are null, that is, before any conversion has set them.
        if (_addDetailName != null) {
            return false;
        }

        if (_addDetailValue != null) {
            return false;
        }

        return true;

    }

    protected String toJson(String dynArray) {
        // FM is the top-level separator for the whole record.
        return toJson(FM, dynArray);

    }

    protected String toJson(char record_separator, String dynArray) {
        // Conversion runs in non-multi mode and, through toJson(StringBuilder), also replaces
        // pointer.
        DynTreeWalker values = new DynTreeWalker(record_separator, dynArray.toCharArray());

        StringBuilder result = new StringBuilder();
        toJson(result, values, false);
        return result.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        StringBuilder result = new StringBuilder();
        // pointer is a JSONObject, so this picks the StringBuilder overload that writes both
        // fields straight into result.
        parse(pointer, _field_type, sep, result);
        String toReturn = result.toString();

        // Ajusting the separators to take into account an input like
        // {'MV1':'VALUE1','MV2':'VALUE2'}
        int length = 0;
        // Repeats until a pass changes nothing, since one replacement can create a new pair: SM VM
        // FM becomes VM FM and then FM, and "a" VM FM becomes "a" FM.
        do {
            length = toReturn.length();
            toReturn = toReturn.replace(SMVM, sVM);
            toReturn = toReturn.replace(SMFM, sFM);
            toReturn = toReturn.replace(VMFM, sFM);
        } while (length != toReturn.length());
        // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
        // characters in one left-to-right pass.
        return unescapeDyn(toReturn);
    }

    @Deprecated
    protected String toDynArrayXX(char sep) {
        // Joins the per-field strings from the List overload of parse with sep; two fields give
        // name, sep, then values.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, res);
        boolean isFirst = true;
        for (StringBuilder field : res) {
            if (!isFirst)
                result.append(sep);
            isFirst = false;
            result.append(field.toString());
        }
        return result.toString();
    }

    protected static void parse(Object startingPoint, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> res)
            throws JSONException {
        // skipEmpty is passed as false here, and the five-argument overload never reads it.
        parse(startingPoint, type, sep, res, false);
    }

    protected static void parse(Object startingPoint, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> res,
            boolean skipEmpty) throws JSONException {
        if (startingPoint == null) {
            // The cast picks the JSONObject overload, which adds one empty entry for each of the
            // two fields.
            parse((JSONObject) startingPoint, type, sep, res);
            return;
        }

        char childrenSeparator = sep;
        int prior = 1;
        int level = 0;
        int numberOfChildren = 1;
        JSONObject[] children;
        if (startingPoint instanceof JSONArray) {
            // Elements of an array are joined one level lower; elements that are not JSON objects
            // become null through optJSONObject.
            childrenSeparator--;
            numberOfChildren = ((JSONArray) startingPoint).length();
            children = new JSONObject[numberOfChildren];
            for (int index = 0; index < numberOfChildren; index++) {
                children[index] = ((JSONArray) startingPoint).optJSONObject(index);
            }
        } else if (startingPoint instanceof JSONObject) {
            children = new JSONObject[] { (JSONObject) startingPoint };
        } else {
            // Values other than a JSON object or array add nothing to res.
            return;
        }
        // Name is processed as single-value at level 0 and the value list as multi-value at level
        // 1.
        ComplexTypeHelper.process_parsePrimitive(children, false, type, childrenSeparator, res, level, "addDetailName");
        level++;

        ComplexTypeHelper.process_parsePrimitive(children, true, type, childrenSeparator, res, level, "addDetailValue");
        level++;

    }

    protected static void parse(JSONArray startingPoint, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder result)
            throws JSONException {
        if (startingPoint == null)
            return;

        boolean isFirst = true;
        int numberOfChildren = startingPoint.length();
        // Elements are joined with sep and each is flattened one level lower; two elements at FM
        // give the first, FM, then the second, each built with the value separator.
        for (int index = 0; index < numberOfChildren; index++) {
            if (!isFirst)
                result.append(sep);
            isFirst = false;
            parse(startingPoint.optJSONObject(index), type, (char) (sep - 1), result);
        }
    }

    protected static void parse(JSONObject startingPoint, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder result)
            throws JSONException {
        String extraLastSeps = null;
        StringBuilder current = new StringBuilder();
        StringBuilder extra = new StringBuilder();
        // A null object appends nothing, so the output keeps no placeholder for it.
        if (startingPoint != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(startingPoint, current, extra, type, sep, true, result,
                    "addDetailName");

            ComplexTypeHelper.process_parseMultiPrimitive(startingPoint, current, extra, type, sep, false, result,
                    "addDetailValue");

        }
    }

    protected static void parse(JSONObject startingPoint, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> res)
            throws JSONException {
        // Two empty entries keep the list aligned with the two fields, which toDynArrayXX joins by
        // position.
        if (startingPoint == null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));

            return;
        }

        String val = null;

        // optString gives an empty string for a missing key, so the name entry is always present.
        val = startingPoint.optString("addDetailName");
        res.add(new StringBuilder(val));

        res.add(ComplexTypeHelper.parseArray(startingPoint.optJSONArray("addDetailValue"), type, sep));

    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash are unescaped; any other backslash stays as it is.
            // Example: backslash, backslash, n gives one backslash followed by a plain n, because
            // the second backslash is consumed and the n is then copied on its own.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Quote and backslash already are their own characters, so only r and n need
                // mapping.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
