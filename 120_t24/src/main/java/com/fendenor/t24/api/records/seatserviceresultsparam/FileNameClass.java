/*
 * Holds a record of four fields (fileName, incProcessName, excProcessName and the repeating
 * keyFields list) in a JSONObject, pointer, and converts it to and from a string split by
 * private-use separator characters. Reading a string goes from toJson(String) to initInsertion,
 * which takes one DynTreeWalker per field in that fixed order, then to toJson(StringBuilder),
 * which renders the walkers as JSON and makes the parsed result the new pointer. Writing goes from
 * toDynArray to the static parse, which emits the fields in the same order, then trims redundant
 * separator pairs and undoes backslash escapes. Getters and setters touch only pointer, so the
 * walkers matter only while converting.
 */
package com.fendenor.t24.api.records.seatserviceresultsparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileNameClass extends T24TypesAbstractConvertible {
    /**
     * Field positions inside the string being read. They are set by init, initInsertion or
     * setJSONString, and stay null after the constructors that only set pointer, which is what
     * isNull checks.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _incProcessName;
    private DynTreeWalker _excProcessName;
    private DynTreeWalker _keyFields;
    /**
     * Depth used to advance the walkers; it is one less than the caller's level when isMulti is
     * true.
     */
    private int level;
    private boolean isMulti;
    /**
     * Default separator for reading in toJson(String) and writing in toDynArray(). The sVM and sSM
     * characters sit one and two code points below it, which the char decrements in parse rely on.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray collapses to their second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for every getter and setter. asJSONObject hands out this same object, so edits
     * made through it show up in the getters.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the static parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type = value;
    }

    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    /**
     * @return the build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:44";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses value as a JSON object and keeps it as pointer. It builds a walker per field from the
     * field's text, where a missing key gives the empty string, and adds each keyFields array
     * element as a nested walker. Any failure, such as input that is not JSON, falls back to
     * reading value as a separator string.
     */
    @Override
    protected FileNameClass setJSONString(String value, Class typeHint) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(value);
            _fileName = new DynTreeWalker(jsonObject.optString("fileName"));
            _incProcessName = new DynTreeWalker(jsonObject.optString("incProcessName"));
            _excProcessName = new DynTreeWalker(jsonObject.optString("excProcessName"));
            _keyFields = new DynTreeWalker(jsonObject.optString("keyFields"));
            JSONArray arrayAssociation = jsonObject.optJSONArray("keyFields");
            if (arrayAssociation != null) {
                for (int i = 0; i < arrayAssociation.length(); i++) {
                    String nested = arrayAssociation.optString(i);
                    _keyFields.add(new DynTreeWalker(nested));
                }
            }
            setPointer(jsonObject);
        }
        catch (Exception e) {
            // toJson already sets pointer; this replaces it with a fresh object parsed from the
            // JSON text that toJson returns.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Expects the walkers to be assigned. After the no-arg constructor they are null and this
     * throws NullPointerException.
     */
    protected void reset() {
        _fileName.reset();
        _incProcessName.reset();
        _excProcessName.reset();
        _keyFields.reset();
    }

    /**
     * Delegates through toString, so value must not be null.
     */
    @Override
    protected FileNameClass setJSON(Object value, Class typeHint) {
        return setJSONString(value.toString(), typeHint);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the object as a JSON object
     *
     * @param data DynArray
     * @return json object
     */
    protected JSONObject toJsonObject(String data) {
        // toJson sets pointer as a side effect and its return value is ignored. On failure the
        // error is only printed, and whatever pointer then holds is returned.
        try {
            this.toJson(data);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    protected FileNameClass setDynArray(String data) {
        // Input wrapped in braces is tried as JSON first, and if it parses it becomes pointer
        // without touching the walkers. Otherwise, or when parsing fails, the input is read as a
        // separator string.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(data);
                setPointer(json);
                return this;
            }
            catch (Exception e) {
                //continue parsing
            }
        }
        toJson(data);
        return this;
    }

    // no input
    public FileNameClass() {
        setPointer(new JSONObject("{}"));
    }

    // builds from a TStructure
    public FileNameClass(TStructure tStructure) {
        // The structure is flattened to a separator string by the helper and read back through
        // setDynArray.
        FileNameClass src = this;
        String data = T24TypesConvertibleHelper.toDynArray(tStructure);
        src.setDynArray(data);
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: it serialises pointer with the default separator.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    protected void _initialise(String data) {
        // Null or empty data gives an empty record, with no keys at all rather than four empty
        // fields.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        }
        else {
            // assumes dynamic array representation
            setPointer(new JSONObject(toJson(data)));
        }
    }

    /**
     * Matches the four fields and the walker indices 0 to 3 used by init.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to the walker's sub-field by fixed position: 0 is fileName and 3 is
     * keyFields. With isMulti the stored level drops by one, so 2 becomes 1. A null walker leaves
     * the earlier walkers in place but still records the level.
     */
    @Override
    protected FileNameClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // keep track of depth of this node
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level = level - 1;
        if (walker == null)
            return this;

        // init fields
        this._fileName = walker.field(0);
        this._incProcessName = walker.field(1);
        this._excProcessName = walker.field(2);
        this._keyFields = walker.field(3);

        return this;
    }

    /**
     * Unlike init, this consumes the walker one step at a time. Each nextField call advances it,
     * so the calls must follow the string's field order. The single fields advance at this.level
     * and keyFields at this.level - 1; from toJson(String) those are 0 and -1. Insertion mode is
     * switched on for each field so that toJson(StringBuilder) can render it.
     */
    @Override
    protected FileNameClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        DynTreeWalker pos = null;
        // keep track of depth of this node
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
            this.level = level - 1;
        if (walker == null)
            return this;

        // init fields
        pos = walker.nextField(this.level);
        this._fileName = pos;
        this._fileName.setInsertionMode(true);
        pos = walker.nextField(this.level);
        this._incProcessName = pos;
        this._incProcessName.setInsertionMode(true);
        pos = walker.nextField(this.level);
        this._excProcessName = pos;
        this._excProcessName.setInsertionMode(true);
        pos = walker.nextField(this.level - 1);
        this._keyFields = pos;
        this._keyFields.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMult) {
        // initInsertion returns this, so input is this same object.
        FileNameClass input = this.initInsertion(walker, isMult, 0);
        input.setIsUnmodifiable(this.__isUnmodifiable());
        input.toJson(builder);
        return builder.toString();
    }

    /**
     * Renders the walkers as JSON text. Each single-field helper returns the updated isFirst flag,
     * so the next field knows whether a separator is needed. The text is then parsed into the new
     * pointer and appended to builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder tmp = new StringBuilder();
        boolean isFirst = true;
        int i = 0;
        int x = 0;
        isFirst = true;
        tmp.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _fileName, "fileName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _incProcessName, "incProcessName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tmp, _excProcessName, "excProcessName");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp, _keyFields, "keyFields");
        tmp.append("}");
        isFirst = true;
        // Malformed helper output fails here with JSONException, before pointer is replaced.
        JSONObject obj = new JSONObject(tmp.toString());
        setPointer(obj);
        builder.append(tmp);
    }

    /**
     * Advances all four walkers at the stored level; moveNextInsertion does the same at a level
     * the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_incProcessName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_excProcessName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_keyFields, this.level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incProcessName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_excProcessName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_keyFields, level);
    }

    public void setFileName(TField fileName) {
        checkModifiable();
        pointer.put("fileName", fileName);
    }

    /**
     * checkModifiable runs before the write. The value is stored as given and is only wrapped into
     * a TField later by the getter.
     */
    public void setFileName(CharSequence fileName) {
        checkModifiable();
        pointer.put("fileName", fileName);
    }

    /**
     * Returns a TField for the key. It creates an empty one when the key is absent, and wraps any
     * other stored value, such as a string from parsed JSON or a CharSequence from the setter,
     * through toString. Either replacement is written back, so later calls return the same TField.
     * The unmodifiable flag is copied onto the TField.
     */
    public TField getFileName() {
        Object value = null;
        try {
            value = pointer.opt("fileName");
            if (value == null) {
                value = new TField("");
                pointer.put("fileName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("fileName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("fileName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return (TField) value;
    }

    public void setIncProcessName(TField incProcessName) {
        checkModifiable();
        pointer.put("incProcessName", incProcessName);
    }

    public void setIncProcessName(CharSequence incProcessName) {
        checkModifiable();
        pointer.put("incProcessName", incProcessName);
    }

    /**
     * Uses the same wrap-and-store-back logic as getFileName, for incProcessName.
     */
    public TField getIncProcessName() {
        Object value = null;
        try {
            value = pointer.opt("incProcessName");
            if (value == null) {
                value = new TField("");
                pointer.put("incProcessName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("incProcessName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("incProcessName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return (TField) value;
    }

    public void setExcProcessName(TField excProcessName) {
        checkModifiable();
        pointer.put("excProcessName", excProcessName);
    }

    public void setExcProcessName(CharSequence excProcessName) {
        checkModifiable();
        pointer.put("excProcessName", excProcessName);
    }

    /**
     * Uses the same wrap-and-store-back logic as getFileName, for excProcessName.
     */
    public TField getExcProcessName() {
        Object value = null;
        try {
            value = pointer.opt("excProcessName");
            if (value == null) {
                value = new TField("");
                pointer.put("excProcessName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("excProcessName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                value = new TField();
                pointer.put("excProcessName", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return (TField) value;
    }

    /**
     * Multi-field get method of the property keyFields 
     */
    public TField getKeyFields(int i) {
        return this.getKeyFields().get(i);
    }

    /**
     * Multi-field get method of the property keyFields 
     */
    public List<TField> getKeyFields() {
        // An absent array gives an empty list without adding the key. Each element that is not a
        // TField is wrapped and written back at the same index i, so later calls find TField
        // objects there. The returned list cannot be resized, but its elements are the ones stored
        // in pointer.
        TField value = null;
        JSONArray arr = pointer.optJSONArray("keyFields");
        List<TField> res = new ArrayList<TField>();
        if (arr == null) {
            return Collections.unmodifiableList(res);
        }
        int i = 0;
        for (Object obj : arr) {
            try {
                if (!(obj instanceof TField)) {
                    value = new TField(obj.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    arr.put(i, value);
                    obj = value;
                }
                res.add((TField) obj);
            }
            catch (Exception e) {
                // A failing element becomes an empty TField carrying the error, which is set by
                // reflectively calling setRuntimeException, so one bad entry does not abort the
                // list. If that reflective call fails, the original message is thrown as
                // T24CoreException.
                value = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                try {
                    Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setRuntimeException.setAccessible(true);
                    setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                    res.add(value);
                }
                catch (Exception ignored) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
        }
        return Collections.unmodifiableList(res);
    }

    /**
     * Creates the array on first use, then appends to it.
     */
    public void addKeyFields(TField keyFields) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("keyFields");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("keyFields", ary);
        }
        ary.put(keyFields);
    }

    /**
     * The position comes from the inherited ensureArrayPosition, and the value is written there
     * through setKeyFields, which also checks modifiability.
     */
    public void insertKeyFields(TField keyFields, int i) {
        setKeyFields(keyFields, ensureArrayPosition(TField.class, "keyFields", i));
    }

    public void addKeyFields(CharSequence keyFields) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("keyFields");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("keyFields", ary);
        }
        ary.put(keyFields);
    }

    public void insertKeyFields(CharSequence keyFields, int i) {
        setKeyFields(keyFields, ensureArrayPosition(CharSequence.class, "keyFields", i));
    }

    /**
     * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
     * with JSON nulls, and a negative pos throws JSONException.
     */
    public void setKeyFields(TField keyFields, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("keyFields");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("keyFields", ary);
        }
        ary.put(pos, keyFields);
    }

    public void setKeyFields(CharSequence keyFields, int pos) {
        checkModifiable();
        JSONArray ary = pointer.optJSONArray("keyFields");
        if (ary == null) {
            ary = new JSONArray();
            pointer.put("keyFields", ary);
        }
        ary.put(pos, keyFields);
    }

    /**
     * Does nothing when the array is absent; JSONArray.remove shifts later elements down by one.
     */
    public void removeKeyFields(int pos) {
        checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("keyFields");
        if (jsArray == null) {
            return;
        }
        jsArray.remove(pos);
    }

    /**
     * Leaves an empty keyFields array in place even if none existed before.
     */
    public void clearKeyFields() {
        checkModifiable();
        pointer.put("keyFields", new JSONArray());
    }

    /**
     * Returns true as soon as any walker, checked in field order, reports more insertion data.
     */
    protected boolean hasNextInsertion() {
        boolean data = false;
        data = T24TypesConvertibleHelper.hasNextInsertion(_fileName);
        if (data) {
            return true;
        }
        data = T24TypesConvertibleHelper.hasNextInsertion(_incProcessName);
        if (data) {
            return true;
        }
        data = T24TypesConvertibleHelper.hasNextInsertion(_excProcessName);
        if (data) {
            return true;
        }
        data = T24TypesConvertibleHelper.hasNextInsertion(_keyFields);
        if (data) {
            return true;
        }

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so a record filled through setters or through the
     * JSON branch of setDynArray can still report true.
     */
    protected boolean isNull() {
        if (_fileName != null) {
            return false;
        }
        if (_incProcessName != null) {
            return false;
        }
        if (_excProcessName != null) {
            return false;
        }
        if (_keyFields != null) {
            return false;
        }

        return true;
    }

    /**
     * Reads input as a string split on FM; the rendered JSON becomes pointer and is returned as
     * text.
     */
    protected String toJson(String input) {
        return toJson(FM, input);
    }

    protected String toJson(char sep, String input) {
        // The fresh walker is consumed from level 0 with isMult false, through toJson(builder,
        // walker, false).
        DynTreeWalker walker = new DynTreeWalker(sep, input.toCharArray());
        StringBuilder builder = new StringBuilder();
        String json = this.toJson(builder, walker, false);
        return json;
    }

    /**
     * Builds the dynamic array string
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the dynamic array string
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String result = sb.toString();
        int size = 0;
        int attempt = 0;
        // Collapses a lower separator directly followed by a higher one, repeating until the
        // length stops shrinking. For example, "a"+sSM+sVM+sFM: the first pass turns the SMVM run
        // into sVM and then the VMFM run into sFM, giving "a"+sFM. The second pass changes
        // nothing, which ends the loop.
        do {
            size = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (size != result.length());
        return unescapeDyn(result);
    }

    /**
     * List-based path: the List overloads of parse render each field into its own builder, and the
     * builders are joined with level.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, list);
        boolean first = true;
        for (StringBuilder str : list) {
            if (!first)
                sb.append(level);
            sb.append(str.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE type, char currentLevel, List<StringBuilder> res) throws JSONException {
        parse(item, type, currentLevel, res, false);
    }

    /**
     * A null item is routed to the JSONObject and List overload, which adds four empty entries. A
     * JSONArray item is rendered one separator lower, and elements that are not objects become
     * null. A single object is wrapped in a one-element array, and any other type adds nothing.
     * Only keyFields is passed with primitiveTreatment true.
     */
    protected static void parse(Object item, T24TypesConvertibleHelper.FIELD_TYPE type, char currentLevel, List<StringBuilder> res, boolean noClosingMark) throws JSONException {
        if (item == null) {
            JSONObject json = (JSONObject) item;
            FileNameClass.parse(json, type, currentLevel, res);
            return;
        }
        JSONObject[] jsonObjects = null;
        boolean primitiveTreatment = false;
        boolean appendTo = false;
        if (item instanceof JSONArray) {
            currentLevel--;
            JSONArray jSonArray = (JSONArray) item;
            jsonObjects = new JSONObject[jSonArray.length()];
            for (int i = 0; i < jsonObjects.length; i++) {
                jsonObjects[i] = jSonArray.optJSONObject(i);
            }
        }
        else if (item instanceof JSONObject) {
            jsonObjects = new JSONObject[] {(JSONObject) item};
        }
        else {
            return;
        }
        // fieldCounter gives each field its slot, 0 to 3, in string order.
        int fieldCounter = 0;
        primitiveTreatment = false;
        appendTo = false;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, primitiveTreatment, type, currentLevel, res, fieldCounter, "fileName");
        fieldCounter++;
        primitiveTreatment = false;
        appendTo = false;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, primitiveTreatment, type, currentLevel, res, fieldCounter, "incProcessName");
        fieldCounter++;
        primitiveTreatment = false;
        appendTo = false;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, primitiveTreatment, type, currentLevel, res, fieldCounter, "excProcessName");
        fieldCounter++;
        primitiveTreatment = true;
        appendTo = false;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, primitiveTreatment, type, currentLevel, res, fieldCounter, "keyFields");
        fieldCounter++;
    }

    /**
     * Joins each element's rendering with currentLevel and renders the elements one code point
     * lower. Two objects at FM give obj0 + FM + obj1, with sVM used inside each. A null array
     * appends nothing.
     */
    protected static void parse(JSONArray input, T24TypesConvertibleHelper.FIELD_TYPE type, char currentLevel, StringBuilder res) throws JSONException {
        if (input == null) {
            return;
        }
        boolean first = true;
        for (int i = 0; i < input.length(); i++) {
            if (!first)
                res.append(currentLevel);
            FileNameClass.parse(input.optJSONObject(i), type, (char) (currentLevel - 1), res);
            first = false;
        }
    }

    /**
     * Appends the four fields to sb in string order. The boolean argument is true only for
     * fileName, and sb0 and sb1 are scratch builders shared by all four helper calls. A null json
     * appends nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char currentLevel, StringBuilder sb) throws JSONException {
        StringBuilder sbRes = null;
        StringBuilder sbSwitch = null;
        StringBuilder tmpSrc = null;
        StringBuilder sb0 = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        if (json == null)
            return;
        int fieldCounter = 0;
        boolean primitiveTreatment = false;
        boolean isAdded = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb1, type, currentLevel, true, sb, "fileName");
        primitiveTreatment = false;
        isAdded = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb1, type, currentLevel, false, sb, "incProcessName");
        primitiveTreatment = false;
        isAdded = false;
        ComplexTypeHelper.process_parseSinglePrimitive(json, sb0, sb1, type, currentLevel, false, sb, "excProcessName");
        primitiveTreatment = true;
        isAdded = false;
        ComplexTypeHelper.process_parseMultiPrimitive(json, sb0, sb1, type, currentLevel, false, sb, "keyFields");
    }

    /**
     * Adds exactly four entries, one per field. A null json gives empty ones; otherwise the
     * entries are the optString values ("" when a key is missing) and the keyFields array rendered
     * by parseArray.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char currentLevel, List<StringBuilder> res) throws JSONException {
        String value = null;
        JSONArray array = null;
        if (json == null) {
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            res.add(new StringBuilder(""));
            return;
        }
        value = json.optString("fileName");
        res.add(new StringBuilder(value));
        value = json.optString("incProcessName");
        res.add(new StringBuilder(value));
        value = json.optString("excProcessName");
        res.add(new StringBuilder(value));
        array = json.optJSONArray("keyFields");
        res.add(ComplexTypeHelper.parseArray(array, type, currentLevel));
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each backslash pair is consumed as a unit, so backslash, backslash, n gives a
            // backslash followed by a plain n rather than a newline. A trailing lone backslash, or
            // a backslash before another letter such as t, passes through unchanged.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                // Quote and backslash map to themselves, so only r and n need translating.
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
