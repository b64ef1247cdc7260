/*
 * Holds one record group in a JSONObject (pointer) and converts it to and from a delimited
 * dynamic-array string that uses FM, VM and SM marks. The group has one single-valued field,
 * pgGroupFieldName, and one list field, fldPgGroupId. Input arrives through setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly. Delimited text is read by a
 * DynTreeWalker: initInsertion splits it into per-field walkers, then toJson(StringBuilder)
 * rebuilds the JSON and replaces pointer. Getters and setters edit pointer in place. toDynArray
 * serialises pointer back through the parse overloads, collapses empty trailing marks and
 * unescapes the result.
 */
package com.fendenor.t24.api.records.aamarketingcataloguedesigner;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PgGroupFieldNameClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over each field's slice of the delimited input. init, initInsertion or setJSONString
     * set them, and they stay null until one of these runs, which is what isNull checks.
     */
    private DynTreeWalker _pgGroupFieldName;
    private DynTreeWalker _fldPgGroupId;

    /**
     * Nesting level used by nextInsertion. init and initInsertion store the given level minus one
     * when isMulti is set, so init(w, true, 2) leaves 1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field mark. The value and sub-value marks below are the two characters just under it, so
     * each lower nesting level uses the next lower character, which the parse overloads rely on
     * when they decrement the delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs that toDynArray matches to drop an empty lower-level mark directly before a higher
     * one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when serialising; only setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns Build ID of this interface
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns Build Date of this interface
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:52";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PgGroupFieldNameClass setJSONString(String jsonString, java.lang.Class nullInsteadOfJSON) {
        JSONObject json_object = null;
        try {
            // If this parse throws, the catch below reads the text as a delimited string instead.
            json_object = new JSONObject(jsonString);
            int increment_tree = 0;
            int pos = 0;
            // optString gives an empty string for a missing key, so both walkers are always
            // created. For an array, the walker gets the array's JSON text and each element is
            // then added as a child walker.
            _pgGroupFieldName = new DynTreeWalker(json_object.optString("pgGroupFieldName"));
            _fldPgGroupId = new DynTreeWalker(json_object.optString("fldPgGroupId"));
            JSONArray jsonArray = json_object.optJSONArray("fldPgGroupId");
            if (jsonArray != null) {
                for (int i=0; i<jsonArray.length(); i++) {
                    String subJsonString = jsonArray.optString(i);
                    _fldPgGroupId.add(new DynTreeWalker(subJsonString));
                }
            }
            setPointer(json_object);

        } catch (Exception e) {
            // toJson already replaces pointer as a side effect; the JSONObject built from its
            // returned text then replaces it again.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        _pgGroupFieldName.reset();
        _fldPgGroupId.reset();
    }

    @Override
    protected PgGroupFieldNameClass setJSON(Object jsonString, java.lang.Class nullInsteadOfJSON) {
        // Any object is accepted through its toString; a null argument throws
        // NullPointerException.
        return setJSONString(jsonString.toString(), nullInsteadOfJSON);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String struct) {
        try {
            // The return value is ignored because toJson(StringBuilder) stores the rebuilt object
            // in pointer. On failure the message is printed and whatever pointer held before is
            // returned.
            toJson(struct);
         } catch (Exception e) {
            System.out.println("Failed to convert " + struct + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PgGroupFieldNameClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if it does not parse, it falls through
        // and is read as a delimited string.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                //failover - ok
            }
        }
        toJson(dynArray);
        return this;
    }

    public PgGroupFieldNameClass () {
        setPointer(new JSONObject("{}"));
    }

    public PgGroupFieldNameClass(TStructure structure) {
        // Goes through the structure's delimited form, so the result is the same as calling
        // setDynArray on that text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

     protected void _initialise(String json_dynArray) {
        // Null or empty input gives an empty object rather than an error.
        if (json_dynArray == null || json_dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (json_dynArray.startsWith("{") && json_dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own parse failure and falls back to the delimited
                // reading itself.
                setJSONString(json_dynArray,null);
                return;
            } catch (Exception e) {}
            setPointer(new JSONObject(toJson(json_dynArray)));
        } else {
            setPointer(new JSONObject(toJson(json_dynArray)));
        }
    }


    
    protected static int getNbFields() {
        // Matches the two fields handled by each parse overload; parse(JSONObject, ..., List)
        // always adds exactly this many entries.
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected PgGroupFieldNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued instance sits one level deeper in the walker, so its stored level is one
        // less than given.
        if (this.isMulti) this.__level--;
        // A null walker leaves the field walkers as they were; only isMulti and __level change.
        if (walker == null) return this;
        // field(0) and field(1) follow the field order used everywhere else: name first, id list
        // second.
        this._pgGroupFieldName = walker.field(0);
        this._fldPgGroupId = walker.field(1);

        return this;
    }

    @Override
    protected PgGroupFieldNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;

        if (walker == null) return this;

        // The single field is taken at __level and the list field one level lower, at __level - 1.
        // With level 0 and isMulti false, that is 0 and -1. Both walkers are put in insertion mode
        // before toJson reads them.
        this._pgGroupFieldName = walker.nextField(this.__level);
        this._pgGroupFieldName.setInsertionMode(true);

        this._fldPgGroupId = walker.nextField(this.__level - 1);
        this._fldPgGroupId.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json,DynTreeWalker walker, boolean isMulti) {
        // Level 0 is used here whatever isMulti is; isMulti only triggers the decrement inside
        // initInsertion.
        initInsertion(walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        // Returns the whole builder, including anything it held before this call.
        return json.toString();
    }

    protected void toJson(StringBuilder json_builder) {
        StringBuilder json = new StringBuilder();
        boolean hasPrevious = true;
        int i = 0;
        int nextMulti = 1;

        json.append("{");
        // The flag returned for the first field is passed to the second field's helper call.
        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, json, this._pgGroupFieldName, "pgGroupFieldName");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasPrevious, json, this._fldPgGroupId, "fldPgGroupId");
        json.append("}");

        i = 0;
        // Each rebuild replaces pointer, so values set through the setters before this call are
        // lost.
        setPointer(new JSONObject(json.toString()));
        json_builder.append(json);
    }

    protected void nextInsertion() {
        // Advances both field walkers by the same level so they stay on the same record position.
        T24TypesConvertibleHelper.moveNextInsertion(_pgGroupFieldName,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fldPgGroupId,__level);
    }

    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_pgGroupFieldName,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_fldPgGroupId,pos);
    }

    public void setPgGroupFieldName(TField value) {
        checkModifiable();
        pointer.put("pgGroupFieldName", value);
    }

    public void setPgGroupFieldName(CharSequence value) {
        checkModifiable();
        pointer.put("pgGroupFieldName", value);
    }

    public TField getPgGroupFieldName() {
        try {
            Object _value = pointer.opt("pgGroupFieldName");
            // A missing value becomes an empty TField stored back in pointer, so later calls
            // return the same instance and edits to it change the record.
            if (_value == null) {
                _value = new TField("");
                pointer.put("pgGroupFieldName", _value);
            } else if (!(_value instanceof TField)){
                // A plain value from parsed JSON is wrapped once and written back, replacing the
                // raw string.
                _value = new TField(_value.toString());
                pointer.put("pgGroupFieldName", _value);
            }
            // no need to add anything to the array - reference only
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
            return ((TField)_value);
        } catch (Exception e) {
            // With type safety on, the error propagates; otherwise an empty TField replaces
            // whatever was stored.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("pgGroupFieldName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getFldPgGroupId(int index) {
        // Builds the full list on each call; an index outside it throws IndexOutOfBoundsException
        // from List.get.
        return (TField)getFldPgGroupId().get(index);
    }

    public List<TField> getFldPgGroupId() {
        JSONArray jsonArray = pointer.optJSONArray("fldPgGroupId");
        List<TField> list = new ArrayList<TField>();
        // A missing key gives an empty list rather than null.
        if (jsonArray != null) {
            Iterator iterator = jsonArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object _value = iterator.next();
                    // Non-TField elements are wrapped and written back at index i, so the array
                    // comes to hold TField objects. Elements that are already TField are returned
                    // as stored, without their unmodifiable flag being set again.
                    if (!(_value instanceof TField)) {
                        _value = new TField(_value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                        jsonArray.put(i,_value);
                    }

                    list.add((TField)_value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    
                    try {
                        // The failure is attached to a placeholder field through
                        // setRuntimeException, a non-public method reached by reflection, so the
                        // list keeps one entry per array element. If the reflective call fails, a
                        // T24CoreException with the original message is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));

                        list.add(field);
                    } catch (Exception e2) {
                        // If there is a problem with reflection
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i = i + 1;
            }
        }
        // The list is read-only, but its TField elements are the objects held in pointer, so
        // changing one changes the record.
        return Collections.unmodifiableList(list);
    }

    public void addFldPgGroupId(TField value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("fldPgGroupId");
        // The array is created on first use, so adding works on a fresh object.
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fldPgGroupId", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertFldPgGroupId(TField value, int index) {
        // The inherited ensureArrayPosition supplies the index that setFldPgGroupId then writes
        // the value to.
        setFldPgGroupId(value, ensureArrayPosition(TField.class, "fldPgGroupId", index));
    }

    public void addFldPgGroupId(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("fldPgGroupId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fldPgGroupId", jsonArray);
        }
        jsonArray.put(value);
    }

    public void insertFldPgGroupId(CharSequence value, int index) {
        setFldPgGroupId(value, ensureArrayPosition(CharSequence.class, "fldPgGroupId", index));
    }

    public void setFldPgGroupId(TField value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("fldPgGroupId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fldPgGroupId", jsonArray);
        }
        // org.json pads with nulls when index is past the end and throws JSONException for a
        // negative index; an existing element is overwritten, not shifted.
        jsonArray.put(index,value);
    }
    public void setFldPgGroupId(CharSequence value, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("fldPgGroupId");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("fldPgGroupId", jsonArray);
        }
        jsonArray.put(index,value);
    }
    public void removeFldPgGroupId(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("fldPgGroupId");
        // Nothing happens when the list was never created. JSONArray.remove also ignores an
        // out-of-range index and returns null.
        if (jsonArray == null) return;
        jsonArray.remove(index);
    }

    public void clearFldPgGroupId() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key.
        pointer.put("fldPgGroupId", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // True while either walker still has input, so a caller keeps iterating until both are
        // exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_pgGroupFieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fldPgGroupId)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // True only when neither walker was set. That is the state after the no-argument
        // constructor, even though pointer then holds an empty object.
        if (_pgGroupFieldName != null) return false;
        if (_fldPgGroupId != null) return false;

        return true;
    }

    protected String toJson(String data) {
        // Delimited input is read with FM as its top-level mark.
        return toJson(FM, data);
    }

    protected String toJson(char delimiter, String data) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, data.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char _AM) {
        StringBuilder result = new StringBuilder();

        // pointer is a JSONObject, so this resolves to the StringBuilder overload of parse for a
        // single record.
        parse(pointer, _field_type, _AM, result);

        String tmp = result.toString();

        // collapse trailing SM before VM/FM and trailing VM before FM until nothing changes
        int i = 0;
        int len = 0;
        // Repeats because one replacement can expose another. A value followed by VM SM FM first
        // becomes VM FM, then FM; the next pass changes nothing and the loop stops.
        do {
            len = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
        } while (len != tmp.length());

        // unescape carriage return, newline, quote and backslash in one left-to-right pass
        tmp = PgGroupRoutineNameClass.unescapeDyn(tmp);

        return tmp;
    }

    @Deprecated
    protected String toDynArrayXX(char _AM) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> vector = new ArrayList<StringBuilder>();

        // Resolves to parse(JSONObject, ..., List), which adds two entries, the name and the
        // joined id list. These are then joined with _AM, giving name, mark, ids.
        parse(pointer, _field_type, _AM, vector);

        boolean previous = true;
        for (StringBuilder item : vector) {
            if (!previous) dynArray.append(_AM);
            dynArray.append(item.toString());

            previous = false;
        }

        return dynArray.toString();
    }

    protected static void parse(Object jsonObject, FIELD_TYPE fieldtype, char _AM, List<StringBuilder> list) throws JSONException {
        parse(jsonObject, fieldtype, _AM, list, false);
    }

    protected static void parse(Object jsonObject, FIELD_TYPE fieldtype, char _AM, List<StringBuilder> list, boolean isMulti) throws JSONException {
        // The cast makes this call resolve to the JSONObject overload, which adds two empty
        // entries instead of recursing.
        if (jsonObject == null) {
            parse((JSONObject)jsonObject, fieldtype, _AM, list);
            return;
        }

        int i = 0;

        boolean previous = true;
        int nextMulti = 1;
        JSONObject[] jsonObjects = null;

        if (jsonObject instanceof JSONArray) {
            // An array holds several records one level down, so the delimiter drops to the next
            // lower mark, for example FM to VM. Elements that are not objects become null in
            // jsonObjects.
            _AM--;
            int length = ((JSONArray) jsonObject).length();
            jsonObjects = new JSONObject[length];
            for (int j = 0; j < length; j++) {
                jsonObjects[j] = ((JSONArray)jsonObject).optJSONObject(j);
            }
        } else if (jsonObject instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject)jsonObject;
        } else return;

        // The index i tells each helper which field position it fills; the boolean is false for
        // the name and true for the id list.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldtype, _AM, list, i, "pgGroupFieldName");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldtype, _AM, list, i, "fldPgGroupId");
        i++;

    }

    protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldtype, char _AM, StringBuilder dynArray) throws JSONException {
        // A null array appends nothing.
        if (jsonArray == null) return;

        boolean previous = true;
        int jsonArray_length = 0;
        jsonArray_length = jsonArray.length();

        for (int i = 0; i < jsonArray_length; i++) {
            // Records are separated by _AM and each is serialised one mark lower. Two records
            // under FM give record0 FM record1, each written with VM inside. A non-object element
            // becomes null and leaves an empty slot between marks.
            if (!previous) dynArray.append(_AM);

            parse(jsonArray.optJSONObject(i), fieldtype, (char)(_AM-1), dynArray);

            previous = false;
        }
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char _AM, StringBuilder dynArray) throws JSONException {
        StringBuilder end_subValue = null;
        StringBuilder end_value = null;
        StringBuilder field_end_value = null;
        StringBuilder field_end_subValue = null;

        // The same two buffers are passed to both field helpers below.
        StringBuilder currentValue = new StringBuilder();
        StringBuilder currentSubValue = new StringBuilder();

        // A null object appends nothing, so an empty record leaves only the surrounding marks.
        if (jsonObject == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentValue, currentSubValue, fieldtype, _AM, true, dynArray, "pgGroupFieldName");
        ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentValue, currentSubValue, fieldtype, _AM, false, dynArray, "fldPgGroupId");
    }

    protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldtype, char _AM, List<StringBuilder> list) throws JSONException {
        int i = 0;
        List<StringBuilder> values = null;
        String tmp = "";

        if (jsonObject == null) {
            // A null record still adds one entry per field, keeping the list length equal to
            // getNbFields.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString returns an empty string when the name is missing.
        tmp = jsonObject.optString("pgGroupFieldName");
        list.add(new StringBuilder(tmp));

        list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("fldPgGroupId"), fieldtype, _AM));
    }

}
