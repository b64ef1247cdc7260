/*
 * Holds a record with a single fileName and a repeating selectionCriteria list as a JSONObject in
 * pointer, and converts it to and from JSON text, delimited dyn-array strings and TStructure.
 * Loading a delimited string runs toJson(char, String): a DynTreeWalker over the text is split
 * into one walker per field by initInsertion, ComplexTypeHelper builds JSON from them, and that
 * JSON replaces pointer. The reverse path, toDynArray, walks pointer through the static parse
 * overloads, collapses delimiter pairs and unescapes the text. Accessors read and write pointer
 * directly, turning stored values into TField on first read and writing them back. Setters, adders
 * and removers call checkModifiable first; the walker and level fields only matter while a
 * conversion runs.
 */
package com.fendenor.t24.api.records.seatservicechecks;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileNameClass extends T24TypesAbstractConvertible {

    /**
     * FM is the default top-level delimiter; sVM and sSM use the code points one and two below it,
     * matching the way parse lowers the separator by one per nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces every
     * such pair with the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Walkers over this record's part of a dyn array being read; set by init, initInsertion or
     * setJSONString, and left null when only pointer is loaded, which isNull reports.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _selectionCriteria;
    /**
     * Level handed to the walkers, one below the caller's level when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Record state read by every getter, setter and toDynArray; each load path replaces it
     * wholesale rather than merging.
     */
    private JSONObject pointer = null;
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
        return "27 Apr 2020 21:36:44";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the text as a JSON object and builds walkers from its two keys; if anything throws,
     * the whole text is treated as a dyn array instead.
     */
    @Override
    protected FileNameClass setJSONString(String jsonString, Class requester) {
        try {
            JSONObject jo = new JSONObject(jsonString);
            // OK, so the Json String is specifying an JSON object constructor

            JSONArray array;

            // optString yields an empty string for a missing key, so both walkers are always
            // created on this path.
            _fileName = new DynTreeWalker(jo.optString("fileName"));
            _selectionCriteria = new DynTreeWalker(jo.optString("selectionCriteria"));
            // Each element of a selectionCriteria array is also added as a child walker.
            array = jo.optJSONArray("selectionCriteria");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String strValue = array.optString(i);
                    _selectionCriteria.add(new DynTreeWalker(strValue));
                }
            }

            setPointer(jo);
            return this;
        } catch (Exception e) {
        }

        // toJson already replaces pointer with the converted JSON; this re-parses that same text
        // into a new JSONObject.
        setPointer(new JSONObject(toJson(jsonString)));

        return this;

    }

    protected void reset() {
        _fileName.reset();
        _selectionCriteria.reset();
    }

    @Override
    protected FileNameClass setJSON(Object json, Class requester) {
        // Going through toString lets a JSONObject or a JSON string take the same path.
        return setJSONString(json.toString(), requester);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result comes from pointer, which toJson replaces as a side effect; if conversion fails,
     * the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String array) {

        try {
            toJson(array);
        } catch (Exception e) {
            System.out.println("Failed to convert " + array + " to JSON");
        }
        return pointer;
    }

    @Override
    protected FileNameClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; a failed parse falls through to dyn-array
        // conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // The returned string is not needed because the conversion stores its JSON in pointer.
        toJson(dynArray);
        return this;
    }

    public FileNameClass() {
        setPointer(new JSONObject("{}"));
    }

    public FileNameClass(TStructure struct) {
        // The structure is flattened to a dyn array and loaded through the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Null or empty input gives an empty record; brace-wrapped input goes to setJSONString,
     * anything else is read as a dyn array.
     */
    protected void _initialise(String initString) {
        if (null == initString || initString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (initString.startsWith("{") && initString.endsWith("}")) {
            try {
                // setJSONString handles its own parse failures, so this catch only covers errors
                // raised elsewhere.
                this.setJSONString(initString, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(initString)));
            }
        } else {
            setPointer(new JSONObject(toJson(initString)));
        }
    }

    /**
     * Matches the two field positions used by init and parse: fileName first, selectionCriteria
     * second.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected FileNameClass init(DynTreeWalker fieldNames, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (fieldNames == null) {
            return this;
        }

        _fileName = fieldNames.field(0);
        _selectionCriteria = fieldNames.field(1);

        return this;
    }

    @Override
    protected FileNameClass initInsertion(DynTreeWalker fieldNames, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (fieldNames == null) {
            return this;
        }

        _fileName = fieldNames.nextField(__level);
        _fileName.setInsertionMode(true);

        _selectionCriteria = fieldNames.nextField(__level - 1);
        _selectionCriteria.setInsertionMode(true);

        return this;
    }

    /**
     * initInsertion must come first so toJson(StringBuilder) reads the walkers for this input; the
     * record's unmodifiable flag is passed on before building.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker fieldNames, boolean isMulti) {
        initInsertion(fieldNames, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON object text from the two walkers, stores it as pointer and also appends it
     * to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonString = new StringBuilder();
        boolean first = true;
        int level = 1;
        int level2 = 1;

        jsonString.append("{");

        // The flag returned by one helper call feeds the next, so the second call knows whether
        // the first wrote an entry.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonString, _fileName, "fileName");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonString, _selectionCriteria, "selectionCriteria");

        jsonString.append("}");

        int i = 0;
        setPointer(new JSONObject(jsonString.toString()));

        sb.append(jsonString);

    }

    /**
     * Both walkers are moved together so the two fields stay on the same row of the dyn array.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionCriteria, __level);

    }

    protected void moveNextInsertion(int levelArg) {
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, levelArg);
        T24TypesConvertibleHelper.moveNextInsertion(_selectionCriteria, levelArg);

    }

    /**
     * The value is stored as given; getFileName converts it to a TField when read.
     */
    public void setFileName(TField fileName) {
        checkModifiable();
        pointer.put("fileName", fileName);
    }

    public void setFileName(CharSequence fileNameChars) {
        checkModifiable();
        pointer.put("fileName", fileNameChars);
    }

    /**
     * A missing value becomes an empty TField and any other type is rewrapped from its text;
     * either way the TField is written back, so later calls return the same instance.
     */
    public TField getFileName() {
        try {
            Object fileName = pointer.opt("fileName");
            if (fileName == null) {
                fileName = new TField("");
                pointer.put("fileName", fileName);
            } else if (!(fileName instanceof TField)) {
                fileName = new TField(fileName.toString());
                pointer.put("fileName", fileName);
            }
            // The returned field takes on the record's unmodifiable state, so changes through it
            // obey the same rule.
            T24TypesConvertibleHelper.setIsUnmodifiable(fileName, __isUnmodifiable());
            return (TField) fileName;

        } catch (Exception e) {
            // With type safety on, a failure is raised as T24CoreException; otherwise an empty
            // field replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField empty = new TField();
                pointer.put("fileName", empty);
                T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
                return empty;
            }
        }

    }



    /**
     * Builds the whole list on each call; an index outside it raises IndexOutOfBoundsException
     * from the list.
     */
    public TField getSelectionCriteria(int idx) {
        return getSelectionCriteria().get(idx);
    }

    public List<TField> getSelectionCriteria() {
        JSONArray array = pointer.optJSONArray("selectionCriteria");
        List<TField> listOfFields = new ArrayList<TField>();
        if (null != array) {
            Iterator it = array.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object fld = it.next();
                    if (!(fld instanceof TField)) {
                        fld = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
                        // The converted field replaces the raw element so later reads return this
                        // same TField.
                        array.put(i, fld);
                    }
                    listOfFields.add((TField) fld);

                } catch (Exception e) {
                    // Record the conversion failure on a placeholder field
                    TField bad = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(bad, __isUnmodifiable());
                    try {
                        // A placeholder carrying the error is added in place of the failed
                        // element, keeping later positions aligned; setRuntimeException is reached
                        // by reflection.
                        Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        meth.setAccessible(true);
                        meth.invoke(bad, (new T24CoreException(e.getMessage())));
                        listOfFields.add(bad);
                    } catch (Exception ex) {
                        // If the error cannot be attached, the original failure's message is
                        // raised instead.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented outside the try so a failed element still advances the write-back
                // index.
                i++;
            }
        }
        // Only the list is read-only; its TField elements are the ones held in pointer, and
        // structural changes go through the add, set and remove methods.
        return Collections.unmodifiableList(listOfFields);
    }

    /**
     * Creates the array on first use, then appends at its end.
     */
    public void addSelectionCriteria(TField selectionCriteria) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectionCriteria");
        if (array == null) {
            array = new JSONArray();
            pointer.put("selectionCriteria", array);
        }
        array.put(selectionCriteria);
    }

    public void insertSelectionCriteria(TField selectionCriteria, int idx) {
        // ensureArrayPosition supplies the index, which setSelectionCriteria then overwrites after
        // its own modifiable check.
        setSelectionCriteria(selectionCriteria, ensureArrayPosition(TField.class, "selectionCriteria", idx));
    }

    public void addSelectionCriteria(CharSequence selectionCriteriaChars) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectionCriteria");
        if (array == null) {
            array = new JSONArray();
            pointer.put("selectionCriteria", array);
        }
        array.put(selectionCriteriaChars);
    }

    public void insertSelectionCriteria(CharSequence selectionCriteriaChars, int idx) {
        setSelectionCriteria(selectionCriteriaChars, ensureArrayPosition(CharSequence.class, "selectionCriteria", idx));
    }

    public void setSelectionCriteria(TField selectionCriteria, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectionCriteria");
        if (array == null) {
            array = new JSONArray();
            pointer.put("selectionCriteria", array);
        }
        // JSONArray.put with an index replaces an existing entry, appends at the length, pads any
        // gap beyond it with null entries, and throws JSONException for a negative index.
        array.put(idx, selectionCriteria);
    }

    public void setSelectionCriteria(CharSequence selectionCriteriaChars, int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectionCriteria");
        if (array == null) {
            array = new JSONArray();
            pointer.put("selectionCriteria", array);
        }
        array.put(idx, selectionCriteriaChars);
    }

    public void removeSelectionCriteria(int idx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("selectionCriteria");
        if (array == null) {
            return;
        }
        // org.json ignores an index outside the array, so such a call changes nothing.
        array.remove(idx);
    }

    public void clearSelectionCriteria() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("selectionCriteria", new JSONArray());
    }

    /**
     * True while either field's walker still has input, so a repeating parent keeps going until
     * both run out.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectionCriteria)) {
            return true;
        }

        return false;
    }

    /**
     * Reports only whether the walkers were set; pointer's contents are not checked.
     */
    protected boolean isNull() {

        if (null != _fileName) {
            return false;
        }
        if (null != _selectionCriteria) {
            return false;
        }

        return true;

    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Reads the string as a dyn array split on delimiter; pointer is replaced with the result as
     * well as the JSON being returned.
     */
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker fieldNames = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder demo = new StringBuilder();
        toJson(demo, fieldNames, false);
        return demo.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The separator goes through an int and back to char unchanged; parse then works from that top
     * level down.
     */
    protected String toDynArray(char multiValueSep) {
        StringBuilder sb = new StringBuilder();
        int vmCount = multiValueSep;
        parse(pointer, _field_type, (char) vmCount, sb);
        // Collapse trailing lower-level separators until nothing changes
        String result = sb.toString();
        int length = 0;

        // Repeats until a pass no longer shortens the text, and pairs are replaced anywhere, not
        // only at the end. Example: "a"+SM+VM+FM becomes "a"+VM+FM, then "a"+FM, then a further
        // pass finds nothing and stops.
        do {
            length = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (length != result.length());

        // String Handling
        return unescapeDyn(result);

    }

    @Deprecated
    protected String toDynArrayXX(char multiValueSep) {
        // Joins the per-field buffers built by the list-based parse with multiValueSep.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, multiValueSep, fields);

        boolean first = true;
        for (StringBuilder field : fields) {
            if (!first) {
                sb.append((char) multiValueSep);
            }
            sb.append(field.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object rootPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSep, List<StringBuilder> fields) throws JSONException {
        parse(rootPointer, fieldType, multiValueSep, fields, false);
    }

    /**
     * Accepts one object or an array of objects; an array moves the separator down one level
     * because its elements repeat.
     */
    protected static void parse(Object rootPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSep, List<StringBuilder> fields, boolean breakFromTopLevelSV) throws JSONException {
        if (rootPointer == null) {
            // The cast picks the JSONObject overload, which adds two empty fields for a null root.
            parse((JSONObject)rootPointer, fieldType, multiValueSep, fields);
            return;
        }
        // Create a Pointer reference that is looped through.
        // This helps when parsing repeating structured values.
        JSONObject[] pointerArray = null;
        if (rootPointer instanceof JSONArray) {
            multiValueSep--;
            pointerArray = new JSONObject[((JSONArray)rootPointer).length()];
            for (int i = 0; i < pointerArray.length; i++) {
                // Elements that are not JSON objects become null entries.
                pointerArray[i] = ((JSONArray)rootPointer).optJSONObject(i);
            }
        } else if (rootPointer instanceof JSONObject) {
            pointerArray = new JSONObject[1];
            pointerArray[0] = (JSONObject)rootPointer;
        } else {
            // Any other root type adds no fields.
            return;
        }

        int fieldCount = 0;

        // fieldCount gives each field its slot: fileName as a single value, selectionCriteria as a
        // repeating one.
        ComplexTypeHelper.process_parsePrimitive( pointerArray, false, fieldType, multiValueSep, fields, fieldCount, "fileName");
        fieldCount++;

        ComplexTypeHelper.process_parsePrimitive( pointerArray, true, fieldType, multiValueSep, fields, fieldCount, "selectionCriteria");

    }

    /**
     * Writes each element with multiValueSep between elements and one level lower inside them.
     * Example: three objects with FM give A FM B FM C, each using VM internally; a null element
     * leaves only its separator.
     */
    protected static void parse(JSONArray rootPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSep, StringBuilder sb) throws JSONException {
        JSONObject pointer = null;

        if (null == rootPointer) {
            return;
        }

        boolean first = true;

        for (int i = 0; i < rootPointer.length(); i++) {
            pointer = rootPointer.optJSONObject(i);
            if (!first) {
                sb.append((char) multiValueSep);
            }
            parse(pointer, fieldType, (char) (multiValueSep - 1), sb);
            first = false;
        }
    }

    /**
     * Both scratch buffers are shared by the two helper calls; the boolean is true only for
     * fileName, the first field written.
     */
    protected static void parse(JSONObject rootPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSep, StringBuilder sb) throws JSONException {
        StringBuilder scratch = new StringBuilder();
        StringBuilder scratch2 = new StringBuilder();

        if (null == rootPointer) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(rootPointer, scratch, scratch2, fieldType, multiValueSep, true, sb, "fileName");

        ComplexTypeHelper.process_parseMultiPrimitive(rootPointer, scratch, scratch2, fieldType, multiValueSep, false, sb, "selectionCriteria");

    }

    /**
     * Always adds exactly two buffers, empty ones for a null root, so field positions stay fixed.
     */
    protected static void parse(JSONObject rootPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSep, List<StringBuilder> fields) throws JSONException {

        JSONArray array;

        if (null == rootPointer) {
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        } else {

            String fileName = rootPointer.optString("fileName");
            fields.add(new StringBuilder(fileName));

            array = rootPointer.optJSONArray("selectionCriteria");
            fields.add(ComplexTypeHelper.parseArray(array, fieldType, multiValueSep));
        }
    }

    /** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
    static String unescapeDyn(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Only r, n, quote and backslash after a backslash are unescaped; any other escape and
            // a trailing lone backslash stay as they are. Example: backslash, backslash, n gives
            // one backslash and then a plain n, since the pair is consumed before n is seen.
            if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
                c = s.charAt(++i);
                c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
